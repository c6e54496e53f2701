/*
 * Holds a response whose Data may carry one quickPayAccount with account holder, card, identity
 * and phone fields plus txSNBinding and paymentNo strings; all of these fields are nullable and
 * start null.
 */
package com.brilevel.weini.model

class BindAccountSmsBean {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var errMsg: String? = null
        var quickPayAccount: Account? = null

        inner class Account {

            var accountName: String? = null
            var accountNumber: String? = null
            var bankID: String? = null
            var identificationType: String? = null
            var identificationNumber: String? = null
            var cardType: Int? = null
            var phoneNumber: String? = null
            var txSNBinding: String? = null
            var paymentNo: String? = null
        }
    }
}
