/*
 * An activity that has the user enter a six-digit payment password twice and sends its MD5 hash to
 * the server, in one of three modes read from the "i" intent extra. The text of the next button
 * drives the flow: "下一步" means the first entry is pending and "完成" means the confirmation is
 * pending. In mode 2 the first press instead checks the old password with the server, and the
 * returned verify value and type are kept for the final reset request. Each request shows loading,
 * hides it in onComplate and shows the error view on failure.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivitySettingPasswordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView

class SettingPasswordActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivitySettingPasswordBinding? = null
    /** 输入完毕后的密码 */
    private var password: String? = null
    /**
     * 第一次输入的密码
     */
    private var passwrod1: String? = null
    /**
     * 第二次输入的密码
     */
    private var passwrod2: String? = null
    /** 行为标记 1 -- 第一次设置密码    2 -- 通过旧密码修改密码    3 -- 重置密码   */
    private var mode = 1
    /**
     * Set only by a successful verifyPayPwd and passed on by resetPayPwdByOldPwd, so the verify
     * step must succeed before the mode 2 reset is sent.
     */
    private var payPwdVerifyType: Int = 0
    private var payPwdVerifyValue: String? = null
    /**
     * Stays true until the old password passes verification; in mode 2 it routes the first press
     * of the next button to verifyPayPwd.
     */
    private var flag = true

    /** 设置View */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_setting_password) as ActivitySettingPasswordBinding?
        return binding!!.getRoot()
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "设置支付密码", null, null, object : OnTitleClickListener {
            override fun onRightClick() {
            }

            override fun onLeftClick() {
                this@SettingPasswordActivity.finish()
            }
        }, true)
    }

    /** 初始化数据 */
    override fun initData() {
        // Without the extra the mode is 1; a value outside 1 to 3 leaves the message unchanged,
        // and the final press then sends no request.
        mode = getIntent().getIntExtra("i", 1)
        when (mode) {
            1 ->
                //第一次设置密码
                binding!!.tvMsg.text = "请设置您的支付密码，用于支付验证"

            2 -> {
                binding!!.tvMsg.text = "请输入您的原密码"
                rtBinding!!.title.setTitle("验证原密码")
            }

            3 ->
                binding!!.tvMsg.text = "请设置您的新支付密码，用于支付验证"
        }
        // Clicks the password grid from code 200 ms after setup, posted on the application's
        // shared handler.
        WeiniApplication.handler.postDelayed({ binding!!.modifyPayPwdEt.performClick() }, 200)

    }

    /** 添加监听事件 */
    override fun initListener() {
        binding!!.modifyPayPwdEt.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
            override fun onTextChanged(psw: String) {
                // Enables the button only at exactly six characters, so five digits keeps it
                // disabled.
                binding!!.tvNext.isEnabled = !TextUtils.isEmpty(psw) && psw.length == 6
            }

            override fun onInputFinish(psw: String) {
                // The password is stored only when input finishes, not on each change, so after
                // clearPassword it keeps the previous entry until a new one is completed.
                password = psw
            }
        })

        binding!!.tvNext.setOnClickListener(this)
    }

    /** 点击事件处理 */
    override fun onClick(v: View) {
        if (v.getId() != R.id.tv_next)
            return
        binding!!.modifyPayPwdEt.hideSoftInput()
        // The button text stands for the current step, so changing these strings also changes this
        // branch.
        if ("下一步" == binding!!.tvNext.text) {
            // After a successful verification the button text is still "下一步", but flag is false,
            // so the next press records the new password in the else branch.
            if (mode == 2 && flag) {
                verifyPayPwd()
                return
            } else {
                // Keeps the first entry, then resets the grid and switches the button to "完成" for
                // the confirmation.
                passwrod1 = password
                binding!!.tvMsg.text = "请再次确认密码"
                binding!!.tvNext.text = "完成"
                rtBinding!!.title.setTitle("确认支付密码")
                binding!!.tvNext.isEnabled = false
                binding!!.modifyPayPwdEt.clearPassword()
                WeiniApplication.handler.postDelayed({ binding!!.modifyPayPwdEt.performClick() }, 200)

            }
        } else {
            passwrod2 = password
            // On a mismatch the screen stays on the confirmation step, so the user can correct the
            // entry and press again.
            if (passwrod1 == passwrod2) {
                when (mode) {
                    1 -> firstTimeSetPayPassword()
                    2 -> this.resetPayPwdByOldPwd()
                    3 -> resetPayPwd()
                }
            } else {
                Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show()
            }
        }

    }

    //第一次设置支付密码

    private fun firstTimeSetPayPassword() {
        showLoading(true)
        // The confirmed password equals the first entry, and only its MD5 hash is sent.
        val passwrod = MD5Util.md5(password)
        startRequestNetData(service.firstTimeSetPayPassword(passwrod), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                // An errcode of 200 means success; any other code shows the server's errMsg and
                // leaves the screen open.
                if (bean!!.errcode == 200) {
                    Toast.makeText(this@SettingPasswordActivity, "设置密码成功", Toast.LENGTH_SHORT).show()
                    // Returns result code 1001 to the caller before closing.
                    setResult(1001)
                    this@SettingPasswordActivity.finish()
                } else {
                    Toast.makeText(this@SettingPasswordActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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

    private fun resetPayPwd() {
        showLoading(true)
        val passwrod = MD5Util.md5(password)
        startRequestNetData(service.resetPayPwd(passwrod), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    Toast.makeText(this@SettingPasswordActivity, "修改密码成功", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@SettingPasswordActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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

    /** 验证密码 */
    private fun verifyPayPwd() {
        showLoading(true)
        val passwrod = MD5Util.md5(password)
        // The old password is sent as an MD5 hash together with the fixed argument 0.
        startRequestNetData(service.verifyPayPwd(passwrod, 0), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    // Keeps the verify value and type that resetPayPwdByOldPwd sends with the new
                    // password.
                    payPwdVerifyValue = bean.data.payPwdVerifyValue
                    payPwdVerifyType = bean.data.payPwdVerifyType
                    flag = false
                    binding!!.tvMsg.text = "请设置您的新支付密码，用于支付验证"
                    rtBinding!!.title.setTitle("修改支付密码")
                    binding!!.tvNext.isEnabled = false
                    // The grid is cleared for the new password, and the button stays disabled
                    // until six new digits are entered.
                    binding!!.modifyPayPwdEt.clearPassword()

                } else {
                    Toast.makeText(this@SettingPasswordActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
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

    /** 通过老密码来重置交易密码 */
    private fun resetPayPwdByOldPwd() {
        showLoading(true)
        val passwrod = MD5Util.md5(password)
        // The new password is sent with the verify data saved by verifyPayPwd; payPwdVerifyValue
        // must be non-null at this point.
        startRequestNetData(service.resetPayPwdByOldPwd(passwrod, payPwdVerifyValue!!, payPwdVerifyType), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    Toast.makeText(this@SettingPasswordActivity, "修改密码成功", Toast.LENGTH_SHORT).show()
                    // After a successful change it opens PayPasswordActivity and closes this
                    // screen.
                    startActivity(Intent(this@SettingPasswordActivity, PayPasswordActivity::class.java))
                    this@SettingPasswordActivity.finish()
                } else {
                    Toast.makeText(this@SettingPasswordActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onError(e: Exception) {
                // Network failures show the error view, and the loading indicator is still hidden
                // in onComplate.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
