/*
 * Drives a course sign-up form: it shows a course's payment options (points, new-course cash,
 * repeat-course cash) in three check buttons and its clothes sizes in six, and collects phone,
 * code, name and ID number. Course data comes from an intent extra or, failing that, from
 * detailCourse by id. When the phone field loses focus holding a valid number, showCourseApplyInfo
 * enables only the options that phone may use. The checked option sets type and the total line.
 * Sending a code starts a 60-second countdown, and submit validates ID and name, verifies the code
 * and opens a pay screen with the form as JSON.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.Toast
import com.google.gson.Gson
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.ConvertScoreDataBean
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.KeyboardUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import java.util.HashMap

class RegistrationInformationActivity :BaseActivity(),View.OnClickListener,CompoundButton.OnCheckedChangeListener{
    /**
     * Set in getContentView and dereferenced with !! everywhere else, so every other method and
     * listener assumes getContentView has already run.
     */
    var binding: ActivityRegistrationInformationBinding?=null
    //课程id
    private var courseId: Long?=null
    //我是那种班次
    private var type: Int = 0 //0 积分 1新课 2复读
    /**
     * Created in initData, started only after a send-code request returns errcode 200, and
     * cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer?=null
    /**
     * False while the countdown runs, so the text watcher cannot re-enable the get-code button
     * mid-countdown. onFinish sets it back to true.
     */
    private var flag:Boolean=true
    //课程实体类
    private var courseBean: DetailCourseBean? = null
    //衣服尺寸
    /**
     * Null until a size button is first checked; afterwards it holds that button's label text, so
     * it follows the layout's wording rather than the view id.
     *
     * Holds the label text of the chosen size, not an index.
     */
    private var size: String? = null //尺码
    /**
     * Added to the root layout's tree observer whenever the phone field gains focus, and removed
     * by itself. It is created in initListener; the focus listener reads the field only when focus
     * actually arrives, so it is set by then.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    override fun getContentView(): View {
        // The binding is stored before root is returned, so later callbacks can reach the form
        // views through it.
        binding = initView(R.layout.activity_registration_information) as ActivityRegistrationInformationBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // White-style title bar with the back icon and the page title. Only the left click acts,
        // by closing the screen; the right click is a no-op.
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

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The get-code button needs a non-empty phone field and flag true. During a
                // countdown flag is false, so typing keeps the button disabled.
                binding!!.tvGetCode.isEnabled =
                        !TextUtils.isEmpty(binding!!.etPhone.text) && flag

                // Submit is enabled only when phone, code, name and ID number are all non-empty.
                // Format checks happen later, in onClick, not here.
                binding!!.tvSubmit.isEnabled =
                        (!TextUtils.isEmpty(binding!!.etPhone.text)
                                && !TextUtils.isEmpty(binding!!.etCode.text)
                                && !TextUtils.isEmpty(binding!!.etName.text)
                                && !TextUtils.isEmpty(binding!!.etIdentityNumber.text))
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    // Sets up the countdown timer for the verification code and fills the course price, score and
    // clothes size options from the course data passed in or loaded by id.
    override fun initData() {
        // Counts down 60 000 ms with a 1 000 ms tick. The label shows whole seconds by integer
        // division, e.g. 59 400 ms left shows 59.
        countDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvGetCode.setText((millisUntilFinished / 1000).toString() + "秒后重发")
                // Each tick disables the button and clears flag, so the text watcher cannot
                // re-enable it before onFinish.
                binding!!.tvGetCode.setEnabled(false)
                flag = false
            }

            override fun onFinish() {
                binding!!.tvGetCode.setText("获取验证码")
                // On finish the button is re-enabled only if the phone field still has text,
                // matching the text watcher's rule.
                binding!!.tvGetCode.setEnabled(!TextUtils.isEmpty(binding!!.etPhone.getText()))
                flag = true
            }
        }
        // A bean passed in the intent is used directly. Its data is dereferenced with !!, so a
        // passed bean must carry data.
        if (intent.getSerializableExtra("courseBean") != null) {
            courseBean = intent.getSerializableExtra("courseBean") as DetailCourseBean
            courseId = courseBean!!.data!!.id
        }
        // Without a passed bean, the id comes from the long extra (default 0) and detailCourse
        // fills the same views from its response. The block below runs only when courseBean is
        // non-null by then.
        if (courseBean == null) {
            courseId = intent.getLongExtra("courseId", 0)
            detailCourse()
        }
        // A local copy lets the compiler smart-cast the mutable property to non-null inside the
        // block.
        val courseBean = this.courseBean
        if (courseBean != null) {
            // Options are collected in the fixed order points, new-course cash, repeat-course
            // cash, skipping any null value, and are placed into rb1..rb3 in that order. Example:
            // score null and both prices set gives two entries; rb1 shows the new-course price,
            // rb2 the repeat price, and rb3 is hidden.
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
            // An empty list matches no branch, so all three buttons keep their layout state and
            // none is checked here.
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
            // type and the total come from rb1's label, because rb1 is the button pre-checked
            // above. The label substrings are the only link between a button and its price, so
            // renaming the prefixes above would break this lookup and the matching checks in the
            // listeners.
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
            // Sizes fill rbS..rbXxxL in list order and unused buttons are hidden. With one size,
            // that size is checked; with two to six, the second (rbM) is pre-checked. Example:
            // sizes [S, M, L] check rbM and set size to M. Lists longer than six match the else
            // branch and change nothing.
            if (courseBean.data!!.clothesSizes != null && courseBean.data!!.clothesSizes!!.size > 0) {
                when (courseBean.data!!.clothesSizes!!.size) {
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
                        // size is also set directly, so it holds the default label whether or not
                        // the size listeners are attached yet.
                        size = courseBean.data!!.clothesSizes!!.get(0)
                    }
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
                // A null or empty size list hides the whole clothes row. size then stays null, and
                // validateApplyCode omits clothesSize.
                binding!!.llClothes.setVisibility(View.GONE)
            }
        }
    }

    // Wires up the listeners of the registration form: the course-type checkboxes, the total-price
    // display, the get-code and submit buttons, the field text watchers, the size radio group,
    // the touch handling of the root layout and the keyboard-visibility layout listener.
    // Declared elsewhere in this class:
    //   private val textWatcher: TextWatcher
    //   private fun showCourseApplyInfo()
    /**
     * 初始化
     */
    override fun initListener() {
        // rb1..rb3 act as a single-choice group. Tapping a checked one toggles it off, and this
        // click listener, which runs after the toggle, checks it again, so the choice cannot be
        // cleared by tapping.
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
        // When rb1 becomes checked, it unchecks rb2 and rb3 and recomputes type and total from its
        // own label. Unchecking fires those listeners with false, which they ignore, so the
        // updates do not loop; the rb2 and rb3 listeners follow the same rule. Each reads
        // courseBean with !!, so no option may be checked before course data exists.
        binding!!.rb1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    binding!!.rb2.setChecked(false)
                    binding!!.rb3.setChecked(false)
                    // Labels are matched in the order points, new course, repeat. A label
                    // containing none of them leaves type and total unchanged.
                    if (binding!!.rb1.getText().toString().contains("积分")) {
                        type = 0
                        binding!!.tvTotal.setText("合计:" + courseBean!!.data!!.score + "积分")
                    } else if (binding!!.rb1.getText().toString().contains("新课")) {
                        type = 1
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)
                        )
                    } else if (binding!!.rb1.getText().toString().contains("复读")) {
                        type = 2
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.repeatCoursePrice!!)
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
                        binding!!.tvTotal.setText("合计:" + courseBean!!.data!!.score + "积分")
                    } else if (binding!!.rb2.getText().toString().contains("新课")) {
                        type = 1
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)
                        )
                    } else if (binding!!.rb2.getText().toString().contains("复读")) {
                        type = 2
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.repeatCoursePrice!!)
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
                        binding!!.tvTotal.setText("合计:" + courseBean!!.data!!.score + "积分")
                    } else if (binding!!.rb3.getText().toString().contains("新课")) {
                        type = 1
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)
                        )
                    } else if (binding!!.rb3.getText().toString().contains("复读")) {
                        type = 2
                        binding!!.tvTotal.setText(
                            "合计:" + "¥" + StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.repeatCoursePrice!!)
                        )
                    }
                }
            }
        })

        // Both buttons go to onClick, which switches on the view id.
        binding!!.tvGetCode.setOnClickListener(this)
        // One shared watcher is attached to all four fields, so editing any of them re-evaluates
        // both buttons.
        binding!!.etPhone.addTextChangedListener(textWatcher)
        binding!!.etCode.addTextChangedListener(textWatcher)
        binding!!.etName.addTextChangedListener(textWatcher)
        binding!!.etIdentityNumber.addTextChangedListener(textWatcher)
        binding!!.tvSubmit.setOnClickListener(this)
        // All six size buttons share the activity's onCheckedChanged, which keeps a single size
        // checked.
        binding!!.rbS.setOnCheckedChangeListener(this)
        binding!!.rbM.setOnCheckedChangeListener(this)
        binding!!.rbL.setOnCheckedChangeListener(this)
        binding!!.rbXL.setOnCheckedChangeListener(this)
        binding!!.rbXxL.setOnCheckedChangeListener(this)
        binding!!.rbXxxL.setOnCheckedChangeListener(this)

        // Touching the root makes it focusable and gives it focus, pulling focus out of any edit
        // field. The phone field's focus listener then hides the keyboard and may run the lookup.
        // The touch counts as consumed only when requestFocus succeeds.
        binding!!.rl.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                binding!!.rl.setFocusable(true)
                binding!!.rl.setFocusableInTouchMode(true)
                return binding!!.rl.requestFocus()
            }
        })
        // Losing focus with an 11-digit number starting with 1 triggers showCourseApplyInfo.
        // Gaining focus attaches the global layout listener.
        binding!!.etPhone.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInputNotAlways(view)
                    if (!TextUtils.isEmpty(binding!!.etPhone.getText()) && StringUtil.isMatcherFinded(
                            "^[1]\\d{10}$",
                            binding!!.etPhone.getText()
                        )
                    ) {
                        showCourseApplyInfo()
                    }
                }else{
                    binding!!.rl.getViewTreeObserver()
                        .addOnGlobalLayoutListener(onGlobalLayoutListener)
                }
            }
        })

        // Runs on each layout pass while attached. Once UIUtils.isKeyboardShown reports false, it
        // moves focus to the root, which makes the phone field lose focus and so runs the check
        // above. It then detaches itself.
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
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

    /**
     * Keeps exactly one size radio button checked and records the label
     * of the checked one as the selected size.
     *
     * @param buttonView the size radio button whose state changed
     * @param isChecked  whether that button is now checked
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Setting the other buttons to false re-enters this method with isChecked false, which
        // does nothing, and re-setting the current one to true changes no state, so there is no
        // loop. size takes the button's visible label, which initData or detailCourse set from
        // clothesSizes. Ids not listed are ignored.
        when (buttonView!!.id) {
            R.id.rb_s -> if (isChecked) {
                binding!!.rbS.isChecked = true
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_m -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = true
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_L -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = true
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_xL -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = true
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_xxL -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = true
                binding!!.rbXxxL.isChecked = false
                size = buttonView.text.toString()
            }
            R.id.rb_xxxL -> if (isChecked) {
                binding!!.rbS.isChecked = false
                binding!!.rbM.isChecked = false
                binding!!.rbL.isChecked = false
                binding!!.rbXL.isChecked = false
                binding!!.rbXxL.isChecked = false
                binding!!.rbXxxL.isChecked = true
                size = buttonView.text.toString()
            }
        }
    }

    private fun detailCourse(){
        // The loading indicator is shown before the request and hidden in onComplate.
        showLoading(false)

        // Fetches the course by courseId when no bean came with the intent. Only errcode 200
        // updates the screen; any other code leaves the form unfilled, and an exception shows the
        // error view.
        startRequestNetData(service.detailCourse(courseId!!), object: OnRecvDataListener<DetailCourseBean> {
            override fun onRecvData(result: DetailCourseBean?) {
                if (result!!.errcode==200){

                    // The result becomes courseBean, which the option listeners,
                    // showCourseApplyInfo and validateApplyCode read later.
                    courseBean = result
                    courseBean?.let {

                        // Options use the same points, new course, repeat order as initData, but
                        // here the sizes are laid out before the option buttons are filled.
                        val rbArrayList = ArrayList<String>()

                        //判断是否有积分
                        if(result.data!!.score!=null){
                            rbArrayList.add("积分抵扣：${result.data!!.score}")
                        }

                        //判断是否有新课
                        if(result.data!!.newCoursePrice!=null){
                            rbArrayList.add("现金-新课：¥${StringUtil.convert2xiaoshuToStr(result.data!!.newCoursePrice!!)}")
                        }

                        //判断是否有复读课
                        if(result.data!!.repeatCoursePrice!=null){
                            rbArrayList.add("现金-复读：¥${StringUtil.convert2xiaoshuToStr(result.data!!.repeatCoursePrice!!)}")
                        }

                        //衣服尺码,为空时隐藏
                        if(result.data!!.clothesSizes!=null&&result.data!!.clothesSizes!!.isNotEmpty()){

                            // Size handling mirrors initData: one size checks rbS, two to six
                            // pre-check rbM with the second label, and more than six matches no
                            // branch.
                            when(result.data!!.clothesSizes!!.size){
                                1->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.visibility = View.GONE
                                    binding!!.rbL.visibility = View.GONE
                                    binding!!.rbXL.visibility = View.GONE
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbS.isChecked = true
                                    binding!!.rbM.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![0]
                                }

                                2->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.visibility = View.GONE
                                    binding!!.rbXL.visibility = View.GONE
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                3->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.visibility = View.GONE
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                4->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.text = result.data!!.clothesSizes!![3]
                                    binding!!.rbXxL.visibility = View.GONE
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                5->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.text = result.data!!.clothesSizes!![3]
                                    binding!!.rbXxL.text = result.data!!.clothesSizes!![4]
                                    binding!!.rbXxxL.visibility = View.GONE
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }

                                6->{
                                    binding!!.rbS.text = result.data!!.clothesSizes!![0]
                                    binding!!.rbM.text = result.data!!.clothesSizes!![1]
                                    binding!!.rbL.text = result.data!!.clothesSizes!![2]
                                    binding!!.rbXL.text = result.data!!.clothesSizes!![3]
                                    binding!!.rbXxL.text = result.data!!.clothesSizes!![4]
                                    binding!!.rbXxxL.text = result.data!!.clothesSizes!![5]
                                    binding!!.rbM.isChecked = true
                                    binding!!.rbS.isChecked = false
                                    binding!!.rbL.isChecked = false
                                    binding!!.rbXL.isChecked = false
                                    binding!!.rbXxL.isChecked = false
                                    binding!!.rbXxxL.isChecked = false
                                    size = result.data!!.clothesSizes!![1]
                                }
                            }
                        }else{
                            binding!!.llClothes.visibility = View.GONE
                        }

                        // Zero options matches no branch. Otherwise rb1 is checked, as in
                        // initData.
                        when(rbArrayList.size){
                            1->{
                                binding!!.rb2.visibility = View.GONE
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = rbArrayList[0]
                                binding!!.rb1.isChecked = true
                            }

                            2->{
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = rbArrayList[0]
                                binding!!.rb1.isChecked = true
                                binding!!.rb2.text = rbArrayList[1]
                            }

                            3->{
                                binding!!.rb1.text = rbArrayList[0]
                                binding!!.rb1.isChecked = true
                                binding!!.rb2.text = rbArrayList[1]
                                binding!!.rb3.text = rbArrayList[2]
                            }
                        }

                        //根据第一个选项确定类型和合计
                        if (binding!!.rb1.text.toString().contains("积分")){
                            type = 0
                            binding!!.tvTotal.text = "合计:${courseBean!!.data!!.score}积分"
                        }else if(binding!!.rb1.text.toString().contains("新课")){
                            type = 1
                            binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)}"
                        }else if(binding!!.rb1.text.toString().contains("复读")){
                            type = 2
                            binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.repeatCoursePrice!!)}"
                        }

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

    /**
     * Asks, for this course and the entered phone, which payment options that phone may use. It is
     * called only from the phone field's focus loss with a valid number.
     */
    private fun showCourseApplyInfo() {
        showLoading(true)
        startRequestNetData(service.showCourseApplyInfo(courseId!!,binding!!.etPhone.getText().toString()),
            object : OnRecvDataListener<ConvertScoreDataBean> {
                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }

                override fun onRecvData(result: ConvertScoreDataBean?) {
                    // Labels are rebuilt from this response's own prices in the same points, new,
                    // repeat order, replacing whatever initData or detailCourse put in rb1..rb3.
                    if (result!!.errcode == 200) {
                        val arraySet = ArrayList<String>()
                        if (result!!.data!!.score != null) {
                            arraySet.add("积分抵扣：${result!!.data!!.score}")
                        }
                        if (result!!.data!!.newCoursePrice != null) {
                            arraySet.add("现金-新课：¥${StringUtil.convert2xiaoshuToStr(result!!.data!!.newCoursePrice!!)}")
                        }
                        if (result!!.data!!.repeatCoursePrice != null) {
                            arraySet.add("现金-复读：¥${StringUtil.convert2xiaoshuToStr(result!!.data!!.repeatCoursePrice!!)}")
                        }
                        // Unlike detailCourse, no button is checked in this step. Checking is left
                        // to the loop below, which checks only an option the response allows.
                        when (arraySet.size) {
                            1 -> {
                                binding!!.rb2.visibility = View.GONE
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = arraySet[0]
                            }
                            2 -> {
                                binding!!.rb3.visibility = View.GONE
                                binding!!.rb1.text = arraySet[0]
                                binding!!.rb2.text = arraySet[1]
                            }
                            3 -> {
                                binding!!.rb1.text = arraySet[0]
                                binding!!.rb2.text = arraySet[1]
                                binding!!.rb3.text = arraySet[2]
                            }
                        }
                        // Only the first usable option is checked by default
                        var hasChecked = false
                        // Each option is enabled per its flag (canScore, canNewCourse,
                        // canRepeatCourse), and the first allowed one in list order is checked,
                        // setting type and total. Example: options [points, new, repeat] with
                        // canScore false and canNewCourse true disable rb1 and check rb2, giving
                        // type 1; rb2's check listener then clears the other two. If no flag is
                        // true, nothing is checked here and the earlier check state stays.
                        for (index in 0 until arraySet.size) {
                            when {
                                arraySet[index].contains("积分") -> {
                                    when (index) {
                                        0 -> {
                                            binding!!.rb1.isEnabled = result!!.data!!.canScore
                                        }
                                        1 -> {
                                            binding!!.rb2.isEnabled = result!!.data!!.canScore
                                        }
                                        2 -> {
                                            binding!!.rb3.isEnabled = result!!.data!!.canScore
                                        }
                                    }
                                    if (result!!.data!!.canScore && !hasChecked) {
                                        when (index) {
                                            0 -> {
                                                binding!!.rb1.isChecked = true
                                            }
                                            1 -> {
                                                binding!!.rb2.isChecked = true
                                            }
                                            2 -> {
                                                binding!!.rb3.isChecked = true
                                            }
                                        }
                                        hasChecked = true
                                        type = 0
                                        // The total uses courseBean's prices, while the button
                                        // labels above came from this response.
                                        binding!!.tvTotal.text = "合计:" + courseBean!!.data!!.score + "积分"
                                    }
                                }
                                arraySet[index].contains("新课") -> {
                                    when (index) {
                                        0 -> {
                                            binding!!.rb1.isEnabled = result!!.data!!.canNewCourse
                                        }
                                        1 -> {
                                            binding!!.rb2.isEnabled = result!!.data!!.canNewCourse
                                        }
                                        2 -> {
                                            binding!!.rb3.isEnabled = result!!.data!!.canNewCourse
                                        }
                                    }
                                    if (result!!.data!!.canNewCourse && !hasChecked) {
                                        when (index) {
                                            0 -> {
                                                binding!!.rb1.isChecked = true
                                            }
                                            1 -> {
                                                binding!!.rb2.isChecked = true
                                            }
                                            2 -> {
                                                binding!!.rb3.isChecked = true
                                            }
                                        }
                                        hasChecked = true
                                        type = 1
                                        binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.newCoursePrice!!)}"
                                    }
                                }
                                arraySet[index].contains("复读") -> {
                                    when (index) {
                                        0 -> {
                                            binding!!.rb1.isEnabled = result!!.data!!.canRepeatCourse
                                        }
                                        1 -> {
                                            binding!!.rb2.isEnabled = result!!.data!!.canRepeatCourse
                                        }
                                        2 -> {
                                            binding!!.rb3.isEnabled = result!!.data!!.canRepeatCourse
                                        }
                                    }
                                    if (result!!.data!!.canRepeatCourse && !hasChecked) {
                                        when (index) {
                                            0 -> {
                                                binding!!.rb1.isChecked = true
                                            }
                                            1 -> {
                                                binding!!.rb2.isChecked = true
                                            }
                                            2 -> {
                                                binding!!.rb3.isChecked = true
                                            }
                                        }
                                        hasChecked = true
                                        type = 2
                                        binding!!.tvTotal.text = "合计:¥${StringUtil.convert2xiaoshuToStr(courseBean!!.data!!.repeatCoursePrice!!)}"
                                    }
                                }
                            }
                        }

                    }
                }

            })

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // A code is sent only for an 11-digit number starting with 1, the same test the focus
            // listener uses. Otherwise a toast asks for a valid phone number.
            R.id.tv_get_code -> if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etPhone.text)) {
                sendApplyCode()
            } else {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            }
            // Submit checks the ID number first. It must match an 18-character form (years
            // starting 18, 19 or 20, last character a digit or X) or a 15-digit form. The name
            // must be 2 to 15 characters in the range u4e00–u9fa5. The code is verified only when
            // both pass; the first failing check shows its toast and stops.
            R.id.tv_submit -> if (!StringUtil.isMatcherFinded("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)", binding!!.etIdentityNumber.text)) {
                Toast.makeText(this, "身份证号格式错误", Toast.LENGTH_SHORT).show()
            } else if (!StringUtil.isMatcherFinded("^[\\u4e00-\\u9fa5]{2,15}$", binding!!.etName.text)) {
                Toast.makeText(this, "姓名只能为2~15个中文字符", Toast.LENGTH_SHORT).show()
            } else {
                validateApplyCode()
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun sendApplyCode() {
        // Sends a code to the entered phone for this course. The countdown starts only on errcode
        // 200, so after a failed send the button stays as it was.
        showLoading(true)
        startRequestNetData(service.sendApplyCode(binding!!.etPhone.text.toString(), courseId!!), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(result: CommonBean?) {
                if (result!!.errcode == 200) {
                    countDownTimer!!.start()
                    Toast.makeText(this@RegistrationInformationActivity, "发送验证码成功", Toast.LENGTH_SHORT).show()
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
     * 校验验证码，成功后跳转到对应的支付页面
     */
    private fun validateApplyCode() {
        // Checks the code for the entered phone. Only errcode 200 continues, and it takes the
        // response's access token into the payment data.
        showLoading(true)
        startRequestNetData(service.validateApplyCode(binding!!.etPhone.text.toString(), binding!!.etCode.text.toString()), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(result: CommonBean?) {
                if (result!!.errcode == 200) {
                    // These keys are common to both payment paths. courseId comes from courseBean
                    // rather than the courseId field, and clothesSize is left out when size is
                    // null.
                    val map: MutableMap<String, Any> = HashMap()
                    map["courseId"] = courseBean!!.data!!.id!!
                    map["attendTel"] = binding!!.etPhone.text.toString()
                    map["attendIdCard"] = binding!!.etIdentityNumber.text.toString()
                    size?.let { map["clothesSize"] = it }
                    map["accessToken"] = result.data.accessToken
                    map["attendName"] = binding!!.etName.text.toString()
                    // type 0 (points) opens ScorePayActivity with score, scoreBalance and
                    // applyType 1. Types 1 and 2 open OffLinePayActivity with the matching price
                    // as amount and applyType 2 or 3. The map travels as one JSON string in the
                    // data extra; for example, type 2 sends amount = repeatCoursePrice and
                    // applyType 3.
                    when (type) {
                        0 -> {
                            map["score"] = courseBean!!.data!!.score!!
                            map["scoreBalance"] = courseBean!!.data!!.scoreBalance!!
                            map["applyType"] = 1
                            val intent = Intent(this@RegistrationInformationActivity, ScorePayActivity::class.java)
                            intent.putExtra("data", Gson().toJson(map))
                            this@RegistrationInformationActivity.startActivity(intent)
                        }
                        1, 2 -> {
                            map["amount"] = if (type == 1) courseBean!!.data!!.newCoursePrice!! else courseBean!!.data!!.repeatCoursePrice!!
                            map["applyType"] = if (type == 1) 2 else 3
                            val intent = Intent(this@RegistrationInformationActivity, OffLinePayActivity::class.java)
                            intent.putExtra("data", Gson().toJson(map))
                            this@RegistrationInformationActivity.startActivity(intent)
                        }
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

    override fun onDestroy() {
        // Cancelling stops pending ticks, so onTick and onFinish no longer touch the binding once
        // the screen is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
