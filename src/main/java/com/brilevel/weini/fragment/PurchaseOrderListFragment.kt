/*
 * Shows a paged, pull-to-refresh list of the user's purchase orders for one status tab, and lets
 * the user act on each order from its row. initData turns the tab position into a status filter
 * and starts a refresh. The pull callbacks move pageNum and call getUserBuyOrderList, whose
 * response fills the shared list that MyAdapter renders. Row buttons store the order's odid in the
 * fragment, then open another screen, show the shared confirmation dialog whose tishiFlag picks
 * the request to send, or hand the order to listener objects. Successful order actions and some
 * bus events scroll to the top and reload the list.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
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
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.LogisticsDetailActivity
import com.brilevel.weini.activity.OrderDetailActivity
import com.brilevel.weini.activity.PurchaseOrderListActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.DialogTihuoInfoDetailBinding
import com.brilevel.weini.databinding.FragmentPurchaseOrderListBinding
import com.brilevel.weini.databinding.ItemOrderGoodsBinding
import com.brilevel.weini.databinding.ItemPurchaseOrderBinding
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.model.UserBuyOrderBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase
import kotlin.jvm.internal.Ref

class PurchaseOrderListFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    var binding: FragmentPurchaseOrderListBinding? = null
    /**
     * Holds the tab position only until initData maps it. After that it is the status filter sent
     * with every list request, where null means no filter.
     */
    var index: Int? = null
    /**
     * One-based page of the next or in-flight list request; getUserBuyOrderList steps it back when
     * a later page fails.
     */
    var pageNum = 1
    /**
     * Orders from all loaded pages, in server order. MyAdapter reads it directly, so every change
     * here must be followed by notifyDataSetChanged.
     */
    private var list: MutableList<UserBuyOrderBean.Data.Page.Order> = ArrayList()
    var adapter: MyAdapter? = null

    override fun initHeader(title: TitleView) {

    }

    override fun getContentView(): View? {
        binding = initView(R.layout.fragment_purchase_order_list) as FragmentPurchaseOrderListBinding
        return binding!!.root
    }

    override fun initImmersionBar() {

    }

    override fun initData() {
        // arguments must be set, or the !! throws. A missing "index" key reads as 0 and so maps to
        // null.
        index = arguments!!.getInt("index")
        // Tab position to order status filter; null requests all orders
        when (index) {
            0 -> index = null
            1 -> index = 1
            2 -> index = 2
            3 -> index = 3
            // Tab 4 maps to status 5, which MyAdapter labels as completed. Any position above 4 is
            // sent unchanged as the status.
            4 -> index = 5
            else -> {
            }
        }
        binding!!.plv.doPullRefreshing(true, 200)
    }

    /**
     * Creates the adapter and the confirmation dialog; both must exist before a list response
     * arrives or a row button is tapped, since those paths use them with !!.
     */
    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        binding!!.plv.refreshableView.dividerHeight = 0
        binding!!.plv.refreshableView.divider = null
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
        initTishiDialog()
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Re-enables loading more, which a last page or an empty first page switched off, and
        // restarts from page 1.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        getUserBuyOrderList()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Advances the page before the request, so the request asks for the next page; a failure
        // rolls it back in getUserBuyOrderList.
        pageNum++
        getUserBuyOrderList()
    }

    /**
     * Types 9, 10 and 15 scroll to the top and reload from page 1; type 13 adds an invoice to the
     * order last picked with the invoice button, in the one tab whose button asked.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        when (event.type) {
            9 -> {
                binding!!.plv.refreshableView.smoothScrollToPosition(0)
                binding!!.plv.doPullRefreshing(true, 200)
            }
            10 -> {
                binding!!.plv.refreshableView.smoothScrollToPosition(0)
                binding!!.plv.doPullRefreshing(true, 200)
            }
            13 -> {
                val uivcid = event.uivcid
                // Every tab gets the event; only the one whose invoice button asked adds the
                // invoice, and only once.
                // A type 13 event must carry uivcid, or the !! throws.
                if (invoiceAsked) {
                    invoiceAsked = false
                    orderAddInvoice(uivcid!!)
                }
            }
            15 -> {
                binding!!.plv.refreshableView.smoothScrollToPosition(0)
                binding!!.plv.doPullRefreshing(true, 200)
            }
            else -> {
            }
        }
    }

    /**
     * Requests an invoice for the order in odid, which must be set first. Success reloads from the
     * top. A non-200 errcode toasts the server's errMsg, which needs data to be non-null.
     */
    private fun orderAddInvoice(uivcid: String) {
        showLoading(true)
        startRequestNetData(service.orderAddInvoice(odid!!, uivcid), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(commonBean: CommonBean?) {
                if (commonBean!!.errcode == 200) {
                    Toast.makeText(activity, "申请发票成功", Toast.LENGTH_SHORT).show()
                    binding!!.plv.refreshableView.smoothScrollToPosition(0)
                    binding!!.plv.doPullRefreshing(true, 200)
                } else {
                    Toast.makeText(activity, commonBean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Fetches page pageNum with 20 orders per page and the status filter. The host must be a
     * PurchaseOrderListActivity, or the cast throws.
     */
    private fun getUserBuyOrderList() {
        val soure = (activity as PurchaseOrderListActivity).soure
        // The page is captured now so the response can tell whether pageNum moved while the
        // request was in flight.
        val page = pageNum
        // The source argument is 2 only when the host's soure is 2; any other value is sent as
        // null.
        startRequestNetData(service.getUserBuyOrderList(index, pageNum, 20, if (soure == 2) 2 else null), object : OnRecvDataListener<UserBuyOrderBean> {
            override fun onRecvData(userBuyOrderBean: UserBuyOrderBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // The indicator for the pull that started this request is always ended, even when
                // the response turns out to be stale.
                if (page == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                // Drops stale responses. For example, page 3 is in flight and a pull-down sets
                // pageNum to 1; the page-3 reply sees 3 != 1 and leaves the list alone.
                if (page != pageNum) {
                    return
                }
                if (userBuyOrderBean!!.errcode == 200) {
                    // On errcode 200, data, page and list must all be non-null, or the !! throws.
                    if (userBuyOrderBean.data!!.page!!.list!!.isNotEmpty()) {
                        // Page 1 replaces the list; later pages are appended to it.
                        if (pageNum == 1) {
                            list.clear()
                        }
                        list.addAll(userBuyOrderBean.data!!.page!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // lastPage turns off loading more until the next pull-down turns it back
                        // on.
                        if (userBuyOrderBean.data!!.page!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty page 1 clears the list and shows the no-data state. An empty
                        // later page changes nothing, and pageNum keeps the advanced value.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                } else if (pageNum != 1) {
                    // A non-200 reply on a later page steps pageNum back, so the next pull-up asks
                    // for the same page again. For example, page 4 fails, pageNum drops to 3, and
                    // the next pull-up requests 4.
                    pageNum--
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                if (page == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                // Only the current request rolls back. A stale request that fails, or a failure on
                // page 1, leaves pageNum as it is.
                if (page != 1 && page == pageNum) {
                    pageNum--
                }
            }
        })
    }

    /**
     * Lists the goods of one order inside a row. MyAdapter builds one instance for regular goods
     * and one for gifts each time it binds a row.
     */
    inner class MyAdapter1(list: List<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>) : BaseAdapter() {
        /**
         * Holds a copy of the constructor's list, filled in init, so later changes to the caller's
         * list do not reach this adapter.
         */
        var list: MutableList<UserBuyOrderBean.Data.Page.Order.OrderGoodsData> = ArrayList()

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any? {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Reuses the binding of a recycled view when there is one; otherwise it inflates a new
         * item.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var binding: ItemOrderGoodsBinding? = null
            if (convertView == null) {
                binding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.item_order_goods, null, false)
            } else {
                binding = DataBindingUtil.getBinding(convertView)
            }
            val data = list[position]
            val builder = Glide.with(this@PurchaseOrderListFragment).load(data.goodsCoverpic).placeholder(R.mipmap.default_error).centerCrop().transition(DrawableTransitionOptions.withCrossFade())
            builder.into(binding!!.iv)
            binding.tvGoodsName.text = data.goodsName
            binding.tvSkuName.text = data.skuName
            // INVISIBLE, unlike GONE, keeps the SKU line's space, so rows with and without a SKU
            // keep the same height.
            if (TextUtils.isEmpty(data.skuName)) {
                binding.tvSkuName.visibility = View.INVISIBLE
            } else {
                binding.tvSkuName.visibility = View.VISIBLE
            }
            // goodsType 1 marks a gift, shown with a fixed gift label. Other goods show their
            // price, and a price of 0 or less is replaced by a note that the item is only given
            // inside a package. On every branch the market price ends invisible.
            if (data.goodsType != 1) {
                binding.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(data.price)
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                if (data.price <= 0) {
                    binding.tvGoodsPrice.text = "仅在套餐内配赠,不单独销售"
                    binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                }
            } else {
                binding.tvGoodsPrice.text = "赠品"
                binding.tvGoodsMarketPrice.text = "下单后赠品将存入您的云库存"
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
            }
            // Shows the quantity with an x prefix; for example, num 2 shows "x2".
            binding.tvNum.text = "x" + data.num
            return binding.root
        }

        /**
         * Runs after the property initializer declared above it, so the target list already exists
         * when the copy is made.
         */
        init {
            this.list.addAll(list)
        }
    }

    /**
     * Binds one row per order in the fragment's list: the total, the status text, action buttons,
     * badges, the nested goods and gift lists, and the click handlers.
     */
    inner class MyAdapter : BaseAdapter() {
        /**
         * Exposes the enclosing fragment through the adapter instance, which getView passes to the
         * click listener classes.
         */
        val fragment get() = this@PurchaseOrderListFragment
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any? {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var binding: ItemPurchaseOrderBinding? = null
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_purchase_order, null, false)
            } else {
                binding = DataBindingUtil.getBinding(convertView)
            }
            val data = list[position]
            // The total carries a freight note only when freight is above 0; both amounts are
            // formatted by StringUtil.convert2xiaoshuToStr.
            binding!!.tvSumOrderAmount.text = if (data.freight > 0) "总计:￥" + StringUtil.convert2xiaoshuToStr(data.amount) + "(含运费:￥" + StringUtil.convert2xiaoshuToStr(data.freight) + ")" else "总计:￥" + StringUtil.convert2xiaoshuToStr(data.amount)
            binding.tvOdid.text = "订单编号:" + data.odid
            // The package name and the view v are shown together or removed together.
            if (!TextUtils.isEmpty(data.packageName)) {
                binding.v.visibility = View.VISIBLE
                binding.tvPackageName.visibility = View.VISIBLE
                binding.tvPackageName.text = data.packageName
            } else {
                binding.v.visibility = View.GONE
                binding.tvPackageName.visibility = View.GONE
            }
            // Every action button is first reset to GONE because row views are recycled; without
            // the reset, a button shown for an earlier order would stay on this one. The withdraw
            // button depends only on canUserCancelOrder.
            var text: String? = null
            binding.tvCancelOrder.visibility = View.GONE
            binding.tvOrderPay.visibility = View.GONE
            binding.tvSeeVoucher.visibility = View.GONE
            binding.tvOrderZiti.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
            binding.tvConfirmReceipt.visibility = View.GONE
            binding.tvSeeLogistics.visibility = View.GONE
            binding.tvInvoice.visibility = View.GONE
            binding.tvOnceMoreBuy.visibility = View.GONE
            binding.tvChedan.visibility = if (data.canUserCancelOrder) View.VISIBLE else View.GONE
            // status picks the label and the buttons: 1 awaiting payment, 2 awaiting shipment, 3
            // awaiting receipt, 5 completed, 10 closed. Any other status leaves text null, so the
            // label shows nothing.
            when (data.status) {
                1 -> {
                    text = "待付款"
                    // For unpaid orders, checkStatus picks the buttons. For example, checkStatus 4
                    // relabels the order as voucher submitted and shows only the voucher button,
                    // while 3 and 5 show cancel, pay and voucher.
                    when (data.checkStatus) {
                        0 -> {
                            binding.tvCancelOrder.visibility = View.VISIBLE
                            binding.tvOrderPay.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.tvCancelOrder.visibility = View.VISIBLE
                            binding.tvOrderPay.visibility = View.VISIBLE
                            binding.tvSeeVoucher.visibility = View.VISIBLE
                        }
                        5 -> {
                            binding.tvCancelOrder.visibility = View.VISIBLE
                            binding.tvOrderPay.visibility = View.VISIBLE
                            binding.tvSeeVoucher.visibility = View.VISIBLE
                        }
                        1, 4 -> {
                            text = "凭证已提交"
                            binding.tvSeeVoucher.visibility = View.VISIBLE
                        }
                        else -> binding.tvSeeVoucher.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    text = "待发货"
                    // A sendType 2 order whose orderType is not 3 gets the pickup button.
                    // Otherwise, a payway 6 order shows the voucher button for every checkStatus
                    // except 0.
                    if (data.sendType == 2 && data.orderType != 3) {
                        binding.tvOrderZiti.visibility = View.VISIBLE
                    } else {
                        binding.llBottom.visibility = View.VISIBLE
                        if (data.payway != null && data.payway == 6) {
                            when (data.checkStatus) {
                                0 -> {

                                }
                                1 -> binding.tvSeeVoucher.visibility = View.VISIBLE
                                3 -> binding.tvSeeVoucher.visibility = View.VISIBLE
                                4 -> binding.tvSeeVoucher.visibility = View.VISIBLE
                                5 -> binding.tvSeeVoucher.visibility = View.VISIBLE
                                else -> binding.tvSeeVoucher.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                3 -> {
                    text = "待签收"
                    binding.tvConfirmReceipt.visibility = View.VISIBLE
                    // Logistics is offered only for sendType 1, both here and for completed
                    // orders.
                    if (data.sendType == 1) {
                        binding.tvSeeLogistics.visibility = View.VISIBLE
                    }
                }
                5 -> {
                    text = "已完成"
                    binding.tvOnceMoreBuy.visibility = View.VISIBLE
                    if (data.sendType == 1) {
                        binding.tvSeeLogistics.visibility = View.VISIBLE
                    }
                }
                10 -> {
                    text = "已关闭"
                    binding.tvOnceMoreBuy.visibility = View.VISIBLE
                }
                else -> {
                }
            }
            binding.tvOrderStatus.text = text
            // Normal and type-3 orders show the send-type icon for sendType 2 and hide it for 1.
            // orderType 2 always hides it and uses its own badge.
            when (data.orderType) {
                Constants.NORMAL_ORDER -> {
                    binding.ivOrderType.setImageResource(R.mipmap.physicalorder)
                    binding.ivOrderType.visibility = View.VISIBLE
                    when (data.sendType) {
                        1 -> binding.ivSendType.visibility = View.INVISIBLE
                        2 -> binding.ivSendType.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    binding.ivOrderType.setImageResource(R.mipmap.cloudorder)
                    binding.ivOrderType.visibility = View.VISIBLE
                    binding.ivSendType.visibility = View.INVISIBLE
                }
                3 -> {
                    binding.ivOrderType.visibility = View.INVISIBLE
                    when (data.sendType) {
                        1 -> binding.ivSendType.visibility = View.INVISIBLE
                        2 -> binding.ivSendType.visibility = View.VISIBLE
                    }
                }
                else -> {
                }
            }
            // Both flags must be non-null, or the !! throws; the invoice button shows only when
            // both are true.
            if (data.showInvoice!! && data.showAddInvoice!!) {
                binding.tvInvoice.visibility = View.VISIBLE
            }
            if (data.buyType == 2) {
                binding.ivDaigou.visibility = View.VISIBLE
            } else {
                binding.ivDaigou.visibility = View.GONE
            }
            // Splits the goods by goodsType: 1 goes to the gift list and every other value to the
            // goods list, and each list gets a new MyAdapter1.
            val list1 = ArrayList<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>()
            val list2 = ArrayList<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>()
            for (goodsData in data.orderGoodsDatas!!) {
                if (goodsData.goodsType != 1) {
                    list1.add(goodsData)
                } else {
                    list2.add(goodsData)
                }
            }
            binding.lvGoods.adapter = MyAdapter1(list1)
            binding.lvGift.adapter = MyAdapter1(list2)
            // Wraps the order in a Ref.ObjectRef, which is handed together with this adapter to
            // the listener classes below.
            val order = Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>().apply { element = data }
            // Stores this order's odid in the fragment, then reuses the shared dialog with
            // tishiFlag 3, so its confirm button calls cancelOrder.
            binding.tvCancelOrder.setOnClickListener { v: View? ->
                odid = data.odid
                tishiFlag = 3
                dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
                dialogNewTishi1LayoutBinding!!.tvContent.text = "确定要取消订单吗？"
                tishiDialog!!.show()
            }
            // The pay dialog gets the order's odid, payway and amount and is shown on the host
            // activity's fragment manager.
            binding.tvOrderPay.setOnClickListener { v: View? ->
                val paySelectFragment = DialogUtils.getPaySelectFragment(data.odid, data.payway, data.amount)
                paySelectFragment.show(activity!!.supportFragmentManager, "paySelectFragment")
            }
            binding.tvSeeVoucher.setOnClickListener(VoucherClickListener(this, order))
            binding.tvInvoice.setOnClickListener(InvoiceClickListener(this, order))
            binding.tvSeeLogistics.setOnClickListener { v: View? ->
                odid = data.odid
                val intent = Intent(context, LogisticsDetailActivity::class.java)
                intent.putExtra("odid", data.odid)
                startActivity(intent)
            }
            // tishiFlag 1 makes the shared dialog's confirm button call orderFinish for this odid.
            binding.tvConfirmReceipt.setOnClickListener { v: View? ->
                odid = data.odid
                tishiFlag = 1
                dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
                dialogNewTishi1LayoutBinding!!.tvContent.text = "请确保您已收到所有商品"
                tishiDialog!!.show()
            }
            binding.tvChedan.setOnClickListener(WithdrawOrderClickListener(this, order))
            binding.tvOnceMoreBuy.setOnClickListener(BuyAgainClickListener(this, order))
            binding.tvOrderZiti.setOnClickListener(GetOrderDetailClickListener(this, order))
            binding.lvGoods.isFocusable = false
            binding.lvGoods.isClickable = false
            binding.lvGoods.isPressed = false
            binding.lvGoods.isEnabled = false
            binding.lvGift.isFocusable = false
            binding.lvGift.isClickable = false
            binding.lvGift.isPressed = false
            binding.lvGift.isEnabled = false
            // A tap on the row itself opens the order detail screen for this order's odid.
            binding.root.setOnClickListener { v: View? ->
                val intent = Intent(context, OrderDetailActivity::class.java)
                intent.putExtra("odid", data.odid)
                startActivity(intent)
            }
            return binding.root
        }
    }

    /**
     * Order id of the last row whose cancel, confirm-receipt or logistics button was tapped.
     * orderFinish, userCancelOrder and orderAddInvoice read it with !!, so it must be set before
     * any of them runs.
     */
    var odid: String? = null
    /**
     * Set by the invoice button; the invoice screen's event or a return without saving clears it.
     */
    var invoiceAsked = false

    override fun onResume() {
        super.onResume()
        invoiceAsked = false
    }

    /**
     * One confirmation dialog is shared by all rows; tishiFlag, set by the row that opens it,
     * picks the request that its confirm button sends.
     */
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    var tishiDialog: Dialog? = null
    var tishiFlag = 1

    /**
     * Builds the dialog once. Its button handlers are fixed here, so each row only changes the
     * texts and the flag before calling show().
     */
    fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener { v: View? -> tishiDialog!!.dismiss() }
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener { v: View? ->
            // tishiFlag selects the action confirmed by this dialog
            when (tishiFlag) {
                1 -> orderFinish()
                2 -> userCancelOrder()
                3 -> cancelOrder(odid!!)
            }
            // The dialog closes as soon as the request starts; the result arrives later through
            // the request callbacks.
            tishiDialog!!.dismiss()
        }
    }

    /**
     * Confirms receipt of the order in odid. Success toasts, scrolls to the top and reloads; a
     * non-200 errcode toasts errMsg from data.
     */
    private fun orderFinish() {
        showLoading(true)
        startRequestNetData(service.orderFinish(odid!!), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(commonBean: CommonBean?) {
                if (commonBean!!.errcode == 200) {
                    Toast.makeText(activity, "收货成功", Toast.LENGTH_SHORT).show()
                    binding!!.plv.refreshableView.smoothScrollToPosition(0)
                    binding!!.plv.doPullRefreshing(true, 200)
                } else {
                    Toast.makeText(activity, commonBean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Follows the same flow as orderFinish but sends the withdraw request for odid.
     */
    private fun userCancelOrder() {
        showLoading(true)
        startRequestNetData(service.userCancelOrder(odid!!), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(commonBean: CommonBean?) {
                if (commonBean!!.errcode == 200) {
                    Toast.makeText(activity, "撤单成功", Toast.LENGTH_SHORT).show()
                    binding!!.plv.refreshableView.smoothScrollToPosition(0)
                    binding!!.plv.doPullRefreshing(true, 200)
                } else {
                    Toast.makeText(activity, commonBean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * The pickup details dialog and its binding are built on first use by getOrderDetail and then
     * reused.
     */
    var tihuoBinding: DialogTihuoInfoDetailBinding? = null
    var tihuoDialog: Dialog? = null
    /**
     * odid must be non-null despite its type, or the !! throws. A non-200 reply shows nothing.
     */
    fun getOrderDetail(odid: String?) {
        showLoading(true)
        startRequestNetData(service.getOrderDetail(odid!!), object : OnRecvDataListener<OrderDetailBean> {
            override fun onRecvData(orderDetailBean: OrderDetailBean?) {
                if (orderDetailBean!!.errcode == 200) {
                    if (null == tihuoDialog) {
                        getTihuoDialog_2()
                    }
                    // The address joins its five parts with no separator, and addressData must be
                    // non-null.
                    tihuoBinding!!.tvAddress.text = orderDetailBean.data!!.addressData!!.province + orderDetailBean.data!!.addressData!!.city + orderDetailBean.data!!.addressData!!.area + orderDetailBean.data!!.addressData!!.street + orderDetailBean.data!!.addressData!!.address
                    tihuoBinding!!.tvWorkTime.text = orderDetailBean.data!!.addressData!!.workTime
                    tihuoBinding!!.tvTel.text = orderDetailBean.data!!.addressData!!.mobile
                    tihuoDialog!!.show()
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
     * Builds a bottom-aligned dialog as wide as Constants.DISPLAYW that a tap outside does not
     * close; its close button dismisses it.
     */
    private fun getTihuoDialog_2() {
        tihuoDialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        tihuoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tihuo_info_detail, null, false)
        tihuoDialog!!.setContentView(tihuoBinding!!.getRoot())
        tihuoDialog!!.setCanceledOnTouchOutside(false)
        tihuoBinding!!.tvClose.setOnClickListener { v: View? -> tihuoDialog!!.dismiss() }
        tihuoDialog!!.window.attributes.width = Constants.DISPLAYW
        tihuoDialog!!.window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Cancels the given order. Success reloads the list without scrolling to the top, and a
     * non-200 errcode shows no message.
     */
    private fun cancelOrder(odid: String) {
        showLoading(true)
        startRequestNetData(service.cancelOrder(odid), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(commonBean: CommonBean?) {
                if (commonBean!!.errcode == 200) {
                    Toast.makeText(activity, "订单取消成功", Toast.LENGTH_SHORT).show()
                    binding!!.plv.doPullRefreshing(true, 200)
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
}
