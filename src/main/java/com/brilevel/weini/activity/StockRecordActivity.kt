/*
 * Shows a paged, pull-to-refresh list of stock change records for one stock type, which is read
 * from the launching intent. initListener sets up the list view and MyAdapter, and initData starts
 * an automatic pull-down refresh. A pull-down resets pageNum to 1 and a pull-up increments it;
 * both then call getUserStock. The request callbacks read pageNum to decide which refresh
 * indicator to stop and whether to replace or append to the shared `list` that MyAdapter renders.
 * A response can only be handled after initListener has created the adapter.
 */
package com.brilevel.weini.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityStockRecordBinding
import com.brilevel.weini.databinding.ItemStockRecordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.UserStockBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class StockRecordActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView?> {
  var stockType = 1 //1:实体库存 2:云库存
  var binding: ActivityStockRecordBinding? = null
  var adapter: MyAdapter? = null
  var pageNum = 1
  private var list: MutableList<UserStockBean.Data.UserStockDatas.ListData> = ArrayList()

  override fun getContentView(): View {
    binding = initView(R.layout.activity_stock_record) as ActivityStockRecordBinding
    return binding!!.root
  }

  override fun initHeader(title: TitleView) {
    title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,
        null, "实体库存记录", null, null, object : OnTitleClickListener {
      override fun onLeftClick() {
        finish()
      }

      override fun onRightClick() {}
    }, true)
  }

  override fun initData() {
    // A missing extra defaults to 2, unlike the field's initial 1, and the title set here replaces
    // the one chosen in initHeader.
    stockType = intent.getIntExtra("stockType", 2)
    if (stockType == 1) {
      rtBinding!!.title.setTitle("实体库存记录")
    } else {
      rtBinding!!.title.setTitle("云库存记录")
    }
    // Triggers onPullDownToRefresh after a 200 ms delay, which loads page 1.
    binding!!.plv.doPullRefreshing(true, 200)
  }

  override fun initListener() {
    binding!!.plv.refreshableView.setDivider(ColorDrawable(Color.parseColor("#f0f0f0")))
    binding!!.plv.refreshableView.dividerHeight = UIUtils.dip2px(5)
    binding!!.plv.isPullRefreshEnabled = true
    binding!!.plv.isScrollLoadEnabled = true
    binding!!.plv.setOnRefreshListener(this)
    adapter = MyAdapter()
    binding!!.plv.refreshableView.adapter = adapter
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

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
      // Reuses the row's existing binding when the list recycles a view, and inflates a new row
      // only when there is no convertView.
      val binding: ItemStockRecordBinding? = if (convertView == null) {
        initView(R.layout.item_stock_record) as ItemStockRecordBinding
      } else {
        DataBindingUtil.getBinding<ItemStockRecordBinding>(convertView)
      }
      val data = list[position]
      binding!!.tvBusinissType.text = data.businissTypeStr
      // A changeType of 1 is shown as an increase, so num 5 reads "+5"; any other changeType reads
      // "-5".
      if (data.changeType == 1) {
        binding!!.tvStock.text = "+" + data.num
        binding!!.tvStock.setTextColor(Color.parseColor("#bb8b51"))
      } else {
        binding!!.tvStock.text = "-" + data.num
        binding!!.tvStock.setTextColor(Color.parseColor("#333333"))
      }
      binding!!.tvTime.text = data.billTime
      binding!!.tvSkuName.text = data.skuName
      binding!!.tvSkuName.visibility = if (TextUtils.isEmpty(data.skuName)) View.GONE else View.VISIBLE
      // The balance label follows the record's own type, not the activity's stockType.
      binding!!.tvEndStock.text = (if (data.type == 1) "实体库存余额:" else "云库存余额:") + data.afterNum
      // odid takes priority over exid, and the number line is hidden only when both are empty; for
      // example, an empty odid with exid "A1" shows the exid line.
      if (TextUtils.isEmpty(data.odid)) {
        if (TextUtils.isEmpty(data.exid)) {
          binding!!.tvOdid.visibility = View.GONE
        } else {
          binding!!.tvOdid.visibility = View.VISIBLE
          binding!!.tvOdid.text = "编号：${data.exid}"
        }
      } else {
        binding!!.tvOdid.visibility = View.VISIBLE
        binding!!.tvOdid.text = "订单号：${data.odid}"
      }
      binding!!.tvGoodsName.text = "商品：" + data.goodsName
      return binding!!.root
    }
  }

  override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView?>?) {
    // Re-enables load-more, because an earlier last page or empty result may have turned it off.
    binding!!.plv.setHasMoreData(true)
    binding!!.plv.isPullLoadEnabled = true
    pageNum = 1
    getUserStock()
  }

  override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView?>?) {
    // The page number is raised before the request is sent, and the failure paths lower it again
    // so the same page is requested next time.
    pageNum++
    getUserStock()
  }

  private fun getUserStock() {
    // Requests 20 records per page for the current stockType, with the second argument fixed at 0.
    startRequestNetData(service.getUserStock(stockType, 0, pageNum, 20),
        object : OnRecvDataListener<UserStockBean> {
          override fun onRecvData(result: UserStockBean?) {
            binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
            // pageNum shows which gesture started this request, so only the matching refresh
            // indicator is stopped.
            if (pageNum == 1) {
              binding!!.plv.onPullDownRefreshComplete()
            } else {
              binding!!.plv.onPullUpRefreshComplete()
            }
            // Any errcode other than 200 leaves the list and the load-more state as they were and
            // steps a later page back.
            if (result!!.errcode == 200) {
              if (result.data!!.userStockDatas!!.list!!.isNotEmpty()) {
                // Page 1 replaces the rows, while later pages append to them; for example, page 2
                // adds up to 20 rows after the first 20.
                if (pageNum == 1) {
                  list.clear()
                }
                list.addAll(result.data!!.userStockDatas!!.list!!)
                adapter!!.notifyDataSetChanged()
                // Once the server flags the last page, pull-up loading stays off until the next
                // pull-down refresh.
                if (result.data!!.userStockDatas!!.lastPage) {
                  binding!!.plv.setHasMoreData(false)
                  binding!!.plv.isPullLoadEnabled = false
                }
              } else {
                // An empty first page clears the old rows and shows the no-data state, while an
                // empty later page leaves the list unchanged.
                if (pageNum == 1) {
                  list.clear()
                  adapter!!.notifyDataSetChanged()
                  binding!!.plv.setNoData()
                  binding!!.plv.isPullLoadEnabled = false
                }
              }
            } else if (pageNum != 1) pageNum--
          }

          override fun onError(e: Exception?) {
            // After showing the error view, the indicator and page handling here mirror the
            // success path.
            showErrorView()
            if (pageNum == 1) {
              binding!!.plv.onPullDownRefreshComplete()
            } else {
              binding!!.plv.onPullUpRefreshComplete()
            }
            if (pageNum != 1) pageNum--
          }

          override fun onComplate() {
            // Hides the loading indicator once the request finishes.
            hideLoding()
          }
        })
  }
}
