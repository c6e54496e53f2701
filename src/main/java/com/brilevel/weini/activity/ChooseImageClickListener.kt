/*
 * Handles a click by first asking the adapter's activity for storage and camera permissions, then
 * opening the Matisse image picker once they are granted. Selected images go back to the
 * activity's result handler under request code 23, so that handler has to check for the same code.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.listener.IPermissionsListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

 internal class ChooseImageClickListener(private val adapter: UploadPaymentVouchersActivity.MyAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.activity!!.startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), object : IPermissionsListener {
            override fun permissionsOnSuccess() {

                // originalEnable is called twice, so the later call (true) is the one that
                // applies. Each pick is capped at six images, and the capture strategy lets the
                // user take a photo through the given FileProvider authority.
                Matisse.from((adapter.activity as Activity?)!!).choose(MimeType.ofImage())
                        .theme(R.style.Matisse_Dracula)
                        .countable(true)
                        .maxSelectable(6)
                        .originalEnable(false)
                        .maxOriginalSize(10)
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .imageEngine(GlideEngine())
                        .captureStrategy(CaptureStrategy(true, "com.brilevel.weini.android7.fileprovider", "brilevel"))
                        .capture(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(23)
            }
        })
    }

}
