/*
 * Shows a home feed of mixed content blocks in a pull-to-refresh list. initData sets up the list,
 * attaches MyAdapter and starts a refresh. The refresh listener calls getIndexPageData, which
 * fetches the index data, stores the service phone number in CacheUtils, replaces the shared list
 * and notifies the adapter. MyAdapter maps each entry's type to one of eight row layouts and
 * reuses each row's data binding through the recycled convertView. It rebinds images, video,
 * banners and click handlers that open targets through OuterJumpUtil.setOuterJumpEvent.
 */
package com.brilevel.weini.fragment

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.FragmentShoppingBinding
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
import com.brilevel.weini.utils.OuterJumpUtil
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * Fragment that acts as its own pull-to-refresh listener. Only the pull-down path loads data.
 */
class ShoppingFragment: BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    /**
     * Set by getContentView and dereferenced with !! everywhere else, so getContentView must run
     * before initData and before any network callback.
     */
    var binding: FragmentShoppingBinding? = null
    /**
     * The only state shared between the network callback and MyAdapter. A successful response
     * replaces its contents wholesale, and the adapter reads it by position.
     */
    private var list: MutableList<IndexDataBean.Data.IndexDatas> = mutableListOf()
    var adapter: MyAdapter? = null


    /**
     * Inflates through the inherited initView and casts the result to the generated binding type.
     * A layout whose binding is not FragmentShoppingBinding would fail the cast.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.fragment_shopping) as FragmentShoppingBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {

    }

    /**
     * Enables pull-down refresh and scroll loading but not pull-up loading. The listener must be
     * registered before the refresh on 66 is triggered, so that refresh reaches
     * onPullDownToRefresh.
     */
    override fun initData() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setPullLoadEnabled(false)
        binding!!.plv.setOnRefreshListener(this)

        // Rows are separated by their own layouts, so the ListView divider is removed.
        binding!!.plv.refreshableView.dividerHeight = 0
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter

        // Triggers the first load right after setup, with no user gesture needed.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    /**
     * Every pull-down reloads the whole page; there is no incremental merge.
     */
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        getIndexPageData()
    }

    /**
     * Each load ends with setHasMoreData(false, true), so the list reports no further pages and
     * this handler does no work.
     */
    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {

    }

    private fun getIndexPageData() {
        // The fixed arguments 1 and 5 are passed unchanged on every refresh, so each pull returns
        // the same request shape.
        startRequestNetData(service.indexData(1, 5), object : OnRecvDataListener<IndexDataBean> {
            override fun onRecvData(result: IndexDataBean?) {
                // The last-updated label is refreshed on any response, whether or not errcode
                // signals success.
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                if (result!!.errcode == 200) {
                    val data = result.data //信息
                    // The phone number is cached under the key "customServiceTel" before the list
                    // is touched, so other screens can read it from CacheUtils.
                    CacheUtils.setString("customServiceTel", data!!.customServiceTel)
                    // Clearing before addAll makes the list exactly mirror the latest response.
                    // notifyDataSetChanged must follow so getCount and the rows match the new
                    // contents.
                    list.clear()
                    list.addAll(result.data!!.indexDatas)
                    adapter!!.notifyDataSetChanged()
                } else {
                    // On a non-200 errcode the old list stays on screen and only the server's
                    // errMsg is shown.
                    Toast.makeText(context, result.data.errMsg, Toast.LENGTH_SHORT).show()
                }
                // Both branches end the pull animation and mark that there is no more data, so
                // scroll loading never asks for another page.
                binding!!.plv.onPullDownRefreshComplete()
                binding!!.plv.setHasMoreData(false, true)
            }

            override fun onError(e: Exception?) {
                // On a network error the refresh is ended, but the list contents and the has-more
                // state are left as they were.
                showErrorView()
                binding!!.plv.onPullDownRefreshComplete()
            }

            override fun onComplate() {
                // Runs after either outcome to hide the loading indicator.
                hideLoding()
            }
        })
    }

    /**
     * Adapter over the fragment's list. getViewTypeCount returns 8, matching the eight distinct
     * values 0 to 7 that getItemViewType can return. The ListView therefore only hands getView a
     * convertView from a row of the same type, which is what makes each branch's getBinding cast
     * valid.
     */
    inner class MyAdapter : BaseAdapter() {
        /**
         * VIEWTYPE_n holds n-1. These are adapter slots, not the server's type codes;
         * getItemViewType translates between the two.
         */
        private var VIEWTYPE_1 = 0
        private val VIEWTYPE_2 = 1
        private val VIEWTYPE_3 = 2
        private val VIEWTYPE_4 = 3
        private val VIEWTYPE_5 = 4
        private val VIEWTYPE_6 = 5
        private val VIEWTYPE_7 = 6
        private val VIEWTYPE_8 = 7

        override fun getCount(): Int = list.size

        override fun getViewTypeCount(): Int = 8

        /**
         * 首页不同样式
         */
        override fun getItemViewType(position: Int): Int {
            // Example: server type 2 gives VIEWTYPE_1 (0), 4 gives 2, 8 gives 3, 5 gives 4, 6
            // gives 5, 7 gives 6 and 9 gives 7. Any other value, such as 1 or 3, falls through to
            // VIEWTYPE_2 (1).
            val datas = list[position]
            when (datas.type) {
                2 -> return VIEWTYPE_1
                4 -> return VIEWTYPE_3
                8 -> return VIEWTYPE_4
                5 -> return VIEWTYPE_5
                6 -> return VIEWTYPE_6
                7 -> return VIEWTYPE_7
                9 -> return VIEWTYPE_8
            }
            return VIEWTYPE_2
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Checks each type in turn, and every branch returns its own root. Any row not matched
         * falls to the VIEWTYPE_2 layout at the end. Each branch resets the views and click
         * handlers it uses, because a reused binding still carries the previous item's state.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val datas = list[position]
            // New rows are inflated unattached (null parent, false). Reused rows recover the
            // binding that DataBindingUtil stored on the root view.
            if (getItemViewType(position) == VIEWTYPE_1){
                val binding: ViewHomeType1Binding?
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_1创建")
                    binding = DataBindingUtil.inflate<ViewHomeType1Binding>(activity!!.layoutInflater, R.layout.view_home_type1, null, false)
                }else{
                    Log.i("twy", "VIEWTYPE_1复用")
                    binding = DataBindingUtil.getBinding<ViewHomeType1Binding>(convertView)
                }
                //动态设置宽高
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (Constants.DISPLAYW * datas.aspectRatio).toInt())
                // Full-width image whose height comes from the item's ratio. For example, DISPLAYW
                // 1080 × aspectRatio 0.5 gives a 540-pixel height.
                binding!!.iv.layoutParams = params
                Glide.with(this@ShoppingFragment).load(datas.picUrl).centerCrop().placeholder(R.mipmap.default_error).into(binding.iv)
                binding.root.setOnClickListener {
                    // The click captures this position's datas, so a reused row always opens the
                    // item it currently shows.
                    OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
                }
                return binding.root
            }
            if (getItemViewType(position) == VIEWTYPE_3){
                val binding: ViewHomeType3Binding?
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_3创建")
                    binding = DataBindingUtil.inflate<ViewHomeType3Binding>(activity!!.layoutInflater, R.layout.view_home_type3, null, false)
                }else{
                    Log.i("twy", "VIEWTYPE_3复用")
                    binding = DataBindingUtil.getBinding<ViewHomeType3Binding>(convertView)
                }
                // Text-only block: only the title is bound.
                binding!!.tvContent.text = datas.title
                binding.root.setOnClickListener{
                    OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
                }
                return binding.root
            }
            if (getItemViewType(position) == VIEWTYPE_4){
                val binding: ViewHomeType4Binding?
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_4创建")
                    binding = DataBindingUtil.inflate<ViewHomeType4Binding>(activity!!.layoutInflater, R.layout.view_home_type4, null, false)
                }else{
                    Log.i("twy", "VIEWTYPE_4复用")
                    binding = DataBindingUtil.getBinding<ViewHomeType4Binding>(convertView)
                }
                // The fourth tile appears only when there are more than three entries. For
                // example, 4 entries make iv4 visible, while 3 entries set it to GONE.
                if (datas.contentDatas!!.size>3){
                    binding!!.iv4.visibility=View.VISIBLE
                }else{
                    binding!!.iv4.visibility=View.GONE
                }
                // Entries past index 3 match no branch of the when and are not displayed.
                for (index in 0 until datas.contentDatas!!.size) {
                    when (index) {
                        0 -> {
                            Glide.with(this@ShoppingFragment).load(datas.contentDatas!![index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv1)
                        }
                        1 -> {
                            Glide.with(this@ShoppingFragment).load(datas.contentDatas!![index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv2)
                        }
                        2 -> {
                            Glide.with(this@ShoppingFragment).load(datas.contentDatas!![index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv3)
                        }
                        3 -> {
                            Glide.with(this@ShoppingFragment).load(datas.contentDatas!![index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv4)
                        }
                    }
                }
                // Slots two and three are cleared when this item has fewer entries, so a reused
                // row does not keep the previous item's images. Slot four is hidden by the
                // visibility check instead.
                if (datas.contentDatas.size < 2) Glide.with(this@ShoppingFragment).clear(binding.iv2)
                if (datas.contentDatas.size < 3) Glide.with(this@ShoppingFragment).clear(binding.iv3)
                binding.iv1.setOnClickListener {
                    // Slots two and three use getOrNull, so tapping an empty slot does nothing.
                    // Slot four is visible only when index 3 exists.
                    val datas1 = datas.contentDatas[0]
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                binding.iv2.setOnClickListener {
                    val datas1 = datas.contentDatas.getOrNull(1) ?: return@setOnClickListener
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                binding.iv3.setOnClickListener {
                    val datas1 = datas.contentDatas.getOrNull(2) ?: return@setOnClickListener
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                binding.iv4.setOnClickListener{
                    val datas1 = datas.contentDatas[3]
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                return binding.root
            }
            if (getItemViewType(position) == VIEWTYPE_5){
                val binding: ViewHomeType5Binding?
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_5创建")
                    binding = DataBindingUtil.inflate<ViewHomeType5Binding>(activity!!.layoutInflater, R.layout.view_home_type5, null, false)
                }else{
                    Log.i("twy", "VIEWTYPE_5复用")
                    binding = DataBindingUtil.getBinding<ViewHomeType5Binding>(convertView)
                }
                // The video URL comes from objUrl and the thumbnail from picUrl on the same item.
                binding!!.videoplayer.setUp(datas.objUrl, 1, "")
                (binding.videoplayer.thumbImageView.tag as? SimpleTarget<*>)?.let { Glide.with(this@ShoppingFragment).clear(it) }
                // The thumbnail view's tag holds the Glide target of its last load. That target is
                // cleared before a new load starts, so a late bitmap for a previous item cannot
                // land in a reused row. The player height follows the bitmap: 1080 × 720 / 1280 =
                // 607 in integer arithmetic.
                binding.videoplayer.thumbImageView.tag = Glide.with(this@ShoppingFragment).asBitmap().load(datas.picUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding!!.videoplayer.layoutParams.height = Constants.DISPLAYW * resource.height / resource.width
                        binding!!.videoplayer.thumbImageView.setImageBitmap(resource)
                    }
                })
                return binding.root
            }
            if (getItemViewType(position) == VIEWTYPE_6){
                val binding: ViewHomeType6Binding?
                binding = if (convertView == null) {
                    // New rows for types 6, 7 and 8 are inflated through the inherited initView
                    // instead of DataBindingUtil.inflate. Reused rows still go through getBinding.
                    initView(R.layout.view_home_type6) as ViewHomeType6Binding?
                }else{
                    DataBindingUtil.getBinding<ViewHomeType6Binding>(convertView)
                }
                // The image URLs are collected in contentDatas order, so a banner position maps to
                // the same index in contentDatas, as the listener assumes.
                val images = mutableListOf<String>()
                for (indata in datas.contentDatas) {
                    images.add(indata.picUrl)
                }
                //设置banner样式
                //设置图片加载器
                //设置图片集合
                binding!!.baner.layoutParams.height = (Constants.DISPLAYW * datas.aspectRatio).toInt()
                // The banner height was set just above from the row's ratio, in the same way as
                // VIEWTYPE_1. The existing comment says start must be the last call, after the
                // images, loader, autoplay, delay, indicator and listener are set.
                binding.baner.setImages(images)
                        .setImageLoader(GlideImageLoader1())
                        //设置自动轮播
                        .isAutoPlay(true)
                        //设置轮播时间
                        .setDelayTime(4000)
                        //设置指示器显示位置
                        .setIndicatorGravity(6)
                //banner设置方法全部调用完毕时最后调用
                binding.baner.setOnBannerListener { position ->
                    val datas1 = datas.contentDatas[position]
                    // position is the banner page index, which is valid for contentDatas because
                    // images was built from every entry in order.
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }.start()
                return binding.root
            }
            if (getItemViewType(position) == VIEWTYPE_7){
                val binding: ViewHomeType7Binding?
                if (convertView == null) {
                    binding = initView(R.layout.view_home_type7) as ViewHomeType7Binding?
                }else{
                    binding = DataBindingUtil.getBinding<ViewHomeType7Binding>(convertView)
                }
                (binding!!.iv.tag as? SimpleTarget<*>)?.let { Glide.with(this@ShoppingFragment).clear(it) }
                // The same tag-and-clear pattern as the video thumbnail, applied to the header
                // image, so stale loads are dropped on reuse.
                binding!!.iv.tag = Glide.with(this@ShoppingFragment).asBitmap().load(datas.picUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding!!.iv.setImageBitmap(resource)
                    }
                })
                binding!!.iv.layoutParams.height = (Constants.DISPLAYW * datas.aspectRatio).toInt()
                // The video and its thumbnail come from the first content entry, so this row type
                // needs at least one entry in contentDatas.
                binding.videoplayer.setUp(datas.contentDatas!![0].objUrl, 1, "")
                (binding.videoplayer.thumbImageView.tag as? SimpleTarget<*>)?.let { Glide.with(this@ShoppingFragment).clear(it) }
                binding.videoplayer.thumbImageView.tag = Glide.with(this@ShoppingFragment).asBitmap().load(datas.contentDatas!![0].picUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding!!.videoplayer.thumbImageView.setImageBitmap(resource)
                    }
                })
                // Integer arithmetic with the multiplication done first, on the screen width minus
                // a 30 dp margin. For example, if dip2px(30) is 90, then (1080 - 90) × 720 / 1280
                // = 556.
                binding.videoplayer.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(30)) * datas.contentDatas!![0].height / datas.contentDatas!![0].width
                // CENTER_CROP fills the computed player box with the thumbnail, cropping it
                // instead of letterboxing.
                binding.videoplayer.thumbImageView.scaleType=ImageView.ScaleType.CENTER_CROP
                return binding.root
            }
            if (getItemViewType(position) == VIEWTYPE_8){
                val binding: ViewHomeType8Binding?
                binding = if (convertView == null) {
                    initView(R.layout.view_home_type8) as ViewHomeType8Binding?
                }else{
                    DataBindingUtil.getBinding<ViewHomeType8Binding>(convertView)
                }
                // images and bannerDatas are filled in step with each other, so a banner position
                // indexes bannerDatas directly. pics holds the tiles in their original order.
                val images = mutableListOf<String>()
                var pics = mutableListOf<IndexDataBean.Data.IndexDatas.ContentDatas>()
                val bannerDatas = mutableListOf<IndexDataBean.Data.IndexDatas.ContentDatas>()
                // The banner height is taken from the first banner entry (type 3); a row without
                // one gets no banner height.
                val content = datas.contentDatas.firstOrNull { it.type == 3 }
                // type 3 items go to the banner, the rest to the four tiles
                for (indata in datas.contentDatas){
                    // Each entry goes to exactly one of the two groups: type 3 to the banner,
                    // everything else to the tiles.
                    if (indata.type==3) {
                        images.add(indata.picUrl)
                        bannerDatas.add(indata)
                    }else{
                        pics.add(indata)
                    }
                }
                //设置banner样式
                //设置图片加载器
                //设置图片集合
                val content1 = content
                // The ratio is computed in floating point, so a height smaller than the width is
                // not truncated to zero. For example, 1080 × (400 / 1200) = 360. With no type 3
                // entry the banner height is 0.
                binding!!.baner.layoutParams.height = if (content1 == null) 0 else (Constants.DISPLAYW.toFloat() * (content1.height.toFloat() / content1.width)).toInt()
                binding.baner.setImages(images)
                        .setImageLoader(GlideImageLoader1())
                        //设置自动轮播
                        .isAutoPlay(true)
                        //设置轮播时间
                        .setDelayTime(4000)
                        //设置指示器显示位置
                        .setIndicatorGravity(6)
                //banner设置方法全部调用完毕时最后调用
                binding.baner.setOnBannerListener { position ->
                    val datas1 = bannerDatas[position]
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }.start()
                // The fourth tile and the v3 view are shown together only when there are more than
                // three tiles.
                if (pics.size>3){
                    binding.ll4.visibility=View.VISIBLE
                    binding.v3.visibility=View.VISIBLE
                }else{
                    binding.ll4.visibility=View.GONE
                    binding.v3.visibility=View.GONE
                }
                // Fills up to four tiles with an image and a title. Tiles past the fourth are
                // ignored.
                for (index in 0 until pics.size) {
                    when (index) {
                        0 -> {
                            Glide.with(this@ShoppingFragment).load(pics[index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv1)
                            binding.tvTitle1.text=pics[index].title
                        }
                        1 -> {
                            Glide.with(this@ShoppingFragment).load(pics[index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv2)
                            binding.tvTitle2.text=pics[index].title
                        }
                        2 -> {
                            Glide.with(this@ShoppingFragment).load(pics[index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv3)
                            binding.tvTitle3.text=pics[index].title
                        }
                        3 -> {
                            Glide.with(this@ShoppingFragment).load(pics[index].picUrl).placeholder(R.mipmap.default_error).into(binding.iv4)
                            binding.tvTitle4.text=pics[index].title
                        }
                    }
                }
                // Clears the leftover slots from pics.size through 2. For example, 1 tile clears
                // slots two and three, while 3 or more tiles give an empty range. Slot four is
                // handled by the visibility check.
                for (i in pics.size..2) {
                    when (i) {
                        0 -> {
                            Glide.with(this@ShoppingFragment).clear(binding.iv1)
                            binding.tvTitle1.text = ""
                        }
                        1 -> {
                            Glide.with(this@ShoppingFragment).clear(binding.iv2)
                            binding.tvTitle2.text = ""
                        }
                        2 -> {
                            Glide.with(this@ShoppingFragment).clear(binding.iv3)
                            binding.tvTitle3.text = ""
                        }
                    }
                }
                binding.ll1.setOnClickListener{
                    // getOrNull makes a tap on an emptied tile a no-op. ll4 reads index 3
                    // directly, because it is only visible when a fourth tile exists.
                    val datas1 = pics.getOrNull(0) ?: return@setOnClickListener
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                binding.ll2.setOnClickListener{
                    val datas1 = pics.getOrNull(1) ?: return@setOnClickListener
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                binding.ll3.setOnClickListener{
                    val datas1 = pics.getOrNull(2) ?: return@setOnClickListener
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                binding.ll4.setOnClickListener{
                    val datas1 = pics[3]
                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                }
                return binding.root
            }
            // Fallback layout for every type not mapped above, including unknown codes. No item
            // data is bound to it apart from the click.
            val binding: ViewHomeType2Binding?
            binding = if (convertView == null) {
                Log.i("twy", "VIEWTYPE_2创建")
                DataBindingUtil.inflate<ViewHomeType2Binding>(activity!!.layoutInflater, R.layout.view_home_type2, null, false)
            }else{
                Log.i("twy", "VIEWTYPE_2复用")
                DataBindingUtil.getBinding<ViewHomeType2Binding>(convertView)
            }
            binding!!.root.setOnClickListener{
                // Unlike the other rows, no objUrl is passed; only the id and type reach
                // OuterJumpUtil.
                OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), null, null, null)
            }
            return binding.root
        }
    }


    /**
     * All listeners are set in initData and per row in getView, so nothing is registered here.
     */
    override fun initListener() {

    }
}
