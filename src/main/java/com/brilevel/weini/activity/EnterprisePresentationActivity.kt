/*
 * Collects an enterprise withdrawal request made of an amount, a courier company with its tracking
 * number, and one to ten invoice rows, and submits it only after the pay password is verified. On
 * start it adds the first invoice row, then loads the company bank account and, after that
 * succeeds, the withdrawable balance. check() can only pass once the balance has arrived. Every
 * edit, courier pick, row change or deletion reruns setStatus(), whose check() also fills the
 * request fields sendShip, sendNo, money and invoice_json. Submitting runs local limit checks,
 * asks the server whether a pay password exists, verifies the typed password, and only then sends
 * saveCashByCompany2 and finishes with a balance event.
 */
package com.brilevel.weini.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Toast

import com.google.gson.Gson
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.CacheManager
import com.brilevel.weini.databinding.ActivityEnterprisePresentationBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.ContentChangeListener
import com.brilevel.weini.listener.IPermissionsListener
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AccountComsionBean
import com.brilevel.weini.model.CashCompanyBankBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.FreightBean
import com.brilevel.weini.model.FreightCompany
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.ReceiptJsonBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.ImageCompress
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.OrderView
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File

/**
 * Handles clicks on the submit button, the courier row and the add-invoice button itself, through
 * onClick.
 */
class EnterprisePresentationActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityEnterprisePresentationBinding
    /**
     * Null until the bank info request succeeds. add() copies it into new rows only once it is
     * set, and handlerData pushes it into rows that already exist, so each row gets it whichever
     * happens first.
     */
    private var companyBankBean: CashCompanyBankBean? = null
    var freightBean: FreightBean? = null
    private var inputPwdDialog: InputPwdDialog? = null
    var tiShiDialog1: Dialog? = null

    /**
     * sendNo and sendShip are written by check() from the tracking number field and the courier
     * tag, and saveCashByCompany reads them, so they hold the values from the last check() that
     * reached those steps.
     */
    private var sendNo: String? = null

    private var sendShip = 0

    /**
     * money and invoice_json are set only when check() reaches its end; invoice_money is set
     * instead in the submit branch of onClick.
     */
    private var money = 0.0
    private var invoice_json: String? = null
    private var invoice_money = 0.0
    /**
     * Position of the invoice row that asked for a photo; uploadCashImg looks the row up by this
     * position with getChildAt.
     */
    var currentOrderNum = 0

    /**
     * Holds minCash and comsion; while it is null, check() returns false and the submit button
     * stays disabled.
     */
    private var accountComsionBean: AccountComsionBean? = null

    private var payPwdVerifyType: Int = 0
    private var payPwdVerifyValue: String? = null
    private val mImages = ArrayList<String>()

    /**
     * Built from the first successful courier list load and reused by later taps on the courier
     * row.
     */
    var pickerView: OptionsPickerView<FreightCompany>? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_enterprise_presentation) as ActivityEnterprisePresentationBinding
        return binding.root
    }

    override fun initData() {
        mImages.add("default")
        // The first invoice row is added after the dialog setup but before the bank info arrives;
        // handlerData later fills it with the company details.
        initDialog()
        getCashCompanyBankInfo()
        add()
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "企业申请提现", null, "提现记录", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                startActivity(Intent(this@EnterprisePresentationActivity, PresentRecordActivity::class.java))
            }
        }, true)
        // tvRight is forced non-null here, after showTitleViewWhiteStyle has been given the
        // right-hand text that opens the withdrawal record screen.
        title.tvRight!!.setTextColor(Color.parseColor("#808080"))
    }

    override fun initListener() {
        binding.tvSubmit.setOnClickListener(this)
        binding.llFreight.setOnClickListener(this)
        binding.tvAddInvoices.setOnClickListener(this)
        // Both fields share one watcher, so each keystroke reruns setStatus() and with it check().
        binding.etFNo.addTextChangedListener(textWatcher)
        binding.etAmount.addTextChangedListener(textWatcher)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_add_invoices -> {
                add()
            }
            R.id.tv_submit -> {
                if (check()) {
                    val amount = binding.etAmount.text.toString().toDouble()
                    // With minCash 100 and comsion 500, an amount of 50 stops here, 600 stops at
                    // the next test, and 200 goes on to the invoice comparison.
                    if (amount < accountComsionBean!!.data.minCash) {
                        Toast.makeText(this, "单次提现不能小于${accountComsionBean?.data?.minCash}", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (amount > accountComsionBean!!.data.comsion) {
                        Toast.makeText(this, "提现金额已超过提现余额(${accountComsionBean?.data?.comsion})", Toast.LENGTH_SHORT).show()
                        return
                    }
                    invoice_money = binding.tvSumInvoice.text.toString().substring(1, binding.tvSumInvoice.text.length).toDouble()
                    if (invoice_money < amount) {
                        Toast.makeText(this, "发票总额不能小于提现金额", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // The message is set before the server check, so the password dialog, if it
                    // opens, shows the amount being withdrawn.
                    inputPwdDialog!!.binding.tvMsg.setText("提现:-¥" + StringUtil.convert2xiaoshuToStr(amount))
                    checkSettedPayPwd()
                }
            }
            R.id.ll_freight -> {
                KeyboardUtils.hideSoftInput(this)
                // Only the first tap loads the courier list from the network; later taps show the
                // cached picker.
                if (pickerView != null) {
                    pickerView!!.show()
                } else {
                    loadFreightCompany()
                }
            }


        }
    }

    private fun initDialog() {
        // Created only once. When the six-grid entry is complete, verification starts with that
        // password, then the field is cleared, the keyboard hidden and the dialog dismissed, so
        // the next showing starts empty.
        if (inputPwdDialog == null) {
            inputPwdDialog = InputPwdDialog(this)
            //密码输入监听
            inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
                override fun onInputFinish(psw: String) {
                    verifyPayPwd(psw)
                    inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                    inputPwdDialog!!.binding.inputPwdEt.hideSoftInput()
                    inputPwdDialog!!.dismiss()
                }

                override fun onTextChanged(psw: String?) {

                }

            })
            inputPwdDialog!!.binding.tvMsg.setText("提现")
        }
    }

    /**
     * 新增发票
     */
    fun add() {
        // The limit is ten rows. Each new row is given the current child count as its index, so
        // its number matches its position in the container.
        if (binding.fapiaoContainer.childCount >= 10) {
            Toast.makeText(this, "最多可添加10张发票", Toast.LENGTH_SHORT).show()
            return
        }
        val orderView = OrderView(this, binding.fapiaoContainer.childCount)

        if (companyBankBean != null) {
            orderView.setCompanyMsg(companyBankBean!!)
        }
        // Content changes rerun setStatus(). Amount changes rerun sum(), the only method that
        // writes tvSumInvoice.
        orderView.setChangeListener(object : ContentChangeListener {
            override fun onChange() {
                setStatus()
            }
        })

        orderView.setOnReceiptAmountChanged(object : OrderView.OnReceiptAmountChanged {
            override fun amountChange(amount: Double) {
                sum()
            }
        })

        orderView.setOnUpdataPhotoCallback(object : OrderView.OnUploadPhotoCallback {
            override fun selectPic(orderNum: Int) {
                currentOrderNum = orderNum
                // Requests storage and camera permissions before opening the Matisse picker. The
                // picker allows one image and can capture a photo, and its result returns through
                // onActivityResult with request code 23.
                startRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), object : IPermissionsListener {
                    override fun permissionsOnSuccess() {
                        //打开相册
                        Matisse.from(this@EnterprisePresentationActivity)
                                .choose(MimeType.ofImage())  //照片视频全部显示MimeType.allOf()
                                .theme(R.style.Matisse_Dracula)  //主题  暗色主题 R.style.Matisse_Dracula
                                .countable(false)  //true:选中后显示数字;false:选中后显示对号
                                .maxSelectable(1)  //可选的最大数
                                .originalEnable(false)  //使用原图（可选）
                                .maxOriginalSize(10)  //原图的最大尺寸
                                .imageEngine(GlideEngine()) //图片加载引擎  GlideEngine：内部封装好的Glide图片加载器。
                                .captureStrategy(CaptureStrategy(true, "com.brilevel.weini.android7.fileprovider", "brilevel"))
                                .capture(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .showSingleMediaType(true)
                                .forResult(23)  //请求码（处理返回结果使用）
                    }

                })
            }
        })
        binding.fapiaoContainer.addView(orderView)
        // onDelete refuses while fewer than two rows are in the container, so the last remaining
        // row cannot be removed through this listener.
        orderView.setOnReceiptDeleteListener(object : OrderView.OnReceiptDeleteListener {

            override fun onDelete(index: Int) {
                if (binding.fapiaoContainer.childCount < 2) {
                    Toast.makeText(this@EnterprisePresentationActivity, "必须保留一个", Toast.LENGTH_SHORT).show()
                    return
                }
                deleteCell(orderView, index)
            }
        })
    }

    /**
     * Recomputes the total from every row instead of adjusting by the changed amount, so edits and
     * deletions give the same result. For example, rows of 100 and 50.5 give 150.5, formatted by
     * save2decimal.
     */
    private fun sum() {
        val childCount = binding.fapiaoContainer.childCount
        var total = 0.0
        for (i in 0 until childCount) {
            val childAt = binding.fapiaoContainer.getChildAt(i) as OrderView
            val bean = childAt.getmReceiptJsonBean()
            total += bean.getReceiptAmount()
        }
        binding.tvSumInvoice.setText("¥ " + StringUtil.save2decimal(total))
    }

    /**
     * item删除动画
     *
     * @param v
     * @param index
     */
    private fun deleteCell(v: View, index: Int) {
        // Removal waits for the collapse animation to end; then the total, the row numbers and the
        // button state are recomputed from the rows that remain.
        collapse(v, object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {

            }

            override fun onAnimationRepeat(arg0: Animation) {

            }

            override fun onAnimationEnd(arg0: Animation) {
                try {
                    // Removes the animated row itself, after the collapse animation has finished.
                    // Renumbering below keeps each row's index equal to its position for the
                    // next delete.
                    val view = v as OrderView
                    binding.fapiaoContainer.removeView(view)
                    sum()
                    updateOrderView()
                    setStatus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Length of the collapse animation in milliseconds.
     */
    private val ANIMATION_DURATION: Long = 800 // 动画时长

    private fun collapse(v: View, l: Animation.AnimationListener?) {
        // measuredHeight is read once, so each frame shrinks from the original height. With 300
        // px, interpolatedTime 0.5 sets the height to 300 - 150 = 150.
        val prevHeight = v.measuredHeight
        val mAnimation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the view is hidden with GONE instead of being left at height
                // 0.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    val layoutParams = v.layoutParams
                    layoutParams.height = prevHeight - (prevHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            //表示是否需要改变控件的大小
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        if (l != null) {
            mAnimation.setAnimationListener(l)
        }
        mAnimation.duration = ANIMATION_DURATION
        v.startAnimation(mAnimation)
    }

    /**
     * Renumbers each row to its current position, which keeps currentOrderNum lookups matching the
     * rows after a deletion.
     */
    private fun updateOrderView() {
        val childCount = binding.fapiaoContainer.childCount
        for (i in 0 until childCount) {
            val childAt = binding.fapiaoContainer.getChildAt(i) as OrderView
            childAt.updateNumTag(i)
        }
        binding.fapiaoContainer.invalidate()
    }

    /**
     * Only toggles the submit button. check() also refreshes the request fields as a side effect
     * each time this runs.
     */
    fun setStatus() {
        if (check()) {
            Log.i("twy", "true")
            binding.tvSubmit.isEnabled = true
        } else {
            Log.i("twy", "false")
            binding.tvSubmit.isEnabled = false
        }
    }


    /**
     * Returns false at the first missing piece: balance info, amount text, courier name, tracking
     * number, or any row reporting incomplete info. A non-numeric amount also fails.
     */
    private fun check(): Boolean {
        if (accountComsionBean == null) return false
        val amount = binding.etAmount.text.toString()
        if (TextUtils.isEmpty(amount)) return false

        if (TextUtils.isEmpty(binding.tvFreightMsg.getText())) return false
        // The tag holds the courier number stored in onOptionsSelect; the cast to Int relies on it
        // having been set there.
        sendShip = binding.tvFreightMsg.getTag() as Int

        val fNo = binding.etFNo.text.toString()
        if (TextUtils.isEmpty(fNo.trim())) return false
        sendNo = binding.etFNo.text.toString().trim()

        val childCount = binding.fapiaoContainer.childCount
        for (i in 0 until childCount) {
            val childAt = binding.fapiaoContainer.getChildAt(i) as OrderView
            val b = childAt.checkInfoComplete()
            if (!b) return false
        }

        money = amount.toDoubleOrNull() ?: return false
        val jsonBeans = java.util.ArrayList<ReceiptJsonBean>()
        for (i in 0 until childCount) {
            val childAt = binding.fapiaoContainer.getChildAt(i) as OrderView
            jsonBeans.add(childAt.getmReceiptJsonBean())
        }
        // Each row's ReceiptJsonBean is serialized, in container order, into one JSON array
        // string.
        invoice_json = Gson().toJson(jsonBeans)

        return true
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            setStatus()
        }
    }

    /**
     * 获取申请提现 公司账号信息
     */
    private fun getCashCompanyBankInfo() {
        // On success the loading indicator stays on through the balance request, whose onComplate
        // hides it. On a non-200 reply no balance is fetched, so accountComsionBean stays null and
        // check() keeps failing.
        showLoading(true)
        startRequestNetData(service.getCashCompanyBankInfo(), object : OnRecvDataListener<CashCompanyBankBean> {
            override fun onError(error: Exception) {
                showErrorView()
                hideLoding()
            }

            override fun onRecvData(bean: CashCompanyBankBean) {
                if (bean.errcode == 200) {
                    handlerData(bean)
                    getAccountComsion()
                } else {
                    hideLoding()
                }
            }
        })
    }


    /**
     * 获取我的提现余额和最低提现
     */
    private fun getAccountComsion() {
        startRequestNetData(service.getAccountComsion(), object : OnRecvDataListener<AccountComsionBean> {
            override fun onError(error: Exception) {
                showErrorView()
            }

            override fun onRecvData(bean: AccountComsionBean) {
                if (bean.errcode == 200) {
                    // Only a 200 reply is kept, so a failed balance reply leaves check() returning
                    // false.
                    accountComsionBean = bean
                }
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * 处理数据
     */
    private fun handlerData(cashBean: CashCompanyBankBean) {
        companyBankBean = cashBean
        binding.tvBankMsg.setText(cashBean.data.bank_name + "(" + cashBean.data.bank_tail_tag + ")")
        // Rows added before the bank info arrived get the company details here; rows added later
        // get them in add().
        val childCount = binding.fapiaoContainer.childCount
        for (i in 0 until childCount) {
            val childAt = binding.fapiaoContainer.getChildAt(i) as OrderView
            childAt.setCompanyMsg(cashBean)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code 23 with data is handled, and only the first path is taken
        // because the picker allows one image.
        if (requestCode == 23 && data != null) {
            val pathResult = Matisse.obtainPathResult(data) //返回的是本地图片地址的集合
            //获取图片
            val cameraFile = File(pathResult[0])
            showLoading(true)
            if (cameraFile.exists()) {
                var resultPath: String? = null
                try {
                    // The compression target is the same path for every pick. A thrown exception
                    // is printed and leaves resultPath null, which leads to the hideLoding branch
                    // below.
                    resultPath = ImageCompress.compressPicture(cameraFile.absolutePath, CacheManager.SD_IMAGE_DIR + "/head.png")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val resultImage = resultPath?.let { File(it) }
                // Each branch that does not upload hides the loading indicator shown above;
                // uploadCashImg hides it in its onComplate.
                if (resultImage != null && resultImage.exists()) uploadCashImg(resultImage) else hideLoding()
            } else hideLoding()
        }
    }

    private fun uploadCashImg(cameraFile: File) {
        showLoading(true)
        startRequestNetData(service.uploadCashImg(cameraFile), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(result: CommonBean) {
                // The returned URL goes to the row at currentOrderNum, which is the row whose
                // selectPic started this pick.
                if (result.errcode == 200) {
                    (binding.fapiaoContainer.getChildAt(currentOrderNum) as OrderView).updataPic(result.data.url)
                }
            }

            override fun onError(error: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }
        })
    }

    /**
     * 检查是否设置了支付密码
     */
    private fun checkSettedPayPwd() {
        showLoading(true)
        startRequestNetData(service.checkSettedPayPwd(), object : OnRecvDataListener<CommonBean> {
            override fun onError(error: Exception) {
                showErrorView()
            }

            override fun onRecvData(result: CommonBean) {
                if (result.errcode == 200) { //1需要输入密码
                    // Any earlier entry is cleared before the password dialog opens again.
                    if (result.data.flag == 1) { //输入密码
                        inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                        inputPwdDialog!!.show()
                    } else { //无密码显示dialog
                        // The prompt dialog is built on first need and reused afterwards; its
                        // confirm button opens SettingPasswordActivity.
                        if (tiShiDialog1 == null) {
                            getTishiDialog1()
                        }
                        tiShiDialog1!!.show() //首次使用支付功能指示性dialog
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    private fun getTishiDialog1() { //初始化首次功能dialog
        // The click listeners refer to tiShiDialog1, which is only assigned on the last line.
        // Clicks can only happen after show(), so the field is set by then.
        var binding1 = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        binding1.warnContentTv.text = "您还没有设置支付密码，请先设置支付密码！"
        binding1.warnCancleBt!!.text = "取消"
        binding1.warnSureBt!!.text = "确定"

        binding1.warnCancleBt!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                tiShiDialog1!!.dismiss()
            }

        })
        binding1.warnSureBt!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@EnterprisePresentationActivity, SettingPasswordActivity::class.java))
                tiShiDialog1!!.dismiss()
            }

        })
        tiShiDialog1 = DialogUtils.getNewTiShiDialog(binding1);

    }

    private fun verifyPayPwd(psw: String) { //校验支付密码 取现 payBtype==4
        showLoading(true)
        // Only the MD5 hash of the typed password is sent to the server, never the plain text.
        val md5 = MD5Util.md5(psw)
        startRequestNetData(service.verifyPayPwd(md5, 4), object : OnRecvDataListener<CommonBean> {
            override fun onError(error: Exception) {
                showErrorView()
                hideLoding()
            }

            override fun onRecvData(result: CommonBean) {
                // On success the loading indicator stays on; saveCashByCompany hides it in its
                // onComplate. The returned verify type and value are passed straight into the
                // withdrawal request.
                if (result.errcode == 200) {
                    payPwdVerifyValue = result.data.payPwdVerifyValue
                    payPwdVerifyType = result.data.payPwdVerifyType
                    saveCashByCompany(result.data.payPwdVerifyType, result.data.payPwdVerifyValue)
                } else {
                    hideLoding()
                }
            }
        })
    }

    private fun saveCashByCompany(payPwdVerifyType: Int, payPwdVerifyValue: String) {
        // invoice_json, money, sendNo and sendShip come from the check() that ran on submit, and
        // invoice_money comes from the submit branch; the two !! rely on that path having run
        // first.
        startRequestNetData(service.saveCashByCompany2(9, invoice_json!!, invoice_money, money, sendNo!!, sendShip, payPwdVerifyType, payPwdVerifyValue), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(result: CommonBean) {
                if (result.errcode == 200) {
                    Toast.makeText(this@EnterprisePresentationActivity, "提现申请提交成功，请留意到账情况", Toast.LENGTH_SHORT).show()
                    val myEvent = MyEvent()
                    myEvent.type = 14
                    // The event carries the expected remaining balance: a comsion of 500 minus an
                    // entered 120 posts 380.
                    myEvent.amount = accountComsionBean!!.data.comsion - binding.etAmount.text.toString().toDouble()
                    EventBus.getDefault().post(myEvent)
                    finish()
                } else {
                    Toast.makeText(this@EnterprisePresentationActivity, result.data.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(error: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * 联网获取快递公司列表
     */
    private fun loadFreightCompany() {
        showLoading(true)
        startRequestNetData(service.loadFreightCompany(), object : OnRecvDataListener<FreightBean> {
            override fun onError(error: Exception) {
                showErrorView()
            }

            override fun onRecvData(result: FreightBean) {
                if (result.errcode == 200) {
                    freightBean = result
                    // The picker is created only after a successful load and stays cached in
                    // pickerView, so later taps skip the network.
                    pickerView = OptionsPickerView<FreightCompany>(this@EnterprisePresentationActivity)
                    pickerView!!.setPicker(result.data.freightCompanyDatas) //一级选择器
                    pickerView!!.setCyclic(false)
                    pickerView!!.show()
                    pickerView!!.setOnoptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
                        override fun onOptionsSelect(options1: Int, option2: Int, option3: Int) {
                            // options1 indexes the same list that was given to setPicker. The
                            // chosen name is shown and its number kept as the view tag, which
                            // check() reads into sendShip.
                            val freightCompany = freightBean!!.data.freightCompanyDatas.get(options1)
                            binding.tvFreightMsg.setText(freightCompany!!.freightCompanyName)
                            binding.tvFreightMsg.setTag(freightCompany.freightCompanyNo)
                            setStatus()
                        }

                    })
                } else {
                    Toast.makeText(this@EnterprisePresentationActivity, result.data.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }


}
