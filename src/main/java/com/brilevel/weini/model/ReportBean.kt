/*
 * Holds a report response: errcode and apiCacheValue at the top, and a Data with a
 * RebateReportData of profit figures and ListData rows, plus a list of Time entries. Every nested
 * class is inner, so each nested object keeps a reference to an instance of its enclosing class
 * and can only be created from one.
 */
package com.brilevel.weini.model

class ReportBean {
    inner class Data {
        var rebateReportData: RebateReportData? = null
        var selectTimes: List<Time>? = null

        inner class Time {
            var name: String? = null
            var code: String? = null

            /**
             * Returns name, and throws NullPointerException while name is still null.
             */
            override fun toString(): String {
                return name!!
            }
        }

        inner class RebateReportData {
            var topRemark: String? = null
            var topRateStr: String? = null
            var dateStr: String? = null
            var rebateForms: List<ListData>? = null
            var nickname: String? = null
            var icon: String? = null
            var totalProfit: Double? = null
            var profitDateStr: String? = null
            var increaseRate: Float? = null
            var increaseMoney: Double? = null

            inner class ListData {
                var rebateName: String? = null
                var rebateRate: Float? = null
                var rebateAmount: Double? = null
            }
        }

        var errMsg: String? = null
    }

    var errcode:Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null
}
