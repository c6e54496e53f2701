/*
 * Nested mutable holders that wrap one trace code string inside Data, beside an error code and
 * cache string.
 */
package com.brilevel.weini.model

class TraceCodeInfoBean {
    var apiCacheValue: String? = null
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var traceCodeInfo: TraceCodeInfo? = null

        inner class TraceCodeInfo {
            var traceCode: String? = null
        }
    }
}
