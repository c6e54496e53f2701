/*
 * Lets the user pick how many units of each stock item in the passed-in UserStockGoodsBean to take
 * delivery of, then forwards the selection to ConfirmOrderActivity as a "godmoid-num" list.
 * initData copies the items and zeroes their counts. MyAdapter binds each row to an AmountView
 * whose changes write back into the item and call check, which totals the counts and enables
 * submit. A row's gift link calls orderGiftConfigs, which flattens the server's gift and swap
 * tiers into list2 and shows a bottom dialog; getYouhuiDialog builds that dialog once and later
 * requests reuse it. When an AmountView asks for focus, a one-shot layout listener returns focus
 * to rl once the keyboard is hidden.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityPromptDeliveryBinding
import com.brilevel.weini.databinding.DialogYouhuiBinding
import com.brilevel.weini.databinding.ItemCloudStock1Binding
import com.brilevel.weini.databinding.ItemYouhuiGoods1Binding
import com.brilevel.weini.databinding.ItemYouhuiGoods2Binding
import com.brilevel.weini.databinding.ItemYouhuiTagBinding
import com.brilevel.weini.databinding.ItemYouhuiTipsBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.OrderGiftConfigBean
import com.brilevel.weini.model.UserStockGoodsBean
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.AmountView
import com.brilevel.weini.view.TitleView

class PromptDeliveryActivity : BaseActivity() {

    /**
     * Assigned in getContentView; every later use dereferences it with !!, so it must not run
     * before the content view is built.
     */
    var binding: ActivityPromptDeliveryBinding? = null
    var userStockGoodsBean: UserStockGoodsBean? = null
    /**
     * Created in initListener and added by subAmountChange; it removes itself after firing once,
     * so each focus request registers it again.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Built lazily by getYouhuiDialog on the first gift result that yields rows, then kept and
     * re-shown for later lookups.
     */
    var dialog: Dialog? = null
    var dialogBinding: DialogYouhuiBinding? = null
    private var adapter2: MyAdapter2? = null
    /**
     * Flattened dialog rows, rebuilt by orderGiftConfigs on every response and read by MyAdapter2
     * through the same list instance, so notifyDataSetChanged is enough to refresh it.
     */
    var list2: MutableList<MyData> = mutableListOf()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_prompt_delivery) as ActivityPromptDeliveryBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return, null,
            "立即提货", null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }
            }, true
        )
    }

    override fun initData() {
        // The extra must be present; a non-nullable cast of a missing extra throws.
        userStockGoodsBean = intent.getSerializableExtra("userStockGoodsBean") as UserStockGoodsBean
        datas.addAll(userStockGoodsBean!!.data!!.list!!)
        // Counts start at zero for every row, whatever the incoming list carried, so the total
        // starts from nothing selected.
        for (data in datas) {
            data.num = 0
        }
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
    }

    var adapter: MyAdapter? = null
    private val datas: MutableList<UserStockGoodsBean.Data.ListData> = mutableListOf()

    override fun initListener() {
        // once the keyboard is hidden, move focus back to the root layout
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass until UIUtils.isKeyboardShown reports false for rl.
            if (!UIUtils.isKeyboardShown(binding!!.rl)) {
                binding!!.rl.isFocusable = true
                binding!!.rl.isFocusableInTouchMode = true
                binding!!.rl.requestFocus()
                // Unregistering makes this a one-shot handler, so focus isn't pulled back to rl on
                // each later layout.
                binding!!.rl.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
        //确认
        binding!!.tvSubmit.setOnClickListener {
            val intent = Intent(this, ConfirmOrderActivity::class.java)
            intent.putExtra("ordeType", 3)
            // Builds comma-separated "godmoid-num" pairs from rows with a positive count; rows at
            // zero are skipped.
            val builder = StringBuilder()
            for (data in datas) {
                if (data.num > 0) {
                    builder.append(data.godmoid.toString() + "-" + data.num)
                    builder.append(",")
                }
            }
            // Drops the trailing comma, e.g. godmoid 11 x2 and 15 x1 give "11-2,15-1," and then
            // "11-2,15-1". At least one positive count is needed, or the builder is empty and this
            // throws; check keeps the button disabled while the total is zero.
            builder.deleteCharAt(builder.length - 1)
            intent.putExtra("godmoidNumStr", builder.toString())
            intent.putExtra("selfBuy", 1)
            startActivity(intent)
        }
    }

    /**
     * Called with true from an AmountView focus request; false does nothing.
     */
    fun subAmountChange(focusRequest: Boolean) {
        if (focusRequest) {
            binding!!.rl.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }


    //检查可否提交
    fun check() {
        // Sums positive counts only, e.g. counts 2, 0 and 3 give 5 and the text "合计:5件"; a total
        // of 0 disables submit.
        var num = 0
        for (data in datas) {
            if (data.num > 0) {
                num += data.num
            }
        }
        binding!!.tvSubmit.isEnabled = num > 0
        binding!!.tvTotalOrder.text = "合计:" + num + "件"
    }

    inner class MyAdapter : BaseAdapter() {


        override fun getItem(position: Int): Any {
            return datas[
                position
            ]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return datas.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Recycled rows reuse the binding attached to convertView, so convertView must have
            // come from this adapter's data-binding inflate.
            val binding: ItemCloudStock1Binding = if (convertView == null) {
                initView(R.layout.item_cloud_stock1) as ItemCloudStock1Binding
            } else {
                DataBindingUtil.getBinding<ItemCloudStock1Binding>(convertView)!!
            }
            val item = datas[position]
            Glide.with(this@PromptDeliveryActivity)
                .load(item.goodsPic)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            binding.tvGoodsName.text = item.goodsName
            binding.tvSkuName.text = item.skuName
            binding.tvSkuName.setVisibility(if (TextUtils.isEmpty(item.skuName)) View.GONE else View.VISIBLE)
            binding.tvCloudStock.text = item.goodsCount.toString()
            // Bounds and the shown amount are reapplied on every bind because rows are recycled
            // and may still hold another item's values.
            binding.amount.minNum = 0
            binding.amount.setGoodsStorage(item.goodsCount)

            binding.amount.setDiaplayAmount(item.num)
            // The listener is replaced on every bind, so a recycled row writes its changes into
            // the item now at this position.
            binding.amount.setListener(object :
                AmountView.OnAmountChangeListener {
                override fun onAmountChange(view: View, amount: Int) {
                    item.num = amount
                    check()
                }

                override fun onFocusRequst() {
                    subAmountChange(true)
                }
            })
            val giftData = item.giftData
            //显示换购 满赠
            if (giftData != null && (giftData.canGiftBuy || giftData.canGiftSend)) {
                binding.llChakan.visibility = View.VISIBLE
                binding.vChakanLine.visibility = View.VISIBLE
                binding.tvHuangou.visibility =
                    if (giftData.canGiftBuy) View.VISIBLE else View.GONE
                binding.tvMangzeng.visibility =
                    if (giftData.canGiftSend) View.VISIBLE else View.GONE
                binding.llChakan.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Reads giftData again through !!, which the enclosing check has already
                        // shown is non-null.
                        orderGiftConfigs(item.giftData!!.godsid!!)
                    }
                })
            } else {
                binding.llChakan.visibility = View.GONE
                binding.vChakanLine.visibility = View.GONE
                // An empty listener replaces any one left by a recycled row that had gifts, so a
                // hidden link can't start a lookup for the wrong item.
                binding.llChakan.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                    }
                })
            }
            return binding.root
        }
    }

    //查看满赠换购
    internal fun orderGiftConfigs(gosid: Long) {
        // Paired with hideLoding in onComplate.
        showLoading(true)
        startRequestNetData(
            service.orderGiftConfigs(gosid),
            object :
                OnRecvDataListener<OrderGiftConfigBean?> {
                override fun onRecvData(result: OrderGiftConfigBean?) {
                    // Cleared before the status check, so a response whose errcode isn't 200
                    // leaves list2 empty and onComplate shows no dialog.
                    list2.clear()
                    if (result!!.errcode == 200) {
                        list2.clear()
                        // Each section becomes a type 0 header, then for each tier a type 1 tips
                        // row with leastNum, then one row per gift; e.g. one tier with leastNum 10
                        // and two gifts gives types 0, 1, 2, 2.
                        if (result.data!!.send != null) {
                            val data = MyData()
                            data.type = 0
                            data.tag = "满赠"
                            list2.add(data)
                            for (send in result.data!!.send!!) {
                                val data2 = MyData()
                                data2.type = 1
                                data2.tag = "满赠"
                                data2.leastNum = send!!.leastNum
                                list2.add(data2)
                                for (gift in send.giftPrices!!) {
                                    val data3 = MyData()
                                    data3.type = 2
                                    data3.tag = "满赠"
                                    data3.leastNum = send.leastNum
                                    data3.goodsName = gift!!.goodsName
                                    data3.skuName = gift.skuName
                                    data3.num = gift.num
                                    list2.add(data3)
                                }
                            }
                        }
                        // Swap tiers use the same layout but type 3 rows, which also carry price
                        // and market price.
                        if (result.data!!.buy != null) {
                            val data = MyData()
                            data.type = 0
                            data.tag = "换购"
                            list2.add(data)
                            for (send in result.data!!.buy!!) {
                                val data2 = MyData()
                                data2.type = 1
                                data2.tag = "换购"
                                data2.leastNum = send.leastNum
                                list2.add(data2)
                                for (gift in send.giftPrices!!) {
                                    val data3 = MyData()
                                    data3.type = 3
                                    data3.tag = "换购"
                                    data3.leastNum = send.leastNum
                                    data3.goodsName = gift.goodsName
                                    data3.skuName = gift.skuName
                                    data3.price = gift.price
                                    data3.marketPrie = gift.marketPrice
                                    data3.num = gift.num
                                    list2.add(data3)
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
                    // An empty result shows nothing; the first non-empty result builds the dialog,
                    // and later ones only refresh the existing adapter.
                    if (list2.size > 0) {
                        if (dialog == null) {
                            getYouhuiDialog()
                        } else {
                            adapter2!!.notifyDataSetChanged()
                        }
                        dialog!!.show()
                    }
                }
            })

    }

    private fun getYouhuiDialog() {
        // Runs once: it creates the dialog, its binding and adapter2, which all later lookups
        // reuse.
        dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_youhui, null, false)
        dialog!!.setContentView(dialogBinding!!.root)
        // Touching outside doesn't dismiss the dialog; tvClose dismisses it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialogBinding!!.tvClose.setOnClickListener { dialog!!.dismiss() }
        //获得dialog的window窗口
        val window: Window = dialog!!.getWindow()
        //获得window窗口的属性
        val lp = window.attributes
        adapter2 = MyAdapter2()
        dialogBinding!!.lv.setAdapter(adapter2)
        // Full display width and two thirds of its height by integer division, e.g. DISPLAYH 1920
        // gives 1280.
        lp.width = Constants.DISPLAYW
        lp.height = Constants.DISPLAYH * 2 / 3
        dialog!!.getWindow().setGravity(Gravity.BOTTOM)
    }

    //优惠商品适配器
    inner class MyAdapter2 : BaseAdapter() {
        /**
         * Row types come from MyData.type, 0 to 3, which must stay below getViewTypeCount; a fifth
         * row type would need the count raised. A null type throws.
         */
        override fun getItemViewType(position: Int): Int {
            return list2[position].type!!
        }

        override fun getViewTypeCount(): Int {
            return 4
        }

        override fun getItem(position: Int): Any {
            return list2[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list2.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val data = list2[position]
            val itemViewType = getItemViewType(position)
            // Type 3 swap rows fall through to the else branch.
            when (itemViewType) {
                0 -> {
                    val binding: ItemYouhuiTagBinding? =
                        if (convertView == null) initView(R.layout.item_youhui_tag) as ItemYouhuiTagBinding else DataBindingUtil.getBinding(
                            convertView
                        )
                    binding!!.tvTag.text = data.tag
                    return binding!!.root
                }
                1 -> {
                    val binding: ItemYouhuiTipsBinding? =
                        if (convertView == null) initView(R.layout.item_youhui_tips) as ItemYouhuiTipsBinding else DataBindingUtil.getBinding(
                            convertView
                        )
                    // The tips text depends on the tag, and the leastNum digits are colored and
                    // bolded as the keyword, e.g. 10 highlights "10" within the sentence.
                    if (data.tag == "满赠") {
                        val span = SpanUtils.getKeyWordSpanAndBold(
                            Color.parseColor("#bb8b51"),
                            "一次性提货数量达到${data.leastNum}即可获得以下赠品：", data.leastNum.toString()
                        )
                        binding!!.tvTips.text = span
                    } else {
                        val span = SpanUtils.getKeyWordSpanAndBold(
                            Color.parseColor("#bb8b51"),
                            "一次性提货数量达到${data.leastNum}即可换购以下商品：", data.leastNum.toString()
                        )
                        binding!!.tvTips.text = span
                    }
                    return binding!!.root
                }
                2 -> {
                    val binding: ItemYouhuiGoods1Binding? = if (convertView == null) initView(
                        R.layout.item_youhui_goods1
                    ) as ItemYouhuiGoods1Binding else DataBindingUtil.getBinding(convertView)
                    binding!!.tvGoodsName.text = data.goodsName
                    binding!!.tvSkuName.text = data.skuName
                    binding!!.tvNum.text = "x" + data.num
                    // The divider shows only under the last row of the whole list, not under each
                    // section.
                    if (position == list2.size - 1) {
                        binding!!.vLine.visibility = View.VISIBLE
                    } else {
                        binding!!.vLine.visibility = View.GONE
                    }
                    return binding!!.root
                }
                else -> {
                    val binding: ItemYouhuiGoods2Binding? = if (convertView == null) initView(
                        R.layout.item_youhui_goods2
                    ) as ItemYouhuiGoods2Binding else DataBindingUtil.getBinding(convertView)
                    binding!!.tvGoodsName.text = data.goodsName
                    binding!!.tvSkuName.text = data.skuName
                    binding!!.tvGoodsPrice.text =
                        "¥" + StringUtil.convert2xiaoshuToStr(data.price!!)
                    binding!!.tvGoodsMarketPrice.text =
                        "市场价：¥" + StringUtil.convert2xiaoshuToStr(data.marketPrie!!)
                    // Sets the paint flags to strike-through alone, crossing out the market price
                    // so it reads as the original price.
                    binding!!.tvGoodsMarketPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    if (position == list2.size - 1) {
                        binding!!.vLine.visibility = View.VISIBLE
                    } else {
                        binding!!.vLine.visibility = View.GONE
                    }
                    return binding!!.root
                }
            }

        }
    }

    /**
     * One row of the gift dialog; which fields are filled depends on type: headers set only type
     * and tag, tips rows add leastNum, and goods rows add name, sku and count, with swap rows also
     * setting both prices.
     */
    inner class MyData {
        var type //类型：0标签类型   1提示类型    2满赠类型    3换购类型
                : Int? = null
        var tag: String? = null //满赠   换购
        var leastNum //每档满赠    下限
                : Int? = null
        var goodsName: String? = null
        var num //赠品数量
                : Int? = null
        var skuName: String? = null
        var price: Double? = null
        var marketPrie: Double? = null
    }
}
