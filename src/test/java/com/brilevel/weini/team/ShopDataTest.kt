/*
 * Checks the shop's sales list, its visitor list and the retail tab against orders seeded for
 * seller u1001. Each screen is polled with until until its data shows. The retail tab is hosted in
 * a bare FragmentActivity, so the fragment can be added and replaced on its own.
 */
package com.brilevel.weini.team

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brilevel.weini.activity.OrderSalesDetailActivity
import com.brilevel.weini.activity.SalesDataActivity
import com.brilevel.weini.activity.VisitCountActivity
import com.brilevel.weini.fragment.RetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ShopDataTest : TeamTest() {

    @Test
    fun theShopsSalesByDay() {
        loginAs("13800000001")
        order("s1", "wx01", "u1001", 2, 88.0)
        order("s2", "wx02", "u1001", 1, 50.0)
        val a = launch(SalesDataActivity::class.java, Intent().putExtra("recentDay", 30))
        until { texts(a).contains("在线支付(订单号：s1)") }
        assertTrue(texts(a).contains("88.00"))
        // s2 is seeded beside s1 but must not appear in the 30-day list.
        assertTrue(!texts(a).contains("s2"))
        clickText(a, "在线支付(订单号：s1)")
        val next = nextStarted()!!
        assertEquals(OrderSalesDetailActivity::class.java.name, next.component!!.className)
        assertEquals("s1", next.getStringExtra("odid"))
    }

    @Test
    fun theShopsVisitors() {
        loginAs("13800000001")
        val a = launch(VisitCountActivity::class.java)
        until { texts(a).contains("微信访客小林") }
        val shown = texts(a)
        assertTrue(shown.contains("刚刚"))
        assertTrue(shown.contains("1小时前"))
        until { a.dailyBean != null }
        // The update time line starts with its fixed prefix, and the daily figures cover seven
        // days.
        assertTrue(a.binding!!.tvTime.text.startsWith("更新时间 "))
        assertEquals(7, a.dailyBean!!.data!!.dailyVisit!!.size)
    }

    @Test
    fun theRetailTabShowsTheShopOrApply() {
        loginAs("13800000001")
        order("s1", "wx01", "u1001", 1, 88.0)
        order("s2", "wx02", "u1001", 2, 60.0)
        // A plain FragmentActivity hosts RetailFragment in android.R.id.content; commitNow
        // attaches the fragment at once, so its binding is ready for until.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shop = RetailFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shop).commitNow()
        until { shop.binding!!.tvPendingPayment.visibility == View.VISIBLE }
        assertEquals("王小微的微店", shop.binding!!.tvShopName.text.toString())
        // The month's sales of 60.00 and the one pending payment come from the two orders seeded
        // above.
        assertEquals("60.00", shop.binding!!.tvBenyuexiaoshou.text.toString())
        assertEquals("1", shop.binding!!.tvPendingPayment.text.toString())
        assertEquals(View.GONE, shop.binding!!.tvApply.visibility)

        loginAs("13800000002")
        val none = RetailFragment()
        // replace swaps in a fresh fragment after logging in as u1002, for whom the apply view
        // shows and ll2 is hidden.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, none).commitNow()
        until { none.binding!!.tvApply.visibility == View.VISIBLE }
        assertEquals(View.GONE, none.binding!!.ll2.visibility)
    }
}
