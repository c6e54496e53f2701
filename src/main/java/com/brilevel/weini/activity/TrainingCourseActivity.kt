/*
 * Shows a paged, pull-to-refresh list of training courses, each with a live registration
 * countdown. initListener wires the list view and adapter. A pull-down resets pageNum to 1 and a
 * pull-up advances it; both then call listCourse, whose callbacks use pageNum to close the right
 * refresh indicator and to replace or append the shared list. After each response onComplate
 * restarts a one-second timer. That timer lowers every item's remainSeconds, and the adapter
 * redraws from the same list.
 */
package com.brilevel.weini.activity

import android.content.Intent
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
import com.brilevel.weini.databinding.ActivityTraningCourseBinding
import com.brilevel.weini.databinding.ItemTrainingCoureseBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ListCourseBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class TrainingCourseActivity : BaseActivity(),PullToRefreshBase.OnRefreshListener<BaseListView> {
    var binding:ActivityTraningCourseBinding?=null
    /**
     * Page to request next: a pull-down sets it to 1, a pull-up raises it before the request, and
     * a failed later page lowers it again.
     */
    var pageNum=1
    /**
     * Shared by the adapter, which draws it, and the timer, which changes remainSeconds in place.
     */
    private var list= mutableListOf<ListCourseBean.Data.Page.ListData>()
    var adapter:MyAdapter?=null
    // Ticks once per second: decrements every remaining countdown and restarts itself
    private var countDownTimer: CountDownTimer = object : CountDownTimer(1000, 1000){
        override fun onTick(l: Long) {
        }

        // The work is in onFinish, and the interval equals the total, so each cycle is one full
        // second; this.start() re-arms the timer until something cancels it.
        override fun onFinish() {
            for (listData in list) {
                // Items with null remainSeconds are skipped, and a value of 0 is never lowered.
                // For example, 2 becomes 1, then 0, then stays 0.
                if (listData.remainSeconds != null) {
                    if (listData.remainSeconds!! > 0) {
                        listData.remainSeconds = listData.remainSeconds!! - 1
                    }
                }
            }
            adapter?.notifyDataSetChanged()
            this.start()
        }
    }
    override fun getContentView(): View {
        binding= initView(R.layout.activity_traning_course) as ActivityTraningCourseBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title!!.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "培训课程", null, "",  object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onRightClick() {
            }
        }, true);
    }

    override fun initData() {
        // Starts the first load as a pull-down refresh, which relies on the listener and adapter
        // set in initListener.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding!!.plv.refreshableView.setDivider(null)
        binding!!.plv.refreshableView.setDividerHeight(0)
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter= MyAdapter()
        binding!!.plv.refreshableView.adapter =adapter
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Turns load-more back on, since a last page or an empty first page turned it off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum=1
        listCourse()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Raised before the request so listCourse asks for the next page; onError or a non-200
        // errcode lowers it again.
        pageNum++
        listCourse()
    }
    private fun listCourse(){
        // Pages hold 20 items.
        startRequestNetData(
            service.listCourse(pageNum, 20),
            object : OnRecvDataListener<ListCourseBean> {
                override fun onRecvData(bean: ListCourseBean?) {
                    binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                    // pageNum must still hold the requested page here, because it decides which
                    // indicator closes and whether the list is replaced.
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()

                    } else binding!!.plv.onPullUpRefreshComplete()
                    // Any other errcode leaves the list and paging flags as they are and steps a
                    // later page back.
                    if (bean!!.errcode == 200) {
                        // An empty later page changes nothing: the list stays, load-more stays on,
                        // and pageNum keeps its raised value.
                        if (bean.data!!.page!!.list!!.isNotEmpty()) {
                            if (pageNum == 1) {
                                // Only page 1 clears the list, so a pull-down replaces it and
                                // later pages append. For example, 20 items on page 1 plus 5 on
                                // page 2 makes 25 rows.
                                list.clear()
                            }
                            list.addAll(bean!!.data!!.page!!.list!!)
                            adapter!!.notifyDataSetChanged()
                            // Once the server marks the last page, pull-up stays off until the
                            // next pull-down re-enables it.
                            if (bean.data!!.page!!.lastPage) {
                                binding!!.plv.setHasMoreData(false)
                                binding!!.plv.setPullLoadEnabled(false)
                            }
                        } else if (pageNum == 1) {
                            // An empty first page clears items left from an earlier load before
                            // showing the no-data state.
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else if (pageNum != 1) {
                        pageNum--
                    }
                }

                override fun onError(e: Exception?) {
                    // A failed page 1 keeps pageNum at 1. A failed later page steps back, so
                    // pageNum 3 becomes 2 and the next pull-up asks for 3 again.
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                        pageNum--
                    }
                    showErrorView()
                }

                // Cancelling before starting makes the next decrement come one full second after
                // the load. An empty list leaves the timer stopped.
                override fun onComplate() {
                    super.onComplate()
                    if (list.isEmpty()) {
                        countDownTimer.cancel()
                    } else {
                        countDownTimer.cancel()
                        countDownTimer.start()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer restarts itself, so it has to be cancelled here or it keeps changing the list
        // and redrawing the adapter.
        countDownTimer.cancel()
    }

    inner class MyAdapter : BaseAdapter(){
        override fun getCount(): Int {
            return list!!.size
        }
        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row reuses the binding attached to its view; only a new row inflates a
            // layout.
            var binding: ItemTrainingCoureseBinding? = if(convertView==null) {
                 initView(R.layout.item_training_courese) as ItemTrainingCoureseBinding
            }else{
                DataBindingUtil.getBinding(convertView)
            }
            // The separator line is hidden only above the first row.
            if(position==0){
                binding!!.vLine.visibility=View.GONE
            }else{
                binding!!.vLine.visibility=View.VISIBLE
            }
            var listData=list.get(position)
            Glide.with(this@TrainingCourseActivity)
                .load(listData.picUrl)
                .placeholder(R.mipmap.default_error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(binding!!.iv)
            binding!!.tvName.text=listData.name
            binding!!.tvSubTitle.text=listData.subTitle
            binding!!.tvApplyCount.text=listData.applyCount.toString()+"人报名"
            // Status 1 counts down to registration start, 2 to registration end, and 3 shows an
            // ended message. Any other value shows a zeroed counter. Statuses 1 and 2 need a
            // non-null remainSeconds.
            when(listData.applyTimeStatus){
                1->{
                    binding!!.llRemianTime.visibility=View.VISIBLE
                    binding!!.rlMsg.visibility=View.GONE
                    binding!!.tvTimeStr.text = "距离报名开始还有："
                    // The first four strings from s2dhms fill day, hour, minute and second, in
                    // that order.
                    val ss = StringUtil.s2dhms(listData.remainSeconds!!)
                    binding!!.tvDay.text=ss[0]
                    binding!!.tvHour.text=ss[1]
                    binding!!.tvMinute.text=ss[2]
                    binding!!.tvSecond.text=ss[3]
                }
                2->{
                    binding!!.llRemianTime.visibility=View.VISIBLE
                    binding!!.rlMsg.visibility=View.GONE
                    binding!!.tvTimeStr.text = "距离报名结束还有："
                    val ss = StringUtil.s2dhms(listData.remainSeconds!!)
                    binding!!.tvDay.text=ss[0]
                    binding!!.tvHour.text=ss[1]
                    binding!!.tvMinute.text=ss[2]
                    binding!!.tvSecond.text=ss[3]
                }
                3->{
                    binding!!.llRemianTime.visibility=View.GONE
                    binding!!.rlMsg.visibility=View.VISIBLE
                    binding!!.tvMsg.text="已结束"
                }
                else->{
                    binding!!.llRemianTime.visibility=View.VISIBLE
                    binding!!.rlMsg.visibility=View.GONE
                    binding!!.tvDay.text="0"
                    binding!!.tvHour.text="00"
                    binding!!.tvMinute.text="00"
                    binding!!.tvSecond.text="00"
                }
            }
            // The listener is set again on every bind, so a recycled row opens the course now at
            // this position.
            binding!!.root.setOnClickListener { v ->
                var intent = Intent(this@TrainingCourseActivity, TrainingCourseDetailActivity::class.java)
                // The detail screen receives the course under the key courseId.
                intent.putExtra("courseId", listData.id)
                startActivity(intent)
            }
            return binding!!.root
        }

    }
}
