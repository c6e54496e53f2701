/*
 * Shows one course's details and mirrors the state of a bound MusicService through a play button,
 * a seek bar and time labels. initData picks the course id and starts the network request, which
 * is handled by CourseInfoListener. Once MyConnection delivers the binder, updateUI reads the
 * position and duration. MyReceiver reacts to play-state broadcasts. Either path may start a
 * single 10 ms Timer, guarded by isFirst, that copies the playback position into the seek bar
 * unless the user is dragging it. onDestroy stops the timer and releases the receiver, the service
 * binding and the video players.
 */
package com.brilevel.weini.activity

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.SeekBar

import cn.jzvd.JZVideoPlayer

import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityBussinessCourseDetailBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.service.MusicService
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

import java.util.Timer
import java.util.TimerTask

class BussinessCourseDetailActivity : BaseActivity() {

    /**
     * Public so that other classes can write into these views, such as CourseInfoCoverTarget
     * through CourseInfoListener.activity; it is set in getContentView, and every later access
     * uses !!, so nothing may read it before that call.
     */
    var binding: ActivityBussinessCourseDetailBinding? = null
    // service
    private var musicControl: MusicService.MyBinder? = null
    @Volatile
    private var isChanging = false
    /**
     * The polling task and its Timer are created at most once per activity, because isFirst is
     * never set back to true; the Timer is cancelled in onDestroy.
     */
    var mTimerTask: TimerTask? = null
    var mTimer: Timer? = null
    /**
     * When non-null, onDestroy unregisters it from the application context, so it has to be
     * registered on that same context.
     */
    var myReceiver: MyReceiver? = null
    /**
     * When non-null, this connection is unbound in onDestroy; its onServiceConnected supplies
     * musicControl.
     */
    internal var conn: MyConnection? = null

    /**
     * Course id passed to service.courseInfo; it stays 0 when the intent has no "rcid" extra.
     */
    private var rcid:Long = 0

    /**
     * Shared by updateUI and the receiver's case 1, so whichever of them first sees playback
     * starts the timer and the other does not start a second one.
     */
    private var isFirst = true

    // 详情页HTML模板，{{desc}} 为内容占位
    var str: String = "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <title>Title</title>\n</head>\n<style>\n    body,\n    html {\n        margin: 0px;\n        padding: 0px;\n        background: #fff;\n        color:#333;\n    }\n\n    div,\n    p,\n    table,\n    h1,\n    h2,\n    h3,\n    h4,\n    h5,\n    ul,\n    li,\n    span,\n    a,\n    img {\n        max-width: 100%;\n    }\n\n\n    @media (max-width: 350px) {\n        body {\n            font-size: 12px;\n        }\n    }\n\n    @media (min-width: 350px) and (max-width: 400px) {\n        body {\n            font-size: 12px;\n        }\n    }\n\n    @media (min-width: 400px) and (max-width: 450px) {\n        body {\n            font-size: 13px;\n        }\n    }\n\n    @media (min-width: 450px) and (max-width: 500px) {\n        body {\n            font-size: 13px;\n        }\n    }\n\n    @media (min-width: 500px) {\n        body {\n            font-size: 14px;\n        }\n    }\n    #preview{\n        margin:10px;\n    }\n</style>\n\n<body>\n<div id='preview'>\n    {{desc}}\n</div>\n</body>\n</html>"


    override fun getContentView(): View
    {
        binding = initView(R.layout.activity_bussiness_course_detail) as ActivityBussinessCourseDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView)
    {
        // The back arrow on the left closes the activity; the right click does nothing.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null, "课程详情", null, null, object : OnTitleClickListener {
            override fun onLeftClick()
            {
                finish()
            }

            override fun onRightClick()
            {

            }
        }, true)
    }

    override fun initData()
    {
        val bundle = intent.extras
        val isFromService = intent.getBooleanExtra("isFromService", false)
        var fromService = false
        // If the direct read gives false and extras exist, the value in the extras bundle decides.
        if (bundle != null && !isFromService) {
            fromService = bundle.getBoolean("isFromService", false)
        } else {
            fromService = isFromService
        }
        if (fromService) {
            // On the service path the id comes from the application-wide
            // WeiniApplication.resourceCourseInfo; both it and its rcid must be non-null or !!
            // throws.
            rcid = WeiniApplication.resourceCourseInfo!!.rcid!!
        } else {
            rcid = intent.getLongExtra("rcid", 0)
        }
        courseInfo()

        // A tap only broadcasts user action 1 to MusicService; the icon is changed by updateUI and
        // MyReceiver, not here.
        binding!!.ivPlayer.setOnClickListener(View.OnClickListener {
            val intent1 = Intent(MusicService.ACTION)
            val bundle1 = Bundle()
            bundle1.putInt(MusicService.KEY_USR_ACTION, 1)
            intent1.putExtras(bundle1)
            sendBroadcast(intent1)
        })


    }


    /**
     * Called from onServiceConnected, so musicControl is already set; the seek bar range equals
     * the service's duration, so progress, position and seekTo all share one unit.
     */
    fun updateUI() {

        // 获取当前进度
        val currenPostion = musicControl!!.currenPostion
        // 获取总进度
        val duration = musicControl!!.duration
        binding!!.sb.max = duration
        binding!!.sb.progress = currenPostion
        binding!!.tvDurationTime.setText(StringUtil.ms2dhms(duration) )

        val pos = musicControl!!.currenPostion
        binding!!.sb.progress = pos

        // 判断当前音频是否正在播放
        if (musicControl!!.isPlaying) {
            binding!!.ivPlayer.setImageResource(R.mipmap.icon_stopv)
            // If audio is already playing when the service binds, the poller starts here;
            // otherwise it waits for a case-1 broadcast.
            if (this.isFirst){
                this.isFirst = false
                mTimer = Timer()
                mTimerTask = object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer's background thread, so the drag check happens
                        // before anything is posted.
                        if (isChanging) {
                            // 如果正在拖动，则直接返回
                            return
                        }
                        // Views may only be touched on the UI thread, so each tick posts its
                        // update; with a 10 ms period this is up to about 100 posts per second.
                        this@BussinessCourseDetailActivity.runOnUiThread(object : Runnable {
                            override fun run() {
                                // An IllegalStateException while reading or showing the position
                                // is printed instead of escaping on the UI thread.
                                try {
                                    binding!!.sb.progress = musicControl!!.currenPostion
                                    binding!!.tvPlayTime.text = StringUtil.ms2dhms(musicControl!!.currenPostion)
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                }

                            }
                        })
                    }
                }
                // No initial delay, then a tick every 10 ms.
                mTimer!!.schedule(mTimerTask, 0, 10)
            }
        }
    }


    override fun initListener()
    {
        binding!!.wv.settings.defaultTextEncodingName = "utf-8"
        binding!!.wv.settings.loadWithOverviewMode = true
        binding!!.wv.settings.javaScriptEnabled = true
        binding!!.wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        binding!!.sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for both timer updates and user drags, so tvPlayTime follows the thumb while
            // it is dragged.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 显示拖动时的刷新
                binding!!.tvPlayTime.setText(StringUtil.ms2dhms(binding!!.sb.progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isChanging = true
            }

            // Seeks only if the service is bound, because musicControl can still be null; clearing
            // isChanging afterwards lets the ticks resume.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                musicControl?.seekTo(binding!!.sb.progress)
                isChanging = false
            }
        })

    }




    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so that no further ticks are scheduled for the destroyed
        // activity.
        mTimer?.cancel()
        JZVideoPlayer.releaseAllVideos()
        //      取消广播注册
        if (myReceiver!= null) {
            applicationContext.unregisterReceiver(myReceiver)
        }
//      取消服务绑定
        if (conn != null) {
            unbindService(conn)
        }
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * 判断Servier是否运行
     * @param className 服务类名
     * @return 是否正在运行
     */
    fun isServiceRunning(className: String): Boolean {
        var isRunning = false
        val mActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for every running service the system will report; each entry's
        // fully qualified class name is compared with className, and a null or empty list gives
        // false.
        val serviceList = mActivityManager.getRunningServices(Integer.MAX_VALUE)
        if (serviceList == null || serviceList.size == 0) {
            return false
        }

        for (serviceInfo in serviceList) {
            if (className == serviceInfo.service.className) {
                isRunning = true
                break
            }
        }
        return isRunning
    }


    /**
     * 课程详情
     */
    private fun courseInfo()
    {
        // The loading indicator is shown before the request; CourseInfoListener receives the
        // result.
        showLoading(false)
        startRequestNetData(
                service.courseInfo(rcid),
                CourseInfoListener(this)
        )
    }


    /**
     * Allows mixed HTTP/HTTPS content on API 21 and above and enables JavaScript and wide-viewport
     * scaling; the empty WebViewClient keeps link navigation inside the WebView.
     */
    private fun initWebView()
    {
        var webSettings = binding!!.wv.settings
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // 加载js内容
        webSettings.javaScriptEnabled = true
        // 自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        binding!!.wv.webViewClient = object : WebViewClient() {}
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // JZVideoPlayer gets the back key first and returns true when it consumes the press,
            // for example when leaving full screen; only otherwise does the normal back handling
            // run.
            if (JZVideoPlayer.backPress()) {
                return true
            }
        }

        return super.onKeyUp(keyCode, event)
    }


    /**
     * Turns MusicService UI broadcasts into icon and timer changes; the work is posted to the
     * given handler, which must run on the UI thread because it touches views.
     */
    inner class MyReceiver(private val handler: Handler) : BroadcastReceiver() {

        /**
         * 收到广播时，根据播放状态刷新界面
         */
        override fun onReceive(context: Context, intent: Intent) {
            handler.post(object : Runnable {
                override fun run() {
                    val play_pause = intent.getIntExtra(MusicService.KEY_MAIN_ACTIVITY_UI_BTN, -1)
                    Log.i("MusicServiceLog", "songid" + intent.getIntExtra(MusicService.KEY_MAIN_ACTIVITY_UI_TEXT, -1).toString() + "   play_pause" + play_pause)
                    // Codes 2 and 3 show the play icon and code 1 shows the stop icon; -1, which
                    // means the extra is missing, and any other value change nothing.
                    when (play_pause) {
                        2 -> binding!!.ivPlayer.setImageResource(R.mipmap.icon_playv)
                        3 -> {
                            Log.i("appdev", "详情页面执行了")
                            binding!!.ivPlayer.setImageResource(R.mipmap.icon_playv)
                        }
                        1 -> {
                            binding!!.ivPlayer.setImageResource(R.mipmap.icon_stopv)
                            // 判断当前音频是否正在播放
                            if (musicControl!!.isPlaying && isFirst) {
                                this@BussinessCourseDetailActivity.isFirst = false
                                mTimer = Timer()
                                mTimerTask = object : TimerTask() {
                                    override fun run() {
                                        if (isChanging) {
                                            // 如果正在拖动，则直接返回
                                            return
                                        }
                                        this@BussinessCourseDetailActivity.runOnUiThread(object : Runnable {
                                            override fun run() {
                                                try {
                                                    binding!!.sb.progress = musicControl!!.currenPostion
                                                    binding!!.tvPlayTime.text = StringUtil.ms2dhms(musicControl!!.currenPostion)
                                                } catch (e: IllegalStateException) {
                                                    e.printStackTrace()
                                                }

                                            }
                                        })
                                    }
                                }
                                mTimer!!.schedule(mTimerTask, 0, 10)
                            }
                        }
                    }
                }
            })
        }
    }

    internal inner class MyConnection : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.i("appdev", "::MyConnection::onServiceConnected")
            // The binder is stored and the UI refreshed at once, so the seek bar reflects playback
            // that started before this activity bound.
            musicControl = service as MusicService.MyBinder
            updateUI()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.i("appdev", "::MyConnection::onServiceDisconnected")
        }
    }
}
