/*
 * Tests transfers of prepaid money and of star points between members, and the refusal of a
 * transfer larger than the balance. The transfer helper walks the shared flow: recipient entry,
 * the confirm screen, amount and optional remark, the confirm dialog, then the pay password. Each
 * test then reads the success screen and the backend's member records. Balances are checked on
 * both sides, so an update to only one member would fail.
 */
package com.brilevel.weini.money

import android.content.Intent
import com.brilevel.weini.activity.ConfirmTransferAccountActivity
import com.brilevel.weini.activity.LoanAccountActivity
import com.brilevel.weini.activity.StarIntegralActivity
import com.brilevel.weini.activity.TransferAccountActivity
import com.brilevel.weini.activity.TransferAccountSuccessActivity
import com.brilevel.weini.activity.TransferRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TransferTest : MoneyTest() {

    /** From the recipient screen (started by request) to the confirmed transfer of amount. */
    private fun transfer(request: Intent, recipient: String, amount: String, remark: String? = null): ConfirmTransferAccountActivity {
        // The request is the intent the prepaid or points screen started, so it carries which
        // balance the transfer draws on.
        val a = launch(TransferAccountActivity::class.java, request)
        a.binding!!.etUser.setText(recipient)
        a.binding!!.tvNext.performClick()
        // The confirm screen is launched with the intent the recipient screen started once the
        // recipient was entered.
        val confirm = launch(ConfirmTransferAccountActivity::class.java, started(ConfirmTransferAccountActivity::class.java))
        confirm.binding!!.etAmount.setText(amount)
        remark?.let { confirm.binding!!.etRemark.setText(it) }
        confirm.binding!!.tvSure.performClick()
        // The confirm dialog must be accepted before the pay password is asked for.
        confirm.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        typePayPassword("666666")
        return confirm
    }

    @Test
    fun transferPrepaidMoneyToAMemberFoundByPhoneAndSeeTheHistory() {
        member("13800000001")
        val account = launch(LoanAccountActivity::class.java)
        account.binding!!.tvZhuanzhang.performClick()
        transfer(started(TransferAccountActivity::class.java), "13800000002", "500", "补货款")
        val success = launch(TransferAccountSuccessActivity::class.java, started(TransferAccountSuccessActivity::class.java))
        assertEquals("-500.00", success.binding!!.tvAmount.text.toString())
        assertEquals("李小尼(13800000002)", success.binding!!.tvNickNamePhone.text.toString())
        // 2000 less 500 leaves 1500 for the sender; the recipient goes from 300 to 800.
        assertEquals(1500.0, m("13800000001").get("prepaidBalance").asDouble, 0.001)
        assertEquals(800.0, m("13800000002").get("prepaidBalance").asDouble, 0.001)

        success.binding!!.llRecord.performClick()
        val history = launch(TransferRecordActivity::class.java, started(TransferRecordActivity::class.java))
        settle { history.binding!!.lv.adapter.count == 2 }
        val rows = rows(history.binding!!.lv)
        // The newest row comes first; its outgoing total of 800.00 is the 500 just sent plus the
        // 300 of the older row.
        assertTrue(rows[0].contains("-500.00") && rows[0].contains("支出:800.00") && rows[0].contains("转账给：李小尼"))
        assertTrue(rows[1].contains("-300.00"))
    }

    @Test
    fun transferStarPointsToAMemberFoundByUid() {
        member("13800000001")
        val points = launch(StarIntegralActivity::class.java)
        settle { points.viewStarIntegralHeaderBinding!!.tvEndBalance.text.toString() == "800.00" }
        points.viewStarIntegralHeaderBinding!!.tvZhuanzhang.performClick()
        // Here the recipient is named by uid rather than by phone.
        transfer(started(TransferAccountActivity::class.java), "u1002", "50")
        val success = launch(TransferAccountSuccessActivity::class.java, started(TransferAccountSuccessActivity::class.java))
        // Points are shown without decimals on the success screen.
        assertEquals("-50", success.binding!!.tvAmount.text.toString())
        // 800 less 50 leaves 750; the recipient's 170 implies 120 before the transfer.
        assertEquals(750, m("13800000001").get("starPoints").asInt)
        assertEquals(170, m("13800000002").get("starPoints").asInt)
        // The points screen reloads on the transfer.
        settle { points.viewStarIntegralHeaderBinding!!.tvEndBalance.text.toString() == "750.00" }
    }

    @Test
    fun aTransferOverTheBalanceIsRefused() {
        member("13800000001")
        val a = launch(TransferAccountActivity::class.java)
        a.binding!!.etUser.setText("13800000002")
        a.binding!!.tvNext.performClick()
        val confirm = launch(ConfirmTransferAccountActivity::class.java, started(ConfirmTransferAccountActivity::class.java))
        // The balance went down after the screen read it.
        m("13800000001").addProperty("prepaidBalance", 400.0)
        confirm.binding!!.etAmount.setText("1000")
        confirm.binding!!.tvSure.performClick()
        confirm.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        typePayPassword("666666")
        // Waiting for exactly one password check makes sure the request was sent before the
        // outcome is judged.
        settle { backend.list("payPwdVerifies").size() == 1 }
        // The idle pause gives a success screen time to appear, so its absence below means
        // something.
        idle(1500)
        assertFalse(startedNames().contains(TransferAccountSuccessActivity::class.java.name))
        // Both balances stay as they were: 400 for the sender and 300 for the recipient.
        assertEquals(400.0, m("13800000001").get("prepaidBalance").asDouble, 0.001)
        assertEquals(300.0, m("13800000002").get("prepaidBalance").asDouble, 0.001)
    }
}
