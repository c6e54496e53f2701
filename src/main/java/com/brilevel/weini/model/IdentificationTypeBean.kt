package com.brilevel.weini.model

/**
 * Not Serializable, unlike ExplainCodeBean, so Java serialization of it throws.
 */
class IdentificationTypeBean {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {
        var errMsg: String? = null
        var selects: List<ListData>? = null
    }

}
