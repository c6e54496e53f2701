/*
 * Runs a phone-number sign-up screen: the user types a phone number, an SMS code, a name and an
 * optional recruiting-unit phone, and the buttons unlock as fields fill in. Tapping tvGetCode
 * sends the code and, on success, starts a 60-second lockout that shares `flag` with the text
 * watcher. Tapping tvRegister either calls register() directly or first looks up the recruiting
 * unit through getRecommendUser(true), whose confirmation dialog then calls register(). initData
 * must create the timer before a code request succeeds, and the focus listener relies on
 * onGlobalLayoutListener, which is assigned later in initListener but only used after a focus
 * change.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityRegisterBinding
import com.brilevel.weini.databinding.DialogRegisterBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

class RegisterActivity : BaseActivity() {

    var binding: ActivityRegisterBinding? = null

    /**
     * True while no countdown is running; the text watcher reads it so typing in the phone field
     * cannot re-enable tvGetCode during the lockout.
     */
    private var flag = true
    private var countDownTimer: CountDownTimer? = null
    /**
     * Added when the recruiting-unit field gains focus; it removes itself once the keyboard is
     * gone.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    override fun getContentView(): View {
        binding =
            initView(R.layout.activity_register) as ActivityRegisterBinding?

        return binding!!.root
    }

    /**
     * Uses the white title style with a black back icon, where only the left button acts and
     * closes the screen.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return,
            null,
            "新用户注册",
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            },
            false
        )
    }

    override fun initData() {
        // Runs for 60000 ms and ticks every 1000 ms; at 45300 ms left, integer division shows
        // "45秒后重发".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvGetCode.text = (millisUntilFinished / 1000).toString() + "秒后重发"
                binding!!.tvGetCode.isEnabled = false
                flag = false
            }

            override fun onFinish() {
                binding!!.tvGetCode.text = "获取验证码"
                // The button is re-enabled only if a phone number is still present, matching the
                // text watcher's rule.
                binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text)
                flag = true
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing to the views after the screen is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initListener() {
        // One shared watcher re-checks both buttons whenever any of the four fields changes,
        // including the recruiting-unit field, which neither button depends on.
        binding!!.etPhone.addTextChangedListener(textWatcher!!)
        binding!!.etCode.addTextChangedListener(textWatcher!!)
        binding!!.etName.addTextChangedListener(textWatcher!!)
        binding!!.etTuijianrenPhone.addTextChangedListener(textWatcher!!)


        binding!!.tvGetCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The pattern accepts exactly 11 digits starting with 1, so "1" followed by ten
                // digits passes, while ten digits or a leading 2 fail.
                if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etPhone.text)) {
                    sendRegSMSCode()
                } else {
                    Toast.makeText(this@RegisterActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            }
        })

        binding!!.tvRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Three cases: with no recruiting-unit phone it registers at once; with a valid
                // one it looks the unit up first; with an invalid one it shows a toast and hides
                // the nickname row.
                if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etPhone.text)) {
                    if (TextUtils.isEmpty(binding!!.etTuijianrenPhone.text)) {
                        binding!!.vTuijianrenNickname.visibility = View.GONE
                        binding!!.tvTuijianrenNickname.visibility = View.GONE
                        register()
                    } else if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etTuijianrenPhone.text)) {
                        // Passing true makes a successful lookup open the confirmation dialog,
                        // whose confirm button performs the registration.
                        getRecommendUser(true)
                    } else {
                        Toast.makeText(
                            this@RegisterActivity,
                            "请输入正确的招募单位手机号",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding!!.vTuijianrenNickname.visibility = View.GONE
                        binding!!.tvTuijianrenNickname.visibility = View.GONE
                    }
                } else {
                    Toast.makeText(this@RegisterActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Touching the blank layout moves focus onto ll, which takes focus from any edit text and
        // so sets off the recruiting-unit focus-loss lookup; the touch is consumed when
        // requestFocus succeeds.
        binding!!.ll.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                binding!!.ll.setFocusable(true)
                binding!!.ll.setFocusableInTouchMode(true)
                return binding!!.ll.requestFocus()
            }
        })

        binding!!.etTuijianrenPhone.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFoucus: Boolean) {
                // On focus loss the keyboard is hidden and a valid number is looked up without the
                // dialog; an empty or invalid one hides the nickname row.
                if (!hasFoucus) {
                    KeyboardUtils.hideSoftInputNotAlways(view)
                    if (!TextUtils.isEmpty(binding!!.etTuijianrenPhone.text)) {
                        if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etTuijianrenPhone.text)) {
                            getRecommendUser(false)
                        } else {
                            Toast.makeText(
                                this@RegisterActivity,
                                "请输入正确的手机号",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding!!.vTuijianrenNickname.visibility = View.GONE
                            binding!!.tvTuijianrenNickname.visibility = View.GONE
                        }
                    } else {
                        binding!!.vTuijianrenNickname.visibility = View.GONE
                        binding!!.tvTuijianrenNickname.visibility = View.GONE
                    }
                } else {
                    // When the field gains focus, the layout listener watches for the keyboard
                    // closing so that focus leaves the field even if no blank area is tapped.
                    binding!!.ll.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        }

        binding!!.cb.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // Same rule as the text watcher: phone, code and name non-empty and the box checked.
                // Here the new checked state is used because cb.isChecked is what changed.
                binding!!.tvRegister.setEnabled(
                    !TextUtils.isEmpty(binding!!.etPhone.text)
                            && !TextUtils.isEmpty(binding!!.etCode.text)
                            && !TextUtils.isEmpty(binding!!.etName.text)
                            && b
                )
            }
        })

        // Called on every layout pass; once the keyboard is no longer shown it moves focus to ll,
        // which fires the focus-loss lookup above, and then unregisters itself so it acts once per
        // focus.
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!UIUtils.isKeyboardShown(binding!!.ll)) {
                    binding!!.ll.isFocusable = true
                    binding!!.ll.isFocusableInTouchMode = true
                    binding!!.ll.requestFocus()
                    binding!!.ll.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        }

        binding!!.tvZhence.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@RegisterActivity, SimpleWebViewActivity::class.java)
                // The page address is the configured base URL with a fixed relative path appended.
                intent.putExtra("url", NetConfigMsg.baseUrl + "wx_ljf/xieyi/_yinsi.html")
                startActivity(intent)
            }
        })
    }

    private val textWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // tvGetCode needs a non-empty phone field and no running countdown; tvRegister needs
            // phone, code and name filled in and the agreement box checked.
            binding!!.tvGetCode.isEnabled = !TextUtils.isEmpty(binding!!.etPhone.text) && flag
            binding!!.tvRegister.setEnabled(
                !TextUtils.isEmpty(binding!!.etPhone.text)
                        && !TextUtils.isEmpty(binding!!.etCode.text)
                        && !TextUtils.isEmpty(binding!!.etName.text)
                        && binding!!.cb.isChecked
            )
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * The dialog is built once on first need and then reused, and dialogBinding holds its views so
     * each lookup can refill them.
     */
    var dialog: Dialog? = null
    var dialogBinding: DialogRegisterBinding? = null

    /**
     * 推荐人昵称提醒弹窗
     */
    private fun getRegisterDialog(): Dialog? {
        // Builds the confirmation dialog from dialog_register in the float_base style; touching
        // outside does not close it.
        dialog = Dialog(this, R.style.float_base)
        dialogBinding = DataBindingUtil.inflate<DialogRegisterBinding>(
            layoutInflater, R.layout.dialog_register, null, false
        )
        dialog!!.setContentView(dialogBinding!!.root)
        dialog!!.setCanceledOnTouchOutside(false)

        dialogBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog!!.dismiss()
            }
        })

        dialogBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog!!.dismiss()
                // Confirming dismisses the dialog first and then submits the registration with the
                // current field values.
                register()
            }
        })

        // Width is Constants.DISPLAYW minus 50dp in pixels; for example, 1080 minus a dip2px(50)
        // of 150 gives 930.
        dialog!!.window!!.attributes.width = Constants.DISPLAYW - UIUtils.dip2px(50)
        //设置竖直居中
        dialog!!.window!!.setGravity(Gravity.CENTER_VERTICAL)

        return dialog
    }

    /**
     * 获取注册验证码
     */
    private fun sendRegSMSCode() {
        // The loading indicator is shown here and hidden in onComplate.
        showLoading(true)
        startRequestNetData(service.sendRegSMSCode(binding!!.etPhone.text.toString()),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean) {
                    // Only errcode 200 starts the lockout and shows the success toast; any other
                    // code leaves the button as it was.
                    if (bean.errcode == 200) {
                        countDownTimer!!.start()
                        Toast.makeText(this@RegisterActivity, "验证码发送成功", Toast.LENGTH_SHORT).show()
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
     * 注册
     */
    private fun register() {
        showLoading(true)
        startRequestNetData(
            service.register(
                binding!!.etPhone.text.toString(),
                binding!!.etCode.text.toString(),
                binding!!.etName.text.toString(),
                if (TextUtils.isEmpty(binding!!.etTuijianrenPhone.text)) "" else binding!!.etTuijianrenPhone.text.toString()
            ),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(bean: CommonBean) {
                    // On errcode 200 it always opens MainActivity, and it stores the session only
                    // when loginStatus is 1.
                    if (bean.errcode == 200) {
                        Toast.makeText(this@RegisterActivity, "注册成功", Toast.LENGTH_SHORT).show()
                        if (bean.data.loginStatus == 1) {
                            // The access token, a logged-in flag and the uid are cached, and then
                            // the controller's login listener is notified with 6.
                            CacheUtils.setString("accessToken", bean.data.accessToken)
                            CacheUtils.setBoolean(
                                WeiniApplication.instance,
                                "isLoginSuccess",
                                true
                            )
                            CacheUtils.setString(WeiniApplication.instance, "uid", bean.data.uid)
                            controller!!.postLoginListener(6)
                        }
                        val intent = Intent(this@RegisterActivity, MainActivity::class.java)
                        startActivity(intent)
                    }
                }

                override fun onError(e: Exception) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            }
        )
    }

    /**
     * 根据招募单位手机号获取用户昵称
     */
    private fun getRecommendUser(isFromRegBtn: Boolean) {
        showLoading(true)
        startRequestNetData(
            service.getRecommendUser(binding!!.etTuijianrenPhone.text.toString()),
            object : OnRecvDataListener<CommonBean> {
                // On errcode 200 the nickname row is shown with the unit's name; other codes leave
                // the row as it was.
                override fun onRecvData(bean: CommonBean) {
                    if (bean.errcode == 200) {
                        binding!!.vTuijianrenNickname.visibility = View.VISIBLE
                        binding!!.tvTuijianrenNickname.visibility = View.VISIBLE
                        binding!!.tvTuijianrenNickname.text =
                            "招募单位名称：" + bean.data.nickname
                        if (isFromRegBtn) {
                            // A dialog already built is reused, and getRegisterDialog sets
                            // dialogBinding before the next lines read it.
                            if (dialog == null) {
                                dialog = getRegisterDialog()
                            }
                            // The dialog shows the nickname and levelName from the same response
                            // before the user confirms.
                            dialogBinding!!.tvNickname.text = bean.data.nickname
                            dialogBinding!!.tvShenfen.text = bean.data.levelName
                            dialog!!.show()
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

}
