/*
 * Shows a bundled QR code image and lets the user save it to the shared photo folder. A long press
 * on the image builds a bottom-sheet dialog the first time and reuses it afterwards. The dialog's
 * save button requests storage permissions, and only on success decodes the QR code resource and
 * passes it to saveImage. saveImage writes a JPEG into an app-named folder under the DCIM path
 * held by CacheManager, then broadcasts a media scan so gallery apps index it. binding is assigned
 * in getContentView and read with !! in initListener, so the view must be created before listeners
 * are set.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityAttentionPublicNumBinding
import com.brilevel.weini.databinding.DialogSaveImageBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.view.TitleView

import java.io.File
import java.io.FileOutputStream

class AttentionPublicNumActivity : BaseActivity() {
    var binding: ActivityAttentionPublicNumBinding? = null
    /**保存图片弹框*/
    var saveImgDialog: Dialog? = null
    var saveImagBinding: DialogSaveImageBinding? = null

    override fun initData() {

    }

    override fun getContentView(): View {
        // initView's result is cast to the generated binding type; the !! on the next line throws
        // if that cast gives null.
        binding = initView(R.layout.activity_attention_public_num) as ActivityAttentionPublicNumBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,
                null, "关注公众号", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    override fun initListener() {
        binding!!.iv.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                // The dialog is created on the first long press only, so later presses show the
                // same instance and its click listeners are attached once.
                if (saveImgDialog == null) {
                    getSaveImagDialog()
                }
                saveImgDialog!!.show()
                // Returning true consumes the long press so no ordinary click follows it.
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
        // Touching outside does not cancel, so only the close or save buttons dismiss the sheet.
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
                        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.qrcode)
                        saveImage(bitmap)
                    }
                })
                // Dismiss runs as soon as the permission request starts, so the sheet closes
                // whether or not permission is later granted.
                saveImgDialog!!.dismiss()
            }
        })
        //设置窗口宽度为充满全屏
        val width: Int = Constants.DISPLAYW
        // The window width is taken from Constants.DISPLAYW, and the next step anchors the sheet
        // to the bottom edge.
        saveImgDialog!!.window!!.attributes.width = width
        //设置dialog显示位置
        saveImgDialog!!.window!!.setGravity(Gravity.BOTTOM)
    }
    fun saveImage(image: Bitmap) {
        // The millisecond timestamp keeps names apart between saves, e.g. a time of 12345 gives
        // JPEG_down12345.jpg.
        val fileName = "JPEG_down" + System.currentTimeMillis() + ".jpg"
        val appDir = File(CacheManager.SD_DCIM, this.getString(R.string.app_name))
        // If the folder neither exists nor can be created, the method returns with no file, scan
        // or toast.
        if (appDir.exists() || appDir.mkdirs()) {
            //保存到外部存储的公共相册DCIM中
            val file = File(appDir, fileName)
            val fileAbsPath: String = file.absolutePath
            try {
                val fos = FileOutputStream(file)
                // Quality 100 is the highest JPEG quality setting.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any write error prints the trace and returns before the media scan and success
                // toast.
                return
            }
            //刷新系统相册索引
            galleryAddPic(fileAbsPath)
            Toast.makeText(this, "图片保存成功", Toast.LENGTH_LONG).show()
        }
    }
    private fun galleryAddPic(imagePath: String?) {
        // The broadcast carries a file URI so the media scanner indexes the new JPEG.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        this.sendBroadcast(mediaScanIntent)
    }
}
