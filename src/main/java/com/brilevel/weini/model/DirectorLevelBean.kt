/*
 * Models a response listing level tiers: an error code, a cache value and Data holding an optional
 * error message and a list of ListData entries, one per level. Each entry carries the level
 * number, name, icon, condition and award texts, a flag marking one level, and award status and
 * progress fields. Data and ListData are inner classes, so each instance needs an enclosing one;
 * nothing here sorts or validates the list.
 */
package com.brilevel.weini.model

class DirectorLevelBean {
    /**
     * errcode : 0
     * apiCacheValue : null
     * data : {"list":[{"level":1,"levelName":"创业经纪人","levelIcon":"http://img.baidu.com/hi/jx2/j_0010.gif","condition":"消费码零售金额或宝贝团队零售金额或消费码团队零售金额或直属二级三级分享总佣金达【2000】","award":"普通佣金：【10】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":""},{"level":2,"levelName":"地区代理","levelIcon":"http://img.baidu.com/hi/jx2/j_0001.gif","condition":"考核达【20,000】业绩；邀新下级经纪3个，并且当时本人有创业经纪级","award":"普通佣金：【10】%，充值奖励：【5】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":""},{"level":3,"levelName":"流通股东","levelIcon":"http://img.baidu.com/hi/jx2/j_0003.gif","condition":"个人实际存款本金达【50,000】；邀新下级经纪5个，并且当时本人有地区代理","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，球队：包括新球队，在最新球队中显示队编号","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":""},{"level":4,"levelName":"VIP会员","levelIcon":"http://img.baidu.com/hi/jx2/j_0011.gif","condition":"系统赠送","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，创业经纪级【X】补贴：【X】%，提成：【X】%","thisLevelFlag":true,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":""},{"level":5,"levelName":"荣誉队长","levelIcon":"http://img.baidu.com/hi/jx2/j_0013.gif","condition":"邀新下级经纪10个，并且当时本人有股东","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，地区代理级【X】补贴：【X】%，提成：【X】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":"当前待完成【3】个"},{"level":6,"levelName":"顾问","levelIcon":"http://img.baidu.com/hi/jx2/j_0005.gif","condition":"邀新下级经纪30个，并且当时本人有荣誉队长","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，股东级【X】补贴：【X】%，提成：【X】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":"当前待完成【25】个"},{"level":7,"levelName":"市场运营","condition":"邀新下级经纪60个，并且当时本人有顾问","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，荣誉队长级【X】补贴：【X】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":"当前待完成【57】个"},{"level":8,"levelName":"市场总监","levelIcon":"http://img.baidu.com/hi/jx2/j_0007.gif","condition":"邀新下级经纪100个，并且当时本人有市场运营","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，顾问级【X】补贴：【X】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":"当前待完成【97】个"},{"level":9,"levelName":"城市经理","levelIcon":"http://img.baidu.com/hi/jx2/j_0010.gif","condition":"邀新下级经纪200个，并且当时本人有市场总监（45期不用）","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，市场运营级【X】补贴：【X】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":"当前待完成【105】个"},{"level":10,"levelName":"区域大使","levelIcon":"http://img.baidu.com/hi/jx2/j_0001.gif","condition":"邀新下级经纪300个，并且当时本人有城市经理","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，市场总监级【X】补贴：【X】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":"当前待完成【205】个"},{"level":11,"levelName":"董事","levelIcon":"http://img.baidu.com/hi/jx2/j_0003.gif","condition":"邀新下级经纪500个，并且当时本人有区域大使","award":"普通佣金：【10】%，充值奖励：【5】%，管理佣金：【10】%，本金分红：【8】%，城市经理级【X】补贴：【X】%","thisLevelFlag":false,"awardGetTime":"大管家当天奖励次日达标邀新成员次日达到创业经纪级","awardStatus":0,"awardStatusStr":"","conditionReachTime":"","currentAchievementText":"当前待完成【405】个"}]}
     */
    var errcode: Int = 0
    var apiCacheValue: String? = null
    var data: Data? = null

    inner class Data {
        /**
         * errMsg is absent from the sample, so it starts and may stay null.
         */
        var errMsg: String? = null
        /**
         * In the sample the list holds eleven entries with levels 1 through 11 in ascending order;
         * any ordering or lookup by level is left to the caller.
         */
        var list: List<ListData>? = null

        inner class ListData {
            /**
             * level : 1
             * levelName : 创业经纪人
             * levelIcon : http://img.baidu.com/hi/jx2/j_0010.gif
             * condition : 消费码零售金额或宝贝团队零售金额或消费码团队零售金额或直属二级三级分享总佣金达【2000】
             * award : 普通佣金：【10】%
             * thisLevelFlag : false
             * awardGetTime : 大管家当天奖励次日达标邀新成员次日达到创业经纪级
             * awardStatus : 0
             * awardStatusStr :
             * conditionReachTime :
             * currentAchievementText :
             */
            var level: Int = 0
            /**
             * Defaults to 0, a value no sample entry uses.
             */
            var levelName: String? = null
            /**
             * The sample's level 7 entry has no levelIcon, so this can be null even when other
             * entries have one.
             */
            var levelIcon: String? = null
            var condition: String? = null
            var award: String? = null
            /**
             * Exactly one sample entry, level 4, has this flag true; the class itself does not
             * enforce that only one entry is flagged.
             */
            var thisLevelFlag: Boolean = false
            var awardGetTime: String? = null
            /**
             * Non-null with default 0; every sample entry has awardStatus 0 with an empty
             * awardStatusStr.
             */
            var awardStatus: Int = 0
            var awardStatusStr: String? = null
            /**
             * conditionReachStr is not in the sample while conditionReachTime is, as an empty
             * string, so either may be empty or null.
             */
            var conditionReachStr: String? = null
            var conditionReachTime: String? = null
            /**
             * Empty in the sample for levels 1 to 4, the flagged level and below, and filled for
             * levels 5 to 11.
             */
            var currentAchievementText: String? = null
        }
    }
}
