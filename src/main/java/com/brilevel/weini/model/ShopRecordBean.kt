/*
 * Holds visit records as five lists of MyData, each list named by a time range. Every class is
 * Serializable and the nested ones are inner, so serializing a MyData also writes its enclosing
 * Data and ShopRecordBean.
 */
package com.brilevel.weini.model

import java.io.Serializable

class ShopRecordBean:Serializable{
    inner class Data : Serializable {

        inner class MyData : Serializable {
            var icon: String? = null
            var nickname: String? = null
            var lastVisitTime: String? = null
            var type: Int? = null
        }

        //访问记录 type type:1-采购商(头像蓝色);2-推广员(头像红色)
        var recent: List<MyData>? = null
        var oneDayAgo: List<MyData>? = null
        var oneHourAgo: List<MyData>? = null
        var oneYearAgo: List<MyData>? = null
        var oneMonthAgo: List<MyData>? = null
    }

    var errcode:Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null
}
