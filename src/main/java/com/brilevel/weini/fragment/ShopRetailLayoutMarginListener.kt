/*
 * One-shot layout listener that gives rlTouch new params: a 120 dp tall box whose top sits 87 dp
 * above ll1's bottom.
 */
package com.brilevel.weini.fragment

import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.brilevel.weini.utils.UIUtils

class ShopRetailLayoutMarginListener(private val outer: ShopRetailDataCallback) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The height set below overrides WRAP_CONTENT.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = outer.fragment.binding!!.ll1.bottom - UIUtils.dip2px(87)
        params.height = UIUtils.dip2px(120)
        // Fresh params drop any rules or margins rlTouch had before.
        outer.fragment.binding!!.rlTouch.layoutParams = params

        outer.fragment.binding!!.ll2.viewTreeObserver.removeOnGlobalLayoutListener(this)
        outer.fragment.binding!!.rlTouch.requestLayout()
    }
}
