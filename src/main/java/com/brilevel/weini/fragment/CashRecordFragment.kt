/*
 * Shows a paged, pull-to-refresh list of cash withdrawal records for one status, and lets the user
 * cancel a record after confirming in a dialog. initListener attaches MyAdapter to the list view,
 * and initData sets the status filter from the fragment arguments and starts a refresh. Pull-down
 * resets pageNum to 1 and pull-up advances it, both calling getCashRecord, which fetches 20
 * records per page into the shared list that MyAdapter renders. Tapping a row's cancel view stores
 * that record's crcdid and shows a lazily built dialog; confirming calls cancelCash, which
 * refreshes the list again on success.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.FragmentCashRecordBinding
import com.brilevel.weini.databinding.ItemCashRecordBinding
import com.brilevel.weini.model.CashRecordBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class CashRecordFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    var binding: FragmentCashRecordBinding? = null
    /**
     * pageNum is 1-based: page 1 replaces the list's contents and later pages append to it.
     */
    var pageNum = 1
    /**
     * Sent unchanged as the filter argument of getCashRecord.
     */
    var status = 1;//状态
    /**
     * getCashRecord writes this list and MyAdapter reads it; it is cleared only when page 1 comes
     * back.
     */
    private var list: MutableList<CashRecordBean.Data.Page.CashRecord> = ArrayList()
    var adapter: MyAdapter? = null

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_cash_record) as FragmentCashRecordBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {

    }

    override fun initImmersionBar() {
    }

    override fun initData() {
        // A missing "index" key reads as 0, giving status 1. Index 2 would give status 3.
        status = arguments!!.getInt("index") + 1
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        val plv = binding!!.plv
        val refreshableView = plv.refreshableView
        // Zero height plus a null divider removes row separators entirely.
        refreshableView.dividerHeight = 0
        refreshableView.divider = null
        plv.isPullRefreshEnabled = true
        plv.isScrollLoadEnabled = true
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Turns loading more back on, because a last page or an empty first page turns it off in
        // getCashRecord.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.isPullLoadEnabled = true
        pageNum = 1
        getCashRecord()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // The page is advanced before the request, and both failure paths step it back.
        pageNum++
        getCashRecord()
    }

    /**
     * The callbacks read pageNum at reply time to decide whether to replace or append and which
     * refresh to end. adapter must already be set by initListener.
     */
    private fun getCashRecord() {
        startRequestNetData(
            service.getCashRecord(status, pageNum, 20),
            object : OnRecvDataListener<CashRecordBean> {
                override fun onRecvData(data: CashRecordBean?) {
                    if (data!!.errcode == 200) {
                        // An empty page after page 1 leaves the list unchanged and loading more
                        // still enabled.
                        if (!data.data!!.page!!.list!!.isEmpty()) {
                            if (pageNum == 1) {
                                list.clear()
                            }
                            list.addAll(data.data!!.page!!.list!!)
                            adapter!!.notifyDataSetChanged()
                            // On the last page, pull-up loading is switched off until the next
                            // pull-down re-enables it.
                            if (data.data!!.page!!.lastPage) {
                                binding!!.plv.setHasMoreData(false)
                                binding!!.plv.isPullLoadEnabled = false
                            }
                        } else if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            // An empty first page clears any old rows before the list shows its
                            // no-data state.
                            binding!!.plv.setNoData()
                            binding!!.plv.isPullLoadEnabled = false
                        }
                    } else {
                        Toast.makeText(activity, data.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    }
                    // Ends whichever refresh started this request, for every errcode.
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    // Example: a pull-up to page 3 that fails restores pageNum to 2, so the next
                    // pull-up asks for page 3 again.
                    if (data.errcode != 200 && pageNum != 1) {
                        pageNum-- //error 还原
                    }
                }

                override fun onError(error: Exception?) {
                    // Network failure ends the refresh and rolls the page back the same way as an
                    // error code.
                    showErrorView()
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    if (pageNum != 1) {
                        pageNum-- //error 还原
                    }
                }
            })
    }

    /**
     * Built on the first cancel tap and then reused for every row.
     */
    var tishiDialog: Dialog?=null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    internal fun initTishiDialog() {
        dialogNewTishi1LayoutBinding =
            initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "确定要取消本次提现吗？"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener {
            tishiDialog!!.dismiss()
        }
        // crcdid is the one stored by the most recently tapped row, so it must be set before this
        // click.
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener {
            tishiDialog!!.dismiss()
            cancelCash()
        }
    }

    /**
     * Set by the row click listener in MyAdapter and read only by cancelCash.
     */
    private var crcdid: Int? = null
    private fun cancelCash() {
        showLoading(true)
        startRequestNetData(
            service.cancelCash(crcdid!!),
            object : OnRecvDataListener<CommonBean> {

                override fun onRecvData(data: CommonBean?) {
                    if (data!!.errcode == 200) {
                        // Success reloads from page 1 so the cancelled record shows its new
                        // status.
                        binding!!.plv.doPullRefreshing(true, 200)
                    }
                }


                // Hides the loading indicator that was shown when the request began.
                override fun onComplate() {
                    hideLoding()
                }

                override fun onError(error: Exception?) {
                    showErrorView()
                }
            })
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemCashRecordBinding
            // A recycled row already carries its binding, so it is reused instead of inflating a
            // new layout.
            if (convertView == null) {
                binding = initView(R.layout.item_cash_record) as ItemCashRecordBinding
            } else {
                binding = DataBindingUtil.getBinding<ItemCashRecordBinding>(convertView!!)!!
            }
            val cashRecord = list[position]
            // Status values not listed here leave visibility and colour as the recycled row last
            // had them.
            when (cashRecord.status) {
                1, 2, 3 -> {
                    binding.llRejectReason.visibility = View.GONE
                    // The cancel view appears only when cancelFlag is non-zero.
                    if (cashRecord.cancelFlag == 0) {
                        binding.tvChexiao.visibility = View.GONE
                    } else {
                        binding.tvChexiao.visibility = View.VISIBLE
                    }
                    binding.tvStatusStr.setTextColor(Color.parseColor("#8c5916"))
                }
                4, 5, 6, 8 -> {
                    binding.llRejectReason.visibility = View.VISIBLE
                    binding.tvChexiao.visibility = View.GONE
                    binding.tvStatusStr.setTextColor(Color.parseColor("#ff3927"))
                }
                7 -> {
                    binding.llRejectReason.visibility = View.GONE
                    binding.tvChexiao.visibility = View.GONE
                    binding.tvStatusStr.setTextColor(Color.parseColor("#6DC590"))
                }
                else -> {
                }
            }
            // companyType 1 hides both tax rows, and any other value shows the tax and after-tax
            // amounts formatted by StringUtil.
            if (cashRecord.companyType == 1) {
                binding.llTax.visibility = View.GONE
                binding.llAfterTax.visibility = View.GONE
            } else {
                binding.llAfterTax.visibility = View.VISIBLE
                binding.llTax.visibility = View.VISIBLE
                binding.tvTax.text = StringUtil.convert2xiaoshuToStr(cashRecord.taxAmount)
                binding.tvAfterTax.text = StringUtil.convert2xiaoshuToStr(cashRecord.afterTaxAmount)
            }
            binding.tvCreateTime.text = cashRecord.createtime!!
            binding.tvAmount.text = StringUtil.convert2xiaoshuToStr(cashRecord.money)
            binding.tvRejectReason.text = cashRecord.rejectReason
            binding.tvBankTag.text = cashRecord.bankName + "(" + cashRecord.bank_tail_tag + ")"
            binding.tvStatusStr.text = cashRecord.statusStr

            // The listener is replaced on every bind, so a recycled row captures the record it
            // currently shows.
            binding.tvChexiao.setOnClickListener {
                crcdid = cashRecord.crcdid
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                tishiDialog!!.show()
            }

            return binding.root
        }


        override fun getItem(position: Int): Any {
            return list[position]
        }

        /**
         * Every row reports id 0, so ids cannot tell rows apart.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }


    }

}
