/*
 * Shows the transfer history between the current user and one other user, grouped by month.
 * initData reads the record type, nickname, phone and toUid from the intent, sets the title and
 * starts the request. getTransferRecord flattens the response into list. MyAdapter renders that
 * list in the ListView that initListener attaches. The type field picks both the request category
 * and the amount-formatting helper.
 */
package com.brilevel.weini.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityTransferRecordBinding
import com.brilevel.weini.databinding.ItemTransferRecordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.TransferRecord
import com.brilevel.weini.model.TransferRecordBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import kotlin.math.abs

class TransferRecordActivity : BaseActivity() {

    /**
     * Assigned in getContentView; the code below assumes it is non-null after that.
     */
    var binding: ActivityTransferRecordBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_transfer_record)
        // Throws if initView returned null, because the root is force-unwrapped.
        return binding?.root!!
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        }, true)
    }

    /**
     * 记录类型，决定查询类别和金额的显示格式
     */
    var type = 0

    /***
     * 流水用户信息
     */
    var toUid: String? = null
    override fun initData() {
        // When the extra is missing the type is 0, which selects request category 5 and
        // two-decimal formatting.
        type = intent.getIntExtra("type", 0)
        val toNick = intent.getStringExtra("nickName")
        val toTel = intent.getStringExtra("tel")
        toUid = intent.getStringExtra("toUid")
        // Builds the title as nickname(phone). For example "Amy" and "123" give "Amy(123)"; a
        // missing extra shows as "null".
        rtBinding!!.title.setTitle("$toNick" + "(" + toTel + ")")
        //        用户交易记录
        this.getTransferRecord()
    }

    var pageNum = 1
    /**
     * Replaced in initListener; rows come from the shared list field.
     */
    private var adapter: MyAdapter = MyAdapter()
    /**
     * Holds one entry per transfer, in response order, across all months.
     */
    private var list: MutableList<TransferRecord> = mutableListOf()

    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var viewBinding: ItemTransferRecordBinding? = null
            viewBinding = if (convertView == null) {
                initView(R.layout.item_transfer_record)
            } else {
                // Reuses the binding already attached to a recycled row, so the layout is not
                // inflated again.
                DataBindingUtil.getBinding(convertView!!)
            }
            val bean = list[position]
            // Only a month's first row has isShowMonth set, so the month header appears once per
            // group.
            if (bean.isShowMonth) {
                viewBinding!!.llMonth.visibility = View.VISIBLE
            } else {
                viewBinding!!.llMonth.visibility = View.GONE
            }
            viewBinding.tvMonth.text = bean.month

            // Type 1 formats with getResult; other types use save2decimal. The sign and colour
            // rules are the same for both.
            if (type == 1) {
                viewBinding.tvConsum.text = "支出:" + StringUtil.getResult(bean.outAmount)
                viewBinding.tvIncome.text = "收入:" + StringUtil.getResult(bean.inAmount)
                // Positive amounts get a "+" and the gold colour; negatives get "-" before the
                // formatted absolute value. For example -12.5 shows as "-" plus the formatted 12.5
                // in #333333.
                if (bean.amount > 0) {
                    viewBinding.tvAmount.text = "+" + StringUtil.getResult(bean.amount)
                    viewBinding.tvAmount.setTextColor(Color.parseColor("#bb8b51"))
                } else if (bean.amount < 0) {
                    viewBinding.tvAmount.text = "-" + StringUtil.getResult(abs(bean.amount))
                    viewBinding.tvAmount.setTextColor(Color.parseColor("#333333"))
                } else {
                    // Zero has no sign and shows "0" here but "0.00" in the other branch.
                    viewBinding.tvAmount.text = "0"
                    viewBinding.tvAmount.setTextColor(Color.parseColor("#333333"))
                }
            } else {
                viewBinding.tvConsum.text = "支出:" + StringUtil.save2decimal(bean.outAmount)
                viewBinding.tvIncome.text = "收入:" + StringUtil.save2decimal(bean.inAmount)
                if (bean.amount > 0) {
                    viewBinding.tvAmount.text = "+" + StringUtil.save2decimal(bean.amount)
                    viewBinding.tvAmount.setTextColor(Color.parseColor("#bb8b51"))
                } else if (bean.amount < 0) {
                    viewBinding.tvAmount.text = "-" + StringUtil.save2decimal(abs(bean.amount))
                    viewBinding.tvAmount.setTextColor(Color.parseColor("#333333"))
                } else {
                    viewBinding.tvAmount.text = "0.00"
                    viewBinding.tvAmount.setTextColor(Color.parseColor("#333333"))
                }
            }
            viewBinding.tvBillName.text = bean.desc
            viewBinding.tvTime.text = bean.transferTime


            // The status text is shown in the tvSumAmount view.
            viewBinding.tvSumAmount.text = bean.statusStr

            return viewBinding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0; the adapter does not use stable ids.
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }
    }

    override fun initListener() {
        // The list view then reads from list through this adapter, so rows appear once
        // getTransferRecord fills list and calls notifyDataSetChanged.
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter

    }

    /***
     * 查询与 toUid 的交易记录，type 为 0 时类别为 5，否则为 8；每月第一条记录显示月份
     */
    private fun getTransferRecord() {
        showLoading(false)
        // toUid is force-unwrapped, so the screen needs the "toUid" extra.
        val call = service.getTransferRecord(if (type == 0) 5 else 8, toUid!!)
        startRequestNetData(call, object : OnRecvDataListener<TransferRecordBean> {
            override fun onComplate() {
                hideLoding()
            }

            override fun onRecvData(recvData: TransferRecordBean?) {
                // Any errcode other than 200 leaves list and the screen unchanged.
                if (recvData!!.errcode == 200) {
                    // Every month's entries are copied into flat rows, and each row repeats that
                    // month's totals. For example, a month with 3 transfers becomes 3 rows, and
                    // only the first shows the month header.
                    for (record in recvData.data.monthTransferRecordList) {
                        val first = TransferRecord()
                        first.month = record.month
                        first.inAmount = record.inAmount
                        first.outAmount = record.outAmount
                        // Index 0 is read without a check, so a month with an empty
                        // transferRecordList throws here.
                        first.amount = record.transferRecordList[0].amount
                        first.desc = record.transferRecordList[0].desc
                        first.statusStr = record.transferRecordList[0].statusStr
                        first.transferTime = record.transferRecordList[0].transferTime
                        first.isShowMonth = true
                        list.add(first)
                        // Starts at 1 because entry 0 was already added above as the header row.
                        for (i in 1 until record.transferRecordList.size) {
                            val bean = TransferRecord()
                            bean.month = record.month
                            bean.inAmount = record.inAmount
                            bean.outAmount = record.outAmount
                            bean.amount = record.transferRecordList[i].amount
                            bean.desc = record.transferRecordList[i].desc
                            bean.statusStr = record.transferRecordList[i].statusStr
                            bean.transferTime = record.transferRecordList[i].transferTime
                            bean.isShowMonth = false
                            list.add(bean)
                        }
                    }
                    // Refreshes once, after all months have been appended.
                    adapter.notifyDataSetChanged()
                }

            }

            // Failed requests replace the content with the error view; list is not touched.
            override fun onError(e: Exception?) {
                showErrorView()
            }

        })
    }
}
