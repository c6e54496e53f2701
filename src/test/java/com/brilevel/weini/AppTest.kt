package com.brilevel.weini

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.collection.SparseArrayCompat
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.factory.FragmentFactory
import com.brilevel.weini.utils.CacheUtils
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import java.time.Duration

/**
 * Base of the app's tests: runs under Robolectric against the backend stand-in, started once on a
 * free port, with NetConfigMsg.baseUrl pointed at it through the weini.baseUrl setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val backend: Backend get() = started

    @Before
    fun resetBackend() {
        backend.reset()
        // FragmentFactory keeps Main's pages for the process: each test's Main gets new ones.
        val pages = FragmentFactory::class.java.getDeclaredField("mainFragmentCaches")
        pages.isAccessible = true
        (pages.get(null) as SparseArrayCompat<*>).clear()
    }

    /**
     * Runs the main looper, its clock moving (screens post delayed work), until cond holds
     * (answers come back from the network thread).
     */
    fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Starts an activity as Android does, with the intent's extras. */
    fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent()): A {
        intent.setClass(RuntimeEnvironment.getApplication(), type)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(WeiniApplication.instance).nextStartedActivity

    /** Logs tel in at the stand-in and keeps the session as the login screen does. */
    fun loginAs(tel: String) {
        val uid = backend.first("members", "tel", tel).get("uid").asString
        CacheUtils.setString("accessToken", backend.login(uid))
        CacheUtils.setString("uid", uid)
        CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", true)
    }

    /** Every text shown in the activity's window, joined by newlines. */
    fun texts(activity: Activity): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out.toString()
    }

    companion object {
        private val started: Backend by lazy {
            System.setProperty("weini.backend.port", System.getProperty("weini.backend.port", "0"))
            Backend.start().also { System.setProperty("weini.baseUrl", it.baseUrl()) }
        }

        init {
            started
        }
    }
}
