package com.brilevel.weini.model

import java.io.Serializable

class ConvertScoreDataBean: Serializable {
    var errcode:Int = 0
    var data: Data?= null
    var apiCacheValue: String ?= null

    inner class Data : Serializable{

        /**
         * Whole-number balance, while the exchange amounts below are Double and may hold
         * fractions.
         */
        var score: Long?= null //t_member_scoring 表的记录的 score 字段，积分，积分余额
        var realExchangeScore: Double?= null // 需要羊毛出在狗身上的积分，
        var exchangeScore: Double?= null // 预计获得的积分
        var scoreBalance: Double?= null // 钱包余额
        var applyNo : String? = null //申请单 电子凭证号
        var updateTime : String? = null //申请单完成时间
        var createTime : String? = null //申请单申请时间
        var status : Int = 0
        var rejectReason :String? = null
        /**
         * Flags default to false, so if the response omits them the action stays unavailable.
         */
        var canScore:Boolean = false //是否可以兑换
        var canNewCourse:Boolean = false
        var canRepeatCourse:Boolean = false//是否可以购买重新上课

        var newCoursePrice:Double?= null
        var repeatCoursePrice :Double?= null

        var clothesSizes:List<String>? = null //参见服装尺码，购买重新上课 才需要 自选服装码数
        var receiveCodeUrl :String? = null

        var refundAccountName :String? = null //退款信息 卡号的名字
        var refundAccountBank :String? = null //退款信息 卡 归属哪个银行的
        var refundAccountNo :String? = null //退款信息 卡号 帐号
        var refundAmount :Double? = null //退款信息 退款金额
        /**
         * Same coding as CompanyAccountBean accountType, whose toString gives the matching label.
         */
        var refundAccountType: Int? = null //收款账号类型 0银行卡、1微信、2支付宝
        var exchangeName: String? = null //兑换人姓名
        var exchangeTel: String? = null  // 预留手机号
    }

}
