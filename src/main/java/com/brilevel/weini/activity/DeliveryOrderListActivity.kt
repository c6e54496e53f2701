/*
 * Hosts a tabbed list of pickup orders: a ViewPager with one DeliveryOrderListFragment per title,
 * linked to a TabLayout. The "index" extra picks the first tab shown, and the "isFromPay" extra
 * changes what back does. When the flag is set, both the header back arrow and the hardware back
 * key post 4 to the controller and open MainActivity instead of simply closing. onNewIntent
 * refreshes only the flag, so the tab shown stays the same.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.ActivityDeliveryOrderListBinding
import com.brilevel.weini.fragment.DeliveryOrderListFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

class DeliveryOrderListActivity : BaseActivity() {
    /**
     * Read from the intent in initData and again in onNewIntent. The back handlers check it on
     * each press.
     */
    var isFromPay=false
    var binding: ActivityDeliveryOrderListBinding?=null
    /**
     * Its size fixes the page count, and each position maps to one tab title and one fragment.
     */
    var titles = arrayOf("全部", "待付款", "待发货", "待收货", "已完成")
    var adapter:MyPageAdapter?=null

    override fun getContentView(): View {
        binding= initView(R.layout.activity_delivery_order_list) as ActivityDeliveryOrderListBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "提货订单列表",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    if(isFromPay){
                        controller.postLoginListener(4)
                        startActivity(Intent(this@DeliveryOrderListActivity, MainActivity::class.java))
                    }else{
                        finish()
                    }
                }
                override fun onRightClick() {
                }
            },
            true
        )
    }

    override fun initData() {
        isFromPay = intent.getBooleanExtra("isFromPay",false)

        adapter = MyPageAdapter(supportFragmentManager)
        binding!!.vp.adapter = adapter
        binding!!.tl.setupWithViewPager(binding!!.vp)
        // For example, an index of 2 opens the third tab, "待发货". An out-of-range value is left to
        // ViewPager to handle.
        val index = intent.getIntExtra("index",0)
        binding!!.vp.currentItem = index
    }

    override fun initListener() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent != null){
            isFromPay = intent.getBooleanExtra("isFromPay",false)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // When isFromPay is set, back is consumed by returning true, so the default handling that
        // closes the screen is skipped.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isFromPay){
                controller.postLoginListener(4)
                startActivity(Intent(this@DeliveryOrderListActivity, MainActivity::class.java))
                return true
            }
            super.onKeyUp(keyCode, event)
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    inner class MyPageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        /**
         * Filled by getItem and keyed by page position. A fragment created again for the same
         * position replaces the older entry.
         */
        val purchaseOrderFragmentCaches = SparseArrayCompat<BaseFragment>()
        /**
         * FragmentPagerAdapter calls this only when the fragment manager has no fragment for the
         * position. The position is passed as the "index" argument so each fragment knows its tab.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = DeliveryOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("index",position)
            fragment.arguments = bundle
            purchaseOrderFragmentCaches.put(position, fragment)
            return fragment
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        // Pages are kept alive instead of being destroyed
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }
}
