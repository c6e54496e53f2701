/*
 * Fills the iv2 view of the shared item binding with a Glide bitmap, resizing its height first so
 * the picture keeps its proportions at DISPLAYW minus 30dp wide.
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
class Iv2ImageTarget internal constructor(private val binding: Ref.ObjectRef<ItemNewMaterial8LayoutBinding>) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A 600x900 bitmap with DISPLAYW 1080 and 90 px for 30dp gives 990 * 900 / 600 = 1485, so
        // tall images make the view taller than wide.
        binding.element!!.iv2.layoutParams.height =
            (Constants.DISPLAYW - UIUtils.dip2px(30)) * resource.height / resource.width
        binding.element!!.iv2.setImageBitmap(resource)
    }
}
