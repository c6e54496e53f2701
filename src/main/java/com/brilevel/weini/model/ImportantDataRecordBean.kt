/*
 * Wraps one Page of ListData records, with paging counters and flags, inside a nullable Data next
 * to an error code; none of these nested types is Serializable.
 */
package com.brilevel.weini.model

class ImportantDataRecordBean {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var page: Page? = null
        var errMsg: String? = null

        inner class Page {

            /**
             * A Page that is never filled in reads as page 1, first and not last, with zero size,
             * rows and pages.
             */
            var pageNumber: Int = 1
            var pageSize: Int = 0
            var totalRow: Int = 0
            var totalPage: Int = 0
            var firstPage: Boolean = true
            var lastPage: Boolean = false
            var list: List<ListData>? = null

            inner class ListData {

                var oldTel: String? = null
                var oldNickname: String? = null
                var recommendUid: String? = null
                var newTel: String? = null
                var uicrid: Int? = null
                var checkRemark: String? = null
                var newNickname: String? = null
                /**
                 * status is numeric while statusStr holds text; the two are separate fields and
                 * nothing here keeps them in step.
                 */
                var status: Int? = null
                var changeReason: String? = null
                var statusStr: String? = null
                var createTimeStr: String? = null
                var checkTimeStr: String? = null
                var uid: String? = null
            }
        }
    }

}
