/*
 * Holds an order-detail response as an error code, an optional Data payload and a cache string.
 * Data carries the order's status, people, amounts, times, goods lists, shipping and invoice
 * flags, and nests ShipConfigData for the shipper. Both nested types are inner classes, so each
 * instance needs an enclosing instance, and Java serialization of one also writes the objects that
 * enclose it.
 */
package com.brilevel.weini.model

import java.io.Serializable

class OrderDetailBean : Serializable{

    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    /**
     * Inner, so a Data can only be built from an existing bean (bean.Data()), and serializing it
     * writes that bean too; every type reachable from its fields must be Serializable, or writing
     * fails with NotSerializableException.
     */
    inner class Data : Serializable{

        var errMsg: String? = null
        var taxes: Int? = null
        var status: Int? = null
        var statusStr: String? = null
        var packageName: String? = null
        var isHaveInvoice: Int? = null
        var remark: String? = null
        var num: Int = 0
        var odid: String? = null
        var odtime: String? = null
        /**
         * Non-null amounts such as freight, amount, money and totalPrice read 0.0 until assigned,
         * whereas nullable ones such as ubean and voucher read null, so callers must null-check
         * only the latter.
         */
        var freight: Double = 0.toDouble()
        var ubean: Double? = null
        /**
         * Starts at 1 rather than 0, so an unassigned source reads as 1.
         */
        var source: Int = 1
        var canUserCancelOrder: Boolean = false//是否可以取消订单
        var cancelOrder: Boolean = false//是否可以删除订单
        var gpid: Long = 0
        var teamId: Int? = null
        var voucher: Double? = null // 现金券 ( 单位 : 元 )
        var buyUpUserId: String? = null//买家上级销售用户id
        var buyUpUserName: String? = null
        var buyUpUserIcon: String? = null
        var buyUpUserLevel: Int? = null//买家上级销售人员级别
        var buyUpUserLevelStr: String? = null//买家上级销售人员级别name
        var buyUpUserTel: String? = null
        var userName: String? = null // 订单联系人名称
        var userTel: String? = null // 订单联系人电话
        var userIcon: String? = null
        var orderUserLevel: Int? = null // 订单联系人级别
        var orderUserLevelStr: String? = null // 订单联系人级别名称
        var amount: Double = 0.toDouble()
        var money: Double = 0.toDouble() // 订单转换后金额
        var totalPrice: Double = 0.toDouble() // 订单总价格 ( 单位 : 元 )
        var paytime: String? = null // 订单支付时间
        var closetime: String? = null // 订单关闭时间
        var sendRemark: String? = null // 订单备注信息
        var userId: String? = null // 下单用户id
        var uadsid: Int? = null // 地址id
        /**
         * Same element type as orderGoodsDatas, but the two are separate lists that may differ or
         * be null independently.
         */
        var skuNum: List<GoodsData>? = null //sku

        /**
         * Held as a Long, while closetime, paytime and the other time fields are Strings, so the
         * two close-time fields cannot be compared without conversion.
         */
        var orderCloseTime: Long? = null //订单关闭时间
        var autoConfirmTime: Long? = null

        var payUserId: String?= null //付款链接用
        var payUserName: String?= null //付款链接用
        var totalCodeNum: Int = 0  // 可兑换次数
        var exchangeParas: String? = null // 兑换参数
        var couponAmount: Double = 0.toDouble() // 优惠金额
        var cashAmount: Double = 0.toDouble() // 实际支付金额

        var firstOrder: Int = 0 //1首单

        var sendGoodsUserName: String? = null // 送货上门 代发货 人员名称
        var sendGoodsUserIcon: String? = null // 送货上门 代发货 人员图标
        var sendGoodsUserTel: String? = null // 送货上门 代发货 人员电话
        var sendGoodsType: Int? = null // 送货上门 代发货类型

        var checkStatus: Int = 0
        /**
         * Starts at 1, so an unassigned value reads as allowed under the meaning in its comment.
         */
        var buyType: Int  = 1// 是否可以申请另外一个人送货上门 1 可以  0 不可以

        var payway: Int? = null//支付方式

        var shipConfigData: ShipConfigData? = null//发货人信息
        var addressData: AddressData? = null//用户地址

        var orderGoodsDatas: List<GoodsData>? = null //订单商品

        var orderType: Int? = null
        var orderTypeStr: String? = null
        var sendType: Int? = null
        var sendTypeStr: String? = null
        var sendAddress: String? = null
        var sendtime: String? = null
        var finishtime: String? = null

        var showInvoice: Boolean? = null // 是否可以显示查看发票
        var showAddInvoice: Boolean? = null // 是否可以显示添加发票



        /**
         * Nested inside the inner Data, so creating one needs a Data (data.ShipConfigData()), and
         * serializing it also writes that Data and its OrderDetailBean.
         */
        inner class ShipConfigData : Serializable{

            var sendshipStr: String? = null
            var scid: Int? = null
            var chargeType: Int? = null
            var chargeTypeStr: String? = null
        }
    }
}
