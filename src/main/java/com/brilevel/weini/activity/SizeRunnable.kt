/*
 * Calls notifyDataSetChanged on the activity held by the GetSizeListener it is given.
 */
package com.brilevel.weini.activity

                internal class SizeRunnable constructor(private val callback: GetSizeListener) : Runnable {
                    override fun run() {
                        callback.activity.notifyDataSetChanged()
                    }

                }
