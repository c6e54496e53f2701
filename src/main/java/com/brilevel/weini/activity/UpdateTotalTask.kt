/*
 * Runs on the UI thread after SelectGoodsTask. It shows the selected item's total price, refreshes
 * both adapters, and requests goods info for that single item with a null gpid.
 */
package com.brilevel.weini.activity

import com.brilevel.weini.utils.StringUtil

class UpdateTotalTask(
    private val task: SelectGoodsTask,
):Runnable {
    override fun run() {
        task.listener.adapter.activity.binding!!.tvTotalOrder.text = "合计:￥" + StringUtil.convert2xiaoshuToStr(
            task.totalPrice.element)
        task.listener.adapter.activity.adapter1.notifyDataSetChanged()
        task.listener.adapter.activity.adapter2.notifyDataSetChanged()
        // The request string is a single pair, for example "12-3" for godmoid 12 with number 3.
        task.listener.adapter.activity.confirmGoodsInfo1(task.listener.data.element.godmoid.toString() + "-" + task.listener.data.element.number,
            null)
    }
}
