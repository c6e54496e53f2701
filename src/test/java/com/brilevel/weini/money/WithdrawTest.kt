/*
 * Tests withdrawals from the withdrawable balance: as an individual payee with tax deducted, as an
 * enterprise against invoices and a freight number, refusal over the balance, cancelling a pending
 * withdrawal, the route to the qualification audit, and the amount in the password dialog.
 * individualWithdrawal opens the account screen, waits for the 5000.00 balance and the payee's
 * bank card, and returns the withdrawal screen. Results are read from the member record and from
 * the uid's moneyCashRecords rows.
 */
package com.brilevel.weini.money

import com.brilevel.weini.R
import com.brilevel.weini.activity.CashCompanyActivity
import com.brilevel.weini.activity.CashableAccountActivity
import com.brilevel.weini.activity.EnterprisePresentationActivity
import com.brilevel.weini.activity.PaymentQualificationAuditActivity
import com.brilevel.weini.activity.PresentRecordActivity
import com.brilevel.weini.activity.ReceivablesInformationActivity
import com.brilevel.weini.databinding.LayoutInvoiceBinding
import com.brilevel.weini.fragment.CashRecordFragment
import com.brilevel.weini.view.OrderView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WithdrawTest : MoneyTest() {

    /**
     * Returns every stored withdrawal record of the uid in stored order, so last is taken as the
     * newest.
     */
    private fun cashRecords(uid: String) = backend.where("moneyCashRecords", "uid", uid)

    /** Opens the individual payee's withdrawal from the withdrawable balance, as the user does. */
    private fun individualWithdrawal(): CashCompanyActivity {
        val account = launch(CashableAccountActivity::class.java)
        // The cash button is clicked only once the balance has loaded, since the next screen is
        // started from this one's data.
        settle { account.binding!!.tvSumAmount.text.toString() == "5000.00" }
        account.binding!!.tvCash.performClick()
        val a = launch(CashCompanyActivity::class.java, started(CashCompanyActivity::class.java))
        // The bank line appears once the payee's card has loaded; an amount entered before that
        // would race the screen's setup.
        settle { a.binding.tvBank.text.toString() == "中国农业银行(6228480402564890018)" }
        return a
    }

    @Test
    fun withdrawAsAnIndividualPayeeWithTheTaxTheStandInWorksOut() {
        member("13800000001")
        val a = individualWithdrawal()
        a.binding.etAmount.setText("5000")
        // A 5000 withdrawal shows 800.00 tax, which the stored record keeps alongside 4200 after
        // tax.
        settle { a.binding.tvHouseTeaComsion.text.toString() == "本次提现需扣税金¥ 800.00" }
        a.binding.tvSure.performClick()
        typePayPassword("666666")
        settle { a.isFinishing }
        // The whole 5000 leaves the balance, tax included.
        assertEquals(0.0, m("13800000001").get("balance").asDouble, 0.001)
        val r = cashRecords("u1001").last()
        assertEquals(800.0, r.get("taxAmount").asDouble, 0.001)
        assertEquals(4200.0, r.get("afterTaxAmount").asDouble, 0.001)
    }

    @Test
    fun aWithdrawalOverTheBalanceIsRefused() {
        member("13800000001")
        val a = individualWithdrawal()
        // The balance dropped after the screen read it (another withdrawal elsewhere).
        m("13800000001").addProperty("balance", 300.0)
        a.binding.etAmount.setText("1000")
        settle { a.binding.tvSure.isEnabled }
        a.binding.tvSure.performClick()
        typePayPassword("666666")
        // Waits until the single password check is done and the loading overlay has gone, so the
        // result is final.
        settle { backend.list("payPwdVerifies").size() == 1 && a.rtBinding!!.loading.rlNTLoading.visibility != android.view.View.VISIBLE }
        assertFalse(a.isFinishing)
        assertEquals(300.0, m("13800000001").get("balance").asDouble, 0.001)
        // The count stays at one record, so the refused 1000 stored none.
        assertEquals(1, cashRecords("u1001").size)
    }

    @Test
    fun withdrawAsAnEnterpriseAgainstInvoices() {
        member("13800000002")
        grantPickerPermissions()
        val a = launch(EnterprisePresentationActivity::class.java)
        settle { a.binding.tvBankMsg.text.toString() == "中国建设银行(6688)" }
        // The invoice form's binding is held in a private field of OrderView, read here by
        // reflection.
        val field = OrderView::class.java.getDeclaredField("mRootView").apply { isAccessible = true }
        // Child 0 is the first invoice form, which arrives with the enterprise's title already
        // filled in.
        val invoice = field.get(a.binding.fapiaoContainer.getChildAt(0)) as LayoutInvoiceBinding
        assertEquals("示例科技有限公司", invoice.receiptTitle.text.toString())
        invoice.receiptNumber.setText("No.0001")
        invoice.llLoadInvoiceType.performClick()
        // pick(1) chooses the second invoice type, which the stored record shows as an ordinary
        // VAT invoice.
        pick(1)
        invoice.receiptAmount.setText("600")
        invoice.ivAddinvoice.performClick()
        pickImage(a)
        a.binding.llFreight.performClick()
        // pick(0) chooses the first freight option before the tracking number is typed.
        pick(0)
        a.binding.etFNo.setText("SF1234567890")
        a.binding.etAmount.setText("500")
        // Submit becomes enabled only once the invoice, the freight and the amount are all filled.
        settle { a.binding.tvSubmit.isEnabled }
        a.binding.tvSubmit.performClick()
        typePayPassword("666666")
        settle { a.isFinishing }
        // A balance of 300 after withdrawing 500 means 800 before.
        assertEquals(300.0, m("13800000002").get("balance").asDouble, 0.001)
        val r = cashRecords("u1002").last()
        assertEquals(1, r.get("companyType").asInt)
        assertEquals("SF1234567890", r.get("sendNo").asString)
        assertEquals("增值税普通发票", r.getAsJsonArray("invoices")[0].asJsonObject.get("receiptDetail").asString)
    }

    @Test
    fun followAndCancelAWithdrawal() {
        member("13800000001")
        val pending = JsonObject().apply {
            // cancelFlag 1 lets the row offer its cancel button; status 1 is a pending withdrawal
            // of 400.
            addProperty("crcdid", 9); addProperty("uid", "u1001"); addProperty("status", 1); addProperty("cancelFlag", 1)
            addProperty("companyType", 2); addProperty("money", 400.0); addProperty("taxAmount", 0.0)
            addProperty("afterTaxAmount", 400.0); addProperty("createtime", "2026-12-16 10:00:00")
            addProperty("bankName", "中国工商银行"); addProperty("bank_tail_tag", "7889")
        }
        backend.add("moneyCashRecords", pending)
        val a = launch(PresentRecordActivity::class.java)
        val page = a.supportFragmentManager.fragments.filterIsInstance<CashRecordFragment>().first { it.arguments!!.get("index") == 0 }
        val list = page.binding!!.plv.refreshableView
        settle { page.adapter!!.count == 1 }
        assertTrue(rows(list)[0].contains("中国工商银行(7889)"))
        // The cancel button is found in a row view built from the adapter; its confirm dialog is
        // accepted next.
        find(list.adapter.getView(0, null, list)) { it.id == R.id.tv_chexiao }!!.performClick()
        page.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        settle { page.adapter!!.count == 0 }
        // The same JsonObject handed to the backend is read here, so its status was changed in
        // place to 8.
        assertEquals(8, pending.get("status").asInt)
        // The 400 returns to the 5000 balance, giving 5400.
        assertEquals(5400.0, m("13800000001").get("balance").asDouble, 0.001)
    }

    @Test
    fun seeThePayeeQualification() {
        member("13800000003")
        val a = launch(ReceivablesInformationActivity::class.java)
        // This member has no approved qualification, so the individual entry reads "未认证" and leads
        // to the audit screen.
        settle { a.binding!!.tvMsgGeren.text.toString() == "未认证" }
        a.binding!!.llTixianGeren.performClick()
        started(PaymentQualificationAuditActivity::class.java)
        // Without an approved qualification the withdrawal leads to the qualification audit.
        val account = launch(CashableAccountActivity::class.java)
        settle { account.binding!!.tvSumAmount.text.isNotEmpty() }
        account.binding!!.tvCash.performClick()
        // The account screen waits for its own data, then shows a dialog titled "资料未完善" instead of
        // opening a withdrawal.
        settle { account.dialogNewTishi1LayoutBinding?.tvTitle?.text.toString() == "资料未完善" }
        account.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        started(PaymentQualificationAuditActivity::class.java)
    }

    /** Confirmed, cancelled and confirmed again for less: the password dialog asks for the new amount. */
    @Test
    fun thePasswordDialogShowsTheAmountConfirmedLast() {
        member("13800000001")
        val a = individualWithdrawal()
        a.binding.etAmount.setText("5000")
        settle { a.binding.tvHouseTeaComsion.text.toString() == "本次提现需扣税金¥ 800.00" }
        a.binding.tvSure.performClick()
        settle { a.inputPwdDialog?.isShowing == true }
        // Dismissing the dialog acts as the user backing out after the first confirmation.
        a.inputPwdDialog!!.dismiss()
        a.binding.etAmount.setText("1000")
        // 1000 gives 40.00 tax where 5000 gave 800.00, so the rate depends on the amount.
        settle { a.binding.tvHouseTeaComsion.text.toString() == "本次提现需扣税金¥ 40.00" }
        a.binding.tvSure.performClick()
        settle { a.inputPwdDialog!!.isShowing }
        // The dialog shows the 1000 entered last, not the 5000 of the first confirmation.
        assertEquals("￥1000.00", a.inputPwdDialog!!.binding!!.tvAmount.text.toString())
    }
}
