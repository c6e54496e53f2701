/*
 * Tests the message centre. LoadContentService stores the member's messages on the device, and
 * MessageActivity shows them grouped by type with an unread count. Opening a group marks its
 * message read both on the device and in the backend. readTheNotices checks the notice list and
 * the web page a notice opens.
 */
package com.brilevel.weini.account

import android.widget.TextView
import com.brilevel.weini.R
import com.brilevel.weini.activity.MessageActivity
import com.brilevel.weini.activity.MessageDetailActivity
import com.brilevel.weini.activity.NoticeDetailActivity
import com.brilevel.weini.activity.RebateDetailActivity
import com.brilevel.weini.activity.SimpleWebViewActivity
import com.brilevel.weini.model.MessageDataBeanHelper
import com.brilevel.weini.service.LoadContentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MessageTest : AccountTest() {

    @Test
    fun readMessagesByTypeAndOpenTheirTarget() {
        member("13800000001")
        // Main's service keeps the member's messages on the device.
        Robolectric.buildService(LoadContentService::class.java).create().startCommand(0, 1)
        // Two unread messages must be stored before the message list opens.
        settle { MessageDataBeanHelper.queryUnReadMsgCount() == 2 }

        val a = launch(MessageActivity::class.java)
        settle { count(a.binding!!.lv) == 3 }
        val views = rows(a.binding!!.lv)
        val rows = views.map { textsOf(it) }
        assertTrue(rows[0].contains("通知消息") && rows[0].contains("系统通知"))
        // The notice group shows one unread message.
        assertEquals("1", views[0].findViewById<TextView>(R.id.tv_num).text.toString())
        assertTrue(rows[1].contains("收益消息") && rows[1].contains("收益到账"))
        assertTrue(rows[2].contains("活动公告") && rows[2].contains("会员积分规则调整"))

        // Clicks position 1, the income group.
        a.binding!!.lv.performItemClick(null, 1, 0)
        val detail = launch(MessageDetailActivity::class.java, started(MessageDetailActivity::class.java))
        // Opening the group reads its one message. The unread count drops from 2 to 1, backend
        // message 2 gets status 2, and message 1 keeps status 1.
        settle { MessageDataBeanHelper.queryUnReadMsgCount() == 1 }
        assertEquals(2, backend.first("messages", "msgid", 2).get("status").asInt)
        assertEquals(1, backend.first("messages", "msgid", 1).get("status").asInt)
        settle { count(detail.binding!!.plv.refreshableView) == 1 }
        val row = rows(detail.binding!!.plv.refreshableView)[0]
        assertTrue(textsOf(row).contains("您有一笔返利120.00元已到账。"))
        // The rebate message leads on to the rebate detail screen.
        row.performClick()
        started(RebateDetailActivity::class.java)
    }

    @Test
    fun readTheNotices() {
        member("13800000001")
        val a = launch(NoticeDetailActivity::class.java)
        settle { count(a.binding!!.plv.refreshableView) == 2 }
        val rows = rows(a.binding!!.plv.refreshableView)
        assertTrue(textsOf(rows[0]).contains("会员积分规则调整"))
        rows[1].performClick()
        // The second notice row opens the web page for nid=1.
        assertTrue(started(SimpleWebViewActivity::class.java).getStringExtra("url")!!.endsWith("_notice.html?nid=1"))
    }
}
