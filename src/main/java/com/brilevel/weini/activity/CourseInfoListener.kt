/*
 * Receives the course-info answer for BussinessCourseDetailActivity and writes straight into that
 * activity's bindings, its conn and myReceiver fields and the app-wide
 * WeiniApplication.resourceCourseInfo. The activity must have set binding, rtBinding and str
 * before the answer arrives, since each is read with !!. Only a non-video course goes on to start,
 * bind and command MusicService; a video course stops after the player and its cover. onError
 * shows the error view and onComplate hides the loading view.
 */
package com.brilevel.weini.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import cn.jzvd.JZVideoPlayer
import com.bumptech.glide.Glide
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.CourseInfoBean
import com.brilevel.weini.service.MusicService

/**
 * Shows the answer to courseInfo(rcid): the intro in the web view, and a video in the player or
 * an audio handed to the music service (loaded, not playing, unless the service already plays
 * this course), which the play button then starts and pauses.
 */
class CourseInfoListener(val activity: BussinessCourseDetailActivity) : OnRecvDataListener<CourseInfoBean> {
    override fun onRecvData(bean: CourseInfoBean?) {
        // A non-200 code returns before anything is changed, so the page keeps what it already
        // showed.
        if (bean!!.errcode != 200) {
            return
        }
        val info = bean.data!!.resourceCourseInfo!!
        val binding = activity.binding!!
        activity.rtBinding!!.title.setTitle(info.title ?: "")
        binding.tvTitle.text = info.title
        // The description fills the {{desc}} placeholder in the activity's HTML template str; a
        // null desc leaves that spot empty.
        binding.wv.loadDataWithBaseURL(null, activity.str.replace("{{desc}}", info.desc ?: ""), "text/html", "UTF-8", null)
        // mediaType 2 takes the player branch, and the return skips all of the music-service setup
        // below.
        if (info.mediaType == 2) {
            binding.llAudio.visibility = View.GONE
            binding.videoplayer.visibility = View.VISIBLE
            binding.videoplayer.setUp(info.mediaHref, JZVideoPlayer.SCREEN_WINDOW_NORMAL, info.title)
            Glide.with(activity).asBitmap().load(info.imgHref).into(CourseInfoCoverTarget(this))
            return
        }
        // True only when the stored course has this rcid and MusicService is running; reopening
        // the course that is already playing gives true, so the service is not restarted and no
        // reset command is sent.
        val playing = WeiniApplication.resourceCourseInfo?.rcid == info.rcid
                && activity.isServiceRunning(MusicService::class.java.name)
        // Stored in both cases, so the app-wide entry always holds this answer's info from here
        // on.
        WeiniApplication.resourceCourseInfo = info
        val intent = Intent(activity, MusicService::class.java)
        if (!playing) {
            activity.startService(intent)
        }
        activity.conn = activity.MyConnection()
        // Bound whether or not the service was started just above.
        activity.bindService(intent, activity.conn!!, Context.BIND_AUTO_CREATE)
        activity.myReceiver = activity.MyReceiver(Handler())
        activity.applicationContext.registerReceiver(activity.myReceiver, IntentFilter(MusicService.MAIN_UPDATE_UI))
        if (!playing) {
            val bundle = Bundle()
            bundle.putInt(MusicService.KEY_USR_ACTION, 3)
            bundle.putInt("current", 0)
            // Action code 3 with current 0 goes out only for a course that was not already
            // playing.
            activity.sendBroadcast(Intent(MusicService.ACTION).putExtras(bundle))
        }
    }

    override fun onError(e: Exception?) {
        activity.showErrorView()
    }

    override fun onComplate() {
        activity.hideLoding()
    }
}
