/*
 * One page of course applications: each entry holds the attendee's name and phone, a status code
 * with text, whether the course was attended, and the apply and pay types.
 */
package com.brilevel.weini.model

class ListCourseApplyBean {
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
                var attendName: String? = null
                var attendTel: String? = null
                var createTime: String? = null
                var status: Int? = null
                var statusText: String? = null
                var isAttendCourse: Boolean = false
                /**
                 * applyType keeps the code, while the pay type arrives only as text in
                 * payTypeText.
                 */
                var applyType: Int? = null
                var applyTypeText: String? = null
                var payTypeText: String? = null
            }
        }
    }
}
