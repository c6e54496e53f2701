/*
 * Glide target that shows each loaded bitmap in the iv view of the callback's fragment.
 */
package com.brilevel.weini.fragment

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ShopRetailBitmapTarget(private val outer: ShopRetailDataCallback) :
    SimpleTarget<android.graphics.Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Throws if binding is null by then.
        outer.fragment.binding!!.iv.setImageBitmap(resource)
    }
}
