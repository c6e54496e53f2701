package com.brilevel.weini.goods

import android.content.Intent
import com.brilevel.weini.activity.AddressDetailActivity
import com.brilevel.weini.activity.InvoiceMsgActivity
import com.brilevel.weini.activity.OrderDetailActivity
import com.brilevel.weini.activity.SelectAddressActivity
import com.brilevel.weini.activity.SelfTakeAddressActivity
import com.brilevel.weini.model.AddressData
import com.brilevel.weini.model.MyEvent
import com.twy.mylibrary.main.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddressTest : GoodsTest() {

    /** A pasted address, parsed by the page (MyEvent 17), fills the form; saving adds it. */
    @Test
    fun addAnAddressByPasting() {
        member("13800000002")
        val a = launch(AddressDetailActivity::class.java)
        val event = MyEvent(17)
        event.json = """{"name":"李尼","mobile":"13800000002","province":"浙江省","city":"宁波市","area":"海曙区","addr":"中山东路1号"}"""
        EventBus.getDefault().post(event)
        settle { a.binding.tvPCA.text.toString() == "浙江省宁波市海曙区" }
        a.binding.tvSave.performClick()
        settle { a.isFinishing }
        val saved = shadowOf(a).resultIntent.getSerializableExtra("addressData") as AddressData
        val kept = backend.first("goodsAddresses", "uadsid", saved.uadsid)
        assertEquals("u1002", kept.get("uid").asString)
        assertEquals(330203, kept.get("areaId").asInt)
        assertEquals(1, kept.get("isdefault").asInt)
    }

    @Test
    fun deleteAnAddress() {
        member("13800000001")
        val a = launch(SelectAddressActivity::class.java)
        settle { texts(a).contains("浙江省杭州市西湖区文三路90号") }
        a.adapter!!.getView(0, null, a.binding!!.lv).findViewById<android.view.View>(com.brilevel.weini.R.id.tv_del).performClick()
        dialogTap()
        settle { a.binding!!.rlNodata.visibility == android.view.View.VISIBLE }
        assertTrue(backend.where("goodsAddresses", "uid", "u1001").isEmpty())
    }

    @Test
    fun chooseAPickupPoint() {
        member("13800000001")
        val a = launch(SelfTakeAddressActivity::class.java, Intent().putExtra("tstaid", 1L))
        settle { texts(a).contains("营业时间：10:00-17:00") }
        a.adapter!!.getView(1, null, a.binding!!.lv).performClick()
        assertEquals(106, shadowOf(a).resultCode)
        assertEquals(2L, shadowOf(a).resultIntent.getLongExtra("tstaid", 0))
    }

    /** The buyer's company order gets its invoice from the kept details, changed on the way. */
    @Test
    fun keepInvoiceDetailsAndInvoiceAnOrder() {
        member("13800000001")
        val detail = launch(OrderDetailActivity::class.java, Intent().putExtra("odid", "OD2026121200003"))
        settle { detail.binding!!.tvInvoice.visibility == android.view.View.VISIBLE }
        detail.binding!!.tvInvoice.performClick()
        val request = shadowOf(detail).nextStartedActivityForResult
        val invoice = launch(InvoiceMsgActivity::class.java, request.intent)
        settle { invoice.uivcid != null }
        invoice.binding.etTitle.setText("王微的小店")
        invoice.binding.tvSure.performClick()
        dialogTap()
        settle { invoice.isFinishing }
        assertEquals("王微的小店", backend.first("goodsInvoices", "uid", "u1001").get("title").asString)
        shadowOf(detail).receiveResult(request.intent, shadowOf(invoice).resultCode, shadowOf(invoice).resultIntent)
        settle { order("OD2026121200003").has("isHaveInvoice") }
        assertEquals("IV1001", order("OD2026121200003").get("uivcid").asString)
    }
}
