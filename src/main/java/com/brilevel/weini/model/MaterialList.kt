package com.brilevel.weini.model

class MaterialList {
    var title: String? = null
    var picUrl: String? = null
    var createTimeStr: String? = null
    var tmid: Long? = null
    var tmtid: Long? = null
    /**
     * Inferred as Int with default 0, unlike the nullable Long ids.
     */
    var type = 0
}
