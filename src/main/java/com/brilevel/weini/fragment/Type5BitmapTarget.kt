package com.brilevel.weini.fragment

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ViewHomeType5Binding

/**
 * Created in HomeFragment MyAdapter.getView: the cover sizes the video row to the screen width at
 * the cover's proportions and becomes the player's thumbnail.
 */
internal class Type5BitmapTarget(private val binding: ViewHomeType5Binding) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.videoplayer.layoutParams.height = Constants.DISPLAYW * resource.height / resource.width
        binding.videoplayer.thumbImageView.setImageBitmap(resource)
    }
}
