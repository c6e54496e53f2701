/*
 * Shows a paged, pull-to-refresh list of cashable bill entries fetched from the server, with a
 * bottom sheet that shows an entry's description when its row is tapped. Pull-down resets pageNum
 * to 1 and pull-up increments it. Both then call bill(), which flattens the month-grouped response
 * into the shared list that MyAdapter reads. The callbacks read pageNum to pick which refresh
 * indicator to complete and whether to clear the list, and they roll it back when a later page
 * fails. The dialog is built on the first tap and reused after that.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityCashableBillBinding
import com.brilevel.weini.databinding.DialogBillDetailBinding
import com.brilevel.weini.databinding.ItemCashableLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BillBean
import com.brilevel.weini.model.BillDataBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * 可提现账单明细
 */
class CashableBillDetailActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    var binding: ActivityCashableBillBinding? = null
    var adapter: MyAdapter? = null
    /**
     * Flat rows in display order. Each row carries its own month and a flag telling whether a
     * month header starts at it. The list is cleared only when page 1 comes back with data or
     * comes back empty.
     */
    private var list: MutableList<BillDataBean> = ArrayList()
    /**
     * One-based page index sent with each request. The callbacks in bill() read it, so it must not
     * change while a request is pending.
     */
    var pageNum = 1
    /**
     * Stays null until getBillDialog runs on the first row tap; onKeyUp checks for that null.
     */
    var dialog: Dialog? = null
    var dialogBinding: DialogBillDetailBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_cashable_bill) as ActivityCashableBillBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "可提现账单明细", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initData() {
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
        binding!!.plv.refreshableView.dividerHeight = 0
        // Starts the first load as a pull-down refresh, so page 1 is fetched through the same path
        // as a manual refresh.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding!!.plv.isPullRefreshEnabled = true
        binding!!.plv.isScrollLoadEnabled = true
        binding!!.plv.setOnRefreshListener(this)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Turns paging back on, since bill() switches it off after the last page or after an empty
        // first page.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.isPullLoadEnabled = true
        pageNum = 1
        bill()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Advanced before the request; bill() decrements it on failure, so the next pull-up asks
        // for the same page again.
        pageNum++
        bill()
    }

    fun getBillDialog() {
        dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bill_detail, null, false)
        dialog!!.setContentView(dialogBinding!!.root)
        dialog!!.setCanceledOnTouchOutside(false)
        dialogBinding!!.tvClose.setOnClickListener { dialog!!.dismiss() }
        // Full screen width from Constants plus bottom gravity make the dialog sit as a sheet
        // along the bottom edge.
        var dialogWindow = dialog!!.window!!
        dialogWindow.attributes.width = Constants.DISPLAYW
        dialogWindow.setGravity(Gravity.BOTTOM)
    }

    /**
     * A back release closes an open bill dialog and consumes the event; otherwise the default
     * handling runs.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }
    inner class MyAdapter : BaseAdapter() {
        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var msgBinding: ItemCashableLayoutBinding? = null
            // A recycled row already has a binding attached, so it is fetched instead of inflating
            // a new layout.
            if (convertView == null) {
                msgBinding = initView(R.layout.item_cashable_layout) as ItemCashableLayoutBinding
            } else {
                msgBinding = DataBindingUtil.getBinding<ItemCashableLayoutBinding>(convertView)
            }
            var item = list[position]
            // Only the first row of each month shows the month header; bill() sets isShowMonth.
            if (item.isShowMonth!!) {
                msgBinding!!.tvMonth.visibility = View.VISIBLE
            } else {
                msgBinding!!.tvMonth.visibility = View.GONE
            }
            msgBinding!!.tvMonth.text = item.month
            msgBinding!!.tvBusinissType.text = item.businessTypeStr
            // Any type other than 1, including null, is shown as outgoing with a minus sign in
            // dark grey; type 1 is incoming with a plus sign in gold.
            if (item.type == null || item.type != 1) {
                msgBinding!!.tvAmount.text = "-" + StringUtil.convert2xiaoshuToStr(item.amount!!)
                msgBinding!!.tvAmount.setTextColor(Color.parseColor("#333333"))
            } else {
                msgBinding!!.tvAmount.text = "+" + StringUtil.convert2xiaoshuToStr(item.amount!!)
                msgBinding!!.tvAmount.setTextColor(Color.parseColor("#bb8b51"))
            }
            msgBinding!!.tvTime.text = item.billtime
            msgBinding!!.tvEndBalance.text = "余额:" + StringUtil.convert2xiaoshuToStr(item.endBalance!!)
            // The listener is set again on every bind, so a recycled view shows the description of
            // the item it now holds.
            msgBinding!!.ll.setOnClickListener(View.OnClickListener {
                if (dialog == null) {
                    getBillDialog()
                }
                dialogBinding!!.tvMsg.text = item.descript
                dialog!!.show()
            })
            return msgBinding!!.root
        }
    }


    private fun bill(){
        // Requests page pageNum with 20 items per page; the first argument, 4, is passed as it
        // stands.
        startRequestNetData(service.getBillAmountDetails(4,pageNum,20), object : OnRecvDataListener<BillBean> {
            override fun onRecvData(billBean: BillBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // The matching indicator is completed before errcode is checked, so it stops on
                // any response.
                if(pageNum == 1){
                    binding!!.plv.onPullDownRefreshComplete()
                }else{
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if(billBean!!.errcode == 200){
                    if(billBean.data!!.monthes!!.isNotEmpty()){
                        if(pageNum == 1){
                            list.clear()
                        }
                        for (data in billBean.data!!.monthes!!) {
                            for (data1 in data.list!!) {
                                var bean = BillDataBean()
                                // A row gets a header when the list is empty or when its month
                                // differs from the last row's month. Example: the last row is in
                                // month A, so the next A entry gets false and the first B entry
                                // gets true. Because the check uses the last row from earlier
                                // pages, a month running across a page boundary is not headed
                                // twice.
                                if(list.size <= 0){
                                    bean.isShowMonth = true
                                }else{
                                    var flag = list.get(list.size -1).month
                                    bean.isShowMonth = flag!!.equals(data.month) == false
                                }
                                bean.amount = data1.amount
                                bean.billtime = data1.billtime
                                bean.businessTypeStr = data1.businessTypeStr
                                bean.descript = data1.descript
                                bean.endBalance = data1.endBalance
                                bean.month = data.month
                                bean.source = data1.source
                                bean.type = data1.type
                                list.add(bean)
                            }
                        }
                        adapter!!.notifyDataSetChanged()
                        // On the last page, further pull-up loads and the more-data state are both
                        // switched off.
                        if(billBean.data!!.lastPage){
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }else{
                        // An empty month list on page 1 shows the no-data state. On a later page
                        // nothing changes, and pageNum keeps its advanced value.
                        if(pageNum == 1){
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                }else if(pageNum != 1){
                    pageNum--
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
                if(pageNum == 1){
                    binding!!.plv.onPullDownRefreshComplete()
                }else{
                    binding!!.plv.onPullUpRefreshComplete()
                }
                // Rolls back the failed page so the next pull-up requests it again.
                if(pageNum != 1){
                    pageNum--
                }
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

}
