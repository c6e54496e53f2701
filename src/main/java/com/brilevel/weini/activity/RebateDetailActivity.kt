/*
 * Shows a profit screen made of a tab bar over a pager with one fragment per entry in titles, plus
 * three summed amounts and an optional report icon. getContentView must run first, because it sets
 * binding, which initData, initListener, setSumAmount and onKeyUp all dereference. initData builds
 * the pager and opens the tab given by the intent. setSumAmount is public and fills the totals
 * from a RebateDetailsBean it is handed. A back key press is offered to the current page's
 * fragment before the activity handles it.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityRebateDetailBinding
import com.brilevel.weini.factory.FragmentFactory
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.RebateDetailsBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class RebateDetailActivity : BaseActivity() {
    /**
     * The array length sets the page count and each element labels its tab, so position i always
     * pairs titles[i] with FragmentFactory.getRebateDetailFragment(i).
     */
    var titles = arrayOf("全部", "待结算", "已完成", "已失效")
    var binding: ActivityRebateDetailBinding? = null
    override fun getContentView(): View {
        binding =
            initView(R.layout.activity_rebate_detail) as ActivityRebateDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "我的利润", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, false)
    }

    override fun initData() {
        binding!!.run {
            vp.adapter = MyPageAdapter(supportFragmentManager)
            tl.setupWithViewPager(vp)
            // The "index" extra picks the starting tab and defaults to 0, so passing 2 opens the
            // third tab.
            val index = intent.getIntExtra("index", 0)
            vp.currentItem = index
            // The report icon shows only when the member level is exactly 3; every other level
            // hides it.
            ivReport.visibility = if (WeiniApplication.getMemberInfoBean().data!!.level != 3) View.GONE else View.VISIBLE

        }

    }

    override fun initListener() {
        binding!!.run {
            ivReport.setOnClickListener {
                startActivity(Intent(this@RebateDetailActivity, EarningsReportActivity::class.java))
            }
        }

    }

    /**
     * The adapter takes its count and titles from the outer activity's titles array, so it has to
     * stay an inner class.
     */
    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        // Pages are kept alive; fragments are never destroyed.
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}

        override fun getItem(position: Int): Fragment {
            return FragmentFactory.getRebateDetailFragment(position)
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

    }

    /**
     * Each of the three totals goes through StringUtil.convert2xiaoshuToStr before it is shown.
     */
    fun setSumAmount(amount: RebateDetailsBean) {
        binding!!.run {
            tvSumAmount.setText(StringUtil.convert2xiaoshuToStr(amount.data!!.rebateAmount))
            tvSettledTotal.setText(StringUtil.convert2xiaoshuToStr(amount.data!!.settledTotal))
            tvFinishedTotal.setText(StringUtil.convert2xiaoshuToStr(amount.data!!.finishedTotal))
        }

    }

    /**
     * On back, the fragment for the current page gets the event first; returning true consumes it,
     * otherwise default back handling runs.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val fragment = FragmentFactory.getRebateDetailFragment(binding!!.vp.currentItem)
            if (fragment.onKeyUp(keyCode, event)) {
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }
}
