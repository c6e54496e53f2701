package com.brilevel.weini.activity

import android.media.MediaPlayer
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.utils.StringUtil

/**
 * Fills in the duration of one entry and then starts the next, so entries are measured one at a
 * time. index counts through audioPositions, whose values are positions in list.
 */
internal class GetSizeListener(val activity: MaterialBank2Activity, private val index: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        activity.list[activity.audioPositions[index]].duration = StringUtil.ms2dhms(activity.mediaPlayer!!.duration)
        activity.list[activity.audioPositions[index]].totalPostion = activity.mediaPlayer!!.duration
        activity.mediaPlayer!!.release()
        // Moves on to the next entry until the last index of audioPositions. Only the final callback updates
        // the UI.
        if (index + 1 <= activity.audioPositions.size - 1) {
            activity.getSize(index + 1)
        } else {
            activity.runOnUiThread(SizeRunnable(this))
        }
    }

}
