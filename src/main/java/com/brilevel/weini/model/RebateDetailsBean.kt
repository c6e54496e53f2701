/*
 * Models a rebate response whose data body holds several money totals, one page of rebate entries
 * and an optional single rebate's details. The details carry order goods, buyer contact, and send
 * and settle times. The page and the details are separate nullable properties, so either can be
 * absent while the totals keep their 0.0 defaults.
 */
package com.brilevel.weini.model

class RebateDetailsBean {
    var errcode: Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null


    inner class Data {
        var errMsg: String? = null
        var total: Double = 0.0
        var finishedTotal: Double = 0.0
        var settledTotal: Double = 0.0
        var waitSendTotal: Double = 0.0
        var rebateAmount: Double = 0.0
        var rebateDetailsPage: RebateDetailsPage? = null
        var rebateDetails: RebateDetails? = null

        /**
         * Before any values are set, the defaults describe page 1 as the first page and not the
         * last, with no rows.
         */
        inner class RebateDetailsPage {
            var firstPage: Boolean = true
            var lastPage: Boolean = false
            var pageNumber: Int = 1
            var pageSize: Int = 0
            var totalRow: Int = 0
            var totalPage: Int = 0
            var list: List<RebateData>? = null

            inner class RebateData {
                var rdtlid: String? = null
                var rateType: Int = 0
                var rateTypeStr: String? = null
                var money: Double = 0.0
                var status: Int = 0
                var statusStr: String? = null
                var createtime: String? = null
            }
        }

        inner class RebateDetails {
            /**
             * Here rateType and status are nullable, unlike RebateData, where both default to 0.
             */
            var rateType: Int? = null
            var rateTypeStr: String? = null
            var money: Double = 0.0
            var status: Int? = null
            var statusStr: String? = null
            var orderGoodsDataList: List<GoodsData>? = null
            var baseUserNickName: String? = null
            var baseUserTel: String? = null
            var sendTime: String? = null
            var settleFinishTime: String? = null
            var estimateSendTime: String? = null
            var descript: String? = null
        }
    }
}
