/*
 * Models a response describing a finished payment: order and payment amounts, times, type codes,
 * the payer, and optional address and deposit order details. All of these are mutable properties
 * inside a nullable data body.
 */
package com.brilevel.weini.model

class PayFinishInfoBean {
    var errcode: Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null


    inner class Data {
        var errMsg: String? = null
        var doid: String? = null
        var odid: String? = null
        var payAmount: Double = 0.0
        var orderAmount: Double = 0.0
        var freightAmount: Double = 0.0
        var submitTime: String? = null
        var payTime: String? = null
        var orderType: Int = 0
        var sendType: Int = 0
        /**
         * source starts at 1 while the other integer codes start at 0, so an unset source reads as
         * 1.
         */
        var source: Int = 1
        var buyUpUserId: String? = null
        var status: Int = 0
        var paywayStr: String? = null
        var buyUpUserName: String? = null
        var payway: Int? = null
        var addressData: AddressData? = null
        var depositOrderData: DepositOrderData? = null
        var gotoPage: Int? = null

        /**
         * The deposit record keeps its own doid, payway and paywayStr beside the outer ones of the
         * same names.
         */
        inner class DepositOrderData {
            var doid: String? = null
            var payOndo: String? = null
            var paywayStr: String? = null
            var money: Double = 0.0
            var paytime: String? = null
            var payway: Int? = null
            var status: Int? = null
            var statusStr: String? = null
            var amount: Double = 0.0
            var odtime: String? = null
        }

    }

}
