/*
 * Shows a member's stock and takes goods out of it. It covers the totals, cloud rows and records,
 * a pickup the company sends and the balance pays for, cancelling a pickup, and exchanging one SKU
 * for another. Pickup orders are found by orderType 3. Stock is read from the backend through the
 * shared stock helper, which gives 0 for a SKU the member holds none of.
 */
package com.brilevel.weini.goods

import android.content.Intent
import com.brilevel.weini.R
import com.brilevel.weini.activity.CloudStockActivity
import com.brilevel.weini.activity.ConfirmOrderActivity
import com.brilevel.weini.activity.DeliveryOrderListActivity
import com.brilevel.weini.activity.GoodsExchageActivity
import com.brilevel.weini.activity.MyStockActivity
import com.brilevel.weini.activity.Pay1SuccessActivity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.activity.PromptDeliveryActivity
import com.brilevel.weini.activity.StockRecordActivity
import com.brilevel.weini.view.AmountView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StockTest : GoodsTest() {

    @Test
    fun seeOwnAndCloudStockWithItsRecords() {
        member("13800000001")
        val mine = launch(MyStockActivity::class.java)
        // The total of 95 is the cloud 80 plus the entity 15.
        settle { mine.binding!!.tvTotalStock.text.toString() == "95" }
        assertEquals("80", mine.binding!!.tvCloudStock.text.toString())
        assertEquals("15", mine.binding!!.tvEntityStock.text.toString())
        mine.binding!!.llCloudStock.performClick()
        val cloud = follow(CloudStockActivity::class.java)
        // Three cloud rows, one for each SKU the member holds in cloud stock.
        settle { cloud.adapter!!.count == 3 }
        assertTrue(texts(cloud).contains("纯棉T恤"))
        // The records page, opened with stockType 2, must list a 进货入库 row of +50.
        val records = launch(StockRecordActivity::class.java, Intent().putExtra("stockType", 2))
        settle { texts(records).contains("进货入库") }
        assertTrue(texts(records).contains("+50"))
    }

    /**
     * Two items out of the cloud stock, sent by the company to the default address for freight paid
     * from the balance; the result's 查看订单 opens the pickup list.
     */
    @Test
    fun takeGoodsOutOfCloudStock() {
        member("13800000001")
        val out = pickUp(2)
        // pickUp(2) taps the increase button twice from zero, so the bottom line reads 2 pieces.
        assertEquals("合计:2件", out.binding!!.tvTotalOrder.text.toString())
        out.binding!!.tvSubmit.performClick()
        val confirm = follow(ConfirmOrderActivity::class.java)
        settle { confirm.orderConfirmBean != null }
        // The confirm page's total is the 15.00 freight alone.
        assertEquals("合计：￥15.00", confirm.binding!!.tvTotalOrder.text.toString())
        confirm.binding!!.tvSubmit.performClick()
        dialogTap()
        val pay = follow(PayActivity::class.java)
        assertEquals(3, pay.intent.getIntExtra("orderType", 0))
        val o = orders("u1001").first { it.get("orderType").asInt == 3 }
        assertEquals(15.0, o.get("amount").asDouble, 0.001)
        // The two pieces have already left SKU 5001's cloud stock at 48 before payment.
        assertEquals(48, stock("u1001", 5001, "cloud"))
        settle { pay.list.isNotEmpty() }
        // Balance payment is picked by tapping its text once the pay methods have loaded.
        tap(pay.window.decorView, "余额支付")
        pay.binding!!.tvSure.performClick()
        typePayPassword("666666")
        val result = follow(Pay1SuccessActivity::class.java)
        settle { result.payFinishInfoBean != null }
        result.binding!!.tvOrder.performClick()
        val list = follow(DeliveryOrderListActivity::class.java)
        settle { texts(list).contains("订单编号:" + o.get("odid").asString) }
        tap(list.window.decorView, "确认收货")
        dialogTap()
        // Confirming receipt from the delivery list ends the pickup order at status 5.
        settle { order(o.get("odid").asString).get("status").asInt == 5 }
    }

    /** An unpaid pickup order's row shows 取消订单, and cancelling it there closes the order. */
    @Test
    fun cancelAPickupOrderFromItsRow() {
        member("13800000001")
        val out = pickUp(1)
        out.binding!!.tvSubmit.performClick()
        val confirm = follow(ConfirmOrderActivity::class.java)
        settle { confirm.orderConfirmBean != null }
        confirm.binding!!.tvSubmit.performClick()
        dialogTap()
        follow(PayActivity::class.java)
        val odid = orders("u1001").first { it.get("orderType").asInt == 3 }.get("odid").asString
        val list = launch(DeliveryOrderListActivity::class.java)
        settle { texts(list).contains("订单编号:$odid") }
        tap(list.window.decorView, "取消订单")
        dialogTap()
        toastShown("订单取消成功")
        // The row's cancel has set status 10 on the backend, and the list then refreshes to show
        // 已关闭.
        assertEquals(10, order(odid).get("status").asInt)
        settle { texts(list).contains("已关闭") }
    }

    /** Opens the pickup screen from the cloud stock with pieces of its first goods chosen. */
    private fun pickUp(pieces: Int): PromptDeliveryActivity {
        val cloud = launch(CloudStockActivity::class.java)
        settle { cloud.userStockGoodsBean != null }
        cloud.binding!!.tvFahuo.performClick()
        val out = follow(PromptDeliveryActivity::class.java)
        // The AmountView is taken from the first row the adapter builds.
        val amount = out.adapter!!.getView(0, null, out.binding!!.lv).findViewById<AmountView>(R.id.amount)
        repeat(pieces) { amount.btnIncrease.performClick() }
        return out
    }

    /** Two T-shirts of the cloud stock exchanged for one hoodie. */
    @Test
    fun exchangeAStockSku() {
        member("13800000001")
        val a = launch(GoodsExchageActivity::class.java, Intent().putExtra("godmoid", "5001").putExtra("exchangeNum", 2))
        settle { a.adapter?.count == 2 }
        // Row 1 of the exchange choices is selected by tapping its ll_n_s view.
        a.adapter!!.getView(1, null, a.binding!!.lv).findViewById<android.view.View>(R.id.ll_n_s).performClick()
        a.binding!!.tvSure.performClick()
        dialogTap()
        val result = started(Pay1SuccessActivity::class.java)
        assertEquals(5, result.getIntExtra("orderType", 0))
        assertEquals(1, result.getIntExtra("toGoodsNum", 0))
        assertEquals(48, stock("u1001", 5001, "cloud"))
        // Two SKU 5001 pieces out leave 48, and one SKU 5101 piece in gives 11, matching
        // toGoodsNum 1.
        assertEquals(11, stock("u1001", 5101, "cloud"))
        assertEquals("换货成功", backend.where("exchangeRecords", "uid", "u1001").last().get("statusFrontStr").asString)
    }
}
