/*
 * A full-screen pager shows the list of image paths or URLs passed in the launching intent,
 * starting at a given index and keeping an "n/total" counter in step with the visible page.
 * Entries equal to "default" are dropped before the adapter is built. A long press on a page
 * records its position and opens a bottom dialog, which is built once and reused. Its save button
 * requests storage permissions, loads that image as a bitmap through Glide, writes it as a JPEG in
 * an app-named folder under DCIM, and asks the media scanner to index it.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brilevel.weini.R
import com.brilevel.weini.adpter.ImagePagerAdapter
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityShowPhotoBinding
import com.brilevel.weini.databinding.DialogSaveImageBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.utils.CommonUtil
import com.brilevel.weini.view.TitleView

import java.io.File
import java.io.FileOutputStream

/**
 * 图片查看器
 */
class ShowPhotosActivity : BaseActivity(), ViewPager.OnPageChangeListener, View.OnClickListener {
    var binding: ActivityShowPhotoBinding? = null
    private var currentIndex: Int = 0
    private var mPhotos: ArrayList<String>? = null
    private lateinit var mAdapter: ImagePagerAdapter
    /**
     * Position of the last long-pressed page. The save callback reads it later, so it is set
     * before the dialog is shown.
     */
    var clickIndex: Int? = null
    /**
     * Created on the first long press and reused for later presses.
     */
    var saveImgDialog: Dialog? = null
    var saveImagBinding: DialogSaveImageBinding? = null


    override fun getContentView(): View {
        binding = initView(R.layout.activity_show_photo)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {

    }

    override fun initListener() {

    }

    override fun initData() {

        // Defaults to 0 when the extra is absent.
        currentIndex = intent.getIntExtra("index", 0)
        mPhotos = intent.getStringArrayListExtra("photos")
        intent.getStringExtra("type")
        binding!!.vStatus.layoutParams.height = CommonUtil.getStatusBarHeight(this)

        // Nothing below runs for a missing or empty list, so no adapter, counter or listeners are
        // set up.
        if (mPhotos.isNullOrEmpty()) return

        if (mPhotos?.size!! > 0) {

            // walk backwards so removals don't shift the entries still to be checked
            for (i in mPhotos!!.size - 1 downTo 0) {
                if ("default" == mPhotos!![i]) {
                    mPhotos!!.removeAt(i)
                }
            }
            // The counter is 1-based and uses the size after removal: index 2 of five remaining
            // entries shows "3/5".
            binding!!.showPhotosNum.text = "${currentIndex + 1}/${mPhotos!!.size}"
            mAdapter = ImagePagerAdapter(mPhotos, this)
            binding!!.showPhotosVp.adapter = mAdapter
            binding!!.showPhotosVp.currentItem = currentIndex
            binding!!.showPhotosVp.addOnPageChangeListener(this)
            binding!!.showPhotosBackIv.setOnClickListener(this)


            // Stores the pressed position, builds the dialog on first use, shows it, and returns
            // true so the long press is consumed.
            mAdapter.myListener = object : ImagePagerAdapter.MyListener {
                override fun onLongClick(v: View?, postion: Int): Boolean {
                    clickIndex = postion
                    if (saveImgDialog == null) {
                        getSaveImagDialog()
                    }
                    saveImgDialog!!.show()
                    return true
                }

            }
        }


    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // On key up, an open save dialog is dismissed and the event is consumed. Otherwise the
        // default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((saveImgDialog != null) && (saveImgDialog?.isShowing!!)) {
                saveImgDialog?.dismiss()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     *保存图片弹窗
     */
    private fun getSaveImagDialog() {
        // Touching outside does not cancel this dialog, so it closes through tvClose, tvSave or
        // the back key.
        saveImgDialog = Dialog(this, R.style.ActionSheetDialogStyle)
        saveImagBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_save_image, null, false)
        saveImgDialog?.setContentView(saveImagBinding!!.root)
        saveImgDialog?.setCanceledOnTouchOutside(false)

        saveImagBinding!!.tvClose.setOnClickListener {
            saveImgDialog!!.dismiss()
        }

        saveImagBinding!!.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The permission request is asynchronous. The dialog is dismissed right after the
                // request is issued, without waiting for the result.
                startRequestPermission(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            // Once permission is granted, loads mPhotos[clickIndex] as a bitmap
                            // and passes it to saveImage when it is ready.
                            Glide.with(this@ShowPhotosActivity)
                                .asBitmap()
                                .load(mPhotos!![clickIndex!!])
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        saveImage(resource)
                                    }

                                })
                        }
                    })
                saveImgDialog!!.dismiss()
            }

        });

        // Sets the width to Constants.DISPLAYW and anchors the dialog to the bottom of the screen.
        val dialogWindow = saveImgDialog?.window
        val lp = dialogWindow!!.attributes
        lp.width = Constants.DISPLAYW
        saveImgDialog?.window?.setGravity(Gravity.BOTTOM)

    }

    override fun onClick(v: View?) {
        // Only the back icon is handled, and it closes the viewer.
        when (v!!.id) {
            R.id.show_photos_back_iv -> {
                finish()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Keeps the counter in sync: selecting position 0 of 3 shows "1/3".
        currentIndex = position
        binding!!.showPhotosNum.text = "${currentIndex + 1}/${mPhotos!!.size}"
    }

    /**
     * 保存图片
     */
    fun saveImage(image: Bitmap) {
        val storageDir = CacheManager.SD_DCIM
        var success = true
        val storePath = storageDir.toString()
        // The target is the app-name folder under the DCIM location, created if missing. If mkdirs
        // fails, nothing is written and no message is shown.
        val appDir = File(storePath, getString(R.string.app_name))
        if (!appDir.exists()) {
            success = appDir.mkdirs()
        }
        if (success) {
            // The name is "JPEG_down" followed by the current time in milliseconds, so saves made
            // in different milliseconds get distinct files.
            val timeStamp =
                "down" + System.currentTimeMillis()
            val imageFileName = "JPEG_$timeStamp.jpg"
            val imgFile = File(appDir, imageFileName)
            val imagePath = imgFile.absolutePath
            try {
                val fos = FileOutputStream(imgFile)
                // Quality 100 is the highest JPEG setting. Any exception while opening or writing
                // the file is printed, and the method returns before the scan and the success
                // toast.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            galleryAddPic(imagePath)
            Toast.makeText(this, "图片保存成功", Toast.LENGTH_LONG).show()
        }
    }


    private fun galleryAddPic(imagePath: String) {
        // Broadcasts a media-scanner request with a file Uri so the saved image appears in gallery
        // apps.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri: Uri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)
    }

}
