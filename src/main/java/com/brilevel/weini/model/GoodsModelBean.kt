package com.brilevel.weini.model

/**
 * The SKUs a goods item can be taken as. num, canAdd and canLess are also set by the SKU dialog
 * while the user spreads the ordered number over the SKUs.
 */
class GoodsModelBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var list: List<ListData>? = null

        inner class ListData {
            var godmoid: Long? = null
            var goodsName: String? = null
            var skuName: String? = null
            var num: Int = 0
            var canAdd: Boolean = false
            var canLess: Boolean = false
        }
    }
}
