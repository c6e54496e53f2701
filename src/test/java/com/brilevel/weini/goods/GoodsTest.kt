package com.brilevel.weini.goods

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import com.brilevel.weini.AppTest
import com.brilevel.weini.R
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.InputPwdDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** What the goods, orders and stock tests share: a member, waiting, dialogs, started screens. */
abstract class GoodsTest : AppTest() {

    /** Logs tel in and keeps the member's info as Main does after getMemberInfo. */
    fun member(tel: String) {
        loginAs(tel)
        val c = URL(backend.baseUrl() + "i/member/getMemberInfo").openConnection()
        c.setRequestProperty("Cookie", "_JSID=" + CacheUtils.getString("accessToken"))
        WeiniApplication.saveMemberInfo(Gson().fromJson(c.getInputStream().reader().readText(), MemberInfoBean::class.java))
    }

    fun order(odid: String): JsonObject = backend.first("orders", "odid", odid)

    fun orders(uid: String) = backend.where("orders", "uid", uid)

    /** The stock a member holds of one SKU: "cloud" or "entity". */
    fun stock(uid: String, godmoid: Int, kind: String): Int =
        backend.where("goodsStocks", "uid", uid).firstOrNull { it.get("godmoid").asInt == godmoid }?.get(kind)?.asInt ?: 0

    /** Runs the main looper with its clock moving until cond holds. */
    fun settle(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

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

    /** Opens the screen the app started, with the intent it was given. */
    fun <A : Activity> follow(type: Class<A>): A = launch(type, started(type))

    fun toastShown(text: String) = settle { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /** Waits for the screen's next dialog and taps its view of that id. */
    fun dialogTap(id: Int = R.id.tv_sure): Dialog {
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(id).performClick()
        return d
    }

    /** Taps the view showing text under root, or the nearest parent that takes the tap. */
    fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: throw AssertionError("no \"$text\" shown")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is android.widget.TextView && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Types the pay password into the dialog the screen opened. */
    fun typePayPassword(digits: String) {
        settle { ShadowDialog.getLatestDialog() is InputPwdDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as InputPwdDialog).binding.inputPwdEt.setText(digits)
    }
}
