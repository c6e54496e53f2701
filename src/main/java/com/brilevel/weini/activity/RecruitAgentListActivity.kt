/*
 * Shows a paged list of registered users in a pull-to-refresh list and lets the user start an
 * order for anyone who has not ordered yet. Pulling down resets `pageNum` to 1 and pulling up
 * advances it; both then call `getRegisterRecord`. Its callback reads `pageNum` to decide which
 * refresh state to complete and whether to replace or extend `list`. `MyAdapter` renders `list`,
 * so every change to it is followed by `notifyDataSetChanged`. The order button opens
 * `ConfirmGoodsMsgActivity` with the row's uid.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRecruitAgentListBinding
import com.brilevel.weini.databinding.ItemRegisterUserBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.RegisterRecordBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class RecruitAgentListActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    lateinit var binding: ActivityRecruitAgentListBinding
    /**
     * Page counter starting at 1. It is reset on pull-down, incremented on pull-up and stepped
     * back when a later page fails; the callbacks compare it with 1 to tell a refresh from a
     * load-more.
     */
    var pageNum: Int = 1
    /**
     * Rows shown by `MyAdapter`. Page 1 replaces the contents and later pages append to them.
     */
    private var list = mutableListOf<RegisterRecordBean.Data.Page.User>()
    lateinit var adapter: MyAdapter
    override fun getContentView(): View {
        binding = initView(R.layout.activity_recruit_agent_list) as ActivityRecruitAgentListBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return, null, "招募查询", null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, false
        )
    }

    override fun initData() {
        adapter = MyAdapter()
        binding.plv.refreshableView.adapter = adapter
        // Starts a pull-down refresh from code, so the first page loads through the same path as a
        // manual refresh.
        binding.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding.plv.refreshableView.divider = null
        binding.plv.refreshableView.dividerHeight = 0
        binding.plv.isPullRefreshEnabled = true
        binding.plv.isScrollLoadEnabled = true
        binding.plv.setOnRefreshListener(this)
    }


    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Re-enables loading more, because a previous last page or empty result may have switched
        // it off.
        binding.plv.setHasMoreData(true)
        binding.plv.isPullLoadEnabled = true
        pageNum = 1
        getRegisterRecord()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Advances before the request; `onError` undoes this if the page fails.
        pageNum += 1
        getRegisterRecord()
    }

    private fun getRegisterRecord() {
        object : OnRecvDataListener<RegisterRecordBean> {
            override fun onRecvData(result: RegisterRecordBean?) {
                binding.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // `pageNum` 1 means the request came from a pull-down, so the matching indicator
                // is completed.
                if (pageNum == 1) {
                    binding.plv.onPullDownRefreshComplete()
                } else {
                    binding.plv.onPullUpRefreshComplete()
                }
                // For any errcode other than 200, only the indicator is completed; `list` and
                // `pageNum` stay as they are.
                if (result!!.errcode == 200) {
                    if (result.data!!.page!!.list!!.isNotEmpty()) {
                        if (pageNum == 1) {
                            list.clear()
                        }
                        list.addAll(result.data!!.page!!.list!!)
                        adapter.notifyDataSetChanged()

                        // On the last page, further pull-up loading is turned off until the next
                        // pull-down re-enables it.
                        if (result.data!!.page!!.lastPage) {
                            binding.plv.setHasMoreData(false)
                            binding.plv.isPullLoadEnabled = false
                        }

                    } else {
                        // An empty first page clears the rows and shows the no-data state; an
                        // empty later page changes nothing.
                        if (pageNum == 1) {
                            list.clear()
                            adapter.notifyDataSetChanged()
                            binding.plv.setNoData()
                            binding.plv.isPullLoadEnabled = false
                        }
                    }
                }
            }

            override fun onError(exception: Exception?) {
                showErrorView()
                if (pageNum == 1) {
                    binding.plv.onPullDownRefreshComplete()
                } else {
                    binding.plv.onPullUpRefreshComplete()
                }
                // Example: a pull-up from page 2 to 3 fails, so `pageNum` goes back to 2 and the
                // next pull-up asks for 3 again. Page 1 is never decremented.
                if (pageNum != 1) {
                    pageNum--
                }
            }
        }.let { startRequestNetData(service.getRegisterRecord(), it) }
    }

    /**
     * Adapter over the activity's `list`; row count and items come straight from it.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemRegisterUserBinding
            if (convertView == null) {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_register_user, null, false)
            } else {
                // A recycled row already holds its binding, so it is fetched instead of inflating
                // again.
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            var user = list[position]
            // The listener is set again on every bind so it captures this row's user, not the one
            // the recycled view showed before.
            binding.tvOrder.setOnClickListener {
                var intent = Intent(this@RecruitAgentListActivity, ConfirmGoodsMsgActivity::class.java)
                intent.putExtra("uid", user.uid)
                startActivity(intent)
            }
            binding.tvCreateTime.text = user.createTime
            binding.tvReceiveTel.text = user.tel
            binding.tvReceiveUid.text = user.uid
            binding.tvReceiveNickName.text = user.nickname
            binding.tvRecommendTel.text = user.recommendTel
            binding.tvRecommendNickName.text = user.recommendNickname
            // Only status 0 counts as not ordered and shows the order button; null or any other
            // value shows as ordered.
            if (user.status != null && user.status == 0) {
                binding.tvStatus.text = "未下单"
                binding.tvOrder.visibility = View.VISIBLE
            } else {
                binding.tvStatus.text = "已下单"
                binding.tvOrder.visibility = View.GONE
            }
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
