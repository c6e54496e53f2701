package com.brilevel.weini.model

/**
 * The answer to courseInfo(rcid): the course itself, in the form the course player keeps in
 * WeiniApplication.resourceCourseInfo.
 */
class CourseInfoBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var resourceCourseInfo: ResourceCourseInfo? = null
    }
}
