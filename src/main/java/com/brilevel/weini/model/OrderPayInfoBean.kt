/*
 * Holds the pay-info response as an error code, an optional Data payload and a cache string. Data
 * says which payment methods are enabled and gives balance, voucher and payable amounts, the
 * buyer's upline contact, two lists of saved accounts, and a gotoPage code. Accounts and
 * MemberBankInfoDataList are inner classes of Data, so each needs a Data and, through it, a bean.
 */
package com.brilevel.weini.model

import java.io.Serializable

class OrderPayInfoBean : Serializable{

    var errcode : Int = 0//1表示登陆过期

    var data : Data? = null

    var apiCacheValue: String? = null

    inner class Data :Serializable{
        var errMsg : String? = null
        // 微信支付 (0: 否;1:是)
        var canUseWxPay : Boolean = false
        // 支付宝支付 (0: 否;1:是)
        var canUseAliPay : Boolean = false
        // 现金券支付 (0: 否;1:是)
        var canUseVoucher : Boolean = false
        // 添加现金银行卡支付 (0: 否;1:是)
        var canAddCashCard : Boolean = false
        // 添加信用卡 (0: 否;1:是)
        var canAddCareditCard : Boolean = false
        // 余额支付 (0: 否;1:是)
        var canUseDeposit : Boolean = false
        // 余额
        var depositAmount : Double = 0.toDouble()
        // 已使用现金券

        var payedVoucher : Double = 0.toDouble()
        // 现金券
        var voucher : Double = 0.toDouble()
        // 支付金额
        var amount : Double = 0.toDouble()
        // 银行卡信息
        var memberBankInfoDataList : List<MemberBankInfoDataList>? = null
        /**
         * Same AddressData type that OrderDetailBean.Data uses for the user's address.
         */
        var addressData : AddressData? = null
        var buyUpUserId : String? = null
        var buyUpUserName : String? = null
        var buyUpUserTel : String? = null
        var quickAllAccounts : List<Accounts>? = null
        var gotoPage : Int = 0 // 0 支付页面 1 消息详情页 2 登录重新走一次流程

        /**
         * 快钱支付信息
         */
        inner class Accounts : Serializable{
            /**
             * Only string fields and no toString override, so printing an Accounts gives the
             * default object form.
             */
            var txSNBinding : String? = null
            var accountName : String? = null
            var cardTypeStr : String? = null
            var bankIDStr : String? = null
            var accountNumber : String? = null
            var phoneNumber : String? = null
            var bankLogo : String? = null//银行图标
        }

        /**
         * Two levels of inner nesting, so serializing one writes its Data and the OrderPayInfoBean
         * as well.
         */
        inner class MemberBankInfoDataList :Serializable{
            var accountType : Int = 0
            var account_name : String? = null
            var account_number : String? = null
            var bank_name : String? = null
            var desc : String? = null
            var mbid : Int = 0
            var qrCode : String? = null
            var sub_bank_name : String? = null
            override fun toString(): String {
                // Maps accountType 1 to the WeChat label and 2 to the Alipay label. Any other
                // value gives the bank-card label, including the default 0, so a fresh instance
                // prints 银行卡.
                when(accountType){
                    1->{
                        return "微信"
                    }
                    2->{
                        return "支付宝"
                    }
                    else->{
                        return "银行卡"
                    }
                }
            }
        }
    }
}
