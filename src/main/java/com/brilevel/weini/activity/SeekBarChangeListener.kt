/*
 * Keeps one row's seek bar, elapsed-time label and saved progress in step, and while that row is
 * playing hands drags to the activity's musicControl, raising isChanging on touch start and
 * clearing it after seekTo on release.
 */
package com.brilevel.weini.activity

import android.widget.SeekBar
import com.brilevel.weini.databinding.ItemNewMaterialLayoutBinding
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.utils.StringUtil
import kotlin.jvm.internal.Ref

/**
 * Created in MaterialDetail2Activity MyAdapter.onBindViewHolder
 */
class SeekBarChangeListener internal constructor(
    private val adapter: MaterialDetail2Activity.MyAdapter,
    private val itemNewMaterialLayoutBinding: Ref.ObjectRef<ItemNewMaterialLayoutBinding>,
    private val data: Ref.ObjectRef<MaterialData>
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Uses sb.progress, the same value as the progress argument; it is also saved on the row
        // so a later play click resumes from it.
        itemNewMaterialLayoutBinding.element!!.tvPlayTime.text = StringUtil.ms2dhms(itemNewMaterialLayoutBinding.element!!.sb.progress)
        data.element!!.progress = itemNewMaterialLayoutBinding.element!!.sb.progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (data.element!!.isPlay) {
            adapter.activity!!.isChanging = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Rows not playing only keep the new progress in data; no seek is sent.
        if (data.element!!.isPlay) {
            adapter.activity!!.musicControl!!.seekTo(itemNewMaterialLayoutBinding.element!!.sb.progress)
            adapter.activity!!.isChanging = false
        }
    }

}
