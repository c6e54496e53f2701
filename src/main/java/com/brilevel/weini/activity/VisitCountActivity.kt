/*
 * Shows a shop's visit statistics: a chart drawn by a local HTML page in a WebView, and a list of
 * recent visitors grouped by how long ago they came. initData loads the page and calls
 * findShopRecord, whose completion callback then calls getDailyVisitData, so the two requests run
 * one after the other. A tap on a day range (7 or 30) fetches a new DailyBean, while a tap on a
 * metric only re-renders the stored one through handerData. handerData restyles the tabs and
 * passes the chosen series to the page's result2 JavaScript function. The visitor groups are
 * flattened into list, and MyAdapter picks each row's layout from that row's type.
 */
package com.brilevel.weini.activity

import android.app.Instrumentation
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.twy.mylibrary.main.ThreadPoolManager
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityVisitCountBinding
import com.brilevel.weini.databinding.ItemVisitContentLayoutBinding
import com.brilevel.weini.databinding.ItemVisitTitleLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.DailyBean
import com.brilevel.weini.model.LineData
import com.brilevel.weini.model.ShopRecordBean
import com.brilevel.weini.view.TitleView

class VisitCountActivity: BaseActivity() , View.OnClickListener {

    /**
     * Flattened rows for the visitor list: one header row, then for each non-empty time group a
     * title row followed by its visitor rows. MyAdapter reads this list directly, so it must only
     * change on the main thread before notifyDataSetChanged.
     */
    private var list:MutableList<MyData> = mutableListOf()

    var adapter:MyAdapter? = null

    /**
     * Day range currently shown or being requested; only 7 and 30 are set by the click handlers,
     * and handerData highlights a tab only for those two values.
     */
    var recentDay:Int = 7

    /**
     * 0访问有数量
     * 1支付老买家占比
     * 2老访客占比
     */
    var type:Int = 0

    /**
     * Last DailyBean that came back with errcode 200; null until the first successful daily
     * request, in which case handerData only restyles the tabs.
     */
    var dailyBean: DailyBean? = null

    /**
     * Day range that dailyBean was fetched for.
     */
    private var dataDay: Int = 7

    override fun getContentView(): View {
        // binding is assigned here before any other lifecycle method dereferences it with !!.
        binding = initView(R.layout.activity_visit_count) as ActivityVisitCountBinding?
        return binding!!.root
    }

    var binding:ActivityVisitCountBinding? = null

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back,null,"访问数据",null,null,object:
            OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onRightClick() {
            }
        },true)
    }

    override fun initData() {
        // JavaScript must be enabled, or the later javascript: URL that calls result2 would not
        // run in the page.
        binding!!.wb.settings.javaScriptEnabled =true
        //加载本地h5文件（注意文件的路径）
        binding!!.wb.loadUrl("file:///android_asset/demo.html")

        // The adapter is attached before findShopRecord starts, because the response handler calls
        // adapter!!.notifyDataSetChanged().
        adapter = MyAdapter()
        binding!!.rv.adapter = adapter
        binding!!.rv.layoutManager = LinearLayoutManager(this)
        findShopRecord()
    }

    override fun initListener() {
        binding!!.tvSeven.setOnClickListener(this)
        binding!!.tvThirty.setOnClickListener(this)
        binding!!.tv1.setOnClickListener(this)
        binding!!.tv2.setOnClickListener(this)
        binding!!.tv3.setOnClickListener(this)
    }

    private fun getDailyVisitData() {
        showLoading(true)
        // dailyBean is replaced only when errcode is 200, so after a failed request the previous data
        // stays in place and recentDay returns to its range; data that arrives brings its range.
        val day = recentDay
        startRequestNetData(service.getDailyVisitData(day),object:OnRecvDataListener<DailyBean>{
            override fun onRecvData(bean: DailyBean?) {
                if (bean!!.errcode ==200){
                    dailyBean = bean
                    dataDay = day
                    recentDay = day
                    // handerData runs only on success, so the day tabs keep their old colours when
                    // a request fails.
                    handerData()
                } else if (day == recentDay) {
                    recentDay = dataDay
                }
            }

            override fun onError(e: Exception?) {
                if (day == recentDay) recentDay = dataDay
                showErrorView()
            }

            override fun onComplate() {
                // Loading is hidden here whether the request succeeded or failed.
                hideLoding()
            }
        })
    }

    private fun handerData() {
        // Tab colours follow recentDay; any value other than 7 or 30 leaves both tabs as they
        // were.
        when(recentDay){
            7 -> {
                binding!!.tvSeven.setTextColor(Color.parseColor("#bf925e"))
                binding!!.tvThirty.setTextColor(Color.parseColor("#c9c9c9"))
            }
            30 -> {
                binding!!.tvSeven.setTextColor(Color.parseColor("#c9c9c9"))
                binding!!.tvThirty.setTextColor(Color.parseColor("#bf925e"))
            }
        }
        when(type){
            0 -> {
                binding!!.tv1.setBackgroundResource(R.drawable.shape_data_seclet2)
                binding!!.tv2.setBackgroundResource(R.drawable.shape_data_unseclet3)
                binding!!.tv3.setBackgroundResource(R.drawable.shape_data_unseclet1)
            }
            1 -> {
                binding!!.tv1.setBackgroundResource(R.drawable.shape_data_unseclet2)
                binding!!.tv2.setBackgroundResource(R.drawable.shape_data_seclet3)
                binding!!.tv3.setBackgroundResource(R.drawable.shape_data_unseclet1)
            }
            2 -> {
                binding!!.tv1.setBackgroundResource(R.drawable.shape_data_unseclet2)
                binding!!.tv2.setBackgroundResource(R.drawable.shape_data_unseclet3)
                binding!!.tv3.setBackgroundResource(R.drawable.shape_data_seclet1)
            }
        }
        // Everything below needs fetched data. A metric tap before the first successful request
        // therefore changes only the tab styles.
        if (dailyBean == null) return
        binding!!.tvTime.text = "更新时间 "+dailyBean!!.data!!.updateTimeStr
        if (dailyBean!!.data!!.dailyVisit !=null
            && dailyBean!!.data!!.dailyVisit!!.size >0
        ){
            // Builds one chart point per day. Visit counts are used as they are, while the two
            // rates are scaled to percentages: a payVisitRate of 0.25 becomes 25.0, shown with
            // unit %.
            val list: MutableList<LineData> = mutableListOf()
            dailyBean!!.data!!.dailyVisit!!.forEach {
                val lineData =  LineData()
                lineData.time = it.date
                when(type){
                    0 -> {
                        lineData.amount = it.visitCount!!.toDouble()
                    }
                    1 -> {
                        lineData.amount = it.payVisitRate!!*100
                    }
                    2 -> {
                        lineData.amount = it.oldVisitRate!!*100
                    }
                }
                list.add(lineData)
            }
            // Series title and unit sent to the page with the points; the defaults match type 0.
            var name = "店铺访问数"
            var unit = "人"
            when(type){
                0 -> {
                    name = "店铺访问数"
                    unit = "人"
                }
                1 -> {
                    name = "支付老买家占比"
                    unit = "%"
                }
                2 -> {
                    name = "老访客占比"
                    unit = "%"
                }
            }

            var location:IntArray = IntArray(2);
            // Screen position of the WebView's top-left corner, where the synthetic tap below is
            // delivered.
            binding!!.wb.getLocationOnScreen(location);
            var x = 0.0f + location[0];
            var y = 0.0f + location[1];

            // simulate a tap on the WebView
            val instance = ThreadPoolManager.getInstance().threadPoolExecutor
            // Instrumentation.sendPointerSync cannot be called on the main thread, so the down and
            // up events are sent from a pool thread.
            instance.execute {
                val instrumentation = Instrumentation()
                instrumentation.sendPointerSync(MotionEvent.obtain(SystemClock.uptimeMillis(),SystemClock.uptimeMillis(),MotionEvent.ACTION_DOWN, x, y, 0))
                instrumentation.sendPointerSync(MotionEvent.obtain(SystemClock.uptimeMillis(),SystemClock.uptimeMillis(),MotionEvent.ACTION_UP, x, y, 0))
            }
            // The script call is delayed by 200 ms on the application's handler rather than run at
            // once. The points, name and unit are embedded inside single quotes as arguments to
            // result2.
            WeiniApplication.handler.postDelayed(Runnable {
                //加载JS代码
                val call_js = "javascript:result2(" + "'" + Gson().toJson(list) + "','"+ name+"','"+unit+"'"+ ")"
                binding!!.wb.loadUrl(call_js)
            }, 200)
        }
    }

    /**
     * Tapping the option that is already selected does nothing; a day change fetches new data,
     * while a type change only re-renders the last fetched dailyBean.
     */
    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.tv_seven ->{
                when(recentDay){
                    7 -> {

                    }
                    else -> {
                        // recentDay is set before the request so getDailyVisitData captures the
                        // new range; if the request fails, the earlier range is restored from
                        // dataDay.
                        recentDay = 7
                        getDailyVisitData()
                    }
                }
            }
            R.id.tv_thirty ->{
                when(recentDay){
                    30 -> {

                    }
                    else -> {
                        recentDay = 30
                        getDailyVisitData()
                    }
                }
            }
            R.id.tv1 -> {
                when(type){
                    0 -> {

                    }
                    else -> {
                        // Metric changes need no network call, because every metric comes from the
                        // same dailyBean.
                        type = 0
                        handerData()
                    }
                }
            }
            R.id.tv2 -> {
                when(type){
                    1 -> {

                    }
                    else -> {
                        type = 1
                        handerData()
                    }
                }
            }
            R.id.tv3 -> {
                when(type){
                    2 -> {

                    }
                    else -> {
                        type = 2
                        handerData()
                    }
                }
            }
        }
    }


    private fun findShopRecord(){
        showLoading(true)
        startRequestNetData(service.findShopRecord(),object:OnRecvDataListener<ShopRecordBean>{
            override fun onRecvData(bean: ShopRecordBean?) {
                if (bean!!.errcode ==200){
                    val data = bean.data
                    // When every group is null or empty, the method returns without adding rows,
                    // so the list stays empty with no header row.
                    if (data!!.recent.isNullOrEmpty()
                        && data.oneHourAgo.isNullOrEmpty()
                        && data.oneDayAgo.isNullOrEmpty()
                        && data.oneMonthAgo.isNullOrEmpty()
                        && data.oneYearAgo.isNullOrEmpty()){
                        return
                    }
                    // The type 0 header row always comes first; onBindViewHolder binds nothing for
                    // it.
                    list.add(MyData().apply {
                        this.type = 0
                    })
                    // Each of the five groups below follows the same pattern: a type 1 title row
                    // naming the time span, then one type 2 row per visitor with avatar, nickname
                    // and last visit time. Empty groups add no title.
                    if (data.recent !=null && data.recent!!.size>0){
                        list.add(MyData().apply {
                            this.type = 1
                            this.title = "刚刚"
                        })
                        data.recent!!.forEach {
                            list.add(MyData().apply {
                                this.type =2
                                this.icon = it.icon
                                this.name = it.nickname
                                this.time = it.lastVisitTime
                            })
                        }
                    }
                    if (data.oneHourAgo !=null && data.oneHourAgo!!.size>0){
                        list.add(MyData().apply {
                            this.type = 1
                            this.title = "1小时前"
                        })
                        data.oneHourAgo!!.forEach {
                            list.add(MyData().apply {
                                this.type =2
                                this.icon = it.icon
                                this.name = it.nickname
                                this.time = it.lastVisitTime
                            })
                        }
                    }
                    if (data.oneDayAgo !=null && data.oneDayAgo!!.size>0){
                        list.add(MyData().apply {
                            this.type = 1
                            this.title = "1天前"
                        })
                        data.oneDayAgo!!.forEach {
                            list.add(MyData().apply {
                                this.type =2
                                this.icon = it.icon
                                this.name = it.nickname
                                this.time = it.lastVisitTime
                            })
                        }
                    }
                    if (data.oneMonthAgo !=null && data.oneMonthAgo!!.size>0){
                        list.add(MyData().apply {
                            this.type = 1
                            this.title = "1个月前"
                        })
                        data.oneMonthAgo!!.forEach {
                            list.add(MyData().apply {
                                this.type =2
                                this.icon = it.icon
                                this.name = it.nickname
                                this.time = it.lastVisitTime
                            })
                        }
                    }
                    if (data.oneYearAgo !=null && data.oneYearAgo!!.size>0){
                        list.add(MyData().apply {
                            this.type = 1
                            this.title = "1年前"
                        })
                        data.oneYearAgo!!.forEach {
                            list.add(MyData().apply {
                                this.type =2
                                this.icon = it.icon
                                this.name = it.nickname
                                this.time = it.lastVisitTime
                            })
                        }
                    }
                    // Rows are appended, not replaced, so a second call would duplicate them;
                    // findShopRecord is called only from initData here.
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onError(e: Exception?) {
            }

            override fun onComplate() {
                // The daily chart request starts only when this request completes, so the two
                // loading phases do not overlap.
                getDailyVisitData()
            }
        })
    }

    /**
     * One row of the visitor list; which fields are used depends on type.
     */
    inner class MyData{
        var title:String? = null
        var name:String? = null
        var time:String? = null
        var icon:String? = null
        /**
         * 0第一条数据
         * 1标题
         * 2内容
         */
        var type:Int? = null
    }

    /**
     * Renders list with three layouts chosen by each row's type, so the view type and the binding
     * cast in onBindViewHolder must agree.
     */
    inner class MyAdapter:RecyclerView.Adapter<MyAdapter.ViewHolder>(){

        inner class ViewHolder(var viewDataBinding: ViewDataBinding):RecyclerView.ViewHolder(viewDataBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            var binding: ViewDataBinding? = null
            when (viewType){
                0 ->{
                    // Every type other than 0 and 1 falls through to the content layout, which is
                    // what type 2 rows expect.
                    binding = initView(R.layout.item_visit_first_layout) as ViewDataBinding?
                }
                1 -> {
                    binding = initView(R.layout.item_visit_title_layout) as ViewDataBinding?
                }
                else ->{
                    binding = initView(R.layout.item_visit_content_layout) as ViewDataBinding?
                }
            }
            return ViewHolder(binding!!)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list.get(position)
            when(data.type){
                1 ->{
                    val binding = holder.viewDataBinding as ItemVisitTitleLayoutBinding
                    binding.tvTitle.text = data.title
                }
                2 ->{
                    val binding = holder.viewDataBinding as ItemVisitContentLayoutBinding
                    binding.tvName.text = data.name
                    binding.tvTime.text = data.time
                    // Avatars are loaded with a circle crop and a cross-fade; Glide is bound to
                    // this activity's lifecycle.
                    Glide.with(this@VisitCountActivity).load(data.icon)
                        .centerCrop().transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions.circleCropTransform()).into(binding.iv)
                    // Only the very last row gets the bottom background. A visitor row that ends a
                    // group but is followed by another title keeps the middle background.
                    if (position == list.size-1){
                        binding.rl.setBackgroundResource(R.drawable.list_bottom_gradual)
                    }else{
                        binding.rl.setBackgroundResource(R.drawable.list_mid_gradual)
                    }
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Every row built in findShopRecord sets type, so the !! holds for rows created there.
            return list.get(position).type!!
        }

    }

}
