/*
 * Handles the bank list response for CollectionAccountActivity by writing all results onto that
 * activity. When errcode is 200 it stores the data, builds an options picker over the bank
 * entries, and on selection puts the chosen bank's name into the edit-bank dialog's name field.
 * When the picker is dismissed, bankDialog is shown again. Errors switch the activity to its error
 * view, and completion hides the loading indicator.
 */
package com.brilevel.weini.activity

import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.twy.timepickerviewlib.pickerview.listener.OnDismissListener
import com.brilevel.weini.model.BankInfoBean

 internal class BankInfoReceiver(private val activity: CollectionAccountActivity) : OnRecvDataListener<BankInfoBean> {

        override fun onRecvData(bankInfo: BankInfoBean?) {
            // bankInfo is force-unwrapped, so a null response throws here, and any errcode other
            // than 200 leaves the activity unchanged.
            if (bankInfo!!.errcode== 200){
                activity.bankDatas=bankInfo
                activity.pickerView= OptionsPickerView(activity)
                activity.pickerView!!.setOnoptionsSelectListener(object :OptionsPickerView.OnOptionsSelectListener{
                    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                        // options1 is the index into data.datas, so picking the third row sets
                        // select_index to 2 and fills in datas[2].bankname.
                        activity.select_index =options1
                        activity.dialogAddEditBankLayoutBinding!!.etBankName.setText(activity.bankDatas!!.data!!.datas!!
                                [ activity.select_index].bankname)
                    }
                })
                activity.pickerView!!.setPicker(bankInfo.data!!.datas)
                activity.pickerView!!.setOnDismissListener(object :OnDismissListener{
                    override fun onDismiss(o: Any?) {
                        activity.bankDialog!!.show()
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
