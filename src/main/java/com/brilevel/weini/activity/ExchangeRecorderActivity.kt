/*
 * Shows a paged, pull-to-refresh list of exchange records for the "godmoid" id passed in the
 * launching intent. initData attaches the adapter, reads the id and starts a pull-down refresh.
 * The refresh callbacks set pageNum and call exchangeRecordPage, whose response handler replaces
 * or extends the shared list and turns load-more on or off. MyAdapter renders each entry of that
 * list, showing the "from" and "to" goods and picking colors and visible fields by status. pageNum
 * is advanced before a request and rolled back when the request fails or returns a non-200
 * errcode.
 */
package com.brilevel.weini.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityExchangeRecorderBinding
import com.brilevel.weini.databinding.ItemExchageRecorderBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ExchangeRecordBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class ExchangeRecorderActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    /**
     * 1-based page number. It is read when the request is built and again in its callback to
     * decide which refresh indicator to close and whether to clear the list.
     */
    var pageNum: Int = 1
    /**
     * Backing rows for MyAdapter, which reads this list directly. It is cleared only when a page-1
     * response arrives.
     */
    private var list: MutableList<ExchangeRecordBean.Data.Page.ListData> = ArrayList()
    var binding: ActivityExchangeRecorderBinding? = null
    var adapter: MyAdapter?=null
    /**
     * Asserted non-null with !! in exchangeRecordPage, so an intent without this extra throws on
     * the first request.
     */
    var godmoid: String?= null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_exchange_recorder) as ActivityExchangeRecorderBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "换货记录",
            null, null, object :OnTitleClickListener{
                override fun onLeftClick() {
                    this@ExchangeRecorderActivity.finish()
                }

                override fun onRightClick() {

                }

            }, true)
    }

    override fun initData() {
        adapter = MyAdapter()
        binding!!.plv.refreshableView.setAdapter(adapter)
        // Read before the refresh below is started, because the request it leads to dereferences
        // godmoid.
        godmoid = intent.getStringExtra("godmoid")
        binding!!.plv.refreshableView.dividerHeight = 0
        binding!!.plv.doPullRefreshing(true,200)
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)//设置支持下拉刷新
        binding!!.plv.setScrollLoadEnabled(true)//设置支持上拉加载
        binding!!.plv.setOnRefreshListener(this)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Re-enables load-more, which an earlier last page or empty result may have switched off.
        binding!!.plv.setHasMoreData(true)//重新设置为有更多数据
        binding!!.plv.setPullLoadEnabled(true)//重新设置为支持上拉加载
        pageNum = 1
        exchangeRecordPage()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Advanced before the request and decremented in the callback on failure, so a failed
        // pull-up retries the same page. For example, loading page 3 fails: pageNum goes 2 → 3 →
        // 2.
        pageNum += 1
        exchangeRecordPage()
    }

    private fun exchangeRecordPage() {
        startRequestNetData(
            service.exchangeRecordPage(godmoid!!, pageNum, 20),
            object : OnRecvDataListener<ExchangeRecordBean> {
                override fun onRecvData(bean: ExchangeRecordBean?) {
                    binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                    // The indicator must be closed on every response, including non-200 ones, or
                    // the list stays in its refreshing state.
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    // A non-200 errcode leaves the list untouched and only rolls back pageNum.
                    if (bean!!.errcode==200) {
                        val page = bean.data!!.page!!
                        // A null or empty page shows no-data and stops load-more. Rows from earlier
                        // pages are kept; an empty page 1 clears the list.
                        if (!page.list.isNullOrEmpty()) {
                            if (pageNum == 1) {
                                list.clear()
                            }
                            list.addAll(bean.data!!.page!!.list!!)
                            adapter!!.notifyDataSetChanged()
                            // On the last page, pull-up is disabled until the next pull-down
                            // restores it.
                            if (bean.data!!.page!!.lastPage) {
                                binding!!.plv.setHasMoreData(false)
                                binding!!.plv.setPullLoadEnabled(false)
                            }
                        }else{
                            if (pageNum == 1) {
                                list.clear()
                                adapter!!.notifyDataSetChanged()
                            }
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else if (pageNum != 1) {
                        pageNum--
                    }
                }

                // Network failure: the error view is shown, the active indicator is closed, and
                // pageNum is rolled back exactly as for a non-200 errcode. Page 1 is never
                // decremented below 1.
                override fun onError(error: Exception?) {
                    showErrorView()
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    if (pageNum != 1){
                        pageNum--
                    }
                }
            })
    }

    /**
     * Inner class so getView can read the activity's list and use the activity as the Glide
     * context.
     */
    inner class MyAdapter:BaseAdapter(){
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding:ItemExchageRecorderBinding?
            if (convertView == null){
                binding = initView(R.layout.item_exchage_recorder) as ItemExchageRecorderBinding
            }else{
                binding = DataBindingUtil.getBinding(convertView)
            }
            val data = list[position]
            binding!!.tvExid.text = "换货记录编号："+data.exid
            binding.tvStatusStr.text = data.statusFrontStr
            binding.tvCreateTime.text = "申请时间："+data.createTime

            // Status 0 is blue and hides the check time and remark. Status 1 is dark and shows the
            // exchange time. Any other value is red and shows the rejection time and reason. Every
            // branch sets both visibilities, because a recycled row may still carry the state of a
            // different status.
            if (data.status == 0){
                binding.tvStatusStr.setTextColor(Color.parseColor("#408EFE"))
                binding.tvCheckTime.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
            }else if (data.status == 1){
                binding.tvStatusStr.setTextColor(Color.parseColor("#333333"))
                binding.tvCheckTime.text = "换货时间："+data.checkTime
                binding.tvCheckTime.visibility = View.VISIBLE
                binding.tvRemark.visibility = View.GONE
            }else{
                binding.tvStatusStr.setTextColor(Color.parseColor("#ff3927"))
                binding.tvCheckTime.text = "驳回时间："+data.checkTime
                binding.tvRemark.text = "失败理由："+data.checkRemark
                binding.tvCheckTime.visibility = View.VISIBLE
                binding.tvRemark.visibility = View.VISIBLE
            }

            Glide.with(this@ExchangeRecorderActivity).load(data.fromPic).placeholder(R.mipmap.default_error)
                .centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivFrom)
            binding.tvFromGoodsName.text = data.fromName
            binding.tvFromNum.text = "-"+data.fromNum
            binding.tvFromSkuName.text = data.fromSkuName
            // INVISIBLE rather than GONE keeps the row layout fixed when there is no SKU name.
            binding.tvFromSkuName.visibility = if (TextUtils.isEmpty(data.fromSkuName)) View.INVISIBLE else View.VISIBLE
            Glide.with(this@ExchangeRecorderActivity).load(data.toPic).placeholder(R.mipmap.default_error)
                .centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivTo)
            binding.tvToGoodsName.text = data.toName
            binding.tvToNum.text = "+"+data.toNum
            binding.tvToSkuName.text = data.toSkuName
            binding.tvToSkuName.visibility = if (TextUtils.isEmpty(data.toSkuName)) View.INVISIBLE else View.VISIBLE
                return binding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0.
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }

    }

}
