/*
 * Exercises the prepaid-goods money screens against the in-test backend. One test tops up from the
 * account screen and checks the charge order handed to the pay screen. The other stores an offline
 * payment proof and follows it from the proof record list to the photo viewer. Each test picks the
 * member, launches a screen, acts on its binding, then reads the activity started next or the rows
 * the backend stored.
 */
package com.brilevel.weini.money

import com.brilevel.weini.activity.LoanAccountActivity
import com.brilevel.weini.activity.LoanPayProofActivity
import com.brilevel.weini.activity.LoanPayProofRecordActivity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.activity.ShowPhotosActivity
import com.brilevel.weini.fragment.LoanPayProofRecordFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PrepaidTest : MoneyTest() {

    @Test
    fun topUpPrepaidGoodsMoney() {
        member("13800000001")
        val account = launch(LoanAccountActivity::class.java)
        // Waiting for the loaded 2000.00 total makes sure the account data has arrived before the
        // top-up button is used.
        settle { account.binding!!.tvSumAmount.text.toString() == "2000.00" }
        account.binding!!.tvChongzhi.performClick()
        // The proof screen is launched with the very intent the account screen started, so its
        // extras reach it as they would in the app.
        val a = launch(LoanPayProofActivity::class.java, started(LoanPayProofActivity::class.java))
        a.binding!!.etAmount.setText("500")
        a.binding!!.tvNext.performClick()
        val pay = started(PayActivity::class.java)
        // orderType 2 marks a top-up; PayActivityTest opens charge orders with the same value.
        assertEquals(2, pay.getIntExtra("orderType", 0))
        val order = backend.first("chargeOrders", "coid", pay.getStringExtra("coid"))
        assertEquals("u1001", order.get("uid").asString)
        assertEquals(500.0, order.get("money").asDouble, 0.001)
        // Status 0 means the 500 order exists but is still unpaid; paying it is left to the pay
        // screen.
        assertEquals(0, order.get("status").asInt)
    }

    @Test
    fun followTheOfflineProofs() {
        member("13800000001")
        // A voucher the member sent for a top-up, as the payment screens keep it.
        backend.add("payProofs", JsonObject().apply {
            addProperty("opid", 77); addProperty("coid", "charge-order-1"); addProperty("uid", "u1001")
            addProperty("payeeUid", "00000001"); addProperty("amount", 600.0); addProperty("checkStatus", 1)
            addProperty("applyTime", "2026-12-16 09:00:00")
            add("imageUrlList", JsonArray().apply { add(backend.baseUrl() + "img/goods1.png") })
        })
        val a = launch(LoanPayProofRecordActivity::class.java)
        // The record screen holds several list fragments; the one whose "index" argument is 0 is
        // the list this proof shows in.
        val page = a.supportFragmentManager.fragments.filterIsInstance<LoanPayProofRecordFragment>()
            .first { it.arguments!!.get("index") == 0 }
        settle { page.adapter!!.count == 1 }
        val list = page.binding!!.plv.refreshableView
        val row = rows(list)[0]
        // The amount 600.0 is shown with two decimals, checkStatus 1 as under review, and the
        // proof as an offline transfer.
        assertTrue(row.contains("600.00") && row.contains("审核中") && row.contains("线下转账"))
        // The thumbnails sit in a RecyclerView nested inside the list row, so the row view is
        // built from the adapter and searched for it.
        val rv = find(list.adapter.getView(0, null, list)) { it is androidx.recyclerview.widget.RecyclerView }
            as androidx.recyclerview.widget.RecyclerView
        @Suppress("UNCHECKED_CAST")
        val thumbs = rv.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // Creating and binding the first thumbnail by hand gives it its click handler without a
        // layout pass.
        val holder = thumbs.createViewHolder(rv, 0)
        thumbs.bindViewHolder(holder, 0)
        holder.itemView.findViewById<android.view.View>(com.brilevel.weini.R.id.iv).performClick()
        val photos = started(ShowPhotosActivity::class.java)
        assertEquals(listOf(backend.baseUrl() + "img/goods1.png"), photos.getStringArrayListExtra("photos"))
    }
}
