/*
 * Plain mutable holders for a shop's retail response: the top-level bean carries an error code, a
 * cache string and a nested Data, which groups invite details, two ShopData records, failure info
 * and order totals. Every class here implements Serializable, and because the nested classes are
 * inner, each instance keeps a reference to its enclosing object, so serializing any level also
 * writes the objects around it.
 */
package com.brilevel.weini.model

import java.io.Serializable

class ShopRetailDataBean :Serializable{
    var apiCacheValue: String? = null
    var errcode: Int = 0
    var data: Data? = null

    inner class Data : Serializable{
        var errMsg: String? = null
        var inviteCode: String? = null
        var invitePicUrl: String? = null
        var inviteType: Int? = null
        var shopUid: String? = null
        var shopName: String? = null
        var directorLevelName: String? = null
        var shopIcon: String? = null
        var shopData: ShopData? = null
        /**
         * Reuses the ShopData type, so this second shop record has the same fields as shopData.
         */
        var wxShopData: ShopData? = null
        var failData: FailData? = null
        var shopOrderSumData: ShopOrderSumData? = null

        inner class ShopOrderSumData : Serializable{
            var totalSaleAmount: Double? = null
            var thisMonthSaleAmount: Double? = null
            var yesterdayVisitCount: Int? = null
        }

        inner class FailData : Serializable{
            var failType: Int? = null
            var errMsg: String? = null
        }

        inner class ShopData : Serializable{
            /**
             * Non-null and false until set, unlike the nullable fields around it.
             */
            var opened: Boolean = false
            var shopIcon: String? = null
            var shopName: String? = null
            var shopLevel: Int? = null
            var shopLevelStr: String? = null
            var welcomeText: String? = null
            var welcomeImageList: List<String>? = null
            var shopownerTel: String? = null
            var shopownerWxAccount: String? = null
            var shopownerWxQrCode: String? = null
            var remark: String? = null
            var checkRemark: String? = null
        }
    }
}
