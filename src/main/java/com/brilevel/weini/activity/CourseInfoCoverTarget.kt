/*
 * A Glide target that, once the course cover bitmap loads, sizes the activity's video player to
 * the image's aspect ratio and shows the bitmap as its thumbnail.
 */
package com.brilevel.weini.activity

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.base.Constants

class CourseInfoCoverTarget(private val courseInfo: CourseInfoListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?)
    {

        // Multiplying before dividing keeps integer precision; for example, a 640×360 image at a
        // width of 1080 gives 1080 * 360 / 640 = 607.
        courseInfo.activity.binding!!.videoplayer.layoutParams.height = Constants.DISPLAYW * resource.height / resource.width
        courseInfo.activity.binding!!.videoplayer.thumbImageView.setImageBitmap(resource)
    }
}
