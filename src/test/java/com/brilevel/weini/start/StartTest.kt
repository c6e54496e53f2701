/*
 * Covers the path from app start to the main screen and the end of a session. The tests follow the
 * intents each screen starts, launching the next activity from started, so Splash leads to the ad
 * page and then to Main. The flag cache entry is set to true before Main is launched directly.
 * Backend records are edited in place before a screen reads them, and endSessions or a logout
 * makes the backend refuse the cached token. mainBinding reads Main's private binding to reach the
 * tab buttons and the pager.
 */
package com.brilevel.weini.start

import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.brilevel.weini.AppTest
import com.brilevel.weini.activity.AccountManagerActivity
import com.brilevel.weini.activity.AdvertisingPageActivity
import com.brilevel.weini.activity.LoginActivity
import com.brilevel.weini.activity.MainActivity
import com.brilevel.weini.activity.MyStarLevelActivity
import com.brilevel.weini.activity.SplashActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityMainBinding
import com.brilevel.weini.databinding.FragmentMineBinding
import com.brilevel.weini.factory.FragmentFactory
import com.brilevel.weini.fragment.MineFragment
import com.brilevel.weini.utils.CacheUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    private fun mainBinding(main: MainActivity): ActivityMainBinding {
        // getDeclaredField throws NoSuchFieldException if MainActivity has no field named binding.
        val f = MainActivity::class.java.getDeclaredField("binding")
        f.isAccessible = true
        return f.get(main) as ActivityMainBinding
    }

    @Test
    fun splashShowsTheAdThenMainShowsTheHomeFeed() {
        launch(SplashActivity::class.java)
        // (a late answer to an earlier test's request may open Login: only the ad page counts)
        val ad = launch(AdvertisingPageActivity::class.java, started(AdvertisingPageActivity::class.java))
        // Clicking the countdown view is what moves the ad page on to Main here.
        ad.findViewById<android.view.View>(com.brilevel.weini.R.id.countdown).performClick()

        val main = launch(MainActivity::class.java, started(MainActivity::class.java))
        settle { texts(main).contains("新品推荐") && texts(main).contains("热销榜单") }
        // The pager opens on page 0, the home feed.
        assertEquals(0, mainBinding(main).vp.currentItem)
    }

    /** A shopping row of tiles whose banner entry is missing still shows its tiles. */
    @Test
    fun aShoppingRowWithoutItsBannerShowsItsTiles() {
        CacheUtils.setBoolean(WeiniApplication.instance, "flag", true)
        // Takes the first type 9 row among seat 5's index data and removes its type 3 entries from
        // contentDatas; asList is a view backed by the JsonArray, so removeIf edits the stored
        // record.
        val row = backend.where("indexDatas", "seat", "5").first { it.get("type").asInt == 9 }
        row.getAsJsonArray("contentDatas").asList().removeIf { it.asJsonObject.get("type").asInt == 3 }
        row.addProperty("sort", 0)
        val main = launch(MainActivity::class.java)
        mainBinding(main).rbShoping.performClick()
        settle { texts(main).contains("休闲衬衫") }
    }

    @Test
    fun aTappedPushOpensItsTargetThroughSplashAndMain() {
        member("13800000001")
        CacheUtils.setBoolean(WeiniApplication.instance, "flag", true)
        // The notification-opened broadcast carries objType 45 with an empty objId, and the test
        // then expects Splash, Main and MyStarLevel to be started in turn, each by the one before.
        WeiniApplication.instance.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
            .setPackage(WeiniApplication.instance.packageName)
            .putExtra(JPushInterface.EXTRA_EXTRA, "{\"objType\":\"45\",\"objId\":\"\"}"))
        launch(SplashActivity::class.java, started(SplashActivity::class.java))
        launch(MainActivity::class.java, started(MainActivity::class.java))
        started(MyStarLevelActivity::class.java)
    }

    @Test
    fun anExpiredSessionSendsTheAppBackToLogin() {
        loginAs("13800000001")
        CacheUtils.setBoolean(WeiniApplication.instance, "flag", true)
        // Clearing the saved member makes Main fetch it again, so the wait below shows the token
        // still worked before the sessions end.
        WeiniApplication.saveMemberInfo(null)
        val main = launch(MainActivity::class.java)
        settle { WeiniApplication.getMemberInfoBean() != null }
        // The stand-in restarts: the app's token is unknown to it now.
        backend.endSessions()
        // The mine tab's request carries the old token; its refusal is expected to start Login
        // with isFrom502 and to clear isLoginSuccess and accessToken.
        mainBinding(main).rbMy.performClick()
        val next = started(LoginActivity::class.java)
        assertTrue(next.getBooleanExtra("isFrom502", false))
        assertFalse(CacheUtils.getBoolean(WeiniApplication.instance, "isLoginSuccess"))
        assertEquals(null, CacheUtils.getString("accessToken"))
    }

    @Test
    fun logOutFromTheMineTab() {
        loginAs("13800000001")
        val token = CacheUtils.getString("accessToken")
        CacheUtils.setBoolean(WeiniApplication.instance, "flag", true)
        val main = launch(MainActivity::class.java)
        mainBinding(main).rbMy.performClick()
        settle { texts(main).contains("王小微") }

        (FragmentFactory.getMainFragment(4) as MineFragment).binding!!.tvAccountManager.performClick()
        val account = launch(AccountManagerActivity::class.java, started(AccountManagerActivity::class.java))
        account.findViewById<android.view.View>(com.brilevel.weini.R.id.tv_login_out).performClick()
        // Logging out finishes the account screen, and afterwards isLoginSuccess is false and
        // Main's pager is back on page 0.
        settle { account.isFinishing }

        assertFalse(CacheUtils.getBoolean(WeiniApplication.instance, "isLoginSuccess"))
        assertEquals(0, mainBinding(main).vp.currentItem)
        // The stand-in has ended the session: the old token is refused.
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "i/member/getMemberInfo")
            .header("Cookie", "_JSID=$token").build()).execute().body()!!.string()
        // The body is passed as the assertion message, so a failure shows what the backend
        // answered in place of errcode 5004.
        assertTrue(answer, answer.contains("\"errcode\":5004"))
    }
}
