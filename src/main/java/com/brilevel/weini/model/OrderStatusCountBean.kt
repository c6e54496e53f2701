package com.brilevel.weini.model

/**
 * How many orders stand in each status (1 waiting for payment, 2 for delivery, 3 for receipt).
 */
class OrderStatusCountBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var errMsg: String? = null
        var orderStatusCountList: List<OrderStatusCountList>? = null

        class OrderStatusCountList {
            var status: Int = 0
            var count: Int = 0
        }
    }
}
