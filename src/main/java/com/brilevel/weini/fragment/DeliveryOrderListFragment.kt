/*
 * Shows a paged list of orders fetched with getUserPickUpOrderList, filtered by a status index,
 * and carries out per-order actions. Pull-down resets pageNum to 1 and pull-up advances it; both
 * call getUserBuyOrderList, whose reply fills the shared list that MyAdapter draws, with
 * MyAdapter1 drawing each order's goods and gifts. The listener classes store the chosen order's
 * odid and a tishiFlag in fields, then show a confirm dialog whose confirm button picks
 * orderFinish, userCancelOrder or cancelOrder from that flag. A successful action starts a new
 * pull-down refresh, as does a MyEvent of type 12.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.mylibrary.listener.Subscribe
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.LogisticsDetailActivity
import com.brilevel.weini.activity.OrderDetailActivity
import com.brilevel.weini.activity.ViewVoucherActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.DialogTihuoInfoDetailBinding
import com.brilevel.weini.databinding.FragmentDeliveryOrderListBinding
import com.brilevel.weini.databinding.ItemOrderGoodsBinding
import com.brilevel.weini.databinding.ItemPurchaseOrderBinding
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.model.UserBuyOrderBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.PersistUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase
import java.io.Serializable
import kotlin.jvm.internal.Ref

class DeliveryOrderListFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    /**
     * Set in getContentView and used with !! everywhere, so no method here may run before the view
     * is created.
     */
    var binding: FragmentDeliveryOrderListBinding? = null

    /**
     * Created in initListener; the reply handler calls notifyDataSetChanged on it with !!, so
     * initListener must run before any page reply arrives.
     */
    var adapter: MyAdapter? = null

    /**
     * Rows shown by MyAdapter. Page 1 replaces its contents and later pages are appended, so it
     * holds every page loaded since the last pull-down.
     */
    private var list: MutableList<UserBuyOrderBean.Data.Page.Order> = ArrayList()

    /**
     * Next page to request, starting at 1. A failed page above 1 is rolled back so the same page
     * is asked for again.
     */
    var pageNum = 1

    /**
     * Status filter sent with every list request; null asks for no filter. The click listeners
     * also branch on it to pick the dialog text and action.
     */
    var index: Int? = null

    /**
     * Chooses what the shared confirm dialog does: 1 finishes the order, 2 cancels it through
     * userCancelOrder, 3 through cancelOrder.
     */
    var tishiFlag = 1


    /**
     * Inflates the layout through the base class and keeps its binding for the whole fragment.
     */
    override fun getContentView(): View {
        binding =
            initView(R.layout.fragment_delivery_order_list) as FragmentDeliveryOrderListBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {}

    /**
     * Turns the tab argument into the server's status code: 0 becomes null, 1 to 3 stay as they
     * are and 4 becomes 5. Any other value is sent unchanged, so an argument of 7 asks for status
     * 7.
     */
    override fun initData() {
        index = arguments!!.getInt("index")
        when (index) {
            0 -> index = null
            1 -> index = 1
            2 -> index = 2
            3 -> index = 3
            4 -> index = 5
        }
        // Starts the list's pull-down refresh; nothing else here loads the first page.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initImmersionBar() {
    }

    /**
     * Hides row dividers, turns on both pull-down refresh and scroll loading, and attaches the
     * adapter backed by list.
     */
    override fun initListener() {
        binding!!.plv.refreshableView.setDivider(null)
        binding!!.plv.refreshableView.dividerHeight = 0
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
    }

    /**
     * Turns load-more back on, which a last or empty page may have turned off, and starts again
     * from page 1.
     */
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.isPullLoadEnabled = true
        pageNum = 1
        getUserBuyOrderList()
    }

    /**
     * pageNum moves forward before the request. If the request fails, the reply handler moves it
     * back.
     */
    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        pageNum++
        getUserBuyOrderList()
    }

    /**
     * Requests 20 orders for the current filter and page. The reply either replaces list (page 1)
     * or extends it, and updates the load-more state.
     */
    private fun getUserBuyOrderList() {
        val page = pageNum
        startRequestNetData(
            service.getUserPickUpOrderList(index, pageNum, 20),
            object : OnRecvDataListener<UserBuyOrderBean> {
                override fun onRecvData(bean: UserBuyOrderBean?) {
                    binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                    // page, the page just requested, picks which refresh indicator to close; a
                    // reply for a page that a refresh has since reset is dropped.
                    if (page == 1) binding!!.plv.onPullDownRefreshComplete()
                    else binding!!.plv.onPullUpRefreshComplete()
                    if (page != pageNum) return
                    // Any code other than 200 is a server-side failure whose message is in
                    // data.errMsg.
                    if (bean!!.errcode == 200) {
                        // A non-empty page is added. When it is page 1, the old rows are cleared
                        // first, so a refresh never shows stale orders.
                        if (bean.data!!.page!!.list!!.isNotEmpty()) {
                            if (pageNum == 1) list.clear()
                            list.addAll(bean.data!!.page!!.list!!)
                            adapter!!.notifyDataSetChanged()
                            // The server's lastPage flag stops further pull-up loads, so pageNum
                            // is not raised beyond the last page.
                            if (bean.data!!.page!!.lastPage) {
                                binding!!.plv.setHasMoreData(false)
                                binding!!.plv.isPullLoadEnabled = false
                            }
                        } else {
                            // An empty later page changes nothing. An empty page 1 clears the list
                            // and shows the no-data state.
                            if (pageNum == 1) {
                                list.clear()
                                adapter!!.notifyDataSetChanged()
                                binding!!.plv.setNoData()
                                binding!!.plv.isPullLoadEnabled = false
                            }
                        }
                    } else {
                        Toast.makeText(activity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                        // Undoes the increment from onPullUpToRefresh. For example, if page 3
                        // fails, pageNum returns to 2 and the next pull-up asks for 3 again.
                        if (pageNum != 1) pageNum--
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                    if (page == 1) binding!!.plv.onPullDownRefreshComplete()
                    else binding!!.plv.onPullUpRefreshComplete()
                    // The rollback happens only while this page is still the current one, so a
                    // reply that a refresh has replaced cannot lower the fresh pageNum of 1.
                    if (page != 1 && page == pageNum) pageNum--
                }
            })
    }

    /**
     * Draws one row per order in list. It decides which action buttons and icons the order's
     * status, check status, pay way, order type and send type call for.
     */
    inner class MyAdapter : BaseAdapter() {
        val fragment get() = this@DeliveryOrderListFragment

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
         * Reuses the binding stored on a recycled row, or inflates a new one. Every visibility
         * that can change is reset first, so no state carries over from the order the row showed
         * before.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemPurchaseOrderBinding?
            if (convertView == null) {
                binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.item_purchase_order,
                    null,
                    false
                ) as ItemPurchaseOrderBinding?
            } else {
                binding = DataBindingUtil.getBinding<ViewDataBinding>(convertView) as ItemPurchaseOrderBinding?
            }

            val order = list[position]
            // Adds the freight in brackets only when it is above zero; an order with freight 0
            // shows just the total amount.
            binding!!.tvSumOrderAmount.text = if (order.freight > 0) {
                "总计:￥" + StringUtil.convert2xiaoshuToStr(order.amount) + "(含运费:￥" + StringUtil.convert2xiaoshuToStr(
                    order.freight
                ) + ")"
            } else {
                "总计:￥" + StringUtil.convert2xiaoshuToStr(order.amount)
            }
            binding.tvOdid.text = "订单编号:" + order.odid
            // Stays null for a status the when below does not list, so that row's status text is
            // cleared.
            var str: String? = null
            binding.tvCancelOrder.visibility = View.GONE
            binding.tvOrderPay.visibility = View.GONE
            binding.tvSeeVoucher.visibility = View.GONE
            binding.tvOrderZiti.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
            binding.tvConfirmReceipt.visibility = View.GONE
            binding.tvSeeLogistics.visibility = View.GONE
            binding.tvInvoice.visibility = View.GONE
            binding.tvOnceMoreBuy.visibility = View.GONE
            binding.llSendType.visibility = View.GONE
            // Status 1 awaits payment, 2 awaits shipping, 3 awaits receipt, 5 is done and 10 is
            // closed. Each shows only its own buttons on top of the reset above.
            when (order.status) {
                1 -> {
                    str = "待付款"
                    // Check status 0 offers cancel and pay. Check status 3 or 5 offers those plus
                    // the voucher. Any other check status offers only the voucher.
                    when (order.checkStatus) {
                        0 -> {
                            binding.tvCancelOrder.visibility = View.VISIBLE
                            binding.tvOrderPay.visibility = View.VISIBLE
                        }
                        3, 5 -> {
                            binding.tvCancelOrder.visibility = View.VISIBLE
                            binding.tvOrderPay.visibility = View.VISIBLE
                            binding.tvSeeVoucher.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.tvSeeVoucher.visibility = View.VISIBLE
                        }
                    }
                }
                2 -> {
                    str = "待发货"
                    // Only pay way 6 keeps the bottom bar, to show the voucher button. Other
                    // awaiting-shipping orders hide the bar.
                    if (order.payway == 6) {
                        binding.llBottom.visibility = View.VISIBLE
                        binding.tvSeeVoucher.visibility = View.VISIBLE
                    } else {
                        binding.llBottom.visibility = View.GONE
                    }
                }
                3 -> {
                    str = "待签收"
                    binding.tvConfirmReceipt.visibility = View.VISIBLE
                    // Send type 2 has no logistics to track, so the logistics button stays hidden
                    // for it here and in status 5.
                    if (order.sendType != 2) binding.tvSeeLogistics.visibility = View.VISIBLE
                    if (order.isHaveInvoice == 1) {
                        binding.tvInvoice.visibility = View.VISIBLE
                    }
                }
                5 -> {
                    str = "已完成"
                    if (order.sendType != 2) binding.tvSeeLogistics.visibility = View.VISIBLE
                    if (order.isHaveInvoice == 1) {
                        binding.tvInvoice.visibility = View.VISIBLE
                    }
                }
                10 -> {
                    str = "已关闭"
                }
            }
            binding.tvOrderStatus.text = str

            // Type 1 shows the physical-order icon and type 2 the cloud-order icon. Type 3 shows
            // no type icon but, with send type 2, shows the send-type row.
            when (order.orderType) {
                1 -> {
                    binding.ivOrderType.setImageResource(R.mipmap.physicalorder)
                    binding.ivOrderType.visibility = View.VISIBLE
                    when (order.sendType) {
                        1 -> {
                            binding.ivSendType.visibility = View.INVISIBLE
                        }
                        2 -> {
                            binding.ivSendType.visibility = View.VISIBLE
                        }
                    }
                }
                2 -> {
                    binding.ivOrderType.setImageResource(R.mipmap.cloudorder)
                    binding.ivSendType.visibility = View.INVISIBLE
                    binding.ivOrderType.visibility = View.VISIBLE
                }
                3 -> {
                    binding.ivOrderType.visibility = View.GONE
                    when (order.sendType) {
                        1 -> {
                            binding.ivSendType.visibility = View.INVISIBLE
                        }
                        2 -> {
                            binding.llSendType.visibility = View.VISIBLE
                            binding.ivSendType.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // An order the user may cancel gets the cancel button and forces the bottom bar
            // visible. This overrides the hide applied to awaiting-shipping orders.
            binding.tvChedan.visibility = if (order.canUserCancelOrder) View.VISIBLE else View.GONE
            if (order.canUserCancelOrder) binding.llBottom.visibility = View.VISIBLE
            // Goods type 1 goes to the gift list and every other type to the goods list. Each row
            // gets two new MyAdapter1 instances.
            val goods = ArrayList<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>()
            val gift = ArrayList<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>()
            for (data in order.orderGoodsDatas!!) {
                if (data.goodsType == 1) {
                    gift.add(data)
                } else {
                    goods.add(data)
                }
            }
            binding.lvGoods.adapter = MyAdapter1(goods)
            binding.lvGift.adapter = MyAdapter1(gift)

            // The listeners share one reference that holds this row's order.
            val orderRef = Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>().apply { element = order }
            binding.tvCancelOrder.setOnClickListener(ShowTishi1Listener(this, orderRef))

            // Payment gets the order itself and opens the pay selection sheet with its odid, pay
            // way and amount.
            binding.tvOrderPay.setOnClickListener(OrderPayListener(order))

            binding.tvSeeVoucher.setOnClickListener(ViewVoucherClickListener(this, orderRef))

            binding.tvSeeLogistics.setOnClickListener(LogisticsClickListener(this, orderRef))

            binding.tvOrderZiti.setOnClickListener(OrderDetailFetchClickListener(this, orderRef))

            binding.tvConfirmReceipt.setOnClickListener(ConfirmReceiptClickListener(this, orderRef))

            // A disabled, unclickable list does not claim touches, so taps on the nested goods and
            // gift lists reach the row's own click listener set below.
            binding.lvGoods.isFocusable = false
            binding.lvGoods.isClickable = false
            binding.lvGoods.isPressed = false
            binding.lvGoods.isEnabled = false
            binding.lvGift.isFocusable = false
            binding.lvGift.isClickable = false
            binding.lvGift.isPressed = false
            binding.lvGift.isEnabled = false

            binding.root.setOnClickListener(OrderDetailClickListener(this, orderRef))

            binding.tvChedan.setOnClickListener(CancelOrderClickListener(this, orderRef))

            return binding.root
        }
    }

    /**
     * Draws one goods or gift line for a single order. It copies the given list, so changes to the
     * caller's list do not affect it.
     */
    inner class MyAdapter1(list: List<UserBuyOrderBean.Data.Page.Order.OrderGoodsData>) :
        BaseAdapter() {
        var list: MutableList<UserBuyOrderBean.Data.Page.Order.OrderGoodsData> =
            ArrayList()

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

        /**
         * Binds one line: cover image, name, SKU (hidden when empty), price or gift label, and
         * quantity as "x" followed by num.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemOrderGoodsBinding?
            if (convertView == null) {
                binding = DataBindingUtil.inflate<ViewDataBinding>(
                    activity!!.layoutInflater,
                    R.layout.item_order_goods,
                    null,
                    false
                ) as ItemOrderGoodsBinding?
            } else {
                binding = DataBindingUtil.getBinding<ViewDataBinding>(convertView) as ItemOrderGoodsBinding?
            }
            val data = list[position]
            // Glide is tied to the fragment, so loads stop with it. The placeholder shows until
            // the cover loads, and the image fades in, center-cropped.
            Glide.with(this@DeliveryOrderListFragment)
                .load(data.goodsCoverpic)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.iv)
            binding.tvGoodsName.text = data.goodsName
            binding.tvSkuName.text = data.skuName
            binding.tvSkuName.visibility = if (TextUtils.isEmpty(data.skuName)) View.GONE else View.VISIBLE
            // Type 0 sets the price but keeps it invisible, and type 3 shows it. Any other type,
            // including gift type 1, shows the gift label instead of a price.
            if (data.goodsType == 0) {
                binding.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(data.price)
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                binding.tvGoodsPrice.visibility = View.INVISIBLE
            } else if (data.goodsType == 3) {
                binding.tvGoodsPrice.text = "￥" + StringUtil.convert2xiaoshuToStr(data.price)
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                binding.tvGoodsPrice.visibility = View.VISIBLE
            } else {
                binding.tvGoodsPrice.text = "赠品"
                binding.tvGoodsMarketPrice.text = "下单后赠品将存入您的云库存"
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                binding.tvGoodsPrice.visibility = View.VISIBLE
            }
            binding.tvNum.text = "x" + data.num

            return binding.root
        }
    }

    /**
     * Called through the event bus. Type 12 scrolls to the top and reloads page 1, and every other
     * type is ignored.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        when (event.type) {
            12 -> {
                binding!!.plv.refreshableView.smoothScrollToPosition(0)
                binding!!.plv.doPullRefreshing(true, 200)
            }
        }
    }

    /**
     * Binding and dialog shared by every action that confirms through tishiFlag; both are null
     * until initTishiDialog runs.
     */
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    var tishiDialog: Dialog? = null

    /**
     * Must run before any listener that uses tishiDialog or dialogNewTishi1LayoutBinding, since
     * they dereference both with !!.
     */
    fun initTishiDialog() {
        dialogNewTishi1LayoutBinding =
            initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener { tishiDialog!!.dismiss() }
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener {
            // The action uses odid and tishiFlag as the last listener left them. Any other flag,
            // such as the 4 set in ConfirmReceiptListener, only closes the dialog.
            when (tishiFlag) {
                1 -> orderFinish()
                2 -> userCancelOrder()
                3 -> cancelOrder(odid!!)
            }
            tishiDialog!!.dismiss()
        }
    }

    /**
     * Order id the pending confirm action works on. Listeners set it before showing a dialog, and
     * the action methods read it with !!.
     */
    var odid: String? = null

    /**
     * Marks the order in odid as finished. On success it scrolls up and reloads page 1; on failure
     * it shows no message. The loading indicator is hidden in onComplate in both cases.
     */
    private fun orderFinish() {
        showLoading(true)
        startRequestNetData(
            service.orderFinish(odid!!),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean?) {
                    if (bean!!.errcode == 200) {
                        binding!!.plv.refreshableView.smoothScrollToPosition(0)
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

    /**
     * Withdraws the order in odid through userCancelOrder. It shows a success toast and reloads
     * from the top, or shows the server's errMsg.
     */
    private fun userCancelOrder() {
        showLoading(true)
        startRequestNetData(service.userCancelOrder(odid!!),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean?) {
                    if (bean!!.errcode == 200) {
                        Toast.makeText(activity, "撤单成功", Toast.LENGTH_SHORT).show()
                        binding!!.plv.refreshableView.smoothScrollToPosition(0)
                        binding!!.plv.doPullRefreshing(true, 200)
                    } else {
                        Toast.makeText(activity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Second confirm dialog, used only to cancel an order; initTishi1Dialog rebuilds it each time.
     */
    var dialogNewTishi2LayoutBinding: DialogNewTishiLayoutBinding? = null

    var tishi1Dialog: Dialog? = null

    /**
     * Inflates a new binding and dialog on every call, so each click gets a fresh dialog with the
     * cancel-order texts. Confirming calls cancelOrder with the stored odid.
     */
    fun initTishi1Dialog() {
        dialogNewTishi2LayoutBinding =
            initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishi1Dialog = DialogUtils.getNewTiShiDialog(dialogNewTishi2LayoutBinding)
        dialogNewTishi2LayoutBinding!!.tvTitle.text = "取消订单"
        dialogNewTishi2LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi2LayoutBinding!!.tvSure.text = "确定"
        dialogNewTishi2LayoutBinding!!.tvContent.text = "确定要取消订单吗？"
        dialogNewTishi2LayoutBinding!!.tvCancel.setOnClickListener { tishi1Dialog!!.dismiss() }
        dialogNewTishi2LayoutBinding!!.tvSure.setOnClickListener {
            cancelOrder(odid!!)
            tishi1Dialog!!.dismiss()
        }
    }

    /**
     * Takes the id as a parameter, not from the field. On success it reloads page 1 without
     * scrolling to the top.
     */
    private fun cancelOrder(odid: String) {
        showLoading(true)
        startRequestNetData(service.cancelOrder(odid),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean?) {
                    if (bean!!.errcode == 200) {
                        Toast.makeText(activity, "订单取消成功", Toast.LENGTH_SHORT).show()
                        binding!!.plv.doPullRefreshing(true, 200)
                    } else Toast.makeText(activity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Stores the order's id, then builds and shows the cancel-order dialog.
     */
    internal inner class CancelOrderListener(private val order: UserBuyOrderBean.Data.Page.Order) :
        View.OnClickListener {

        override fun onClick(v: View) {
            odid = order.odid
            initTishi1Dialog()
            tishi1Dialog!!.show()
        }
    }

    internal inner class OrderPayListener(private val order: UserBuyOrderBean.Data.Page.Order) :
        View.OnClickListener {

        override fun onClick(v: View) {
            val paySelectFragment =
                DialogUtils.getPaySelectFragment(order.odid, order.payway, order.amount)
            paySelectFragment.show(activity!!.supportFragmentManager, "paySelectFragment")
        }

    }

    /**
     * Opens the voucher screen for this order by its odid.
     */
    internal inner class SeeVoucherListener(private val order: UserBuyOrderBean.Data.Page.Order) :
        View.OnClickListener {

        override fun onClick(v: View) {
            val intent = Intent(activity, ViewVoucherActivity::class.java)
            intent.putExtra("odid", order.odid)
            startActivity(intent)
        }
    }

    /**
     * Passes odid, send type and status to the logistics screen.
     */
    internal inner class SeeLogisticsListener(private val order: UserBuyOrderBean.Data.Page.Order) :
        View.OnClickListener {

        override fun onClick(v: View) {
            val intent = Intent(activity, LogisticsDetailActivity::class.java)
            intent.putExtra("odid", order.odid)
            intent.putExtra("sendType", order.sendType)
            intent.putExtra("status", order.status)
            startActivity(intent)
        }
    }

    /**
     * The action depends on the tab filter. Filter 2 confirms finishing the order (flag 1), filter
     * 3 confirms a withdrawal (flag 2), and any other filter does nothing.
     */
    internal inner class OrderZitiListener(private val order: UserBuyOrderBean.Data.Page.Order) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            when (index) {
                2 -> {
                    tishiFlag = 1
                    dialogNewTishi1LayoutBinding!!.tvContent.text = "确认售货机已经出货，至您签收？"
                    odid = order.odid
                    tishiDialog!!.show()
                }
                3 -> {
                    tishiFlag = 2
                    dialogNewTishi1LayoutBinding!!.tvContent.text = "确认撤单？"
                    odid = order.odid
                    tishiDialog!!.show()
                }
            }
        }
    }

    /**
     * Filter 1 confirms a cancel through cancelOrder (flag 3), filter 3 confirms finishing (flag
     * 1), and filter 4 sets flag 4 and resets every dialog text. Only content text changes in the
     * other branches, so titles and button labels set earlier stay.
     */
    internal inner class ConfirmReceiptListener(private val order: UserBuyOrderBean.Data.Page.Order) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            when (index) {
                1 -> {
                    tishiFlag = 3
                    dialogNewTishi1LayoutBinding!!.tvContent.text = "确定要取消订单吗？"
                    odid = order.odid
                    tishiDialog!!.show()
                }
                3 -> {
                    tishiFlag = 1
                    // The first element of the stored value from PersistUtils is placed in the
                    // confirm message.
                    dialogNewTishi1LayoutBinding!!.tvContent.text = "确认" + PersistUtils.getTempStoreIdDistance()[0] + "，至您签收？"
                    odid = order.odid
                    tishiDialog!!.show()
                }
                4 -> {
                    odid = order.odid
                    tishiFlag = 4
                    dialogNewTishi1LayoutBinding!!.tvTitle.text = "提示"
                    dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
                    dialogNewTishi1LayoutBinding!!.tvSure.text = "确认"
                    dialogNewTishi1LayoutBinding!!.tvContent.text = "请确认收到货物再签收"
                    tishiDialog!!.show()
                }
            }
        }
    }

    /**
     * Opens the order detail screen for this order by its odid.
     */
    internal inner class ItemClickListener(private val order: UserBuyOrderBean.Data.Page.Order) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra("odid", order.odid)
            startActivity(intent)
        }

    }

    /**
     * Sets flag 2 and relabels the shared dialog for a withdrawal. These labels remain on that
     * dialog for later shows. It then fetches the order detail instead of showing the confirm
     * dialog.
     */
    internal inner class ChedanListener(private var order: UserBuyOrderBean.Data.Page.Order) : View.OnClickListener {

        override fun onClick(v: View?) {
            odid = order.odid
            tishiFlag = 2
            dialogNewTishi1LayoutBinding!!.tvTitle.text = "撤单"
            dialogNewTishi1LayoutBinding!!.tvContent.text = "是否确认撤单"
            dialogNewTishi1LayoutBinding!!.tvCancel.text = "否"
            dialogNewTishi1LayoutBinding!!.tvSure.text = "是"
            getOrderDetail(order.odid!!)
        }

    }

    /**
     * Bottom sheet showing an order's address, working hours and phone number, created on first
     * use.
     */
    var tihuoDialog: Dialog? = null
    var tihuoBinding: DialogTihuoInfoDetailBinding? = null

    /**
     * Loads one order's detail and fills the sheet from its addressData, creating the sheet on the
     * first successful reply. A non-200 reply shows the server's errMsg instead.
     */
    fun getOrderDetail(odid: String) {
        showLoading(true)
        startRequestNetData(
            service.getOrderDetail(odid),
            object : OnRecvDataListener<OrderDetailBean> {
                override fun onRecvData(data: OrderDetailBean?) {
                    if (data!!.errcode == 200) {
                        if (tihuoDialog == null) {
                            getTihuoDialog()
                        }
                        // Joins province, city, area, street and address with no separators
                        // between them.
                        tihuoBinding!!.tvAddress.text =
                            data.data!!.addressData!!.province + data.data!!.addressData!!.city + data.data!!.addressData!!.area + data.data!!.addressData!!.street + data.data!!.addressData!!.address
                        tihuoBinding!!.tvWorkTime.text = data.data!!.addressData!!.workTime
                        tihuoBinding!!.tvTel.text = data.data!!.addressData!!.mobile
                        tihuoDialog!!.show()
                    } else
                        Toast.makeText(activity, data.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Builds the sheet once. It can only be closed with its close button, not by touching outside,
     * and it sits at the bottom, as wide as Constants.DISPLAYW.
     */
    private fun getTihuoDialog() {
        tihuoDialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        tihuoBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.dialog_tihuo_info_detail,
            null,
            false
        ) as DialogTihuoInfoDetailBinding
        tihuoDialog!!.setContentView(tihuoBinding!!.root)
        tihuoDialog!!.setCanceledOnTouchOutside(false)
        tihuoBinding!!.tvClose.setOnClickListener { tihuoDialog!!.dismiss() }
        tihuoDialog!!.window!!.attributes.width = Constants.DISPLAYW
        tihuoDialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

}
