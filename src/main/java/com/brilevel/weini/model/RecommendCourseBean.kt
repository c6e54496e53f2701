/*
 * Models a course recommendation response. Its data lists recommendation plates, each with a name,
 * course ids and course entries, alongside a list of course classes with names and icons.
 */
package com.brilevel.weini.model

class RecommendCourseBean {


    /**
     * errcode is nullable with no default, so it reads as null until assigned.
     */
    var errcode: Int? = null
    var data: Data? = null

    /**
     * As inner classes, each nested type can only be created through an instance of its enclosing
     * class.
     */
    inner class Data {
        var errMsg: String? = null
        var recommendCourse: List<RecommendCourse>? = null
        var resourceCourseClasses: List<ResourceCourseClasses>? = null

        inner class RecommendCourse {
            var resourceCourses: List<ResourceCourses>? = null
            var plateName: String? = null
            var rcids: List<Long>? = null

            inner class ResourceCourses {
                var title: String? = null
                var rcid: Long? = null
                var collectionNumber: String? = null
                var desc: String? = null
                var releaseTime: String? = null
                var mediaHref: String? = null
                /**
                 * baseLearningNumber defaults to 0, while learningNumber stays null until set.
                 */
                var baseLearningNumber: Int = 0
                var learningNumber: Int? = null
                var imgHref: String? = null
                var createTime: String? = null
                var creator: String? = null

            }
        }

        inner class ResourceCourseClasses {
            var rccid: Long? = null
            var className: String? = null
            var classIcon: String? = null
        }
    }


}
