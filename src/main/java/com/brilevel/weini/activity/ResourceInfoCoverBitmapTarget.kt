/*
 * Once Glide delivers the cover bitmap, this stores a rounded copy and a new ResourceCourseInfo
 * for the selected item in WeiniApplication. It then rebinds the activity to MusicService,
 * replaces the activity's receiver for UI updates, and broadcasts a command with the item's saved
 * progress. The shared info is written before the service is started or bound, and the receiver is
 * registered before the command goes out.
 */
package com.brilevel.weini.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.model.ResourceCourseInfo
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.UIUtils
import kotlin.jvm.internal.Ref

/**
 * Glide加载完封面后保存播放信息，启动音乐服务并发送广播
 */
class ResourceInfoCoverBitmapTarget(
        private val listener: ResouceInfoListener,
        //当前素材的位置
        private val position: Ref.IntRef
) :SimpleTarget<Bitmap>(){
    override fun onResourceReady(resource: Bitmap,
                                 transition: Transition<in Bitmap>?
    ) {

        //将Bitmap给圆角化，保存到圆角Bitmap中
        WeiniApplication.mp3Bitmap = MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10))
        //创建一个新的实体类来存放当前素材的播放信息
        val resourceCourseInfo = ResourceCourseInfo()
        // position.element is read when the image arrives, not when the load began, so a change made
        // through the shared Ref in between is picked up.
        resourceCourseInfo.mediaHref=(listener.activity.list[position.element]as MaterialData).mediaUrl
        resourceCourseInfo.imgHref=(listener.activity.list[position.element]as MaterialData).headUrl
        // The title is fixed for every item; only the subtitle changes with the selected material.
        resourceCourseInfo.title="示例品牌官网-素材详情"
        resourceCourseInfo.subTitle=(listener.activity.list[position.element]as MaterialData).title
        //把播放信息存到application中
        WeiniApplication.resourceCourseInfo = resourceCourseInfo
        val intent = Intent(listener.activity,
                MusicService::class.java)
        // The previous connection is unbound first, so repeated loads do not pile up bindings;
        // conn is then replaced with a fresh MyConnection.
        if (listener.activity.conn != null) {
            listener.activity.unbindService(listener.activity.conn as ServiceConnection)
        }
        //重新创建服务连接
        listener.activity.conn = listener.activity.MyConnection()
        // startService runs only when no MusicService is found running by name. The service
        // therefore stays started on its own rather than living only as long as the binding below.
        if (!listener.activity.isServiceRunning(
                        "com.brilevel.weini.service.MusicService")
        ) {
            listener.activity.startService(intent)
        }
        listener.activity.bindService(intent, listener.activity.conn as ServiceConnection,
                Context.BIND_AUTO_CREATE)
        //注册广播接受者
        if (listener.activity.myReceiver != null) {
            listener.activity.applicationContext.unregisterReceiver(listener.activity.myReceiver as BroadcastReceiver)
        }
        listener.activity.myReceiver = listener.activity.MyReceiver(Handler())
        val intentFilter = IntentFilter()
        intentFilter
                .addAction(MusicService.MAIN_UPDATE_UI)
        listener.activity.applicationContext.registerReceiver(listener.activity.myReceiver as BroadcastReceiver, intentFilter)
        //发送广播给音乐服务，带上当前进度
        val intent2 = Intent(MusicService.ACTION)
        val bundle = Bundle()
        // Action code 3 is sent together with the item's stored progress under the key "current".
        bundle.putInt(MusicService.KEY_USR_ACTION, 3)
        bundle.putInt("current",(listener.activity.list[position.element]as MaterialData).progress)
        intent2.putExtras(bundle)
        listener.activity.sendBroadcast(intent2)
    }
}
