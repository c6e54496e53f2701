/*
 * Serializable holder for a goods-stock response: an errcode, an optional Data block with an error
 * message and a list of goods entries, and a raw cache string. Each entry may carry GiftData flags
 * saying whether it can be bought or sent as a gift.
 */
package com.brilevel.weini.model

import java.io.Serializable

class UserStockGoodsBean : Serializable {

   var errcode = 0
   var data: Data? = null
    var apiCacheValue: String? = null

   inner class Data : Serializable {
       var list: List<ListData>? = null
       var errMsg: String? = null

      inner class ListData : Serializable {
         var godmoid: String? = null //商品的每一个详情id
         var goodsName: String? = null //商品名字
         var skuName: String? = null //肤质商品属性
         var goodsPic: String? = null //商品头像
         var num: Int = 1 //商品数量
         var canExchange: Boolean = false //是否可兑换
       var giftData: GiftData? = null //礼品赠送数据

         var goodsAmount: Double = 0.0//商品的金额
         var goodsCount: Int = 0 //商品购买数量
         var haveExchangeRecord: Boolean = false  //是否有兑换记录
         /**
          * Unlike the other counts this is nullable, so null can mark the value as absent rather
          * than zero.
          */
         var waitCheckNum: Int? = null        //待审核数量

          inner class GiftData : Serializable {

              var godsid: Long? = null       //商品id，
             var canGiftBuy: Boolean = false  //是否是购买
              var canGiftSend: Boolean = false  //是否是赠送

          }

      }

   }
 }
