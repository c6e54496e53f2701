/*
 * Opens OrderDetailActivity for the clicked order, passing its odid and the host activity's soure
 * value.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.OrderDetailActivity
import com.brilevel.weini.activity.PurchaseOrderListActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class PurchaseOrderDetailClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val intent = Intent(adapter.fragment.activity, OrderDetailActivity::class.java)
        intent.putExtra("odid", data.element!!.odid!!)
        // The cast requires the fragment to be hosted by PurchaseOrderListActivity; any other host
        // throws ClassCastException here.
        intent.putExtra("soure",(adapter.fragment.activity as PurchaseOrderListActivity).soure)
        adapter.fragment.startActivity(intent)

    }
}
