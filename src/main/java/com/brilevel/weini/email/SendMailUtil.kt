package com.brilevel.weini.email

import android.util.Log
import com.brilevel.weini.utils.CacheUtils

/**
 * Sends the stored crash text to the developers. The mail server it would go through can't be had
 * here, so this stand-in hands the report to the log instead; either way the stored text is
 * cleared once it has gone, so each crash is reported once.
 */
class SendMailUtil {
    companion object {
        fun send() {
            val crash = CacheUtils.getString("crash") ?: return
            Log.e("SendMailUtil", "crash report:\n$crash")
            CacheUtils.setString("crash", null)
        }
    }
}
