/*
 * Shows the details of a refund-to-points application for one course, fetched from the server by
 * the id passed in the launch Intent. initData reads the Intent extras and then starts the
 * request. When the reply has errcode 200, the request callback fills the bound views. Which views
 * are filled, hidden or shown depends on the account type and the review status. Both the title's
 * left button and the back key open CourseDetailActivity with the same course id.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityApply2ScoreSuccessBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.ConvertScoreDataBean
import com.brilevel.weini.net.IServices
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class Apply2ScoreSuccessActivity : BaseActivity() {
  /**
   * Set from the "courseId" extra in initData, defaulting to 0 when the extra is absent. It must
   * be set before showConvertScoreData runs, because that method unwraps it with !!.
   */
  var courseId: Long?=null
  /**
   * Read from the "isFromdDetail" extra, where an absent extra also gives true. Only a true value
   * replaces the header title set in initHeader.
   */
  var isFromdDetail: Boolean = true
  var binding: ActivityApply2ScoreSuccessBinding? = null
  override fun getContentView(): View {
    binding = initView(R.layout.activity_apply2_score_success) as ActivityApply2ScoreSuccessBinding?
    return binding!!.root
  }

  override fun initHeader(title: TitleView) {
    title.showTitleViewWhiteStyle(
        R.mipmap.nav_icon_black_return,
        null,
        "申请提交成功",
        null,
        null,
        object : OnTitleClickListener {
          // The course id is sent under the key "courseApplyId", not "courseId". This activity is
          // not finished here, so it stays on the back stack under the new screen.
          override fun onLeftClick() {
            var intent = Intent(this@Apply2ScoreSuccessActivity, CourseDetailActivity::class.java)
            intent.putExtra("courseApplyId",courseId)
            startActivity(intent)
          }

          override fun onRightClick() {
          }

        },
        true

    )
  }

  override fun initData() {
    courseId = intent.getLongExtra("courseId",0)
    isFromdDetail = intent.getBooleanExtra("isFromdDetail",true)
    // initHeader has already set the title, so this call overwrites it.
    if (isFromdDetail){
      rtBinding!!.title.setTitle("转积分抵扣详情")
    }
    showConvertScoreData()
  }

  /**
   * A loading indicator is shown before the request. onComplate hides it, while onError shows the
   * error view instead.
   */
  private fun showConvertScoreData() {
    showLoading(true)
    val service: IServices = this.service
    startRequestNetData(service.detailConvertScore(courseId!!), object :
        OnRecvDataListener<ConvertScoreDataBean> {
      override fun onComplate() {
        hideLoding()
      }

      override fun onError(e: Exception?) {
        showErrorView()
      }

      override fun onRecvData(bean: ConvertScoreDataBean?) {
        // Any errcode other than 200 leaves the views with their layout defaults, and no message
        // is shown.
        if (bean!!.errcode == 200){
          binding!!.tvAccountName.text = bean!!.data!!.refundAccountName
          binding!!.tvAccountNo.text = bean!!.data!!.refundAccountNo
          // Each account type hides the views the other types use. Types 1 and 2 hide llBank and
          // load receiveCodeUrl into ivQr, with default_error as the placeholder. Type 3 shows the
          // bank name and hides llQr. Any other value changes none of these views.
          when(bean!!.data!!.refundAccountType){
            1 ->{
              binding!!.tvAccountType.text = "微信"
              binding!!.llBank.visibility = View.GONE
              binding!!.tvAli.visibility = View.GONE
              Glide.with(this@Apply2ScoreSuccessActivity)
                  .load(bean!!.data!!.receiveCodeUrl)
                  .placeholder(R.mipmap.default_error)
                  .centerCrop()
                  .transition(DrawableTransitionOptions.withCrossFade())
                  .into(binding!!.ivQr)
            }
            2 ->{
              binding!!.tvAccountType.text = "支付宝"
              binding!!.llBank.visibility = View.GONE
              binding!!.tvWx.visibility = View.GONE
              Glide.with(this@Apply2ScoreSuccessActivity)
                  .load(bean!!.data!!.receiveCodeUrl)
                  .placeholder(R.mipmap.default_error)
                  .centerCrop()
                  .transition(DrawableTransitionOptions.withCrossFade())
                  .into(binding!!.ivQr)
            }
            3 ->{
              binding!!.tvAccountType.text = "银行"
              binding!!.tvAccountBank.text = bean!!.data!!.refundAccountBank
              binding!!.llBank.visibility = View.VISIBLE
              binding!!.llQr.visibility = View.GONE
            }
          }
          binding!!.tvExchangeScore.text = bean!!.data!!.exchangeScore.toString()
          binding!!.tvRealExchangeScore.text = bean!!.data!!.realExchangeScore.toString()
          binding!!.tvExchangeName.text = bean!!.data!!.exchangeName
          // exchangeTel is unwrapped with !!, so a null value throws inside the callback.
          binding!!.etExchangeTel.text = bean!!.data!!.exchangeTel!!
          binding!!.tvCreateTime.text = bean!!.data!!.createTime
          binding!!.tvApplyNo.text = bean!!.data!!.applyNo
          // refundAmount is formatted by StringUtil and then prefixed with the yuan sign. A null
          // amount throws before the text is set.
          binding!!.tvAmount.text = "¥" + StringUtil.convert2xiaoshuToStr(bean!!.data!!.refundAmount!!)
          // Status 0 shows green submitted text and hides the update time. Status 1 hides tvMsg
          // and shows updateTime. Status -1 shows red failure text with rejectReason appended
          // after the label, plus updateTime. Any other status leaves these views as the layout
          // defines them.
          when(bean!!.data!!.status){
            0 ->{
              binding!!.tvMsg.text = "提交成功"
              binding!!.tvMsg.setTextColor(Color.parseColor("#3BAE61"))
              binding!!.tvMsg1.text = "您已成功提退款转扣积分申请，请耐心等待审核......"
              binding!!.ivStatus.setImageResource(R.mipmap.icon_succeedd)
              binding!!.llUpdateTime.visibility = View.GONE
            }
            1 ->{
              binding!!.tvMsg.visibility = View.GONE
              binding!!.tvMsg1.text = "退款转扣现金成功"
              binding!!.ivStatus.setImageResource(R.mipmap.icon_succeedd)
              binding!!.llUpdateTime.visibility = View.VISIBLE
              binding!!.tvUpdateTime.text = bean!!.data!!.updateTime
            }
            -1 ->{
              binding!!.tvMsg.text = "退款转扣积分失败"
              binding!!.tvMsg.setTextColor(Color.parseColor("#e73827"))
              binding!!.tvMsg1.text = "失败原因："+bean!!.data!!.rejectReason
              binding!!.ivStatus.setImageResource(R.mipmap.icon_failed)
              binding!!.llUpdateTime.visibility = View.VISIBLE
              binding!!.tvUpdateTime.text = bean!!.data!!.updateTime
            }
          }
        }
      }

    })
  }

  override fun initListener() {
  }

  // Back key returns to the course detail screen
  override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
    // Returning true consumes the key, so super.onKeyUp never runs and its default back handling
    // is skipped. Other keys fall through to the default behaviour.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      var intent = Intent(this, CourseDetailActivity::class.java)
      intent.putExtra("courseApplyId",courseId)
      startActivity(intent)
      return true
    }
    return super.onKeyUp(keyCode, event)
  }
}
