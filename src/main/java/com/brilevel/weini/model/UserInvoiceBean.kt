/*
 * Holds invoice address data in a nested chain of wrapper, Data and InvoiceData, each an inner
 * class that can only be created through its enclosing instance.
 */
package com.brilevel.weini.model

/**
 * 发票地址数据
 */
class UserInvoiceBean {
    var apiCacheValue: String? = null
    var errcode = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var userInvoiceData: InvoiceData? = null

        inner class InvoiceData {
            var address: String? = null
            var area: String? = null
            var areaId: Long = 0
            var city: String? = null
            var cityId: Long = 0
            var email: String? = null
            var linkMan: String? = null
            var mobile: String? = null
            var province: String? = null
            var provinceId: Long = 0
            var title: String? = null
            var uivcid: String? = null
            /**
             * These five fields are non-null with an empty default, unlike the nullable fields
             * above, so reading them never needs a null check.
             */
            var addr:String = ""
            var phone:String = ""
            var bank: String = ""
            var bankAccount: String = ""
            var identityNumber: String = ""
        }
    }
}
