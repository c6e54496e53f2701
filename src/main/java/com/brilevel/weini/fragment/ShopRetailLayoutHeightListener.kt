/*
 * One-shot global layout listener that stretches rlTouch so it ends 20 dp below ll1's bottom once
 * layout has run.
 */
package com.brilevel.weini.fragment

import android.view.ViewTreeObserver
import com.brilevel.weini.utils.UIUtils

class ShopRetailLayoutHeightListener(private val outer: ShopRetailDataCallback) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering here stops later layout passes from resizing again.
        outer.fragment.binding!!.ll2
            .viewTreeObserver.removeOnGlobalLayoutListener(this)

        (outer.fragment.binding!!.rlTouch.layoutParams)
            .height = outer.fragment.binding!!.ll1.bottom + UIUtils.dip2px(20)
        // Editing params in place does not relayout by itself.
        outer.fragment.binding!!.rlTouch.requestLayout()
    }
}
