/*
 * Handles a tap on a goods row. If the item's goodsType is not 1 and its checkbox is unchecked, it
 * shows loading and runs SelectGoodsTask on the shared thread pool. The task gets a DoubleRef that
 * it fills with the chosen item's total price.
 */
package com.brilevel.weini.activity

import android.view.View
import com.twy.mylibrary.main.ThreadPoolManager
import com.brilevel.weini.databinding.ItemConfirmGoods1Binding
import com.brilevel.weini.model.ConfirmGoodsBean
import kotlin.jvm.internal.Ref

class ItemClickListener(
    val adapter: ConfirmGoodsMsgActivity.MyAdapter,
    val data: Ref.ObjectRef<ConfirmGoodsBean.Data.GoodsData>,
    private val itemConfirmGoods1Binding: Ref.ObjectRef<ItemConfirmGoods1Binding>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (data.element.goodsType != 1) {
            // Tapping a row that is already checked does nothing, so no duplicate request is sent.
            if (!itemConfirmGoods1Binding.element.cb.isChecked) {
                adapter.activity.showLoading(true)
                val totalPrice = Ref.DoubleRef()
                totalPrice.element = 0.0
                ThreadPoolManager.getInstance().threadPoolExecutor.execute(
                    SelectGoodsTask(this, totalPrice)
                )
            }
        }
    }
}
