/*
 * Blocks swipe paging while noScroll is true, which is the default. Touch handling is passed on to
 * ViewPager only after setNoScroll(false).
 */
package com.brilevel.weini.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * @function 不能滑动的viewpager
 */
class NoScrollViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private var noScroll =true

    /**
     * 设置是否滑动
     * @param noScroll true不滑动
     */
    fun setNoScroll(noScroll:Boolean){
        this.noScroll=noScroll
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves the gesture unhandled, so the pager never drags.
        return if (noScroll) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false here also stops the pager from taking drags away from its children.
        return if (noScroll) false else super.onInterceptTouchEvent(ev)
    }
}
