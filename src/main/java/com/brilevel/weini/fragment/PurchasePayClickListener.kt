/*
 * Sends the user to pay for an order, choosing between two payment screens by the order's seller
 * ID and passing only the odid.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.Pay1Activity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class PurchasePayClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Only an exact match of buyUpUserId with this fixed ID goes to PayActivity; every other
        // seller, including null, goes to Pay1Activity.
        if ("00000001" == data.element!!.buyUpUserId) {
            val intent = Intent(adapter.fragment.activity, PayActivity::class.java)
            intent.putExtra("odid", data.element!!.odid)
            adapter.fragment.startActivity(intent)
        } else {
            val intent = Intent(adapter.fragment.activity, Pay1Activity::class.java)
            intent.putExtra("odid", data.element!!.odid)
            adapter.fragment.startActivity(intent)
        }
    }
}
