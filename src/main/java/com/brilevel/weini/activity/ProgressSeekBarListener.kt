/*
 * Keeps an audio item's time label and saved progress in step with its seek bar. When the user
 * releases the bar on a playing item, it seeks the activity's musicControl to the bar's value.
 */
package com.brilevel.weini.activity

import android.widget.SeekBar

import com.brilevel.weini.databinding.ItemNewMaterialLayoutBinding
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.utils.StringUtil

import kotlin.jvm.internal.Ref

internal class ProgressSeekBarListener(private val adapter: MaterialBank2Activity.MyAdapter, private val itemBinding: Ref.ObjectRef<ItemNewMaterialLayoutBinding?>, private val data: Ref.ObjectRef<MaterialData>) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        itemBinding.element!!.tvPlayTime.text = StringUtil.ms2dhms(itemBinding.element!!.sb.progress)
        // This saved progress is the start position that PlayClickListener sends with its play
        // action.
        data.element.progress = itemBinding.element!!.sb.progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // isChanging is raised only for a playing item, and onStopTrackingTouch clears it after
        // seekTo.
        if (data.element.isPlay) {
            adapter.activity.isChanging = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (data.element.isPlay) {
            adapter.activity.musicControl!!.seekTo(itemBinding.element!!.sb.progress)
            adapter.activity.isChanging = false
        }
    }
}
