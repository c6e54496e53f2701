/*
 * Shows the home screen as a pull-to-refresh list whose rows come from the index data service,
 * each row drawn by one of eight layouts picked from the item's server type. Pull-down and scroll
 * loading both run getIndexPageData, which replaces the shared list and notifies MyAdapter;
 * MyAdapter then reads that same list to build rows and attaches click listeners and image or
 * video loads to each one. On start, initData shows the loading indicator and requests window
 * data. Embedded JZVideoPlayer playback is released when the fragment is hidden or paused. The
 * back key goes to the player first.
 */
package com.brilevel.weini.fragment

import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import cn.jzvd.JZVideoPlayer
import com.bumptech.glide.Glide
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.FragmentHomeBinding
import com.brilevel.weini.databinding.ViewHomeType1Binding
import com.brilevel.weini.databinding.ViewHomeType2Binding
import com.brilevel.weini.databinding.ViewHomeType3Binding
import com.brilevel.weini.databinding.ViewHomeType4Binding
import com.brilevel.weini.databinding.ViewHomeType5Binding
import com.brilevel.weini.databinding.ViewHomeType6Binding
import com.brilevel.weini.databinding.ViewHomeType7Binding
import com.brilevel.weini.databinding.ViewHomeType8Binding
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.GlideImageLoader1
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * 主页fragment
 */
class HomeFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    /**
     * Set once in getContentView; every later access uses !!, so initListener and the network
     * callbacks assume getContentView has already run.
     */
    var binding: FragmentHomeBinding? = null
    /**
     * Written only by the index response handler and read by MyAdapter; each successful response
     * replaces its whole contents.
     */
    private var list: MutableList<IndexDataBean.Data.IndexDatas> = mutableListOf()
    var adapter: MyAdapter? = null

    override fun initHeader(title: TitleView) {

    }

    override fun getContentView(): View {
        // initView inflates the layout and returns a binding, which is cast to the home binding
        // type.
        binding = initView(R.layout.fragment_home) as FragmentHomeBinding
        return binding!!.root
    }

    override fun initData() {
        // Turns on the loading indicator; hideLoding in the index request's onComplate is the
        // matching call shown here.
        showLoading(true)
        windowData()
    }

    override fun initListener() {
        // Pull-down refresh and scroll-to-bottom loading are on and the pull-up gesture is off;
        // registering this fragment routes both remaining triggers to getIndexPageData.
        binding!!.plv.isPullRefreshEnabled = true
        binding!!.plv.isScrollLoadEnabled = true
        binding!!.plv.isPullLoadEnabled=false
        binding!!.plv.setOnRefreshListener(this)

        // A zero divider lets the row layouts sit flush against each other.
        binding!!.plv.refreshableView.dividerHeight=0
        // The adapter must exist before any response arrives, because onRecvData calls adapter!!
        // to notify it.
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter

        binding!!.suspensionLayout.setOnMenuItemClickListener(SuspensionMenuClickListener(this@HomeFragment))

    }

    /**
     * Reloads the whole page; the request carries no paging state.
     */
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        getIndexPageData()
    }

    /**
     * Scroll loading fetches the same single page as pull-down. Each response then calls
     * setHasMoreData(false, ...), which marks the list as having no further data.
     */
    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        getIndexPageData()
    }

    /**
     * Releases videos only when the fragment becomes invisible and its view has been created,
     * which is when binding is non-null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (binding != null)
                JZVideoPlayer.releaseAllVideos()
        }
    }

    override fun onPause() {
        super.onPause()
        JZVideoPlayer.releaseAllVideos()
    }

    /**
     * The player gets the back key first and the press is consumed when backPress returns true;
     * otherwise normal handling continues.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (JZVideoPlayer.backPress()) {
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }


    /**
     * 获取首页数据
     */
    fun getIndexPageData() {
        // The response handler refreshes the list and the pull-to-refresh state, onError keeps the
        // old rows, and onComplate hides the loading indicator.
        startRequestNetData(getService().indexData(4, null), object : OnRecvDataListener<IndexDataBean> {
            override fun onRecvData(t: IndexDataBean?) {
                // The last-updated label changes before the result is checked, so a failed
                // response still updates the time. A null body makes t!! throw.
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // Only errcode 200 counts as success; any other code shows the server's message.
                if (t!!.errcode == 200) {
                    // Stores the customer service number so other code can read it back through
                    // CacheUtils.
                    CacheUtils.setString("customServiceTel",t.data!!.customServiceTel)

                    // The list is cleared, refilled and then notified, in that order, so the
                    // adapter never reports a count that differs from the list.
                    list.clear()
                    list.addAll(t.data!!.indexDatas)
                    adapter!!.notifyDataSetChanged()

                } else {
                    Toast.makeText(context, t.data.errMsg, Toast.LENGTH_SHORT).show()
                }
                // Both outcomes of onRecvData end the pull-down animation, and every response
                // marks that there is no more data to load.
                binding!!.plv.onPullDownRefreshComplete()
                binding!!.plv.setHasMoreData(false, true);
            }

            // A failed request ends the refresh and shows the error view, but the list keeps its
            // previous rows.
            override fun onError(e: Exception?) {
                binding!!.plv.onPullDownRefreshComplete()
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    private fun windowData() {
        // The response handling is delegated to WindowDataListener, which holds this fragment.
        startRequestNetData(getService().windowData(2), WindowDataListener(this@HomeFragment))
    }


    /**
     * Reads the fragment's list directly, so its count and rows always match the last notified
     * contents.
     */
    inner class MyAdapter : BaseAdapter() {
        /**
         * ListView uses view types as indices into its recycling arrays, so these ids must run 0
         * to 7 and stay below getViewTypeCount.
         */
        private var VIEWTYPE_1: Int = 0
        private val VIEWTYPE_2: Int = 1
        private val VIEWTYPE_3: Int = 2
        private val VIEWTYPE_4: Int = 3
        private val VIEWTYPE_5: Int = 4
        private val VIEWTYPE_6: Int = 5
        private val VIEWTYPE_7: Int = 6
        private val VIEWTYPE_8: Int = 7
        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * Maps server type to layout. For example, type 8 gives VIEWTYPE_4, the four-image row.
         * Type 3 and any unknown type fall back to VIEWTYPE_2.
         */
        override fun getItemViewType(position: Int): Int {
            return when (list[position].type) {
                1 -> VIEWTYPE_2
                2 -> VIEWTYPE_1
                4 -> VIEWTYPE_3
                5 -> VIEWTYPE_5
                6 -> VIEWTYPE_6
                7 -> VIEWTYPE_7
                8 -> VIEWTYPE_4
                9 -> VIEWTYPE_8
                else -> VIEWTYPE_2
            }

        }

        /**
         * Must equal the number of distinct ids returned by getItemViewType, which is eight (0
         * through 7).
         */
        override fun getViewTypeCount(): Int {
            return 8
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val results = list[position]
            // Each branch inflates a new binding when there is no convertView, otherwise it takes
            // the binding from the recycled view. ListView only recycles views of the same type,
            // so the binding cast matches.
            return when (getItemViewType(position)) {
                VIEWTYPE_1 -> {//图片
                    var type1Binding: ViewHomeType1Binding
                    if (convertView == null) {
                        Log.i("twy", "VIEWTYPE_1创建")
                        type1Binding = DataBindingUtil.inflate<ViewHomeType1Binding>(activity!!.layoutInflater, R.layout.view_home_type1, null, false)
                    } else {
                        Log.i("twy", "VIEWTYPE_1复用")
                        type1Binding = DataBindingUtil.getBinding(convertView)!!
                    }

                    // Height is the display width times aspectRatio; for example 1080 × 0.5 gives
                    // a 540 px image.
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            (Constants.DISPLAYW * results.aspectRatio).toInt())

                    // The params are set on every bind because a recycled row may still carry
                    // another item's height.
                    type1Binding.iv.layoutParams = params

                    Glide.with(this@HomeFragment).load(results.picUrl).centerCrop().placeholder(R.mipmap.default_error).into(type1Binding.iv)

                    type1Binding.root.setOnClickListener(Type1ClickListener(results))
                    return type1Binding.root
                }
                VIEWTYPE_3 -> {//标题
                    var type3Binding: ViewHomeType3Binding
                    if (convertView == null) {
                        Log.i("twy", "VIEWTYPE_3创建")
                        type3Binding = DataBindingUtil.inflate<ViewHomeType3Binding>(activity!!.layoutInflater, R.layout.view_home_type3, null, false)
                    } else {
                        Log.i("twy", "VIEWTYPE_3复用")
                        type3Binding = DataBindingUtil.getBinding(convertView)!!
                    }

                    type3Binding.tvContent.text = results.title
                    type3Binding.root.setOnClickListener(Type3ClickListener(results))
                    return type3Binding.root
                }
                VIEWTYPE_4 -> {//四张图片
                    var type4Binding: ViewHomeType4Binding
                    if (convertView == null) {
                        Log.i("twy", "VIEWTYPE_4创建")
                        type4Binding = DataBindingUtil.inflate<ViewHomeType4Binding>(activity!!.layoutInflater, R.layout.view_home_type4, null, false)
                    } else {
                        Log.i("twy", "VIEWTYPE_4复用")
                        type4Binding = DataBindingUtil.getBinding(convertView)!!
                    }

                    // The fourth image shows only for more than three entries. Entries past index
                    // 3 are ignored by the loop below.
                    if (results.contentDatas.size > 3) {
                        type4Binding.iv4.visibility = View.VISIBLE
                    } else {
                        type4Binding.iv4.visibility = View.GONE
                    }
                    for (i in results.contentDatas.indices) {
                        run {
                            val imageUrl = results.contentDatas[i].picUrl
                            when (i) {
                                0 -> Glide.with(this@HomeFragment).load(imageUrl).placeholder(R.mipmap.default_error).into(type4Binding.iv1)
                                1 -> Glide.with(this@HomeFragment).load(imageUrl).placeholder(R.mipmap.default_error).into(type4Binding.iv2)
                                2 -> Glide.with(this@HomeFragment).load(imageUrl).placeholder(R.mipmap.default_error).into(type4Binding.iv3)
                                3 -> Glide.with(this@HomeFragment).load(imageUrl).placeholder(R.mipmap.default_error).into(type4Binding.iv4)
                            }
                        }
                    }
                    // Clears images left over from a recycled row when this item has fewer
                    // entries. iv1 is not cleared, and iv4 is hidden rather than cleared.
                    if (results.contentDatas.size < 2) Glide.with(this@HomeFragment).clear(type4Binding.iv2)
                    if (results.contentDatas.size < 3) Glide.with(this@HomeFragment).clear(type4Binding.iv3)
                    // Each listener receives the whole row item; the image slot is fixed by the
                    // listener class.
                    type4Binding.iv1.setOnClickListener(Type4Image1ClickListener(results))
                    type4Binding.iv2.setOnClickListener(Type4Image2ClickListener(results))
                    type4Binding.iv3.setOnClickListener(Type4Image3ClickListener(results))
                    type4Binding.iv4.setOnClickListener(Type4Image4ClickListener(results))
                    return type4Binding.root
                }
                VIEWTYPE_5 -> {//视频

                    var type5Binding: ViewHomeType5Binding?=null
                    if (convertView == null) {
                        Log.i("twy", "VIEWTYPE_5创建")
                        type5Binding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.view_home_type5, null, false)
                    } else {
                        Log.i("twy", "VIEWTYPE_5复用")
                        type5Binding = DataBindingUtil.getBinding(convertView)!!
                    }
                    // The video URL comes from the row itself, and the thumbnail is loaded
                    // separately into Type5BitmapTarget.
                    type5Binding!!.videoplayer.setUp(results.objUrl, 1, "")

                    Glide.with(this@HomeFragment).asBitmap().load(results.picUrl).into(Type5BitmapTarget(type5Binding!!))

                    return type5Binding!!.root
                }
                VIEWTYPE_6 -> {//图片轮播

                    var type6Binding: ViewHomeType6Binding = if (convertView == null) {
                        initView(R.layout.view_home_type6) as ViewHomeType6Binding
                    } else {
                        DataBindingUtil.getBinding(convertView)!!
                    }

                    // This local list holds the banner image URLs and shadows the fragment's list
                    // inside this branch.
                    val list = arrayListOf<String>()

                    for (i in results.contentDatas) {
                        list.add(i.picUrl)
                    }

                    // The banner height follows the same width × aspectRatio rule as the image
                    // row.
                    type6Binding.baner.layoutParams.height = (Constants.DISPLAYW * results.aspectRatio).toInt()

                    // The banner is given fresh images and restarted on every bind, with auto play
                    // and a 4000 ms delay between pages.
                    type6Binding.baner.setImages(list).setImageLoader(GlideImageLoader1())
                            .isAutoPlay(true)
                            .setDelayTime(4000)
                            .setIndicatorGravity(6)
                            .setOnBannerListener(Type6BannerListener(results))
                            .start()

                    return type6Binding.root
                }
                VIEWTYPE_7 -> {//视频
                    var type7Binding: ViewHomeType7Binding? = null
                    if (convertView == null) {
                        type7Binding = initView(R.layout.view_home_type7) as ViewHomeType7Binding
                    } else {
                        type7Binding = DataBindingUtil.getBinding(convertView)!!
                    }

                    // The row's own picture is loaded into Type7BitmapTarget. Its ImageView height
                    // is then set from aspectRatio.
                    Glide.with(this@HomeFragment).asBitmap().load(results.picUrl).into(Type7BitmapTarget(type7Binding!!))

                    type7Binding.iv.layoutParams.height = (Constants.DISPLAYW * results.aspectRatio).toInt()

                    // The video and its thumbnail come from the first content entry, so a row with
                    // no contentDatas throws here.
                    type7Binding.videoplayer.setUp(results.contentDatas[0].objUrl,
                            1, "");

                    Glide.with(this@HomeFragment).asBitmap().load(results.contentDatas[0].picUrl).into(Type7ThumbTarget(type7Binding!!))

                    // Player height keeps the content's proportions within the width minus 30 dp.
                    // For example, (1080 − 90) × 9 / 16 = 556 px at a density where 30 dp is 90
                    // px.
                    type7Binding.videoplayer.layoutParams.height = ((Constants.DISPLAYW - UIUtils.dip2px(30)) *
                            results.contentDatas[0].height) / results.contentDatas[0].width

                    type7Binding.videoplayer.thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP

                    return type7Binding.root
                }
                VIEWTYPE_8 -> {//banner+四连发

                    var type8Binding: ViewHomeType8Binding = if (convertView == null) {
                        initView(R.layout.view_home_type8) as ViewHomeType8Binding
                    } else {
                        DataBindingUtil.getBinding(convertView)!!
                    }

                    // Collects banner URLs; only type-3 entries go to the banner and all other
                    // entries become tiles.
                    var list = arrayListOf<String>()

                    // The first banner entry (type 3) sets the banner height; a row without one gets
                    // no banner height.
                    var allList = results.contentDatas.firstOrNull { it ->
                        return@firstOrNull it.type == 3
                    }

                    // For example, entry types [3, 3, 1, 1, 1] give two banner images and three
                    // tiles, so ll4 stays hidden.
                    var datas = results.contentDatas.filter { it ->
                        return@filter it.type == 3
                    }

                    var newlyReleasedList = results.contentDatas.filter { it ->
                        return@filter it.type != 3
                    }

                    datas.forEach { it ->
                        list.add(it.picUrl)
                    }

                    // Uses float division so the ratio is not truncated; for example, 1080 × (400
                    // / 1080) gives 400 px. A row with no banner entry gets height 0.
                    type8Binding.baner.layoutParams.height = if (allList == null) 0 else (Constants.DISPLAYW.toFloat() * (allList.height.toFloat() / allList.width)).toInt()

                    type8Binding.baner.setImages(list).setImageLoader(GlideImageLoader1())
                            .isAutoPlay(true)
                            .setDelayTime(4000)
                            .setIndicatorGravity(6)
                            .setOnBannerListener(Type8BannerListener(results))
                            .start()

                    // The fourth tile and its divider v3 appear only when there are more than
                    // three tiles.
                    if (newlyReleasedList.size > 3) {
                        type8Binding.ll4.visibility = View.VISIBLE
                        type8Binding.v3.visibility = View.VISIBLE
                    } else {
                        type8Binding.ll4.visibility = View.GONE
                        type8Binding.v3.visibility = View.GONE
                    }

                    // Fills up to four tiles in order; any tiles beyond the fourth are dropped.
                    for (i in newlyReleasedList.indices) {
                        when (i) {
                            0 -> {
                                Glide.with(this@HomeFragment).load(newlyReleasedList[i].picUrl).placeholder(R.mipmap.default_error).into(type8Binding.iv1)
                                type8Binding.tvTitle1.text = newlyReleasedList[i].title
                            }
                            1 -> {
                                Glide.with(this@HomeFragment).load(newlyReleasedList[i].picUrl).placeholder(R.mipmap.default_error).into(type8Binding.iv2)
                                type8Binding.tvTitle2.text = newlyReleasedList[i].title
                            }
                            2 -> {
                                Glide.with(this@HomeFragment).load(newlyReleasedList[i].picUrl).placeholder(R.mipmap.default_error).into(type8Binding.iv3)
                                type8Binding.tvTitle3.text = newlyReleasedList[i].title
                            }
                            3 -> {
                                Glide.with(this@HomeFragment).load(newlyReleasedList[i].picUrl).placeholder(R.mipmap.default_error).into(type8Binding.iv4)
                                type8Binding.tvTitle4.text = newlyReleasedList[i].title
                            }
                        }
                    }

                    // The range size..2 is empty when there are three or more tiles. With one
                    // tile, slots 1 and 2 are cleared. Slot 3 needs no clearing because ll4 is
                    // hidden.
                    for (i in newlyReleasedList.size..2) {
                        when (i) {
                            0 -> {
                                Glide.with(this@HomeFragment).clear(type8Binding.iv1)
                                type8Binding.tvTitle1.text = ""
                            }
                            1 -> {
                                Glide.with(this@HomeFragment).clear(type8Binding.iv2)
                                type8Binding.tvTitle2.text = ""
                            }
                            2 -> {
                                Glide.with(this@HomeFragment).clear(type8Binding.iv3)
                                type8Binding.tvTitle3.text = ""
                            }
                        }
                    }

                    // Listeners get the filtered tile list, so each click index lines up with its
                    // tile position rather than with contentDatas.
                    type8Binding.ll1.setOnClickListener(Type8Item1ClickListener(newlyReleasedList))
                    type8Binding.ll2.setOnClickListener(Type8Item2ClickListener(newlyReleasedList))
                    type8Binding.ll3.setOnClickListener(Type8Item3ClickListener(newlyReleasedList))
                    type8Binding.ll4.setOnClickListener(Type8Item4ClickListener(newlyReleasedList))

                    return type8Binding.root
                }
                else -> {
                    // The fallback layout binds no item data and only attaches a click listener
                    // for the row.
                    var type2Binding: ViewHomeType2Binding
                    if (convertView == null) {
                        Log.i("twy", "VIEWTYPE_2创建")
                        type2Binding = DataBindingUtil.inflate<ViewHomeType2Binding>(activity!!.layoutInflater, R.layout.view_home_type2, null, false)
                    } else {
                        Log.i("twy", "VIEWTYPE_2复用")
                        type2Binding = DataBindingUtil.getBinding(convertView)!!
                    }
                    type2Binding.root.setOnClickListener(Type2ClickListener(results))
                    return type2Binding.root
                }
            }
        }

    }

}
