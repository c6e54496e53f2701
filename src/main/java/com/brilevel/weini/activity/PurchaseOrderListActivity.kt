/*
 * Lists purchase orders in five tabs, with a ViewPager fed by MyPageAdapter and a TabLayout
 * labelled from titles. Each page's fragment comes from FragmentFactory by position. The intent
 * extra "soure" can retitle the screen, and "index" picks the starting tab. Both the title's back
 * button and the hardware back key post controller.postLoginListener(4) and then start
 * MainActivity instead of only finishing.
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
import com.brilevel.weini.databinding.ActivityPurchaseOrderListBinding
import com.brilevel.weini.factory.FragmentFactory
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

/**
 * 进货单列表
 * */
class PurchaseOrderListActivity : BaseActivity() {
    var binding: ActivityPurchaseOrderListBinding? = null
    var adapter: MyPageAdapter? = null
    /**
     * The order of these labels fixes tab positions 0 to 4, which are the positions
     * FragmentFactory is asked for.
     */
    var titles =
        arrayOf("全部", "待付款", "待发货", "待收货", "已完成")
    /**
     * Defaults to -1; only the value 2 changes anything, by switching the title.
     */
    var soure: Int = -1

    override fun getContentView(): View {
        binding = initView(R.layout.activity_purchase_order_list)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,
            null,
            "进货订单列表",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    // The same two steps as the hardware back key in onKeyUp, so both exits behave
                    // alike.
                    controller.postLoginListener(4)
                    startActivity(Intent(this@PurchaseOrderListActivity, MainActivity::class.java))
                }

                override fun onRightClick() {}
            }, true
        )
    }

    override fun initData() {
        soure = intent.getIntExtra("soure", -1)
        if (soure == 2) {
            rtBinding!!.title.setTitle("活动商品订单列表")
        }
        adapter = MyPageAdapter(supportFragmentManager)
        binding!!.vp.adapter = adapter
        binding!!.tl.setupWithViewPager(binding!!.vp)
        // Defaults to 0 (全部); for example, index 2 opens 待发货, and ViewPager clamps values past the
        // last tab.
        val index = intent.getIntExtra("index", 0)
        binding!!.vp.currentItem = index
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the default back handling that would finish the
        // activity does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            controller.postLoginListener(4)
            startActivity(Intent(this@PurchaseOrderListActivity, MainActivity::class.java))
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun initListener() {

    }

    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Holds the fragment most recently created for each position, replacing the entry if a
         * position is created again.
         */
        val purchaseOrderFragmentCaches: SparseArrayCompat<BaseFragment> =
            SparseArrayCompat<BaseFragment>()

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls getItem only when it has no fragment for that position
            // yet.
            val purchaseOrderFragment = FragmentFactory.getPurchaseOrderFragment(position)
            purchaseOrderFragmentCaches.put(position, purchaseOrderFragment)
            return purchaseOrderFragment
        }

        override fun getCount(): Int {
            // Always 5 here, tied to the titles array.
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        /**
         * Not calling super leaves fragments attached when their page scrolls off, so they are not
         * recreated on return.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }
}
