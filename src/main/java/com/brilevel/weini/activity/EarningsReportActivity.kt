/*
 * Shows a user's weekly or monthly earnings report, lets them pick another period, and shares a
 * server-rendered report image to WeChat or saves it to the gallery. initData and the tab listener
 * set reportType and call getReport, which fills the layout from the response. The date label
 * opens a period picker fed by selectReportTime; a chosen period's code is stored in startTime or
 * startTime2, and then getReport runs again. shareReport decodes a Base64 image into bitmap, which
 * every action of the lazily built share dialog reads. reportType, the two start times, the cached
 * period list lis and its selected index op1 are shared across these calls.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityEarningsReportBinding
import com.brilevel.weini.databinding.DialogShareBinding
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.ReportBean
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.PagerSlidingTabStrip2
import com.brilevel.weini.view.TitleView
import java.io.File
import java.io.FileOutputStream

/**
 * 收益报告
 */
class EarningsReportActivity:BaseActivity(),View.OnClickListener {

    /**
     * Data-binding root for the screen; assigned in getContentView and dereferenced with !!
     * everywhere else, so it must be set before initData or initListener run.
     */
    var binding: ActivityEarningsReportBinding? = null
    /**
     * Date string of the report currently shown, taken from each successful getReport response;
     * selectReportTime matches it against period names to preselect the picker.
     */
    var dataStr:String ?= null
    /**
     * Period picker, created on first use in showOpt and reused afterwards for both report types.
     */
    var option: OptionsPickerView<ReportBean.Data.Time>? = null
    /**
     * Period code for the weekly report, set only when the user picks a period while reportType is
     * 1; it stays null until then, so the first weekly request sends null.
     */
    var startTime:String ?=null
    /**
     * Period code for the monthly report, kept apart from startTime so switching tabs restores
     * each type's own last pick.
     */
    var startTime2:String ?=null
    /**
     * Index into lis of the selected period; it preselects the picker and is overwritten by each
     * user choice.
     */
    var op1 = 0
    var reportType = 1 //1：周报表，2：月报表
    var isFirst = true //保证第一次显示正在加载，之后都是刷新的样式
    /**
     * Period list from the last selectReportTime response, shared with the picker through
     * setPicker.
     */
    var lis:MutableList<ReportBean.Data.Time> = ArrayList()

    override fun getContentView(): View {
        // initView is expected to return this layout's binding; the cast ties the class to
        // activity_earnings_report.
        binding = initView(R.layout.activity_earnings_report) as ActivityEarningsReportBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // Only the left (return) button acts, and it closes the screen; the right click is a
        // no-op.
        title.showTitleView(R.mipmap.nav_icon_return, null, "收益报告", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        },true)
    }

    override fun initData() {
        // The intent extra picks the opening tab, defaulting to 1 (weekly); setTitles takes a
        // zero-based index, so 2 maps to tab 1, "月报".
        reportType = intent.getIntExtra("reportType",1)
        binding!!.psts.setTitles(listOf("周报","月报"),reportType-1)
        getReport()
    }

    override fun initListener() {
      binding!!.psts.setTitleClickListener(object : PagerSlidingTabStrip2.OnTitleClickListener{
          override fun onTitleClick(position: Int) {
              // Tab positions are zero-based and report types one-based: tab 0 gives 1 (weekly),
              // tab 1 gives 2 (monthly).
              reportType = position+1
              getReport()
          }
      })
      binding!!.tvDate.setOnClickListener(this)
      binding!!.tvShare.setOnClickListener(this)
      binding!!.ivShare.setOnClickListener (this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(rtBinding!!.title.getStatusBar())
            .autoDarkModeEnable(false)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .init()

    }

    /**
     * 拿到周月收益报告
     */
    private fun getReport(){
        // The first call shows the full loading view; every later call uses the lighter refresh
        // indicator. onComplate hides both, because either may be showing.
        if (isFirst){
            //第一次显示正在加载
            showLoading(true)
            isFirst = false
        }else {
            showLoading2()
        }
        // Sends the start time that belongs to the current report type, so a period picked on the
        // weekly tab never leaks into the monthly request.
        startRequestNetData(service.getReport(if (reportType==1){
            startTime
        }else{
            startTime2
        },reportType),object :OnRecvDataListener<ReportBean>{
            override fun onRecvData(bean: ReportBean?) {
                // Any other errcode leaves the screen unchanged; the loading indicators are still
                // cleared in onComplate.
                if (bean!!.errcode==200){
                    // The weekly and monthly layouts differ only in header wording and background
                    // images; the data fields below are filled the same way.
                    if (reportType==1){
                        binding!!.tvTitle.text  = "本周收益"
                        binding!!.tvRateTitle.text  = "比上周"

                        binding!!.llHasData.setBackgroundResource(R.mipmap.report_bg14)
                        binding!!.report.setBackgroundResource(R.mipmap.report_bg9)
                        binding!!.rlRabateTitle.setBackgroundResource(R.mipmap.report_bg7)
                        binding!!.llRabate1.setBackgroundResource(R.mipmap.report_bg8)
                        binding!!.llRabate2.setBackgroundResource(R.mipmap.report_bg8)
                        binding!!.llRabate3.setBackgroundResource(R.mipmap.report_bg8)
                        binding!!.llBottom.setBackgroundResource(R.mipmap.report_bg13)
                        binding!!.llShouyi.setBackgroundResource(R.mipmap.report_bg11)

                    }else{
                        binding!!.tvTitle.text  = "本月收益"
                        binding!!.tvRateTitle.text  = "比上月"

                        binding!!.llHasData.setBackgroundResource(R.mipmap.report_bg2)
                        binding!!.report.setBackgroundResource(R.mipmap.report_bg4)
                        binding!!.rlRabateTitle.setBackgroundResource(R.mipmap.report_bg5)
                        binding!!.llRabate1.setBackgroundResource(R.mipmap.report_bg6)
                        binding!!.llRabate2.setBackgroundResource(R.mipmap.report_bg6)
                        binding!!.llRabate3.setBackgroundResource(R.mipmap.report_bg6)
                        binding!!.llBottom.setBackgroundResource(R.mipmap.report_bg10)
                        binding!!.llShouyi.setBackgroundResource(R.mipmap.report_bg3)
                    }

                    // Stored so a later picker opening can preselect the period now on screen.
                    dataStr = bean!!.data!!.rebateReportData!!.dateStr
                    Glide.with(this@EarningsReportActivity).load(bean!!.data!!.rebateReportData!!.icon)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding!!.ivIcon)

                    binding!!.tvNickName.text = bean!!.data!!.rebateReportData!!.nickname
                    binding!!.tvDate.text = "时间："+bean!!.data!!.rebateReportData!!.dateStr+" >"
                    binding!!.tvDateRang.text = bean!!.data!!.rebateReportData!!.profitDateStr
                    binding!!.tvTotalProfit.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.totalProfit)

                    // With a rate, its sign picks the arrow and the absolute value is shown as a
                    // percentage, e.g. -0.125 shows the down arrow and passes 12.5 to
                    // StringUtil.getResult before "%" is appended. Without a rate, the up arrow
                    // and increaseMoney in 元 are shown instead.
                    if (bean!!.data!!.rebateReportData!!.increaseRate!=null){
                        if (bean!!.data!!.rebateReportData!!.increaseRate!! < 0){
                            binding!!.ivUpDown.setImageResource(R.mipmap.report_down)
                            binding!!.tvRate.text = StringUtil.getResult(-(bean!!.data!!.rebateReportData!!.increaseRate!!*100))+"%"
                        }else{
                            binding!!.ivUpDown.setImageResource(R.mipmap.report_up)
                            binding!!.tvRate.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.increaseRate!!*100)+"%"
                        }
                    }else{
                        binding!!.ivUpDown.setImageResource(R.mipmap.report_up)
                        binding!!.tvRate.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.increaseMoney)+"元"
                    }

                    // A total profit of zero or below shows the empty state instead of the
                    // breakdown.
                    if (bean!!.data!!.rebateReportData!!.totalProfit!! > 0){
                        binding!!.rlEmpty.visibility = View.GONE
                        binding!!.llHasData.visibility = View.VISIBLE
                        // The report view receives only the first rebate entry's name and rate.
                        binding!!.report.setData(bean!!.data!!.rebateReportData!!.rebateForms!![0].rebateName!!,
                            bean!!.data!!.rebateReportData!!.rebateForms!![0].rebateRate!!
                            )
                        binding!!.tvTopRemark.text = bean!!.data!!.rebateReportData!!.topRemark
                        binding!!.tvRateStr.text = bean!!.data!!.rebateReportData!!.topRateStr

                        // Row visibility follows the number of rebate entries for sizes 1 to 3;
                        // for any other size the rows keep the visibility left by the previous
                        // report.
                        if (bean!!.data!!.rebateReportData!!.rebateForms!!.size == 1){
                            binding!!.rlRabate1.visibility = View.VISIBLE
                            binding!!.rlRabate2.visibility = View.GONE
                            binding!!.rlRabate3.visibility = View.GONE
                        }else if (bean!!.data!!.rebateReportData!!.rebateForms!!.size == 2){
                            binding!!.rlRabate1.visibility = View.VISIBLE
                            binding!!.rlRabate2.visibility = View.VISIBLE
                            binding!!.rlRabate3.visibility = View.GONE
                        }else if (bean!!.data!!.rebateReportData!!.rebateForms!!.size == 3){
                            binding!!.rlRabate1.visibility = View.VISIBLE
                            binding!!.rlRabate2.visibility = View.VISIBLE
                            binding!!.rlRabate3.visibility = View.VISIBLE
                        }

                        // Entry i fills row i+1, and only the first three entries have rows. Rates
                        // are fractions scaled by 100, so 0.35 is shown as 35 with "%".
                        for (i in 0..bean!!.data!!.rebateReportData!!.rebateForms!!.size -1){
                            if (i == 0){
                                binding!!.tvRebateName1.text = bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateName
                                binding!!.tvRebateAmount1.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateAmount)
                                binding!!.tvRebateRate1.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateRate!!*100)+"%"
                            }else if (i == 1){
                                binding!!.tvRebateName2.text = bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateName
                                binding!!.tvRebateAmount2.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateAmount)
                                binding!!.tvRebateRate2.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateRate!!*100)+"%"
                            } else if (i == 2){
                                binding!!.tvRebateName3.text = bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateName
                                binding!!.tvRebateAmount3.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateAmount)
                                binding!!.tvRebateRate3.text = StringUtil.getResult(bean!!.data!!.rebateReportData!!.rebateForms!![i].rebateRate!!*100)+"%"
                            }
                        }
                       
                    }else{
                        binding!!.rlEmpty.visibility = View.VISIBLE
                        binding!!.llHasData.visibility = View.GONE
                    } 
                }
            }

            // On a failed request the error view replaces the report; onComplate still hides the
            // indicators.
            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
                hideLoding2()
            }

        })
    }

    override fun onClick(v: View?) {
        // v is forced non-null, since the listener is only registered on the three views in
        // initListener.
        when(v!!.id){
            // The cached period list belongs to the report type it was fetched for
            // (lastReportType). It is reused only while the type is unchanged and the list is
            // non-empty; after a tab switch it is fetched again, because week and month periods
            // differ.
            R.id.tv_date -> {
                //选择周报和月报的时间
                if (lastReportType == reportType && lis.size>0){
                    showOpt()
                }else{
                    selectReportTime()
                }
            }

            // The icon and the text label both start the same share flow.
            R.id.iv_share,R.id.tv_share -> {
                //图片分享
                shareReport()
            }
            else -> {
            }
        }
    }

    //拿到周报和月报的时间
    private var lastReportType = 1 //上次请求时间列表时的reportType
    private fun selectReportTime() {
        // Loading is shown before the request, and onComplate hides it whether or not a list
        // arrives.
        showLoading(true)
        lastReportType = reportType
        // lastReportType is updated before the request, so the cache check compares against the
        // type last requested.
        startRequestNetData(service.selectReportTime(reportType),object : OnRecvDataListener<ReportBean>{
            override fun onRecvData(bean: ReportBean?) {
                // On a non-200 code or a missing list, no picker opens and lis keeps its old
                // contents.
                if (bean!!.errcode == 200){
                    if (bean.data!!.selectTimes!=null){
                        // Clearing and refilling keeps the same list instance that an existing
                        // picker was given through setPicker.
                        lis.clear()
                        lis.addAll(bean.data!!.selectTimes!!)
                        //默认显示周报和月报页面显示的时间段
                        op1 = lis.indexOfLast { it.name.equals(dataStr) }
                        showOpt()
                    }
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Builds the picker only once. Every call then resets the selection to op1 before showing it,
     * so reopening starts on the last chosen or matched period.
     */
    private fun showOpt(){
        if (option == null) {
            option = OptionsPickerView<ReportBean.Data.Time>(this)
            option!!.setPicker(lis)
            //设置不循环滚动
            option!!.setCyclic(false)
            //设置默认位置
            option!!.setSelectOptions(op1)

              // The listener reads reportType when a choice is made, not when it was created, so
              // the one picker serves both tabs.
              option!!.setOnoptionsSelectListener(object :OptionsPickerView.OnOptionsSelectListener{
                  override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                      // The chosen index becomes op1, its period code is saved as the start time
                      // for the current type only, and the report reloads for that period.
                      option!!.dismiss()
                        op1 = options1
                      if (reportType == 1){
                          startTime = lis[op1].code
                      }else{
                          startTime2 = lis[op1].code
                      }
                      getReport()
                  }
              })

        }
        option!!.setSelectOptions(op1)
        option!!.show()
    }
    var bitmap: Bitmap? = null
    var shareDialg: Dialog? = null
    var shareBinding: DialogShareBinding? = null
    /**
     * Requests the share image for the same type and period that getReport used, so the shared
     * picture matches the screen.
     */
    private fun shareReport(){
        showLoading(true)
        startRequestNetData(service.shareReport(if (reportType==1){
            startTime
        }else{
            startTime2
        },reportType),object : OnRecvDataListener<CommonBean>{
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200){
                    // The response carries the image as a Base64 string; it is decoded to bytes
                    // and then to a Bitmap kept in the field the dialog actions read.
                    val b: ByteArray =Base64.decode(bean.data!!.base64,Base64.DEFAULT)
                   bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
                    // The dialog is built on the first share only; later shares reuse it and just
                    // swap in the new image.
                    if (shareDialg == null){
                        initShareDialog()
                    }
                    val params: ViewGroup.LayoutParams = shareBinding!!.iv.layoutParams
                    // The image takes 90% of the display width and keeps its aspect ratio. With
                    // DISPLAYW 1080 and a 750×1334 bitmap, the width is 972 and the height is
                    // 972*1334/750 = 1728, since integer division drops the fraction.
                    params.width = Constants.DISPLAYW*9/10
                    params.height = Constants.DISPLAYW*9/10*bitmap!!.height/bitmap!!.width
                    shareBinding!!.iv.setImageBitmap(bitmap)
                    shareDialg!!.show()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    private fun initShareDialog() {
        // Dialog, binding and click handlers are set up once here; each handler reads the bitmap
        // field when clicked, so it always uses the latest decoded image.
        shareDialg = Dialog(this, R.style.float_base)
        shareBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_share, null, false)
        shareDialg!!.setContentView(shareBinding!!.root)
        // Touching outside does not close the dialog; only the close button or one of the actions
        // dismisses it.
        shareDialg!!.setCanceledOnTouchOutside(false)
        shareBinding!!.tvClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareDialg!!.dismiss()
            }
        })
        shareBinding!!.llWx1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareDialg!!.dismiss()
                // 通过appId得到IWXAPI这个对象
                val wxapi = WXAPIFactory.createWXAPI(this@EarningsReportActivity, "YOUR_WX_APP_ID")

                 // The full bitmap is the shared image, and the thumbnail is the app logo
                 // compressed with a size argument of 32f*1024f (32768).
                 val wxObject = WXImageObject(bitmap)
                 val wxMedia = WXMediaMessage()
                wxMedia.mediaObject = wxObject
// 设置小图 缩略图
                wxMedia.thumbData = ImageCompress
                    .compressBitmapToData(
                        BitmapFactory.decodeResource(resources, R.mipmap.logo),
                        32f*1024f
                    )
// 构建Req
                val req = SendMessageToWX.Req()
                req.message = wxMedia
// transaction唯一标示一个请求
                req.transaction = System.currentTimeMillis().toString()
                // WXSceneSession sends the image to a chat, while the second action below uses
                // WXSceneTimeline to post it to Moments.
                req.scene = SendMessageToWX.Req.WXSceneSession
// 调用api接口，发送数据到微信
                wxapi.sendReq(req)
            }

        })
        // Same message construction as the first action, differing only in the target scene.
        shareBinding!!.llWx2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareDialg!!.dismiss()
                // 通过appId得到IWXAPI这个对象
                val wxapi = WXAPIFactory.createWXAPI(this@EarningsReportActivity, "YOUR_WX_APP_ID")

                val wxObject = WXImageObject(bitmap)
                val wxMedia = WXMediaMessage()
                wxMedia.mediaObject = wxObject
                wxMedia.thumbData = ImageCompress
                    .compressBitmapToData(
                        BitmapFactory.decodeResource(resources, R.mipmap.logo),
                        32f*1024f
                    )
// 构建Req
                val req = SendMessageToWX.Req()
                req.message = wxMedia
// transaction唯一标示一个请求
                req.transaction = System.currentTimeMillis().toString()
                req.scene = SendMessageToWX.Req.WXSceneTimeline
// 调用api接口，发送数据到微信
                wxapi.sendReq(req)
            }

        })

        shareBinding!!.llSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareDialg!!.dismiss()
                //保存到相册
                startRequestPermission(arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        saveImage()
                    }

                })
                shareDialg!!.dismiss()
            }

        })

        val dialogWindow = shareDialg!!.window
        val wl = dialogWindow!!.attributes
        // The dialog spans the full display width, sits at the bottom of the window and uses the
        // action-sheet animation.
        wl.width = Constants.DISPLAYW  // 宽度
        shareDialg!!.window!!.setGravity(Gravity.BOTTOM)
        val window = shareDialg!!.window
        window!!.attributes.windowAnimations = R.style.ActionSheetDialogAnimation  //添加动画
    }

    /**
     * 保存图片
     */
    internal fun saveImage() {
        // 首先保存图片
        val appDir = File(CacheManager.SD_DCIM,  getString(R.string.app_name))
        if (!appDir.exists()) {
            val mk = appDir.mkdirs()
            if (!mk) {
                return
            }
        }
        // A millisecond timestamp in the name keeps each save in its own file.
        val fileName = "JPEG_down" + System.currentTimeMillis() + ".jpg"
        val file = File(appDir, fileName)
        val path = file.absolutePath
        try {
            val fos = FileOutputStream(file)
            // The bitmap is written as JPEG at quality 100; any exception is printed and the
            // method returns before the gallery scan and the success toast.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        //通知相册更新
        galleryAddPic(path)

        Toast.makeText(this, "图片保存成功", Toast.LENGTH_LONG).show()
    }

    /**
     * 通知相册更新
     */
    private fun galleryAddPic(imagePath: String?) {
        // Only the one saved path is scanned, so the gallery picks up the new file.
        val files = arrayOf(imagePath!!)
        MediaScannerConnection.scanFile(this, files, null,object :MediaScannerConnection.OnScanCompletedListener{
             // The scan result is only logged; the user has already seen the success toast by
             // then.
             override fun onScanCompleted(path: String?, uri: Uri?) {
                 Log.i("twy", "图片通知成功")
             }
         })
     }
}
