/*
 * A reply listing the member's accounts, each with an mbid, account name and number, a qrCode and
 * bank fields.
 */
package com.brilevel.weini.model

/**
 * The member's collection accounts: accountType 1 WeChat, 2 Alipay, 3 bank card.
 */
class UserMemberBankBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var memberBankInfoDataList: List<MemberBankInfoDataList>? = null

        class MemberBankInfoDataList {
            var mbid: Int? = null
            var accountType: Int? = null
            /**
             * Unlike the camelCase fields beside them, these names keep their underscores as they
             * stand.
             */
            var account_name: String? = null
            var account_number: String? = null
            var qrCode: String? = null
            var bankType: Int? = null
            var bank_name: String? = null
            var sub_bank_name: String? = null
        }
    }
}
