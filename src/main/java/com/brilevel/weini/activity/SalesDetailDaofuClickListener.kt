/*
 * Handles a tap on a DaofuModeData row in the shipping dialog. It makes that row the only checked
 * one across the activity's list1 and list2. It then records its scid with chargeType 2, refreshes
 * both adapters and changes the dialog's message and button text.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.ShipConfigBean
import kotlin.jvm.internal.Ref

internal class SalesDetailDaofuClickListener(
    private val adapter: OrderSalesDetailActivity.MyAdapter3,
    private val data:Ref.ObjectRef<*>
) : View.OnClickListener{
    override fun onClick(v:View?) {
        // A tap on a row that is already checked changes nothing.
        if (!(data.element as ShipConfigBean.Data.DaofuModeData).isChecked) {
            adapter.activity.scid = (data.element as ShipConfigBean.Data.DaofuModeData).scid!!
            adapter.activity.chargeType = 2
            // true when nothing in this list was checked before
            var flag = true
            // The loop stops at the first checked item. It relies on at most one row being checked
            // across both lists. A checked row in list2 therefore means list1 has none and can be
            // skipped.
            for (d in adapter.activity.list2) {
                if (d.isChecked) {
                    d.isChecked = false
                    flag = false
                    break
                }
            }
            (data.element as ShipConfigBean.Data.DaofuModeData).isChecked = true
            adapter.activity.adapter2!!.notifyDataSetChanged()
            if (flag) {
                for (d in adapter.activity.list1) {
                    if (d.isChecked) {
                        d.isChecked = false
                        break
                    }
                }
                adapter.activity.adapter1!!.notifyDataSetChanged()
            }
            // This branch only updates the dialog text and does not call calcFreight, unlike the
            // XianfuModeData handler.
            adapter.activity.dialogShipBinding!!.tvMsg.setText("即将扣除您对应商品的云库存由公司代发，运费金额以实际收取为准")
            adapter.activity.dialogShipBinding!!.tvSure.setText("提交订单")
        }
    }
}
