/*
 * Loads a picture from a server config entry looked up by the key "course_entrance" and lets the
 * user save an image from a bottom dialog opened by long-pressing that picture. The dialog is
 * built once on the first long press and reused. Its save button first requests storage
 * permissions and then decodes a bundled resource bitmap. That bitmap is written as a JPEG into an
 * app-named folder under CacheManager.SD_DCIM. A media-scan broadcast and a success toast follow
 * only when the write succeeds.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityBusinessSchoolBinding
import com.brilevel.weini.databinding.DialogSaveImageBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.view.TitleView
import java.io.File
import java.io.FileOutputStream

//商学院
class BusinessSchoolActivity : BaseActivity() {


    var binding: ActivityBusinessSchoolBinding? = null

    /**
     * This stays null until the first long press builds it, and later presses reuse it.
     */
    var saveImgDialog: Dialog? = null

    var saveImagBinding: DialogSaveImageBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_business_school)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null,
            "商学院", null, null, object : OnTitleClickListener {
                override fun onRightClick() {

                }

                override fun onLeftClick() {
                    finish()
                }
            }, true)
    }

    override fun initData() {
        getByKey()
    }

    private fun getByKey() {
        // The loading indicator is hidden again in onComplate.
        showLoading(false)
        startRequestNetData(service.getByKey("course_entrance"), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(t: CommonBean?) {
                // Only errcode 200 loads the picture; other codes leave the view unchanged.
                // Request failures go to onError, which shows the error view instead.
                if (t!!.errcode == 200) {
                    Glide.with(this@BusinessSchoolActivity).load(t.data!!.configValue)
                            .placeholder(R.mipmap.default_error)
                            .transition(DrawableTransitionOptions.withCrossFade()).into(binding?.iv!!)  //显示图片

                }
            }

            override fun onError(ex: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })

    }

    override fun initListener() {
        binding?.iv!!.setOnLongClickListener {
            if (saveImgDialog == null) {
                getSaveImagDialog()
            }
            saveImgDialog!!.show()
            return@setOnLongClickListener true
        }
    }

    private fun getSaveImagDialog() {
        saveImgDialog  = Dialog(this@BusinessSchoolActivity, R.style.ActionSheetDialogStyle)
        //获取布局

        saveImagBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_save_image, null, false)

        //将布局设置给Dialog
        saveImgDialog!!.setContentView(saveImagBinding!!.root)
        // Touching outside does not close the dialog, so the Close and Save buttons are the
        // dismiss paths wired here.
        saveImgDialog!!.setCanceledOnTouchOutside(false)

        saveImagBinding!!.tvClose.setOnClickListener {
            saveImgDialog!!.dismiss()
        }

        saveImagBinding!!.tvSave.setOnClickListener {
            startRequestPermission(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        // The saved bitmap is decoded from a bundled resource, not taken from the
                        // image view, so the file is the same picture whatever URL was loaded.
                        val bm = BitmapFactory.decodeResource(resources, R.mipmap.shangxueyuan)
                        saveImage(bm)
                    }
                })
            // The dialog closes right away, without waiting for the permission result.
            saveImgDialog!!.dismiss()
        }
        //获取当前Activity所在的窗体
        val dialogWindow = saveImgDialog!!.window
        //获取窗口属性
        dialogWindow!!.attributes.width = Constants.DISPLAYW

        //设置Dialog从窗体底部弹出
        saveImgDialog!!.window!!.setGravity(Gravity.BOTTOM)

    }

    internal fun saveImage(image: Bitmap?) {
        // A millisecond timestamp name keeps successive saves from overwriting each other unless
        // two land in the same millisecond.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val path = CacheManager.SD_DCIM

        val file = File(path, getString(R.string.app_name))
        // The folder is reused when it exists and created otherwise. If it cannot be created, the
        // method returns with no file, no scan and no toast.
        if (file.exists() || file.mkdirs()) {

            val imageFile = File(file, fileName)
            val photoPath = imageFile.absolutePath
            // A null bitmap also fails inside this try and ends in the same catch. The quality of
            // 100 is the highest JPEG setting.
            try {
                //切记需要关闭流
                val fos = FileOutputStream(imageFile)
                //把位图的压缩信息写入到字节输出流中
                image!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                //关闭字节流
                fos.close()
            } catch (e: Exception) {
                // A failed write is only logged, and the media scan and toast below are skipped.
                e.printStackTrace()
                return
            }

            // This is reached only after the bitmap was written and the stream closed.
            galleryAddPic(photoPath)

            Toast.makeText(this, "图片保存成功", Toast.LENGTH_LONG).show()
        }
    }

    private fun galleryAddPic(imagePath: String) {
        // Broadcasting the file Uri asks the media scanner to index the new JPEG so it shows up in
        // gallery apps.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        this@BusinessSchoolActivity.sendBroadcast(mediaScanIntent)
    }
}
