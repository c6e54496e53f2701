/*
 * Models an order confirmation response: standalone goods and bundled packages, each package
 * holding its own goods list. It also carries buyer and seller contact details, a purchase limit
 * and an order total. Goods and packages each have a mutable isChecked flag that starts false.
 */
package com.brilevel.weini.model

class ConfirmGoodsBean {
    var errcode:Int = 0
    var data: Data?=null
    var apiCacheValue: String ?= null



    inner class Data{
        var errMsg:String ?= null
        var goodsData: List<GoodsData>?=null

        var packageGoods: List<Package>?=null

        var buyerUid:String?=null //购买者uid
        var buyerName:String?=null//购买者昵称
        var selfBuy:Int = 0//是否是自己购买
        var buyerTel:String?=null //会员手机号
        var sellerUid:String?=null //推白人uid
        var sellerName:String?=null //推白人 昵称
        var sellerTel:String?=null //推白人 手机号
        var buyLimit:Int = 0 //限购数量
        var orderTotalPrice : Double?= null
        var level:String ?= null
        var remindDesc:String ?= null


        inner class GoodsData{
            var goodsName: String?=null
            /**
             * Unlike the nullable fields of Data, prices, counts and ids default to 0, so an
             * absent value reads as zero, not null.
             */
            var price: Double = 0.0
            var number: Int = 0
            var goodsPic: String?=null
            var totalPrice:Double = 0.0
            var marketPrice: Double = 0.0
            var godsid:Long = 0
            var godmoid:Long = 0
            var isChecked = false
            var goodsType:Int = 0  //0是普通商品规格，1是赠送商品规格
            var canExchangeSKU = false  //活动标签的商品 是否可以选择开通免费课 true是  false否
            var buyLimit = 0  //免费课限购数量

        }

        inner class Package{
            var isChecked = false
            var gpid:Long = 0
            var level:Int = 0
            var name: String?=null
            var packagePrice:Double = 0.0
            /**
             * Uses the GoodsData type, so package contents and standalone goods share the same
             * fields.
             */
            var packageGoodsData: List<GoodsData>?=null
        }

    }
}
