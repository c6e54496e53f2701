/*
 * Tests the points screens: a refunded course registration turned into points with an SMS code, a
 * cloud-stock item's swap records, and the full-screen photo viewer. The conversion test runs a
 * refused and then an accepted submission on one screen. The first must leave no backend record
 * and start no success screen. The registration and the points ledger are then reopened to see the
 * conversion and the credit.
 */
package com.brilevel.weini.money

import android.content.Intent
import com.brilevel.weini.activity.Amount2ScoreActivity
import com.brilevel.weini.activity.Apply2ScoreSuccessActivity
import com.brilevel.weini.activity.CourseDetailActivity
import com.brilevel.weini.activity.ExchangeRecorderActivity
import com.brilevel.weini.activity.ShowPhotosActivity
import com.brilevel.weini.activity.StarIntegralActivity
import com.brilevel.weini.adpter.ImagePagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PointsTest : MoneyTest() {

    /** From the refunded registration's detail: the refund asked to become points, with the SMS code. */
    @Test
    fun convertACourseRefundToPointsWithTheSmsCode() {
        member("13800000001")
        val detail = launch(CourseDetailActivity::class.java, Intent().putExtra("courseApplyId", 3001L))
        // This button text marks a refund not yet converted; it changes once the conversion is
        // done, as checked further down.
        settle { detail.binding!!.tvGo.text.toString() == "申请转积分抵扣" }
        detail.binding!!.tvGo.performClick()
        val a = launch(Amount2ScoreActivity::class.java, started(Amount2ScoreActivity::class.java))
        val b = a.binding!!
        settle { b.tvExchangeName.text.toString() == "王小微" }
        assertEquals("1680.00", b.tvAmount.text.toString())
        assertEquals("中国农业银行", b.tvAccountBank.text.toString())
        b.tvGetCode.performClick()
        settle { backend.smsCode("13800000001") != null }

        // A wrong code is refused: nothing is kept and the screen stays.
        b.etCode.setText(if (backend.smsCode("13800000001") == "000000") "111111" else "000000")
        b.tvSubmit.performClick()
        // Time is let pass so the refused submit can finish before the checks that nothing
        // happened.
        idle(1000)
        // startedNames reads started intents until nextStarted returns null, so the started() call
        // below looks only at what the accepted submit starts.
        assertFalse(startedNames().contains(Apply2ScoreSuccessActivity::class.java.name))
        assertNull(backend.first("moneyScoreConverts", "courseApplyId", 3001))

        b.etCode.setText(backend.smsCode("13800000001"))
        b.tvSubmit.performClick()
        val result = started(Apply2ScoreSuccessActivity::class.java)
        // The default is true, so the assertion also fails when the extra is missing.
        assertFalse(result.getBooleanExtra("isFromdDetail", true))
        // The accepted conversion is stored with status 1.
        assertEquals(1, backend.first("moneyScoreConverts", "courseApplyId", 3001).get("status").asInt)

        val status = launch(Apply2ScoreSuccessActivity::class.java, result)
        settle { status.binding!!.tvMsg1.text.toString() == "退款转扣现金成功" }
        // The score reads 1680.0 while the amount read 1680.00, so the two fields are formatted
        // differently.
        assertEquals("1680.0", status.binding!!.tvExchangeScore.text.toString())
        assertEquals("13800000001", status.binding!!.etExchangeTel.text.toString())
        val again = launch(CourseDetailActivity::class.java, Intent().putExtra("courseApplyId", 3001L))
        settle { again.binding!!.tvGo.text.toString() == "转积分抵扣成功，查看详情" }
        // The points are paid in: 800 + 1680.
        val points = launch(StarIntegralActivity::class.java)
        settle { points.viewStarIntegralHeaderBinding!!.tvEndBalance.text.toString() == "2480.00" }
        // The ledger's first row is this credit.
        assertTrue(rows(points.binding!!.plv.refreshableView)[0].contains("+1680.00"))
    }

    @Test
    fun seeACloudStockItemsSwapRecords() {
        member("13800000001")
        // godmoid is passed as a String extra, and two swap records belong to it.
        val a = launch(ExchangeRecorderActivity::class.java, Intent().putExtra("godmoid", "5001"))
        settle { a.adapter!!.count == 2 }
        val rows = rows(a.binding!!.plv.refreshableView)
        // The first record failed for lack of stock; the second succeeded with +2.
        assertTrue(rows[0].contains("换货记录编号：EX202612100002") && rows[0].contains("失败理由：库存不足"))
        assertTrue(rows[1].contains("换货成功") && rows[1].contains("+2"))
    }

    @Test
    fun viewPhotosFullScreen() {
        // The viewer has 3 entries, but with index 1 the counter reads 2/2 and the pager holds 2
        // pages, so the "default" entry is not shown.
        val photos = arrayListOf("default", backend.baseUrl() + "img/goods1.png", backend.baseUrl() + "img/goods2.png")
        val a = launch(ShowPhotosActivity::class.java, Intent().putExtra("index", 1).putStringArrayListExtra("photos", photos))
        assertEquals("2/2", a.binding!!.showPhotosNum.text.toString())
        // Moving to page 0 changes the counter to 1/2.
        a.binding!!.showPhotosVp.currentItem = 0
        assertEquals("1/2", a.binding!!.showPhotosNum.text.toString())
        val pager = a.binding!!.showPhotosVp.adapter as ImagePagerAdapter
        assertEquals(2, pager.count)
        // A long press on a page opens a dialog.
        a.binding!!.showPhotosVp.getChildAt(0).performLongClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
