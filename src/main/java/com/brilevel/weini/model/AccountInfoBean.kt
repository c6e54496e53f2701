/*
 * Holds a response whose Data carries nullable Double amounts and rates plus a showTransfer flag;
 * every Data field stays null until set, while errcode starts at 0.
 */
package com.brilevel.weini.model

class AccountInfoBean{

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data {

        var errMsg: String? = null
        var withdrawing: Double? = null
        var voucher: Double? = null
        var comsion: Double? = null
        var processingComsion: Double? = null
        var minCash: Double? = null
        var withdrawCashRate: Double? = null
        var showTransfer: Boolean? = null
    }
}
