/*
 * Runs a purchase confirmation screen that lists single goods and packages for the buyer named by
 * the uid extra, then hands the chosen items to SelectPurchaseTypeActivity. Startup chains two
 * requests: confirmGoodsInfo stores the goods response, and on completion packageGoods loads
 * packages. It selects the first package when any exist and otherwise the first goods item, then
 * fills list and list2 for the two list adapters. Selection is held in selectedGodmoid and
 * selectedLevel, with -1 meaning none, and the adapters' getView methods write isChecked, level
 * and the order total back while drawing rows. Submit checks the deposit, may show a reminder, and
 * can walk exchangeable goods through a SKU dialog before navigating.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityConfirmGoodsMsgBinding
import com.brilevel.weini.databinding.DialogInputNum1LayoutBinding
import com.brilevel.weini.databinding.DialogSkuSelectedBinding
import com.brilevel.weini.databinding.DialogTipsLayoutBinding
import com.brilevel.weini.databinding.ItemConfirmGoods1Binding
import com.brilevel.weini.databinding.ItemConfirmGoods2Binding
import com.brilevel.weini.databinding.ItemConfirmGoods3Binding
import com.brilevel.weini.databinding.ItemSkuLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.ConfirmGoodsBean
import com.brilevel.weini.model.GoodsModelBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.AmountView
import com.brilevel.weini.view.TitleView
import kotlin.jvm.internal.Ref

class ConfirmGoodsMsgActivity : BaseActivity() {

    /**
     * Declared lateinit, so any access before getContentView assigns it throws
     * UninitializedPropertyAccessException; the adapters and response handlers all write into this
     * root binding.
     */
    lateinit var binding:ActivityConfirmGoodsMsgBinding
    override fun getContentView(): View {
        // The cast fails with ClassCastException if initView returns a binding for a different
        // layout.
        binding = initView(R.layout.activity_confirm_goods_msg) as ActivityConfirmGoodsMsgBinding
        return binding.root
    }
    /**
     * Left click closes the screen; the right action is an empty handler, so nothing happens
     * there.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "确认商品信息",
            null,
            null,
            object : OnTitleClickListener{
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }

            },
            false
        )
    }

    /**
     * selfBuy, buyerUid and sellerUid are copied from the latest goods response and forwarded
     * unchanged as extras to SelectPurchaseTypeActivity.
     */
    var selfBuy = 0
    var buyerUid:String?=null
    var sellerUid:String?=null
    /**
     * Holds the response's remindDesc; when it is non-empty, submit shows the tips dialog instead
     * of continuing to the exchange or purchase step.
     */
    private var content: String? = null
    /**
     * The target buyer's id from the launching intent. Comparing it with the cached "uid" decides
     * whether the current user buys for themselves, which changes the message text, the deposit
     * button text and the deposit extras.
     */
    var uid: String? = null

    /**
     * Starts the chain confirmGoodsInfo then packageGoods. The loading indicator shown here is
     * hidden in packageGoods' finally block or in confirmGoodsInfo1's completion.
     */
    override fun initData() {
        uid = intent.getStringExtra("uid")
        showLoading(false)
        confirmGoodsInfo()
    }

    override fun initListener() {
        // Both adapters read the activity's list and list2, which stay empty until packageGoods
        // finishes and notifies them.
        binding.lv1.adapter = adapter1
        binding.lv2.adapter = adapter2
        // 获取焦点监听
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            //此处于界面可见的时候过滤软键盘显示状态
            if (!UIUtils.isKeyboardShown(binding.rl)){
                binding.rl.isFocusable = true
                binding.rl.isFocusableInTouchMode = true
                binding.rl.requestFocus()
                // The listener removes itself once it has moved focus to rl, so each
                // subAmountChange(true) call produces a single focus reset after the keyboard
                // closes.
                binding.rl.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
        // Submit never navigates directly; every path goes through the deposit check in
        // getUserDepositInfo first.
        binding.tvSubmit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                getUserDepositInfo()
            }

        })
    }
    /**
     * Overwritten by every successful confirmGoodsInfo variant, so after confirmGoodsInfo1 it
     * reflects whichever goods string or package id was queried last.
     */
    var confirmGoodsBean:ConfirmGoodsBean?=null
    /**
     * Assigned only in getUserDepositInfo before the SKU flow starts; listGoodsModel, the SKU
     * listeners and the number dialog all index into it with index.
     */
    lateinit var confirmGoodsDatas:List<ConfirmGoodsBean.Data.GoodsData>
    /**
     * Starts null, and this class never assigns it, so the startup requests send whatever value it
     * holds at that time.
     */
    public var godmoidNumStr:String?=null
    /**
     * packageGoods is started from onComplate rather than onRecvData, so the package request
     * follows whenever the library reports completion, whether or not errcode was 200.
     */
    fun confirmGoodsInfo() {
        startRequestNetData(service.confirmGoodsInfo(godmoidNumStr,null,uid),object :OnRecvDataListener<ConfirmGoodsBean>{
            override fun onRecvData(bean: ConfirmGoodsBean) {
                if (bean.errcode==200){
                    confirmGoodsBean = bean
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                packageGoods()
            }

        })
    }

    /**
     * Same request as confirmGoodsInfo, but it applies the response at once: it refreshes the
     * header message and total while flag2 is true, and replaces list, which adapter1 then
     * redraws.
     */
    fun confirmGoodsInfo2() {
        startRequestNetData(service.confirmGoodsInfo(godmoidNumStr,null,uid),object :OnRecvDataListener<ConfirmGoodsBean>{
            override fun onRecvData(bean: ConfirmGoodsBean) {
                if (bean.errcode==200){
                    confirmGoodsBean = bean
                    if (flag2){
                        selfBuy = confirmGoodsBean!!.data!!.selfBuy
                        buyerUid = confirmGoodsBean!!.data!!.buyerUid
                        sellerUid = confirmGoodsBean!!.data!!.sellerUid
                        content = confirmGoodsBean!!.data!!.remindDesc
                        val builder:SpannableString
                        if (CacheUtils.getString("uid") == uid){
                            // The third argument escapes the literal parentheses, so it matches
                            // the "name(tel)" text inside the message. The other-buyer variant
                            // joins the buyer and seller groups with |, in the form of a regular
                            // expression.
                            builder = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#333333"),"您正在向${confirmGoodsBean!!.data!!.sellerName}(${confirmGoodsBean!!.data!!.sellerTel})进货,购买后商品将会划拨到云库存或邮寄给您。","(${confirmGoodsBean!!.data!!.sellerName}\\(${confirmGoodsBean!!.data!!.sellerTel}\\))")
                        }else{
                            builder = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#333333"),"${confirmGoodsBean!!.data!!.buyerName}(${confirmGoodsBean!!.data!!.buyerTel})正在向${confirmGoodsBean!!.data!!.sellerName}(${confirmGoodsBean!!.data!!.sellerTel})进货,购买后商品将会划拨到云库存中或邮寄给您。","(${confirmGoodsBean!!.data!!.buyerName}\\(${confirmGoodsBean!!.data!!.buyerTel}\\))|(${confirmGoodsBean!!.data!!.sellerName}\\(${confirmGoodsBean!!.data!!.sellerTel}\\))")
                        }
                        binding.tvMsg.text = builder
                        // The order total is replaced only when the selected goods is the first
                        // item of the response.
                        if (selectedGodmoid == bean.data!!.goodsData!![0].godmoid){
                            binding.tvTotalOrder.text = "合计:￥"+StringUtil.convert2xiaoshuToStr(bean.data!!.orderTotalPrice!!)
                        }
                    }
                    // list is cleared and refilled with the response goods before the empty check
                    // below hides the goods section.
                    limt_num = bean.data!!.buyLimit
                    list.clear()
                    list.addAll(bean.data!!.goodsData!!)
                    if (confirmGoodsBean!!.data!!.goodsData == null || confirmGoodsBean!!.data!!.goodsData!!.size<=0){
                        binding.llJinhuo.visibility = View.GONE
                        binding.lv1.visibility = View.GONE
                    }
                    adapter1.notifyDataSetChanged()
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }

        })
    }
    /**
     * The package id sent as the gpid extra in package mode. It is set in packageGoods from the
     * first package; the parameter of confirmGoodsInfo1 shadows this field.
     */
    var gpid:Long = 0
    /**
     * Queries either by a goods string such as "11-2" with gpid 0, from GoodsClickListener, or by
     * a package id with gns null, from packageGoods. Only the message and the buyer and seller
     * fields are refreshed; list is left unchanged.
     */
    fun confirmGoodsInfo1(gns:String?,gpid:Long?){
        showLoading(true)
        startRequestNetData(service.confirmGoodsInfo(gns,gpid,uid),object :OnRecvDataListener<ConfirmGoodsBean>{
            override fun onRecvData(bean: ConfirmGoodsBean) {
                if (bean.errcode==200){
                    confirmGoodsBean = bean
                    selfBuy = confirmGoodsBean!!.data!!.selfBuy
                    buyerUid = confirmGoodsBean!!.data!!.buyerUid
                    sellerUid = confirmGoodsBean!!.data!!.sellerUid
                    content = confirmGoodsBean!!.data!!.remindDesc
                    val builder:SpannableString
                    if (CacheUtils.getString("uid") == uid){
                        builder = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#333333"),"您正在向${bean.data!!.sellerName}(${bean.data!!.sellerTel})进货,购买后商品将会划拨到云库存或邮寄给您。","(${bean.data!!.sellerName}\\(${bean.data!!.sellerTel}\\))")
                    }else{
                        builder = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#333333"),"${bean.data!!.buyerName}(${bean.data!!.buyerTel})正在向${bean.data!!.sellerName}(${bean.data!!.sellerTel})进货,购买后商品将会划拨到云库存中或邮寄给您。","(${bean.data!!.buyerName}\\(${bean.data!!.buyerTel}\\))|(${bean.data!!.sellerName}\\(${bean.data!!.sellerTel}\\))")
                    }
                    binding.tvMsg.text = builder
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
     * Created once by initTipsDialog on first need and reused; its content text is set just before
     * each show.
     */
    private var tipsDialog: Dialog? = null
    private var tipsLayoutBinding: DialogTipsLayoutBinding? = null
    /**
     * Confirming dismisses the dialog and continues to SelectPurchaseTypeActivity. Goods mode is
     * tested first, then package mode; when both selections are -1 the tap only dismisses.
     */
    fun initTipsDialog() {
        tipsLayoutBinding = initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding
        tipsDialog = DialogUtils.getNewTiShiDialog(tipsLayoutBinding as ViewDataBinding)
        tipsLayoutBinding!!.tvSure.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                tipsDialog!!.dismiss()
                if(selectedGodmoid != -1L){
                    val intent = Intent(this@ConfirmGoodsMsgActivity,SelectPurchaseTypeActivity::class.java)
                    // Builds "godmoid-number" pairs joined by commas, e.g. 11 with 2 and 12 with 3
                    // gives "11-2,12-3". Only items marked checked are included.
                    // deleteCharAt drops the trailing comma and throws when nothing was appended.
                    val sb = StringBuilder()
                    for (i in list){
                        if (i.isChecked){
                            sb.append("${i.godmoid}-${i.number},")
                        }
                    }
                    sb.deleteCharAt(sb.length - 1)
                    intent.putExtra("godmoidNumStr",sb.toString())
                    intent.putExtra("sellerUid",sellerUid)
                    intent.putExtra("buyerUid",buyerUid)
                    intent.putExtra("selfBuy",selfBuy)
                    startActivity(intent)
                }else if (selectedLevel!=-1){
                    // selectedLevel is a position in list2; for example, 0 picks the first package
                    // loaded by packageGoods.
                    val packages = list2[selectedLevel]
                    val sb = StringBuilder()
                    // Every goods in the package is included without an isChecked filter; for
                    // example, goods 21×1 and 22×4 give "21-1,22-4".
                    for (i in packages.packageGoodsData!!){
                        sb.append("${i.godmoid}-${i.number},")
                    }
                    sb.deleteCharAt(sb.length - 1)
                    val intent = Intent(this@ConfirmGoodsMsgActivity,SelectPurchaseTypeActivity::class.java)
                    intent.putExtra("godmoidNumStr",sb.toString())
                    intent.putExtra("sellerUid",sellerUid)
                    intent.putExtra("buyerUid",buyerUid)
                    intent.putExtra("selfBuy",selfBuy)
                    intent.putExtra("gpid",gpid)
                    startActivity(intent)
                }

            }

        })



    }

    /**
     * Built lazily by initNumDialog on the first tap of a SKU count, and shared by all SKU rows
     * through skuPosition.
     */
    var inputNumDialog: Dialog? = null
    var dialogInputNum1LayoutBinding: DialogInputNum1LayoutBinding? = null

    var limt_num = 0

    /**
     * Position in confirmGoodsDatas of the goods whose SKU mix is being chosen. getUserDepositInfo
     * resets it to 0, and the SKU dialog's confirm button advances it.
     */
    var index = 0
    /**
     * Created at field initialisation as inner-class instances, so they read the activity's
     * current list and list2 on every redraw.
     */
    var adapter1 = MyAdapter()
    var adapter2 = MyAdapter2()
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Sent to the deposit request and to ConfirmDepositActivity. MyAdapter sets it from the
     * response level when the selected goods is present, and MyAdapter2 sets it from the checked
     * package, so it follows whichever rows were drawn last.
     */
    var level = 0 //当前经销类型

    /**
     * Only a true argument attaches the global layout listener; false leaves focus handling
     * untouched.
     */
    fun subAmountChange(focusRequest: Boolean) {
        if (focusRequest) {
            binding.rl.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    /**
     * Places that branch on the mode test this value before selectedLevel, so any value other than
     * -1 means goods mode whatever selectedLevel holds.
     */
    var selectedGodmoid:Long = -1  //当前选中货品
    var selectedLevel = -1  //当前经销标示
    /**
     * Backs adapter1. Its isChecked flags are rewritten in MyAdapter.getView and read when
     * building the "godmoid-number" string for checked goods.
     */
    var list: MutableList<ConfirmGoodsBean.Data.GoodsData> = mutableListOf()
    /**
     * Besides drawing goods rows, getView writes selection state back into the data and the
     * screen: isChecked, level and the order total.
     */
    inner class MyAdapter : BaseAdapter() {
        val activity get() = this@ConfirmGoodsMsgActivity
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Uses godmoid as the row id.
            return list[position].godmoid
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemConfirmGoods1Binding
            // A recycled row gets its binding back through DataBindingUtil.getBinding; the !!
            // assumes every convertView is a root inflated by this adapter.
            if (convertView == null){
                binding = DataBindingUtil.inflate(layoutInflater,R.layout.item_confirm_goods_1,null,false)
            }else{
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list[position]
            Glide.with(this@ConfirmGoodsMsgActivity)
                .load(data.goodsPic)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            binding.tvGoodsName.text = data.goodsName
            binding.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(data.price)
            binding.tvGoodsMarketPrice.text = "市场价:￥" + StringUtil.convert2xiaoshuToStr(data.marketPrice)
            // Assigning rather than combining the flags leaves strikethrough as the only paint
            // flag on this text.
            binding.tvGoodsMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.amount.setDiaplayAmount(data.number)
            binding.amount.setGoodsStorage(Integer.MAX_VALUE)
            binding.tvRemark.text = "注:若要享受当前经销类型的进货价，您最低进货量需要达到" + data.buyLimit
            binding.tvTotalAmount.text = "进货总金额:￥" + StringUtil.convert2xiaoshuToStr(data.totalPrice)
            // Scans for the selected goods; when it is present in list, level comes from the
            // response's level field, converted with toInt, rather than from the row.
            var bean:ConfirmGoodsBean.Data.GoodsData? = null
            for (i in list){
                if (i.godmoid == selectedGodmoid){
                    bean = i
                }
            }
            if (bean!=null){
                level = confirmGoodsBean!!.data!!.level!!.toInt()
            }
            // Only rows that getView renders have isChecked updated. The selected row also enables
            // its amount control and puts its totalPrice into the screen total.
            if (data.godmoid == selectedGodmoid){
                binding.cb.isChecked = true
                data.isChecked = true
                this@ConfirmGoodsMsgActivity.binding.tvTotalOrder.text = "合计:￥"+StringUtil.convert2xiaoshuToStr(data.totalPrice)
                binding.amount.isEnabled = true
                binding.rl.setBackgroundResource(R.drawable.shape_select_bg)
            }else{
                binding.cb.isChecked = false
                data.isChecked = false
                binding.amount.isEnabled = false
                binding.rl.setBackgroundResource(R.drawable.shape_unselect_bg)
            }
            // goodsType 1 marks a gift row: no checkbox or amount control, a fixed "x" count, and
            // a 111dp height instead of 157dp.
            if (data.goodsType != 1) {
                binding.cb.visibility = View.VISIBLE
                binding.tvNum.visibility = View.GONE
                binding.amount.visibility = View.VISIBLE
                binding.tvRemark.visibility = View.VISIBLE
                binding.tvTotalAmount.visibility = View.VISIBLE
                binding.rl.layoutParams.height = UIUtils.dip2px(157)
            } else {
                binding.cb.visibility = View.INVISIBLE
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = "x" + data.number
                binding.amount.visibility = View.GONE
                binding.tvRemark.visibility = View.INVISIBLE
                binding.tvTotalAmount.visibility = View.GONE
                binding.rl.layoutParams.height = UIUtils.dip2px(111)
                binding.tvGoodsPrice.text = "赠品"
                binding.tvGoodsMarketPrice.text = "下单后赠品将存入您的云库存"
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
            }
            // New listeners are attached on every bind, so a recycled row acts on the item it now
            // shows rather than the one it showed before.
            binding.amount.setListener(AmountChangeListener(this@MyAdapter,Ref.ObjectRef<ConfirmGoodsBean.Data.GoodsData>().apply { element = data }))
            binding.ll.setOnClickListener(ItemClickListener(this@MyAdapter,Ref.ObjectRef<ConfirmGoodsBean.Data.GoodsData>().apply { element = data },Ref.ObjectRef<ItemConfirmGoods1Binding>().apply { element = binding }))
            return binding.root
        }

    }

    /**
     * Switches to goods mode by selecting this goods and clearing the package choice. It
     * re-queries with a single pair, for example godmoid 11 and number 2 giving "11-2" and gpid 0,
     * and redraws both lists so their checkboxes follow.
     */
    inner class GoodsClickListener(var adapter: MyAdapter, private var data:ConfirmGoodsBean.Data.GoodsData, private var binding: ItemConfirmGoods1Binding):View.OnClickListener{
        override fun onClick(p0: View?) {
            selectedGodmoid = data.godmoid
            selectedLevel = -1
            confirmGoodsInfo1("${data.godmoid}-${data.number}",0)
            adapter.notifyDataSetChanged()
            adapter2.notifyDataSetChanged()
        }

    }
    /**
     * Packages from the packageGoods response; the index into this list is what selectedLevel
     * stores.
     */
    var list2: MutableList<ConfirmGoodsBean.Data.Package> = mutableListOf()
    /**
     * A package row is checked when its position equals selectedLevel. The checked row sets level
     * and the order total, and each row hosts its own MyAdapter3 for the package's goods.
     */
    inner class MyAdapter2:BaseAdapter(){
        val activity get() = this@ConfirmGoodsMsgActivity
        override fun getCount(): Int {
            return list2.size
        }

        override fun getItem(position: Int): Any {
            return list2[position]
        }

        override fun getItemId(position: Int): Long {
            return Long.MIN_VALUE
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemConfirmGoods3Binding
            if (convertView == null){
                binding = DataBindingUtil.inflate(layoutInflater,R.layout.item_confirm_goods_3,null,false)
            }else{
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list2[position]
            if (position == selectedLevel){
                this@ConfirmGoodsMsgActivity.binding.tvTotalOrder.text = "合计:￥"+StringUtil.convert2xiaoshuToStr(data.packagePrice)
            }
            binding.cb.isChecked = position == selectedLevel
            if (binding.cb.isChecked){
                level = data.level
                binding.ll.setBackgroundResource(R.drawable.shape_select_bg)
            }else{
                binding.ll.setBackgroundResource(R.drawable.shape_unselect_bg)
            }
            binding.tvPackageName.text = data.name
            binding.ll.setOnClickListener(PackageClickListener(this@MyAdapter2,Ref.ObjectRef<ItemConfirmGoods3Binding>().apply { element = binding },position,Ref.ObjectRef<ConfirmGoodsBean.Data.Package>().apply { element = data }))
            // A fresh MyAdapter3 is built on every bind, with the package's goods, the checked
            // state and the package price.
            binding.lv3.adapter = MyAdapter3(data.packageGoodsData!!,binding.cb.isChecked,data.packagePrice)
            return binding.root
        }

    }

    /**
     * The constructor copies the given goods into list3, so later changes to the source list's
     * membership do not alter these rows.
     */
    inner class MyAdapter3(list: List<ConfirmGoodsBean.Data.GoodsData>,private var isChecked:Boolean,private var packagePrice:Double) : BaseAdapter() {
        private val list3: MutableList<ConfirmGoodsBean.Data.GoodsData> = mutableListOf()
        init {
            list3.addAll(list)
        }
        override fun getCount(): Int {
            return list3.size
        }

        override fun getItem(position: Int): Any {
            return list3[position]
        }

        override fun getItemId(position: Int): Long {
            return list3[position].godmoid
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemConfirmGoods2Binding
            if (convertView == null){
                binding = DataBindingUtil.inflate(layoutInflater,R.layout.item_confirm_goods_2,null,false)
            }else{
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list3[position]
            Glide.with(this@ConfirmGoodsMsgActivity)
                .load(data.goodsPic)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            binding.tvGoodsName.text = data.goodsName
            binding.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(data.price)
            binding.tvGoodsMarketPrice.text = "市场价:￥" + StringUtil.convert2xiaoshuToStr(data.marketPrice)
            binding.tvGoodsMarketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvNum.text = "x" + data.number
            if (data.goodsType != 1) {
                // A non-gift row shows the package total only when it is the last row or the next
                // row's goodsType is not 0. For example, types [0,0,1] leave row 0 compact, show
                // the total on row 1, and draw row 2 as a gift.
                if (position != list3.size - 1 && list3[position + 1].goodsType == 0) {
                    binding.tvTotalAmount.visibility = View.GONE
                    binding.rl.layoutParams.height = UIUtils.dip2px(111)
                } else {
                    binding.tvTotalAmount.text = "进货总金额:￥" + StringUtil.convert2xiaoshuToStr(packagePrice)
                    binding.tvTotalAmount.visibility = View.VISIBLE
                    binding.rl.layoutParams.height = UIUtils.dip2px(157)

                }
                binding.tvGoodsMarketPrice.visibility = View.VISIBLE
                // A non-gift item priced at zero or less shows a notice in place of its price, and
                // its market price is hidden.
                if (data.price<=0){
                    binding.tvGoodsPrice.text = "仅在套餐内配赠,不单独销售"
                    binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                }
            } else {
                binding.tvTotalAmount.visibility = View.GONE
                binding.rl.layoutParams.height = UIUtils.dip2px(111)
                binding.tvGoodsPrice.text = "赠品"
                binding.tvGoodsMarketPrice.text = "下单后赠品将存入您的云库存"
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
            }
            return binding.root
        }

    }

    /**
     * Gates the message and total refresh in confirmGoodsInfo2; this class never changes it from
     * true.
     */
    var flag2 = true
    /**
     * Second startup step; the response is kept in packageGoodsBean and applied in onComplate
     * together with confirmGoodsBean.
     */
    fun packageGoods(){
        startRequestNetData(service.packageGoods(uid),object :OnRecvDataListener<ConfirmGoodsBean>{
            override fun onRecvData(bean: ConfirmGoodsBean) {
                if (bean.errcode == 200){
                    packageGoodsBean = bean
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                // Any exception in the block is printed and swallowed, for example a null bean
                // after a failed request, and the finally block still hides the loading indicator.
                try {
                    var flag = false
                    // When packages exist, package mode starts on the first package; its price
                    // fills the total, and confirmGoodsInfo1 with its gpid builds the header
                    // message when that response arrives.
                    if (packageGoodsBean!!.data!!.packageGoods!= null && !packageGoodsBean!!.data!!.packageGoods!!.isEmpty()){
                        flag = true
                        selectedLevel = 0
                        gpid = packageGoodsBean!!.data!!.packageGoods!![0].gpid
                        binding.tvTotalOrder.text = "合计:￥"+StringUtil.convert2xiaoshuToStr(packageGoodsBean!!.data!!.packageGoods!![0].packagePrice)
                        confirmGoodsInfo1(null,gpid)
                        list2.clear()
                        list2.addAll(packageGoodsBean!!.data!!.packageGoods!!)
                        adapter2.notifyDataSetChanged()
                    }else{
                        binding.ll.visibility = View.GONE
                    }
                    // Copied from the earlier goods response; in package mode, confirmGoodsInfo1's
                    // later response overwrites these fields again.
                    selfBuy = confirmGoodsBean!!.data!!.selfBuy
                    buyerUid = confirmGoodsBean!!.data!!.buyerUid
                    sellerUid = confirmGoodsBean!!.data!!.sellerUid
                    content = confirmGoodsBean!!.data!!.remindDesc
                    // In goods mode the message is built here, because no confirmGoodsInfo1 call
                    // follows to build it.
                    if (!flag){
                        val builder:SpannableString
                        if (CacheUtils.getString("uid") == uid){
                            builder = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#333333"),"您正在向${confirmGoodsBean!!.data!!.sellerName}(${confirmGoodsBean!!.data!!.sellerTel})进货,购买后商品将会划拨到云库存或邮寄给您。","(${confirmGoodsBean!!.data!!.sellerName}\\(${confirmGoodsBean!!.data!!.sellerTel}\\))")
                        }else{
                            builder = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#333333"),"${confirmGoodsBean!!.data!!.buyerName}(${confirmGoodsBean!!.data!!.buyerTel})正在向${confirmGoodsBean!!.data!!.sellerName}(${confirmGoodsBean!!.data!!.sellerTel})进货,购买后商品将会划拨到云库存中或邮寄给您。","(${confirmGoodsBean!!.data!!.buyerName}\\(${confirmGoodsBean!!.data!!.buyerTel}\\))|(${confirmGoodsBean!!.data!!.sellerName}\\(${confirmGoodsBean!!.data!!.sellerTel}\\))")
                        }
                        binding.tvMsg.text = builder
                        // In goods mode the package selection is cleared and the first goods item
                        // is selected when there is one.
                        selectedLevel = -1
                        val firstGoods = confirmGoodsBean!!.data!!.goodsData!!.firstOrNull()
                        if (firstGoods != null){
                            selectedGodmoid = firstGoods.godmoid
                            firstGoods.isChecked = true
                        }
                        binding.tvTotalOrder.text = "合计:￥"+StringUtil.convert2xiaoshuToStr(confirmGoodsBean!!.data!!.orderTotalPrice!!)
                    }
                    // Both modes fill the goods list from confirmGoodsBean, so goods rows appear
                    // next to packages.
                    limt_num = confirmGoodsBean!!.data!!.buyLimit
                    list.clear()
                    list.addAll(confirmGoodsBean!!.data!!.goodsData!!)
                    // Hides the goods header and list when the response carries no goods.
                    if (confirmGoodsBean!!.data!!.goodsData == null || confirmGoodsBean!!.data!!.goodsData!!.size<=0){
                        binding.llJinhuo.visibility = View.GONE
                        binding.lv1.visibility = View.GONE
                    }
                    adapter1.notifyDataSetChanged()

                } catch (e: Exception) {
                    e.printStackTrace()
                }finally {
                    hideLoding()
                }
            }

        })
    }

    /**
     * Exchange entries gathered across the SKU dialogs and sent as JSON in the "exchangeParas"
     * extra; the list is cleared at the start of each exchange pass.
     */
    private var myDatas: MutableList<MyData> = mutableListOf()
    private var tips1Dialog: Dialog? = null
    private var tips1LayoutBinding: DialogTipsLayoutBinding? = null
    /**
     * Last deposit response. Its uid is overwritten with the target uid when the user acts for
     * someone else.
     */
    var data: CommonBean? = null
    var packageGoodsBean:ConfirmGoodsBean? = null //套餐信息

    /**
     * On confirm, opens ConfirmDepositActivity with level; when the target uid differs from the
     * cached one, it also passes the buyer's phone and uid.
     */
    fun initTips1Dialog() {
        tips1LayoutBinding = initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding
        tips1Dialog = DialogUtils.getNewTiShiDialog(tips1LayoutBinding as ViewDataBinding)
        tips1LayoutBinding!!.tvSure.setText("去缴纳保证金")
        tips1LayoutBinding!!.tvSure.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                tips1Dialog!!.dismiss()
                val intent = Intent(this@ConfirmGoodsMsgActivity,ConfirmDepositActivity::class.java)
                intent.putExtra("level",level)
                if (CacheUtils.getString("uid") != uid){
                    intent.putExtra("phone",confirmGoodsBean!!.data!!.buyerTel)
                    intent.putExtra("uid",uid)
                }
                startActivity(intent)
            }

        })
    }

    /**
     * Draws SKU rows from skuList. The button states come from canAdd and canLess, which
     * checkStatus, the plus and minus listeners and the number dialog compute; the adapter does
     * not recompute them.
     */
    inner class MySkuAdapter: BaseAdapter() {
        val activity get() = this@ConfirmGoodsMsgActivity
        override fun getCount(): Int {
            return skuList.size
        }

        override fun getItem(position: Int): Any {
            return  skuList[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemSkuLayoutBinding
            if (convertView == null){
                binding = initView(R.layout.item_sku_layout) as ItemSkuLayoutBinding
            }else{
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val sku = skuList[position]
            binding.tvSkuName.text = "${sku.goodsName}:${sku.skuName}"
            binding.tvNum.text = "${sku.num}"
            binding.ivPlus.setImageResource(if (sku.canAdd) R.mipmap.plus_h else R.mipmap.plus)
            binding.ivLess.setImageResource(if (sku.canLess) R.mipmap.less_h else R.mipmap.less)
            binding.btnDecrease.isEnabled = sku.canLess
            binding.btnIncrease.isEnabled = sku.canAdd
            binding.tvNum.setOnClickListener(SkuNumClickListener(this,position,Ref.ObjectRef<GoodsModelBean.Data.ListData>().apply { element = sku }))
            binding.btnDecrease.setOnClickListener(SkuMinusClickListener(this,Ref.ObjectRef<GoodsModelBean.Data.ListData>().apply { element = sku }))
            binding.btnIncrease.setOnClickListener(SkuPlusClickListener(this,Ref.ObjectRef<GoodsModelBean.Data.ListData>().apply { element = sku }))
            return binding.root
        }

    }

    /**
     * Adds one, then recomputes the sum and sets canAdd for every row. For example, with 5
     * required and counts [2,2], a plus on the first row gives [3,2]; the sum reaches 5, so every
     * plus button is disabled.
     */
    inner class SkuIncreaseListener(private var adapter:MySkuAdapter,private var sku:GoodsModelBean.Data.ListData):View.OnClickListener{
        override fun onClick(v: View?) {
            sku.num = sku.num + 1
            var num = 0
            for (i in skuList){
                num+=i.num
            }
            // Each row's canLess follows its own count, so only rows above zero can decrease.
            val can = num < confirmGoodsDatas[index].number
            for (i in skuList){
                i.canAdd = can
                i.canLess = i.num > 0
            }
            skuSelectedBinding!!.tvTotal.text = "合计:${num}件"
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Subtracts one and re-enables plus buttons once the sum drops below the required count; for
     * example, [3,2] with 5 required becomes [3,1], a sum of 4.
     */
    inner class SkuDecreaseListener(private var adapter:MySkuAdapter,private var sku:GoodsModelBean.Data.ListData): View.OnClickListener {
        override fun onClick(v: View?) {
            sku.num = sku.num - 1
            var num = 0
            for (i in skuList){
                num+=i.num
            }
            val can = num < confirmGoodsDatas[index].number
            for (i in skuList){
                i.canAdd = can
                i.canLess = i.num > 0
            }
            skuSelectedBinding!!.tvTotal.text = "合计:${num}件"
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * The tapped position goes into the field skuPosition, which the reused number dialog reads on
     * confirm.
     */
    inner class SkuCountClickListener(private var adapter:MySkuAdapter,private var position: Int,private var sku:GoodsModelBean.Data.ListData): View.OnClickListener {
        override fun onClick(v: View?) {
            skuPosition = position
            if (inputNumDialog == null) {
                initNumDialog()
            }
            inputNumDialog!!.show()
        }

    }
    /**
     * SKU options for confirmGoodsDatas[index]; they are replaced each time listGoodsModel loads
     * the next goods.
     */
    var skuList: MutableList<GoodsModelBean.Data.ListData> = mutableListOf()
    /**
     * Read by the number dialog's confirm handler to know which row to change.
     */
    var skuPosition = 0

    var skuAdapter:MySkuAdapter? = null
    /**
     * Loads exchange options for the current goods. The first option is preset to the full
     * required count, so with number 5 it starts at 5 and checkStatus disables every plus button.
     * The dialog is built only once, while a new adapter is created on each call.
     */
    private fun listGoodsModel() {
        showLoading(true)
        startRequestNetData(service.getBuyGoodsExchange(confirmGoodsDatas[index].godmoid),object : OnRecvDataListener<GoodsModelBean>{
            override fun onRecvData(bean: GoodsModelBean) {
                if (bean.errcode == 200){
                    if (skuDialog == null){
                        getSkuDialog_2()
                    }
                    bean.data!!.list!![0].num = confirmGoodsDatas[index].number
                    bean.data!!.list!![0].canLess = true //设置第一个可减
                    skuAdapter = MySkuAdapter()
                    skuSelectedBinding!!.lv.adapter = skuAdapter
                    skuList.clear()
                    skuList.addAll(bean.data!!.list!!)
                    checkStatus()
                    skuSelectedBinding!!.tvTitle.text = "请选择【${confirmGoodsDatas[index].goodsName}】组合"
                    skuSelectedBinding!!.tvTitle1.text = "(可选${confirmGoodsDatas[index].number}件)"
                    skuSelectedBinding!!.tvTotal.text = "合计:${confirmGoodsDatas[index].number}件"
                    skuDialog!!.show()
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
    var skuDialog: Dialog? = null
    var skuSelectedBinding: DialogSkuSelectedBinding? = null
    /**
     * Builds the bottom sheet once. Its close button only dismisses it, and confirm records the
     * current goods' choices, then either moves to the next goods or navigates.
     */
    private fun getSkuDialog_2() {
        skuDialog = Dialog(this, R.style.ActionSheetDialogStyle)
        skuSelectedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_sku_selected, null,false)
        skuDialog!!.setContentView(skuSelectedBinding!!.root)
        skuDialog!!.setCanceledOnTouchOutside(false)
        skuSelectedBinding!!.rlClose.setOnClickListener{skuDialog!!.dismiss()}
        skuSelectedBinding!!.tvSure.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Each option with a count above zero becomes one entry. For example, goods 11
                // needing 5 with options 31:3 and 32:2 adds the entries 11→31×3 and 11→32×2, for a
                // total of 5.
                var total = 0
                for (i in skuList){
                    if (i.num>0){
                        val other = MyData()
                        other.fromGomdoid = confirmGoodsDatas[index].godmoid
                        other.toGomdoid = i.godmoid
                        other.fromNum = i.num
                        myDatas.add(other)
                    }
                    total+=i.num
                }
                // A total below the required count rejects the confirmation and drops the entries
                // for this goods; the plus buttons and the number clamp keep it from going above.
                if (total<confirmGoodsDatas[index].number){
                    Toast.makeText(this@ConfirmGoodsMsgActivity,"已选数量小于可选数量，请继续添加～", Toast.LENGTH_SHORT).show()
                    myDatas.removeAll { it.fromGomdoid == confirmGoodsDatas[index].godmoid }
                    return
                }
                // The dismiss at the end of this handler runs right after the request starts, and
                // the next response shows the dialog again with the next goods' options.
                if (index<confirmGoodsDatas.size-1){
                    index ++
                    listGoodsModel()
                }else{
                    // After the last goods, navigation matches the other submit paths, but it also
                    // carries every collected entry as JSON.
                    if (selectedGodmoid != -1L){
                        val intent = Intent(this@ConfirmGoodsMsgActivity,SelectPurchaseTypeActivity::class.java)
                        val sb = StringBuilder()
                        for (i in list){
                            if (i.isChecked){
                                sb.append("${i.godmoid}-${i.number},")
                            }
                        }
                        sb.deleteCharAt(sb.length - 1)
                        intent.putExtra("godmoidNumStr",sb.toString())
                        intent.putExtra("sellerUid",sellerUid)
                        intent.putExtra("buyerUid",buyerUid)
                        intent.putExtra("selfBuy",selfBuy)
                        intent.putExtra("exchangeParas", Gson().toJson(myDatas))
                        startActivity(intent)
                    }else if (selectedLevel!=-1){
                        val packages = list2[selectedLevel]
                        val sb = StringBuilder()
                        for (i in packages.packageGoodsData!!){
                            sb.append("${i.godmoid}-${i.number},")
                        }
                        sb.deleteCharAt(sb.length - 1)
                        val intent = Intent(this@ConfirmGoodsMsgActivity,SelectPurchaseTypeActivity::class.java)
                        intent.putExtra("godmoidNumStr",sb.toString())
                        intent.putExtra("sellerUid",sellerUid)
                        intent.putExtra("buyerUid",buyerUid)
                        intent.putExtra("selfBuy",selfBuy)
                        intent.putExtra("gpid",gpid)
                        intent.putExtra("exchangeParas",Gson().toJson(myDatas))
                        startActivity(intent)
                    }
                }
                skuDialog!!.dismiss()
            }

        })
        // Sizes the sheet to the full width and two thirds of the height stored in Constants,
        // anchored to the bottom.
        val window = skuDialog!!.window
        val lp = window!!.attributes
        lp.width = Constants.DISPLAYW
        lp.height = Constants.DISPLAYH * 2 / 3
        skuDialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Enables every plus button, then, if the sum already meets the required count, disables them
     * all and lets only rows with a count above zero decrease. Below the count, canLess keeps the
     * value from the response or from listGoodsModel.
     */
    private fun checkStatus(){
        var total = 0
        for (i in skuList){
            total+=i.num
            i.canAdd = true
        }
        if (total>=confirmGoodsDatas[index].number){
            for (i in skuList){
                i.canAdd = false
                i.canLess = i.num != 0
            }
        }
        skuAdapter!!.notifyDataSetChanged()
    }

    /**
     * Works in order: deposit check, then the reminder text, then the SKU exchange, then
     * navigation. Each path that stops hides the loading indicator itself, and the exchange path
     * leaves it to listGoodsModel.
     */
    private fun getUserDepositInfo(){
        showLoading(true)
        startRequestNetData(service.getUserDepositInfo(level,uid),object :OnRecvDataListener<CommonBean>{

            override fun onRecvData(bean: CommonBean) {
                if (bean.errcode != 200){
                    hideLoding()
                }
                if (bean.errcode == 200){
                    data = bean
                    // A positive needAddAmount stops the flow at the deposit dialog; its button
                    // text depends on whether the user is buying for themselves.
                    if (data!!.data.userDepositInfoData.needAddAmount > 0) {
                        hideLoding()
                        if (tips1Dialog == null) {
                            initTips1Dialog()
                        }
                        if (CacheUtils.getString("uid") == uid){
                            tips1LayoutBinding!!.tvSure.setText("去缴纳保证金")
                        }else{
                            data!!.data.userDepositInfoData.uid = uid
                            tips1LayoutBinding!!.tvSure.setText("帮TA代缴纳保证金")
                        }
                        tips1LayoutBinding!!.tvContent.text = data!!.data.userDepositInfoData.desc
                        tips1Dialog!!.show()
                        return
                    }
                    // The flow moves past the reminder only when remindDesc was empty.
                    if (TextUtils.isEmpty(content)) {
                        if(selectedGodmoid != -1L){
                            // In goods mode only the selected goods is a candidate, and only if it
                            // can exchange; otherwise every response goods that can exchange is.
                            // In package mode the response is the one fetched by gpid.
                            confirmGoodsDatas = confirmGoodsBean!!.data!!.goodsData!!.filter {
                                it.canExchangeSKU && it.godmoid == selectedGodmoid
                            }
                        }else{
                            confirmGoodsDatas = confirmGoodsBean!!.data!!.goodsData!!.filter {
                                it.canExchangeSKU
                            }
                        }
                        // A non-empty set starts the SKU dialogs at the first candidate with a
                        // fresh entry list; an empty set skips straight to navigation.
                        if (confirmGoodsDatas.size>0){
                            //需要支持兑换
                            index = 0
                            myDatas.clear()
                            listGoodsModel()
                        }else{
                            hideLoding()
                            if (selectedGodmoid != -1L){
                                val intent = Intent(this@ConfirmGoodsMsgActivity,SelectPurchaseTypeActivity::class.java)
                                val sb = StringBuilder()
                                for (i in list){
                                    if (i.isChecked){
                                        sb.append("${i.godmoid}-${i.number},")
                                    }
                                }
                                sb.deleteCharAt(sb.length - 1)
                                intent.putExtra("godmoidNumStr",sb.toString())
                                intent.putExtra("sellerUid",sellerUid)
                                intent.putExtra("buyerUid",buyerUid)
                                intent.putExtra("selfBuy",selfBuy)
                                startActivity(intent)
                            }else if (selectedLevel!=-1){
                                val packages = list2[selectedLevel]
                                val sb = StringBuilder()
                                for (i in packages.packageGoodsData!!){
                                    sb.append("${i.godmoid}-${i.number},")
                                }
                                sb.deleteCharAt(sb.length - 1)
                                val intent = Intent(this@ConfirmGoodsMsgActivity,SelectPurchaseTypeActivity::class.java)
                                intent.putExtra("godmoidNumStr",sb.toString())
                                intent.putExtra("sellerUid",sellerUid)
                                intent.putExtra("buyerUid",buyerUid)
                                intent.putExtra("selfBuy",selfBuy)
                                intent.putExtra("gpid",gpid)
                                startActivity(intent)
                            }
                        }
                    }else{
                        hideLoding()
                        if (tipsDialog == null) {
                            initTipsDialog()
                        }
                        tipsLayoutBinding!!.tvContent.text = content
                        tipsDialog!!.show()
                    }
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
                hideLoding()
            }

        })
    }

    /**
     * One exchange entry. Gson uses the property names as JSON keys by default, so renaming a
     * field changes the "exchangeParas" payload.
     */
    inner class MyData {
        var toGomdoid: Long? = null
        var fromGomdoid: Long? = null
        var fromNum: Int? = null
    }

    /**
     * Number entry for one SKU row. The keyboard is hidden on every dismiss, and confirm clamps
     * the typed value so the row total never exceeds the required count.
     */
    fun initNumDialog() {
        dialogInputNum1LayoutBinding = initView(R.layout.dialog_input_num1_layout) as DialogInputNum1LayoutBinding
        inputNumDialog = DialogUtils.getNewTiShiDialog(dialogInputNum1LayoutBinding as ViewDataBinding)
        dialogInputNum1LayoutBinding!!.tvCancel.setOnClickListener{inputNumDialog!!.dismiss()}
        inputNumDialog!!.setOnDismissListener { KeyboardUtils.hideSoftInput(dialogInputNum1LayoutBinding!!.etContent) }
        dialogInputNum1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (TextUtils.isEmpty(dialogInputNum1LayoutBinding!!.etContent.text)) {
                    Toast.makeText(this@ConfirmGoodsMsgActivity,"请输入数量",Toast.LENGTH_SHORT).show()
                } else {
                    // subTotal first sums every other row. If those rows already fill the count,
                    // this row becomes 0 whatever was typed; otherwise the input is capped at the
                    // remainder. For example, 5 required, others 3 and input 4 gives 2.
                    var subTotal = 0
                    for (i2 in skuList.indices) {
                        if (i2 != skuPosition) {
                            subTotal += skuList[i2].num
                        }
                    }
                    if (subTotal >= confirmGoodsDatas[index].number) {
                        skuList[skuPosition].num = 0
                    } else {
                        val num_str = dialogInputNum1LayoutBinding!!.etContent.text.toString()
                        val text = num_str.toInt()
                        if (subTotal + text <= confirmGoodsDatas[index].number) {
                            skuList[skuPosition].num = text
                        } else {
                            skuList[skuPosition].num = confirmGoodsDatas[index].number - subTotal
                        }
                    }
                    // After adding this row back, the same canAdd and canLess rules as the plus
                    // and minus listeners are applied to every row.
                    subTotal += skuList[skuPosition].num
                    val can = subTotal < confirmGoodsDatas[index].number
                    for (sku in skuList){
                        sku.canAdd = can
                        sku.canLess = sku.num > 0
                    }
                    skuSelectedBinding!!.tvTotal.text = "合计:$subTotal" + "件"
                    skuAdapter!!.notifyDataSetChanged()
                    inputNumDialog!!.dismiss()
                }
            }

        })

    }

}
