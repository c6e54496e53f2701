package com.brilevel.weini.model

/**
 * One answer type for two calls: articlePage fills data.page, articleByAid fills the article's own
 * fields in data.
 */
class ArticleDataBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var title: String? = null
        var createTime: String? = null
        var picUrl: String? = null
        var content: String? = null
        var page: Page? = null

        inner class Page {
            var lastPage: Boolean = false
            var list: List<ListData>? = null

            inner class ListData {
                var aid: Long? = null
                var title: String? = null
                var createTime: String? = null
                var picUrl: String? = null
            }
        }
    }
}
