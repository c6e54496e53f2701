/*
 * One page of exchange records. Each entry pairs a from side with a to side, each having a
 * picture, name, SKU name and count, plus the status and review details.
 */
package com.brilevel.weini.model

class ExchangeRecordBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var page: Page? = null

        inner class Page {
            var lastPage: Boolean = false
            var list: List<ListData>? = null

            inner class ListData {
                /**
                 * The id is a String here, not a Long.
                 */
                var exid: String? = null
                /**
                 * 0 under review, 1 exchanged; any other value rejected.
                 */
                var status: Int? = null
                /**
                 * Text sent next to the numeric status.
                 */
                var statusFrontStr: String? = null
                var createTime: String? = null
                /**
                 * Both are nullable and describe the check of the record.
                 */
                var checkTime: String? = null
                var checkRemark: String? = null
                var fromPic: String? = null
                var fromName: String? = null
                var fromSkuName: String? = null
                var fromNum: Int? = null
                var toPic: String? = null
                var toName: String? = null
                var toSkuName: String? = null
                var toNum: Int? = null
            }
        }
    }
}
