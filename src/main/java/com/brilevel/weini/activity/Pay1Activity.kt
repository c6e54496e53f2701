/*
 * Shows the payment screen for one order. It reads the order id from the launching intent, loads
 * the order's pay info through startRequestNetData, and fills in the amount, the seller line and
 * one panel per receiving account the seller has set up (WeChat with a QR image, Alipay, bank).
 * Three dialogs are built on first use and kept in fields. Back presses and the title's left
 * button close whichever dialog is open, or else raise an abandon-payment prompt. The confirm
 * button opens a prompt that leads to the voucher upload screen with the same order id.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityPay1Binding
import com.brilevel.weini.databinding.DialogPay1tishiLayoutBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderPayInfoBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import java.util.ArrayList

class Pay1Activity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in getContentView. Every other method writes to its views, so they rely on that
     * having run first.
     */
    lateinit var binding: ActivityPay1Binding
    /**
     * Filled from the "odid" extra in initData. getOrderPayInfo unwraps it with !!, and
     * initPayDialogTishi passes it on to the upload screen.
     */
    var odid: String? = null
    /**
     * Built only when the seller has no receiving accounts. onKeyUp checks it before the other two
     * dialogs.
     */
    var tiShiDialog: Dialog? = null
    /**
     * Assigned only when errcode is 200. Until then it stays null, so the abandon prompt takes its
     * else branch.
     */
    var orderPayInfoBean: OrderPayInfoBean? = null
    /**
     * Null until something reads tishiDialog2, which creates it and assigns it here.
     */
    var tiShiDialog2 /*订单返回提示*/: Dialog? = null
    var payDialogTishi /*上传付款凭证*/: Dialog? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_pay1) as ActivityPay1Binding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null,
                "支付方式", null, null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        // This works as a toggle. If the prompt is showing, it is closed.
                        // Otherwise it is built once and then shown.
                        if (tiShiDialog2 != null) {
                            if (tiShiDialog2!!.isShowing) {
                                tiShiDialog2!!.dismiss()
                                return
                            }
                        }
                        if (tiShiDialog2 == null) {
                            // Reading this getter builds and assigns tiShiDialog2. The Unit value
                            // it returns is thrown away.
                            tishiDialog2
                        }
                        tiShiDialog2!!.show()
                    }

                    override fun onRightClick() {}
                }, true)
    }

    override fun initData() {
        odid = intent.getStringExtra("odid")
        getOrderPayInfo()
    }

    override fun initListener() {
        binding.tvSure.setOnClickListener(this)
        binding.ivQr.setOnClickListener(this)
    }

    /**
     * Typed Unit and used only for its side effect. Each read inflates a new layout, wires both
     * buttons and replaces tiShiDialog2, so callers read it only while that field is null. The
     * local binding hides the activity's binding field.
     */
    private val tishiDialog2: Unit
        get() {
            val binding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
            binding.warnContentTv.text = "确认放弃支付吗？"
            binding.warnCancleBt.text = "放弃"
            binding.warnSureBt.text = "继续支付"
            binding.warnCancleBt.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Without pay info from getOrderPayInfo the else branch is taken. gotoPage picks the
                    // list screen to return to, and each branch posts its own MyEvent type (10,
                    // 11, 12) before opening it.
                    when (orderPayInfoBean?.data?.gotoPage) {
                        1 -> {
                            val myEvent = MyEvent()
                            myEvent.type = 10
                            EventBus.getDefault().post(myEvent)
                            val intent = Intent(this@Pay1Activity, PurchaseOrderListActivity::class.java)
                            intent.putExtra("isFromPay", true)
                            startActivity(intent)
                        }
                        2 -> {
                            val myEvent = MyEvent()
                            myEvent.type = 11
                            EventBus.getDefault().post(myEvent)
                            val intent = Intent(this@Pay1Activity, SalesOrderListActivity::class.java)
                            intent.putExtra("isFromPay", true)
                            startActivity(intent)
                        }
                        3 -> {
                            val myEvent = MyEvent()
                            myEvent.type = 12
                            EventBus.getDefault().post(myEvent)
                            val intent = Intent(this@Pay1Activity, DeliveryOrderListActivity::class.java)
                            intent.putExtra("isFromPay", true)
                            startActivity(intent)
                        }
                        else -> {
                            controller.postLoginListener(4)
                            startActivity(Intent(this@Pay1Activity, MainActivity::class.java))
                        }
                    }
                    // The prompt is dismissed after the list screen starts; this activity is not
                    // finished here.
                    tiShiDialog2!!.dismiss()
                }
            })
            binding.warnSureBt.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // "Continue paying" only closes the prompt, leaving the screen as it was.
                    tiShiDialog2!!.dismiss()
                }
            })
            tiShiDialog2 = DialogUtils.getNewTiShiDialog(binding)
        }

    private fun getOrderPayInfo() {
        // The loading view shown here is hidden in onComplate.
        showLoading(false)
        startRequestNetData(service.getOrderPayInfo(this.odid!!, null), object : OnRecvDataListener<OrderPayInfoBean> {
            override fun onRecvData(bean: OrderPayInfoBean) {
                // Only errcode 200 fills the screen. Any other code shows data.errMsg as a toast
                // and leaves orderPayInfoBean unset.
                if (bean.errcode == 200) {
                    orderPayInfoBean = bean
                    binding.tvAmount.text = "￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.amount)
                    binding.tvDailishangMsg.text = "支付给卖家：" + bean.data!!.buyUpUserName + "（" + bean.data!!.buyUpUserTel + "）"
                    // With a null or empty account list, the confirm button is hidden and
                    // disabled, so the voucher flow cannot start. The notice gets empty click
                    // listeners for both buttons.
                    if (bean.data!!.memberBankInfoDataList == null || bean.data!!.memberBankInfoDataList!!.isEmpty()) {
                        binding.tvSure.visibility = View.INVISIBLE
                        binding.tvSure.isEnabled = false
                        tiShiDialog = DialogUtils.getTiShiDialog(View.OnClickListener { }, View.OnClickListener { }, "您的卖家还未设置收款账号,请先去提醒TA去设置收款账户吧~", "取消", "确定")
                        tiShiDialog!!.show()
                    } else {
                        // Each entry reveals the panel for its accountType: 1 is WeChat, 2 is
                        // Alipay, 3 is bank. Other values are ignored. For example, entries of
                        // types 2 and 1 show both the Alipay and WeChat panels and leave the bank
                        // panel hidden. If two entries share a type, the later one overwrites the
                        // earlier one's texts.
                        for (bankInfo in bean.data!!.memberBankInfoDataList!!) {
                            when (bankInfo.accountType) {
                                1 -> {
                                    binding.llWxPay.visibility = View.VISIBLE
                                    binding.tvWxAccountName.text = "微信名:" + bankInfo.account_name
                                    binding.tvWxAccountNum.text = "微信号:" + bankInfo.account_number
                                    Glide.with(this@Pay1Activity)
                                            .load(bankInfo.qrCode)
                                            .placeholder(R.mipmap.default_error)
                                            .centerCrop()
                                            .transition(DrawableTransitionOptions.withCrossFade())
                                            .into(binding.ivQr)
                                    // Keeps the QR url for the full-screen viewer opened from
                                    // onClick. It stays null when there is no type 1 account.
                                    ivQr = bankInfo.qrCode
                                }
                                2 -> {
                                    binding.llAliPay.visibility = View.VISIBLE
                                    binding.tvAliAccountName.text = "支付宝户名:" + bankInfo.account_name
                                    binding.tvAliAccountNum.text = "支付宝账号:" + bankInfo.account_number
                                }
                                3 -> {
                                    binding.llBankPay.visibility = View.VISIBLE
                                    binding.tvBankSubAccountName.text = "开户行:" + bankInfo.sub_bank_name
                                    binding.tvBankAccountNum.text = "账号:" + bankInfo.account_number
                                    binding.tvBankAccountName.text = "户名:" + bankInfo.account_name
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(this@Pay1Activity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(e: Exception) {
                // A failed request switches to the error view. The amount and account panels stay
                // unfilled.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * On back, the first showing dialog is closed, checked in this order: tiShiDialog,
     * payDialogTishi, tiShiDialog2. If none is showing, the abandon prompt is built if needed and
     * shown. Back always returns true here, so it never finishes the activity directly. Any other
     * key goes to the superclass.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (tiShiDialog != null) {
                if (tiShiDialog!!.isShowing) {
                    tiShiDialog!!.dismiss()
                    return true
                }
            }
            if (payDialogTishi != null) {
                if (payDialogTishi!!.isShowing) {
                    payDialogTishi!!.dismiss()
                    return true
                }
            }
            if (tiShiDialog2 != null) {
                if (tiShiDialog2!!.isShowing) {
                    tiShiDialog2!!.dismiss()
                    return true
                }
            }
            if (tiShiDialog2 == null) {
                tishiDialog2
            }
            // show() is queued through the scroll view's post, so it runs on a later pass of the
            // main thread rather than inside this key callback.
            binding.sv.post(object : Runnable {
                public override fun run() {
                    tiShiDialog2!!.show()
                }
            })
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens ShowPhotosActivity with a one-item list holding ivQr at index 0. The QR view
            // only has content when a WeChat account was loaded.
            R.id.iv_qr -> {
                val intent = Intent(this@Pay1Activity, ShowPhotosActivity::class.java)
                intent.putExtra("index", 0)
                val lis = ArrayList<String>()
                lis.add(ivQr!!)
                intent.putExtra("photos", lis)
                startActivity(intent)
            }
            // The voucher prompt is built on the first tap and reused after that.
            R.id.tv_sure -> {
                if (payDialogTishi == null) {
                    initPayDialogTishi()
                }
                payDialogTishi!!.show()
            }
        }
    }

    /**
     * Set in onRecvData from a WeChat account's qrCode, and read when the QR image is tapped.
     */
    var ivQr: String? = null
    /**
     * Inflates the voucher prompt, hides tv2 and wraps the layout in a dialog through DialogUtils.
     * Cancel just dismisses it. Confirm starts UploadPaymentVouchersActivity with this screen's
     * odid and then dismisses the prompt, leaving this activity in place underneath.
     */
    private fun initPayDialogTishi() {
        val binding = initView(R.layout.dialog_pay1tishi_layout) as DialogPay1tishiLayoutBinding
        binding.tv2.visibility = View.GONE
        payDialogTishi = DialogUtils.getNewTiShiDialog(binding)
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                payDialogTishi!!.dismiss()
            }
        })
        binding.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@Pay1Activity, UploadPaymentVouchersActivity::class.java)
                intent.putExtra("odid", odid)
                startActivity(intent)
                payDialogTishi!!.dismiss()
            }
        })
    }
}
