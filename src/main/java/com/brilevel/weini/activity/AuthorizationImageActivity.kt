/*
 * Displays an authorization certificate loaded from the URL in the imgUrl intent extra and lets
 * the user save it to the shared photo folder. initData stores the URL in list and loads it into
 * the image view with a placeholder and a crossfade. A long press shows a bottom-sheet dialog that
 * is built once. Its save button requests storage permissions, and on success Glide fetches the
 * first stored URL again as a Bitmap. That Bitmap goes to saveImage, which writes a JPEG into an
 * app-named DCIM folder and broadcasts a media scan so gallery apps index it.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityAuthorizationImageBinding
import com.brilevel.weini.databinding.DialogSaveImageBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

import java.io.File
import java.io.FileOutputStream

/**
 * 查看授权书
 */
class AuthorizationImageActivity : BaseActivity() {
    var binding: ActivityAuthorizationImageBinding? = null
    /**保存图片弹框*/
    var saveImgDialog: Dialog? = null
    var saveImagBinding: DialogSaveImageBinding? = null
    /**
     * Holds the URL passed in the "imgUrl" extra. Saving reads its first entry, if any; it is
     * filled only when that extra is non-empty.
     */
    var list: MutableList<String> = ArrayList()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_authorization_image) as ActivityAuthorizationImageBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
                R.mipmap.nav_icon_black_return,
                null,
                "授权证书",
                null,
                null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {}
                },
                true
        )
    }

    override fun initData() {
        val intent = intent
        val imgUrl = intent.getStringExtra("imgUrl")
        // TextUtils.isEmpty is true for both null and "", so in either case nothing is added to
        // list and no load starts.
        if (!TextUtils.isEmpty(imgUrl)) {
            list.add(imgUrl)
            // The placeholder shows while the request runs, and the crossfade fades the loaded
            // drawable in over it.
            val builder: RequestBuilder<Drawable> = Glide.with(this)
                    .load(imgUrl)
                    .placeholder(R.mipmap.default_error)
                    .transition(DrawableTransitionOptions.withCrossFade())
            // binding must already be set by getContentView, or the !! here throws.
            builder.into(binding!!.iv)
        }
    }

    override fun initListener() {
        binding!!.iv.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                // Built on the first long press only, so listeners are attached once and later
                // presses reuse the dialog.
                if (saveImgDialog == null) {
                    getSaveImagDialog()
                }
                saveImgDialog!!.show()
                return true
            }
        })
    }
    private fun getSaveImagDialog() {
        saveImgDialog = Dialog(this, R.style.ActionSheetDialogStyle)
        //填充对话框的布局
        saveImagBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_save_image, null, false)
        //将布局设置给Dialog
        saveImgDialog!!.setContentView(saveImagBinding!!.root)
        // Outside touches do not cancel; only the close or save buttons dismiss the sheet.
        saveImgDialog!!.setCanceledOnTouchOutside(false)
        saveImagBinding!!.tvClose.setOnClickListener{
            saveImgDialog!!.dismiss()
        }
        saveImagBinding!!.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startRequestPermission(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE),object :
                    IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        // The image is requested again as a Bitmap rather than read from the
                        // view's drawable, so saving does not depend on what the view currently
                        // shows.
                        Glide.with(this@AuthorizationImageActivity)
                                .asBitmap()
                                .load(list.firstOrNull())
                                .into(object  : SimpleTarget<Bitmap>() {
                                    // Only a successful load reaches saveImage. This target
                                    // overrides no failure callback, so a failed fetch saves
                                    // nothing and shows no message.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        saveImage(resource)
                                    }
                                })
                    }
                })
                // Dismiss runs right after the permission request starts, before any save, so the
                // sheet closes even if permission is refused.
                saveImgDialog!!.dismiss()
            }
        })
        //设置窗口宽度为充满全屏
        val width: Int = Constants.DISPLAYW
        // Width comes from Constants.DISPLAYW, and the next step places the sheet at the bottom
        // edge.
        saveImgDialog!!.window!!.attributes.width = width
        //设置dialog显示位置
        saveImgDialog!!.window!!.setGravity(Gravity.BOTTOM)
    }
    fun saveImage(image: Bitmap) {
        // The millisecond timestamp keeps names apart between saves, e.g. 12345 gives
        // JPEG_down12345.jpg.
        val fileName = "JPEG_down" + System.currentTimeMillis() + ".jpg"
        val appDir = File(CacheManager.SD_DCIM, this.getString(R.string.app_name))
        // When the folder is missing and mkdirs fails, the method ends without writing, scanning
        // or showing a toast.
        if (appDir.exists() || appDir.mkdirs()) {
            //保存到外部存储的公共相册DCIM中
            val file = File(appDir, fileName)
            val fileAbsPath: String = file.absolutePath
            try {
                val fos = FileOutputStream(file)
                // Quality 100 is the highest JPEG setting, so the saved file uses the least
                // compression.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // A write error prints the stack trace and skips the scan and the success toast.
                return
            }
            //刷新系统相册索引
            galleryAddPic(fileAbsPath)
            Toast.makeText(this, "图片保存成功", Toast.LENGTH_LONG).show()
        }
    }
    private fun galleryAddPic(imagePath: String?) {
        // A file URI in the scan broadcast asks the media scanner to index the new JPEG.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        this.sendBroadcast(mediaScanIntent)
    }
}
