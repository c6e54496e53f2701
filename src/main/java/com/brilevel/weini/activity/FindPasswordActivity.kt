/*
 * Verifies a phone number with an SMS code and, when the check succeeds, moves the user to the
 * next screen of a flow chosen by the "type" intent extra. initData reads the type, adjusts the
 * title, the phone field and the message text, and builds a 60-second resend countdown.
 * initListener wires the text watcher and two buttons, and each button dispatches on type to one
 * send-code request and one check-code request. Every request shows loading, acts only on errcode
 * 200, shows an error view on failure and hides loading on completion. The other methods
 * dereference binding with !!, so they rely on getContentView having assigned it first.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.twy.mylibrary.main.EventBus
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityFindPasswordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class FindPasswordActivity : BaseActivity() {
    /**
     * Created in initData, started only after a send-code request returns errcode 200, and
     * cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Flow selector read from the "type" extra, default 1; only values 1 to 5 map to requests, so
     * any other value makes both buttons do nothing after phone validation.
     */
    var type = 1
    /**
     * False while the countdown is ticking and true otherwise; the text watcher reads it so typing
     * cannot re-enable the get-code button mid-countdown.
     */
    private var flag = true
    var binding: ActivityFindPasswordBinding? = null
    /**
     * Assigned only for types 2, 4 and 5, from the logged-in member's info.
     */
    var tel: String = ""
    // 当输入框内容发生变化时同时改变按钮状态
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // For example, editing the code field with 30 seconds left keeps the button disabled,
            // because flag is false even though the phone is non-empty.
            binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && flag
            // Only checks that both fields are non-empty; the phone format is validated later, in
            // the click handler.
            binding!!.tvNext.isEnabled =
                !TextUtils.isEmpty(binding!!.etPhone.text) && !TextUtils.isEmpty(
                    binding!!.etCode.text
                )
        }

        override fun afterTextChanged(s: Editable) {}
    }
    /**
     * initView inflates the layout and returns the binding, which is kept for every later method.
     */
    override fun getContentView(): View {
            binding = initView(R.layout.activity_find_password)
            return binding!!.getRoot()
        }

    /**
     * Sets a default white title bar whose left button closes the screen; initData replaces the
     * title text according to type.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "找回密码",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            },
            true
        )
    }

    override fun initData() {
        type = getIntent().getIntExtra("type", 1)
        when (type) {
            1 -> {
                rtBinding!!.title.setTitle("找回密码")
                binding!!.tvMsg1.setVisibility(View.VISIBLE)
            }
            // These flows verify the phone already on record: the field is prefilled and locked,
            // so validation runs on the stored number, and !! throws if member data or its tel is
            // null.
            4, 2, 5 -> {
                rtBinding!!.title.setTitle("验证手机号")
                tel = WeiniApplication.getMemberInfoBean().data!!.tel!!
                binding!!.etPhone.setText(tel)
                binding!!.etPhone.setEnabled(false)
                binding!!.etCode.requestFocus()
            }
            // The phone field stays editable for the new number, while the message shows the
            // currently bound number.
            3 -> {
                rtBinding!!.title.setTitle("更换手机号")
                binding!!.tvMsg.setText(
                    java.lang.StringBuilder()
                        .append("您当前绑定的手机号为:")
                        .append(WeiniApplication.getMemberInfoBean().data!!.tel)
                        .append(",请输入要更换的手机号,更换手机号后下次可用新手机号登录").toString()
                )
                binding!!.tvMsg.setVisibility(View.VISIBLE)
            }
        }
        // Runs 60000 ms in 1000 ms ticks; onTick shows whole seconds by integer division, e.g.
        // 59400 ms left gives 59.
        countDownTimer =
            object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    binding!!.tvGetCode.setText("获取验证码")
                    // Re-enabled only when a phone is still present, matching the watcher's rule
                    // once flag turns true.
                    binding!!.tvGetCode.setEnabled(!TextUtils.isEmpty(binding!!.etPhone.text))
                    flag = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding!!.tvGetCode.setText((millisUntilFinished / 1000).toString() + "秒后重发")
                    binding!!.tvGetCode.setEnabled(false)
                    flag = false
                }
            }
    }

    override fun initListener() {
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)
        binding!!.tvGetCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Accepts exactly 11 digits starting with 1; the pattern is anchored at both ends,
                // so 10 or 12 digits, or a leading 2, all fail with a toast.
                if (StringUtil.isMatcherFinded("^[1]\\d{10}\$", binding!!.etPhone.text)) {
                    // Types 1 and 2 share the reset-code request; the phone is validated first
                    // even for type 5, whose request does not send it.
                    when (type) {
                        1, 2 -> sendResetSMSCode()
                        3 -> sendChangeTelSmsCode()
                        4 -> sendResetPayPwdSMSCode()
                        5 -> sendCheckOldTelMessage()
                    }
                } else {
                    Toast.makeText(this@FindPasswordActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            }
        })
        binding!!.tvNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same validation as the get-code button, so an edited or cleared phone field
                // blocks the check step too.
                if (StringUtil.isMatcherFinded("^[1]\\d{10}\$", binding!!.etPhone.text)) {
                    when (type) {
                        1, 2 -> checkResetSMSCode()
                        3 -> changeTel()
                        4 -> checkResetPayPwdSMSCode()
                        5 -> checkOldMessageCode()
                    }
                } else {
                    Toast.makeText(this@FindPasswordActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Send step for types 1 and 2. Any errcode other than 200 only hides loading, with no toast
     * and no countdown, and a null result throws at result!!.
     */
    private fun sendResetSMSCode() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.sendResetSMSCode(binding!!.etPhone.text.toString()),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        countDownTimer!!.start()
                        Toast.makeText(this@FindPasswordActivity, "验证码发送成功", Toast.LENGTH_SHORT).show()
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

    private fun sendChangeTelSmsCode() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.sendChangeTelSmsCode(binding!!.etPhone.text.toString()),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        countDownTimer!!.start()
                        Toast.makeText(this@FindPasswordActivity, "验证码发送成功", Toast.LENGTH_SHORT).show()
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
     * Check step for types 1 and 2; on success it hands the phone number to SetPasswordActivity
     * and finishes, so Back does not return here.
     */
    private fun checkResetSMSCode() {
        showLoading(true)
        val service = this.service
        startRequestNetData(
            service.checkResetSMSCode(
                binding!!.etPhone.text.toString(),
                binding!!.etCode.text.toString()
            ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        val intent = Intent(
                            this@FindPasswordActivity,
                            SetPasswordActivity::class.java
                        )
                        intent.putExtra("tel", binding!!.etPhone.text.toString())
                        // The access token from this response is cached under "accessToken" before
                        // the next screen starts.
                        CacheUtils.setString("accessToken", result.data.accessToken)
                        startActivity(intent)
                        finish()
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
     * Check step for type 3, which submits the new phone number together with its code.
     */
    private fun changeTel() {
        showLoading(true)
        val service = this.service
        startRequestNetData(
            service.changeTel(
                binding!!.etPhone.text.toString(),
                binding!!.etCode.text.toString()
            ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        // A type-1 MyEvent carrying the new number is posted on the default
                        // EventBus before navigating, so subscribers can pick up the changed
                        // phone.
                        val myEvent = MyEvent()
                        myEvent.setType(1)
                        myEvent.setTel(binding!!.etPhone.text.toString())
                        EventBus.getDefault().post(myEvent)
                        val intent = Intent(
                            this@FindPasswordActivity,
                            ChangeTelSuccessActivity::class.java
                        )
                        intent.putExtra("tel", binding!!.etPhone.text.toString())
                        startActivity(intent)
                        finish()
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
     * Send step for type 4, which resets the payment password; success starts the same shared
     * countdown.
     */
    private fun sendResetPayPwdSMSCode() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.sendResetPayPwdSMSCode(
            binding!!.etPhone.text.toString()
        ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        countDownTimer!!.start()
                        Toast.makeText(this@FindPasswordActivity, "验证码发送成功", Toast.LENGTH_SHORT).show()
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
     * Check step for type 4; on success it opens SettingPasswordActivity with extra "i" set to 3
     * and finishes.
     */
    private fun checkResetPayPwdSMSCode() {
        showLoading(true)
        val service = this.service
        startRequestNetData(
            service.checkResetPayPwdSMSCode(
                binding!!.etPhone.text.toString(),
                binding!!.etCode.text.toString()
            ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        val intent = Intent(
                            this@FindPasswordActivity,
                            SettingPasswordActivity::class.java
                        )
                        intent.putExtra("i", 3)
                        startActivity(intent)
                        finish()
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
     * Send step for type 5; no phone number is passed, so the request depends only on the
     * server-side session.
     */
    private fun sendCheckOldTelMessage() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.sendCheckOldTelMessage(),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        countDownTimer!!.start()
                        Toast.makeText(this@FindPasswordActivity, "验证码发送成功", Toast.LENGTH_SHORT).show()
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
     * Check step for type 5; only the code is sent, and success opens ImportantDataChageActivity
     * and finishes this screen.
     */
    private fun checkOldMessageCode() {
        showLoading(true)
        val service = this.service
        startRequestNetData(
            service.checkOldMessageCode(
                binding!!.etCode.text.toString()
            ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    if (result!!.errcode == 200) {
                        val intent = Intent(
                            this@FindPasswordActivity,
                            ImportantDataChageActivity::class.java
                        )
                        startActivity(intent)
                        finish()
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
     * Cancelling stops pending ticks, which would otherwise keep writing to the button after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer!!.cancel()
    }
}
