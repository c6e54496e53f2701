/*
 * Lets a user pay for a course application with points, using a JSON payload passed in the
 * launching intent. The screen shows the points required against the balance. Confirming runs a
 * chain of calls: checkSettedPayPwd, then either a set-password prompt or the password dialog,
 * then verifyPayPwd, then applyCourse, which opens CourseSuccessActivity on errcode 200. Each
 * later step reads jsonObject, which initData parses, so initData must run first. verifyPayPwd
 * stores payPwdVerifyType and payPwdVerifyValue, and applyCourse sends them back.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.view.View

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityScorePayBinding
import com.brilevel.weini.databinding.LayoutTishiDialogBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ApplyCourseBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.MD5Util
import com.brilevel.weini.view.InputPwdDialog
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.gridpasswordview.GridPasswordView


import org.json.JSONObject

class ScorePayActivity : BaseActivity() {
    /**
     * Every later use dereferences this with !!, so it must be assigned before initData or
     * initListener run.
     */
    var binding: ActivityScorePayBinding? = null
    /**
     * Raw "data" extra. jsonObject is parsed from it, and its keys are read again when the
     * password dialog is built and when the application is sent.
     */
    var jsonData: String? = null
    var jsonObject: JSONObject? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_score_pay) as ActivityScorePayBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "积分支付", null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            }, true)
    }

    override fun initData() {
        jsonData = intent.getStringExtra("data")
        jsonObject = JSONObject(jsonData)
        // getLong throws JSONException if "score" or "scoreBalance" is missing, so both keys are
        // required.
        val score = jsonObject!!.getLong("score")
        binding!!.tvScore.setText(score.toString())
        val scoreBalance = jsonObject!!.getLong("scoreBalance")
        // Example: score 500 and balance 300 show 300 in etScore, disable tvSure and show
        // tvScoreMsg. Score 200 and balance 300 show 200 and hide the message. The button's
        // enabled state is changed only when the balance is short.
        if (score>scoreBalance){
            binding!!.etScore.setText(scoreBalance.toString())
        }else{
            binding!!.etScore.setText(score.toString())
        }
        binding!!.tvScoreBalance.setText("积分余额:"+scoreBalance)
        if(score>scoreBalance){
            binding!!.tvSure.setEnabled(false)
            binding!!.tvScoreMsg.visibility = View.VISIBLE
        }else{
            binding!!.tvScoreMsg.visibility = View.GONE
        }
    }

    override fun initListener() {
        // No payment is made here. The click only starts the password check, and spending happens
        // after the password is verified.
        binding!!.tvSure.setOnClickListener {
            checkSettedPayPwd()
        }
    }
    //未设置支付密码时的提示对话框
    var tiShiDialog1: Dialog? = null
    /**
     * Builds the prompt shown when no pay password is set. It is built once and kept in
     * tiShiDialog1. Confirm opens SettingPasswordActivity, and both buttons dismiss the dialog.
     */
    private fun getTishiDialog1() {
        val binding = initView(R.layout.layout_tishi_dialog) as LayoutTishiDialogBinding
        binding.warnContentTv.text = "您还没有设置支付密码，请先设置支付密码！"
        binding.warnCancleBt.text = "取消"
        binding.warnSureBt.text = "确定"
        binding.warnCancleBt.setOnClickListener { tiShiDialog1!!.dismiss() }
        binding.warnSureBt.setOnClickListener {
            startActivity(Intent(this@ScorePayActivity,SettingPasswordActivity::class.java))
            tiShiDialog1!!.dismiss()
        }
        tiShiDialog1 = DialogUtils.getNewTiShiDialog(binding)
    }

    private fun checkSettedPayPwd() {
        // The loading view is hidden in onComplate, whichever branch onRecvData took.
        showLoading(true)
        startRequestNetData(
            service.checkSettedPayPwd(),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(data: CommonBean) {
                    // For a non-200 errcode nothing is shown. Flag 1 leads to the password dialog,
                    // and any other value leads to the set-password prompt.
                    if (data.errcode == 200) {
                        if (data.data!!.flag == 1) {
                            if (inputPwdDialog == null) {
                                initInputPwdDialog()
                            }
                            // Clearing before show stops digits from an earlier attempt from
                            // reappearing.
                            inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                            inputPwdDialog!!.show()
                        } else {
                            if (tiShiDialog1 == null) {
                                getTishiDialog1()
                            }
                            tiShiDialog1!!.show()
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


    private var inputPwdDialog: InputPwdDialog? = null
    /**
     * Creates the dialog once. tvMsg shows the payload's score at creation time. The forgot link
     * opens FindPasswordActivity with type 4 and WeiniApplication.tel.
     */
    private fun initInputPwdDialog() {
        if (inputPwdDialog == null) {
            inputPwdDialog = InputPwdDialog(this)
            inputPwdDialog!!.binding.inputPwdTitle.text = "请输入支付密码"
            inputPwdDialog!!.binding.tvMsg.text = "积分余额-"+jsonObject!!.getLong("score")
            inputPwdDialog!!.binding.tvForgetPwd.visibility = View.VISIBLE
            inputPwdDialog!!.binding.tvForgetPwd.setOnClickListener {
                this.startActivity(
                    Intent(
                        this@ScorePayActivity,
                        FindPasswordActivity::class.java
                    ).putExtra("type", 4).putExtra("tel", WeiniApplication.tel)
                )
                inputPwdDialog!!.dismiss()
            }
            inputPwdDialog!!.binding.inputPwdEt.setOnPasswordChangedListener(object :
                GridPasswordView.OnPasswordChangedListener {
                // The grid is cleared, the keyboard hidden and the dialog dismissed before
                // verification starts. A null password skips verification.
                override fun onInputFinish(psw: String?) {
                    inputPwdDialog!!.binding.inputPwdEt.clearPassword()
                    inputPwdDialog!!.binding.inputPwdEt.hideSoftInput()
                    inputPwdDialog!!.dismiss()
                    psw?.let { verifyPayPwd(it) }
                }

                override fun onTextChanged(psw: String?) {

                }
            })
        }
    }

    private var payPwdVerifyType = 0
    private var payPwdVerifyValue: String? = null
    /**
     * Sends the MD5 of the entered digits with the constant 6. With no onComplate override here,
     * each branch hides loading itself, except the success path, which keeps it visible into
     * applyCourse.
     */
    private fun verifyPayPwd(psw: String) {
        showLoading(true)
        val md5 = MD5Util.md5(psw)
        val service = service
        startRequestNetData(service.verifyPayPwd(md5, 6), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(data: CommonBean) {
                if (data.errcode == 200) {
                    // applyCourse dereferences payPwdVerifyValue with !!, so it is stored here
                    // just before that call.
                    payPwdVerifyValue = data.data!!.payPwdVerifyValue
                    payPwdVerifyType = data.data!!.payPwdVerifyType
                    applyCourse()
                } else {
                    hideLoding()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
                hideLoding()
            }

        })
    }

    private fun applyCourse() {
        showLoading(true)
        var clothesSize = ""
        try {
           // clothesSize is optional: getString throws when the key is absent, the exception is
           // caught and an empty size is sent instead. The other fields read below have no such guard, so a
           // missing key throws before any request is made.
           clothesSize = jsonObject!!.getString("clothesSize")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val service = service
        // Arguments in order are courseId, attendTel, attendIdCard, the constant 1, clothesSize,
        // the verify type, the verify value, attendName and accessToken. The long and string reads
        // throw if their keys are absent.
        startRequestNetData(service.applyCourse(
            jsonObject!!.getLong("courseId"),
            jsonObject!!.getString("attendTel"),
            jsonObject!!.getString("attendIdCard"),
            1,
            clothesSize,
            payPwdVerifyType,
            payPwdVerifyValue!!,
            jsonObject!!.getString("attendName"),
            jsonObject!!.getString("accessToken")
        ),
            object : OnRecvDataListener<ApplyCourseBean> {
                override fun onRecvData(data: ApplyCourseBean) {
                    // On success the whole ApplyCourseBean goes to CourseSuccessActivity as the
                    // "data" extra. A non-200 errcode gives no feedback, and this activity is not
                    // finished either way.
                    if (data.errcode == 200) {
                        startActivity(
                            Intent(
                                this@ScorePayActivity,
                                CourseSuccessActivity::class.java
                            ).putExtra("data", data)
                        )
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
