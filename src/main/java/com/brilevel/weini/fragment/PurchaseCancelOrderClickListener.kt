/*
 * Asks the user to confirm cancelling an order through the fragment's shared prompt dialog, which
 * is created lazily and whose texts are reset on every use.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class PurchaseCancelOrderClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        adapter.fragment.odid = data.element!!.odid
        // Flag 3 marks cancellation; the confirm-receipt and withdraw listeners set 1 and 2 on the
        // same dialog.
        adapter.fragment.tishiFlag = 3
        if (adapter.fragment.tishiDialog == null) {
            adapter.fragment.initTishiDialog()
        }
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvTitle.text = "取消订单"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvContent.text = "确定要取消订单吗？"

        adapter.fragment.tishiDialog!!.show()

    }
}
