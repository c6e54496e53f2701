/*
 * Tests the two ways to pay for a course: with star points and the pay password, and offline by
 * bank transfer, which leads on to the voucher upload. Both screens take the same attendee form
 * answer as a JSON string in the "data" extra.
 */
package com.brilevel.weini.pay

import android.content.Intent
import com.brilevel.weini.activity.CourseSuccessActivity
import com.brilevel.weini.activity.OffLinePayActivity
import com.brilevel.weini.activity.ScorePayActivity
import com.brilevel.weini.activity.UploadPaymentCourseActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CoursePayTest : PayTest() {

    /** The attendee form's answer, as RegistrationInformation hands it on. */
    private val data = """{"courseId":21,"attendTel":"13900000009","attendIdCard":"330106199202021234",
        "attendName":"张三","clothesSize":"M","accessToken":"at-pay-1","score":300,"scoreBalance":800,"amount":1980.0}"""

    @Test
    fun payACourseWithPoints() {
        loginAs("13800000001")
        // The stored token ties accessToken at-pay-1 and the attendee's phone to u1001, matching
        // the form answer.
        backend.add("courseApplyTokens", JsonParser.parseString(
            """{"accessToken":"at-pay-1","attendTel":"13900000009","uid":"u1001"}""").asJsonObject)
        val a = launch(ScorePayActivity::class.java, Intent().putExtra("data", data))
        a.binding!!.tvSure.performClick()
        typePayPassword("666666")
        started(CourseSuccessActivity::class.java)
        // 800 points less the form's score of 300 leaves 500.
        assertEquals(500, member("u1001").get("starPoints").asInt)
    }

    @Test
    fun payACourseOffline() {
        loginAs("13800000001")
        val a = launch(OffLinePayActivity::class.java, Intent().putExtra("data", data))
        // Waits for the company account to load before the bank details are read.
        settle { a.companyAccountBean != null }
        assertTrue(texts(a).contains("开户行：中国工商银行杭州分行"))
        a.binding!!.tvSure.performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "已转账，去上传")
        val upload = started(UploadPaymentCourseActivity::class.java)
        // The form's amount of 1980.0 reaches the upload screen as a serializable Double.
        assertEquals(1980.0, upload.getSerializableExtra("amount") as Double, 0.001)
    }
}
