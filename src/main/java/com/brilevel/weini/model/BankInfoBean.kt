/*
 * Holds a response whose Data lists Datas entries, each a bank name, logo and code, alongside
 * l1Class items.
 */
package com.brilevel.weini.model

class BankInfoBean{

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var errMsg: String? = null
        var datas: List<Datas>? = null
        var l1Class: List<MaterialClassData>? = null

        inner class Datas {

            var bankname: String? = null
            var logo: String? = null
            var code: Int? = null

            override fun toString(): String {
                // Throws NullPointerException when bankname is null, so such an entry cannot
                // become text.
                return bankname!!
            }
        }

    }
}
