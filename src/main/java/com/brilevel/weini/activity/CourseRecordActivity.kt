/*
 * Shows a paged list of sign-up records for one course, fetched 20 at a time, with pull-down
 * refresh and pull-up loading. initData reads the course id, attaches the adapter and starts a
 * refresh. The refresh callbacks set pageNum and call listCourseApply, whose handler stops the
 * indicator, replaces or extends the shared list and switches load-more on or off. MyAdapter
 * renders that list, and each row opens a detail screen with the record's id. pageNum is shared
 * state: pull-up raises it before the request, and a failed or non-200 response lowers it again.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityCourseRecordBinding
import com.brilevel.weini.databinding.ItemCourseRecordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ListCourseApplyBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase
import java.io.Serializable

class CourseRecordActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    var binding: ActivityCourseRecordBinding? = null
    /**
     * Shared by the response handler and the adapter, which reads it directly, so every change
     * here is followed by notifyDataSetChanged.
     */
    private var list = mutableListOf<ListCourseApplyBean.Data.Page.ListData>()

    private var courseId: Long? = null
    /**
     * One-based page index; the value 1 decides both whether a response replaces or appends rows
     * and which refresh indicator is stopped.
     */
    var pageNum: Int = 1

    override fun getContentView(): View {
        binding = initView(R.layout.activity_course_record) as ActivityCourseRecordBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "报名记录", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        }, true)
    }

    override fun initData() {
        // getLongExtra returns 0 when the extra is absent, so courseId is non-null from here on,
        // which the courseId!! in listCourseApply relies on.
        courseId = intent.getLongExtra("courseId", 0)
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
        // Triggers a pull-down refresh after a 200 ms delay; the first page is requested once the
        // refresh view reports it to its listener.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding!!.plv.refreshableView.divider = null
        binding!!.plv.refreshableView.dividerHeight = 0
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Turns load-more back on, since a last page or an empty first page may have switched it
        // off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        listCourseApply()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // The page is advanced before the request; a failure rolls it back, so on page 3 a failed
        // pull-up goes to 4 and returns to 3, and the next pull-up asks for 4 again.
        pageNum++
        listCourseApply()
    }

    private fun listCourseApply() {
        // pageNum is read when the request is built and again in the callbacks, so it must not
        // change while a request is pending.
        startRequestNetData(service.listCourseApply(courseId!!, pageNum, 20), object : OnRecvDataListener<ListCourseApplyBean> {
            override fun onRecvData(p0: ListCourseApplyBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                // Responses with any errcode other than 200 only stop the indicator, roll back a
                // pull-up page and leave the list untouched.
                if (p0!!.errcode == 200) {
                    if (p0.data!!.page!!.list!!.isNotEmpty()) {
                        // Page 1 replaces the current rows; any later page is appended.
                        if (pageNum == 1) {
                            list.clear()
                        }
                        list.addAll(p0.data!!.page!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // After the last page, pull-up loading stays off until the next pull-down
                        // refresh turns it back on.
                        if (p0.data!!.page!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty later page changes nothing; an empty first page clears the list
                        // and shows the no-data state.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                } else if (pageNum != 1) {
                    pageNum--
                }
            }

            // Failures show the error view and roll back pageNum the same way as a non-200
            // response.
            override fun onError(p0: Exception?) {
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
        })
    }

    var adapter: MyAdapter? = null

    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Reuses the binding attached to a recycled row and inflates a new one only when no
            // convertView is given.
            var childBinding: ItemCourseRecordBinding?
            if (convertView == null) {
                childBinding = initView(R.layout.item_course_record) as ItemCourseRecordBinding
            } else {
                childBinding = DataBindingUtil.getBinding<ItemCourseRecordBinding>(convertView)
            }
            val listData = list[position]
            childBinding!!.tvCourseDetail.setOnClickListener { }
            childBinding.tvAttendTel.text = listData.attendTel
            childBinding.tvAttendName.text = listData.attendName
            childBinding.tvPayTime.text = listData.createTime
            childBinding.tvStatus.text = listData.statusText
            childBinding.tvPayWay.text = listData.applyTypeText
            // applyType 1 hides the second payment row; any other value shows it with payTypeText.
            if (listData.applyType != 1) {
                childBinding.llXianjinPay.visibility = View.VISIBLE
                childBinding.tvPayWay2.text = listData.payTypeText
            } else {
                childBinding.llXianjinPay.visibility = View.GONE
            }
            // Status 1 is grey when the course was attended and green otherwise, 0 is orange and
            // -1 is red; any other value leaves the color the reused view already had.
            when (listData.status) {
                1 -> {
                    if (listData.isAttendCourse) {
                        childBinding.tvStatus.setTextColor(Color.parseColor("#333333"))
                    } else {
                        childBinding.tvStatus.setTextColor(Color.parseColor("#3BAE61"))
                    }
                }
                0 -> {
                    childBinding.tvStatus.setTextColor(Color.parseColor("#fe8d05"))
                }
                -1 -> {
                    childBinding.tvStatus.setTextColor(Color.parseColor("#e73827"))
                }
            }
            // Replaces the empty listener set above; the detail screen receives the record id
            // under the key courseApplyId.
            childBinding.tvCourseDetail.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@CourseRecordActivity, CourseDetailActivity::class.java)
                    intent.putExtra("courseApplyId", listData.id as Serializable?)
                    startActivity(intent)
                }
            })

            return childBinding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        /**
         * Every item reports the same id, 0.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }

    }

}
