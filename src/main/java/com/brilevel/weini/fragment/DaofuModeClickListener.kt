/*
 * Makes one ship-mode option the single selection across the fragment's list1 and list2. A click
 * on an option that is already checked is ignored. Otherwise the option's scid and chargeType 2
 * are stored on the fragment, the previous selection is cleared, the adapters are refreshed, and
 * the dialog's message and button text change.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.ShipConfigBean
import kotlin.jvm.internal.Ref

class DaofuModeClickListener(private var adapter: SalesOrderListFragment.MyAdapter3,private var data: Ref.ObjectRef<ShipConfigBean.Data.DaofuModeData>) :View.OnClickListener {
    override fun onClick(view: View?) {
        if (data.element!!.isChecked){
            return
        }
        adapter.fragment.scid = data.element!!.scid!!
        adapter.fragment.chargeType = 2
        var needNotif1 = true
        // The loop stops at the first checked item, so it assumes at most one item is checked.
        for(i in adapter.fragment.list2){
            if (i.isChecked){
                needNotif1 = false
                i.isChecked = false
                break
            }
        }
        data.element!!.isChecked = true
        adapter.fragment.adapter2!!.notifyDataSetChanged()
        if (needNotif1){
            for(i in adapter.fragment.list1){
                if (i.isChecked){
                    i.isChecked = false
                    break
                }
            }
            adapter.fragment.adapter1!!.notifyDataSetChanged()
        }
        adapter.fragment.dialogShipBinding!!.tvMsg.text="即将扣除您对应商品的云库存由公司代发，运费金额以实际收取为准"
        adapter.fragment.dialogShipBinding!!.tvSure.text="提交订单"
    }

}
