package com.brilevel.weini.model

import org.litepal.crud.LitePalSupport

/**
 * A message kept on the device in the messagedatabean table (LitePal). type: 1 notice, 2 income,
 * 3 member promotion, -1 the activity notice row that is never stored. status 1 is unread, 2 read.
 */
class MessageDataBean : LitePalSupport() {
    var msgid: Int = 0
    var uid: String? = null
    var type: Int = 0
    var subType: Int = 0
    var status: Int = 0
    var title: String? = null
    var description: String? = null
    var createtime: String? = null
    var objId: String? = null
    var objType: Int = 0
    var objUrl: String? = null
    /**
     * Unread messages of this type, counted by the query; not a column.
     */
    @Transient
    var count: Int = 0
}
