/*
 * Uses a Glide bitmap as the thumbnail of the row's videoplayer, setting the player's height so it
 * keeps the bitmap's aspect ratio at DISPLAYW minus 30dp wide.
 */
package com.brilevel.weini.activity

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ItemNewMaterial3LayoutBinding
import com.brilevel.weini.utils.UIUtils
import kotlin.jvm.internal.Ref

/**
 * Created in MaterialDetail2Activity MyAdapter.onBindViewHolder
 */
class VideoPlayerTarget internal constructor(private val binding: Ref.ObjectRef<ItemNewMaterial3LayoutBinding>) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The height goes on the whole player, not only its thumbnail: a 1280x720 cover at 990 px
        // wide gives 990 * 720 / 1280 = 556 after truncation.
        binding.element!!.videoplayer.layoutParams.height =
            (Constants.DISPLAYW - UIUtils.dip2px(30)) * resource.height / resource.width
        binding.element!!.videoplayer.thumbImageView.setImageBitmap(resource)
    }
}
