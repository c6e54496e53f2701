/*
 * Shows a short toast on the given activity saying that authentication initialization failed.
 */
package com.brilevel.weini.activity

import android.widget.Toast

class InitFailedToastRunnable(private val activity: PerfectingPersonalInformationActivity) : Runnable {
    override fun run() {
        Toast.makeText(activity, "初始化认证失败", Toast.LENGTH_SHORT).show()
    }
}
