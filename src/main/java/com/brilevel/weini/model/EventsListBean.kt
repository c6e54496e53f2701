package com.brilevel.weini.model

class EventsListBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var activityDataPage: Page? = null

        inner class Page {
            var lastPage: Boolean = false
            var list: List<Events>? = null

            inner class Events {
                var imageUrl: String? = null
                var desc: String? = null
                var htmlUrl: String? = null
                /**
                 * 1 not started, 3 ended; any other value is running.
                 */
                var status: Int? = null
                /**
                 * Milliseconds left when the page was loaded.
                 */
                var remainingTime: Long? = null
            }
        }
    }
}
