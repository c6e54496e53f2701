/*
 * Holds daily sales statistics: a total sales amount with its update time string, plus three lists
 * of per-day sales amounts, per-day visit figures and individual order records.
 */
package com.brilevel.weini.model

class DailyBean {
    var errcode:Int = 0
    var data: Data?=null
    var apiCacheValue: String ?= null


    inner class Data{

        var totalSaleAmount  : Double?= null
        var updateTimeStr  : String?= null

        var dailySaleAmount : List<DailySaleAmount>?= null
        var dailyVisit : List<VisitData>?= null
        var orderDataList : List<OrderData>?= null


        inner class DailySaleAmount{
            var saleAmount  : Double?= null
            var date  : String?= null
        }
        /**
         * Counts and rates are stored as separate fields, and all are nullable, so a field absent
         * from the data stays null rather than zero.
         */
        inner class VisitData{
            var date  : String?= null
            var visitCount  : Int?= null
            var oldVisitCount  : Int?= null
            var oldVisitRate  : Double?= null
            var payVisitCount  : Int?= null
            var payVisitRate  : Double?= null
        }

        inner class OrderData{
            var amount  : Double?= null
            var odid  : String?= null
            var paywayStr  : String?= null
            var paytime  : String?= null
        }

    }
}
