/*
 * Shows one order's payment voucher, loaded by the order id passed in the Intent, and lets the
 * user act on it. What the user can do depends on the isFromShenHe extra. When it is set, the user
 * reviews the voucher: they can approve it after a payment-password check, or reject it with a
 * reason. When it is not set, the user submitted the voucher: they can cancel it or replace it.
 * getOrderPayProofDetail fills the screen and stores opid, and every approve, reject or cancel
 * request needs that opid, so the detail must load first. Approve and reject post a MyEvent of
 * type 8, set result 200 and finish. Cancel and a replace that returns 200 reload the detail in
 * place.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityViewVoucherBinding
import com.brilevel.weini.databinding.DialogNewTishi1LayoutBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.ItemUploadVouchersLayout1Binding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderPayProofDetailBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.FullyGridLayoutManager
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * The activity implements View.OnClickListener itself, so all four buttons wired in initListener
 * share the one onClick dispatch.
 */
class ViewVoucherActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityViewVoucherBinding? = null
    var isFromShenHe: Boolean = false
    var odid: String? = null
    /**
     * Stays null until the first detail response arrives. Every later request reads it with !!, so
     * an action tapped before the load finishes would throw.
     */
    var opid: Long? = null
    /**
     * One list instance is kept for the whole life of the activity. It is only cleared and
     * refilled, so the adapter and the photo viewer Intent always see the same object.
     */
    private var list: MutableList<String> = ArrayList<String>()
    var adapter: MyAdapter? = null

    /**
     * The three Dialog fields are built lazily the first time they are needed and then reused.
     * Their text and listeners are set only once.
     */
    var tishiDialog: Dialog? = null
    var boHuiDialog: Dialog? = null
    var tiShiDialog1: Dialog? = null
    /**
     * Asks for the payment password before an approval. It is shown only after the server confirms
     * that a password has been set.
     */
    private var inputPwdDialog: InputPwdDialog? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_view_voucher) as ActivityViewVoucherBinding
        return binding!!.getRoot()
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "付款凭证详情", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, true)
    }

    /**
     * Reads the order id and the role flag before anything else, because getOrderPayProofDetail
     * uses odid with !!.
     */
    override fun initData() {
        this.odid = getIntent().getStringExtra("odid")
        this.isFromShenHe = getIntent().getBooleanExtra("isFromShenHe", false)
        adapter = MyAdapter()
        // Four columns. This matches the divide-by-four thumbnail size in
        // MyAdapter.onBindViewHolder, so four images fill one row.
        val manager = FullyGridLayoutManager(this, 4)
        binding!!.rv.setLayoutManager(manager)
        // Returning true lets change animations rebind the existing holder instead of creating a
        // second holder to cross-fade between.
        binding!!.rv.setItemAnimator(object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                return true
            }
        })
        binding!!.rv.setAdapter(adapter)
        showLoading(false)
        getOrderPayProofDetail()
    }

    override fun initListener() {
        binding!!.tvCancelVoucher.setOnClickListener(this)
        binding!!.llHistory.setOnClickListener(this)
        binding!!.tvUpdataVoucher.setOnClickListener(this)
        binding!!.tvSure.setOnClickListener(this)
    }

    /**
     * Each button does one of two things, chosen by isFromShenHe: the reviewer action or the
     * submitter action.
     */
    override fun onClick(v: View?) {
        when (v!!.getId()) {
            R.id.ll_history -> {
                val intent1 = Intent(this, VoucherHistoryActivity::class.java)
                intent1.putExtra("odid", this.odid)
                startActivity(intent1)
            }

            // A reviewer gets the reject dialog, which asks for a reason. A submitter gets the
            // confirmation dialog for cancelling their own voucher.
            R.id.tv_cancel_voucher -> if (this.isFromShenHe) {
                if (this.boHuiDialog == null) {
                    initBoHuiDialog()
                }
                this.boHuiDialog!!.show()
            } else {
                if (this.tishiDialog == null) {
                    initTishiDialog()
                }
                this.tishiDialog!!.show()
            }

            // Opens the Udesk customer-service chat. The user must be logged in first; otherwise
            // the login screen opens instead.
            R.id.tv_sure -> if (!CacheUtils.getBoolean(this, "isLoginSuccess")) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                // The cached uid is sent both as the sdk_token user field and as the chat identity
                // in entryChat. Nickname and phone are added only when member info is loaded.
                val token = CacheUtils.getString("uid")
                val paramsMap = HashMap<String, String>()
                paramsMap.put("sdk_token", token)
                if (WeiniApplication.getMemberInfoBean() != null) {
                    paramsMap.put("nick_name", WeiniApplication.getMemberInfoBean()!!.data!!.nickname!!)
                    paramsMap.put("cellphone", WeiniApplication.getMemberInfoBean()!!.data!!.tel!!)
                }
                val builder = UdeskConfig.Builder()
                builder.setDefualtUserInfo(paramsMap)
                UdeskSDKManager.getInstance().entryChat(getApplicationContext(), builder.build(), token)
            }

            // A reviewer starts the approval chain: password-set check, then password dialog, then
            // verifyPayPwd, then agreePayProof. A submitter opens the upload screen in update mode
            // with odid and opid, under request code 1001.
            R.id.tv_updata_voucher -> if (this.isFromShenHe) {
                checkSettedPayPwd()
            } else {
                val intent = Intent(this, UploadPaymentVouchersActivity::class.java)
                intent.putExtra("odid", this.odid)
                // opid is a nullable Long, so it is cast to Serializable to pick the putExtra
                // overload that accepts a boxed value.
                intent.putExtra("opid", this.opid as Serializable?)
                intent.putExtra("isFromUpdata", true)
                startActivityForResult(intent, 1001)
            }
        }
    }


    /**
     * The detail is reloaded only when the upload screen returns result code 200 for request 1001.
     * Any other result leaves the screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001 && resultCode == 200) {
            showLoading(true)
            getOrderPayProofDetail()

        }
    }

    /**
     * Asks the server whether a payment password exists before prompting for it. The loading
     * indicator is hidden in onComplate whatever the outcome.
     */
    private fun checkSettedPayPwd() {
        showLoading(true)
        startRequestNetData(service.checkSettedPayPwd(),
            object : OnRecvDataListener<CommonBean?> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        // flag 1 opens the password dialog, cleared of any earlier digits. Any
                        // other flag shows the prompt that leads to SettingPasswordActivity.
                        if (result.data.flag == 1) {
                            if (inputPwdDialog == null) initInputPwdDialog()
                            inputPwdDialog!!.binding!!.inputPwdEt.clearPassword()
                            inputPwdDialog!!.show()
                        } else {
                            if (tiShiDialog1 == null) getTishiDialog1()
                            tiShiDialog1!!.show()
                        }
                    } else {
                        Toast.makeText(this@ViewVoucherActivity, result.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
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
     * Both click listeners read tiShiDialog1 only when clicked. By then the assignment at the end
     * of this method has already happened.
     */
    private fun getTishiDialog1() {
        val warnDialogBinding: LayoutTishiDialogBinding =
            initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        warnDialogBinding.warnContentTv.setText("您还没有设置支付密码，请先设置支付密码！")
        //设置取消
        warnDialogBinding.warnCancleBt.setText("取消")
        //设置确定
        warnDialogBinding.warnSureBt.setText("确定")

        warnDialogBinding.warnCancleBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tiShiDialog1!!.dismiss()
            }
        })
        warnDialogBinding.warnSureBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@ViewVoucherActivity, SettingPasswordActivity::class.java))
                tiShiDialog1!!.dismiss()
            }
        })
        // The dialog is created from the binding after its text and listeners are set, so it shows
        // up fully configured.
        tiShiDialog1 = DialogUtils.getNewTiShiDialog(warnDialogBinding)
    }

    /**
     * The null check makes repeated calls harmless. Only the first call creates the dialog and
     * attaches its listeners.
     */
    private fun initInputPwdDialog() {
        if (inputPwdDialog == null) {
            inputPwdDialog = InputPwdDialog(this)
            inputPwdDialog!!.binding.inputPwdTitle.setText("验证支付密码")
            inputPwdDialog!!.binding.tvMsg.setText("为了您的账户安全，请输入支付密码")
            inputPwdDialog!!.binding.tvForgetPwd.setVisibility(View.VISIBLE)
            inputPwdDialog!!.binding.tvForgetPwd.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent1 = Intent(this@ViewVoucherActivity, FindPasswordActivity::class.java)
                    intent1.putExtra("type", 4)
                    intent1.putExtra("tel", WeiniApplication.tel)
                    startActivity(intent1)
                    inputPwdDialog!!.dismiss()
                }
            })
            inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object :
                GridPasswordView.OnPasswordChangedListener {
                override fun onTextChanged(psw: String?) {
                }

                // GridPasswordView calls this once the last digit is typed. The field is cleared
                // and the keyboard hidden before the dialog closes, so the dialog reopens empty.
                override fun onInputFinish(psw: String?) {
                    inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                    inputPwdDialog!!.binding.inputPwdEt.hideSoftInput()
                    inputPwdDialog!!.dismiss()
                    // A null password skips verification entirely, so nothing is sent to the
                    // server.
                    if (psw != null) {
                        this@ViewVoucherActivity.verifyPayPwd(psw)
                    }
                }
            })
        }
    }

    /**
     * Fetches the voucher by odid and fills every view from the response. It does not show the
     * loading indicator itself; callers do that, and its onComplate hides it.
     */
    private fun getOrderPayProofDetail() {
        startRequestNetData(
            service.getOrderPayProofDetail(odid!!),
            object : OnRecvDataListener<OrderPayProofDetailBean?> {
                override fun onRecvData(result: OrderPayProofDetailBean?) {
                    if (result!!.errcode == 200) {
                        // Stored before any view is updated, because cancel, approve, reject and
                        // the update Intent all read opid later.
                        opid = result.data!!.opid
                        // Statuses 4 and 1 render the same way. A reviewer sees a prompt to check
                        // the payer's transfer and gets the approve and reject labels; a submitter
                        // sees a waiting message and the update button row. Any status not listed
                        // leaves the status views as they were.
                        when (result.data!!.checkStatus) {
                            4 -> if (isFromShenHe) {
                                binding!!.tvCheckStatusStr.setText("付款凭证待审核")
                                // The message embeds payUserName(payUserTel). The third argument
                                // is that same text, with the brackets around the phone number
                                // escaped as regex literals, and SpanUtils is given it as the
                                // keyword to color red and bold.
                                val s: SpannableString = SpanUtils.getKeyWordSpanAndBold(
                                    Color.parseColor("#ff3927"),
                                    "请仔细核实" + result.data!!.payUserName + "(" + result.data!!.payUserTel + ")的打款信息，确认无误后进行审核操作",
                                    "(" + result.data!!.payUserName + "\\(" + result.data!!.payUserTel + "\\))"
                                )
                                binding!!.tvMsg.setText(s)
                                binding!!.tvUpdataVoucher.setText("已收款")
                                binding!!.tvCancelVoucher.setText("驳回申请")
                            } else {
                                binding!!.tvCheckStatusStr.setText(result.data!!.buyUpUserName!! + "正在审核")
                                binding!!.tvMsg.setText("正在审核中，请耐心等待")
                                binding!!.llUpdataBtn.setVisibility(View.VISIBLE)
                                binding!!.ivCheckStatus.setImageResource(R.mipmap.icon_reviewbig)
                            }

                            1 -> if (isFromShenHe) {
                                binding!!.tvCheckStatusStr.setText("付款凭证待审核")
                                val s: SpannableString = SpanUtils.getKeyWordSpanAndBold(
                                    Color.parseColor("#ff3927"),
                                    "请仔细核实" + result.data!!.payUserName + "(" + result.data!!.payUserTel + ")的打款信息，确认无误后进行审核操作",
                                    "(" + result.data!!.payUserName + "\\(" + result.data!!.payUserTel + "\\))"
                                )
                                binding!!.tvMsg.setText(s)
                                binding!!.tvUpdataVoucher.setText("已收款")
                                binding!!.tvCancelVoucher.setText("驳回申请")
                            } else {
                                binding!!.tvCheckStatusStr.setText(result.data!!.buyUpUserName!! + "正在审核")
                                binding!!.tvMsg.setText("正在审核中，请耐心等待")
                                binding!!.llUpdataBtn.setVisibility(View.VISIBLE)
                                binding!!.ivCheckStatus.setImageResource(R.mipmap.icon_reviewbig)
                            }

                            // Status 2 is the approved state. It hides the action row, so neither
                            // role can act on an approved voucher.
                            2 -> {
                                binding!!.tvCheckStatusStr.setText("已付款")
                                binding!!.tvMsg.setText("付款凭证审核通过")

                                binding!!.llUpdataBtn.setVisibility(View.GONE)
                                binding!!.ivCheckStatus.setImageResource(R.mipmap.icon_succeedd)
                            }

                            // Status 3 is the rejected state. It shows the reviewer's checkContent
                            // after the rejection-reason label and hides the action row.
                            3 -> {
                                binding!!.tvCheckStatusStr.setText("申请已驳回")
                                binding!!.tvMsg.setText("驳回理由:" + result.data!!.checkContent)
                                binding!!.llUpdataBtn.setVisibility(View.GONE)
                                binding!!.ivCheckStatus.setImageResource(R.mipmap.icon_cancelledbig)
                            }

                            // Status 5 is the state where the applicant cancelled. A cancel
                            // request followed by a reload lands here and hides the action row.
                            5 -> {
                                binding!!.tvCheckStatusStr.setText("申请已取消")
                                binding!!.tvMsg.setText("申请人自行取消付款凭证")
                                binding!!.llUpdataBtn.setVisibility(View.GONE)
                                binding!!.ivCheckStatus.setImageResource(R.mipmap.icon_cancelledbig)
                            }

                            else -> {}
                        }


                        // The payee account is labelled as WeChat for type 1, Alipay for type 2 or
                        // bank card for type 3. Any other type leaves these three views unchanged.
                        when (result.data!!.accountType) {
                            1 -> {
                                binding!!.tvInAccountTypeStr.setText("收款人账户类型：微信支付")

                                binding!!.tvInAccountNum.setText("微信号：" + result.data!!.accountNumber)
                                binding!!.tvInAccountName.setText("微信名：" + result.data!!.accountName)
                            }

                            2 -> {
                                binding!!.tvInAccountTypeStr.setText("收款人账户类型：支付宝支付")

                                binding!!.tvInAccountNum.setText("支付宝账号：" + result.data!!.accountNumber)
                                binding!!.tvInAccountName.setText("支付宝户名：" + result.data!!.accountName)
                            }

                            // For bank cards, the account number is written to tvInAccountName and
                            // the account name to tvInAccountNum. This is the reverse of types 1
                            // and 2.
                            3 -> {
                                binding!!.tvInAccountTypeStr.setText("收款人账户类型：银行卡支付")

                                binding!!.tvInAccountName.setText("账号：" + result.data!!.accountNumber)
                                binding!!.tvInAccountNum.setText("户名：" + result.data!!.accountName)
                            }
                        }

                        // amount is required; a null amount throws here.
                        // StringUtil.convert2xiaoshuToStr formats it for display after the
                        // currency sign.
                        binding!!.tvPayAmount.setText("支付金额￥" + StringUtil.convert2xiaoshuToStr(result.data!!.amount!!))

                        binding!!.tvOutAccountName.setText("打款账户名：" + result.data!!.payAccountName)

                        // The payer's account number row is hidden when it is null or empty, and
                        // shown again otherwise. This matters when a reload follows a response
                        // that had no number.
                        if (TextUtils.isEmpty(result.data!!.payAccountNo)) {
                            binding!!.tvOutAccountNum.setVisibility(View.GONE)
                        } else {
                            binding!!.tvOutAccountNum.setVisibility(View.VISIBLE)
                            binding!!.tvOutAccountNum.setText("打款账号：" + result.data!!.payAccountNo)
                        }


                        // An empty remark is shown as a placeholder word instead of a blank line.
                        binding!!.tvRemark.setText(if (TextUtils.isEmpty(result.data!!.content)) "无" else result.data!!.content)

                        binding!!.tvApplyTime.setText("申请时间：" + result.data!!.applyTime)

                        // The list is cleared before the null check. A response without images
                        // therefore empties the list, but the adapter is notified only when new
                        // URLs are added.
                        list.clear()
                        if (result.data!!.imageUrlList != null) {
                            list.addAll(result.data!!.imageUrlList!!)
                            adapter!!.notifyDataSetChanged()
                        }
                    } else {
                        Toast.makeText(this@ViewVoucherActivity, result.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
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
     * Hold the token returned by verifyPayPwd until agreePayProof sends it. They are written only
     * on a successful verification, so agreePayProof must run after that.
     */
    private var payPwdVerifyValue: String? = null
    private var payPwdVerifyType = 0

    /**
     * Leaves the loading indicator up on success, because agreePayProof runs straight away and
     * hides it in its own onComplate. The failure and error paths hide it here.
     */
    private fun verifyPayPwd(psw: String) {
        showLoading(true)
        // Only the MD5 hash of the typed digits is sent. The second argument, 1, is passed to the
        // service unchanged.
        val pwd = MD5Util.md5(psw)
        startRequestNetData(
            service.verifyPayPwd(pwd, 1),
            object : OnRecvDataListener<CommonBean?> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        // The server returns a verify value and type. These are passed on to the
                        // approval instead of the password itself.
                        payPwdVerifyValue = result.data.payPwdVerifyValue
                        payPwdVerifyType = result.data.payPwdVerifyType
                        agreePayProof()
                    } else {
                        Toast.makeText(this@ViewVoucherActivity, result.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
                        hideLoding()
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()

                    hideLoding()
                }
            })
    }

    /**
     * Approves the voucher identified by opid, using the password-verification token saved by
     * verifyPayPwd.
     */
    private fun agreePayProof() {
        startRequestNetData(
            service.agreePayProof(opid!!, payPwdVerifyValue!!, payPwdVerifyType),
            object : OnRecvDataListener<CommonBean?> {
                override fun onRecvData(result: CommonBean?) {
                    // On success, posts a type-8 MyEvent, sets result 200 for the calling screen
                    // and finishes. On failure, the user stays on the screen and sees the server
                    // message.
                    if (result!!.errcode == 200) {
                        var myEvent: MyEvent = MyEvent()
                        myEvent.setType(8)
                        EventBus.getDefault().post(myEvent)

                        // Result code 200 is the same value this screen's own onActivityResult
                        // looks for from the upload screen.
                        setResult(200)
                        Toast.makeText(this@ViewVoucherActivity, "操作成功", Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        Toast.makeText(this@ViewVoucherActivity, result.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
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
     * Sends the reviewer's reason, which initBoHuiDialog has already checked is not empty. Success
     * ends the same way as agreePayProof, but without a toast.
     */
    private fun rejectPayProof(content: String) {
        showLoading(true)
        startRequestNetData(
            service.rejectPayProof(opid!!, content),
            object : OnRecvDataListener<CommonBean?> {
                override fun onRecvData(result: CommonBean?) {
                    // The same type-8 event and result 200 as an approval, so anything waiting on
                    // this screen refreshes in the same way after a rejection.
                    if (result!!.errcode == 200) {
                        var myEvent: MyEvent = MyEvent()
                        myEvent.setType(8)
                        EventBus.getDefault().post(myEvent)
                        setResult(200)
                        finish()
                    } else {
                        Toast.makeText(this@ViewVoucherActivity, result.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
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
     * Back dismisses the first open dialog it finds, in this order: cancel confirmation, reject,
     * password, then set-password prompt. The event is consumed, so the activity closes only when
     * no dialog is open.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (tishiDialog != null && tishiDialog!!.isShowing()) {
                tishiDialog!!.dismiss()
                return true
            }
            if (boHuiDialog != null && boHuiDialog!!.isShowing()) {
                boHuiDialog!!.dismiss()
                return true
            }
            if (inputPwdDialog != null && inputPwdDialog!!.isShowing()) {
                inputPwdDialog!!.dismiss()
                return true
            }
            if (tiShiDialog1 != null && tiShiDialog1!!.isShowing) {
                tiShiDialog1!!.dismiss()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Confirmation for a submitter cancelling their own voucher. The dialog is created before its
     * listeners are attached, and the listeners read tishiDialog only when clicked.
     */
    private fun initTishiDialog() {
        val warnDialogBinding: DialogNewTishiLayoutBinding? =
            initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding?

        tishiDialog = DialogUtils.getNewTiShiDialog(warnDialogBinding)

        warnDialogBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }
        })

        //确定.
        warnDialogBinding.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The cancel request is sent first, and the dialog closes without waiting for the
                // response.
                cancelPayProof()

                tishiDialog!!.dismiss()
            }
        })
    }

    /**
     * Reject dialog for reviewers. etContent holds the reason, and the one binding is reused each
     * time, so text typed earlier is still there the next time it opens.
     */
    private fun initBoHuiDialog() {
        val warnDialogBinding: DialogNewTishi1LayoutBinding? =
            initView(R.layout.dialog_new_tishi1_layout) as DialogNewTishi1LayoutBinding?


        boHuiDialog = DialogUtils.getNewTiShiDialog(warnDialogBinding)

        warnDialogBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                boHuiDialog!!.dismiss()
            }
        })
        // Any dismissal, whether from a button, back or touching outside, hides the keyboard that
        // was opened for the reason field.
        boHuiDialog!!.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                KeyboardUtils.hideSoftInput(warnDialogBinding.etContent)
            }
        })
        //确定.
        warnDialogBinding.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty reason keeps the dialog open with a toast. A non-empty reason is sent,
                // and the dialog closes without waiting for the response.
                if (TextUtils.isEmpty(warnDialogBinding.etContent.getText())) {
                    Toast.makeText(this@ViewVoucherActivity, "驳回理由不能为空", Toast.LENGTH_SHORT).show()
                } else {
                    rejectPayProof(warnDialogBinding.etContent.getText().toString())
                    boHuiDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * No onComplate is given here. Success hands the loading indicator to the follow-up detail
     * reload, while failure and error hide it directly.
     */
    private fun cancelPayProof() {
        showLoading(true)
        startRequestNetData(
            service.cancelPayProof(opid!!),
            object : OnRecvDataListener<CommonBean?> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        // The screen refreshes in place instead of finishing, so the submitter
                        // sees the status that follows the cancellation.
                        getOrderPayProofDetail()
                    } else {
                        Toast.makeText(this@ViewVoucherActivity, result.data!!.errMsg, Toast.LENGTH_SHORT)
                            .show()
                        hideLoding()
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                    hideLoding()
                }
            })
    }

    /**
     * Shows the voucher image URLs from list as square thumbnails. Tapping one opens the
     * full-screen photo viewer at that position.
     */
    inner class MyAdapter() : RecyclerView.Adapter<MyAdapter.MyVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
            // The item layout is inflated through the activity's initView, not from parent, so the
            // view is created without being attached to the RecyclerView.
            val binding: ItemUploadVouchersLayout1Binding = initView(R.layout.item_upload_vouchers_layout1) as ItemUploadVouchersLayout1Binding

            return MyVH(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyVH, position: Int) {
            val url = list.get(position)
            val binding = holder.itemUploadVouchersLayoutBinding

            // The side length is a quarter of the screen width after 20dp of padding. For example,
            // 1080px wide at density 3 gives (1080 − 60) / 4 = 255px.
            binding!!.iv.getLayoutParams().height = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4
            binding.iv.getLayoutParams().width = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4

            Glide.with(this@ViewVoucherActivity).load(url)
                .placeholder(R.mipmap.default_error).centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade()).into(
                    binding.iv
                )

            binding.iv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@ViewVoucherActivity, ShowPhotosActivity::class.java)
                    intent.putExtra("index", position)
                    // The cast holds because list is always the ArrayList created in the field
                    // initializer. The viewer receives every URL plus the tapped index.
                    intent.putExtra("photos", list as ArrayList<String>)
                    startActivity(intent)
                }
            })
        }

        /**
         * The holder only keeps the item binding so onBindViewHolder can reach the image view
         * without looking it up.
         */
        inner class MyVH(itemLocalPhotoBinding: ItemUploadVouchersLayout1Binding) :
            RecyclerView.ViewHolder(itemLocalPhotoBinding.getRoot()) {
            var itemUploadVouchersLayoutBinding: ItemUploadVouchersLayout1Binding? = null

            init {
                this.itemUploadVouchersLayoutBinding = itemLocalPhotoBinding
            }
        }
    }
}
