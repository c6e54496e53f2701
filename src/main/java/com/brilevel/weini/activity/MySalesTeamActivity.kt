/*
 * Shows two tabbed pages of retail team data for the user whose id arrives as the "uid" intent
 * extra. initData calls countMarketLowUser with that id. Only when the reply's errcode is 200 is
 * the reply stored in data, the first tab title given the total count, and MyPageAdapter attached
 * to the pager and tab bar. Each page is a new SalesTeamFragment built from the activity's shared
 * data and titles.
 */
package com.brilevel.weini.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMySalesTeamBinding
import com.brilevel.weini.fragment.SalesTeamFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.RecommendLowUserBean
import com.brilevel.weini.view.TitleView

class MySalesTeamActivity : BaseActivity() {

    var binding: ActivityMySalesTeamBinding? = null
    var uid: String? = null
    var data: RecommendLowUserBean? = null
    /**
     * Tab labels read by getCount and getPageTitle; index 0 gains the count after a successful
     * reply.
     */
    var titles = arrayOf("进货单位", "供货商")
    override fun getContentView(): View {
        binding = initView(R.layout.activity_my_sales_team) as ActivityMySalesTeamBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "我的零售",
            null,
            null,
            object : OnTitleClickListener {
                override fun onRightClick() {

                }

                override fun onLeftClick() {
                    finish()
                }
            },
            true
        )
    }

    override fun initData() {
        // A missing "uid" extra leaves this null, and the !! in countRecommendLowUser then throws.
        uid = intent.getStringExtra("uid")
        countRecommendLowUser()
    }

    private fun countRecommendLowUser() {
        showLoading(false)
        startRequestNetData(service.countMarketLowUser(uid!!), object :
            OnRecvDataListener<RecommendLowUserBean?> {
            override fun onRecvData(p0: RecommendLowUserBean?) {
                // Any errcode other than 200 leaves the pager without an adapter; p0, data and
                // lowerCountData are asserted non-null.
                if (p0!!.errcode == 200) {
                    data = p0
                    // A totalCount of 7 gives "进货单位(7)"; it is written before the adapter is
                    // created so the tab shows it.
                    titles[0] = "进货单位(${p0.data!!.lowerCountData!!.totalCount})"
                    val mAdapter = MyPageAdapter(supportFragmentManager)
                    binding!!.vp.adapter = mAdapter
                    binding!!.tl.setupWithViewPager(binding!!.vp)
                }
            }

            override fun onError(p0: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    override fun initListener() {

    }

    /**
     * Inner class so getItem and getPageTitle see the activity's data and titles as filled by the
     * reply.
     */
    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val f: Fragment = SalesTeamFragment()
            val b = Bundle()
            b.putSerializable("data", data)
            // The same data goes to every page; only this position differs per page.
            b.putSerializable("index", position)
            f.setArguments(b)
            return f
        }

        override fun getCount(): Int {
            // Two pages, matching the two titles.
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept instead of being destroyed
        }
    }
}
