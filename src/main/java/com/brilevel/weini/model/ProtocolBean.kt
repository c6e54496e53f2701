/*
 * The server's reply listing named entries, each with a pid, under an errcode.
 */
package com.brilevel.weini.model

class ProtocolBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var errMsg: String? = null
        var list: List<ListData>? = null

        class ListData {
            var name: String? = null
            var pid: Long? = null
        }
    }
}
