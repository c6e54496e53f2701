/*
 * Handles the courier-list answer for EntityStockSendActivity. On code 200 it replaces
 * expressList, builds a new OptionsPickerView over it, wires the selection back into the activity
 * and shows the picker at once. onError shows the error view and onComplate hides the loading
 * view.
 */
package com.brilevel.weini.activity

import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.model.ExpressInfoBean

/**
 * Fills the courier list and opens the picker; the chosen courier goes into selectIndex and its
 * name into tvKuaidi, and the send button is checked again.
 */
internal class ExpressInfoListener(private val activity: EntityStockSendActivity) : OnRecvDataListener<ExpressInfoBean> {

    override fun onRecvData(bean: ExpressInfoBean?) {
        if (bean!!.errcode == 200) {
            // Cleared before filling, so a repeated request does not duplicate couriers.
            activity.expressList.clear()
            activity.expressList.addAll(bean.data!!.expressList!!)
            activity.pickerView = OptionsPickerView(activity)
            activity.pickerView!!.setPicker(activity.expressList)
            activity.pickerView!!.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                    // options1 is the row in expressList, so selectIndex and the shown name refer
                    // to the same courier.
                    activity.selectIndex = options1
                    activity.binding!!.tvKuaidi.text = activity.expressList[options1].name
                    activity.check()
                }
            })
            activity.pickerView!!.show()
        }
    }

    override fun onError(e: Exception?) {
        activity.showErrorView()
    }

    override fun onComplate() {
        activity.hideLoding()
    }
}
