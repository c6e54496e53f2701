/*
 * Shows a bitmap loaded by Glide in the iv1 view of the shared item binding, first setting that
 * view's height so the image keeps its aspect ratio at a width of DISPLAYW minus 30dp.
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
class Iv1ImageTarget internal constructor(private val binding: Ref.ObjectRef<ItemNewMaterial8LayoutBinding>) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Example: with DISPLAYW 1080 and dip2px(30) returning 90, a 1000x500 bitmap gives 990 *
        // 500 / 1000 = 495; multiplying before dividing keeps integer division from truncating the
        // ratio.
        binding.element!!.iv1.layoutParams.height =
            (Constants.DISPLAYW - UIUtils.dip2px(30)) * resource.height / resource.width
        binding.element!!.iv1.setImageBitmap(resource)
    }
}
