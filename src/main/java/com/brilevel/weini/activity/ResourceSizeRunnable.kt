/*
 * Starts the per-item duration lookup at the first audio position, index 0.
 */
package com.brilevel.weini.activity

/**
 * 获取资源信息后从第一个开始读取素材时长
 */
internal class ResourceSizeRunnable(
        private val listener: ResouceInfoListener
) :Runnable{
    override fun run() {
        listener.activity.getSize(0)
    }

}
