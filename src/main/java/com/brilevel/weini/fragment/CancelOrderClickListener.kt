/*
 * Handles a cancel tap on an order row. It stores the order's odid on the fragment and sets
 * tishiFlag to 2, then fills the shared prompt dialog with cancel wording and shows it, so the
 * fragment's fields identify both the order and the action.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

internal class CancelOrderClickListener(
    private val adapter: DeliveryOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The order is read from the holder when the tap happens, not when the listener was built,
        // and a null element throws here.
        adapter.fragment.odid = data.element!!.odid
        adapter.fragment.tishiFlag = 2
        // The dialog is created only once, and initTishiDialog must also set
        // dialogNewTishi1LayoutBinding, because it is force-unwrapped below.
        if (adapter.fragment.tishiDialog == null) {
            adapter.fragment.initTishiDialog()
        }
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvCancel.text = "不，我再想想"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvSure.text = "是，我需要撤单"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvContent.text = "请确认是否真的需要撤销订单？"
        adapter.fragment.tishiDialog!!.show()
    }
}
