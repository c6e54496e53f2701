/*
 * Shows a paged list of notices in a pull-to-refresh list, 20 per request. Pulling down resets
 * pageNum to 1 and replaces the list, while pulling up advances pageNum and appends. getNoticePage
 * sends the request through startRequestNetData, and its callback ends whichever refresh gesture
 * matches pageNum, updates the shared list and notifies MyAdapter, which reads that same list. The
 * callback dereferences binding and adapter with !!, so both must be set before a response
 * arrives.
 */
package com.brilevel.weini.activity

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityNoticeDetailBinding
import com.brilevel.weini.databinding.ItemDetailMessage1Binding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.NoticePageBean
import com.brilevel.weini.utils.OuterJumpUtil
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class NoticeDetailActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    var binding : ActivityNoticeDetailBinding? = null

    /**
     * Rows shown by MyAdapter. Only a page-1 response clears it, and later pages are appended.
     */
    private var list = mutableListOf<NoticePageBean.Data.Page.ListData>()

    private var adapter : MyAdapter? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_notice_detail) as ActivityNoticeDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
       title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "活动公告", null, null, object :OnTitleClickListener{
           override fun onLeftClick() {
               finish()
           }

           override fun onRightClick() {

           }

       }, true)
    }

    override fun initData() {
        // Starts a pull-down refresh from code, passing true and 200 to the list view.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        val refreshableView = binding!!.plv.refreshableView
        // The divider height is set to 0 and the divider removed, so rows are drawn with no
        // separator.
        refreshableView.dividerHeight = 0
        val refreshableView1 = binding!!.plv.refreshableView
        refreshableView1.divider = null
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        val refreshableView2 = binding!!.plv.refreshableView
        refreshableView2.adapter = adapter
    }

    /**
     * The 1-based page to request. The callback reads it again to choose which refresh to complete
     * and whether to replace or append.
     */
    var pageNum = 1

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Turns load-more back on, since a last page or an empty first page switched it off.
        binding!!.plv.setHasMoreData(true)//设置有数据
        binding!!.plv.setPullLoadEnabled(true)//设置可以上拉
        pageNum = 1
        getNoticePage()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // The page number is advanced before the request. onError or an error response undoes
        // this if the request fails.
        pageNum++
        getNoticePage()
    }


    private fun getNoticePage() {
        startRequestNetData(
            service.getNoticePage(
                pageNum,
                20
            ) ,object :OnRecvDataListener<NoticePageBean>{
                override fun onRecvData(data: NoticePageBean?) {
                    binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())

                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    if (data!!.errcode == 200)
                    {
                        // When the page list is null or empty, no row is added and control falls
                        // to the page-1 check below. For example, an empty page 3 leaves the rows
                        // as they were.
                        data.data!!.page!!.let { page->
                            if (page.list!=null&&page.list.size>0)
                            {
                                if (pageNum == 1) {
                                    list.clear()
                                }
                                list.addAll(page.list)
                                adapter!!.notifyDataSetChanged()
                                // After a page marked lastPage is appended, pull-up loading is
                                // disabled.
                                if (page.lastPage) {
                                    binding!!.plv.setHasMoreData(false)
                                    binding!!.plv.setPullLoadEnabled(false)
                                }
                                // Returns from onRecvData so the empty-result handling below runs
                                // only when nothing was added.
                                return
                            }

                        }
                        // An empty first page clears any old rows and shows the list's no-data
                        // state.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }

                    }else{
                        // For example, if a pull-up moved pageNum from 2 to 3 and the server
                        // rejects it, pageNum goes back to 2, so the next pull-up asks for page 3
                        // again.
                        if (pageNum != 1) {
                            pageNum--
                        }
                        Toast.makeText(this@NoticeDetailActivity, data.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    }
                }

                // A network failure shows the error view, ends the active refresh gesture and
                // rolls back pageNum in the same way as an error code.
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

                // Hides the loading indicator, whether the request succeeded or failed.
                override fun onComplate() {
                    hideLoding()
                }

            }




        )
    }


    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding: ItemDetailMessage1Binding?
            if (convertView == null) {
                // A new row is inflated through initView, and a recycled row gets its existing
                // binding back from DataBindingUtil.
                binding = initView(R.layout.item_detail_message1) as ItemDetailMessage1Binding?
            } else {
                binding = DataBindingUtil.getBinding(convertView)
            }
            val data = list[position]
            binding!!.listData = data

            // Tapping a row passes the notice's nid as a string to OuterJumpUtil, together with
            // the fixed argument "12".
            binding.root.setOnClickListener { OuterJumpUtil.setOuterJumpEvent(data.nid.toString(), "12", null, null, null)}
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
