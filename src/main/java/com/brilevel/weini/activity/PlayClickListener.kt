/*
 * Toggles audio playback for a list item while keeping only one item playing. A repeat tap on the
 * current item only broadcasts a pause/resume action. For a new item, the head image is loaded
 * first; then a rounded copy and a ResourceCourseInfo are stored in WeiniApplication, MusicService
 * is rebound, the UI-update receiver is re-registered, and a play action is sent from the item's
 * saved progress.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.content.Context
import android.content.IntentFilter
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.model.ResourceCourseInfo
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.UIUtils

import kotlin.jvm.internal.Ref

internal class PlayClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData?>, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The flag flips on every tap, which mirrors the toggle action sent below when the item is
        // already current.
        data.element!!.isPlay = !data.element!!.isPlay
        //停止其他的播放
        for (i in adapter.activity.list.indices) {
            if (position == i) {
                continue
            }
            if (adapter.activity.list[i].isPlay) {
                //停止其他
                adapter.activity.list[i].isPlay = false
                adapter.activity.list[i].progress = 0
                adapter.activity.mLRecyclerViewAdapter!!.notifyItemChanged(i + 1)
                break
            }
        }
        val intent: Intent
        // If playCurrentIndex equals position, this item was the last one started, so action 1 is
        // broadcast without reloading anything.
        if (adapter.activity.playCurrentIndex == position) {
            //播放暂停
            intent = Intent(MusicService.ACTION)
            val bundle = Bundle()
            bundle.putInt(MusicService.KEY_USR_ACTION, 1)
            intent.putExtras(bundle)
            adapter.activity.sendBroadcast(intent)
        } else {
            //播放音乐，设置当前播放的位置
            adapter.activity.playCurrentIndex = position

            //加载圆角专辑头像
            Glide.with(adapter.activity).asBitmap().load(data.element!!.headUrl).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    //圆角处理
                    WeiniApplication.mp3Bitmap = MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10))

                    val resourceCourseInfo = ResourceCourseInfo()
                    resourceCourseInfo.mediaHref = (data.element!!.mediaUrl)
                    resourceCourseInfo.imgHref = (data.element!!.headUrl)
                    resourceCourseInfo.title = ("传奇微官网-素材详情")
                    resourceCourseInfo.subTitle = (data.element!!.title)
                    WeiniApplication.resourceCourseInfo = resourceCourseInfo

                    //启动服务
                    val bindIntent = Intent(adapter.activity, MusicService::class.java)
                    // The previous connection is unbound before a new MyConnection replaces it, so
                    // the activity holds only the latest binding.
                    if (adapter.activity.conn != null) {
                        adapter.activity.unbindService(adapter.activity.conn!!)
                    }
                    adapter.activity.conn = adapter.activity.MyConnection()
                    // The service is started as well as bound so that it can outlive this binding;
                    // the name check avoids a second start.
                    if (!adapter.activity.isServiceRunning("com.brilevel.weini.service.MusicService")) {
                        adapter.activity.startService(bindIntent)
                    }
                    adapter.activity.bindService(bindIntent, adapter.activity.conn!!, Context.BIND_AUTO_CREATE)

                    //注册广播
                    if (adapter.activity.myReceiver != null) {
                        adapter.activity.applicationContext.unregisterReceiver(adapter.activity.myReceiver)
                    }
                    adapter.activity.myReceiver = adapter.activity.MyReceiver(Handler())
                    val filter = IntentFilter()
                    filter.addAction(MusicService.MAIN_UPDATE_UI)
                    adapter.activity.applicationContext.registerReceiver(adapter.activity.myReceiver, filter)

                    //开始播放
                    //播放音乐，从指定位置开始
                    val intent = Intent(MusicService.ACTION)
                    val bundle = Bundle()
                    bundle.putInt(MusicService.KEY_USR_ACTION, 2)
                    // current carries the progress saved by ProgressSeekBarListener, so playback
                    // starts from the bar's position; an item reset in the loop above starts from
                    // 0.
                    bundle.putInt("current", data.element!!.progress)
                    intent.putExtras(bundle)
                    adapter.activity.sendBroadcast(intent)
                }
            })
        }
    }
}
