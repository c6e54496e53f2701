/*
 * Handles the OCR access-token request. On success it asks the activity to initialize the license;
 * on failure it logs the error and posts a failure toast through runOnUiThread.
 */
package com.brilevel.weini.activity

import android.util.Log
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken

internal class InitAccessTokenListener(private val activity: PerfectingPersonalInformationActivity) :
    OnResultListener<AccessToken> {
    override fun onResult(result: AccessToken?) {
        activity.initLicense()
        Log.d(TAG, "onResult: $result")
    }

    override fun onError(error: OCRError?) {
        error!!.printStackTrace()
        Log.e(TAG, "onError: ${error.message}" )
        activity.runOnUiThread(InitFailedToastRunnable(activity))
    }

    companion object{
        val TAG = "MainActivity"
    }
}
