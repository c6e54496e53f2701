/*
 * Covers the seller's side of orders: marking an unpaid order paid, shipping from entity stock by
 * scanned trace codes, and shipping from cloud stock. It also has the company ship with freight
 * paid on delivery. The sales helper waits for the status text so the detail page has loaded.
 * Screens started for a result are launched by hand and their results fed back with receiveResult.
 * Every outcome is checked on the backend's orders, stocks and trace codes.
 */
package com.brilevel.weini.goods

import android.Manifest
import android.content.Intent
import cn.bertsir.zbar.QRActivity
import com.brilevel.weini.activity.EntityStockSendActivity
import com.brilevel.weini.activity.OrderSalesDetailActivity
import com.brilevel.weini.activity.Pay1SuccessActivity
import com.brilevel.weini.activity.SalesOrderListActivity
import com.brilevel.weini.activity.ScanCodeEntryActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.fragment.SalesOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SalesOrdersTest : GoodsTest() {

    private fun sales(odid: String): OrderSalesDetailActivity {
        val a = launch(OrderSalesDetailActivity::class.java, Intent().putExtra("odid", odid))
        settle { a.binding.tvStatusStr.text.isNotEmpty() }
        return a
    }

    /** The seller follows its sales orders and marks the unpaid one paid (收款). */
    @Test
    fun followSalesOrdersAndMarkOnePaid() {
        member("13800000001")
        val list = launch(SalesOrderListActivity::class.java)
        // The list's first fragment must have loaded both sales orders before the order row is
        // looked for.
        settle { (list.adapter!!.fragments[0] as? SalesOrderListFragment)?.adapter?.count == 2 }
        settle { texts(list).contains("订单编号:OD2026121100002") }
        val a = sales("OD2026121100002")
        a.binding.tvShoukuan.performClick()
        typePayPassword("666666")
        settle { a.isFinishing }
        assertEquals(2, order("OD2026121100002").get("status").asInt)
        // Receiving payment by password leaves the order at status 2 with payway 6.
        assertEquals(6, order("OD2026121100002").get("payway").asInt)
    }

    /** Two items sent from entity stock by their scanned trace codes and a courier. */
    @Test
    fun shipFromEntityStockByTraceCodes() {
        member("13800000001")
        val send = launch(EntityStockSendActivity::class.java, Intent().putExtra("odid", "OD2026121000001"))
        // maxNum is the number of pieces the order needs, two here, so two codes are scanned.
        settle { send.maxNum == 2 }
        send.binding!!.llScanFahuo.performClick()
        val request = shadowOf(send).nextStartedActivityForResult
        val scan = launch(ScanCodeEntryActivity::class.java, request.intent)
        // Camera permission is granted before the first scan tap.
        shadowOf(WeiniApplication.instance).grantPermissions(Manifest.permission.CAMERA)
        for (code in listOf("TC5001000001", "TC5001000002")) {
            // Each pass sets the code the scan is to read, opens the camera screen the scan tap
            // requested, and returns its result to the entry screen. It then waits until that code
            // is in the scanned list before the next pass.
            System.setProperty("weini.scan.code", code)
            scan.binding!!.tvScan.performClick()
            val camera = shadowOf(scan).nextStartedActivityForResult
            val qr = Robolectric.buildActivity(QRActivity::class.java, camera.intent).setup().get()
            shadowOf(scan).receiveResult(camera.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
            settle { scan.list.any { it.traceCode == code } }
        }
        scan.binding!!.tvFahuo.performClick()
        // The scanned codes go back to the send page as the entry screen's result.
        shadowOf(send).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        send.binding!!.llSelectExpress.performClick()
        settle { dialogShown() }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        send.binding!!.etKuaidiNum.setText("SF0000000001")
        // The send button is enabled once codes, courier and number are all set.
        assertTrue(send.binding!!.tvSure.isEnabled)
        send.binding!!.tvSure.performClick()
        settle { order("OD2026121000001").get("status").asInt == 3 }
        assertEquals("SF0000000001", order("OD2026121000001").get("sendNo").asString)
        // Sending two pieces leaves u1001 with 8 of SKU 5001 in entity stock, and the second trace
        // code now belongs to the buyer.
        assertEquals(8, stock("u1001", 5001, "entity"))
        assertEquals("u1002", backend.first("goodsTraceCodes", "traceCode", "TC5001000002").get("uid").asString)
    }

    /** A cloud order sent from the seller's cloud stock lands in the buyer's. */
    @Test
    fun shipFromCloudStock() {
        member("13800000001")
        // Puts the order at status 2, the status the paid order reaches in the first test, before
        // its page opens.
        order("OD2026121100002").addProperty("status", 2)
        val a = sales("OD2026121100002")
        a.binding.tvFahuo.performClick()
        settle { dialogShown() }
        a.dialogBinding.rlCloudSend.performClick()
        settle { order("OD2026121100002").get("status").asInt == 5 }
        // Once the order reaches status 5, the seller's cloud count of SKU 5001 is 40 and the
        // buyer's is 22.
        assertEquals(40, stock("u1001", 5001, "cloud"))
        assertEquals(22, stock("u1002", 5001, "cloud"))
    }

    /** The company sends from the seller's cloud stock, the freight collected on delivery. */
    @Test
    fun companySendsWithFreightOnDelivery() {
        member("13800000001")
        val a = sales("OD2026121000001")
        a.binding.tvFahuo.performClick()
        settle { dialogShown() }
        a.dialogBinding.rlCloudSend2.performClick()
        // Waits for the ship dialog to show the freight of 15.00 before choosing freight on
        // delivery.
        settle { a.dialogShip?.isShowing == true && a.dialogShipBinding.tvMsg.text.contains("￥15.00") }
        a.dialogShipBinding.rbDaofu.isChecked = true
        a.adapter2!!.getView(0, null, a.dialogShipBinding.lvDaofu).performClick()
        // With freight on delivery chosen and an option picked, the button reads as submitting an
        // order rather than paying.
        assertEquals("提交订单", a.dialogShipBinding.tvSure.text.toString())
        a.dialogShipBinding.tvSure.performClick()
        val result = follow(Pay1SuccessActivity::class.java)
        assertEquals(2, result.chargeType)
        val o = order("OD2026121000001")
        settle { result.payFinishInfoBean != null }
        assertEquals("提交时间：" + o.get("freightPayTime").asString, result.binding!!.tvSubmitTime.text.toString())
        assertEquals(3, o.get("status").asInt)
        assertEquals(3, o.get("sendGoodsType").asInt)
        // The order's two pieces leave 48 of SKU 5001 in the seller's cloud stock.
        assertEquals(48, stock("u1001", 5001, "cloud"))
    }

    /** With freight on delivery as the only default, opening the ship dialog sends nothing yet. */
    @Test
    fun freightOnDeliveryDefaultWaitsForSubmit() {
        // Makes the configs with chargeType 2 the only defaults.
        backend.list("goodsShipConfigs").forEach {
            it.asJsonObject.addProperty("isDefault", it.asJsonObject.get("chargeType").asInt == 2)
        }
        member("13800000001")
        val a = sales("OD2026121000001")
        a.binding.tvFahuo.performClick()
        settle { dialogShown() }
        a.dialogBinding.rlCloudSend2.performClick()
        settle { a.dialogShip?.isShowing == true }
        // After idling, the order is still at status 2 and no screen was started, so the default
        // alone submitted nothing.
        idle(2000)
        assertEquals(2, order("OD2026121000001").get("status").asInt)
        assertEquals(null, nextStarted())
    }
}
