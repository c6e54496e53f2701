/*
 * Marks a package as the current selection off the UI thread: it records its position as
 * selectedLevel, stores its gpid and sets selectedGodmoid to -1. It builds the package's goods
 * string, then posts PackageUiUpdateTask to the UI thread.
 */
package com.brilevel.weini.activity

import kotlin.jvm.internal.Ref

class PackageSelectTask(
    val listener: PackageClickListener,
):Runnable {
    override fun run() {
        listener.adapter.activity.selectedLevel = listener.position
        listener.adapter.activity.gpid = listener.data.element.gpid
        listener.adapter.activity.selectedGodmoid = -1
        // Builds "godmoid-number" pairs for every goods item in the package
        val strb = Ref.ObjectRef<StringBuilder>()
        strb.element = StringBuilder()
        for (m in listener.data.element.packageGoodsData!!) {
            strb.element.append(m.godmoid.toString() + "-" + m.number + ",")
        }
        // Removes the trailing comma, so "3-1,4-2," becomes "3-1,4-2".
        strb.element.deleteCharAt(strb.element.length - 1)
        for (d in listener.adapter.activity.list) {
            d.isChecked = false
        }
        for (d in listener.adapter.activity.list2) {
            // Only packages whose level equals the tapped package's level stay checked.
            d.isChecked = d.level == listener.data.element.level
        }
        listener.adapter.activity.runOnUiThread(PackageUiUpdateTask(this, strb))
    }
}
