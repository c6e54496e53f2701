/*
 * Shows the result of a finished transfer from a TransferBean that arrives as an intent extra. The
 * amount is shown as negative, and its formatting depends on the "type" extra. The title back
 * button, the hardware back key and the pay-way row all open the account screen for the type:
 * StarIntegralActivity for 1, LoanAccountActivity otherwise. The record row opens
 * TransferRecordActivity with the recipient's id, nickname, phone and the type. Both click
 * listeners read transferBean, so they depend on initData having filled it.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityTransferAccountSuccessBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.TransferBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

/**
 * 转账成功
 */
class TransferAccountSuccessActivity : BaseActivity() {
    var binding: ActivityTransferAccountSuccessBinding? = null
    private var transferBean: TransferBean? = null
    /**
     * 1 selects the points wording and StarIntegralActivity; any other value selects the prepaid
     * formatting and LoanAccountActivity.
     */
    var type = 0 // 0转预存货款 1 转积分
    override fun getContentView(): View {
        binding = initView(R.layout.activity_transfer_account_success) as ActivityTransferAccountSuccessBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "转账成功",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    // Opens the account screen for the type instead of calling finish, unlike the
                    // title button on TransferAccountActivity.
                    if (type == 1) {
                        startActivity(Intent(this@TransferAccountSuccessActivity, StarIntegralActivity::class.java))
                    } else {
                        startActivity(Intent(this@TransferAccountSuccessActivity, LoanAccountActivity::class.java))
                    }
                }

                override fun onRightClick() {}
            },
            true)
    }

    override fun initData() {
        // The cast is non-null, so a missing "transferBean" extra throws here.
        transferBean = intent.getSerializableExtra("transferBean") as TransferBean
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            rtBinding!!.title.setTitle("积分转帐成功")
            // Both branches add "-" before banlance; points go through StringUtil.getResult and
            // prepaid through StringUtil.convert2xiaoshuToStr.
            binding!!.tvAmount.text = "-" + StringUtil.getResult(transferBean!!.data.banlance)
            binding!!.tvPayMethod.text = "积分"
        } else {
            binding!!.tvAmount.text = "-" + StringUtil.convert2xiaoshuToStr(transferBean!!.data.banlance)
        }
        // Loads the recipient's avatar as a center-cropped circle with a cross-fade.
        Glide.with(this).load(transferBean!!.data.toUserIcon).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.circleCropTransform()).into(binding!!.ivUser)
        // Built as nickname followed by the phone in brackets, e.g. "nickname(13800138000)".
        binding!!.tvNickNamePhone.text = transferBean!!.data.toNickname + "(" + transferBean!!.data.toTel + ")"
        binding!!.tvStatusStr.text = transferBean!!.data.statusStr
        binding!!.tvRemark.text = transferBean!!.data.content
        binding!!.tvUid.text = transferBean!!.data.toUid
        binding!!.tvCreateTime.text = transferBean!!.data.createTime
    }

    override fun initListener() {
        // Goes to the same type-based screen as the title back button and the back key.
        binding!!.llPayWay.setOnClickListener {
            if (type == 1) {
                startActivity(Intent(this@TransferAccountSuccessActivity, StarIntegralActivity::class.java))
            } else {
                startActivity(Intent(this@TransferAccountSuccessActivity, LoanAccountActivity::class.java))
            }
        }
        binding!!.llRecord.setOnClickListener {
            val intent = Intent(this@TransferAccountSuccessActivity, TransferRecordActivity::class.java)
            // Sends the recipient fields from the same bean, plus the type, so the record screen
            // gets the same recipient and transfer kind.
            intent.putExtra("toUid", transferBean!!.data.toUid)
            intent.putExtra("nickName", transferBean!!.data.toNickname)
            intent.putExtra("tel", transferBean!!.data.toTel)
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }

    /**
     * Returning true consumes the back key, so the default back handling never runs. The key
     * opens the account screen that matches the type.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 1) {
                startActivity(Intent(this, StarIntegralActivity::class.java))
            } else {
                startActivity(Intent(this, LoanAccountActivity::class.java))
            }
            return true
        }
        // Keys other than back keep the default handling.
        return super.onKeyUp(keyCode, event)
    }
}
