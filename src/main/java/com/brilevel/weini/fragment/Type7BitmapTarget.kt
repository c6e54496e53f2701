/*
 * Glide target for a type-7 home row: the decoded bitmap is put straight into the binding's iv
 * view.
 */
package com.brilevel.weini.fragment

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.databinding.ViewHomeType7Binding

/**
 * Created in HomeFragment MyAdapter.getView: the row's picture above its video.
 */
internal class Type7BitmapTarget(private val binding: ViewHomeType7Binding) : SimpleTarget<Bitmap>() {

    /**
     * The transition is ignored, so the picture appears without animation, and a failed load calls
     * nothing here.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.iv.setImageBitmap(resource)
    }
}
