/*
 * initData reads the ids and orderType from the intent, registers for pay results and calls
 * getPayInfo. getPayInfo then rebuilds list from the server's flags and clears the selection. Each
 * row's PayItemClickListener gets this activity, the row's PayData and its position, and setType,
 * setIndex and resetStatus are public so the selection can be changed from outside. The pay button
 * dispatches on type: the balance path goes checkSettedPayPwd, the password dialog, verifyPayPwd
 * and platformPay to openPayResult, while WeChat Pay and Alipay hand off to their SDK helpers. The
 * new-card and offline ways open other activities.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.twy.network.business.Observable
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityPayBinding
import com.brilevel.weini.databinding.ItemPayLayoutBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.listener.ThreadPayListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.OrderPayInfoBean
import com.brilevel.weini.model.WXPayBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.payment.AlipayUtil
import com.brilevel.weini.utils.payment.WeChatUtil
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView

/**
 * 支付方式: pays an order (odid; orderType 0, or 3 for a pickup order), its freight (odid; 1), a
 * prepaid top-up (coid; 2) or a deposit (doid; 4) from the account balance with the pay password,
 * by WeChat Pay or Alipay, with a new bank card, or offline with a payment voucher.
 */
class PayActivity : BaseActivity(), View.OnClickListener, ThreadPayListener {
    /**
     * Set in getContentView and read with !! throughout, so nothing may use it before that.
     */
    var binding: ActivityPayBinding? = null
    /**
     * Only the id that matches orderType is used in requests; all three are still forwarded as
     * extras, even when null.
     */
    var odid: String? = null
    var doid: String? = null
    var coid: String? = null
    /**
     * 1 freight, 2 top-up, 4 deposit; 0, 3 and any other value are treated as an order paid by
     * odid.
     */
    var orderType = 0
    var isFromConfirmGoodsMsg = false
    /**
     * Set only by a successful getPayInfo; the new-card path and the password dialog read its
     * amount with !!.
     */
    var orderPayInfoBean: OrderPayInfoBean? = null
    var adapter: MyAdapter? = null
    /**
     * Built on first need and then reused.
     */
    var tiShiDialog1: Dialog? = null
    /**
     * Built once, on the first balance payment with a pay password set, and reused after that.
     */
    private var inputPwdDialog: InputPwdDialog? = null

    /**
     * The pay ways the server allows for this payment; exactly one is selected at a time.
     */
    val list: MutableList<PayData> = ArrayList()

    /**
     * The selected pay way (one of the PayData types) and its row; 0 and -1 while none is chosen.
     */
    private var type = 0
    private var index = -1

    override fun getContentView(): View {
        binding = initView(R.layout.activity_pay) as ActivityPayBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "支付方式", null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            }, true)
    }

    override fun initData() {
        odid = intent.getStringExtra("odid")
        doid = intent.getStringExtra("doid")
        coid = intent.getStringExtra("coid")
        orderType = intent.getIntExtra("orderType", 0)
        isFromConfirmGoodsMsg = intent.getBooleanExtra("isFromConfirmGoodsMsg", false)
        // An Alipay result that reports success comes back through the controller.
        controller.registThreadPayListener(this)
        // Called after the pay-result registration, so a result can be handled as soon as any
        // payment starts.
        getPayInfo()
    }

    override fun initListener() {
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
        binding!!.tvSure.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData, so the controller no longer calls this activity
        // once it is gone.
        controller.unRegistThreadPayListener(this)
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    /**
     * Redraws the rows and the pay button after the selection changed.
     */
    fun resetStatus() {
        adapter!!.notifyDataSetChanged()
        // Disabled while type is 0; onClick would match no branch for 0 in any case.
        binding!!.tvSure.isEnabled = type != 0
        // For example, type 6 shows "去上传付款凭证", and every other type shows "确认支付".
        binding!!.tvSure.text = if (type == TYPE_OFFLINE) "去上传付款凭证" else "确认支付"
    }

    /**
     * 支付信息: the amount due and the pay ways, by what is being paid.
     */
    private fun getPayInfo() {
        showLoading(false)
        // Each branch unwraps its id with !!, so a missing extra for the chosen orderType throws
        // here.
        val observable: Observable<OrderPayInfoBean> = when (orderType) {
            1 -> service.getFreightPayInfo(odid!!)
            2 -> service.getChargeOrderPayInfo(coid!!)
            4 -> service.getDepositOrderPayInfo(doid!!)
            else -> service.getOrderPayInfo(odid!!, null)
        }
        startRequestNetData(observable, object : OnRecvDataListener<OrderPayInfoBean> {
            override fun onRecvData(bean: OrderPayInfoBean) {
                if (bean.errcode == 200) {
                    orderPayInfoBean = bean
                    val data = bean.data!!
                    binding!!.tvAmount.text = "￥" + StringUtil.convert2xiaoshuToStr(data.amount)
                    // Rows are rebuilt in a fixed order: balance, WeChat, Alipay, new card,
                    // offline, each only when its flag allows. With only canUseWxPay and
                    // canUseAliPay set, WeChat is row 0 and Alipay is row 1.
                    list.clear()
                    if (data.canUseDeposit) {
                        list.add(PayData(TYPE_BALANCE, "余额支付", "可用余额￥" + StringUtil.convert2xiaoshuToStr(data.depositAmount)))
                    }
                    if (data.canUseWxPay) {
                        list.add(PayData(TYPE_WECHAT, "微信支付", null))
                    }
                    if (data.canUseAliPay) {
                        list.add(PayData(TYPE_ALIPAY, "支付宝支付", null))
                    }
                    if (data.canAddCashCard || data.canAddCareditCard) {
                        // With canAddCashCard alone the line reads "支持储蓄卡"; once canAddCareditCard
                        // is set it names both card kinds.
                        list.add(PayData(TYPE_NEW_CARD, "添加银行卡支付", if (data.canAddCareditCard) "支持储蓄卡、信用卡" else "支持储蓄卡"))
                    }
                    // Offline transfer to the payee's accounts, for orders and top-ups only.
                    if ((orderType == 0 || orderType == 2 || orderType == 3) && !data.memberBankInfoDataList.isNullOrEmpty()) {
                        list.add(PayData(TYPE_OFFLINE, "线下转账", "转账后上传付款凭证"))
                    }
                    // Positions can shift after a rebuild, so the old choice is dropped and
                    // resetStatus disables the button again.
                    type = 0
                    index = -1
                    resetStatus()
                } else {
                    // The list and the selection stay as they were, and only the server's errMsg
                    // is shown.
                    Toast.makeText(this@PayActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    override fun onClick(v: View) {
        // type is one of the companion constants or 0; 0 does nothing.
        when (type) {
            TYPE_BALANCE -> checkSettedPayPwd()
            TYPE_WECHAT -> weChatPay()
            TYPE_ALIPAY -> aliPay()
            TYPE_NEW_CARD -> {
                val intent = Intent(this, AddBankActivity::class.java)
                intent.putExtra("odid", odid)
                intent.putExtra("coid", coid)
                intent.putExtra("doid", doid)
                // Rows are only added after a successful getPayInfo, which is also where
                // orderPayInfoBean is set.
                intent.putExtra("amount", orderPayInfoBean!!.data!!.amount)
                intent.putExtra("orderType", orderType)
                startActivity(intent)
            }
            TYPE_OFFLINE -> {
                val intent = Intent(this, UploadPaymentVouchersActivity::class.java)
                intent.putExtra("odid", odid)
                intent.putExtra("coid", coid)
                // The upload page gets 2 for a top-up and 0 for everything else, so a pickup order
                // (3) is sent as 0.
                intent.putExtra("orderType", if (orderType == 2) 2 else 0)
                startActivity(intent)
            }
        }
    }

    private fun checkSettedPayPwd() {
        showLoading(true)
        startRequestNetData(service.checkSettedPayPwd(), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(data: CommonBean) {
                if (data.errcode == 200) {
                    // Flag 1: a pay password is set, so ask for it; otherwise set one first.
                    if (data.data!!.flag == 1) {
                        if (inputPwdDialog == null) {
                            initInputPwdDialog()
                        }
                        // The digits are cleared before each show, so a reopened dialog starts
                        // empty.
                        inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                        inputPwdDialog!!.show()
                    } else {
                        if (tiShiDialog1 == null) {
                            getTishiDialog1()
                        }
                        tiShiDialog1!!.show()
                    }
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

    //未设置支付密码时的提示对话框
    private fun getTishiDialog1() {
        // Built with the same initView helper that the page layout uses.
        val binding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        binding.warnContentTv.text = "您还没有设置支付密码，请先设置支付密码！"
        binding.warnCancleBt.text = "取消"
        binding.warnSureBt.text = "确定"
        // These clicks read tiShiDialog1, which is assigned at the end of this method, before the
        // dialog can be shown.
        binding.warnCancleBt.setOnClickListener { tiShiDialog1!!.dismiss() }
        binding.warnSureBt.setOnClickListener {
            startActivity(Intent(this@PayActivity, SettingPasswordActivity::class.java))
            tiShiDialog1!!.dismiss()
        }
        tiShiDialog1 = DialogUtils.getNewTiShiDialog(binding)
    }

    private fun initInputPwdDialog() {
        inputPwdDialog = InputPwdDialog(this)
        inputPwdDialog!!.binding.inputPwdTitle.text = "请输入支付密码"
        // The amount is written once, when the dialog is built.
        inputPwdDialog!!.binding.tvMsg.text = "余额支付￥" + StringUtil.convert2xiaoshuToStr(orderPayInfoBean!!.data!!.amount)
        inputPwdDialog!!.binding.tvForgetPwd.visibility = View.VISIBLE
        inputPwdDialog!!.binding.tvForgetPwd.setOnClickListener {
            startActivity(Intent(this@PayActivity, FindPasswordActivity::class.java)
                .putExtra("type", 4).putExtra("tel", WeiniApplication.tel))
            inputPwdDialog!!.dismiss()
        }
        inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
            override fun onInputFinish(psw: String?) {
                // The field is cleared, the keyboard hidden and the dialog dismissed before
                // verifying, so only the loading view remains; a null psw sends nothing.
                inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                inputPwdDialog!!.binding.inputPwdEt.hideSoftInput()
                inputPwdDialog!!.dismiss()
                psw?.let { verifyPayPwd(it) }
            }

            override fun onTextChanged(psw: String?) {}
        })
    }

    private fun verifyPayPwd(psw: String) {
        showLoading(true)
        // Only the MD5 digest of the password is sent.
        startRequestNetData(service.verifyPayPwd(MD5Util.md5(psw), 1), object : OnRecvDataListener<CommonBean> {
            // This listener has no onComplate. On success the loading view stays up to cover
            // platformPay, whose onComplate hides it, and every other path hides it here.
            override fun onRecvData(data: CommonBean) {
                if (data.errcode == 200) {
                    // The verify type and value from the server are passed on to the payment call
                    // in place of the password.
                    platformPay(data.data!!.payPwdVerifyType, data.data!!.payPwdVerifyValue!!)
                } else {
                    // A refused password hides the loading view and shows no message.
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }
        })
    }

    /**
     * 余额支付: no prepaid voucher money and no split with another pay way.
     */
    private fun platformPay(payPwdVerifyType: Int, payPwdVerifyValue: String) {
        // Freight (1) and deposit (4) have their own calls; every other orderType pays as an order
        // by odid.
        val observable: Observable<CommonBean> = when (orderType) {
            1 -> service.platformPayFreight(odid!!, payPwdVerifyType, payPwdVerifyValue, 0.0)
            4 -> service.platformPayDepositOrder(doid!!, payPwdVerifyType, payPwdVerifyValue, 0.0)
            else -> service.platformPayOrder(odid!!, payPwdVerifyType, payPwdVerifyValue, 0.0, null)
        }
        startRequestNetData(observable, object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(data: CommonBean) {
                if (data.errcode == 200) {
                    // A non-200 answer leaves the page open so another way can be chosen.
                    openPayResult()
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

    private fun weChatPay() {
        showLoading(true)
        // Same id per orderType as getPayInfo; the deposit request passes an empty string as its
        // second argument.
        val observable: Observable<WXPayBean> = when (orderType) {
            1 -> service.createPayWechatFreightRequest(odid!!)
            2 -> service.createChargePayOrderRequest(coid!!)
            4 -> service.createWxDepositOrderPayRequest(doid!!, "")
            else -> service.createAppPayOrderRequest(odid!!, null)
        }
        startRequestNetData(observable, object : OnRecvDataListener<WXPayBean> {
            override fun onRecvData(bean: WXPayBean) {
                // A refused request carries no pay request; its message is already shown.
                if (bean.data?.prepayid != null) {
                    WeChatUtil.sendPayReq(this@PayActivity, bean)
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

    private fun aliPay() {
        showLoading(true)
        val observable: Observable<CommonBean> = when (orderType) {
            1 -> service.createPayFreightRequest(odid!!)
            2 -> service.createAliChargePayOrderRequest(coid!!)
            4 -> service.createAliDepositOrderPayRequest(doid!!, "")
            else -> service.orderPay(odid!!, null)
        }
        startRequestNetData(observable, object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean) {
                if (bean.errcode == 200) {
                    // Only a 200 answer starts Alipay, using the payParam that the server built.
                    AlipayUtil.sendAlipayPay(bean.data!!.payParam)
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

    /**
     * A false result does nothing, so the user stays on this page and can pay again.
     */
    override fun isPaySuccess(result: Boolean) {
        if (result) {
            openPayResult()
        }
    }

    /**
     * The result page, with the orderType it reads: a pickup order as an order, a deposit as 6.
     */
    private fun openPayResult() {
        val intent = Intent(this, Pay1SuccessActivity::class.java)
        intent.putExtra("odid", odid)
        intent.putExtra("coid", coid)
        intent.putExtra("doid", doid)
        // Examples: 3 gives 0, 4 gives 6, and 1 stays 1.
        intent.putExtra("orderType", when (orderType) {
            3 -> 0
            4 -> 6
            else -> orderType
        })
        intent.putExtra("isFromConfirmGoodsMsg", isFromConfirmGoodsMsg)
        startActivity(intent)
        // Finished after the start, so Back from the result page does not return here.
        finish()
    }

    /**
     * One pay way: its type, its name and a line under it.
     */
    class PayData(private var type: Int, val name: String, val desc: String?) {
        /**
         * Drives the row's check box in getView; it starts false for each newly built row.
         */
        private var selected = false

        fun isSelected(): Boolean = selected

        fun setSelected(selected: Boolean) {
            this.selected = selected
        }

        fun getType(): Int = type
    }

    /**
     * Rows come straight from list, so a rebuild in getPayInfo followed by notifyDataSetChanged
     * redraws them.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int = list.size

        override fun getItem(position: Int): Any = list[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, v: View?, parent: ViewGroup?): View {
            // A recycled row came from a binding inflate, so getBinding finds its binding; a view
            // made any other way would make the !! throw.
            val item: ItemPayLayoutBinding = if (v == null) {
                initView(R.layout.item_pay_layout) as ItemPayLayoutBinding
            } else {
                DataBindingUtil.getBinding(v)!!
            }
            val data = list[position]
            item.tvName.text = data.name
            item.tvDesc.text = data.desc
            // WeChat and Alipay rows pass a null desc, so their second line is hidden.
            item.tvDesc.visibility = if (data.desc == null) View.GONE else View.VISIBLE
            item.cb.isChecked = data.isSelected()
            // A new listener is set on each bind, so a recycled view always carries the row it now
            // shows.
            item.root.setOnClickListener(PayItemClickListener(this@PayActivity, data, position))
            return item.root
        }
    }

    /**
     * Pay-way codes stored in type. 0 stands for no selection, so none of these may be 0.
     */
    companion object {
        const val TYPE_BALANCE = 1
        const val TYPE_WECHAT = 2
        const val TYPE_ALIPAY = 3
        const val TYPE_NEW_CARD = 5
        const val TYPE_OFFLINE = 6
    }
}
