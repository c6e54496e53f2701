/*
 * Shows the goods a user is about to restock from a seller and lets them change quantities before
 * choosing a purchase type. On start it sends the uid from the launching intent through
 * confirmGoodsInfo. Each successful reply overwrites the seller and buyer ids, selfBuy, the
 * minimum quantity and the shared list that MyAdapter renders. Changing a row's quantity rebuilds
 * godmoidNumStr from the whole list and requests again, so the totals shown come from the reply.
 * When an amount input asks for focus, a one-shot layout listener moves focus to the root layout
 * once the keyboard has closed, and Submit forwards the serialised list to
 * SelectPurchaseTypeActivity.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityConfirmGoodsMsg1Binding
import com.brilevel.weini.databinding.ItemConfirmGoods11Binding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ConfirmGoodsBean
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.AmountView
import com.brilevel.weini.view.TitleView

class ConfirmGoodsMsg1Activity: BaseActivity() {

    var binding: ActivityConfirmGoodsMsg1Binding? = null
    var sellerUid:String? = null
    var buyerUid: String? = null
    var godmoidNumStr: String? = null//商品ID-商品数量(多个用逗号隔开)
    /**
     * Read once from the launching intent and sent with every confirmGoodsInfo request.
     */
    var uid: String? = null
    /**
     * Copied from each successful reply and passed on unchanged to the next screen.
     */
    var selfBuy: Int = 0
    var limt_num: Int = 0//最低进货数量

    override fun getContentView(): View {
        binding = initView(R.layout.activity_confirm_goods_msg1) as ActivityConfirmGoodsMsg1Binding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,
            "确认商品信息",null,null,object: OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }

            },false)
    }

    /**
     * The first request goes out with godmoidNumStr still null, so only uid is sent to describe
     * what to load.
     */
    override fun initData() {
        val intent = intent
        uid = intent.getStringExtra("uid")
        showLoading(false)
        confirmGoodsInfo()
    }

    var adapter1 = MyAdapter()
    override fun initListener() {
        binding!!.lv1.adapter = adapter1

        //监听键盘状态
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits until the keyboard is gone, then parks focus on the root layout so the
                // amount input loses it. It then unregisters itself, so each focus request
                // triggers this at most once.
                if (!UIUtils.isKeyboardShown(binding!!.rl)) {
                   binding!!.rl.isFocusable = true
                   binding!!.rl.isFocusableInTouchMode = true
                   binding!!.rl.requestFocus()
                   binding!!.rl.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        }

        binding!!.tvSubmit.setOnClickListener {
            val intent = Intent(this,SelectPurchaseTypeActivity::class.java)

            //传递参数
            val sb = StringBuilder()
            // Uses each item's number as last loaded into list. An amount edit only shows up here
            // after its reload has replaced the list.
            for(item in list) {
                sb.append(item.godmoid.toString()+"-"+item.number+",")
            }
            // Drops the trailing comma, so two items give e.g. "12-3,15-1". An empty list opens
            // nothing.
            if (sb.isEmpty()) return@setOnClickListener
            sb.deleteCharAt(sb.length-1)
            intent.putExtra("godmoidNumStr",sb.toString())
            intent.putExtra("sellerUid",sellerUid)
            intent.putExtra("buyerUid",buyerUid)
            intent.putExtra("selfBuy",selfBuy)
            startActivity(intent)
        }
    }

    inner class MyAdapter: BaseAdapter() {
        override fun getCount() = list.size

        override fun getItem(position: Int) = list.get(position)

        /**
         * Row ids are the goods' godmoid values.
         */
        override fun getItemId(position: Int) = list.get(position).godmoid

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding1: ItemConfirmGoods11Binding? = null
            // Rows are recycled: a reused view already carries its binding, so only new rows are
            // inflated.
            if (convertView == null) {
                binding1 = DataBindingUtil.inflate(layoutInflater,R.layout.item_confirm_goods_1_1,null,false)
            } else {
                binding1 = DataBindingUtil.getBinding(convertView)
            }

            val data = list.get(position)
            Glide.with(this@ConfirmGoodsMsg1Activity).load(data.goodsPic).
            placeholder(R.mipmap.default_error).centerCrop().
            transition(DrawableTransitionOptions.withCrossFade()).into(binding1!!.iv)
            binding1!!.tvGoodsName.text = data.goodsName
            binding1!!.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(data.price)
            binding1!!.tvGoodsMarketPrice.text = "市场价:￥" + StringUtil.convert2xiaoshuToStr(data.marketPrice)
            // Assigning the flag outright makes strike-through the only paint flag set on this
            // text.
            binding1!!.tvGoodsMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding1!!.amount.setDiaplayAmount(data.number!!)
            // limt_num comes from the latest reply's buyLimit and is the same for every row.
            binding1!!.tvRemark.text = "注:若要享受当前身份的进货价，您最低进货量需要达到${limt_num}"
            binding1!!.tvTotalAmount.text = "进货总金额:￥" + StringUtil.convert2xiaoshuToStr(data.totalPrice)

            // goodsType 1 marks a gift row. A gift row shows a fixed "x" count instead of the
            // stepper, drops the total and shrinks from 157dp to 111dp. Both branches set every
            // visibility they touch, because a recycled row may have been the other kind.
            if (data!!.goodsType != 1) {//不是赠品
                binding1!!.tvNum.visibility = View.GONE
                binding1!!.amount.visibility = View.VISIBLE
                binding1!!.tvRemark.visibility = View.VISIBLE
                binding1!!.tvTotalAmount.visibility = View.VISIBLE
                binding1!!.tvGoodsMarketPrice.visibility = View.VISIBLE
                binding1!!.rl.layoutParams.height = UIUtils.dip2px(157)
            } else {
                binding1!!.tvNum.visibility = View.VISIBLE
                binding1!!.tvNum.text = "x"+data.number!!
                binding1!!.amount.visibility = View.GONE
                binding1!!.tvRemark.visibility = View.INVISIBLE
                binding1!!.tvTotalAmount.visibility = View.GONE
                binding1!!.rl.layoutParams.height = UIUtils.dip2px(111)
                binding1!!.tvGoodsPrice.text = "赠品"
                binding1!!.tvGoodsMarketPrice.text = "下单后赠品将存入您的云库存"
                binding1!!.tvGoodsMarketPrice.visibility = View.INVISIBLE
            }

            //数量改变
            binding1!!.amount.setListener(object : AmountView.OnAmountChangeListener {
                override fun onAmountChange(view: View?, amount: Int) {
                    // Rebuilds the full id-quantity string with the new amount swapped in for
                    // every entry sharing this row's godmoid. For example, list 12×3, 15×1 with
                    // amount 2 on 15 gives "12-3,15-2". It then reloads so the list and totals are
                    // recomputed from the reply.
                    val sb = StringBuilder()
                    for(item in list) {
                        if (item.godmoid == data.godmoid) {
                            sb.append(data.godmoid.toString()+"-"+amount+",")
                        } else {
                            sb.append(item.godmoid.toString()+"-"+item.number+",")
                        }
                    }
                    if (sb.isNotEmpty()) {
                        sb.deleteCharAt(sb.length-1)
                        godmoidNumStr = sb.toString()
                        showLoading(true)
                        confirmGoodsInfo()
                    }
                }

                // Arms the one-shot focus listener set up in initListener.
                override fun onFocusRequst() {
                    subAmountChange(true)
                }

            })
            return binding1!!.root
        }

    }


    /**
     * Each successful reply resets this to -1.
     */
    var selectedLevel: Int = -1
    /**
     * Set to the first returned item's godmoid on each successful reply.
     */
    var selectedGodmoid: Long = -1

    /**
     * 修改数量
     */
    fun subAmountChange(focusRequest: Boolean) {
        // Only a true argument has an effect, and the listener removes itself after one
        // keyboard-closed layout pass.
        if (focusRequest) {
            binding!!.rl.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    //获取确认商品信息
    private var list: MutableList<ConfirmGoodsBean.Data.GoodsData> = arrayListOf()
    /**
     * Sends godmoidNumStr and uid. A reply whose errcode is not 200 leaves the fields and list
     * untouched.
     */
    fun confirmGoodsInfo() {
        startRequestNetData(service.confirmGoodsInfo(godmoidNumStr,null,uid),
            object: OnRecvDataListener<ConfirmGoodsBean> {
                override fun onRecvData(bean: ConfirmGoodsBean?) {
                    if (bean!!.errcode==200) {
                        selfBuy = bean.data!!.selfBuy
                        buyerUid = bean.data!!.buyerUid
                        sellerUid = bean.data!!.sellerUid
                        // The seller name and phone are bolded as a keyword. The keyword string
                        // backslash-escapes the parentheses, while the message text keeps them
                        // plain.
                        val sp = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#333333"),
                            "您正在向"+bean.data!!.sellerName+"("+bean.data!!.sellerTel+")进货,购买后商品将会划拨到您的云库存中或邮寄给您",
                            bean.data!!.sellerName+"\\("+bean.data!!.sellerTel+"\\)")
                        binding!!.tvMsg.text = sp


                        selectedLevel = -1
                        // Reads the first entry, so a successful reply must carry at least one
                        // goods item. That item is also marked checked.
                        selectedGodmoid = bean.data!!.goodsData!!.get(0).godmoid
                        bean.data!!.goodsData!!.get(0).isChecked = true

                        binding!!.tvTotalOrder.text = "合计:￥"+StringUtil.convert2xiaoshuToStr(bean.data!!.orderTotalPrice!!)
                        limt_num = bean.data!!.buyLimit

                        // The list is replaced, not merged, so rows mirror the latest reply. Both
                        // the adapter and the submit button read it.
                        list.clear()
                        list.addAll(bean.data!!.goodsData!!)
                        adapter1.notifyDataSetChanged()
                    }
                }

                override fun onError(e: Exception?) {
                    // A failed request shows the error view and keeps the current list as it was.
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

            })
    }
}
