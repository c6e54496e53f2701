/*
 * Runs a withdrawal screen in a fixed order. On start, getAccountComsion loads the balance limits
 * into accountComsionBean, and its onComplate then loads the company accounts into checkedBank and
 * the picker. After a 500 ms pause in typing, the amount field is checked against minCash and
 * comsion. An amount in range asks the server for tax on checkedBank, and a successful answer can
 * enable the confirm button. Confirming checks that a pay password is set, shows the password
 * grid, verifies the MD5 of what was entered, and submits with the returned verify value and type.
 * After a successful submit, an event carrying the remaining balance is posted and the screen
 * closes.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityCashCompanyBinding
import com.brilevel.weini.databinding.DialogBankInfoBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.ItemBankInfoBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AccountComsionBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.CompanyCashAccountBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.InputPayPwdDialog
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class CashCompanyActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set to true once any loaded account has canUse true, and never set back to false. It decides
     * whether tapping the bank row opens the account picker or the notice dialog.
     */
    private var flag = false
    /**
     * Assigned only when flag is true. The picker's row click handler refreshes the list through
     * this field.
     */
    lateinit var dialogAdapter: MyAdapter
    /**
     * Filled from a successful verifyPayPwd response and passed with payPwdVerifyType to
     * saveCashByHuiYongGong. The type starts at 4 and is overwritten by the response.
     */
    private var payPwdVerifyValue: String? = null
    /**
     * The account used for both tax calculation and submission. It stays unassigned when the
     * loaded list is empty, which the amount watcher checks with isInitialized before using it.
     */
    lateinit var checkedBank: CompanyCashAccountBean.Data.CompanyAccountList
    /**
     * Built by initBankDialog only when flag becomes true, so it stays null while no account is
     * usable.
     */
    var dialogBank: Dialog? = null
    private var payPwdVerifyType = 4
    /**
     * Both dialogs are created on first use and then reused. tiShiDialog1 asks the user to set a
     * pay password; tishiDialog says no account can be used.
     */
    var tiShiDialog1: Dialog? = null
    var tishiDialog: Dialog? = null
    /**
     * Assigned only by a 200 response in getAccountComsion. data.minCash and data.comsion are the
     * inclusive lower and upper bounds for the amount.
     */
    private lateinit var accountComsionBean: AccountComsionBean
    var inputPwdDialog: InputPayPwdDialog? = null
    lateinit var binding: ActivityCashCompanyBinding
    lateinit var dialogBankBinding: DialogBankInfoBinding
    lateinit var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding

    override fun getContentView(): View {
        binding = initView(R.layout.activity_cash_company) as ActivityCashCompanyBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return
                , null, "申请提现", null, "提现记录", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                startActivity(Intent(this@CashCompanyActivity, PresentRecordActivity::class.java))
            }
        }, true)

        rtBinding!!.title.tvRight!!.setTextColor(Color.parseColor("#808080"))
    }

    override fun initData() {
        // Starts the load chain. The account request runs only from this request's onComplate, so
        // the two loads never overlap.
        getAccountComsion()
    }

    override fun initListener() {
        binding.llBank.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCashAll.setOnClickListener(this)
        // The debounce emits on a background scheduler, so observeOn moves handling back to the
        // main thread before views are touched. RxTextView also emits the current text on
        // subscribe, so an empty first value can arrive before any data has loaded.
        RxTextView.textChanges(binding.etAmount).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(sequence: CharSequence) {
                        if (!TextUtils.isEmpty(sequence)) {
                            // Text that does not parse disables confirm. For example "." or "-"
                            // gives null, and the button stays disabled until both beans have
                            // loaded.
                            var parseDouble = sequence.toString().toDoubleOrNull()
                            if (parseDouble == null || !this@CashCompanyActivity::accountComsionBean.isInitialized || !this@CashCompanyActivity::checkedBank.isInitialized) {
                                binding.tvSure.isEnabled = false
                            } else if (parseDouble >= accountComsionBean.data.minCash && parseDouble <= accountComsionBean.data.comsion) {
                                calculationOfTax(parseDouble)
                            } else {
                                setStatus()
                            }
                        } else {
                            // Clearing the field leads to setStatus, which reads
                            // accountComsionBean. Before it is assigned, the lateinit read throws,
                            // and the empty catch lets that early emission pass with no change.
                            try {
                                setStatus()
                            } catch (e: Exception) {
                            }

                        }
                    }
                })
    }


    override fun onClick(v: View) {
        when (v.id) {
            // Confirm is only enabled after a successful tax calculation on a usable account, so
            // this flow starts with a checked amount.
            R.id.tv_sure -> checkSettedPayPwd()
            // With a usable account this opens the picker. Otherwise it builds the notice dialog
            // if needed and shows it again.
            R.id.ll_bank -> if (flag) {
                if (dialogBank != null) {
                    dialogBank!!.show()
                }
            } else {
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                tishiDialog!!.show()
            }
            // tvCashAll acts as two buttons depending on its label. setStatus sets "全部提现", which
            // fills in the whole balance. calculationOfTax sets "扣税标准", which opens the tax info
            // page.
            R.id.tv_cash_all -> if ("全部提现" == binding.tvCashAll.text.toString()) {
                // Filling the field fires the watcher, which then runs the range check and the tax
                // request. A comsion of 0 shows a toast with the balance instead, for example
                // "0.0".
                if (accountComsionBean.data.comsion > 0) {
                    binding.etAmount.setText(StringUtil.getResult(accountComsionBean.data.comsion))
                    binding.etAmount.setSelection(StringUtil.getResult(accountComsionBean.data.comsion).length)
                } else {
                    Toast.makeText(this, "当前可提现余额：" + accountComsionBean.data.comsion, Toast.LENGTH_SHORT).show()
                }

            } else {
                var intent = Intent(this, SimpleWebViewActivity::class.java)
                intent.putExtra("url", NetConfigMsg.baseUrl + "wx_ljf/wealth/_tixian_tax_info.html")
                startActivity(intent)
            }
        }
    }

    /**
     * Sends the amount, the literal 2 and checkedBank.idNumber. Only a 200 answer shows the tax
     * line and can enable confirm; any other code or an error clears the line and disables
     * confirm.
     */
    private fun calculationOfTax(cashMoney: Double) {
        val service = this.service

        startRequestNetData(service.calculationOfTax(cashMoney, 2, checkedBank.idNumber!!),
                object : OnRecvDataListener<CompanyCashAccountBean> {
                    override fun onRecvData(response: CompanyCashAccountBean) {
                        // Clearing the tax line and disabling confirm stops an earlier, now
                        // outdated tax result from being confirmed.
                        if (response.errcode != 200) {
                            binding.tvHouseTeaComsion.text = ""
                            binding.tvSure.isEnabled = false
                        }
                        if (response.errcode == 200) {
                            var result = "本次提现需扣税金¥ "
                            var taxTotal = response.data!!.tax_total!!
                            binding.tvHouseTeaComsion.text = result
                                    .plus(StringUtil.convert2xiaoshuToStr(taxTotal))
                            binding.tvHouseTeaComsion.setTextColor(Color.parseColor("#666666"))
                            binding.tvCashAll.visibility = View.VISIBLE
                            binding.tvCashAll.text = "扣税标准"

                            // getCompanyCashAccount can preselect an unusable account. In that
                            // case the tax still shows but confirm stays disabled until a usable
                            // account is picked.
                            binding.tvSure.isEnabled = checkedBank.canUse!!


                        }
                    }

                    override fun onError(e: Exception) {
                        binding.tvHouseTeaComsion.text = ""
                        binding.tvSure.isEnabled = false
                    }
                })
    }

    /**
     * Sets the hint area for an empty or out-of-range amount. An empty field shows the balance
     * with the "全部提现" label. Below minCash or above comsion it shows a red message and hides
     * tvCashAll. An in-range amount matches no branch and leaves the views as calculationOfTax set
     * them.
     */
    private fun setStatus() {
        if (!TextUtils.isEmpty(binding.etAmount.text.toString())) {
            if (binding.etAmount.text.toString().toDouble() < accountComsionBean.data.minCash) {
                // For example, a minCash of 100 is shown through save2decimal after the ¥ sign.
                binding.tvHouseTeaComsion.text = "提现金额不能低于¥ ${StringUtil.save2decimal(accountComsionBean.data.minCash)}"
                binding.tvHouseTeaComsion.setTextColor(Color.parseColor("#FFE63827"))
                binding.tvSure.isEnabled = false
                binding.tvCashAll.visibility = View.GONE
            } else if (binding.etAmount.text.toString().toDouble() > accountComsionBean.data.comsion) {
                binding.tvHouseTeaComsion.text = "提现金额超过可提现余额"
                binding.tvHouseTeaComsion.setTextColor(Color.parseColor("#FFE63827"))
                binding.tvSure.isEnabled = false
                binding.tvCashAll.visibility = View.GONE
            }
        } else {
            binding.tvHouseTeaComsion.text = "可提现余额:${StringUtil.save2decimal(accountComsionBean.data.comsion)}"
            binding.tvHouseTeaComsion.setTextColor(Color.parseColor("#666666"))
            binding.tvCashAll.visibility = View.VISIBLE
            binding.tvCashAll.text = "全部提现"
            binding.tvSure.isEnabled = false
        }
    }

    private fun getAccountComsion() {
        // The indicator shown here is hidden only in getCompanyCashAccount's onComplate, so it
        // covers both loads.
        showLoading(false)
        val service = this.service
        startRequestNetData(service.getAccountComsion(), object : OnRecvDataListener<AccountComsionBean> {
            override fun onRecvData(response: AccountComsionBean) {
                // A code other than 200 leaves accountComsionBean unassigned. The watcher then
                // keeps confirm disabled, and the chain still continues from onComplate.
                if (response.errcode == 200) {
                    accountComsionBean = response
                    setStatus()
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                getCompanyCashAccount()
            }
        })
    }

    private fun getCompanyCashAccount() {
        val service = this.service
        startRequestNetData(service.getCompanyCashAccount(), object : OnRecvDataListener<CompanyCashAccountBean> {
            override fun onRecvData(response: CompanyCashAccountBean) {
                if (response.errcode == 200) {
                    // The first account is preselected as checkedBank even if it cannot be used.
                    // An empty list leaves no account preselected.
                    if (response.data!!.tCashCompanyAccountList!!.isEmpty()) return
                    checkedBank = response.data!!.tCashCompanyAccountList!![0]
                    // The row label and the picker rows use the same form,
                    // bankName(accountNumber).
                    binding.tvBank.text = checkedBank.bankName + '(' + checkedBank.accountNumber + ')'
                    Glide.with(this@CashCompanyActivity)
                            .load(checkedBank.bankIcon)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivBank)
                    // Setting checkedBank does not tick anything in the picker. This flag makes
                    // the first row's checkbox start checked, because the adapter copies the same
                    // item objects.
                    response.data!!.tCashCompanyAccountList!![0].isChecked = true

                    // The scan stops at the first usable account. For example, [unusable, usable]
                    // sets flag true and builds the picker, while the unusable first account stays
                    // preselected.
                    for (value in response.data!!.tCashCompanyAccountList!!) {
                        if (value.canUse!!) {
                            flag = true
                            break
                        }
                    }
                    if (flag) {
                        initBankDialog()
                        // The adapter copies the list into its own ArrayList but shares the item
                        // objects, so the isChecked values set here carry over.
                        dialogAdapter = MyAdapter(response.data!!.tCashCompanyAccountList!!)
                        dialogBankBinding.lv.adapter = dialogAdapter
                    } else {
                        if (tishiDialog == null) {
                            initTishiDialog()
                        }
                        tishiDialog!!.show()
                    }
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * 校验是否设置密码
     */
    private fun checkSettedPayPwd() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.checkSettedPayPwd(), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(response: CommonBean) {
                if (response.errcode == 200) {
                    // A flag of 1 opens the password grid, and any other value prompts the user to
                    // set a password. Because the grid dialog is reused, its amount label is
                    // refreshed here on every confirm.
                    if (response.data.flag == 1) {
                        if (inputPwdDialog == null) {
                            initInputPwdDialog()
                        }
                        inputPwdDialog!!.binding!!.tvAmount.text = "￥" + StringUtil.convert2xiaoshuToStr(binding.etAmount.text.toString().toDouble())
                        inputPwdDialog!!.show()
                    } else {
                        if (tiShiDialog1 == null) {
                            getTishiDialog1()
                        }
                        tiShiDialog1!!.show()
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception) {
                showErrorView()
            }
        })
    }

    private fun getTishiDialog1() {
        // This local binding hides the activity's binding field for the rest of this method.
        var binding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        binding.warnContentTv.setText("您还没有设置支付密码，请先设置支付密码！")
        binding.warnCancleBt.setText("取消")
        binding.warnSureBt.setText("确定")
        // These handlers read tiShiDialog1, which is assigned at the end of this method. They only
        // run on a click, after that assignment.
        binding.warnCancleBt.setOnClickListener { tiShiDialog1!!.dismiss() }
        binding.warnSureBt.setOnClickListener {
            startActivity(Intent(this@CashCompanyActivity, SettingPasswordActivity::class.java))
            tiShiDialog1!!.dismiss()
        }

        tiShiDialog1 = DialogUtils.getNewTiShiDialog(binding)
    }

    /**
     * Called once, then the dialog is reused. The grid is cleared each time input finishes, so
     * every showing starts empty.
     */
    private fun initInputPwdDialog() {
        inputPwdDialog = InputPayPwdDialog(this)
        inputPwdDialog!!.binding!!.tvAmountName.text = "提现金额"
        // The amount label is filled when the dialog is first created and refreshed on each later
        // confirm (see checkSettedPayPwd).
        inputPwdDialog!!.binding!!.tvAmount.text = "￥" + StringUtil.convert2xiaoshuToStr(binding.etAmount.text.toString().toDouble())

        inputPwdDialog!!.binding!!.tvForgetPwd.setOnClickListener {
            var intent = Intent(this@CashCompanyActivity, FindPasswordActivity::class.java)
            // Passes the same value 4 that verifyPayPwd sends, along with the stored phone number.
            intent.putExtra("type", 4)
            intent.putExtra("tel", WeiniApplication.tel)
            startActivity(intent)
            inputPwdDialog!!.dismiss()
        }

        inputPwdDialog!!.binding!!.inputPwdEt.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
            override fun onTextChanged(psw: String) {

            }

            // The grid is cleared and the keyboard hidden before the dialog is dismissed. The
            // verification request then uses the captured psw.
            override fun onInputFinish(psw: String) {
                inputPwdDialog!!.binding!!.inputPwdEt.clearPassword()
                inputPwdDialog!!.binding!!.inputPwdEt.hideSoftInput()
                inputPwdDialog!!.dismiss()

                verifyPayPwd(psw)
            }

        })
    }

    /**
     * Sends the MD5 of the entered password with type 4. Success chains straight into the submit
     * and leaves the loading indicator up for it, because this listener has no onComplate. That is
     * why both the failure paths hide it here.
     */
    private fun verifyPayPwd(pwd: String) {
        showLoading(true)
        var s = MD5Util.md5(pwd)
        val service = this.service
        startRequestNetData(service.verifyPayPwd(s, 4), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(response: CommonBean) {
                if (response.errcode == 200) {
                    payPwdVerifyValue = response.data.payPwdVerifyValue
                    payPwdVerifyType = response.data.payPwdVerifyType

                    saveCashByHuiYongGong()

                } else {
                    hideLoding()
                }
            }

            override fun onError(e: Exception) {
                showErrorView()
                hideLoding()
            }
        })
    }

    /**
     * Sends checkedBank.cmiaid, the verify value and type, and the amount parsed again from the
     * field. The caller must have set payPwdVerifyValue first, because the !! throws on null.
     */
    private fun saveCashByHuiYongGong() {
        val service = this.service
        startRequestNetData(service.saveCashByHuiYongGong(checkedBank.cmiaid!!, payPwdVerifyValue!!, payPwdVerifyType, binding.etAmount.text.toString().toDouble()),
                object : OnRecvDataListener<CommonBean> {
                    override fun onRecvData(response: CommonBean) {
                        if (response.errcode == 200) {
                            Toast.makeText(this@CashCompanyActivity, "提现申请提交成功，请留意到账情况", Toast.LENGTH_SHORT).show()
                            var event = MyEvent()
                            event.type = 14
                            // The event carries the balance left after this withdrawal. For
                            // example, a comsion of 500 and an entered 200 give 300.0.
                            event.amount = accountComsionBean.data.comsion - binding.etAmount.text.toString().toDouble()
                            EventBus.getDefault().post(event)
                            finish()
                        }
                    }

                    override fun onError(e: Exception) {
                        showErrorView()
                    }

                    override fun onComplate() {
                        hideLoding()
                    }
                })
    }

    /**
     * Reached from both the load path and the bank row, and each checks for null first, so this
     * dialog is built once. Confirming opens PaymentQualificationAuditActivity.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding.tvTitle.text = "温馨提示"
        dialogNewTishi1LayoutBinding.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding.tvSure.text = "确定"
        dialogNewTishi1LayoutBinding.tvContent.text = "您当前设置的所有收款账号本月都已提现过，若要继续提现需在【企业资质审核】中修改/添加个人收款账号且重新提交审核，审核通过后才可用新账号再次提现，是否去修改企业资质？"
        dialogNewTishi1LayoutBinding.tvCancel.setOnClickListener { tishiDialog!!.dismiss() }
        dialogNewTishi1LayoutBinding.tvSure.setOnClickListener {
            startActivity(Intent(this@CashCompanyActivity, PaymentQualificationAuditActivity::class.java))
            tishiDialog!!.dismiss()
        }
    }

    /**
     * Builds the bottom picker without any rows. getCompanyCashAccount sets the list adapter right
     * after this call.
     */
    private fun initBankDialog() {
        dialogBank = Dialog(this, R.style.ActionSheetDialogStyle)
        dialogBankBinding = initView(R.layout.dialog_bank_info) as DialogBankInfoBinding
        dialogBank!!.setContentView(dialogBankBinding.root)

        dialogBank!!.setCanceledOnTouchOutside(false)

        val window = dialogBank!!.window
        val lp = window!!.attributes

        lp.width = Constants.DISPLAYW
        lp.height = Constants.DISPLAYH / 2

        dialogBank!!.setCanceledOnTouchOutside(true)
        dialogBank!!.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Keeps its own copy of the list and enforces a single checked account when a row is tapped.
     */
    inner class MyAdapter(datas: List<CompanyCashAccountBean.Data.CompanyAccountList>) : BaseAdapter() {

        var list: MutableList<CompanyCashAccountBean.Data.CompanyAccountList>

        init {
            this.list = ArrayList()
            list.addAll(datas)
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * A recycled row reuses its existing binding through DataBindingUtil.getBinding, and a new
         * row is inflated through initView. Every field is then set again, so recycled rows show
         * no leftover state.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var binding: ItemBankInfoBinding? = null
            val data = list.get(position)
            if (convertView == null) {
                binding = initView(R.layout.item_bank_info) as ItemBankInfoBinding?
            } else {
                binding = DataBindingUtil.getBinding(convertView) as ItemBankInfoBinding?
            }

            binding!!.tvBankName.text = data.bankName + "(" + data.accountNumber + ")"
            Glide.with(this@CashCompanyActivity)
                    .load(data.bankIcon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding!!.ivIcon)

            // Unusable accounts are dimmed and show canUseDesc. Their checkbox is made INVISIBLE
            // rather than GONE, so row layouts stay aligned.
            if (!data.canUse!!) {
                binding!!.ivIcon.setAlpha(0.8f)
                binding!!.tvBankName.setTextColor(Color.parseColor("#b2b2b2"))
                binding!!.tvContent.text = data.canUseDesc
                binding!!.tvContent.visibility = View.VISIBLE

                binding!!.cb.visibility = View.INVISIBLE
            } else {
                binding!!.ivIcon.setAlpha(1f)
                binding!!.tvBankName.setTextColor(Color.parseColor("#333333"))
                binding!!.tvContent.visibility = View.GONE

                binding!!.cb.visibility = View.VISIBLE
            }


            binding!!.cb.isChecked = data.isChecked
            binding!!.root.setOnClickListener {
                // Tapping a checked or unusable row only closes the picker. Otherwise every item
                // is unchecked, this one is checked, and checkedBank and the header row are
                // updated to match.
                if (!data.isChecked && data.canUse!!) {
                    for (item in list) {
                        item.isChecked = false
                    }
                    list.get(position).isChecked = true
                    checkedBank = list.get(position)
                    dialogAdapter.notifyDataSetChanged()
                    this@CashCompanyActivity.binding.tvBank.text = checkedBank.bankName + '(' + checkedBank.accountNumber + ')'
                    Glide.with(this@CashCompanyActivity)
                            .load(checkedBank.bankIcon)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(this@CashCompanyActivity.binding.ivBank)
                    // The tax result depends on checkedBank.idNumber and confirm depends on
                    // canUse, so an in-range amount is calculated again. For example, "300" with
                    // bounds 100 to 500 is recalculated, while an empty field is not.
                    val amount = this@CashCompanyActivity.binding.etAmount.text.toString().toDoubleOrNull()
                    if (amount != null && this@CashCompanyActivity::accountComsionBean.isInitialized
                            && amount >= accountComsionBean.data.minCash && amount <= accountComsionBean.data.comsion) {
                        calculationOfTax(amount)
                    }
                }
                // Runs after every row tap, including taps that change nothing.
                dialogBank!!.dismiss()
            }

            return binding!!.root
        }
    }

}
