/*
 * Confirms an order before payment and submits it. Every change the user makes (delivery mode,
 * address, invoice, pickup point, shipping config) sends orderConfirm again, and its response
 * redraws the goods list, gift offers, totals, freight and address sections and writes
 * server-chosen ids back into fields. Both requests read their parameters from shared mutable
 * fields (sendType, uadsid, tstaid, uivcid, scid, sellerUid and others), which the response
 * handlers and child-screen results update. Submitting may pass through an address-confirmation
 * dialog, then, for an order whose supplier is the current member, a prompt and a pay-password
 * check, before saveOrder runs and its result picks the next screen. Dialogs and the gift and
 * shipping adapters are built on first use and reused afterwards.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityConfirmOrderBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.DialogShipConfigBinding
import com.brilevel.weini.databinding.DialogSureAddressLayoutBinding
import com.brilevel.weini.databinding.ItemConfirmOrderBinding
import com.brilevel.weini.databinding.ItemConfirmYouhuiBinding
import com.brilevel.weini.databinding.ItemShipConfigBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AddressData
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.OrderConfirmBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView
import kotlin.jvm.internal.Ref

import java.util.ArrayList

class ConfirmOrderActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityConfirmOrderBinding? = null
    /**
     * Read from the intent in initListener and sent unchanged as the second argument of both
     * saveOrder and orderConfirm.
     */
    var godmoidNumStr: String = ""
    var orderConfirmBean: OrderConfirmBean? = null
    var sellerUid: String? = null
    var buyerUid: String? = null
    /**
     * 0 is sent to saveOrder as 2. The value 2, together with a sellerUid equal to the member's
     * uid, sends submission through the mark-as-paid prompt instead of a direct save.
     */
    var selfBuy: Int = 0
    var ordeType: Int = 0
    /**
     * 0 means no package id: both requests send null instead, and the package name row stays
     * hidden.
     */
    var gpid: Long = 0
    var source: Int = 1
    var exchangeParas: String? = null
    /**
     * The layout is inflated through the base class's initView, and the binding is kept for every
     * later view access, so all other members assume this ran first.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_confirm_order) as ActivityConfirmOrderBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "确认订单", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, false)
    }


    /**
     * Only source is read here. orderConfirm also needs godmoidNumStr, gpid, sellerUid and the
     * other extras that initListener reads from the intent.
     */
    override fun initData() {
        source = intent.getIntExtra("source", 1)
        orderConfirm()
    }

    override fun initListener() {
        // The `!!` makes a missing "godmoidNumStr" extra throw, so every caller must supply it.
        godmoidNumStr = intent.getStringExtra("godmoidNumStr")!!
        sellerUid = intent.getStringExtra("sellerUid")
        buyerUid = intent.getStringExtra("buyerUid")
        selfBuy = intent.getIntExtra("selfBuy", 0)
        ordeType = intent.getIntExtra("ordeType", 0)
        gpid = intent.getLongExtra("gpid", 0)
        source = intent.getIntExtra("source", 1)
        exchangeParas = intent.getStringExtra("exchangeParas")
        // The goods adapter is bound once. Later responses only replace its backing list and
        // notify it.
        binding!!.lv.adapter = adapter

        // Touching the outer layout makes it focusable and gives it focus, which pulls focus away
        // from the remark field. The listener returns whether focus was granted, which decides
        // whether the touch counts as consumed.
        binding!!.rl.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                binding!!.rl.isFocusable = true
                binding!!.rl.isFocusableInTouchMode = true
                return binding!!.rl.requestFocus()
            }
        })

        binding!!.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With delivery selected and an address card shown (the "select address" prompt is
                // GONE), the user must confirm the address in a dialog first. That dialog's
                // confirm button continues the flow.
                if (sendType == 1 && addressData != null) {
                    if (binding!!.tvSelectAddress.visibility == View.GONE) {
                        if (dialogAddress == null) {
                            initAddressDialog()
                        }
                        // The dialog text is refreshed on every submit, so it always shows the
                        // current addressData even though the dialog itself is reused.
                        dialogSureAddressLayoutBinding!!.tvNicknamePhone.text = "${addressData!!.linkMan}  ${StringUtil.handerPhontStr(addressData!!.mobile)}"
                        dialogSureAddressLayoutBinding!!.tvAddress.text = "${addressData!!.province}${addressData!!.city}${addressData!!.area}${addressData!!.street}${addressData!!.address}"
                        dialogAddress!!.show()
                        return
                    }
                }

                // sellerUid has been overwritten by the last orderConfirm response (buyUpUid), so
                // this compares the server's chosen supplier with the logged-in member.
                if (selfBuy == 2 && sellerUid == WeiniApplication.getMemberInfoBean().data!!.uid) {
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    tishiDialog!!.show()
                    return
                }

                // Reached only when neither dialog intercepted the tap.
                saveOrder()
            }
        })

        binding!!.tvSelectAddress.setOnClickListener(this)
        binding!!.rlMoren.setOnClickListener(this)
        binding!!.llInvoice.setOnClickListener(this)
        binding!!.llOffLineWuliu.setOnClickListener(this)
        // Swaps the selection icon between the two radio buttons and adjusts left padding (15dp
        // with icon, 20dp without) so the labels line up. It then sets sendType and reloads the
        // confirmation with the new mode.
        binding!!.rgShouhuo.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rb_on_line -> {
                        binding!!.rbOnLine.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_selected1, 0, 0, 0)
                        binding!!.rbOffLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding!!.rbOffLine.setPadding(UIUtils.dip2px(20), 0, 0, 0)
                        binding!!.rbOnLine.setPadding(UIUtils.dip2px(15), 0, 0, 0)
                        // 1 selects delivery to a user address; orderConfirm then sends uadsid and
                        // no tstaid.
                        sendType = 1
                    }

                    R.id.rb_off_line -> {
                        binding!!.rbOnLine.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding!!.rbOffLine.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_selected1, 0, 0, 0)
                        binding!!.rbOffLine.setPadding(UIUtils.dip2px(15), 0, 0, 0)
                        binding!!.rbOnLine.setPadding(UIUtils.dip2px(20), 0, 0, 0)
                        // 2 selects the pickup point; orderConfirm then sends tstaid and no
                        // uadsid.
                        sendType = 2
                    }
                }

                orderConfirm()
            }

        })

        // The shipping dialog is built only once, but handerShipData runs on every open so the
        // checks follow the current scid and chargeType.
        binding!!.llShip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dialog == null) {
                    getShipConfigDialog()
                }
                handerShipData()
                dialog!!.show()
            }

        })

        binding!!.tvServiceTel.setOnClickListener(CallClickListener(this))
    }


    /**
     * Goods rows shown in lv, replaced wholesale on each successful orderConfirm.
     */
    private var list: MutableList<OrderConfirmBean.Data.GoodsModelData> = ArrayList()
    var adapter = MyAdapter()

    /**
     * Row adapter for the goods list. It reuses convertView through its data binding, so every
     * getView must reset every view state it changes.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Uses the goods model id as the row id.
            return list[position].godmoid
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val itemConfirmOrderBinding: ItemConfirmOrderBinding?
            if (convertView == null) {
                itemConfirmOrderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_confirm_order, null, false)
            } else {
                // A recycled row already carries its binding from the inflate branch, so it is
                // reused instead of inflated again.
                itemConfirmOrderBinding = DataBindingUtil.getBinding(convertView)!!
            }
            val bean = list[position]
            Glide.with(this@ConfirmOrderActivity).load(bean.picUrl)
                    .placeholder(R.mipmap.default_error)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(itemConfirmOrderBinding!!.iv)
            itemConfirmOrderBinding.tvGoodsName.setText(bean.goodsName)
            // The normal price text is written first. The gift and zero-price branches below
            // overwrite it.
            itemConfirmOrderBinding.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(bean.price)
            itemConfirmOrderBinding.tvSkuName.text = bean.skuName
            itemConfirmOrderBinding.tvSkuName.visibility = if (TextUtils.isEmpty(bean.skuName)) View.INVISIBLE else View.VISIBLE
            itemConfirmOrderBinding.tvGoodsMarketPrice.text = "市场价:￥" + StringUtil.convert2xiaoshuToStr(bean.marketprice)
            // This assignment replaces all paint flags with strike-through instead of adding the
            // flag.
            itemConfirmOrderBinding.tvGoodsMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            itemConfirmOrderBinding.tvNum.text = "x" + bean.num
            // goodsType 1 rows show the marker view and a gift label. The market-price text is set
            // but then hidden.
            if (bean.goodsType == 1) {
                itemConfirmOrderBinding.v.visibility = View.VISIBLE
                itemConfirmOrderBinding.tvGoodsPrice.text = "赠品"
                itemConfirmOrderBinding.tvGoodsMarketPrice.text = "下单后赠品将存入您的云库存"
                itemConfirmOrderBinding.tvGoodsMarketPrice.visibility = View.INVISIBLE
            } else {
                itemConfirmOrderBinding.v.visibility = View.GONE
                // Restored to VISIBLE here because a recycled row may have been a gift or
                // zero-price row before.
                itemConfirmOrderBinding.tvGoodsMarketPrice.visibility = View.VISIBLE
                // A non-gift item priced 0 or below shows a "bundle only, not sold separately"
                // label in place of the price and hides the market price.
                if (bean.price <= 0) {
                    itemConfirmOrderBinding.tvGoodsPrice.text = "仅在套餐内配赠,不单独销售"
                    itemConfirmOrderBinding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                }
            }

            return itemConfirmOrderBinding.root
        }
    }

    /**
     * Address-confirmation and self-supplier prompt dialogs, each built once on first need.
     */
    var dialogSureAddressLayoutBinding: DialogSureAddressLayoutBinding? = null
    var dialogAddress: Dialog? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    var tishiDialog: Dialog? = null
    private fun initAddressDialog() {
        dialogSureAddressLayoutBinding = initView(R.layout.dialog_sure_address_layout) as DialogSureAddressLayoutBinding
        dialogAddress = DialogUtils.getNewTiShiDialog(dialogSureAddressLayoutBinding)
        val dialogWindow = dialogAddress!!.window
        val lp = dialogWindow!!.attributes
        // The dialog width is 70% of the display width: for example, DISPLAYW 1080 gives 756.
        lp.width = (Constants.DISPLAYW * 0.7).toInt()
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL)
        dialogSureAddressLayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogAddress!!.dismiss()
            }
        })
        dialogSureAddressLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Repeats the submit button's supplier check, so confirming the address still goes
                // through the mark-as-paid prompt when the member is the supplier.
                if (selfBuy == 2 && sellerUid == WeiniApplication.getMemberInfoBean().data!!.uid) {
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    tishiDialog!!.show()
                } else {
                    saveOrder()
                }
                // The dialog is dismissed after either branch, including when the prompt opens on
                // top of it.
                dialogAddress!!.dismiss()
            }

        })
    }

    /**
     * Builds the prompt that asks whether to mark the order as already paid. Its confirm button is
     * the only shown route into checkSettedPayPwd.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "未支付"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "已付款"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "该笔代购订单当前进货上级为您自己，是否直接标记该订单已付款？"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }

        })
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
                // Dismissed before the network check so the password dialog or set-password prompt
                // appears alone.
                checkSettedPayPwd()
            }

        })
    }

    /**
     * Submits the order with the current field state. On success, the last amount from
     * orderConfirm and the supplier check decide which screen opens next.
     */
    fun saveOrder() {
        showLoading(true)
        startRequestNetData(service.saveOrder(source,
                godmoidNumStr,
                if (gpid == 0L) null else gpid,
                sendType,
                uivcid,
                uadsid,
                ordeType,
                tstaid,
                sellerUid,
                if (binding!!.etRemark.text.isNullOrEmpty()) null else binding!!.etRemark.text.toString(),
                if (selfBuy == 0) {
                    // selfBuy 0 is sent as 2; other values pass through unchanged, for example 1 →
                    // 1 and 2 → 2.
                    2
                } else {
                    selfBuy
                }, buyerUid, scid, exchangeParas, giftCode), object : OnRecvDataListener<CommonBean> {

            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200) {
                    // amount holds the value from the last successful orderConfirm, so a total of
                    // 0 or less skips payment and goes straight to the success screen.
                    if (amount <= 0) {
                        val intent = Intent(this@ConfirmOrderActivity, Pay1SuccessActivity::class.java)
                        intent.putExtra("odid", p0.data!!.odid)
                        startActivity(intent)
                    } else {
                        // In the shown handlers, this case only reaches saveOrder through the
                        // prompt and verifyPayPwd, so payPwdVerifyValue is already set when
                        // confirmOrderPay reads it.
                        if (selfBuy == 2 && sellerUid == WeiniApplication.getMemberInfoBean().data!!.uid) {
                            confirmOrderPay(p0.data!!.odid!!)
                        } else {
                            // The same sellerUid and ordeType test drives the freight display in
                            // orderConfirm. ordeType 3 also passes orderType 3 to the pay screen.
                            if (sellerUid == "00000001" || ordeType == 3) {
                                val intent = Intent(this@ConfirmOrderActivity, PayActivity::class.java)
                                intent.putExtra("odid", p0.data!!.odid)
                                if (ordeType == 3) {
                                    intent.putExtra("orderType", 3)
                                }
                                startActivity(intent)
                            } else {
                                // Any other supplier goes to Pay1Activity with only the order id.
                                val intent = Intent(this@ConfirmOrderActivity, Pay1Activity::class.java)
                                intent.putExtra("odid", p0.data!!.odid)
                                startActivity(intent)
                            }
                        }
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


    /**
     * Shared handler for the address, invoice and pickup rows. Each starts a child screen with its
     * own request code, which onActivityResult matches.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_select_address, R.id.rl_moren -> {
                // With no address yet, the detail screen opens to create one. Otherwise the
                // selection screen opens with the current uadsid preselected.
                if (addressData == null) {
                    val intent = Intent(this@ConfirmOrderActivity, AddressDetailActivity::class.java)
                    startActivityForResult(intent, 101)
                } else {
                    val intent = Intent(this@ConfirmOrderActivity, SelectAddressActivity::class.java)
                    intent.putExtra("uadsid", addressData!!.uadsid)
                    intent.putExtra("isSelectedAddress", true)
                    startActivityForResult(intent, 101)
                }
            }

            R.id.ll_invoice -> {
                val intent = Intent(this@ConfirmOrderActivity, InvoiceMsgActivity::class.java)
                // Passes the invoice flag from the last response so the invoice screen can show
                // the current choice.
                intent.putExtra("invoice", invoice)
                startActivityForResult(intent, 1001)
            }

            R.id.ll_off_line_wuliu -> {
                val intent = Intent(this@ConfirmOrderActivity, SelfTakeAddressActivity::class.java)
                // Passes the current pickup id, which may be null before any response provides
                // one.
                intent.putExtra("tstaid", tstaid)
                startActivityForResult(intent, 106)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch needs the request code and the result code to be equal (101, 1001, 106). A
        // result with any other code changes nothing and does not reload.
        if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                // When the child screen reports that the selected address was deleted, both the
                // address and its id are cleared. The reload then sends no uadsid and the "select
                // address" prompt returns.
                if (data.getBooleanExtra("isDelSelect", false)) {
                    uadsid = null
                    addressData = null
                } else {
                    addressData = data!!.getSerializableExtra("addressData") as AddressData
                    if (addressData != null) {
                        uadsid = addressData!!.uadsid
                    }
                }
                orderConfirm()
            }
        } else if (requestCode == 1001 && resultCode == 1001 && data != null) {
            // The invoice screen returns only uivcid, and the reload sends it. The invoice flag
            // itself is refreshed from the response.
            uivcid = data!!.getStringExtra("uivcid")
            orderConfirm()
        } else if (requestCode == 106 && resultCode == 106 && data != null) {
            // Defaults to 0 if the extra is missing. The value is only sent while sendType is 2.
            tstaid = data!!.getLongExtra("tstaid", 0)
            orderConfirm()
        }
    }

    /**
     * Request state shared by orderConfirm and saveOrder. Child-screen results and orderConfirm
     * responses write it, and both requests read it.
     */
    var addressData: AddressData? = null
    var uadsid: Long? = null
    var tstaid: Long? = null
    var uivcid: String? = null
    var amount: Double = 0.0
    var invoice: Boolean = false
    var sendType: Int = 1
    /**
     * True only until the first orderConfirm call, which passes false to showLoading; every later
     * reload passes true.
     */
    private var flag = true
    fun orderConfirm() {
        if (flag) {
            showLoading(false)
        } else {
            showLoading(true)
        }
        flag = false
        // The mode-specific ids are filtered here: uadsid only for sendType 1, tstaid only for
        // sendType 2, buyerUid only when selfBuy is 2.
        startRequestNetData(service.orderConfirm(source,
                godmoidNumStr,
                if (gpid == 0L) null else gpid,
                uivcid,
                if (sendType == 1) uadsid else null,
                ordeType,
                sendType,
                if (sendType == 2) tstaid else null,
                selfBuy,
                if (selfBuy == 2) buyerUid else null
                , sellerUid, scid, exchangeParas, giftCode), object : OnRecvDataListener<OrderConfirmBean> {

            override fun onRecvData(p0: OrderConfirmBean?) {
                if (p0!!.errcode == 200) {
                    // Stored so the shipping dialog can later read allShipConfigView from the
                    // latest response.
                    orderConfirmBean = p0
                    // Both delivery sections are hidden first. For ordeType 1 or 3 the when block
                    // below makes the right one visible, and for ordeType 2 the whole logistics
                    // area is hidden.
                    if (sendType == 2) {
                        binding!!.llWuliuZigou.visibility = View.GONE
                        binding!!.llOffLineWuliu.visibility = View.INVISIBLE
                    } else {
                        binding!!.llOffLineWuliu.visibility = View.GONE
                        binding!!.llWuliuZigou.visibility = View.INVISIBLE
                    }

                    if (TextUtils.isEmpty(p0.data!!.remindStr)) {
                        binding!!.llYiqing.visibility = View.GONE
                    } else {
                        binding!!.tvYiqingMsg.text = p0.data!!.remindStr
                        binding!!.llYiqing.visibility = View.VISIBLE
                    }

                    // Kept for saveOrder, which decides from it whether payment is needed.
                    amount = p0.data!!.amount

                    binding!!.tvSumAmount.text = "￥" + StringUtil.convert2xiaoshuToStr(p0.data!!.totalPrice)

                    binding!!.tvTotalOrder.text = "合计：￥" + StringUtil.convert2xiaoshuToStr(p0.data!!.amount)

                    // Replaces the intent's seller with the server's supplier. Every later
                    // supplier test in this class uses this value.
                    sellerUid = p0.data!!.buyUpUid

                    invoice = p0.data!!.invoice

                    if (gpid != 0L) {
                        // The package name is shown only when gpid is set and the name is
                        // non-empty. Nothing here hides it again once shown.
                        if (!TextUtils.isEmpty(p0.data!!.packageName)) {
                            binding!!.tvPackageName.visibility = View.VISIBLE
                            binding!!.tvPackageName.text = p0.data!!.packageName
                        }
                    }

                    /**发票*/
                    binding!!.llInvoice.visibility = if (p0.data!!.showInvoice) View.VISIBLE else View.GONE
                    // The label follows the server's invoice flag, and the same flag is kept in
                    // invoice for the invoice screen.
                    if (!p0.data!!.invoice) {
                        binding!!.tvInvoiceTypestr.text = "暂不开票"
                    } else {
                        binding!!.tvInvoiceTypestr.text = "立即开票"
                    }

                    // A null or empty gift list hides the offer section. Otherwise the list is
                    // refilled and the adapter is created on first use, then only notified.
                    if (p0.data!!.buyGiftPrices == null || p0.data!!.buyGiftPrices!!.size <= 0) {
                        binding!!.llYouhui.visibility = View.GONE
                    } else {
                        binding!!.llYouhui.visibility = View.VISIBLE
                        list3.clear()
                        list3.addAll(p0.data!!.buyGiftPrices!!)
                        if (adapter4 == null) {
                            adapter4 = MyAdapter3()
                            binding!!.lv2.adapter = adapter4
                        } else {
                            adapter4!!.notifyDataSetChanged()
                        }
                    }

                    // ordeType 2 hides the logistics and freight rows and shows a note that the
                    // goods stay in the company warehouse until a pickup request.
                    if (ordeType == 2) {
                        binding!!.tvMsg.text = "进货后商品将暂存于公司仓库中，您可以在需要的时候申请提货将其发往您指定的地址"
                        binding!!.llFreight.visibility = View.GONE
                        binding!!.tvFreightMsg.text = "不含运费"
                        binding!!.llWuliu.visibility = View.GONE
                    } else if (ordeType == 1 || ordeType == 3) {
                        binding!!.llWuliu.visibility = View.VISIBLE
                        /**地址 */
                        if (p0.data!!.addressData != null) {
                            // The server's address becomes the selection. Its id goes to uadsid or
                            // tstaid depending on mode, and in pickup mode the pickup address,
                            // hours and phone rows are filled from it.
                            addressData = p0.data!!.addressData
                            if (sendType == 1) {
                                uadsid = addressData!!.uadsid
                            } else {
                                tstaid = addressData!!.tstaid
                                binding!!.tvOffLineAddress.text = "${addressData!!.province}${addressData!!.city}${addressData!!.area}${addressData!!.address}"
                                binding!!.tvWorkTime.text = addressData!!.workTime
                                binding!!.tvServiceTel.text = addressData!!.mobile
                            }
                            // With an address the filled card replaces the "select address"
                            // prompt. That GONE prompt is also what makes submit ask for address
                            // confirmation.
                            binding!!.tvSelectAddress.visibility = View.GONE
                            binding!!.rlMoren.visibility = View.VISIBLE
                            binding!!.tvShouhuoName.text = "${p0.data!!.addressData!!.linkMan} ${p0.data!!.addressData!!.mobile}"
                            binding!!.tvAddress.text = "${p0.data!!.addressData!!.province}${p0.data!!.addressData!!.city}${p0.data!!.addressData!!.area}${p0.data!!.addressData!!.street}${p0.data!!.addressData!!.address}"
                        } else {
                            binding!!.tvSelectAddress.visibility = View.VISIBLE
                            binding!!.rlMoren.visibility = View.GONE
                        }
                        /**物流 */

                        if (sellerUid == "00000001" || ordeType == 3) {
                            // For the matching supplier uid or ordeType 3, freight is shown from
                            // the response. The freight row stays visible only when a shipping
                            // config is present.
                            binding!!.tvMsg.visibility = View.GONE
                            if (!TextUtils.isEmpty(p0.data!!.remindStr)) {
                                binding!!.vLineYiqing.visibility = View.VISIBLE
                            } else {
                                binding!!.vLineYiqing.visibility = View.GONE
                            }
                            binding!!.llFreight.visibility = View.VISIBLE

                            binding!!.tvFreight.text = "￥" + StringUtil.convert2xiaoshuToStr(p0.data!!.freight)
                            binding!!.tvFreightMsg.text = "含运费￥" + StringUtil.convert2xiaoshuToStr(p0.data!!.freight)
                            if (p0.data!!.shipConfigData != null) {
                                binding!!.tvShipTypestr.text = "${p0.data!!.shipConfigData!!.chargeTypeStr} ${p0.data!!.shipConfigData!!.sendshipStr}"
                                binding!!.llFreight.visibility = View.VISIBLE
                            } else {
                                binding!!.llFreight.visibility = View.GONE
                            }
                        } else {
                            // Any other supplier hides freight and the pickup option, so sendType
                            // can only change through the delivery button.
                            binding!!.tvMsg.text = "如果此订单需要邮费，您的卖家会跟您沟通并线下收取邮费"
                            binding!!.llFreight.visibility = View.GONE
                            binding!!.tvFreightMsg.text = "不含运费"
                            binding!!.rbOffLine.visibility = View.GONE
                        }
                        if (ordeType == 3) {
                            binding!!.llGoodsPrice.visibility = View.GONE
                        }

                        when (sendType) {
                            1 -> {
                                binding!!.llOffLineWuliu.visibility = View.GONE
                                binding!!.llWuliuZigou.visibility = View.VISIBLE
                                binding!!.llFreight.visibility = View.VISIBLE
                                binding!!.llWorkTime.visibility = View.GONE
                                binding!!.llServiceTel.visibility = View.GONE
                                if (p0.data!!.shipConfigData != null) {
                                    // The server's chosen config becomes the current scid and
                                    // chargeType. tempScid is synced so the dialog starts from it.
                                    chargeType = p0.data!!.shipConfigData!!.chargeType!!
                                    scid = p0.data!!.shipConfigData!!.scid!!
                                }
                                tempScid = scid
                                // This overrides the earlier freight visibility: only the matching
                                // supplier uid keeps the freight row in delivery mode.
                                if (sellerUid != "00000001") {
                                    binding!!.llFreight.visibility = View.GONE
                                } else {
                                    /**到付时 */
                                    if (chargeType == 2) {
                                        // chargeType 2 replaces both freight texts with a note
                                        // that the freight amount depends on what is actually
                                        // collected.
                                        binding!!.tvFreightMsg.text = "到付运费金额以实际收取运费为准"
                                        binding!!.tvFreight.text = "到付运费金额以实际收取运费为准"
                                    }
                                }
                            }
                            2 -> {
                                binding!!.llWuliuZigou.visibility = View.GONE
                                binding!!.llOffLineWuliu.visibility = View.VISIBLE
                                binding!!.llFreight.visibility = View.GONE
                                binding!!.llWorkTime.visibility = View.VISIBLE
                                binding!!.llServiceTel.visibility = View.VISIBLE
                                // Pickup mode clears the shipping config, so the next request
                                // sends no scid.
                                scid = null
                                tempScid = null
                            }
                        }
                    }

                    // goodsModelDataList must be non-null on a 200 response, or this line throws.
                    list.clear()
                    list.addAll(p0.data!!.goodsModelDataList!!)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Unlike the other listeners, this one also calls the base onComplate before
                // hiding the loading view.
                super.onComplate()
                hideLoding()
            }

        })
    }

    /**
     * Gift offers from buyGiftPrices, bound to lv2 through adapter4.
     */
    var list3: MutableList<OrderConfirmBean.Data.GiftData> = ArrayList()
    var adapter4: MyAdapter3? = null

    /**
     * Row adapter for the gift offers. Each row reflects its item's selected flag and gets a click
     * listener holding that item.
     */
    inner class MyAdapter3 : BaseAdapter() {
        val activity get() = this@ConfirmOrderActivity

        override fun getCount(): Int {
            return list3.size
        }

        override fun getItem(position: Int): Any {
            return list3[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val binding: ItemConfirmYouhuiBinding?
            if (convertView == null) {
                // New rows are inflated through the base class's initView instead of
                // DataBindingUtil.inflate. Recycled rows are still read back with getBinding.
                binding = initView(R.layout.item_confirm_youhui) as ItemConfirmYouhuiBinding
            } else {
                binding = DataBindingUtil.getBinding(convertView)
            }
            val itemData = list3[position]
            Glide.with(this@ConfirmOrderActivity).load(itemData.picUrl).placeholder(R.mipmap.default_error).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.iv)
            binding.tvName.text = itemData.goodsName
            binding.tvSkuName.text = itemData.skuName
            binding.cb.isChecked = itemData.selected

            // price and marketPrice must be non-null for every gift item.
            binding.tvGoodsPrice.text = "¥" + StringUtil.convert2xiaoshuToStr(itemData.price!!)
            binding.tvGoodsMarketPrice.text = "¥" + StringUtil.convert2xiaoshuToStr(itemData.marketPrice!!)
            binding.tvGoodsMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The item is wrapped in a Ref.ObjectRef before it reaches the listener.
            binding.root.setOnClickListener(GiftClickListener(this, Ref.ObjectRef<OrderConfirmBean.Data.GiftData>().apply { element = itemData }))
            return binding.root
        }
    }

    /**
     * Filled by a successful verifyPayPwd and read by confirmOrderPay.
     */
    private var payPwdVerifyValue: String? = null
    private var payPwdVerifyType: Int = 0
    private var inputPwdDialog: InputPwdDialog? = null
    var tiShiDialog1: Dialog? = null
    /**
     * Asks the server whether a pay password exists: flag 1 opens the password dialog, any other
     * value opens the set-password prompt.
     */
    private fun checkSettedPayPwd() {
        showLoading(true)
        startRequestNetData(service.checkSettedPayPwd(),object : OnRecvDataListener<CommonBean>{

            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200) {
                    if (p0.data!!.flag == 1) {
                        if (inputPwdDialog == null) {
                            initInputPwdDialog()
                        }
                        // Cleared before each show so digits from an earlier attempt are gone.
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

    private fun getTishiDialog1() {
        val binding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        // Tells the user no pay password is set yet. Confirming opens SettingPasswordActivity and
        // closes the prompt.
        binding.warnContentTv.text = "您还没有设置支付密码，请先设置支付密码！"
        binding.warnCancleBt.text = "取消"
        binding.warnSureBt.text = "确定"
        binding.warnCancleBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tiShiDialog1!!.dismiss()
            }

        })
        binding.warnSureBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@ConfirmOrderActivity, SettingPasswordActivity::class.java))
                tiShiDialog1!!.dismiss()
            }

        })
        // The dialog is created after the listeners are attached. The listeners read tiShiDialog1
        // only when tapped, by which time it is set.
        tiShiDialog1 = DialogUtils.getNewTiShiDialog(binding)
    }

    /**
     * Configures the reusable password dialog once. The forgot-password link opens
     * FindPasswordActivity with type 4 and the stored phone number.
     */
    private fun initInputPwdDialog() {
        if (inputPwdDialog == null) {
            inputPwdDialog = InputPwdDialog(this)
            inputPwdDialog!!.binding.inputPwdTitle.text = "验证支付密码"
            inputPwdDialog!!.binding.tvMsg.text = "为了您的账户安全，请输入支付密码"
            inputPwdDialog!!.binding.tvForgetPwd.visibility = View.VISIBLE
            inputPwdDialog!!.binding.tvForgetPwd.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@ConfirmOrderActivity, FindPasswordActivity::class.java)
                    intent.putExtra("type", 4)
                    intent.putExtra("tel", WeiniApplication.tel)
                    startActivity(intent)
                    inputPwdDialog!!.dismiss()
                }

            })
            inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
                override fun onTextChanged(psw: String?) {
                }

                // When the last digit is entered the grid is cleared, the keyboard hidden and the
                // dialog closed before verification, so a failed check needs a new submit.
                override fun onInputFinish(psw: String?) {
                    inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                    inputPwdDialog!!.binding.inputPwdEt.hideSoftInput()
                    inputPwdDialog!!.dismiss()
                    if (psw != null) {
                        verifyPayPwd(psw)
                    }
                }

            })
        }
    }

    private fun verifyPayPwd(psw: String) {
        showLoading(true)
        // Only the MD5 hash of the entered password is sent, with type 1.
        val pwd = MD5Util.md5(psw)
        startRequestNetData(service.verifyPayPwd(pwd, 1),object : OnRecvDataListener<CommonBean>{
            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200) {
                    // On success the verify value and type are stored for confirmOrderPay. Loading
                    // stays shown because saveOrder shows its own loading and hides it on
                    // completion.
                    payPwdVerifyValue = p0.data!!.payPwdVerifyValue
                    payPwdVerifyType = p0.data!!.payPwdVerifyType!!
                    saveOrder()
                } else {
                    // There is no onComplate override here, so both failure paths hide the loading
                    // view themselves.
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
     * Marks the just-saved order as paid using the stored verification. Success opens the success
     * screen with orderType 4.
     */
    private fun confirmOrderPay(odid: String) {
        showLoading(true)
        startRequestNetData(service.confirmOrderPay(odid, payPwdVerifyValue!!, payPwdVerifyType),object : OnRecvDataListener<CommonBean>{
            override fun onRecvData(p0: CommonBean?) {
                if (p0!!.errcode == 200) {
                    val intent = Intent(this@ConfirmOrderActivity, Pay1SuccessActivity::class.java)
                    intent.putExtra("odid", odid)
                    intent.putExtra("orderType", 4)
                    startActivity(intent)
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

    var dialog: Dialog? = null
    var dialogBinding: DialogShipConfigBinding? = null
    /**
     * Syncs the shipping dialog with the current state. chargeType 1 shows the first list and any
     * other value, including the default 0, shows the second list.
     */
    private fun handerShipData() {
        when (chargeType) {
            1 -> {
                dialogBinding!!.rbXianfu.isChecked = true
                dialogBinding!!.lvXianfu.visibility = View.VISIBLE
                dialogBinding!!.lvDaofu.visibility = View.GONE
            }
            else -> {
                dialogBinding!!.rbDaofu.isChecked = true
                dialogBinding!!.lvXianfu.visibility = View.GONE
                dialogBinding!!.lvDaofu.visibility = View.VISIBLE
            }
        }

        // Checks exactly the rows whose scid equals the current scid. With scid null, no non-null
        // scid matches.
        for (data in orderConfirmBean!!.data!!.allShipConfigView!!.xianfuList!!) {
            data.isChecked = (data.scid == scid)
        }
        for (data in orderConfirmBean!!.data!!.allShipConfigView!!.daofuList!!) {
            data.isChecked = (data.scid == scid)
        }
        list1.clear()
        list2.clear()
        // The lists are refilled from the latest response, so allShipConfigView and both of its
        // lists must be non-null before the dialog opens.
        list1.addAll(orderConfirmBean!!.data!!.allShipConfigView!!.xianfuList!!)
        list2.addAll(orderConfirmBean!!.data!!.allShipConfigView!!.daofuList!!)
        if (adapter1 == null) {
            adapter1 = MyAdapter1()
            dialogBinding!!.lvXianfu.adapter = adapter1
        } else {
            adapter1!!.notifyDataSetChanged()
        }
        if (adapter2 == null) {
            adapter2 = MyAdapter2()
            dialogBinding!!.lvDaofu.adapter = adapter2
        } else {
            adapter2!!.notifyDataSetChanged()
        }

        // Resets the pending pick to the committed one, discarding any choice made before an
        // earlier close without confirming.
        tempScid = scid
    }

    private fun getShipConfigDialog() {
        dialog = Dialog(this@ConfirmOrderActivity, R.style.ActionSheetDialogStyle)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ship_config, null, false)
        dialog!!.setContentView(dialogBinding!!.root)
        dialog!!.setCanceledOnTouchOutside(false)

        // Confirm commits tempScid and reloads only when it differs from scid, so confirming
        // without a change sends no request.
        dialogBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (tempScid != scid) {
                    scid = tempScid
                    orderConfirm()
                }
                dialog!!.dismiss()
            }
        })
        dialogBinding!!.tvClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
            }
        })

        // Switching tabs only swaps which list is visible; it does not change tempScid or
        // chargeType.
        dialogBinding!!.rgShip.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rb_xianfu -> {
                        dialogBinding!!.lvXianfu.visibility = View.VISIBLE
                        dialogBinding!!.lvDaofu.visibility = View.GONE
                    }

                    R.id.rb_daofu -> {
                        dialogBinding!!.lvXianfu.visibility = View.GONE
                        dialogBinding!!.lvDaofu.visibility = View.VISIBLE
                    }
                }
            }

        })

        // The sheet spans the full display width and half its height, anchored to the bottom: for
        // example, 1080×1920 gives 1080×960.
        val w = dialog!!.window
        val lp = w!!.attributes
        lp.width = Constants.DISPLAYW
        lp.height = Constants.DISPLAYH / 2
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }


    var list1: MutableList<OrderConfirmBean.Data.AllShipConfigView.XianfuModeData> = ArrayList()
    var list2: MutableList<OrderConfirmBean.Data.AllShipConfigView.DaofuModeData> = ArrayList()
    var adapter1: MyAdapter1? = null
    var adapter2: MyAdapter2? = null

    /**
     * scid is the committed shipping config sent with both requests. tempScid holds the pick
     * inside the open dialog until confirm. chargeType comes from the server's chosen config.
     */
    var scid: Int? = null
    var chargeType = 0
    var tempScid: Int? = null

    /**
     * Adapter for the first shipping list. Each row shows its stored isChecked and gets a click
     * listener holding that row's item.
     */
    inner class MyAdapter1 : BaseAdapter() {
        val activity get() = this@ConfirmOrderActivity

        override fun getCount(): Int {
            return list1.size
        }

        override fun getItem(position: Int): Any {
            return list1[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val binding: ItemShipConfigBinding
            if (convertView == null) {
                // Both shipping adapters inflate item_ship_config, and a recycled row's binding is
                // read back with getBinding.
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ship_config, null, false)!!
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list1[position]
            binding.tvShipTypestr.text = data.sendshipStr
            binding.cb.isChecked = data.isChecked
            binding.tvMsg.text = data.remark
            binding.root.setOnClickListener(XianfuClickListener(this, Ref.ObjectRef<OrderConfirmBean.Data.AllShipConfigView.XianfuModeData>().apply { element = data }))
            return binding.root
        }

    }

    /**
     * Same row layout and binding as MyAdapter1, but backed by list2 and using DaofuClickListener.
     */
    inner class MyAdapter2 : BaseAdapter() {
        val activity get() = this@ConfirmOrderActivity

        override fun getCount(): Int {
            return list2.size
        }

        override fun getItem(position: Int): Any {
            return list2[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val binding: ItemShipConfigBinding
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ship_config, null, false)!!
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list2[position]
            binding.tvShipTypestr.text = data.sendshipStr
            binding.cb.isChecked = data.isChecked
            binding.tvMsg.text = data.remark
            binding.root.setOnClickListener(DaofuClickListener(this, Ref.ObjectRef<OrderConfirmBean.Data.AllShipConfigView.DaofuModeData>().apply { element = data }))
            return binding.root
        }

    }

    /**
     * Sent with both saveOrder and orderConfirm as it stands.
     */
    var giftCode: String? = null

}
