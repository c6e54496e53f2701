/*
 * Shows withdrawal records in three tabs, each a CashRecordFragment that is told its position
 * through an "index" argument. The tab layout is bound to the view pager, which opens on the tab
 * given by the intent's "index" extra, defaulting to 0.
 */
package com.brilevel.weini.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityPresentRecordBinding
import com.brilevel.weini.fragment.CashRecordFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

class PresentRecordActivity : BaseActivity() {
    var binding: ActivityPresentRecordBinding?=null
    var adapter: MyPageAdapter?=null
    /**
     * Tab titles. The array size sets the page count, and setPageTitle can rewrite entries.
     */
    var titles= arrayOf("提现中", "提现成功", "提现失败")
    override fun getContentView(): View {
        binding = initView(R.layout.activity_present_record)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "提现记录",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            },
            true
        )
    }

    override fun initData() {

        //加载数据
        adapter= MyPageAdapter(supportFragmentManager)
        binding!!.vp.adapter=adapter
        binding!!.tl.setupWithViewPager(binding!!.vp)
        var index=intent.getIntExtra("index",0)
        binding!!.vp.currentItem=index
    }

    override fun initListener() {
    }

    inner class MyPageAdapter(fm:FragmentManager):FragmentPagerAdapter(fm){
        override fun getItem(position: Int): Fragment {
            // Builds a new fragment on each call. FragmentPagerAdapter calls this only when no
            // fragment for that position is already attached.
            var fragment=CashRecordFragment()
            var bundle=Bundle()
            // The position is stored as a Serializable Int under "index", so the fragment must
            // read it with that key.
            bundle.putSerializable("index",position)
            fragment.arguments=bundle
            return fragment
        }

        override fun getCount(): Int {
            return titles.size
        }
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        fun setPageTitle(position: Int,title:String){
            // Positions outside the titles array are ignored. A valid change calls
            // notifyDataSetChanged so the tab labels refresh.
            if (position>=0&& position<titles.size){
                titles[position]=title
                notifyDataSetChanged()
            }
        }

        /**
         * Because super is not called, every visited page's fragment stays attached, and its view
         * and loaded state persist while swiping.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            //不销毁页面，保留已创建的Fragment
        }
    }
}
