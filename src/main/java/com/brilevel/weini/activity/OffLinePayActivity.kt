/*
 * Shows the order amount taken from the JSON "data" extra and loads the company's receiving
 * accounts, which fill in the WeChat, Alipay and bank transfer sections. The account request
 * stores the QR image URLs in aliqr and wxqr, and the two QR click handlers later read them to
 * open a full-screen photo viewer. The confirm button shows a reminder dialog that is built once
 * and reused. Its confirm action passes the amount, the fetched CompanyAccountBean and the raw
 * JSON string on to UploadPaymentCourseActivity.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityOffLinePayBinding
import com.brilevel.weini.databinding.DialogPay2tishiLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CompanyAccountBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import java.io.Serializable
import org.json.JSONObject

/**
 * 功能：订单现金支付线下，上传支付凭证
 */
class OffLinePayActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityOffLinePayBinding? = null
    var aliqr: String? = null
    var wxqr: String? = null
    var companyAccountBean: CompanyAccountBean? = null
    var jsonObject: JSONObject? = null
    var jsonData: String? = null
    var payDialogTishi: Dialog? = null
    var amount: Double? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_off_line_pay) as ActivityOffLinePayBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,
            null, "现金支付", null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            }, true
        )
    }

    override fun initData() {
        jsonData = intent.getStringExtra("data")
        // JSONObject throws a JSONException if the extra is missing or not valid JSON, and
        // getDouble throws if "amount" is absent or not numeric.
        jsonObject = JSONObject(jsonData)
        amount = jsonObject!!.getDouble("amount")
        binding!!.tvAmount.text = StringUtil.convert2xiaoshuToStr(amount!!)
        // Reading this property is what sends the account request; its value is Unit and is thrown
        // away.
        companyMemberBank
    }

    override fun initListener() {
        binding!!.tvSure.setOnClickListener {
            // The dialog is built lazily on the first tap, and later taps show the same instance.
            if (payDialogTishi == null) initPayDialogTishi()
            payDialogTishi!!.show()
        }
        binding!!.ivAliQr.setOnClickListener(this)
        binding!!.ivQr.setOnClickListener(this)
    }

    /**
     * The request lives in the getter, so every read of this property sends a new request and
     * shows the loading view again.
     */
    private val companyMemberBank: Unit
        private get() {
            showLoading(false)
            startRequestNetData(
                service.getCompanyMemberBank(),
                object : OnRecvDataListener<CompanyAccountBean?> {
                    override fun onRecvData(bean: CompanyAccountBean?) {
                        // The bean is kept only when errcode is 200; otherwise companyAccountBean,
                        // aliqr and wxqr stay as they were, and the upload screen can receive null
                        // for "data".
                        if (bean!!.errcode == 200) {
                            companyAccountBean = bean
                            for (bi in bean.data!!.memberBankInfoDataList!!) {
                                // 1 微信，2 支付宝，3 银行账户
                                when (bi.accountType) {
                                    1 -> {
                                        wxqr = bi.qrCode
                                        // The WeChat and Alipay sections are only ever made
                                        // visible here, so if an account type is absent from the
                                        // list its section keeps its layout visibility.
                                        binding!!.llWxPay.setVisibility(View.VISIBLE)
                                        binding!!.tvWxAccountName.text = "微信名:" + bi.account_name
                                        binding!!.tvWxAccountNum.text = "微信号:" + bi.account_number
                                        // The placeholder image is shown while the QR code loads,
                                        // and the image then cross-fades in, cropped to fill the
                                        // view.
                                        val builder = Glide.with(this@OffLinePayActivity)
                                            .load(bi.qrCode)
                                            .placeholder(R.mipmap.default_error)
                                            .centerCrop()
                                            .transition(DrawableTransitionOptions.withCrossFade())
                                        builder.into(binding!!.ivQr)
                                    }
                                    2 -> {
                                        aliqr = bi.qrCode
                                        binding!!.llAliPay.setVisibility(View.VISIBLE)
                                        binding!!.tvAliAccountName.text = "支付宝户名:" + bi.account_name
                                        binding!!.tvAliAccountNum.text = "支付宝账号:" + bi.account_number
                                        val builder = Glide.with(this@OffLinePayActivity)
                                            .load(bi.qrCode)
                                            .placeholder(R.mipmap.default_error)
                                            .centerCrop()
                                            .transition(DrawableTransitionOptions.withCrossFade())
                                        builder.into(binding!!.ivAliQr)
                                    }
                                    // A type 3 entry only fills in text; it has no QR image and
                                    // sets no URL field.
                                    3 -> {
                                        binding!!.tvSubName.text = "开户行：" + bi.sub_bank_name
                                        binding!!.tvAccountNum.text = "账号：" + bi.account_number
                                        binding!!.tvAcountName.text = "户名：" + bi.account_name
                                    }
                                }
                            }
                        }
                    }

                    override fun onComplate() {
                        hideLoding()
                    }

                    override fun onError(e: Exception?) {}
                })
        }

    private fun initPayDialogTishi() {
        // This local binding shadows the activity's binding field, so the dialog's tvSure and
        // tvCancel are separate from the screen's views.
        val binding = initView(R.layout.dialog_pay2tishi_layout)
                as DialogPay2tishiLayoutBinding?
        payDialogTishi = DialogUtils.getNewTiShiDialog(binding)
        binding!!.tvCancel.setOnClickListener { payDialogTishi!!.dismiss() }
        binding.tvSure.setOnClickListener {
            val intent = Intent(this@OffLinePayActivity, UploadPaymentCourseActivity::class.java)
            // Casting to Serializable selects the putExtra(String, Serializable) overload for the
            // boxed Double.
            intent.putExtra("amount", amount as Serializable?)
            intent.putExtra("data", companyAccountBean)
            // The receiving screen gets the original JSON under "data1", while "data" carries the
            // account bean.
            intent.putExtra("data1", jsonData)
            startActivity(intent)
            payDialogTishi!!.dismiss()
        }
    }

    /**
     * One shared list backs both QR taps and is cleared before each use, so the viewer gets
     * exactly one URL.
     */
    var list: MutableList<String> = ArrayList()
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_ali_qr -> {
                val intent = Intent(this, ShowPhotosActivity::class.java)
                // Index 0 opens the only photo in the one-item list.
                intent.putExtra("index", 0)
                list.clear()
                list.add(aliqr!!)
                intent.putExtra("photos", list as ArrayList<String>)
                startActivity(intent)
            }
            R.id.iv_qr -> {
                val intent = Intent(this, ShowPhotosActivity::class.java)
                intent.putExtra("index", 0)
                list.clear()
                list.add(wxqr!!)
                intent.putExtra("photos", list as ArrayList<String>)
                startActivity(intent)
            }
        }
    }
}
