/*
 * Handles a confirm-receipt tap the same way as the cancel listener, but sets tishiFlag to 1 and
 * uses receipt wording on the same shared dialog.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

internal class ConfirmReceiptClickListener(
    private val adapter: DeliveryOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fragment.odid = data.element!!.odid
        // Flag 1 marks the shared dialog as a receipt confirmation, while the cancel listener
        // writes 2 to the same field.
        adapter.fragment.tishiFlag = 1
        if (adapter.fragment.tishiDialog == null) {
            adapter.fragment.initTishiDialog()
        }
        // All four texts are rewritten on every tap because the cancel flow reuses this dialog
        // binding with its own wording.
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvTitle.text = "确认收货"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvSure.text = "确认"
        adapter.fragment.dialogNewTishi1LayoutBinding!!.tvContent.text = "确定已收到货物了么？"
        adapter.fragment.tishiDialog!!.show()
    }
}
