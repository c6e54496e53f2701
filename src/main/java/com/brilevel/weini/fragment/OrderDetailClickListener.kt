/*
 * Opens OrderDetailActivity for the tapped order, passing its odid under the extra key "odid".
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.OrderDetailActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

internal class OrderDetailClickListener(
    private val adapter: DeliveryOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent =
            Intent(adapter.fragment.activity, OrderDetailActivity::class.java)
        // Both the order and its odid are force-unwrapped, so a row with a null odid throws here
        // instead of starting the screen.
        intent.putExtra(
            "odid",
            data.element!!.odid!!
        )
        adapter.fragment.startActivity(intent)
    }
}
