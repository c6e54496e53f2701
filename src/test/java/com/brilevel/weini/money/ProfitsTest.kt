/*
 * Checks a member's profit screens: the rebate detail tabs with their totals and per-item dialog,
 * the weekly and monthly earnings report with its share dialog and saved picture, and the star
 * points list. Tab pages are found among the activity's fragments by their "index" argument. Each
 * check waits for loaded data before it reads the views.
 */
package com.brilevel.weini.money

import android.content.Intent
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.activity.EarningsReportActivity
import com.brilevel.weini.activity.RebateDetailActivity
import com.brilevel.weini.activity.StarIntegralActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.fragment.RebateDetailFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ProfitsTest : MoneyTest() {

    /**
     * Picks the tab fragment whose "index" argument matches; first throws if that tab has not been
     * created yet.
     */
    private fun page(a: RebateDetailActivity, index: Int) =
        a.supportFragmentManager.fragments.filterIsInstance<RebateDetailFragment>().first { it.arguments!!.getInt("index") == index }

    @Test
    fun seeProfitsByStatusWithTheirDetails() {
        member("13800000001")
        val a = launch(RebateDetailActivity::class.java)
        val all = page(a, 0)
        settle { all.adapter!!.count == 4 }
        // The sum 220.00 is the settled 40.00 plus the finished 180.00.
        assertEquals("220.00", a.binding!!.tvSumAmount.text.toString())
        assertEquals("40.00", a.binding!!.tvSettledTotal.text.toString())
        assertEquals("180.00", a.binding!!.tvFinishedTotal.text.toString())
        // Moving the pager to item 2 brings up the completed tab, which page then finds by its
        // index.
        a.binding!!.vp.currentItem = 2
        val completed = page(a, 2)
        settle { completed.adapter!!.count == 2 }
        assertTrue(rows(completed.binding!!.plv.refreshableView).all { it.contains("已完成") })
        // Position 1 is the second completed row; clicking it opens the detail dialog whose fields
        // are read below.
        completed.binding!!.plv.refreshableView.performItemClick(null, 1, 0)
        settle { completed.dialog?.isShowing == true }
        assertEquals("纯棉T恤", completed.dialogBinding!!.tvGoodsName.text.toString())
        assertEquals("30.00", completed.dialogBinding!!.tvUnitAmount.text.toString())
        assertEquals("李小尼(13800000002)", completed.dialogBinding!!.tvName.text.toString())
        assertEquals(View.VISIBLE, a.binding!!.ivReport.visibility)
        a.binding!!.ivReport.performClick()
        started(EarningsReportActivity::class.java)
    }

    @Test
    fun weeklyAndMonthlyEarningsReportSharedAsAPicture() {
        member("13800000002")
        // The rows are stamped with the current time, so they fall in both the current week and
        // the current month.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // Two rebates of 75 and 25 make a total of 100, so the first kind reads 75%.
        for ((kind, money) in listOf("推荐奖励" to 75.0, "零售利润" to 25.0)) {
            backend.add("moneyRebates", JsonObject().apply {
                addProperty("rdtlid", "T$kind"); addProperty("uid", "u1002"); addProperty("rateType", 2)
                addProperty("rateTypeStr", kind); addProperty("money", money); addProperty("status", 1)
                addProperty("createtime", now); add("orderGoodsDataList", JsonArray())
            })
        }
        // reportType 1 opens the report on its weekly view, titled for this week.
        val a = launch(EarningsReportActivity::class.java, Intent().putExtra("reportType", 1))
        val b = a.binding!!
        settle { b.tvTotalProfit.text.toString() == "100" && b.llHasData.visibility == View.VISIBLE }
        assertEquals("本周收益", b.tvTitle.text.toString())
        assertEquals("推荐奖励", b.tvRebateName1.text.toString())
        assertEquals("75%", b.tvRebateRate1.text.toString())
        // With only two rebate kinds, the third slot stays hidden.
        assertEquals(View.GONE, b.rlRabate3.visibility)
        // The second tab of the strip switches to the monthly view; the same two rows give the
        // same total of 100.
        b.psts.getChildAt(1).performClick()
        settle { b.tvTitle.text.toString() == "本月收益" }
        assertEquals("100", b.tvTotalProfit.text.toString())

        b.tvShare.performClick()
        settle { a.shareDialg?.isShowing == true }
        // The share dialog comes with the report already drawn into a bitmap, so its width is
        // above zero.
        assertTrue(a.bitmap!!.width > 0)
        // WeChat isn't installed on this host: sharing to a chat leaves the screen as it is.
        a.shareBinding!!.llWx1.performClick()
        assertTrue(!a.isFinishing && a.shareDialg!!.isShowing.not())
        b.tvShare.performClick()
        settle { a.shareDialg!!.isShowing }
        // Saving to the gallery needs the storage permissions granted first.
        grantPickerPermissions()
        a.shareBinding!!.llSave.performClick()
        // The picture goes to a folder named after the app under the DCIM directory, as a
        // non-empty file whose name starts with JPEG_down.
        val saved = File(CacheManager.SD_DCIM, a.getString(R.string.app_name)).listFiles()
        assertTrue(saved != null && saved.any { it.name.startsWith("JPEG_down") && it.length() > 0 })
    }

    @Test
    fun seeStarPoints() {
        member("13800000001")
        val a = launch(StarIntegralActivity::class.java)
        settle { a.adapter!!.count == 2 }
        // The end balance 800.00 matches the running total on the first row, which is a +300.00
        // star reward.
        assertEquals("800.00", a.viewStarIntegralHeaderBinding!!.tvEndBalance.text.toString())
        val rows = rows(a.binding!!.plv.refreshableView)
        assertTrue(rows[0].contains("星级奖励积分") && rows[0].contains("+300.00") && rows[0].contains("合计:800.00"))
    }
}
