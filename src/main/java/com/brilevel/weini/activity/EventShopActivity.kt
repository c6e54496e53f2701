/*
 * Shows a pull-to-refresh list of content blocks fetched from the index endpoint and draws each
 * block with one of eight row layouts. initListener sets up the list and creates MyAdapter, and
 * initData starts a pull-down refresh that reaches onPullDownToRefresh and then getIndexPageData.
 * On a 200 response the shared list is replaced and the adapter is told to redraw; MyAdapter reads
 * that same list in getCount, getItemViewType and getView. The adapter must exist before a
 * response arrives, because onRecvData dereferences it with !!.
 */
package com.brilevel.weini.activity

import android.content.Intent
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
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityEventShopBinding
import com.brilevel.weini.databinding.ViewHomeType1Binding
import com.brilevel.weini.databinding.ViewHomeType2Binding
import com.brilevel.weini.databinding.ViewHomeType3Binding
import com.brilevel.weini.databinding.ViewHomeType4Binding
import com.brilevel.weini.databinding.ViewHomeType5Binding
import com.brilevel.weini.databinding.ViewHomeType6Binding
import com.brilevel.weini.databinding.ViewHomeType7Binding
import com.brilevel.weini.databinding.ViewHomeType8Binding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.GlideImageLoader1
import com.brilevel.weini.utils.OuterJumpUtil
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase
import com.youth.banner.BannerConfig

import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * The activity is its own refresh listener, so pull gestures on binding.plv arrive at
 * onPullDownToRefresh and onPullUpToRefresh below.
 */
class EventShopActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    /**
     * Set in getContentView and then used with !! everywhere, so no other method may run before
     * getContentView.
     */
    var binding: ActivityEventShopBinding? = null
    var adapter: MyAdapter? = null
    /**
     * Rows of the list, shared by the network callback, which writes them, and MyAdapter, which
     * reads them; only getIndexPageData changes it.
     */
    private var list = ArrayList<IndexDataBean.Data.IndexDatas>()


    override fun getContentView(): View {
        // initView inflates the layout and returns a binding, which is cast to the generated type
        // for activity_event_shop.
        binding = initView(R.layout.activity_event_shop) as ActivityEventShopBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // The right-hand button opens the order list and the left-hand button closes this screen.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null,
                "活动商城", null, "订单", object : OnTitleClickListener {
            override fun onRightClick() {
                val intent = Intent(this@EventShopActivity, PurchaseOrderListActivity::class.java)
                // The extra key is spelled "soure" here, and the receiving screen must read the
                // same key.
                intent.putExtra("soure", 2)
                startActivity(intent)
            }

            override fun onLeftClick() {
                finish()
            }
        }, true)
    }


    override fun initData() {
        // Starts the first load as if the user had pulled down, so the first fetch goes through
        // onPullDownToRefresh like every later one.
        binding!!.plv.doPullRefreshing(true, 200);
    }


    override fun initListener() {
        //设置可以刷新
        binding!!.plv.setPullRefreshEnabled(true)
        // Loading on scroll is switched on, but pull-up loading is off and every response calls
        // setHasMoreData(false, ...), so only pull-down ever fetches data.
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setPullLoadEnabled(false)
        binding!!.plv.setOnRefreshListener(this)
        // A zero divider lets the blocks sit flush against each other.
        binding!!.plv.refreshableView.setDividerHeight(0)
        adapter = MyAdapter()
        binding!!.plv.refreshableView.adapter = adapter
    }

    /**
     * Nothing is loaded here; each pull-down fetches the whole page at once.
     */
    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {

    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        getIndexPageData()
    }

    /**
     * Fetches the page data and replaces the list. The spinner is stopped in onRecvData or
     * onError, and the loading indicator is hidden in onComplate.
     */
    private fun getIndexPageData() {
        val mySubscription = service.indexData(null, 2)
        startRequestNetData(mySubscription, object : OnRecvDataListener<IndexDataBean> {
            override fun onRecvData(result: IndexDataBean?) {
                // The timestamp is set before errcode is checked, so it also changes when the
                // server reports an error.
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // A null result throws here, before the spinner can be stopped.
                if (result!!.errcode == 200) {
                    // The service phone number is stored in CacheUtils under "customServiceTel" on
                    // every successful refresh.
                    CacheUtils.setString("customServiceTel", result.data!!.customServiceTel)
                    // Clearing before addAll replaces the rows instead of appending them, so
                    // repeated refreshes do not duplicate blocks.
                    list.clear()
                    list.addAll(result.data!!.indexDatas)
                    adapter!!.notifyDataSetChanged()
                } else {
                    // On an error code the old rows stay on screen and only a toast is shown.
                    Toast.makeText(this@EventShopActivity, result.data.errMsg, Toast.LENGTH_SHORT).show()
                }
                // Both branches end here: the spinner stops and no more data is offered, which
                // keeps scroll-loading from firing.
                binding!!.plv.onPullDownRefreshComplete()
                binding!!.plv.setHasMoreData(false, true)
            }

            // The error view is shown and the pull-down spinner is stopped here. Hiding the
            // loading indicator is left to onComplate.
            override fun onError(e: Exception?) {
                showErrorView()
                binding!!.plv.onPullDownRefreshComplete()
            }

            override fun onComplate() {
                hideLoding()
            }
        })

    }

    /**
     * Builds one row per list entry. getItemViewType picks one of eight layouts, and ListView
     * hands back a recycled convertView only for the same view type. That is why each branch can
     * read the existing binding from convertView with DataBindingUtil.getBinding instead of
     * inflating again.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            // Only the VIEWTYPE_1 and VIEWTYPE_2 branches use these two nullable holders; the
            // other branches declare their own.
            var viewHolder1: ViewHomeType1Binding? = null
            var viewHolder2: ViewHomeType2Binding? = null
            val datas = list[position]
            val type = getItemViewType(position)
            // VIEWTYPE_1 (item type 2) is a single full-width image.
            if (type == VIEWTYPE_1) {
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_1创建")
                    viewHolder1 = DataBindingUtil.inflate(layoutInflater, R.layout.view_home_type1, null, false)
                } else {
                    Log.i("twy", "VIEWTYPE_1复用")
                    // A recycled view already carries its binding, so none is created here.
                    viewHolder1 = DataBindingUtil.getBinding(convertView)
                }
                //设置iv的属性
                val fl = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (Constants.DISPLAYW * datas.aspectRatio).toInt())
                // Height is screen width times aspectRatio; for example, DISPLAYW 1080 and
                // aspectRatio 0.5 give a 540 px tall image.
                viewHolder1!!.iv.layoutParams = fl
                //设置图片的数据
                Glide.with(this@EventShopActivity).load(datas.picUrl).centerCrop().placeholder(R.mipmap.default_error).into(viewHolder1.iv)
                viewHolder1.root.setOnClickListener { v ->
                    OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
                }
                return viewHolder1.root
            } else if (type == VIEWTYPE_3) {
                val viewHolder3: ViewHomeType3Binding
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_3创建")
                    viewHolder3 = initView(R.layout.view_home_type3) as ViewHomeType3Binding
                } else {
                    Log.i("twy", "VIEWTYPE_3复用")
                    viewHolder3 = DataBindingUtil.getBinding(convertView)!!
                }
                viewHolder3.tvContent.text = datas.title
                viewHolder3.root.setOnClickListener { v -> OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null) }
                return viewHolder3.root
            } else if (type == VIEWTYPE_4) {
                val viewHolder4: ViewHomeType4Binding
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_4创建")
                    viewHolder4 = initView(R.layout.view_home_type4) as ViewHomeType4Binding
                } else {
                    Log.i("twy", "VIEWTYPE_4复用")
                    viewHolder4 = DataBindingUtil.getBinding(convertView)!!
                }
                // The fourth slot is visible only when there are more than three entries, which
                // the iv4 click handler below depends on.
                if (datas.contentDatas.size > 3) {
                    viewHolder4.iv4.visibility = View.VISIBLE
                } else {
                    viewHolder4.iv4.visibility = View.GONE
                }
                // Only indices 0 to 3 fill a slot; any further entries are ignored.
                for (i in datas.contentDatas.indices) {
                    when (i) {
                        0 -> Glide.with(this@EventShopActivity).load(datas.contentDatas[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder4.iv1)

                        1 -> Glide.with(this@EventShopActivity).load(datas.contentDatas[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder4.iv2)

                        2 -> Glide.with(this@EventShopActivity).load(datas.contentDatas[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder4.iv3)

                        3 -> Glide.with(this@EventShopActivity).load(datas.contentDatas[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder4.iv4)
                    }
                }
                // A recycled row would keep the previous item's pictures, so empty slots iv2 and
                // iv3 are cleared. iv4 is hidden instead.
                if (datas.contentDatas.size < 2) Glide.with(this@EventShopActivity).clear(viewHolder4.iv2)
                if (datas.contentDatas.size < 3) Glide.with(this@EventShopActivity).clear(viewHolder4.iv3)
                // iv1 reads index 0 directly, so this row needs at least one entry.
                viewHolder4.iv1.setOnClickListener { v ->
                    val contentDatas = datas.contentDatas[0]
                    OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                }
                // iv2 and iv3 use getOrNull, so a click on an empty slot does nothing.
                viewHolder4.iv2.setOnClickListener { v ->
                    val contentDatas = datas.contentDatas.getOrNull(1) ?: return@setOnClickListener
                    OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                }
                viewHolder4.iv3.setOnClickListener { v ->
                    val contentDatas = datas.contentDatas.getOrNull(2) ?: return@setOnClickListener
                    OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                }
                // Index 3 exists whenever iv4 can be clicked, since the slot is visible only when
                // size is above 3.
                viewHolder4.iv4.setOnClickListener { v ->
                    val contentDatas = datas.contentDatas[3]
                    OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                }
                return viewHolder4.root
            } else if (type == VIEWTYPE_5) {
                val viewHolder5: ViewHomeType5Binding
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_5创建")
                    viewHolder5 = initView(R.layout.view_home_type5) as ViewHomeType5Binding
                } else {
                    Log.i("twy", "VIEWTYPE_5复用")
                    viewHolder5 = DataBindingUtil.getBinding(convertView)!!
                }
                // The video source is objUrl; the other two arguments are passed as they stand.
                viewHolder5.videoplayer.setUp(datas.objUrl, 1, "")
                (viewHolder5.videoplayer.thumbImageView.tag as? SimpleTarget<*>)?.let { Glide.with(this@EventShopActivity).clear(it) }
                // into() returns the target and it is kept in the tag. On the next bind of this
                // recycled view the line above cancels it, so a slow load for an old item cannot
                // overwrite the new one.
                viewHolder5.videoplayer.thumbImageView.tag = Glide.with(this@EventShopActivity).asBitmap().load(datas.picUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Integer math scales the player to the picture's ratio, for example 1080
                        // * 720 / 1280 = 607 px.
                        val videoHeight = Constants.DISPLAYW * resource.height / resource.width
                        viewHolder5.videoplayer.layoutParams.height = videoHeight
                        viewHolder5.videoplayer.thumbImageView.setImageBitmap(resource)
                    }
                })
                return viewHolder5.root
            } else if (type == VIEWTYPE_6) {
                val viewHolder6: ViewHomeType6Binding = if (convertView == null) {
                    initView(R.layout.view_home_type6) as ViewHomeType6Binding
                } else {
                    DataBindingUtil.getBinding(convertView)!!
                }
                val mImages = ArrayList<String>()
                for (p in datas.contentDatas) {
                    mImages.add(p.picUrl)
                }
                val params = viewHolder6.baner.layoutParams
                // The existing layout params are changed in place to screen width times
                // aspectRatio.
                params.height = (Constants.DISPLAYW * datas.aspectRatio).toInt()
                // Images change every 4000 ms. The banner position maps straight to contentDatas
                // because mImages was built in the same order.
                viewHolder6.baner.setImages(mImages)
                        .setImageLoader(GlideImageLoader1())
                        .isAutoPlay(true)
                        .setDelayTime(4000)
                        .setIndicatorGravity(BannerConfig.CENTER)
                        .setOnBannerListener { pos ->
                            val datas1 = datas.contentDatas[pos]
                            OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                        }
                        .start()
                return viewHolder6.root
            } else if (type == VIEWTYPE_7) {
                val viewHolder7: ViewHomeType7Binding = if (convertView == null) {
                    initView(R.layout.view_home_type7) as ViewHomeType7Binding
                } else {
                    DataBindingUtil.getBinding(convertView)!!
                }
                (viewHolder7.iv.tag as? SimpleTarget<*>)?.let { Glide.with(this@EventShopActivity).clear(it) }
                viewHolder7.iv.tag = Glide.with(this@EventShopActivity).asBitmap().load(datas.picUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        viewHolder7.iv.setImageBitmap(resource)
                    }
                })
                viewHolder7.iv.layoutParams.height = (Constants.DISPLAYW * datas.aspectRatio).toInt()
                // contentDatas[0] must exist; an empty list throws here.
                viewHolder7.videoplayer.setUp(datas.contentDatas[0].objUrl, 1, "")
                (viewHolder7.videoplayer.thumbImageView.tag as? SimpleTarget<*>)?.let { Glide.with(this@EventShopActivity).clear(it) }
                viewHolder7.videoplayer.thumbImageView.tag = Glide.with(this@EventShopActivity).asBitmap().load(datas.contentDatas[0].picUrl).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        viewHolder7.videoplayer.thumbImageView.setImageBitmap(resource)
                    }
                })

                val params1: ViewGroup.LayoutParams = viewHolder7.videoplayer.layoutParams
                // Integer math sizes the player to the screen width less 30 dp. For example, (1080
                // - 90) * 720 / 1280 = 556 px, and a width of 0 throws ArithmeticException.
                params1.height = (Constants.DISPLAYW - UIUtils.dip2px(30)) * datas.contentDatas[0].height / datas.contentDatas[0].width;
                viewHolder7.videoplayer.thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP

                return viewHolder7.root
            } else if (type == VIEWTYPE_8) {
                val viewHolder8: ViewHomeType8Binding = if (convertView == null) {
                    initView(R.layout.view_home_type8) as ViewHomeType8Binding
                } else {
                    DataBindingUtil.getBinding(convertView)!!
                }
                val mImages = ArrayList<String>()
                val details = ArrayList<IndexDataBean.Data.IndexDatas.ContentDatas>()
                // The outer loop only finds the first type-3 entry; its body always returns, so
                // the inner loop splits every entry into banner images or details exactly once.
                for (p in datas.contentDatas) {
                    if (p.type == 3) {
                        for (json in datas.contentDatas) {
                            if (json.type == 3) {
                                mImages.add(json.picUrl)
                            } else {
                                details.add(json)
                            }
                        }
                        val params = viewHolder8.baner.layoutParams
                        // Float division keeps the ratio, so a 800 x 400 first banner image on a
                        // 1080 px screen gives 1080 * 0.5 = 540 px.
                        params.height = (Constants.DISPLAYW.toFloat() * (p.height.toFloat() / p.width)).toInt()
                        viewHolder8.baner.setImages(mImages)
                                .setImageLoader(GlideImageLoader1())
                                .isAutoPlay(true)
                                .setDelayTime(4000)
                                .setIndicatorGravity(BannerConfig.CENTER)
                                .setOnBannerListener { pos ->
                                    val datas1 = datas.contentDatas.filter { it.type == 3 }[pos]
                                    OuterJumpUtil.setOuterJumpEvent(datas1.objId, datas1.objType.toString(), datas1.objUrl, null, null)
                                }
                                .start()

                        // The fourth tile (ll4) and the v3 view are shown only when there are more
                        // than three details.
                        if (details.size > 3) {
                            viewHolder8.ll4.visibility = View.VISIBLE
                            viewHolder8.v3.visibility = View.VISIBLE
                        } else {
                            viewHolder8.ll4.visibility = View.GONE
                            viewHolder8.v3.visibility = View.GONE
                        }
                        // Details after the fourth are ignored.
                        for (i in details.indices) {
                            when (i) {
                                0 -> {
                                    Glide.with(this@EventShopActivity).load(details[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder8.iv1)
                                    viewHolder8.tvTitle1.text = details[i].title
                                }
                                1 -> {
                                    Glide.with(this@EventShopActivity).load(details[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder8.iv2)
                                    viewHolder8.tvTitle2.text = details[i].title
                                }
                                2 -> {
                                    Glide.with(this@EventShopActivity).load(details[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder8.iv3)
                                    viewHolder8.tvTitle3.text = details[i].title
                                }
                                3 -> {
                                    Glide.with(this@EventShopActivity).load(details[i].picUrl).placeholder(R.mipmap.default_error).into(viewHolder8.iv4)
                                    viewHolder8.tvTitle4.text = details[i].title
                                }
                            }
                        }

                        // This clears the unused slots among the first three, which a recycled row
                        // might still fill. For example, one detail clears slots 1 and 2, and
                        // three or more give an empty range. The fourth slot is hidden instead.
                        for (i in details.size..2) {
                            when (i) {
                                0 -> {
                                    Glide.with(this@EventShopActivity).clear(viewHolder8.iv1)
                                    viewHolder8.tvTitle1.text = ""
                                }
                                1 -> {
                                    Glide.with(this@EventShopActivity).clear(viewHolder8.iv2)
                                    viewHolder8.tvTitle2.text = ""
                                }
                                2 -> {
                                    Glide.with(this@EventShopActivity).clear(viewHolder8.iv3)
                                    viewHolder8.tvTitle3.text = ""
                                }
                            }
                        }

                        // getOrNull makes clicks on empty tiles do nothing.
                        viewHolder8.ll1.setOnClickListener { v ->
                            val contentDatas = details.getOrNull(0) ?: return@setOnClickListener
                            OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                        }
                        viewHolder8.ll2.setOnClickListener { v ->
                            val contentDatas = details.getOrNull(1) ?: return@setOnClickListener
                            OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                        }
                        viewHolder8.ll3.setOnClickListener { v ->
                            val contentDatas = details.getOrNull(2) ?: return@setOnClickListener
                            OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                        }
                        // details[3] exists whenever ll4 is visible, because it is shown only when
                        // size is above 3.
                        viewHolder8.ll4.setOnClickListener { v ->
                            val contentDatas = details[3]
                            OuterJumpUtil.setOuterJumpEvent(contentDatas.objId, contentDatas.objType.toString(), contentDatas.objUrl, null, null)
                        }

                        return viewHolder8.root
                    }
                }
                // Reached only when no content entry has type 3, so such a row makes getView
                // throw.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            } else {
                // VIEWTYPE_2 covers item type 1 and every unmapped type, and its click has no
                // target URL.
                if (convertView == null) {
                    Log.i("twy", "VIEWTYPE_2创建")
                    viewHolder2 = DataBindingUtil.inflate(layoutInflater, R.layout.view_home_type2, null, false)
                } else {
                    Log.i("twy", "VIEWTYPE_2复用")
                    viewHolder2 = DataBindingUtil.getBinding(convertView)
                }

                // Unlike the other rows, the URL passed to setOuterJumpEvent is null.
                viewHolder2!!.root.setOnClickListener { v ->
                    OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), null, null, null)
                }
                return viewHolder2.root
            }
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Positions double as ids, so ids are stable only until the next refresh replaces the
            // list.
            return position.toLong()
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * Maps the server's item type to a layout slot; for example, type 9 becomes VIEWTYPE_8
         * (7), and unknown types such as 3 fall back to VIEWTYPE_2 (1).
         */
        override fun getItemViewType(position: Int): Int {
            val viewType: Int
            val itemType = list[position].type
            viewType = when (itemType) {
                1 -> VIEWTYPE_2
                2 -> VIEWTYPE_1
                4 -> VIEWTYPE_3
                9 -> VIEWTYPE_8
                8 -> VIEWTYPE_4
                5 -> VIEWTYPE_5
                6 -> VIEWTYPE_6
                7 -> VIEWTYPE_7
                else -> VIEWTYPE_2
            }
            return viewType
        }

        override fun getViewTypeCount(): Int {
            // ListView needs every type from getItemViewType to lie in 0 until this count, and the
            // eight constants below are 0 to 7.
            return 8
        }

        /**
         * Values 0 to 7 are used both as branch keys in getView and as ListView recycling slots,
         * so they must stay distinct and below getViewTypeCount.
         */
        private var VIEWTYPE_1 = 0
        private val VIEWTYPE_2 = 1
        private val VIEWTYPE_3 = 2
        private val VIEWTYPE_4 = 3
        private val VIEWTYPE_5 = 4
        private val VIEWTYPE_6 = 5
        private val VIEWTYPE_7 = 6
        private val VIEWTYPE_8 = 7
    }
}
