/*
 * Shows a paged list of the user's achievement bills for a chosen month. A header above the list
 * summarises the month, and popups show goods counts and order details. A pull-down refresh or a
 * month picked from the title calendar resets pageNum to 1 and calls getUserAchievementList, while
 * pulling up loads the next page. Each response fills the shared list that MyAdapter renders and
 * stores the whole bean in data for the header tips. Tapping a bill row calls
 * getAchievementOrderDetail, which splits the order's goods into normal items and gifts and shows
 * them in a bottom dialog through two MyAdapter1 instances; both dialogs are built on first use
 * and then reused.
 */
package com.brilevel.weini.activity

import android.app.Dialog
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
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.TimePickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityMySelfAchievementsDetailBinding
import com.brilevel.weini.databinding.DialogAchievementsDetailBinding
import com.brilevel.weini.databinding.DialogTipsLayout2Binding
import com.brilevel.weini.databinding.ItemAchievementsDetailBinding
import com.brilevel.weini.databinding.ItemAchievementsGoodsBinding
import com.brilevel.weini.databinding.ViewMySelfAchievementsHeadBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.GoodsData
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.model.UserAchievementBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Acts as its own refresh listener, so the pull-to-refresh list calls back into
 * onPullDownToRefresh and onPullUpToRefresh here.
 */
class MySelfAchievementsDetailActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    var binding: ActivityMySelfAchievementsDetailBinding? = null
    var viewMySelfAchievementsHeadBinding: ViewMySelfAchievementsHeadBinding? = null
    private var timePickerView: TimePickerView? = null
    var dialogTipsLayout2Binding: DialogTipsLayout2Binding? = null
    var tishiDialog: Dialog? = null
    /**
     * Holds the selected month as "year-MM". It stays null until a month is picked and is passed
     * unchanged as the month argument of each list request.
     */
    var month: String? = null
    /**
     * Page that getUserAchievementList requests next, starting at 1. The response handlers compare
     * it to 1 to tell a refresh from a load-more.
     */
    var pageNum = 1
    /**
     * Backing rows for MyAdapter: page 1 replaces them and later pages append to them.
     */
    private var list: MutableList<UserAchievementBean.Data.UserBillDataPage.ListData> = ArrayList()
    var adapter: MyAdapter? = null
    /**
     * Last successful list response, read by the tips icon handler; it is only assigned when
     * errcode is 200.
     */
    var data: UserAchievementBean? = null
    var dialog: Dialog? = null
    var dialogBinding: DialogAchievementsDetailBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_my_self_achievements_detail) as ActivityMySelfAchievementsDetailBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "我的业绩", R.mipmap.grey_wealth_calendar, null
                , object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // timePickerView is created in initData, so the title's right button relies on
                // initData having run before it is tapped.
                timePickerView!!.show()
            }
        }, true)
    }

    override fun initData() {
        timePickerView = TimePickerView(this@MySelfAchievementsDetailActivity, TimePickerView.Type.YEAR_MONTH)
        timePickerView!!.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(date)
                val year: Int = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, hence the +1. A picked March gives m = 3 and the
                // string "Y-03", while October gives "Y-10" with no padding.
                val m: Int = calendar.get(Calendar.MONTH) + 1
                month = if (m.toString().length == 1) "$year-0$m" else "$year-$m"
                // Scrolls to the top and starts a refresh, whose onPullDownToRefresh resets the
                // page to 1 and reloads for the new month.
                binding!!.plv.getRefreshableView().smoothScrollToPosition(0)
                binding!!.plv.doPullRefreshing(true, 200)
                timePickerView!!.dismiss()
            }
        })
        viewMySelfAchievementsHeadBinding = initView(R.layout.view_my_self_achievements_head) as ViewMySelfAchievementsHeadBinding?
        binding!!.plv.getRefreshableView().setDividerHeight(0)
        binding!!.plv.getRefreshableView().setDivider(null)
        // The summary view is added as a list header, so it scrolls together with MyAdapter's rows
        // above them.
        binding!!.plv.getRefreshableView().addHeaderView(viewMySelfAchievementsHeadBinding!!.root, null, true)
        binding!!.plv.getRefreshableView().setHeaderDividersEnabled(false)
        // Starts the first load as soon as the screen is set up.
        binding!!.plv.doPullRefreshing(true, 200)
        // The icon becomes visible only after a successful response with a positive
        // oneselfAchievement, so data is already set by the time it can be tapped.
        viewMySelfAchievementsHeadBinding!!.ivtips4.setOnClickListener {
            if (tishiDialog == null) {
                this@MySelfAchievementsDetailActivity.initTishiDialog()
            }
            val sb: StringBuilder = StringBuilder()
            var i: Int = 0
            // Builds one line per goods entry with a positive oneselfGoodsNum, numbered by its
            // index in the full list. Entries with zero are skipped but keep their number, so
            // goods at index 0 (count 0) and index 1 (count 2) yield only " 2.Namex2".
            val size = data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.size
            while (i < size) {
                if (data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.get(i).oneselfGoodsNum > 0) {
                    sb.append(" " + (i + 1) + ".")
                    sb.append(data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.get(i).goodsName)
                    sb.append("x")
                    sb.append(data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.get(i).oneselfGoodsNum)
                    sb.append("\r\n")
                }
                i++
            }
            dialogTipsLayout2Binding!!.tvTitle.setText("此业绩包含商品数")
            dialogTipsLayout2Binding!!.tvContent.setText(sb.toString())
            tishiDialog!!.show()
        }
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        binding!!.plv.getRefreshableView().setAdapter(adapter)
    }

    /**
     * Re-enables load-more, which a last or empty page may have switched off, then reloads from
     * page 1.
     */
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        this.getUserAchievementList()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // The page is advanced before the request. onError or a non-200 answer steps it back.
        pageNum++
        this.getUserAchievementList()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // A back press first closes an open month picker and consumes the key; only when the
        // picker is hidden does the activity handle back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && timePickerView!!.isShowing()) {
            timePickerView!!.dismiss()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /** 业绩商品详情dialog */
    private fun getAchievementsDetailDialog() {
        // Built once by getAchievementOrderDetail and reused for later orders. Touches outside do
        // not close it; only tvClose does.
        dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        dialogBinding = DataBindingUtil.inflate<DialogAchievementsDetailBinding>(
                layoutInflater
                ,R.layout.dialog_achievements_detail
                ,null
                ,false
        )
        dialog!!.setContentView(dialogBinding!!.root)
        dialog!!.setCanceledOnTouchOutside(false)
        dialogBinding!!.tvClose.setOnClickListener {dialog!!.dismiss()}
        val dialogWindow = dialog!!.window
        val lp = dialogWindow.attributes
        // The window attributes get the full display width and three fifths of the display height,
        // so a display 2000 pixels high gives 1200. The window is anchored to the bottom.
        lp.width = Constants.DISPLAYW
        lp.height = (Constants.DISPLAYH * 3 / 5)
        dialog!!.window.setGravity(Gravity.BOTTOM)
    }


    /**
     * Loads one order by odid and shows its goods in the detail dialog under the tapped bill's
     * title. The loading indicator is hidden in onComplate whatever the outcome.
     */
    fun getAchievementOrderDetail(odid: String?,title:String) {
        this.showLoading(true)
        startRequestNetData(service.getAchievementOrderDetail(odid!!), object : OnRecvDataListener<OrderDetailBean> {
            override fun onRecvData(bean: OrderDetailBean?) {
                if (bean!!.errcode == 200) {
                    if (dialog == null) getAchievementsDetailDialog()
                    val detailList: MutableList<GoodsData> = mutableListOf()
                    val giftList: MutableList<GoodsData> = mutableListOf()

                    // goodsType 1 marks a gift and every other type goes to the normal goods list,
                    // so each order line lands in exactly one of the two lists.
                    bean.data!!.orderGoodsDatas!!.forEach{
                        if(it.goodsType == 1){
                            giftList.add(it)
                        }else{
                            detailList.add(it)
                        }
                    }
                    // New adapters are set on each call, so the reused dialog never shows goods
                    // from a previous order.
                    dialogBinding!!.lvGoods.setAdapter(MyAdapter1(detailList))
                    dialogBinding!!.tvTitle.setText(title)
                    dialogBinding!!.lvGift.setAdapter(MyAdapter1(giftList))
                    dialogBinding!!.tvOdid.setText(bean.data!!.odid)
                    dialogBinding!!.tvOrderAmount.setText("￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.amount))
                    dialogBinding!!.tvFreightAmount.setText("￥" + StringUtil.convert2xiaoshuToStr(bean.data!!.freight))

                    dialog!!.show()
                } else {
                    Toast.makeText(this@MySelfAchievementsDetailActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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
     * Requests page pageNum of the selected month with 20 rows per page and merges the answer into
     * list and the header.
     */
    private fun getUserAchievementList() {
        startRequestNetData(service.getUserAchievementList(month, pageNum, 20), object : OnRecvDataListener<UserAchievementBean> {
            override fun onRecvData(bean: UserAchievementBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // Ends whichever animation started the request: page 1 means a pull-down refresh,
                // and any other page a pull-up load.
                if (pageNum == 1) binding!!.plv.onPullDownRefreshComplete() else binding!!.plv.onPullUpRefreshComplete()
                if (bean!!.errcode == 200) {
                    data = bean
                    // A positive personal total shows the tips icon and hides tvUnit; zero or less
                    // shows tvUnit and no icon.
                    if (bean.data!!.userAchievementData!!.oneselfAchievement > 0) {
                        viewMySelfAchievementsHeadBinding!!.ivtips4.visibility = View.VISIBLE
                        viewMySelfAchievementsHeadBinding!!.tvUnit.visibility = View.GONE
                    } else {
                        viewMySelfAchievementsHeadBinding!!.ivtips4.visibility = View.GONE
                        viewMySelfAchievementsHeadBinding!!.tvUnit.visibility = View.VISIBLE
                    }
                    viewMySelfAchievementsHeadBinding!!.tvOneselfAchievement.setText(StringUtil.convert2xiaoshuToStr(bean.data!!.userAchievementData!!.oneselfAchievement))
                    viewMySelfAchievementsHeadBinding!!.tvMonth.setText(bean.data!!.userAchievementData!!.month)
                    // On page 1 the old rows are cleared only once new rows arrive, so the list is
                    // replaced in one change. A lastPage answer switches load-more off.
                    if (!bean.data!!.userBillDataPage!!.list!!.isEmpty()) {
                        if (pageNum == 1) list.clear()
                        list.addAll(bean.data!!.userBillDataPage!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        if (bean.data!!.userBillDataPage!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty page 1 clears the rows and disables loading; an empty later
                        // page leaves the rows and the load state unchanged.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                } else {
                    Toast.makeText(this@MySelfAchievementsDetailActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    if (pageNum != 1) pageNum--
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                // Mirrors the success path so the refresh animation stops even when the request
                // fails.
                if (pageNum == 1) binding!!.plv.onPullDownRefreshComplete() else binding!!.plv.onPullUpRefreshComplete()
                if (pageNum != 1) pageNum--
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Builds the tips dialog once; later taps reuse it and only replace its title and content
     * text.
     */
    private fun initTishiDialog() {
        dialogTipsLayout2Binding = initView(R.layout.dialog_tips_layout2) as DialogTipsLayout2Binding?
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogTipsLayout2Binding)
        dialogTipsLayout2Binding!!.ivClose.setOnClickListener {
            tishiDialog!!.dismiss()
        }
    }

    /**
     * Renders the shared list of bill rows in the main list.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemAchievementsDetailBinding?
            if (convertView == null) {
                binding = initView(R.layout.item_achievements_detail) as ItemAchievementsDetailBinding?
            } else {
                // Reused rows already carry their binding, so only new rows are inflated.
                binding = DataBindingUtil.getBinding(convertView)
            }
            val data = list[position]
            binding!!.tvBusinissType.setText(data.descript)
            binding.tvTime.setText(data.billtime)
            // type 1 shows the amount with "¥" and any other type prefixes "-¥", so an amount of
            // 15 with type 2 shows as "-¥" followed by the formatted 15.
            binding.tvAmount.setText(if (data.type == 1) "¥"+StringUtil.convert2xiaoshuToStr(data.amount) else "-¥"+StringUtil.convert2xiaoshuToStr(data.amount))
            // The listener is set on every bind, so a recycled row always opens the order of the
            // bill it currently shows. It passes objid as the order id and descript as the dialog
            // title.
            binding.root.setOnClickListener{ this@MySelfAchievementsDetailActivity.getAchievementOrderDetail(data.objid!!,data.descript!!) }

            return binding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }
    }

    /**
     * Shows one group of order goods, either normal items or gifts, in the detail dialog.
     */
    inner class MyAdapter1(list: List<GoodsData>) : BaseAdapter() {
        var list: MutableList<GoodsData> = mutableListOf()

        /**
         * Copies the given goods into its own list, so later changes to the caller's list do not
         * reach this adapter.
         */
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
            val binding: ItemAchievementsGoodsBinding?
            if (convertView == null) {
                binding = DataBindingUtil.inflate<ItemAchievementsGoodsBinding>(
                        this@MySelfAchievementsDetailActivity.layoutInflater
                        ,R.layout.item_achievements_goods
                        ,null
                        ,false
                )
            } else {
                binding = DataBindingUtil.getBinding(convertView)
            }
            val data = list[position]
            Glide.with(this@MySelfAchievementsDetailActivity)
                    .load(data.goodsCoverpic)
                    .placeholder(R.mipmap.default_error)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding!!.iv)

            binding.tvGoodsName.setText(data.goodsName)
            binding.tvSkuName.setText(data.skuName)
            // tvSkuName is hidden when skuName is null or empty, so items without a variant show
            // no blank line.
            binding.tvSkuName.visibility = if(TextUtils.isEmpty(data.skuName)) View.GONE else View.VISIBLE
            // 普通商品
            if(data.goodsType != 1){
                // Normal goods show their unit price. The achievement line multiplies price by
                // num, so a price of 12.5 and a num of 3 show the price, "x3=" and the product
                // 37.5, formatted by StringUtil.
                binding.tvGoodsPrice.setText('￥' + StringUtil.convert2xiaoshuToStr((data.price!!)))
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
                binding.tvAchievements.setText(StringUtil.convert2xiaoshuToStr(data.price!!) + 'x' + data.num!! + '=' + StringUtil.convert2xiaoshuToStr(data.price!! * data.num!!))
                // 赠品
            }else{
                // Gifts show a fixed label instead of a price and get no achievement calculation.
                binding.tvGoodsPrice.setText("赠品")
                binding.tvGoodsMarketPrice.setText("下单后赠品将存入您的云库存")
                binding.tvGoodsMarketPrice.visibility = View.INVISIBLE
            }
            // The quantity is shown for both normal goods and gifts.
            binding.tvNum.setText("x" + data.num)
            return binding.root
        }
    }
}
