/*
 * Shows one tab of a paged, pull-to-refresh list of bill entries for the month held by the hosting
 * BillActivity. A pull-down resets pageNum to 1 and a pull-up increments it, and both then call
 * getAlllAmountDetails, which requests 20 rows for this tab's type. Each successful response
 * flattens the server's month groups into the shared list, marking where a new month starts so
 * MyAdapter can draw a month header there. It also sends the income and expense totals to the
 * activity's title. The adapter is created in initListener, and the response handler dereferences
 * it with !!.
 */
package com.brilevel.weini.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.BillActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.FragmentBillBinding
import com.brilevel.weini.databinding.ItemBillDetailLayoutBinding
import com.brilevel.weini.model.BillBean
import com.brilevel.weini.model.BillDataBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class BillFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    /**
     * Set from the "index" argument plus one, so tab index 0 becomes type 1. It is sent with each
     * request and, when it equals 1, makes every amount display with a plus sign.
     */
    var type: Int? = null
    /**
     * This is the 1-based page for the request in flight. A failed later page rolls it back by
     * one, so the next pull-up asks for the same page again.
     */
    var pageNum = 1
    /**
     * Holds the rows from all pages loaded so far, in order; MyAdapter reads this list directly.
     */
    private var list: MutableList<BillDataBean> = ArrayList()
    var binding: FragmentBillBinding? = null
    var adapter: MyAdapter? = null
    var month: String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_bill) as FragmentBillBinding
        return binding!!.getRoot()
    }

    override fun initData() {

            // Starts an automatic pull-down after 200 ms, which reaches onPullDownToRefresh and
            // loads the first page.
            type = arguments!!.getInt("index") + 1
                binding!!.plv.doPullRefreshing(true, 200L)

    }

    override fun initHeader(title: TitleView) {}
    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        binding!!.plv.getRefreshableView().setDivider(null)
        binding!!.plv.getRefreshableView().setDividerHeight(0)
        adapter = MyAdapter()
        binding!!.plv.getRefreshableView().setAdapter(adapter)
    }

    override fun initImmersionBar() {}
    override fun isNeedLazyLoad(): Boolean {
        return false
    }

    /**
     * Scrolls back to the top and reruns the pull-down, so the list reloads from page 1.
     */
    fun updateData() {
        binding!!.plv.refreshableView.smoothScrollToPosition(0)
        binding!!.plv.doPullRefreshing(true, 200L)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Loading more is switched back on here, because a last-page or empty response switches it
        // off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        getAlllAmountDetails()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        pageNum++
        getAlllAmountDetails()
    }

    private fun getAlllAmountDetails() {
        // Returns early when no activity is attached, since the request and the title update below
        // cast it to BillActivity.
        if (activity == null) {
            return
        }
        startRequestNetData(getService().getAlllAmountDetails(
                type!!, (activity as BillActivity?)!!.month, pageNum, 20), object : OnRecvDataListener<BillBean?> {
            override fun onRecvData(result: BillBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // pageNum tells which refresh indicator is running, so the matching one is
                // stopped.
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (result!!.errcode == 200) {
                    val headstr = ArrayList<String>()
                    // A total appears in brackets only when it is positive; zero or a negative
                    // amount leaves the bare label.
                    if (result.data!!.inAmount > 0) {
                        headstr.add("总收入(" + StringUtil.convert2xiaoshuToStr(result.data!!.inAmount) + ')')
                    } else {
                        headstr.add("总收入")
                    }
                    if (result.data!!.outAmount > 0) {
                        headstr.add("总支出(" + StringUtil.convert2xiaoshuToStr(result.data!!.outAmount) + ')')
                    } else {
                        headstr.add("总支出")
                    }
                    (activity as BillActivity?)!!.setPageTitle(headstr)
                    if (result.data!!.monthes!!.isNotEmpty()) {
                        // The list is cleared only for page 1, so later pages append to the rows
                        // already shown.
                        if (pageNum == 1) {
                            list.clear()
                        }
                        for (billBean in result.data!!.monthes!!) {
                            for (detailBean in billBean.list!!) {
                                val billData = BillDataBean()
                                // A row shows its month header when it is the first row overall or
                                // when its month differs from the previous row's month, and this
                                // includes rows from earlier pages. For example, months A, A, B
                                // give true, false, true, and a page 2 that opens with B gives its
                                // first row false.
                                if (list.size <= 0) {
                                    billData.isShowMonth = true
                                } else {
                                    billData.isShowMonth = (list[list.size - 1].month!!
                                            != billBean.month)
                                }
                                billData.month = billBean.month
                                billData.amount = detailBean.amount
                                billData.billtime = detailBean.billtime
                                billData.businessTypeStr = detailBean.businessTypeStr
                                billData.descript = detailBean.descript
                                billData.endBalance = detailBean.endBalance
                                billData.source = detailBean.source
                                billData.type = detailBean.type
                                billData.odid = detailBean.odid
                                list.add(billData)
                            }
                        }
                        adapter!!.notifyDataSetChanged()
                        // When the last page arrives, for example page 3 of 3, further pull-up
                        // loading is disabled.
                        if (pageNum >= result.data!!.totalPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty page after page 1 leaves the existing rows and the load-more
                        // state unchanged.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                } else {
                    Toast.makeText(activity, result.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    // On an error code, a later page is stepped back so that retrying fetches the
                    // same page.
                    if (pageNum != 1) pageNum--
                }
            }

            // A network failure shows the error view, stops the active indicator and, for pages
            // after the first, undoes the increment.
            override fun onError(e: Exception?) {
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

            override fun onComplate() {
                hideLoding()
            }
        })
    }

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

        /**
         * A recycled row gets its existing binding back from convertView; a new row is inflated
         * through initView.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val mBinding: ItemBillDetailLayoutBinding
            if (convertView == null) {
                mBinding = initView(R.layout.item_bill_detail_layout) as ItemBillDetailLayoutBinding
            } else {
                mBinding = DataBindingUtil.getBinding<ItemBillDetailLayoutBinding>(convertView)!!
            }
            val bean = list[position]
            mBinding.tvBusinissType.text = bean.businessTypeStr
            mBinding.tvTime.text = bean.billtime
            // The sign comes from the fragment's tab type, not from the row's own type field: type
            // 1 gives "+" and any other value gives "-".
            mBinding.tvAmount.text = (if (type != null && type == 1) "+" else "-") + StringUtil.convert2xiaoshuToStr(bean.amount!!)
            // The order-number line is hidden when odid is null or empty.
            if (TextUtils.isEmpty(bean.odid)) mBinding.tvOdid.visibility =
                    View.GONE else {
                mBinding.tvOdid.visibility = View.VISIBLE
                mBinding.tvOdid.text = "订单编号:" + bean.odid
            }
            if (bean.isShowMonth) {
                mBinding.tvMonth.visibility = View.VISIBLE
                mBinding.tvMonth.text = bean.month
            } else {
                mBinding.tvMonth.visibility = View.GONE
            }
            return mBinding.getRoot()
        }
    }
}
