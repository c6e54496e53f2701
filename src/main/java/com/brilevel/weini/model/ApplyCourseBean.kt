package com.brilevel.weini.model

import java.io.Serializable

/**
 * The answer to a course application. Serializable, so it is passed to the result screen as an
 * Intent extra.
 */
class ApplyCourseBean : Serializable {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data : Serializable {
        var errMsg: String? = null
        var courseId: Long? = null
        var payNo: String? = null
        var createTime: String? = null
        /**
         * 1 points, 2 and 3 money.
         */
        var applyType: Int? = null
        var score: Long? = null
        var realScore: Long? = null
        var amount: Double? = null
        var realAmount: Double? = null
    }
}
