/*
 * Screen for choosing a new password for the phone number passed in the intent extra "tel". Both
 * password fields share one watcher that enables the submit button only while neither is empty. On
 * click, the entries are checked for a match and for the allowed format, and the first entry is
 * MD5-hashed and sent with the number to the reset service. Success closes the screen.
 */
package com.brilevel.weini.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivitySetPasswordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class SetPasswordActivity : BaseActivity() {

    /**
     * Assigned in getContentView; every other method dereferences it with !! and so needs that
     * call to have run first.
     */
    private var binding: ActivitySetPasswordBinding? = null

    private var tel: String = ""

    override fun getContentView(): View {
        binding = initView(R.layout.activity_set_password) as ActivitySetPasswordBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null,
                "设置密码", null, null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {
                    }

                }, true)
    }

    override fun initData() {
        // Kept for the reset request in resetPwd.
        tel = intent.getStringExtra("tel")
    }

    override fun initListener() {
        binding!!.etPwd1.addTextChangedListener(textWatcher)
        binding!!.etPwd2.addTextChangedListener(textWatcher)

        binding!!.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The match check uses trimmed values, but the format check below tests the raw
                // first field, so "abc123 " in both fields passes the match and then fails the
                // format check because of the space.
                val pwd1: String = binding!!.etPwd1.text.trim().toString()
                val pwd2: String = binding!!.etPwd2.text.trim().toString()
                if (pwd1 != pwd2) {
                    Toast.makeText(this@SetPasswordActivity, "两次密码输入不一致", Toast.LENGTH_SHORT).show()
                    return
                }
                // 6 to 20 letters or digits
                val result = StringUtil.isMatcherFinded("^[a-zA-Z0-9]{6,20}$",
                        binding!!.etPwd1.text)
                if (!result) {
                    Toast.makeText(this@SetPasswordActivity, "密码输入格式错误", Toast.LENGTH_SHORT).show()
                    return
                }
                resetPwd()
            }

        })
    }

    /**
     * Shared by both fields, so an edit in either one recomputes the enabled state from both, e.g.
     * text only in the first field keeps submit disabled.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding!!.tvSubmit.isEnabled =
                    (!TextUtils.isEmpty(binding!!.etPwd1.text) && !TextUtils.isEmpty(binding!!.etPwd2.text))
        }

        override fun afterTextChanged(s: Editable) {
        }

    }

    private fun resetPwd() {
        showLoading(true)
        // Only the MD5 digest of the trimmed first entry is sent, never the plain text.
        val pwd = MD5Util.md5(binding!!.etPwd1.text.toString().trim())
        startRequestNetData(
                service.resetPwd(tel, pwd)
                ,object : OnRecvDataListener<CommonBean>{
            override fun onRecvData(bean: CommonBean?) {
                // Code 200 means success and closes the screen; for other codes a generic toast
                // appears only when data carries no errMsg.
                if (bean!!.errcode == 200){
                    Toast.makeText(this@SetPasswordActivity,"设置密码成功",Toast.LENGTH_SHORT).show()
                    finish()
                } else if (TextUtils.isEmpty(bean.data?.errMsg)) {
                    Toast.makeText(this@SetPasswordActivity,"设置密码失败",Toast.LENGTH_SHORT).show()
                }
            }

            override fun onComplate() {
                // Hides the loading indicator shown at the start of resetPwd.
                hideLoding()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

        })
    }

}
