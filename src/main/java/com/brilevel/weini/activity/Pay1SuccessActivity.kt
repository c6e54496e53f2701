/*
 * Shows the result screen after a payment or submission. The orderType intent extra picks one of
 * four finish-info requests, or for type 5 fills an exchange summary straight from intent extras.
 * initData reads the extras into fields. Each request method then shows the loader, fetches a
 * PayFinishInfoBean through startRequestNetData, stores it in payFinishInfoBean on errcode 200,
 * and rewrites the shared binding's labels and the title held in rtBinding. onClick picks the next
 * screen from orderType, isFromConfirmGoodsMsg and the stored bean, so the details button depends
 * on the request having finished. The title's back arrow, the back key and, outside the
 * deposit-from-confirm case, the home button all call postLoginListener(4) and then open
 * MainActivity.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityPay1SuccessBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.PayFinishInfoBean
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

/**
 * 支付完成
 */
class Pay1SuccessActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in getContentView. Every later access unwraps it with !!, so it must be inflated there
     * before any other method here touches a view.
     */
    var binding: ActivityPay1SuccessBinding? = null
    /**
     * Ids read from the intent in initData. odid feeds the order and freight requests and the
     * order-detail link, coid the charge request, and doid the deposit request and the
     * deposit-detail link.
     */
    var odid: String? = null
    var coid: String? = null
    var doid: String? = null
    var ispayfinish = false
    /**
     * Picks both the request run in initData and the target of tvOrder in onClick: 0 and 4 mean
     * order, 1 freight, 2 charge, 5 exchange and 6 deposit. A missing extra defaults to 0, the
     * order path. Any value without a branch loads nothing and makes tvOrder do nothing.
     */
    var orderType = 0
    /**
     * Set only on a response with errcode 200. onClick reads gotoPage and source from it, so until
     * then it is null and the order branch of tvOrder does nothing.
     */
    var payFinishInfoBean: PayFinishInfoBean? = null
    /**
     * Read only by the freight result: 2 shows submitted text without a price, and any other value
     * shows the formatted amounts.
     */
    var chargeType = 0

    /**
     * When true and orderType is 6, tvGoHome is relabelled and opens ConfirmGoodsMsgActivity
     * instead of MainActivity.
     */
    var isFromConfirmGoodsMsg = false

    override fun getContentView(): View {
        binding = initView(R.layout.activity_pay1_success)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // The title set here is only the starting text. Each result branch later overwrites it
        // through rtBinding, for example with the paid or recharged wording.
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return, null, "提交成功", null, null, object : OnTitleClickListener {
                // Same route as the back key and the default home button: postLoginListener(4),
                // then MainActivity. This activity is not finished here.
                override fun onLeftClick() {
                    controller.postLoginListener(4)
                    startActivity(Intent(this@Pay1SuccessActivity, MainActivity::class.java))
                }

                override fun onRightClick() {

                }
            }, true
        )
    }

    override fun initData() {
        odid = intent.getStringExtra("odid")
        coid = intent.getStringExtra("coid")
        doid = intent.getStringExtra("doid")
        orderType = intent.getIntExtra("orderType", 0)
        chargeType = intent.getIntExtra("chargeType", 0)
        isFromConfirmGoodsMsg = intent.getBooleanExtra("isFromConfirmGoodsMsg", false)
        // An orderType with no branch, such as 3, starts no request and leaves the layout's own
        // texts in place.
        when (orderType) {
            0, 4 ->
                payFinishInfo()
            1 ->
                getFreightPayFinishInfo()
            2 -> {//充值
                payChargeFinishInfo()
                // The event is posted right after the charge request starts, without waiting for
                // the response or checking its errcode.
                val event = MyEvent()
                event.type = 9
                event.amount = -1.0
                EventBus.getDefault().post(event)
            }
            5 -> {
                // The exchange case makes no request. It swaps ll1 for ll2 and fills every text
                // from intent extras.
                binding!!.ll1.visibility = View.GONE
                binding!!.ll2.visibility = View.VISIBLE
                val exId = intent.getStringExtra("exid")
                val fromGoodsName = intent.getStringExtra("fromGoodsName")
                val toGoodsName = intent.getStringExtra("toGoodsName")
                val fromSkuName = intent.getStringExtra("fromSkuName")
                // Missing count extras default to 0, so the lines read -0 and +0. For example,
                // fromGoodsNum 3 and toGoodsNum 2 show -3 and +2.
                val fromGoodsNum = intent.getIntExtra("fromGoodsNum", 0)
                val toGoodsNum = intent.getIntExtra("toGoodsNum", 0)
                val toSkuName = intent.getStringExtra("toSkuName")
                binding!!.tvNo.text = exId
                binding!!.tvFromGoodsName.text = "$fromGoodsName："
                binding!!.tvFromNum.text = "-$fromGoodsNum"
                binding!!.tvToGoodsName.text = "$toGoodsName："
                binding!!.tvToNum.text = "+$toGoodsNum"
                binding!!.tvFromSkuName.text = fromSkuName
                // Each sku line is hidden when its extra is null or empty, because
                // TextUtils.isEmpty covers both cases.
                binding!!.tvFromSkuName.visibility =
                    if (TextUtils.isEmpty(fromSkuName)) View.GONE else View.VISIBLE
                binding!!.tvToSkuName.text = toSkuName
                binding!!.tvToSkuName.visibility =
                    if (TextUtils.isEmpty(toSkuName)) View.GONE else View.VISIBLE
                binding!!.tvStatus.text = "提交成功"
                rtBinding!!.title.setTitle("提交成功")
                binding!!.tvMsg1.text = "换货申请已提交成功，请耐心等待公司审核..."
                binding!!.tvMsg.setTextColor(Color.parseColor("#ff3927"))
                binding!!.tvMsg.text = "审核通过后，您云仓库中的商品类别与数量会自动发生变更"
                binding!!.tvGoHome.text = "返回首页"
                binding!!.tvOrder.text = "查看云库存详情"
            }
            6 -> {//保证金支付成功
                rtBinding!!.title.setTitle("支付成功")
                // The button is relabelled before the request starts, so the label holds even if
                // the deposit request fails.
                if (isFromConfirmGoodsMsg) {
                    binding!!.tvGoHome.text = "返回继续下单"
                }
                payDepositFinishInfo()
            }
        }
    }

    override fun initListener() {
        binding!!.tvGoHome.setOnClickListener(this)
        binding!!.tvOrder.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // v!! assumes a non-null view. Only the two views registered in initListener can reach
        // this method.
        when (v!!.id) {
            R.id.tv_go_home ->
                if (orderType == 6 && isFromConfirmGoodsMsg) {
                    startActivity(Intent(this@Pay1SuccessActivity, ConfirmGoodsMsgActivity::class.java))
                } else {
                    controller.postLoginListener(4)
                    startActivity(Intent(this@Pay1SuccessActivity, MainActivity::class.java))
                }
            R.id.tv_order -> {
                when (orderType) {
                    0, 4 ->
                        when(payFinishInfoBean?.data?.gotoPage) {
                            1 -> {
                                //1采购单列表
                                val intent = Intent(this@Pay1SuccessActivity, PurchaseOrderListActivity::class.java)
                                // The extra key is spelled soure, and the receiving activity must
                                // read that exact key.
                                intent.putExtra("soure", payFinishInfoBean!!.data!!.source)
                                startActivity(intent)
                            }
                            2 -> //2销售订单列表
                                startActivity(Intent(this@Pay1SuccessActivity, SalesOrderListActivity::class.java))
                            3 ->  {//3发货单列表
                                // A MyEvent of type 12 is posted before the delivery list opens
                                // with isFromPay set to true.
                                val myEvent = MyEvent()
                                myEvent.type = 12
                                EventBus.getDefault().post(myEvent)
                                val intent = Intent(this@Pay1SuccessActivity, DeliveryOrderListActivity::class.java)
                                intent.putExtra("isFromPay", true)
                                startActivity(intent)
                            }
                        }

                    1 -> {
                        val intent = Intent(this@Pay1SuccessActivity, OrderSalesDetailActivity::class.java)
                        intent.putExtra("odid", odid)
                        startActivity(intent)
                    }

                    2 ->                     //2预存账户充值
                        startActivity(Intent(this@Pay1SuccessActivity, LoanAccountActivity::class.java))

                    6 ->                     //6保证金支付
                        startActivity(Intent(this@Pay1SuccessActivity, DepositDetailActivity::class.java).putExtra("doid", doid))
                    5 ->                     //5换货
                        //云库存
                        startActivity(Intent(this@Pay1SuccessActivity, CloudStockActivity::class.java))
                }
            }
        }
    }

    /**
     * Consumes the back key on release. Returning true without calling super skips the default
     * back handling and routes to MainActivity, like the title arrow.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            controller.postLoginListener(4)
            startActivity(Intent(this@Pay1SuccessActivity, MainActivity::class.java))
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 订单支付完成信息
     */
    private fun payFinishInfo() {
        showLoading(false)
        // odid!! throws if the odid extra was missing, before any request is sent.
        startRequestNetData(service.payFinishInfo(odid!!), object : OnRecvDataListener<PayFinishInfoBean?> {
            override fun onRecvData(bean: PayFinishInfoBean?) {
                // bean!! and bean.data!! must both be non-null, and this includes the error
                // branch, which toasts data.errMsg.
                if (bean!!.errcode == 200) {
                    payFinishInfoBean = bean
                    // A non-empty submitTime shows the submitted-voucher wording with the submit
                    // time. An empty or null one shows the paid wording with payTime.
                    if (!TextUtils.isEmpty(bean.data!!.submitTime)) {
                        // Only this exact buyUpUserId string selects the company-review message.
                        // Any other value, including null, gets the seller-review message.
                        if ("00000001" == bean.data!!.buyUpUserId) {
                            binding!!.tvMsg1.text = "您已成功提交付款凭证，请耐心等待公司审核！"
                        } else  {
                            binding!!.tvMsg1.text = "您已成功提交付款凭证，请耐心等待卖家审核！"

                        }

                        binding!!.tvStatus.text = "提交成功"
                        binding!!.tvSubmitTime.text = "提交时间：" + bean.data!!.submitTime
                        rtBinding!!.title.setTitle("提交成功")
                    } else {
                        binding!!.tvMsg1.visibility = View.GONE
                        binding!!.tvStatus.text = "您已支付成功"
                        binding!!.tvSubmitTime.text = "支付时间：" + bean.data!!.payTime
                        rtBinding!!.title.setTitle("支付成功")
                    }

                    // data.orderType comes from the server and is separate from the intent's
                    // orderType. Types 1 and 2 show orderAmount, type 3 shows freightAmount, and
                    // any other value leaves the amount labels unchanged.
                    when (bean.data!!.orderType) {
                        1 -> {
                            binding!!.tvAmountName.text = "订单金额："
                            binding!!.tvAmount.text = "￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.orderAmount)
                            binding!!.tvMsg.visibility = View.GONE
                        }

                        2 -> {
                            //关键字设置颜色并加粗
                            val keyWordSpan: SpannableString =
                                SpanUtils.getKeyWordSpanAndBold(
                                    Color.parseColor("#bbbbbb"),
                                    "购买后商品暂时保管在公司仓库中，只有当您在“我的库存”中进行“立即提货”操作后，商品才会邮寄到TA指定的地址",
                                    "(“我的库存”)|(“立即提货”)"
                                )
                            binding!!.tvMsg.text = keyWordSpan
                            binding!!.llAddr.visibility = View.GONE
                            binding!!.tvAmountName.text = "订单金额："
                            binding!!.tvAmount.text =
                                    "￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.orderAmount)
                        }

                        3 -> {
                            binding!!.tvAmountName.text = "运费金额："
                            binding!!.tvAmount.text =
                                "￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.freightAmount)
                            binding!!.tvMsg.visibility = View.GONE
                        }
                    }
                    // Every server type except 2 unwraps each addressData field, so addressData
                    // must be non-null for those types.
                    if (bean.data!!.orderType != 2) {
                        // sendType 1 labels the block as delivery info. Any other value labels it
                        // as pickup info.
                        if (bean.data!!.sendType == 1) {
                            binding!!.tvAddressName.text = "收货信息："
                        } else {
                            binding!!.tvAddressName.text = "提货信息："
                        }
                        // Builds linkMan, two spaces, mobile, one space, then province, city, area
                        // and address with no separators, plus a trailing space. For example, N,
                        // 1, P, C, A and R give "N  1 PCAR ".
                        binding!!.tvAddress.text =
                            bean.data!!.addressData!!.linkMan + "  " + bean.data!!.addressData!!.mobile + ' '.toString() + bean.data!!.addressData!!.province + bean.data!!.addressData!!.city + bean.data!!.addressData!!.area + bean.data!!.addressData!!.address + ' '
                                .toString()
                    } else {
                        binding!!.llAddr.visibility = View.GONE
                    }
                    binding!!.tvOdid.text = "订单编号：$odid"
                    binding!!.tvPayAmount.text = "付款金额：￥" + StringUtil.convert2xiaoshuToStr(
                        bean.data!!.payAmount
                    )
                } else {
                    Toast.makeText(this@Pay1SuccessActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            // Hides the loader that showLoading started at the top of this method.
            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * 充值
     */
    private fun payChargeFinishInfo() {
        showLoading(false)
        startRequestNetData(
            service.payChargeFinishInfo(coid!!),
            object : OnRecvDataListener<PayFinishInfoBean?> {
                override fun onRecvData(bean: PayFinishInfoBean?) {
                    if (bean!!.errcode == 200) {
                        payFinishInfoBean = bean
                        // payway 6 gets the submitted-voucher wording and shows payTime as the
                        // submit time. Any other payway is shown as a finished recharge.
                        if (bean.data!!.payway == 6) {
                            //6显示提交成功的文案
                            binding!!.tvMsg1.text = "您已成功提交付款凭证，请耐心等待公司审核！"
                            binding!!.tvStatus.text = "提交成功"
                            binding!!.tvSubmitTime.text = "提交时间：" + bean.data!!.payTime
                            rtBinding!!.title.setTitle("提交成功")
                        } else {
                            binding!!.tvMsg1.visibility = View.GONE
                            binding!!.tvStatus.text = "充值成功"
                            binding!!.tvSubmitTime.text = "支付时间：" + bean.data!!.payTime
                            rtBinding!!.title.setTitle("充值成功")
                        }
                        binding!!.tvAmountName.text = "充值金额："
                        binding!!.tvAmount.text =
                            "￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.orderAmount)
                        binding!!.tvOdid.visibility = View.GONE
                        binding!!.tvPayAmount.visibility = View.GONE
                        binding!!.tvMsg.visibility = View.GONE
                        // With tvGoHome hidden, tvOrder (relabelled below) is the only in-page
                        // button, and it opens LoanAccountActivity.
                        binding!!.tvGoHome.visibility = View.GONE
                        binding!!.llAddr.visibility = View.GONE
                        binding!!.tvPayWay.visibility = View.VISIBLE
                        binding!!.tvPayWay.text = "支付方式：" + bean.data!!.paywayStr
                        binding!!.tvOrder.text = "返回预存货款账户"
                    } else {
                        Toast.makeText(this@Pay1SuccessActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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

    /**
     * 运费支付
     */
    private fun getFreightPayFinishInfo() {
        showLoading(false)
        startRequestNetData(
            service.getFreightPayFinishInfo(odid!!),
            object : OnRecvDataListener<PayFinishInfoBean?> {
                override fun onRecvData(bean: PayFinishInfoBean?) {
                    if (bean!!.errcode == 200) {
                        payFinishInfoBean = bean
                        binding!!.tvMsg1.visibility = View.GONE
                        // chargeType 2 replaces the freight line with text that has no price and
                        // hides the paid amount. Any other value shows orderAmount and payAmount
                        // formatted.
                        if (chargeType == 2) {
                            rtBinding!!.title.setTitle("订单提交成功")
                            binding!!.tvSubmitTime.text = "提交时间：" + bean.data!!.payTime
                            binding!!.tvAmount.text = "运费金额：到付运费金额以实际收取运费为准"
                            binding!!.tvPayAmount.visibility = View.GONE
                        } else {
                            rtBinding!!.title.setTitle("支付成功")
                            binding!!.tvSubmitTime.text = "支付时间：" + bean.data!!.payTime
                            binding!!.tvAmount.text = "运费金额：￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.orderAmount)
                            binding!!.tvPayAmount.text = "付款金额：￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.payAmount)
                        }
                        // The status reads as submitted in both cases; only the title differs.
                        binding!!.tvStatus.text = "提交成功"
                        binding!!.tvOdid.visibility = View.GONE
                        binding!!.llAddr.visibility = View.GONE
                        binding!!.tvMsg.visibility = View.GONE
                        binding!!.tvOrder.text = "查看订单详情"
                    } else {
                        Toast.makeText(this@Pay1SuccessActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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

    /**
     * 缴纳保证金支付
     */
    private fun payDepositFinishInfo() {
        showLoading(false)
        startRequestNetData(
            service.payDepositFinishInfo(doid!!),
            object : OnRecvDataListener<PayFinishInfoBean?> {
                override fun onRecvData(bean: PayFinishInfoBean?) {
                    if (bean!!.errcode == 200) {
                        payFinishInfoBean = bean
                        binding!!.tvStatus.text = "您已支付成功"
                        binding!!.tvMsg1.visibility = View.GONE
                        // Every value comes from depositOrderData, which must be non-null. The
                        // number shown is payOndo, not doid.
                        binding!!.tvOdid.text = "支付编号：" + bean.data!!.depositOrderData!!.payOndo
                        binding!!.tvAmountName.text = "应付金额："
                        // amount is shown as it arrives, without convert2xiaoshuToStr, and the
                        // same value fills both the due line and the paid line.
                        binding!!.tvAmount.text = "¥" + bean.data!!.depositOrderData!!.amount
                        binding!!.tvPayAmount.text = "实付金额：¥" + bean.data!!.depositOrderData!!.amount
                        binding!!.tvSubmitTime.text = "支付时间：" + bean.data!!.depositOrderData!!.paytime
                        binding!!.llAddr.visibility = View.GONE
                        binding!!.tvMsg.visibility = View.GONE
                        binding!!.tvOrder.text = "查看缴费详情"
                    } else {
                        Toast.makeText(this@Pay1SuccessActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
}
