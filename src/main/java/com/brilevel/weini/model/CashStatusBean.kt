/*
 * Holds a response with a company cash status given as code, text and name, plus StatusDatas rows
 * that each hold an audit status code and name.
 */
package com.brilevel.weini.model

class CashStatusBean{

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var errMsg: String? = null
        var cashCompanyStatusStr: String? = null
        var cashCompanyStatus: Int? = null
        var cashCompanyName: String? = null
        var cashStatusDatas: List<Data.StatusDatas>? = null

        inner class StatusDatas {

            var real_name: String? = null
            var cash_audit_status: Int? = null
            var cash_audit_status_name: String? = null
            var cashType: Int? = null
            /**
             * This is the only non-null default in the file: companyType starts at 1 rather than
             * null.
             */
            var companyType: Int = 1
        }
    }
}
