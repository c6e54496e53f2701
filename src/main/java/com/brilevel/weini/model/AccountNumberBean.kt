/*
 * Holds a response whose Data may carry a single quickPayAccount; Account is inner, so creating
 * one needs an enclosing Data instance.
 */
package com.brilevel.weini.model

class AccountNumberBean {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var errMsg: String? = null
        var quickPayAccount: Account? = null

        inner class Account {

            var accountNumber: String? = null
            var bankID: String? = null
            var cardType: Int? = null
            var cardTypeStr: String? = null
            var bankIDStr: String? = null
        }
    }

}
