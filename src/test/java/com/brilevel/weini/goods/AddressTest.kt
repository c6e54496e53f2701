/*
 * Exercises the address screens: filling from a pasted address, editing, deleting, picking a
 * pickup point, and invoicing an order from kept invoice details. A pasted address arrives as
 * MyEvent 17 on the EventBus, with its fields in json. Each test waits for the form to show those
 * fields before saving, then reads the saved address from the result intent and from the backend.
 * Screens started for a result are launched by hand, and their result is handed back with
 * receiveResult.
 */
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
        // Province, city and area are shown joined with no separator, so the form is filled once
        // this text matches.
        settle { a.binding.tvPCA.text.toString() == "浙江省宁波市海曙区" }
        a.binding.tvSave.performClick()
        settle { a.isFinishing }
        val saved = shadowOf(a).resultIntent.getSerializableExtra("addressData") as AddressData
        val kept = backend.first("goodsAddresses", "uadsid", saved.uadsid)
        assertEquals("u1002", kept.get("uid").asString)
        // The JSON carries only names, so the region code kept here is the one the page resolved
        // from them.
        assertEquals(330203, kept.get("areaId").asInt)
        assertEquals(1, kept.get("isdefault").asInt)
    }

    /**
     * Opens the first member's address 1 for editing, posts the pasted JSON and saves. It waits on
     * the street field, which every JSON passed here sets to the same street.
     */
    private fun editHome(json: String): AddressDetailActivity {
        member("13800000001")
        // The backend row is turned into AddressData with Gson so it can go into the intent as the
        // address to edit.
        val home = com.google.gson.Gson().fromJson(backend.first("goodsAddresses", "uadsid", 1), AddressData::class.java)
        val a = launch(AddressDetailActivity::class.java, Intent().putExtra("address", home))
        val event = MyEvent(17)
        event.json = json
        EventBus.getDefault().post(event)
        settle { a.binding.etAddressDetail.text.toString() == "中山东路1号" }
        a.binding.tvSave.performClick()
        settle { a.isFinishing }
        return a
    }

    /** An analysed address changes the edited address's region as the picker does, names included. */
    @Test
    fun editAnAddressByPasting() {
        val a = editHome("""{"name":"王微","mobile":"13800000001","province":"浙江省","city":"宁波市","area":"海曙区","addr":"中山东路1号"}""")
        val saved = shadowOf(a).resultIntent.getSerializableExtra("addressData") as AddressData
        assertEquals("浙江省宁波市海曙区", saved.getProvince() + saved.city + saved.area)
        assertEquals(330203L, saved.areaId)
        // The city code is also checked on the backend row, so the change reached the kept address
        // and not only the result.
        assertEquals(330200, backend.first("goodsAddresses", "uadsid", 1).get("cityId").asInt)
    }

    /** A pasted region that matches only in part changes no code: the kept region stays whole. */
    @Test
    fun aPartlyMatchedRegionKeepsTheOldOne() {
        editHome("""{"name":"王微","mobile":"13800000001","province":"广东省","city":"深圳市","area":"南山区","addr":"中山东路1号"}""")
        val kept = backend.first("goodsAddresses", "uadsid", 1)
        // Province, city and area codes stay 330000, 330100 and 330106, so a mismatch in one name
        // does not leave a mixed region.
        assertEquals(listOf(330000, 330100, 330106), listOf("provinceId", "cityId", "areaId").map { kept.get(it).asInt })
    }

    /** Without the city list (the request refused), a pasted address still fills the rest and the picker waits. */
    @Test
    fun theFormFillsWithoutTheCityList() {
        member("13800000002")
        val a = launch(AddressDetailActivity::class.java)
        // Ending the sessions before the event makes the city-list request fail, so the region
        // text stays empty.
        backend.endSessions()
        val event = MyEvent(17)
        event.json = """{"name":"李尼","mobile":"13800000002","province":"浙江省","city":"宁波市","area":"海曙区","addr":"中山东路1号"}"""
        EventBus.getDefault().post(event)
        settle { a.binding.etAccepter.text.toString() == "李尼" }
        assertEquals("", a.binding.tvPCA.text.toString())
        a.binding.llPCA.performClick()
        // Opening the picker then waits only until its loading view is no longer visible.
        settle { a.rtBinding!!.loading.rlNTLoading.visibility != android.view.View.VISIBLE }
    }

    @Test
    fun deleteAnAddress() {
        member("13800000001")
        val a = launch(SelectAddressActivity::class.java)
        settle { texts(a).contains("浙江省杭州市西湖区文三路90号") }
        a.adapter!!.getView(0, null, a.binding!!.lv).findViewById<android.view.View>(com.brilevel.weini.R.id.tv_del).performClick()
        dialogTap()
        settle { a.binding!!.rlNodata.visibility == android.view.View.VISIBLE }
        // The member's backend list is now empty, so the deleted address was its only one.
        assertTrue(backend.where("goodsAddresses", "uid", "u1001").isEmpty())
    }

    @Test
    fun chooseAPickupPoint() {
        member("13800000001")
        val a = launch(SelfTakeAddressActivity::class.java, Intent().putExtra("tstaid", 1L))
        settle { texts(a).contains("营业时间：10:00-17:00") }
        a.adapter!!.getView(1, null, a.binding!!.lv).performClick()
        // The screen was opened with pickup point 1; row 1 is the second point, and its id 2 comes
        // back with result code 106.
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
        // Waits for the kept invoice details, marked by uivcid, before the title is changed.
        settle { invoice.uivcid != null }
        invoice.binding.etTitle.setText("王微的小店")
        invoice.binding.tvSure.performClick()
        dialogTap()
        settle { invoice.isFinishing }
        assertEquals("王微的小店", backend.first("goodsInvoices", "uid", "u1001").get("title").asString)
        // Hands the invoice screen's result back to the order page, then waits for isHaveInvoice
        // on the order before reading its invoice id.
        shadowOf(detail).receiveResult(request.intent, shadowOf(invoice).resultCode, shadowOf(invoice).resultIntent)
        settle { order("OD2026121200003").has("isHaveInvoice") }
        assertEquals("IV1001", order("OD2026121200003").get("uivcid").asString)
    }
}
