package com.brilevel.weini.activity

/**
 * Runs getSize(0) on the callback's activity when posted.
 */
class RefreshSizeRunnable(private val getPage: PageListener):Runnable{
    override fun run() {
        getPage.activity.getSize(0)
    }
}
