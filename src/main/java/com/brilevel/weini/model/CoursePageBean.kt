/*
 * One page of the course list: lastPage marks the end, and each entry gives rcid, title, picture
 * and learner counts.
 */
package com.brilevel.weini.model

class CoursePageBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var resourceCoursePage: Page? = null

        inner class Page {
            var lastPage: Boolean = false
            var list: List<ListData>? = null

            inner class ListData {
                var rcid: Long? = null
                var title: String? = null
                var imgHref: String? = null
                var createTime: String? = null
                /**
                 * learningNumber is nullable, while baseLearningNumber is a plain Int starting at
                 * 0.
                 */
                var learningNumber: Int? = null
                var baseLearningNumber: Int = 0
            }
        }
    }
}
