/*
 * Shows a paged, pull-to-refresh list of sales orders for one status tab, and runs the actions
 * offered on each order row. initData maps the tab argument to a status filter and starts a
 * refresh, and getUserSalesOrderList then fetches pages of 20 into the shared list that MyAdapter
 * renders, with MyAdapter1 showing each order's goods and gifts. Sending an order is a chain of
 * requests and lazily built dialogs: checkOrderSendType chooses which send options the first
 * dialog shows, getShipConfig and handerShipData fill the shipping dialog through MyAdapter2 and
 * MyAdapter3, and calcFreight fetches the freight. A second chain checks for a payment password,
 * verifies it and confirms payment. All of these requests share the order id in odid, and a
 * successful send or payment scrolls the list to the top and refreshes it.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.mylibrary.listener.Subscribe
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.activity.EntityStockSendActivity
import com.brilevel.weini.activity.FindPasswordActivity
import com.brilevel.weini.activity.LogisticsDetailActivity
import com.brilevel.weini.activity.OrderSalesDetailActivity
import com.brilevel.weini.activity.Pay1SuccessActivity
import com.brilevel.weini.activity.PayActivity
import com.brilevel.weini.activity.SettingPasswordActivity
import com.brilevel.weini.activity.ViewVoucherActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.DialogFahuoBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.DialogShipConfigBinding
import com.brilevel.weini.databinding.FragmentSalesOrderListBinding
import com.brilevel.weini.databinding.ItemSalesOrderBinding
import com.brilevel.weini.databinding.ItemSalesOrderGoodsBinding
import com.brilevel.weini.databinding.ItemShipConfigBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderSendTypeBean
import com.brilevel.weini.model.ShipConfigBean
import com.brilevel.weini.model.UserBuyOrderBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase
import kotlin.jvm.internal.Ref

/**
 * Registered as its own refresh listener in initListener, so the list view's pull-down and pull-up
 * gestures call onPullDownToRefresh and onPullUpToRefresh below.
 */
class SalesOrderListFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    override fun initHeader(title: TitleView) {
    }

    override fun initImmersionBar() {

    }

    /**
     * Assigned in getContentView and dereferenced with !! everywhere else, so any list or callback
     * code that runs before getContentView would throw.
     */
    var binding: FragmentSalesOrderListBinding? = null
    /**
     * 1-based number of the page most recently requested. Pull-up raises it before the request,
     * and a failed or rejected later page lowers it again so the next pull-up asks for the same
     * page.
     */
    var pageNum = 1
    /**
     * Rows shown by MyAdapter, accumulated across pages. It is cleared only when a current page-1
     * reply arrives, so a refresh that fails keeps the old rows on screen.
     */
    private var list = mutableListOf<UserBuyOrderBean.Data.Page.Order>()

    /**
     * Status filter sent with every list request. Null asks for all orders and is what tab 0 maps
     * to in initData.
     */
    var index: Int? = null
    var adapter: MyAdapter? = null
    /**
     * The dialogs below are built on first use and then kept and reused, so their listeners are
     * attached only once.
     */
    var fahuoDialog: Dialog? = null
    var orderSendTypeBean: OrderSendTypeBean? = null
    var tishiDialog: Dialog? = null
    var tiShiDialog1: Dialog? = null
    var inputPwdDialog: InputPwdDialog? = null
    /**
     * Order id shared by the send, freight and payment requests. Those requests read it with !!,
     * so it must be set before any of them starts.
     */
    var odid: String? = null
    var dialogBinding: DialogFahuoBinding? = null
    /**
     * Filled by a successful verifyPayPwd together with payPwdVerifyType, and passed on to
     * confirmOrderPay.
     */
    private var payPwdVerifyValue: String? = null
    private var payPwdVerifyType = 0
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    var dialogShipBinding: DialogShipConfigBinding? = null
    var dialogShip: Dialog? = null
    /**
     * Cached after the first successful getShipConfig; later taps on rlCloudSend2 reuse it without
     * another request.
     */
    var shipConfigData: ShipConfigBean? = null
    /**
     * 1 when the selected shipping entry comes from the xianfu list, 2 when it comes from the
     * daofu list. It decides the confirm button text and whether confirming opens PayActivity or
     * calls calcFreight.
     */
    var chargeType = 1
    /**
     * Id of the selected shipping entry. It stays null until handerShipData finds a default or an
     * item is chosen, and it is sent as is to calcFreight.
     */
    var scid: Int? = null
    var adapter1: MyAdapter2? = null
    var adapter2: MyAdapter3? = null
    /**
     * Backing lists for MyAdapter2 and MyAdapter3; handerShipData clears and refills both from
     * shipConfigData each time it runs.
     */
    var list1 = mutableListOf<ShipConfigBean.Data.XianfuModeData>()
    var list2 = mutableListOf<ShipConfigBean.Data.DaofuModeData>()


    override fun getContentView(): View? {
        // initView comes from BaseFragment; the binding is cached so the rest of the fragment can
        // reach the list view.
        binding = initView(R.layout.fragment_sales_order_list) as FragmentSalesOrderListBinding
        return binding!!.root
    }

    override fun initData() {
        // arguments!! throws if the fragment has no arguments, and Bundle.getInt gives 0 when the
        // key is missing. The chain maps 0 to null (all orders), keeps 1 to 3, and turns 4 into
        // status 5; any other value passes through unchanged, for example 6 stays 6.
        index = arguments!!.getInt("index")
        if (index != null && index == 0) {
            index = null
        } else if (index != null && index == 1) {
            index = 1
        } else if (index != null && index == 2) {
            index = 2
        } else if (index != null && index == 3) {
            index = 3
        } else if (index != null && index == 4) {
            index = 5
        }
        // The first page is loaded through the list view's pull-down refresh rather than by
        // calling getUserSalesOrderList directly.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        // Both pull-down and scroll loading are enabled, and the single adapter is bound once;
        // later pages only notify it.
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
        binding!!.plv.refreshableView.setDivider(null)
        binding!!.plv.refreshableView.dividerHeight = 0
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // A previous last page turns more-data and pull-load off, so a pull-down turns them back
        // on before reloading page 1. The list itself is not cleared here; that waits for the
        // reply.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        getUserSalesOrderList()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // pageNum is raised before the request, and both callbacks undo this when that page fails.
        pageNum++
        getUserSalesOrderList()
    }

    /**
     * 获取销售订单列表
     */
    private fun getUserSalesOrderList() {
        // Fetches one page of 20 orders for the current filter. The page number is captured so
        // each callback can tell which request answered. For example, a user pulls up to page 3
        // and then pulls down, which sets pageNum to 1; when the page-3 reply comes back it ends
        // the pull-up and returns, because 3 is no longer pageNum.
        val page = pageNum
        startRequestNetData(getService().getUserSalesOrderList(
            index,
            pageNum,
            20
        ), object : OnRecvDataListener<UserBuyOrderBean> {
            override fun onRecvData(response: UserBuyOrderBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // The completion call must match the gesture that started the request. page is 1
                // only for a pull-down; a reply for a page that a refresh has since reset is
                // dropped.
                if (page == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (page != pageNum) {
                    return
                }
                // response!! throws on a null response.
                if (response!!.errcode == 200) {
                    // Order counts are posted only from page-1 replies: filter 1 posts event type
                    // 5, filter 6 posts type 4, filter 2 posts type 6 and filter 7 posts type 7,
                    // each carrying totalRow. Other filters, including null and 3, post nothing.
                    if (pageNum == 1 && index != null && index == 1) {
                        val myEvent = MyEvent()
                        myEvent.type = 5
                        myEvent.num = response.data!!.page!!.totalRow
                        EventBus.getDefault().post(myEvent)
                    } else if (pageNum == 1 && index != null && index == 6) {
                        val myEvent = MyEvent()
                        myEvent.type = 4
                        myEvent.num = response.data!!.page!!.totalRow
                        EventBus.getDefault().post(myEvent)
                    } else if (pageNum == 1 && index != null && index == 2) {
                        val myEvent = MyEvent()
                        myEvent.type = 6
                        myEvent.num = response.data!!.page!!.totalRow
                        EventBus.getDefault().post(myEvent)
                    }else if (pageNum == 1 && index != null && index == 7) {
                        val myEvent = MyEvent()
                        myEvent.type = 7
                        myEvent.num = response.data!!.page!!.totalRow
                        EventBus.getDefault().post(myEvent)
                    }
                    // A non-empty page 1 replaces the rows, and any later page is appended, so
                    // pages 1 and 2 of 20 rows each give 40 rows.
                    if (response.data!!.page!!.list!!.isNotEmpty()) {
                        if (pageNum == 1) {
                            list.clear()
                        }
                        list.addAll(response.data!!.page!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // After the last page, pull-up loading stays off until the next pull-down
                        // turns it back on.
                        if (response.data!!.page!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty page 1 clears the list and shows the no-data state. An empty
                        // later page changes nothing, and pageNum keeps its raised value.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                } else if (pageNum != 1) {
                    pageNum--
                }
            }

            override fun onError(e: Exception?) {
                // The gesture that started the request is completed first. pageNum is lowered only
                // if this failed request is still the current page, so an old failure cannot move
                // pageNum after a newer refresh has reset it.
                showErrorView()
                if (page == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (page != 1 && page == pageNum) {
                    pageNum--
                }
            }

        })
    }

    @Subscribe
    fun onEvent(event: MyEvent) {
        // Event types 8 and 11 both scroll to the top and reload from page 1; every other event
        // type is ignored.
        when (event.type) {
            8 -> {
                binding!!.plv.refreshableView.smoothScrollToPosition(0)
                binding!!.plv.doPullRefreshing(true, 200);
            }
            11 -> {
                binding!!.plv.refreshableView.smoothScrollToPosition(0)
                binding!!.plv.doPullRefreshing(true, 200);
            }
        }
    }

    /**
     * Binds one order row per entry in the fragment's list. getItemId returns 0 for every row, and
     * the fragment property gives the enclosing fragment.
     */
    inner class MyAdapter : BaseAdapter() {
        val fragment get() = this@SalesOrderListFragment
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
         * A recycled row gets its binding back from convertView through
         * DataBindingUtil.getBinding, so each row view must come from a data-binding inflate like
         * the one below. The local binding hides the fragment's binding inside this method.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemSalesOrderBinding
            if (convertView == null) {
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_sales_order, null, false
                )
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val order = list[position]
            binding.tvSumOrderAmount.text =
                "总计:￥" + StringUtil.convert2xiaoshuToStr(order.amount)
            binding.tvOdid.text = "订单编号:" + order.odid
            binding.tvOdTime.text = order.odtime
            binding.tvNickName.text = order.userName
            binding.tvGoodsTypeCount.text = "共" + order.goodsCount + "款商品"

            // The package name and its divider v are shown only when packageName is non-empty.
            if (!TextUtils.isEmpty(order.packageName)) {
                binding.v.visibility = View.VISIBLE
                binding.tvPackageName.visibility = View.VISIBLE
                binding.tvPackageName.text = order.packageName
            } else {
                binding.v.visibility = View.GONE
                binding.tvPackageName.visibility = View.GONE
            }
            Glide.with(this@SalesOrderListFragment)
                .load(order!!.userIcon)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            var orderStatus = ""
            // Every action button is hidden again before the status branches run, because a
            // recycled row still carries the visibility set for its previous order.
            binding.tvFahuo.visibility = View.GONE
            binding.tvShoukuan.visibility = View.GONE
            binding.tvSeeVoucher.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
            binding.tvSeeLogistics.visibility = View.GONE


            // Status 1 shows tvShoukuan when checkStatus is 0, 3 or 5 and tvSeeVoucher when it is
            // 1 or 4; any other checkStatus shows neither. Status 2 shows tvFahuo unless
            // sendGoodsType is 3. A status outside 1, 2, 3, 5 and 10 leaves the label empty.
            when (order.status) {
                1 -> {
                    orderStatus = "待付款"
                    when (order.checkStatus) {
                        0 -> {
                            binding.tvShoukuan.visibility = View.VISIBLE
                        }
                        1 -> {
                            binding.tvSeeVoucher.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.tvShoukuan.visibility = View.VISIBLE
                        }
                        4 -> {
                            binding.tvSeeVoucher.visibility = View.VISIBLE
                        }
                        5 -> {
                            binding.tvShoukuan.visibility = View.VISIBLE
                        }

                    }

                }
                2 -> {
                    orderStatus = "待发货"
                    if (order.sendGoodsType != 3) {
                        binding.tvFahuo.visibility = View.VISIBLE
                    }
                }
                3 -> {
                    orderStatus = "待签收"
                    // Logistics can be viewed only for a normal order (NORMAL_ORDER), on both the
                    // 待签收 and 已完成 statuses.
                    if (order.orderType == Constants.NORMAL_ORDER) {
                        binding.tvSeeLogistics.visibility = View.VISIBLE
                    }
                }
                5 -> {
                    orderStatus = "已完成"
                    if (order.orderType == Constants.NORMAL_ORDER) {
                        binding.tvSeeLogistics.visibility = View.VISIBLE
                    }
                }
                10 -> orderStatus = "已关闭"
            }
            binding.tvOrderStatus.text = orderStatus
            // NORMAL_ORDER gets the wx_order badge when source is 3 and physicalorder otherwise,
            // type 2 gets cloudorder, and type 3 hides the badge while keeping its space. Other
            // orderType values, and sendType values other than 1 and 2 below, leave those images
            // as the reused view had them.
            when (order.orderType) {
                Constants.NORMAL_ORDER -> {
                    if (order.source == 3) {
                        binding.ivOrderType.setImageResource(R.mipmap.wx_order)
                        binding.ivOrderType.visibility = View.VISIBLE
                    } else {
                        binding.ivOrderType.setImageResource(R.mipmap.physicalorder)
                        binding.ivOrderType.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    binding.ivOrderType.setImageResource(R.mipmap.cloudorder)
                    binding.ivOrderType.visibility = View.VISIBLE
                }
                3 -> {
                    binding.ivOrderType.visibility = View.INVISIBLE
                }
            }
            when (order.sendType) {
                1 -> {
                    binding.ivSendType.visibility = View.INVISIBLE
                }
                2 -> {
                    binding.ivSendType.visibility = View.VISIBLE
                }
            }
            // Goods are split by goodsType: 1 goes to the gift list and every other value goes to
            // the goods list. Each part gets a fresh MyAdapter1 on every bind, and
            // orderGoodsDatas!! throws if the order has no goods list.
            val list1 = mutableListOf<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>()
            val list2 = mutableListOf<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>()
            for (goods in order.orderGoodsDatas!!) {
                if (goods.goodsType != 1) {//非赠品
                    list1.add(goods)
                } else {//赠品
                    list2.add(goods)
                }
            }
            binding.lvGoods.adapter = MyAdapter1(list1);
            binding.lvGift.adapter = MyAdapter1(list2)
            // The order is wrapped in a Ref.ObjectRef, and that one wrapper is handed, with this
            // adapter, to the click listeners for both tvFahuo and tvShoukuan.
            val orderRef = Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order>().apply { element = order }
            binding.tvFahuo.setOnClickListener(OrderSendTypeClickListener(this, orderRef))
            // The nested goods and gift lists are made non-focusable, non-clickable and disabled,
            // so their items do not react as list items inside the order row.
            binding.lvGoods.isFocusable = false;
            binding.lvGoods.isClickable = false;
            binding.lvGoods.isPressed = false;
            binding.lvGoods.isEnabled = false;
            binding.lvGift.isFocusable = false;
            binding.lvGift.isClickable = false;
            binding.lvGift.isPressed = false;
            binding.lvGift.isEnabled = false;

            // Click listeners are set again on every bind, so a recycled row always opens the
            // order it currently shows.
            binding.root.setOnClickListener {
                startActivity(
                    Intent(this@SalesOrderListFragment.activity, OrderSalesDetailActivity::class.java)
                        .putExtra("odid", order.odid)
                )
            }
            binding.tvSeeVoucher.setOnClickListener {
                // The voucher screen is opened with isFromShenHe set to true as well as the order
                // id.
                startActivity(Intent(this@SalesOrderListFragment.activity, ViewVoucherActivity::class.java)
                    .putExtra("isFromShenHe", true).putExtra("odid", order.odid)
                )
            }
            binding.tvShoukuan.setOnClickListener(PayPwdClickListener(this, orderRef))


            binding.tvSeeLogistics.setOnClickListener {
                startActivity(Intent(this@SalesOrderListFragment.activity, LogisticsDetailActivity::class.java)
                    .putExtra("odid", order.odid)
                )
            }
            return binding.root
        }

    }

    /**
     * Shows the goods or the gifts of one order. It copies the given items into its own list,
     * which hides the fragment's list inside this class.
     */
    inner class MyAdapter1(list: List<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>) : BaseAdapter() {
        var list = mutableListOf<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>()

        init {
            this.list.addAll(list)
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemSalesOrderGoodsBinding
            if (convertView == null) {
                // Here a new row is inflated through BaseFragment.initView instead of
                // DataBindingUtil.inflate; the recycled branch still relies on it being a
                // data-binding view.
                binding = initView(R.layout.item_sales_order_goods) as ItemSalesOrderGoodsBinding
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val goods = list[position]
            binding.tvGoodsName.text = goods.goodsName
            binding.tvSkuName.text = goods.skuName
            binding.tvSkuName.visibility = if (TextUtils.isEmpty(goods.skuName)) View.GONE else View.VISIBLE
            // The divider v appears only under the last item, so the goods and gift blocks are
            // each closed by one line.
            binding.v.visibility = if (position == list.size - 1) View.VISIBLE else View.GONE
            if (goods.goodsType != 1) {//非赠品
                // Only the first row shows the "商品:" label; later rows are set to INVISIBLE, which
                // keeps their space, so the names stay aligned in one column.
                if (position == 0) {

                    binding.tvGoodsType.text = "商品:"
                    binding.tvGoodsType.visibility = View.VISIBLE
                } else {
                    binding.tvGoodsType.visibility = View.INVISIBLE
                }

                // A non-gift row shows the formatted price and the count, for example "￥" then the
                // price and then " x 2" for two items, while a gift row below shows only " x " and
                // the count.
                binding.tvGoodsCount.text = "￥" + StringUtil.convert2xiaoshuToStr(goods.price) + " x " + goods.num
            } else {

                if (position == 0) {
                    binding.tvGoodsType.text = "赠品:"
                    binding.tvGoodsType.visibility = View.VISIBLE
                } else {
                    binding.tvGoodsType.visibility = View.INVISIBLE
                }

                binding.tvGoodsCount.text = "x " + goods.num
            }

            return binding.root
        }

    }

    /**
     * 查看订单是否可发货
     */
    internal fun checkOrderSendType() {
        // Asks the server which send options odid has. On 200 it stores the response for the
        // dialog's click handlers, builds the dialog the first time, sets up its rows and shows
        // it; any other errcode shows nothing. The loading indicator is hidden in onComplate.
        showLoading(true)
        startRequestNetData(
            getService().checkOrderSendType(odid!!),
            object : OnRecvDataListener<OrderSendTypeBean> {
                override fun onRecvData(response: OrderSendTypeBean?) {
                    if (response!!.errcode == 200) {
                        this@SalesOrderListFragment.orderSendTypeBean = response
                        if (fahuoDialog == null) {
                            initFaHuoDialog()
                        }
                        // When cloudStockSend exists and canSend is true, only rlCloudSend is
                        // shown, with its shortage note when stock is not enough. Otherwise
                        // rlEntitySend and rlCloudSend2 are shown with their own shortage notes;
                        // that branch reads entityStockSend and cloudStockReplaceSend with !!, so
                        // both must be present in the response.
                        if (response.data!!.cloudStockSend != null && response.data!!.cloudStockSend!!.canSend!!) {
                            dialogBinding!!.vLine.visibility = View.GONE
                            dialogBinding!!.rlCloudSend2.visibility = View.GONE
                            dialogBinding!!.rlEntitySend.visibility = View.GONE
                            //只提供云库存发货
                            dialogBinding!!.rlCloudSend.visibility = View.VISIBLE
                            if (response.data!!.cloudStockSend!!.stockEnough!!) {
                                dialogBinding!!.llCloudStockEnugh.visibility = View.GONE
                            } else {
                                dialogBinding!!.llCloudStockEnugh.visibility = View.VISIBLE
                            }
                        } else {
                            if (response.data!!.entityStockSend!!.stockEnough!!) {
                                dialogBinding!!.llEntityStockEnugh.visibility = View.GONE
                            } else {
                                dialogBinding!!.llEntityStockEnugh.visibility = View.VISIBLE
                            }
                            if (response.data!!.cloudStockReplaceSend!!.stockEnough!!) {
                                dialogBinding!!.llCloudStockEnugh2.visibility = View.GONE
                            } else {
                                dialogBinding!!.llCloudStockEnugh2.visibility = View.VISIBLE
                            }
                            dialogBinding!!.vLine.visibility = View.VISIBLE
                            dialogBinding!!.rlCloudSend2.visibility = View.VISIBLE
                            dialogBinding!!.rlEntitySend.visibility = View.VISIBLE
                            dialogBinding!!.rlCloudSend.visibility = View.GONE
                        }
                        // The one dialog serves both layouts, which is why every row's visibility
                        // is set on each call rather than only at build time.
                        fahuoDialog!!.show()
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
     * 初始化发货对话框
     */
    private fun initFaHuoDialog() {
        // Builds the send-option dialog once, as a full-width bottom sheet that a touch outside
        // cannot close. Its handlers read orderSendTypeBean and odid when clicked, so they act on
        // the latest checkOrderSendType result.
        fahuoDialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        //获取布局
        dialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fahuo, null, false
        )
        fahuoDialog!!.setContentView(dialogBinding!!.root)
        fahuoDialog!!.setCanceledOnTouchOutside(false)
        dialogBinding!!.tvCancel.setOnClickListener {
            fahuoDialog!!.dismiss()
        }
        dialogBinding!!.rlEntitySend.setOnClickListener {
            // With enough entity stock the order is handed to EntityStockSendActivity; otherwise
            // ConfirmGoodsMsgActivity opens with the uid taken from the member info.
            if (orderSendTypeBean!!.data!!.entityStockSend!!.stockEnough!!){
                startActivity(Intent(this@SalesOrderListFragment.activity, EntityStockSendActivity::class.java)
                    .putExtra("odid", odid)
                )
            }else{
                val uid = WeiniApplication.getMemberInfoBean().data!!.uid
                startActivity(Intent(activity, ConfirmGoodsMsgActivity::class.java)
                    .putExtra("uid", uid))
            }
            fahuoDialog!!.dismiss()
        }
        dialogBinding!!.rlCloudSend2.setOnClickListener {
            // With enough stock the shipping dialog opens. The first time this means a
            // getShipConfig request, which builds and shows the dialog when it returns; after that
            // the cached config is re-applied and the dialog shown at once.
            if (orderSendTypeBean!!.data!!.cloudStockReplaceSend!!.stockEnough!!){
                fahuoDialog!!.dismiss()
                if (shipConfigData==null){
                    getShipConfig()
                }else{
                    handerShipData()
                    dialogShip!!.show()
                }
            }else{
                val uid = WeiniApplication.getMemberInfoBean().data!!.uid
                startActivity(Intent(activity, ConfirmGoodsMsgActivity::class.java)
                    .putExtra("uid", uid))
            }
            fahuoDialog!!.dismiss()
        }
        dialogBinding!!.rlCloudSend.setOnClickListener {
            // With enough cloud stock the order is sent at once by sendStockOrder; otherwise
            // ConfirmGoodsMsgActivity opens with the uid read from CacheUtils rather than from the
            // member info.
            if (orderSendTypeBean!!.data!!.cloudStockSend!!.stockEnough!!){
                sendStockOrder()
            }else{
                val uid = CacheUtils.getString("uid")
                startActivity(Intent(activity, ConfirmGoodsMsgActivity::class.java)
                    .putExtra("uid", uid))
            }
            fahuoDialog!!.dismiss()
        }
        // The dialog's window attributes are changed in place to set the width, and the gravity
        // puts the sheet at the bottom of the screen.
        val params = fahuoDialog!!.getWindow().getAttributes()
        params.width = Constants.DISPLAYW//设置Dialog宽度为手机屏幕宽度
        fahuoDialog!!.getWindow().setGravity(Gravity.BOTTOM) //底部出现
    }

    /**
     * 初始化提示对话框1
     */
    private fun initTishiDialog() {
        // Builds a confirm dialog whose sure button opens PayActivity for odid with orderType 1,
        // and whose cancel button just closes it.
        dialogNewTishi1LayoutBinding =
            initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener {//取消
            tishiDialog!!.dismiss()
        }
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener {//确定
            startActivity(Intent(this@SalesOrderListFragment.activity, PayActivity::class.java)
                .putExtra("odid", odid)
                .putExtra("orderType", 1)
            )
            tishiDialog!!.dismiss()
        }
    }

    /**
     * 发货
     */
    private fun sendStockOrder() {
        // Sends odid from cloud stock. On 200 it scrolls to the top, reloads page 1 and shows the
        // "发货成功" toast; other errcodes show nothing.
        showLoading(true)
        startRequestNetData(
            getService().sendStockOrder(odid!!),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(response: CommonBean?) {
                    if (response!!.errcode == 200) {
                        binding!!.plv.refreshableView.smoothScrollToPosition(0)
                        binding!!.plv.doPullRefreshing(true, 200);
                        Toast.makeText(activity, "发货成功", Toast.LENGTH_SHORT).show()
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
     * 查看是否有支付密码
     */
    internal fun checkSettedPayPwd() {
        // Asks whether a payment password is set. flag 1 opens the password input dialog, and any
        // other flag opens tiShiDialog1, which leads to SettingPasswordActivity; both dialogs are
        // built on first use.
        showLoading(true)
        startRequestNetData(
            getService().checkSettedPayPwd(),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(response: CommonBean?) {
                    if (response!!.errcode == 200) {
                        if (response.data.flag == 1) {
                            if (inputPwdDialog == null) {
                                initInputPwdDialog()
                            }
                            // Clearing before showing stops digits from a previous attempt from
                            // being carried into this one.
                            inputPwdDialog!!.binding!!.inputPwdEt.clearPassword()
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

    /**
     * 初始化支付密码提示对话框
     */
    private fun getTishiDialog1() {
        // The local binding hides the fragment's binding. The click lambdas read tiShiDialog1 only
        // when clicked, so assigning it on the last line still works for them.
        val binding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        binding.warnContentTv.text = "您还没有设置支付密码，请先设置支付密码！"
        binding.warnCancleBt.text = "取消"
        binding.warnSureBt.text = "确定"
        binding.warnCancleBt.setOnClickListener {//取消
            tiShiDialog1!!.dismiss()
        }
        binding.warnSureBt.setOnClickListener {//确定
            startActivity(Intent(activity, SettingPasswordActivity::class.java))
            tiShiDialog1!!.dismiss()
        }
        tiShiDialog1 = DialogUtils.getNewTiShiDialog(binding)
    }

    /**
     * 初始化输入支付密码对话框
     */
    private fun initInputPwdDialog() {
        // Repeats the caller's null check, so a second call never builds a second dialog or
        // attaches the listeners twice.
        if (inputPwdDialog == null) {
            inputPwdDialog = InputPwdDialog(activity!!)
            inputPwdDialog!!.binding.inputPwdTitle.text = "验证支付密码"
            inputPwdDialog!!.binding.tvMsg.text = "为了您的账户安全，请输入支付密码"
            inputPwdDialog!!.binding.tvForgetPwd.visibility = View.VISIBLE
            inputPwdDialog!!.binding.tvForgetPwd.setOnClickListener {
                startActivity(
                    Intent(activity, FindPasswordActivity::class.java)
                        .putExtra("type", 4)
                        .putExtra("tel", WeiniApplication.tel)
                )
                inputPwdDialog!!.dismiss()
            }
            inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
                override fun onTextChanged(psw: String?) {

                }

                // Once all digits are in, the field is cleared, the keyboard hidden and the dialog
                // dismissed before verification starts; a null password is dropped without a
                // request.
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

    /**
     * 验证支付密码
     */
    private fun verifyPayPwd(psw: String) {
        // Sends the MD5 of the entered password with type 1. On 200 it stores the returned verify
        // value and type and goes straight on to confirmOrderPay, leaving the loading indicator up
        // until that request completes. This listener has no onComplate override, so each failure
        // path hides the indicator itself.
        showLoading(true)
        val md5Pwd = MD5Util.md5(psw)
        startRequestNetData(
            getService().verifyPayPwd(md5Pwd, 1),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(response: CommonBean?) {
                    if (response!!.errcode == 200) {
                        payPwdVerifyValue = response.data.payPwdVerifyValue
                        payPwdVerifyType = response.data.payPwdVerifyType
                        confirmOrderPay()
                    } else {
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
     * 确认支付
     */
    private fun confirmOrderPay() {
        // Needs odid and a verify value from verifyPayPwd, both read with !!. On 200 the list
        // scrolls to the top and reloads so the order shows its new status.
        startRequestNetData(
            getService().confirmOrderPay(odid!!, payPwdVerifyValue!!, payPwdVerifyType),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(response: CommonBean?) {
                    if (response!!.errcode == 200) {
                        binding!!.plv.refreshableView.smoothScrollToPosition(0)
                        binding!!.plv.doPullRefreshing(true, 200);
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
     * 获取物流配置信息
     */
    private fun getShipConfig() {
        // Fetches the shipping options. On 200 it caches them, builds the shipping dialog the
        // first time, then applies the data and shows it; the dialog must exist first because
        // handerShipData writes into dialogShipBinding.
        showLoading(true)
        startRequestNetData(
            getService().getShipConfig(),
            object : OnRecvDataListener<ShipConfigBean> {
                override fun onRecvData(response: ShipConfigBean?) {
                    if (response!!.errcode == 200) {
                        this@SalesOrderListFragment.shipConfigData = response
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
     * 处理配送主数据
     */
    private fun handerShipData() {
        // On the first run (scid null) it takes the first xianfu entry marked default, setting
        // chargeType 1, or else the first default daofu entry, setting chargeType 2. If neither
        // list has a default, scid stays null and chargeType keeps its value, which is 1 at first,
        // so calcFreight then runs with a null scid.
        if (scid == null) {
            var isSetDefault = false
            for (xianfu in shipConfigData!!.data!!.xianfuList!!) {
                if (xianfu.isDefault) {
                    this.scid = xianfu.scid
                    xianfu.isChecked = true
                    chargeType = 1
                    isSetDefault = true
                    break
                }
            }
            if (!isSetDefault) {
                for (daofu in shipConfigData!!.data!!.daofuList!!) {
                    if (daofu.isDefault) {
                        this.scid = daofu.scid
                        daofu.isChecked = true
                        chargeType = 2
                        break
                    }
                }
            }
            // Freight is fetched only when a pay-first default was just applied. Later item taps re-run
            // this method but take the else branch and do not recalculate.
            if (chargeType == 1) {
                calcFreight()
            }
        } else {
            // On later runs the check marks are synced to scid across both lists, and chargeType
            // follows the list that holds it. If the same scid is found in both lists, the daofu
            // loop runs last and leaves chargeType at 2.
            for (xianfu in shipConfigData!!.data!!.xianfuList!!) {
                if (xianfu.scid == this.scid) {
                    xianfu.isChecked = true
                    chargeType = 1
                } else {
                    xianfu.isChecked = false
                }
            }
            for (daofu in shipConfigData!!.data!!.daofuList!!) {
                if (daofu.scid == this.scid) {
                    daofu.isChecked = true
                    chargeType = 2
                } else {
                    daofu.isChecked = false
                }
            }
        }
        // The radio button, the visible list and the confirm button text are set to match
        // chargeType.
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
        // Both lists are refilled from the cached config. Each adapter is created and bound once,
        // and later runs only notify it.
        list1.clear()
        list2.clear()
        list1.addAll(shipConfigData!!.data!!.xianfuList!!)
        list2.addAll(shipConfigData!!.data!!.daofuList!!)
        if (adapter1 == null) {
            adapter1 = MyAdapter2()
            dialogShipBinding!!.lvXianfu.adapter = adapter1
        } else {
            adapter1!!.notifyDataSetChanged()
        }
        if (adapter2 == null) {
            adapter2 = MyAdapter3()
            dialogShipBinding!!.lvDaofu.adapter = adapter2
        } else {
            adapter2!!.notifyDataSetChanged()
        }

    }

    /**
     * 初始化获取配送方式对话框
     */
    private fun getShipConfigDialog() {
        // Builds the shipping dialog once as a bottom sheet the width of the screen and half its
        // height, which a touch outside cannot close.
        dialogShip = Dialog(activity, R.style.ActionSheetDialogStyle)
        //获取布局
        dialogShipBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_ship_config, null, false
        )
        dialogShip!!.setContentView(dialogShipBinding!!.root)
        dialogShip!!.setCanceledOnTouchOutside(false)
        dialogShipBinding!!.tvSure.setOnClickListener {
            // With chargeType 1 confirming opens PayActivity for odid; with 2 it calls
            // calcFreight, whose success opens Pay1SuccessActivity. The dialog closes right away,
            // but the binding it leaves behind is still there for calcFreight's callback to
            // update.
            if (chargeType == 1) {
                startActivity(
                    Intent(activity, PayActivity::class.java)
                        .putExtra("odid", odid)
                        .putExtra("orderType", 1)
                )
            } else {
                calcFreight()
            }
            dialogShip!!.dismiss()
        }
        dialogShipBinding!!.tvClose.setOnClickListener {
            // Closing the shipping dialog brings the send-option dialog back instead of leaving
            // both closed.
            dialogShip!!.dismiss()
            fahuoDialog!!.show()
        }

        // Switching tabs only changes which list is visible; scid and chargeType stay the same
        // until an item is chosen.
        dialogShipBinding!!.rgShip.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_xianfu -> {
                    dialogShipBinding!!.lvXianfu.visibility = View.VISIBLE
                    dialogShipBinding!!.lvDaofu.visibility = View.GONE
                }
                R.id.rb_daofu -> {
                    dialogShipBinding!!.lvXianfu.visibility = View.GONE
                    dialogShipBinding!!.lvDaofu.visibility = View.VISIBLE
                }
            }
        }
        var params = dialogShip!!.window.attributes
        params.width = Constants.DISPLAYW//设置Dialog宽度为手机屏幕宽度
        params.height = Constants.DISPLAYH / 2//设置Dialog高度为屏幕高度的一半
        dialogShip!!.window.setGravity(Gravity.BOTTOM) //底部出现
    }

    /**
     * 计算运费
     */
    internal fun calcFreight() {
        // Sends odid and the current scid, which may be null. On 200 with chargeType 1 it shows
        // the freight note in tvMsg, which then stays visible on later opens; with chargeType 2 it
        // opens Pay1SuccessActivity with ispayfinish set to true. Other errcodes change nothing.
        showLoading(true)
        startRequestNetData(
            getService().calcFreight(odid!!, scid),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(response: CommonBean?) {
                    if (response!!.errcode == 200) {
                        dialogShipBinding!!.tvMsg.visibility = View.VISIBLE
                        if (chargeType == 1) {
                            dialogShipBinding!!.tvMsg.text = "即将扣除您对应商品的云库存由公司代发，收费代发运费￥${StringUtil.convert2xiaoshuToStr(response.data!!.freight)}"
                            dialogShipBinding!!.tvSure.text = "支付运费"
                        } else {
                            startActivity(
                                Intent(activity, Pay1SuccessActivity::class.java)
                                    .putExtra("odid", odid)
                                    .putExtra("orderType", 1)
                                    .putExtra("chargeType", chargeType)
                                    .putExtra("ispayfinish", true)
                            )
                        }

                    }
                }

                override fun onError(e: java.lang.Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

            })
    }

    /**
     * Lists the xianfu entries from the fragment's list1, with each check box following the
     * entry's isChecked. Each row's click listener gets this adapter and its entry wrapped in a
     * Ref.ObjectRef.
     */
    inner class MyAdapter2 : BaseAdapter() {
        val fragment get() = this@SalesOrderListFragment
        override fun getCount(): Int {
            return this@SalesOrderListFragment.list1.size
        }

        override fun getItem(position: Int): Any {
            return this@SalesOrderListFragment.list1[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemShipConfigBinding
            if (convertView == null) {
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_ship_config, null, false
                )
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list1[position]
            binding.tvShipTypestr.text = data.sendshipStr
            binding.cb.isChecked = data.isChecked
            binding.root.setOnClickListener(XianfuModeClickListener(this, Ref.ObjectRef<ShipConfigBean.Data.XianfuModeData>().apply { element = data }))
            return binding.root
        }
    }

    /**
     * Lists the daofu entries from list2 in the same way, and also shows the row's tvMsg only on
     * the checked entry.
     */
    inner class MyAdapter3 : BaseAdapter() {
        val fragment get() = this@SalesOrderListFragment
        override fun getCount(): Int {
            return list2.size
        }

        override fun getItem(position: Int): Any {
            return list2[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemShipConfigBinding
            if (convertView == null) {
                binding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_ship_config, null, false
                )
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val data = list2[position]
            binding.tvShipTypestr.text = data.sendshipStr
            binding.cb.isChecked = data.isChecked
            if (data.isChecked) {
                binding.tvMsg.visibility = View.VISIBLE
            } else {
                binding.tvMsg.visibility = View.GONE
            }
            binding.root.setOnClickListener(DaofuModeClickListener(this, Ref.ObjectRef<ShipConfigBean.Data.DaofuModeData>().apply { element = data }))
            return binding.root
        }
    }
}
