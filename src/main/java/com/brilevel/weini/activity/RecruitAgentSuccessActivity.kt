/*
 * Shows the details of a just-registered member, taken from the `CommonBean` passed as the
 * "registerData" extra. From here the user can go home, which posts 0 to the controller's login
 * listener, or place an order for the member, which opens `ConfirmGoodsMsgActivity` with their
 * uid. Both actions finish this screen.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityRecruitAgentSuccessBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.view.TitleView

class RecruitAgentSuccessActivity : BaseActivity() {
    lateinit var binding: ActivityRecruitAgentSuccessBinding
    lateinit var serializableExtra: CommonBean
    override fun getContentView(): View {
        binding = initView(R.layout.activity_recruit_agent_success) as ActivityRecruitAgentSuccessBinding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
            R.mipmap.nav_icon_black_return, null, "招募成功", null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, true
        )
    }

    override fun initData() {
        // The non-null cast throws if the extra is missing or has another type.
        serializableExtra = intent.getSerializableExtra("registerData") as CommonBean
        binding.tvMemberPhone.text = "会员手机号：" + serializableExtra.data.tel
        binding.tvMemberId.text = "会员ID：" + serializableExtra.data.uid
        binding.tvMemberName.text = "名称：" + serializableExtra.data.nickname
        binding.tvRecommendTel.text = "招募单位手机号：" + serializableExtra.data.recommendTel
        binding.tvRecommendName.text = "招募单位名称：" + serializableExtra.data.recommendNickname
    }

    override fun initListener() {
        binding.tvGoHome.setOnClickListener {
            // Posts 0 through the controller before closing.
            controller.postLoginListener(0)
            finish()
        }
        binding.tvOrder.setOnClickListener {
            startActivity(Intent(this, ConfirmGoodsMsgActivity::class.java).apply {
                putExtra("uid", serializableExtra.data.uid)
            })
            // Closing after starting the order screen means pressing back from there skips this
            // page.
            finish()
        }
    }
}
