package com.brilevel.weini.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.view.TitleView

class RegistrationInformationActivity :BaseActivity(),View.OnClickListener,CompoundButton.OnCheckedChangeListener{
    var binding: ActivityRegistrationInformationBinding?=null
    private var courseId: Long?=null
    private var type: Int = 0
    private var countDownTimer: CountDownTimer?=null
    /**
     * Starts true, so the get-code button can be enabled as soon as a phone number is entered.
     */
    private var flag:Boolean=true
    private var courseBean: DetailCourseBean? = null
    private var size: String? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_registration_information) as ActivityRegistrationInformationBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null,"填写报名资料",null,null
        , object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onRightClick() {

            }
        },true)
    }
    // Enables the get-code button when a phone number is entered, and the submit button when all fields are filled
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Both states are rebuilt from every field rather than from s, so one watcher can serve
        // all four inputs.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The flag must also be true, so a false flag keeps the get-code button disabled
                // even when a phone number is present.
                binding!!.tvGetCode.isEnabled =
                        !TextUtils.isEmpty(binding!!.etPhone.text) && flag

                // TextUtils.isEmpty only checks length, so whitespace-only input still counts as
                // filled here.
                binding!!.tvSubmit.isEnabled =
                        (!TextUtils.isEmpty(binding!!.etPhone.text)
                                && !TextUtils.isEmpty(binding!!.etCode.text)
                                && !TextUtils.isEmpty(binding!!.etName.text)
                                && !TextUtils.isEmpty(binding!!.etIdentityNumber.text))
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

}
