/*
 * Tests signing an attendee up for the open offline training course. The full path pays offline
 * with an uploaded proof and then shows the registration awaiting review; a wrong SMS code stops
 * everything. signUpForm and submit hold the shared steps, and submit expects a form that
 * signUpForm opened. Checks are made on screen and on the backend's courseApplies and
 * courseApplyTokens lists.
 */
package com.brilevel.weini.learn

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import com.brilevel.weini.activity.CourseDetailActivity
import com.brilevel.weini.activity.CourseRecordActivity
import com.brilevel.weini.activity.CourseSuccessActivity
import com.brilevel.weini.activity.OffLinePayActivity
import com.brilevel.weini.activity.RegistrationInformationActivity
import com.brilevel.weini.activity.TrainingCourseActivity
import com.brilevel.weini.activity.TrainingCourseDetailActivity
import com.brilevel.weini.activity.UploadPaymentCourseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.CompanyAccountBean
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class TrainingCourseTest : LearnTest() {

    /** Opens the sign-up form of the open course from the course list, as the agent does. */
    private fun signUpForm(): RegistrationInformationActivity {
        val courses = launch(TrainingCourseActivity::class.java)
        tap(courses, "春季线下特训营")
        val detail = launch(TrainingCourseDetailActivity::class.java, started(TrainingCourseDetailActivity::class.java))
        settle { shows(detail, "立即报名") }
        detail.binding!!.tvGoSignUp.performClick()
        return launch(RegistrationInformationActivity::class.java, started(RegistrationInformationActivity::class.java))
    }

    /** Fills in the attendee and submits with the code: the real one when code is null. */
    private fun submit(form: RegistrationInformationActivity, code: String?) {
        val b = form.binding!!
        b.etPhone.setText("13900000009")
        // Requesting the code makes the backend hold one for this phone, and the wait lets the
        // real code be read back.
        b.tvGetCode.performClick()
        settle { backend.smsCode("13900000009") != null }
        // A null argument means the backend's code is used, so the same helper covers both the
        // accepted and the refused submission.
        b.etCode.setText(code ?: backend.smsCode("13900000009"))
        b.etName.setText("张三")
        b.etIdentityNumber.setText("11010519900307123X")
        b.tvSubmit.performClick()
    }

    @Test
    fun registerAnAttendeePayOfflineAndSeeTheRegistration() {
        loginAs("13800000001")
        val form = signUpForm()
        // Choosing the second option sets the total shown as 1980.00, the amount later passed to
        // the upload screen.
        form.binding!!.rb2.performClick()
        assertEquals("合计:¥1980.00", form.binding!!.tvTotal.text.toString())
        submit(form, null)
        // The data extra of the offline-pay intent goes on to the upload screen as data1, without
        // opening OffLinePayActivity.
        val data = started(OffLinePayActivity::class.java).getStringExtra("data")

        // The offline payment screen hands on the company's account; the proof is a picked image.
        val accounts = JsonArray()
        backend.where("collectionAccounts", "uid", "00000001").forEach { accounts.add(it) }
        val bean = Gson().fromJson("""{"errcode":200,"data":{"memberBankInfoDataList":$accounts}}""", CompanyAccountBean::class.java)
        val upload = launch(UploadPaymentCourseActivity::class.java, Intent().putExtra("data1", data)
            .putExtra("amount", 1980.0).putExtra("data", bean))
        upload.binding!!.etPayAccountName.setText("张三")
        upload.binding!!.etPayAccountNum.setText("6222000011112222")
        upload.binding!!.etSubBankName.setText("中国银行杭州分行")
        // A real 40x30 PNG is written so the picker result points at a readable image, and the
        // system property names that file.
        val image = File.createTempFile("proof", ".png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        System.setProperty("weini.pick.image", image.path)
        // The storage and camera permissions are granted before the tap on the first tile, so that
        // tap can reach the picker.
        shadowOf(WeiniApplication.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        settle { upload.binding!!.rv.childCount > 0 }
        upload.binding!!.rv.getChildAt(0).findViewById<android.view.View>(com.brilevel.weini.R.id.iv).performClick()
        // The picker is started for a result. Matisse is built from that intent, and its result
        // code and intent are fed back to the upload screen.
        val request = shadowOf(upload).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, request.intent).setup().get()
        shadowOf(upload).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        upload.binding!!.tvSure.performClick()
        // Submission goes on only after the confirmation dialog's own sure button is tapped.
        upload.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        val success = launch(CourseSuccessActivity::class.java, started(CourseSuccessActivity::class.java))
        assertTrue(shows(success, "¥1980.00"))
        // single() fails on zero or several rows, so exactly one registration exists for the
        // attendee's phone.
        val apply = backend.where("courseApplies", "attendTel", "13900000009").single()
        // The new registration starts at status 0, and its proof is stored under an upload/ path.
        assertEquals(0, apply.get("status").asInt)
        assertTrue(apply.get("transactionProofUrls").asString.startsWith("upload/"))

        // The records screen is opened directly with course id 21.
        val records = launch(CourseRecordActivity::class.java, Intent().putExtra("courseId", 21L))
        settle { shows(records, "待审核") }
        tap(records, "查看详情")
        val detail = launch(CourseDetailActivity::class.java, started(CourseDetailActivity::class.java))
        settle { shows(detail, "张三") }
        assertTrue(shows(detail, "报名资料审核中，请耐心等待～"))
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingIsPaid() {
        loginAs("13800000001")
        val form = signUpForm()
        submit(form, "000000")
        // A refused code leaves no apply token in the backend and starts no further screen.
        toastShown("验证码错误")
        assertEquals(0, backend.list("courseApplyTokens").size())
        assertEquals(null, nextStarted())
    }
}
