/*
 * Asks the fragment to load the tapped order's details through getOrderDetail rather than opening
 * a screen itself.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

internal class OrderDetailFetchClickListener(
    private val adapter: DeliveryOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if the holder's order or its odid is null.
        adapter.fragment.getOrderDetail(data.element!!.odid!!)
    }
}
