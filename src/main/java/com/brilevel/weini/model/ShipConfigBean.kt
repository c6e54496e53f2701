/*
 * Holds shipping configuration: a Data with two lists of mode entries. Each entry has ids, charge
 * and send type codes with their display strings, and isDefault and isChecked flags that start
 * false.
 */
package com.brilevel.weini.model

/**
 * Describe: 发货配置数据bean
 */
class ShipConfigBean {
    inner class Data {
        var errMsg: String? = null

        var xianfuList: List<XianfuModeData>? = null

        var daofuList: List<DaofuModeData>? = null

        inner class XianfuModeData {
            var scid: Int? = null
            var chargeType: Int? = null
            var chargeTypeStr: String? = null

            var sendship: Int? = null
            var sendshipStr: String? = null
            var isDefault = false//是否默认

            /**
             * Only XianfuModeData has switchWeight, lightExrid and heavyExrid; DaofuModeData has
             * none of these three fields.
             */
            var switchWeight: Int? = null
            var lightExrid: Int? = null

            var heavyExrid: Int? = null
            var isChecked = false//是否选中
        }

        inner class DaofuModeData {
            var scid: Int? = null
            var chargeType: Int? = null
            var chargeTypeStr: String? = null

            var sendship: Int? = null
            var sendshipStr: String? = null
            var isDefault = false//是否默认
            /**
             * isChecked is kept apart from isDefault, so a checked entry need not be the default
             * one.
             */
            var isChecked = false//是否选中
        }
    }

    var errcode:Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null
}
