/*
 * Tests the member's profile screens: completing personal information, uploading ID photos, the
 * payment qualification page, the avatar and the cache. Before each test, deviceReady grants
 * storage and camera permissions and points weini.pick.image at a copy of an app image, which the
 * camera and gallery screens hand back. device runs whatever screen the app started for result and
 * passes its answer back, and pick drives the wheel dialogs. In tests named with OCR refused, the
 * recognition error toast is expected, yet the photo itself is still uploaded.
 */
package com.brilevel.weini.account

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.NumberPicker
import com.baidu.ocr.ui.camera.CameraActivity
import com.brilevel.weini.R
import com.brilevel.weini.activity.AccountManagerActivity
import com.brilevel.weini.activity.IdentityCardNumActivity
import com.brilevel.weini.activity.PaymentQualificationAuditActivity
import com.brilevel.weini.activity.PerfectingPersonalInformationActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DataCleanManager
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class ProfileTest : AccountTest() {

    /**
     * The stored record of member u1001, looked up again on each call so it reflects later saves.
     */
    private fun member() = backend.first("members", "uid", "u1001")

    @Before
    fun deviceReady() {
        shadowOf(WeiniApplication.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The photo the camera or the gallery hands back in this run.
        val photo = File.createTempFile("photo", ".png")
        File("src/main/res/mipmap-xhdpi/img_default1.png").copyTo(photo, true)
        System.setProperty("weini.pick.image", photo.path)
    }

    /** Runs the device screen the app started for result and hands its answer back. */
    private fun device(asker: Activity, type: Class<out Activity>) {
        // started returns the intent the asker launched. The device screen is built from it, and
        // answer hands that screen's result back to the asker.
        val request = started(type)
        answer(asker, request, Robolectric.buildActivity(type, request).create().get())
    }

    /** Turns the shown picker's wheels to the indexes and confirms. */
    private fun pick(vararg index: Int) {
        val d: Dialog = latestDialog()
        val wheels = mutableListOf<NumberPicker>()
        // Collects the NumberPickers depth-first in view order, so wheel i is the i-th picker
        // found.
        fun walk(v: View) {
            if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(d.window!!.decorView)
        // Each index sets the wheel at the same position. Fewer indexes leave the later wheels as
        // they were, and more indexes than wheels throws.
        index.forEachIndexed { i, value -> wheels[i].value = value }
        findText(d.window!!.decorView, "确定")!!.performClick()
    }

    @Test
    fun completePersonalInformationWithOcrRefused() {
        val a = launch(PerfectingPersonalInformationActivity::class.java, Intent().putExtra("data", member("13800000001")))
        val b = a.binding!!
        // Waits until the member's ID number is filled before changing anything.
        settle { b.etCard.text.toString() == "330106199001011234" }
        assertEquals("浙江省杭州市西湖区", b.tvPCA.text.toString())
        b.ivA.performClick()
        // Recognition of the front photo fails with a toast, but the photo is still used.
        device(a, CameraActivity::class.java)
        toastShown("识别出错")
        b.ivB.performClick()
        device(a, CameraActivity::class.java)
        b.llPCA.performClick()
        settle { dialogShown() }
        // Only the third index changes, to 1, which moves the address from 西湖区 to 上城区.
        pick(0, 0, 1)
        assertEquals("浙江省杭州市上城区", b.tvPCA.text.toString())
        b.llEducation.performClick()
        // Index 2 shows 本科, and the save stores education as 2.
        pick(2)
        assertEquals("本科", b.tvEducation.text.toString())
        b.etWx.setText("wx_new")
        b.etEaml.setText("new@example.com")
        assertTrue(b.tvSure.isEnabled)
        b.tvSure.performClick()
        // Saving asks for confirmation in a dialog first.
        a.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        toastShown("修改成功")
        val m = member()
        assertEquals("浙江省杭州市上城区", m.get("pcaStr").asString)
        assertEquals(2, m.get("education").asInt)
        assertEquals("wx_new", m.get("weixinId").asString)
        assertEquals("new@example.com", m.get("email").asString)
        // Both ID photos were uploaded, so their stored paths start with upload/.
        assertTrue(m.get("identityCardFront").asString.startsWith("upload/"))
        assertTrue(m.get("identityCardBack").asString.startsWith("upload/"))
    }

    @Test
    fun uploadIdPhotosTakenWithOcrRefused() {
        member("13800000003")
        val a = launch(IdentityCardNumActivity::class.java)
        a.binding.ivA.performClick()
        device(a, CameraActivity::class.java)
        toastShown("识别出错")
        a.rtBinding!!.title.findViewById<View>(R.id.ll_right).performClick()
        settle { a.isFinishing }
        assertTrue(backend.first("members", "uid", "u1003").get("identityCardFront").asString.startsWith("upload/"))
    }

    /** A cancelled capture leaves no photo to save: saving asks for one, and submitting waits for one. */
    @Test
    fun aCancelledIdPhotoLeavesNothingToSave() {
        member("13800000003")
        val a = launch(IdentityCardNumActivity::class.java)
        a.binding.ivA.performClick()
        // A RESULT_CANCELED with no data is the capture being backed out of.
        shadowOf(a).receiveResult(started(CameraActivity::class.java), Activity.RESULT_CANCELED, null)
        // The right title button saves, and with no photo it asks for one.
        a.rtBinding!!.title.findViewById<View>(R.id.ll_right).performClick()
        toastShown("请选择你要上传的身份证照片")

        // Both stored photos are removed before the info screen loads, so none comes from the
        // record either.
        member().apply { remove("identityCardFront"); remove("identityCardBack") }
        val info = launch(PerfectingPersonalInformationActivity::class.java, Intent().putExtra("data", member("13800000001")))
        val b = info.binding!!
        settle { b.etCard.text.toString() == "330106199001011234" }
        for (side in listOf(b.ivA, b.ivB)) {
            side.performClick()
            shadowOf(info).receiveResult(started(CameraActivity::class.java), Activity.RESULT_CANCELED, null)
        }
        b.etWx.setText("wx_new")
        // With both captures cancelled, Sure stays disabled even though the WeChat ID is filled.
        assertFalse(b.tvSure.isEnabled)
    }

    @Test
    fun thePaymentQualificationPageOpensAsTheMemberWithOcrRefused() {
        member("13800000001")
        // On a device the page's WebView lets CookieSyncManager be used; the host needs it made.
        CookieSyncManager.createInstance(WeiniApplication.instance)
        val a = launch(PaymentQualificationAuditActivity::class.java)
        val token = CacheUtils.getString("accessToken")
        // The page loads with the access token in rt and sets it as the _JSID cookie for that URL.
        assertTrue(shadowOf(a.binding!!.wv).lastLoadedUrl.endsWith("wx_ljf/tixian/_usescompinfo.html?rt=$token"))
        assertEquals("_JSID=$token", CookieManager.getInstance().getCookie(shadowOf(a.binding!!.wv).lastLoadedUrl))
        toastShown("初始化认证失败")
    }

    @Test
    fun changeTheAvatar() {
        val a = launch(AccountManagerActivity::class.java, Intent().putExtra("data", member("13800000001")))
        // The page's own request (the payment qualification) has come back.
        settle { a.binding!!.tvCashMsg.text.isNotEmpty() }
        a.binding!!.llUpdataIcon.performClick()
        device(a, MatisseActivity::class.java)
        // Waits until the upload has updated the stored icon.
        settle { member().get("icon").asString.startsWith("upload/") }
    }

    @Test
    fun clearTheCache() {
        val cached = File(WeiniApplication.instance.cacheDir, "page.tmp")
        // 3000 bytes make the shown cache size non-zero before clearing.
        cached.writeBytes(ByteArray(3000))
        val a = launch(AccountManagerActivity::class.java, Intent().putExtra("data", member("13800000001")))
        assertFalse(a.binding!!.tvSize.text.toString() == DataCleanManager.getFormatSize(0.0))
        a.binding!!.llClearCache.performClick()
        // Clearing is confirmed in a dialog. Afterwards the file is gone and the size reads the
        // formatted zero.
        a.dialogNewTishi1LayoutBinding!!.tvSure.performClick()
        assertFalse(cached.exists())
        assertEquals(DataCleanManager.getFormatSize(0.0), a.binding!!.tvSize.text.toString())
    }
}
