/*
 * Shows a paged, pull-to-refresh list of bill entries under a header with the current balance and
 * a button that opens TransferAccountActivity. initData sets up the adapter and header, then
 * starts a pull-down refresh. A pull-down resets pageNum to 1 and a pull-up increments it; both
 * then call bill(). bill() requests that page and either replaces or appends to the shared list,
 * which MyAdapter reads directly. An event with type 19 starts a fresh pull-down refresh.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.twy.mylibrary.listener.Subscribe
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityStarIntegralBinding
import com.brilevel.weini.databinding.ItemCashableLayoutBinding
import com.brilevel.weini.databinding.ViewStarIntegralHeaderBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BillBean
import com.brilevel.weini.model.BillDataBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView

/**
 * 星级积分
 */
class StarIntegralActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    /**
     * Set in getContentView; every later !! on it assumes getContentView ran before initData and
     * initListener.
     */
    var binding: ActivityStarIntegralBinding? = null
    var viewStarIntegralHeaderBinding :ViewStarIntegralHeaderBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_star_integral) as ActivityStarIntegralBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "星级积分", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun initData() {
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
        binding!!.plv.refreshableView.dividerHeight = 0
        viewStarIntegralHeaderBinding = initView(R.layout.view_star_integral_header) as ViewStarIntegralHeaderBinding
        binding!!.plv.refreshableView.addHeaderView(viewStarIntegralHeaderBinding!!.root,null,true)
        binding!!.plv.refreshableView.setHeaderDividersEnabled(false)
        // Starts the first load as a pull-down refresh with the 200 argument, rather than calling
        // bill() directly.
        binding!!.plv.doPullRefreshing(true, 200)
        viewStarIntegralHeaderBinding!!.tvZhuanzhang.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@StarIntegralActivity,TransferAccountActivity::class.java)
                // Passes type 1 to the transfer screen opened from the header button.
                intent.putExtra("type",1)
                startActivity(intent)
            }
        })
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
    }

    /**
     * Shared by bill() and its callbacks, which read it again when the response arrives to pick
     * the refresh completion and whether to replace or append, so it should not change while a
     * request is pending.
     */
    var pageNum = 1
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Re-enables loading more, since a last page or an empty first page turns it off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
      bill()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Stepped forward before the request; the failure and non-200 paths step it back so the
        // next pull-up asks for the same page again.
        pageNum++
        bill()
    }
    private fun bill() {
        startRequestNetData(service.getBillAmountDetails(8,pageNum,20),object :OnRecvDataListener<BillBean>{
            override fun onRecvData(billBean: BillBean) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // A first-page response ends the pull-down indicator, any other page ends the
                // pull-up one.
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                // Any other errcode leaves the list and balance as they were; only the refresh
                // indicator is completed and a pull-up page stepped back.
                if (billBean.errcode == 200) {
                    viewStarIntegralHeaderBinding!!.tvEndBalance.text = StringUtil.convert2xiaoshuToStr(billBean.data!!.balance)
                    // An empty page 1 clears the list and shows the no-data state; an empty later
                    // page changes nothing and keeps the incremented pageNum.
                    if (billBean.data!!.monthes!!.isNotEmpty()) {
                        if (pageNum == 1) {
                            // Old rows are cleared only once page-1 data has arrived, so a failed
                            // refresh keeps what was shown.
                            list.clear()
                        }
                        for (data in billBean.data!!.monthes!!) {
                            for (listData in data.list!!) {
                                val bean = BillDataBean()
                                // The month is compared with the last row in the whole list,
                                // including earlier pages. For months Mar, Mar, Apr the flags are
                                // true, false, true, and a month continuing onto the next page
                                // gets no second header.
                                if(list.size <= 0){
                                    bean.isShowMonth = true
                                }else{
                                    bean.isShowMonth = !list[list.size -1 ].month!!.equals(data.month)
                                }
                                bean.month = data.month
                                bean.amount = listData.amount
                                bean.billtime = listData.billtime
                                bean.businessTypeStr = listData.businessTypeStr
                                bean.descript = listData.descript
                                bean.endBalance = listData.endBalance
                                bean.source = listData.source
                                bean.type = listData.type
                                list.add(bean)
                            }
                        }
                        adapter!!.notifyDataSetChanged()
                        // lastPage stops further pull-ups until the next pull-down re-enables
                        // them.
                        if (billBean.data!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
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

            // Ends the matching refresh indicator and steps back a pull-up page, as the non-200
            // path does.
            override fun onError(exception: Exception?) {
                showErrorView()
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (pageNum != 1) {
                    pageNum--
                }
            }

            // Hides the loading state once a request has finished.
            override fun onComplate() {
                hideLoding()
            }

        })


    }

    /**
     * Inner class, so it reads the activity's list without a copy; each notifyDataSetChanged in
     * bill() must follow a change to that list.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(i: Int): Any? {
            return list[i]
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {

            val binding: ItemCashableLayoutBinding
            var convertView = view
            // A recycled view is expected to carry a binding from item_cashable_layout, created by
            // this adapter.
            if (view == null) {
                binding = initView(R.layout.item_cashable_layout) as ItemCashableLayoutBinding
            } else {
                binding = DataBindingUtil.getBinding<ViewDataBinding>(convertView!!) as ItemCashableLayoutBinding
            }

            val bean = list[i]
            // Rows are recycled, so every view field is set on each call, including the month
            // label's visibility.
            if (bean.isShowMonth) {
                binding.tvMonth.setVisibility(View.VISIBLE)
            } else {
                binding.tvMonth.setVisibility(View.GONE)
            }
            binding.tvMonth.text = bean.month
            binding.tvBusinissType.text = bean.descript
            binding.ivNext.setVisibility(View.INVISIBLE)
            // Only type 1 shows "+" in gold; any other type, null included, shows "-" in grey, and
            // the amount itself is printed unsigned.
            if (bean.type != null && bean.type == 1) {
                binding.tvAmount.text = "+" + StringUtil.convert2xiaoshuToStr(bean.amount!!)
                binding.tvAmount.setTextColor(Color.parseColor("#dab866"))
            } else {
                binding.tvAmount.text = "-" + StringUtil.convert2xiaoshuToStr(bean.amount!!)
                binding.tvAmount.setTextColor(Color.parseColor("#bbbbbb"))
            }
            binding.tvTime.text = bean.billtime
            // Shows the balance after this entry, labelled 合计.
            binding.tvEndBalance.text = "合计:" + StringUtil.convert2xiaoshuToStr(bean.endBalance!!)
            convertView = binding.getRoot()
            return convertView
        }
    }
    var adapter: MyAdapter? = null
    /**
     * Filled only by bill() and read by MyAdapter; a row's month flag depends on the row before
     * it, so rows are only ever appended in response order.
     */
    private var list: MutableList<BillDataBean> = ArrayList<BillDataBean>()
    @Subscribe
    fun onEvent(event: MyEvent) {
        // Event type 19 reloads from page 1 through the same pull-down path as the first load.
        if (event.type == 19) {
            binding!!.plv.doPullRefreshing(true, 200)
        }
    }
}
