/*
 * Pages through bill records in a pull-to-refresh list. A pull-down sets pageNum to 1 and a
 * pull-up increments it, and then bill() requests that page. bill() flattens the response's month
 * groups into rows in list, and MyAdapter renders list directly. pageNum is shared by the request
 * and its callbacks: failures roll it back, so the next pull-up asks for the same page again. Page
 * 1 also fills the in and out totals and replaces all rows.
 */
package com.brilevel.weini.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityLoanBillAccountBinding
import com.brilevel.weini.databinding.ItemCashableLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BillBean
import com.brilevel.weini.model.BillDataBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * 预存货款账单
 */
class LoanBillAccountActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    /**
     * This page number is 1-based. bill() reads it again when the response arrives, so it picks
     * the completion call and the clearing from its value at that time.
     */
    var pageNum = 1

    var adapter: MyAdapter? = null

    /**
     * Holds the rows from every page loaded so far, in order; the adapter reads it by position.
     */
    private var list = ArrayList<BillDataBean>()

    var binding:ActivityLoanBillAccountBinding?=null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_loan_bill_account) as ActivityLoanBillAccountBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "预存货款账单", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun initData() {
        adapter = MyAdapter()
        val plv = binding!!.plv
        plv.refreshableView.adapter = adapter
        plv.refreshableView.dividerHeight = 0
        // Starts a refresh on screen open; no other call in this file makes the first request.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        val plv = binding!!.plv
        plv.isPullRefreshEnabled = true
        plv.isScrollLoadEnabled = true
        binding!!.plv.onRefreshListener= this
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Turns load-more back on after an earlier last page or empty result turned it off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.isPullLoadEnabled = true
        pageNum = 1
        bill()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // This increment is made before the result is known; onRecvData's error branch and onError
        // undo it.
        pageNum++
        bill()
    }

    private fun bill() {
        startRequestNetData(service.getBillAmountDetails(5, pageNum, 20), object : OnRecvDataListener<BillBean>{
            override fun onRecvData(data: BillBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // The matching refresh indicator is completed before errcode is checked, so it
                // stops even when the server reports an error.
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (data!!.errcode == 200) {
                    if (data.data!!.monthes!!.isNotEmpty()) {
                        // Old rows are cleared only when a first page has rows, so a failed
                        // refresh keeps the previous list on screen.
                        if (pageNum == 1) {
                            binding!!.tvInAmount.text = StringUtil.convert2xiaoshuToStr(data.data!!.inAmount)
                            binding!!.tvOutAmount.text = StringUtil.convert2xiaoshuToStr(data.data!!.outAmount)
                            list.clear()
                        }
                        for (i in data.data!!.monthes!!.indices) {
                            //拼接Listview数据：Item按照月份分为两种，开头的一种带有明显的月份，下一种没有月份，只有账单list
                            for (j in data.data!!.monthes!![i].list!!.indices) {
                                val bean = BillDataBean()
                                // Each row is compared with the last row in list, including rows
                                // from earlier pages. Example: page 1 ends with month A and page 2
                                // starts with month A, so that first row gets false; the first
                                // month B row gets true. The very first row always shows its
                                // month.
                                if (list.size <= 0) {
                                    bean.isShowMonth = true
                                } else {
                                    bean.isShowMonth = (list[list.size - 1].month!! != data.data!!.monthes!!.get(i).month)
                                }
                                bean.month = data.data!!.monthes!![i].month
                                bean.amount = data.data!!.monthes!![i].list!![j].amount
                                bean.billtime = data.data!!.monthes!![i].list!![j].billtime
                                bean.businessTypeStr = data.data!!.monthes!![i].list!![j].businessTypeStr
                                bean.descript = data.data!!.monthes!![i].list!![j].descript
                                bean.endBalance = data.data!!.monthes!![i].list!![j].endBalance
                                bean.source = data.data!!.monthes!![i].list!![j].source
                                bean.type = data.data!!.monthes!![i].list!![j].type
                                list.add(bean)
                            }
                        }
                        adapter!!.notifyDataSetChanged()
                        // Example: with totalPage 3, loading page 3 turns off further pull-up
                        // loading.
                        if (pageNum >= data.data!!.totalPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.isPullLoadEnabled = false
                        }
                    } else {
                        // An empty later page changes nothing: pageNum stays incremented and
                        // load-more stays on.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.isPullLoadEnabled = false
                        }
                    }
                } else {
                    Toast.makeText(this@LoanBillAccountActivity, data.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    // Page 1 is never decremented below 1.
                    if (pageNum != 1) pageNum--
                }
            }

            override fun onError(e: Exception?) {
                // Same rollback as the error branch above, so a retried pull-up asks for the same
                // page.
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
        })
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding:ItemCashableLayoutBinding
            if (convertView == null) {
                // The reuse branch below expects the view made here to be a data-binding root.
                binding = initView(R.layout.item_cashable_layout) as ItemCashableLayoutBinding
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val m = list[position]
            // Only rows flagged in bill() show their month; the text is set on every row anyway.
            if (m.isShowMonth) {
                binding.tvMonth.visibility = View.VISIBLE
            } else {
                binding.tvMonth.visibility = View.GONE
            }
            binding.tvMonth.text = m.month
            binding.tvBusinissType.text = m.businessTypeStr
            binding.ivNext.visibility = View.GONE
            // Type 1 is shown as an income with "+" in the gold color; any other value, null
            // included, gets "-" and dark text.
            if (m.type != null && m.type == 1) {
                binding.tvAmount.text = "+" + StringUtil.convert2xiaoshuToStr(m.amount!!)
                binding.tvAmount.setTextColor(Color.parseColor("#bb8b51"))
            } else {
                binding.tvAmount.text = "-" + StringUtil.convert2xiaoshuToStr(m.amount!!)
                binding.tvAmount.setTextColor(Color.parseColor("#333333"))
            }
            binding.tvTime.text = m.billtime
            // A null amount or endBalance throws while the row is drawn.
            binding.tvEndBalance.text = "余额:" + StringUtil.convert2xiaoshuToStr(m.endBalance!!)
            return binding.root
        }

        override fun getItem(position: Int): Any {
            return list!![position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0.
            return 0.toLong()
        }

        override fun getCount(): Int {
            return list!!.size
        }

    }
}
