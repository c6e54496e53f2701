package com.brilevel.weini.model

class ListCourseBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var page: Page? = null

        inner class Page {
            var lastPage: Boolean = false
            var list: List<ListData>? = null

            inner class ListData {
                var id: Long? = null
                var name: String? = null
                var subTitle: String? = null
                var picUrl: String? = null
                var applyCount: Int? = null
                /**
                 * 1 before sign-up opens, 2 while it is open, 3 closed.
                 */
                var applyTimeStatus: Int = 0
                /**
                 * Seconds to the next sign-up boundary; the course list counts it down.
                 */
                var remainSeconds: Long? = null
            }
        }
    }
}
