/*
 * Holds a response made of an errcode, a cache string and a Data that carries an error message and
 * a list of Account records, each a set of nullable card, bank and identity fields.
 */
package com.brilevel.weini.model

class AccountDataBean {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    /**
     * Data is inner, so each Data keeps a reference to the AccountDataBean that created it.
     */
    inner class Data {

        var errMsg: String? = null
        var allAccounts: List<Account>? = null

        inner class Account {

            var uid: String? = null
            var accountName: String? = null
            var cardType: Int? = null
            var accountNumber: String? = null
            var bankID: String? = null
            var identificationType: String? = null
            var identificationNumber: String? = null
            var phoneNumber: String? = null
            var create_time: String? = null
            var validDate: String? = null
            var txSNBinding: String? = null
            var cardTypeStr: String? = null
            var bankIDStr: String? = null
            var bankLogo: String? = null
        }
    }
}
