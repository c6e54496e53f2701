/*
 * Feeds two responses through the response converter. A success leaves the login state alone and
 * calls no logout listener. errcode 5004 clears the cached login flag, uid and access token, and
 * calls each registered logout listener. The listener is registered on the controller singleton
 * before converting and removed at the end.
 */
package com.brilevel.weini.core

import android.os.Looper
import com.brilevel.weini.AppTest
import com.brilevel.weini.base.BrilevelController
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.listener.LogOutListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.net.ResponseConvertFactory
import com.brilevel.weini.utils.CacheUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ResponseConverterTest : AppTest() {

    @Test
    fun expiredTokenEndsTheLoginAndCallsTheLogoutListeners() {
        val app = WeiniApplication.instance
        CacheUtils.setBoolean(app, "isLoginSuccess", true)
        CacheUtils.setString(app, "uid", "u1001")
        CacheUtils.setString("accessToken", "token")
        var logouts = 0
        val listener = LogOutListener { logouts++ }
        BrilevelController.getInstance().registLogOutListener(listener)
        val converter = ResponseConvertFactory(Gson()).createConverter(CommonBean::class.java)

        converter.convert("""{"errcode":200,"data":{"uid":"u1001"}}""")
        // Runs whatever the converter posted to the main looper, so the zero-logout check cannot
        // pass just because a logout is still waiting in the queue.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CacheUtils.getBoolean(app, "isLoginSuccess"))
        assertEquals("token", CacheUtils.getString("accessToken"))
        assertEquals(0, logouts)

        val bean = converter.convert("""{"errcode":5004,"data":{"errMsg":"expired"}}""") as CommonBean
        // The listener call is waited for rather than asserted at once, since it may arrive after
        // convert returns.
        settle { logouts == 1 }
        assertEquals(5004, bean.errcode)
        assertFalse(CacheUtils.getBoolean(app, "isLoginSuccess"))
        assertTrue(CacheUtils.getString(app, "uid").isNullOrEmpty())
        assertTrue(CacheUtils.getString("accessToken").isNullOrEmpty())
        // Removing the listener stops the singleton from counting this test's counter in later
        // tests.
        BrilevelController.getInstance().unRegistLogOutListener(listener)
    }
}
