package com.brilevel.weini.activity

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils

// Wires up the listeners of the registration form: the course-type checkboxes, the total-price
// display, the get-code and submit buttons, the field text watchers, the size radio group,
// the touch handling of the root layout and the keyboard-visibility layout listener.
// Declared elsewhere in this class:
//   private val textWatcher: TextWatcher
//   private fun showCourseApplyInfo()
class RegistrationInformationActivity : BaseActivity() , View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    var binding: ActivityRegistrationInformationBinding? = null

    private var courseBean: DetailCourseBean? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var type: Int = 0
    /**
     * 初始化
     */
    override fun initListener() {
        // A checkbox toggles itself before onClick runs, so clicking a checked box would uncheck
        // it. Re-checking it here keeps one of the three always selected, as with radio buttons,
        // and fires the checked listener again.
        binding!!.rb1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!binding!!.rb1.isChecked()) {
                    binding!!.rb1.setChecked(true)
                }
            }
        })
        binding!!.rb2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!binding!!.rb2.isChecked()) {
                    binding!!.rb2.setChecked(true)
                }
            }
        })
        binding!!.rb3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!binding!!.rb3.isChecked()) {
                    binding!!.rb3.setChecked(true)
                }
            }
        })
        // Only a check event acts. Unchecking the other two boxes sends them false events, which
        // do nothing, so at most one stays checked.
        binding!!.rb1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    binding!!.rb2.setChecked(false)
                    binding!!.rb3.setChecked(false)
                    // The label text decides the payment type. Text with 积分 gives 0 and a total in
                    // score, 新课 gives 1 with the new-course price, and 复读 gives 2 with the repeat
                    // price. A label with none of these leaves type and the total unchanged.
                    // courseBean and its data must already be loaded, or the !! calls throw.
                    if (binding!!.rb1.getText().toString().contains("积分")) {
                        type = 0
                        binding!!.tvTotal.setText("合计:" + courseBean!!.getData()!!.score + "积分")
                    } else if (binding!!.rb1.getText().toString().contains("新课")) {
                        type = 1
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.getData()!!.newCoursePrice!!.toDouble())
                        )
                    } else if (binding!!.rb1.getText().toString().contains("复读")) {
                        type = 2
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.getData()!!.repeatCoursePrice!!.toDouble())
                        )
                    }
                }
            }
        })
        binding!!.rb2.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    binding!!.rb1.setChecked(false)
                    binding!!.rb3.setChecked(false)
                    if (binding!!.rb2.getText().toString().contains("积分")) {
                        type = 0
                        binding!!.tvTotal.setText("合计:" + courseBean!!.getData()!!.score + "积分")
                    } else if (binding!!.rb2.getText().toString().contains("新课")) {
                        type = 1
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.getData()!!.newCoursePrice!!.toDouble())
                        )
                    } else if (binding!!.rb2.getText().toString().contains("复读")) {
                        type = 2
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.getData()!!.repeatCoursePrice!!.toDouble())
                        )
                    }
                }
            }
        })
        binding!!.rb3.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    binding!!.rb2.setChecked(false)
                    binding!!.rb1.setChecked(false)
                    if (binding!!.rb3.getText().toString().contains("积分")) {
                        type = 0
                        binding!!.tvTotal.setText("合计:" + courseBean!!.getData()!!.score + "积分")
                    } else if (binding!!.rb3.getText().toString().contains("新课")) {
                        type = 1
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.getData()!!.newCoursePrice!!.toDouble())
                        )
                    } else if (binding!!.rb3.getText().toString().contains("复读")) {
                        type = 2
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.getData()!!.repeatCoursePrice!!.toDouble())
                        )
                    }
                }
            }
        })

        binding!!.tvGetCode.setOnClickListener(this)
        // All four fields share one watcher, which runs on any of them changing.
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)
        binding!!.etName.addTextChangedListener(textWatcher)
        binding!!.etIdentityNumber.addTextChangedListener(textWatcher)
        binding!!.tvSubmit.setOnClickListener(this)
        // The size buttons all report to this activity's onCheckedChanged.
        binding!!.rbS.setOnCheckedChangeListener(this)
        binding!!.rbM.setOnCheckedChangeListener(this)
        binding!!.rbL.setOnCheckedChangeListener(this)
        binding!!.rbXL.setOnCheckedChangeListener(this)
        binding!!.rbXxL.setOnCheckedChangeListener(this)
        binding!!.rbXxxL.setOnCheckedChangeListener(this)

        // Touching the root layout takes focus away from the edit fields. That makes etPhone lose
        // focus and run its number check. A successful requestFocus consumes the touch.
        binding!!.rl.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                binding!!.rl.setFocusable(true)
                binding!!.rl.setFocusableInTouchMode(true)
                return binding!!.rl.requestFocus()
            }
        })
        binding!!.etPhone.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInputNotAlways(view)
                    // Course info is fetched only for a number of exactly 11 digits starting with
                    // 1, and only once the field loses focus.
                    if (!TextUtils.isEmpty(binding!!.etPhone.getText()) && StringUtil.isMatcherFinded(
                            "^[1]\\d{10}$",
                            binding!!.etPhone.getText()
                        )
                    ) {
                        showCourseApplyInfo()
                    }
                }else{
                    // The field is read when focus arrives, after initListener has assigned it at
                    // the end.
                    binding!!.rl.getViewTreeObserver()
                        .addOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        })

        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Once the keyboard is hidden, moving focus to the root makes etPhone lose focus,
                // which triggers the check. The listener then removes itself, so it acts once per
                // focus gain.
                if (!UIUtils.isKeyboardShown(binding!!.rl)) {
                    binding!!.rl.setFocusable(true)
                    binding!!.rl.setFocusableInTouchMode(true)
                    binding!!.rl.requestFocus()
                    binding!!.rl.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        }
    }

}
