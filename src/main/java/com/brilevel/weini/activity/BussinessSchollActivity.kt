/*
 * Shows a screen with an auto-playing image banner, a four-column grid of course classes and a
 * tabbed list of courses. Loading is chained: initData starts getRecommendCourse, and its
 * completion callback starts getPage, whose completion hides the loading indicator. The recommend
 * response fills list1 for the grid and supplies one tab per plate. The page response may put a
 * "最新课程" tab first, then builds titles and the shared list, and creates the course adapter. Tab
 * clicks rebuild that same list from whichever response the tab maps to, and taps on grid items or
 * course rows open other activities with an id extra.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityBussinessSchollBinding
import com.brilevel.weini.databinding.ItemBussinessClassLayoutBinding
import com.brilevel.weini.databinding.ItemBussinessCourseLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CoursePageBean
import com.brilevel.weini.model.RecommendCourseBean
import com.brilevel.weini.utils.GlideImageLoader1
import com.brilevel.weini.view.PagerSlidingTabStrip
import com.brilevel.weini.view.TitleView
import com.youth.banner.listener.OnBannerListener
import java.io.Serializable

class BussinessSchollActivity : BaseActivity() {

    var binding: ActivityBussinessSchollBinding? = null
    private var titles = mutableListOf<String>()
    private var coursePageBean: CoursePageBean? = null
    private var recommendCourseBean: RecommendCourseBean? = null
    /**
     * Index of the selected tab; it starts at 0, which matches the list that getPage builds first,
     * so clicking tab 0 first does nothing.
     */
    private var currentIndex = 0
    override fun getContentView(): View {
        binding = initView(R.layout.activity_bussiness_scholl) as ActivityBussinessSchollBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "商学院", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                this@BussinessSchollActivity.finish()
            }

            override fun onRightClick() {

            }

        }, true)
    }

    override fun initData() {
        val images = arrayListOf<String>("https://images.example/2020/9/25/1600999835554.jpg", "https://images.example/2020/9/25/1600999835559.jpg", "https://images.example/2020/9/25/1600999835562.jpg")
        // The banner's height is 0.47 of the display width, truncated: a 1080-wide display gives
        // 1080 * 0.47 = 507.6, so 507.
        binding!!.baner.layoutParams.height = (Constants.DISPLAYW * 0.47).toInt()
        // Plays the three fixed images with a 4000 ms delay; the banner click listener is empty.
        binding!!.baner.setImages(images).setImageLoader(GlideImageLoader1()).isAutoPlay(true)
                .setDelayTime(4000).setIndicatorGravity(6).setOnBannerListener(OnBannerListener { }).start()

        // Starts the request chain (recommend, then page) that fills both lists and the tabs.
        getRecommendCourse()

        // The grid shows four class icons per row from list1 through MyRvAdapter.
        val gridLayoutManager = GridLayoutManager(this, 4)
        binding!!.rv.layoutManager = gridLayoutManager
        rvAdapter = MyRvAdapter()
        binding!!.rv.adapter = rvAdapter


        val linearLayoutManager = LinearLayoutManager(this)
        // rv1 gets only its layout manager here; its adapter is set in getPage once the tab titles
        // are known.
        binding!!.rv1.layoutManager = linearLayoutManager

    }

    /**
     * Course list adapter, created in getPage after a successful page response.
     */
    var adapter: MyAdapter? = null
    override fun initListener() {
        binding!!.psts.setTitleClickListener(object : PagerSlidingTabStrip.OnTitleClickListener {
            override fun onTitleClick(i: Int) {
                // Re-clicking the selected tab keeps the current list without rebuilding it.
                if (i == currentIndex) {
                    return
                }
                currentIndex = i
                // list is the backing data of MyAdapter, so it is cleared and refilled in place
                // and then announced with notifyDataSetChanged.
                list.clear()
                // When the latest-courses tab is present it comes first, so the plate tabs are shifted by one
                if (titles[0].equals("最新课程")) {
                    // Tab 0 is the latest-courses tab, backed by coursePageBean, which getPage
                    // sets only when that tab was added.
                    if (i == 0) {
                        for (data in coursePageBean!!.data!!.resourceCoursePage!!.list!!) {
                            val myData = MyData()
                            myData.mediaHref = data.imgHref
                            myData.learningNumber = data.learningNumber
                            myData.baseLearningNumber = data.baseLearningNumber
                            myData.title = data.title
                            myData.createTime = data.createTime
                            myData.rcid = data.rcid
                            list.add(myData)
                        }
                    } else {
                        // Example: with titles ["最新课程", "A", "B"], clicking tab 2 reads
                        // recommendCourse[1], which is plate B.
                        for (courses in recommendCourseBean!!.data!!.recommendCourse!!.get(i - 1).resourceCourses!!) {
                            val myData = MyData()
                            myData.mediaHref = courses.imgHref
                            myData.learningNumber = courses.learningNumber
                            myData.baseLearningNumber = courses.baseLearningNumber
                            myData.title = courses.title
                            myData.createTime = courses.createTime
                            myData.rcid = courses.rcid
                            list.add(myData)
                        }
                    }
                } else {
                    // Without the latest tab, tab i maps directly to recommendCourse[i].
                    for (courses in recommendCourseBean!!.data!!.recommendCourse!!.get(i).resourceCourses!!) {
                        val myData = MyData()
                        myData.mediaHref = courses.imgHref
                        myData.learningNumber = courses.learningNumber
                        myData.baseLearningNumber = courses.baseLearningNumber
                        myData.title = courses.title
                        myData.createTime = courses.createTime
                        myData.rcid = courses.rcid
                        list.add(myData)
                    }
                }
                // Refreshes every row, because the whole list was replaced.
                adapter!!.notifyDataSetChanged()
            }

        })
    }


    /**
     * Shows the loading indicator; it is hidden in getPage's onComplate, after both requests.
     */
    private fun getRecommendCourse() {
        showLoading(true)
        startRequestNetData(service.getRecommendCourse(), object : OnRecvDataListener<RecommendCourseBean?> {
            override fun onRecvData(p0: RecommendCourseBean?) {
                // Only errcode 200 stores the bean; otherwise recommendCourseBean stays null, the
                // grid stays empty and getPage adds no plate tabs.
                if (p0!!.errcode != null && p0.errcode == 200) {
                    recommendCourseBean = p0
                    // Appends to list1 rather than replacing it, so the grid shows every class
                    // entry received.
                    list1.addAll(p0.data!!.resourceCourseClasses!!)
                    rvAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onError(p0: java.lang.Exception?) {

            }

            // getPage is started from this completion callback, so the plate titles from the
            // recommend response are already stored when the tabs are built.
            override fun onComplate() {
                getPage()
            }

        })
    }

    private fun getPage() {
        startRequestNetData(service.getPage(1, 100, null, null), object : OnRecvDataListener<CoursePageBean?> {
            override fun onRecvData(p0: CoursePageBean?) {
                if (p0!!.errcode == 200) {
                    list.clear()
                    // Adds the latest tab and keeps coursePageBean only when the page list has
                    // entries; the tab-click code decides the tab offset by checking whether
                    // titles[0] is this label.
                    if (p0.data!!.resourceCoursePage!!.list != null && p0.data!!.resourceCoursePage!!.list!!.size > 0) {
                        titles.add("最新课程")
                        coursePageBean = p0
                        for (data in coursePageBean!!.data!!.resourceCoursePage!!.list!!) {
                            val myData = MyData()
                            myData.mediaHref = data.imgHref
                            myData.learningNumber = data.learningNumber
                            myData.title = data.title
                            myData.createTime = data.createTime
                            myData.baseLearningNumber = data.baseLearningNumber
                            myData.rcid = data.rcid
                            list.add(myData)
                        }
                    }
                    // A failed recommend request leaves recommendCourseBean null: no plate tabs then.
                    for (course in recommendCourseBean?.data?.recommendCourse.orEmpty()) {
                        // One tab per plate, in response order, so tab positions line up with
                        // recommendCourse indexes (plus one when the latest tab is first).
                        titles.add(course.plateName!!)
                    }

                    // With no latest courses, tab 0 is the first plate, so its courses are shown
                    // first; with no plates either, the list stays empty.
                    if (list.size <= 0) {
                        for (courses in recommendCourseBean?.data?.recommendCourse?.firstOrNull()?.resourceCourses.orEmpty()) {
                            val myData = MyData()
                            myData.mediaHref = courses.imgHref
                            myData.learningNumber = courses.learningNumber
                            myData.title = courses.title
                            myData.createTime = courses.createTime
                            myData.rcid = courses.rcid
                            myData.baseLearningNumber = courses.baseLearningNumber
                            list.add(myData)
                        }
                    }
                    // A new adapter is created on each successful response and attached before the
                    // tab titles are set.
                    adapter = MyAdapter()
                    binding!!.rv1.adapter = adapter
                    binding!!.psts.setTitles(titles)
                }
            }

            override fun onError(p0: java.lang.Exception?) {

            }

            override fun onComplate() {
                // Ends the loading state that getRecommendCourse began.
                hideLoding()
            }

        })
    }

    /**
     * Rows shown by MyAdapter, filled by getPage and rebuilt on each tab change; both course
     * sources are copied into MyData.
     */
    var list = mutableListOf<MyData>()

    var rvAdapter: MyRvAdapter? = null

    /**
     * Binds list1 class entries to the grid: a round icon, a name, and a click that opens that
     * class's course list.
     */
    inner class MyRvAdapter : RecyclerView.Adapter<MyRvAdapter.ViewHolder>() {
        inner class ViewHolder(var itemModuleLayoutBinding: ItemBussinessClassLayoutBinding) : RecyclerView.ViewHolder(itemModuleLayoutBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(initView(R.layout.item_bussiness_class_layout) as ItemBussinessClassLayoutBinding)
        }

        override fun getItemCount(): Int {
            return list1.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list1.get(position)
            // The icon is center-cropped, then circle-cropped, with a cross-fade.
            Glide.with(this@BussinessSchollActivity).load(item.classIcon).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.circleCropTransform()).into(holder.itemModuleLayoutBinding!!.iv)
            holder.itemModuleLayoutBinding!!.tvTitle.setText(item.className)
            holder.itemModuleLayoutBinding!!.root.setOnClickListener {
                // Passes the class's rccid and its name to BussinessCourseListActivity as the
                // "rccid" and "title" extras.
                startActivity(Intent(this@BussinessSchollActivity, BussinessCourseListActivity::class.java).putExtra("rccid",item.rccid as Serializable?).putExtra("title",item.className))
            }
        }

    }


    /**
     * Binds list rows to course items: title, creation time, learner count and a cover image;
     * tapping a row opens the course detail.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        inner class ViewHolder(itemModuleLayoutBinding: ItemBussinessCourseLayoutBinding) : RecyclerView.ViewHolder(itemModuleLayoutBinding.root) {
            var itemBussinessCourseLayoutBinding: ItemBussinessCourseLayoutBinding = itemModuleLayoutBinding
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(initView(R.layout.item_bussiness_course_layout) as ItemBussinessCourseLayoutBinding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list.get(position)
            holder.itemBussinessCourseLayoutBinding!!.tvTitle.setText(item.title)
            holder.itemBussinessCourseLayoutBinding!!.tvCreateTime.setText(item.createTime)
            // The shown count adds the base number to the real one: learningNumber 12 and
            // baseLearningNumber 100 give "112人学习".
            holder.itemBussinessCourseLayoutBinding!!.tvNum.setText((item.learningNumber!! + item.baseLearningNumber).toString() + "人学习")
            // The default_error image shows as the placeholder while the cover loads.
            Glide.with(this@BussinessSchollActivity).load(item.mediaHref).placeholder(R.mipmap.default_error).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(holder.itemBussinessCourseLayoutBinding.iv)

            holder.itemBussinessCourseLayoutBinding!!.root.setOnClickListener {
                // Sends the course's rcid as the "rcid" extra to BussinessCourseDetailActivity.
                startActivity(Intent(this@BussinessSchollActivity, BussinessCourseDetailActivity::class.java).putExtra("rcid", item.rcid as Serializable?))
            }
        }

    }

    /**
     * Common row model that both the page list and the plate course lists are copied into, so
     * MyAdapter binds a single type.
     */
    inner class MyData {
        var mediaHref: String? = null
        var learningNumber: Int? = null
        var title: String? = null
        var createTime: String? = null
        var rcid: Long? = null
        /**
         * Non-null with a default of 0, so the learner sum still works if no base number is set.
         */
        var baseLearningNumber: Int = 0
    }

    /**
     * Class entries from the recommend response, appended in getRecommendCourse and shown by
     * MyRvAdapter.
     */
    var list1 = mutableListOf<RecommendCourseBean.Data.ResourceCourseClasses>()
}
