/*
 * Shows a paged list of records of nickname and phone changes, fetched 20 rows at a time from
 * service.pageRecord into a pull-to-refresh list. A pull down resets pageNum to 1 and a pull up
 * advances it, and both end in pageRecord. Its callback either replaces the shared list (page 1)
 * or appends to it, then turns load-more off when the server marks the last page. The inner
 * adapter reads the same list, so each change to it is followed by notifyDataSetChanged. The
 * callbacks read pageNum when the answer arrives, so they assume it still holds the page that was
 * requested.
 */
package com.brilevel.weini.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityImportantDataChangeRecordBinding
import com.brilevel.weini.databinding.ItemImportantDataRecordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ImportantDataRecordBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * 重要资料变更记录
 */
class ImportantDataChangeRecordActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    /**
     * One-based index of the page last requested. The callbacks also use it to pick which refresh
     * indicator to complete and whether to replace or append rows.
     */
    var pageNum = 1
    /**
     * Rows behind MyAdapter, built up across pages until a page-1 answer replaces them.
     */
    private var list: MutableList<ImportantDataRecordBean.Data.Page.ListData> = ArrayList()

    var adapter: MyAdapter? = null
    var binding: ActivityImportantDataChangeRecordBinding? = null
    override fun getContentView(): View {
        // The other methods dereference binding with !!, so they assume this assignment has
        // already run.
        binding = initView(R.layout.activity_important_data_change_record)
        return binding!!.root
    }

    override fun initData() {
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "变更记录", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        binding!!.plv.refreshableView.dividerHeight=0
        binding!!.plv.refreshableView.divider=null
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Load-more is turned on again because reaching the last page, or an empty first page,
        // turned it off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        pageRecord()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // The page is advanced before the request, and onError or a non-200 answer rolls it back.
        pageNum++
        pageRecord()
    }

    private fun pageRecord(){
        startRequestNetData(service.pageRecord(pageNum, 20), object : OnRecvDataListener<ImportantDataRecordBean> {
            override fun onRecvData(bean: ImportantDataRecordBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // The indicator is chosen from pageNum: page 1 completes the pull-down spinner,
                // and any later page completes the pull-up one.
                if (pageNum == 1) binding!!.plv.onPullDownRefreshComplete() else binding!!.plv.onPullUpRefreshComplete()
                if (bean!!.errcode == 200) {
                    if (!bean.data!!.page!!.list!!.isEmpty()) {
                        // Old rows are cleared when page 1 arrives, so rows shown before a
                        // refresh stay until the response replaces or empties them.
                        if (pageNum == 1) list.clear()
                        list.addAll(bean.data!!.page!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // Comparing with true means a null flag leaves loading enabled. For
                        // example, page 3 arriving with lastPage true stops any request for page
                        // 4.
                        if (bean.data!!.page!!.lastPage == true) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else if (pageNum == 1) {
                        list.clear()
                        adapter!!.notifyDataSetChanged()
                        binding!!.plv.setNoData()
                        binding!!.plv.setPullLoadEnabled(false)
                    }
                } else if (pageNum != 1) pageNum--
            }

            override fun onError(e: java.lang.Exception?) {
                // The indicator is still completed here, so the list does not stay stuck in a
                // refreshing state after a failure.
                showErrorView()
                if (pageNum == 1) binding!!.plv.onPullDownRefreshComplete() else binding!!.plv.onPullUpRefreshComplete()
                if (pageNum != 1) pageNum--
            }
        })
    }

    /**
     * The row count follows list.size directly, so the list and the adapter stay in step only if
     * each change is followed by a notify call.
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
            // A recycled row keeps the visibility and colors it was last given, so the code below
            // sets each status-dependent part again.
            val binding: ItemImportantDataRecordBinding = if (convertView == null) {
                DataBindingUtil.inflate(layoutInflater, R.layout.item_important_data_record, null, false)
            } else {
                DataBindingUtil.getBinding(convertView)!!
            }

            val item = list[position]
            binding.tvOldNicknameTel.text = "${item.oldNickname}  ${item.oldTel}"
            binding.tvNewNicknameTel.text = "${item.newNickname}  ${item.newTel}"
            binding.tvCreateTime.text = item.createTimeStr
            binding.tvStatus.text = item.statusStr
            // The reason row is hidden when changeReason is null or empty.
            binding.llReason.visibility = if (TextUtils.isEmpty(item.changeReason)) View.GONE else View.VISIBLE
            binding.tvReason.text = item.changeReason

            // Status 0 hides both the check time and the remark, 1 shows only the check time, and
            // 2 shows both. Each status has its own text color. Any other value matches no branch,
            // so those parts keep whatever state the reused row had.
            when (item.status) {
                0 -> {
                    binding.llCheckTime.visibility = View.GONE
                    binding.llCheckRemark.visibility = View.GONE
                    binding.tvStatus.setTextColor(Color.parseColor("#333333"))
                }
                1 -> {
                    binding.llCheckTime.visibility = View.VISIBLE
                    binding.tvCheckTime.text = item.checkTimeStr
                    binding.llCheckRemark.visibility = View.GONE
                    binding.tvStatus.setTextColor(Color.parseColor("#27ae60"))
                }

                2 -> {
                    binding.llCheckTime.visibility = View.VISIBLE
                    binding.tvCheckTime.text = item.checkTimeStr
                    binding.llCheckRemark.visibility = View.VISIBLE
                    binding.tvCheckRemark.text = item.checkRemark
                    binding.tvStatus.setTextColor(Color.parseColor("#ff3927"))
                }
            }

            return binding.root
        }
    }
}
