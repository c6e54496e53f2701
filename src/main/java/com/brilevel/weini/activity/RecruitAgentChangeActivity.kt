/*
 * Lets a member replace their recruiting referrer. The current referrer's nickname and phone come
 * from the "member" extra. A new referrer is looked up by phone once the phone field loses focus,
 * and Next is enabled only after that lookup returns errcode 200 and a change remark is present.
 * Next fills a confirmation dialog, built on first use and then reused, with the old and new
 * details. Confirming sends the change request; on success the screen opens
 * ImportantDataChageSuccessActivity with type 2 and finishes.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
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
import com.brilevel.weini.databinding.ActivityRecruitAgentChangeBinding
import com.brilevel.weini.databinding.DialogZhaomuAgentChangeBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

class RecruitAgentChangeActivity : BaseActivity() {
    var memberInfoBean: MemberInfoBean? = null
    var dialog: Dialog? = null
    var dialogBinding: DialogZhaomuAgentChangeBinding? = null
    var binding: ActivityRecruitAgentChangeBinding? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_recruit_agent_change) as ActivityRecruitAgentChangeBinding
        return binding!!.getRoot()
    }

    /**
     * Set true only by a successful lookup and reset to false whenever the phone field loses
     * focus, so the remark watcher cannot enable Next for a phone that was not looked up.
     */
    var flag = false
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "招募单位变更", null, null, object : OnTitleClickListener {
            override fun onRightClick() {}
            override fun onLeftClick() {
                finish()
            }
        }, true)
    }

    override fun initData() {
        // The extra must be a MemberInfoBean with non-null data, or the cast or the !! throws
        // here.
        memberInfoBean = intent.getSerializableExtra("member") as MemberInfoBean
        binding!!.tvNickName.setText(memberInfoBean!!.data!!.recommendNickname)
        binding!!.tvTel.setText(memberInfoBean!!.data!!.recommendTel)

    }

    override fun initListener() {
        binding!!.etChangeRemark.addTextChangedListener(textWatcher)
        binding!!.etNewTel.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Next is disabled and flag cleared before validating, so a stale lookup never
                // leaves Next enabled for an edited number.
                binding!!.tvNext.setEnabled(false)
                flag = false
                if (!TextUtils.isEmpty(binding!!.etNewTel.getText())) {
                    // Requires exactly 11 digits starting with 1: "13800000000" triggers the
                    // lookup, while a 10-digit or "2…" number only shows a toast.
                    if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etNewTel.getText())) {
                        getRecommendUser()
                    } else {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                        binding!!.llNewMsg.visibility = View.GONE
                    }
                } else {
                    binding!!.llNewMsg.visibility = View.GONE
                }
            } else {
                binding!!.tvNext.setEnabled(false)
                // When the keyboard is later hidden, this listener moves focus to ll, which fires
                // this listener's lose-focus branch and so the lookup.
                binding!!.ll.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        })
        // Assigned after the focus listener is set, but it is only read inside focus callbacks,
        // which run later.
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!UIUtils.isKeyboardShown(binding!!.ll)) {
                    binding!!.ll.setFocusable(true)
                    binding!!.ll.setFocusableInTouchMode(true)
                    binding!!.ll.requestFocus()
                    // Removing itself makes it act once per focus session; the next gain of focus
                    // adds it again.
                    binding!!.ll.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        }
        binding!!.tvNext.setOnClickListener(View.OnClickListener {
            if (dialog == null) {
                // The getter is read only for its side effect of creating dialog and
                // dialogBinding, which the lines below need.
                registerDialog
            }
            dialogBinding!!.tvMemberName.setText(memberInfoBean!!.data!!.recommendNickname)
            dialogBinding!!.tvMemberPhone.setText(memberInfoBean!!.data!!.recommendTel)
            // Uses the nickname shown by the last successful lookup.
            dialogBinding!!.tvRecommendName.setText(binding!!.tvNewNickname.getText())
            dialogBinding!!.tvRecommendPhone.setText(binding!!.etNewTel.getText())
            dialog!!.show()
        })
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Before a successful lookup, edits to the remark leave Next as it is.
            if (flag) {
                binding!!.tvNext.setEnabled(!TextUtils.isEmpty(binding!!.etChangeRemark.getText()))
            }
        }
    }
    /**
     * Each read builds a new dialog and binding, so it is read only while dialog is still null.
     */
    private val registerDialog: Dialog?
        private get() {
            dialog = Dialog(this, R.style.float_base)
            dialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_zhaomu_agent_change, null, false)
            dialog!!.setContentView(dialogBinding!!.getRoot())
            dialog!!.setCanceledOnTouchOutside(false)
            // Cancel just closes the dialog; Sure closes it and then submits the change.
            dialogBinding!!.tvCancel.setOnClickListener(View.OnClickListener { dialog!!.dismiss() })
            dialogBinding!!.tvSure.setOnClickListener(View.OnClickListener {
                dialog!!.dismiss()
                changeRecommend()
            })
            val window = dialog!!.window
            val params = window!!.attributes
            // Width is Constants.DISPLAYW minus 50dp converted by UIUtils.dip2px; it is written
            // into the window's attributes object.
            params.width = Constants.DISPLAYW - UIUtils.dip2px(50)
            dialog!!.window!!.setGravity(Gravity.CENTER_VERTICAL)
            val windowParams = dialog!!.window
            windowParams!!.attributes.windowAnimations = R.style.dialogconm // 添加动画
            return dialog
        }

    private fun getRecommendUser() {
        showLoading(true)
        val service = this.service
        startRequestNetData(service.getRecommendUser(binding!!.etNewTel.getText().toString()), object : OnRecvDataListener<CommonBean?> {

            override fun onRecvData(bean: CommonBean?) {
                // A null bean throws; any errcode other than 200 leaves llNewMsg and flag
                // untouched, so Next stays disabled.
                if (bean!!.errcode == 200) {
                    binding!!.llNewMsg.visibility = View.VISIBLE
                    binding!!.tvNewNickname.setText(bean.data.nickname)
                    flag = true
                    // Enables Next at once if a remark was typed before the lookup finished.
                    binding!!.tvNext.setEnabled(!TextUtils.isEmpty(binding!!.etChangeRemark.getText()))
                }
            }

            override fun onError(e: Exception) {
                // Both requests show the error view on failure, and onComplate hides the loading
                // indicator.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    private fun changeRecommend() {
        showLoading(true)
        val service = this.service
        // Sends whatever the phone field holds now, which passed the lookup when Next was enabled.
        val tel = binding!!.etNewTel.getText().toString()
        startRequestNetData(service.changeRecommend(tel, binding!!.etChangeRemark.getText().toString()), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(bean: CommonBean?) {
                // Only errcode 200 leaves the screen; other codes keep it open without any
                // message.
                if (bean!!.errcode == 200) {
                    val intent = Intent(this@RecruitAgentChangeActivity, ImportantDataChageSuccessActivity::class.java)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                    finish()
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
