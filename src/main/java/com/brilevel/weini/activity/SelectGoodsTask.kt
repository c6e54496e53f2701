/*
 * Makes one goods item the sole selection off the UI thread. selectedLevel -1 drops the package
 * choice, only the matching godmoid in list is checked, and every package in list2 is unchecked.
 * It then posts UpdateTotalTask to the UI thread.
 */
package com.brilevel.weini.activity

import kotlin.jvm.internal.Ref

class SelectGoodsTask(
    val listener: ItemClickListener,
    val totalPrice: Ref.DoubleRef,
):Runnable {
    override fun run() {
        listener.adapter.activity.selectedLevel = -1
        listener.adapter.activity.selectedGodmoid = listener.data.element.godmoid
        for (d in listener.adapter.activity.list) {
            if (d.godmoid == listener.data.element.godmoid) {
                d.isChecked = true
                totalPrice.element = d.totalPrice
            } else {
                d.isChecked = false
            }
        }
        for (d in listener.adapter.activity.list2) {
            d.isChecked = false
        }
        listener.adapter.activity.runOnUiThread(UpdateTotalTask(this))
    }
}
