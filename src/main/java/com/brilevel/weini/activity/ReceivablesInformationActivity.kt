/*
 * Shows the audit status of a withdrawal qualification and links to the screen that submits it.
 * Each onResume calls checkCashStatus, so the status refreshes after the user returns from
 * PaymentQualificationAuditActivity. The response's first cashStatusDatas entry sets both the
 * colour and the text of tvMsgGeren. A non-200 errcode shows the server's errMsg as a toast
 * instead.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityReceivablesInformationBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CashStatusBean
import com.brilevel.weini.view.TitleView

class ReceivablesInformationActivity : BaseActivity() {
    var binding: ActivityReceivablesInformationBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_receivables_information) as ActivityReceivablesInformationBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.nav_icon_return, null, "企业资质", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    override fun initData() {}
    override fun onResume() {
        super.onResume()
        checkCashStatus()
    }

    override fun initListener() {
        binding!!.llTixianGeren.setOnClickListener(View.OnClickListener { startActivity(Intent(this@ReceivablesInformationActivity, PaymentQualificationAuditActivity::class.java)) })
    }

    /**
     * Starts true and is cleared on the first check, so only the first request after creation
     * shows the loading overlay and later refreshes run silently.
     */
    private var flag = true
    private fun checkCashStatus() {
        if (flag) {
            showLoading(false)
        }
        flag = false

        startRequestNetData(service.checkCashStatus(2), object : OnRecvDataListener<CashStatusBean> {
            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onRecvData(result: CashStatusBean?) {
                if (result!!.errcode == 200) {
                    // Status values fall into three colour groups; any value not listed leaves the
                    // previous colour but still replaces the text below.
                    when (result.data!!.cashStatusDatas!![0].cash_audit_status) {
                        -2, 0, 1 -> binding!!.tvMsgGeren.setTextColor(Color.parseColor("#FF0066CC"))
                        2 -> binding!!.tvMsgGeren.setTextColor(Color.parseColor("#FF52C234"))
                        3, 4 -> binding!!.tvMsgGeren.setTextColor(Color.parseColor("#FFE73827"))
                    }
                    // The label comes from the server's status name rather than a local mapping,
                    // so new statuses still show readable text.
                    binding!!.tvMsgGeren.text = result.data!!.cashStatusDatas!![0].cash_audit_status_name
                } else {
                    Toast.makeText(this@ReceivablesInformationActivity, result.data!!.errMsg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
