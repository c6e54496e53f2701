/*
 * Applies a status broadcast from the music service. The integer under the button key picks play,
 * pause or stop. The entry at playCurrentIndex then gets its isPlay flag, and sometimes its
 * progress, set before the adapter redraws.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.util.Log
import com.brilevel.weini.service.MusicService

/**
 * 收到广播后在UI线程中更新播放状态
 *
 */
internal class MyReceiverUpdateRunnable(
        private val receiver: MaterialDetail2Activity.MyReceiver,
        private val intent: Intent
):Runnable{
    override fun run() {
        val action = intent.getIntExtra(MusicService.KEY_MAIN_ACTIVITY_UI_BTN, -1)
        val current = intent.getIntExtra(
                MusicService.KEY_MAIN_ACTIVITY_UI_TEXT, -1)
        //获取action和current，current只用于日志
        Log.i("MusicServiceLog", "songid" + current + "   " + "play_pause" + action)
        // Any other action, including the -1 default when the extra is missing, changes nothing.
        when (action) {
            1 ->/**
             * 1代表开始播放
             */
                when (current) {
                    else -> {
                        receiver
                                .activity.list[receiver.activity.playCurrentIndex]
                                .isPlay=true
                        // Only adapter position 1 is refreshed, whatever playCurrentIndex is.
                        receiver.activity.adapter!!.notifyItemChanged(1)
                    }
                }
            2 ->/**
             * 2代表暂停播放
             */
                /**
                 * 如果已经播放完毕，则把之前的进度清空。以便于与再次点击播放
                 */
                when (current) {
                    else -> {
                        receiver
                                .activity.list[receiver.activity.playCurrentIndex]
                                .isPlay=false
                        // Progress is reset only when the pause comes within the final second.
                        // With a duration of 60000, any position above 59000 counts as finished,
                        // so the next play starts from zero.
                        if (receiver.activity.musicControl!!.currenPostion >
                                receiver.activity.musicControl!!.duration - 1000
                        ) {
                            receiver
                                    .activity.list[receiver.activity.playCurrentIndex]
                                    .progress=0
                        }
                        receiver.activity.adapter!!.notifyItemChanged(1)
                    }
                }
            3 ->/**
             * 停止播放，清除进度
             */
                when (current) {
                    else -> {
                        // Unlike pause, stop clears both the flag and the progress without any
                        // check.
                        receiver
                                .activity.list[receiver.activity.playCurrentIndex].isPlay=false
                        receiver
                                .activity.list[receiver.activity.playCurrentIndex].progress=0
                        receiver.activity.adapter!!.notifyItemChanged(1)
                    }
                }
        }

    }
}
