/*
 * Coupons grouped per goods item. Every list and id is nullable, so readers must handle a missing
 * group or coupon list.
 */
package com.brilevel.weini.model

class CouponBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var couponConfigs: List<CouponConfig>? = null

        /**
         * The coupons offered with one goods item (godsid).
         */
        inner class CouponConfig {
            var title: String? = null
            var godsid: Long? = null
            var coupons: List<Coupon>? = null

            inner class Coupon {
                var name: String? = null
                /**
                 * Plain doubles starting at 0.0, unlike the nullable strings around them.
                 */
                var triggerAmount: Double = 0.0
                var discountAmount: Double = 0.0
                var startTimeStr: String? = null
                var endTimeStr: String? = null
            }
        }
    }
}
