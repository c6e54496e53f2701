/*
 * One page of withdrawal records. lastPage says whether more pages follow, and each record carries
 * a status code with its text, amounts and bank details.
 */
package com.brilevel.weini.model

class CashRecordBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var page: Page? = null

        inner class Page {
            var lastPage: Boolean = false
            var list: List<CashRecord>? = null

            inner class CashRecord {
                var crcdid: Int = 0
                /**
                 * 1 to 3 in progress, 4, 5, 6 and 8 rejected or failed, 7 paid out.
                 */
                var status: Int = 0
                /**
                 * Display text sent next to the numeric status.
                 */
                var statusStr: String? = null
                /**
                 * 0 when the withdrawal can no longer be cancelled.
                 */
                var cancelFlag: Int = 0
                /**
                 * 1 when no tax is withheld.
                 */
                var companyType: Int = 0
                /**
                 * Three amounts kept as sent; nothing here derives one from another.
                 */
                var money: Double = 0.0
                var taxAmount: Double = 0.0
                var afterTaxAmount: Double = 0.0
                var createtime: String? = null
                var rejectReason: String? = null
                var bankName: String? = null
                var bank_tail_tag: String? = null
            }
        }
    }
}
