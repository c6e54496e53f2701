/*
 * Mutable holders for a third-party authorisation response: Data holds a reapply flag, an error
 * message, a list of MyData entries and an Access failure record. These nested classes are inner
 * and not Serializable, so each one can only be created through an instance of its enclosing
 * class.
 */
package com.brilevel.weini.model

class ThirdAuthBean {
    var apiCacheValue: String? = null
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var existReApply: Boolean = false
        var errMsg: String? = null
        var list: List<MyData>? = null
        var access: Access? = null

        inner class MyData{
            var utaid: Long? = null
            var reApplyUtaid: Long? = null
            var authPic: String? = null
            var thirdPlatformName: String? = null
            var thirdShopName: String? = null
            var status: Int? = null
            var statusText: String? = null
            var reApplyStatus: Int? = null
            var reApplyStatusText: String? = null
            var applyTime: String? = null
            var reApplyTime: String? = null
        }

        inner class Access{

            var failType: Int? = null
            var errMsg: String? = null
        }
    }
}
