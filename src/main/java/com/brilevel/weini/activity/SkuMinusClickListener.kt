/*
 * Lowers one SKU row's count by one, sums the counts over skuList for the total label, and
 * refreshes the SKU adapter.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.GoodsModelBean
import kotlin.jvm.internal.Ref

class SkuMinusClickListener(
    private val adapter: ConfirmGoodsMsgActivity.MySkuAdapter,
    private val data: Ref.ObjectRef<GoodsModelBean.Data.ListData>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        data.element.num = data.element.num - 1
        // The minus control stays enabled only while the count is above zero.
        data.element.canLess = data.element.num > 0
        var i = 0
        for (d in adapter.activity.skuList) {
            i+=d.num
            // Any decrease re-enables plus on every row without rechecking the ordered limit.
            d.canAdd = true
        }
        adapter.activity.skuSelectedBinding!!.tvTotal.text ="合计:${i}件"
        adapter.activity.skuAdapter!!.notifyDataSetChanged()
    }
}
