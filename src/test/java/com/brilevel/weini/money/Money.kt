package com.brilevel.weini.money

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.NumberPicker
import com.brilevel.weini.AppTest
import com.brilevel.weini.view.InputPayPwdDialog
import com.brilevel.weini.view.InputPwdDialog
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog

/** What the money tests share: a logged-in member, waiting on the app, dialogs and lists. */
abstract class MoneyTest : AppTest() {

    fun m(tel: String): JsonObject = backend.first("members", "tel", tel)

    /** The activities the app started since the last look, by class name. */
    fun startedNames(): List<String> = generateSequence { nextStarted() }.map { it.component!!.className }.toList()

    /** Types the pay password into the six-digit box the screen shows. */
    override fun typePayPassword(digits: String) {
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

    /** The texts of the rows an adapter view's adapter shows (its own rows, not header or footer). */
    fun rows(list: AdapterView<*>): List<String> {
        val adapter = (list.adapter as? android.widget.HeaderViewListAdapter)?.wrappedAdapter ?: list.adapter
        return (0 until adapter.count).map { textsOf(adapter.getView(it, null, list as ViewGroup)) }
    }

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
}
