/*
 * Opens InvoiceMsgActivity for one order, flagged as coming from the order list and told whether
 * the order already has an invoice.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.InvoiceMsgActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class InvoiceClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The odid and invoiceAsked flag are stored on the fragment first, since the started
        // activity receives no odid among its extras.
        adapter.fragment.odid = data.element!!.odid
        adapter.fragment.invoiceAsked = true
        val intent = Intent(adapter.fragment.activity, InvoiceMsgActivity::class.java)
        intent.putExtra(
            "invoice",
            1 == data.element!!.isHaveInvoice
        )
        intent.putExtra("isFromOrderList", true)
        adapter.fragment.startActivity(intent)
    }
}
