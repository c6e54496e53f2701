/*
 * Holds one bill entry with the same fields as BillBean's ListData, plus month and an isShowMonth
 * flag that defaults to false.
 */
package com.brilevel.weini.model

class BillDataBean {

    var odid: String? = null
    var amount: Double? = null
    var businessTypeStr: String? = null
    var descript: String? = null
    var endBalance: Double? = null
    var source: Int? = null
    var month: String? = null
    var type: Int? = null
    var billtime: String? = null
    var isShowMonth: Boolean = false
}
