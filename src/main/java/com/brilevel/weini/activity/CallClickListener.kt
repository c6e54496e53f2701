/*
 * Places a phone call to the service number shown on the ConfirmOrderActivity screen when the view
 * is clicked, but only after the activity's permission request for CALL_PHONE reports success.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.brilevel.weini.listener.IPermissionsListener

class CallClickListener(private val activity: ConfirmOrderActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // While the number text is empty a click does nothing, not even a permission request.
        if (!TextUtils.isEmpty(activity.binding!!.tvServiceTel.text)) {
            activity.startRequestPermission(arrayOf(Manifest.permission.CALL_PHONE), object : IPermissionsListener {
                override fun permissionsOnSuccess() {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:${activity.binding?.tvServiceTel?.text}")
                    activity.startActivity(intent)
                }
            })
        }
    }
}
