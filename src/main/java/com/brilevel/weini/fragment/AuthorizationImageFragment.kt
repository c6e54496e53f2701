/*
 * Shows the member's authorization image and lets the user save it to the device gallery. initData
 * reads the authorization URL from the application's member info, records it in list and loads it
 * into the image view with Glide. A long press builds a bottom dialog on first use and reuses it
 * afterwards. Its save button asks the host BaseActivity for storage permissions. Once they are
 * granted, the first URL in list is loaded again as a Bitmap, written as a JPEG under the DCIM
 * app-name folder, and announced to the media scanner.
 */
package com.brilevel.weini.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.DialogSaveImageBinding
import com.brilevel.weini.databinding.FragmentAuthorizationImageBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.view.TitleView

import java.io.File
import java.io.FileOutputStream

class AuthorizationImageFragment : BaseFragment() {
    var binding: FragmentAuthorizationImageBinding? = null
    var saveImgDialog: Dialog? = null
    var saveImagBinding: DialogSaveImageBinding? = null
    /**
     * Filled by initData with the authorization URL. The save path reads only its first entry and
     * does nothing while it is empty.
     */
    var list: List<String> = mutableListOf()

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_authorization_image)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {

    }

    override fun initData() {
        // Both the member info and its data are force-unwrapped, so this throws if member info has
        // not been loaded.
        val data = WeiniApplication.getMemberInfoBean()!!.data
        val authorization = data!!.authorization
        if (!TextUtils.isEmpty(authorization) ) {
            (list as MutableList).add(authorization!!)
            Glide.with(this)
                .load(authorization).placeholder(R.mipmap.default_error).transition(DrawableTransitionOptions.withCrossFade())
                .into(binding!!.iv)
        }
    }

    override fun initListener() {
        binding!!.iv.setOnLongClickListener(object:View.OnLongClickListener{
            override fun onLongClick(p0: View?): Boolean {
                // The dialog is built on the first long press only, and later presses show the
                // same instance.
                if (saveImgDialog == null) {
                    getSaveImagDialog()
                }
                saveImgDialog!!.show()
                // Returning true consumes the long press so no ordinary click follows it.
                return true
            }

        })
    }
    /**
     * 保存图片弹窗
     */
    private fun getSaveImagDialog() {
        saveImgDialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        saveImagBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_save_image, null, false
        )

        saveImgDialog!!.setContentView(saveImagBinding!!.root)
        // Tapping outside does not close the dialog, so only the close or save buttons dismiss it.
        saveImgDialog!!.setCanceledOnTouchOutside(false)
        saveImagBinding!!.tvClose.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                saveImgDialog!!.dismiss()
            }

        })
        saveImagBinding!!.tvSave.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                (activity as BaseActivity).startRequestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            // nothing to save when no authorization image was loaded
                            if (list.isEmpty()) {
                                return
                            }
                            // The URL is loaded again as a Bitmap, and saving happens later in
                            // onResourceReady rather than inside this callback.
                            Glide.with(activity!!).asBitmap().load(list[0])
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        saveImage(resource)
                                    }
                                })
                        }
                    })
                // The dialog is dismissed as soon as the permission request starts, without
                // waiting for its result or the download.
                saveImgDialog!!.dismiss()
            }

        })

        // The dialog is stretched to the display width and pinned to the bottom, so it appears as
        // a bottom sheet.
        saveImgDialog!!.window!!.attributes.width = Constants.DISPLAYW
        saveImgDialog!!.window!!.setGravity(Gravity.BOTTOM)
    }
    /**
     * 保存图片
     */
    private fun saveImage(image: Bitmap) {
        var savedImagePath: String?
        val imageFileName = "JPEG_down" + System.currentTimeMillis() + ".jpg"
        val storageDir = File(CacheManager.SD_DCIM, getString(R.string.app_name))
        var success = true
       // mkdirs also creates missing parent folders. If it fails, nothing is written and no
       // message is shown.
       if(!storageDir.exists()){
           success = storageDir.mkdirs()
       }
        if (success) {
            //储存的文件完整路径
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fos = FileOutputStream(imageFile)
                // A quality of 100 is the highest JPEG quality setting.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // On a write failure the stack trace is printed, and neither the gallery scan nor
                // the toast happens.
                return
            }

            // Add the image to the system gallery
            galleryAddPic(savedImagePath)
            Toast.makeText(activity, "图片保存成功", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * 通知相册扫描已保存的图片
     *
     * @param imagePath 图片保存路径
     */
    private fun galleryAddPic(imagePath: String) {
        // The broadcast asks the media scanner to index the new file so that gallery apps can list
        // it.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        activity!!.sendBroadcast(mediaScanIntent)
    }

}
