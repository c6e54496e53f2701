package com.brilevel.weini.activity

import android.content.Intent
import cn.bertsir.zbar.QRActivity
import com.brilevel.weini.listener.IPermissionsListener

/**
 * Once the camera may be used, opens the scanner for the courier's barcode; the scanner answers
 * request 1001 with result code 200 and the code in "result".
 */
internal class ScanPermissionListener(private val activity: EntityStockSendActivity) : IPermissionsListener {
    override fun permissionsOnSuccess() {
        activity.startActivityForResult(Intent(activity, QRActivity::class.java), 1001)
    }
}
