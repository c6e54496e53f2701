/*
 * Opens ViewVoucherActivity for the tapped order, passing its odid under the extra key "odid".
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.ViewVoucherActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

internal class ViewVoucherClickListener(
    private val adapter: DeliveryOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The order is read from the shared holder at tap time, so the listener uses whatever
        // order the holder points at then, and a null element throws.
        val intent =
            Intent(adapter.fragment.activity, ViewVoucherActivity::class.java)
        intent.putExtra(
            "odid",
            data.element!!.odid
        )
        adapter.fragment.startActivity(intent)
    }
}
