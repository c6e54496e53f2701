/*
 * Runs when Glide delivers the cover bitmap. It rounds the bitmap, builds a ResourceCourseInfo
 * from activity.list[index] and stores both app-wide, then replaces the activity's service binding
 * and update receiver before sending the start command. index is fixed at construction, so the row
 * is read as it stands when the image arrives.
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

/**
 * Created in ResouceInfoListener for the first audio row: once its cover has loaded, hands the
 * audio to the music service (loaded at the row's progress, not playing) and listens to it.
 */
class RecvDataBitmapTarget(private val listener: ResouceInfoListener, private val index: Int) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val activity = listener.activity
        // A 10 dp corner radius is converted to pixels for the rounding.
        WeiniApplication.mp3Bitmap = MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10))
        val resourceCourseInfo = ResourceCourseInfo()
        resourceCourseInfo.mediaHref = activity.list[index].mediaUrl
        resourceCourseInfo.imgHref = activity.list[index].headUrl
        // The title is a fixed string, and the row's own title goes into subTitle.
        resourceCourseInfo.title = "示例品牌官网-素材详情"
        resourceCourseInfo.subTitle = activity.list[index].title
        WeiniApplication.resourceCourseInfo = resourceCourseInfo
        val intent = Intent(activity, MusicService::class.java)
        // The old connection is unbound before conn is replaced, so the earlier binding is not
        // left behind.
        if (activity.conn != null) {
            activity.unbindService(activity.conn!!)
        }
        activity.conn = activity.MyConnection()
        // Started only when not already running, but bound in either case.
        if (!activity.isServiceRunning("com.brilevel.weini.service.MusicService")) {
            activity.startService(intent)
        }
        activity.bindService(intent, activity.conn!!, Context.BIND_AUTO_CREATE)
        // The earlier receiver is removed from the application context, where it was registered,
        // before a new one replaces it.
        if (activity.myReceiver != null) {
            activity.applicationContext.unregisterReceiver(activity.myReceiver!!)
        }
        activity.myReceiver = activity.MyReceiver(Handler())
        activity.applicationContext.registerReceiver(activity.myReceiver, IntentFilter(MusicService.MAIN_UPDATE_UI))
        val bundle = Bundle()
        bundle.putInt(MusicService.KEY_USR_ACTION, 3)
        // Action code 3 carries the row's saved progress as current, where CourseInfoListener
        // sends 0.
        bundle.putInt("current", activity.list[index].progress)
        activity.sendBroadcast(Intent(MusicService.ACTION).putExtras(bundle))
    }
}
