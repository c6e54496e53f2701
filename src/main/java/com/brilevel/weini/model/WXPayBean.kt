package com.brilevel.weini.model

/**
 * The WeChat Pay request that the server signs for an order, a charge, a deposit or a freight.
 */
class WXPayBean {
    var data: WXPayData? = null

    class WXPayData {
        var appId: String? = null
        var mch_id: String? = null
        var prepayid: String? = null
        var nonceStr: String? = null
        var timeStamp: String? = null
        var payPackage: String? = null
        var paySign: String? = null
    }
}
