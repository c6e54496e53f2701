/*
 * Shows a course's refund account, exchange target and score balance, and lets the user request an
 * SMS code and apply to turn the refund into score credit. initData reads courseId from the intent
 * and loads the data; a valid phone number typed into the phone field reloads it when the field
 * loses focus, and each successful response rewrites exchangeTel and the field's text. The shared
 * TextWatcher and the CountDownTimer both write the get-code button state, with flag telling the
 * watcher whether a countdown is running. Submitting sends courseId, exchangeTel and the typed
 * code, then opens the success screen.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityAmount2ScoreBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.ConvertScoreDataBean
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

class Amount2ScoreActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read from the "courseId" intent extra and defaulting to 0 when absent; every request unwraps
     * it with !!, so initData must run before any request.
     */
    var courseId: Long? = null
    /**
     * Phone number sent with requests: null on the first load, then replaced by the server's
     * value, by a valid number typed into the field, and by the field text when a code is sent.
     */
    var exchangeTel: String? = null
    var binding: ActivityAmount2ScoreBinding? = null
    private var countDownTimer: CountDownTimer? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * False while the countdown runs, so typing cannot re-enable the get-code button before the 60
     * seconds end.
     */
    private var flag = true

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Needs only a non-empty phone and no running countdown; the number's format is not
            // checked here.
            binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etExchangeTel.text) && flag
            // Submit needs phone, code and exchange name all present, and a phone that is "1" plus
            // ten digits: "13800000000" passes, a 10-digit or "2…" number fails. The exchange name
            // is not watched, so a change to it takes effect only on the next edit of phone or
            // code.
            binding!!.tvSubmit.isEnabled =
                !TextUtils.isEmpty(binding!!.etExchangeTel.text) && !TextUtils.isEmpty(binding!!.etCode.text) && !TextUtils.isEmpty(
                    binding!!.tvExchangeName.text
                ) && StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etExchangeTel.text)

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    override fun getContentView(): View {
        binding = initView(R.layout.activity_amount2_score) as ActivityAmount2ScoreBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "申请转积分抵扣",
            null,
            null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {

                }
            }, true
        )
    }

    override fun initData() {

        // 60-second countdown with 1-second ticks; with 42,500 ms left the label shows 42 because
        // of integer division. Each tick disables the button again.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvGetCode.text = "${(millisUntilFinished / 1000)}秒后重发"
                binding!!.tvGetCode.isEnabled = false
                flag = false
            }

            override fun onFinish() {
                binding!!.tvGetCode.text = "获取验证码"
                // Re-enabled on a non-empty phone alone, without the format check.
                binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etExchangeTel.text)
                flag = true
            }
        }

        courseId = intent.getLongExtra("courseId", 0L)
        // First load, with exchangeTel still null.
        showConvertScoreData()
    }

    override fun initListener() {


        binding!!.etExchangeTel.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)

        // Runs on layout passes until the keyboard is hidden, then moves focus to the container
        // and removes itself. The phone field then loses focus, which runs its validation and
        // reload.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (!UIUtils.isKeyboardShown(binding!!.rl)) {

                binding!!.rl.isFocusable = true
                binding!!.rl.isFocusableInTouchMode = true
                binding!!.rl.requestFocus()
                binding!!.rl.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }

        // Touching the container takes focus from the input fields; the lambda returns the
        // requestFocus result as the touch's handled flag.
        binding!!.rl.setOnTouchListener { _, _ ->
            binding!!.rl.isFocusable = true
            binding!!.rl.isFocusableInTouchMode = true
            binding!!.rl.requestFocus()
        }

        // On losing focus the keyboard is hidden and a non-empty number is checked: a valid one is
        // stored and the data reloaded for it, an invalid one shows a toast, and an empty one does
        // nothing. Gaining focus registers the layout listener so that closing the keyboard ends
        // editing.
        binding!!.etExchangeTel.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInputNotAlways(v)
                if (!TextUtils.isEmpty(binding!!.etExchangeTel.text)) {
                    if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etExchangeTel.text)) {
                        exchangeTel = binding!!.etExchangeTel.text.toString()

                        showConvertScoreData()
                    } else {
                        Toast.makeText(this@Amount2ScoreActivity, "请输入正确的手机号", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            } else {
                binding!!.rl.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }

        binding!!.tvGetCode.setOnClickListener(this)
        binding!!.tvSubmit.setOnClickListener(this)

    }

    /**
     * 获取原积分等信息
     */
    private fun showConvertScoreData() {
        // Each request shows the loading view here and hides it in onComplate.
        showLoading(true)
        startRequestNetData(
            service!!.showConvertScoreData(courseId!!, exchangeTel),
            object : OnRecvDataListener<ConvertScoreDataBean> {
                override fun onRecvData(t: ConvertScoreDataBean?) {
                    // Only errcode 200 fills the views; the response and its data are asserted
                    // non-null.
                    if (t!!.errcode == 200) {

                        binding!!.tvAccountName.text = t.data!!.refundAccountName
                        binding!!.tvAccountNo.text = t.data!!.refundAccountNo
                        binding!!.tvAmount.text = StringUtil.convert2xiaoshuToStr(
                            t.data!!.refundAmount!!
                        )

                        // The server's number replaces whatever number was sent.
                        exchangeTel = t.data!!.exchangeTel

                        // Types 1 and 2 load the receive-code image with a placeholder, hiding the
                        // bank block and the other wallet's label. Type 3 shows the bank name and
                        // hides the QR block. Any other value leaves these views as they were.
                        when (t.data!!.refundAccountType) {
                            1 -> {
                                binding!!.tvAccountType.text = "微信"
                                binding!!.llBank.visibility = View.GONE
                                binding!!.tvAli.visibility = View.GONE
                                Glide.with(this@Amount2ScoreActivity)
                                    .load(t.data!!.receiveCodeUrl)
                                    .placeholder(R.mipmap.default_error).centerCrop()
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(binding!!.ivQr)
                            }
                            2 -> {
                                binding!!.tvAccountType.text = "支付宝"
                                binding!!.llBank.visibility = View.GONE
                                binding!!.tvWx.visibility = View.GONE
                                Glide.with(this@Amount2ScoreActivity)
                                    .load(t.data!!.receiveCodeUrl)
                                    .placeholder(R.mipmap.default_error).centerCrop()
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(binding!!.ivQr)
                            }
                            3 -> {
                                binding!!.tvAccountType.text = "银行"
                                binding!!.tvAccountBank.text = t.data!!.refundAccountBank
                                binding!!.llBank.visibility = View.VISIBLE
                                binding!!.llQr.visibility = View.GONE

                            }
                        }
                        binding!!.tvExchangeScore.text = t.data!!.exchangeScore.toString()
                        binding!!.tvExchangeName.text = t.data!!.exchangeName
                        binding!!.tvScoreBalance.text = t.data!!.scoreBalance.toString()
                        // setText fires the TextWatcher, so both buttons are re-evaluated against
                        // the fresh data.
                        binding!!.etExchangeTel.setText(t.data!!.exchangeTel!!)

                    } else {
                        // Clearing the exchange name disables submit. This branch skips the phone
                        // format check the watcher applies.
                        binding!!.tvExchangeName.text = ""
                        binding!!.tvScoreBalance.text = ""
                        binding!!.tvSubmit.isEnabled =
                            !TextUtils.isEmpty(binding!!.etExchangeTel.text) && !TextUtils.isEmpty(
                                binding!!.etCode.text
                            ) && !TextUtils.isEmpty(
                                binding!!.tvExchangeName.text
                            )
                    }
                }

                override fun onError(e: Exception?) {
                    // Any request failure swaps in the base class's error view.
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    /**
     * 发送验证码
     */
    private fun sendConvertScoreCode() {
        // Takes the field text as it stands, unvalidated. The button is only enabled when that
        // text is non-empty.
        exchangeTel = binding!!.etExchangeTel.text.toString()
        showLoading(true)
        startRequestNetData(
            service!!.sendConvertScoreCode(courseId!!, exchangeTel!!),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(t: CommonBean?) {
                    if (t!!.errcode == 200) {
                        // The countdown and toast happen only on errcode 200; other codes end
                        // silently.
                        countDownTimer!!.start()
                        Toast.makeText(this@Amount2ScoreActivity, "发送验证码成功", Toast.LENGTH_SHORT)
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
     * 立即申请
     */
    private fun applyConvertToScore() {
        // Sends the stored exchangeTel, which may differ from the field text if the field was
        // edited without losing focus.
        showLoading(true)
        startRequestNetData(
            service!!.applyConvertToScore(
                courseId!!,
                exchangeTel!!,
                binding!!.etCode.text.toString()
            )
            , object : OnRecvDataListener<ConvertScoreDataBean> {
                override fun onRecvData(t: ConvertScoreDataBean?) {
                    if (t!!.errcode == 200) {
                        val intent =
                            Intent(this@Amount2ScoreActivity, Apply2ScoreSuccessActivity::class.java)
                        intent.putExtra("courseId", courseId!!)
                        // The success screen gets the course id and a false detail flag; this
                        // activity stays open beneath it.
                        intent.putExtra("isFromdDetail", false)
                        startActivity(intent)
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )
    }

    override fun onClick(v: View?) {
        // Routes the two buttons registered in initListener by view id; other ids are ignored.
        when (v!!.id) {
            R.id.tv_get_code -> {
                sendConvertScoreCode()
            }
            R.id.tv_submit -> {
                applyConvertToScore()
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        // Cancelled here so no tick or finish callback writes to views after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
