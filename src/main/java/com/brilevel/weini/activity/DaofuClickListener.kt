/*
 * Checks one DaofuModeData shipping option so that at most one option stays checked across the
 * activity's list1 and list2. It stores the option's scid in tempScid, clears a checked entry of
 * list2, checks the tapped option and refreshes adapter2. If list2 had none checked, list1's
 * checked entry is cleared and adapter1 refreshed instead.
 */
package com.brilevel.weini.activity

import android.view.View
import com.brilevel.weini.model.OrderConfirmBean
import kotlin.jvm.internal.Ref

class DaofuClickListener(private val adapter: ConfirmOrderActivity.MyAdapter2, private val data: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Tapping an option that is already checked changes nothing; each loop clears only the
        // first checked entry it finds.
        if (!(data.element as OrderConfirmBean.Data.AllShipConfigView.DaofuModeData).isChecked) {
            adapter.activity.tempScid = (data.element as OrderConfirmBean.Data.AllShipConfigView.DaofuModeData).scid!!
            // stays true when no option of this list was checked, so the other list's choice is cleared
            var flag = true
            for (data in adapter.activity.list2) {
                if (data.isChecked) {
                    data.isChecked = false
                    flag = false
                    break
                }
            }
            (data.element as OrderConfirmBean.Data.AllShipConfigView.DaofuModeData).isChecked = true
            adapter.activity.adapter2!!.notifyDataSetChanged()
            if (flag) {
                for (data in adapter.activity.list1) {
                    if (data.isChecked) {
                        data.isChecked = false
                        break
                    }
                }
                adapter.activity.adapter1!!.notifyDataSetChanged()
            }
        }
    }
}
