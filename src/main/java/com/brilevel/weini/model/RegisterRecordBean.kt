/*
 * One page of registered members, each with a uid, tel, nickname, the recommender's tel and
 * nickname, and a createTime string, plus a lastPage flag.
 */
package com.brilevel.weini.model

class RegisterRecordBean {
    var errcode: Int = 0
    var data: Data? = null

    class Data {
        var page: Page? = null

        class Page {
            var list: List<User>? = null
            /**
             * Defaults to false, so a reply that leaves it out reads as not the last page.
             */
            var lastPage: Boolean = false

            class User {
                var uid: String? = null
                var tel: String? = null
                var nickname: String? = null
                var recommendTel: String? = null
                var recommendNickname: String? = null
                var createTime: String? = null
                /**
                 * 0 when the member has not ordered yet.
                 */
                var status: Int? = null
            }
        }
    }
}
