/*
 * Opens LogisticsDetailActivity for the clicked order, passing only its odid as an extra; the
 * order is read from the Ref holder when the click happens, not when the listener is built.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.LogisticsDetailActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class PurchaseLogisticsClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val intent = Intent(adapter.fragment.activity, LogisticsDetailActivity::class.java)
        intent.putExtra("odid", data.element!!.odid)
        adapter.fragment.startActivity(intent)
    }
}
