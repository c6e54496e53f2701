/*
 * On click, stores the row order's odid on the owning fragment and then calls checkOrderSendType,
 * so the field holds this order when that call runs.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class OrderSendTypeClickListener(private var adapter: SalesOrderListFragment.MyAdapter,private var data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order>) :View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.fragment.odid = data.element!!.odid
        adapter.fragment.checkOrderSendType()
    }

}
