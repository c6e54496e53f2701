/*
 * Shows three tabs, each a LoanPayProofRecordFragment that is given its tab position through the
 * "index" argument. initData connects the pager adapter to the tab layout. It then selects the tab
 * named by the launching intent's "index" extra, defaulting to the first. Tab labels come from the
 * mutable titles array, which setPageTitle can rewrite at runtime.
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
import com.brilevel.weini.databinding.ActivityLoanPayProofRecordBinding
import com.brilevel.weini.fragment.LoanPayProofRecordFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

class LoanPayProofRecordActivity : BaseActivity() {
    var binding: ActivityLoanPayProofRecordBinding? = null

    var adapter: MyPageAdapter? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_loan_pay_proof_record) as ActivityLoanPayProofRecordBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "线下预存货款充值列表", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initListener() {

    }

    override fun initData() {
        adapter = MyPageAdapter(supportFragmentManager)
        binding!!.vp.adapter = adapter
        binding!!.tl.setupWithViewPager(binding!!.vp)
        val index = intent.getIntExtra("index", 0)
        // ViewPager clamps an out-of-range index to the nearest valid tab, so an extra of 5
        // selects the third tab.
        binding!!.vp.currentItem = index

    }

    /**
     * Its size sets the page count, so adding or removing a label changes the number of tabs.
     */
    var titles = arrayOf("待审核", "已充值", "已失效")

    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            val fragment = LoanPayProofRecordFragment()
            val bundle = Bundle()
            bundle.putSerializable("index", position)
            fragment.setArguments(bundle)
            return fragment
        }


        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        fun setPageTitle(position: Int, title: String) {
            // Positions outside the array are ignored. A valid position calls notifyDataSetChanged
            // so the tab layout rebuilds with the new label.
            if (position in 0..(titles.size - 1)) {
                titles[position] = title
                this.notifyDataSetChanged()
            }
        }

        // The empty body skips FragmentPagerAdapter's detach, so a page that leaves the offscreen
        // range keeps its fragment and view.
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        }
    }

}
