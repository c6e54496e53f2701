/*
 * Opens the number-input dialog for one SKU row and prefills it with the row's current count. The
 * dialog is created through initNumDialog on first use.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.GoodsModelBean
import kotlin.jvm.internal.Ref

class SkuNumClickListener(
    private val adapter: ConfirmGoodsMsgActivity.MySkuAdapter,
    private val position: Int,
    private val data: Ref.ObjectRef<GoodsModelBean.Data.ListData>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The row position goes into skuPosition before the dialog opens.
        adapter.activity.skuPosition = position
        // inputNumDialog is null until first use; after that, the same dialog and binding are
        // reused.
        if (adapter.activity.inputNumDialog == null) {
            adapter.activity.initNumDialog()
        }
        adapter.activity.dialogInputNum1LayoutBinding!!.etContent.setText(data.element.num.toString())
        adapter.activity.inputNumDialog!!.show()
    }
}
