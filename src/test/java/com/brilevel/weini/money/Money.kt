package com.brilevel.weini.money

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.brilevel.weini.AppTest
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.InputPayPwdDialog
import com.brilevel.weini.view.InputPwdDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** What the money tests share: a logged-in member, waiting on the app, dialogs and lists. */
abstract class MoneyTest : AppTest() {

    /** Logs tel in and keeps the member's info as Main does after getMemberInfo. */
    fun member(tel: String) {
        loginAs(tel)
        val c = URL(backend.baseUrl() + "i/member/getMemberInfo").openConnection()
        c.setRequestProperty("Cookie", "_JSID=" + CacheUtils.getString("accessToken"))
        WeiniApplication.saveMemberInfo(Gson().fromJson(c.getInputStream().reader().readText(), MemberInfoBean::class.java))
    }

    fun m(tel: String): JsonObject = backend.first("members", "tel", tel)

    /** Runs the main looper with its clock moving (delayed posts, debounces) until cond holds. */
    fun settle(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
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

    /** The activities the app started since the last look, by class name. */
    fun startedNames(): List<String> = generateSequence { nextStarted() }.map { it.component!!.className }.toList()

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

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Types the pay password into the six-digit box the screen shows. */
    fun typePayPassword(digits: String) {
        settle { ShadowDialog.getLatestDialog().let { it != null && it.isShowing && (it is InputPwdDialog || it is InputPayPwdDialog) } }
        when (val d = latestDialog()) {
            is InputPwdDialog -> d.binding.inputPwdEt.setText(digits)
            is InputPayPwdDialog -> d.binding.inputPwdEt.setText(digits)
        }
    }

    /** Picks the option at index in the picker shown last and confirms it. */
    fun pick(index: Int) {
        settle { ShadowDialog.getLatestDialog().let { it != null && it.isShowing && find(it.window!!.decorView) { v -> v is NumberPicker } != null } }
        val root = latestDialog().window!!.decorView
        (find(root) { it is NumberPicker } as NumberPicker).value = index
        (find(root) { it is Button && it.text.toString() == "确定" } as Button).performClick()
    }

    fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Every text shown in a view tree, joined by newlines. */
    fun textsOf(v: View): String {
        if (v.visibility != View.VISIBLE) return ""
        val out = StringBuilder()
        if (v is TextView && v.text.isNotEmpty()) out.append(v.text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) out.append(textsOf(v.getChildAt(i)))
        return out.toString()
    }

    /** The texts of the rows an adapter view's adapter shows (its own rows, not header or footer). */
    fun rows(list: AdapterView<*>): List<String> {
        val adapter = (list.adapter as? android.widget.HeaderViewListAdapter)?.wrappedAdapter ?: list.adapter
        return (0 until adapter.count).map { textsOf(adapter.getView(it, null, list as ViewGroup)) }
    }

    /** Grants the storage and camera permissions the picker screens ask for. */
    fun grantPickerPermissions() = shadowOf(WeiniApplication.instance).grantPermissions(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA)

    /** Names a small picture as the one the device's picker hands back, and answers asker's picker request. */
    fun pickImage(asker: Activity) {
        val file = java.io.File.createTempFile("picked", ".png")
        file.writeBytes(java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"))
        System.setProperty("weini.pick.image", file.path)
        val request = started(com.zhihu.matisse.ui.MatisseActivity::class.java)
        val picker = org.robolectric.Robolectric.buildActivity(com.zhihu.matisse.ui.MatisseActivity::class.java, request).setup().get()
        answer(asker, request, picker)
    }

    /** The result an activity started for result sends back, handed to the one that asked. */
    fun answer(asker: Activity, request: Intent, started: Activity) {
        val s = shadowOf(started)
        shadowOf(asker).receiveResult(request, s.resultCode, s.resultIntent)
    }
}
