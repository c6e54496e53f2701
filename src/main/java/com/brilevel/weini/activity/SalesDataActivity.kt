/*
 * Shows sales figures for a chosen day range in a RecyclerView: a header row with the total, the
 * update time, range tabs and a WebView chart, then an optional title row and one row per order.
 * initData reads the range, attaches the adapter and calls getDailyOrderData, which requests the
 * data, rebuilds the shared `list` of MyData rows and refreshes the adapter. MyAdapter picks each
 * row's layout and binding from MyData.type. Tapping a range tab in the header changes recentDay
 * and fetches again, so `list` is cleared and refilled. The `flag` field makes the chart page load
 * only on the first header bind; later binds send new points into the page already loaded.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivitySalesDataBinding
import com.brilevel.weini.databinding.ItemSalesContentLayoutBinding
import com.brilevel.weini.databinding.ItemSalesHeaderLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.DailyBean
import com.brilevel.weini.model.LineData
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import java.util.ArrayList

class SalesDataActivity : BaseActivity() {
    /**
     * Assigned in getContentView; every later `binding!!` relies on that having run before
     * initData.
     */
    var binding: ActivitySalesDataBinding? = null
    /**
     * Stays true until the header row is first bound; it picks between loading the chart page and
     * updating a page already loaded.
     */
    private var flag = true
    override fun getContentView(): View {
        binding = initView(R.layout.activity_sales_data) as ActivitySalesDataBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // The left icon closes the screen and the right click does nothing.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null, "销售数据", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    // 0 = all data, 7 = last 7 days, 30 = last 30 days
    var recentDay = 7

    override fun initData() {
        // A value other than 0, 7 or 30 is still sent with the request, but the header then
        // highlights no tab.
        recentDay = intent.getIntExtra("recentDay", 7) //默认是7天
        // The adapter is created before the request, so the callback's notifyDataSetChanged always
        // has an adapter to call.
        adapter = MyAdapter()
        binding!!.rv.adapter = adapter
        binding!!.rv.layoutManager = LinearLayoutManager(this)
        getDailyOrderData()
    }

    fun getDailyOrderData() {
        // The loading view is hidden in onComplate, after either onRecvData or onError.
        showLoading(true)
        startRequestNetData(service.getDailyOrderData(recentDay), object : OnRecvDataListener<DailyBean> {
            override fun onRecvData(dailyBean: DailyBean?) {
                // Only errcode 200 rebuilds the rows; any other code leaves the rows from the last
                // load on screen.
                if (dailyBean!!.errcode == 200) {
                    // Clearing first makes a tab switch replace the old range's rows instead of
                    // adding to them.
                    list.clear()
                    val headerData = MyData()
                    headerData.type = 0
                    headerData.totalSaleAmount = dailyBean!!.data!!.totalSaleAmount
                    headerData.updateTimeStr = "更新日期 " + dailyBean!!.data!!.updateTimeStr
                    // Chart points are built only when the day list is non-empty; otherwise
                    // headerData.list stays null and the adapter hides the WebView.
                    if (dailyBean!!.data!!.dailySaleAmount != null && dailyBean!!.data!!.dailySaleAmount!!.size > 0) {
                        val lineList: MutableList<LineData?> = ArrayList<LineData?>()
                        for (dailySaleAmount in dailyBean!!.data!!.dailySaleAmount!!) {
                            val lineData = LineData()
                            lineData.time = dailySaleAmount!!.date
                            // `saleAmount!!` throws if any day comes back with no amount.
                            lineData.amount = dailySaleAmount!!.saleAmount!!
                            lineList.add(lineData)
                        }
                        headerData.list = lineList
                    }
                    // The header is always at position 0, even when there are no orders.
                    list.add(headerData)
                    // The title row is added only when there are orders; with 3 orders, list holds
                    // 5 rows: header 0, title 1, orders 2 to 4.
                    if (dailyBean!!.data!!.orderDataList != null && dailyBean!!.data!!.orderDataList!!.size > 0) {
                        val titleData = MyData()
                        titleData.type = 1
                        list.add(titleData)
                        for (orderData in dailyBean!!.data!!.orderDataList!!) {
                            val itemData = MyData()
                            itemData.type = 2
                            // The display text carries the order id in parentheses, and odid is
                            // also stored on its own for opening the detail screen.
                            itemData.paywayStr = orderData!!.paywayStr + "(订单号：" + orderData!!.odid + ")"
                            itemData.paytime = orderData!!.paytime
                            itemData.amount = orderData!!.amount
                            itemData.odid = orderData!!.odid
                            list.add(itemData)
                        }
                    }
                    // A full refresh also rebinds the header, which with flag now false sends the
                    // new points through the update path.
                    adapter!!.notifyDataSetChanged()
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

    var list: MutableList<MyData> = ArrayList()

    /**
     * One list row: type 0 is the header, 1 the title, 2 an order, and only the fields that type
     * uses are filled.
     */
    inner class MyData {
        var type = 0
        var totalSaleAmount: Double? = null
        var updateTimeStr: String? = null
        var paywayStr: String? = null
        var paytime: String? = null
        var amount: Double? = null
        var odid: String? = null
        var list: List<LineData?>? = null
        var isShowLine = false
    }

    /**
     * Set in initData; null until then.
     */
    var adapter: SalesDataActivity.MyAdapter? = null

    override fun initListener() {}
    inner class MyAdapter : RecyclerView.Adapter<SalesDataActivity.MyAdapter.ViewHolder>() {
        /**
         * viewType comes from getItemViewType, which returns MyData.type, so any type other than 0
         * or 1 gets the order layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            var binding: ViewDataBinding? = null
            when (viewType) {
                0 -> binding = initView(R.layout.item_sales_header_layout)
                1 -> binding = initView(R.layout.item_sales_title_layout)
                else -> binding = initView(R.layout.item_sales_content_layout)
            }
            return ViewHolder(binding!!)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val myData = list[position]
            when (myData.type) {
                0 -> {
                    val contentBinding = holder.viewDataBinding as ItemSalesHeaderLayoutBinding
                    contentBinding.tvUpdateTime.text = myData.updateTimeStr
                    // The header needs a non-null total from the server, or `!!` throws here.
                    contentBinding.tvAmount.text = StringUtil.convert2xiaoshuToStr(myData.totalSaleAmount!!)
                    // Exactly one of the three tabs gets its selected background, matching the
                    // current range.
                    when (recentDay) {
                        0 -> {
                            contentBinding.tvAll.setBackgroundResource(R.drawable.shape_data_seclet1)
                            contentBinding.tvServen.setBackgroundResource(R.drawable.shape_data_unseclet2)
                            contentBinding.tvThirty.setBackgroundResource(R.drawable.shape_data_unseclet3)
                        }
                        7 -> {
                            contentBinding.tvAll.setBackgroundResource(R.drawable.shape_data_unseclet1)
                            contentBinding.tvServen.setBackgroundResource(R.drawable.shape_data_seclet2)
                            contentBinding.tvThirty.setBackgroundResource(R.drawable.shape_data_unseclet3)
                        }
                        30 -> {
                            contentBinding.tvAll.setBackgroundResource(R.drawable.shape_data_unseclet1)
                            contentBinding.tvServen.setBackgroundResource(R.drawable.shape_data_unseclet2)
                            contentBinding.tvThirty.setBackgroundResource(R.drawable.shape_data_seclet3)
                        }
                    }
                    // Listeners are set again on each bind; tapping the tab already chosen does
                    // nothing, and any other tab starts a new request.
                    contentBinding.tvServen.setOnClickListener {
                        if (recentDay != 7) {
                            recentDay = 7
                            getDailyOrderData()
                        }
                    }
                    contentBinding.tvThirty.setOnClickListener {
                        if (recentDay != 30) {
                            recentDay = 30
                            getDailyOrderData()
                        }
                    }
                    contentBinding.tvAll.setOnClickListener {
                        if (recentDay != 0) {
                            recentDay = 0
                            getDailyOrderData()
                        }
                    }
                    // Only the first header bind loads the page; the data is sent once the page
                    // reports it has finished loading.
                    if (flag) {
                        flag = false
                        val webSettings = contentBinding.wb.settings
                        webSettings.javaScriptEnabled = true
                        //加载assets目录下的html文件
                        contentBinding.wb.loadUrl("file:///android_asset/demo.html")
                        if (myData.list != null && myData.list!!.size > 0) {
                            contentBinding.wb.visibility = View.VISIBLE
                            // Calls the page's result() once the page has finished loading, with the LineData
                            // list as JSON inside a single-quoted string and "销售额" as the second
                            // argument.
                            val json = Gson().toJson(myData.list!!)
                            contentBinding.wb.webViewClient = object : WebViewClient() {
                                // The guard sends the data at most once even if onPageFinished
                                // fires again for this client.
                                private var called = false
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    if (!called) {
                                        called = true
                                        view?.loadUrl("javascript:result('" + json + "','销售额" + "')")
                                    }
                                }
                            }
                        } else {
                            // The WebView goes invisible at once and is fully removed from layout
                            // 200 ms later on the application handler.
                            contentBinding.wb.visibility = View.INVISIBLE
                            WeiniApplication.handler.postDelayed({ contentBinding.wb.visibility = View.GONE }, 200)
                        }
                    } else {
                        // Later binds treat the page as loaded and call result after 200 ms;
                        // switching from 7 to 30 days refetches, refreshes, and lands here with
                        // the 30-day points.
                        if (myData.list != null && myData.list!!.size > 0) {
                            WeiniApplication.handler.postDelayed({
                                contentBinding.wb.loadUrl("javascript:result('" + Gson().toJson(myData.list!!) + "','销售额" + "')")
                            }, 200)
                            contentBinding.wb.visibility = View.VISIBLE
                        } else {
                            // With no points the chart is removed from layout; a later load with
                            // points makes it visible again through the branch above.
                            contentBinding.wb.visibility = View.GONE
                        }
                    }
                }
                1 -> {}
                else -> {
                    val itemBinding = holder.viewDataBinding as ItemSalesContentLayoutBinding
                    itemBinding.tvMsg.text = myData.paywayStr
                    itemBinding.tvTime.text = myData.paytime
                    itemBinding.tvAmount.text = "¥" + StringUtil.convert2xiaoshuToStr(myData.amount!!) + "  >"
                    // The last row gets the bottom background, an 80 dp height and no divider;
                    // every other order row gets the middle background, 70 dp and a divider; with
                    // 3 orders that last row is position 4.
                    if (position == list.size - 1) {
                        itemBinding.rl.setBackgroundResource(R.drawable.list_bottom_gradual)
                        itemBinding.ll.layoutParams.height = UIUtils.dip2px(80)
                        itemBinding.vLine.visibility = View.GONE
                    } else {
                        itemBinding.rl.setBackgroundResource(R.drawable.list_mid_gradual)
                        itemBinding.ll.layoutParams.height = UIUtils.dip2px(70)
                        itemBinding.vLine.visibility = View.VISIBLE
                    }
                    // Opens the order detail screen with the order id under "odid"; `odid!!`
                    // throws if the order had no id.
                    itemBinding.root.setOnClickListener {
                        val intent = Intent(this@SalesDataActivity, OrderSalesDetailActivity::class.java)
                        intent.putExtra("odid", myData.odid!!)
                        startActivity(intent)
                    }
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The row type drives both the layout in onCreateViewHolder and the cast in
            // onBindViewHolder, so the two must agree.
            return list[position].type
        }

        /**
         * Holds the binding as the generic type; onBindViewHolder casts it to the specific binding
         * for the row type.
         */
        inner class ViewHolder(var viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
    }
}
