/*
 * Receives native camera initialization errors. Codes 10, 11 and 12 are ignored, and any other
 * code is only converted to a string, with no further effect.
 */
package com.brilevel.weini.activity

import com.baidu.ocr.ui.camera.CameraNativeHelper

object LicenseInitCallback : CameraNativeHelper.CameraNativeInitCallback {

    override fun onError(errCode: Int, e: Throwable?) {
        when (errCode) {
            10, 11, 12 -> {
            }
            else -> {
                errCode.toString()
            }
        }
    }
}
