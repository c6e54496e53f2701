/*
 * Makes one ship-mode option the single selection across list1 and list2. A click on a checked
 * option is ignored. Otherwise the listener stores the option's scid with chargeType 1, clears any
 * selection in list1 or else in list2, checks this option, refreshes the changed adapters, and
 * asks the fragment to recalculate freight.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.ShipConfigBean
import kotlin.jvm.internal.Ref

class XianfuModeClickListener(private var adapter: SalesOrderListFragment.MyAdapter2,private var data: Ref.ObjectRef<ShipConfigBean.Data.XianfuModeData>) :View.OnClickListener {
    override fun onClick(view: View?) {
        if (data.element!!.isChecked){
            return
        }
        adapter.fragment.scid = data.element!!.scid!!
        adapter.fragment.chargeType = 1
        var needNotif2 = true
        for(i in adapter.fragment.list1){
            if (i.isChecked){
                needNotif2 = false
                i.isChecked = false
                break
            }
        }
        data.element!!.isChecked = true
        adapter.fragment.adapter1!!.notifyDataSetChanged()
        // no previous selection in this list: clear the selection in the other list
        if (needNotif2){
            for(i in adapter.fragment.list2){
                if (i.isChecked){
                    i.isChecked = false
                    break
                }
            }
            adapter.fragment.adapter2!!.notifyDataSetChanged()
        }
        // Called last, once scid, chargeType and the checked flags have all been updated.
        adapter.fragment.calcFreight()
    }

}
