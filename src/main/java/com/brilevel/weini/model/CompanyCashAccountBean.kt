/*
 * Describes a cash-withdrawal response: the requested amount, the after-tax amount and a breakdown
 * of the taxes. It also carries a list of company accounts the money can go to, each with identity
 * images, bank details, a usability flag with its reason and a selection flag.
 */
package com.brilevel.weini.model

class CompanyCashAccountBean  {
    var errcode:Int = 0
    var data:Data ?= null
    var apiCacheValue: String ?= null


    inner class Data{

        var cash_money: Double?= null //提现金额
        var after_tax_money: Double?= null //税后金额
        var tax_total: Double?= null //总税金
        var person_tax: Double?= null //个人所得税
        var area_education_tax: Double?= null //地方教育费
        var build_tax: Double?= null //城市建设税
        var add_tax: Double?= null
        var education_tax: Double?= null //教育费附加
        var tCashCompanyAccountList: List<CompanyAccountList> ?= null



        inner class CompanyAccountList{
            var cmiaid: Long?=null
            var idNumber: String?=null
            var idImgCountries: String?=null
            var idImgMember: String?=null
            var cciid: Long?=null
            var createTime: String?=null
            var accountName: String?=null
            var accountNumber: String?=null
            var bankIcon: String?=null
            var bankName: String?=null
            var bankTel: String?=null
            var bankType: String?=null
            var canUse: Boolean?=null
            var canUseDesc: String?=null
            /**
             * Non-null and false by default, unlike the nullable fields above, so each account
             * reads as unselected until it is set.
             */
            var isChecked = false
        }
    }
}
