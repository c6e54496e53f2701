/*
 * Shows the shop name and icon from a ShopRetailDataBean passed in the intent, and lets the user
 * type a message and send it to a WeChat chat as a mini-program card. initData reads the bean,
 * fills the name and starts a Glide load whose bitmap is kept in shopIcon. initListener enables
 * tvShare only while the message is non-empty. On click it builds a WXMiniProgramObject whose path
 * carries the member uid and the shop invite code, wraps it with the shop name, the message and a
 * compressed thumbnail, and sends it. initShareDialog builds a bottom dialog whose WeChat option
 * sends the same message.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityPromotionLinkBinding
import com.brilevel.weini.databinding.LayoutShareDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ShopRetailDataBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.view.TitleView

/**
 * 推广链接页
 * */
class PromotionLinkActivity : BaseActivity() {
    /**
     * Set in getContentView; every later binding!! access relies on that having run first.
     */
    var binding: ActivityPromotionLinkBinding? = null
    var layoutShareDialogBinding: LayoutShareDialogBinding? = null
    /**
     * Built only by initShareDialog, and the cancel handler dismisses it.
     */
    var shareDialog: Dialog? = null
    /**
     * Filled in initData; the nested data!!.data!! reads below need both levels to be non-null.
     */
    var data: ShopRetailDataBean? = null
    /**
     * Stays null until Glide delivers the bitmap. Until then tvShare sends nothing, and the share
     * dialog's WeChat option throws at shopIcon!!.
     */
    var shopIcon: Bitmap? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_promotion_link)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back,
            null,
            "推广链接",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            }, true
        )
    }

    override fun initData() {
        // The caller must put a ShopRetailDataBean under "data": with a missing extra, this
        // non-null cast throws before any view is filled.
        data = intent.getSerializableExtra("data") as ShopRetailDataBean
        binding!!.tvName.text = data!!.data!!.shopName
        // Loading through applicationContext ties the request to the application rather than to
        // this activity.
        Glide.with(applicationContext)
            .asBitmap()
            .load(data!!.data!!.shopIcon)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    // Kept so that a later share click can build its thumbnail from it.
                    shopIcon = resource
                    binding!!.ivIcon.setImageBitmap(resource)
                }
            })

    }

    override fun initListener() {
        binding!!.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Re-evaluated after every edit, and only length is checked, so a message of a
                // single space still enables the button.
                binding!!.tvShare.isEnabled = !TextUtils.isEmpty(binding!!.etMsg.text)
            }
        })
        binding!!.tvShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A fresh API object is created on every click and is not registered here before
                // sendReq.
                val api = WXAPIFactory.createWXAPI(this@PromotionLinkActivity, "YOUR_WECHAT_APP_ID")
                val mimiprogram = WXMiniProgramObject() //初始化一个WXMiniProgramObject，填充原始ID和Path

                mimiprogram.webpageUrl = "http://www.qq.com" //兼容版本低的网页链接
                mimiprogram.miniprogramType = NetConfigMsg.wxView //正式版:0，测试版:1，体验版:2
                mimiprogram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                // Values are interpolated unencoded; for example, uid 12 and invite code AB give
                // pages/home/home?shopUid=12&inviteCode=AB.
                mimiprogram.path =
                    "pages/home/home?shopUid=${WeiniApplication.getMemberInfoBean().data!!.uid}&inviteCode=${data!!.data!!.inviteCode}" //小程序页面路径

                val msg = WXMediaMessage(mimiprogram) //小程序消息对象

                msg.title = data!!.data!!.shopName // 小程序消息title
                msg.description = binding!!.etMsg.text.toString() // 小程序消息desc

                // If the icon has not arrived yet, the click returns quietly and nothing is sent.
                val icon = shopIcon ?: return
                // The bitmap is first passed through checkImageSize, and the compressed bytes
                // become the card thumbnail.
                msg.thumbData = ImageCompress.compressBitmapToData(
                    ImageCompress.checkImageSize(icon),
                    32768f
                )

                val req = SendMessageToWX.Req()
                req.message = msg
                req.scene =
                    SendMessageToWX.Req.WXSceneSession // 发送到会话
                api.sendReq(req)
            }
        })
    }

    private fun initShareDialog() {
        layoutShareDialogBinding = initView(R.layout.layout_share_dialog)
        shareDialog = DialogUtils.getNewTiShiDialog(layoutShareDialogBinding)
        layoutShareDialogBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                shareDialog!!.dismiss()
            }
        })
        // Builds the same request as tvShare, but reads shopIcon with !! instead of returning
        // early.
        layoutShareDialogBinding!!.llWechat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val api = WXAPIFactory.createWXAPI(this@PromotionLinkActivity, "YOUR_WECHAT_APP_ID")
                val mimiprogram = WXMiniProgramObject() //初始化一个WXMiniProgramObject，填充原始ID和Path

                mimiprogram.webpageUrl = "http://www.qq.com" //兼容版本低的网页链接
                mimiprogram.miniprogramType = NetConfigMsg.wxView //正式版:0，测试版:1，体验版:2
                mimiprogram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                mimiprogram.path =
                    "pages/home/home?shopUid=${WeiniApplication.getMemberInfoBean().data!!.uid}&inviteCode=${data!!.data!!.inviteCode}" //小程序页面路径

                val msg = WXMediaMessage(mimiprogram) //小程序消息对象

                msg.title = data!!.data!!.shopName // 小程序消息title
                msg.description = binding!!.etMsg.text.toString() // 小程序消息desc

                msg.thumbData = ImageCompress.compressBitmapToData(
                    ImageCompress.checkImageSize(shopIcon!!),
                    32768f
                )

                val req = SendMessageToWX.Req()
                req.message = msg
                req.scene =
                    SendMessageToWX.Req.WXSceneSession // 发送到会话
                api.sendReq(req)
            }
        })
        layoutShareDialogBinding!!.llMoments.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
            }
        })
        layoutShareDialogBinding!!.llFavorites.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
            }
        })
        // Styling the window after the dialog is built makes it a full-screen-width panel pinned
        // to the bottom that uses the dialogstyle1 animation.
        val window: Window = shareDialog!!.getWindow()
        window.getAttributes().windowAnimations = R.style.dialogstyle1
        window.getAttributes().width = Constants.DISPLAYW
        window.setGravity(Gravity.BOTTOM)
    }

}
