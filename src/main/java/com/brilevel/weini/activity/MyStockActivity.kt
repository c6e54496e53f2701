/*
 * Shows a stock summary screen: totals, cloud and entity shares, a list of stock changes from
 * getUserStock, and order-status badges from getUserExtractOrderStatusCount. initData fires both
 * requests, while swipe-to-refresh and onNewIntent repeat only the stock request. Stock results
 * land in the shared list field, which the inner MyAdapter reads directly, so the adapter created
 * in initListener must exist before a stock response arrives, because the callback dereferences it
 * with !!. Each status row opens DeliveryOrderListActivity with its own index, and the two stock
 * rows open CloudStockActivity with a stockType extra.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMyStockBinding
import com.brilevel.weini.databinding.ItemMyStockBinding
import com.brilevel.weini.model.OrderStatusCountBean
import com.brilevel.weini.model.UserStockBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class MyStockActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityMyStockBinding? = null
    /**
     * Selects merge mode in the stock callback: at 1 the list is replaced, at any other value new
     * rows are appended.
     */
    var pageNum: Int = 1
    /**
     * Backing store for MyAdapter; it is mutated in place so the adapter's reference stays valid
     * across reloads.
     */
    private var list: MutableList<UserStockBean.Data.UserStockDatas.ListData> = mutableListOf()
    var adapter: MyAdapter? = null

    override fun getContentView(): View {
        // The cast result is kept nullable, and every later use relies on !!, so a wrong layout
        // fails at first access.
        binding = initView(R.layout.activity_my_stock) as ActivityMyStockBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
    }

    override fun initData() {
        getUserStock()
        getUserExtractOrderStatusCount()
    }

    /**
     * A reused instance gets no fresh initData, so the stock data is refetched with an explicit
     * loading indicator; the badge counts are left as they were.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showLoading(true)
        getUserStock()
    }

    override fun initListener() {
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
        binding!!.llCloudStock.setOnClickListener(this)
        binding!!.llEntityStock.setOnClickListener(this)
        binding!!.llLeft.setOnClickListener(this)
        binding!!.llDeliveryOrder0.setOnClickListener(this)
        binding!!.llDeliveryOrder1.setOnClickListener(this)
        binding!!.llDeliveryOrder2.setOnClickListener(this)
        binding!!.llDeliveryOrder3.setOnClickListener(this)
        binding!!.llDeliveryOrder4.setOnClickListener(this)

        binding!!.srl.setColorSchemeResources(
            android.R.color.holo_blue_light,
            android.R.color.holo_red_light,
            android.R.color.holo_orange_light
        )
        binding!!.srl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        // A pull gives no loading call here because flag is already false, so the swipe spinner is
        // the only indicator until onComplate clears it.
        binding!!.srl.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                getUserStock()
            }
        })
        // Ties the refresh gesture to the scroll view sv, which holds both the header figures and
        // the list.
        binding!!.srl.setScrollUpChild(binding!!.sv)
    }

    override fun onClick(v: View?) {
        // Every view registered in initListener has one of these ids; a null view would throw on
        // the !!.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.ll_cloud_stock -> {
                var intent = Intent(this, CloudStockActivity::class.java)
                // The cloud row passes stockType 2 and the entity row passes 1 to the same
                // activity.
                intent.putExtra("stockType", 2)
                startActivity(intent)
            }
            R.id.ll_entity_stock -> {
                var intent = Intent(this, CloudStockActivity::class.java)
                intent.putExtra("stockType", 1)
                startActivity(intent)
            }
            // The five status rows differ only in the index extra, 0 to 4, handed to
            // DeliveryOrderListActivity.
            R.id.ll_delivery_order_0 -> {
                var intent = Intent(this, DeliveryOrderListActivity::class.java)
                intent.putExtra("index", 0)
                startActivity(intent)
            }
            R.id.ll_delivery_order_1 -> {
                var intent = Intent(this, DeliveryOrderListActivity::class.java)
                intent.putExtra("index", 1)
                startActivity(intent)
            }
            R.id.ll_delivery_order_2 -> {
                var intent = Intent(this, DeliveryOrderListActivity::class.java)
                intent.putExtra("index", 2)
                startActivity(intent)
            }
            R.id.ll_delivery_order_3 -> {
                var intent = Intent(this, DeliveryOrderListActivity::class.java)
                intent.putExtra("index", 3)
                startActivity(intent)
            }
            R.id.ll_delivery_order_4 -> {
                var intent = Intent(this, DeliveryOrderListActivity::class.java)
                intent.putExtra("index", 4)
                startActivity(intent)
            }
        }
    }

    /**
     * True only until the first getUserStock call, so just that call runs showLoading(false).
     */
    private var flag = true

    /**
     * 获取用户库存
     */
    private fun getUserStock() {
        if (flag) {
            showLoading(false)
        }
        flag = false
        // The query arguments are fixed here, so each call asks for the same page regardless of
        // pageNum.
        startRequestNetData(
            service.getUserStock(null, 1, 1, 20),
            object : OnRecvDataListener<UserStockBean>{
                override fun onRecvData(bean: UserStockBean) {
                    // Any other errcode leaves the header, the list and the scroll position
                    // untouched, and onComplate still runs.
                    if (bean.errcode == 200) {
                        binding!!.tvTotalStock.setText("${bean.data!!.totalStock}")
                        binding!!.tvCloudStock.setText("${bean.data!!.cloudStock}")
                        // The rate is scaled to a percentage before formatting, for example 0.375
                        // becomes 37.5, which StringUtil.getResult then formats between the label
                        // prefix and the percent sign.
                        binding!!.tvCloudStockRate.setText("占比${StringUtil.getResult(bean.data!!.cloudStockRate * 100.0)}%")
                        binding!!.tvEntityStock.setText("${bean.data!!.entityStock}")
                        binding!!.tvEntityStockRate.setText("占比${StringUtil.getResult(bean.data!!.entityStockRate * 100.0)}%")

                        // Both data and userStockDatas.list are asserted non-null, so a response
                        // missing either throws inside the callback.
                        var list2 = bean.data!!.userStockDatas!!.list!!
                        if (list2.isNotEmpty()) {
                            if (pageNum == 1) {
                                list.clear()
                            }
                            list.addAll(list2)
                            adapter!!.notifyDataSetChanged()
                        } else {
                            if (pageNum == 1) {
                                list.clear()
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                        // Returns the scroll view to the top after every successful load,
                        // including appends.
                        binding!!.sv.smoothScrollTo(0,0)
                    }
                }

                // A failed stock request replaces the content with the base error view; the list
                // keeps its previous rows.
                override fun onError(exception: Exception?) {
                    showErrorView()
                }

                // Clears both the loading overlay and the swipe spinner, so a refresh started by a
                // pull always ends here.
                override fun onComplate() {
                    hideLoding()
                    binding!!.srl.isRefreshing = false
                }
            }
        )
    }

    /**
     * 获取用户提货单状态数量
     */
    private fun getUserExtractOrderStatusCount() {
        // The status counts are requested once, from initData, and are not refreshed by a pull.
        startRequestNetData(
            service.getUserExtractOrderStatusCount(),
            object : OnRecvDataListener<OrderStatusCountBean>{
                override fun onRecvData(bean: OrderStatusCountBean) {
                    if (bean.errcode == 200) {
                        var orderStatusCountList = bean.data!!.orderStatusCountList
                        // Only statuses 1, 2 and 3 have badges; other statuses, including 0 and 4
                        // that have rows, are ignored, and duplicate entries let the last one win.
                        for (dl in orderStatusCountList!!) {
                            if (dl.status == 1) {
                                // A count of 0 or less hides the badge, but its text is still
                                // written below.
                                binding!!.tvPendingPayment.visibility =
                                    if (dl.count > 0) View.VISIBLE else View.GONE
                                // Counts above 99 are capped for display: 150 shows "99+" and 42
                                // shows "42".
                                binding!!.tvPendingPayment.text = "${
                                    if (dl.count > 99) {
                                        "99+"
                                    } else {
                                        dl.count
                                    }
                                }"
                            } else if (dl.status == 2) {
                                binding!!.tvTobedelivered.visibility =
                                    if (dl.count > 0) View.VISIBLE else View.GONE
                                binding!!.tvTobedelivered.text = "${
                                    if (dl.count > 99) {
                                        "99+"
                                    } else {
                                        dl.count
                                    }
                                }"
                            } else if (dl.status == 3) {
                                binding!!.tvPendingReceipt.visibility =
                                    if (dl.count > 0) View.VISIBLE else View.GONE
                                binding!!.tvPendingReceipt.text = "${
                                    if (dl.count > 99) {
                                        "99+"
                                    } else {
                                        dl.count
                                    }
                                }"
                            }
                        }
                    }
                }

                // Errors are swallowed, so badges keep whatever visibility and text the layout or
                // an earlier response gave them.
                override fun onError(exception: Exception?) {
                }
            }
        )
    }

    /**
     * Reads the activity's list directly, so any change to list must be followed by
     * notifyDataSetChanged.
     */
    inner class MyAdapter : BaseAdapter() {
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
            var itemViewBinding: ItemMyStockBinding? = null
            // A new row is inflated with no parent; a recycled row gets its existing binding back
            // from the view, so each view keeps one binding.
            if (convertView == null) {
                itemViewBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_my_stock,
                    null,
                    false
                ) as ItemMyStockBinding?
            } else {
                itemViewBinding = DataBindingUtil.getBinding(convertView) as ItemMyStockBinding?
            }
            var data = list[position]
            itemViewBinding!!.tvBusinissType.text = data.businissTypeStr
            // changeType 1 is shown as an addition with a plus sign and its own color; every other
            // value is shown with a minus sign.
            if (data.changeType == 1) {
                itemViewBinding!!.tvStock.text = "+${data.num}"
                itemViewBinding!!.tvStock.setTextColor(Color.parseColor("#bb8b51"))
            } else {
                itemViewBinding!!.tvStock.text = "-${data.num}"
                itemViewBinding!!.tvStock.setTextColor(Color.parseColor("#333333"))
            }
            itemViewBinding!!.tvTime.text = data.billTime

            // The binding's root is the same view that was passed in when recycled, so the
            // ListView can reuse it later.
            return itemViewBinding!!.root
        }

    }
}
