/*
 * Captures the front and back of an identity card with the OCR SDK's camera screen, checks each
 * photo with ID-card recognition, and uploads the accepted photos to the member profile. On open
 * it shows any card images the member already has and starts OCR token setup, which on success
 * loads the native camera license. A capture is written to a file held in frantFile or backFile;
 * recognition keeps it only if it reads an ID number (front) or an expiry date (back), and a good
 * front read also stores name and id_card. Saving uploads the front first and then the back in a
 * chain, stores each returned URL in the shared member info, and ends the screen, returning name
 * and id_card under result code 200 (a back-only save does so only when id_card is set). While
 * either file is pending, leaving the screen asks for confirmation and deletes the files.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.baidu.ocr.ui.camera.CameraView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityIdentityCardBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.FileUtil
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

//身份证照片上传
class IdentityCardNumActivity : BaseActivity(), View.OnClickListener {

    /**
     * Picks which slot a gallery pick fills in onActivityResult; only this declaration assigns it
     * in this class, so such a pick goes to the front.
     */
    private var isFrant: Boolean = true //是否是正面
    /**
     * Local front capture not yet uploaded, with null meaning nothing is pending for that side;
     * together with backFile it decides what Save uploads and whether leaving asks for
     * confirmation.
     */
    private var frantFile: File? = null
    private var backFile: File? = null
    /**
     * Set by a successful front recognition and cleared by a failed one; it is returned to the
     * caller together with name after a save.
     */
    var id_card: String? = null
    var name: String? = null
    /**
     * Built on first need by initTishiDialog and then reused by both the back key and the title's
     * back button.
     */
    var tishiDialog: Dialog? = null

    lateinit var binding: ActivityIdentityCardBinding

    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null

    override fun getContentView(): View {
        // binding is lateinit, so it must be set here before initData or initListener touch the
        // views, or they throw.
        binding = initView(R.layout.activity_identity_card) as ActivityIdentityCardBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_return, null, "身份证照片", null, "保存", object : OnTitleClickListener {
            override fun onLeftClick() {
                // With no pending local file there is nothing to lose, so the screen closes at
                // once; otherwise the confirmation dialog decides.
                if (frantFile == null && backFile == null) {
                    this@IdentityCardNumActivity.finish()
                } else {
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    tishiDialog!!.show()
                }


            }

            override fun onRightClick() {
                if (frantFile == null && backFile == null) {
                    Toast.makeText(this@IdentityCardNumActivity, "请选择你要上传的身份证照片", Toast.LENGTH_SHORT).show()
                } else {
                    // The front upload chains into the back upload itself, so the back is uploaded
                    // directly only when no front is pending. Example: both files set gives
                    // uploadIdCardFront, then uploadIdCardBack from its completion; only backFile
                    // set gives uploadIdCardBack alone.
                    if (frantFile != null) {
                        uploadIdCardFront()
                    } else {
                        if (backFile != null) {
                            uploadIdCardBack()
                        }
                    }
                }
            }
        }, true)
    }

    override fun initData() {
        val memberInfoBean = WeiniApplication.getMemberInfoBean()

        // The !! on the member bean and its data throw if member info has not been loaded. A
        // stored front URL hides the add prompt and shows the server image, while frantFile stays
        // null, so the screen can still be left without a prompt.
        if (!TextUtils.isEmpty(memberInfoBean!!.data!!.identityCardFront)) {
            binding.llAddA.visibility = View.GONE
            Glide.with(this).load(WeiniApplication.getMemberInfoBean()!!.data!!.identityCardFront)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivA)
        }
        if (!TextUtils.isEmpty(WeiniApplication.getMemberInfoBean()!!.data!!.identityCardBack)) {
            binding.llAddB.visibility = View.GONE
            Glide.with(this)
                    .load(WeiniApplication.getMemberInfoBean()!!.data!!.identityCardBack)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivB)
        }
        // OCR setup starts here so recognition and the native camera license can be ready before
        // the first capture returns.
        initAccessTokenWithAkSk()

    }

    override fun initListener() {
        binding.ivA.setOnClickListener(this)
        binding.ivB.setOnClickListener(this)
    }

    /**
     * Returning true consumes the back key so the activity's default back handling does not run
     * and the dialog can ask first; with nothing pending the key falls through to the normal exit.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (frantFile != null || backFile != null) {
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                tishiDialog!!.show()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onClick(v: View?) {
        // v!! throws on a null view. Both sides use request code 102, and onActivityResult tells
        // them apart by the content type the camera hands back.
        when (v!!.id) {
            R.id.iv_a -> {
                val intent = Intent(this, CameraActivity::class.java);
                // The target file is set before the camera opens; a cancelled capture clears it
                // again in onActivityResult.
                frantFile = FileUtil.getSaveFile()
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, frantFile!!.absolutePath)
// KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true)
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(intent, 102)
            }

            R.id.iv_b -> {
                val intent = Intent(this, CameraActivity::class.java);
                // The back slot gets a fresh target file the same way, replacing whatever path it
                // held.
                backFile = FileUtil.getSaveFile()
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, backFile!!.absolutePath)
// KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true)
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                startActivityForResult(intent, 102)
            }
        }
    }

    /**
     * Inflates the dialog layout and wires its buttons; callers null-check tishiDialog, so this
     * runs at most once per screen.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "你选择的身份证照片没有保存，确定取消吗"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }
        })
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Confirming discards both pending local files before closing, so no unsaved
                // capture stays on disk; dismiss still runs because finish only schedules the
                // close.
                if (frantFile!=null){
                    frantFile!!.delete()
                }
                if (backFile!=null){
                    backFile!!.delete()
                }
                finish()
                tishiDialog!!.dismiss()
            }
        })

    }

    /**
     * Shows loading and posts frantFile; the listener keeps its own saved flag so its completion
     * knows whether this request stored the image.
     */
    private fun uploadIdCardFront() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.uploadIdCardFront(frantFile!!), object : OnRecvDataListener<CommonBean> {
            private var saved = false

            override fun onRecvData(bean: CommonBean?) {
                // bean!! throws on a null body. Only errcode 200 counts as success: the returned
                // URL goes into the shared member info and is persisted, and the local file is
                // deleted and cleared so it is not uploaded again.
                if (bean!!.errcode == 200) {
                    WeiniApplication.getMemberInfoBean()!!.data!!.identityCardFront = bean.data!!.identityCardFront
                    WeiniApplication.saveMemberInfo()
                    frantFile!!.delete()
                    frantFile = null
                    saved = true
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Runs once the front request ends: the back side is uploaded next if one is
                // pending, so the two uploads are chained one after the other. With no back file,
                // a successful save returns the OCR name and number to the caller as result code 200.
                if (backFile != null) {
                    // The back upload starts whether or not the front one succeeded, and loading
                    // is not hidden across this hand-off.
                    uploadIdCardBack()
                } else {
                    // A failed front upload keeps frantFile, so pressing Save again retries it.
                    if (!saved) {
                        hideLoding()
                        Toast.makeText(this@IdentityCardNumActivity, "保存失败，请重试", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val intent = Intent()
                    intent.putExtra("name", name)
                    intent.putExtra("id_card", id_card)
                    setResult(200, intent)
                    finish()
                }
            }

        })
    }

    /**
     * Posts backFile the same way; it runs either alone from Save or as the second step after the
     * front upload.
     */
    private fun uploadIdCardBack() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.uploadIdCardBack(backFile!!), object : OnRecvDataListener<CommonBean> {
            private var saved = false

            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    WeiniApplication.getMemberInfoBean()!!.data!!.identityCardBack = bean.data!!.identityCardBack
                    WeiniApplication.saveMemberInfo()
                    backFile!!.delete()
                    saved = true
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Loading is hidden here both for a lone back upload and at the end of the
                // front-then-back chain.
                hideLoding()
                if (!saved) {
                    Toast.makeText(this@IdentityCardNumActivity, "保存失败，请重试", Toast.LENGTH_SHORT).show()
                    return
                }
                // id_card is filled only by a successful front scan, so a back-only save returns
                // result 200 only if the front was read earlier on this screen. After a successful
                // save the screen finishes either way.
                if (!TextUtils.isEmpty(id_card)) {
                    val intent = Intent()
                    intent.putExtra("name", name)
                    intent.putExtra("id_card", id_card)
                    setResult(200, intent)
                }
                finish()
            }

        })
    }

    /**
     * Asks for storage and camera permissions, then opens the Matisse picker for a single image,
     * with in-picker capture through the app's file provider; the choice comes back under request
     * code 23.
     */
    private fun selectPhoto() {

        startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), object : IPermissionsListener {
            override fun permissionsOnSuccess() {
                Matisse.from(this@IdentityCardNumActivity)
                        .choose(MimeType.ofImage())
                        .theme(R.style.Matisse_Dracula)
                        .countable(false)
                        .maxSelectable(1)
                        .originalEnable(false)
                        .maxOriginalSize(10)
                        .imageEngine(GlideEngine())
                        .captureStrategy(CaptureStrategy(true, "com.brilevel.weini.android7.fileprovider", "brilevel"))
                        .capture(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .showSingleMediaType(true)
                        .forResult(23)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 23 && data != null) {
            val mSelected = Matisse.obtainPathResult(data)
            for (path in mSelected) {
                // Each picked image is compressed to a new file under SD_IMAGE_DIR named by the
                // current time in milliseconds; the first output that exists replaces the slot's
                // file and the loop returns, so at most one image is taken.
                val outPath = ImageCompress.compressPicture(path, CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + ".png")
                val file = File(outPath)
                if (file.exists()) {
                    if (isFrant) {
                        // The slot's previous local file is deleted before it is replaced.
                        if (frantFile != null) {
                            if (frantFile!!.exists()) {
                                frantFile!!.delete()
                            }
                        }
                        frantFile = file
                        Glide.with(this)
                                .load(frantFile)
                                .centerCrop()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivA)
                        binding.llAddA.visibility = View.GONE
                    } else {
                        if (backFile != null) {
                            if (backFile!!.exists()) {
                                backFile!!.delete()
                            }
                        }
                        backFile = file
                        Glide.with(this)
                                .load(backFile)
                                .centerCrop()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivB)
                        binding.llAddB.visibility = View.GONE
                    }
                    return
                }
            }
        }

        // A cancelled capture (not RESULT_OK) skips recognition and clears a field whose file was
        // never written.
        if (requestCode == 102 && resultCode != Activity.RESULT_OK) {
            // With a null field the safe call yields null, and null == false is false, so nothing
            // changes; a file that exists on disk is kept as well.
            if (frantFile?.exists() == false) frantFile = null
            if (backFile?.exists() == false) backFile = null
        }
        // The camera echoes the content type back, which picks the slot: the photo is shown at
        // once and then sent to recIDCard, which may still reject it. frantFile!! and backFile!!
        // rely on onClick or restored state having set the field.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            val contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT == contentType) {
                    Glide.with(this)
                            .load(frantFile)
                            .centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivA)
                    recIDCard("front", frantFile!!.absolutePath)
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK == contentType) {
                    Glide.with(this)
                            .load(backFile)
                            .centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivB)
                    recIDCard("back", backFile!!.absolutePath)
                }
            }
        }

    }

    /**
     * The OCR singleton is set up with the application context, and the native camera license is
     * loaded only after a token arrives.
     */
    private fun initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                // 调用成功，返回AccessToken对象
                initLicense()
                Log.d("MainActivity", "onResult: $result")
            }

            override fun onError(error: OCRError?) {
                // 调用失败，返回OCRError对象
                error!!.printStackTrace()
                Log.e("MainActivity", "onError: " + error.message)
                // The toast is posted to the UI thread so it shows whatever thread the SDK uses
                // for this callback.
                runOnUiThread(
                        { Toast.makeText(this@IdentityCardNumActivity, "初始化认证失败", Toast.LENGTH_SHORT).show() })
            }
        }, applicationContext)
    }

    private fun initLicense() {
        // Loads the native model used by the camera screen with the license held by the OCR
        // instance; KEY_NATIVE_MANUAL leaves its setup and release to this screen. The callback
        // has no visible effect: the listed failure codes hit an empty branch and other codes only
        // become a discarded string.
        CameraNativeHelper.init(this, OCR.getInstance(this).license
        ) { errorCode, e ->
            when (errorCode) {
                CameraView.NATIVE_SOLOAD_FAIL, CameraView.NATIVE_AUTH_FAIL, CameraView.NATIVE_INIT_FAIL -> {
                }
                else -> errorCode.toString()
            }
        }
    }

    /**
     * Sends one saved photo to ID-card recognition and accepts or rejects it by side: the front
     * needs a non-empty ID number, the back a non-empty expiry date.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.isDetectDirection = true
        // 设置图像压缩质量
        param.imageQuality = 40
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                if (result != null) {
                    // Each missing field becomes an empty string, so the checks below treat absent
                    // and empty alike; only name, idNum and expire are read afterwards.
                    val name = if (result.name != null) result.name.toString() else ""

                    val gender = if (result.gender != null) result.gender.toString() else ""
                    val nation = if (result.ethnic != null) result.ethnic.toString() else ""
                    val idNum = if (result.idNumber != null) result.idNumber.toString() else ""
                    val addr = if (result.address != null) result.address.toString() else ""
                    val audioth = if (result.issueAuthority != null) result.issueAuthority.toString() else ""
                    val expire = if (result.expiryDate != null) result.expiryDate.toString() else ""
                    // The side string passed in is compared with the SDK's side constants to
                    // choose which rule applies.
                    if (idCardSide == IDCardParams.ID_CARD_SIDE_FRONT) {
                        if (!TextUtils.isEmpty(idNum)) {
                           this@IdentityCardNumActivity.name=name
                            this@IdentityCardNumActivity.id_card=idNum

                            binding.llAddA.visibility = View.GONE
                        } else {
                            // A rejected front clears the stored name and number, restores the
                            // placeholder, and deletes and clears the file, so Save and the
                            // back-key prompt no longer see it. Example: a result with no ID
                            // number makes idNum "" and lands here.
                            this@IdentityCardNumActivity.id_card=null
                            this@IdentityCardNumActivity.name=null

                            binding.llAddA.visibility = View.VISIBLE
                            binding.ivA.setImageResource(R.mipmap.img_default1)
                            Toast.makeText(this@IdentityCardNumActivity, "无法识别您的身份证，请重新上传", Toast.LENGTH_SHORT).show()
                            frantFile!!.delete()
                            frantFile=null
                        }
                    } else if (idCardSide == IDCardParams.ID_CARD_SIDE_BACK) {
                        // The back side is judged by the expiry date alone; a rejection resets
                        // that slot the same way as for the front.
                        if (!TextUtils.isEmpty(expire)) {
                            binding.llAddB.visibility = View.GONE
                        }else{
                            binding.llAddB.visibility = View.VISIBLE
                            binding.ivB.setImageResource(R.mipmap.img_default2)
                            Toast.makeText(this@IdentityCardNumActivity, "无法识别您的身份证，请重新上传", Toast.LENGTH_SHORT).show()
                            backFile!!.delete()
                            backFile=null
                        }
                    }

                }
            }

            // A recognition error only warns; the file stays pending and can still be uploaded by
            // Save.
            override fun onError(error: OCRError) {
                Toast.makeText(this@IdentityCardNumActivity, "识别出错", Toast.LENGTH_SHORT).show()
                Log.d("MainActivity", "onError: " + error.message)
            }
        })
    }

    /**
     * Releases the native camera model and the OCR instance this screen set up, since the camera
     * screen was told not to manage the model itself.
     */
    override fun onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release()

        OCR.getInstance(this).release()
        super.onDestroy()
    }

    /**
     * Keeps pending file paths across recreation so a camera result arriving afterwards still
     * finds its target file.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        frantFile?.let { outState.putString("frantFile", it.absolutePath) }
        backFile?.let { outState.putString("backFile", it.absolutePath) }
    }

    /**
     * Android calls this after onStart and before onActivityResult, so the restored fields are in
     * place when the camera result is handled.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("frantFile")?.let { frantFile = File(it) }
        savedInstanceState.getString("backFile")?.let { backFile = File(it) }
    }
}
