/*
 * Shows a paged, pull-to-refresh list of courses for one category id taken from the launching
 * intent, and opens a detail screen when a row is tapped. initListener sets up the list view, the
 * refresh listener and the adapter, and initData reads the extras and starts the first refresh. A
 * pull-down sets pageNum to 1 and a pull-up increments it; both then call getPage, which requests
 * 20 items and either replaces or extends the shared list that MyAdapter renders. The request
 * callbacks close whichever refresh indicator matches pageNum, and they step pageNum back when a
 * later page is not applied.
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
import com.brilevel.weini.databinding.ActivityBussinessCourseListBinding
import com.brilevel.weini.databinding.ItemBussinessCourseLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CoursePageBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

import java.util.ArrayList

class BussinessCourseListActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    var adapter: MyAdapter? = null
    var binding: ActivityBussinessCourseListBinding? = null

    /**
     * Category id sent with every page request. It is read from the "rccid" extra, and is 0 when
     * that extra is absent.
     */
    var rccid: Long? = null
    /**
     * Page to request. Page 1 replaces the list and higher pages append to it. The callbacks read
     * this value when the response arrives to decide which refresh indicator to close.
     */
    var pageNum = 1
    /**
     * Backing data for MyAdapter. Only getPage's callback changes it, and each change is followed
     * by notifyDataSetChanged.
     */
    var list: MutableList<CoursePageBean.Data.Page.ListData> = ArrayList()

    override fun getContentView(): View {
        binding = initView(R.layout.activity_bussiness_course_list)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_back, null, "分类名称", null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }

            }, true
        )
    }

    override fun initData() {
        rccid = intent.getLongExtra("rccid", 0)
        // The title extra is required, so a missing one throws here before any request starts.
        val title = intent.getStringExtra("title")!!
        rtBinding!!.title.setTitle(title)

        // The first load goes through the refresh view rather than a direct getPage call.
        binding!!.plv.doPullRefreshing(true, 200.toLong())
    }

    override fun initListener() {
        binding!!.plv.refreshableView.setDivider(null)
        binding!!.plv.refreshableView.dividerHeight = 0
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        binding!!.plv.refreshableView.setAdapter(adapter)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // A fresh load turns loading-more back on, undoing what an earlier last page or empty
        // first page switched off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        getPage()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // The page number is advanced before the request. A failed or non-200 response steps it
        // back, so the next pull-up retries the same page. For example, after pages 1 and 2, a
        // pull-up sets 3 and an error brings it back to 2.
        pageNum++
        getPage()
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any? {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * A recycled row reuses the binding already attached to it instead of inflating a new
         * layout, and is then refilled from list[position].
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val itemBinding: ItemBussinessCourseLayoutBinding
            if (convertView == null) {
                itemBinding = initView(R.layout.item_bussiness_course_layout)
            } else {
                itemBinding = DataBindingUtil.getBinding(convertView)!!
            }
            val item = list[position]
            itemBinding.tvTitle.text = item.title
            itemBinding.tvCreateTime.text = item.createTime
            // The shown count is learningNumber plus baseLearningNumber, so 12 and 100 give 112. A
            // null learningNumber throws here.
            itemBinding.tvNum.text = "" + (item.learningNumber!! + item.baseLearningNumber) + "人学习"
            Glide.with(this@BussinessCourseListActivity)
                .load(item.imgHref)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemBinding.iv)

            // The listener is set on every bind, so a recycled row opens the detail for the item
            // it currently shows.
            itemBinding.root.setOnClickListener {
                val intent = Intent(this@BussinessCourseListActivity, BussinessCourseDetailActivity::class.java)
                intent.putExtra("rcid", item.rcid)
                startActivity(intent)
            }

            return itemBinding.root
        }

    }


    private fun getPage() {
        // Requests page pageNum with a page size of 20 and the current rccid, passing null as the
        // third argument.
        startRequestNetData(service.getPage(pageNum, 20, null, rccid),
            object : OnRecvDataListener<CoursePageBean> {
                override fun onRecvData(bean: CoursePageBean?) {
                    // The indicator is closed before the errcode is checked, so it also ends for a
                    // non-200 response.
                    binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    // For any errcode other than 200, the list stays unchanged. Only the refresh
                    // indicator is finished and a later page is rolled back.
                    if (bean!!.errcode == 200) {
                        // For an empty page 1, the list is cleared and the no-data state is shown.
                        // For an empty later page nothing changes, and pageNum stays advanced.
                        if (bean.data!!.resourceCoursePage!!.list!!.isNotEmpty()) {
                            if (pageNum == 1) {
                                list.clear()
                            }
                            list.addAll(bean.data!!.resourceCoursePage!!.list!!)
                            adapter!!.notifyDataSetChanged()
                            // Once the server marks the last page, pull-up loading stays off until
                            // the next pull-down turns it back on.
                            if (bean.data!!.resourceCoursePage!!.lastPage) {
                                binding!!.plv.setHasMoreData(false)
                                binding!!.plv.setPullLoadEnabled(false)
                            }
                        } else {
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

                override fun onError(e: Exception) {
                    // Closes the indicator and rolls back the page the same way as a non-200
                    // response, and also shows the base error view.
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

                override fun onComplate() {
                    // Only hides the loading view. List and page state are handled in onRecvData
                    // and onError.
                    hideLoding()
                }
            }
        )
    }


}
