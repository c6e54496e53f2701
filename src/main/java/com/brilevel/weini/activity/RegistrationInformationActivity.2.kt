package com.brilevel.weini.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.StringUtil

// Sets up the countdown timer for the verification code and fills the course price, score and
// clothes size options from the course data passed in or loaded by id.
class RegistrationInformationActivity : BaseActivity(), View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private var binding: ActivityRegistrationInformationBinding? = null
    private var courseId: Long? = null
    private var countDownTimer: CountDownTimer? = null
    private var flag = true
    private var courseBean: DetailCourseBean? = null
    private var type = 0
    private var size: String? = null
    override fun initData() {
        // Counts down 60 seconds in one-second ticks. While it runs, flag is false and the
        // get-code button stays disabled.
        countDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,999 ms left shows as 59.
                getBinding()!!.tvGetCode.setText((millisUntilFinished / 1000).toString() + "秒后重发")
                getBinding()!!.tvGetCode.setEnabled(false)
                flag = false
            }

            override fun onFinish() {
                getBinding()!!.tvGetCode.setText("获取验证码")
                // The button is re-enabled only when a phone number has been entered. flag goes
                // back to true once the countdown ends.
                getBinding()!!.tvGetCode.setEnabled(!TextUtils.isEmpty(getBinding()!!.etPhone.getText()))
                flag = true
            }
        }
        // A course passed as a serializable extra takes priority. Its id comes from data, which
        // must be non-null here.
        if (intent.getSerializableExtra("courseBean") != null) {
            courseBean = intent.getSerializableExtra("courseBean") as DetailCourseBean
            courseId = courseBean!!.data!!.id
        }
        if (courseBean == null) {
            // Without a passed course, the id comes from the extra (0 if absent) and the details
            // are requested by id.
            courseId = intent.getLongExtra("courseId", 0)
            detailCourse()
        }
        // This local copy allows a smart cast. The whole block is skipped while courseBean is
        // still null, so nothing below runs until a course object exists.
        val courseBean = this.courseBean
        if (courseBean != null) {
            // Entries are added in a fixed order: score, then new-course price, then repeat price.
            // Whichever option is present first always lands on rb1 and is checked by default.
            val priceList: MutableList<String> = ArrayList()
            if (courseBean.data!!.score != null) {
                priceList.add("积分抵扣：" + courseBean.data!!.score)
            }
            if (courseBean.data!!.newCoursePrice != null) {
                priceList.add("现金-新课：¥" + StringUtil.convert2xiaoshuToStr(courseBean.data!!.newCoursePrice!!))
            }
            if (courseBean.data!!.repeatCoursePrice != null) {
                priceList.add("现金-复读：¥" + StringUtil.convert2xiaoshuToStr(courseBean.data!!.repeatCoursePrice!!))
            }
            // Unused buttons are hidden from the end. With zero entries no branch matches and all
            // three buttons keep their layout state.
            when (priceList.size) {
                3 -> {
                    binding!!.rb1.setText(priceList[0])
                    binding!!.rb1.setChecked(true)
                    binding!!.rb2.setText(priceList[1])
                    binding!!.rb3.setText(priceList[2])
                }
                2 -> {
                    binding!!.rb3.setVisibility(View.GONE)
                    binding!!.rb1.setText(priceList[0])
                    binding!!.rb1.setChecked(true)
                    binding!!.rb2.setText(priceList[1])
                }
                1 -> {
                    binding!!.rb2.setVisibility(View.GONE)
                    binding!!.rb3.setVisibility(View.GONE)
                    binding!!.rb1.setText(priceList[0])
                    binding!!.rb1.setChecked(true)
                }
            }
            // type is derived from the text of the default rb1 label: 0 for score, 1 for
            // new-course price, 2 for repeat price. The total shown matches that choice. Changing
            // the label prefixes above would break this matching.
            if (binding!!.rb1.getText().toString().contains("积分")) {
                type = 0
                binding!!.tvTotal.setText("合计:" + courseBean.data!!.score + "积分")
            } else if (binding!!.rb1.getText().toString().contains("新课")) {
                type = 1
                binding!!.tvTotal.setText("合计:¥" + StringUtil.convert2xiaoshuToStr(courseBean.data!!.newCoursePrice!!))
            } else if (binding!!.rb1.getText().toString().contains("复读")) {
                type = 2
                binding!!.tvTotal.setText("合计:¥" + StringUtil.convert2xiaoshuToStr(courseBean.data!!.repeatCoursePrice!!))
            }
            // Sizes fill the buttons in list order (S, M, L, XL, XXL, XXXL), and the buttons
            // beyond the list length are hidden.
            if (courseBean.data!!.clothesSizes != null && courseBean.data!!.clothesSizes!!.size > 0) {
                when (courseBean.data!!.clothesSizes!!.size) {
                    // With a single size, that size is checked and recorded.
                    1 -> {
                        binding!!.rbS.setText(courseBean.data!!.clothesSizes!!.get(0))
                        binding!!.rbM.setVisibility(View.GONE)
                        binding!!.rbL.setVisibility(View.GONE)
                        binding!!.rbXL.setVisibility(View.GONE)
                        binding!!.rbXxL.setVisibility(View.GONE)
                        binding!!.rbXxxL.setVisibility(View.GONE)
                        binding!!.rbS.setChecked(true)
                        binding!!.rbM.setChecked(false)
                        binding!!.rbL.setChecked(false)
                        binding!!.rbXL.setChecked(false)
                        binding!!.rbXxL.setChecked(false)
                        binding!!.rbXxxL.setChecked(false)
                        size = courseBean.data!!.clothesSizes!!.get(0)
                    }
                    // With two to six sizes, the second entry (rbM) is the default selection, and
                    // size records the same value.
                    2 -> {
                        binding!!.rbS.setText(courseBean.data!!.clothesSizes!!.get(0))
                        binding!!.rbM.setText(courseBean.data!!.clothesSizes!!.get(1))
                        binding!!.rbL.setVisibility(View.GONE)
                        binding!!.rbXL.setVisibility(View.GONE)
                        binding!!.rbXxL.setVisibility(View.GONE)
                        binding!!.rbXxxL.setVisibility(View.GONE)
                        binding!!.rbM.setChecked(true)
                        binding!!.rbS.setChecked(false)
                        binding!!.rbL.setChecked(false)
                        binding!!.rbXL.setChecked(false)
                        binding!!.rbXxL.setChecked(false)
                        binding!!.rbXxxL.setChecked(false)
                        size = courseBean.data!!.clothesSizes!!.get(1)
                    }
                    3 -> {
                        binding!!.rbS.setText(courseBean.data!!.clothesSizes!!.get(0))
                        binding!!.rbM.setText(courseBean.data!!.clothesSizes!!.get(1))
                        binding!!.rbL.setText(courseBean.data!!.clothesSizes!!.get(2))
                        binding!!.rbXL.setVisibility(View.GONE)
                        binding!!.rbXxL.setVisibility(View.GONE)
                        binding!!.rbXxxL.setVisibility(View.GONE)
                        binding!!.rbM.setChecked(true)
                        binding!!.rbS.setChecked(false)
                        binding!!.rbL.setChecked(false)
                        binding!!.rbXL.setChecked(false)
                        binding!!.rbXxL.setChecked(false)
                        binding!!.rbXxxL.setChecked(false)
                        size = courseBean.data!!.clothesSizes!!.get(1)
                    }
                    4 -> {
                        binding!!.rbS.setText(courseBean.data!!.clothesSizes!!.get(0))
                        binding!!.rbM.setText(courseBean.data!!.clothesSizes!!.get(1))
                        binding!!.rbL.setText(courseBean.data!!.clothesSizes!!.get(2))
                        binding!!.rbXL.setText(courseBean.data!!.clothesSizes!!.get(3))
                        binding!!.rbXxL.setVisibility(View.GONE)
                        binding!!.rbXxxL.setVisibility(View.GONE)
                        binding!!.rbM.setChecked(true)
                        binding!!.rbS.setChecked(false)
                        binding!!.rbL.setChecked(false)
                        binding!!.rbXL.setChecked(false)
                        binding!!.rbXxL.setChecked(false)
                        binding!!.rbXxxL.setChecked(false)
                        size = courseBean.data!!.clothesSizes!!.get(1)
                    }
                    5 -> {
                        binding!!.rbS.setText(courseBean.data!!.clothesSizes!!.get(0))
                        binding!!.rbM.setText(courseBean.data!!.clothesSizes!!.get(1))
                        binding!!.rbL.setText(courseBean.data!!.clothesSizes!!.get(2))
                        binding!!.rbXL.setText(courseBean.data!!.clothesSizes!!.get(3))
                        binding!!.rbXxL.setText(courseBean.data!!.clothesSizes!!.get(4))
                        binding!!.rbXxxL.setVisibility(View.GONE)
                        binding!!.rbM.setChecked(true)
                        binding!!.rbS.setChecked(false)
                        binding!!.rbL.setChecked(false)
                        binding!!.rbXL.setChecked(false)
                        binding!!.rbXxL.setChecked(false)
                        binding!!.rbXxxL.setChecked(false)
                        size = courseBean.data!!.clothesSizes!!.get(1)
                    }
                    6 -> {
                        binding!!.rbS.setText(courseBean.data!!.clothesSizes!!.get(0))
                        binding!!.rbM.setText(courseBean.data!!.clothesSizes!!.get(1))
                        binding!!.rbL.setText(courseBean.data!!.clothesSizes!!.get(2))
                        binding!!.rbXL.setText(courseBean.data!!.clothesSizes!!.get(3))
                        binding!!.rbXxL.setText(courseBean.data!!.clothesSizes!!.get(4))
                        binding!!.rbXxxL.setText(courseBean.data!!.clothesSizes!!.get(5))
                        binding!!.rbM.setChecked(true)
                        binding!!.rbS.setChecked(false)
                        binding!!.rbL.setChecked(false)
                        binding!!.rbXL.setChecked(false)
                        binding!!.rbXxL.setChecked(false)
                        binding!!.rbXxxL.setChecked(false)
                        size = courseBean.data!!.clothesSizes!!.get(1)
                    }
                    else -> {}
                }
            } else {
                // With a null or empty size list, the clothes row is hidden and size stays null. A
                // list with more than six entries matches the empty else branch: every button
                // keeps its layout text and size also stays null.
                binding!!.llClothes.setVisibility(View.GONE)
            }
        }
    }

}
