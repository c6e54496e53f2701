/*
 * Models a response about one deposit order: an error code plus nested data whose Page holds the
 * order's parties, amounts, coded fields with text twins, and string times. Every property is
 * nullable and starts null; Data and Page are inner classes, so each needs an enclosing instance,
 * as in bean.Data().
 */
package com.brilevel.weini.model

class DepositOrderInfoBean{
    var errcode: Int? = null
    var data: Data? = null

    inner class Data{
        var depositOrderData: Page? = null

        inner class Page{
            var uid: String? = null
            var nickname: String? = null
            var tel: String? = null
            var doid: String? = null
            var type: Int? = null
            var amount: Double? = null
            var money: Double? = null
            var voucher: Double? = null
            var status: Int? = null
            var statusStr: String? = null
            var payway: Int? = null
            var paywayStr: String? = null
            var payOndo: String? = null
            var payNickname: String? = null
            var payUid: String? = null
            var payTel: String? = null
            var receiptImageUrl: String? = null
            var odtime: String? = null
            var paytime: String? = null
            var typeStr: String? = null
            var payStatus: Int? = null
        }
    }
}
