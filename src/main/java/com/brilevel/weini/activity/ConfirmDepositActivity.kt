/*
 * Lets the user pay an agent deposit, either for their own account or for another account found by
 * phone number, and then creates a deposit order and opens the payment screen. initData reads
 * level, uid and phone from the intent and starts in one of the two modes. In proxy mode,
 * beforeTransfer resolves the phone number to a recipient id kept in touid and then calls
 * getUserDepositInfo for that recipient. getUserDepositInfo fills the balance, the minimum and the
 * suggested amount. After each input change and each reply, checked decides whether the confirm
 * button is enabled. saveOrder sends the amount with touid or uid, depending on whether the proxy
 * panel llDaili is visible.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityConfirmDepositBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BeforeTransferBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

/**
 * 缴纳保证金订单
 */
class ConfirmDepositActivity : BaseActivity() {
    /**
     * Assigned in initListener after the focus listener that registers it, so it is set before any
     * focus event can use it. It removes itself once the keyboard is hidden.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    lateinit var binding: ActivityConfirmDepositBinding
    /**
     * Recipient id resolved from the proxy phone number. It stays null until beforeTransfer
     * succeeds and is reset to null when the phone is empty, malformed or unresolved, which keeps
     * confirm disabled in proxy mode.
     */
    private var touid: String? = null
    var data: CommonBean? = null
    var uid: String? = null
    var phone: String? = null
    var level: Int? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_confirm_deposit) as ActivityConfirmDepositBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "缴纳代理商保证金", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun initData() {
        level = intent.getIntExtra("level", -1)
        // getIntExtra returns the default -1 when the extra is absent. Turning that into null
        // makes getUserDepositInfo send no level and makes saveOrder pass false for
        // isFromConfirmGoodsMsg.
        if (level != null && level == -1) {
            level = null
        }
        uid = intent.getStringExtra("uid")
        phone = intent.getStringExtra("phone")
        // A passed phone number fills the proxy field, selects the proxy option and resolves the
        // recipient at once. Without one, the user's own deposit figures are loaded.
        if (phone != null) {
            binding.etDaijiaoPhone.setText(phone!!)
            binding.rbDaili.isChecked = true
            beforeTransfer()
        } else {
            getUserDepositInfo(null)
        }
    }

    override fun initListener() {
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                checked()
            }
        })
        // Ticking or unticking the agreement box re-evaluates the confirm button, just as editing
        // the amount does.
        binding.cb.setOnCheckedChangeListener { buttonView, isChecked -> checked() }
        binding.tvConfirm.setOnClickListener {
            saveOrder()
        }
        // Only the bracketed agreement title inside the sentence becomes clickable. Tapping it
        // opens the agreement page in a web view, with the cached access token and pid=10 as query
        // parameters.
        val ssb = SpanUtils.getKeyWordSpan(Color.parseColor("#2f89fc"), "我已全部阅读《\"示例公司\"履约保证金协议》并同意缴纳保证金", "《\"示例公司\"履约保证金协议》", true, object : SpanUtils.SpanClickListener<String> {
            override fun onSpanClick(str: String) {
                val i = Intent(this@ConfirmDepositActivity, SimpleWebViewActivity::class.java)
                i.putExtra("url", NetConfigMsg.baseUrl + "wx_ljf/xieyi/_xieyi_content.html?rt=" + CacheUtils.getString("accessToken") + "&pid=10")
                startActivity(i)
            }
        })
        binding.tvXieyi.text = ssb
        // The span's click only fires with LinkMovementMethod set. The transparent highlight hides
        // the pressed background.
        binding.tvXieyi.movementMethod = LinkMovementMethod.getInstance()
        binding.tvXieyi.highlightColor = resources.getColor(R.color.transparent)
        // Touching the container moves focus onto it. This takes focus from the phone field and so
        // runs that field's validation below. The lambda returns requestFocus's result as its
        // touch-handled value.
        binding.ll.setOnTouchListener { v, event ->
            binding.ll.isFocusable = true
            binding.ll.isFocusableInTouchMode = true
            binding.ll.requestFocus()
        }
        // On losing focus, the phone must be 11 digits starting with 1 (for example "13800000000")
        // to be resolved. An invalid or empty field hides the recipient name, clears touid and
        // disables confirm in proxy mode.
        binding.etDaijiaoPhone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInputNotAlways(v)
                if (!TextUtils.isEmpty(binding.etDaijiaoPhone.text)) {
                    if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding.etDaijiaoPhone.text)) {
                        beforeTransfer()
                    } else {
                        Toast.makeText(this@ConfirmDepositActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                        binding.vDaijiaoNickname.visibility = View.GONE
                        binding.tvDaijiaoNickname.visibility = View.GONE
                        touid = null
                        checked()
                    }
                } else {
                    binding.vDaijiaoNickname.visibility = View.GONE
                    binding.tvDaijiaoNickname.visibility = View.GONE
                    touid = null
                    checked()
                }
            } else {
                // On gaining focus, the layout listener is registered. When the soft keyboard is
                // later dismissed, focus leaves the field and the same validation runs.
                binding.ll.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass but acts only once the keyboard is gone. It then
            // unregisters itself so it stops pulling focus away.
            if (!UIUtils.isKeyboardShown(binding.ll)) {
                binding.ll.isFocusable = true
                binding.ll.isFocusableInTouchMode = true
                binding.ll.requestFocus()
                binding.ll.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        }
        // Switching modes swaps the check icon and sets 15dp padding on the selected option and
        // 20dp on the other. Proxy mode clears the shown figures and re-resolves a valid phone.
        // Self mode hides the proxy panel and reloads the user's own figures. checked runs after
        // either branch.
        binding.rgShouhuo.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_daili -> {
                    binding.rbDaili.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_selected1, 0, 0, 0)
                    binding.rbSelf.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.rbSelf.setPadding(UIUtils.dip2px(20), 0, 0, 0)
                    binding.rbDaili.setPadding(UIUtils.dip2px(15), 0, 0, 0)
                    binding.llDaili.visibility = View.VISIBLE
                    // The figures are cleared so the previous mode's numbers are not shown. If the
                    // phone field is empty, they stay blank until a number is entered.
                    binding.tvDepositBalance.text = ""
                    binding.tvLevelMinDeposit.text = ""
                    binding.tvDepositBalanceName.text = "代缴保证金余额："
                    if (!TextUtils.isEmpty(binding.etDaijiaoPhone.text)) {
                        if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding.etDaijiaoPhone.text)) {
                            beforeTransfer()
                        } else {
                            Toast.makeText(this@ConfirmDepositActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                            binding.vDaijiaoNickname.visibility = View.GONE
                            binding.tvDaijiaoNickname.visibility = View.GONE
                        }
                    }
                }
                R.id.rb_self -> {
                    binding.rbDaili.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.rbSelf.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_selected1, 0, 0, 0)
                    binding.rbSelf.setPadding(UIUtils.dip2px(15), 0, 0, 0)
                    binding.rbDaili.setPadding(UIUtils.dip2px(20), 0, 0, 0)
                    binding.llDaili.visibility = View.GONE
                    getUserDepositInfo(null)
                }
            }
            checked()
        }
    }

    /**
     * The visibility of llDaili serves as the mode flag. In proxy mode, confirm also needs a
     * resolved touid. For example, amount "500" with the box ticked and touid null gives disabled
     * in proxy mode and enabled in self mode.
     */
    private fun checked() {
        if (binding.llDaili.visibility == View.VISIBLE) {
            binding.tvConfirm.isEnabled = !TextUtils.isEmpty(binding.etAmount.text) && binding.cb.isChecked && !TextUtils.isEmpty(touid)
        } else {
            binding.tvConfirm.isEnabled = !TextUtils.isEmpty(binding.etAmount.text) && binding.cb.isChecked
        }
    }

    private fun saveOrder() {
        // The button is only enabled with a non-empty amount. A value of zero or less, such as
        // "0", is refused with a toast before any request is made.
        if (java.lang.Double.parseDouble(binding.etAmount.text.toString()) <= 0) {
            Toast.makeText(this, "输入的金额不能小于等于0", Toast.LENGTH_SHORT).show()
            return
        }
        // This local shadows the field. Proxy mode sends touid; self mode sends the uid from the
        // intent, which may be null.
        var uid: String? = null
        uid = if (binding.llDaili.visibility == View.VISIBLE) {
            touid
        } else {
            this.uid
        }
        showLoading(true)
        val service = this.service
        startRequestNetData(service.saveOrder(java.lang.Double.parseDouble(binding.etAmount.text.toString()), uid), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(result: CommonBean?) {
                // Only errcode 200 opens the payment screen, passing the new order id, order type
                // 4 and whether a level was supplied. Other codes just end the loading.
                if (result!!.errcode == 200) {
                    val intent = Intent(this@ConfirmDepositActivity, PayActivity::class.java)
                    intent.putExtra("doid", result.data!!.depositOrderData!!.doid)
                    intent.putExtra("orderType", 4)
                    intent.putExtra("isFromConfirmGoodsMsg", level != null)
                    startActivity(intent)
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

    private fun beforeTransfer() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.beforeTransfer(5, binding.etDaijiaoPhone.text.toString()), object : OnRecvDataListener<BeforeTransferBean?> {
            override fun onRecvData(result: BeforeTransferBean?) {
                // The reply is applied only while still in proxy mode, so a late reply after
                // switching to self is discarded. On success, hiding the loading indicator is left
                // to getUserDepositInfo's onComplate. Every other path clears touid, re-checks and
                // hides loading here.
                if (result!!.errcode == 200 && binding.llDaili.visibility == View.VISIBLE) {
                    binding.vDaijiaoNickname.visibility = View.VISIBLE
                    binding.tvDaijiaoNickname.visibility = View.VISIBLE
                    binding.tvDaijiaoNickname.text = ("代缴单位名称：" + result.data!!.toNickname)
                    touid = result.data!!.toUid
                    getUserDepositInfo(result.data!!.toUid)
                } else {
                    touid = null
                    checked()
                    hideLoding()
                }
            }

            // This listener has no onComplate, so the error path hides loading itself.
            override fun onError(e: Exception) {
                showErrorView()
                hideLoding()
            }
        })
    }

    /**
     * A null uiid requests the caller's own figures; otherwise the figures for that recipient are
     * requested. The optional level is sent in both cases.
     */
    private fun getUserDepositInfo(uiid: String?) {
        showLoading(false)
        startRequestNetData(service.getUserDepositInfo(level, uiid), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(result: CommonBean?) {
                // A recipient's figures that arrive after switching to self mode are dropped.
                if (result!!.errcode == 200 && (uiid == null || binding.llDaili.visibility == View.VISIBLE)) {
                    data = result
                    binding.tvDepositBalance.text = ("¥" + StringUtil.convert2xiaoshuToStr(result.data!!.userDepositInfoData!!.depositBalance))
                    binding.tvLevelMinDeposit.text = ("¥" + StringUtil.convert2xiaoshuToStr(result.data!!.userDepositInfoData!!.levelMinDeposit))
                    // Filling the amount fires the TextWatcher, so checked also runs from that
                    // edit.
                    binding.etAmount.setText(StringUtil.convert2xiaoshuToStr(result.data!!.userDepositInfoData!!.needAddAmount))
                    // The label follows the mode current when the reply arrives, not the mode that
                    // made the request.
                    binding.tvDepositBalanceName.text = if (binding.llDaili.visibility == View.VISIBLE) {
                        "代缴保证金余额："
                    } else {
                        "您的保证金余额："
                    }
                    checked()
                }
            }

            // Errors only show the error view. onComplate hides loading after both outcomes.
            override fun onError(e: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }
}
