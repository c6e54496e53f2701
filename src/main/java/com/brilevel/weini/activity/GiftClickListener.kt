/*
 * Toggles the tapped gift's selected flag, rebuilds the activity's giftCode from the selected
 * gifts in list3, then asks the activity to confirm the order again.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.OrderConfirmBean
import kotlin.jvm.internal.Ref

class GiftClickListener(private val adapter: ConfirmOrderActivity.MyAdapter3, private val data: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        (data.element as OrderConfirmBean.Data.GiftData).selected = !(data.element as OrderConfirmBean.Data.GiftData).selected
        val selected = StringBuilder()
        for (gift in adapter.activity.list3) {
            if (gift.selected) {
                selected.append(gift.code).append(",")
            }
        }
        // Selected codes A and B build "A,B,", which is trimmed to "A,B"; with nothing selected,
        // giftCode becomes null rather than an empty string.
        if (selected.isNotEmpty()) {
            selected.deleteCharAt(selected.length - 1)
            adapter.activity.giftCode = selected.toString()
        } else {
            adapter.activity.giftCode = null
        }
        adapter.activity.orderConfirm()
    }
}
