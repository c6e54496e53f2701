/*
 * Gives every screen a shared frame. onCreate inflates a base layout and places the subclass view
 * in its content area. It then calls initHeader, initListener and initData in that order, sets up
 * the immersive status bar and registers with the EventBus. The base layout also holds a loading
 * overlay and error, no-data and no-network views. startRequestNetData stores a reload action that
 * the retry listener on those views replays, and permission requests meet their results through
 * request code 100 and a stored listener.
 */
package com.brilevel.weini.base

import android.app.Dialog
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.twy.mylibrary.main.EventBus
import com.twy.network.business.Net
import com.twy.network.business.Observable
import com.twy.network.interfaces.OnRecvDataListener
import com.umeng.analytics.MobclickAgent
import com.brilevel.weini.R
import com.brilevel.weini.databinding.ViewBaseBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.IRequestNetData
import com.brilevel.weini.listener.OnRetryClickListner
import com.brilevel.weini.net.IServices
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.LoadingDialog
import com.brilevel.weini.view.TitleView

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Holds the base layout. It is set in onCreate and read with !! everywhere else, so none of
     * the helpers below can run before onCreate.
     */
    var rtBinding: ViewBaseBinding? = null
    /**
     * Page name reported to MobclickAgent in onResume and onPause; it is built at the end of
     * onCreate.
     */
    private var title:String? = null
    /**
     * Passed to showLoading when a retry is tapped; nothing in this class changes it from false.
     */
    private var isBgTransparent:Boolean = false
    var service:IServices = NetConfigMsg.getService()
    var controller = BrilevelController.getInstance()
    var loadingDialog: Dialog? = null
    /**
     * Saved by startRequestPermission and called back from onRequestPermissionsResult.
     */
    private var permissionListener: IPermissionsListener? = null
    /**
     * Reload action built by startRequestNetData. The retry listener calls it with !!, so a retry
     * before any request would throw.
     */
    private var requestNetData: IRequestNetData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        MobclickAgent.onPageStart(this.javaClass.name)
        controller.pageManager.addPage(this)
        // Inflated without a parent and then set as content, so the subclass view added to
        // flContent sits inside the shared frame.
        rtBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_base, null, false)
        setContentView(rtBinding?.root)
        rtBinding!!.flContent.addView(getContentView())
        // initHeader runs before the title text is read below, so a center title set there becomes
        // part of the page name.
        initHeader(rtBinding!!.title)
        initListener()
        initData()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // Sizes the loading strip to the status bar height plus 44 passed through UIUtils.dip2px,
        // matching the area the status bar and title bar take.
        rtBinding!!.loading.v.apply {
            layoutParams.height =
                ImmersionBar.getStatusBarHeight(this@BaseActivity) + UIUtils.dip2px(44)
        }
        EventBus.getDefault().register(this)
        // Keeps the part after the last dot. For example, com.brilevel.weini.ui.LoginActivity
        // gives LoginActivity, and a shown center title of Login makes the page name
        // Login(LoginActivity). A hidden title or empty title text gives just LoginActivity.
        val className = this.javaClass.name
        val startIndex = className.lastIndexOf(".") + 1
        val simpleName = className.substring(startIndex)
        if(rtBinding!!.title.getShowTitle()) {
            if (!TextUtils.isEmpty(rtBinding!!.title.tvCenter!!.text.toString())) {
                title = rtBinding!!.title.tvCenter!!.text.toString() + "(" + simpleName + ")"
            } else {
                title = simpleName
            }
        }else {
            title = simpleName
        }
        MobclickAgent.onPageEnd(this.javaClass.name)
    }

    open fun beforeSetContentView() {}
    abstract fun initHeader(title: TitleView)

    abstract fun initListener()

    abstract fun initData()

    abstract fun getContentView(): View

    /**
     * Inflates a layout and casts the binding to the caller's type without a check, so a wrong T
     * fails where the result is used.
     */
    fun <T> initView(id: Int): T {
        return DataBindingUtil.inflate(layoutInflater, id, null, false) as T
    }

    /**
     * Always returns true, so initImmersionBar runs on every page.
     */
    fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Uses the title's statusBar view as the status bar placeholder, with a transparent status bar
     * and a white navigation bar; subclasses may override this for their own look.
     */
    open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .statusBarView(rtBinding!!.title.statusBar)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .init()
    }

    fun startRequestNetData(observable: Observable<*>, onRecvDataListener: OnRecvDataListener<*>){
        // Wrapping the request lets the retry listener repeat the same observable and listener,
        // and each run first hides all three state views.
        requestNetData = object: IRequestNetData {
            override fun loadNetData() {
                rtBinding!!.vError.visibility = View.GONE
                rtBinding!!.vNoData.visibility = View.GONE
                rtBinding!!.vNoNet.visibility = View.GONE
                Net.startRequestData(this@BaseActivity, observable, onRecvDataListener)
            }

        }
        requestNetData!!.loadNetData()
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.pageManager.removePage(this)
        try {
            // The exception is swallowed so teardown still finishes if unRegister fails.
            EventBus.getDefault().unRegister(this)
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard before the page leaves the foreground.
        KeyboardUtils.hideSoftInput(this)
        // This onPageEnd pairs with the onPageStart in onResume under the same title.
        MobclickAgent.onPageEnd(title)
        MobclickAgent.onPause(this)

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(title)
        MobclickAgent.onResume(this)

    }

    /**
     * Shared by all three state views: it shows the loading overlay and reruns the last stored
     * request.
     */
    private val listner = object : OnRetryClickListner {
        override fun OnRetry(view: View) {
            showLoading(isBgTransparent)
            requestNetData!!.loadNetData()
        }
    }

    /**
     * Each show method makes one state view visible, hides the other two and attaches the shared
     * retry listener.
     */
    fun showErrorView(){
        rtBinding!!.vError.visibility = View.VISIBLE
        rtBinding!!.vNoData.visibility = View.GONE
        rtBinding!!.vNoNet.visibility = View.GONE
        rtBinding!!.vError.setOnRetryClickListner(listner)
    }

    fun showNoDataView(){
        rtBinding!!.vNoData.visibility = View.VISIBLE
        rtBinding!!.vError.visibility = View.GONE
        rtBinding!!.vNoNet.visibility = View.GONE
        rtBinding!!.vNoData.setOnRetryClickListner(listner)
    }

    fun showNoNetView(){
        rtBinding!!.vNoNet.visibility = View.VISIBLE
        rtBinding!!.vError.visibility = View.GONE
        rtBinding!!.vNoData.visibility = View.GONE
        rtBinding!!.vNoNet.setOnRetryClickListner(listner)
    }

    fun showLoading(isBgTransparent:Boolean){
        if (isBgTransparent) {
            // In transparent mode, a faint white wash, a hidden header strip and a clear box
            // background let the page show through.
            rtBinding!!.loading.rlLoading.setBackgroundColor(Color.parseColor("#33ffffff"))
            rtBinding!!.loading.v.visibility = View.INVISIBLE
            rtBinding!!.loading.llLoad.setBackgroundColor(Color.parseColor("#00000000"))
        } else {
            rtBinding!!.loading.rlLoading.setBackgroundColor(Color.parseColor("#ffffffff"))
            rtBinding!!.loading.llLoad.setBackgroundResource(R.drawable.shape_dialog_bg)
            // In opaque mode, the strip is shown near-white only when the title bar is hidden, so
            // the area the title would fill is covered as well.
            if (!rtBinding!!.title.getShowTitle()) {
                rtBinding!!.loading.v.visibility = View.VISIBLE
                rtBinding!!.loading.v.setBackgroundColor(Color.parseColor("#f2ffffff"))
            } else {
                rtBinding!!.loading.v.visibility = View.INVISIBLE
            }
        }
        rtBinding!!.loading.rlNTLoading.visibility = View.VISIBLE
    }

    /**
     * Hides the inline overlay only; the dialog from showLoading2 is separate and is closed by
     * hideLoding2.
     */
    fun hideLoding(){
        rtBinding!!.loading.rlNTLoading.visibility = View.GONE
    }

    fun showLoading2(){
        // The dialog is created once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.show()
    }

    fun hideLoding2() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }

    open fun startRequestPermission(permissions:Array<String>, permissionListener: IPermissionsListener) {
        this.permissionListener = permissionListener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            val permissionList = ArrayList<String>()
            for (permission in permissions) {
                // Only permissions that are still denied are collected; if none remain, success is
                // reported at once without a system prompt.
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                    permissionList.add(permission)
                }
            }
            val pm = permissionList.toTypedArray()
            if (pm.isEmpty()) {
                this.permissionListener!!.permissionsOnSuccess()
            } else {
                // Request code 100 is what onRequestPermissionsResult checks to route the answer
                // back to permissionListener.
                ActivityCompat.requestPermissions(this, pm, 100)
            }
        }else {
                // Below JELLY_BEAN the checks are skipped and success is reported directly.
                this.permissionListener!!.permissionsOnSuccess()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 100) {
            // If grantResults is empty, isResult is false and success is not reported.
            var isResult = grantResults.isNotEmpty()
            // A single non-granted entry cancels success; in that case the result goes to super
            // and the listener gets no callback.
            for (i in grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    isResult = false
                    break
                }
            }
            if (isResult) {
                permissionListener!!.permissionsOnSuccess()
        }else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Forces fontScale to 1 whenever the system value differs, so text sizes ignore the user's
     * font setting. For example, a scale of 1.3 is reset to 1 before the resources are returned.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null && resources.configuration.fontScale != 1f) {
            val configuration = resources.configuration
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources!!
    }

}
