/*
 * Lets the user edit a shop welcome message and optionally swap its poster image, then saves both
 * and hands the result back to the caller. The text and current poster URL come in as the "msg"
 * and "iconUrl" extras. Tapping the poster opens a Matisse picker, and onActivityResult compresses
 * the chosen image and shows it. Save checks the text, then either calls updateShopData directly
 * or calls uploadFile first, which feeds the returned URL into updateShopData. A successful update
 * returns result code 200 with the new text and poster URL and closes the screen.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.databinding.ActivityStoreWelcomeBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

class StoreWelcomeActivity : BaseActivity() {
    /**
     * Stays null until a picked image has been compressed to a file that exists; on save, a
     * non-null value means the image must be uploaded before the shop data is updated.
     */
    var compressFile: File? = null
    var binding: ActivityStoreWelcomeBinding? = null
    var msg: String? = null
    var iconUrl: String? = null
    /**
     * Holds the URL from a successful upload; it stays null on a text-only save.
     */
    private var wis: String? = null
    private var welcomeText: String? = null
    /**
     * The tel, name and WeChat fields are only ever assigned null in this class, so updateShopData
     * always sends them as null.
     */
    private var shopownerTel: String? = null
    private var shopName: String? = null
    private var shopownerWxAccount: String? = null
    private var shopownerWxQrCode: String? = null
    private var welcomeImageStr: String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_store_welcome)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null,
                "欢迎海报", null, "保存", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // The save stops here with a toast before any network call when the message is
                // empty.
                if (TextUtils.isEmpty(binding!!.etMsg.text)) {
                    Toast.makeText(this@StoreWelcomeActivity, "欢迎内容不能为空", Toast.LENGTH_SHORT).show()
                    return
                }
                // With no new image, welcomeImageStr is still null when updateShopData sends it;
                // otherwise uploadFile runs first and calls updateShopData itself.
                if (compressFile == null) {
                    welcomeText = binding!!.etMsg.text.toString()
                    updateShopData()
                } else
                    uploadFile()
            }
        }, true)
    }


    override fun initData() {
        intent.apply {
            msg = getStringExtra("msg")
            iconUrl = getStringExtra("iconUrl")
        }
        // The "msg" extra is required, since msg!! throws when it is absent; a 12-character
        // message shows "12/50".
        binding!!.tvMsgChage.text = "${msg!!.length}/50"
        binding!!.etMsg.setText(msg)
        Glide.with(this)
                .load(iconUrl)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding!!.ivHaibao)
    }

    override fun initListener() {
        binding!!.etMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps the counter matching the edited text on every change.
                binding!!.tvMsgChage.text = "${s!!.length}/50"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The picker allows one image and includes camera capture; request code 23 must match the
        // check in onActivityResult.
        binding!!.ivHaibao.setOnClickListener {
            Matisse.from(this@StoreWelcomeActivity)
                    .choose(MimeType.ofImage())
                    .theme(R.style.Matisse_Dracula)
                    .countable(false)
                    .maxSelectable(1)
                    .originalEnable(false)
                    .maxOriginalSize(10)
                    .imageEngine(GlideEngine())
                    .captureStrategy(
                            CaptureStrategy(true, "com.brilevel.weini.android7.fileprovider", "brilevel"))
                    .capture(true)//是否包含博获取照图片
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .showSingleMediaType(true)
                    .forResult(23);//请求码
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null intent are checked, not resultCode; the first
        // selected path is used.
        if (requestCode == 23 && data != null) {
            val currentFile = File(Matisse.obtainPathResult(data)[0])
            // The output name is the current millisecond time followed by "qr.png", placed in the
            // cache image directory.
            val outPath = CacheManager.SD_IMAGE_DIR + "/" + "${System.currentTimeMillis()}qr.png"
            val compressPath = ImageCompress.compressPicture(currentFile.absolutePath, outPath)
            val newFile = File(compressPath)
            // If compression produced no file, the earlier selection and preview are left as they
            // were.
            if (newFile.exists()) {
                // The previous compressed copy is removed once a new one exists, so repeated picks
                // leave at most one file behind.
                if (null != compressFile) {
                    val delete = File(compressFile!!.absolutePath)
                    if (delete.exists()) {
                        delete.delete()
                    }
                }
                compressFile = newFile
                Glide.with(this)
                        .load(compressFile)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding!!.ivHaibao)
            }
        }
    }


    private fun uploadFile() {
        // On a non-200 reply or an error the spinner is hidden here; on success updateShopData
        // shows it again and hides it in onComplate.
        showLoading(true)
        startRequestNetData(service.uploadFile(compressFile!!), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(data: CommonBean?) {
                // A null response body throws here.
                if (data!!.errcode == 200) {
                    shopownerTel = null
                    shopName = null
                    shopownerWxAccount = null
                    shopownerWxQrCode = null
                    welcomeText = binding!!.etMsg.text.toString()
                    wis = data.data.url
                    // The image field is sent as a one-element JSON array holding the uploaded URL
                    // string.
                    welcomeImageStr = Gson().toJson(listOf(data.data.url))
                    updateShopData()
                } else {
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }
        })
    }

    private fun updateShopData() {
        showLoading(true)
        startRequestNetData(service.updateShopData(shopownerTel, shopownerWxQrCode, shopName, welcomeText, shopownerWxAccount, welcomeImageStr),
                object : OnRecvDataListener<CommonBean?> {
                    override fun onRecvData(data: CommonBean?) {
                        // On a non-200 reply the screen stays open with no message, and only the
                        // spinner is hidden.
                        if (data!!.errcode == 200) {
                            val intent = Intent()
                            // wis is set only after an upload; a text-only save hands back the
                            // poster it was given.
                            intent.putExtra("iconUrl", wis ?: iconUrl)
                            intent.putExtra("msg", welcomeText)
                            // The caller must check for 200, not RESULT_OK, to read the "iconUrl"
                            // and "msg" extras.
                            setResult(200, intent)
                            finish()
                        }
                    }

                    override fun onError(e: Exception?) {
                        showErrorView()
                    }

                    override fun onComplate() {
                        hideLoding()
                    }
                })
    }
}
