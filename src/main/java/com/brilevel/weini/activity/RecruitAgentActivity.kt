/*
 * Collects a new agent's phone number, SMS code, name and recruiting unit's phone, then registers
 * the agent over the network. One text watcher is attached to all four fields and enables or
 * disables the get-code and register buttons after each edit. The `flag` field is shared by that
 * watcher and the countdown timer, so the get-code button stays off while a resend countdown runs.
 * The register button first looks up the recruiting unit, and only a successful lookup opens a
 * confirmation dialog. Confirming that dialog sends the registration and then opens the success
 * screen.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityRecruitAgentBinding
import com.brilevel.weini.databinding.DialogZhaomuAgentBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView


/**
 * 招募新代理商
 */

class RecruitAgentActivity : BaseActivity() {
    lateinit var binding: ActivityRecruitAgentBinding
    lateinit var dialogBinding: DialogZhaomuAgentBinding
    /**
     * True while no SMS countdown is running. Each tick clears it and finishing sets it again, so
     * typing during a countdown cannot re-enable the get-code button.
     */
    private var flag = true
    /**
     * Built on the first successful lookup started from the register button, then reused for later
     * attempts.
     */
    var dialog: Dialog? = null
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Runs for edits in any of the four watched fields, so both buttons' states are recomputed
        // from all current field contents, not only the one that changed.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.tvGetCode.isEnabled = !TextUtils.isEmpty(binding.etPhone.text) && flag
            // Register becomes enabled only when all four fields are non-empty. Their formats are
            // checked later, in the click handler.
            binding.tvRegister.isEnabled = !TextUtils.isEmpty(binding.etPhone.text) && !TextUtils.isEmpty(binding.etCode.text) && !TextUtils.isEmpty(binding.etName.text) && !TextUtils.isEmpty(binding.etTuijianrenPhone.text)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var countDownTimer: CountDownTimer

    override fun getContentView(): View {
        binding = initView(R.layout.activity_recruit_agent) as ActivityRecruitAgentBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title!!.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "招募新代理商", null, "招募查询", object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                startActivity(Intent(this@RecruitAgentActivity, RecruitAgentListActivity::class.java))
            }

        }, false)
        // Restyles the right-hand action text after the header is built, because `tvRight` is only
        // usable once `showTitleViewWhiteStyle` has run.
        title.tvRight!!.setTextColor(Color.parseColor("#808080"))
    }

    /**
     * Cancelling stops pending ticks from touching the bindings after the screen is gone. The
     * `isInitialized` check covers the case where `initData` never assigned the timer.
     */
    override fun onDestroy() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    override fun initData() {
        // Counts down for 60,000 ms and ticks every 1,000 ms. It is started only after the server
        // accepts an SMS request.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onFinish() {
                binding.tvGetCode.text = "获取验证码"
                // When the countdown ends, the button is re-enabled only if a phone number is
                // still present, which matches the text watcher's rule.
                binding.tvGetCode.isEnabled = !TextUtils.isEmpty(binding.etPhone.text)
                flag = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time, so 59,400 ms shows as 59.
                binding.tvGetCode.text = "${millisUntilFinished / 1000}秒后重发"
                binding.tvGetCode.isEnabled = false
                flag = false
            }

        }
        // Prefills the recruiting unit's phone and name label from the logged-in member. This does
        // not change the label's visibility.
        if (WeiniApplication.getMemberInfoBean() != null) {
            val memberInfoBean = WeiniApplication.getMemberInfoBean()
            binding.etTuijianrenPhone.setText(memberInfoBean.data!!.tel)
            binding.tvTuijianrenNickname.text = "招募单位名称：${WeiniApplication.getMemberInfoBean().data!!.nickname}"
        }
    }

    override fun initListener() {
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.etCode.addTextChangedListener(textWatcher)
        binding.etName.addTextChangedListener(textWatcher)
        binding.etTuijianrenPhone.addTextChangedListener(textWatcher)
        binding.tvGetCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The pattern requires exactly 11 characters: a leading 1 followed by ten digits.
                // For example, 13800000000 passes, while 23800000000 and 1380000000 fail.
                if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding.etPhone.text)) {
                    sendRegSMSCode()
                }else{
                    Toast.makeText(this@RecruitAgentActivity,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
                }
            }
        })
        binding.tvRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding.etPhone.text)) {
                    // With no recruiting unit phone, the old name label is hidden and the lookup
                    // still runs, sending an empty string.
                    if (TextUtils.isEmpty(binding.etTuijianrenPhone.text)){
                        binding.vTuijianrenNickname.visibility = View.GONE
                        binding.tvTuijianrenNickname.visibility = View.GONE
                        getRecommendUser(true)
                    }else{
                        if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding.etTuijianrenPhone.text)) {
                            getRecommendUser(true)
                        }else{
                            Toast.makeText(this@RecruitAgentActivity,"请输入正确的招募单位手机号",Toast.LENGTH_SHORT).show()
                            binding.vTuijianrenNickname.visibility = View.GONE
                            binding.tvTuijianrenNickname.visibility = View.GONE
                        }
                    }
                }else{
                    Toast.makeText(this@RecruitAgentActivity,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
                }

            }
        })
        // Touching the container moves focus onto it and away from any edit field, which fires the
        // focus listener below. The lambda returns the result of `requestFocus()`, which decides
        // whether the touch is consumed.
        binding.ll.setOnTouchListener { view, event ->
            binding.ll.isFocusable = true
            binding.ll.isFocusableInTouchMode = true
            binding.ll.requestFocus()
        }
        // Losing focus hides the keyboard and, if the phone is valid, looks up the recruiting unit
        // without opening the dialog. Gaining focus registers the layout listener so that closing
        // the keyboard can be detected.
        binding.etTuijianrenPhone.setOnFocusChangeListener {
            view, b ->
            if (!b){
                KeyboardUtils.hideSoftInputNotAlways(view)
                if (!TextUtils.isEmpty(binding.etTuijianrenPhone.text)){
                    if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding.etTuijianrenPhone.text)) {
                        getRecommendUser(false)
                    }else{
                        Toast.makeText(this@RecruitAgentActivity,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
                        binding.vTuijianrenNickname.visibility = View.GONE
                        binding.tvTuijianrenNickname.visibility = View.GONE
                    }
                }else{
                    binding.vTuijianrenNickname.visibility = View.GONE
                    binding.tvTuijianrenNickname.visibility = View.GONE
                }
            }else{
                // `onGlobalLayoutListener` is a lateinit assigned just below. This works because
                // focus changes happen only after `initListener` has returned.
                binding.ll.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Once the keyboard is no longer shown, for example after the back key, focus
                // moves to the container. That triggers the lost-focus lookup, and the listener
                // removes itself so it acts once per focus gain.
                if (!UIUtils.isKeyboardShown(binding.ll)) {
                    binding.ll.isFocusable = true
                    binding.ll.isFocusableInTouchMode = true
                    binding.ll.requestFocus()
                    binding.ll.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        }
    }

    /**
     * 注册对话框
     */
    private fun getRegisterDialog(): Dialog? {
        // The dialog is sized to the screen width minus 50 dp and centred vertically. Touching
        // outside it does not dismiss it, so the user must choose cancel or confirm.
        dialog = Dialog(this, R.style.float_base)
        dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_zhaomu_agent, null, false)
        dialog!!.setContentView(dialogBinding.root)
        dialog!!.setCanceledOnTouchOutside(false)
        dialogBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog!!.dismiss()
            }
        })
        dialogBinding.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The dialog is dismissed before registering. `register()` then reads the
                // recruiting unit's phone from the dialog's bound view, which still holds its text
                // after dismissal.
                dialog!!.dismiss()
                register()
            }

        })
        val window = dialog!!.window
        window!!.attributes.width = Constants.DISPLAYW - UIUtils.dip2px(50)
        dialog!!.window!!.setGravity(Gravity.CENTER_VERTICAL)
        return dialog
    }
    /**
     * 发送验证码
     */
    private fun sendRegSMSCode() {
        showLoading(true)
        val service = this.service
        // Only errcode 200 starts the countdown and shows the success toast. Other codes leave the
        // button usable with no message. `onComplate` hides the loading view in every case.
        startRequestNetData(service.sendRegSMSCode(
            binding.etPhone.text.toString()
        ), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                if (bean!!.errcode == 200) {
                    countDownTimer.start()
                    Toast.makeText(this@RecruitAgentActivity,"验证码发送成功",Toast.LENGTH_SHORT).show()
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
     * 注册
     */
    private fun register() {
        showLoading(true)
        val service = this.service
        // The fourth argument is the phone returned by the lookup and shown in the dialog, not the
        // raw text field. This is why `register()` is reached only from the dialog's confirm
        // button.
        startRequestNetData(service.register(
            binding.etPhone.text.toString(),
            binding.etCode.text.toString(),
            binding.etName.text.toString(),
            dialogBinding.tvRecommendPhone.text.toString()
        ), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(bean: CommonBean?) {
                // On success, the response bean is forwarded to the success screen. This screen is
                // finished so that going back does not return to the filled-in form.
                if (bean!!.errcode == 200) {
                    val intent = Intent(this@RecruitAgentActivity, RecruitAgentSuccessActivity::class.java)
                    intent.putExtra("registerData", bean)
                    startActivity(intent)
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

    /**
     * 获取招募单位
     */
    private fun getRecommendUser(isFromRegBtn:Boolean) {
        showLoading(true)
        val service = this.service
        // An empty field is sent as an empty string rather than skipped, so a lookup is still made
        // when no recruiting unit phone is given.
        startRequestNetData(service.getRecommendUser(
            if (TextUtils.isEmpty(binding.etTuijianrenPhone.text)) "" else binding.etTuijianrenPhone.text.toString()
        ), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(bean: CommonBean?) {
                // Any errcode other than 200 leaves the name label as it was and opens no dialog.
                if (bean!!.errcode == 200) {
                    binding.vTuijianrenNickname.visibility = View.VISIBLE
                    binding.tvTuijianrenNickname.visibility = View.VISIBLE
                    binding.tvTuijianrenNickname.text = "招募单位名称：${bean.data.nickname}"
                    // Only lookups started from the register button go on to confirmation. Lookups
                    // triggered by losing focus just refresh the name label.
                    if (isFromRegBtn) {
                        if (dialog == null) {
                            dialog = getRegisterDialog()
                        }
                        // The dialog fields are refilled on every successful lookup, so a reused
                        // dialog shows the latest form values and the server's recruiting unit
                        // details.
                        dialogBinding.tvMemberPhone.text = binding.etPhone.text
                        dialogBinding.tvMemberName.text = binding.etName.text
                        dialogBinding.tvRecommendPhone.text = bean.data.tel
                        dialogBinding.tvRecommendName.text = bean.data.nickname
                        dialog!!.show()
                    }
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
