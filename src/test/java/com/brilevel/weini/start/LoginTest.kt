/*
 * Exercises sign-in by password and by SMS code on the login screen and checks what CacheUtils
 * holds afterwards. passwordLogin switches the screen to password mode with tvCodePwd, fills phone
 * and password, and taps login. The SMS test reads the code that the backend recorded for the
 * phone. Success means the login screen finishes with isLoginSuccess, uid and accessToken cached;
 * a refusal leaves the screen open and shows a toast.
 */
package com.brilevel.weini.start

import android.content.Intent
import com.brilevel.weini.AppTest
import com.brilevel.weini.activity.LoginActivity
import com.brilevel.weini.activity.MainActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityLoginBinding
import com.brilevel.weini.databinding.ActivityMainBinding
import com.brilevel.weini.utils.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    private fun binding(login: LoginActivity): ActivityLoginBinding = login.binding!!

    private fun passwordLogin(tel: String, password: String, intent: Intent = Intent()): LoginActivity {
        val login = launch(LoginActivity::class.java, intent)
        binding(login).tvCodePwd.performClick()
        binding(login).etPhone.setText(tel)
        binding(login).etPwd.setText(password)
        binding(login).tvLogin.performClick()
        return login
    }

    @Test
    fun passwordLoginShowsTheMemberOnTheMineTab() {
        val main = launch(MainActivity::class.java)
        // MainActivity's binding is read by reflection, so renaming that field breaks this test at
        // run time, not at compile time.
        val f = MainActivity::class.java.getDeclaredField("binding")
        f.isAccessible = true
        val mainBinding = f.get(main) as ActivityMainBinding
        mainBinding.rbMy.performClick()
        // Tapping the mine tab while logged out starts Login with status 3, and that intent is
        // passed on to the login so it runs in the same flow.
        val toLogin = nextStarted()!!
        assertEquals(3, toLogin.getIntExtra("status", 0))

        val login = passwordLogin("13800000001", "123456", toLogin)
        settle { login.isFinishing }
        assertTrue(CacheUtils.getBoolean(WeiniApplication.instance, "isLoginSuccess"))
        assertEquals("u1001", CacheUtils.getString("uid"))

        // The second tap, now logged in, shows pager page 4 with the member's name and level.
        mainBinding.rbMy.performClick()
        settle { texts(main).contains("王小微") && texts(main).contains("总代") }
        assertEquals(4, mainBinding.vp.currentItem)
    }

    @Test
    fun aWrongPasswordShowsTheRefusalAndStaysOnLogin() {
        val login = passwordLogin("13800000001", "654321")
        toastShown("手机号或密码错误")
        assertFalse(login.isFinishing)
        assertFalse(CacheUtils.getBoolean(WeiniApplication.instance, "isLoginSuccess"))
    }

    @Test
    fun smsLoginWithTheCodeTheStandInSent() {
        val login = launch(LoginActivity::class.java)
        binding(login).etPhone.setText("13800000003")
        binding(login).tvGetCode.performClick()
        // Waits until the backend holds a code for the number, which shows the request from
        // tvGetCode has arrived.
        settle { backend.smsCode("13800000003") != null }

        // A wrong code is refused and the login stays open.
        binding(login).etCode.setText("000000".takeIf { it != backend.smsCode("13800000003") } ?: "111111")
        binding(login).tvLogin.performClick()
        toastShown("验证码错误")
        assertFalse(login.isFinishing)

        binding(login).etCode.setText(backend.smsCode("13800000003"))
        binding(login).tvLogin.performClick()
        settle { login.isFinishing }
        assertEquals("u1003", CacheUtils.getString("uid"))
        assertNotNull(CacheUtils.getString("accessToken"))
    }
}
