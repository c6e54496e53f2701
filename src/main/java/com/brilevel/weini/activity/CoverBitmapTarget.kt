/*
 * When Glide delivers a cover bitmap, this target rounds its corners and stores it in
 * WeiniApplication. It also stores a ResourceCourseInfo built from the activity's list entry at
 * position.element. It then rebinds MusicService through a fresh MyConnection and swaps in a new
 * MyReceiver for MAIN_UPDATE_UI. Finally it broadcasts a command carrying that entry's saved
 * progress. The shared state is set before the service is bound and the broadcast is sent.
 */
package com.brilevel.weini.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.ResourceCourseInfo
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.UIUtils

import kotlin.jvm.internal.Ref

/**
 * position.element is read only when the bitmap arrives, so it must still index the item that was
 * requested.
 */
class CoverBitmapTarget(private val pageListener: PageListener,private val position:Ref.IntRef):
        SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The corner radius is 10 dp converted to pixels, and the rounded bitmap is kept in a
        // static field rather than on the activity.
        WeiniApplication.mp3Bitmap = MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10))
        val resourceCourseInfo = ResourceCourseInfo()
        // The media URL, image and subtitle all come from the same entry, so the list must not
        // change between the request and this callback.
        resourceCourseInfo.mediaHref = pageListener.activity.list.get(position.element).mediaUrl
        resourceCourseInfo.imgHref = pageListener.activity.list.get(position.element).headUrl
        resourceCourseInfo.title = "示例官网-素材详情"
        resourceCourseInfo.subTitle = pageListener.activity.list.get(position.element).title
        WeiniApplication.resourceCourseInfo = resourceCourseInfo
        val intent = Intent(pageListener.activity, MusicService::class.java)
        // Unbinding the old connection before replacing it keeps repeated cover loads from leaving
        // earlier connections bound.
        if (pageListener.activity.conn != null) {
            pageListener.activity.unbindService(pageListener.activity.conn!!)
        }
        pageListener.activity.conn = pageListener.activity.MyConnection()
        // The service is started only if it is not already running. bindService with
        // BIND_AUTO_CREATE then attaches in either case.
        if (!pageListener.activity.isServiceRunning("com.brilevel.weini.service.MusicService")) {
            pageListener.activity.startService(intent)
        }
        pageListener.activity.bindService(intent, pageListener.activity.conn!!, Context.BIND_AUTO_CREATE)
        //注册广播接收者
        // Unregister the previous receiver before replacing it, or it would keep receiving updates.
        pageListener.activity.myReceiver?.let { pageListener.activity.applicationContext.unregisterReceiver(it) }
        // Handler() binds to the Looper of the thread delivering this Glide callback.
        pageListener.activity.myReceiver = pageListener.activity.MyReceiver(Handler())
        val intentFilter = IntentFilter()
        intentFilter.addAction(MusicService.MAIN_UPDATE_UI)
        pageListener.activity.applicationContext.registerReceiver(pageListener.activity.myReceiver, intentFilter)
        // The command carries action code 3 and the entry's saved progress under the key
        // "current".
        val intent2 = Intent(MusicService.ACTION)
        val bundle1 = Bundle()
        bundle1.putInt(MusicService.KEY_USR_ACTION, 3)
        bundle1.putInt("current", pageListener.activity.list.get(position.element).progress)
        intent2.putExtras(bundle1)
        pageListener.activity.sendBroadcast(intent2)

    }

}
