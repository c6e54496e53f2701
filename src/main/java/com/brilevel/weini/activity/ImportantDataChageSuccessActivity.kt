/*
 * Shows one of three result screens for a key-data change, chosen by the "type" int extra: under
 * review, submitted, or changed. initData sets the status text, the icon and a white title bar for
 * that type, builds a 3-second CountDownTimer for any non-zero type, then requests member identity
 * info. A successful response fills the tips text and starts the timer for types 1 and 2, and the
 * timer closes the screen when it finishes. initData, the network callback and onDestroy all share
 * the timer field.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityImportantDataChangeSuccessBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.view.TitleView

/**
 * 描述：关键信息（手机号、招聘单位）变更 的 审核中，提交成功，变更成功 页面
 */
class ImportantDataChageSuccessActivity : BaseActivity() {

    var binding: ActivityImportantDataChangeSuccessBinding? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * 0：审核中  1：申请提交成功  其他：变更成功
     */
    var type = 0

    override fun getContentView(): View {
        // The binding is kept because every later step writes to it with !!, so it must be set
        // here before initData runs.
        binding = super.initView(R.layout.activity_important_data_change_success) as ActivityImportantDataChangeSuccessBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        val tvRight = title.tvRight
        tvRight!!.setTextColor(Color.parseColor("#808080"))
    }

    override fun initData() {
        // A missing extra falls back to 0, so the screen then shows the under-review layout.
        type = intent.getIntExtra("type", 0)
        val nav_back = R.mipmap.nav_icon_black_return
        val drawable: Drawable
        when (type) {
            0 -> {//    0：审核中  1：申请提交成功  其他：变更成功

                binding!!.tvStatus.text = "审核中"
                // Every branch assigns drawable exactly once, which lets the val be used after the
                // when without initialisation.
                drawable = resources.getDrawable(R.mipmap.icon_underreview)

                binding!!.tvMsg.visibility = View.GONE

                //白色样式标题栏
                rtBinding!!.title.showTitleViewWhiteStyle(nav_back, null, "审核中", null, "变更记录", object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {
                        // Only the under-review layout has a right title action, and it opens the
                        // change record screen.
                        startActivity(Intent(this@ImportantDataChageSuccessActivity, ImportantDataChangeRecordActivity::class.java))
                    }
                }, true)
            }
            1 -> {
                binding!!.tvStatus.text = "提交成功"
                drawable = resources.getDrawable(R.mipmap.icon_succeedd)
                //白色样式标题栏
                rtBinding!!.title.showTitleViewWhiteStyle(nav_back, null, "申请提交成功", null, null, object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {

                    }
                }, true)

                // The timer is only built here. It starts later in the network callback, so the
                // countdown waits for a successful response.
                countDownTimer = object : CountDownTimer((1000 * 3).toLong(), 1000) {
                    override fun onFinish() {
                        finish()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // The text shows the whole seconds left by integer division, so 2999 ms
                        // shows 2.
                        binding!!.tvMsg.text = (millisUntilFinished / 1000).toString() + "秒后跳转完善信息页面"
                    }
                }
            }
            else -> {
                // Any type other than 0 or 1 marks flag1 on the shared member info and saves it
                // before the UI is filled.
                WeiniApplication.getMemberInfoBean()!!.data!!.flag1 = true
                WeiniApplication.saveMemberInfo()
                binding!!.tvStatus.text = "变更成功"
                drawable = resources.getDrawable(R.mipmap.icon_succeedd)
                binding!!.tvMsg1.text = "您变更招募单位成功了~"
                binding!!.tvTitle.visibility = View.GONE
                //白色样式标题栏
                rtBinding!!.title.showTitleViewWhiteStyle(nav_back, null, "变更成功", null, null, object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {

                    }
                }, true)


                // This timer has the same 3-second, 1-second-tick setup as type 1 and also closes
                // the screen when it finishes.
                countDownTimer = object : CountDownTimer((1000 * 3).toLong(), 1000) {
                    override fun onFinish() {
                        finish()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        binding!!.tvMsg.text = (millisUntilFinished / 1000).toString() + "秒后跳转完善信息页面"
                    }
                }

            }
        }

        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // The icon goes in the start slot of the status text, next to the label.
        binding!!.tvStatus.setCompoundDrawables(drawable, null, null, null)

        // This runs last, so the timer field already exists when the callback below reads it.
        memberIdentityInfo()
    }

    /**
     * 获取会员身份信息
     */
    private fun memberIdentityInfo() {
        showLoading(true)
        startRequestNetData(service.memberIdentityInfo(), object : OnRecvDataListener<MemberInfoBean> {
            override fun onRecvData(memberInfo: MemberInfoBean?) {
                if (memberInfo!!.errcode == 200) {
                    // Type 2 shows the changed recruiting unit's phone and name. Every other type
                    // shows the server's change tips text.
                    if (type == 2) {
                        binding!!.tvTips.text = "调整后招募单位手机号：${memberInfo.data!!.recommendTel}\n" +
                                "调整后招募单位名称：${memberInfo.data!!.recommendNickname}"
                    } else {
                        binding!!.tvTips.text = memberInfo.data!!.nicknameOrTelChangingTips
                    }

                    // This check means a type such as 3 builds a timer that is never started, so
                    // that screen stays open.
                    if (type == 1 || type == 2) {
                        countDownTimer!!.start()
                    }
                }
            }

            override fun onError(e: Exception?) {
                // A failed request only shows the error view, and no timer is started.
                showErrorView()
            }

            override fun onComplate() {
                // This runs after either outcome, so the loading view opened at the start of the
                // request is always closed.
                hideLoding()
            }
        })
    }

    override fun initListener() {


    }

    override fun onDestroy() {
        // The safe call covers type 0, which has no timer. Cancelling stops onTick and onFinish
        // from writing to the binding after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }


}
