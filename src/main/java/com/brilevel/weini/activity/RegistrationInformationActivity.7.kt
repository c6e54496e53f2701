package com.brilevel.weini.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.google.gson.Gson
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRegistrationInformationBinding
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.StringUtil
import java.util.HashMap

class RegistrationInformationActivity : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    var binding: ActivityRegistrationInformationBinding? = null
    private var countDownTimer: CountDownTimer? = null
    //课程实体类
    private var courseBean: DetailCourseBean? = null
    //课程id
    private var courseId: Long? = null
    //衣服尺寸
    private var size: String? = null
    //我是那种班次
    private var type: Int = 0

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Requires exactly 11 digits starting with 1.
            R.id.tv_get_code -> if (StringUtil.isMatcherFinded("^[1]\\d{10}$", binding!!.etPhone.text)) {
                sendApplyCode()
            } else {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            }
            // Accepts an 18-digit ID with birth year 18xx–20xx and a final digit or X/x, or a
            // 15-digit ID with a two-digit year. For example, 11010519900307123X passes.
            R.id.tv_submit -> if (!StringUtil.isMatcherFinded("(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)", binding!!.etIdentityNumber.text)) {
                Toast.makeText(this, "身份证号格式错误", Toast.LENGTH_SHORT).show()
            } else if (!StringUtil.isMatcherFinded("^[\\u4e00-\\u9fa5]{2,15}$", binding!!.etName.text)) {
                Toast.makeText(this, "姓名只能为2~15个中文字符", Toast.LENGTH_SHORT).show()
            } else {
                // The code check runs only after the ID and name pass. Only the first failing
                // field is reported.
                validateApplyCode()
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun sendApplyCode() {
        showLoading(true)
        startRequestNetData(getService().sendApplyCode(binding!!.etPhone.text.toString(), courseId!!), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(result: CommonBean?) {
                if (result!!.errcode == 200) {
                    // countDownTimer must already be assigned before a 200 reply arrives, or this
                    // throws. The timer starts only on errcode 200.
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
        showLoading(true)
        startRequestNetData(getService().validateApplyCode(binding!!.etPhone.text.toString(), binding!!.etCode.text.toString()), object : OnRecvDataListener<CommonBean?> {
            override fun onRecvData(result: CommonBean?) {
                if (result!!.errcode == 200) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["courseId"] = courseBean!!.data!!.id!!
                    map["attendTel"] = binding!!.etPhone.text.toString()
                    map["attendIdCard"] = binding!!.etIdentityNumber.text.toString()
                    // clothesSize is left out of the map when no size was chosen.
                    size?.let { map["clothesSize"] = it }
                    // The accessToken comes from the code-validation reply and is passed on to the
                    // pay screen.
                    map["accessToken"] = result.data.accessToken
                    map["attendName"] = binding!!.etName.text.toString()
                    // Type 0 goes to ScorePayActivity with applyType 1. Type 1 uses newCoursePrice
                    // with applyType 2, and type 2 uses repeatCoursePrice with applyType 3. Any
                    // other type starts no screen.
                    when (type) {
                        0 -> {
                            map["score"] = courseBean!!.data!!.score!!
                            map["scoreBalance"] = courseBean!!.data!!.scoreBalance!!
                            map["applyType"] = 1
                            val intent = Intent(this@RegistrationInformationActivity, ScorePayActivity::class.java)
                            // The whole map is sent as a single JSON string under the "data"
                            // extra.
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
}
