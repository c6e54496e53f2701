/*
 * Shows a shop's promotion screen. It reads a ShopRetailDataBean from the intent extra "data" and
 * displays the shop icon, the shop name and an invite picture. A long press on the invite picture
 * opens a bottom dialog that offers to save it. Saving asks for storage permissions, writes the
 * bitmap held in source as a JPEG into an app-named folder under CacheManager.SD_DCIM, and then
 * broadcasts a media scan. initData and initListener use binding, which getContentView assigns, so
 * they depend on it running first.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityPromotionCodeBinding
import com.brilevel.weini.databinding.DialogSaveImageBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ShopRetailDataBean
import com.brilevel.weini.view.TitleView

import java.io.File
import java.io.FileOutputStream

class PromotionCodeActivity :BaseActivity(){
    var binding: ActivityPromotionCodeBinding? = null
    var data : ShopRetailDataBean? = null
    /**
     * Stays null until Glide delivers the invite picture, and the save callback checks it before
     * writing.
     */
    var source : Bitmap? = null
    /**
     * Built on the first long press and reused for every later one.
     */
    var saveImgDialog: Dialog? = null
    var saveImagBinding: DialogSaveImageBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_promotion_code) as ActivityPromotionCodeBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back,null,"推广码",null,null,object :OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

        },true)
    }

    override fun initData() {
        // The cast is to a non-null type, so a missing extra throws here instead of leaving data
        // null.
        data = intent.getSerializableExtra("data") as ShopRetailDataBean
        Glide.with(this)
            .load(data!!.data!!.shopIcon)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding!!.ivIcon)

        // The picture is loaded as a Bitmap instead of straight into the view, so the same pixels
        // can later be compressed into a file by saveImage.
        Glide.with(this)
            .asBitmap()
            .load(data!!.data!!.invitePicUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(@NonNull resource: Bitmap, transition: Transition<in Bitmap>?) {
                    source = resource
                    binding!!.ivCode.setImageBitmap(source)
                }
            })

        binding!!.tvName.setText(data!!.data!!.shopName)

    }

    override fun initListener() {
        binding!!.ivCode.setOnLongClickListener(
            object : View.OnLongClickListener{
                override fun onLongClick(v: View?): Boolean {
                    if (saveImgDialog == null) {
                        getSaveImagDialog()
                    }
                    saveImgDialog!!.show()

                    // Returning true marks the long press as consumed.
                    return true
                }

            })
    }

    private fun getSaveImagDialog() {
        saveImgDialog = Dialog(this, R.style.ActionSheetDialogStyle) //自定义dialog
        saveImagBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_save_image, null, false) //加载自定义的布局文件

        saveImgDialog!!.setContentView(saveImagBinding?.root!!)
        saveImgDialog!!.setCanceledOnTouchOutside(false)
        saveImagBinding!!.tvClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                saveImgDialog!!.dismiss()
            }
        })

        saveImagBinding!!.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startRequestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),object : IPermissionsListener{
                        override fun permissionsOnSuccess() {
                            // If the permissions are granted before the picture has loaded,
                            // nothing is written and no toast appears.
                            if(source != null){
                                saveImage(source!!)
                            }
                        }
                    }
                )
                // This runs right after the permission request, so the dialog closes before the
                // save happens in the callback.
                saveImgDialog!!.dismiss()
            }
        })

        // The sheet spans Constants.DISPLAYW and sits at the bottom edge, which gives it an
        // action-sheet look.
        saveImgDialog!!.getWindow()!!.getAttributes().width = Constants.DISPLAYW
        saveImgDialog!!.getWindow()!!.setGravity(Gravity.BOTTOM) //将窗口放在底部显示
    }


    fun saveImage(image: Bitmap) {
        // The millisecond timestamp keeps names apart between saves, for example
        // "JPEG_down12345.jpg".
        val bitName: String = "JPEG_down" + System.currentTimeMillis() + ".jpg"
        val fileFolder = File(CacheManager.SD_DCIM, getString(R.string.app_name))
        // If the folder neither exists nor can be created, the method returns without a message.
        if (fileFolder.exists() || fileFolder.mkdirs()) { // 如果目录不存在，创建一个目录
            val file = File(fileFolder, bitName)
            val picPath = file.absolutePath
            var fOut: FileOutputStream? = null
            try {
                fOut = FileOutputStream(file)
                // A quality of 100 is the highest JPEG setting. If opening or writing the stream
                // throws, the catch returns before the scan and the toast.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            galleryAddPic(picPath)
            Toast.makeText(this, "图片保存成功", Toast.LENGTH_LONG).show()
        }
    }
     /**
     * 更新相册
     */
     private fun galleryAddPic(imagePath: String) {
         // The scan broadcast makes the gallery index the new file at imagePath.
         val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
         val file = File(imagePath)
         val contentUri = Uri.fromFile(file)
         mediaScanIntent.data = contentUri
         this.sendBroadcast(mediaScanIntent)
     }

}
