package com.brilevel.weini.money

import android.content.Intent
import com.brilevel.weini.activity.Amount2ScoreActivity
import com.brilevel.weini.activity.Apply2ScoreSuccessActivity
import com.brilevel.weini.activity.ExchangeRecorderActivity
import com.brilevel.weini.activity.ShowPhotosActivity
import com.brilevel.weini.adpter.ImagePagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PointsTest : MoneyTest() {

    @Test
    fun convertACourseRefundToPointsWithTheSmsCode() {
        member("13800000001")
        val a = launch(Amount2ScoreActivity::class.java, Intent().putExtra("courseId", 3001L))
        val b = a.binding!!
        settle { b.tvExchangeName.text.toString() == "王小微" }
        assertEquals("1980.00", b.tvAmount.text.toString())
        assertEquals("中国农业银行", b.tvAccountBank.text.toString())
        b.tvGetCode.performClick()
        settle { backend.smsCode("13800000001") != null }

        // A wrong code is refused: nothing is kept and the screen stays.
        b.etCode.setText(if (backend.smsCode("13800000001") == "000000") "111111" else "000000")
        b.tvSubmit.performClick()
        idle(1000)
        assertFalse(startedNames().contains(Apply2ScoreSuccessActivity::class.java.name))
        assertNull(backend.first("moneyScoreConverts", "courseApplyId", 3001))

        b.etCode.setText(backend.smsCode("13800000001"))
        b.tvSubmit.performClick()
        val result = started(Apply2ScoreSuccessActivity::class.java)
        assertFalse(result.getBooleanExtra("isFromdDetail", true))
        assertEquals(0, backend.first("moneyScoreConverts", "courseApplyId", 3001).get("status").asInt)

        val status = launch(Apply2ScoreSuccessActivity::class.java, result)
        settle { status.binding!!.tvMsg.text.toString() == "提交成功" }
        assertEquals("1980.0", status.binding!!.tvExchangeScore.text.toString())
        assertEquals("13800000001", status.binding!!.etExchangeTel.text.toString())
    }

    @Test
    fun seeACloudStockItemsSwapRecords() {
        member("13800000001")
        val a = launch(ExchangeRecorderActivity::class.java, Intent().putExtra("godmoid", "5001"))
        settle { a.adapter!!.count == 2 }
        val rows = rows(a.binding!!.plv.refreshableView)
        assertTrue(rows[0].contains("换货记录编号：EX202612100002") && rows[0].contains("失败理由：库存不足"))
        assertTrue(rows[1].contains("换货成功") && rows[1].contains("+2"))
    }

    @Test
    fun viewPhotosFullScreen() {
        val photos = arrayListOf("default", backend.baseUrl() + "img/goods1.png", backend.baseUrl() + "img/goods2.png")
        val a = launch(ShowPhotosActivity::class.java, Intent().putExtra("index", 1).putStringArrayListExtra("photos", photos))
        assertEquals("2/2", a.binding!!.showPhotosNum.text.toString())
        a.binding!!.showPhotosVp.currentItem = 0
        assertEquals("1/2", a.binding!!.showPhotosNum.text.toString())
        val pager = a.binding!!.showPhotosVp.adapter as ImagePagerAdapter
        assertEquals(2, pager.count)
        a.binding!!.showPhotosVp.getChildAt(0).performLongClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
