/*
 * Shows sales orders in a pager of tabbed pages, one per entry in titles, opening on the page
 * named by the "index" intent extra. getContentView must run before initData, because initData
 * reads the binding it stores. The header's left button and the back key both post code 7 to
 * controller and then start MainActivity, so both exits behave alike. Each page fragment comes
 * from FragmentFactory, keyed by its position.
 */
package com.brilevel.weini.activity

import android.content.Intent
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
import com.brilevel.weini.databinding.ActivitySalesOrderListBinding
import com.brilevel.weini.factory.FragmentFactory
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

class SalesOrderListActivity : BaseActivity() {
    //全部，待付款，待发货，待收货，已完成
    var titles = arrayOf("全部", "待付款", "待发货", "待收货", "已完成")
    var binding: ActivitySalesOrderListBinding? = null
    var adapter: MyPageAdapter? = null
    /**
     * Inflates the layout, keeps the binding for later steps and returns its root view.
     */
    override fun getContentView(): View {
        binding =
            initView(R.layout.activity_sales_order_list) as ActivitySalesOrderListBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "销售订单列表",
            null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    controller.postLoginListener(7)
                    startActivity(Intent(this@SalesOrderListActivity, MainActivity::class.java))
                }

                override fun onRightClick() {}
            }, true)
    }

    override fun initData() {
        adapter = MyPageAdapter(supportFragmentManager)
        binding!!.vp.adapter = adapter
        // Links the tab strip to the pager, so each tab takes its label from getPageTitle.
        binding!!.tl.setupWithViewPager(binding!!.vp)
        // A missing extra falls back to 0, the first tab.
        val index = intent.getIntExtra("index", 0)
        binding!!.vp.currentItem = index
    }

    override fun initListener() {}
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key returns to the main screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            controller.postLoginListener(7)
            startActivity(Intent(this, MainActivity::class.java))
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        val fragments = SparseArrayCompat<BaseFragment>()
        /**
         * Makes a new fragment on each call and stores it under the position, replacing any
         * earlier one there; the value returned is the one just stored.
         */
        override fun getItem(position: Int): Fragment {
            fragments.put(position, FragmentFactory.getSalesOrderFragment(position))
            return fragments[position]!!
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        // Pages are never destroyed
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }
}
