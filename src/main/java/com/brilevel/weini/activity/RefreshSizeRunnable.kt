/*
 * Runnable that asks the listener's activity to run getSize(0).
 */
package com.brilevel.weini.activity

class RefreshSizeRunnable(private val pageListener: PageListener):Runnable{
    override fun run() {
        pageListener.activity.getSize(0)
    }
}
