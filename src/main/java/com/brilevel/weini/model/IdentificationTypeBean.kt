/*
 * Holds an error code, a nullable Data with a message and a selects list, and apiCacheValue.
 */
package com.brilevel.weini.model

import java.io.Serializable

class IdentificationTypeBean : Serializable {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data : Serializable {
        var errMsg: String? = null
        var selects: List<ListData>? = null
    }

}
