/*
 * Drives a phone-number login screen with two modes, SMS code and password, selected by the type
 * field. initData reads the caller's extras and builds a 60-second resend countdown. initListener
 * wires the buttons and one shared text watcher that enables the send-code and login buttons from
 * the current inputs. On success, quickLogin or mobileLogin stores the returned token and a login
 * flag, then calls getMemberInfo, which caches member fields. When that request completes, it
 * posts status to controller, optionally opens the web view screen and finishes. The flag field
 * links the countdown and the watcher so the send button stays disabled while the countdown runs.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityLoginBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class LoginActivity : BaseActivity() {
    var binding:ActivityLoginBinding?=null
    /**
     * Login mode: 0 means SMS code, 1 means password. It is toggled by tvCodePwd and read by the
     * watcher, the login button and onNewIntent.
     */
    private var type = 0
    /**
     * Comes from the "status" extra (default 0) and is passed to controller.postLoginListener once
     * member info completes.
     */
    private var status = 0
    /**
     * False while the countdown is ticking. The watcher ANDs it into the send button's enabled
     * state, so typing in the phone field cannot re-enable the button mid-countdown.
     */
    private var flag = true
    private var countDownTimer: CountDownTimer? = null
    /**
     * When true, the back arrow posts result 3 and starts MainActivity instead of finishing this
     * activity.
     */
    var isFrom502 = false
    var isFromWebview = false

    /**
     * Created lazily by initTishiDialog on the first password login that returns loginStatus 2,
     * then reused for later ones.
     */
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    var tishiDialog: Dialog? = null


    override fun getContentView(): View {
        binding = initView(R.layout.activity_login)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "验证码登录",
            null,
            "新用户注册",
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    // This branch starts MainActivity but does not call finish, so this screen
                    // stays on the back stack beneath it.
                    if (isFrom502){
                        controller.postLoginListener(3)
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    }else{
                        finish()
                    }
                }

                override fun onRightClick() {
                    val intent = Intent(this@LoginActivity, RegisterActivity::class.java)
                    startActivity(intent)
                }
            },
            true
        )
        val tvRight: TextView = title.tvRight!!
        tvRight.setTextColor(Color.parseColor("#808080"))
    }

    override fun initData() {
        status = intent.getIntExtra("status", 0)
        isFrom502 = intent.getBooleanExtra("isFrom502",false)
        isFromWebview = intent.getBooleanExtra("isFromWebview",false)
        // Runs for 60 * 1000 = 60000 ms and ticks every 1000 ms. With 45300 ms left, integer
        // division gives 45, so the label reads "45秒后重发". Each tick re-disables the button and
        // keeps flag false.
        countDownTimer = object : CountDownTimer(1000 * 60.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvGetCode.text =
                    (millisUntilFinished / 1000).toString() + "秒后重发"
                binding!!.tvGetCode.isEnabled = false
                flag = false
            }

            override fun onFinish() {
                binding!!.tvGetCode.text = "获取验证码"
                // Applies the same rule as the watcher now that flag is true again: the button is
                // enabled only if the phone field is not empty.
                binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text)

                flag = true
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Clears only the input for the active mode (code or password). The phone number is kept.
        if (type == 0) {
            binding!!.etCode.setText(null as CharSequence?)
        } else {
            binding!!.etPwd.setText(null as CharSequence?)
        }
    }

    override fun initListener() {
        binding!!.tvCodePwd.setOnClickListener(object : View.OnClickListener { // 验证码和密码登录切换
            override fun onClick(view: View) {
                // Flips the mode, clears the field about to be shown, and swaps the title. The
                // toggle's label always names the other mode.
                type = if (type == 0) 1 else 0
                if (type == 0) { // 手机验证码登录
                    binding!!.etCode.setText(null as CharSequence?)
                    rtBinding!!.title.setTitle("验证码登录")
                    binding!!.tvCodePwd.setText("密码登录")
                    binding!!.llCode.setVisibility(View.VISIBLE)
                    binding!!.rlPwd.setVisibility(View.GONE)
                } else { // 手机密码登录
                    binding!!.etPwd.setText(null as CharSequence?)
                    rtBinding!!.title.setTitle("密码登录")
                    binding!!.tvCodePwd.setText("验证码登录")
                    binding!!.llCode.setVisibility(View.GONE)
                    binding!!.rlPwd.setVisibility(View.VISIBLE)
                }
            }
        })
        binding!!.tvGetCode.setOnClickListener(object : View.OnClickListener { // 发送验证码
            override fun onClick(view: View) {
                // The pattern accepts exactly 11 digits that start with 1. A 10-digit number, a
                // 12-digit number or one starting with 2 fails and shows the toast. The login
                // button repeats the same check.
                if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etPhone.text)) {
                    sendQuickLoginSMSCode()
                } else {
                    Toast.makeText(this@LoginActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // One watcher is attached to all three fields, so editing any of them recomputes the
        // button states for the current mode.
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)
        binding!!.etPwd.addTextChangedListener(textWatcher)
        binding!!.tvLogin.setOnClickListener(object : View.OnClickListener { // 登录
            override fun onClick(view: View) {
                if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etPhone.text)) {
                    if (type == 0) {
                        quickLogin()
                    } else {
                        mobileLogin()
                    }
                } else {
                    Toast.makeText(this@LoginActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            }
        })
        binding!!.tvForgetPwd.setOnClickListener(object : View.OnClickListener { // 忘记密码
            override fun onClick(view: View) {
                val intent = Intent(this@LoginActivity, FindPasswordActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        })
    }

    //输入框监听事件
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // In mode 0, send needs a non-empty phone and flag, and login needs phone and code. In
            // mode 1, only login is updated: it needs phone and password.
            when (type) {
                0 -> {
                    binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && flag
                    binding!!.tvLogin.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && !TextUtils.isEmpty(binding!!.etCode.text)
                }
                1 -> binding!!.tvLogin.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && !TextUtils.isEmpty(binding!!.etPwd.text)
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to binding after destroy. The `!!` relies on
        // initData having created the timer.
        countDownTimer!!.cancel()
    }

    //发送验证码
    private fun sendQuickLoginSMSCode() {
        showLoading(true)
        startRequestNetData(
            service.sendQuickLoginSMSCode(binding!!.etPhone.text.toString()),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean) {
                    // The countdown starts only for errcode 200. Any other code shows nothing and
                    // only hides the loader in onComplate.
                    if (bean.errcode == 200) {
                        countDownTimer!!.start()
                        Toast.makeText(this@LoginActivity,"验证码发送成功",Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    super.onComplate()
                    hideLoding()
                }
            })
    }

    //验证码登录
    private fun quickLogin() {
        // Success does not hide the loader here; getMemberInfo shows its own and hides it when
        // finished. Every failure branch below hides it directly.
        showLoading(true)
        startRequestNetData(
            service.quickLogin(binding!!.etPhone.text.toString(), binding!!.etCode.text.toString()),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean) {
                    if (bean.errcode == 200) {
                        // The token and isLoginSuccess are written to cache before getMemberInfo
                        // is called. Any other loginStatus shows the server's errMsg as a toast.
                        if (bean.data.loginStatus == 1) { //1登录成功
                            CacheUtils.setString("accessToken", bean.data.accessToken)
                            CacheUtils.setBoolean(
                                WeiniApplication.instance,
                                "isLoginSuccess",
                                true
                            )
                            getMemberInfo()
                        } else {
                            Toast.makeText(this@LoginActivity,bean.data.errMsg, Toast.LENGTH_SHORT)
                                .show()
                            hideLoding()
                        }
                    }else{
                        hideLoding()
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                    hideLoding()
                }
            })
    }

    //密码登录
    private fun mobileLogin() {
        showLoading(true)
        // trim drops leading and trailing characters up to space (space and control characters).
        // The remaining password is MD5-hashed, and only the hash is sent with the phone number.
        val MDPwd = MD5Util.md5(binding!!.etPwd.text.toString().trim { it <= ' ' })
        startRequestNetData(service.mobileLogin(binding!!.etPhone.text.toString(), MDPwd),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean) {
                    if (bean.errcode == 200) {
                        if (bean.data.loginStatus == 1) { //1登录成功
                            CacheUtils.setString("accessToken", bean.data.accessToken)
                            CacheUtils.setBoolean(
                                WeiniApplication.instance,
                                "isLoginSuccess",
                                true
                            )
                            getMemberInfo()

                        } else if (bean.data.loginStatus == 2) {
                            if (tishiDialog == null) {
                                initTishiDialog()
                            }
                            dialogNewTishi1LayoutBinding!!.tvContent.setText(bean.data.message)
                            tishiDialog!!.show()
                            hideLoding()
                        } else {
                            Toast.makeText(this@LoginActivity,bean.data.errMsg, Toast.LENGTH_SHORT)
                                .show()
                            hideLoding()
                        }
                    }else{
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
     * The cancel button is hidden, so "知道了" is the visible way to dismiss the dialog. Both buttons
     * just call dismiss.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout)
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.setText("温馨提示")
        dialogNewTishi1LayoutBinding!!.tvCancel.setVisibility(View.GONE)
        dialogNewTishi1LayoutBinding!!.tvSure.setText("知道了")
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                tishiDialog!!.dismiss()
            }
        })
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                tishiDialog!!.dismiss()
            }
        })
    }

    //获取用户信息
    private fun getMemberInfo() {
        // Called only after a login with loginStatus 1, so the token saved just before is already
        // in cache.
        showLoading(true)
        startRequestNetData(service.getMemberInfo(),
            object : OnRecvDataListener<MemberInfoBean> {
                override fun onRecvData(bean: MemberInfoBean) {
                    // For errcode 200, member info is handed to WeiniApplication, and uid, level
                    // and tel are cached. The `!!` assumes data is present whenever the code is
                    // 200.
                    if (bean.errcode == 200){
                        WeiniApplication.saveMemberInfo(bean)
                        CacheUtils.setString("uid", bean.data!!.uid)
                        CacheUtils.setInt(this@LoginActivity,"level",bean.data!!.level)
                        CacheUtils.setString("tel",bean.data!!.tel)
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                // The success steps sit in onComplate, not onRecvData. The toast,
                // postLoginListener(status), the optional SimpleWebViewActivity start and finish
                // all run here without checking the errcode read in onRecvData.
                override fun onComplate() {
                    super.onComplate()
                    Toast.makeText(this@LoginActivity,"登录成功",Toast.LENGTH_SHORT).show()
                    controller.postLoginListener(status)
                    if (isFromWebview){
                        startActivity(Intent(this@LoginActivity, SimpleWebViewActivity::class.java))
                    }
                    finish()
                    hideLoding()
                }
            })
    }
}
