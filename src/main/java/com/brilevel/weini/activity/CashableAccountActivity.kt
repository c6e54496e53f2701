/*
 * Shows the user's withdrawable balance and related amounts, and checks whether they may withdraw.
 * Loading starts in initData via getAccount, which fills the balance views from the account
 * response, and an @Subscribe event handler reruns it. Tapping the cash button calls
 * checkCashStatus, which either opens a withdrawal screen or shows one shared prompt dialog. That
 * dialog and its binding are created lazily by initTishiDialog and then kept, so every later
 * status check reuses the same instance and only rewrites its texts.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.view.View

import com.twy.mylibrary.listener.Subscribe
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityCashableAccountBinding
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AccountInfoBean
import com.brilevel.weini.model.CashStatusBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class CashableAccountActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the layout binding. It is set in getContentView, and every other member dereferences
     * it with !!, so nothing may touch it before the base class has called getContentView.
     */
    var binding: ActivityCashableAccountBinding? = null
    /**
     * The prompt dialog and its binding below are created together by initTishiDialog. A null
     * dialog is the only signal that both still need building.
     */
    var tishiDialog: Dialog? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    override fun getContentView(): View {
        binding = this.initView(R.layout.activity_cashable_account)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "提现余额", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }

        }, false)
    }

    /**
     * Fetches the balance figures once on startup. onEvent fetches them again later.
     */
    override fun initData() {
        getAccount()
    }

    override fun initListener() {
        binding!!.llCashableBill.setOnClickListener(this)
        binding!!.tvCash.setOnClickListener(this)
        binding!!.llWithdrawing.setOnClickListener(this)
        binding!!.llWeidaozhang.setOnClickListener(this)
    }

    /**
     * The view is force-unwrapped, so this expects a real clicked view. Ids without a branch do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_cashable_bill -> {
                startActivity(Intent(this, CashableBillDetailActivity::class.java))
            }
            R.id.tv_cash -> {
                checkCashStatus()
            }
            R.id.ll_withdrawing -> {
                startActivity(Intent(this, PresentRecordActivity::class.java))
            }
            R.id.ll_weidaozhang -> {
                startActivity(Intent(this, RebateDetailActivity::class.java))
            }
            else -> {
            }
        }
    }

    /**
     * The response fills the views only when errcode is 200. Any other code leaves the previous
     * texts in place, and onComplate hides the loader in either case.
     */
    private fun getAccount() {
        showLoading(false)
        startRequestNetData(service.getAccount(), object : OnRecvDataListener<AccountInfoBean> {
            override fun onRecvData(accountInfo: AccountInfoBean?) {
                accountInfo!!.let {
                    if (it.errcode == 200) {
                        binding!!.tvSumAmount.text =  StringUtil.convert2xiaoshuToStr(it.data!!.comsion!!)
                        binding!!.tvMinCash.text = "满${ StringUtil.convert2xiaoshuToStr(it.data!!.minCash!!)}元可提现"
                        binding!!.tvWithdrawing.text = "￥${ StringUtil.convert2xiaoshuToStr(it.data!!.withdrawing!!)}"
                        binding!!.tvWeidaozhang.text = "￥${ StringUtil.convert2xiaoshuToStr(it.data!!.processingComsion!!)}"
                    }
                }
            }

            override fun onError(error: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }
    /**
     * Only events whose type is 14 trigger a reload of the account figures. Every other event type
     * is ignored here.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        if (event.type == 14) {
            getAccount()
        }
    }

    /**
     * Only the first entry of cashStatusDatas is read, so the response needs at least one entry. A
     * status code with no branch below produces no dialog and no navigation.
     */
    private fun checkCashStatus() {
        showLoading(true)
        startRequestNetData(service.checkCashStatus(2), object : OnRecvDataListener<CashStatusBean> {
            override fun onRecvData(t: CashStatusBean?) {
                t!!.let {
                    if (it.errcode == 200) {
                        // 0/1: under review, 2: approved, 3/4: rejected, -2: not yet submitted
                        when (it.data!!.cashStatusDatas!![0].cash_audit_status) {
                            // The dialog is built on first use. Each branch then overwrites the
                            // title, body and confirm label, so the defaults from initTishiDialog
                            // are never shown, apart from the cancel label.
                            0, 1 -> {
                                if (tishiDialog == null) initTishiDialog()
                                dialogNewTishi1LayoutBinding!!.tvTitle.text = "资料审核中"
                                dialogNewTishi1LayoutBinding!!.tvContent.text = "您的企业资料已提交审核,请耐心等待审核结果~"
                                dialogNewTishi1LayoutBinding!!.tvSure.text = "查看资料详情"
                                tishiDialog!!.show()
                            }
                            // An approved account goes straight to a screen picked by companyType.
                            // A value of 1 opens EnterprisePresentationActivity, and any other
                            // value opens CashCompanyActivity.
                            2 -> {
                                if (it.data!!.cashStatusDatas!![0].companyType == 1) {
                                    startActivity(Intent(this@CashableAccountActivity, EnterprisePresentationActivity::class.java))
                                } else {
                                    startActivity(Intent(this@CashableAccountActivity, CashCompanyActivity::class.java))
                                }
                            }
                            // This branch uses the same reused dialog as the branches above and
                            // differs only in its texts.
                            3, 4 -> {
                                if (tishiDialog == null) initTishiDialog()
                                dialogNewTishi1LayoutBinding!!.tvTitle.text = "资料审核驳回"
                                dialogNewTishi1LayoutBinding!!.tvContent.text = "很遗憾您提交的资料已被驳回,请修改后重新提交~"
                                dialogNewTishi1LayoutBinding!!.tvSure.text = "去修改资料"
                                tishiDialog!!.show()
                            }
                            -2 -> {
                                // This branch reuses the dialog as well, with different texts.
                                if (tishiDialog == null) initTishiDialog()
                                dialogNewTishi1LayoutBinding!!.tvTitle.text = "资料未完善"
                                dialogNewTishi1LayoutBinding!!.tvContent.text = "您当前还不具备相应企业资格,快去填写相关资料吧~"
                                dialogNewTishi1LayoutBinding!!.tvSure.text = "去填写资料"
                                tishiDialog!!.show()
                            }
                        }
                    }
                }
            }

            override fun onError(error: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * Inflates the dialog layout and wraps it in a dialog from DialogUtils. It also wires both
     * buttons once. The listeners stay attached for the life of the activity, because later calls
     * only change texts.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = this.initView(R.layout.dialog_new_tishi_layout)
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "确定"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "确定要删除该收款账户信息"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tishiDialog!!.dismiss()
            }
        })
        // Whatever text the branch set, confirming always opens PaymentQualificationAuditActivity
        // before dismissing the dialog.
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@CashableAccountActivity, PaymentQualificationAuditActivity::class.java))
                tishiDialog!!.dismiss()
            }

        })
    }
}
