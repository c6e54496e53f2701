/*
 * Shows a success message for the phone number passed in the "tel" extra, then closes itself after
 * a three-second countdown. The title's left button can close it sooner. The timer is created and
 * started in initData and cancelled in onDestroy, so it never calls finish or touches the views
 * once the activity is gone.
 */
package com.brilevel.weini.activity

import android.graphics.Paint
import android.os.CountDownTimer
import android.text.TextPaint
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityChangeTelSuccessBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

class ChangeTelSuccessActivity : BaseActivity() {
    var binding: ActivityChangeTelSuccessBinding? = null
    var downTimer: CountDownTimer? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_change_tel_success) as ActivityChangeTelSuccessBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.nav_icon_return, null, "更换手机号", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun initListener() {}

    override fun initData() {
        val tel = intent.getStringExtra("tel")
        binding!!.tvTel.text = "已经绑定手机号" + tel + "成功了"

        val paint: TextPaint = binding!!.tvTimeCount.paint
        // Assigning the flags replaces the paint's whole flag set with underline only; it does not
        // add to the existing flags.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Ticks come once a second for 3000 ms; the label shows whole seconds left by integer
        // division, so 2400 ms remaining shows 2.
        downTimer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvTimeCount.text = (millisUntilFinished / 1000).toString() + "s后自动跳转至"
            }
        }
        downTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any pending onTick or onFinish from running against this destroyed
        // activity.
        downTimer!!.cancel()
        downTimer = null
    }
}
