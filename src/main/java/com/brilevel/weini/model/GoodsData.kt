/*
 * Flat Serializable record of goods ids, names, quantity, prices and codes, with no behaviour.
 */
package com.brilevel.weini.model

import java.io.Serializable

class GoodsData : Serializable {

    var godsid: Int? = null
    var godmoid: Int? = null
    var goodsName: String? = null
    var skuName: String? = null
    var godsmoid: Int? = null
    var goodsCoverpic: String? = null
    var num: Int? = null
    var price: Double? = null
    var ubean: Double? = null
    var goodsCode: String? = null
    var odid: String? = null
    var odgid: Int? = null
    /**
     * goodsType is the only non-null field: it reads 0 when never set, while every other field
     * reads null.
     */
    var goodsType: Int = 0
    var needCode: Boolean? = null
}
