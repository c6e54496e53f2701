/*
 * Toggles playback for one audio row and drives MusicService through broadcasts. A click flips the
 * row's isPlay, resets the first other row found playing and refreshes it. If this row is already
 * playCurrentIndex, a broadcast with action code 1 is sent; otherwise the cover is fetched with
 * Glide, and once it arrives the shared WeiniApplication state is filled, the service connection
 * and update receiver are replaced, and a code 2 broadcast carries the row's saved progress.
 */
package com.brilevel.weini.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.content.IntentFilter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.model.ResourceCourseInfo
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.UIUtils
import kotlin.jvm.internal.Ref

/**
 * Created in MaterialDetail2Activity MyAdapter.onBindViewHolder
 */
class PlayToggleClickListener internal constructor(
    private val adapter: MaterialDetail2Activity.MyAdapter,
    private val data: Ref.ObjectRef<MaterialData>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Flipped before anything else, so the row's own flag changes in both branches below.
        data.element!!.isPlay = !data.element!!.isPlay
        for (i in 0 until adapter.activity.list.size) {
            // Only one other row is reset: the loop stops at the first playing row, with progress
            // set to 0 so that row restarts from the beginning if chosen again.
            if (position != i && adapter.activity.list[i].isPlay) {
                adapter.activity.list[i].isPlay = false
                adapter.activity.list[i].progress = 0
                adapter.activity.adapter!!.notifyItemChanged(i)
                break
            }
        }

        // 如果正在播放的资源就是此item点击的资源
        if (adapter.activity.playCurrentIndex == position) {
            val intent = Intent(MusicService.ACTION)
            val bundle = Bundle()
            // Code 1 carries no track data, so the service acts on whatever it already holds.
            bundle.putInt(MusicService.KEY_USR_ACTION, 1)
            intent.putExtras(bundle)
            adapter.activity.sendBroadcast(intent)
        } else {
            // Set before the image loads, so a second click on this row before the bitmap arrives
            // takes the code 1 branch.
            adapter.activity.playCurrentIndex = position

            // 获取bitmap图片
            Glide.with(adapter.activity).asBitmap().load(data.element!!.headUrl).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Cover and course info are stored on WeiniApplication before the service is
                    // started or bound.
                    WeiniApplication.mp3Bitmap =
                        MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10))
                    val resourceCourseInfo = ResourceCourseInfo()
                    resourceCourseInfo.mediaHref = data.element!!.mediaUrl
                    resourceCourseInfo.imgHref = data.element!!.headUrl
                    resourceCourseInfo.title = "传奇微官网-素材详情"
                    resourceCourseInfo.subTitle = data.element!!.title
                    WeiniApplication.resourceCourseInfo = resourceCourseInfo
                    val intent = Intent(adapter.activity, MusicService::class.java)
                    // The previous connection is unbound before a fresh MyConnection replaces it,
                    // so the activity holds one binding at a time.
                    if (adapter.activity.conn != null) {
                        adapter.activity.unbindService(adapter.activity.conn!!)
                    }
                    adapter.activity.conn = adapter.activity.MyConnection()
                    // startService runs only when no instance is running; bindService with
                    // BIND_AUTO_CREATE then attaches the new connection either way.
                    if (!adapter.activity.isServiceRunning("com.brilevel.weini.service.MusicService")) {
                        adapter.activity.startService(intent)
                    }
                    adapter.activity.bindService(intent, adapter.activity.conn!!, Context.BIND_AUTO_CREATE) // 绑定服务
                    // Unregistered from the same application context used for registration, so
                    // each click leaves one MAIN_UPDATE_UI receiver.
                    if (adapter.activity.myReceiver != null) {
                        adapter.activity.applicationContext.unregisterReceiver(adapter.activity.myReceiver!!)
                    }
                    // Handler() uses the current thread's looper, which is the main thread here
                    // because Glide delivers target callbacks there.
                    adapter.activity.myReceiver = adapter.activity.MyReceiver(Handler())
                    val filter = IntentFilter()
                    filter.addAction(MusicService.MAIN_UPDATE_UI)
                    adapter.activity.applicationContext.registerReceiver(
                        adapter.activity.myReceiver,
                        filter
                    )
                    val intent1 = Intent(MusicService.ACTION)
                    val bundle = Bundle()
                    bundle.putInt(MusicService.KEY_USR_ACTION, 2)
                    // Sends this row's stored position, which is 0 for a row another click just
                    // reset.
                    bundle.putInt("current", data.element!!.progress)
                    intent1.putExtras(bundle)
                    adapter.activity.sendBroadcast(intent1)
                }
            })
        }
    }
}
