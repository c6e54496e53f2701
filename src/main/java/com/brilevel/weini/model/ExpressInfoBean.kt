package com.brilevel.weini.model

class ExpressInfoBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var expressList: List<Express>? = null

        /**
         * One courier company: code is sent with the shipment, name is shown in the picker.
         */
        inner class Express {
            var code: String? = null
            var name: String? = null

            /**
             * The courier picker shows each item's toString().
             */
            override fun toString(): String {
                return name ?: ""
            }
        }
    }
}
