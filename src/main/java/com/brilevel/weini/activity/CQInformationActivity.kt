/*
 * Shows a paged list of articles that reloads on pull-down, loads further pages on pull-up and
 * opens a tapped article in a web view. Both pull callbacks adjust the shared pageNum and then
 * call articlePage. Its response handler reads pageNum again to decide which refresh animation to
 * end and whether to replace or extend list. The adapter renders straight from list, so every
 * change to list is followed by notifyDataSetChanged. initListener wires the list and adapter, and
 * initData starts the first refresh.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityCQInformationBinding
import com.brilevel.weini.databinding.ItemCQInformationBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ArticleDataBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class CQInformationActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    var binding: ActivityCQInformationBinding? = null
    var adapter: MyAdapter? = null
    /**
     * Page to request next, counting from 1; pull-down resets it to 1, pull-up increments it, and
     * a non-200 answer to a pull-up decrements it again.
     */
    var pageNum = 1
    /**
     * Rows of every page loaded so far, read by MyAdapter by position.
     */
    private var list: MutableList<ArticleDataBean.Data.Page.ListData> = arrayListOf()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_c_q_information) as ActivityCQInformationBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return, null, "传奇资讯", null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, true
        )
    }

    override fun initData() {
        // Starts the first load through the list's pull-refresh trigger rather than by calling
        // articlePage directly.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding!!.plv.refreshableView.setDivider(null)
        binding!!.plv.refreshableView.setDividerHeight(0)
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        binding!!.plv.refreshableView.setAdapter(adapter)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Turns loading more back on, since reaching the last page or an empty first page switches
        // it off in articlePage.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        articlePage()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        pageNum++
        articlePage()
    }

    private fun articlePage() {
        // Requests 20 articles per page, so pageNum 3 covers articles 41 to 60.
        startRequestNetData(service.articlePage(pageNum, 20), object : OnRecvDataListener<ArticleDataBean> {
            override fun onRecvData(bean: ArticleDataBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // pageNum shows which animation is running: 1 means the pull-down refresh, any
                // higher page means the pull-up load.
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (bean!!.errcode == 200) {
                    if (!bean.data!!.page!!.list!!.isEmpty()) {
                        if (pageNum == 1) {
                            // A first page replaces the old rows and later pages are appended;
                            // after two full pages the list holds 40 rows, and the next pull-down
                            // brings it back to 20.
                            list.clear()
                        }
                        list.addAll(bean.data!!.page!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // On the server's last page, pull-up loading stays off until the next
                        // pull-down turns it back on.
                        if (bean.data!!.page!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty later page leaves the rows as they are; only an empty first
                        // page clears them and shows the no-data state.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                } else if (pageNum != 1) {
                    // Stepping back makes the next pull-up ask for the same page again; a failed
                    // first page keeps pageNum at 1.
                    pageNum--
                }
            }

            override fun onError(exception: Exception?) {
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                showErrorView()
            }
        })
    }

    /**
     * Renders rows from list, reusing the data binding stored on a recycled convertView instead of
     * inflating a new row.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var itemBinding = if (convertView == null)
                initView(R.layout.item_c_q_information) as ItemCQInformationBinding?
            else
                DataBindingUtil.getBinding<ItemCQInformationBinding>(convertView)
            itemBinding!!.articleData = list[position]
            Glide.with(this@CQInformationActivity).load(list[position].picUrl)
                .placeholder(R.mipmap.default_error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(itemBinding.iv)
            // The listener is set again on each getView call so that a recycled row opens the
            // article at its current position.
            itemBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent =
                        Intent(this@CQInformationActivity, SimpleWebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        NetConfigMsg.baseUrl + "wx_ljf/index/_zixun.html?aid=" + "${list[position].aid}"
                    )
                    startActivity(intent)
                }
            })
            return itemBinding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }
    }

}
