/*
 * Models a response that reports stock level and send status for cloud stock, entity stock and
 * cloud stock replacement, with all three sharing one nullable StockSend shape.
 */
package com.brilevel.weini.model

class OrderSendTypeBean {
    var errcode: Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null


    inner class Data {
        var errMsg: String? = null
        var cloudStockSend: StockSend? = null
        var entityStockSend: StockSend? = null
        var cloudStockReplaceSend: StockSend? = null

        inner class StockSend {
            var stock: Int? = null
            var canSend: Boolean? = null
            var needAdd: Int? = null
            var stockEnough: Boolean? = null
        }
    }
}
