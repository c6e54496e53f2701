/*
 * Runs on the UI thread after PackageSelectTask. It refreshes both adapters, shows the package
 * price as the order total, then requests goods info with the built goods string and the package's
 * gpid.
 */
package com.brilevel.weini.activity

import com.brilevel.weini.utils.StringUtil
import kotlin.jvm.internal.Ref

class PackageUiUpdateTask(
    private val task: PackageSelectTask,
    private val strb: Ref.ObjectRef<StringBuilder>,
):Runnable {
    override fun run() {
        task.listener.adapter.activity.adapter1.notifyDataSetChanged()
        task.listener.adapter.activity.adapter2.notifyDataSetChanged()
        task.listener.adapter.activity.binding!!.tvTotalOrder.text = "合计:￥" + StringUtil.convert2xiaoshuToStr(task.listener.data.element.packagePrice)
        task.listener.adapter.activity.confirmGoodsInfo1(strb.element.toString(), task.listener.adapter.activity.gpid)
    }
}
