/*
 * On click, hands the clicked order's odid to the fragment's getOrderDetail, leaving the lookup
 * and any display to the fragment.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class GetOrderDetailClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(p0: View?) {

        adapter.fragment.getOrderDetail(data.element!!.odid!!)

    }
}
