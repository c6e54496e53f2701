/*
 * Hosts the app's five-tab home screen and chains the start-up requests that decide which popups
 * appear. initData picks the first step from cached flags: the one-time video popup request, the
 * member-info request, or straight to the update check. A successful member-info response starts
 * checkProtocolCommit, whose onComplate starts userImportantNotice, and that one's onComplate
 * chooses between the agreement page, the daily checkInstallmentAgent popups and the notice page.
 * The field ischecked is set before each update check, and the guarded checks are skipped once it
 * is true. Login and logout arrive through listeners registered on controller in initData and
 * removed in onDestroy; dialogs are built on first use and reused afterwards.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.jpush.android.api.JPushInterface
import cn.jzvd.JZVideoPlayer

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityMainBinding
import com.brilevel.weini.databinding.DialogMainTishi2LayoutBinding
import com.brilevel.weini.databinding.DialogMainTishiLayoutBinding
import com.brilevel.weini.databinding.DialogMainVideoLayoutBinding
import com.brilevel.weini.databinding.DialogRebateLayoutBinding
import com.brilevel.weini.databinding.DialogWebLayoutBinding
import com.brilevel.weini.databinding.ViewTips1Binding
import com.brilevel.weini.email.SendMailUtil
import com.brilevel.weini.factory.FragmentFactory
import com.brilevel.weini.jpush.JpushMsgParcel
import com.brilevel.weini.js.SimpleWebviewInterface
import com.brilevel.weini.listener.LogOutListener
import com.brilevel.weini.listener.LoginListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.model.NoticeBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.service.LoadContentService
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.CommonUtil
import com.brilevel.weini.utils.DateUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.OuterJumpUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.UpdateDialog
import com.yuyh.library.EasyGuide


import org.lzh.framework.updatepluginlib.UpdateBuilder

/**
 * Implements LogOutListener and LoginListener so the shared controller can switch tabs here and
 * rerun the start-up requests after the user logs in or out.
 */
class MainActivity : BaseActivity(), LogOutListener, LoginListener {

    /**
     * Set by getContentView and read with !! in every other member, so all of them assume
     * getContentView has already run.
     */
    private var binding: ActivityMainBinding? = null

    /**
     * True once the update check has been started; each update check in this class either sets it
     * first or is skipped when it is already true.
     */
    private var ischecked = false

    /**
     * Used by getMemberInfo to parse the raw string response into MemberInfoBean.
     */
    var gson = Gson()

    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_main)
        return binding!!.root
    }

    override fun initData() {
        binding!!.wb.settings.javaScriptEnabled=true
        // The activity's own WebView runs with JavaScript on and shows a page bundled in the app's
        // assets.
        binding!!.wb.loadUrl("file:///android_asset/demo.html")
        // Registered here and unregistered in onDestroy, so logOut and loginSuccess are only
        // called while this activity exists.
        controller.registLogOutListener(this)
        controller.registLoginListener(this)
        // The cached "flag" stays false until windowData gets errcode 200, so the video popup
        // request repeats on each start until it succeeds once; after that, start-up goes to
        // member info when logged in, or to the update check otherwise.
        if (!CacheUtils.getBoolean(this, "flag", false)) {
            windowData()
        } else {
            if (CacheUtils.getBoolean(WeiniApplication.instance, "isLoginSuccess", false)) {
                getMemberInfo()

            } else {
                ischecked=true
                UpdateBuilder.create().check(this)
            }
        }
        // A push notification can open this activity with a JpushMsgParcel stored under
        // "jpush_extra_bundle"; its fields are handed to OuterJumpUtil, and any exception while
        // reading the extras is only printed.
        if (intent.extras != null)
            try {
                var bundle = intent.extras
                var parcelable =
                    bundle!!.getParcelable<JpushMsgParcel>("jpush_extra_bundle")
                if (parcelable != null) {
                    OuterJumpUtil.setOuterJumpEvent(
                        parcelable.objId,
                        parcelable.objType,
                        parcelable.objUrl,
                        null,
                        parcelable.pushMsgType
                    );
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        // A stored "crash" text that mentions the app's package triggers SendMailUtil.send(); any
        // other non-empty value is cleared instead, and an empty or missing one is left as it is.
        val crash= CacheUtils.getString("crash")
        if (!TextUtils.isEmpty(crash)){
            if(crash!!.contains("com.brilevel.weini")){
                SendMailUtil.send()
            }else{
                CacheUtils.setString("crash",null)
            }
        }

    }

    /**
     * Same push handling as initData, for when the existing activity receives a new intent instead
     * of being created again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.extras != null)
                try {
                    var bundle = intent.extras
                    var parcelable =
                        bundle!!.getParcelable<JpushMsgParcel>("jpush_extra_bundle")
                    if (parcelable != null) {
                        OuterJumpUtil.setOuterJumpEvent(
                            parcelable.objId,
                            parcelable.objType,
                            parcelable.objUrl,
                            null,
                            parcelable.pushMsgType
                        );
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }

        }

    }

    /**
     * 弹框数据
     */
    private fun windowData() {
        // On errcode 200 the video popup is shown and "flag" is saved, and this branch starts
        // neither getMemberInfo nor the update check; any other errcode, or an error, falls back
        // to the same choice initData makes when the flag is already set.
        startRequestNetData(service.windowData(null), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(value: CommonBean) {
                if (value.errcode == 200) {
                    CacheUtils.setBoolean(this@MainActivity, "flag", true)
                    binding!!.rlVideo.visibility = View.VISIBLE
                    // The height keeps the server's aspect ratio at the player's width; for
                    // example with DISPLAYW 1080 and dip2px(50) returning 150, a ratio of 0.5625
                    // gives 930 × 0.5625 = 523.125, truncated to 523.
                    binding!!.videoplayer.layoutParams.height =
                        ((Constants. DISPLAYW - UIUtils.dip2px(50)) * value.data!!.aspectRatio).toInt()
                    Glide.with(this@MainActivity).load(value.data.imgUrl)
                        .centerCrop()
                        .placeholder(R.mipmap.default_error).into(binding!!.videoplayer.thumbImageView)
                    binding!!.videoplayer.setUp(
                        value.data.objUrl,
                        0,
                        ""
                    )
                    binding!!.videoplayer.startVideo()
                    // An empty listener still makes the overlay clickable, so taps on it are
                    // consumed instead of reaching the views beneath; only rlClose, set in
                    // initListener, hides it.
                    binding!!.rlVideo.setOnClickListener {

                    }
                } else {
                    if (CacheUtils.getBoolean(
                            WeiniApplication.instance,
                            "isLoginSuccess",
                            false
                        )
                    ) {
                        getMemberInfo()
                    } else {
                        ischecked=true
                        UpdateBuilder.create().check(this@MainActivity)
                    }
                }
            }

            override fun onError(e: Exception?) {
                if (CacheUtils.getBoolean(WeiniApplication.instance, "isLoginSuccess", false)) {
                    getMemberInfo()

                } else {
                    ischecked=true
                    UpdateBuilder.create().check(this@MainActivity)
                    
                }
            }

            override fun onComplate() {
                super.onComplate()
            }

        })
    }

    /**
     * Holds the last checkProtocolCommit response for userImportantNotice to read; it is only
     * overwritten when a new response arrives.
     */
    var protoclBean: CommonBean? = null

    private fun checkProtocolCommit() {
        // Only stores the response; the decision waits for onComplate, which chains
        // userImportantNotice so that both results are known before any popup is chosen.
        startRequestNetData(service.checkProtocolCommit(), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(value: CommonBean) {
                protoclBean = value
            }

            override fun onComplate() {
                userImportantNotice()
            }

            override fun onError(e: Exception?) {
            }

        })
    }

    /**
     * Set when the notice response has a non-empty noticeList, and cleared as soon as the notice
     * page is shown, so one response shows the notice only once.
     */
    var isShowNotice = false
    private fun userImportantNotice() {
        startRequestNetData(service.userImportantNotice(), object : OnRecvDataListener<NoticeBean> {
            override fun onRecvData(value: NoticeBean) {
                isShowNotice = (value!!.data!!.noticeList != null && value!!.data!!.noticeList!!.size > 0)
            }

            override fun onComplate() {
                // Hides the loading view that getMemberInfo showed, which stays up across the
                // whole chain of requests on its success path.
                hideLoding()
                // With no protocol response there is nothing to decide, so neither a popup nor the
                // update check follows.
                if (protoclBean == null) {
                    return
                }
                try {
                    if (protoclBean!!.errcode == 200) {
                        // A flag other than 1 shows the agreement page; the JavaScript interface
                        // set up in initWebViewSetting then either finishes the activity (bohui)
                        // or starts the update check and closes the dialog (agree).
                        if (protoclBean!!.data!!.flag != 1) {

                            if(dialogWeb == null){
                                initWebDialog()
                            }
                            // The cached access token is appended as the rt query parameter; the
                            // dialog is built on first use and reused afterwards.
                            dialogWebBinding!!.wv.loadUrl(NetConfigMsg.baseUrl + "wx_ljf/xieyi/_xieyi.html?rt=" + CacheUtils.getString(WeiniApplication.instance, "accessToken"))
                            dialogWeb!!.show()
                        } else {
                            // showTime holds when checkInstallmentAgent last chose a reminder; if
                            // that time is not today the check runs again, otherwise only the
                            // pending notice is shown. For example a reminder saved at 09:00 skips
                            // the check for the rest of that day.
                            if (!DateUtils.isToday(
                                    CacheUtils.getLong(
                                        WeiniApplication.instance,
                                        "showTime",
                                        -1
                                    )
                                )
                            ) {
                                checkInstallmentAgent()
                            } else {
                                if (isShowNotice) {
                                    isShowNotice = false

                                    if(dialogWeb == null){
                                        initWebDialog()
                                    }
                                    dialogWebBinding!!.wv.loadUrl(NetConfigMsg.baseUrl + "wx_ljf/notice/_notice.html?rt=" + CacheUtils.getString(WeiniApplication.instance, "accessToken"))
                                    dialogWeb!!.show()
                                }
                            }
                            // Runs after either branch above, so the update check can start while
                            // a popup is still open.
                            if(!ischecked){
                                ischecked=true
                                UpdateBuilder.create().check(this@MainActivity)
                            }
                        }
                    } else {

                        // A non-200 protocol response only shows the server's errMsg as a toast;
                        // no popup or update check follows.
                        Toast.makeText(this@MainActivity, protoclBean!!.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Exception?) {

            }

        })

    }

    /**
     * 获取会员信息
     */
    private fun getMemberInfo() {
        // The loading view shown here is hidden on every failure path below, and on success by
        // userImportantNotice once the chained requests finish.
        showLoading(false)
        startRequestNetData(service.getMemberInfo1(), object : OnRecvDataListener<String> {
            override fun onRecvData(value: String?) {
                try {
                    // Parses the raw string with gson; a malformed body throws into the catch
                    // below, which only prints it and hides the loading view.
                    var bean = gson.fromJson(value, MemberInfoBean::class.java)
                    // 200 stores the member info, starts LoadContentService, updates the push
                    // alias and continues to checkProtocolCommit; 5004 marks the user as logged
                    // out before updating the alias; any other code only ends loading. Both
                    // non-200 cases start the update check if it has not run yet.
                    if (bean.errcode == 200) {
                        WeiniApplication.saveMemberInfo(bean)
                        startService(Intent(this@MainActivity, LoadContentService::class.java))
                        CommonUtil.setOrDelAlias()
                        checkProtocolCommit()
                    } else if (bean.errcode == 5004) {
                        CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", false)
                        CommonUtil.setOrDelAlias()
                        hideLoding()
                        if(!ischecked){
                            ischecked=true
                            UpdateBuilder.create().check(this@MainActivity)
                        }
                        
                    } else {
                        hideLoding()
                        if(!ischecked){
                            ischecked=true
                            UpdateBuilder.create().check(this@MainActivity)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideLoding()
                }

            }

            override fun onError(e: Exception?) {
                hideLoding()
            }

        })

    }

    override fun initListener() {
        // Closing the video overlay also releases all JZVideoPlayer instances so playback stops.
        binding!!.rlClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.i("twy", "--------")
                binding!!.rlVideo.visibility = View.GONE
                JZVideoPlayer.releaseAllVideos();
            }
        })

        // The pager has five pages, matching the five radio buttons and the currentIndex values 0
        // to 4.
        binding!!.vp.adapter = MyPageAdapter(supportFragmentManager)
        binding!!.contentRg.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                //            保证RadioButton的选中状态和ViewPager的当前页面的匹配关系
                when (checkedId) {
                    // Home and shopping need no login, so they switch the page and currentIndex at
                    // once.
                    R.id.rb_home -> {
                        binding!!.vp.currentItem = 0
                        currentIndex = 0
                    }
                    R.id.rb_shoping -> {
                        binding!!.vp.currentItem = 1
                        currentIndex = 1
                    }
                    // Tabs rb_agent, rb_retail and rb_my need a login: when logged out,
                    // LoginActivity opens with status 1, 2 or 3 and currentIndex keeps its old
                    // value.
                    R.id.rb_agent -> {
                        //                判断用户是否登录
                        if (!CacheUtils.getBoolean(
                                WeiniApplication.instance,
                                "isLoginSuccess"
                            )
                        ) {
                            //                    跳转到登陆页面去
                            val intent = Intent(this@MainActivity, LoginActivity::class.java)
                            intent.putExtra("status", 1)
                            startActivity(intent)
                        } else {
                            currentIndex = 2
                            binding!!.vp.currentItem = 2
                        }
                    }
                    R.id.rb_retail -> {
                        if (!CacheUtils.getBoolean(
                                WeiniApplication.instance,
                                "isLoginSuccess"
                            )
                        ) {
                            val intent = Intent(this@MainActivity, LoginActivity::class.java)
                            intent.putExtra("status", 2)
                            startActivity(intent)
                        } else {
                            currentIndex = 3
                            binding!!.vp.currentItem = 3

                        }
                    }
                    R.id.rb_my -> {
                        if (!CacheUtils.getBoolean(
                                WeiniApplication.instance,
                                "isLoginSuccess"
                            )
                        ) {
                            val intent = Intent(this@MainActivity, LoginActivity::class.java)
                            intent.putExtra("status", 3)
                            startActivity(intent)
                        } else {
                            currentIndex = 4
                            binding!!.vp.currentItem = 4
                        }
                    }
                }
                // Rechecks the button for currentIndex so a refused tab does not stay selected.
                // For example, logged out on the shopping tab (1) and tapping rb_my opens
                // LoginActivity, then rbShoping is checked again, which re-enters this listener
                // with rb_shoping and keeps page 1.
                when (currentIndex) {
                    0 -> {
                        binding!!.rbHome.isChecked = true
                    }
                    1 -> {
                        binding!!.rbShoping.isChecked = true
                    }
                    2 -> {
                        binding!!.rbAgent.isChecked = true
                    }
                    3 -> {
                        binding!!.rbRetail.isChecked = true
                    }
                    4 -> {
                        binding!!.rbMy.isChecked = true
                    }
                }


            }
        })

        binding!!.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping checks the matching button, which runs the radio listener above and so
            // applies the same login rule; swiping from page 1 to page 2 while logged out checks
            // rbAgent, opens LoginActivity and moves the pager back to page 1.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding!!.rbHome.isChecked = true
                    }
                    1 -> {
                        binding!!.rbShoping.isChecked = true
                    }
                    2 -> {
                        binding!!.rbAgent.isChecked = true
                    }
                    3 -> {
                        binding!!.rbRetail.isChecked = true
                    }
                    4 -> {
                        binding!!.rbMy.isChecked = true
                    }
                }
            }

        })
    }

    /**
     * Returns to the home page and clears the login flag; showTime goes back to the same -1
     * default that initData reads when nothing was stored, so it no longer holds the time of the
     * last reminder.
     */
    override fun logOut() {
        binding!!.vp.currentItem = 0
        currentIndex = 0
        CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", false)
        CacheUtils.setLong(
            WeiniApplication.instance,
            "showTime",
            -1
        )
        // Removes any push notifications already shown, then updates the alias through
        // CommonUtil.setOrDelAlias.
        JPushInterface.clearAllNotifications(this)
        CommonUtil.setOrDelAlias()
    }

    class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Each page's fragment comes from FragmentFactory.getMainFragment by position.
            return FragmentFactory.getMainFragment(position)
        }

        /**
         * Left empty without calling super, so FragmentPagerAdapter never detaches a page's
         * fragment once it is created, and each visited page keeps its views.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        }

        override fun getCount(): Int {
            // Must stay in step with the five radio buttons and the 0 to 4 indexes used in
            // initListener, onPageSelected and loginSuccess.
            return 5
        }

    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Maps the status from the login flow to a page: 0, 3 and 6 to page 0, 1 and 4 to page 1, 7 to
     * page 2, and 2 and 5 to page 3. Only 0, 1, 2 and 6 also start LoadContentService, update the
     * alias and rerun checkProtocolCommit; any other status does nothing.
     */
    override fun loginSuccess(status: Int) {
        when (status) {
            0 -> {
                binding!!.vp.currentItem = 0
                currentIndex = 0
                startService(Intent(this, LoadContentService::class.java))
                CommonUtil.setOrDelAlias()
                checkProtocolCommit()
            }
            1 -> {
                binding!!.vp.currentItem = 1
                currentIndex = 1
                startService(Intent(this, LoadContentService::class.java))
                CommonUtil.setOrDelAlias()
                checkProtocolCommit()
            }
            2 -> {
                binding!!.vp.currentItem = 3
                currentIndex = 3
                startService(Intent(this, LoadContentService::class.java))
                CommonUtil.setOrDelAlias()
                checkProtocolCommit()
            }
            3 -> {
                binding!!.vp.currentItem = 0
                currentIndex = 0
            }
            4 -> {
                binding!!.vp.currentItem = 1
                currentIndex = 1
            }
            5 -> {
                binding!!.vp.currentItem = 3
                currentIndex = 3
            }
            6 -> {
                binding!!.vp.currentItem = 0
                currentIndex = 0
                startService(Intent(this, LoadContentService::class.java))
                CommonUtil.setOrDelAlias()
                checkProtocolCommit()
            }
            7 -> {
                binding!!.vp.currentItem = 2
                currentIndex = 2
            }
        }
    }

    var dialogMainTishiLayoutBinding: DialogMainTishiLayoutBinding? = null

    /**
     * Reminder dialog built by initTishiDialog and shared by chechUserAchievement and
     * checkInstallmentAgent, which fill its text before showing it.
     */
    var tishiDialog: Dialog? = null

    private fun initTishiDialog() {
        // The binding is inflated through initView and wrapped by DialogUtils.getNewTiShiDialog1;
        // each button below dismisses the dialog after acting.
        dialogMainTishiLayoutBinding =
            initView(R.layout.dialog_main_tishi_layout) as DialogMainTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog1(dialogMainTishiLayoutBinding, this)
        dialogMainTishiLayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }

        })
        dialogMainTishiLayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                //跳转不货页面
                var uid= CacheUtils.getString("uid")
                // Passes the cached uid to ConfirmGoodsMsgActivity before the dialog closes.
                val intent = Intent(
                    this@MainActivity,
                    ConfirmGoodsMsgActivity::class.java
                )
                intent.putExtra("uid", uid)
                startActivity(intent)
                tishiDialog!!.dismiss()
            }
        })
        dialogMainTishiLayoutBinding!!.tvBuhuoProgress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //跳转我的不货记录页面

                startActivity(Intent(this@MainActivity, MyAchievementsActivity::class.java))
                tishiDialog!!.dismiss()
            }
        })
    }

    var dialogMainTishi2LayoutBinding: DialogMainTishi2LayoutBinding? = null
    var tishi2Dialog: Dialog? = null

    private fun initTishi2Dialog() {
        dialogMainTishi2LayoutBinding =
            initView(R.layout.dialog_main_tishi2_layout) as DialogMainTishi2LayoutBinding
        // Its confirm button opens PerfectingPersonalInformationActivity with the stored member
        // info as "data".
        tishi2Dialog = DialogUtils.getNewTiShiDialog1(dialogMainTishi2LayoutBinding, this)
        dialogMainTishi2LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishi2Dialog!!.dismiss()
            }

        })
        dialogMainTishi2LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@MainActivity, PerfectingPersonalInformationActivity::class.java)
                intent.putExtra("data", WeiniApplication.getMemberInfoBean())
                startActivity(intent)
                tishi2Dialog!!.dismiss()
            }
        })
    }

    //检查补货情况
    private fun chechUserAchievement() {
        // Shows the loading view, which onComplate hides whatever the response was.
        showLoading(true)
        startRequestNetData(
            service.chechUserAchievement(),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(value: CommonBean) {
                    if (value.errcode == 200) {
                        if (tishiDialog == null) {
                            initTishiDialog()
                        }
                        // Each line reads name then x then count, so a goods name of "Tea" with 3
                        // gives "Teax3"; needArray must hold at least two entries, since both
                        // indexes are read.
                        dialogMainTishiLayoutBinding!!.tvContent.setText("${value.data!!.needArray[0]!!.goodsName!!}x${value.data!!.needArray[0].needBuyNum}")
                        dialogMainTishiLayoutBinding!!.tvContent2.setText("${value.data!!.needArray[1]!!.goodsName!!}x${value.data!!.needArray[1].needBuyNum}")
                        tishiDialog!!.show()

                    }
                }

                override fun onComplate() {
                    hideLoding()
                }

                override fun onError(e: Exception?) {
                }
            })

    }


    var dialogWeb: Dialog? = null
    var dialogWebBinding: DialogWebLayoutBinding? = null
    private fun checkInstallmentAgent() {
        // Called only when showTime is not today. checkStatus 1 only shows a pending notice; other
        // values pick a dialog by checkViewType: 1 the reminder dialog, 2 the second reminder, 3
        // the share dialog, anything else the pending notice.
        startRequestNetData(
            service.checkInstallmentAgent(),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(value: CommonBean) {
                    if (value.errcode == 200) {
                        if (value.data.checkStatus != 1) {
                            if (value.data.checkViewType == 1) {
                                if (tishiDialog == null) {
                                    initTishiDialog()
                                }
                                // agentType 1 shows the progress link instead of the goods lines;
                                // other values show the two lines, which again need at least two
                                // needArray entries.
                                if (value.data!!.agentType != 1) {
                                    dialogMainTishiLayoutBinding!!.tvContent.setText("${value.data!!.needArray[0]!!.goodsName!!}x${value.data!!.needArray[0].needBuyNum}")
                                    dialogMainTishiLayoutBinding!!.tvContent2.setText("${value.data!!.needArray[1]!!.goodsName!!}x${value.data!!.needArray[1].needBuyNum}")
                                    dialogMainTishiLayoutBinding!!.llBuhuoMsg.visibility = View.VISIBLE
                                    dialogMainTishiLayoutBinding!!.tvBuhuoProgress.visibility = View.GONE
                                } else {
                                    dialogMainTishiLayoutBinding!!.llBuhuoMsg.visibility = View.GONE
                                    dialogMainTishiLayoutBinding!!.tvBuhuoProgress.visibility = View.VISIBLE
                                }
                                dialogMainTishiLayoutBinding!!.tvMsg.setText(value.data!!.remindDesc)
                                tishiDialog!!.show()

                            }
                            else if (value.data.checkViewType == 2) {
                                if (tishi2Dialog == null) {
                                    initTishi2Dialog()
                                }
                                dialogMainTishi2LayoutBinding!!.tvMsg.setText(value.data!!.remindDesc)
                                tishi2Dialog!!.show()
                            } else if (value.data.checkViewType == 3) {
                                // Stored before showing, so the share dialog's confirm button
                                // passes this value to EarningsReportActivity.
                                reportType = value.data.reportType
                                if (shareDialg == null) {
                                    initShareDialog()
                                }
                                shareBinding!!.tvTitle.setText(value.data!!.remindDesc)
                                shareDialg!!.show()
                            }else {
                                if (isShowNotice) {
                                    isShowNotice = false

                                    if(dialogWeb == null){
                                        initWebDialog()
                                    }
                                    dialogWebBinding!!.wv.loadUrl(NetConfigMsg.baseUrl + "wx_ljf/notice/_notice.html?rt=" + CacheUtils.getString(WeiniApplication.instance, "accessToken"))
                                    dialogWeb!!.show()
                                }
                            }
                            // Saved only when checkStatus is not 1, so a checkStatus of 1 leaves
                            // the check to run again the next time userImportantNotice finishes.
                            CacheUtils.setLong(
                                WeiniApplication.instance,
                                "showTime",
                                System.currentTimeMillis()
                            )

                        } else {
                            if (isShowNotice) {
                                isShowNotice = false

                                if(dialogWeb == null){
                                    initWebDialog()
                                }
                                dialogWebBinding!!.wv.loadUrl(NetConfigMsg.baseUrl + "wx_ljf/notice/_notice.html?rt=" + CacheUtils.getString(WeiniApplication.instance, "accessToken"))
                                dialogWeb!!.show()
                            }
                        }
                    }
                }

                override fun onComplate() {

                }

                override fun onError(e: Exception?) {
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listeners registered in initData.
        controller.unRegistLogOutListener(this)
        controller.unRegistLoginListener(this)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
            // While the web dialog is showing, the back key is consumed here; otherwise the
            // current page's fragment may consume it before the default handling.
            if(dialogWeb!= null && dialogWeb!!.isShowing){
                return true
            }
            if (FragmentFactory.getMainFragment(binding!!.vp.currentItem).onKeyUp(keyCode, event)) {
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 网页dialog
     */
    private fun initWebDialog() {
        // Touches outside the dialog do not close it, so the agreement or notice page is left
        // through its own buttons.
        dialogWeb = UpdateDialog(this, R.style.float_base)
        dialogWebBinding = initView(R.layout.dialog_web_layout) as DialogWebLayoutBinding
        dialogWeb!!.setContentView(dialogWebBinding!!.root)
        dialogWeb!!.setCanceledOnTouchOutside(false)
        val dm = dialogWeb!!.window.attributes
        // The dialog is the screen width minus 50dp wide and three quarters of the screen high;
        // for example DISPLAYH 1921 gives 1921 × 3 / 4 = 1440 with integer division.
        dm.width = Constants.DISPLAYW - UIUtils.dip2px(50)
        dm.height = Constants.DISPLAYH * 3 / 4
        dialogWeb!!.window.setGravity(Gravity.CENTER_VERTICAL)
        initWebViewSetting()
    }

    private fun initWebViewSetting() {
        //设置加载进来的页面自适应手机屏幕
        dialogWebBinding!!.wv.settings.useWideViewPort = true
        dialogWebBinding!!.wv.settings.loadWithOverviewMode = true


        // The cache mode is chosen once, when the dialog is built, from the network state at that
        // moment.
        if (isNetworkConnected()) {
            dialogWebBinding!!.wv.settings.cacheMode = WebSettings.LOAD_DEFAULT // 根据cache-control决定是否从网络上取数据。
        } else {
            dialogWebBinding!!.wv.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        }

        dialogWebBinding!!.wv.settings.domStorageEnabled = true // 开启DOM storage API功能

        dialogWebBinding!!.wv.settings.databaseEnabled = true  //开启database storage API功能
        // The database path and the Application Cache path share one folder under the app's files
        // directory.
        val cacheDirPath = filesDir.absolutePath + "/webcache"
        dialogWebBinding!!.wv.settings.databasePath = cacheDirPath //设置数据库缓存路径

        dialogWebBinding!!.wv.settings.setAppCachePath(cacheDirPath)  //设置  Application Caches 缓存目录
        dialogWebBinding!!.wv.settings.setAppCacheEnabled(true) //开启 Application Caches 功能

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, lets HTTPS pages load HTTP subresources.
            dialogWebBinding!!.wv.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        }
        dialogWebBinding!!.wv.settings.setSupportZoom(false)

        //支持javascript
        dialogWebBinding!!.wv.settings.javaScriptEnabled = true

        dialogWebBinding!!.wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        dialogWebBinding!!.wv.setWebChromeClient(object :
            WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                rtBinding!!.title.setTitle(title!!)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        })

        dialogWebBinding!!.wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // loadingBar is visible from the start of each page load until that page finishes.
                dialogWebBinding!!.loadingBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                dialogWebBinding!!.loadingBar.visibility = View.GONE
            }

            // Any certificate error cancels the load, so such a page is not shown.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // 证书无效时不继续加载
                handler!!.cancel()
            }
        }

        // Exposes SimpleWebviewInterface to the page's JavaScript under
        // SimpleWebviewInterface.XIEYI; bohui finishes the activity and then dismisses the dialog,
        // while agree starts the update check if it has not run and dismisses the dialog.
        val swi = SimpleWebviewInterface(this)
        swi.setOnTitleListener(object : SimpleWebviewInterface.OnTitleListener {
            override fun setTitle(title: String?) {
            }

            override fun bohui() {

                finish();
                dialogWeb!!.dismiss();
            }

            override fun agree() {
                if(!ischecked){
                    ischecked=true
                    UpdateBuilder.create().check(this@MainActivity)
                }
                dialogWeb!!.dismiss();
            }

        })
        dialogWebBinding!!.wv.addJavascriptInterface(swi,SimpleWebviewInterface.XIEYI)
    }



    /**
     * 判断当前网络是否可用，可用返回True
     */
    fun isNetworkConnected(): Boolean {
        // Returns false when there is no active network; otherwise the active network's
        // isAvailable value.
        val mConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
        val mNetworkInfo = mConnectivityManager.activeNetworkInfo;
        return mNetworkInfo?.isAvailable ?: false;
    }

    private fun btnShow() {

        var location = IntArray(2)
        binding!!.rbAgent.getLocationOnScreen(location)

        var tipsBinding = initView(R.layout.view_tips1) as ViewTips1Binding

        // Highlights rbAgent and places the tips view below it, offset by the button's height;
        // taps elsewhere do not close the guide, only its two buttons do.
        easyGuide = EasyGuide.Builder(this)
            .addHightArea(binding!!.rbAgent, 0)
            .addView(tipsBinding.root, 0, binding!!.rbAgent.height, RelativeLayout.LayoutParams(-1, -2))
            .dismissAnyWhere(false)
            .build()
        tipsBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                easyGuide!!.dismiss()

            }

        })
        tipsBinding.ivKnow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                easyGuide!!.dismiss()
            }
        })

        easyGuide!!.show()
    }

    override fun initHeader(title: TitleView) {

    }

    private var easyGuide: EasyGuide? = null


    /**
     * The last page the user was allowed to open; the radio listener rechecks this page's button
     * after a tab that needs a login is refused.
     */
    private var currentIndex = 0

    var dialogMainVideoLayoutBinding: DialogMainVideoLayoutBinding? = null
    var videoDialog: Dialog? = null

    private fun initVideoDialog() {
        dialogMainVideoLayoutBinding =
            initView(R.layout.dialog_main_video_layout) as DialogMainVideoLayoutBinding
        videoDialog = DialogUtils.getNewTiShiDialog1(dialogMainVideoLayoutBinding, this)
        dialogMainVideoLayoutBinding!!.rlClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                videoDialog!!.dismiss()
            }
        })
        // Releases the player whenever the dialog is dismissed, so closing it by any route stops
        // playback.
        videoDialog!!.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                dialogMainVideoLayoutBinding!!.videoplayer.release()
            }
        })
        dialogMainVideoLayoutBinding!!.videoplayer.currentState = 6
    }


    /**
     * Set by checkInstallmentAgent before the share dialog is shown; defaults to 1.
     */
    var reportType=1
    var shareBinding: DialogRebateLayoutBinding? = null
    var shareDialg: Dialog? = null
    /**
     * 分享的组件
     */
    private fun initShareDialog() {
        // Built once and reused; close and cancel only dismiss it, while confirm dismisses it and
        // opens EarningsReportActivity with the current reportType.
        shareDialg = Dialog(this, R.style.ActionSheetDialogStyle)
        shareBinding = DataBindingUtil.inflate<DialogRebateLayoutBinding>(
            layoutInflater, R.layout.dialog_rebate_layout, null, false)
        shareDialg!!.setContentView(shareBinding!!.root)
        shareDialg!!.setCanceledOnTouchOutside(false)
        shareBinding!!.rlClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareDialg!!.dismiss()
            }
        })
        shareBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareDialg!!.dismiss()
            }
        })
        shareBinding!!.tvSure.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareDialg!!.dismiss()
                val intent = Intent(this@MainActivity, EarningsReportActivity::class.java)
                intent.putExtra("reportType",reportType)
                startActivity(intent)
            }
        })


        // The share dialog covers the whole screen size and opens with the dialogconm animation.
        val dm = shareDialg!!.window.attributes
        dm.width = Constants.DISPLAYW
        dm.height = Constants.DISPLAYH
        shareDialg!!.window.setGravity(Gravity.CENTER)
        shareDialg!!.window.attributes.windowAnimations = R.style.dialogconm
    }

}
