/*
 * Follows the buyer's side of orders: the list by status, a courier's shipment steps, cancelling,
 * withdrawing, confirming receipt, buying again, and invoicing from a row. Each change is tapped
 * on a screen and confirmed in its dialog. The test then waits for the order's status to change on
 * the backend. The detail helper waits for the status text, so the page has loaded before any
 * button is tapped.
 */
package com.brilevel.weini.goods

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.ConfirmOrderActivity
import com.brilevel.weini.activity.InvoiceMsgActivity
import com.brilevel.weini.activity.LogisticsDetailActivity
import com.brilevel.weini.activity.OrderDetailActivity
import com.brilevel.weini.activity.PurchaseOrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PurchaseOrdersTest : GoodsTest() {

    private fun detail(odid: String): OrderDetailActivity {
        val a = launch(OrderDetailActivity::class.java, Intent().putExtra("odid", odid))
        settle { a.binding!!.tvStatusStr.text.isNotEmpty() }
        return a
    }

    /** The buyer's list shows its orders by status; a shipped one shows its courier's steps. */
    @Test
    fun followPurchaseOrdersAndAShipment() {
        member("13800000002")
        val list = launch(PurchaseOrderListActivity::class.java)
        settle { texts(list).contains("订单编号:OD2026121100002") }
        val shown = texts(list)
        assertTrue(shown.contains("待付款") && shown.contains("待发货"))
        assertTrue(shown.contains("订单编号:OD2026121000001"))
        // Switches member before opening the logistics page, because the shipped order is u1001's.
        member("13800000001")
        val logistics = launch(LogisticsDetailActivity::class.java, Intent().putExtra("odid", "OD2026121200003"))
        settle { logistics.binding!!.tvCompany.text.toString() == "顺丰速运" }
        assertEquals("SF1234567890", logistics.binding!!.tvNo.text.toString())
        assertEquals("运输中", logistics.binding!!.tvStatus.text.toString())
    }

    /** The unpaid order is a cloud order: its detail has no address line. */
    @Test
    fun cancelAnUnpaidOrder() {
        member("13800000002")
        val a = detail("OD2026121100002")
        assertEquals("等待买家付款", a.binding!!.tvStatusStr.text.toString())
        assertEquals(View.GONE, a.binding!!.rlWuliu.visibility)
        a.binding!!.tvCancelOrder.performClick()
        dialogTap()
        // Cancelling here and withdrawing below both end with the order at status 10.
        settle { order("OD2026121100002").get("status").asInt == 10 }
    }

    /** 撤单: the paid order that is not sent yet is withdrawn. */
    @Test
    fun withdrawAPaidOrder() {
        member("13800000002")
        val a = detail("OD2026121000001")
        assertEquals(View.VISIBLE, a.binding!!.tvChedan.visibility)
        a.binding!!.tvChedan.performClick()
        dialogTap()
        settle { order("OD2026121000001").get("status").asInt == 10 }
    }

    /** Receiving puts the goods into the buyer's entity stock; the done order can be bought again. */
    @Test
    fun confirmReceiptAndBuyAgain() {
        member("13800000001")
        val a = detail("OD2026121200003")
        a.binding!!.tvConfirmReceipt.performClick()
        dialogTap()
        settle { order("OD2026121200003").get("status").asInt == 5 }
        // 25 is the entity count of SKU 5002 after this order's 20 pieces are added; the same 20
        // show up below as 5002-20 when buying again.
        assertEquals(25, stock("u1001", 5002, "entity"))
        val again = detail("OD2026121200003")
        assertEquals("交易完成", again.binding!!.tvStatusStr.text.toString())
        again.binding!!.tvOnceMoreBuy.performClick()
        val intent = started(ConfirmOrderActivity::class.java)
        assertEquals("5002-20", intent.getStringExtra("godmoidNumStr"))
        // Buying again from the buyer's own finished order passes selfBuy 1 with the same SKU and
        // count.
        assertEquals(1, intent.getIntExtra("selfBuy", 0))
        val confirm = launch(ConfirmOrderActivity::class.java, intent)
        settle { confirm.orderConfirmBean != null }
        // The total is read only after the confirm page has received its order data.
        assertEquals("合计：￥715.00", confirm.binding!!.tvTotalOrder.text.toString())
    }

    /** 申请开票 on a row: the saved invoice goes to that order, whose row then asks no more. */
    @Test
    fun invoiceAnOrderFromTheList() {
        member("13800000001")
        val list = launch(PurchaseOrderListActivity::class.java)
        settle { texts(list).contains("订单编号:OD2026121200003") }
        tap(list.window.decorView, "申请开票")
        val invoice = follow(InvoiceMsgActivity::class.java)
        settle { invoice.uivcid != null }
        invoice.binding.tvSure.performClick()
        dialogTap()
        toastShown("申请发票成功")
        assertEquals("IV1001", order("OD2026121200003").get("uivcid").asString)
        // Waits for the list to refresh without the 申请开票 button, now that the order has an
        // invoice.
        settle { !texts(list).contains("申请开票") }
    }
}
