package com.brilevel.weini.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.twy.network.business.Net
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.base.BrilevelController
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MessageBean
import com.brilevel.weini.model.MessageDataBeanHelper
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import org.litepal.LitePal

/**
 * Started by MainActivity once the member is known: fetches the member's messages newer than the
 * last one kept on the device (getMessages from that msgid, page after page while hasMore), keeps
 * them in the messagedatabean table for the message screens, and posts the new unread count.
 */
class LoadContentService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        loadMessages(latestMsgId())
        return START_NOT_STICKY
    }

    /** The largest msgid kept for the member, or null when none is kept yet. */
    private fun latestMsgId(): Int? {
        val uid = CacheUtils.getString(WeiniApplication.instance, "uid") ?: return null
        val cursor = LitePal.findBySQL("select max(msgid) as msgid from messagedatabean where uid = ?", uid)
        try {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun loadMessages(msgid: Int?) {
        Net.startRequestData(this, NetConfigMsg.getService().getMessages(msgid), object : OnRecvDataListener<MessageBean> {
            override fun onRecvData(bean: MessageBean?) {
                if (bean == null || bean.errcode != 200 || bean.data == null) {
                    stopSelf()
                    return
                }
                val uid = CacheUtils.getString(WeiniApplication.instance, "uid")
                val messages = bean.data.messages ?: listOf()
                messages.forEach { it.uid = uid }
                LitePal.saveAll(messages)
                if (bean.data.hasMore && messages.isNotEmpty()) {
                    loadMessages(bean.data.latestMsgId)
                } else {
                    BrilevelController.getInstance().postUpdataMsgCountListener(MessageDataBeanHelper.queryUnReadMsgCount())
                    stopSelf()
                }
            }

            override fun onError(e: Exception?) {
                stopSelf()
            }
        })
    }
}
