package com.brilevel.weini.account

import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.HeaderViewListAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilevel.weini.AppTest
import com.brilevel.weini.model.MemberInfoBean

/** What the account tests share: a logged-in member as Main leaves it, and waiting on the app. */
abstract class AccountTest : AppTest() {

    /** Logs tel in and keeps the member's info, as the account screens read it (memberIdentityInfo). */
    fun member(tel: String): MemberInfoBean = member(tel, "i/member/memberIdentityInfo")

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
