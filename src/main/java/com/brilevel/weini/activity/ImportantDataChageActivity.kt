/*
 * Screen for requesting a change of nickname and/or phone number, prefilled with the current
 * nickname and phone from the cached WeiniApplication.memberInfoBean. One TextWatcher recomputes
 * the enabled state of the get-code and next buttons on every edit. It reads the flag field, which
 * the countdown timer clears while running and sets again when done. Get-code checks the new
 * phone, requests an SMS code and starts the countdown only on errcode 200. Next submits the
 * change and, on success, sets flag1 on the cached member data and opens the success screen with
 * type 1.
 */
package com.brilevel.weini.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityImportantDataChangeBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class ImportantDataChageActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in getContentView; every other method dereferences it with !!, so none of them may
     * run before the view is built.
     */
    var binding: ActivityImportantDataChangeBinding? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * True while no countdown runs; the text watcher ANDs it into the get-code button's state, so
     * typing cannot re-enable the button mid-countdown.
     */
    private var flag = true

    /**
     * Keeps the binding that BaseActivity's initView returns, then hands its root back as the
     * content view.
     */
    override fun getContentView(): View = initView<ActivityImportantDataChangeBinding>(R.layout.activity_important_data_change).also {
        binding = it as ActivityImportantDataChangeBinding
    }.root

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "重要资料变更申请", null, "变更记录", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                startActivity(Intent(this@ImportantDataChageActivity, ImportantDataChangeRecordActivity::class.java))
            }

        }, true)
        // tvRight is force-unwrapped, so it must already be set by the header call above, which
        // passes the right-hand text.
        title.tvRight!!.setTextColor(Color.parseColor("#808080"))
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding!!.tvName.text = WeiniApplication.memberInfoBean!!.data!!.nickname
        binding!!.tvOldPhone.text = WeiniApplication.memberInfoBean!!.data!!.tel
        // Sixty-second resend window ticking each second; at 59000 ms left the button reads
        // "59秒后重发". The timer is cancelled in onDestroy().
        countDownTimer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59999 ms left shows 59 and 999 ms left shows 0.
                binding!!.tvGetCode.text = "${millisUntilFinished / 1000}秒后重发"
                // Disabling on every tick, together with flag being false, holds the button off
                // whatever the user types.
                binding!!.tvGetCode.isEnabled = false
                flag = false
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                binding!!.tvGetCode.text = "获取验证码"
                // Re-enabled only if a new phone is still entered; otherwise the text watcher
                // enables it once the field is filled.
                binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etNewPhone.text)
                flag = true
            }

        }
    }

    override fun initListener() {
        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.tvNext.setOnClickListener(this)
        // All four fields share one watcher, so an edit in any of them re-evaluates both buttons.
        binding!!.etNewPhone.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)
        binding!!.etNewName.addTextChangedListener(textWatcher)
        binding!!.etChangeRemark.addTextChangedListener(textWatcher)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_get_code -> {
                // The anchored pattern accepts exactly eleven digits starting with 1; anything
                // else only shows a toast and sends nothing.
                if (StringUtil.isMatcherFinded("^[1]\\d{10}\$", binding!!.etNewPhone.text))
                    sendCheckNewTelMessage()
                else
                    Toast.makeText(this@ImportantDataChageActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            }

            R.id.tv_next -> {
                changeNicknameOrTel()
            }
        }
    }

    /**
     * Declared after initListener, but as a property initializer it runs at construction, so it
     * exists before initListener registers it.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Example: name "A", phone and code empty, remark "x" enables next; name "A", phone
        // filled, code empty disables it; no name and an empty remark always disables it.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etNewPhone.text) && flag

            // With a new name, phone and code must be both filled or both empty; without one, both are required
            binding!!.tvNext.isEnabled = if (!TextUtils.isEmpty(binding!!.etNewName.text))
                (TextUtils.isEmpty(binding!!.etNewPhone.text) && TextUtils.isEmpty(binding!!.etCode.text)
                        || !TextUtils.isEmpty(binding!!.etNewPhone.text) && !TextUtils.isEmpty(binding!!.etCode.text)) && !TextUtils.isEmpty(binding!!.etChangeRemark.text)
            else
                (!TextUtils.isEmpty(binding!!.etNewPhone.text) && !TextUtils.isEmpty(binding!!.etCode.text) && !TextUtils.isEmpty(binding!!.etChangeRemark.text))
        }

    }

    /**
     * 验证码获取
     */
    private fun sendCheckNewTelMessage() {
        showLoading(true)
        // The loading state shown above is cleared in onComplate, not in the success or error
        // branches.
        startRequestNetData(service.sendCheckNewTelMessage(binding!!.etNewPhone.text.toString()), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(t: CommonBean?) {
                // Any errcode other than 200 starts no countdown and shows no message, so the
                // button stays usable.
                if (t!!.errcode == 200) {
                    // countDownTimer is created in initData, so this relies on initData having run
                    // first.
                    countDownTimer!!.start()
                    Toast.makeText(this@ImportantDataChageActivity, "验证码发送成功", Toast.LENGTH_SHORT).show()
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
     * 变更申请
     */
    private fun changeNicknameOrTel() {
        // Null marks a field as not given; the request call turns each null into an empty string.
        var tel: String? = null
        var code: String? = null
        var nickname: String? = null
        // The code travels only together with a new phone; a code typed without a phone is
        // dropped, and empty fields go as empty strings.
        if (!TextUtils.isEmpty(binding!!.etNewPhone.text)) {
            tel = binding!!.etNewPhone.text.toString()

            code = binding!!.etCode.text.toString()
        }

        if (!TextUtils.isEmpty(binding!!.etNewName.text)) {
            nickname = binding!!.etNewName.text.toString()
        }

        showLoading(true)
        startRequestNetData(service.changeNicknameOrTel(tel ?: "", code ?: "", nickname ?: "", binding!!.etChangeRemark.text.toString()), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(t: CommonBean?) {
                if (t!!.errcode == 200) {
                    // Sets flag1 in the shared cached member data, so code that reads it later
                    // sees the change without a reload.
                    WeiniApplication.memberInfoBean!!.data!!.flag1 = true
                    val intent = Intent(this@ImportantDataChageActivity, ImportantDataChageSuccessActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    // Finishing removes this form from the back stack once the success screen is
                    // started.
                    finish()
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
