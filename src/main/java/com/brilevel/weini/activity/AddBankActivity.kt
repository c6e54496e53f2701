/*
 * Lets the user add a bank card and pay with it in two server steps. The first step looks up the
 * typed card number, then opens a bottom dialog for holder name, ID type and number, phone and,
 * for most card types, expiry and CVN2. The orderType intent extra picks which pair of requests
 * the dialog's get-code and pay buttons call. Each get-code success stores bindAccountSmsBean and
 * starts a 60-second countdown, and the matching pay call sends its txSNBinding and paymentNo
 * back, so a code must be obtained before paying. Text watchers reformat the inputs and recompute
 * which buttons are enabled, using one-shot flags to ignore the callbacks caused by their own
 * setText calls.
 */
package com.brilevel.weini.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.OptionsPickerView
import com.twy.timepickerviewlib.pickerview.listener.OnDismissListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityAddBankBinding
import com.brilevel.weini.databinding.DialogAddBankBinding
import com.brilevel.weini.databinding.DialogBankTishiLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AccountNumberBean
import com.brilevel.weini.model.BindAccountSmsBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.IdentificationTypeBean
import com.brilevel.weini.model.ListData
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

/**
 * Listens for clicks only on the main screen's next button; every button inside the dialogs uses
 * its own lambda.
 */
class AddBankActivity  : BaseActivity(),View.OnClickListener{

    /**
     * Read from the "deposit" extra, default 0.0. sendBindAccountSms sends null in place of a zero
     * deposit, so 0.0 means no deposit is sent.
     */
    var deposit=0.0
    /**
     * Order id, dereferenced with !! by sendBindAccountSms and sendBindAccountSmsPayFreight, so
     * those paths need the "odid" extra; it is also forwarded to the success screen.
     */
    var odid: String? = null
    /**
     * Dereferenced with !! by sendBindAccountSmsPayCharge (orderType 2) and passed on to the
     * success screen.
     */
    var coid: String? = null
    /**
     * Dereferenced with !! by sendBindAccountAndPayDepoistOrderSms (orderType 4) and forwarded by
     * bindAccountAndPayDepoistOrder.
     */
    var doid: String? = null
    /**
     * Routes both dialog buttons: 0 and 3 use sendBindAccountSms/bindAccountPay, 1 the Freight
     * pair, 2 the Charge pair, 4 the DepoistOrder pair; any other value leaves both buttons doing
     * nothing.
     */
    var orderType = 0

    /**
     * Comes from getDoubleExtra with default 0.0, so it is non-null once initData has run;
     * initDialog relies on that when it writes the amount onto the pay button.
     */
    var amout: Double? = null
    override fun getContentView(): View {
        // Later methods reach the layout through binding!!, so they assume this has already run.
        binding = initView(R.layout.activity_add_bank) as ActivityAddBankBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // White title with a back icon that closes the screen; the right-side click has no action.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "新增银行卡", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }
    var binding: ActivityAddBankBinding? = null

    override fun initData() {
        // Number extras fall back to 0.0 or 0 when absent; the string extras stay null.
        deposit = intent.getDoubleExtra("deposit",0.0)

        odid = intent.getStringExtra("odid")

        amout = intent.getDoubleExtra("amount", 0.0)

        coid = intent.getStringExtra("coid")

        doid = intent.getStringExtra("doid")

        orderType = intent.getIntExtra("orderType", 0)
        // Starts loading ID types now, so list is normally filled before a card lookup returns and
        // sets zhengjianTypeId.
        getAllIdentificationType()
    }

    override fun initListener() {
        // The number field drives the next button's enabled state; the button starts the card
        // lookup.
        binding!!.etAccount.addTextChangedListener(textWatcher)
        binding!!.tvNext.setOnClickListener(this)
    }

    /**
     * One-shot skip flag: false means the next onTextChanged came from this watcher's own setText
     * and must be ignored, after which it turns true again.
     */
    private var fl = true
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Strips spaces, regroups the digits with StringUtil.getBankStr and writes the result back
        // with the cursor at the end. Because setText re-enters this method, fl is cleared first
        // so the nested call returns at once; this outer call then goes on to refresh the next
        // button.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!fl) {
                fl = true
                return
            }
            if (s.isNotEmpty()) {
                val bankStr = StringUtil.getBankStr(s.toString().replace(" ", ""))
                fl = false
                binding!!.etAccount.setText(bankStr)
                binding!!.etAccount.setSelection(bankStr!!.length)
            }
            // An empty field skips the reformatting and disables the next button.
            binding!!.tvNext.isEnabled = !TextUtils.isEmpty(binding!!.etAccount.text)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    var accountNumberBean: AccountNumberBean? = null
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_next -> {
                // On a second lookup the reused dialog is cleared, and bindAccountSmsBean is
                // dropped so the pay button stays disabled until a code is requested for the new
                // card.
                if (dialog != null) {
                    dialogBinding!!.etName.setText("")
                    dialogBinding!!.etZhengjianCode.setText("")
                    dialogBinding!!.etPhone.setText("")
                    dialogBinding!!.etCode.setText("")
                    dialogBinding!!.etValidDate.setText("")
                    dialogBinding!!.etCVN2.setText("")
                    bindAccountSmsBean = null;
                    dialogBinding!!.tvZhengjian.text =""
                }
                getAccountBankInfo()
            }
        }
    }

    var dialog: Dialog? = null
    var dialogBinding: DialogAddBankBinding? = null
    /**
     * 根据银行卡号获取银行信息
     */
    private fun getAccountBankInfo() {
        KeyboardUtils.hideSoftInput(this)
        showLoading(true)
        // Sends the card number without spaces. Only errcode 200 continues; any other reply only
        // ends the loading state in onComplate.
        startRequestNetData(service.getAccountBankInfo(binding!!.etAccount.text.toString().replace(" ", "")), object : OnRecvDataListener<AccountNumberBean?> {
            override fun onRecvData(accountNumberBean: AccountNumberBean?) {
                if (accountNumberBean!!.errcode == 200) {
                    this@AddBankActivity.accountNumberBean = accountNumberBean
                    // The dialog is built once, on the first successful lookup, and reused for
                    // later ones.
                    if (dialog == null) {
                        initDialog()
                    }
                    // cardType null or not 10 shows the expiry and CVN2 rows. For 10 they are
                    // hidden, and the requests send both empty.
                    if (this@AddBankActivity.accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || this@AddBankActivity.accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
                        dialogBinding!!.llValidDate.visibility = View.VISIBLE
                        dialogBinding!!.llCVN2.visibility = View.VISIBLE
                        dialogBinding!!.vCVN2.setVisibility(View.VISIBLE)
                        dialogBinding!!.vValidDate.setVisibility(View.VISIBLE)
                    } else {
                        dialogBinding!!.llValidDate.visibility = View.GONE
                        dialogBinding!!.llCVN2.visibility =View.GONE;
                        dialogBinding!!.vCVN2.setVisibility(View.GONE)
                        dialogBinding!!.vValidDate.setVisibility(View.GONE)
                    }
                    // Shows bank and card type text from the lookup, separated by two spaces.
                    dialogBinding!!.tvCardType.setText(accountNumberBean.data!!.quickPayAccount!!.bankIDStr + "  " + accountNumberBean.data!!.quickPayAccount!!.cardTypeStr)
                    // Resets the ID type to the first entry. With no identification type loaded
                    // into list, it stays at -1 and the label is left empty.
                    zhengjianTypeId = if (list.isEmpty()) -1 else 0
                    dialogBinding!!.tvZhengjian.setText(if (zhengjianTypeId == -1) "" else list[zhengjianTypeId].name)
                    // Shows the server's account number, regrouped the same way as the input
                    // field.
                    dialogBinding!!.tvAccountNum.setText(StringUtil.getBankStr(accountNumberBean.data!!.quickPayAccount!!.accountNumber))
                    dialog!!.show()
                }
            }

            // A network failure shows the base error view; onComplate still hides the loading
            // indicator.
            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Options picker for the ID type, filled from list1 in initDialog.
     */
    var pickerView: OptionsPickerView<String>? = null

    /**
     * Built in initDialog, started after each successful code request, and cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Help dialog for the expiry and CVN2 rows, built lazily by initTishiDialog on the first tap
     * of either row.
     */
    var tishiDialog:Dialog?=null
    var dialogNewTishi1LayoutBinding:DialogBankTishiLayoutBinding?=null
    /**
     * Builds the bind-and-pay dialog and wires all its watchers, buttons, help dialog, countdown
     * and picker; it runs once, after the first successful card lookup, so accountNumberBean is
     * already set when its watchers fire.
     */
    private fun initDialog() {
        dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_bank, null, false)
        dialog!!.setContentView(dialogBinding!!.root)
        // Only tvClose or the picker flow hides the dialog; touching outside does not.
        dialog!!.setCanceledOnTouchOutside(false)
        dialogBinding!!.tvClose.setOnClickListener {
            dialog!!.dismiss()
        }


        var window = dialog!!.window
        // Widens the window to Constants.DISPLAYW and anchors it at the bottom of the screen.
        var lp = window.attributes
        lp.width = Constants.DISPLAYW
        dialog!!.window.setGravity(Gravity.BOTTOM)
        // The get-code button calls the code request that matches orderType.
        dialogBinding!!.tvGetCode.setOnClickListener {
            when (orderType) {
                0, 3 -> sendBindAccountSms()
                1 -> sendBindAccountSmsPayFreight()
                2 -> sendBindAccountSmsPayCharge()
                4 -> sendBindAccountAndPayDepoistOrderSms()
            }
        }
        // The pay button calls the bind-and-pay request that matches orderType; each one reads
        // bindAccountSmsBean!!, which the enable rules require to be non-null.
        dialogBinding!!.tvNext.setOnClickListener {
            when (orderType) {
                1 -> bindAccountPayFreight()
                2 -> bindAccountPayCharge()
                4 -> bindAccountAndPayDepoistOrder()
                0, 3 -> bindAccountPay()
            }
        }
        // Opens the agreement page in SimpleWebViewActivity, using a fixed path under
        // NetConfigMsg.baseUrl.
        dialogBinding!!.tvXieyi.setOnClickListener {
            var intent =Intent(this,SimpleWebViewActivity::class.java)
            intent.putExtra("url",NetConfigMsg.baseUrl+"wx_ljf/xieyi/_zhifu.html")
            startActivity(intent)
        }

        // Caps CVN2 at four characters. Pasting "12345" gives length 5, so the text becomes "1234"
        // with the cursor at 4, and ff2 makes the re-entrant call return without checking again.
        dialogBinding!!.etCVN2.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!ff2){
                    ff2=true
                    return
                }
                if (s!!.length>4){
                    ff2=false
                    dialogBinding!!.etCVN2.setText(s.toString().substring(0,4))
                    dialogBinding!!.etCVN2.setSelection(4)
                }
            }

            // Runs after every change, including the one caused by the trim.
            override fun afterTextChanged(s: Editable?) {
                check()
            }
        })

        // Builds the expiry as MM/YY while the user types. beforeText holds the previous text so
        // that deletions can be told apart from insertions.
        dialogBinding!!.etValidDate.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Saved before each edit so onTextChanged can compare lengths.
                beforeText=s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!ff){
                    ff=true
                    return
                }
                // On deletion only one case is rewritten: removing the slash from "05/" leaves
                // "05", which becomes "0" so the month can be retyped. Other deletions are left as
                // they are.
                if (beforeText.length>s!!.length){
                    if (s.length==2){
                        ff=false
                        dialogBinding!!.etValidDate.setText(s.toString().substring(0,1))
                        dialogBinding!!.etValidDate.setSelection(1)
                    }

                    return
                }
                when(s.length){
                    // A first character of "0" or "1" is kept. "2" to "9" is expanded to a
                    // zero-padded month with a slash, so "7" becomes "07/" with the cursor at 3;
                    // anything else empties the field.
                    1->{
                        when(s.toString()){
                            "0","1"->{
                                ff=false
                                dialogBinding!!.etValidDate.setText(s)
                                dialogBinding!!.etValidDate.setSelection(1)
                            }
                            "2","3","4","5","6","7","8","9"->{
                                ff=false
                                dialogBinding!!.etValidDate.setText("0"+s+"/")
                                dialogBinding!!.etValidDate.setSelection(3)
                            }

                            else ->{
                                ff=false
                                dialogBinding!!.etValidDate.setText("")
                            }

                        }
                    }
                    // Second month digit: after "0", 1 to 9 appends the slash ("05" becomes "05/")
                    // and "00" falls back to "0". After "1", only 0 to 2 is accepted, so "13"
                    // becomes "1". Any other first character is left unchanged.
                    2->{
                        if (s.toString().substring(0,1)=="0"){
                            when(s.toString().substring(1)){
                                "1","2","3","4","5","6","7","8","9"->{
                                    ff=false
                                    dialogBinding!!.etValidDate.setText(s.toString()+"/")
                                    dialogBinding!!.etValidDate.setSelection(3)
                                }
                                else->{
                                    ff=false
                                    dialogBinding!!.etValidDate.setText(s.toString().substring(0,1))
                                    dialogBinding!!.etValidDate.setSelection(1)
                                }

                            }
                        }
                        else if (s.toString().substring(0,1)=="1"){
                            when(s.toString().substring(1)){
                                "0","1","2"->{
                                    ff=false
                                    dialogBinding!!.etValidDate.setText(s.toString()+"/")
                                    dialogBinding!!.etValidDate.setSelection(3)
                                }
                                else->{
                                    ff=false
                                    dialogBinding!!.etValidDate.setText(s.toString().substring(0,1))
                                    dialogBinding!!.etValidDate.setSelection(1)
                                }
                            }

                        }

                    }
                    // The first year digit, at index 3, must be 2, 3 or 4. "05/2" stays, while
                    // "05/1" is cut back to "05/".
                    4->{
                        when(s.toString().substring(3)){
                            "2","3","4"->{
                                ff=false
                                dialogBinding!!.etValidDate.setText(s)
                                dialogBinding!!.etValidDate.setSelection(4)
                            }
                            else->{
                                ff=false
                                dialogBinding!!.etValidDate.setText(s.toString().substring(0,3))
                                dialogBinding!!.etValidDate.setSelection(3)
                            }

                        }
                    }
                    // Any digit is accepted as the last year digit. "05/2a" is cut back to "05/2".
                    5->{
                        when(s.toString().substring(4)){
                            "0","1","2","3","4","5","6","7","8","9"->{
                                ff=false
                                dialogBinding!!.etValidDate.setText(s)
                                dialogBinding!!.etValidDate.setSelection(5)
                            }
                            else->{
                                ff=false
                                dialogBinding!!.etValidDate.setText(s.toString().substring(0,4))
                                dialogBinding!!.etValidDate.setSelection(4)
                            }

                        }

                    }
                    else->{
                        // Length 3 and longer inputs arrive here, for example "05/" or a paste.
                        // With a slash at index 2 and at most 6 characters the text is cut to 5,
                        // so "05/281" becomes "05/28". Anything else empties the field.
                        if (s.length>=3){
                            if (s.toString().substring(2,3)=="/"){
                                if (s.length<=6){
                                    ff=false
                                    dialogBinding!!.etValidDate.setText(s.toString().take(5))
                                    dialogBinding!!.etValidDate.setSelection(minOf(5, s.length))
                                    return
                                }
                            }

                        }

                        ff=false
                        dialogBinding!!.etValidDate.setText("")
                        dialogBinding!!.etValidDate.setSelection(0)

                    }
                }
            }

            // Re-evaluates both buttons after each expiry change.
            override fun afterTextChanged(s: Editable?) {
                check()
            }
        })

        dialogBinding!!.rlValidDate.setOnClickListener {
            // flag2 is set just before it is tested, so this handler always shows the expiry help.
            flag2 = true
            if (tishiDialog==null){
                initTishiDialog()
            }

            if (flag2) {
                dialogNewTishi1LayoutBinding!!.iv.setImageResource(R.mipmap.card_valid)
                dialogNewTishi1LayoutBinding!!.tvName.text ="卡有效期"
                dialogNewTishi1LayoutBinding!!.tvGeshi.visibility =View.VISIBLE
                dialogNewTishi1LayoutBinding!!.tvCodeMsg.visibility =View.GONE
                dialogNewTishi1LayoutBinding!!.tvValidMsg.visibility =View.VISIBLE
            }
            else{
                dialogNewTishi1LayoutBinding!!.iv.setImageResource(R.mipmap.card_code)
                dialogNewTishi1LayoutBinding!!.iv.setImageResource(R.mipmap.card_valid)
                dialogNewTishi1LayoutBinding!!.tvName.text ="卡验证码"
                dialogNewTishi1LayoutBinding!!.tvGeshi.visibility =View.GONE
                dialogNewTishi1LayoutBinding!!.tvCodeMsg.visibility =View.VISIBLE
                dialogNewTishi1LayoutBinding!!.tvValidMsg.visibility =View.GONE

            }
            tishiDialog!!.show()

        }

        dialogBinding!!.rlCVN2.setOnClickListener {
            // Setting flag2 to false here means this handler always shows the CVN2 help image and
            // text.
            flag2 = false
            if (tishiDialog==null){
                initTishiDialog()
            }

            if (flag2) {
                dialogNewTishi1LayoutBinding!!.iv.setImageResource(R.mipmap.card_valid)
                dialogNewTishi1LayoutBinding!!.tvName.text ="卡有效期"
                dialogNewTishi1LayoutBinding!!.tvGeshi.visibility =View.VISIBLE
                dialogNewTishi1LayoutBinding!!.tvCodeMsg.visibility =View.GONE
                dialogNewTishi1LayoutBinding!!.tvValidMsg.visibility =View.VISIBLE
            }
            else{

                dialogNewTishi1LayoutBinding!!.iv.setImageResource(R.mipmap.card_code)
                dialogNewTishi1LayoutBinding!!.tvName.text ="卡验证码"
                dialogNewTishi1LayoutBinding!!.tvGeshi.visibility =View.GONE
                dialogNewTishi1LayoutBinding!!.tvCodeMsg.visibility =View.VISIBLE
                dialogNewTishi1LayoutBinding!!.tvValidMsg.visibility =View.GONE

            }
            tishiDialog!!.show()

        }


        // Labels the pay button with the amount from the intent, formatted by
        // StringUtil.convert2xiaoshuToStr.
        dialogBinding!!.tvNext.text = "银行卡支付￥" + StringUtil.convert2xiaoshuToStr(amout!!)


        // 60-second resend countdown that ticks once a second. Each tick shows the remaining whole
        // seconds, for example 59000 ms gives 59, disables get-code and clears flag.
        countDownTimer = object : CountDownTimer(60*1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                dialogBinding!!.tvGetCode.text = (millisUntilFinished / 1000).toString() + "秒后重发"
                dialogBinding!!.tvGetCode.isEnabled = false
                flag = false
            }

            // When the countdown ends, the label is restored and flag is set again. Get-code is
            // re-enabled if a phone number is present, even before the next watcher pass checks
            // the other fields.
            override fun onFinish() {
                dialogBinding!!.tvGetCode.text = "获取验证码"
                dialogBinding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text)
                flag = true
            }
        }
        // These four fields share textWatcher1, which applies the card-type-dependent enable
        // rules.
        dialogBinding!!.etName.addTextChangedListener(textWatcher1)
        dialogBinding!!.etPhone.addTextChangedListener(textWatcher1)
        dialogBinding!!.etCode.addTextChangedListener(textWatcher1)
        dialogBinding!!.etZhengjianCode.addTextChangedListener(textWatcher1)

        pickerView = OptionsPickerView<String>(this)
        pickerView!!.setCancelable(true)
        // A picked ID type stores its index for the requests and shows its name from list1. The
        // pay button is then rechecked from phone, name, ID number, code, type and SMS result.
        pickerView!!.setOnoptionsSelectListener { options1: Int, option2: Int, options3: Int ->
            zhengjianTypeId = options1
            dialogBinding!!.tvNext.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text) && !TextUtils.isEmpty(dialogBinding!!.etName.text) && !TextUtils.isEmpty(dialogBinding!!.etZhengjianCode.text) && !TextUtils.isEmpty(dialogBinding!!.etCode.text) && zhengjianTypeId != -1 && bindAccountSmsBean != null
            dialogBinding!!.tvZhengjian.text = list1[options1]
        }
        pickerView!!.setPicker(list1)
        pickerView!!.setCyclic(false)
        // The bottom dialog is hidden while the picker is open, and the picker starts at the
        // current index; the dismiss listener below shows the dialog again.
        dialogBinding!!.llZhengjianType.setOnClickListener { v: View? ->
            dialog!!.dismiss()
            pickerView!!.setSelectOptions(zhengjianTypeId)
            pickerView!!.show()
        }
        pickerView!!.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(o: Any?) {
                dialog!!.show()
            }
        })
    }

    /**
     * Enables the buttons according to cardType, using the same test as the lookup. Get-code needs
     * phone, name, ID number, a chosen ID type and no running countdown. Pay instead needs the SMS
     * code and a stored bindAccountSmsBean. Unless cardType is 10, both also need expiry and CVN2.
     */
    private val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (accountNumberBean!!.data!!.quickPayAccount!!.cardType==null||accountNumberBean!!.data!!.quickPayAccount!!.cardType !=10){
                dialogBinding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text) && !TextUtils.isEmpty(dialogBinding!!.etName.text) && !TextUtils.isEmpty(dialogBinding!!.etZhengjianCode.text) && !TextUtils.isEmpty(dialogBinding!!.etValidDate.text) && !TextUtils.isEmpty(dialogBinding!!.etCVN2.text) && zhengjianTypeId != -1 && flag
                dialogBinding!!.tvNext.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text) && !TextUtils.isEmpty(dialogBinding!!.etName.text) && !TextUtils.isEmpty(dialogBinding!!.etZhengjianCode.text) && !TextUtils.isEmpty(dialogBinding!!.etCode.text) && !TextUtils.isEmpty(dialogBinding!!.etValidDate.text) && !TextUtils.isEmpty(dialogBinding!!.etCVN2.text) && zhengjianTypeId != -1 && bindAccountSmsBean != null
            }else{
                dialogBinding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text) && !TextUtils.isEmpty(dialogBinding!!.etName.text) && !TextUtils.isEmpty(dialogBinding!!.etZhengjianCode.text)  && zhengjianTypeId != -1 && flag
                dialogBinding!!.tvNext.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text) && !TextUtils.isEmpty(dialogBinding!!.etName.text) && !TextUtils.isEmpty(dialogBinding!!.etZhengjianCode.text)  && !TextUtils.isEmpty(dialogBinding!!.etCode.text)  && zhengjianTypeId != -1 && bindAccountSmsBean != null
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * True while no resend countdown is running; every get-code enable rule requires it.
     */
    private var flag = true
    /**
     * Index into list and list1 for the chosen ID type, with -1 for none. Each request reads
     * list[zhengjianTypeId].code, and every enable rule needs it to be other than -1.
     */
    private var zhengjianTypeId = -1

    /**
     * Skip flags for the expiry (ff) and CVN2 (ff2) watchers, with the same one-shot meaning as
     * fl.
     */
    private var ff=true
    private var ff2=true
    private var beforeText=""
    /**
     * list holds the ID type records and list1 their names at matching indices, so a picker index
     * selects the same entry in both.
     */
    private var list: MutableList<ListData> = ArrayList()
    private var list1: MutableList<String> = ArrayList()
    /**
     * 获取所有证件类型
     */
    private fun getAllIdentificationType() {
        // Uses the cached ID types under this key when that list is non-empty, without any
        // request. Otherwise it fetches them, caches the reply on errcode 200 and fills both
        // lists. Lists are appended to, not cleared, and this runs only from initData.
        val allIndentificationType = CacheUtils.getObjectData("allIndentificationType") as IdentificationTypeBean?
        if (allIndentificationType != null&&!allIndentificationType.data!!.selects!!.isEmpty()){
            list.addAll(allIndentificationType.data!!.selects!!)
            for (l in list.indices) {
                list1.add(list[l].name!!)
            }
            zhengjianTypeId=0

        }else{
            showLoading(true)
            startRequestNetData(service.getAllIdentificationType(), object : OnRecvDataListener<IdentificationTypeBean?> {
                override fun onRecvData(t: IdentificationTypeBean?) {
                    if (t!!.errcode == 200) {
                        CacheUtils.saveObjectData("allIndentificationType",t)
                        list.addAll(t.data!!.selects!!)
                        for (l in list.indices) {
                            list1.add(list[l].name!!)
                        }
                        // Selects the first ID type as soon as the types are loaded.
                        zhengjianTypeId = 0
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

    }

    /**
     * Result of the latest successful code request. It is cleared when a new card is looked up,
     * and each pay method dereferences its txSNBinding and paymentNo with !!.
     */
    var bindAccountSmsBean: BindAccountSmsBean? = null

    /**
     * Chooses which help content the shared help dialog shows: true for expiry, false for CVN2.
     */
    var flag2 = true

    /**
     * 发送手机验证码
     */
    private fun sendBindAccountSms() {
        // For cardType 10 the expiry and CVN2 go out empty. The last argument is the deposit, or
        // null when deposit is 0.0.
        showLoading2()
        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }
        startRequestNetData(service.sendBindAccountSms(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                odid!!, if (deposit!=0.0)deposit else null
        ), object : OnRecvDataListener<BindAccountSmsBean?> {
            // The dialog is shown again whatever the errcode. Only a 200 reply stores the result
            // and starts the countdown; otherwise bindAccountSmsBean keeps its earlier value.
            override fun onRecvData(bindAccountSmsBean: BindAccountSmsBean?) {
                if (bindAccountSmsBean!!.errcode == 200) {
                    this@AddBankActivity.bindAccountSmsBean = bindAccountSmsBean
                    countDownTimer!!.start()
                }
                dialog!!.show()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }

    /**
     * 绑卡支付
     */
    private fun bindAccountPay() {
        // Sends the same card and holder fields as the code request, plus the entered SMS code and
        // the txSNBinding and paymentNo from bindAccountSmsBean.
        showLoading2()
        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }
        startRequestNetData(service.bindAccountPay(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.txSNBinding!!,
                dialogBinding!!.etCode.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.paymentNo!!
        ), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(baseBean: CommonBean?) {
                // On errcode 200 it opens Pay1SuccessActivity with the order ids, orderType and
                // ispayfinish set to true; this screen itself is not finished here.
                if (baseBean!!.errcode == 200) {
                    val intent =Intent(this@AddBankActivity,Pay1SuccessActivity::class.java)
                    intent.putExtra("odid",odid)
                    intent.putExtra("coid",coid)
                    intent.putExtra("orderType",orderType)
                    intent.putExtra("ispayfinish",true)
                    startActivity(intent)
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }

    /**
     * 发送手机验证码（运费支付）
     */
    private fun sendBindAccountSmsPayFreight() {
        // Same request shape as sendBindAccountSms, but the trailing argument is odid with no
        // deposit.
        showLoading2()

        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }
        startRequestNetData(service.sendBindAccountSmsPayFreight(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                odid!!
        ), object : OnRecvDataListener<BindAccountSmsBean?> {
            override fun onRecvData(bindAccountSmsBean: BindAccountSmsBean?) {
                if (bindAccountSmsBean!!.errcode == 200) {
                    this@AddBankActivity.bindAccountSmsBean = bindAccountSmsBean
                    countDownTimer!!.start()
                }
                dialog!!.show()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }


    /**
     * 发送手机验证码（储值订单支付）
     */
    private fun sendBindAccountAndPayDepoistOrderSms() {
        // Same request shape, with doid and an empty string as the trailing arguments.
        showLoading2()

        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }

        startRequestNetData(service.sendBindAccountAndPayDepoistOrderSms(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                doid!!,
                ""
        ), object : OnRecvDataListener<BindAccountSmsBean?> {
            override fun onRecvData(bindAccountSmsBean: BindAccountSmsBean?) {
                if (bindAccountSmsBean!!.errcode == 200) {
                    this@AddBankActivity.bindAccountSmsBean = bindAccountSmsBean
                    countDownTimer!!.start()
                }
                dialog!!.show()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }


    /**
     * 绑卡支付（运费）
     */
    private fun bindAccountPayFreight() {
        // Identical to bindAccountPay except for the service call; it runs for orderType 1.
        showLoading2()

        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }
        startRequestNetData(service.bindAccountPayFreight(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.txSNBinding!!,
                dialogBinding!!.etCode.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.paymentNo!!
        ), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(baseBean: CommonBean?) {

                if (baseBean!!.errcode == 200) {
                    val intent =Intent(this@AddBankActivity,Pay1SuccessActivity::class.java)
                    intent.putExtra("odid",odid)
                    intent.putExtra("coid",coid)
                    intent.putExtra("orderType",orderType)
                    intent.putExtra("ispayfinish",true)
                    startActivity(intent)
                }


            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }


    /**
     * 发送手机验证码（充值支付）
     */
    private fun sendBindAccountSmsPayCharge() {
        // Same request shape, with coid as the order argument; it runs for orderType 2.
        showLoading2()

        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }
        startRequestNetData(service.sendBindAccountSmsPayCharge(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                coid!!
        ), object : OnRecvDataListener<BindAccountSmsBean?> {
            override fun onRecvData(bindAccountSmsBean: BindAccountSmsBean?) {
                if (bindAccountSmsBean!!.errcode == 200) {
                    this@AddBankActivity.bindAccountSmsBean = bindAccountSmsBean
                    countDownTimer!!.start()
                }
                dialog!!.show()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }

    /**
     * Bind-and-pay for orderType 2, built like bindAccountPay: card fields, SMS code, and the
     * txSNBinding and paymentNo from the code request.
     */
    private fun bindAccountPayCharge() {
        showLoading2()

        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }
        startRequestNetData(service.bindAccountPayCharge(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.txSNBinding!!,
                dialogBinding!!.etCode.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.paymentNo!!
        ), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(baseBean: CommonBean?) {

                if (baseBean!!.errcode == 200) {
                    val intent =Intent(this@AddBankActivity,Pay1SuccessActivity::class.java)
                    intent.putExtra("odid",odid)
                    intent.putExtra("coid",coid)
                    intent.putExtra("orderType",orderType)
                    intent.putExtra("ispayfinish",true)
                    startActivity(intent)
                }


            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }


    /**
     * 绑卡支付（储值订单）
     */
    private fun bindAccountAndPayDepoistOrder() {
        // Bind-and-pay for orderType 4, built like bindAccountPay but with a success intent that
        // also carries doid.
        showLoading2()

        var period = ""
        var cvn2 = ""
        if (accountNumberBean!!.data!!.quickPayAccount!!.cardType == null || accountNumberBean!!.data!!.quickPayAccount!!.cardType != 10) {
            period = dialogBinding!!.etValidDate.text.toString()
            cvn2 = dialogBinding!!.etCVN2.text.toString()
        }

        startRequestNetData(service.bindAccountAndPayDepoistOrder(
                dialogBinding!!.etZhengjianCode.text.toString(),
                list[zhengjianTypeId].code!!,
                period,
                accountNumberBean!!.data!!.quickPayAccount!!.cardType/*借贷类型*/,
                dialogBinding!!.etPhone.text.toString(),
                cvn2,
                accountNumberBean!!.data!!.quickPayAccount!!.bankID!!,
                accountNumberBean!!.data!!.quickPayAccount!!.accountNumber!!,
                dialogBinding!!.etName.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.txSNBinding!!,
                dialogBinding!!.etCode.text.toString(),
                bindAccountSmsBean!!.data!!.quickPayAccount!!.paymentNo!!
        ), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(baseBean: CommonBean?) {

                if (baseBean!!.errcode == 200) {
                    val intent =Intent(this@AddBankActivity,Pay1SuccessActivity::class.java)
                    intent.putExtra("odid",odid)
                    intent.putExtra("coid",coid)
                    intent.putExtra("doid",doid)
                    // This method is dispatched only for orderType 4, so the success screen always
                    // receives 6 here.
                    intent.putExtra("orderType",if (orderType==4) 6 else orderType)
                    intent.putExtra("ispayfinish",true)
                    startActivity(intent)
                }


            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding2()
            }
        })
    }

    private fun initTishiDialog(){
        // Inflates the help layout through BaseActivity.initView and wraps it with
        // DialogUtils.getNewTiShiDialog.
        dialogNewTishi1LayoutBinding =initView(R.layout.dialog_bank_tishi_layout) as DialogBankTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding as ViewDataBinding)
        // Closing the help dialog also shows the bind dialog again.
        dialogNewTishi1LayoutBinding!!.tvClose.setOnClickListener {
            tishiDialog!!.dismiss()
            dialog!!.show()

        }
    }

    /**
     * Called from the expiry and CVN2 watchers. Both buttons require expiry and CVN2 along with
     * the other fields. Get-code also needs flag, and pay needs bindAccountSmsBean.
     */
    private fun check(){
        dialogBinding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text) && !TextUtils.isEmpty(dialogBinding!!.etName.text) && !TextUtils.isEmpty(dialogBinding!!.etZhengjianCode.text) && !TextUtils.isEmpty(dialogBinding!!.etValidDate.text) && !TextUtils.isEmpty(dialogBinding!!.etCVN2.text) && zhengjianTypeId != -1 && flag
        dialogBinding!!.tvNext.isEnabled = !TextUtils.isEmpty(dialogBinding!!.etPhone.text) && !TextUtils.isEmpty(dialogBinding!!.etName.text) && !TextUtils.isEmpty(dialogBinding!!.etZhengjianCode.text) && !TextUtils.isEmpty(dialogBinding!!.etCode.text) && !TextUtils.isEmpty(dialogBinding!!.etValidDate.text) && !TextUtils.isEmpty(dialogBinding!!.etCVN2.text) && zhengjianTypeId != -1 && bindAccountSmsBean != null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the dialog binding after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
}
