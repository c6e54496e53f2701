/*
 * Opens a shop through the application form, renames it and edits its welcome text, checking the
 * teamShops record the backend keeps for the member. fillForm logs in as u1002 and waits for the
 * prefilled shop name. It then fills the phone and wx fields, ticks the checkbox, and picks the QR
 * and poster images with pickImage. rename logs in as u1001 and confirms a name in the store
 * setting dialog. Storage and camera permissions are granted before each test.
 */
package com.brilevel.weini.team

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.brilevel.weini.R
import com.brilevel.weini.activity.ShopApplicationActivity
import com.brilevel.weini.activity.StoreSettingActivity
import com.brilevel.weini.activity.StoreWelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ShopTest : TeamTest() {

    @Before
    fun allowPicking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /** Fills the application form of the member, but the WeChat id as given. */
    private fun fillForm(wx: String): ShopApplicationActivity {
        loginAs("13800000002")
        val a = launch(ShopApplicationActivity::class.java)
        // The name is prefilled from the member, and the test waits for it before typing.
        until { a.binding.etName.text.toString() == "李小尼的微店" }
        a.binding.etPhone.setText("13900000002")
        a.binding.etWx.setText(wx)
        a.binding.cb.isChecked = true
        a.binding.ivCode.performClick()
        // Each image view opens a picker, and pickImage answers it with an image, so both the QR
        // code and the poster are set.
        pickImage(a)
        a.binding.ivHaibao.performClick()
        pickImage(a)
        return a
    }

    @Test
    fun openAShop() {
        val a = fillForm("wx_li")
        assertTrue(a.binding.tvSure.isEnabled)
        a.binding.tvSure.performClick()
        // Submitting finishes the form; the record then holds the typed wx id, a welcome text
        // built from the shop name, a QR path under upload/ and one welcome image.
        until { a.isFinishing }
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        val shop = backend.first("teamShops", "uid", "u1002")
        assertEquals("李小尼的微店", shop.get("shopName").asString)
        assertEquals("wx_li", shop.get("shopownerWxAccount").asString)
        assertEquals("欢迎光临李小尼的微店", shop.get("welcomeText").asString)
        assertTrue(shop.get("shopownerWxQrCode").asString.contains("upload/"))
        assertEquals(1, shop.getAsJsonArray("welcomeImageList").size())
    }

    @Test
    fun anEmptyFieldKeepsTheApplicationBack() {
        val a = fillForm("")
        // With an empty wx id, confirm stays disabled and no teamShops record is made for u1002.
        assertFalse(a.binding.tvSure.isEnabled)
        assertNull(backend.first("teamShops", "uid", "u1002"))
    }

    /** Opens the shop's name dialog and confirms the given name in it. */
    private fun rename(name: String): StoreSettingActivity {
        loginAs("13800000001")
        val a = launch(StoreSettingActivity::class.java)
        until { a.binding.tvStoreName.text.toString() == "王小微的微店" }
        a.binding.llStoreName.performClick()
        // The name dialog is the latest dialog shown, and its et_content and tv_sure ids are used
        // directly.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content).setText(name)
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        return a
    }

    @Test
    fun editTheShop() {
        val a = rename("王小微的新店")
        until { a.binding.tvStoreName.text.toString() == "王小微的新店" }
        assertEquals("王小微的新店", backend.first("teamShops", "uid", "u1001").get("shopName").asString)
    }

    @Test
    fun anEmptyShopNameIsRefused() {
        rename("")
        // An empty name gives a toast and leaves the stored name unchanged.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals("王小微的微店", backend.first("teamShops", "uid", "u1001").get("shopName").asString)
    }

    @Test
    fun aNewWelcomeTextKeepsThePoster() {
        loginAs("13800000001")
        val s = launch(StoreSettingActivity::class.java)
        until { s.binding.tvStoreName.text.toString() == "王小微的微店" }
        s.binding.llHaibao.performClick()
        val asked = shadowOf(s).nextStartedActivityForResult
        // The setting screen passes the current poster URL as iconUrl, and the welcome screen must
        // hand it back unchanged.
        val poster = asked.intent.getStringExtra("iconUrl")!!
        assertTrue(poster.endsWith("img/shop_poster.png"))
        // A copy of the requested intent starts the welcome screen, as the setting screen would.
        val w = launch(StoreWelcomeActivity::class.java, Intent(asked.intent))
        w.binding!!.etMsg.setText("新的欢迎语")
        clickText(w, "保存")
        until { w.isFinishing }
        assertEquals("新的欢迎语", backend.first("teamShops", "uid", "u1001").get("welcomeText").asString)
        // The welcome screen finishes with result code 200 and the same iconUrl, so saving new
        // text keeps the poster.
        assertEquals(200, shadowOf(w).resultCode)
        assertEquals(poster, shadowOf(w).resultIntent.getStringExtra("iconUrl"))
    }
}
