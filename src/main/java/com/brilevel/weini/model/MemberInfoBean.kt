package com.brilevel.weini.model

import java.io.Serializable

/**
 * The logged-in member: profile, level, identity documents and recruiting unit. The app keeps one
 * copy (WeiniApplication) and hands it between screens.
 */
class MemberInfoBean : Serializable {
    var errcode: Int = 0
    var data: Data? = null
    var apiCacheValue: String? = null

    class Data : Serializable {
        var errMsg: String? = null
        var uid: String? = null
        var tel: String? = null
        var nickname: String? = null
        var icon: String? = null
        /**
         * Agent level; 3 holds the authorization certificate.
         */
        var level: Int = 0
        var levelName: String? = null
        /**
         * Star level, 0 when the member has none.
         */
        var directorLevel: Int = 0
        var directorLevelName: String? = null
        var authorization: String? = null
        var identityCardFront: String? = null
        var identityCardBack: String? = null
        var identityCardNum: String? = null
        var weixinId: String? = null
        var realName: String? = null
        var province: String? = null
        var city: String? = null
        var area: String? = null
        var pcaStr: String? = null
        var gender: Int? = null
        var age: Int? = null
        var education: Int? = null
        var email: String? = null
        var recommendUid: String? = null
        var recommendTel: String? = null
        var recommendNickname: String? = null
        /**
         * 0 when no nickname or phone change is under review.
         */
        var nicknameOrTelChanging: Int? = null
        var nicknameOrTelChangingTips: String? = null
        /**
         * Set on the device after a change request, so the profile screen reloads the identity
         * info once.
         */
        var flag1: Boolean = false
    }
}
