/*
 * Runs a screen where the user applies to open a shop, prefilled from the server's default shop
 * info. The user picks and compresses a QR code image and a poster image, and check() enables the
 * submit button only when every field, the agreement box and both images are ready. Submitting
 * uploads the images in order through uploadFile, tracked by uploadStep, and then createShop sends
 * the form with the returned URLs. On success it posts an event and closes the screen.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.google.gson.Gson
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.databinding.ActivityShopApplicationBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.ShopRetailDataBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

class ShopApplicationActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in getContentView, so it can be used only after the base class has asked for the content
     * view.
     */
    lateinit var binding: ActivityShopApplicationBinding
    /**
     * Compressed local copy of the picked QR code image; check() requires it, and uploadFile
     * uploads it as the first step.
     */
    var codeCopressFile: File? = null
    /**
     * Compressed local copy of a poster picked on this screen; it stays null when the server's
     * default poster is kept.
     */
    var haiBaoCopressFile: File? = null
    /**
     * Server URL of the uploaded QR code; it is cleared when a new QR code is picked, so the new
     * one has to be uploaded.
     */
    var codeUrl: String? = null
    /**
     * Poster URL, either the server's default welcome image or the result of uploading
     * haiBaoCopressFile.
     */
    var haiBaoUrl: String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_shop_application) as ActivityShopApplicationBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_back,
            null,
            "提交开店申请",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }
            }, true
        )
    }

    override fun initData() {
        getShopDefaultInfo()
    }

    /**
     * Prefills the name, welcome text and poster from the server; the loading indicator is hidden
     * in onComplate.
     */
    private fun getShopDefaultInfo() {
        showLoading(true)
        startRequestNetData(service.getShopDefaultInfo(), object : OnRecvDataListener<ShopRetailDataBean> {
            override fun onRecvData(result: ShopRetailDataBean) {
                if (result.errcode == 200) {
                    binding.etName.setText(result.data!!.wxShopData!!.shopName)
                    binding.etMsg.setText(result.data!!.wxShopData!!.welcomeText)
                    if (result.data!!.wxShopData!!.welcomeImageList != null && result.data!!.wxShopData!!.welcomeImageList!!.size > 0) {
                        // Only the first welcome image is used, and keeping its URL lets check()
                        // pass without the user picking a poster.
                        haiBaoUrl = result.data!!.wxShopData!!.welcomeImageList!![0]
                        Glide.with(this@ShopApplicationActivity)
                            .load(result.data!!.wxShopData!!.welcomeImageList!![0])
                            .placeholder(R.mipmap.default_error)
                            .centerCrop()
                            .transition(withCrossFade())
                            .into(binding.ivHaibao)
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception) {
            }
        })
    }

    override fun initListener() {
        binding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length against 50, so 12 characters read "12/50".
                binding.tvMsgChage.text = s!!.length.toString() + "/50"
                check()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // One watcher serves all three fields, since each of them only needs check() to run again.
        binding.etName.addTextChangedListener(textWatcher)
        binding.etWx.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.cb.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                check()
            }

        })
        binding.ivCode.setOnClickListener(this)
        binding.ivHaibao.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvZhence.setOnClickListener(this)
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            check()
        }

    }

    /**
     * Enables submit only when all four text fields are non-empty, the box is checked and a QR
     * code was picked. The poster can be a new local file or a default URL, so after a fresh load
     * with a default poster the user still has to pick a QR code.
     */
    private fun check() {
        binding.tvSure.isEnabled =
            !TextUtils.isEmpty(binding.etName.text) &&
                    !TextUtils.isEmpty(binding.etPhone.text) &&
                    !TextUtils.isEmpty(binding.etWx.text) &&
                    !TextUtils.isEmpty(binding.etMsg.text) &&
                    binding.cb.isChecked &&
                    codeCopressFile != null &&
                    (haiBaoCopressFile != null || !TextUtils.isEmpty(haiBaoUrl))
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Both image slots open the same single-image picker; only the request code differs,
            // and onActivityResult uses it to know which slot to fill.
            R.id.iv_code -> {
                startRequestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            // capture(true) adds a camera option to the picker, which is why
                            // CAMERA is requested with the storage permissions.
                            Matisse.from(this@ShopApplicationActivity)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .originalEnable(false).maxOriginalSize(10)
                                .imageEngine(GlideEngine())
                                .captureStrategy(
                                    CaptureStrategy(
                                        true,
                                        "com.brilevel.weini.android7.fileprovider",
                                        "brilevel"
                                    )
                                ).capture(true).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).showSingleMediaType(
                                    true
                                )
                                .forResult(20)
                        }
                    })
            }
            R.id.iv_haibao -> {
                startRequestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), object : IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            Matisse.from(this@ShopApplicationActivity)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .originalEnable(false).maxOriginalSize(10)
                                .imageEngine(GlideEngine())
                                .captureStrategy(
                                    CaptureStrategy(
                                        true,
                                        "com.brilevel.weini.android7.fileprovider",
                                        "brilevel"
                                    )
                                ).capture(true).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).showSingleMediaType(
                                    true
                                )
                                .forResult(21)
                        }
                    })
            }
            R.id.tv_sure -> {

                // The phone format is checked only here on submit, because check() only tests that
                // the field is not empty.
                if (!StringUtil.isPhone(binding.etPhone.text.toString())) {
                    Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show()
                } else {
                    uploadFile()
                }

            }
            R.id.tv_zhence -> {
                val intent = Intent(this@ShopApplicationActivity, SimpleWebViewActivity::class.java)
                // Opens the agreement page in a web view, passing the cached access token and the
                // pid value in the query string.
                intent.putExtra(
                    "url",
                    NetConfigMsg.baseUrl + "wx_ljf/xieyi/_xieyi_content.html?rt=" + CacheUtils.getString(
                        "accessToken"
                    ) + "&pid=9"
                )
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 20 is the QR code slot; with maxSelectable(1), index 0 is the only picked
        // path.
        if (requestCode == 20 && data != null) {
            var file = File(Matisse.obtainPathResult(data)[0])
            // The compressed copy goes to the image cache directory under a millisecond timestamp
            // name; newFile.exists() below skips the update if no file was written.
            val newFile = File(
                ImageCompress.compressPicture(
                    file.absolutePath,
                    CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + "qr.png"
                )
            )
            if (newFile.exists()) {
                // The previous compressed copy is deleted once it is replaced, so each slot keeps
                // at most one compressed file in the image cache directory.
                if (codeCopressFile != null) {
                    val f = File(codeCopressFile!!.absolutePath)
                    if (f.exists()) {
                        f.delete()
                    }
                }
                codeCopressFile = newFile
                // Clearing codeUrl and resetting uploadStep makes the next submit start by
                // uploading this new QR code instead of reusing an earlier URL.
                codeUrl = null
                uploadStep = 0
                Glide.with(this)
                    .load(codeCopressFile)
                    .centerCrop()
                    .transition(withCrossFade())
                    .into(binding.ivCode)
                check()
            }

        } else if (requestCode == 21 && data != null) {
            // Request code 21 is the poster slot and is handled the same way as the QR code slot.
            var file = File(Matisse.obtainPathResult(data)[0])
            val newFile = File(
                ImageCompress.compressPicture(
                    file.absolutePath,
                    CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + "qr.png"
                )
            )
            if (newFile.exists()) {
                if (haiBaoCopressFile != null) {
                    val f = File(haiBaoCopressFile!!.absolutePath)
                    if (f.exists()) {
                        f.delete()
                    }
                }
                haiBaoCopressFile = newFile
                // Dropping the URL means check() and createShop rely on this new file, and the
                // default or earlier poster is no longer used. uploadStep is not reset here, so if
                // the QR code was already uploaded, the next submit uploads only this poster.
                haiBaoUrl = null
                Glide.with(this)
                    .load(haiBaoCopressFile)
                    .centerCrop()
                    .transition(withCrossFade())
                    .into(binding.ivHaibao)
                check()
            }
        }
    }

    // 0: upload the QR code next, otherwise the poster
    var uploadStep = 0
    /**
     * Uploads run one after another, and uploadStep records the step: the QR code first, then the
     * poster. createShop runs only after both steps, and uploadStep goes back to 0 so the next
     * submit starts with the QR code again.
     */
    private fun uploadFile() {
        showLoading(true)
        // uploadStep 0 picks the QR code and any other value picks the poster.
        val file = if (uploadStep == 0) codeCopressFile else haiBaoCopressFile
        if (file == null) {
            // A null file at the poster step means no poster was picked, so createShop uses the
            // default haiBaoUrl. Submit is enabled only when codeCopressFile is set, so step 0
            // does not reach this branch through the button.
            uploadStep = 0
            createShop()
        } else {
            // This listener hides the loading indicator only in its failure paths, so the
            // indicator can stay up through both uploads until createShop's onComplate.
            startRequestNetData(
                service.uploadFile(file),
                object : OnRecvDataListener<CommonBean> {
                    override fun onRecvData(result: CommonBean) {
                        if (result.errcode == 200) {
                            // This callback runs again for the second upload, so uploadStep must
                            // advance before the recursive call. Otherwise the poster branch would
                            // never be chosen.
                            if (uploadStep == 0) {
                                uploadStep++
                                codeUrl = result.data!!.url
                                uploadFile()
                            } else {
                                uploadStep = 0
                                haiBaoUrl = result.data!!.url
                                createShop()
                            }
                        } else {
                            // uploadStep is left as it is here, so if the poster upload fails
                            // after the QR code succeeded, the next submit resumes with the poster
                            // and reuses codeUrl.
                            hideLoding()
                            Toast.makeText(this@ShopApplicationActivity, "图片上传失败", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onError(e: Exception) {
                        // As with an error code, uploadStep keeps its value, so a retry starts at
                        // the step that failed.
                        showErrorView()
                        hideLoding()
                    }

                }
            )
        }
    }

    /**
     * Requires codeUrl and haiBaoUrl to be set, either by uploadFile or, for the poster, by the
     * default info.
     */
    private fun createShop() {
        val list = ArrayList<String>()
        // The poster is sent as a single-element list that Gson turns into a JSON array string for
        // the last request parameter.
        list.add(haiBaoUrl!!)
        startRequestNetData(service.createShop(
            binding.etPhone.text.toString(),
            codeUrl!!, binding.etName.text.toString(),
            binding.etMsg.text.toString(),
            binding.etWx.text.toString(),
            Gson().toJson(list)
            ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean) {
                    if (result.errcode == 200) {
                        Toast.makeText(this@ShopApplicationActivity, "开通成功", Toast.LENGTH_SHORT).show()
                        // Posts MyEvent(18) before finishing, so any screen listening on this
                        // EventBus hears about the new shop.
                        EventBus.getDefault().post(MyEvent(18))
                        finish()
                    }
                }

                override fun onComplate() {
                    hideLoding()
                }

                override fun onError(e: Exception) {
                    // A failed request only shows a toast; uploadStep has already returned to 0,
                    // so another submit uploads both images again.
                    Toast.makeText(this@ShopApplicationActivity, "申请提交失败", Toast.LENGTH_SHORT).show()
                }
            })

    }

}
