/*
 * Level-up page: the member's current level, plus a list of levels, each with its goods and their
 * firstBuyLimit.
 */
package com.brilevel.weini.model

class LeveUpPageBean {
    var errcode: Int = 0
    var data: Data? = null

    inner class Data {
        var errMsg: String? = null
        var memberInfo: MemberInfo? = null
        /**
         * Both memberInfo and levelList are nullable.
         */
        var levelList: List<LevelList>? = null

        inner class MemberInfo {
            /**
             * 0 normal member up to 3 cofounder.
             */
            var level: Int? = null
            var levelName: String? = null
        }

        inner class LevelList {
            var level: Int? = null
            var name: String? = null
            var buyingPriceList: List<GoodsInfo>? = null

            inner class GoodsInfo {
                var goodsName: String? = null
                /**
                 * Nullable per goods item of a level.
                 */
                var firstBuyLimit: Double? = null
            }
        }
    }
}
