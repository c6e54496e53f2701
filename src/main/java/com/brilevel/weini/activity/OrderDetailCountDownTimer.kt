/*
 * Counts down over the given time and step, with empty tick and finish handlers.
 */
package com.brilevel.weini.activity

import android.os.CountDownTimer

class OrderDetailCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {}
}
