/*
 * Registers a new member on the register screen and checks both outcomes against the test backend.
 * The shared helper fills the form, waits for the SMS code the backend stored, and confirms the
 * referrer dialog. A lambda decides which code is typed, so one test types the real code and the
 * other a code that cannot match it. The code is judged only after the referrer is confirmed, so
 * both tests run the helper to its end.
 */
package com.brilevel.weini.account

import com.brilevel.weini.activity.MainActivity
import com.brilevel.weini.activity.RegisterActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.utils.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RegisterTest : AccountTest() {

    /** Fills the form of a new member whose referrer is the first member and confirms the referrer. */
    private fun fillAndConfirm(code: (String) -> String): RegisterActivity {
        val a = launch(RegisterActivity::class.java)
        val b = a.binding!!
        b.etPhone.setText("13900000001")
        b.tvGetCode.performClick()
        // Waits until the get-code tap has reached the backend and a code is stored for this
        // phone; reading it earlier would hand null to the lambda.
        settle { backend.smsCode("13900000001") != null }
        b.etCode.setText(code(backend.smsCode("13900000001")))
        b.etName.setText("新会员")
        b.etTuijianrenPhone.setText("13800000001")
        b.cb.isChecked = true
        assertTrue(b.tvRegister.isEnabled)
        b.tvRegister.performClick()
        settle { a.dialog?.isShowing == true }
        assertEquals("王小微", a.dialogBinding!!.tvNickname.text.toString())
        a.dialogBinding!!.tvSure.performClick()
        return a
    }

    @Test
    fun registerWithTheSmsCodeAndAReferrer() {
        fillAndConfirm { it }
        started(MainActivity::class.java)
        val m = backend.first("members", "tel", "13900000001")
        assertEquals("新会员", m.get("nickname").asString)
        assertEquals("u1001", m.get("recommendUid").asString)
        assertEquals(m.get("uid").asString, CacheUtils.getString("uid"))
        assertTrue(CacheUtils.getBoolean(WeiniApplication.instance, "isLoginSuccess"))
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingIsRegistered() {
        // Types 000000 unless that is the real code, and 111111 if it is, so the typed code
        // differs from whatever code was sent.
        val a = fillAndConfirm { if (it == "000000") "111111" else "000000" }
        toastShown("验证码错误")
        assertNull(backend.first("members", "tel", "13900000001"))
        assertNull(nextStarted())
        assertFalse(a.isFinishing)
    }
}
