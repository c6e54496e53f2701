package com.brilevel.weini.activity

import android.media.MediaPlayer
import android.view.View
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.utils.StringUtil

/**
 * Fills in the duration of one entry and then starts the next, so entries are measured one at a
 * time. index counts through ll, whose values are positions in list.
 */
internal class GetSizeListener(private val activity: MaterialBank2Activity, private val index: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        activity.list[activity.ll[index]].duration = StringUtil.ms2dhms(activity.mediaPlayer!!.duration)
        activity.list[activity.ll[index]].totalPostion = activity.mediaPlayer!!.duration
        activity.mediaPlayer!!.release()
        // Moves on to the next entry until the last index of ll. Only the final callback updates
        // the UI.
        if (index + 1 <= activity.ll.size - 1) {
            activity.getSize(index + 1)
        } else {
            activity.runOnUiThread(Runnable {
                var S = 0
                for (i in 0 until activity.list.size) {
                    if (activity.list[i].type == 2) {
                        // S ends as the last position with type 2, or stays 0 if there is none. It
                        // is found before the head row is removed below.
                        S = i
                    }
                }
                activity.list.removeAt(0)
                activity.ll.removeAt(0)
                activity.j = 0
                activity.ll2.clear()
                for (h in 0 until activity.ll.size) {
                    activity.ll2.add(h)
                }
                activity.adapter2!!.notifyDataSetChanged()
                activity.rl_new2!!.visibility = View.GONE
                activity.list[S].materialList!!.clear()
                activity.list[S].materialList!!.addAll(activity.list2)
                activity.adapter!!.notifyDataSetChanged()
            })
        }
    }

}
