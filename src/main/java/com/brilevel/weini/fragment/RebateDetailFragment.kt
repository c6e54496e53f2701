/*
 * Shows a paged, pull-to-refresh list of rebate records filtered by a status taken from the
 * "index" argument, plus a bottom dialog with one record's details. initData maps the index to a
 * status and loads page 1. Pull-down resets pageNum to 1 and pull-up increments it; both go
 * through getRebateDetailsListForApp, which replaces or appends to the shared list that MyAdapter
 * reads. Tapping a row fetches that record by its rdtlid and fills the lazily built dialog, while
 * tapping ll opens the same dialog as it stands. Every successful list response is also handed to
 * the host activity, which must be a RebateDetailActivity.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.RebateDetailActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.DialogRebateDetailBinding
import com.brilevel.weini.databinding.FragmentRebateDetailBinding
import com.brilevel.weini.databinding.ItemRebateDetailBinding
import com.brilevel.weini.model.RebateDetailsBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * Acts as its own refresh listener; it is registered on plv in initListener.
 */
class RebateDetailFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    var binding: FragmentRebateDetailBinding? = null
    /**
     * Built on first need by getRebateDetailDialog and then reused. dialogBinding is set in the
     * same call, so either both are null or both are set.
     */
    var dialog: android.app.Dialog? = null
    var dialogBinding: DialogRebateDetailBinding? = null
    var adapter: MyAdapter? = null
    /**
     * Sent unchanged with every list request, where null means no status filter. An index outside
     * 0..3 matches no branch, so it stays null.
     */
    var status: Int? = null
    /**
     * Only the first list request calls showLoading; later page loads rely only on plv's
     * indicators.
     */
    private var first: Boolean = true

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_rebate_detail) as FragmentRebateDetailBinding

        return binding?.root!!
    }

    override fun initImmersionBar() {

    }

    override fun initData() {
        // The "index" key must be put in the arguments. Bundle.getInt returns 0 when the key is
        // absent, which selects the unfiltered list.
        var index = arguments!!.getInt("index")
        // tab index selects the status filter; index 0 requests all
        when(index){
            0 -> status = null
            1 -> status = 1
            2 -> status = 3
            3 -> status = 4
        }
        getRebateDetailsListForApp()
    }

    override fun initListener() {
        binding?.plv!!.refreshableView.divider = ColorDrawable(Color.parseColor("#eeeeee"))
        binding?.plv!!.refreshableView.dividerHeight = 1
        binding?.plv!!.setPullRefreshEnabled(true)
        binding?.plv!!.setScrollLoadEnabled(true)
        binding?.plv!!.setOnRefreshListener(this)
        adapter = MyAdapter()
        binding?.plv!!.refreshableView.adapter = adapter


        // Opens the dialog with whatever the last getRebateDetails call wrote into it, or the
        // layout defaults if no row has been tapped yet.
        binding?.ll!!.setOnClickListener {
            if (dialog == null){
                getRebateDetailDialog()
            }
            dialog?.show()
        }

        // The position indexes list directly, and the row's rdtlid must be non-null.
        binding?.plv!!.refreshableView.setOnItemClickListener { parent, view, position, id ->
            getRebateDetails(list!![position].rdtlid!!)
        }
    }


    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Re-enables loading more, undoing what a last page or an empty first page switched off.
        binding?.plv!!.setHasMoreData(true)
        binding?.plv!!.setPullLoadEnabled(true)
        // With pageNum at 1, the response handler clears list before adding, so the rows are
        // replaced rather than appended.
        pageNum = 1
        getRebateDetailsListForApp()

    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Incremented before the request. It is rolled back in onError or on a non-200 errcode, so
        // a failed load can be retried for the same page.
        pageNum++
        getRebateDetailsListForApp()
    }

    override fun initHeader(title: TitleView) {

    }

    /**
     * Written only by the list response handler and read by MyAdapter and the item click. Page 1
     * replaces its contents; later pages append.
     */
    private var list: MutableList<RebateDetailsBean.Data.RebateDetailsPage.RebateData>? = mutableListOf()
    /**
     * 1-based page number, requested with a page size of 20.
     */
    var pageNum = 1



    private fun getRebateDetailsListForApp() {
        if (first){
            showLoading(false)
            first = false
        }
        // For example, pageNum 3 and status 1 request items 41 to 60 among records with status 1.
        startRequestNetData(getService().getRebateDetailsListForApp(pageNum, 20, status), object : OnRecvDataListener<RebateDetailsBean> {
            override fun onRecvData(bean: RebateDetailsBean?) {
                if (bean!!.errcode == 200) {
                    (activity as RebateDetailActivity).setSumAmount(bean)
                    if (bean.data!!.rebateDetailsPage!!.list!!.isNotEmpty()) {
                        if (pageNum == 1) {
                            list!!.clear()
                        }
                        list!!.addAll(bean.data!!.rebateDetailsPage!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // The server's lastPage flag turns off further pull-up loading until the
                        // next pull-down.
                        if (bean.data!!.rebateDetailsPage!!.lastPage) {
                            binding?.plv!!.setHasMoreData(false)
                            binding?.plv!!.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty page after the first changes nothing: the rows stay and pull-up
                        // remains enabled.
                        if (pageNum == 1) {
                            list!!.clear()
                            adapter!!.notifyDataSetChanged()
                            binding?.plv!!.setNoData()
                            binding?.plv!!.setPullLoadEnabled(false)
                        }
                    }
                }

                // pageNum decides which indicator to stop, so a pull-up on page 2 completes the
                // pull-up indicator.
                if (pageNum == 1) {
                    binding?.plv!!.onPullDownRefreshComplete()
                } else {
                    binding?.plv!!.onPullUpRefreshComplete()
                }
                // A failed response rolls back the increment from onPullUpToRefresh, as onError does.
                if (bean.errcode != 200 && pageNum != 1) {
                    pageNum--
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                // Same indicator choice as in onRecvData, because errors end the request as well.
                if (pageNum == 1) {
                    binding?.plv!!.onPullDownRefreshComplete()
                } else {
                    binding?.plv!!.onPullUpRefreshComplete()
                }
                if (pageNum != 1){
                    pageNum--
                }
            }

            override fun onComplate() {
                // Hides the loading view started by showLoading in either request.
                hideLoding()
            }
        })
    }

    /**
     * An inner class, so it reads the fragment's list directly. Every change to list must be
     * followed by notifyDataSetChanged, which the response handler does.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list!!.size
        }

        override fun getItem(position: Int): Any {
            return list!![position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0; the item click uses the position instead.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemRebateDetailBinding
            // Reuses convertView through the binding DataBindingUtil attached to it, and inflates
            // a new row only when there is nothing to recycle.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rebate_detail, null, false)
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }

            val data = list!![position]

            binding.tvName.text = data.rateTypeStr
            binding.tvCreateTime.text = data.createtime
            binding.tvAmount.text = StringUtil.convert2xiaoshuToStr(data.money)
            binding.tvStatusStr.text = data.statusStr
            // The status-to-colour mapping matches the one used in the dialog, with statuses 1 and
            // 2 sharing a colour.
            when (data.status) {
                1, 2 -> {
                    binding.tvStatusStr.setTextColor(Color.parseColor("#fcb062"))
                }
                3 -> {
                    binding.tvStatusStr.setTextColor(Color.parseColor("#44ba79"))
                }
                4 -> {
                    binding.tvStatusStr.setTextColor(Color.parseColor("#dedede"))
                }
            }

            return binding.root!!
        }

    }


    /**
     * Builds the dialog and its binding together, with the window at Constants.DISPLAYW wide and
     * anchored to the bottom.
     */
    private fun getRebateDetailDialog() {
        dialog = Dialog(activity!!, R.style.ActionSheetDialogStyle)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rebate_detail, null, false)
        dialog!!.setContentView(dialogBinding!!.root)
        // Outside touches do not close it. Only tvClose dismisses it, and onKeyUp consumes back
        // while it is showing.
        dialog!!.setCanceledOnTouchOutside(false)

        dialogBinding?.tvClose?.setOnClickListener { dialog!!.dismiss() }

        //将属性设置给窗体
        val dialogWindow = dialog!!.window!!
        val lp = dialogWindow.attributes
        lp.width = Constants.DISPLAYW // 宽度
        dialogWindow.setGravity(Gravity.BOTTOM)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true while the dialog is showing keeps the back release from reaching
        // super.onKeyUp.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    return true
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }



    private fun getRebateDetails(rdtlid:String) {
        showLoading(true)
        startRequestNetData(getService().getRebateDetails(rdtlid), object : OnRecvDataListener<RebateDetailsBean> {
            override fun onRecvData(bean: RebateDetailsBean?) {
                if (bean!!.errcode == 200) {
                    // Needed when a row is tapped before ll has ever been clicked.
                    if (dialog == null){
                        getRebateDetailDialog()
                    }
                    // Status sets the time row's visibility, label and status colour. Status 4
                    // hides the time row, and other values leave the row as the last record set
                    // it.
                    when(bean.data!!.rebateDetails!!.status){
                        1, 2 -> {
                            dialogBinding!!.llTime.visibility = View.VISIBLE
                            dialogBinding!!.tvTimeName.text = "预计完成时间"
                            dialogBinding!!.tvStatusStr?.setTextColor(Color.parseColor("#fcb062"))
                        }
                        3 -> {
                            dialogBinding!!.llTime.visibility = View.VISIBLE
                            dialogBinding!!.tvTimeName.text = "完成时间"
                            dialogBinding!!.tvStatusStr?.setTextColor(Color.parseColor("#44ba79"))
                        }
                        4 -> {
                            dialogBinding!!.llTime.visibility = View.GONE
                            dialogBinding!!.tvStatusStr?.setTextColor(Color.parseColor("#dedede"))
                        }
                    }
                    dialogBinding!!.tvRebateStatusStr.text = bean.data!!.rebateDetails!!.rateTypeStr
                    // Shows the nickname followed by the phone in parentheses, for example
                    // "abc(123)".
                    dialogBinding!!.tvName.text = bean.data!!.rebateDetails!!.baseUserNickName + "(" + bean.data!!.rebateDetails!!.baseUserTel + ")"
                    dialogBinding!!.tvSumAmount1.text = StringUtil.convert2xiaoshuToStr(bean.data!!.rebateDetails!!.money)
                    dialogBinding!!.tvStatusStr.text = bean.data!!.rebateDetails!!.statusStr
                    dialogBinding!!.tvCreateTime.text = bean.data!!.rebateDetails!!.settleFinishTime

                    // Rate types 6 to 9 hide the goods section. Every other type reads the first
                    // entry of orderGoodsDataList, which therefore must exist.
                    when(bean.data!!.rebateDetails!!.rateType){
                        6, 7, 8, 9 -> {
                            dialogBinding!!.llGoods.visibility = View.GONE
                            dialogBinding!!.vLine.visibility = View.GONE
                        }
                        else -> {
                            dialogBinding!!.llGoods.visibility = View.VISIBLE
                            dialogBinding!!.vLine.visibility = View.VISIBLE

                            dialogBinding!!.tvGoodsName.text = bean.data!!.rebateDetails!!.orderGoodsDataList!![0].goodsName
                            dialogBinding!!.tvCount.text = bean.data!!.rebateDetails!!.orderGoodsDataList!![0].num.toString()
                            // The unit amount is money divided by the first goods entry's num; for
                            // example, money 300 and num 3 give 100 before formatting.
                            dialogBinding!!.tvUnitAmount.text = StringUtil.convert2xiaoshuToStr(bean.data!!.rebateDetails!!.money /bean.data!!.rebateDetails!!.orderGoodsDataList!![0].num!!)
                            dialogBinding!!.tvAmount.text = StringUtil.convert2xiaoshuToStr(bean.data!!.rebateDetails!!.money)
                        }
                    }

                    dialogBinding!!.tvLiyou.text = bean.data!!.rebateDetails!!.descript
                    // Shown only when errcode is 200; any other code just ends in onComplate.
                    dialog!!.show()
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


}
