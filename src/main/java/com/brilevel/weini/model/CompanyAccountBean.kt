/*
 * Holds a response with an error code, an optional cached string and a list of payment accounts.
 * Each account can turn its account type into a Chinese display label.
 */
package com.brilevel.weini.model

import java.io.Serializable

class CompanyAccountBean : Serializable {
    var errcode:Int = 0
    var data:Data ?= null
    var apiCacheValue: String ?= null


    /**
     * Declared inner, so each Data keeps a reference to its enclosing bean, and serializing it
     * writes that bean too; this works because the outer class is also Serializable.
     */
    inner class Data: Serializable{
        var errMsg: String? = null
        var memberBankInfoDataList: List<MemberBankInfoDataList> ?= null


        inner class MemberBankInfoDataList: Serializable{

            var mbid:Long ?= null
            var accountType:Int ?= null //0银行卡、1微信、2支付宝
            var account_name:String?= null
            var account_number:String?= null
            var sub_bank_name:String ?= null
            var qrCode:String ?= null

            /**
             * Picks the label from accountType. Only 1 and 2 give their own text, while 0, null
             * and any other value such as 5 all give the bank-card label.
             */
            override fun toString(): String {
                when(accountType){
                   1 ->{
                       return "微信"
                   }
                    2 ->{
                        return "支付宝"
                    }
                    0 ->{
                        return "银行卡"
                    }
                    else -> {
                        return "银行卡"
                    }
                }
            }
        }
    }
}
