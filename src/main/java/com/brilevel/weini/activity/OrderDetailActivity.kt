/*
 * Shows one order's details, fetched from the server by the "odid" intent extra, and runs the
 * order actions available from that screen. getOrderDetail is the hub: each reload resets the
 * action buttons, then chooses the status text, visible buttons and countdown from the order's
 * status, checkStatus, sendType and orderType, and stores the response in data. Click handlers
 * read that stored response, so they assume a successful load has happened first. Confirming
 * receipt, withdrawing and cancelling share one confirmation dialog that dispatches on tishiFlag.
 * A CountDownTimer shows the time left before automatic cancel or receipt and reloads the order
 * when it runs out.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityOrderDetailBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.DialogTihuoInfoDetailBinding
import com.brilevel.weini.databinding.ItemOrderGoodsBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.GoodsData
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

import java.util.ArrayList

/**
 * Hosts the order detail layout and is the click listener for every action button on it;
 * BaseActivity calls getContentView, initHeader, initData and initListener to build the screen.
 */
class OrderDetailActivity : BaseActivity(), View.OnClickListener{

    /**
     * Picks the countdown label: getOrderDetail sets it to 1 for an unpaid order (auto-cancel
     * text) and 3 for a shipped order; any value other than 1 gives the auto-confirm-receipt text.
     */
    private var status=1;
    /**
     * Set in getContentView and read with !! everywhere else, so nothing may touch the views
     * before getContentView has run.
     */
    var binding: ActivityOrderDetailBinding?=null
    var tishiDialog:Dialog?=null
    var tishi1Dialog:Dialog?=null
    var tishiFlag=1;//1签收2撤单3取消
    /**
     * Order id from the "odid" extra; every server request here uses it with !!, so the activity
     * needs that extra to be present.
     */
    var odid:String?=null
    /**
     * Seller phone number copied from buyUpUserTel on each successful load; the phone button does
     * nothing while it is null or empty.
     */
    var tel:String?=null
    /**
     * Last successful order detail response; onClick and MyAdapter.getView dereference it with !!,
     * so they rely on a load having completed.
     */
    private var data: OrderDetailBean?=null
    /**
     * Holds only the most recent countdown, so startTime can cancel it before starting another and
     * onDestroy can stop it.
     */
    var countDownTimer:CountDownTimer?=null;
    /**
     * Binding of the shared confirmation dialog; its four texts are rewritten before each show
     * because the same dialog serves three different actions.
     */
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding?=null
    var dialogNewTishi2LayoutBinding: DialogNewTishiLayoutBinding?=null
    /**
     * initView inflates the layout and returns a data binding, which is cast to the generated type
     * and kept for all later view access.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_order_detail) as ActivityOrderDetailBinding
        return binding!!.root
    }

    /**
     * White title bar with a back icon; the left click closes the screen and the right click does
     * nothing.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "订单详情",null,
            null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }
                override fun onRightClick() {
                }
            }, true)
    }

    /**
     * Reads the order id before the first fetch, because getOrderDetail uses odid with !!.
     */
    override fun initData() {
        odid=intent.getStringExtra("odid");

        getOrderDetail()
    }

    /**
     * Registers this activity as the click listener for all action buttons; onClick tells them
     * apart by view id.
     */
    override fun initListener() {
        // Timer created here is never started, so it has no visible effect until startTime cancels
        // and replaces it.
        countDownTimer = object : CountDownTimer(60000,1000){
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }
        binding!!.tvSellerTel.setOnClickListener(this)
        binding!!.tvCancelOrder.setOnClickListener(this)
        binding!!.tvOnceMoreBuy.setOnClickListener(this)
        binding!!.tvConfirmReceipt.setOnClickListener(this)
        binding!!.tvInvoice.setOnClickListener(this)
        binding!!.tvOrderZiti.setOnClickListener(this)
        binding!!.tvOrderPay.setOnClickListener(this)
        binding!!.tvSeeVoucher.setOnClickListener(this)
        binding!!.tvSeeLogistics.setOnClickListener(this)
        binding!!.tvChedan.setOnClickListener(this)
    }


    /**
     * Routes each button by view id; the three confirmation actions set tishiFlag first, so the
     * shared dialog's confirm button runs the right request.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            // Withdraw: the dialog is built lazily on first use and then reused; its texts are set
            // every time because another action may have changed them.
            R.id.tv_chedan ->{
                tishiFlag=2
                if (tishiDialog==null){
                    initTishiDialog()
                }
                dialogNewTishi1LayoutBinding!!.tvTitle.text="温馨提示"
                dialogNewTishi1LayoutBinding!!.tvCancel.text="不，我再想想"
                dialogNewTishi1LayoutBinding!!.tvSure.text="是，我需要撤单"
                dialogNewTishi1LayoutBinding!!.tvContent.text="请确认是否真的需要撤销订单？"
                tishiDialog!!.show()
            }
            // Logistics and voucher screens only receive the order id and load their own data.
            R.id.tv_see_logistics->{
                val intent=Intent(this,LogisticsDetailActivity::class.java)
                intent.putExtra("odid",odid)
                startActivity(intent)
            }
            R.id.tv_see_voucher->{
                val intent=Intent(this,ViewVoucherActivity::class.java)
                intent.putExtra("odid",odid)
                startActivity(intent)
            }
            // Confirm receipt: sets flag 1 so the dialog's confirm button calls orderFinish.
            R.id.tv_confirm_receipt->{
                tishiFlag=1
                if (tishiDialog==null){
                    initTishiDialog()
                }
                  dialogNewTishi1LayoutBinding!!.tvTitle.text="确认收货"
                  dialogNewTishi1LayoutBinding!!.tvCancel.text="取消"
                  dialogNewTishi1LayoutBinding!!.tvSure.text="确认"
                  dialogNewTishi1LayoutBinding!!.tvContent.text="确定已收到货物了么？"
                tishiDialog!!.show()
            }
            // Opens the invoice form for a result with request code 1001; onActivityResult handles
            // the reply.
            R.id.tv_invoice->{
                val intent=Intent(this,InvoiceMsgActivity::class.java)
                // The boolean is true only when isHaveInvoice is exactly 1.
                intent.putExtra("invoice",data!!.data!!.isHaveInvoice==1)
                intent.putExtra("isFromOrderList",true)
                startActivityForResult(intent,1001)
            }
            // Buy again: rebuilds the cart as "godmoid-num" pairs joined by commas and hands the
            // order's seller, buyer, type and source to ConfirmOrderActivity.
            R.id.tv_once_more_buy ->{
                val intent=Intent(this,ConfirmOrderActivity::class.java)
                val sb= StringBuilder();
                // The loop variable data shadows the field data only inside the loop body; e.g.
                // goods (godmoid 12, num 2) and (godmoid 7, num 1) build "12-2,7-1,".
                for(data in data!!.data!!.orderGoodsDatas!!){
                    sb.append(data.godmoid.toString()+"-"+data.num+",");
                }
                // Drops the trailing comma, so "12-2,7-1," becomes "12-2,7-1"; the goods list must
                // have at least one item, since on an empty builder the index is -1 and
                // deleteCharAt throws.
                sb.deleteCharAt(sb.length-1)
                intent.putExtra("godmoidNumStr",sb.toString())
                intent.putExtra("sellerUid",data!!.data!!.buyUpUserId)
                intent.putExtra("buyerUid",data!!.data!!.userId)
                // selfBuy is 1 when the logged-in member's uid equals the order's userId, and 2
                // otherwise.
                intent.putExtra("selfBuy",if (WeiniApplication.getMemberInfoBean().data!!.uid == data!!.data!!.userId) 1 else 2)
                intent.putExtra("ordeType", data!!.data!!.orderType)
                intent.putExtra("gpid",data!!.data!!.gpid)
                intent.putExtra("source",data!!.data!!.source)
                intent.putExtra("exchangeParas", data!!.data!!.exchangeParas)
                startActivity(intent)
            }
            // Pickup info: the bottom sheet is built once; the address, hours and phone are filled
            // from the current order each time it opens.
            R.id.tv_order_ziti ->{
                if (tihuoBinding==null){
                    getTihuoDialog_2();
                }
                // Joins province, city, area, street and address with no separator.
                tihuoBinding!!.tvAddress.text=(data!!.data!!.addressData!!.province+data!!.data!!.addressData!!.city
                        +data!!.data!!.addressData!!.area+data!!.data!!.addressData!!.street+data!!.data!!.addressData!!.address)
                tihuoBinding!!.tvWorkTime.text=(data!!.data!!.addressData!!.workTime);
                tihuoBinding!!.tvTel.text=(data!!.data!!.addressData!!.mobile);
                tihuoDialog!!.show()
            }
            // Chooses between two payment screens by comparing buyUpUserId with a fixed id string;
            // both receive only the order id.
            R.id.tv_order_pay ->{

                if (("00000001").equals(data!!.data!!.buyUpUserId)){
                    val intent=Intent(this,PayActivity::class.java)
                    intent.putExtra("odid",data!!.data!!.odid)
                    startActivity(intent)
                }else{
                    val intent= Intent(this, Pay1Activity::class.java)
                    intent.putExtra("odid",data!!.data!!.odid)
                    startActivity(intent)
                }

            }
            // Calls the seller only when a number is loaded, and only after the CALL_PHONE
            // permission is granted; ACTION_CALL dials straight away, unlike ACTION_DIAL.
            R.id.tv_seller_tel ->{
                if (!TextUtils.isEmpty(tel)){
                    startRequestPermission(arrayOf(Manifest.permission.CALL_PHONE),
                        object : IPermissionsListener {
                            override fun permissionsOnSuccess() {
                                val intent = Intent(Intent.ACTION_CALL)
                                intent.data=Uri.parse("tel:"+tel)
                                startActivity(intent)
                            }
                        })
                }

            }
            // Cancel: sets flag 3 so the dialog's confirm button calls cancelOrder.
            R.id.tv_cancel_order ->{
                tishiFlag=3
                if (tishiDialog==null){
                    initTishiDialog()
                }
                  dialogNewTishi1LayoutBinding!!.tvTitle.text="取消订单"
                  dialogNewTishi1LayoutBinding!!.tvCancel.text="取消"
                  dialogNewTishi1LayoutBinding!!.tvSure.text="确定"
                  dialogNewTishi1LayoutBinding!!.tvContent.text="确定要取消订单吗？"
                tishiDialog!!.show()

            }
        }
    }


    /**
     * Handles the invoice form reply; both the request code and the result code must be 1001, and
     * the chosen invoice id comes back in the "uivcid" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==1001&&resultCode==1001){
            if (data!=null){
                val uivcid=data.getStringExtra("uivcid")
                orderAddInvoice(uivcid)
            }

        }

    }
    /**
     * Pickup info bottom sheet and its binding, created together by getTihuoDialog_2 on first use.
     */
    var tihuoDialog:Dialog?=null;
    var tihuoBinding:DialogTihuoInfoDetailBinding?=null
    /**
     * Builds the shared confirmation dialog once; cancel just closes it, and confirm dispatches on
     * tishiFlag as it stands at click time.
     */
    private fun initTishiDialog(){
        dialogNewTishi1LayoutBinding= initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        // DialogUtils builds the Dialog around the inflated binding, so text set on
        // dialogNewTishi1LayoutBinding shows in tishiDialog.
        tishiDialog= DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }
        })
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // 1 confirms receipt, 2 withdraws and 3 cancels; any other value sends nothing and
                // only closes the dialog.
                when(tishiFlag){
                    1->{
                        orderFinish()
                    }
                    2->{
                        userCancelOrder()
                    }
                    3->{
                        cancelOrder()
                    }
                }

                // Closes the dialog right after the request starts, without waiting for the server
                // reply.
                tishiDialog!!.dismiss()
            }
        })
    }

    /**
     * A second confirmation dialog with fixed cancel-order texts whose confirm button always calls
     * cancelOrder.
     */
    private fun initTishi1Dialog(){
        dialogNewTishi2LayoutBinding= initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishi1Dialog= DialogUtils.getNewTiShiDialog(dialogNewTishi2LayoutBinding)
        dialogNewTishi2LayoutBinding!!.tvTitle.text="取消订单"
        dialogNewTishi2LayoutBinding!!.tvCancel.text="取消"
        dialogNewTishi2LayoutBinding!!.tvSure.text="确定"
        dialogNewTishi2LayoutBinding!!.tvContent.text="确定要取消订单吗？"
        dialogNewTishi2LayoutBinding!!.tvCancel.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                tishi1Dialog!!.dismiss()
            }
        })
        dialogNewTishi2LayoutBinding!!.tvSure.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                cancelOrder()
                tishi1Dialog!!.dismiss()
            }
        })
    }

    /**
     * Inflates the pickup layout into a dialog with the ActionSheetDialogStyle theme; tapping
     * outside does not close it, only the close button does.
     */
    private fun getTihuoDialog_2(){
        tihuoDialog= Dialog(this, R.style.ActionSheetDialogStyle)
        tihuoBinding= DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tihuo_info_detail,null,false) as DialogTihuoInfoDetailBinding
        tihuoDialog!!.setContentView(tihuoBinding!!.root)
        tihuoDialog!!.setCanceledOnTouchOutside(false)
        tihuoBinding!!.tvClose.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                tihuoDialog!!.dismiss()
            }
        })
        // Makes the sheet as wide as Constants.DISPLAYW and anchors it to the bottom edge of the
        // screen.
        val dialogWindow = tihuoDialog!!.getWindow()
        val lp = dialogWindow.getAttributes()
        lp.width = Constants.DISPLAYW
        tihuoDialog!!.getWindow().setGravity(Gravity.BOTTOM)
    }
    /**
     * Starts a countdown of timelen milliseconds that updates tvWaiteTime about once a second and
     * reloads the order when it ends.
     */
    private fun startTime(timelen:Long){
        // Cancels and drops any earlier timer first, so two countdowns never write the label or
        // reload the order together.
        if (countDownTimer!=null){
            countDownTimer!!.cancel()
            countDownTimer=null
        }
        binding!!.tvWaiteTime.visibility=View.VISIBLE
        countDownTimer=object:CountDownTimer(timelen,1000){
            // Reloads the order, so the screen picks up whatever state the server now reports,
            // such as an automatic cancel or receipt.
            override fun onFinish() {
                getOrderDetail()
            }

            // Formats the remaining milliseconds with StringUtil.ms2dhms and adds the auto-cancel
            // or auto-confirm suffix depending on status.
            override fun onTick(millisUntilFinished: Long) {
                if (status==1){
                    binding!!.tvWaiteTime.text=(StringUtil.ms2dhms(millisUntilFinished)+"后自动取消")
                }
                else{
                    binding!!.tvWaiteTime.text=(StringUtil.ms2dhms(millisUntilFinished)+"后自动确认收货")
                }
            }

        }
        countDownTimer!!.start()
    }
    /**
     * Confirms receipt on the server; a blocking loading view stays up until onComplate.
     */
    private fun orderFinish(){
        showLoading(true)
        startRequestNetData(service.orderFinish(odid!!),object:OnRecvDataListener<CommonBean>{
            override fun onRecvData(t: CommonBean?) {
                // Only errcode 200 counts as success; any other code gives no message, and only
                // the loading view is removed.
                if (t!!.errcode == 200) {
                    Toast.makeText(this@OrderDetailActivity, "收货成功", Toast.LENGTH_SHORT).show()
                    // On success posts an event of type 9 on the EventBus, returns result 200 to
                    // the caller and closes this screen.
                    val event= MyEvent()
                    event.setType(9)
                    EventBus.getDefault().post(event)
                    setResult(200)
                    finish()
                }
            }

            override fun onError(ex: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding();
            }

        })
    }

    /**
     * Attaches the invoice uivcid to this order; success posts the same type 9 event, returns 200
     * and closes the screen.
     */
    private fun orderAddInvoice(uivcid:String){
        showLoading(true)
        startRequestNetData(service.orderAddInvoice(odid!!, uivcid),object:OnRecvDataListener<CommonBean>{
            override fun onRecvData(t: CommonBean?) {
                if (t!!.errcode == 200) {
                    Toast.makeText(this@OrderDetailActivity, "申请发票成功", Toast.LENGTH_SHORT).show()
                    val event= MyEvent()
                    event.setType(9)
                    EventBus.getDefault().post(event)
                    setResult(200)
                    finish()
                }else{
                    Toast.makeText(this@OrderDetailActivity, t.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(ex: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding();
            }

        })
    }
    /**
     * Fetches the order and rebuilds the whole screen from it; also called after a cancel, a
     * withdraw and when a countdown ends.
     */
    private fun getOrderDetail(){
        showLoading(false);
        startRequestNetData(service.getOrderDetail(odid!!),object:OnRecvDataListener<OrderDetailBean>{
            override fun onRecvData(t: OrderDetailBean?) {
                // Non-200 replies leave the screen and the data field unchanged.
                if(t!!.errcode==200){
                    // Stores the response before touching the views, because click handlers and
                    // MyAdapter.getView read it later.
                    data=t;
                    // Hides every action button and the countdown label first, so a reload after a
                    // state change never leaves buttons from the previous state.
                    binding!!.tvCancelOrder.visibility=View.GONE
                    binding!!.tvOrderPay.visibility=View.GONE
                    binding!!.tvSeeVoucher.visibility=View.GONE
                    binding!!.tvOrderZiti.visibility=View.GONE
                    binding!!.llBottom.visibility=View.VISIBLE
                    binding!!.tvConfirmReceipt.visibility=View.GONE
                    binding!!.tvSeeLogistics.visibility=View.GONE
                    binding!!.tvInvoice.visibility=View.GONE
                    binding!!.tvOnceMoreBuy.visibility=View.GONE
                    binding!!.tvWaiteTime.visibility=View.GONE
                    // The withdraw button depends only on the canUserCancelOrder flag, apart from
                    // the status branches below.
                    binding!!.tvChedan.visibility=if (data!!.data!!.canUserCancelOrder) View.VISIBLE else View.GONE

                    if (!TextUtils.isEmpty(data!!.data!!.packageName)){
                        binding!!.tvPackageName.visibility=View.VISIBLE
                        binding!!.tvPackageName.text=data!!.data!!.packageName
                    }else{
                        binding!!.tvPackageName.visibility=View.GONE
                    }

                    // Picks status text, icon and buttons by status: 1, 2, 3, 5 and 10 each have a
                    // branch, and any other status only gets the shared sections after this when.
                    when(t.data!!.status){
                        1->{
                            // Sets status before startTime, so the first tick already shows the
                            // auto-cancel suffix.
                            status=1;
                            // checkStatus 0, 3 and 5 keep the order payable with cancel, pay and a
                            // countdown to orderCloseTime; 3 and 5 also show the voucher button.
                            when(t.data!!.checkStatus){
                                0->{
                                    binding!!.tvStatusStr.text="等待买家付款"
                                    binding!!.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                                    binding!!.tvCancelOrder.visibility=View.VISIBLE
                                    binding!!.tvOrderPay.visibility=View.VISIBLE
                                    startTime(t.data!!.orderCloseTime!!);
                                }
                                3->{
                                    binding!!.tvStatusStr.text="等待买家付款"
                                    binding!!.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                                    binding!!.tvCancelOrder.visibility=View.VISIBLE
                                    binding!!.tvOrderPay.visibility=View.VISIBLE
                                    binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                    startTime(t.data!!.orderCloseTime!!);
                                }
                                5->{
                                    binding!!.tvStatusStr.text="等待买家付款"
                                    binding!!.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                                    binding!!.tvCancelOrder.visibility=View.VISIBLE
                                    binding!!.tvOrderPay.visibility=View.VISIBLE
                                    binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                    startTime(t.data!!.orderCloseTime!!);
                                }
                                else->{
                                    // Any other checkStatus shows the under-review text and only
                                    // the voucher button, with no pay button and no countdown.
                                    binding!!.tvStatusStr.text="已传打开凭证，审核中"
                                    binding!!.ivStatus.setImageResource(R.mipmap.icon_pendingreview)
                                    binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                }
                            }
                        }
                        // Paid and waiting for shipment: shows the pay time, then decides between
                        // the pickup button and the voucher button.
                        2->{
                            binding!!.tvStatusStr.text="您已付款，等待卖家发货"
                            binding!!.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                            binding!!.tvPayTime.visibility=View.VISIBLE
                            binding!!.tvPayTime.text="付款时间："+t.data!!.paytime;
                            // Pickup delivery (sendType 2) shows the pickup button unless
                            // orderType is 3; orderType 3 pickup orders get the pickup block
                            // further down instead.
                            if (t.data!!.sendType==2&&t.data!!.orderType!=3){
                                binding!!.tvOrderZiti.visibility=View.VISIBLE
                            }else{
                                binding!!.llBottom.visibility=View.VISIBLE
                                // For payway 6 every checkStatus except 0 shows the voucher
                                // button; other payways show none here.
                                if (t.data!!.payway==6){
                                    when(t.data!!.checkStatus){
                                        0->{
                                        }
                                        1->{
                                            binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                        }
                                        4->{
                                            binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                        }
                                        3->{
                                            binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                        }
                                        5->{
                                            binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                        }
                                        else->{
                                            binding!!.tvSeeVoucher.visibility=View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                        // Shipped: shows pay and ship times and the confirm-receipt button; the
                        // logistics button appears only for sendType 1.
                        3->{
                            binding!!.tvStatusStr.text="等待买家确认收货"
                            binding!!.ivStatus.setImageResource(R.mipmap.icon_pendingreview)
                            binding!!.tvPayTime.visibility=View.VISIBLE
                            binding!!.tvPayTime.text="付款时间："+t.data!!.paytime;
                            binding!!.tvFahuoTime.visibility=View.VISIBLE
                            binding!!.tvFahuoTime.text="发货时间："+t.data!!.sendtime;
                            binding!!.tvConfirmReceipt.visibility=View.VISIBLE
                            if (t.data!!.sendType==1){
                                binding!!.tvSeeLogistics.visibility=View.VISIBLE
                            }
                            // Switches the countdown label to the auto-confirm text before the
                            // countdown to autoConfirmTime starts.
                            status=3;
                            startTime(t.data!!.autoConfirmTime!!)
                        }
                        // Completed: shows pay, ship and finish times; buy again is offered unless
                        // orderType is 3.
                        5->{
                            binding!!.tvStatusStr.text="交易完成"
                            binding!!.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                            binding!!.tvPayTime.visibility=View.VISIBLE
                            binding!!.tvPayTime.text="付款时间："+t.data!!.paytime;
                            binding!!.tvFahuoTime.visibility=View.VISIBLE
                            binding!!.tvFahuoTime.text="发货时间："+t.data!!.sendtime;
                            binding!!.tvComplateTime.visibility=View.VISIBLE
                            binding!!.tvComplateTime.text="完成时间："+t.data!!.finishtime
                            if (t.data!!.orderType!=3){
                                binding!!.tvOnceMoreBuy.visibility=View.VISIBLE
                            }

                            if (t.data!!.sendType==1){
                                binding!!.tvSeeLogistics.visibility=View.VISIBLE
                            }
                        }
                        // Closed: the pay time appears only if the order was ever paid, and the
                        // completion-time view is reused to show the close time.
                        10->{
                            binding!!.tvStatusStr.text="订单关闭"
                            binding!!.ivStatus.setImageResource(R.mipmap.icon_oderdetail)
                            if (!TextUtils.isEmpty(t.data!!.paytime)){
                                binding!!.tvPayTime.visibility=View.VISIBLE
                                binding!!.tvPayTime.text="付款时间："+t.data!!.paytime;
                            }

                            binding!!.tvComplateTime.visibility=View.VISIBLE
                            binding!!.tvComplateTime.text="关闭时间："+t.data!!.closetime
                            if (t.data!!.orderType!=3){
                                binding!!.tvOnceMoreBuy.visibility=View.VISIBLE
                            }
                        }
                    }
                    // showInvoice and showAddInvoice are read with !!, so the server must send
                    // both; the apply button appears only when showAddInvoice is true.
                    if (t.data!!.showInvoice!!){
                        binding!!.llInvoice.visibility=View.VISIBLE
                        if (t.data!!.showAddInvoice!!){
                            binding!!.tvInvoice.visibility=View.VISIBLE
                            binding!!.tvInvoiceTypestr.text="暂不开票"
                        }else{
                            binding!!.tvInvoiceTypestr.text="资料已完善，立即开票"
                        }
                    }
                    // Cash and coupon rows appear only for amounts above zero; both are shown as
                    // negative amounts.
                    binding!!.llCashAmount.visibility=if (t.data!!.cashAmount>0) View.VISIBLE else View.GONE
                    binding!!.llCouponAmount.visibility=if (t.data!!.couponAmount>0) View.VISIBLE else View.GONE
                    binding!!.tvCashAmount.text="-¥"+StringUtil.convert2xiaoshuToStr(t.data!!.cashAmount)
                    binding!!.tvCouponAmount.text="-¥"+StringUtil.convert2xiaoshuToStr(t.data!!.couponAmount)

                    // orderType 3 with sendType 2 shows the pickup point block in place of the
                    // shipping address block.
                    if (t.data!!.orderType==3&&t.data!!.sendType==2){
                        binding!!.rlWuliu.visibility=View.GONE
                        binding!!.llZiti.visibility=View.VISIBLE
                        binding!!.tvZitiTel.text="自提点电话："+t.data!!.addressData!!.mobile
                        binding!!.tvZitiTime.text="自提时间："+t.data!!.addressData!!.workTime
                        binding!!.tvZitiAddress.text=(t.data!!.addressData!!.province+t.data!!.addressData!!.city
                                +t.data!!.addressData!!.area+t.data!!.addressData!!.street+t.data!!.addressData!!.address)
                    }else{
                        binding!!.llZiti.visibility=View.GONE
                        // Other pickup orders show no address block; delivered orders show it only
                        // when addressData is present.
                        if (t.data!!.sendType==2){
                            binding!!.rlWuliu.visibility=View.GONE
                        }else{
                            if (t.data!!.addressData!=null){
                                binding!!.rlWuliu.visibility=View.VISIBLE
                                // This address omits the street part, unlike the pickup address
                                // lines.
                                binding!!.tvAddress.text=(t.data!!.addressData!!.province+t.data!!.addressData!!.city
                                        +t.data!!.addressData!!.area+t.data!!.addressData!!.address)
                                binding!!.tvShouhuoName.text=(t.data!!.addressData!!.linkMan +"  "+t.data!!.addressData!!.mobile)
                                // The agent row is hidden only when buyUpUserId equals the same
                                // fixed id that picks PayActivity in onClick.
                                if (t.data!!.buyUpUserId != "00000001"){
                                    binding!!.rlAgent.visibility=View.VISIBLE
                                }else{
                                    binding!!.rlAgent.visibility=View.GONE
                                }
                            }else{
                                binding!!.rlWuliu.visibility=View.GONE
                            }

                        }
                    }


                    binding!!.tvSellerStore.text=("卖家："+t.data!!.buyUpUserName)
                    // Refreshes the number used by the seller phone button on every successful
                    // load.
                    tel=t.data!!.buyUpUserTel

                    var list:MutableList<GoodsData> = mutableListOf();
                    var list2:MutableList<GoodsData> = mutableListOf();
                    // Splits items by goodsType: type 1 goes to the gift list and every other type
                    // to the main goods list; e.g. types [0, 1, 3] give goods [0, 3] and gifts
                    // [1].
                    for (data in t.data!!.orderGoodsDatas!!){
                        if (data.goodsType!=1){
                            list.add(data);
                        }else{
                            list2.add(data)

                        }
                    }



                    // The goods list always gets a new adapter, but the gift list gets one only
                    // when gifts exist, so a reload with no gifts keeps any earlier gift adapter.
                    binding!!.lvGoods.adapter=MyAdapter(list)
                    if (list2.size>0){
                        binding!!.lvGift.adapter=MyAdapter(list2)
                    }
                    binding!!.tvRemark.text=if (TextUtils.isEmpty(t.data!!.remark)) "无" else t.data!!.remark
                    binding!!.tvGoodsAmount.text="￥"+StringUtil.convert2xiaoshuToStr(t.data!!.totalPrice)
                    binding!!.tvOrderAmout.text="合计:￥"+StringUtil.convert2xiaoshuToStr(t.data!!.amount)
                    // Freight and goods price rows are hidden when the amount is zero or less.
                    binding!!.llFreight.visibility=if (t.data!!.freight>0) View.VISIBLE else View.GONE
                    binding!!.llGoodsPrice.visibility=if (t.data!!.totalPrice>0) View.VISIBLE else View.GONE

                    // With a shipping config, chargeType 1 shows the freight amount and any other
                    // type shows a text saying freight follows the actual charge; without one the
                    // amount is shown and the shipping line is hidden.
                    if (t.data!!.shipConfigData!=null){
                        if (t.data!!.shipConfigData!!.chargeType==1){
                            binding!!.tvFreight.text="￥"+StringUtil.convert2xiaoshuToStr(t.data!!.freight)
                        }else{
                            binding!!.tvFreight.text="运费金额以实收为准"
                        }
                        binding!!.tvShipTypestr.text=(t.data!!.shipConfigData!!.chargeTypeStr+" "+t.data!!.shipConfigData!!.sendshipStr)
                    }else{
                        binding!!.tvFreight.text="￥"+StringUtil.convert2xiaoshuToStr(t.data!!.freight)
                        binding!!.llShip.visibility=View.GONE
                    }

                    binding!!.tvOdid.text="订单编号："+t.data!!.odid
                    binding!!.tvOrderTime.text=("下单时间："+t.data!!.odtime)

                    // buyType 2 shows the block with the order's owner and paying unit details;
                    // any other buyType hides it.
                    if (t.data!!.buyType==2){
                        binding!!.flDaigou.visibility=View.VISIBLE

                        binding!!.tvId.text="订单归属单位ID："+t.data!!.userId
                        binding!!.tvTel.text="订单归属单位手机号："+t.data!!.userTel
                        binding!!.tvName.text="订单归属单位名称："+t.data!!.userName
                        binding!!.tvPayId.text="支付单位ID："+t.data!!.payUserId
                        binding!!.tvPayName.text="支付单位名称："+t.data!!.payUserName
                    }else{
                        binding!!.flDaigou.visibility=View.GONE
                    }
                    // The seller's shipping remark row appears only when the remark is non-empty.
                    if(TextUtils.isEmpty(t.data!!.sendRemark)){
                        binding!!.llSendRemark.visibility=View.GONE
                    }else{
                        binding!!.llSendRemark.visibility=View.VISIBLE
                        binding!!.tvSendRemark.text=t.data!!.sendRemark
                    }


                }

            }

            override fun onError(ex: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }


    /**
     * Cancels the order; success reloads it so the closed state and its buttons appear.
     */
    private fun cancelOrder(){
        showLoading(true)
        startRequestNetData(service.cancelOrder(odid!!),object :OnRecvDataListener<CommonBean>{
            override fun onRecvData(t: CommonBean?) {
                if (t!!.errcode == 200) {
                    Toast.makeText(this@OrderDetailActivity, "取消订单成功", Toast.LENGTH_SHORT).show()
                    // The reload shows its own loading view and hides it in its onComplate.
                    getOrderDetail()
                }else{
                    // A failed cancel shows the server's errMsg and clears the loading view
                    // itself, since this listener has no onComplate.
                    Toast.makeText(this@OrderDetailActivity, t.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    hideLoding()
                }
            }

            override fun onError(ex: Exception?) {
                showErrorView()
                hideLoding()
            }

        })
    }

    /**
     * Withdraws the order; on success it reloads the order and posts an event of type 15, and on
     * failure shows the server's errMsg.
     */
    private fun userCancelOrder(){
        showLoading(true)
        startRequestNetData(service.userCancelOrder(odid!!),object :OnRecvDataListener<CommonBean>{
            override fun onRecvData(t: CommonBean?) {
                if (t!!.errcode == 200) {
                    Toast.makeText(this@OrderDetailActivity, "撤单成功", Toast.LENGTH_SHORT).show()
                    getOrderDetail()
                    val event= MyEvent()
                    event.setType(15)
                    EventBus.getDefault().post(event)
                }else{
                    Toast.makeText(this@OrderDetailActivity, t.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(ex: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }


    /**
     * Adapter for the goods and gift lists; it copies the given items into its own list and reads
     * the activity's order data to decide price display.
     */
    inner class MyAdapter(list:List<GoodsData>):BaseAdapter() {
        var list:MutableList<GoodsData> = ArrayList()
        init {
            this.list.addAll(list)
        }
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        /**
         * Every row reports id 0, so row ids cannot tell items apart.
         */
        override fun getItemId(position: Int): Long {
           return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
           var binding: ItemOrderGoodsBinding
            // Reuses a recycled row through the binding already attached to it; a new row is
            // inflated without a parent, so the ListView applies the layout parameters.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_goods, null, false)
            } else {
                binding = DataBindingUtil.getBinding<ItemOrderGoodsBinding>(convertView)!!
            }

            val data=list[position]

            // Loads the cover image centre-cropped with a cross-fade, showing the default image
            // until it arrives.
            val glide = Glide.with(this@OrderDetailActivity)
                .load(data.goodsCoverpic)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade());
            glide.into(binding.iv);

            binding.tvGoodsName.text=data.goodsName;
            binding.tvSkuName.text=data.skuName
            // INVISIBLE rather than GONE keeps the row height the same when an item has no SKU
            // name.
            binding.tvSkuName.visibility=if (TextUtils.isEmpty(data.skuName)) View.INVISIBLE else View.VISIBLE
            // goodsType 0: price is read with !!; a price of zero or less outside orderType 3 is
            // replaced by a bundle-only note, orderType 3 hides the price, and other cases show
            // it.
            if (data.goodsType == 0) {
                binding.tvGoodsPrice.text="￥"+StringUtil.convert2xiaoshuToStr(data.price!!)
                binding.tvGoodsMarketPrice.visibility= View.INVISIBLE
                if (data.price != null && data.price!! <= 0
                        && (this@OrderDetailActivity.data!!.data!!.orderType==null||this@OrderDetailActivity.data!!.data!!.orderType != 3)) {
                    binding.tvGoodsPrice.setText("仅在套餐内配赠,不单独销售")
                    binding.tvGoodsMarketPrice.visibility=View.INVISIBLE
                } else if (this@OrderDetailActivity.data!!.data!!.orderType!=null&&this@OrderDetailActivity.data!!.data!!.orderType == 3) {
                    binding.tvGoodsPrice.visibility = View.INVISIBLE
                }else{
                    binding.tvGoodsPrice.visibility = View.VISIBLE
                }
            } else if (data.goodsType == 3) {
                // goodsType 3 always shows its price, so price must not be null here either.
                binding.tvGoodsPrice.text="￥"+StringUtil.convert2xiaoshuToStr(data.price!!)
                binding.tvGoodsPrice.visibility=View.VISIBLE
            } else {
                // Every other type, including the gift type 1 from the gift list, shows a gift
                // label with no price.
                binding.tvGoodsPrice.text="赠品"
                binding.tvGoodsMarketPrice.text="下单后赠品将存入您的云库存"
                binding.tvGoodsMarketPrice.visibility=View.INVISIBLE
                binding.tvGoodsPrice.visibility = View.VISIBLE
            }

            // Quantity shown as "x" plus num, e.g. num 3 shows "x3".
            binding.tvNum.text="x"+data.num

            return binding.root
        }

    }

    /**
     * Stops the countdown, so its onFinish cannot start a reload after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer!=null){
            countDownTimer!!.cancel()
        }
    }

}
