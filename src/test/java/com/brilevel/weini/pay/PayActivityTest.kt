/*
 * Tests the pay screen for orders, freight, deposits and top-ups, and the cases that pay nothing:
 * a wrong password, a short balance and pay apps missing from the host. pay opens the screen with
 * the caller's extras and waits for its pay ways. payWith taps a way by its label, confirms, and
 * types the password when one is given. result opens the result page with the started intent and
 * waits for its parsed info. Each test then checks the order status and the member balance in the
 * backend.
 */
package com.brilevel.weini.pay

import android.content.Intent
import com.brilevel.weini.activity.Pay1SuccessActivity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.activity.UploadPaymentVouchersActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PayActivityTest : PayTest() {

    /** The pay screen as its callers open it, once its pay ways are listed. */
    private fun pay(extras: Intent): PayActivity {
        val a = launch(PayActivity::class.java, extras)
        // The pay ways load after start; tapping before the list fills would find no label.
        settle { a.list.isNotEmpty() }
        return a
    }

    /** Pays with the way named, the pay password typed when it is asked for. */
    private fun payWith(a: PayActivity, way: String, password: String? = null) {
        tap(a.window.decorView, way)
        a.binding!!.tvSure.performClick()
        // Ways that take no password, such as the offline transfer, skip this step.
        if (password != null) typePayPassword(password)
    }

    /** The result page the app opened, shown as it reads its extras. */
    private fun result(): Pay1SuccessActivity {
        // Launching with the started intent makes the result page read the extras the pay screen
        // passed it.
        val r = launch(Pay1SuccessActivity::class.java, started(Pay1SuccessActivity::class.java))
        settle { r.payFinishInfoBean != null }
        return r
    }

    @Test
    fun payAnOrderFromTheBalance() {
        loginAs("13800000002")
        order("od-pay-1", "u1002", "00000001", 300.0)
        val a = pay(Intent().putExtra("odid", "od-pay-1"))
        assertEquals("￥300.00", a.binding!!.tvAmount.text.toString())
        payWith(a, "余额支付", "666666")
        val r = result()
        assertTrue(texts(r).contains("您已支付成功"))
        // Status goes from 1 to 2 once paid; u1002's 800 less 300 leaves 500.
        assertEquals(2, backend.first("orders", "odid", "od-pay-1").get("status").asInt)
        assertEquals(500.0, member("u1002").get("balance").asDouble, 0.001)
    }

    @Test
    fun payTheFreightFromTheBalance() {
        loginAs("13800000001")
        // The order belongs to u1002, but its freight of 20.0 is paid by u1001, the member logged
        // in.
        order("od-pay-2", "u1002", "u1001", 300.0, freight = 20.0)
        // orderType 1 makes the screen charge the freight rather than the goods.
        val a = pay(Intent().putExtra("odid", "od-pay-2").putExtra("orderType", 1))
        payWith(a, "余额支付", "666666")
        val r = result()
        assertTrue(texts(r).contains("运费金额：￥20.00"))
        assertEquals(1, backend.first("orders", "odid", "od-pay-2").get("freightStatus").asInt)
        // 5000 less the 20 freight leaves 4980.
        assertEquals(4980.0, member("u1001").get("balance").asDouble, 0.001)
    }

    @Test
    fun payADepositForAnotherMemberFromTheBalance() {
        loginAs("13800000001")
        backend.add("depositOrders", JsonParser.parseString(
            """{"doid":"do-1","uid":"u1001","forUid":"u1002","type":2,"amount":500,"status":0}""").asJsonObject)
        // orderType 4 pays a deposit order; with isFromConfirmGoodsMsg the result page gets
        // orderType 6 and offers a way back to ordering.
        val a = pay(Intent().putExtra("doid", "do-1").putExtra("orderType", 4).putExtra("isFromConfirmGoodsMsg", true))
        payWith(a, "余额支付", "666666")
        val r = result()
        assertEquals(6, r.orderType)
        assertTrue(texts(r).contains("返回继续下单"))
        assertEquals(1, backend.first("depositOrders", "doid", "do-1").get("status").asInt)
        // The payer's 5000 less 500 is 4500, while u1002's deposit rises to 1500.
        assertEquals(4500.0, member("u1001").get("balance").asDouble, 0.001)
        assertEquals(1500.0, member("u1002").get("deposit").asDouble, 0.001)
    }

    @Test
    fun aTopUpIsPaidOfflineNotFromTheBalance() {
        loginAs("13800000002")
        backend.add("chargeOrders", JsonParser.parseString(
            """{"coid":"co-1","uid":"u1002","money":200,"status":0}""").asJsonObject)
        val a = pay(Intent().putExtra("coid", "co-1").putExtra("orderType", 2))
        // A top-up (orderType 2) is not offered the balance as a way to pay.
        assertTrue(a.list.none { it.name == "余额支付" })
        payWith(a, "线下转账")
        upload(started(UploadPaymentVouchersActivity::class.java))
        val r = result()
        assertTrue(texts(r).contains("您已成功提交付款凭证，请耐心等待公司审核！"))
        assertEquals(1, backend.first("payProofs", "coid", "co-1").get("checkStatus").asInt)
        // The proof waits for review with checkStatus 1, so the charge order stays at status 0.
        assertEquals(0, backend.first("chargeOrders", "coid", "co-1").get("status").asInt)
    }

    @Test
    fun aWrongPayPasswordPaysNothing() {
        loginAs("13800000002")
        order("od-pay-3", "u1002", "00000001", 300.0)
        payWith(pay(Intent().putExtra("odid", "od-pay-3")), "余额支付", "123456")
        // The wrong password is refused, and neither the order nor the balance changes.
        toastShown("支付密码错误")
        assertEquals(1, backend.first("orders", "odid", "od-pay-3").get("status").asInt)
        assertEquals(800.0, member("u1002").get("balance").asDouble, 0.001)
    }

    @Test
    fun aShortBalancePaysNothing() {
        loginAs("13800000002")
        order("od-pay-4", "u1002", "00000001", 900.0)
        payWith(pay(Intent().putExtra("odid", "od-pay-4")), "余额支付", "666666")
        // 900 exceeds the 800 balance, so the payment is refused.
        toastShown("余额不足")
        assertEquals(1, backend.first("orders", "odid", "od-pay-4").get("status").asInt)
        assertEquals(800.0, member("u1002").get("balance").asDouble, 0.001)
    }

    @Test
    fun alipayLeavesTheOrderUnpaid() {
        loginAs("13800000002")
        order("od-pay-5", "u1002", "00000001", 300.0)
        payWith(pay(Intent().putExtra("odid", "od-pay-5")), "支付宝支付")
        // The pay app is absent on this host, so only a toast appears and the order stays at
        // status 1.
        toastShown("您未安装支付宝")
        assertEquals(1, backend.first("orders", "odid", "od-pay-5").get("status").asInt)
    }

    @Test
    fun weChatPayLeavesTheOrderUnpaid() {
        loginAs("13800000002")
        order("od-pay-6", "u1002", "00000001", 300.0)
        payWith(pay(Intent().putExtra("odid", "od-pay-6")), "微信支付")
        toastShown("您未安装微信")
        assertEquals(1, backend.first("orders", "odid", "od-pay-6").get("status").asInt)
    }
}
