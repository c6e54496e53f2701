package com.brilevel.weini

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.collection.SparseArrayCompat
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.factory.FragmentFactory
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.InputPwdDialog
import com.google.gson.Gson
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import java.net.URL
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
     * Runs the main looper with its clock moving (the screens post delayed work: the pull-to-refresh
     * start, count-downs) until cond holds (answers come back from the network thread); the looper
     * is left alone when cond holds already.
     */
    fun settle(timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for ms of real and looper time (to see that nothing more happens). */
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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

    /** The result an activity started for result sends back, handed to the one that asked. */
    fun answer(asker: Activity, request: Intent, started: Activity) {
        val s = shadowOf(started)
        shadowOf(asker).receiveResult(request, s.resultCode, s.resultIntent)
    }

    /** Grants the storage and camera permissions the picker screens ask for. */
    fun grantPickerPermissions() = shadowOf(WeiniApplication.instance).grantPermissions(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA)

    /** Logs tel in at the stand-in and keeps the session as the login screen does. */
    fun loginAs(tel: String) {
        val uid = backend.first("members", "tel", tel).get("uid").asString
        CacheUtils.setString("accessToken", backend.login(uid))
        CacheUtils.setString("uid", uid)
        CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", true)
    }

    /**
     * Logs tel in and keeps the member's info as Main does after getMemberInfo (or as read from the
     * info path given).
     */
    fun member(tel: String, info: String = "i/member/getMemberInfo"): MemberInfoBean {
        loginAs(tel)
        val c = URL(backend.baseUrl() + info).openConnection()
        c.setRequestProperty("Cookie", "_JSID=" + CacheUtils.getString("accessToken"))
        val bean = Gson().fromJson(c.getInputStream().reader().readText(), MemberInfoBean::class.java)
        WeiniApplication.saveMemberInfo(bean)
        return bean
    }

    fun toastShown(text: String) = settle { ShadowToast.getTextOfLatestToast()?.toString() == text }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogShown() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** Types the pay password into the dialog the screen opened. */
    open fun typePayPassword(digits: String) {
        settle { ShadowDialog.getLatestDialog() is InputPwdDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as InputPwdDialog).binding.inputPwdEt.setText(digits)
    }

    /** Every text shown in the activity's window, joined by newlines. */
    fun texts(activity: Activity): String = textsOf(activity.window.decorView)

    /** Every text shown in a view tree, joined by newlines. */
    fun textsOf(v: View): String {
        if (v.visibility != View.VISIBLE) return ""
        val out = StringBuilder()
        if (v is TextView && v.text.isNotEmpty()) out.append(v.text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) out.append(textsOf(v.getChildAt(i)))
        return out.toString()
    }

    /** Taps the view showing text under root, or the nearest parent that takes the tap. */
    fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: throw AssertionError("no \"$text\" shown")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    fun shows(root: View, text: String) = find(root, text) != null

    /** The shown view under v whose text is text, or null. */
    fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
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
