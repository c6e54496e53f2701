/*
 * Acts as a Glide target that resizes an item's video player to the loaded bitmap's aspect ratio
 * and then shows the bitmap as the player's thumbnail.
 */
package com.brilevel.weini.activity

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ItemNewMaterial3LayoutBinding
import com.brilevel.weini.utils.UIUtils

import kotlin.jvm.internal.Ref

internal class PhotoTarget(private val itemBinding: Ref.ObjectRef<ItemNewMaterial3LayoutBinding?>) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The width is the screen width less a 30dp margin, and the height keeps the bitmap's
        // ratio by multiplying before the integer division. For example, with DISPLAYW 1080 and
        // 30dp = 90px, an 800×600 bitmap gives 990 × 600 / 800 = 742.
        itemBinding.element!!.videoplayer.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(30 /*margin*/)) * resource.height / resource.width
        itemBinding.element!!.videoplayer.thumbImageView.setImageBitmap(resource)
    }
}
