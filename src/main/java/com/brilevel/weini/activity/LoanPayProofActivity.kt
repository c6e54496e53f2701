/*
 * Collects a top-up amount and creates a charge order for it. The Next button is enabled whenever
 * the amount field is non-empty. Its click handler parses the text: a missing or non-positive
 * number shows a toast, and anything else goes to saveChargeOrder. That method shows loading,
 * sends the amount to the service and, when the reply's errcode is 200, opens PayActivity with the
 * returned coid. binding is set in getContentView and dereferenced with !! everywhere else, so
 * those methods rely on it running first.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityLoanPayProofBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.view.TitleView

class LoanPayProofActivity : BaseActivity() {

    var binding: ActivityLoanPayProofBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_loan_pay_proof) as ActivityLoanPayProofBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "预存货款充值", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    override fun initListener() {
        binding!!.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only emptiness is checked here, so text such as "0" or "." still enables the
                // button, and the click handler has to reject those.
                binding!!.tvNext.isEnabled = !TextUtils.isEmpty(binding!!.etAmount.text)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding!!.tvNext.setOnClickListener {
            // Unparsable text becomes 0.0, so "." gives 0.0 and "0" gives 0.0, and both land in
            // the toast branch.
            if ((binding!!.etAmount.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
                Toast.makeText(this@LoanPayProofActivity, "充值金额要大于0", Toast.LENGTH_SHORT).show()
            } else {
                saveChargeOrder()
            }


        }
    }

    override fun initData() {

    }

    private fun saveChargeOrder() {
        showLoading(true)
        startRequestNetData(service.saveChargeOrder(binding!!.etAmount.text.toString().toDouble()), object : OnRecvDataListener<CommonBean> {
            override fun onRecvData(bean: CommonBean?) {
                // Any other errcode does nothing here, and the user stays on this screen.
                if (bean!!.errcode == 200) {
                    val intent = Intent(this@LoanPayProofActivity, PayActivity::class.java)
                    intent.putExtra("coid", bean.data.coid)
                    intent.putExtra("orderType", 2)
                    startActivity(intent)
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
