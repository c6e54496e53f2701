/*
 * Runs shipping one order out of physical stock. It loads the order named by the odid extra, then
 * shows the address, goods and gifts. The send button unlocks only after three inputs: a tracking
 * number (typed, or scanned under request 1001), a courier chosen from a picker, and item trace
 * codes scanned in ScanCodeEntryActivity (request 1002). Each of these inputs reruns check().
 * orderSending joins the trace codes into comma lists and submits them with the tracking number
 * and courier code. On success it posts a MyEvent and closes.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import cn.bertsir.zbar.QrConfig

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityEntityStockSendBinding
import com.brilevel.weini.databinding.ItemFahuoGoodsBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.ExplainCodeBean
import com.brilevel.weini.model.ExpressInfoBean
import com.brilevel.weini.model.GoodsData
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class EntityStockSendActivity : BaseActivity(), View.OnClickListener {

    /**
     * Order id from the launching intent; the detail, scan and send paths all dereference it with
     * !!.
     */
    var odid: String? = null
    var binding: ActivityEntityStockSendBinding? = null
    var qrConfig: QrConfig? = null
    /**
     * Number of codes the order needs, taken from totalCodeNum; it stays 0 until the order detail
     * arrives.
     */
    var maxNum = 0
    /**
     * Count of entries in extraData's list after the last scan result; check() compares it with
     * maxNum.
     */
    var scanCodeNum = 0
    var data: OrderDetailBean? = null
    /**
     * Trace-code result that is handed to the scanner and read back from it, so earlier scans
     * carry into the next scan session.
     */
    var extraData: ExplainCodeBean? = null
    /**
     * Courier entries; orderSending sends the code of the entry at selectIndex.
     */
    var expressList: MutableList<ExpressInfoBean.Data.Express> = mutableListOf()
    internal var pickerView: OptionsPickerView<ExpressInfoBean.Data.Express>? = null

    /**
     * -1 means no courier picked; check() disables send while it is -1, so orderSending only
     * indexes expressList with a real pick.
     */
    var selectIndex = -1//快递信息
    override fun getContentView(): View {
        binding = initView(R.layout.activity_entity_stock_send)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
                R.mipmap.nav_icon_black_return,
                null,
                "实体库存发货",
                null,
                null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {
                    }

                },
                true
        )
    }

    override fun initData() {
        odid = intent.getStringExtra("odid")
        getOrderDetail()
    }

    override fun initListener() {
        binding!!.rlScan.setOnClickListener(this)
        binding!!.llSelectExpress.setOnClickListener(this)
        binding!!.llScanFahuo.setOnClickListener(this)//物品扫码
        binding!!.tvSure.setOnClickListener(this)//发货
        // Every edit reruns check(), including the setText done when a scanned tracking number
        // returns.
        binding!!.etKuaidiNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                check()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_scan_fahuo //物品扫码
            -> {
                // The scanner gets the order id, the required count, the full order detail and the
                // previous result, so it can continue an earlier session.
                val intent: Intent = Intent(this, ScanCodeEntryActivity::class.java)
                intent.putExtra("odid", odid!!)
                intent.putExtra("maxNum", maxNum)
                intent.putExtra("data", data)
                // An empty bean is created on the first scan so the extra is never null.
                if (extraData == null) {
                    extraData = ExplainCodeBean()
                }
                intent.putExtra("resultData", extraData)
                startActivityForResult(intent, 1002)
            }
            R.id.ll_select_express //选择物流
            -> {
                // The first tap loads couriers through ExpressInfoListener; later taps reopen the
                // picker on the current selection.
                if (pickerView == null) {
                    getExpressInfo()
                } else {
                    pickerView!!.setSelectOptions(selectIndex)
                    pickerView!!.show()
                }
            }
            R.id.rl_scan //快递扫码
            -> {
                // Camera permission is requested before the tracking-number scan.
                startRequestPermission(arrayOf("android.permission.CAMERA"), ScanPermissionListener(this))
            }
            R.id.tv_sure //发货
            -> {
                orderSending()
            }
        }
    }

    /**
     * 发货
     */
    private fun orderSending() {
        showLoading(true)
        var path: String? = null
        var normalPath: String? = null
        // With no scan result, both code lists stay null in the request.
        if (extraData != null) {
            val sb = StringBuilder()//正品path
            for (item in extraData!!.data!!.list!!) {
                sb.append(item.traceCode).append(",")
            }
            // Removes the trailing comma, e.g. codes A and B build "A,B," and become "A,B"; an
            // empty list yields "".
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }
            normalPath = sb.toString()
            // The offset codes are sent only when present, otherwise path stays null.
            if (extraData!!.data!!.offsetList!!.isNotEmpty()) {
                val sb1 = StringBuilder()//击穿path
                for (item in extraData!!.data!!.offsetList!!) {
                    sb1.append(item.traceCode).append(",")
                }
                sb1.deleteCharAt(sb1.length - 1)
                path = sb1.toString()
            }
        }
        // Courier code comes from the picked entry; the fifth argument is always null here.
        startRequestNetData(service.orderSending(odid!!, normalPath, binding!!.etKuaidiNum.text.toString(), expressList[selectIndex].code.toString(), null, path), object : OnRecvDataListener<CommonBean> {
            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onRecvData(data: CommonBean?) {
                // 200 is the success code; any other code shows the server message and keeps the
                // screen open.
                if (data!!.errcode == 200) {
                    Toast.makeText(this@EntityStockSendActivity, "发货成功", Toast.LENGTH_SHORT).show()
                    val myEvent = MyEvent()
                    // Type 8 identifies this event for EventBus subscribers.
                    myEvent.type = 8
                    EventBus.getDefault().post(myEvent)
                    finish()
                } else {
                    Toast.makeText(this@EntityStockSendActivity, data.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both scan results count only with resultCode 200 and non-null data; other returns change
        // nothing.
        if (requestCode == 1001 && resultCode == 200 && data != null) {//快递扫码
            binding!!.etKuaidiNum.setText(data.getStringExtra("result"))
        } else if (requestCode == 1002 && resultCode == 200 && data != null) {
            extraData = data.getSerializableExtra("resultData") as ExplainCodeBean
            // A result without data counts as zero scanned codes.
            scanCodeNum = if (extraData!!.data == null) 0 else {
                extraData!!.data!!.list!!.size
            }
            binding!!.tvYisao.text = scanCodeNum.toString()
            check()
        }
    }

    /**
     * 检测按钮状态
     */
    internal fun check() {
        // Example: maxNum 3, 3 codes scanned, a non-empty tracking number and selectIndex 0 enable
        // the button; 2 scanned codes or an empty field disable it.
        binding!!.tvSure.isEnabled = (maxNum == scanCodeNum && !TextUtils.isEmpty(binding!!.etKuaidiNum.text) && selectIndex != -1)
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetail() {
        showLoading(false)
        startRequestNetData(service.getOrderDetail(odid!!), object : OnRecvDataListener<OrderDetailBean> {
            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onRecvData(data: OrderDetailBean?) {
                // Only a 200 response fills the screen and sets maxNum, so a failed load leaves
                // maxNum at 0.
                if (data!!.errcode == 200) {
                    this@EntityStockSendActivity.data = data
                    binding!!.tvAddress.text = data.data!!.addressData!!.province + data.data!!.addressData!!.city + data.data!!.addressData!!.area + data.data!!.addressData!!.address
                    binding!!.tvShouhuoName.text = data.data!!.addressData!!.linkMan + "  " + data.data!!.addressData!!.mobile
                    maxNum = data.data!!.totalCodeNum
                    binding!!.tvTotalNum.text = "/${data.data!!.totalCodeNum}" + "(已扫码/总共)"
                    val goodsList: MutableList<GoodsData> = mutableListOf()
                    val giftList: MutableList<GoodsData> = mutableListOf()
                    // goodsType 1 counts as a gift; every other value is a normal item.
                    for (item in data!!.data!!.orderGoodsDatas!!) {
                        if (item.goodsType != 1) {//正常物品
                            goodsList.add(item)
                        } else {
                            giftList.add(item)
                        }
                    }
                    binding!!.lvGoods.setAdapter(MyAdapter(goodsList))
                    // The gift list gets an adapter only when the order has gifts.
                    if (giftList.size > 0) {
                        binding!!.lvGift.setAdapter(MyAdapter(giftList))
                    }
                    binding!!.tvRemark.text = if (TextUtils.isEmpty(data.data!!.remark)) "无" else data.data!!.remark
                    binding!!.tvOdid.text = "订单编号：${data.data!!.odid}"
                    binding!!.tvOrderTime.text = "下单时间：${data.data!!.odtime}"
                    binding!!.tvPayTime.text = "付款时间：${data.data!!.paytime}"
                } else {
                    Toast.makeText(this@EntityStockSendActivity, data.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Copies the given list into its own list, so later changes to the caller's list do not reach
     * the adapter.
     */
    inner class MyAdapter(list: MutableList<GoodsData>) : BaseAdapter() {
        var list: MutableList<GoodsData> = mutableListOf()
        init {
            this.list.addAll(list);
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Ids are always 0; rows are only addressed by position.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var bind: ItemFahuoGoodsBinding
            // New rows are inflated, and recycled rows reuse the binding attached to their view.
            if (null == convertView) {
                bind = DataBindingUtil.inflate(layoutInflater, R.layout.item_fahuo_goods, null, false)
            } else {
                bind = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list[position]
            //商品
            Glide.with(this@EntityStockSendActivity)
                    .load(data.goodsCoverpic)
                    .placeholder(R.mipmap.default_error)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(bind!!.iv)
            //商品名称
            bind!!.tvGoodsName.text = data.goodsName
            //规格名称
            bind!!.tvSkuName.text = data.skuName
            // INVISIBLE keeps the row height the same when there is no sku name.
            bind!!.tvSkuName.visibility = if (TextUtils.isEmpty(data.skuName)) View.INVISIBLE else View.VISIBLE
            //logo
            bind!!.ivNeedCode.visibility = if (data.needCode!!) View.VISIBLE else View.GONE
            // Gifts show a fixed label instead of a formatted price.
            if (data.goodsType != 1) {
                //价格
                bind!!.tvGoodsPrice.text = "￥${StringUtil.convert2xiaoshuToStr(data.price!!)}"
            } else {
                bind!!.tvGoodsPrice.text = "赠品"
            }
            //数量
            bind!!.tvNum.text = "x" + data.num
            return bind.root
        }
    }

    private fun getExpressInfo() {
        showLoading(true)
        startRequestNetData(service.getExpressInfo(), ExpressInfoListener(this))
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first closes an open courier picker; otherwise default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && null != pickerView && pickerView!!.isShowing) {
            pickerView!!.dismiss()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }


}
