/*
 * Asks the user to confirm withdrawing an order through the fragment's shared prompt dialog, after
 * recording the order's odid and flag 2 on the fragment.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class WithdrawOrderClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) :View.OnClickListener{
    override fun onClick(p0: View?) {
        adapter.fragment.odid = data.element!!.odid
        adapter.fragment.tishiFlag = 2
        if (adapter.fragment.tishiDialog == null) {
            adapter.fragment.initTishiDialog()
        }
        // All four texts are rewritten each time, because the same dialog also serves the cancel
        // and confirm-receipt prompts.
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvCancel.text = "不，我再想想"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvSure.text = "是，我需要撤单"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvContent.text = "请确认是否真的需要撤销订单？"

        adapter.fragment.tishiDialog!!.show()

    }
}
