/*
 * Drives both sides of an offline payment voucher through the app's screens and checks what the
 * backend records. Each test logs in and seeds an order from u1002 to u1001 with the shared order
 * helper, and most reach a pending voucher through submitted. view then opens the voucher screen
 * as buyer or as seller. Afterwards the tests read the payProofs and orders records to see which
 * checkStatus and status the action left.
 */
package com.brilevel.weini.pay

import android.content.Intent
import com.brilevel.weini.activity.Pay1Activity
import com.brilevel.weini.activity.Pay1SuccessActivity
import com.brilevel.weini.activity.UploadPaymentVouchersActivity
import com.brilevel.weini.activity.ViewVoucherActivity
import com.brilevel.weini.activity.VoucherHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class VoucherTest : PayTest() {

    /**
     * Reads the voucher the backend holds for an order by its odid; each test here uses its own
     * odid, so first finds that test's voucher.
     */
    private fun proof(odid: String) = backend.first("payProofs", "odid", odid)

    /** The buyer's pending voucher for an order to u1001, as the upload leaves it. */
    private fun submitted(odid: String) {
        loginAs("13800000002")
        order(odid, "u1002", "u1001", 300.0)
        upload(Intent().putExtra("odid", odid))
        // The upload counts as done once the success screen is started after it.
        started(Pay1SuccessActivity::class.java)
    }

    private fun view(odid: String, asSeller: Boolean): ViewVoucherActivity {
        // The same two buttons serve both sides: with isFromShenHe false, tvUpdataVoucher edits
        // and tvCancelVoucher cancels, and with it true they approve and reject, as the tests
        // below use them.
        val a = launch(ViewVoucherActivity::class.java, Intent().putExtra("odid", odid).putExtra("isFromShenHe", asSeller))
        // A set opid marks the voucher as loaded, so callers touch the buttons only after that.
        settle { a.opid != null }
        return a
    }

    @Test
    fun seeTheSellersAccountsAndGoOnToTheUpload() {
        loginAs("13800000002")
        order("od-v-1", "u1002", "u1001", 300.0)
        val a = launch(Pay1Activity::class.java, Intent().putExtra("odid", "od-v-1"))
        // The seller's account lines are read only once the pay screen has filled orderPayInfoBean
        // from the backend.
        settle { a.orderPayInfoBean != null }
        val shown = texts(a)
        assertTrue(shown.contains("微信号:wx_wang"))
        assertTrue(shown.contains("账号:6228480402564890018"))
        a.binding.tvSure.performClick()
        // Confirming in the dialog starts the upload screen, which must carry the same odid on.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "已转账，去上传")
        assertEquals("od-v-1", started(UploadPaymentVouchersActivity::class.java).getStringExtra("odid"))
    }

    /** The buyer paid less than the order's amount: the result shows what the voucher says. */
    @Test
    fun uploadAVoucherWithAnImage() {
        loginAs("13800000002")
        order("od-v-2", "u1002", "u1001", 300.0)
        // 290 is typed over the order's 300, so the result and the proof show the paid amount and
        // not the order's.
        upload(Intent().putExtra("odid", "od-v-2"), "290")
        // The success screen is launched with the very intent the upload started, so it reads the
        // same extras.
        val r = launch(Pay1SuccessActivity::class.java, started(Pay1SuccessActivity::class.java))
        settle { r.payFinishInfoBean != null }
        // The typed 290 is shown with two decimals, as ￥290.00.
        assertEquals("付款金额：￥290.00", r.binding!!.tvPayAmount.text.toString())
        val p = proof("od-v-2")
        assertEquals(1, p.get("checkStatus").asInt)
        assertEquals(290.0, p.get("amount").asDouble, 0.001)
        assertEquals(1, p.getAsJsonArray("imageUrlList").size())
        // After an upload, both the proof and the order carry checkStatus 1.
        assertEquals(1, backend.first("orders", "odid", "od-v-2").get("checkStatus").asInt)
    }

    @Test
    fun editTheVoucher() {
        submitted("od-v-3")
        val v = view("od-v-3", false)
        v.binding!!.tvUpdataVoucher.performClick()
        // The edit reuses the upload screen; isFromUpdata in the requested intent puts it in edit
        // mode, and upload then drives it like a first voucher.
        val request = shadowOf(v).nextStartedActivityForResult
        assertTrue(request.intent.getBooleanExtra("isFromUpdata", false))
        val edit = upload(request.intent)
        settle { edit.isFinishing }
        // Saving the edited voucher moves the proof's checkStatus from 1 to 4.
        assertEquals(4, proof("od-v-3").get("checkStatus").asInt)
    }

    @Test
    fun cancelTheVoucherAndSeeItsHistory() {
        submitted("od-v-4")
        val v = view("od-v-4", false)
        v.binding!!.tvCancelVoucher.performClick()
        // The dialog's code sets no words: its layout's title and buttons carry them.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(dialog, "提示") && shows(dialog, "取消"))
        tap(dialog, "确定")
        // The status text changes only after the backend answers the cancel, so waiting on it
        // keeps the check for checkStatus 5 after the request.
        settle { v.binding!!.tvCheckStatusStr.text.toString() == "申请已取消" }
        assertEquals(5, proof("od-v-4").get("checkStatus").asInt)
        // The history for the same odid lists both the cancel and the earlier submission.
        val h = launch(VoucherHistoryActivity::class.java, Intent().putExtra("odid", "od-v-4"))
        settle { texts(h).contains("取消了线下付款凭证") }
        assertTrue(texts(h).contains("提交了线下打款凭证"))
    }

    @Test
    fun theSellerApprovesTheVoucher() {
        submitted("od-v-5")
        // The seller, u1001, logs in after the buyer's upload; the voucher is still found by odid.
        loginAs("13800000001")
        val v = view("od-v-5", true)
        assertEquals("已收款", v.binding!!.tvUpdataVoucher.text.toString())
        v.binding!!.tvUpdataVoucher.performClick()
        // Approving asks for the pay password, and the screen finishes once the backend has taken
        // it.
        typePayPassword("666666")
        settle { v.isFinishing }
        // Approval moves the proof to checkStatus 2 and the order's status from 1 to 2.
        assertEquals(2, proof("od-v-5").get("checkStatus").asInt)
        assertEquals(2, backend.first("orders", "odid", "od-v-5").get("status").asInt)
    }

    @Test
    fun theSellerRejectsTheVoucher() {
        submitted("od-v-6")
        loginAs("13800000001")
        val v = view("od-v-6", true)
        v.binding!!.tvCancelVoucher.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The reason typed here is what the backend stores as the proof's checkContent.
        dialog.findViewById<android.widget.EditText>(com.brilevel.weini.R.id.et_content).setText("金额不符")
        tap(dialog, "确认驳回")
        settle { v.isFinishing }
        assertEquals(3, proof("od-v-6").get("checkStatus").asInt)
        assertEquals("金额不符", proof("od-v-6").get("checkContent").asString)
        // After a rejection the order's status is still 1, as order seeded it.
        assertEquals(1, backend.first("orders", "odid", "od-v-6").get("status").asInt)
    }
}
