/*
 * Exercises the collection-account screen, where backend rows of accountType 1, 2 and 3 match the
 * wechat, ali and bank sections. Adding, editing and deleting go through dialogs whose bindings
 * the activity holds. Results are checked on the views and in the backend's collectionAccounts
 * rows for the member's uid.
 */
package com.brilevel.weini.money

import android.view.View
import com.brilevel.weini.activity.CollectionAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionAccountTest : MoneyTest() {

    /**
     * The backend is read again on each call, so checks see the latest saves.
     */
    private fun accounts(uid: String) = backend.where("collectionAccounts", "uid", uid)

    @Test
    fun setTheWechatAlipayAndBankCollectionAccounts() {
        member("13800000002")
        grantPickerPermissions()
        val a = launch(CollectionAccountActivity::class.java)
        val b = a.binding!!
        // This member starts with no wechat account: the add view shows and the account view is
        // hidden.
        settle { b.llWechatAdd.visibility == View.VISIBLE && b.llWechat.visibility == View.GONE }

        b.llAddAli.performClick()
        // The wechat and ali accounts share one dialog binding, reused for the wechat add below.
        val ali = a.dialogAddEditWechatAliLayoutBinding!!
        ali.etAccountName.setText("李尼")
        ali.etAccountNum.setText("li@example.com")
        ali.tvSure.performClick()
        settle { b.llAli.visibility == View.VISIBLE && b.tvAliNum.text.toString() == "li@example.com" }

        b.llWechatAdd.performClick()
        ali.etAccountName.setText("李小尼")
        ali.etAccountNum.setText("wx_li")
        // The wechat account also needs a QR image, so sure stays disabled until one is picked.
        assertFalse(ali.tvSure.isEnabled)
        ali.ivAdd.performClick()
        // pickImage answers the picker request that the add tap started, giving the dialog its
        // picture.
        pickImage(a)
        assertTrue(ali.tvSure.isEnabled)
        ali.tvSure.performClick()
        settle { b.llWechat.visibility == View.VISIBLE && b.tvWechatNum.text.toString() == "wx_li" }

        b.llAddBank.performClick()
        val bank = a.dialogAddEditBankLayoutBinding!!
        bank.etAccountName.setText("李尼")
        bank.etAccountNum.setText("6217000011112222")
        bank.etSubBankName.setText("宁波海曙支行")
        bank.rlSubBank.performClick()
        // Index 3 of the bank picker should put that bank's name in the bank field and enable
        // sure.
        pick(3)
        settle { bank.etBankName.text.toString() == "招商银行" && bank.tvSure.isEnabled }
        bank.tvSure.performClick()
        settle { b.llBank.visibility == View.VISIBLE }

        // associateBy keeps the last row of each type; key 1 is wechat, 2 is ali and 3 is bank.
        val saved = accounts("u1002").associateBy { it.get("accountType").asInt }
        assertEquals("li@example.com", saved[2]!!.get("account_number").asString)
        assertTrue(saved[1]!!.get("qrCode").asString.isNotEmpty())
        assertEquals("招商银行", saved[3]!!.get("bank_name").asString)
        assertEquals("宁波海曙支行", saved[3]!!.get("sub_bank_name").asString)
    }

    @Test
    fun editAndDeleteACollectionAccount() {
        member("13800000001")
        val a = launch(CollectionAccountActivity::class.java)
        val b = a.binding!!
        settle { b.tvBankNum.text.toString() == "6228480402564890018" }
        b.tvEditBank.performClick()
        val bank = a.dialogAddEditBankLayoutBinding!!
        bank.etSubBankName.setText("中国农业银行杭州文三支行")
        bank.tvSure.performClick()
        // Editing only the sub-bank name updates the member's existing type-3 row.
        settle { accounts("u1001").first { it.get("accountType").asInt == 3 }.get("sub_bank_name").asString == "中国农业银行杭州文三支行" }

        b.tvDelWechat.performClick()
        // Deleting goes through the confirmation dialog's sure button.
        a.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        settle { b.llWechatAdd.visibility == View.VISIBLE }
        assertTrue(accounts("u1001").none { it.get("accountType").asInt == 1 })
    }

    /** After the edited card is deleted, a new card waits for a bank picked for it. */
    @Test
    fun aCardAddedAfterTheEditedOneIsDeletedNeedsItsBank() {
        member("13800000001")
        val a = launch(CollectionAccountActivity::class.java)
        val b = a.binding!!
        settle { b.tvBankNum.text.toString() == "6228480402564890018" }
        b.tvEditBank.performClick()
        val bank = a.dialogAddEditBankLayoutBinding!!
        // Cancelling the edit leaves the bank dialog set up for the edited card. After that card
        // is deleted, the same dialog opened for a new card keeps sure disabled until a bank is
        // picked.
        bank.tvCancel.performClick()
        b.tvDelBank.performClick()
        a.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        settle { b.llAddBank.visibility == View.VISIBLE }
        b.llAddBank.performClick()
        assertFalse(bank.tvSure.isEnabled)
    }
}
