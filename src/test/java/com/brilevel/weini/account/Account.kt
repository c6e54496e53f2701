package com.brilevel.weini.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.HeaderViewListAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilevel.weini.AppTest
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.utils.CacheUtils
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** What the account tests share: a logged-in member as Main leaves it, and waiting on the app. */
abstract class AccountTest : AppTest() {

    /** Logs tel in and keeps the member's info as Main does after getMemberInfo. */
    fun member(tel: String): MemberInfoBean {
        loginAs(tel)
        val c = URL(backend.baseUrl() + "i/member/memberIdentityInfo").openConnection()
        c.setRequestProperty("Cookie", "_JSID=" + CacheUtils.getString("accessToken"))
        val bean = Gson().fromJson(c.getInputStream().reader().readText(), MemberInfoBean::class.java)
        WeiniApplication.saveMemberInfo(bean)
        return bean
    }

    /** Runs the main looper with its clock moving (count-downs, delayed posts) until cond holds. */
    fun settle(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The next activity of type started by the app (others started before it are passed over). */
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

    /** The result an activity started for result sends back, handed to the one that asked. */
    fun answer(asker: Activity, request: Intent, started: Activity) {
        val s = shadowOf(started)
        shadowOf(asker).receiveResult(request, s.resultCode, s.resultIntent)
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogShown() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** Every text shown in a view tree, joined by newlines. */
    fun textsOf(v: View): String {
        if (v.visibility != View.VISIBLE) return ""
        val out = StringBuilder()
        if (v is TextView && v.text.isNotEmpty()) out.append(v.text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) out.append(textsOf(v.getChildAt(i)))
        return out.toString()
    }

    fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The adapter of a list's own rows (without a pull-to-refresh footer), or null. */
    fun adapterOf(list: AdapterView<*>): Adapter? =
        list.adapter.let { if (it is HeaderViewListAdapter) it.wrappedAdapter else it }

    fun count(list: AdapterView<*>) = adapterOf(list)?.count ?: 0

    /** The rows the list shows, as views (with their bindings run, as once the list shows them). */
    fun rows(list: AdapterView<*>): List<View> = (0 until count(list)).map {
        adapterOf(list)!!.getView(it, null, list).also { v -> DataBindingUtil.getBinding<ViewDataBinding>(v)?.executePendingBindings() }
    }
}
