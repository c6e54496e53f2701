/*
 * Shows an empty-state layout, inflated through data binding, whose retry button forwards clicks
 * to a listener set from outside. Every constructor leads to the three-argument one, which
 * inflates the layout, adds its root as a child and then wires the button. Touches that reach this
 * view are consumed.
 */
package com.brilevel.weini.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.brilevel.weini.R
import com.brilevel.weini.databinding.ViewNoDataBinding
import com.brilevel.weini.listener.OnRetryClickListner

/***
 * @function 无数据视图
 */
class NoDataView : LinearLayout {

    private var mNoDataViewBinding: ViewNoDataBinding? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr : Int):super(context, attrs, defStyleAttr){
        // A null context throws here.
        init(context!!)
    }

    private fun init(context: Context) {
        var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mNoDataViewBinding = DataBindingUtil.inflate(inflater, R.layout.view_no_data, this, false)

        addView(mNoDataViewBinding!!.root)

        // This must run after inflation, because it dereferences the binding.
        initListner()
    }

    private fun initListner() {
        // The listener is read when the click happens, so one set after construction still works;
        // while it is null, clicks are ignored.
        mNoDataViewBinding!!.btnRetry.setOnClickListener { v->listner?.OnRetry(v) }
    }

    var listner: OnRetryClickListner? = null
    fun setOnRetryClickListner(listner:OnRetryClickListner) {
        this.listner = listner
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //所有触摸事件，都由NoDataView消费并且处理，让整个界面都禁止触摸
        return true
    }
}
