/*
 * Hosts a withdrawal-qualification web page in a WebView and does the native work the page asks
 * for: saving images, picking files, and camera capture with OCR of ID cards and bank cards.
 * initData loads the page with the cached accessToken in both the query string and a cookie,
 * registers one WithdrawInterface, and starts OCR token setup, which on success initialises the
 * native camera helper. A capture method stores its target File in a field, then launches
 * CameraActivity with request code 102. onActivityResult routes the photo by its contentType to
 * recIDCard or recCreditCard, which keep the recognised fields in the activity and call uploadImg.
 * uploadImg posts the file and passes the returned URL to a JavaScript callback on the page.
 */
package com.brilevel.weini.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityPaymentQualificationAuditBinding
import com.brilevel.weini.js.WithdrawInterface
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.net.IServices
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.FileUtil
import com.brilevel.weini.view.TitleView

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Random

import org.json.JSONObject

/**
 * 获取提现相关资格
 */
class PaymentQualificationAuditActivity :BaseActivity(), WithdrawInterface.OnDownloadListener {

    /**
     * Null until getContentView runs; every other member dereferences it with !!, so they rely on
     * that call having happened first.
     */
    var binding: ActivityPaymentQualificationAuditBinding? = null

    /**
     * Inflates the layout through initView and keeps the binding, which holds the WebView and
     * progress bar used throughout.
     */
    override fun getContentView(): View {
        binding =
            initView(R.layout.activity_payment_qualification_audit) as ActivityPaymentQualificationAuditBinding
        return binding!!.root
    }

    /**
     * The back arrow walks the WebView history first and only finishes the activity when there is
     * no earlier page, the same rule onKeyUp applies to the hardware back key.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "", null, null, object : OnTitleClickListener{
            override fun onLeftClick() {
                if (binding!!.wv.canGoBack()){
                    binding!!.wv.goBack()
                }else{
                    finish()
                }
            }

            override fun onRightClick() {

            }

        }, true)
    }

    /**
     * Settings, both clients and the JavaScript bridge are all set before loadUrl, so the first
     * page already runs with them. The cookie is also written before loading so the first request
     * carries it.
     */
    override fun initData() {
        var webSettings: WebSettings = binding!!.wv.settings
        webSettings.setSupportZoom(false) //支持缩放，默认为true。是下面那个的前提。
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setDomStorageEnabled(true)
        // Fixes text scaling at 100 percent so the page layout does not follow the system font
        // size setting.
        webSettings.textZoom = 100

        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //  MIXED_CONTENT_COMPATIBILITY_MODE 表示https网页中允许加载http图片等资源，但不允许加载http脚本
        }

        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.mediaPlaybackRequiresUserGesture = false //设置为false为可自动播放,默认为true
        }

        webSettings.loadsImagesAutomatically = if (Build.VERSION.SDK_INT >= 19) {
            true
        } else {
            false
        }  //设置WebView是否自动加载图片

        binding!!.wv.setWebChromeClient(MyWebChromeClient())
        // Each page load shows the loading indicator when it starts and hides it when it finishes.
        binding!!.wv.setWebViewClient(object : WebViewClient(){
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(false)
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoding()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // tel: links go to the system as an ACTION_VIEW intent, and returning true keeps
                // the WebView from loading them. Every other URL takes the default path, which
                // lets the WebView load it. The system calls this WebResourceRequest overload only
                // on API 24 and later.
                if (request!!.url.toString().startsWith("tel:")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, request.url
                    )
                    startActivity(intent)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
            //证书错误时不继续加载
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler!!.cancel()
            }
        })
        // The single WithdrawInterface instance is registered under both the AUDTING and IMG
        // names, so the page reaches the same object through either name. setOnDownloadListener
        // makes onDownloadListener below the receiver of its download requests.
        var withdrawInterface = WithdrawInterface(this)
        withdrawInterface.setOnDownloadListener(this)
        binding!!.wv.addJavascriptInterface(withdrawInterface,WithdrawInterface.AUDTING)
        binding!!.wv.addJavascriptInterface(withdrawInterface,WithdrawInterface.IMG)
        // The page URL carries the cached accessToken as the rt query parameter; syncCookies puts
        // the same token into the _JSID cookie.
        var url:String = NetConfigMsg.baseUrl + "wx_ljf/tixian/_usescompinfo.html?rt=" + CacheUtils.getString(
            WeiniApplication.instance,
            "accessToken"
        )
        // Runs before loadUrl so the cookie is already stored when the first request is sent.
        syncCookies(url)
        binding!!.wv.loadUrl(url)
        // Starts OCR token setup, which finishes in the background. Only when it succeeds does
        // initLicense set up the native camera helper.
        initAccessTokenWithAkSk()
    }

    /**
     * 同步web COOKIE
     * @param url
     */
    private fun syncCookies(url: String) {
        // Clears every stored cookie, both session and persistent, then writes a single _JSID
        // cookie for the page URL with path /. A missing token gives the cookie an empty value
        // rather than the text null. CookieSyncManager.sync flushes the store on older platform
        // versions.
        val rt: String? =
            CacheUtils.getString(WeiniApplication.instance, "accessToken")
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()
        cookieManager.setCookie(
            url,
            "_JSID=" + (rt ?: "") + ";path=/"
        )
        CookieSyncManager.getInstance().sync()
    }

    override fun initListener() {

    }


    /**
     * May be called off the main thread, so runOnUiThread moves the permission request and the
     * Glide load there. Once storage permission is granted, Glide fetches imgUrl as a Bitmap and
     * saveImage writes it. The loading indicator is hidden whether the load succeeds or fails.
     * This listener only overrides the success callback, so a refused permission leads to nothing
     * here.
     */
    override fun onDownloadListener(imgUrl: String?) {
        runOnUiThread(object : Runnable{
            override fun run() {
                Log.i("twy", "${Thread.currentThread().name}" + "2")
                startRequestPermission(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE), object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        showLoading(true)
                        Glide.with(this@PaymentQualificationAuditActivity)
                            .asBitmap()
                            .load(imgUrl)
                            .into(object : SimpleTarget<Bitmap>(){
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    saveImage(resource)
                                    hideLoding()
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    hideLoding()
                                }
                            })
                    }
                })
            }
        })


    }

    /**
     * Writes the bitmap as a quality-100 JPEG into CacheManager.SD_IMAGE_DIR, creating the
     * directory first if needed, then has the media scanner index it. The file name takes a random
     * digit from 0 to 9, for example JPEG_down7.jpg, so there are only ten possible names and a
     * later save can replace an earlier file. If mkdirs fails, nothing is written and no toast
     * shows. A write exception is printed and the method returns before the scan.
     */
    fun saveImage(image: Bitmap){
        var savedImagePath: String? = null

        var imageFileName: String = "JPEG_down" + (Random().nextInt(10)) + ".jpg"
        var storageDir:File = File(CacheManager.SD_IMAGE_DIR)
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }

        if (success) {
            var imageFile = File(storageDir, imageFileName);
            savedImagePath = imageFile.absolutePath;

            try {

               var fOut: OutputStream? = FileOutputStream(imageFile);
                // 100 means no compression, the lower you go, the stronger the compression
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut?.close();

            } catch (e: Exception) {
                e.printStackTrace();
                return
            }

            // Add the image to the system gallery
            galleryAddPic(savedImagePath);
            Toast.makeText(this, "IMAGE SAVED", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Broadcasts a file URI of the saved path with ACTION_MEDIA_SCANNER_SCAN_FILE so the gallery
     * can list the new image.
     */
    private fun galleryAddPic(imagePath: String) {
        var mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        var f = File(imagePath);
        var contentUri = Uri.fromFile(f);
        mediaScanIntent.data = contentUri;
        sendBroadcast(mediaScanIntent);
    }

    /**
     * Back steps through WebView history and returns true to consume the key. With no history the
     * default handling runs, which normally finishes the activity.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding!!.wv.canGoBack()){
            binding!!.wv.goBack();
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Request 102 with RESULT_OK and data is a camera capture, and contentType picks which stored
     * file to recognise. On API 21 and later, REQUEST_SELECT_FILE results go to the array callback
     * after FileChooserParams.parseResult. Below 21, FILE_SELECT_CODE results go to the single-URI
     * callback, which gets null on cancel. Below 21, any other code, including a cancelled 102,
     * shows the upload failure toast. Each callback is nulled after one delivery, since WebView
     * expects one answer per chooser request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            val contentType = data.getStringExtra("contentType")
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront" == contentType) {
                    recIDCard("front", frantFile!!.absolutePath)
                } else if ("IDCardBack" == contentType) {
                    recIDCard("back", backFile!!.absolutePath)
                } else if ("bankCard" == contentType) {
                    recCreditCard(bankFile!!.absolutePath)
                }
            }
        } else if (Build.VERSION.SDK_INT >= 21) {//5.0
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) return
                uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadMessage = null
            }
        } else {
            if (requestCode == FILE_SELECT_CODE) {
                if (null == mUploadMessage) return
                val clipData = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
                mUploadMessage!!.onReceiveValue(clipData)
                mUploadMessage = null
            } else {
                Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The three capture methods share request code 102 and differ only in contentType and in which
     * File field they fill. That field must still hold the same File when onActivityResult reads
     * it back by contentType.
     */
    fun idBankSelect(){
        val intent = Intent(this, CameraActivity::class.java)
        bankFile = FileUtil.getSaveFile()
        intent.putExtra("outputFilePath",
            bankFile!!.absolutePath)
        intent.putExtra("nativeEnableManual",
            true)
        intent.putExtra("contentType",
           "bankCard")
        startActivityForResult(intent, 102)
    }

    /**
     * Same flow as idBankSelect for the front side of the ID card; recIDCard later reads
     * frantFile.
     */
    fun idHeadSelect(){
        val intent = Intent(this, CameraActivity::class.java)
        frantFile = FileUtil.getSaveFile()
        intent.putExtra("outputFilePath",
            frantFile!!.absolutePath)
        intent.putExtra("nativeEnableManual",
            true)
        intent.putExtra("contentType",
            "IDCardFront")
        startActivityForResult(intent, 102)
    }

    /**
     * Same flow as idBankSelect for the back side of the ID card; recIDCard later reads backFile.
     */
    fun idNationSelect(){
        val intent = Intent(this, CameraActivity::class.java)
        backFile = FileUtil.getSaveFile()
        intent.putExtra("outputFilePath",
            backFile!!.absolutePath)
        intent.putExtra("nativeEnableManual",
            true)
        intent.putExtra("contentType",
            "IDCardBack")
        startActivityForResult(intent, 102)
    }

    /**
     * 内部类
     */
    private inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Mirrors the WebView load progress, from 0 to 100, into the progress bar.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view,newProgress)
            binding!!.webPbBar.setProgress(newProgress)
        }

        /**
         * The first two overloads are not overrides (the third overrides WebChromeClient's hidden
         * one). Older WebView versions find them by name and parameter list, so they must stay
         * unchanged. The overload with acceptType ignores it and
         * asks for any type.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            // Each overload replaces mUploadMessage with the newest callback. The result returns
            // through onActivityResult under FILE_SELECT_CODE, which is 0.
            mUploadMessage = uploadMsg
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(
                Intent.createChooser(intent, "文件选择"),
                FILE_SELECT_CODE
            )
        }

        fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
            mUploadMessage = uploadMsg
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(
                Intent.createChooser(intent, "文件选择"),
                FILE_SELECT_CODE
            )
        }

        /**
         * Works like the one-argument form; acceptType and capture are not used.
         */
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
            mUploadMessage = uploadMsg
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(
                Intent.createChooser(intent, "文件选择"),
                FILE_SELECT_CODE
            )
        }

        //For Android 5.0
        override fun onShowFileChooser(
            mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // A callback still waiting from an earlier chooser first receives null, so that
            // request is closed before the new callback replaces it.
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            uploadMessage = filePathCallback
            val intent = fileChooserParams.createIntent()
            // Returning true tells WebView the app will answer through filePathCallback. If no app
            // can handle the intent, the callback is dropped and false is returned, so WebView
            // treats the request as not handled.
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE)
                return true
            } catch (e: ActivityNotFoundException) {
                uploadMessage = null
                Toast.makeText(this@PaymentQualificationAuditActivity, "不能打开文件选择器", Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }

        /**
         * Shows each page's title in the header through rtBinding.
         */
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            rtBinding!!.title.setTitle(title)
        }

    }

    /**
     * These hold values from the latest successful recognition. uploadImg reads bankNum for the
     * bank card, and name and id_card for the ID front, when building the JSON sent to the page.
     */
    var bankNum:String? = null
    var name:String? = null
    var id_card:String? = null
    /**
     * Request code for the API 21 and later chooser. It differs from 102 and from FILE_SELECT_CODE
     * (0), so onActivityResult can tell the three results apart.
     */
    val REQUEST_SELECT_FILE = 100
    /**
     * These hold the capture photos, set by the capture methods. On failed recognition the file is
     * deleted and the field set to null. A successful upload deletes the file but leaves the field
     * set.
     */
    private var frantFile:File? = null
    private var backFile:File? = null
    private var bankFile:File? = null
    /**
     * The pending chooser callback on API 21 and later; at most one is held at a time.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    private var FILE_SELECT_CODE = 0
    /**
     * The pending chooser callback below API 21.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null

    /**
     * Frees the native camera helper and the OCR instance before base teardown. An OCR release
     * failure is caught and printed, so it does not stop super.onDestroy.
     */
    override fun onDestroy() {
        CameraNativeHelper.release()
        // 释放内存资源
        try {
            OCR.getInstance(this).release()
        }catch (e:Exception){
            e.printStackTrace()
        }

        super.onDestroy()
    }

    /**
     * Token setup is given applicationContext. The error path posts its toast with runOnUiThread.
     * On success, initLicense uses the license the OCR instance now holds.
     */
    private fun initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessToken(object :OnResultListener<AccessToken>{
            override fun onResult(result: AccessToken?) {
                initLicense()
                Log.d("MainActivity", "onResult: $result")

            }

            override fun onError(error: OCRError?) {
                error!!.printStackTrace()
                Log.e("MainActivity", "onError: " + error.message)
                runOnUiThread(object : Runnable {
                    override fun run() {
                        Toast.makeText(this@PaymentQualificationAuditActivity, "初始化认证失败", Toast.LENGTH_SHORT).show()
                    }
                })
            }

        }, applicationContext)
    }

    /**
     * Passes the OCR license to CameraNativeHelper. Failures are only logged: codes 10, 11 and 12
     * get fixed messages and any other code is logged as its number.
     */
    fun initLicense() {
        val context: Context = this
        CameraNativeHelper.init(
            context, OCR.getInstance(
                context
            ).license,
            object : CameraNativeHelper.CameraNativeInitCallback {
                override fun onError(errorCode: Int, e: Throwable?) {
                    var msg = ""
                    when (errorCode) {
                        10 -> msg = "加载so失败，请确保apk中存在ui部分的so"
                        11 -> msg = "授权本地质量控制token获取失败"
                        12 -> msg = "本地质量控制"
                        else -> msg = errorCode.toString() + ""
                    }
                    Log.e("twy", msg)
                }
            })
    }

    /**
     * 调用身份证识别的时候参数只能是File或者byte[]
     *
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        // Each recognised field defaults to an empty string when the result lacks it. Only the
        // name, the ID number and the expiry date affect what happens next.
        val param = IDCardParams()
        param.setImageFile(File(filePath))
        // 设置身份证正反面
        param.setIdCardSide(idCardSide)
        // 设置方向检测
        param.setDetectDirection(true)
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(40)
        OCR.getInstance(this@PaymentQualificationAuditActivity).recognizeIDCard(
            param,
            object : OnResultListener<IDCardResult> {
                override fun onResult(result: IDCardResult?) {
                    // A null result does nothing here, and onError only logs. In both cases the
                    // photo stays on disk and the page gets no callback.
                    if (result != null) {
                        var name = ""
                        var gender = ""
                        var nation = ""
                        var idNumber = ""
                        var address = ""
                        var signDate = ""
                        var expiryDate = ""
                        if (result.name != null) {
                            name = result.name.toString()
                        }
                        if (result.gender != null) {
                            gender = result.gender.toString()
                        }
                        if (result.ethnic != null) {
                            nation = result.ethnic.toString()
                        }
                        if (result.idNumber != null) {
                            idNumber = result.idNumber.toString()
                        }
                        if (result.address != null) {
                            address = result.address.toString()
                        }
                        if (result.issueAuthority != null) {
                            signDate = result.issueAuthority.toString()
                        }
                        if (result.expiryDate != null) {
                            expiryDate = result.expiryDate.toString()
                        }

                        // The front side is accepted only when an ID number was read: name and
                        // id_card are stored for uploadImg, then frantFile is uploaded with
                        // isFront true. Otherwise both fields are cleared, the file is deleted and
                        // frantFile is set to null, so the user must capture again.
                        if (idCardSide == "front") {
                            if (!TextUtils.isEmpty(idNumber)) {
                                this@PaymentQualificationAuditActivity.name = name
                                this@PaymentQualificationAuditActivity.id_card = idNumber

                                uploadImg(frantFile!!, true)

                            } else {
                                this@PaymentQualificationAuditActivity.id_card = null
                                this@PaymentQualificationAuditActivity.name = null
                                Toast.makeText(
                                    this@PaymentQualificationAuditActivity,
                                    "无法识别您的身份证，请重新上传",
                                    Toast.LENGTH_SHORT
                                ).show()

                                frantFile!!.delete()
                                frantFile = null
                            }

                        } else if (idCardSide == "back") {


                            // The back side is judged only by whether an expiry date was read.
                            // Nothing from the back is stored; only its image is uploaded, with
                            // isFront false.
                            if (!TextUtils.isEmpty(expiryDate)) {
                                uploadImg(backFile!!, false)
                            } else {
                                Toast.makeText(
                                    this@PaymentQualificationAuditActivity,
                                    "无法识别您的身份证，请重新上传",
                                    Toast.LENGTH_SHORT
                                ).show()

                                backFile!!.delete()
                                backFile = null
                            }
                        }
                    }
                }

                override fun onError(error: OCRError) {
                    Log.d("MainActivity", "onError: " + error.message)
                }
            })
    }

    /**
     * isFront selects the page callback. A null value means the bank card: idBankSelectCallback
     * gets the url and bankNum. true means the ID front: idHeadSelectCallback gets name, url and
     * id_card. false means the back: idNationSelectCallback gets the url only. JSONObject.toString
     * makes an object literal, so a front upload returning url u runs
     * idHeadSelectCallback({"name":…,"url":u,"num":…}).
     */
    private fun uploadImg(compressFile:File, isFront:Boolean?){
        showLoading(true)
        val iServices: IServices = service
        startRequestNetData(iServices.uploadCashImg(compressFile), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(data: CommonBean?) {
                // Only errcode 200 deletes the local file and notifies the page. Any other code,
                // or a network error, leaves the file in place and sends nothing. onComplate hides
                // the indicator shown at the start.
                if (data!!.errcode == 200){
                    compressFile.delete()

                    val obj = JSONObject()
                    if (isFront == null){
                        obj.put("url", data.data!!.url)
                        obj.put("num", bankNum)

                        binding!!.wv.loadUrl("javascript:idBankSelectCallback(" + obj + ")")


                    }else{
                        if (isFront){
                            obj.put("name", name)
                            obj.put("url", data.data!!.url)
                            obj.put("num", id_card)
                            binding!!.wv.loadUrl("javascript:idHeadSelectCallback(" + obj + ")")
                        }else{
                            obj.put("url", data.data!!.url)
                            binding!!.wv.loadUrl("javascript:idNationSelectCallback(" + obj + ")")
                        }
                    }
                }
            }

            override fun onError(e: java.lang.Exception?) {

            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }

        })
    }

    /**
     * 调用银行卡识别的时候参数只能是File或者byte[]
     *
     */
    private fun recCreditCard(filePath:String) {
        // Every failure shows the same toast, deletes the bank photo and sets bankFile to null: a
        // null result, an empty card number or an OCR error. On success the number is stored in
        // bankNum before uploadImg reads it.
        val param = BankCardParams()
        param.setImageFile(File(filePath))
        OCR.getInstance(this@PaymentQualificationAuditActivity).recognizeBankCard(param, object : OnResultListener<BankCardResult> {
            override fun onResult(result: BankCardResult?) {
                if (result != null) {
                    if (TextUtils.isEmpty(result.bankCardNumber)){
                        Toast.makeText(this@PaymentQualificationAuditActivity, "无法识别您的银行卡，请重新识别", Toast.LENGTH_SHORT).show()

                        bankFile!!.delete()
                        bankFile = null
                    }else{

                        bankNum = result.bankCardNumber
                        uploadImg(bankFile!!, null)
                    }
                }else{
                    Toast.makeText(this@PaymentQualificationAuditActivity, "无法识别您的银行卡，请重新识别", Toast.LENGTH_SHORT).show()

                    bankFile!!.delete()
                    bankFile = null
                }
            }

            override fun onError(error: OCRError) {
                Toast.makeText(this@PaymentQualificationAuditActivity, "无法识别您的银行卡，请重新识别", Toast.LENGTH_SHORT).show()
                Log.d("twy", "onError: " + error.message)

                bankFile!!.delete()
                bankFile = null
            }
        })
    }
}
