/*
 * Tests the bank card screens. Adding a card while paying an order binds the card yet leaves the
 * order unpaid. A card whose type the card-bin row doesn't name is asked for extra details. Saved
 * cards are listed and unbound. AddBankActivity loads identification types at start; the tests
 * read its private list field by reflection and wait until it is filled before typing a card
 * number. The SMS code is read back from the backend for the phone entered.
 */
package com.brilevel.weini.pay

import android.content.Intent
import com.brilevel.weini.activity.AddBankActivity
import com.brilevel.weini.activity.MyBankActivity
import com.brilevel.weini.model.IdentificationTypeBean
import com.brilevel.weini.utils.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class BankCardTest : PayTest() {

    @Test
    fun payWithANewCardLeavesTheOrderUnpaid() {
        loginAs("13800000002")
        // Order od-b-1 of 300.0 is made for u1002, the member logged in, payable to 00000001.
        order("od-b-1", "u1002", "00000001", 300.0)
        val a = launch(AddBankActivity::class.java, Intent().putExtra("odid", "od-b-1").putExtra("amount", 300.0))
        // The card's details need the ID types that the screen loads at start (as a member waits).
        val idTypes = AddBankActivity::class.java.getDeclaredField("list").apply { isAccessible = true }
        // Entering the card before the types arrive would leave the details dialog without its ID
        // types.
        settle { (idTypes.get(a) as List<*>).isNotEmpty() }
        // They are kept, so the next card screen need not fetch them again.
        val kept = CacheUtils.getObjectData("allIndentificationType") as IdentificationTypeBean
        // The cached bean holds as many types as the screen's list.
        assertEquals((idTypes.get(a) as List<*>).size, kept.data!!.selects!!.size)
        a.binding!!.etAccount.setText("6222020200556677")
        a.binding!!.tvNext.performClick()
        settle { a.dialog?.isShowing == true }
        val d = a.dialogBinding!!
        // The card number's prefix resolves to a bank and a debit card type, shown in the dialog.
        assertEquals("中国工商银行  储蓄卡", d.tvCardType.text.toString())
        d.etName.setText("李尼")
        d.etZhengjianCode.setText("330203199001011234")
        d.etPhone.setText("13900000002")
        d.tvGetCode.performClick()
        settle { a.bindAccountSmsBean != null }
        d.etCode.setText(backend.smsCode("13900000002"))
        // Next becomes enabled only with the name, ID number, phone and code filled.
        assertTrue(d.tvNext.isEnabled)
        d.tvNext.performClick()
        toastShown("银行卡支付未成功，订单未支付")
        // The order stays at status 1, unpaid, yet the card is stored for u1002.
        assertEquals(1, backend.first("orders", "odid", "od-b-1").get("status").asInt)
        assertNotNull(backend.where("quickAccounts", "accountNumber", "6222020200556677").firstOrNull { it.get("uid").asString == "u1002" })
    }

    /** A card whose type the bank doesn't tell is asked for its expiry and CVN2, and gets its code. */
    @Test
    fun aCardOfUntoldTypeGetsItsCode() {
        loginAs("13800000002")
        order("od-b-1", "u1002", "00000001", 300.0)
        // This card-bin row names a bank but gives "银行卡" as its type, neither debit nor credit.
        backend.add("cardBins", com.google.gson.JsonParser.parseString(
            """{"prefix": "621700", "bankID": "CCB", "bankIDStr": "中国建设银行", "cardTypeStr": "银行卡"}""").asJsonObject)
        val a = launch(AddBankActivity::class.java, Intent().putExtra("odid", "od-b-1").putExtra("amount", 300.0))
        val idTypes = AddBankActivity::class.java.getDeclaredField("list").apply { isAccessible = true }
        settle { (idTypes.get(a) as List<*>).isNotEmpty() }
        a.binding!!.etAccount.setText("6217000011112222")
        a.binding!!.tvNext.performClick()
        settle { a.dialog?.isShowing == true }
        val d = a.dialogBinding!!
        // An untold card type shows the CVN2 row, so the expiry and CVN2 are filled as well.
        assertEquals(android.view.View.VISIBLE, d.llCVN2.visibility)
        d.etName.setText("李尼")
        d.etZhengjianCode.setText("330203199001011234")
        d.etPhone.setText("13900000002")
        d.etValidDate.setText("12/30")
        d.etCVN2.setText("123")
        d.tvGetCode.performClick()
        // The code request goes through once a bind bean has come back.
        settle { a.bindAccountSmsBean != null }
    }

    @Test
    fun seeAndUnbindTheSavedCards() {
        loginAs("13800000002")
        val a = launch(MyBankActivity::class.java)
        settle { shows(a.window.decorView, "中国工商银行") }
        assertTrue(texts(a).contains("持卡人：李尼"))
        tap(a.window.decorView, "解绑")
        // The confirm dialog is the latest one shown; its delete button removes the card.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确认删除")
        // With the card gone, no quickAccounts row of u1002 is left.
        settle { backend.where("quickAccounts", "uid", "u1002").isEmpty() }
    }
}
