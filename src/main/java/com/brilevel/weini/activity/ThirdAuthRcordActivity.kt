/*
 * Shows records split across three tabs, each page backed by its own ThirdAuthRecordFragment. The
 * ViewPager is linked to the TabLayout, which takes its labels from titles. The "index" extra
 * picks the starting tab and defaults to the first. Each page position is mapped to a different
 * status value that is passed to its fragment.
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
import com.brilevel.weini.fragment.ThirdAuthRecordFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

class ThirdAuthRcordActivity : BaseActivity() {

    /**
     * The array size sets the page count, and each entry is a tab label; setPageTitle can replace
     * entries at runtime.
     */
    var titles = arrayOf("审核中", "审核通过", "已驳回")
    var binding: ActivityPresentRecordBinding? = null
    var adapter: MyPageAdapter? = null
    override fun getContentView(): View {
        binding = initView(
            R.layout.activity_present_record
        )
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "第三方销售授权申请记录",
            null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}

            },true)

    }

    override fun initListener() {

    }

    override fun initData() {
        adapter = MyPageAdapter(supportFragmentManager)
        binding!!.vp.adapter = adapter
        binding!!.tl.setupWithViewPager(binding!!.vp)

        // This is a tab position, not the status value that getItem sends to the fragment.
        val selectIndex = intent.getIntExtra("index", 0)

        binding!!.vp.currentItem = selectIndex

    }

    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Position maps to status as 0→1, 1→2, 2→0, so the middle tab receives 2 and the last
            // tab receives 0 under the "index" key.
            val fg = ThirdAuthRecordFragment()
            val bundle = Bundle()
            bundle.putSerializable("index", if (position==0) 1 else{
                if(position == 1) 2 else{
                    0
                }
            })
            fg.arguments = bundle
            return fg
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept; nothing is destroyed
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // 返回tab标题
            return titles[position]
        }

        // 更新标题
        fun setPageTitle(position: Int, title: String) {
            // Positions outside the titles range are ignored silently.
            if (position < 0 || position >= titles.size) {
                return
            }
            titles[position] = title
            // The linked TabLayout watches the adapter, so this redraws the tab labels with the
            // new text.
            notifyDataSetChanged()
        }
    }

}
