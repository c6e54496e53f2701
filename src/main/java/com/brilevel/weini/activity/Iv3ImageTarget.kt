/*
 * Places a Glide bitmap in the iv3 view of the shared item binding, setting the view height from
 * the bitmap's ratio so it fills DISPLAYW minus 30dp without distortion.
 */
package com.brilevel.weini.activity

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ItemNewMaterial8LayoutBinding
import com.brilevel.weini.utils.UIUtils
import kotlin.jvm.internal.Ref

/**
 * Created in MaterialDetail2Activity MyAdapter.onBindViewHolder
 */
class Iv3ImageTarget internal constructor(private val binding: Ref.ObjectRef<ItemNewMaterial8LayoutBinding>) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // With 990 px available, a 400x300 bitmap gets 990 * 300 / 400 = 742; any remainder is
        // dropped by integer division.
        binding.element!!.iv3.layoutParams.height =
            (Constants.DISPLAYW - UIUtils.dip2px(30)) * resource.height / resource.width
        binding.element!!.iv3.setImageBitmap(resource)
    }
}
