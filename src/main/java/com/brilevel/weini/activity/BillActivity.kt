/*
 * Shows a two-page statistics screen whose pages are BillFragment instances in a ViewPager linked
 * to a tab layout, with tab labels taken from titles. The title bar's right button opens a
 * year-month picker. The picker stores the choice in month as "year-MM" and asks both cached
 * fragments to refresh. The adapter keeps fragmentCaches filled from both getItem and
 * instantiateItem so the callback can reach the live pages. The timePickerView and adapter are
 * created in initData, and the click handler, onKeyUp and setPageTitle all dereference them with
 * !!, so initData must run first.
 */
package com.brilevel.weini.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.twy.timepickerviewlib.pickerview.TimePickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityBillBinding
import com.brilevel.weini.fragment.BillFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView
import java.util.Calendar

class BillActivity : BaseActivity() {

    private var timePickerView: TimePickerView? = null

    /**
     * These strings are the tab labels and also drive getCount, so the pager has exactly as many
     * pages as this array has entries; both setPageTitle methods overwrite them in place.
     */
    var titles = arrayOf("总收入", "总支出")

    var binding: ActivityBillBinding? = null

    /**
     * This is set only by the picker callback, as a zero-padded year and month. Calendar month 2
     * becomes 3 and is written as the year plus "-03", while 11 becomes the year plus "-11".
     */
    var month: String? = null

    var adapter: MyPageAdapter? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_bill)
        return binding!!.root
    }


    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null,
            "收支统计", R.mipmap.grey_wealth_calendar, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                    // The picker is built in initData, so this tap relies on initData having
                    // already run.
                    timePickerView!!.show()
                }
            }, true)
    }

    override fun initData() {
        timePickerView = TimePickerView(this, TimePickerView.Type.YEAR_MONTH)
        timePickerView!!.setOnTimeSelectListener { date ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1

            if (month.toString().length == 1) {
                this.month = year.toString() + "-0" + month
            } else {
                this.month = year.toString() + "-" + month
            }

            // fragmentCaches holds pages that instantiateItem has built or restored. The offscreen limit of 2 and
            // the empty destroyItem keep both pages built, so entries 0 and 1 are expected here.
            adapter!!.fragmentCaches[0]!!.updateData()
            adapter!!.fragmentCaches[1]!!.updateData()
            timePickerView!!.dismiss()
        }


        adapter = MyPageAdapter(supportFragmentManager)
        // With only two pages, a limit of 2 keeps both fragments built at all times.
        binding!!.vp.offscreenPageLimit = 2
        binding!!.vp.adapter = adapter
        binding!!.tl.setupWithViewPager(binding!!.vp)
    }

    override fun initListener() {}


    fun setPageTitle(listTitles: List<String>) {
        // Only the first two entries are compared and copied, so listTitles must hold at least
        // two. The adapter is refreshed only when a label actually changed.
        if (titles[0] != listTitles[0] || titles[1] != listTitles[1]) {
            titles[0] = listTitles[0]
            titles[1] = listTitles[1]
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Pressing back while the picker is open closes the picker and consumes the event, so the
        // screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && timePickerView!!.isShowing) {
            timePickerView!!.dismiss()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        val fragmentCaches = SparseArrayCompat<BillFragment>()

        override fun getItem(position: Int): Fragment {
            val fragment = BillFragment()
            val bundle = Bundle()
            // The page position goes to the fragment as its "index" argument, so 0 and 1 follow
            // the order of titles.
            bundle.putSerializable("index", position)
            fragment.arguments = bundle
            fragmentCaches.put(position, fragment)
            return fragment
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            // After a state restore, the FragmentManager can return an existing fragment without
            // calling getItem. Recording it here keeps the cache pointing at the live instance.
            if (fragment is BillFragment) fragmentCaches.put(position, fragment)
            return fragment
        }

        override fun getPageTitle(position: Int) = titles[position]

        override fun getCount() = titles.size

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept alive; nothing is destroyed here
        }

        fun setPageTitle(position: Int, title: String) {
            // Positions outside the titles array are ignored instead of throwing.
            if (position >= 0 && position < titles.size) {
                titles[position] = title
                notifyDataSetChanged()
            }
        }
    }
}
