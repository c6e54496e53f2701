/*
 * Shows the seller's view of one sales order, named by the "odid" intent extra, and offers the
 * actions each order status allows: confirming the buyer's payment, viewing the payment voucher,
 * shipping, viewing logistics and calling the buyer. getOrderDetail fills the whole screen, and
 * for statuses 1 and 3 it starts a countdown whose end reloads the detail. Confirming payment runs
 * checkSettedPayPwd, then the password dialog, then verifyPayPwd and then confirmOrderPay, and the
 * verification result is kept in fields between these calls. Shipping runs checkOrderSendType to
 * open a bottom sheet of send options. The cloud replace option loads the ship config once, marks
 * a mode through handerShipData and the two mode adapters, and ends in calcFreight or the pay
 * screen. A successful payment confirmation or stock send posts a MyEvent of type 8, and this
 * screen's own subscriber answers it by finishing.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.mylibrary.listener.Subscribe
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityOrderSalesDetailBinding
import com.brilevel.weini.databinding.DialogFahuoBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.DialogShipConfigBinding
import com.brilevel.weini.databinding.ItemOrderGoodsBinding
import com.brilevel.weini.databinding.ItemShipConfigBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.GoodsData
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.model.OrderSendTypeBean
import com.brilevel.weini.model.ShipConfigBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView
import kotlin.jvm.internal.Ref
import com.brilevel.weini.view.gridpasswordview.GridPasswordView

/**
 * 销售订单详情
 */
class OrderSalesDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in getContentView. Every view read or write in the loaders, dialogs and click
     * handlers goes through it, so none of them may run before getContentView.
     */
    lateinit var binding: ActivityOrderSalesDetailBinding

    /**
     * Buyer phone from the last successful detail load. The call button does nothing while it is
     * null or empty.
     */
    var tel: String? = null

    /**
     * Built by initTishiDialog, whose confirm button opens PayActivity for this order. onKeyUp
     * closes it on back while it is showing.
     */
    var tishiDialog: Dialog? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null

    /**
     * 1 等待买家付款，3 等待买家收货
     */
    private var status: Int = 1

    //先付运费的发货方式
    var list1: MutableList<ShipConfigBean.Data.XianfuModeData> = mutableListOf()

    //到付运费的发货方式
    var list2: MutableList<ShipConfigBean.Data.DaofuModeData > = mutableListOf()

    /**
     * Created on the first handerShipData call and bound to lvXianfu. Later calls only notify it,
     * which works because list1 is refilled in place rather than replaced.
     */
    var adapter1: MyAdapter2? = null

    /**
     * Same lifecycle as adapter1, but for list2 and lvDaofu.
     */
    var adapter2: MyAdapter3? = null

    /**
     * 支付密码验证成功后返回的值
     */
    private var payPwdVerifyValue: String? = null
    /**
     * Created lazily by initInputPwdDialog and then reused. Its grid is cleared before each show
     * and again once input finishes.
     */
    var inputPwdDialog: InputPwdDialog? = null

    /**
     * 支付密码验证成功的Type
     */
    private var payPwdVerifyType: Int = 0

    /**
     * Casts BaseActivity.initView's result to this screen's binding and keeps it for all later
     * view access.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_order_sales_detail) as ActivityOrderSalesDetailBinding
        return binding.root
    }

    /**
     * The left icon closes the screen, and the right-click callback is empty.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "订单详情",
            null,
            null,
            object : OnTitleClickListener {
                override fun onRightClick() {}
                override fun onLeftClick() {
                    finish()
                }
            },
            true
        )
    }

    /**
     * Order id read in initData. Every request here passes it with !!, so the screen relies on the
     * odid extra being present.
     */
    var odid: String? = null
    /**
     * The id must be read before getOrderDetail, because that request dereferences it at once.
     */
    override fun initData() {
        odid = intent.getStringExtra("odid")
        getOrderDetail()
    }

    /**
     * This activity is the single click listener for the five action views, and onClick dispatches
     * on the view id.
     */
    override fun initListener() {
        binding.tvSeeVoucher.setOnClickListener(this)
        binding.tvShoukuan.setOnClickListener(this)
        binding.tvSellerTel.setOnClickListener(this)
        binding.tvFahuo.setOnClickListener(this)
        binding.tvSeeLogistics.setOnClickListener(this)
    }

    /**
     * The id is read with !!, so a null view is not expected here.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Shipping starts by asking the server which send routes this order allows.
            R.id.tv_fahuo->{
                checkOrderSendType()
            }
            // Logistics is looked up by order id only.
            R.id.tv_see_logistics -> {
                val intent = Intent(this, LogisticsDetailActivity::class.java)
                intent.putExtra("odid", odid)
                startActivity(intent)
            }

            // Starts the payment-confirmation chain, whose first step is checking that a pay
            // password exists.
            R.id.tv_shoukuan -> {
                checkSettedPayPwd()
            }

            // Started for result with request code 1001 and the isFromShenHe flag.
            // onActivityResult closes this screen when that request returns result code 200.
            R.id.tv_see_voucher -> {
                val intent = Intent(this, ViewVoucherActivity::class.java)
                intent.putExtra("isFromShenHe", true)
                intent.putExtra("odid", odid)
                startActivityForResult(intent, 1001)
            }

            R.id.tv_seller_tel -> {
                // tel is filled by getOrderDetail, so before the first successful load this branch
                // is skipped.
                if (!TextUtils.isEmpty(tel)) {
                    // ACTION_CALL dials straight away and needs the CALL_PHONE runtime permission,
                    // so the intent is only built inside the success callback.
                    startRequestPermission(arrayOf("android.permission.CALL_PHONE"),
                        object : IPermissionsListener {
                            override fun permissionsOnSuccess() {
                                val callIntent = Intent()
                                callIntent.action = Intent.ACTION_CALL
                                val data = Uri.parse("tel:$tel")
                                callIntent.data = data
                                startActivity(callIntent)
                            }
                        })
                }
            }
        }
    }

        /**
         * At most one timer runs at a time: startTime cancels any previous one, and onDestroy
         * cancels the current one.
         */
        var countDownTimer: CountDownTimer? = null
        /**
         * time is a remaining duration in milliseconds, and the timer ticks every 1000 ms. For
         * example, time = 65000 gives ticks with about 65000, 64000 and so on milliseconds left,
         * then onFinish. The label wording depends on the status field at each tick.
         */
        private fun startTime(time: Long) {
            // A reload from onFinish calls startTime again. Cancelling first stops two timers from
            // writing to tvWaiteTime at once.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                countDownTimer = null
            }
            binding.tvWaiteTime.visibility = View.VISIBLE
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // status is only set to 1 or 3 by getOrderDetail, so any value other than 1
                    // shows the auto-confirm wording.
                    if (status == 1) {
                        binding.tvWaiteTime.text = StringUtil.ms2dhms(millisUntilFinished) + "后自动取消"
                    } else {
                        binding.tvWaiteTime.text = StringUtil.ms2dhms(millisUntilFinished) + "后自动确认收货"
                    }
                }

                // Reloads the detail when the countdown ends, so the screen shows whatever status
                // the server reports after the deadline.
                override fun onFinish() {
                    getOrderDetail()
                }
            }
            countDownTimer!!.start()
        }

    /**
     * Loads the order and rebuilds every section from it. It is called from initData and from the
     * timer's onFinish.
     */
    private fun getOrderDetail() {
        showLoading(false)
        startRequestNetData(service.getOrderDetail(odid!!),
            object : OnRecvDataListener<OrderDetailBean> {
                override fun onRecvData(p: OrderDetailBean?) {
                    // Only errcode 200 updates the views. Any other code leaves the screen as it
                    // was, and the spinner still goes away in onComplate.
                    if (p!!.errcode == 200) {
                        // Hides all action buttons and the countdown first, so that on a reload
                        // only the buttons the new status branch turns on stay visible.
                        binding.tvSeeVoucher.visibility = View.GONE
                        binding.tvShoukuan.visibility = View.GONE
                        binding.tvFahuo.visibility = View.GONE
                        binding.llBottom.visibility = View.VISIBLE
                        binding.tvSeeLogistics.visibility = View.GONE
                        binding.tvWaiteTime.visibility = View.GONE
                        // Cash and coupon rows appear only for amounts above zero. Both are
                        // labelled as deductions with a leading minus sign.
                        binding.llCashAmount.visibility =
                            if (p.data!!.cashAmount > 0) View.VISIBLE else View.GONE
                        binding.llCouponAmount.visibility =
                            if (p.data!!.couponAmount > 0) View.VISIBLE else View.GONE
                        binding.tvCashAmount.text =
                            "-¥" + StringUtil.convert2xiaoshuToStr(p.data!!.cashAmount)
                        binding.tvCouponAmount.text =
                            "-¥" + StringUtil.convert2xiaoshuToStr(p.data!!.couponAmount)
                        // The package name row hides when the name is null or empty.
                        if (!TextUtils.isEmpty(p.data!!.packageName)) {
                            binding.tvPackageName.visibility = View.VISIBLE
                            binding.tvPackageName.text = p.data!!.packageName
                        } else {
                            binding.tvPackageName.visibility = View.GONE
                        }
                        // Order status picks the header text, icon, time rows and available
                        // action. Statuses not listed here (for example 4) leave the header
                        // unchanged.
                        when (p.data!!.status) {
                            1 -> {
                                // Written so the countdown shows auto-cancel wording.
                                status = 1
                                when (p.data!!.checkStatus) {
                                    // Check statuses 0, 3 and 5 show the confirm-payment button
                                    // and count down to orderCloseTime, which must be non-null
                                    // here.
                                    0, 3, 5 -> {
                                        binding.tvShoukuan.visibility = View.VISIBLE
                                        binding.tvStatusStr.text = "等待买家付款"
                                        binding.ivStatus.setImageResource(R.mipmap.icon_pendingreview)
                                        startTime(p.data!!.orderCloseTime!!)
                                    }
                                    // Check statuses 1 and 4 show only the voucher button and no
                                    // countdown. Any other checkStatus leaves both buttons hidden.
                                    1, 4 -> {
                                        binding.tvSeeVoucher.visibility = View.VISIBLE
                                        binding.tvStatusStr.text = "已传打款凭证，待审核"
                                        binding.ivStatus.setImageResource(R.mipmap.icon_pendingreview)
                                    }
                                }
                            }
                            // Status 2 does not write the status field, so any countdown wording
                            // keeps the previous value.
                            2 -> {
                                // For sendGoodsType 3 the countdown label is reused as a gold
                                // freight note instead of a timer.
                                if (p.data!!.sendGoodsType == 3) {
                                    binding.tvWaiteTime.setTextColor(Color.parseColor("#dab866"))
                                    binding.tvWaiteTime.visibility = View.VISIBLE
                                    binding.tvStatusStr.text = "已云库存代发"
                                    var  data1=p.data!!.shipConfigData
                                    // A ship config whose chargeType is anything but 1 wins,
                                    // giving the pay-on-delivery note. Otherwise a non-2 order
                                    // type with freight above zero shows the paid amount; for
                                    // example chargeType 1, orderType 1 and freight 12.5 give the
                                    // paid-freight text. In every other case the note is hidden.
                                    if (data1 != null && data1.chargeType!= 1) {
                                        binding.tvWaiteTime.text = "到付运费以实际收取金额为准"
                                    }else if ( p.data!!.orderType != 2 && p.data!!.freight> 0){
                                        binding.tvWaiteTime.text="已付云库存代发运费￥" + StringUtil.convert2xiaoshuToStr(p.data!!.freight)
                                        binding.tvWaiteTime.visibility = View.VISIBLE
                                    }
                                    else {
                                        binding.tvWaiteTime.visibility = View.GONE
                                    }
                                } else {
                                    // For any other send type the seller still has to ship, so the
                                    // ship button appears.
                                    binding.tvStatusStr.text = "等待您发货"
                                    binding.tvFahuo.visibility = View.VISIBLE
                                }
                                binding.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                                binding.tvPayTime.visibility = View.VISIBLE
                                binding.tvPayTime.text =
                                    "付款时间：" + p.data!!.paytime
                            }
                            3 -> {
                                // Written so the countdown shows auto-confirm wording.
                                status = 3
                                binding.tvStatusStr.text = "等待买家收货"
                                binding.ivStatus.setImageResource(R.mipmap.icon_pendingreview)
                                binding.tvPayTime.visibility = View.VISIBLE
                                binding.tvPayTime.text =
                                    "付款时间：" + p.data!!.paytime
                                binding.tvFahuoTime.visibility = View.VISIBLE
                                binding.tvFahuoTime.text =
                                    "发货时间：" + p.data!!.sendtime
                                // Counts down to autoConfirmTime, which must be non-null for
                                // status 3.
                                startTime(p.data!!.autoConfirmTime!!)
                                var  data1=p.data!!.shipConfigData
                                // Same freight-note rule as status 2, but written to tvMsg instead
                                // of the countdown label.
                                if (data1 != null && data1.chargeType!= 1) {
                                    binding.tvMsg.visibility = View.VISIBLE
                                    binding.tvMsg.text = "到付运费以实际收取金额为准"
                                }
                                else if (p.data!!.orderType != 2 && p.data!!.freight> 0) {
                                    binding.tvMsg.text="已付云库存代发运费￥"+ StringUtil.convert2xiaoshuToStr(p.data!!.freight)
                                    binding.tvMsg.visibility = View.VISIBLE
                                }else {
                                    binding.tvMsg.visibility = View.GONE
                                }
                            }

                            // Completed orders show the pay, send and finish times.
                            5 -> {
                                binding.tvStatusStr.text = "交易完成"
                                binding.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                                binding.tvPayTime.visibility = View.VISIBLE
                                binding.tvPayTime.text =
                                    "付款时间：" + p.data!!.paytime
                                binding.tvFahuoTime.visibility = View.VISIBLE
                                binding.tvFahuoTime.text =
                                    "发货时间：" + p.data!!.sendtime
                                binding.tvComplateTime.visibility = View.VISIBLE
                                binding.tvComplateTime.text =
                                    "完成时间：" + p.data!!.finishtime
                                // Made visible before the branch, and the last branch hides it
                                // again when there is no freight note.
                                binding.tvMsg.visibility = View.VISIBLE

                                // Same three-way freight-note rule as statuses 2 and 3.
                                if ((p.data!!.shipConfigData != null && p.data!!.shipConfigData!!.chargeType != 1 )){
                                    binding.tvMsg.text  ="到付运费以实际收取金额为准"
                                }
                                else if (p.data!!.orderType != 2 && p.data!!.freight> 0) {
                                    binding.tvMsg.text="已付云库存代发运费￥"+ StringUtil.convert2xiaoshuToStr(p.data!!.freight)
                                    binding.tvMsg.visibility = View.VISIBLE
                                }else {
                                    binding.tvMsg.visibility = View.GONE
                                }
                            }
                            // Closed orders show only the close time and no action button.
                            10 -> {
                                binding.tvStatusStr.text = "订单关闭"
                                binding.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                                binding.tvCloseTime.visibility = View.VISIBLE
                                binding.tvCloseTime.text =
                                    "关闭时间：" + p.data!!.closetime
                            }
                        }
                        // Order type 1 carries a delivery address and can have logistics. Type 2
                        // hides the whole logistics block, and other types leave it as it was.
                        when (p.data!!.orderType) {
                            1 -> {
                                binding.rlWuliu.visibility = View.VISIBLE
                                val addressData = p.data!!.addressData
                                // The address parts are joined with no separators, and addressData
                                // must be non-null for type 1.
                                binding.tvAddress.text =
                                    addressData!!.province + addressData.city + addressData.area + addressData.address
                                binding.tvShouhuoName.text =
                                    addressData.linkMan + "  " + addressData.mobile
                                // This local val shadows the status field. Logistics shows for any
                                // status except 1, 2 and 10, so for example 3 and 5 show it.
                                val status = p.data!!.status
                                if (status != 10 && status != 1 && status != 2) {
                                    binding.tvSeeLogistics.visibility = View.VISIBLE
                                }
                                // The agent row shows whenever buyUpUserId differs from this fixed
                                // id, and a null id also counts as different.
                                if ("00000001" != p.data!!.buyUpUserId) {
                                    binding.rlAgent.visibility = View.VISIBLE
                                }
                            }
                            2 -> {
                                // Hiding rlWuliu removes the address and logistics area for order
                                // type 2.
                                binding.rlWuliu.visibility = View.GONE
                            }
                        }
                        binding.tvSellerStore.text = "买家：" + p.data!!.userName
                        // Kept for the call button in onClick.
                        tel = p.data!!.userTel
                        // Items with goodsType 1 go to the gift list and every other type to the
                        // goods list. orderGoodsDatas must be non-null.
                        val goodlist = ArrayList<GoodsData>()
                        val giftList = ArrayList<GoodsData>()
                        for (goodsData in p.data!!.orderGoodsDatas!!) {
                            if (goodsData.goodsType != 1) {
                                goodlist.add(goodsData)
                            } else {
                                giftList.add(goodsData)
                            }
                        }
                        // A new adapter is set on each load, so a reload fully replaces the goods
                        // rows.
                        binding.lvGoods.setAdapter(MyAdapter(goodlist))
                        // The gift list only gets an adapter when there is at least one gift.
                        if (giftList.size > 0) {
                            binding.lvGift.setAdapter(MyAdapter(giftList))
                        }
                        // An empty remark is shown as the placeholder text rather than left blank.
                        binding.tvRemark.text =
                            if (TextUtils.isEmpty(p.data!!.remark)) "无" else p.data!!.remark
                        binding.tvGoodsAmount.text =
                            "￥" + StringUtil.convert2xiaoshuToStr(p.data!!.totalPrice)
                        binding.tvOrderAmout.text =
                            "合计:￥" + StringUtil.convert2xiaoshuToStr(p.data!!.amount)
                        // The buyer avatar is center-cropped, then circle-cropped and cross-faded
                        // in.
                        Glide.with(this@OrderSalesDetailActivity)
                            .load(p.data!!.userIcon).centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions.circleCropTransform()).into(
                                binding.iv1
                            )
                        // The upline avatar uses the same Glide chain as the buyer avatar.
                        Glide.with(this@OrderSalesDetailActivity)

                            .load(p.data!!.buyUpUserIcon).centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions.circleCropTransform()).into(
                                binding.iv2
                            )
                        binding.tvNickName2.text = p.data!!.buyUpUserName
                        // A type 1 order from source 3 is labelled as a WeChat buyer, and the
                        // nickname and level icon are not set.
                        if (p.data!!.orderType == 1 && p.data!!.source == 3) {
                            binding.tvLevelName1.text = "微信买家"
                        } else {
                            binding.tvNickName1.text = p.data!!.userName
                            binding.tvLevelName1.text = p.data!!.orderUserLevelStr
                            var drawable: Drawable
                            // Levels 0 to 3 map to their own icons, and any other value falls back
                            // to the level 0 icon.
                            when (p.data!!.orderUserLevel) {
                                0 -> drawable =
                                    resources.getDrawable(R.mipmap.b_icon1_normalmenber)
                                1 -> drawable =
                                    resources.getDrawable(R.mipmap.b_icon2_diamond_menber)
                                2 -> drawable =
                                    resources.getDrawable(R.mipmap.b_icon3_city_partner)
                                3 -> drawable =
                                    resources.getDrawable(R.mipmap.b_icon4_cofounder)
                                else -> drawable =
                                    resources.getDrawable(R.mipmap.b_icon1_normalmenber)
                            }
                            // setCompoundDrawables draws a drawable using its current bounds, so
                            // without this call the icon would have zero size.
                            drawable.setBounds(
                                0,
                                0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                            binding.tvLevelName1.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        // The upline level label and icon use the same 0 to 3 mapping and fallback
                        // as the buyer.
                        binding.tvLevelName2.text = p.data!!.buyUpUserLevelStr
                        var drawable: Drawable
                        when (p.data!!.buyUpUserLevel) {
                            0 -> drawable =
                                resources.getDrawable(R.mipmap.b_icon1_normalmenber)
                            1 -> drawable =
                                resources.getDrawable(R.mipmap.b_icon2_diamond_menber)
                            2 -> drawable = resources.getDrawable(R.mipmap.b_icon3_city_partner)
                            3 -> drawable = resources.getDrawable(R.mipmap.b_icon4_cofounder)
                            else -> drawable =
                                resources.getDrawable(R.mipmap.b_icon1_normalmenber)
                        }
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.tvLevelName2.setCompoundDrawables(drawable, null, null, null)
                        // The whole proxy-shipper block shows only when a send-goods user name is
                        // present.
                        if (TextUtils.isEmpty(p.data!!.sendGoodsUserName)) {
                            binding.llDaifa.visibility = View.GONE
                            binding.rlDaifa.visibility = View.GONE
                        } else {
                            binding.llDaifa.visibility = View.VISIBLE
                            binding.rlDaifa.visibility = View.VISIBLE
                            binding.tvNickName3.text = p.data!!.sendGoodsUserName
                            Glide.with(this@OrderSalesDetailActivity)
                                .load(p.data!!.sendGoodsUserIcon)
                                .centerCrop()
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .apply(
                                    RequestOptions.circleCropTransform()
                                )
                                .into(binding.iv3)
                        }
                        binding.tvOdid.text = "订单编号：" + p.data!!.odid
                        binding.tvOrderTime.text =
                            "下单时间：" + p.data!!.odtime
                        // The shipping remark row hides when there is no remark.
                        if (TextUtils.isEmpty(p.data!!.sendRemark)) {
                            binding.llSendRemark.visibility = View.GONE
                        } else {
                            binding.llSendRemark.visibility = View.VISIBLE
                            binding.tvSendRemark.text = p.data!!.sendRemark
                        }
                    }
                }


                // A failed request swaps in the base class error view.
                override fun onError(e: Exception?) {
                    showErrorView()
                }

                // Runs after success or failure and hides the spinner started at the top.
                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    /**
     * Cancels the countdown so its onFinish cannot start a detail request after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) countDownTimer!!.cancel()
    }

    /**
     * Prompt shown when no pay password is set yet. It is built once by getTishiDialog1 and then
     * reused.
     */
    var tiShiDialog1: Dialog? = null

    /**
     * First step of confirming payment: asks whether the user has a pay password before showing
     * the password entry.
     */
    private fun checkSettedPayPwd() {
        showLoading(true)
        startRequestNetData(
            service.checkSettedPayPwd(),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(p: CommonBean?) {
                    if (p!!.errcode == 200) {
                        // flag 1 means a password exists, so the entry dialog opens. Any other
                        // flag opens the prompt to set one.
                        if (p.data.flag == 1) {
                            // The dialog is built only once, and later taps reuse the same
                            // instance.
                            if (inputPwdDialog == null) {
                                initInputPwdDialog()
                            }
                            // Clears any leftover digits before showing the dialog again.
                            inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                            inputPwdDialog!!.show()
                        } else {
                            if (tiShiDialog1 == null) getTishiDialog1()
                            tiShiDialog1!!.show()
                        }
                    } else {
                        // Non-200 replies show the server's errMsg from data.
                        Toast.makeText(this@OrderSalesDetailActivity, p.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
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
     * Builds the no-password prompt. Its confirm button opens SettingPasswordActivity, and both
     * buttons dismiss the dialog.
     */
    private fun getTishiDialog1() {
        val dialogTishiLayoutBinding: LayoutTishiDialogBinding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        dialogTishiLayoutBinding.warnContentTv.
        text = "您还没有设置支付密码，请先设置支付密码！"
        dialogTishiLayoutBinding.warnCancleBt.text = "取消"
        dialogTishiLayoutBinding.warnSureBt.text = "确定"
        // These click lambdas read tiShiDialog1, which is only assigned at the end of this method.
        // That is fine because clicks can only arrive after the dialog is shown.
        dialogTishiLayoutBinding.warnCancleBt.setOnClickListener { tiShiDialog1!!.dismiss() }
        dialogTishiLayoutBinding.warnSureBt.setOnClickListener {
            startActivity(
                Intent(
                    this@OrderSalesDetailActivity,
                    SettingPasswordActivity::class.java
                )
            )
            tiShiDialog1!!.dismiss()
        }
        // The finished binding is wrapped into a Dialog by DialogUtils, and that Dialog is kept
        // for reuse.
        tiShiDialog1 = DialogUtils.getNewTiShiDialog(dialogTishiLayoutBinding)
    }

    /**
     * Configures the password entry dialog once. It sets the title and hint, a forgot-password
     * link, and the handler that starts verification when the grid is full.
     */
    private fun initInputPwdDialog() {
        if (inputPwdDialog == null) {
            inputPwdDialog = InputPwdDialog(this)
            inputPwdDialog!!.binding.inputPwdTitle.text = "验证支付密码"
            inputPwdDialog!!.binding.tvMsg.text = "为了您的账户安全，请输入支付密码"
            inputPwdDialog!!.binding.tvForgetPwd.visibility = View.VISIBLE
            // The forgot-password link opens FindPasswordActivity with type 4 and the app-wide
            // phone number, then closes this dialog.
            inputPwdDialog!!.binding.tvForgetPwd.setOnClickListener {
                //跳转设置忘记密码的界面
                val intent = Intent(this@OrderSalesDetailActivity, FindPasswordActivity::class.java)
                intent.putExtra("type", 4)
                intent.putExtra("tel", WeiniApplication.tel)
                startActivity(intent)
                inputPwdDialog!!.dismiss()
            }
            inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object :
                GridPasswordView.OnPasswordChangedListener {
                // Nothing happens per keystroke. Only a completed entry triggers verification.
                override fun onTextChanged(psw: String?) {
                }

                // The grid is cleared and the keyboard and dialog are closed before the request,
                // so a retry starts from an empty grid. A null password is ignored.
                override fun onInputFinish(psw: String?) {
                    inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                    inputPwdDialog!!.binding.inputPwdEt.hideSoftInput()
                    inputPwdDialog!!.dismiss()
                    psw?.let { verifyPayPwd(it) }
                }
            })
        }
    }

    //验证是否支付密码正确
    private fun verifyPayPwd(psw: String) {
        // The spinner shown here is hidden on the failure paths below. On success it stays up
        // until confirmOrderPay completes.
        showLoading(true)
        // Only the MD5 hex of the typed password is sent, never the raw digits.
        val pswMd5 = MD5Util.md5(psw)
        startRequestNetData(service.verifyPayPwd(pswMd5, 1),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(commonBean: CommonBean?) {
                    if (commonBean!!.errcode == 200) {
                        // Stores the server's verification value and type, which confirmOrderPay
                        // sends back and requires to be non-null.
                        payPwdVerifyValue = commonBean.data.payPwdVerifyValue
                        payPwdVerifyType = commonBean.data.payPwdVerifyType
                        // Chains straight into confirming the payment, with no extra user step.
                        confirmOrderPay()
                    } else {
                        Toast.makeText(this@OrderSalesDetailActivity, commonBean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * 确认订单支付
     */
    private fun confirmOrderPay() {
        // Confirms the buyer's payment using the verification result from verifyPayPwd. On success
        // it posts a type 8 MyEvent, which makes onEvent finish this screen.
        startRequestNetData(
            service.confirmOrderPay(
                odid!!,
                payPwdVerifyValue!!, payPwdVerifyType
            ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(p: CommonBean?) {
                    if (p!!.errcode == 200) {
                        val event = MyEvent()
                        event.type = 8
                        EventBus.getDefault().post(event)
                    } else {
                        Toast.makeText(this@OrderSalesDetailActivity, p.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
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
     * Closes this screen only when the voucher screen, started with request code 1001, returns
     * result code 200. Other results keep it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) {
            if (requestCode == 1001) {
                finish()
            }
        }
    }

    /**
     * The last send-type reply. The bottom sheet's click handlers read its stockEnough flags, so
     * it must be set before the sheet is shown.
     */
    var orderSendTypeBean: OrderSendTypeBean? = null
    /**
     * Asks which send routes this order allows, then configures and shows the ship bottom sheet.
     */
    private fun checkOrderSendType() {
        showLoading(true)
        startRequestNetData(service.checkOrderSendType(odid!!), object : OnRecvDataListener<OrderSendTypeBean> {
            override fun onRecvData(p: OrderSendTypeBean?) {
                if (p!!.errcode == 200) {
                    orderSendTypeBean = p
                    // The sheet and its lateinit dialogBinding are created on first use, so the
                    // binding exists before the lines below touch it.
                    if (fahuoDialog == null)   initFaHuoDialog()
                    // When cloud stock send is allowed, only the cloud row shows, and its shortage
                    // notice is visible when stock is not enough.
                    if (p.data!!.cloudStockSend != null && p.data!!.cloudStockSend!!.canSend!!) {
                        dialogBinding!!.vLine.visibility = View.GONE
                        dialogBinding!!.rlCloudSend2.visibility = View.GONE
                        dialogBinding!!.rlEntitySend.visibility = View.GONE
                        dialogBinding!!.rlCloudSend.visibility = View.VISIBLE
                        if (p.data!!.cloudStockSend!!.stockEnough!!) dialogBinding!!.llCloudStockEnugh.visibility =
                            View.GONE else dialogBinding!!.llCloudStockEnugh.visibility = View.VISIBLE
                    } else {
                        // Otherwise both the entity row and the cloud replace row show, each with
                        // a shortage notice when its stock is not enough. Both objects must be
                        // non-null on this path.
                        if (p.data!!.entityStockSend!!.stockEnough!!) dialogBinding!!.llEntityStockEnugh.visibility =
                            View.GONE else dialogBinding!!.llEntityStockEnugh.visibility = View.VISIBLE
                        if (p.data!!.cloudStockReplaceSend!!.stockEnough!!) dialogBinding!!.llCloudStockEnugh2.visibility =
                            View.GONE else dialogBinding!!.llCloudStockEnugh2.visibility = View.VISIBLE
                        dialogBinding!!.vLine.visibility = View.VISIBLE
                        dialogBinding!!.rlCloudSend2.visibility = View.VISIBLE
                        dialogBinding!!.rlEntitySend.visibility = View.VISIBLE
                        dialogBinding!!.rlCloudSend.visibility = View.GONE
                    }
                    fahuoDialog!!.show()
                } else {
                    Toast.makeText(this@OrderSalesDetailActivity, p.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Subscriber for the library EventBus. A type 8 event, posted after a payment confirmation or
     * stock send, closes this screen, and all other types are ignored.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        if (event.type == 8) {
            finish()
        }
    }

    /**
     * Bound once by initFaHuoDialog. It is lateinit, so reading it before the first
     * checkOrderSendType reply would throw.
     */
    lateinit var dialogBinding: DialogFahuoBinding
    var fahuoDialog: Dialog? = null
    /**
     * Builds the full-width bottom sheet of send options. Each row either starts that send route
     * or, when stock is short, opens restocking; the sheet is then dismissed.
     */
    private fun initFaHuoDialog() {
        fahuoDialog = Dialog(this, R.style.ActionSheetDialogStyle)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fahuo, null, false)
        fahuoDialog!!.setContentView(dialogBinding.root)
        fahuoDialog!!.setCanceledOnTouchOutside(false)
        dialogBinding.tvCancel.setOnClickListener { fahuoDialog!!.dismiss() }
        dialogBinding.rlEntitySend.setOnClickListener {
            // Entity send opens EntityStockSendActivity when stock is enough. Otherwise it opens
            // ConfirmGoodsMsgActivity for the cached uid so the user can restock.
            if (orderSendTypeBean!!.data!!.entityStockSend!!.stockEnough!!) { //发货
                val intent = Intent(this@OrderSalesDetailActivity, EntityStockSendActivity::class.java)
                intent.putExtra("odid", odid)
                startActivity(intent)
            } else { //去进货
                val uid = CacheUtils.getString("uid")
                val intent1 = Intent(this@OrderSalesDetailActivity, ConfirmGoodsMsgActivity::class.java)
                intent1.putExtra("uid", uid)
                startActivity(intent1)
            }
            fahuoDialog!!.dismiss()
        }
        dialogBinding.rlCloudSend2.setOnClickListener {
            // Cloud replace send fetches the ship config only the first time. After that it reuses
            // the cached config, re-marks the selection and reopens the ship dialog. The sheet
            // closes right away either way.
            if (orderSendTypeBean!!.data!!.cloudStockReplaceSend!!.stockEnough!!) { //发货
                if (shipConfigData == null) {
                    getShipConfig()
                } else {
                    handerShipData()
                    dialogShip!!.show()
                }
            } else { //去进货
                val uid = CacheUtils.getString("uid")
                val intent1 = Intent(this@OrderSalesDetailActivity, ConfirmGoodsMsgActivity::class.java)
                intent1.putExtra("uid", uid)
                startActivity(intent1)
            }
            fahuoDialog!!.dismiss()
        }
        dialogBinding.rlCloudSend.setOnClickListener {
            // Direct cloud send calls sendStockOrder when stock is enough, and otherwise opens
            // restocking as the other rows do.
            if (orderSendTypeBean!!.data!!.cloudStockSend!!.stockEnough!!) { //发货
                sendStockOrder()
            } else { //去进货
                val uid = CacheUtils.getString("uid")
                val intent1 = Intent(this@OrderSalesDetailActivity, ConfirmGoodsMsgActivity::class.java)
                intent1.putExtra("uid", uid)
                startActivity(intent1)
            }
            fahuoDialog!!.dismiss()
        }
        // Sets the sheet width to Constants.DISPLAYW and pins it to the bottom edge of the screen.
        val dialogWindow = fahuoDialog!!.window
        val lp = dialogWindow!!.attributes
        lp.width = Constants.DISPLAYW
        fahuoDialog!!.window!!.setGravity(Gravity.BOTTOM)
    }



    /**
     * Builds tishiDialog. Its confirm button opens PayActivity with orderType 1 for this order,
     * and cancel just dismisses it.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog= DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener {
            tishiDialog!!.dismiss()
        }
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener {
            val intent = Intent(this@OrderSalesDetailActivity, PayActivity::class.java)
            intent.putExtra("odid",odid)
            intent.putExtra("orderType",1)
            startActivity(intent)
            tishiDialog!!.dismiss()
        }

    }

    /**
     * Ships from cloud stock. On success it toasts, posts a type 8 event, sets result 200 for any
     * caller and finishes. On failure it shows the server's errMsg.
     */
    private fun sendStockOrder(){
        showLoading(true)
        startRequestNetData(service!!.sendStockOrder(odid!!),object :OnRecvDataListener<CommonBean>{
            override fun onRecvData(p: CommonBean?) {
                if(p!!.errcode==200){
                    Toast.makeText(this@OrderSalesDetailActivity, "发货成功", Toast.LENGTH_SHORT).show()
                    val event = MyEvent()
                    event.type = 8
                    EventBus.getDefault().post(event)
                    setResult(200)
                    finish()
                }
                else{
                    Toast.makeText(this@OrderSalesDetailActivity, p.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Back closes the first showing dialog in this order: password prompt, password entry, ship
     * sheet, tishi dialog. The key is consumed in that case; otherwise normal back handling runs.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (tiShiDialog1 != null && tiShiDialog1!!.isShowing) {
                tiShiDialog1!!.dismiss()
                return true
            }
            if (inputPwdDialog != null && inputPwdDialog!!.isShowing) {
                inputPwdDialog!!.dismiss()
                return true
            }
            if (fahuoDialog != null && fahuoDialog!!.isShowing) {
                fahuoDialog!!.dismiss()
                return true
            }
            if (tishiDialog != null && tishiDialog!!.isShowing) {
                tishiDialog!!.dismiss()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Ship config cached after the first successful getShipConfig. The cloud replace row checks it
     * for null to decide between fetching and reusing.
     */
    var shipConfigData: ShipConfigBean? = null
    /**
     * 1 先付运费
     * 2 到付
     */
    var chargeType :Int=1

    /**
     * Fetches the ship config, builds the ship dialog on first use, marks the selected mode and
     * shows the dialog. A non-200 reply does nothing beyond hiding the spinner.
     */
    private fun getShipConfig() {
        showLoading(true)
        startRequestNetData(service.getShipConfig(), object : OnRecvDataListener<ShipConfigBean> {
            override fun onRecvData(p: ShipConfigBean?) {
                if (p!!.errcode == 200) {
                    shipConfigData = p
                    if (dialogShip == null) {
                        getShipConfigDialog()
                    }
                    handerShipData()
                    dialogShip!!.show()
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
     * Marks which shipping mode is selected, sets chargeType from it, and refreshes the ship
     * dialog and both mode lists. It needs shipConfigData set and getShipConfigDialog already run,
     * which both callers guarantee.
     */
    private fun handerShipData() {
        // With no mode chosen yet, the first prepaid mode flagged isDefault is picked. Failing
        // that, the first such collect-on-delivery mode is picked. If neither list has a default,
        // scid stays null and chargeType keeps its previous value.
        if (scid == null) {
            //先选中先付里的默认方式，没有再选到付里的默认方式
            val list1 = shipConfigData!!.data!!.xianfuList!!
            val xianfuData = list1.firstOrNull { it.isDefault == true }
            if (xianfuData != null) {
                scid = xianfuData.scid
                xianfuData.isChecked = true
                chargeType = 1
            } else {
                val list2 = shipConfigData!!.data!!.daofuList!!
                val daofuData = list2.firstOrNull { it.isDefault == true }
                if (daofuData != null) {
                    scid = daofuData.scid
                    daofuData.isChecked = true
                    chargeType = 2
                }
            }
            // A prepaid selection immediately asks for the freight amount so the dialog can show
            // it.
            if (chargeType == 1) calcFreight()
        } else {
            // With a mode already chosen, both lists are re-marked so that only entries whose scid
            // equals it are checked. chargeType follows the list that holds it, and because the
            // collect-on-delivery list is checked second, it wins if both lists hold the scid.
            val list1 = shipConfigData!!.data!!.xianfuList!!
            list1.forEach { data->
                if(data.scid==scid){
                    data.isChecked=true
                    chargeType = 1
                }else{
                    data.isChecked=false
                }
            }
            val list2 = shipConfigData!!.data!!.daofuList!!
            list2.forEach { data->
                if(data.scid==scid){
                    data.isChecked=true
                    chargeType = 2
                }else{
                    data.isChecked=false
                }
            }
        }

        // chargeType 1 selects the prepaid tab and labels the button as paying freight. chargeType
        // 2 selects the collect-on-delivery tab and labels it as submitting.
        if (chargeType == 1) {
            dialogShipBinding!!.rbXianfu.isChecked = true
            dialogShipBinding!!.lvXianfu.visibility = View.VISIBLE
            dialogShipBinding!!.lvDaofu.visibility = View.GONE
            dialogShipBinding!!.tvSure.text = "支付运费"
        } else {
            dialogShipBinding!!.rbDaofu.isChecked = true
            dialogShipBinding!!.lvXianfu.visibility = View.GONE
            dialogShipBinding!!.lvDaofu.visibility = View.VISIBLE
            dialogShipBinding!!.tvSure.text = "提交订单"
        }
        // These are the field lists behind the adapters, not the locals above. They are cleared
        // and refilled in place so the existing adapters see the new items.
        list1.clear()
        list2.clear()
        list1.addAll(shipConfigData!!.data!!.xianfuList!!)
        list2.addAll(shipConfigData!!.data!!.daofuList!!)
        if(adapter1==null){
            adapter1= MyAdapter2()
            dialogShipBinding.lvXianfu.adapter=adapter1
        }else{
            adapter1!!.notifyDataSetChanged()
        }
        if (adapter2 ==null){
            adapter2 = MyAdapter3()
            dialogShipBinding.lvDaofu.adapter=adapter2
        }else{
            adapter2!!.notifyDataSetChanged()
        }
    }

    /**
     * Ship-mode dialog, built once by getShipConfigDialog. Its close button hands back to the ship
     * sheet.
     */
    var dialogShip: Dialog? = null
    lateinit var dialogShipBinding: DialogShipConfigBinding
    /**
     * Builds the half-height bottom dialog for choosing a shipping mode. Its confirm button
     * branches on chargeType.
     */
    private fun getShipConfigDialog() {
        dialogShip = Dialog(this, R.style.ActionSheetDialogStyle)
        dialogShipBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ship_config, null, false)
        dialogShip!!.setContentView(dialogShipBinding.root)
        dialogShip!!.setCanceledOnTouchOutside(false)
        // Prepaid goes to PayActivity to pay the freight. Collect-on-delivery calls calcFreight,
        // whose success opens the pay-success screen.
        dialogShipBinding.tvSure.setOnClickListener {
            if (chargeType == 1) {
                val intent = Intent(this@OrderSalesDetailActivity, PayActivity::class.java)
                intent.putExtra("odid", odid)
                intent.putExtra("orderType", 1)
                startActivity(intent)
            } else {
                //选择到付的发货方式  这里调用的calcFreight()
                calcFreight()
            }
            dialogShip!!.dismiss()
        }
        // Closing returns the user to the send-option sheet instead of leaving both closed.
        dialogShipBinding.tvClose.setOnClickListener {
            dialogShip!!.dismiss()
            fahuoDialog!!.show()
        }
        // The radio group only swaps which list is visible. It does not change chargeType or scid.
        dialogShipBinding.rgShip.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_daofu) {
                dialogShipBinding.lvXianfu.visibility = View.GONE
                dialogShipBinding.lvDaofu.visibility = View.VISIBLE
            }
            else if (checkedId == R.id.rb_xianfu) {
                dialogShipBinding.lvXianfu.visibility = View.VISIBLE
                dialogShipBinding.lvDaofu.visibility = View.GONE
            }
        }

        // Full screen width and half the screen height, anchored at the bottom.
        val dialogWindow = dialogShip!!.window
        val lp = dialogWindow!!.attributes
        lp.width = Constants.DISPLAYW
        lp.height = Constants.DISPLAYH / 2
        dialogShip!!.window!!.setGravity(Gravity.BOTTOM)
    }

    //先付运费的发货方式的adapter
    inner class MyAdapter2() : BaseAdapter() {
        /**
         * Gives code that holds this adapter a way to reach the outer activity.
         */
        val activity get() = this@OrderSalesDetailActivity

        /**
         * Reads the shared list1, so it always reflects the latest handerShipData refill.
         */
        override fun getCount(): Int {
            return list1.size
        }

        override fun getItem(position: Int): Any {
            return list1[position]
        }

        /**
         * Row ids are not used, so every row reports 0.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Reuses the data binding stored on a recycled row, or inflates a new row when none is
         * given.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemShipConfigBinding?
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ship_config, null, false)
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val xianfuModeData = list1[position]
            binding!!.tvShipTypestr.text = xianfuModeData.sendshipStr
            // Only an explicit true isChecked ticks the box. A null value counts as unchecked.
            binding.cb.isChecked = xianfuModeData.isChecked==true
            // A new listener is attached on every bind, holding this adapter and a Ref to the
            // current item, so a recycled row never acts on its previous item.
            binding.root.setOnClickListener(SalesDetailXianfuClickListener(this, Ref.ObjectRef<ShipConfigBean.Data.XianfuModeData>().apply { element = xianfuModeData }))
            return binding.root
        }
    }

    //到付运费的发货方式的adapter
    inner class MyAdapter3() : BaseAdapter() {
        /**
         * Same role as MyAdapter2.activity, for the collect-on-delivery list.
         */
        val activity get() = this@OrderSalesDetailActivity
        /**
         * Reads the shared list2, which handerShipData refills in place.
         */
        override fun getCount(): Int {
            return list2.size
        }

        override fun getItem(position: Int): Any {
            return list2[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Same row reuse as MyAdapter2, plus a note that shows only under the checked mode.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding:ItemShipConfigBinding?
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ship_config, null, false)
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val daofuModeData = list2[position]
            binding!!.tvShipTypestr.text = daofuModeData.sendshipStr
            binding.cb.isChecked = daofuModeData.isChecked==true
            // Only the checked collect-on-delivery mode shows its tvMsg note.
            if (daofuModeData.isChecked==true) {
                binding.tvMsg.visibility = View.VISIBLE
            } else {
                binding.tvMsg.visibility = View.GONE
            }
            // As in MyAdapter2, the listener gets this adapter and a Ref to the current
            // collect-on-delivery item.
            binding.root.setOnClickListener(SalesDetailDaofuClickListener(this, Ref.ObjectRef<ShipConfigBean.Data.DaofuModeData>().apply { element = daofuModeData }))
            return binding.root
        }
    }

    /**
     * 运费
     */
    fun calcFreight() {
        // Requests the freight for the current scid, which may still be null. For chargeType 1 it
        // shows the amount in the ship dialog. For chargeType 2 it opens Pay1SuccessActivity
        // marked as already paid.
        showLoading(true)
        startRequestNetData(service.calcFreight(odid!!, scid), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(p: CommonBean?) {
                // A non-200 reply changes nothing apart from hiding the spinner.
                if (p!!.errcode == 200) {
                    dialogShipBinding.tvMsg.visibility = View.VISIBLE
                    // This reads chargeType at reply time, so a selection change made while the
                    // request was in flight affects which branch runs.
                    if (chargeType == 1) {
                        dialogShipBinding.tvMsg.text = "即将扣除您对应商品的云库存由公司代发，收费代发运费￥" + StringUtil.convert2xiaoshuToStr(p.data!!.freight)
                        dialogShipBinding.tvSure.text = "支付运费"
                    } else {
                        val intent = Intent(this@OrderSalesDetailActivity, Pay1SuccessActivity::class.java)
                        intent.putExtra("odid", odid)
                        intent.putExtra("orderType", 1)
                        intent.putExtra("chargeType", chargeType)
                        intent.putExtra("ispayfinish", true)
                        startActivity(intent)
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
     * Selected shipping mode id. It is null until handerShipData picks a default, and it is sent
     * to calcFreight as is.
     */
    var scid: Int? = null

    /**
     * Read-only list adapter used for both the goods list and the gift list on the detail screen.
     */
    inner class  MyAdapter(list: List<GoodsData>) : BaseAdapter() {

        /**
         * Copies the given list, so later changes to the caller's list do not affect the rows
         * shown.
         */
        var list: MutableList<GoodsData> = ArrayList(list)

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Reuses the binding of a recycled row when there is one, and inflates a new row
         * otherwise.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemOrderGoodsBinding
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_goods, null, false)
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val goodsData = list[position]
            // The cover image uses a default placeholder while it loads, then cross-fades in.
            Glide.with(this@OrderSalesDetailActivity).load(goodsData.goodsCoverpic)
                .placeholder(R.mipmap.default_error).centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            binding.tvGoodsName.text = goodsData.goodsName
            binding.tvSkuName.text = goodsData.skuName
            // The SKU line hides when the SKU name is null or empty.
            binding.tvSkuName.visibility = if (TextUtils.isEmpty(goodsData.skuName)) View.GONE else View.VISIBLE
            // Normal items show their price, which must be non-null. Gifts (goodsType 1) show the
            // gift label instead. The market-price view is made invisible in both cases, so it
            // keeps its space.
            if (goodsData.goodsType != 1) {
                binding.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(goodsData.price!!)
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
            } else {
                binding.tvGoodsPrice.text = "赠品"
                binding.tvGoodsMarketPrice.text = "下单后赠品将存入您的云库存"
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
            }
            // Quantity is shown with an x prefix, for example x2 for two units.
            binding.tvNum.text = "x" + goodsData.num
            return binding.root
        }
    }
}
