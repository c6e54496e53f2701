/*
 * Holds a user's stock summary and one page of stock change records. Data carries cloud and entity
 * stock figures, each with its godmoid, name and rate, beside totalStock. UserStockDatas carries
 * the paging counters and the record list. Each class is inner, so a ListData can only be created
 * through a UserStockDatas instance.
 */
package com.brilevel.weini.model

class UserStockBean {
    var apiCacheValue: String? = null
    var errcode = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var cloudStock = 0
        var cloudStockGodmoid: Long = 0
        var cloudStockName: String? = null
        var cloudStockRate = 0.0
        var entityStock = 0
        var entityStockGodmoid: Long = 0
        var entityStockName: String? = null
        var entityStockRate = 0.0
        /**
         * Nothing here derives totalStock from cloudStock and entityStock, so it is set
         * independently of them.
         */
        var totalStock = 0
        var userStockDatas: UserStockDatas? = null

        inner class UserStockDatas {
            /**
             * Unlike Page in UserBuyOrderBean, these defaults are firstPage false and pageNumber
             * 0.
             */
            var firstPage = false
            var lastPage = false
            var pageNumber = 0
            var pageSize = 0
            var totalPage = 0
            var totalRow = 0
            var list: List<ListData>? = null

            inner class ListData {
                var afterNum = 0
                var billTime: String? = null
                /**
                 * businissType is a nullable Int, with its text form held separately in
                 * businissTypeStr.
                 */
                var businissType: Int? = null
                var businissTypeStr: String? = null
                var changeType = 0
                var createTime: String? = null
                var endStock = 0
                var exid: String? = null
                var goodsName: String? = null
                var num = 0
                var odid: String? = null
                var skuName: String? = null // 多规格名字
                var stock = 0
                var stockType = 0
                var type = 0
            }
        }
    }
}
