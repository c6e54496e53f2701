/*
 * Full-page placeholder that inflates the no-network layout into itself. Taps on its retry button
 * go to whatever retry listener is set at that moment, and it swallows all other touches.
 */
package com.brilevel.weini.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.brilevel.weini.R
import com.brilevel.weini.databinding.ViewNoNetworkBinding
import com.brilevel.weini.listener.OnRetryClickListner

/***
 * @function 无网络视图 (the base page's counterpart of NoDataView)
 */
class NoNetworkView : LinearLayout {

    private var binding: ViewNoNetworkBinding? = null
    var listner: OnRetryClickListner? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr : Int):super(context, attrs, defStyleAttr){
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_no_network, this, false)
        addView(binding!!.root)
        // The listener is read on each click, so it may be set after construction. With none set,
        // the tap does nothing.
        binding!!.btnRetry.setOnClickListener { v -> listner?.OnRetry(v) }
    }

    fun setOnRetryClickListner(listner: OnRetryClickListner) {
        this.listner = listner
    }

    /**
     * Returning true consumes every touch that reaches this view, so views under the placeholder
     * get none.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }
}
