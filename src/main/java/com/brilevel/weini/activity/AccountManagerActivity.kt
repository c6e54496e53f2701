/*
 * Shows the account-management screen for a member passed in through the intent extra "data",
 * filling in the avatar, app version, star level, local cache size and the cash-qualification
 * status, which is fetched from the server. Row taps are routed by view id in onClick, most of
 * them to other screens. The avatar row asks for permissions, opens a single-image picker, and
 * handles the result in onActivityResult, which compresses the image, uploads it and broadcasts
 * the new URL as a MyEvent. onEvent keeps the held member data in step with phone and nickname
 * changes, so later screens opened from here get the updated values. Logout clears the cached
 * login state once the server confirms.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.mylibrary.listener.Subscribe
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityAccountManagerBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CashStatusBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DataCleanManager
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.FileUtil
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.view.TitleView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

/**
* 账户管理
**/
class AccountManagerActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in getContentView; every other method reads it through safe calls or relies on it having
     * been set there.
     */
    var binding: ActivityAccountManagerBinding? = null
    /**
     * Built lazily on the first clear-cache tap, then reused for every later tap.
     */
    var tishiDialog: Dialog? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    /**
     * Passed to Matisse.forResult and matched in onActivityResult; any value works as long as both
     * places use the same one.
     */
    private val REQUEST_CODE_CHOOSE = 23
    /**
     * onEvent mutates the nested data of this object, and onClick forwards it or its tel to other
     * screens, so those screens see updates received while this screen is alive.
     */
    var data:MemberInfoBean? = null

    /**
     * Inflates the layout through initView and keeps the binding for the other methods before
     * returning its root view.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_account_manager)
        return binding!!.root
    }

    /**
     * White-style title bar with a back icon and the page title; the left button closes the screen
     * and the right button does nothing.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "编辑资料",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }

            },
            true
        )
    }

    override fun initData() {
        // The screen must be started with a MemberInfoBean under "data", otherwise this cast
        // throws.
        data = intent.getSerializableExtra("data") as MemberInfoBean
        try {
            val packageManager: PackageManager = applicationContext.packageManager
            // Flags 0 asks only for basic package info; a versionName of "1.2.0" is displayed as
            // "v1.2.0".
            val packageInfo: PackageInfo? = packageManager.getPackageInfo(packageName, 0)
            val versionName: String? = packageInfo?.versionName
            binding?.tvVersion?.text="v$versionName"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Loads the member icon cropped to a circle with a cross-fade; uploadMemberIcon later
        // replaces it the same way.
        Glide.with(this@AccountManagerActivity).load(data!!.data!!.icon).centerCrop().transition(
            DrawableTransitionOptions.withCrossFade()).apply(
            RequestOptions.circleCropTransform()).into(binding?.ivUserHead!!)
        binding?.tvStarLevel?.text=data?.data?.directorLevelName
        // A missing level counts as 0. At 0 or below the arrow is hidden and the ll_star branch in
        // onClick does nothing, so only members with a positive level reach MyStarLevelActivity.
        if((data?.data?.directorLevel ?: 0) <= 0){
            binding?.ivStarNext?.visibility = View.GONE
        }
        // Cache size comes from local folders; editInfoPage then starts the network request for
        // the cash status label.
        setShowCacheSize()
        editInfoPage()
    }

    /**
     * Every row shares this activity as its listener, and onClick tells them apart by view id.
     */
    override fun initListener() {
        binding?.llLoginPwd?.setOnClickListener(this)
        binding?.llPerfectingMsg?.setOnClickListener(this)
        binding?.llUpdataIcon?.setOnClickListener(this)
        binding?.llManagerAddress?.setOnClickListener(this)
        binding?.llPayPwd?.setOnClickListener(this)
        binding?.tvLoginOut?.setOnClickListener(this)
        binding?.llInvoice?.setOnClickListener(this)
        binding?.llCash?.setOnClickListener(this)
        binding?.llClearCache?.setOnClickListener(this)
        binding?.llGuanzhuGongzhonghao?.setOnClickListener(this)
        binding?.llAgreementDescription?.setOnClickListener(this)
        binding?.llAboutUs?.setOnClickListener(this)
        binding?.llStar?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_star -> {
                if((data?.data?.directorLevel ?: 0) > 0){
                    startActivity(Intent(this,MyStarLevelActivity::class.java))
                }
            }
            R.id.ll_about_us->{
                startActivity(Intent(this,AboutUsActivity::class.java))
            }
            R.id.ll_agreement_description->{
                startActivity(Intent(this,AgreementDescriptionActivity::class.java))
            }
            R.id.ll_guanzhu_gongzhonghao->{
                startActivity(Intent(this,AttentionPublicNumActivity::class.java))
            }
            R.id.ll_cash->{
                startActivity(Intent(this,PaymentQualificationAuditActivity::class.java))
            }
            R.id.ll_clear_cache->{
                // Creating the dialog only once keeps its click listeners from being set again on
                // later taps.
                if (tishiDialog == null){
                    initTishiDialog()
                }
                tishiDialog!!.show()
            }
            R.id.ll_invoice -> {
                val intent = Intent(this@AccountManagerActivity, InvoiceMsgActivity::class.java)
                intent.putExtra("isFromAccount",true)
                startActivity(intent)
            }
            R.id.ll_login_pwd->{
                val intent = Intent(this@AccountManagerActivity, FindPasswordActivity::class.java)
                intent.putExtra("type",2)
                intent.putExtra("tel",data?.data?.tel)
                startActivity(intent)
            }
            R.id.ll_perfecting_msg->{
                val intent = Intent(this@AccountManagerActivity, PerfectingPersonalInformationActivity::class.java)
                intent.putExtra("data",data)
                startActivity(intent)
            }
            R.id.ll_manager_address->{
                startActivity(Intent(this,SelectAddressActivity::class.java))
            }
            R.id.ll_pay_pwd->{
                val intent = Intent(this@AccountManagerActivity, PayPasswordActivity::class.java)
                intent.putExtra("tel",data?.data?.tel)
                startActivity(intent)
            }
            R.id.ll_updata_icon->{
                // The picker opens only from the success callback, after the storage and camera
                // permissions have been handled by startRequestPermission.
                startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA),object :IPermissionsListener{
                    override fun permissionsOnSuccess() {
                        // The picker is set up for a single image with camera capture through the
                        // given file-provider authority, and it reports back to onActivityResult
                        // under REQUEST_CODE_CHOOSE.
                        Matisse.from(this@AccountManagerActivity)//Matisse的入口 ，需要一个activity
                            .choose(MimeType.ofImage())//类型 图片 照片 视频 ....
                            .theme(R.style.Matisse_Dracula)//主题样式
                            .countable(false)//记录选择的顺序
                            .maxSelectable(1)//最多选择几张 如果为1则 单选
                            .originalEnable(false)//原图
                            .maxOriginalSize(10)
                            .imageEngine(GlideEngine())// 加载引擎
                            .captureStrategy(
                                CaptureStrategy(true,
                                    "com.brilevel.weini.android7.fileprovider", "brilevel"))//多媒体访问权限
                            .capture(true)//是否可以拍照，
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                            .showSingleMediaType(true)
                            .forResult(REQUEST_CODE_CHOOSE)//结果


                    }
                })

            }
            R.id.tv_login_out->{
                memberQuitLogin()
            }
        }
    }

    /**
     * Asks the server to log out, showing the loading indicator until onComplate hides it.
     */
    fun memberQuitLogin(){
        showLoading(true)
        val call = service.memberQuitLogin()
        startRequestNetData(call,object :OnRecvDataListener<CommonBean>{
            override fun onRecvData(p0: CommonBean?) {
                // errcode 200 counts as success: the login flag, uid, access token and cached
                // member are cleared, the saved member info is reset, the controller's logout
                // listeners are notified, and the screen closes. Any other code only shows the
                // server's errMsg.
                if(p0!!.errcode == 200){
                    Toast.makeText(this@AccountManagerActivity,"退出成功",Toast.LENGTH_SHORT).show()
                    CacheUtils.setBoolean(WeiniApplication.instance, "isLoginSuccess", false)
                    CacheUtils.setString(WeiniApplication.instance, "uid", null)
                    CacheUtils.setString("accessToken", null)
                    CacheUtils.setString("member", null)
                    WeiniApplication.saveMemberInfo(null)
                    controller.postLogOutListener()
                    finish()
                }else {
                    Toast.makeText(this@AccountManagerActivity,p0.data!!.errMsg,Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(p0: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }

        })

    }

    /**
     * The parameter data shadows the member-info field; inside this method it is the result
     * Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE){
            if (data != null) {
                // maxSelectable(1) means the first path is the chosen image; it is compressed to
                // the fixed target head.png under SD_IMAGE_DIR, and the upload runs only if the
                // returned path exists.
                val mSelected = Matisse.obtainPathResult(data)
                val s = File(mSelected[0]).absolutePath
                val path: String = ImageCompress.compressAvatar(
                    s,
                    CacheManager.SD_IMAGE_DIR + "/head.png"
                )
                val cameraFile = File(path)
                if (cameraFile.exists()) {
                    uploadMemberIcon(cameraFile)
                }
            }

        }
    }

    /**
     * Uploads the compressed avatar. On errcode 200 it shows the returned url and posts a MyEvent
     * of type 3 carrying it, so other subscribers can refresh; any other code leaves the current
     * avatar as it is.
     */
    private fun uploadMemberIcon(cameraFile:File){
        showLoading(true)
        val call = service.uploadMemberIcon(cameraFile)
        startRequestNetData(call,object :OnRecvDataListener<CommonBean>{
            override fun onRecvData(p0: CommonBean?) {
                if(p0!!.errcode == 200){
                    Glide.with(this@AccountManagerActivity).load(p0.data!!.url).centerCrop().transition(
                        DrawableTransitionOptions.withCrossFade()).apply(
                        RequestOptions.circleCropTransform()).into(binding?.ivUserHead!!)
                    val event = MyEvent()
                    event.type = 3
                    event.iconUrl = p0.data!!.url
                    EventBus.getDefault().post(event)
                }
            }

            override fun onError(p0: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }

        })
    }

    /**
     * Type 1 copies the new phone number and type 2 the new nickname into data; other types,
     * including the type 3 posted here, are ignored. Events are skipped while data is still null.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        if(data != null){
            when (event.type) {
                1 -> {
                    data!!.data!!.tel = event.tel
                }
                2 -> {
                    data!!.data!!.nickname = event.nickName
                }
            }
        }

    }

    /**
     * Confirm dialog for clearing the cache: cancel only dismisses it, and sure runs clearCache
     * before dismissing.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding =
            initView(R.layout.dialog_new_tishi_layout)
        tishiDialog =
            DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "确定清除缓存吗"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "您的使用记录将全部清空"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener {
            tishiDialog!!.dismiss()
        }
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener {
            clearCache()
            tishiDialog!!.dismiss()
        }
    }

    /**
     * Empties the internal cache directory and deletes the files under SD_APP_DIR, then recomputes
     * the size so the label shows the result straight away.
     */
    fun clearCache(){
        val cacheDir = getCacheDir()
        DataCleanManager.deleteFolderFile(cacheDir.path, false)
        FileUtil.deleteAllFile(CacheManager.SD_APP_DIR)
        setShowCacheSize()
    }

    /**
     * Adds the sizes of the internal cache folder and SD_APP_DIR, then formats the total for
     * display; if any step throws, the previous text stays.
     */
    fun setShowCacheSize(){
        try {
            val cacheDir = getCacheDir()
            val sd_app_dir = File(CacheManager.SD_APP_DIR)
            var cacheSize = DataCleanManager.getFolderSize(cacheDir)
            cacheSize += DataCleanManager.getFolderSize(sd_app_dir)
            binding?.tvSize?.text=(DataCleanManager.getFormatSize(cacheSize)).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the cash-company status and colours the label by code: 0 and 1 share one colour, 3
     * and 4 another, 2 shows cashCompanyName in place of the status string, and -2 gets its own
     * colour. Any other code keeps the default colour with cashCompanyStatusStr.
     */
    fun editInfoPage(){
        showLoading(true)
        val call = service.editInfoPage()
        startRequestNetData(call,object :OnRecvDataListener<CashStatusBean>{
            override fun onRecvData(p0: CashStatusBean?) {
                if(p0!!.errcode == 200) {
                    binding?.tvCashMsg?.text = p0.data!!.cashCompanyStatusStr
                    when (p0.data!!.cashCompanyStatus) {
                        0, 1 -> {
                            binding?.tvCashMsg?.setTextColor(Color.parseColor("#cc72ff"))
                        }
                        3, 4 -> {
                            binding?.tvCashMsg?.setTextColor(Color.parseColor("#ff2937"))
                        }
                        2 -> {
                            binding?.tvCashMsg?.setTextColor(Color.parseColor("#27ae60"))
                            binding?.tvCashMsg?.text = p0.data!!.cashCompanyName
                        }
                        -2 -> {
                            binding?.tvCashMsg?.setTextColor(Color.parseColor("#808080"))
                        }
                    }
                }
            }

            override fun onError(p0: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
