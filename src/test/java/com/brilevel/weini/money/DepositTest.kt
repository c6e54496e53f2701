/*
 * Covers the security deposit: paying for oneself, paying for another member found by phone,
 * listing deposit orders with their detail, and losing the recipient when the phone changes after
 * a lookup. The confirm screen hands off to PayActivity, and the test reads the order the backend
 * created under the doid extra. The private helper sets up both on-behalf tests, leaving the
 * screen with the recipient looked up and the amount prefilled.
 */
package com.brilevel.weini.money

import com.brilevel.weini.activity.ConfirmDepositActivity
import com.brilevel.weini.activity.DepositDetailActivity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.activity.SecuritydepositActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DepositTest : MoneyTest() {

    @Test
    fun payTheSecurityDepositForOneself() {
        member("13800000003")
        val home = launch(SecuritydepositActivity::class.java)
        // With a 0.00 balance against the 1000.00 minimum, the confirm screen prefills 1000.00.
        settle { home.headSecuritydepositBinding!!.tvMinDeposit.text.toString() == "保证金余额不可以小于¥1000.00" }
        assertEquals("0.00", home.headSecuritydepositBinding!!.tvDepositBalance.text.toString())
        home.headSecuritydepositBinding!!.tvGoPay.performClick()
        val a = launch(ConfirmDepositActivity::class.java, started(ConfirmDepositActivity::class.java))
        settle { a.binding.etAmount.text.toString() == "1000.00" }
        // The agreement box must be checked before confirm proceeds.
        a.binding.cb.isChecked = true
        a.binding.tvConfirm.performClick()
        val pay = started(PayActivity::class.java)
        // PayActivity receives orderType 4 for this deposit order.
        assertEquals(4, pay.getIntExtra("orderType", 0))
        val order = backend.first("depositOrders", "doid", pay.getStringExtra("doid"))
        // A self payment still records forUid, here the payer's own uid.
        assertEquals("u1003", order.get("forUid").asString)
        assertEquals(1000.0, order.get("amount").asDouble, 0.001)
    }

    /** 13800000001 pays on behalf of 13800000003 (赵三), looked up by phone. */
    private fun onBehalfOfZhaoSan(): ConfirmDepositActivity {
        member("13800000001")
        val a = launch(ConfirmDepositActivity::class.java)
        // Before any lookup, the screen shows the payer's own balance of 3000.00.
        settle { a.binding.tvDepositBalance.text.toString() == "¥3000.00" }
        a.binding.etDaijiaoPhone.setText("13800000003")
        // The lookup follows choosing the on-behalf option after typing the phone. The screen then
        // shows the found member's name and the prefilled amount.
        a.binding.rbDaili.performClick()
        settle { a.binding.tvDaijiaoNickname.text.toString() == "代缴单位名称：赵三" && a.binding.etAmount.text.toString() == "1000.00" }
        return a
    }

    @Test
    fun payTheSecurityDepositOnBehalfOfAMember() {
        val a = onBehalfOfZhaoSan()
        // After the lookup, the balance shown is the recipient's 0.00, not the payer's 3000.00.
        assertEquals("¥0.00", a.binding.tvDepositBalance.text.toString())
        // An amount above the prefilled 1000.00 is accepted.
        a.binding.etAmount.setText("1500")
        a.binding.cb.isChecked = true
        a.binding.tvConfirm.performClick()
        val order = backend.first("depositOrders", "doid", started(PayActivity::class.java).getStringExtra("doid"))
        // uid is the payer and forUid the recipient, and this on-behalf order is recorded with
        // type 2.
        assertEquals("u1001", order.get("uid").asString)
        assertEquals("u1003", order.get("forUid").asString)
        assertEquals(2, order.get("type").asInt)
    }

    @Test
    fun seeTheDepositOrders() {
        member("13800000001")
        val home = launch(SecuritydepositActivity::class.java)
        // The adapter holds the one order. The list's position 0 is the header, so the row is
        // built at position 1.
        settle { home.adapter!!.count == 1 }
        val list = home.binding!!.plv.refreshableView
        // The list's first row is the header.
        val row = list.adapter.getView(1, null, list)
        assertTrue(textsOf(row).contains("余额支付") && textsOf(row).contains("已支付") && textsOf(row).contains("3000.00"))
        row.performClick()
        val detail = launch(DepositDetailActivity::class.java, started(DepositDetailActivity::class.java))
        // The detail is loaded for the order behind the tapped row.
        settle { detail.binding!!.tvDoid.text.toString() == "deposit-order-u1001-1" }
        assertEquals("已支付", detail.binding!!.tvStatusStr.text.toString())
        assertEquals("¥3000.00", detail.binding!!.tvPayAmount.text.toString())
    }

    /** After a lookup the phone is changed to a wrong number: the looked-up member is no longer paid for. */
    @Test
    fun aWrongNumberAfterALookupLeavesNoRecipient() {
        val a = onBehalfOfZhaoSan()
        a.binding.cb.isChecked = true
        assertTrue(a.binding.tvConfirm.isEnabled)
        // The field gains focus before the edit and loses it after, so the screen handles the new
        // number as the user leaving the field. A 7-digit number no longer matches the found
        // member, and confirm turns off although the box is checked.
        a.binding.etDaijiaoPhone.requestFocus()
        a.binding.etDaijiaoPhone.setText("1380000")
        a.binding.etDaijiaoPhone.clearFocus()
        assertFalse(a.binding.tvConfirm.isEnabled)
    }
}
