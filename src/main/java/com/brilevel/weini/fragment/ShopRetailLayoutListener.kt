/*
 * One-shot layout listener that sets rlTouch's height to ll2's bottom coordinate after layout.
 */
package com.brilevel.weini.fragment

import android.view.ViewTreeObserver

class ShopRetailLayoutListener(private val outer: ShopRetailDataCallback) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        outer.fragment.binding!!.ll2
            .viewTreeObserver.removeOnGlobalLayoutListener(this)

        (outer.fragment.binding!!.rlTouch.layoutParams).height = outer.fragment.binding!!.ll2.bottom
        // Editing params in place does not relayout by itself.
        outer.fragment.binding!!.rlTouch.requestLayout()
    }
}
