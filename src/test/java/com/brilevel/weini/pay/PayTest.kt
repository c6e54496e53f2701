package com.brilevel.weini.pay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilevel.weini.AppTest
import com.brilevel.weini.R
import com.brilevel.weini.activity.UploadPaymentVouchersActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.view.InputPwdDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** What the payment tests share: orders to pay, the pay password, taps on texts, waiting. */
abstract class PayTest : AppTest() {

    /** An unpaid order of buyer's (uid) to seller, as the goods area keeps it. */
    fun order(odid: String, buyer: String, seller: String, amount: Double, freight: Double = 0.0): JsonObject {
        val o = JsonParser.parseString("""{"odid":"$odid","uid":"$buyer","sellerUid":"$seller","status":1,
            "checkStatus":0,"amount":$amount,"freight":$freight,"orderType":1,"sendType":1,
            "addressData":{"linkMan":"李尼","mobile":"13800000002","province":"浙江省","city":"宁波市",
            "area":"海曙区","address":"中山路1号"}}""").asJsonObject
        backend.add("orders", o)
        return o
    }

    /** A voucher sent from the upload screen, with one picked image. */
    fun upload(extras: Intent): UploadPaymentVouchersActivity {
        val a = launch(UploadPaymentVouchersActivity::class.java, extras)
        settle { a.data != null }
        a.binding.etPayAccountName.setText("李尼")
        // The picker is the device: it hands back the image the run names.
        val image = File.createTempFile("voucher", ".png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        System.setProperty("weini.pick.image", image.path)
        shadowOf(WeiniApplication.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        a.binding.rv.measure(0, 0)
        a.binding.rv.layout(0, 0, 1000, 1000)
        a.binding.rv.getChildAt(0).findViewById<View>(R.id.iv).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, request.intent).setup().get()
        shadowOf(a).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(a.binding.tvSure.isEnabled)
        a.binding.tvSure.performClick()
        return a
    }

    fun member(uid: String): JsonObject = backend.first("members", "uid", uid)

    /** Runs the main looper with its clock moving until cond holds. */
    fun settle(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The next activity of type the app started (others started before it are passed over). */
    fun started(type: Class<out Activity>): Intent {
        var found: Intent? = null
        settle {
            var next = nextStarted()
            while (next != null && next.component?.className != type.name) next = nextStarted()
            found = next
            next != null
        }
        return found!!
    }

    fun toastShown(text: String) = settle { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /** Types the pay password into the dialog the screen opened. */
    fun typePayPassword(digits: String) {
        settle { ShadowDialog.getLatestDialog() is InputPwdDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as InputPwdDialog).binding.inputPwdEt.setText(digits)
    }

    /** Taps the text shown in root, or the row around it that takes the tap. */
    fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: throw AssertionError("no \"$text\" shown")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    fun shows(root: View, text: String) = find(root, text) != null

    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
