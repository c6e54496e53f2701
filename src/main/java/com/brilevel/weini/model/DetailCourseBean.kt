/*
 * Models a course detail response, with an error code, a cache value and one Data record
 * describing the course, its room, pricing, attendee, score conversion, a payout application and
 * timing. Both classes implement Serializable; since Data is an inner class, serializing a Data
 * also writes its enclosing DetailCourseBean, and creating one needs an outer instance. Most
 * fields are nullable, while a few Boolean and Int flags are non-null with defaults.
 */
package com.brilevel.weini.model

import java.io.Serializable

class DetailCourseBean : Serializable {
    /**
     * errcode : 0
     * apiCacheValue : null
     * data : {"id":162,"courseId":22,"errMsg":null,"payNo":null,"name":"五.一.你好","subTitle":"不懂时髦积分工资震天响","picUrl":"http://t8.baidu.com/it/u=h=800&w=800&sign=5dee2eac2cf5e0feff5fd03d7458995d/6a63f6246b600c3389cca6de13e7c32ef5d0ffe4.jpg","roomType":"场地房","roomNo":"22","score":1,"scoreBalance":0,"status":2,"statusText":"待安排","intro":"《汇友程序员汇友程序员汇友员...","payStatus":1,"payTime":1561991619000,"newCoursePrice":1,"repeatCoursePrice":0.5,"amount":1.5,"clothesSize":"S","remark":"送我好几百","createTime":1561991618000,"applyCount":0,"canConvertScore":false,"convertScoreStatus":1,"applyType":1,"accountType":1,"accountBank":"中国银行","applyQrCodeUrl":"","receiveCodeUrl":"","status":1,"rejectReason":null,"applyTimeStatus":1,"clothesSizes":["S","M","L","XL","XXL","XXXL"],"isAttendCourse":true,"transactionProofUrls":"","convertScoreStatusText":"未申请","applyTypeText":"微信","accountTypeText":"银行卡","statusText":"待安排","applyStatusText":"未申请","remainSeconds":0,"existApply":false}
     */
    var errcode: Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null

    /**
     * Every field here must stay serializable for the class to serialize; clothesSizes works only
     * if the concrete list assigned to it is itself serializable.
     */
    inner class Data : Serializable {
        /**
         * id : 162
         * courseId : 22
         * errMsg : null
         * payNo : null
         * name : 五.一.你好
         * subTitle : 不懂时髦积分工资震天响
         * picUrl : http://t8.baidu.com/it/u=h=800&w=800&sign=5dee2eac2cf5e0feff5fd03d7458995d/6a63f6246b600c3389cca6de13e7c32ef5d0ffe4.jpg
         * roomType : 场地房
         * roomNo : 22
         * score : 1
         * scoreBalance : 0
         * status : 2
         * statusText : 待安排
         * intro : 《汇友程序员汇友程序员汇友员...
         * payStatus : 1
         * payTime : 1561991619000
         * newCoursePrice : 1.0
         * repeatCoursePrice : 0.5
         * amount : 1.5
         * clothesSize : S
         * remark : 送我好几百
         * createTime : 1561991618000
         * applyCount : 0
         * canConvertScore : false
         * convertScoreStatus : 1
         * applyType : 1
         * accountType : 1
         * accountBank : 中国银行
         * applyQrCodeUrl :
         * receiveCodeUrl :
         * status : 1
         * rejectReason : null
         * applyTimeStatus : 1
         * clothesSizes : ["S","M","L","XL","XXL","XXXL"]
         * isAttendCourse : true
         * transactionProofUrls :
         * convertScoreStatusText : 未申请
         * applyTypeText : 微信
         * accountTypeText : 银行卡
         * statusText : 待安排
         * applyStatusText : 未申请
         * remainSeconds : 0
         * existApply : false
         */
        var id: Long? = null
        /**
         * id and courseId are separate values, as in the sample where id is 162 and courseId is
         * 22, so they must not be swapped.
         */
        var courseId: Long? = null
        var errMsg: String? = null
        var payNo: String? = null
        var name: String? = null
        var subTitle: String? = null
        var picUrl: String? = null
        var roomType: String? = null
        var roomNo: String? = null
        var score: Long? = null
        var scoreBalance: Long? = null
        var status: Int? = null
        var statusText: String? = null
        var intro: String? = null
        /**
         * Prices and amount are Double; in the sample amount 1.5 equals 1 plus 0.5 from the two
         * prices, but nothing here computes it.
         */
        var newCoursePrice: Double? = null
        var repeatCoursePrice: Double? = null
        var amount: Double? = null
        /**
         * These three attendee fields, like accountName and accountNo, are not in the sample and
         * start as null until set.
         */
        var attendName: String? = null
        var attendIdCard: String? = null
        var attendTel: String? = null
        var clothesSize: String? = null
        var remark: String? = null
        var createTime: String? = null
        /**
         * Non-null with default false, so a missing value reads the same as false; the same holds
         * for isAttendCourse and existApply.
         */
        var canConvertScore: Boolean = false
        var convertScoreStatus: Int? = null
        var convertScoreStatusText: String? = null
        /**
         * applyType and accountType are numeric codes each paired with a Text field for display,
         * as status and convertScoreStatus are.
         */
        var applyType: Int? = null
        var applyTypeText: String? = null
        var accountType: Int? = null
        var accountTypeText: String? = null
        var accountName: String? = null
        var accountNo: String? = null
        var accountBank: String? = null
        var applyQrCodeUrl: String? = null
        var receiveCodeUrl: String? = null
        var rejectReason: String? = null
        /**
         * Defaults to 0 rather than null, so an absent value cannot be told apart from 0.
         */
        var applyTimeStatus: Int = 0
        /**
         * In the sample the single clothesSize S is one of this list's six entries.
         */
        var clothesSizes: List<String>? = null
        var isAttendCourse: Boolean = false
        var transactionProofUrls: String? = null
        var applyStatusText: String? = null
        var remainSeconds: Long? = null
        var existApply: Boolean = false
        var applyCount: Int? = null
    }
}
