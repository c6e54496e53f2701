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
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.model.ResourceCourseInfo
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.UIUtils

import kotlin.jvm.internal.Ref

/**
 * d.element is read only when the bitmap arrives, so it must still index the item that was
 * requested.
 */
class CoverBitmapTarget(private val getPage: PageListener,private val d:Ref.IntRef):
        SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The 10 dp corner radius is converted to pixels for the current screen density.
        WeiniApplication.mp3Bitmap = MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10))
        val resourceCourseInfo = ResourceCourseInfo()
        resourceCourseInfo.mediaHref = (getPage.activity.list.get(d.element) as MaterialData).mediaUrl
        resourceCourseInfo.imgHref = (getPage.activity.list.get(d.element) as MaterialData).headUrl
        resourceCourseInfo.title = "示例官网-素材详情"
        resourceCourseInfo.subTitle = (getPage.activity.list.get(d.element) as MaterialData).title
        WeiniApplication.resourceCourseInfo = resourceCourseInfo
        val intent = Intent(getPage.activity, MusicService::class.java)
        // Unbind the previous connection before replacing it, or the old binding would stay open.
        if (getPage.activity.conn != null) {
            getPage.activity.unbindService(getPage.activity.conn!!)
        }
        getPage.activity.conn = getPage.activity.MyConnection()
        // Starting the service first, not only binding it, keeps it running after the activity
        // unbinds.
        if (!getPage.activity.isServiceRunning("com.brilevel.weini.service.MusicService")) {
            getPage.activity.startService(intent)
        }
        getPage.activity.bindService(intent, getPage.activity.conn!!, Context.BIND_AUTO_CREATE)
        //注册广播接收者
        // Unregister the previous receiver before replacing it, or it would keep receiving updates.
        getPage.activity.myReceiver?.let { getPage.activity.applicationContext.unregisterReceiver(it) }
        getPage.activity.myReceiver = getPage.activity.MyReceiver(Handler())
        val intentFilter = IntentFilter()
        intentFilter.addAction(MusicService.MAIN_UPDATE_UI)
        getPage.activity.applicationContext.registerReceiver(getPage.activity.myReceiver, intentFilter)
        val intent2 = Intent(MusicService.ACTION)
        val bundle1 = Bundle()
        // Sends action 3 with the item's stored progress as "current".
        bundle1.putInt(MusicService.KEY_USR_ACTION, 3)
        bundle1.putInt("current", (getPage.activity.list.get(d.element) as MaterialData).progress)
        intent2.putExtras(bundle1)
        getPage.activity.sendBroadcast(intent2)

    }

}
