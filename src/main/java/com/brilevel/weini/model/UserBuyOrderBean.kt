/*
 * Holds a buy-order list response as mutable properties, with an outer wrapper of errcode and
 * apiCacheValue, a Data with an error message, one Page of orders and a separate goods list. Each
 * nested class is an inner class, so every Page, Order or OrderGoodsData instance keeps a
 * reference to its enclosing instance and can only be created through one, as in page.Order().
 */
package com.brilevel.weini.model

class UserBuyOrderBean {
    var apiCacheValue: String? = null
    var errcode = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var page: Page? = null
        var goodsModelDataList: List<GoodsModelData>? = null

        /**
         * A fresh Page reads as the first page with pageNumber 1, not 0, while its size and total
         * counts start at zero.
         */
        inner class Page {
            var firstPage = true
            var lastPage = false
            var list: List<Order>? = null
            var pageNumber = 1
            var pageSize = 0
            var totalPage = 0
            var totalRow = 0

            inner class Order {
                var exchangeParas: String? = null
                /**
                 * The literal .0 is the Double 0.0, the same type as amount.
                 */
                var freight = .0
                var num = 0
                var orderType = 0
                var packageName: String? = null
                var status = 0
                var userIcon: String? = null
                var userId: String? = null
                var userName: String? = null
                var userTel: String? = null
                var amount = 0.0
                var checkStatus = 0
                var checkStatusStr: String? = null
                var orderTypeStr: String? = null
                /**
                 * goodsCount, isHaveInvoice, itemNum and payway are nullable Ints, so an unset
                 * value stays null and is distinct from 0, unlike num or status.
                 */
                var goodsCount: Int? = null
                var gpid: Long = 0
                var isHaveInvoice: Int? = null
                var itemNum: Int? = null
                var odid: String? = null
                var odtime: String? = null
                var orderGoodsDatas: List<OrderGoodsData>? = null
                var payway: Int? = null
                var sendType = 0
                var sendGoodsType = 0
                var sendTypeStr: String? = null
                /**
                 * source and buyType default to 1 rather than 0.
                 */
                var source = 1
                var buyType = 1
                var buyUpUserId: String? = null
                var cancelOrder = false
                var canUserCancelOrder = false
                /**
                 * These nullable Booleans have three states, so null must be handled apart from
                 * false.
                 */
                var showAddInvoice: Boolean? = null
                var showInvoice: Boolean? = null

                inner class OrderGoodsData {
                    var godmoid: Long = 0
                    var godsid: Long = 0
                    var goodsCode: String? = null
                    var goodsCoverpic: String? = null
                    var goodsName: String? = null
                    var goodsType = 0
                    var num = 0
                    var odgid: Long = 0
                    var price = 0.0
                    var skuName: String? = null
                    var ubean = 0.0
                }
            }
        }

        /**
         * GoodsModelData hangs off Data, beside Page, and is separate from each order's own
         * orderGoodsDatas list.
         */
        inner class GoodsModelData {
            var godmoid: Long = 0
            var goodsName: String? = null
            var marketprice = 0.0
            var num = 0
            var picUrl: String? = null
            var price = 0.0
        }
    }
}
