/*
 * Models a response carrying a paged list of order payment proofs. An error code and a cache value
 * wrap a nullable data body, which nests the page counters and the proof entries as inner classes.
 */
package com.brilevel.weini.model

class OrderPayProofListBean {
    var errcode: Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null


    inner class Data {
        var errMsg: String? = null
        var orderPayProofDetailPage: OrderPayProofDetailPage? = null

        inner class OrderPayProofDetailPage {
            /**
             * Before any values are set, the defaults describe page 1 as the first page and not
             * the last.
             */
            var firstPage: Boolean = true
            var lastPage: Boolean = false
            var pageNumber: Int = 1
            var pageSize: Int = 0
            var totalRow: Int = 0
            var totalPage: Int = 0
            var list: List<ListData>? = null

            inner class ListData {
                var applyTime: String? = null
                var amount: Double? = null
                var paywayStr: String? = null
                var checkContent: String? = null
                var imageUrlList: List<String>? = null
                var checkStatusStr: String? = null
            }
        }
    }
}
