/*
 * A RelativeLayout that consumes every touch event reaching its own onTouchEvent. Touches that its
 * children do not take stop here instead of passing to views beneath it.
 */
package com.brilevel.weini.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/***
 *  @function RelativeLayout，目的是为了禁止界面上所有点击，注意是所有，如果是fragment、activity
 *              选择使用此模板，则内容上只能放一个RlNotouchview
 */
class RlNoTouchView : RelativeLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //所有触摸事件，都由notouchview消费并且处理，让整个界面都禁止触摸
        return true
    }
}
