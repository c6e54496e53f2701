/*
 * Models one page of deposit orders: paging flags and counts around a list of ListData rows, each
 * row carrying a subset of the fields of the single-order Page in DepositOrderInfoBean.
 */
package com.brilevel.weini.model

class DepositOrderPageBean{
    var errcode: Int? = null
    var data: Data? = null

    inner class Data{
        var depositOrderPage: Page? = null

        inner class Page{
            var firstPage: Boolean? = null
            var lastPage: Boolean? = null
            /**
             * Starts null, so a missing list is distinct from an empty one and needs its own check
             * before rows are read.
             */
            var list: List<ListData>? = null

            inner class ListData{
                var odtime: String? = null
                var uid: String? = null
                var doid: String? = null
                var amount: Double? = null
                var money: Double? = null
                var voucher: Double? = null
                var payway: Int? = null
                var status: Int? = null
                var statusStr: String? = null
                var paywayStr: String? = null
                var paytime: String? = null
                var payStatus: Int? = null
            }

            /**
             * All four paging counts are nullable, so an absent value cannot be used as zero
             * without a check.
             */
            var pageNumber: Int? = null
            var pageSize: Int? = null
            var totalPage: Int? = null
            var totalRow: Int? = null
        }
    }
}
