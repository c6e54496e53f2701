/*
 * Reacts to a quantity change on a goods row by rebuilding the godmoid-number string over every
 * item in the activity's list, using the new amount for the changed item. It stores the string on
 * the activity and calls confirmGoodsInfo2 with the loading indicator shown. A focus request on
 * the amount view calls subAmountChange(true) instead.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.ConfirmGoodsBean
import com.brilevel.weini.view.AmountView
import kotlin.jvm.internal.Ref

class AmountChangeListener(
    private val adapter: ConfirmGoodsMsgActivity.MyAdapter,
    private val data: Ref.ObjectRef<ConfirmGoodsBean.Data.GoodsData>,
) : AmountView.OnAmountChangeListener {
    override fun onAmountChange(amtView: View?, amount: Int) {
        // flag2 takes the changed item's checked state before the refresh request goes out.
        adapter.activity.flag2 = data.element.isChecked
        // Builds "godmoid-number," pairs, using the new amount for the changed item
        val stringBuilder = StringBuilder()
        for (c in adapter.activity.list) {
            if (c.godmoid == data.element.godmoid) {
                stringBuilder.append(data.element.godmoid.toString() + "-" + amount + ",")
            } else {
                stringBuilder.append(c.godmoid.toString() + "-" + c.number + ",")
            }
        }
        if (stringBuilder.isNotEmpty()) {
            // Drops the trailing comma, so items 5 and 7 with amounts 2 and 3 give "5-2,7-3"; an
            // empty list sends no request.
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
            adapter.activity.godmoidNumStr = stringBuilder.toString()
            adapter.activity.showLoading(true)
            adapter.activity.confirmGoodsInfo2()
        }
    }

    override fun onFocusRequst() {
        adapter.activity.subAmountChange(true)
    }
}
