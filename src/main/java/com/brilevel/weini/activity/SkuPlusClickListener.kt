/*
 * Raises one SKU row's count by one and recomputes the total over skuList. It caps further
 * additions at the ordered number of the goods at index, updates the total label and refreshes the
 * adapter.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.GoodsModelBean
import kotlin.jvm.internal.Ref

class SkuPlusClickListener(
    private val adapter: ConfirmGoodsMsgActivity.MySkuAdapter,
    private val data: Ref.ObjectRef<GoodsModelBean.Data.ListData>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        data.element.num = data.element.num + 1
        data.element.canLess = true
        var i = 0
        for (d in adapter.activity.skuList) {
            i+=d.num
        }
        // Further additions are allowed only while the total stays below the ordered number
        for (d in adapter.activity.skuList) {
            // With an ordered number of 5, a total of 4 keeps plus enabled on every row, and a
            // total of 5 disables it on all rows.
            d.canAdd = i < adapter.activity.confirmGoodsDatas!![adapter.activity.index].number
        }
        adapter.activity.skuSelectedBinding!!.tvTotal.text ="合计:${i}件"
        adapter.activity.skuAdapter!!.notifyDataSetChanged()
    }
}
