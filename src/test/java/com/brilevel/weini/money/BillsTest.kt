/*
 * Checks the member's three bill screens: withdrawable-balance lines with their detail dialog, the
 * monthly income and expense tabs, and prepaid-money lines with their totals. Rows are read as
 * text through rows(), which reads the wrapped adapter and so skips the pull list's header and
 * footer.
 */
package com.brilevel.weini.money

import com.brilevel.weini.activity.BillActivity
import com.brilevel.weini.activity.CashableBillDetailActivity
import com.brilevel.weini.activity.LoanBillAccountActivity
import com.brilevel.weini.fragment.BillFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BillsTest : MoneyTest() {

    @Test
    fun withdrawableBalanceLinesWithTheirDescription() {
        member("13800000001")
        val a = launch(CashableBillDetailActivity::class.java)
        val list = a.binding!!.plv.refreshableView
        // Rows are compared only once the adapter holds the 3 lines.
        settle { a.adapter!!.count == 3 }
        val rows = rows(list)
        assertTrue(rows[0].contains("2026年12月") && rows[0].contains("+1500.00") && rows[0].contains("余额:5000.00"))
        assertTrue(rows[1].contains("2026年11月") && rows[1].contains("-300.00"))
        // The third line carries a different month label from the second.
        assertTrue(!rows[2].contains("2026年11月"))
        // The row built for position 1 is searched for its ll view, and a click on that view opens
        // the dialog describing the line.
        list.adapter.getView(1, null, list).let { find(it) { v -> v.id == com.brilevel.weini.R.id.ll }!!.performClick() }
        assertEquals("提现至中国农业银行(尾号0018)，扣税¥0.00", a.dialogBinding!!.tvMsg.text.toString())
    }

    @Test
    fun monthlyIncomeAndExpense() {
        member("13800000001")
        val a = launch(BillActivity::class.java)
        // The first cached fragment is the income tab.
        val income = a.adapter!!.fragmentCaches[0]!!
        settle { income.adapter!!.count == 4 }
        // Both tabs carry the month's totals of commission and prepaid money.
        settle { a.binding!!.tl.getTabAt(0)!!.text.toString() == "总收入(5800.00)" }
        assertEquals("总支出(600.00)", a.binding!!.tl.getTabAt(1)!!.text.toString())
        // The month is set before updateData so the income fragment reloads for it. Its rows drop
        // to 2 and its total to 2300.00, with none from the other month.
        a.month = "2026-12"
        income.updateData()
        settle { income.adapter!!.count == 2 && a.binding!!.tl.getTabAt(0)!!.text.toString() == "总收入(2300.00)" }
        assertTrue(rows(income.binding!!.plv.refreshableView).none { it.contains("2026年11月") })
    }

    @Test
    fun prepaidMoneyLinesAndTotals() {
        member("13800000001")
        val a = launch(LoanBillAccountActivity::class.java)
        settle { a.adapter!!.count == 3 }
        assertEquals("2300.00", a.binding!!.tvInAmount.text.toString())
        assertEquals("300.00", a.binding!!.tvOutAmount.text.toString())
        assertTrue(rows(a.binding!!.plv.refreshableView)[0].contains("转账") && rows(a.binding!!.plv.refreshableView)[0].contains("-300.00"))
    }
}
