/*
 * Holds one page of a paged bill listing: Data carries paging fields and in, out and balance
 * totals, and groups entries into Monthes, each with its own total and list of ListData entries.
 */
package com.brilevel.weini.model

class BillBean {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var errMsg: String? = null
        var totalPage: Int = 0
        var monthes: List<Monthes>? = null
        /**
         * The defaults describe an empty first page: pageNumber 1, firstPage true, lastPage false,
         * and every count and amount 0.
         */
        var pageNumber: Int = 1
        var outAmount: Double = 0.toDouble()
        var totalRow: Int = 0
        var lastPage: Boolean = false
        var firstPage: Boolean = true
        var inAmount: Double = 0.toDouble()
        var pageSize: Int = 0
        var balance: Double = 0.toDouble()

        inner class Monthes {

            var month: String? = null
            var monthTotal: Double? = null
            var list: List<ListData>? = null

            inner class ListData {

                var odid: String? = null
                var amount: Double? = null
                var businessTypeStr: String? = null
                var descript: String? = null
                var endBalance: Double? = null
                var source: Int? = null
                var type: Int? = null
                var billtime: String? = null
            }
        }
    }
}
