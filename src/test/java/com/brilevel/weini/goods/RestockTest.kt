/*
 * Restocks goods through the confirm-order flow, both for oneself and for a downline. It also
 * checks two refusals: a quantity below the minimum, and a shipped order without an address. Each
 * screen is followed from the intent the previous one started. The order is then read from the
 * backend, where it exists as soon as it is submitted, before any payment.
 */
package com.brilevel.weini.goods

import android.content.Intent
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.activity.ConfirmOrderActivity
import com.brilevel.weini.activity.Pay1SuccessActivity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.activity.SalesOrderListActivity
import com.brilevel.weini.activity.SelectPurchaseTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RestockTest : GoodsTest() {

    /** u1001 restocks its level's package from the company into its cloud stock. */
    @Test
    fun restockAPackageForOneself() {
        member("13800000001")
        val goods = launch(ConfirmGoodsMsgActivity::class.java)
        settle { goods.binding.tvTotalOrder.text.toString() == "合计:￥1500.00" }
        assertTrue(texts(goods).contains("总代进货套餐"))
        goods.binding.tvSubmit.performClick()
        val type = follow(SelectPurchaseTypeActivity::class.java)
        // The purchase-type screen receives the package id, gpid 1, from the package screen.
        assertEquals(1L, type.gpid)
        type.binding!!.tvSure.performClick()
        val confirm = follow(ConfirmOrderActivity::class.java)
        settle { confirm.orderConfirmBean != null }
        assertEquals("合计：￥1500.00", confirm.binding!!.tvTotalOrder.text.toString())
        confirm.binding!!.tvSubmit.performClick()
        // Submitting opens payment with the new order's odid, and the order already sits on the
        // backend at status 1 with the package price of 1500.
        val odid = started(PayActivity::class.java).getStringExtra("odid")
        val o = order(odid!!)
        assertEquals("u1001", o.get("uid").asString)
        assertEquals("00000001", o.get("sellerUid").asString)
        assertEquals(2, o.get("orderType").asInt)
        assertEquals(1500.0, o.get("amount").asDouble, 0.001)
        assertEquals(1, o.get("status").asInt)
    }

    /**
     * u1001 orders for its downline u1002, whose supplier it is, and marks the order paid itself: the
     * result shows the order, and 查看订单 opens the sales list, where it is.
     */
    @Test
    fun restockForADownlineAndMarkItPaid() {
        member("13800000001")
        // The extras order ten pieces of SKU 5001 for u1002, with u1001 as seller; selfBuy is 2
        // here and 1 in the tests where the member buys for itself.
        val confirm = launch(ConfirmOrderActivity::class.java, Intent().putExtra("godmoidNumStr", "5001-10")
            .putExtra("buyerUid", "u1002").putExtra("sellerUid", "u1001").putExtra("selfBuy", 2).putExtra("ordeType", 2))
        settle { confirm.orderConfirmBean != null }
        confirm.binding!!.tvSubmit.performClick()
        dialogTap()
        // The dialog is confirmed and the pay password typed, and the result screen follows with
        // no payment screen between.
        typePayPassword("666666")
        val result = follow(Pay1SuccessActivity::class.java)
        assertEquals(4, result.orderType)
        val o = orders("u1002").last()
        assertEquals("u1001", o.get("sellerUid").asString)
        assertEquals(400.0, o.get("amount").asDouble, 0.001)
        // The backend holds the order at status 2 with 400.00 for the ten pieces, before the
        // result page shows the same amount.
        assertEquals(2, o.get("status").asInt)
        settle { result.payFinishInfoBean != null }
        assertEquals("您已支付成功", result.binding!!.tvStatus.text.toString())
        assertEquals("￥400.00", result.binding!!.tvAmount.text.toString())
        result.binding!!.tvOrder.performClick()
        started(SalesOrderListActivity::class.java)
    }

    @Test
    fun aQuantityUnderTheMinimumIsRefused() {
        member("13800000001")
        val confirm = launch(ConfirmOrderActivity::class.java, Intent().putExtra("godmoidNumStr", "5001-3").putExtra("ordeType", 2).putExtra("selfBuy", 1))
        // The minimum is checked as the page opens and again on submit, each time with the same
        // toast.
        toastShown("纯棉T恤最低进货量为20件")
        confirm.binding!!.tvSubmit.performClick()
        // Waits for the submit button to be enabled again, which shows the refused submit has
        // finished.
        settle { confirm.binding!!.tvSubmit.isEnabled }
        toastShown("纯棉T恤最低进货量为20件")
        // u1001 still has only the one order it had, so nothing was created.
        assertEquals(1, orders("u1001").size)
    }

    @Test
    fun anOrderToShipNeedsAnAddress() {
        member("13800000002")
        val confirm = launch(ConfirmOrderActivity::class.java, Intent().putExtra("godmoidNumStr", "5001-10").putExtra("ordeType", 1).putExtra("selfBuy", 1))
        settle { confirm.orderConfirmBean != null }
        assertTrue(texts(confirm).contains("+ 添加收货地址"))
        confirm.binding!!.tvSubmit.performClick()
        toastShown("请选择收货地址")
        // u1002 keeps its two orders, so no order was created without an address.
        assertEquals(2, orders("u1002").size)
        confirm.binding!!.tvSelectAddress.performClick()
        // Tapping the address row starts the picker for a result, with request code 101.
        assertEquals(101, shadowOf(confirm).nextStartedActivityForResult.requestCode)
    }
}
