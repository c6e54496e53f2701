/*
 * Shows a paged, pull-to-refresh list of material items, each drawn with one of several row
 * layouts chosen by the item's type field. initData reads an optional category id from the intent,
 * sets up the list view and its wrapping adapter, and requests page 1. It also starts a one-second
 * polling timer that copies the playback position from the music service binder into the row that
 * is playing. Refresh resets pageNum to 1 and load-more increments it before each request;
 * PageListener handles the response, and notifyDataSetChanged ends the refresh state and redraws.
 * The adapter's helper listeners reach shared state such as list, playCurrentIndex, isChanging,
 * musicControl and mediaPlayer through the activity.
 */
package com.brilevel.weini.activity

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.jzvd.JZVideoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMaterialBank2Binding
import com.brilevel.weini.databinding.ItemNewMaterial1LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial2LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial3LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial4LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial6LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterialLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class MaterialBank2Activity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var binding: ActivityMaterialBank2Binding? = null
    /**
     * Category filter passed to getPage. It is null when the intent carries no "scid" extra, and
     * in that case the right title button opens the category screen.
     */
    var scid: Long? = null
    @get:JvmName("getTitle_2")
    var title: String? = null
    /**
     * One-based page index sent with every request of 20 items; onRefresh sets it back to 1 and
     * onLoadMore increments it.
     */
    var pageNum = 1
    var adapter: MyAdapter? = null
    var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_material_bank2) as ActivityMaterialBank2Binding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null, "素材库", null,
                "素材分类", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // The category screen opens only when no scid was given; when one was given,
                // initData blanks the right-hand text, so the button shows nothing.
                if (scid == null) {
                    startActivity(Intent(this@MaterialBank2Activity, MaterialBankClassActivity::class.java))
                }
            }
        }, true)
    }

    override fun initData() {
        // getLongExtra returns -1 when the extra is missing, so -1 is turned back into null. Any
        // other value, for example 12, keeps the filter and reads the title from the "title"
        // extra, which must then be present because of title!!.
        scid = intent.getLongExtra("scid", -1)
        if (scid != null && scid == -1L) {
            scid = null
        } else {
            title = intent.getStringExtra("title")
            rtBinding!!.title.setTitle(title!!)
            rtBinding!!.title.tvRight!!.text = ""
        }
        // Zero durations and disabled change animations stop rows from flickering when the timer
        // calls notifyItemChanged once per second.
        binding!!.rv.getItemAnimator()!!.setAddDuration(0)
        binding!!.rv.getItemAnimator()!!.setChangeDuration(0)
        binding!!.rv.getItemAnimator()!!.setMoveDuration(0)
        binding!!.rv.getItemAnimator()!!.setRemoveDuration(0)
        (binding!!.rv.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.rv.setLayoutManager(manager)
        adapter = MyAdapter()
        mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter!!)
        binding!!.rv.setAdapter(mLRecyclerViewAdapter)
        binding!!.rv.setRefreshProgressStyle(23)
        binding!!.rv.setArrowImageView(R.drawable.ic_pulltorefresh_arrow)
        binding!!.rv.setLoadingMoreProgressStyle(22)
        binding!!.rv.setLoadMoreEnabled(true)
        binding!!.rv.setHeaderViewColor(R.color.colorAccent, R.color.colorAccent, R.color.gray)
        binding!!.rv.setFooterViewColor(R.color.colorAccent, R.color.colorAccent, R.color.gray)
        binding!!.rv.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧")
        // The loading indicator stays up until notifyDataSetChanged calls hideLoding.
        showLoading(true)
        getPage()
        // A one-second timer with a single tick; onFinish restarts it, so it acts as a repeating
        // one-second poll until onDestroy cancels it and sets it to null.
        countDownTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (musicControl != null && musicControl!!.isPlaying) {
                    // Skips the update while playCurrentIndex is -1 or isChanging is set, so the
                    // stored progress is not overwritten at those times.
                    if (playCurrentIndex != -1 && !isChanging) {
                        list!![playCurrentIndex].isPlay = true
                        list!![playCurrentIndex].progress = musicControl!!.currenPostion
                        // Wrapper positions are one higher than list indices, so list index 3 is
                        // notified as position 4.
                        mLRecyclerViewAdapter!!.notifyItemChanged(
                                playCurrentIndex + 1)
                    }
                }
                countDownTimer!!.start()
            }
        }
        countDownTimer!!.start()
    }

    override fun initListener() {
        binding!!.rv.setOnRefreshListener(this)
        binding!!.rv.setOnLoadMoreListener(this)
    }

    private fun getPage() {
        // Page size is fixed at 20, and the response is handed to a PageListener that holds this
        // activity.
        startRequestNetData(service.getPage(scid, pageNum, 20, null),
                PageListener(this))
    }

    override fun onRefresh() {
        pageNum = 1
        getPage()
    }

    override fun onLoadMore() {
        pageNum++
        getPage()
    }

    internal fun notifyDataSetChanged() {
        if (adapter != null) {
            // refreshComplete gets the same page size of 20 that getPage requests, which ends the
            // pull-to-refresh or load-more state.
            binding!!.rv.refreshComplete(20)
            adapter!!.notifyDataSetChanged()
        }
        // The wrapper keeps its own item count and positions, so it is notified as well as the
        // inner adapter.
        if (mLRecyclerViewAdapter != null) {
            mLRecyclerViewAdapter!!.notifyDataSetChanged()
        }
        hideLoding()
    }

    /**
     * Reads rows straight from the activity's list, so any change to list must be followed by a
     * notify call.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            var viewDataBinding: ViewDataBinding? = null
            viewDataBinding = when (viewType) {
                // View type 1 is the audio row with a seek bar, 2 shows up to three images, 3 is a
                // video player, 4 is a file row, and 6 is a share row; every other type, including
                // 0 and 5, uses the default content layout.
                1 -> initView(R.layout.item_new_material_layout) as ViewDataBinding?
                2 -> initView(R.layout.item_new_material2_layout) as ViewDataBinding?
                3 -> initView(R.layout.item_new_material3_layout) as ViewDataBinding?
                4 -> initView(R.layout.item_new_material4_layout) as ViewDataBinding?
                6 -> initView(R.layout.item_new_material6_layout) as ViewDataBinding?
                else -> initView(R.layout.item_new_material1_layout) as ViewDataBinding?
            }
            return MyViewHolder(viewDataBinding!!)
        }

        override fun getItemViewType(position: Int): Int {
            // The view type comes from the item's type field, so the same value also picks the
            // bind branch below.
            return list!![position].type
        }

        override fun getItemCount(): Int {
            return list!!.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val data = list!![position]
            when (getItemViewType(position)) {
                1 -> {
                    val music = holder.viewDataBinding as ItemNewMaterialLayoutBinding
                    music.tvDurationTime.text = data.duration
                    music.tvPlayTime.text = StringUtil.ms2dhms(data.progress)
                    music.sb.max = data.totalPostion
                    music.sb.progress = data.progress
                    music.ivPlay.setImageResource(if (data.isPlay) R.mipmap.icon_stopsmall else R.mipmap.icon_playsmall2)
                    // New listeners are attached on every bind because rows are recycled, and an
                    // old listener would otherwise act on a previous item.
                    music.sb.setOnSeekBarChangeListener(ProgressSeekBarListener(this, ref<ItemNewMaterialLayoutBinding?>(music), ref(data)))
                    music.ivPlay.setOnClickListener(
                            PlayClickListener(this, ref<MaterialData?>(data), position))
                }
                3 -> {
                    val videoBinding = holder.viewDataBinding as ItemNewMaterial3LayoutBinding
                    Glide.with(this@MaterialBank2Activity).asBitmap()
                            .load(if (data.img1 == null) data.mediaUrl else data.img1)
                            .into(VideoPlayerTarget(ref(videoBinding)))
                    videoBinding.videoplayer.setUp(data.mediaUrl, 1, "")
                }
                4 -> {
                    val item4Binding = holder.viewDataBinding as ItemNewMaterial4LayoutBinding
                    item4Binding.tvFileName.text = data.mediaFileName
                    item4Binding.tvFileSize.text = data.mediaFileSize
                    item4Binding.ivIcon.setImageResource(data.resource)
                    item4Binding.tvDown.setOnClickListener(OpenMediaClickListener(this, ref(data)))
                }
                2 -> {
                    val item2Binding = holder.viewDataBinding as ItemNewMaterial2LayoutBinding
                    // INVISIBLE rather than GONE keeps the space for each of the three image slots
                    // even when an image URL is empty.
                    item2Binding.iv1.visibility = if (TextUtils.isEmpty(data.img1)) View.INVISIBLE else View.VISIBLE
                    item2Binding.iv2.visibility = if (TextUtils.isEmpty(data.img2)) View.INVISIBLE else View.VISIBLE
                    item2Binding.iv3.visibility = if (TextUtils.isEmpty(data.img3)) View.INVISIBLE else View.VISIBLE
                    item2Binding.iv1.setOnClickListener(ShowPhotosClickListener(this, ref(data)))
                    item2Binding.iv2.setOnClickListener(ShowNextPhotoClickListener(this, ref(data)))
                    item2Binding.iv3.setOnClickListener(ShowSecondNextPhotoClickListener(this, ref(data)))
                    Glide.with(this@MaterialBank2Activity).load(data.img1).placeholder(R.mipmap.default_error)
                            .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(item2Binding.iv1)
                    Glide.with(this@MaterialBank2Activity).load(data.img2).placeholder(R.mipmap.default_error)
                            .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(item2Binding.iv2)
                    Glide.with(this@MaterialBank2Activity).load(data.img3).placeholder(R.mipmap.default_error)
                            .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(item2Binding.iv3)
                }
                6 -> {
                    val item6Binding = holder.viewDataBinding as ItemNewMaterial6LayoutBinding
                    item6Binding.tvCreateTime.text = data.createTime
                    item6Binding.tvShare.setOnClickListener(ShareClickListener(this, ref(data)))
                }
                else -> {
                    val item1Binding = holder.viewDataBinding as ItemNewMaterial1LayoutBinding
                    Glide.with(this@MaterialBank2Activity).load(data.headUrl).centerCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions.circleCropTransform()).into(item1Binding.iv)
                    item1Binding.mbtv.setData(data)
                    item1Binding.tvContent.setDesc(data.content, TextView.BufferType.NORMAL)
                    // mediaType picks the download label; types 1 and 5 hide the button, and only
                    // type 5 shows the view v.
                    when (data.mediaType) {
                        1 -> {
                            item1Binding.tvDown.visibility = View.GONE
                            item1Binding.v.visibility = View.GONE
                        }
                        2 -> {
                            item1Binding.tvDown.visibility = View.VISIBLE
                            item1Binding.tvDown.text = "下载图片"
                            item1Binding.v.visibility = View.GONE
                        }
                        3 -> {
                            item1Binding.tvDown.visibility = View.VISIBLE
                            item1Binding.tvDown.text = "下载音频"
                            item1Binding.v.visibility = View.GONE
                        }
                        4 -> {
                            item1Binding.tvDown.visibility = View.VISIBLE
                            item1Binding.tvDown.text = "下载视频"
                            item1Binding.v.visibility = View.GONE
                        }
                        5 -> {
                            item1Binding.tvDown.visibility = View.GONE
                            item1Binding.tvDown.text = "下载文件"
                            item1Binding.v.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }
                    // The click listeners are set for every media type, including the types whose
                    // button is hidden.
                    item1Binding.tvDown.setOnClickListener(MediaClickListener(this, ref(data)))
                    item1Binding.tvCopy.setOnClickListener(CopyClickListener(this, ref(data)))
                }
            }
        }

        inner class MyViewHolder(var viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(
                viewDataBinding.getRoot())

        /**
         * Lets the helper listener classes that receive this adapter reach the activity's state.
         */
        internal val activity get() = this@MaterialBank2Activity

        /**
         * Wraps a value in a Ref.ObjectRef holder, which is the form the helper listener classes
         * take their item, binding or target in.
         */
        private fun <T> ref(element: T) = Ref.ObjectRef<T>().also { it.element = element }
    }

    /**
     * Indices into list of the items whose media length getSize probes, in probing order.
     */
    var audioPositions: MutableList<Int> = ArrayList()
    /**
     * Walks audioPositions, which holds indices into list, starting at position, and probes each item's media
     * for its length. Items that already have a duration are skipped. After the last entry the
     * list is refreshed on the UI thread. audioPositions must not be empty, and position must be a valid index
     * into it.
     */
    internal fun getSize(position: Int) {
        if (!TextUtils.isEmpty(list!![audioPositions[position]].duration)) {
            // True while a next entry exists; for audioPositions of size 3 it recurses from 0 to 1 to 2 and
            // then stops.
            if (position + 1 <= audioPositions.size - 1) {
                getSize(position + 1)
            } else {
                runOnUiThread { notifyDataSetChanged() }
            }
            return
        }
        // Only one probe player exists at a time, so the previous one is released before a new one
        // is created.
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(list!![audioPositions[position]].mediaUrl)
            mediaPlayer!!.prepareAsync()
            // The walk continues through GetSizeListener, which receives the current index into
            // audioPositions.
            mediaPlayer!!.setOnPreparedListener(GetSizeListener(this, position))
        } catch (e: Exception) {
            // A data source that cannot be set is skipped in the same way as an item that already
            // has a duration.
            if (position + 1 <= audioPositions.size - 1) {
                getSize(position + 1)
            } else {
                runOnUiThread { notifyDataSetChanged() }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops inline video players when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onDestroy() {
        // The timer is cancelled first, so its onFinish cannot restart it after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes to the video player first; when backPress returns true the player
            // used it and the activity does not finish.
            if (JZVideoPlayer.backPress()) {
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    var mediaPlayer: MediaPlayer? = null
    var countDownTimer: CountDownTimer? = null

    internal var conn: MyConnection? = null

    /**
     * Stores the service binder in musicControl, which the polling timer reads once per second.
     */
    inner class MyConnection : ServiceConnection{
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.i("twy", "::MyConnection::onServiceConnected")
            musicControl = service as MusicService.MyBinder
            updateUI()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.i("twy", "::MyConnection::onServiceDisconnected")
        }
    }

    /**
     * Reads the position, duration and playing state from musicControl, which must already be set;
     * onServiceConnected sets it just before calling this.
     */
    fun updateUI() {
        val currentPosition = musicControl!!.currenPostion
        val totalPosition = musicControl!!.duration
        val isPlaying = musicControl!!.isPlaying
    }

    internal var musicControl: MusicService.MyBinder? = null

    /**
     * Scans all running services for one whose class name equals ServiceName, stopping at the
     * first match. It returns false when the system list is null or empty.
     */
    internal fun isServiceRunning(ServiceName: String?): Boolean {
        var isRunning = false
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val serviceList = activityManager.getRunningServices(Int.MAX_VALUE)
        if (serviceList == null || serviceList.size == 0) {
            return false
        }
        for (i in serviceList.indices) {
            if (serviceList[i].service.className == ServiceName) {
                isRunning = true
                break
            }
        }
        return isRunning
    }

    /**
     * While true, the polling timer does not write playback progress into the list.
     */
    internal var isChanging = false
    private var mTimer: Timer? = null // 计时器
    var mTimerTask: TimerTask? = null
    /**
     * Index into list of the item that is playing, or -1 when none is.
     */
    internal var playCurrentIndex = -1
    var myReceiver: MyReceiver? = null

    /**
     * Each broadcast is wrapped in a PlayStateRunnable and posted to the given handler, so it is
     * handled on that handler's thread instead of inside onReceive.
     */
    inner class MyReceiver(private val handler: Handler) : BroadcastReceiver() {
        internal val activity get() = this@MaterialBank2Activity

        override fun onReceive(context: Context, intent: Intent) {
            val runnable = PlayStateRunnable(this, intent)
            handler.post(runnable)
        }

    }

    /**
     * Backing data for the adapter, which the timer, getSize and the helper listeners also index
     * into; an index such as playCurrentIndex must stay within its size.
     */
    internal var list: MutableList<MaterialData> = ArrayList()
    internal var isFirst = true
}
