/*
 * Confirms a transfer to the recipient carried in the "beforeTransferBean" intent extra, either of
 * points (type 1) or of a money balance shown with a ¥ sign (any other type). initData fills the
 * screen and the amount field's watcher keeps the amount well formed and no larger than the
 * balance. The confirm button opens a confirmation dialog, whose sure button runs
 * checkSettedPayPwd. If a pay password exists, the password dialog collects it and verifyPayPwd
 * checks it, storing a verify value and type that transfer then submits; otherwise a prompt leads
 * to password setup. All three dialogs are built lazily, reused, and closed by the back key.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityConfirmTransferAccountBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BeforeTransferBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.TransferBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView


class ConfirmTransferAccountActivity:BaseActivity(),View.OnClickListener{

    var binding:ActivityConfirmTransferAccountBinding?=null
    var tishiDialog:Dialog?=null //温馨提示
    var dialogNewTishi1LayoutBinding:DialogNewTishiLayoutBinding?=null
    var beforeTransferBean:BeforeTransferBean?=null
    /**
     * Built once by initInputPwdDialog and reused for every attempt, so its listeners are attached
     * only one time.
     */
    private var inputPwdDialog: InputPwdDialog?=null
    /**
     * Set only by a successful verifyPayPwd response and read by transfer, so transfer must run
     * after a verification in the same screen.
     */
    private var payPwdVerifyValue:String?=null
    private var payPwdVerifyType=0
    var tiShiDialog1:Dialog?=null //温馨提示，去支付密码设置
    /**
     * Read from the "type" extra in initData with default 0; it is 1 for points, and any other
     * value takes the money branches. It is also forwarded to the record and success screens.
     */
    var type=0

    override fun getContentView(): View {
        binding=initView(R.layout.activity_confirm_transfer_account) as ActivityConfirmTransferAccountBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,"转账",null,"转账记录",
            object: OnTitleClickListener{
                override fun onLeftClick() {
                    finish()
                }

                // Passes the recipient's uid, nickname, phone and the transfer type to the record
                // screen; it reads beforeTransferBean, which initData sets.
                override fun onRightClick() {
                    val intent= Intent(this@ConfirmTransferAccountActivity,TransferRecordActivity::class.java)
                    intent.putExtra("toUid",beforeTransferBean!!.data.toUid)
                    intent.putExtra("nickName",beforeTransferBean!!.data.toNickname)
                    intent.putExtra("tel",beforeTransferBean!!.data.toTel)
                    intent.putExtra("type",type)
                    startActivity(intent)
                }

            },true)

    }

    override fun initData() {
        type= intent.getIntExtra("type",0)
        // The extra is cast without a null check, so the launching screen has to supply it.
        beforeTransferBean=intent.getSerializableExtra("beforeTransferBean") as BeforeTransferBean
        //类型 1:积分
        if(type==1){//积分
            rtBinding!!.title.title="积分转账"
            binding!!.tvUnit.visibility=View.INVISIBLE
            binding!!.etAmount.hint="请输入积分"
            binding!!.tvName.text="积分"
            binding!!.tvSure.text="确认积分转账"
            // The points balance is shown without a currency sign, while the money branch below
            // prefixes ¥; both use the same formatter.
            binding!!.tvAmount.text="余额:${StringUtil.convert2xiaoshuToStr(beforeTransferBean!!.data.banlance)}"
        }else{//预存货款
            binding!!.tvAmount.text="余额:\u00a5 ${StringUtil.convert2xiaoshuToStr(beforeTransferBean!!.data.banlance)}"
        }

        //加载头像
        Glide.with(this)
            .load(beforeTransferBean!!.data!!.toUserIcon)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.circleCropTransform())
            .into(binding!!.ivUser)
        // Shows the nickname followed by the phone in parentheses, for example "Amy(13800000000)".
        binding!!.tvNicknameTel.text="${beforeTransferBean!!.data.toNickname}(${beforeTransferBean!!.data.toTel})"
        binding!!.tvUid.text=beforeTransferBean!!.data.toUid

    }

    override fun initListener() {
        binding!!.etAmount.addTextChangedListener(object :TextWatcher{
            // Commas are stripped before parsing, and an empty field disables the confirm button,
            // which keeps the confirm handler from parsing an empty string. An amount above the
            // balance is replaced with the balance, for example 60 typed against 50 becomes
            // getResult(50); that setText fires this watcher again, where the new value no longer
            // exceeds the balance.
            override fun afterTextChanged(s: Editable?) {
                var  str=binding!!.etAmount.text.toString().trim().replace(",","")
                val amount = if(TextUtils.isEmpty(str)){
                    binding!!.tvSure.isEnabled=false
                    0.00
                }else{
                    binding!!.tvSure.isEnabled=true
                    str.toDouble()
                }
                if(amount!=0.00 && amount>beforeTransferBean!!.data.banlance){//大于余额了
                    binding!!.etAmount.setText(StringUtil.getResult(beforeTransferBean!!.data.banlance))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each rewrite below calls setText, which re-enters this watcher with the corrected
            // text and moves the cursor to its end.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               s?.let {
                   //最多保留两位小数
                   if (s.toString().contains(".")) {
                       // Trims to two decimals: for "1.234" the length is 5 and the dot is at
                       // index 1, so 5-1-1=3 is over 2 and the text is cut to "1.23" with the
                       // cursor at 4.
                       if (s.length - 1 - s.toString().indexOf(".") > 2) {
                           val charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                           binding!!.etAmount.setText(charSequence)
                           binding!!.etAmount.setSelection(charSequence.length)
                       }
                   }
                   //只输入了小数点时，前面加上0
                   if (s.toString().trim { it <= ' ' }.subSequence(0, s.toString().trim { it <= ' ' }.length) == ".") {
                       val s1="0$s"
                       binding!!.etAmount.setText(s1);
                       binding!!.etAmount.setSelection(2);
                   }
                   //以0开头且后面不是小数点时，只保留0
                   if (s.toString().startsWith("0") && s.toString().trim { it <= ' ' }.length > 1) {
                       // A leading zero may only be followed by a dot: "05" is cut back to "0",
                       // while "0.5" passes untouched.
                       if (s.toString().substring(1, 2) != ".") {
                           binding!!.etAmount.setText(s.subSequence(0, 1))
                           binding!!.etAmount.setSelection(1);
                           return;
                       }
                   }
               }
            }
        })
        binding!!.tvSure.setOnClickListener(this)
        binding!!.tvAllTransfer.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_all_transfer->{
                // Fills the field with the whole balance; the watcher then enables the confirm
                // button.
                binding!!.etAmount.setText(StringUtil.convert2xiaoshuToStr(beforeTransferBean!!.data.banlance))
            }
            R.id.tv_sure->{
                // The field is non-empty here because an empty field disables this button, so a
                // value of 0 or "0.00" is what leads to the warning.
                if(binding!!.etAmount.text.toString().toDouble()<=0){

                    if(type==1){
                        Toast.makeText(this,"转账积分要大于0",Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this,"转账金额要大于0",Toast.LENGTH_SHORT).show()
                    }

                }else{
                    // The dialog is created once, but its message is rebuilt on every click so it
                    // shows the current amount and nickname.
                    if(tishiDialog==null){
                        initTishiDialog()
                    }
                    // Points use getResult and money uses convert2xiaoshuToStr with a ¥ sign, the
                    // same pairing used in the password dialog text.
                    val str=if(type==1){
                        "确认要给\"${beforeTransferBean!!.data.toNickname}\"积分转账${StringUtil.getResult(binding!!.etAmount.text.toString().toDouble())}吗?"
                    }else{
                        "确认要给\"${beforeTransferBean!!.data.toNickname}\"转账\u00a5${StringUtil.convert2xiaoshuToStr(binding!!.etAmount.text.toString().toDouble())}吗?"
                    }
                    dialogNewTishi1LayoutBinding!!.tvContent.text=str
                    tishiDialog!!.show()
                }
            }
        }
    }

    private fun initTishiDialog(){
        // Inflates a separate binding for the dialog; the activity's own binding is left
        // unchanged.
        dialogNewTishi1LayoutBinding=initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding?
        tishiDialog=DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text="温馨提示"
        dialogNewTishi1LayoutBinding!!.tvCancel.text="不，再想想"
        dialogNewTishi1LayoutBinding!!.tvSure.text="是，确认支付"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }
        })
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Starts the password check before the confirmation dialog closes; loading is
                // shown while the request runs.
                checkSettedPayPwd()
                tishiDialog!!.dismiss()
            }
        })
    }

    /**检查是否设置了支付密码*/
    private fun checkSettedPayPwd(){
        // The loading indicator is hidden in onComplate, so it is cleared for both the success and
        // error paths of this request.
        showLoading(true)
        startRequestNetData(service.checkSettedPayPwd(),object :OnRecvDataListener<CommonBean>{
            override fun onRecvData(result: CommonBean?) {
                if(result!!.errcode==200){
                    // A flag of 1 means a pay password is set; the password field is cleared
                    // before showing so earlier digits do not remain. A non-200 errcode shows
                    // nothing here.
                    if(result!!.data.flag==1){
                        //弹出支付密码输入框
                        initInputPwdDialog()
                        inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                        inputPwdDialog!!.show()
                    }else{
                        //未设置支付密码，弹出去设置支付密码的提示
                        if(tiShiDialog1==null){
                            getTishiDialog1()
                        }
                        tiShiDialog1!!.show()
                    }
                }
            }

            override fun onError(exception: java.lang.Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**获取温馨提示的dialog(设置支付密码)*/
    private fun getTishiDialog1(){
        // This local binding belongs to the prompt dialog and shadows the activity's binding field
        // inside this method.
        val binding: LayoutTishiDialogBinding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        binding.warnContentTv.text="您还没有设置支付密码，请先设置支付密码！"
        binding.warnCancleBt.text="取消"
        binding.warnSureBt.text="确定"
        binding.warnCancleBt.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                tiShiDialog1!!.dismiss()
            }
        })
        binding.warnSureBt.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens password setup and closes the prompt; the user then has to confirm the
                // transfer again.
                startActivity(Intent(this@ConfirmTransferAccountActivity,SettingPasswordActivity::class.java))
                tiShiDialog1!!.dismiss()
            }

        })
        tiShiDialog1=DialogUtils.getNewTiShiDialog(binding)
    }

    //初始化输入密码框
    private fun initInputPwdDialog(){
        // Listeners and titles are set only on the first call; later calls only refresh the amount
        // text below.
        if(inputPwdDialog==null){
            inputPwdDialog= InputPwdDialog(this)
            inputPwdDialog!!.binding.inputPwdTitle.text="请输入支付密码"
            inputPwdDialog!!.binding.tvForgetPwd.visibility=View.VISIBLE
            inputPwdDialog!!.binding.tvForgetPwd.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent= Intent(this@ConfirmTransferAccountActivity,FindPasswordActivity::class.java)
                    // Opens password recovery with type 4 and the phone number stored in
                    // WeiniApplication.
                    intent.putExtra("type",4)
                    intent.putExtra("tel",WeiniApplication.tel)
                    startActivity(intent)
                    inputPwdDialog!!.dismiss()
                }

            })
            inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object: GridPasswordView.OnPasswordChangedListener{
                // Clears the grid, hides the keyboard and closes the dialog before verifying, so a
                // failed check needs a fresh confirm click.
                override fun onInputFinish(psw: String?) {
                    inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                    inputPwdDialog!!.binding.inputPwdEt.hideSoftInput()
                    inputPwdDialog!!.dismiss()
                    psw?.let {
                        verifyPayPwd(it)
                    }
                }

                override fun onTextChanged(psw: String?) {

                }


            })
        }
        //每次弹出前显示当前的转账数额
        if(type==1){
            inputPwdDialog!!.binding.tvMsg.text="积分转账-${StringUtil.getResult(binding!!.etAmount.text.toString().toDouble())}"
        }else{
            inputPwdDialog!!.binding.tvMsg.text="预存货款转账-${StringUtil.convert2xiaoshuToStr(binding!!.etAmount.text.toString().toDouble())}"
        }
    }

    /**验证支付密码*/
    private fun verifyPayPwd(psw:String){
        showLoading(true)
        // The password is hashed with MD5 before sending, and the request also carries the code 5.
        val psw1 = MD5Util.md5(psw)
        startRequestNetData(service.verifyPayPwd(psw1,5),object :OnRecvDataListener<CommonBean>{
            override fun onRecvData(result: CommonBean?) {
                // On success the loading indicator stays up because transfer follows at once; only
                // the failure and error branches hide it here.
                if(result!!.errcode==200){
                    payPwdVerifyValue=result!!.data.payPwdVerifyValue
                    payPwdVerifyType=result!!.data!!.payPwdVerifyType
                    transfer()
                }else{
                    hideLoding()
                }
            }

            override fun onError(exception: java.lang.Exception?) {
                showErrorView()
                hideLoding()
            }

        })
    }

    /**转账*/
    private fun transfer(){
        showLoading(true)
        // An empty remark is sent as null. The code is 5 when type is 0 and 8 for any other type,
        // so points transfers also use 8.
        startRequestNetData(service.transfer(payPwdVerifyType,if(TextUtils.isEmpty(binding!!.etRemark.text)) null else binding!!.etRemark.text.toString(),
            beforeTransferBean!!.data!!.toUid,if(type==0) 5 else 8,
            binding!!.etAmount.text.toString().toDouble(),payPwdVerifyValue!!),object :OnRecvDataListener<TransferBean>{
            override fun onRecvData(result: TransferBean?) {
                if(result!!.errcode==200){
                    val intent=Intent(this@ConfirmTransferAccountActivity,TransferAccountSuccessActivity::class.java)
                    val event=MyEvent()
                    event.type=19
                    // The amount posted in event type 19 is the drop in balance, for example 100
                    // before and 70 after gives 30.
                    event.amount=beforeTransferBean!!.data.banlance-result!!.data.banlance
                    EventBus.getDefault().post(event)
                    intent.putExtra("transferBean",result)
                    intent.putExtra("type",type)
                    startActivity(intent)

                }else{
                    hideLoding()
                    // The generic "转账失败" toast appears only when the response has no errMsg of its
                    // own.
                    if (TextUtils.isEmpty(result.data?.errMsg)) Toast.makeText(this@ConfirmTransferAccountActivity,"转账失败",Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(exception: java.lang.Exception?) {
                showErrorView()
                hideLoding()
            }

        })
    }

    /**
     * A back press closes the first showing dialog, checking confirmation, then password, then the
     * set-password prompt, and consumes the key. Otherwise the default handling runs.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode){
            KeyEvent.KEYCODE_BACK->{
                if(tishiDialog!=null && tishiDialog!!.isShowing){
                    tishiDialog!!.dismiss()
                    return true
                }
                if(inputPwdDialog!=null && inputPwdDialog!!.isShowing){
                    inputPwdDialog!!.dismiss()
                    return true
                }

                if(tiShiDialog1!=null && tiShiDialog1!!.isShowing){
                    tiShiDialog1!!.dismiss()
                    return true
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

}
