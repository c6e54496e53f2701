/*
 * Lists one category's resources, chosen by the "scid" extra, in a two-column staggered grid with
 * pull-to-refresh and load-more. Both gesture callbacks only set pageNum, resetting it to 1 or
 * stepping it up, and then call getPage. The reply handler in getPage clears the shared list on
 * page 1, appends the new rows and notifies both the inner adapter and the LRecyclerViewAdapter
 * that wraps it. MyAdapter reads that same list directly. Each cell takes its picture and badge
 * from the item's mediaType, and tapping a cell opens a detail screen with the item's rdid.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityMaterialBankListBinding
import com.brilevel.weini.databinding.ItemMaterial4LayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ResourceBean
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.SpacesItemDecoration
import com.brilevel.weini.view.TitleView

class MaterialBankListActivity : BaseActivity() ,OnRefreshListener, OnLoadMoreListener{
    /**
     * Category id sent with every page request; it is -1 when the launching intent carries no
     * "scid" extra.
     */
    var scid=-1L
    /**
     * The recycler view holds this wrapper, not MyAdapter itself, so notifyDataSetChanged has to
     * refresh both.
     */
    var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    var binding: ActivityMaterialBankListBinding? = null
    /**
     * Page to request next, counted from 1. onRefresh resets it, onLoadMore raises it before
     * fetching, and a non-200 reply on a later page steps it back.
     */
    var pageNum=1
    var adapter: MyAdapter? = null

    override fun getContentView(): View {
        // initView returns a data binding; the cast assumes this layout generates
        // ActivityMaterialBankListBinding.
        binding=initView(R.layout.activity_material_bank_list) as ActivityMaterialBankListBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null,null,null, null,object :
            OnTitleClickListener {
            // The back arrow just closes the screen; the right button does nothing.
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

        },true)
    }

    override fun initListener() {
        // Both pull gestures are routed to this activity's onRefresh and onLoadMore.
        binding!!.rv.setOnRefreshListener(this)
        binding!!.rv.setOnLoadMoreListener(this)
    }

    override fun initData() {
        scid=intent.getLongExtra("scid",-1)
        var title=intent.getStringExtra("title")
        rtBinding!!.title.setTitle(title)
        // With every animator duration at zero and change animations off, a full
        // notifyDataSetChanged redraws cells at once instead of animating them. The cast below
        // relies on the default animator being a SimpleItemAnimator.
        binding!!.rv.itemAnimator!!.addDuration=0
        binding!!.rv.itemAnimator!!.changeDuration=0
        binding!!.rv.itemAnimator!!.moveDuration=0
        binding!!.rv.itemAnimator!!.removeDuration=0
        (binding!!.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false
        // The grid is staggered so that image cells can take the different heights worked out in
        // onBindViewHolder.
        val layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        binding!!.rv.layoutManager = layoutManager
        val spacesValue=16
        binding!!.rv.addItemDecoration(SpacesItemDecoration(spacesValue))
        adapter = MyAdapter()
        mLRecyclerViewAdapter =
            LRecyclerViewAdapter(adapter!!)
        binding!!.rv.adapter = mLRecyclerViewAdapter
        binding!!.rv.setRefreshProgressStyle(23)
        binding!!.rv.setArrowImageView(R.drawable.ic_pulltorefresh_arrow)
        binding!!.rv.setLoadingMoreProgressStyle(22)
        binding!!.rv.setLoadMoreEnabled(true)
        //设置头部加载颜色
        binding!!.rv.setHeaderViewColor(R.color.colorAccent, R.color.colorAccent, R.color.gray)
        //设置底部加载颜色
        binding!!.rv.setFooterViewColor(R.color.colorAccent, R.color.colorAccent, R.color.gray)
        //设置底部加载文字提示
        binding!!.rv.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧")
        // The first page is fetched right away under a loading overlay, which hideLoding removes
        // when the reply arrives.
        showLoading(true)
        getPage()
    }

    private fun getPage() {
        // Each call asks for page pageNum of category scid, and the listener below handles the
        // reply.
        startRequestNetData(service.getPage(scid,pageNum,1000,null),object: OnRecvDataListener<ResourceBean> {
            override fun onRecvData(result: ResourceBean?) {
                // Only errcode 200 changes the list. Any other code leaves the current rows
                // unchanged and steps a later page back.
                if(result!!.errcode==200){
                    // A non-empty page replaces the list on page 1 and appends on later pages. For
                    // example, a refresh returning 12 rows replaces everything shown, and a
                    // following load-more with 8 rows takes the list to 20.
                    if(result.data!!.resourceDetailPage!!.list!!.size>0){
                        if(pageNum==1){
                            list.clear()
                        }
                        list.addAll(result.data!!.resourceDetailPage!!.list!!)
                        notifyDataSetChanged()
                    }else{
                        // On an empty page 1 the list is emptied and the no-data view shown. On an
                        // empty later page the rows stay, the no-data view is still shown and
                        // pageNum keeps its raised value.
                        if(pageNum==1){
                            list.clear()
                        }
                        notifyDataSetChanged()
                        showNoDataView()
                    }
                }else if(pageNum>1){
                    pageNum--
                }
            }

            override fun onError(e: Exception?) {
                // A failed request shows the error view and leaves the rows and pageNum as they
                // were.
                showErrorView()
            }
            override fun onComplate() {
                // Runs whatever the outcome, so the refresh indicator and loading overlay stop
                // even after an error.
                binding!!.rv.refreshComplete(20)
                hideLoding()
            }

        })
    }
    /**
     * Shared row store. Only getPage's handler writes it, and MyAdapter reads it through the
     * inner-class reference, so changes reach the screen only after notifyDataSetChanged.
     */
    var list:MutableList<ResourceBean.Data.Page.ListData> = ArrayList()

    /**
     * Ends the refresh state and refreshes both adapters, skipping each adapter step while that
     * adapter is still null, before initData has built it.
     */
    private fun notifyDataSetChanged() {
        if (adapter != null){
            binding!!.rv.refreshComplete(20)
            adapter!!.notifyDataSetChanged()
        }
        if (mLRecyclerViewAdapter != null){
            mLRecyclerViewAdapter!!.notifyDataSetChanged()
        }
        hideLoding()
    }

    /**
     * An inner class, so it can read the activity's list and use the activity for inflation, Glide
     * and starting the detail screen.
     */
    inner class MyAdapter :
        RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding=initView(R.layout.item_material4_layout) as ItemMaterial4LayoutBinding
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item=list[position]
            // Records which item this holder now shows. The Glide callbacks compare against it by
            // identity and drop a bitmap that arrives after the holder has been rebound to another
            // row.
            holder.boundItem=item
            holder.itemMaterial4LayoutBinding.title.text=item.textContent
            holder.itemMaterial4LayoutBinding.tvCreateTime.text=item.releaseTime
            // mediaType: 1 text, 2 image, 3 audio, 4 video, 5 file
            when(item.mediaType){
                1->{
                    // Text, audio and file cells show a fixed icon in a square image view whose
                    // height is set to the layout width.
                    holder.itemMaterial4LayoutBinding.ivStatus.visibility=View.GONE
                    holder.itemMaterial4LayoutBinding.iv.setImageResource(R.mipmap.icon_text)
                    holder.itemMaterial4LayoutBinding.iv.layoutParams.height=holder.itemMaterial4LayoutBinding.iv.layoutParams.width
                }
                2->{
                    holder.itemMaterial4LayoutBinding.ivStatus.visibility=View.GONE
                    // Image items pass a null model to Glide when there is no media entry.
                    Glide.with(this@MaterialBankListActivity).asBitmap()
                        .load(item.medias!!.getOrNull(0)?.mediaUrl)
                        .into(object : SimpleTarget<Bitmap>(){
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                if(holder.boundItem!==item) return
                                var roundedCornerBitmap = MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10).toFloat())
                                holder.itemMaterial4LayoutBinding.iv.setImageBitmap(roundedCornerBitmap)
                                // The height keeps the bitmap's aspect ratio in a column half the
                                // screen width less dip2px(16), using integer math. With DISPLAYW
                                // 1080, dip2px(16)=48 and an 800x600 bitmap, the result is
                                // (600*(540-48))/800 = 369 px.
                                holder.itemMaterial4LayoutBinding.iv.layoutParams.height=(resource.height*(Constants.DISPLAYW/2-UIUtils.dip2px(16)))/resource.width
                            }
                        })
                }
                3->{
                    holder.itemMaterial4LayoutBinding.ivStatus.visibility=View.VISIBLE
                    holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_audio2)
                    holder.itemMaterial4LayoutBinding.iv.setImageResource(R.mipmap.icon_audio)
                    holder.itemMaterial4LayoutBinding.iv.layoutParams.height=holder.itemMaterial4LayoutBinding.iv.layoutParams.width
                }
                4->{
                    holder.itemMaterial4LayoutBinding.ivStatus.visibility=View.VISIBLE
                    holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_play2)
                    // Video cells prefer the cover picUrl and fall back to mediaUrl. With no media
                    // entries they show the launcher icon and leave the image view's height as it
                    // was.
                    if(item.medias!!.size>0){
                        Glide.with(this@MaterialBankListActivity).asBitmap()
                            .load(if(item.medias!![0].picUrl==null) item.medias!![0].mediaUrl else item.medias!![0].picUrl)
                            .into(object : SimpleTarget<Bitmap>(){
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    if(holder.boundItem!==item) return
                                    var roundedCornerBitmap = MusicService.getRoundedCornerBitmap(resource, UIUtils.dip2px(10).toFloat())
                                    holder.itemMaterial4LayoutBinding.iv.setImageBitmap(roundedCornerBitmap)
                                    holder.itemMaterial4LayoutBinding.iv.layoutParams.height=(resource.height*(Constants.DISPLAYW/2-UIUtils.dip2px(16)))/resource.width
                                }
                            })
                    }else{
                        holder.itemMaterial4LayoutBinding.iv.setImageResource(R.mipmap.ic_launcher)
                    }
                }
                5->{
                    holder.itemMaterial4LayoutBinding.ivStatus.visibility=View.VISIBLE
                    holder.itemMaterial4LayoutBinding.iv.setImageResource(R.mipmap.icon_file)
                    holder.itemMaterial4LayoutBinding.iv.layoutParams.height=holder.itemMaterial4LayoutBinding.iv.layoutParams.width
                    // A missing media list or URL becomes an empty string, which matches no suffix
                    // and gets the pdf badge. Matching ignores case, and ".xls" never catches
                    // ".xlsx" because endsWith compares the whole tail.
                    val url=item.medias?.getOrNull(0)?.mediaUrl ?: ""
                    when{
                        url.endsWith(".xlsx",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_xlsx2)
                        url.endsWith(".zip",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_zip2)
                        url.endsWith(".doc",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_doc2)
                        url.endsWith(".docx",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_docx2)
                        url.endsWith(".mp3",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_mp32)
                        url.endsWith(".pdf",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_pdf2)
                        url.endsWith(".ppt",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_ppt2)
                        url.endsWith(".pptx",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_pptx2)
                        url.endsWith(".xls",true)-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_xls2)
                        else-> holder.itemMaterial4LayoutBinding.ivStatus.setImageResource(R.mipmap.icon_pdf2)
                    }
                }
            }

            // A new listener is set on every bind and captures this bind's item, so a recycled
            // cell opens the row it currently shows.
            holder.itemMaterial4LayoutBinding.root.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    var intent=Intent(this@MaterialBankListActivity, MaterialDetail2Activity::class.java)
                    // The !! throws when the tapped item has no rdid.
                    intent.putExtra("rdid",item.rdid!!)
                    startActivity(intent)
                }

            })
        }

        /**
         * Wraps one item binding, and boundItem is its only mutable state.
         */
        inner class ViewHolder(var itemMaterial4LayoutBinding: ItemMaterial4LayoutBinding) : RecyclerView.ViewHolder(itemMaterial4LayoutBinding.root) {
            var boundItem: ResourceBean.Data.Page.ListData? = null
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh restarts from page 1, and the reply then replaces the whole list.
        pageNum=1
        getPage()
    }

    override fun onLoadMore() {
        // Raised before the request. A non-200 reply undoes the step, while an empty or failed
        // reply does not.
        pageNum++
        getPage()
    }
}
