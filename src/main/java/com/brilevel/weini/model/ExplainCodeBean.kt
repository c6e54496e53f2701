/*
 * Holds an integer error code, a nullable Data payload and apiCacheValue; every nested type is
 * Serializable.
 */
package com.brilevel.weini.model

import java.io.Serializable

class ExplainCodeBean : Serializable {

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    inner class Data : Serializable {
        var errMsg: String? = null
        var list: List<ListData>? = null
        var offsetList: List<ListData>? = null

        /**
         * Being inner, each ListData keeps a reference to its enclosing Data, which is serialized
         * along with it.
         */
        inner class ListData : Serializable {
            var goodsName: String? = null
            var traceCode: String? = null
            var goodsPic: String? = null
            var godmoid: Int? = null
        }
    }

}
