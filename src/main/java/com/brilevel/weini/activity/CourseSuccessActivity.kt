/*
 * Shows the result screen after a course application, filling amounts and payment details from the
 * ApplyCourseBean passed in the "data" extra. The back arrow and the go-home button both post 3 to
 * the controller and then open MainActivity. The order button opens TrainingCourseDetailActivity
 * for the same course. All handlers assume initView and initData have already set binding and
 * data.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityCourseSuccessBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ApplyCourseBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import java.io.Serializable

class CourseSuccessActivity :BaseActivity(),View.OnClickListener{
    /**
     * Set in getContentView. Every later use dereferences it with !!.
     */
    var binding: ActivityCourseSuccessBinding?=null
    /**
     * Read in initData and reused by onClick. It is null until initData runs.
     */
    var data: ApplyCourseBean?=null

    override fun getContentView(): View {
        binding= initView(R.layout.activity_course_success) as ActivityCourseSuccessBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,"支付成功",null,null,object :
            OnTitleClickListener {
            override fun onLeftClick() {
                controller.postLoginListener(3)
                startActivity(Intent(this@CourseSuccessActivity, MainActivity::class.java))
            }

            override fun onRightClick() {
            }
        },true)
    }

    override fun initListener() {
        binding!!.tvGoHome.setOnClickListener(this)
        binding!!.tvOrder.setOnClickListener(this)
    }

    override fun initData() {
        // A missing extra gives null here, and the !! on the next line then throws.
        data = intent.getSerializableExtra("data") as ApplyCourseBean?
        binding!!.tvOdid.text = "支付编号："+data!!.data!!.payNo
        binding!!.tvSubmitTime.text = "支付时间："+data!!.data!!.createTime
        // Only applyType 1, 2 and 3 fill the amount fields. Any other value leaves the layout's
        // default text in place.
        when(data!!.data!!.applyType){
            1 -> {
                binding!!.tvStatus.text = "支付成功"
                binding!!.tvMsg1.visibility = View.GONE

                // Score-based application: the amount and the paid amount are both shown in
                // points, not currency.
                binding!!.tvAmount.text = data!!.data!!.score.toString() + "积分"
                binding!!.tvPayAmount.text = "实付金额：" + data!!.data!!.realScore + "积分"
            }
            2, 3 -> {
                // Cash-based application: this overwrites the header text set in initHeader, and
                // amount and realAmount must both be non-null.
                rtBinding!!.title.tvCenter!!.text = "提交成功"
                binding!!.tvAmount.text = "¥"+ StringUtil.convert2xiaoshuToStr(data!!.data!!.amount!!)
                binding!!.tvPayAmount.text = "实付金额：¥" + StringUtil.convert2xiaoshuToStr(data!!.data!!.realAmount!!)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_go_home -> {
                controller.postLoginListener(3)
                startActivity(Intent(this, MainActivity::class.java))
            }
            R.id.tv_order -> startActivity(
                Intent(
                    this,TrainingCourseDetailActivity::class.java
                ).putExtra("courseId", data!!.data!!.courseId as Serializable?)

            )
        }
    }
}
