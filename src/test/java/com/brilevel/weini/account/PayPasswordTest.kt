/*
 * Tests setting, changing and resetting the pay password through SettingPasswordActivity, whose
 * one field and Next button are reused for every step. type enters one step, and newPassword
 * enters the new digits and then their confirmation. Each test reads the stored payPassword back
 * and compares it with the lowercase md5 hex of the digits typed, so a wrong entry or a refusal
 * shows as an unchanged hash.
 */
package com.brilevel.weini.account

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.FindPasswordActivity
import com.brilevel.weini.activity.PayPasswordActivity
import com.brilevel.weini.activity.SettingPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PayPasswordTest : AccountTest() {

    /**
     * The hash stored for the member with this phone, looked up again on each call.
     */
    private fun payPassword(tel: String) = backend.first("members", "tel", tel).get("payPassword").asString

    private fun type(a: SettingPasswordActivity, digits: String) {
        a.binding!!.modifyPayPwdEt.setText(digits)
        a.binding!!.tvNext.performClick()
    }

    /** Types the new password and its confirmation. */
    private fun newPassword(a: SettingPasswordActivity, digits: String) {
        type(a, digits)
        // After the first entry the button reads 完成, so the second type call is the confirmation.
        assertEquals("完成", a.binding!!.tvNext.text.toString())
        type(a, digits)
    }

    @Test
    fun setThePayPasswordTheFirstTime() {
        member("13800000003")
        val rows = launch(PayPasswordActivity::class.java)
        // Waits for the set-password row to appear before clicking it.
        settle { rows.binding!!.llSetPassword.visibility == View.VISIBLE }
        rows.binding!!.llSetPassword.performClick()
        val request = started(SettingPasswordActivity::class.java)
        // The first-time path starts the setting screen with i=1; the change tests launch it with
        // i=2.
        assertEquals(1, request.getIntExtra("i", 0))
        val a = launch(SettingPasswordActivity::class.java, request)
        newPassword(a, "135790")
        settle { a.isFinishing }
        // A first-time set finishes with result code 1001.
        assertEquals(1001, org.robolectric.Shadows.shadowOf(a).resultCode)
        assertEquals(md5("135790"), payPassword("13800000003"))
    }

    @Test
    fun changeThePayPasswordWithTheOldOne() {
        member("13800000001")
        // With i=2 the old password is asked for first. 666666 is the old one for 13800000001, as
        // the refused test confirms.
        val a = launch(SettingPasswordActivity::class.java, Intent().putExtra("i", 2))
        type(a, "666666")
        // An accepted old password switches the prompt to the new-password text.
        settle { a.binding!!.tvMsg.text.toString() == "请设置您的新支付密码，用于支付验证" }
        newPassword(a, "246802")
        // After a change the screen returns to PayPasswordActivity.
        started(PayPasswordActivity::class.java)
        assertEquals(md5("246802"), payPassword("13800000001"))
    }

    @Test
    fun aWrongOldPayPasswordIsRefused() {
        member("13800000001")
        val a = launch(SettingPasswordActivity::class.java, Intent().putExtra("i", 2))
        type(a, "123123")
        // A wrong old password keeps the old prompt, and the stored hash stays md5 of 666666.
        toastShown("支付密码错误")
        assertEquals("请输入您的原密码", a.binding!!.tvMsg.text.toString())
        assertEquals(md5("666666"), payPassword("13800000001"))
    }

    @Test
    fun resetThePayPasswordBySms() {
        member("13800000001")
        // Type 4 locks the phone field to the member's own number.
        val find = launch(FindPasswordActivity::class.java, Intent().putExtra("type", 4))
        assertFalse(find.binding!!.etPhone.isEnabled)
        find.binding!!.tvGetCode.performClick()
        settle { backend.smsCode("13800000001") != null }
        find.binding!!.etCode.setText(backend.smsCode("13800000001"))
        find.binding!!.tvNext.performClick()
        val a = launch(SettingPasswordActivity::class.java, started(SettingPasswordActivity::class.java))
        // After the SMS check the screen skips the old password and starts at the new one.
        assertEquals("请设置您的新支付密码，用于支付验证", a.binding!!.tvMsg.text.toString())
        newPassword(a, "975310")
        settle { a.isFinishing }
        assertEquals(md5("975310"), payPassword("13800000001"))
    }

    /**
     * Two lowercase hex digits per byte, the same form the backend stores.
     */
    private fun md5(s: String) = java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray())
        .joinToString("") { "%02x".format(it) }
}
