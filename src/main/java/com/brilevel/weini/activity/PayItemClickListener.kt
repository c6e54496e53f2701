/*
 * Handles a tap on one PayActivity option by clearing every selection in activity.list, then
 * marking this item and reporting its type and position.
 */
package com.brilevel.weini.activity

import android.view.View

internal class PayItemClickListener (private val activity: PayActivity, private val item: PayActivity.PayData, val position: Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        // Tapping the already-selected item does nothing.
        if (!item.isSelected()) {
            for (i in 0 until activity!!.list.size) {
                activity!!.list.get(i).setSelected(false)
            }
            item.setSelected(true)
            activity!!.setType(item.getType())
            activity!!.setIndex(position)
            activity!!.resetStatus()
        }
    }
}
