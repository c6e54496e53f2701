/*
 * Starts payment for the tapped order, choosing between two payment screens by the order's
 * buyUpUserId. Either way it passes odid under the same "odid" key.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.Pay1Activity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

internal class PayClickListener(
    private val adapter: DeliveryOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only an exact match of buyUpUserId with the literal "00000001" goes to PayActivity. Any
        // other value, including null, compares false and goes to Pay1Activity.
        if ("00000001" == data.element!!.buyUpUserId) {
            val intent =
                Intent(adapter.fragment.activity, PayActivity::class.java)
            intent.putExtra(
                "odid",
                data.element!!.odid
            )
            adapter.fragment.startActivity(intent)
        } else {
            val intent =
                Intent(adapter.fragment.activity, Pay1Activity::class.java)
            intent.putExtra(
                "odid",
                data.element!!.odid
            )
            adapter.fragment.startActivity(intent)
        }
    }
}
