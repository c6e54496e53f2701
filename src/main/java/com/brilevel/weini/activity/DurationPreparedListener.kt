/*
 * Records each audio item's length once its MediaPlayer is prepared, then asks the activity for
 * the next index, so lookups run one after another over audioPositions and end in a single list
 * refresh.
 */
package com.brilevel.weini.activity

import android.media.MediaPlayer
import com.brilevel.weini.utils.StringUtil

/**
 * MediaPlayer准备好后记录素材的时长，
 * 然后继续获取下一个素材的时长
 */
internal class DurationPreparedListener(
        private val activity: MaterialDetail2Activity,
        private val index: Int
) :MediaPlayer.OnPreparedListener{
    override fun onPrepared(player: MediaPlayer?) {
        activity.list[activity.audioPositions[index]]
                .duration=StringUtil.ms2dhms(activity.mediaPlayer!!.duration)
        activity.list[activity.audioPositions[index]]
                .totalPostion=activity.mediaPlayer!!.duration
        activity.mediaPlayer!!.release()
        /**
         * 全部获取完后刷新列表
         */
        if(index+1<=activity.audioPositions.size-1){
            activity.getSize(index+1)
        }else{
            activity.runOnUiThread(Runnable {
                activity.adapter!!.notifyDataSetChanged()
            })

        }
    }
}
