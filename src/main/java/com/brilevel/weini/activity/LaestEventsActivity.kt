/*
 * Shows a paged, pull-to-refresh list of events fetched 20 at a time, with a live remaining-time
 * label on each row. A pull-down sets pageNum to 1 and replaces the shared list, while a pull-up
 * increments pageNum and appends to it. A failed later page moves pageNum back so the next pull-up
 * asks for the same page again. The adapter reads the list and the elapsed counter ms; a
 * one-second CountDownTimer advances ms, and loading page 1 resets it, so each label shows the
 * event's remainingTime minus ms. The timer restarts after each response only when the list is
 * non-empty, and onDestroy cancels it.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityLaestEventsBinding
import com.brilevel.weini.databinding.ItemEventsLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.EventsListBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class LaestEventsActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    var binding: ActivityLaestEventsBinding? = null
    var adapter: MyAdapter? = null
    /**
     * Milliseconds elapsed since page 1 last loaded; rows subtract it from remainingTime, so
     * labels count down without another request.
     */
    var ms: Long = 0L

    // Fires once a second, advancing the elapsed time and refreshing the remaining-time labels
    var countDownTimer: CountDownTimer = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        // The interval equals the whole duration, so onTick does nothing; onFinish adds 1000 and
        // calls start(), which makes the timer repeat every second. The timer is started only from
        // the response handler, which runs after initData has set adapter.
        override fun onFinish() {
            ms += 1000
            adapter!!.notifyDataSetChanged()
            start()
        }
    }
    var pageNum: Int = 1
    var list: MutableList<EventsListBean.Data.Page.Events> = mutableListOf()
    override fun getContentView(): View {
        binding = initView(R.layout.activity_laest_events) as ActivityLaestEventsBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.nav_icon_back, null, "最新活动", null, null, object : OnTitleClickListener {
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
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // A last page or an empty first page turned loading off earlier, so a new pull-down turns
        // it back on.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        getActivityDataPage()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        pageNum++
        getActivityDataPage()
    }

    private fun getActivityDataPage() {
        startRequestNetData(service.getActivityDataPage(pageNum, 20), object : OnRecvDataListener<EventsListBean> {
            override fun onRecvData(t: EventsListBean?) {
                // Whichever indicator started this request is closed, chosen by pageNum, whether
                // or not the result is usable.
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (t!!.errcode == 200) {
                    if (t.data!!.activityDataPage!!.list != null
                        && t.data!!.activityDataPage!!.list!!.isNotEmpty()
                    ) {
                        // The new remainingTime values count from now, so ms goes back to 0 along
                        // with the list.
                        if (pageNum == 1) {
                            list.clear()
                            ms = 0L
                        }
                        list.addAll(t.data!!.activityDataPage!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // On the final page, further pull-up loading is switched off.
                        if (t.data!!.activityDataPage!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty later page leaves the list as it is; only an empty first page
                        // clears it and shows the no-data state.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                } else if (pageNum != 1) {
                    // On a non-200 errcode the page number steps back, so the next pull-up asks
                    // for the same page again.
                    pageNum -= 1
                }

                // Cancel first so that only one one-second loop runs, even if a refresh arrives in
                // the middle of a tick.
                countDownTimer.cancel()
                if (list.size > 0) {
                    countDownTimer.start()
                }
            }

            override fun onError(e: java.lang.Exception?) {
                showErrorView()
                // A failed first page leaves pageNum at 1; a failed later page undoes the
                // increment from onPullUpToRefresh.
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                    pageNum -= 1
                }
            }

            override fun onComplate() {
                hideLoding()
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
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
            // A recycled row already holds its binding, so it is fetched back from convertView
            // instead of being inflated again.
            val binding = if (convertView == null) {
                initView(R.layout.item_events_layout) as ItemEventsLayoutBinding
            } else {
                DataBindingUtil.getBinding<ItemEventsLayoutBinding>(convertView) as ItemEventsLayoutBinding
            }
            val events = list[position]
            Glide.with(this@LaestEventsActivity)
                .load(events.imageUrl)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            binding.tvDesc.text = events.desc
            // Status 1 and status 3 get fixed labels; any other status uses the countdown and
            // needs remainingTime to be non-null.
            if ((events.status != null && events.status == 1) || (events.status != null && events.status == 3)) {
                binding.tvDesc.setTextColor(Color.parseColor("#ffffff"))
                binding.ivMore.setImageResource(R.mipmap.icon_more1)
                if (events.status != null && events.status == 3) {
                    binding.tvRemainingTime.text = "已结束"
                    binding.root.setOnClickListener {
                        val intent = Intent(this@LaestEventsActivity, SimpleWebViewActivity::class.java)
                        // The lambda reads list[position] when the row is clicked and adds the
                        // cached accessToken as the rt query parameter.
                        intent.putExtra(
                            "url", list[position].htmlUrl + "?rt=" +
                                    CacheUtils.getString("accessToken")
                        )
                        startActivity(intent)
                    }
                } else {
                    binding.tvRemainingTime.text = "未开启"
                    // The empty listener replaces any click handler left over from a recycled row,
                    // so rows that are not started do nothing when tapped.
                    binding.root.setOnClickListener { }
                }
            } else {
                // Example: remainingTime 5000 with ms 5000 gives 0, so the row shows the ended
                // label and can still be clicked.
                if (events.remainingTime!! - ms <= 0) {
                    binding.tvDesc.setTextColor(Color.parseColor("#ffffff"))
                    binding.ivMore.setImageResource(R.mipmap.icon_more1)
                    binding.tvRemainingTime.text = "已结束"
                } else {
                    binding.tvDesc.setTextColor(Color.parseColor("#ffe5b1"))
                    binding.ivMore.setImageResource(R.mipmap.icon_more2)
                    // Example: remainingTime 90000 with ms 30000 passes 60000 to ms2dhms for the
                    // label.
                    binding.tvRemainingTime.text =
                        "活动剩余时间:" + StringUtil.ms2dhms(list[position].remainingTime!! - ms)
                }
                // Countdown rows open the same web page whether they are still running or have
                // reached zero.
                binding.root.setOnClickListener {
                    val intent = Intent(this@LaestEventsActivity, SimpleWebViewActivity::class.java)
                    intent.putExtra(
                        "url", list[position].htmlUrl + "?rt=" +
                                CacheUtils.getString("accessToken")
                    )
                    startActivity(intent)
                }
            }

            return binding.root
        }
    }

}
