package com.brilevel.weini.model

/**
 * A goods' gift tiers (send) and trade-up tiers (buy), each with the least number to buy.
 */
class OrderGiftConfigBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var send: List<GiftConfig>? = null
        var buy: List<GiftConfig>? = null

        class GiftConfig {
            var leastNum: Int? = null
            var giftPrices: List<GiftPrices>? = null

            class GiftPrices {
                var goodsName: String? = null
                var skuName: String? = null
                var num: Int? = null
                var price: Double? = null
                var marketPrice: Double? = null
            }
        }
    }
}
