/*
 * Handles a tap on a XianfuModeData row, the counterpart of the DaofuModeData handler. It makes
 * the row the only checked one across list1 and list2, stores its scid with chargeType 1, and
 * recalculates the freight.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.ShipConfigBean
import kotlin.jvm.internal.Ref

internal class SalesDetailXianfuClickListener (
    private val adapter: OrderSalesDetailActivity.MyAdapter2,
    private val data: Ref.ObjectRef<*>
    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap on a row that is already checked changes nothing.
        if (!(data.element as ShipConfigBean.Data.XianfuModeData).isChecked) {
            adapter.activity.scid =(data.element as ShipConfigBean.Data.XianfuModeData).scid!!

            adapter.activity.chargeType = 1
            // true when nothing in this list was checked before
            var flag = true
            // For example, if list1 had a checked row, that row is cleared and flag becomes false,
            // so list2 is left alone. If list1 had none, list2's checked row is cleared instead.
            for (d in adapter.activity.list1) {
                if (d.isChecked) {
                    d.isChecked = false
                    flag = false
                    break
                }
            }
            (data.element as ShipConfigBean.Data.XianfuModeData).isChecked = true
            adapter.activity.adapter1!!.notifyDataSetChanged()
            if (flag) {
                for (d in adapter.activity.list2) {
                    if (d.isChecked) {
                        d.isChecked = false
                        break
                    }
                }
                adapter.activity.adapter2!!.notifyDataSetChanged()
            }
            // The call comes last, after scid, chargeType and the checked flags are updated, so
            // calcFreight sees the new selection.
            adapter.activity.calcFreight()
        }
    }
}
