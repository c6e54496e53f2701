/*
 * Lets a shop owner view and edit the store's name, phone number, WeChat account, WeChat QR code
 * image and welcome poster. On start it loads the full shop record and fills three labels. Each
 * row click either opens a shared text-input dialog, opens an image-upload dialog, or starts
 * StoreWelcomeActivity. Every edit goes through updateShopData, whose six fields the caller sets
 * first, clearing all but the one being changed. A QR code edit follows this path: pick an image
 * (request 23), compress it into compressFile, call uploadFile, then call updateShopData with the
 * returned URL, then reload.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.databinding.ActivityStoreSettingBinding
import com.brilevel.weini.databinding.DialogInputLayoutBinding
import com.brilevel.weini.databinding.DialogUpdateImgLayoutBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.ShopRetailDataBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

class StoreSettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * One dialog serves the name, phone and WeChat rows; it is built on first use and then
     * reconfigured by onClick each time it opens.
     */
    private var tips1Dialog: Dialog? = null
    lateinit var dialogUpdateImgLayoutBinding: DialogUpdateImgLayoutBinding
    var uploadImageDialog: Dialog? = null
    lateinit var binding: ActivityStoreSettingBinding
    private var tips1LayoutBinding: DialogInputLayoutBinding? = null
    /**
     * Set only when a load returns errcode 200, so readers outside the load callback must check
     * ::data.isInitialized first.
     */
    lateinit var data: ShopRetailDataBean
    /**
     * Tells the shared dialog's confirm button which field to fill: 0 is the shop name, 1 is the
     * phone number, 2 is the WeChat account.
     */
    var type = 0
    /**
     * These six fields are the arguments updateShopData sends. Every caller assigns all six before
     * calling it, leaving only the changed one non-null.
     */
    private var shopName: String? = null
    private var shopownerTel: String? = null
    private var shopownerWxQrCode: String? = null
    private var welcomeText: String? = null
    private var shopownerWxAccount: String? = null
    private var welcomeImageStr: String? = null
    /**
     * The compressed copy of the last picked QR image. It stays null until a pick produces a file,
     * and is deleted and reset after an update that reloads the shop.
     */
    var compressFile: File? = null
    /**
     * Welcome text and first welcome image URL. They are seeded by the load, replaced by
     * StoreWelcomeActivity's result, and passed back to it on the next poster click.
     */
    private var wt:String? = null
    private var img:String? = null
    override fun getContentView(): View {
            // initView inflates the layout and returns its binding, which is cast here to this
            // screen's binding type.
            binding = initView(R.layout.activity_store_setting) as ActivityStoreSettingBinding
            return binding.root
        }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_back, null, "店铺设置", null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            }, true
        )
    }

    override fun initData() {
        // The screen's data comes only from this load; nothing is read from the intent.
        getMyCompleteShopData()
    }

    override fun initListener() {
        binding.apply {
            llStoreName.setOnClickListener(this@StoreSettingActivity)
            llPhone.setOnClickListener(this@StoreSettingActivity)
            llWx.setOnClickListener(this@StoreSettingActivity)
            llCode.setOnClickListener(this@StoreSettingActivity)
            llHaibao.setOnClickListener(this@StoreSettingActivity)
        }
    }

    /**
     * 获取当前店铺全部信息
     */
    private fun getMyCompleteShopData() {
        showLoading(false)
        startRequestNetData(
            service.getMyCompleteShopData(),
            object : OnRecvDataListener<ShopRetailDataBean?> {
                override fun onRecvData(response: ShopRetailDataBean?) {
                    // Only an errcode of 200 fills the screen. Any other code leaves the labels
                    // empty and leaves data unset, so the rows must not rely on data before a
                    // successful load.
                    if (response!!.errcode == 200) {
                        data = response
                        // The first welcome image, if any, is kept together with the welcome text
                        // so both can be handed to StoreWelcomeActivity.
                        img = data.data!!.wxShopData!!.welcomeImageList?.firstOrNull()
                        wt = data.data!!.wxShopData!!.welcomeText
                        binding.tvStoreName.text = response.data!!.wxShopData!!.shopName
                        binding.tvPhone.text = response.data!!.wxShopData!!.shopownerTel
                        binding.tvWx.text = response.data!!.wxShopData!!.shopownerWxAccount
                    }
                }

                override fun onError(error: Exception) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    /**
     * The title, hint and prefilled text set here are overwritten by onClick before every show.
     * Only the two button listeners matter beyond the first open.
     */
    fun initTips1Dialog() {
        tips1LayoutBinding = initView(R.layout.dialog_input_layout) as DialogInputLayoutBinding
        tips1Dialog = DialogUtils.getNewTiShiDialog(tips1LayoutBinding)
        tips1LayoutBinding!!.tvTitle.text = "修改店铺名称"
        tips1LayoutBinding!!.etContent.hint = "请输入店铺名称"
        tips1LayoutBinding!!.etContent.setText(binding.tvStoreName.text)
        tips1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog closes before validation, so after an empty or malformed entry the
                // user must tap the row again.
                tips1Dialog!!.dismiss()
                // TextUtils.isEmpty is true for null or zero-length text only, so whitespace-only
                // input passes this check.
                if (TextUtils.isEmpty(tips1LayoutBinding!!.etContent.text)) {
                    Toast.makeText(this@StoreSettingActivity, "内容不能为空", Toast.LENGTH_SHORT).show()
                } else {
                    // Each type fills one field and nulls the other two. For example, type 2 with
                    // "abc" sends shopownerWxAccount = "abc" and everything else null.
                    if (type == 0) {
                        shopownerTel = null
                        shopName = tips1LayoutBinding!!.etContent.text.toString()
                        shopownerWxAccount = null
                    } else if (type == 1) {
                        // An invalid phone number returns before any field changes, so no request
                        // is sent.
                        if (!StringUtil.isPhone(tips1LayoutBinding!!.etContent.text.toString())) {
                            Toast.makeText(
                                this@StoreSettingActivity,
                                "手机号格式不正确",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        shopownerTel = tips1LayoutBinding!!.etContent.text.toString()
                        shopName = null
                        shopownerWxAccount = null
                    } else if (type == 2) {
                        shopownerTel = null
                        shopName = null
                        shopownerWxAccount = tips1LayoutBinding!!.etContent.text.toString()
                    }
                    // These three are cleared for every type so that a QR code URL left over from
                    // an earlier upload is not sent again with a text edit.
                    shopownerWxQrCode = null
                    welcomeText = null
                    welcomeImageStr = null
                    updateShopData()
                }
            }
        })
        tips1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tips1Dialog!!.dismiss()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_store_name -> {
                type = 0
                // The dialog is created lazily; tips1LayoutBinding is non-null from here on
                // because initTips1Dialog assigns it.
                if (tips1Dialog == null) {
                    initTips1Dialog()
                }
                tips1LayoutBinding!!.tvTitle.text = "修改店铺名称"
                tips1LayoutBinding!!.etContent.hint = "请输入店铺名称"
                // The input type must be reset on each open because the dialog is shared and the
                // phone row switches it to TYPE_CLASS_PHONE.
                tips1LayoutBinding!!.etContent.inputType = InputType.TYPE_CLASS_TEXT
                tips1LayoutBinding!!.etContent.setText(binding.tvStoreName.text)
                tips1Dialog!!.show()
            }
            R.id.ll_phone -> {
                type = 1
                if (tips1Dialog == null) {
                    initTips1Dialog()
                }
                tips1LayoutBinding!!.tvTitle.text = "修改手机号"
                tips1LayoutBinding!!.etContent.hint = "请输入手机号"
                tips1LayoutBinding!!.etContent.inputType = InputType.TYPE_CLASS_PHONE
                tips1LayoutBinding!!.etContent.setText(binding.tvPhone.text)
                tips1Dialog!!.show()
            }
            R.id.ll_wx -> {
                type = 2
                if (tips1Dialog == null) {
                    initTips1Dialog()
                }
                tips1LayoutBinding!!.tvTitle.text = "修改微信号"
                tips1LayoutBinding!!.etContent.hint = "请输微信号"
                tips1LayoutBinding!!.etContent.inputType = InputType.TYPE_CLASS_TEXT
                tips1LayoutBinding!!.etContent.setText(binding.tvWx.text)
                tips1Dialog!!.show()
            }
            R.id.ll_code -> {
                // initUploadImgDialog is the only place that assigns the lateinit
                // dialogUpdateImgLayoutBinding, so it must run before the preview below is loaded.
                if (uploadImageDialog == null) {
                    initUploadImgDialog()
                }
                // With no local pick, the preview shows the server's QR code URL, or loads null if
                // the shop has not loaded yet. A picked file that has not yet been uploaded takes
                // priority.
                if (compressFile == null) {
                    Glide.with(this).load(if (::data.isInitialized) data.data!!.wxShopData!!.shopownerWxQrCode else null)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(dialogUpdateImgLayoutBinding.ivAdd)
                } else {
                    Glide.with(this).load(compressFile)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(dialogUpdateImgLayoutBinding.ivAdd)
                }
                uploadImageDialog!!.show()
            }
            R.id.ll_haibao -> {
                // Request code 200 is matched in onActivityResult to take the edited welcome text
                // and image back into wt and img.
                var intent = Intent(this, StoreWelcomeActivity::class.java)
                intent.putExtra("msg",wt)
                intent.putExtra("iconUrl",img)
                startActivityForResult(intent,200)
            }
            else -> {}
        }
    }

    /**
     * 修改当前微店小程序入驻信息
     */
    private fun updateShopData() {
        // The dialog or upload chain has already filled the six fields; this sends them all as one
        // update.
        showLoading(true)
        startRequestNetData(
            service.updateShopData(
                shopownerTel,
                shopownerWxQrCode,
                shopName,
                welcomeText,
                shopownerWxAccount,
                welcomeImageStr
            ),
            object : OnRecvDataListener<CommonBean?> {
                override fun onRecvData(response: CommonBean?) {
                    // Which label to refresh is chosen by the first non-empty field, in the order
                    // phone, WeChat, name. After a phone edit only tvPhone changes. A QR code
                    // update sets none of the three, so it takes the else branch and reloads the
                    // whole shop.
                    if (response!!.errcode == 200) {
                        if (!TextUtils.isEmpty(shopownerTel)) {
                            binding.tvPhone.text = shopownerTel
                        } else if (!TextUtils.isEmpty(shopownerWxAccount)) {
                            binding.tvWx.text = shopownerWxAccount
                        } else if (!TextUtils.isEmpty(shopName)) {
                            binding.tvStoreName.text = shopName
                        } else {
                            // The local copy is removed after a successful save, and compressFile
                            // becomes null, so the next open of the code row previews the server
                            // URL.
                            if (compressFile != null && compressFile!!.exists()) {
                                compressFile!!.delete()
                            }
                            compressFile = null
                            getMyCompleteShopData()
                        }
                    }
                }

                override fun onError(error: Exception) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    /**
     * Builds the QR upload dialog once. Its binding is reused by onClick and onActivityResult for
     * the preview image.
     */
    private fun initUploadImgDialog() {
        dialogUpdateImgLayoutBinding =
            initView(R.layout.dialog_update_img_layout) as DialogUpdateImgLayoutBinding
        uploadImageDialog = DialogUtils.getNewTiShiDialog(dialogUpdateImgLayoutBinding)
        dialogUpdateImgLayoutBinding.apply {
            tvCancel.setOnClickListener { uploadImageDialog!!.dismiss() }
            ivAdd.setOnClickListener {
                // The picker opens only after storage and camera permissions are granted. It
                // allows one image, enables camera capture through the given file provider
                // authority, and returns with request code 23.
                startRequestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), object :
                        IPermissionsListener {
                        override fun permissionsOnSuccess() {
                            Matisse.from(this@StoreSettingActivity)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .originalEnable(false)
                                .maxOriginalSize(10)
                                .imageEngine(GlideEngine())
                                .captureStrategy(
                                    CaptureStrategy(
                                        true, "com.brilevel.weini.android7.fileprovider",
                                        "brilevel"
                                    )
                                )
                                .capture(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .showSingleMediaType(true).forResult(23)
                        }
                    })
            }
            // Confirm uploads only when an image has been picked; with none, it simply closes the
            // dialog.
            tvSure.setOnClickListener {
                if (compressFile != null) {
                    uploadFile()
                }
                uploadImageDialog!!.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // maxSelectable(1) means the first path is the only one. A return with null data is
        // ignored.
        if (requestCode == 23 && data != null) {
            val path = Matisse.obtainPathResult(data)[0]
            val file = File(path)
            // The timestamp in the name keeps each compressed copy separate from the earlier one.
            val newFile = File(
                ImageCompress.compressPicture(
                    file.absolutePath,
                    CacheManager.SD_IMAGE_DIR + "/" + System.currentTimeMillis() + "qr.png"
                )
            )
            // If compression produced no file, the previous compressFile and preview are kept.
            if (newFile.exists()) {
                // The earlier compressed copy is deleted once it is replaced, so repeated picks do
                // not leave files behind in the image cache.
                if (compressFile != null) {
                    val oldFile = File(compressFile!!.absolutePath)
                    if (oldFile.exists()) {
                        oldFile.delete()
                    }
                }
                compressFile = newFile
                Glide.with(this).load(compressFile)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(dialogUpdateImgLayoutBinding.ivAdd)
            }
        }else if(requestCode == 200 && data!=null){
            // Only the local values change here; nothing is sent to the server from this screen
            // for the welcome poster.
            wt = data.getStringExtra("msg")
            img = data.getStringExtra("iconUrl")
        }
    }

    /**
     * Uploads compressFile. On errcode 200 it takes the returned URL as the QR code and chains
     * into updateShopData, which saves it and reloads. Any other code just hides the loading view.
     */
    private fun uploadFile() {
        showLoading(true)
        startRequestNetData(
            service.uploadFile(compressFile!!),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(response: CommonBean?) {
                    if (response!!.errcode == 200) {
                        shopownerTel = null
                        shopName = null
                        shopownerWxAccount = null
                        // Only the QR code field is non-null, which sends updateShopData's success
                        // handler into its reload branch.
                        shopownerWxQrCode = response.data.url
                        welcomeImageStr = null
                        welcomeText = null
                        updateShopData()
                    } else {
                        hideLoding()
                    }
                }

                override fun onError(error: Exception) {
                    showErrorView()
                    hideLoding()
                }
            })
    }
}
