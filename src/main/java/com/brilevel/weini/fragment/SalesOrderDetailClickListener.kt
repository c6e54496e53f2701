/*
 * On click, opens OrderSalesDetailActivity for the row's order, passing its odid as the "odid"
 * extra and starting it from the adapter's fragment.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.OrderSalesDetailActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class SalesOrderDetailClickListener(private var adapter: SalesOrderListFragment.MyAdapter,private var data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order>) :View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(adapter.fragment.activity, OrderSalesDetailActivity::class.java)
        // Throws NullPointerException if the row or its odid is null.
        intent.putExtra("odid",data.element!!.odid!!)
        adapter.fragment.startActivity(intent)
    }

}
