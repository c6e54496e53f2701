package com.brilevel.weini.model

/**
 * An order's offline payment voucher: the payee account, the payer's transfer, the images and the
 * audit history.
 */
class OrderPayProofDetailBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var errMsg: String? = null
        var opid: Long? = null
        /**
         * 1 or 4 waiting for audit, 2 passed, 3 rejected, 5 cancelled.
         */
        var checkStatus: Int? = null
        var checkContent: String? = null
        var payUserName: String? = null
        var payUserTel: String? = null
        var buyUpUserName: String? = null
        /**
         * The payee's account: 1 WeChat, 2 Alipay, 3 bank card.
         */
        var accountType: Int? = null
        var accountNumber: String? = null
        var accountName: String? = null
        var amount: Double? = null
        var payAccountName: String? = null
        var payAccountNo: String? = null
        var content: String? = null
        var applyTime: String? = null
        var imageUrlList: List<String>? = null
        var orderPayProofStatusRecordList: List<OrderPayProofStatusRecordList>? = null

        class OrderPayProofStatusRecordList {
            var user: User? = null
            var createTime: String? = null
            /**
             * 1 submitted, 2 passed, 3 rejected, 4 modified, 5 cancelled.
             */
            var status: Int? = null
            var checkContent: String? = null

            class User {
                var icon: String? = null
                var nickname: String? = null
                var tel: String? = null
            }
        }
    }
}
