/*
 * Shows shipment tracking for the order whose id arrives as the "odid" intent extra. initData
 * attaches an adapter over the shared list and then requests the tracking info. The reply fills
 * the status, carrier and tracking number views, then appends its entries to list before notifying
 * the adapter. An empty or null entry list shows the no-data view instead. MyAdapter renders each
 * entry and styles the first row differently from the rest.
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
import com.brilevel.weini.databinding.ActivityLogisticsDetailBinding
import com.brilevel.weini.databinding.ItemLogisticsLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.LogisticsBean
import com.brilevel.weini.model.LogisticsData
import com.brilevel.weini.view.TitleView

class LogisticsDetailActivity : BaseActivity() {

    private val list = ArrayList<LogisticsData>()
    var binding: ActivityLogisticsDetailBinding? = null
    private var odid: String? = null
    private var adapter: MyAdapter? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_logistics_detail) as ActivityLogisticsDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "查看物流", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initListener() {

    }

    override fun initData() {
        // odid is dereferenced with !! when the request is built, so launching without this extra
        // throws there.
        odid = intent.getStringExtra("odid")
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
        getOrderLogisticsInfo()
    }

    private fun getOrderLogisticsInfo() {
        showLoading(false)
        startRequestNetData(service.getOrderLogisticsInfo(odid!!), object : OnRecvDataListener<LogisticsBean> {
            override fun onRecvData(bean: LogisticsBean?) {
                if (bean!!.errcode == 200) {
                    // A status outside 0 to 3 matches no branch and leaves tvStatus with whatever
                    // text it already had.
                    when (bean.data.status) {
                        0 -> binding!!.tvStatus.text = "暂无物流信息"
                        1 -> binding!!.tvStatus.text = "运输中"
                        2 -> binding!!.tvStatus.text = "正在派件"
                        3 -> binding!!.tvStatus.text = "已签收"
                    }
                    binding!!.tvCompany.text = bean.data.company
                    binding!!.tvNo.text = bean.data.no
                    val data = bean.data.data
                    if (data != null && data.size > 0) {
                        binding!!.tvNoWuliu.visibility = View.GONE
                        // Entries are appended rather than replacing earlier ones. initData makes
                        // this request only once, so list starts empty.
                        list.addAll(data)
                        adapter!!.notifyDataSetChanged()
                    } else {
                        binding!!.tvNoWuliu.visibility = View.VISIBLE
                    }
                } else {
                    // On a non-200 code the error text is read from bean.data, not from the bean
                    // itself.
                    Toast.makeText(this@LogisticsDetailActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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

    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        /**
         * Every row reports id 0, so the id cannot tell rows apart.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * A recycled row is reused by recovering the binding attached to its root. Otherwise a new
         * item binding is taken from initView.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding1: ItemLogisticsLayoutBinding
            if (convertView == null) {
                binding1 = initView(R.layout.item_logistics_layout) as ItemLogisticsLayoutBinding

            } else {
                binding1 = DataBindingUtil.getBinding(convertView)!!
            }
            binding1.logistics = list[position]
            // Both branches set the same four properties, so a recycled row never keeps the other
            // style. For example, the row at position 0 gets the visible image dot and #333333
            // text, while position 1 gets the plain dot view and #808080 text.
            if (position == 0) {
                binding1.ivPoint.visibility = View.VISIBLE
                binding1.vPoint.visibility = View.GONE
                binding1.tvContext.setTextColor(Color.parseColor("#333333"))
                binding1.tvTime.setTextColor(Color.parseColor("#333333"))
            } else {
                binding1.ivPoint.visibility = View.GONE
                binding1.vPoint.visibility = View.VISIBLE
                binding1.tvContext.setTextColor(Color.parseColor("#808080"))
                binding1.tvTime.setTextColor(Color.parseColor("#808080"))
            }
            return binding1.root
        }
    }
}
