/*
 * Applies one MusicService UI update to MaterialBank2Activity. It reads a button-state code from
 * the Intent and updates isPlay and progress on the list entry at playCurrentIndex. It then
 * refreshes that entry's row in the adapter.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.util.Log

import com.brilevel.weini.service.MusicService

class PlayStateRunnable(private val receiver: MaterialBank2Activity.MyReceiver,private val intent: Intent):Runnable {
    override fun run() {
        // Missing extras default to -1, which falls into the empty else branch, so nothing
        // changes.
        val play_pause = intent.getIntExtra(MusicService.KEY_MAIN_ACTIVITY_UI_BTN, -1)
        val songId = intent.getIntExtra(MusicService.KEY_MAIN_ACTIVITY_UI_TEXT, -1)
        // songId is only logged and never selects an entry.
        Log.i("MusicServiceLog", "songid$songId   play_pause$play_pause")
        when (play_pause) {
            1 -> {
                receiver. activity.list.get(receiver. activity.playCurrentIndex).isPlay = true
                // The adapter position is one past the list index, so list index 0 refreshes
                // adapter item 1.
                receiver.activity.mLRecyclerViewAdapter!!.notifyItemChanged(receiver. activity.playCurrentIndex + 1)
            }
            2 ->{
                receiver. activity.list.get(receiver. activity.playCurrentIndex).isPlay = false
                // Playback reached the end: restart from the beginning next time
                if (receiver.activity.musicControl!!.currenPostion > receiver.activity.musicControl!!.duration - 1000) {
                    receiver. activity.list.get(receiver. activity.playCurrentIndex).progress = 0
                }
                receiver.activity.mLRecyclerViewAdapter!!.notifyItemChanged(receiver. activity.playCurrentIndex + 1)
            }
            3 -> {
                receiver. activity.list.get(receiver. activity.playCurrentIndex).isPlay = false
                // Unlike code 2, code 3 resets progress unconditionally.
                receiver. activity.list.get(receiver. activity.playCurrentIndex).progress = 0
                receiver.activity.mLRecyclerViewAdapter!!.notifyItemChanged(receiver. activity.playCurrentIndex + 1)
            }
            else -> {
            }
        }
    }
}
