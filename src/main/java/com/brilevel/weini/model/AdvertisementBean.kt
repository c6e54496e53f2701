package com.brilevel.weini.model

import java.io.Serializable

/**
 * The splash advertisement. Serializable, so the splash screen can hand it to the advertising
 * screen as an Intent extra.
 */
class AdvertisementBean : Serializable {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data : Serializable {
        var errMsg: String? = null
        var ad_img: String? = null
        /**
         * Seconds the advertisement stays up.
         */
        var ad_time: String? = null
        var title: String? = null
        var objId: String? = null
        var objType: Int = 0
        var objUrl: String? = null
    }
}
