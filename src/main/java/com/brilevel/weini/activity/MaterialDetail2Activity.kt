/*
 * Shows one material resource, picked by the "rdid" intent extra, as a RecyclerView of typed rows
 * loaded by one network request. Each row's type selects its layout: audio, three images, video,
 * file, time or text. Header buttons close the screen or send a WeChat link to the resource page,
 * and two bottom buttons copy the text or open the first media URL elsewhere. A one-second
 * CountDownTimer restarts itself and copies the bound music service's position into the audio row.
 * getSize measures audio durations one row at a time with a single MediaPlayer.
 */
package com.brilevel.weini.activity

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.jzvd.JZVideoPlayer

import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMaterialDetail2Binding
import com.brilevel.weini.databinding.ItemNewMaterial3LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial4LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial7LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial8LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterial9LayoutBinding
import com.brilevel.weini.databinding.ItemNewMaterialLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.model.ResourceBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class MaterialDetail2Activity : BaseActivity() {
    /**
     * Created in initData; every bind reads the shared list, so rows change only when list changes
     * and the adapter is notified.
     */
    var adapter: MyAdapter? = null
    var binding: ActivityMaterialDetail2Binding? = null

    var musicControl: MusicService.MyBinder? = null
    /**
     * Index into list of the row whose audio is playing; the timer's first branch runs only when
     * it is not -1.
     */
    var playCurrentIndex = 0

    var myReceiver: MyReceiver? = null
    var conn: MyConnection? = null
    /**
     * Filled from the "rdid" extra in initData (0 when the extra is absent) and used by both the
     * detail request and the shared URL.
     */
    var rdid = 0L
    var isFirst = true
    var resourceBean: ResourceBean? = null
    var imgs: MutableList<String> = ArrayList()

    var countDownTimer: CountDownTimer? = null
    /**
     * Rows backing the adapter; each entry's type picks both the layout and the bind branch.
     */
    var list: MutableList<MaterialData> = ArrayList()
    /**
     * While true, timer ticks leave every row untouched.
     */
    var isChanging = false
    var mediaPlayer: MediaPlayer? = null
    var mTimerTask: TimerTask? = null
    private var mTimer: Timer? = null
    /**
     * Every other method dereferences binding with !!, so this inflation must come before them.
     */
    override fun getContentView(): View {
        binding =
            initView(R.layout.activity_material_detail2) as ActivityMaterialDetail2Binding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_back,
            null,
            "素材详情",
            null,
            "分享",
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                // Sends a WeChat web page message to a chat session; the link opens the page for
                // the current rdid.
                override fun onRightClick() {
                    val api =
                        WXAPIFactory.createWXAPI(this@MaterialDetail2Activity, "YOUR_WECHAT_APP_ID")
                    val webPage = WXWebpageObject()
                    webPage.webpageUrl =
                        NetConfigMsg.baseUrl + "example_wx/page/sucaikuContent?rdid=" + rdid//用户点击消息后会打开这个链接
                    val msg = WXMediaMessage(webPage)
                    msg.title = "示例官网-素材详情"
                    // Cuts the text to its first 20 characters when it is longer: 35 characters
                    // give substring(0, 20), exactly 20 are used whole, and missing text leaves
                    // the description null.
                    msg.description = if ((resourceBean?.data?.resourceDetailInfo?.textContent?.length ?: 0) > 20) resourceBean!!.data!!.resourceDetailInfo!!.textContent!!.substring(
                        0,
                        20
                    ) else resourceBean?.data?.resourceDetailInfo?.textContent
                    val thumb = BitmapFactory.decodeResource(resources, R.mipmap.logo)
                    // The app logo is compressed with a limit argument of 32 * 1024 = 32768.
                    msg.thumbData = ImageCompress.compressBitmapToData(thumb, 32 * 1024f)
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    // The current time in milliseconds gives each request its own transaction
                    // string.
                    req.transaction = System.currentTimeMillis().toString()
                    req.scene = SendMessageToWX.Req.WXSceneSession  //用户可以聊天的那个页面会话列表，可以发送给好友
                    api.sendReq(req)
                }

            }, true)

    }

    override fun initData() {
        // Zero durations and disabled change animations make each per-second notifyItemChanged
        // redraw the row in place, without a cross-fade.
        binding!!.rv.itemAnimator!!.addDuration = 0
        binding!!.rv.itemAnimator!!.changeDuration = 0
        binding!!.rv.itemAnimator!!.moveDuration = 0
        binding!!.rv.itemAnimator!!.removeDuration = 0
        (binding!!.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.rv.layoutManager = manager
        adapter = MyAdapter()
        binding!!.rv.adapter = adapter
        // Must be read before resouceInfo, which puts rdid into the request.
        rdid = intent.getLongExtra("rdid", 0L)
        resouceInfo()
        // A 1000 ms timer with a 1000 ms interval finishes once per second, and onFinish starts it
        // again, so it runs as a loop until onDestroy cancels it.
        countDownTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // When the service plays and no drag is in progress, the playing row is flagged
                // and given the service position, then adapter position 1 is redrawn; otherwise a
                // row still flagged as playing has list[1] cleared.
                if (musicControl != null && musicControl!!.isPlaying && playCurrentIndex != -1 && !isChanging) {
                    list[playCurrentIndex].isPlay = true
                    list[playCurrentIndex].progress = musicControl!!.currenPostion
                    adapter!!.notifyItemChanged(1)
                } else if (musicControl != null && list[playCurrentIndex].isPlay && !isChanging) {
                    list[1].isPlay = false
                    adapter!!.notifyItemChanged(1)
                }
                // Restarting here keeps the one-second loop going.
                countDownTimer!!.start()
            }

        }
        countDownTimer!!.start()


    }

    override fun initListener() {
        binding!!.llCopytext.setOnClickListener {
            // Needs resourceBean and its text to be loaded; before the response arrives the !!
            // chain throws.
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(
                "Label",
                resourceBean!!.data!!.resourceDetailInfo!!.textContent
            )
            cm.setPrimaryClip(mClipData)
            Toast.makeText(this@MaterialDetail2Activity, "复制成功", Toast.LENGTH_SHORT).show()
        }
        binding!!.llDown.setOnClickListener {
            // mediaType 2 only shows a hint, because images are saved from their own rows, and 5
            // does nothing. Every other type opens the first media URL, if there is one, in an
            // external app through ACTION_VIEW.
            if (resourceBean!!.data!!.resourceDetailInfo!!.mediaType == 2) {
                Toast.makeText(this@MaterialDetail2Activity, "点击查看保存图片", Toast.LENGTH_SHORT)
                    .show()
            } else if (resourceBean!!.data!!.resourceDetailInfo!!.mediaType == 5) {
                // media type 5 has nothing to open
            } else {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url =
                    Uri.parse(resourceBean!!.data!!.resourceDetailInfo!!.medias?.firstOrNull()?.mediaUrl ?: return@setOnClickListener)
                intent.data = content_url
                startActivity(intent)
            }

        }
    }

    /**
     * Shows the loading view, then hands the request for rdid to ResouceInfoListener together with
     * this activity.
     */
    private fun resouceInfo() {
        showLoading(false)
        startRequestNetData(service.resouceInfo(rdid), ResouceInfoListener(this))
    }

    /**
     * Indices into list of the audio rows that getSize walks; every getSize index must be inside
     * this list, so an empty list cannot be walked.
     */
    var audioPositions: MutableList<Int> = ArrayList()
    /**
     * Walks the indices in audioPositions from index onward. Entries that already have a duration are skipped,
     * and the rest are prepared one at a time with a single MediaPlayer. When no index is left,
     * the whole list is refreshed once.
     */
    fun getSize(index: Int) {
        // A null or empty duration means the row still needs measuring; a filled one moves
        // straight to the next index.
        if (!TextUtils.isEmpty(list[audioPositions[index]].duration)) {
            // True while audioPositions holds a later index. For example, with audioPositions.size = 3 and index = 1,
            // index 2 is still pending.
            if (index + 1 <= audioPositions.size - 1) {
                getSize(index + 1)
            } else {
                // runOnUiThread keeps the refresh on the main thread, whichever thread calls
                // getSize.
                runOnUiThread { adapter!!.notifyDataSetChanged() }
            }
        } else if (mediaPlayer != null) {
            // The previous player is released and replaced, so only one prepare is in flight at a
            // time; DurationPreparedListener receives this index.
            mediaPlayer!!.release()
            mediaPlayer = MediaPlayer()
            try {
                mediaPlayer!!.setDataSource(list[audioPositions[index]].mediaUrl)
                mediaPlayer!!.prepareAsync()
                mediaPlayer!!.setOnPreparedListener(DurationPreparedListener(this, index))
            } catch (e: Exception) {
                // When setDataSource or prepareAsync throws, this row is skipped and the walk goes
                // on under the same end test.
                if (index + 1 <= audioPositions.size - 1) {
                    getSize(index + 1)
                } else {
                    runOnUiThread { adapter!!.notifyDataSetChanged() }
                }
            }
        } else {
            // First measured row: no player exists yet, so one is created, then the same steps and
            // failure handling follow.
            mediaPlayer = MediaPlayer()
            try {
                mediaPlayer!!.setDataSource(list[audioPositions[index]].mediaUrl)
                mediaPlayer!!.prepareAsync()
                mediaPlayer!!.setOnPreparedListener(DurationPreparedListener(this, index))
            } catch (e: Exception) {
                if (index + 1 <= audioPositions.size - 1) {
                    getSize(index + 1)
                } else {
                    runOnUiThread { adapter!!.notifyDataSetChanged() }
                }
            }
        }
    }


    /**
     * Binds list rows by their type field: 1 audio, 2 three images, 3 video, 4 file, 6 create
     * time, and any other value the text layout.
     */
    inner class MyAdapter() :
        RecyclerView.Adapter<MyAdapter.MyViewHolder>() {
        inner class MyViewHolder(var viewDataBinding: ViewDataBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root)

        val activity get() = this@MaterialDetail2Activity

        /**
         * Wraps a binding or row in a Ref.ObjectRef, the holder each listener and Glide target
         * receives.
         */
        private fun <T> ref(element: T) = Ref.ObjectRef<T>().also { it.element = element }

        /**
         * Any viewType not matched here, 5 included, uses item_new_material7_layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            var viewDataBinding: ViewDataBinding? = null
            when (viewType) {
                1 -> {
                    viewDataBinding =
                        initView(R.layout.item_new_material_layout) as ViewDataBinding
                }
                2 -> {
                    viewDataBinding =
                        initView(R.layout.item_new_material8_layout) as ViewDataBinding
                }
                3 -> {
                    viewDataBinding =
                        initView(R.layout.item_new_material3_layout) as ViewDataBinding
                }
                4 -> {
                    viewDataBinding =
                        initView(R.layout.item_new_material4_layout) as ViewDataBinding
                }
                6 -> {
                    viewDataBinding =
                        initView(R.layout.item_new_material9_layout) as ViewDataBinding
                }
                else -> {
                    viewDataBinding =
                        initView(R.layout.item_new_material7_layout) as ViewDataBinding
                }
            }
            return MyViewHolder(viewDataBinding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val materialData = list[position]
            when (getItemViewType(position)) {
                1 -> {
                    val itemNewMaterialLayoutBinding: ItemNewMaterialLayoutBinding =
                        holder.viewDataBinding as ItemNewMaterialLayoutBinding
                    // duration is shown as stored, while progress is formatted by ms2dhms and also
                    // drives the seek bar, whose maximum is totalPostion.
                    itemNewMaterialLayoutBinding.tvDurationTime.text =
                        materialData.duration
                    itemNewMaterialLayoutBinding.tvPlayTime.text =
                        StringUtil.ms2dhms(materialData.progress)
                    itemNewMaterialLayoutBinding.sb.max = materialData.totalPostion
                    itemNewMaterialLayoutBinding.sb.progress = materialData.progress
                    // isPlay shows the stop icon; otherwise the play icon.
                    itemNewMaterialLayoutBinding.ivPlay.setImageResource(if (materialData.isPlay) R.mipmap.icon_stopsmall else R.mipmap.icon_playsmall2)
                    itemNewMaterialLayoutBinding.sb.setOnSeekBarChangeListener(
                        SeekBarChangeListener(this,
                            ref(itemNewMaterialLayoutBinding),
                            ref(materialData))
                    )
                    // The toggle listener gets the row and its adapter position.
                    itemNewMaterialLayoutBinding.ivPlay.setOnClickListener(
                        PlayToggleClickListener(this,
                            ref(materialData),
                            position)
                    )
                }
                2 -> {
                    val itemNewMaterial8LayoutBinding: ItemNewMaterial8LayoutBinding =
                        holder.viewDataBinding as ItemNewMaterial8LayoutBinding
                    // Each image view is hidden when its URL is null or empty; Glide loads are
                    // still issued for all three.
                    itemNewMaterial8LayoutBinding.iv1.visibility =
                        if (TextUtils.isEmpty(materialData.img1)) View.GONE else View.VISIBLE
                    itemNewMaterial8LayoutBinding.iv2.visibility =
                        if (TextUtils.isEmpty(materialData.img2)) View.GONE else View.VISIBLE
                    itemNewMaterial8LayoutBinding.iv3.visibility =
                        if (TextUtils.isEmpty(materialData.img3)) View.GONE else View.VISIBLE
                    // Each image view gets its own listener class, all sharing the same row
                    // holder.
                    itemNewMaterial8LayoutBinding.iv1.setOnClickListener(
                        Iv1ClickListener(this, ref(materialData))
                    )
                    itemNewMaterial8LayoutBinding.iv2.setOnClickListener(
                        ShowPhotosPlusOneClickListener(this, ref(materialData))
                    )
                    itemNewMaterial8LayoutBinding.iv3.setOnClickListener(
                        ShowPhotosPlusTwoClickListener(this, ref(materialData))
                    )

                    Glide.with(this@MaterialDetail2Activity).asBitmap().load(materialData.img1)
                        .into(Iv1ImageTarget(ref(itemNewMaterial8LayoutBinding)))
                    Glide.with(this@MaterialDetail2Activity).asBitmap().load(materialData.img2)
                        .into(Iv2ImageTarget(ref(itemNewMaterial8LayoutBinding)))
                    Glide.with(this@MaterialDetail2Activity).asBitmap().load(materialData.img3)
                        .into(Iv3ImageTarget(ref(itemNewMaterial8LayoutBinding)))
                }
                3 -> {
                    val itemNewMaterial3LayoutBinding =
                        holder.viewDataBinding as ItemNewMaterial3LayoutBinding
                    // The thumbnail comes from img1, or from mediaUrl when img1 is null.
                    Glide.with(this@MaterialDetail2Activity).asBitmap()
                        .load(if (materialData.img1 == null) materialData.mediaUrl else materialData.img1)
                        .into(
                            PhotoTarget(ref<ItemNewMaterial3LayoutBinding?>(itemNewMaterial3LayoutBinding))
                        )
                    // The player is set up in list-window mode with an empty title.
                    itemNewMaterial3LayoutBinding.videoplayer.setUp(
                        materialData.mediaUrl,
                        JZVideoPlayer.SCREEN_WINDOW_LIST,
                        ""
                    )
                }
                4 -> {
                    val itemNewMaterial4LayoutBinding =
                        holder.viewDataBinding as ItemNewMaterial4LayoutBinding
                    itemNewMaterial4LayoutBinding.tvFileName.text = materialData.mediaFileName
                    itemNewMaterial4LayoutBinding.tvFileSize.text = materialData.mediaFileSize
                    // resource is passed to setImageResource, so it holds a drawable resource id.
                    itemNewMaterial4LayoutBinding.ivIcon.setImageResource(materialData.resource)
                    itemNewMaterial4LayoutBinding.tvDown.setOnClickListener(
                        MediaUrlClickListener(this, ref(materialData))
                    )
                }
                6 -> {
                    val itemNewMaterial9LayoutBinding =
                        holder.viewDataBinding as ItemNewMaterial9LayoutBinding
                    itemNewMaterial9LayoutBinding.tvCreateTime.text = materialData.createTime
                }
                else -> {
                    val itemNewMaterial7LayoutBinding: ItemNewMaterial7LayoutBinding =
                        holder.viewDataBinding as ItemNewMaterial7LayoutBinding
                    // The bottom divider shows only for media types 2 and 5, which are read from
                    // the loaded resource, not from the row.
                    itemNewMaterial7LayoutBinding.vBottomLine.visibility =
                        if (resourceBean!!.data!!.resourceDetailInfo!!.mediaType == 2 ||
                            resourceBean!!.data!!.resourceDetailInfo!!.mediaType == 5
                        ) View.VISIBLE else View.GONE
                    itemNewMaterial7LayoutBinding.tvContent.setDesc(
                        materialData.content,
                        TextView.BufferType.NORMAL
                    )
                }
            }
        }

        /**
         * Takes the type straight from the row, so onCreateViewHolder and onBindViewHolder branch
         * on the same value.
         */
        override fun getItemViewType(position: Int): Int {
            return list[position].type
        }
    }

    //自定义的ServiceConnection
    inner class MyConnection : ServiceConnection {
        /**
         * Stores the binder as musicControl, which the timer reads every second, then calls
         * updateUI.
         */
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.i("dev", "::MyConnection::onServiceConnected")
            //服务启动后回调方法，service是onBind方法返回的Binder对象

            musicControl = service as MusicService.MyBinder?
            updateUI()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.i("dev", "::MyConnection::onServiceDisconnected")
            //服务失去连接后回调的方法
        }
    }

    fun updateUI() {
        // Reads position, duration and playing state from the binder, so musicControl must already
        // be set.
        val progressPercent: Int = musicControl!!.currenPostion
        val duration: Int = musicControl!!.getDuration()
        val isPlaying: Boolean = musicControl!!.isPlaying()
    }

    /**
     * Scans getRunningServices(Int.MAX_VALUE) for an entry whose class name equals className. It
     * returns false on a null or empty list or when nothing matches; a null className never
     * matches, and newer Android versions report only the caller's own services.
     */
    fun isServiceRunning(className: String?): Boolean {
        var isRunning = false
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val serviceList = activityManager.getRunningServices(Int.MAX_VALUE)
        if (serviceList == null || serviceList.size == 0) {
            return false
        }
        for (i in serviceList.indices) {
            if (serviceList[i].service.className.equals(className) == true) {
                isRunning = true
                break
            }
        }
        return isRunning
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled before being nulled, because its onFinish restarts it through
        // countDownTimer!!.
        countDownTimer!!.cancel()
        countDownTimer = null
        // Frees the player used for duration measurement; a prepare still in flight ends with it.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Releasing every JZVideoPlayer on pause stops video playback when the screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is offered to JZVideoPlayer first; when it reports true, the event is consumed
        // here.
        if (keyCode == KeyEvent.KEYCODE_BACK && JZVideoPlayer.backPress()) {
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    inner class MyReceiver(private val handler: Handler) : BroadcastReceiver() {
        val activity get() = this@MaterialDetail2Activity

        override fun onReceive(context: Context, intent: Intent) {
            // Work is posted to the given handler, so the runnable runs on that handler's thread
            // with this receiver and the intent.
            handler.post(MyReceiverUpdateRunnable(this, intent))
        }

    }
}
