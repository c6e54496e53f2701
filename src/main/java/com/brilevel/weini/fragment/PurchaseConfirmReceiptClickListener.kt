/*
 * Asks the user to confirm receipt of an order through the fragment's shared prompt dialog,
 * storing the order's odid and flag 1 on the fragment before showing it.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class PurchaseConfirmReceiptClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) :View.OnClickListener {
    override fun onClick(p0: View?) {
        adapter.fragment.odid = data.element!!.odid
        adapter.fragment.tishiFlag = 1
        // The dialog is built only once; later clicks reuse it and just rewrite its four texts
        // below.
        if (adapter.fragment.tishiDialog == null) {
            adapter.fragment.initTishiDialog()
        }
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvTitle.text = "确认收货"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvSure.text = "确认"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvContent.text = "确定已收到货物了么？"
        adapter.fragment.tishiDialog!!.show()
    }
}
