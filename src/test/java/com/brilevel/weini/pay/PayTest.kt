package com.brilevel.weini.pay

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.brilevel.weini.AppTest
import com.brilevel.weini.R
import com.brilevel.weini.activity.UploadPaymentVouchersActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the payment tests share: orders to pay, a voucher sent with a picked image, members. */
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

    /** A voucher sent from the upload screen, with one picked image (and the amount paid, if given). */
    fun upload(extras: Intent, amount: String? = null): UploadPaymentVouchersActivity {
        val a = launch(UploadPaymentVouchersActivity::class.java, extras)
        settle { a.data != null }
        a.binding.etPayAccountName.setText("李尼")
        amount?.let { a.binding.etAmount.setText(it) }
        // The picker is the device: it hands back the image the run names.
        val image = File.createTempFile("voucher", ".png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        System.setProperty("weini.pick.image", image.path)
        grantPickerPermissions()
        a.binding.rv.measure(0, 0)
        a.binding.rv.layout(0, 0, 1000, 1000)
        a.binding.rv.getChildAt(0).findViewById<View>(R.id.iv).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, request.intent).setup().get()
        answer(a, request.intent, picker)
        assertTrue(a.binding.tvSure.isEnabled)
        a.binding.tvSure.performClick()
        return a
    }

    fun member(uid: String): JsonObject = backend.first("members", "uid", uid)
}
