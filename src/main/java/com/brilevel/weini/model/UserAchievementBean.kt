/*
 * Holds one parsed achievement response in plain mutable fields: an error code, a cache string and
 * an optional Data payload. Data groups four optional sections: a single summary, two paged lists
 * and a total, each its own inner class. Every nested class is inner, so an instance can only be
 * built from an instance of its enclosing class. Nothing here computes or validates anything.
 * Reads go straight to the fields, and non-null numeric or boolean fields read as 0 or false when
 * never set.
 */
package com.brilevel.weini.model

class UserAchievementBean {
    /**
     * This stays null until it is assigned, so readers must null-check it before reaching any
     * section.
     */
    var data: Data? = null

    var apiCacheValue: String? = null

    var errcode: Int = 0

    /**
     * Each of the four sections is nullable and independent, so a response can carry any subset of
     * them.
     */
    inner class Data {
        var errMsg: String? = null

        var userAchievementData: UserAchievementData? = null
        var userBillDataPage: UserBillDataPage? = null
        var userAchievementDataPage: UserAchievementDataPage? = null
        var totalAchievementData: TotalAchievementData? = null

        inner class UserAchievementData {
            /**
             * The value starts as 0 converted to a Double, so an unset amount reads as 0.0 rather
             * than null.
             */
            var saleAchievement: Double = 0.toDouble()
            /**解码仓代仓笔数*/
            var daicanSaleGoodsNum: Int = 0
            /**解码仓自己笔数*/
            var oneselfGoodsNum: Int = 0
            /**解码仓自己代仓笔数*/
            var daicanOneselfGoodsNum: Int = 0
            /**解码仓团队销售笔数*/
            var teamGoodsNum: Int = 0
            /**解码仓团队代仓笔数*/
            var daicanTeamGoodsNum: Int = 0

            var oneselfAchievement: Double = 0.toDouble()
            var taskData: TaskData? = null
            /**
             * The list entries share taskData's type, so they have the same fields and the same
             * NeedArray lists.
             */
            var achievementGoodsDataList: List<TaskData>? = null
            var penpenSaleGoodsNum: Int = 0
            var penpenOneselfGoodsNum: Int = 0
            var penpenTeamGoodsNum: Int = 0

            var lowerUserCount: Int = 0
            /**
             * Unlike lowerUserCount, this is nullable, so an absent count stays null instead of 0.
             * The same holds for teamAchievement below.
             */
            var teamUserCount: Int? = null
            var showTeam: Boolean = false
            var teamAchievement: Double? = null
            var month: String? = null

            inner class TaskData {
                var goodsName: String? = null
                /**解码仓销售笔数*/
                var saleGoodsNum: Int = 0
                /**解码仓自己笔数*/
                var oneselfGoodsNum: Int = 0
                /**解码仓团队销售笔数*/
                var teamGoodsNum: Int = 0
                var rule: String? = null
                /**
                 * needArray and ruleNeedBuy share the NeedArray element type. Both can be null,
                 * and as Lists both can also be empty.
                 */
                var needArray: List<NeedArray>? = null
                var tips: String? = null
                var endDate: String? = null
                var finish: Boolean = false

                var ruleNeedBuy: List<NeedArray>? = null
                var agentType: Int = 0
                var needBuyAmount: Double = 0.toDouble()
                var needBuyNum: Int = 0

                inner class NeedArray {
                    var goodsName: String? = null
                    var unit: String? = null
                    var needBuyNum: Int = 0

                    var needBuyAmount: Double = 0.toDouble()

                    var needBuyStr: String? = null
                }
            }
        }

        /**
         * This page and UserAchievementDataPage use the same paging fields. The page numbers are
         * nullable, while firstPage and lastPage default to false.
         */
        inner class UserBillDataPage {
            var firstPage: Boolean = false
            var lastPage: Boolean = false

            var list: List<ListData>? = null

            var pageNumber: Int? = null
            var pageSize: Int? = null
            var totalPage: Int? = null
            var totalRow: Int? = null
            /**
             * This ListData resolves only within this page. The ListData in
             * UserAchievementDataPage is a separate class with other fields.
             */
            inner class ListData {
                var uid: String? = null
                var objid: String? = null
                var businessType: Int? = null
                var billtime: String? = null
                var num: Int = 0
                var goodsName: String? = null
                var descript: String? = null
                /** 1:营业金 2:服务金*/
                var type: Int = 0
                var amount: Double = 0.toDouble()

                var initialbalance: Double = 0.toDouble()
                var endingbalance: Double = 0.toDouble()
                /**
                 * This is nullable here but non-null with a 0.0 default in the other page's
                 * ListData, so the same name needs a null check only in this class.
                 */
                var teamAchievement: Double? = null
            }
        }

        inner class UserAchievementDataPage {
            var firstPage: Boolean = false
            var lastPage: Boolean = false
            var list: List<ListData>? = null

            var pageNumber: Int? = null
            var pageSize: Int? = null
            var totalPage: Int? = null
            var totalRow: Int? = null

            inner class ListData {
                var uid: String? = null
                var icon: String? = null
                var nickName: String? = null
                var tel: String? = null

                var oneselfAchievement: Double = 0.toDouble()

                var daicanOneselfGoodsNum: Int = 0

                var oneselfGoodsNum: Int = 0

                var teamAchievement: Double = 0.toDouble()

                var lowerUserCount: Int = 0

                var teamUserCount: Int = 0

                var teamGoodsNum: Int = 0

                var daicanTeamGoodsNum: Int = 0

                var penpenOneselfGoodsNum: Int = 0

                var penpenTeamGoodsNum: Int = 0

                var daicanL3OneselfGoodsNum: Int = 0

                var penpenL3OneselfGoodsNum: Int = 0

                var taskAchievement: Double = 0.toDouble()

                var l3OneselfAchievement: Double = 0.toDouble()

                /**
                 * TaskData here resolves to the nested class below, not to
                 * UserAchievementData.TaskData. It has only a name, a unit and three counts.
                 */
                var achievementGoodsDataList: List<TaskData>? = null

                var month: String? = null

                inner class TaskData {
                    var goodsName: String? = null
                    var unit: String? = null

                    var oneselfGoodsNum: Int = 0

                    var teamGoodsNum: Int = 0

                    var saleGoodsNum: Int = 0
                }
            }
        }

        inner class TotalAchievementData {
            var saleAchievement: Double = 0.toDouble()
            var daicanSaleGoodsNum: Int = 0
            var penpenSaleGoodsNum: Int = 0
            /**
             * Each SaleData entry has a nullable Long goodsId, so an entry without an id keeps
             * null.
             */
            var saleGoodsCounts: List<SaleData>? = null

            inner class SaleData {
                var simpleGoodsName: String? = null

                var saleGoodsNum: Int = 0

                var goodsId: Long? = null
            }
        }
    }
}
