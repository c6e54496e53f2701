/*
 * Shows one account's voucher balance and opens four related screens. The balance comes from the
 * "voucher" intent extra when it is nonzero; otherwise it is fetched with service.getAccount(),
 * which onNewIntent also does every time. The title's left button and the back key both call
 * controller.postLoginListener(5) and start MainActivity rather than finishing, so they must stay
 * in step.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityLoanAccountBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.AccountInfoBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class LoanAccountActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in getContentView; every later binding!! assumes that call has already happened.
     */
    var binding:ActivityLoanAccountBinding?=null

    override fun getContentView(): View {

        binding = initView(R.layout.activity_loan_account) as ActivityLoanAccountBinding

        return  binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "预存货款账户", null, null, object :OnTitleClickListener{
            override fun onLeftClick() {
                // Keep this in step with onKeyUp, which does the same two steps for the back key.
                controller.postLoginListener(5)
                startActivity(Intent(this@LoanAccountActivity,MainActivity::class.java))
            }

            override fun onRightClick() {

            }

        }, false)
    }

    override fun initData() {

        // A missing extra defaults to 0.0, so a missing extra and an explicit zero both take the
        // network path.
        val voucher = intent.getDoubleExtra("voucher",0.0)

        if(voucher==0.0){
            showLoading(false)
            getAccount()
        }else{
            // A nonzero extra, such as 12.5, is formatted and shown with no request and no loading
            // state.
            binding!!.tvSumAmount.text = StringUtil.convert2xiaoshuToStr(voucher)
        }

    }

    override fun initListener() {
        binding!!.llLoanAccount.setOnClickListener(this)
        binding!!.tvChongzhi.setOnClickListener(this)
        binding!!.tvZhuanzhang.setOnClickListener(this)
        binding!!.llXianxiaChongzhi.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view throws here; an unlisted id does nothing.
        when(v!!.id){

            R.id.tv_chongzhi->{
                startActivity(Intent(this,LoanPayProofActivity::class.java))
            }

            R.id.ll_loan_account->{
                startActivity(Intent(this,LoanBillAccountActivity::class.java))
            }

            R.id.tv_zhuanzhang->{
                startActivity(Intent(this,TransferAccountActivity::class.java))
            }

            R.id.ll_xianxia_chongzhi->{
                startActivity(Intent(this,LoanPayProofRecordActivity::class.java))
            }
        }
    }

    /**
     * The balance is refetched whatever the new intent carries, and its voucher extra is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showLoading(false)
        getAccount()
    }

    private fun getAccount(){
        startRequestNetData(service.getAccount(), object : OnRecvDataListener<AccountInfoBean>{

            override fun onRecvData(t: AccountInfoBean?) {
                // A null response or a null voucher throws; any errcode other than 200 leaves the
                // old text in place.
                if(t!!.errcode==200){
                    binding!!.tvSumAmount.text = StringUtil.convert2xiaoshuToStr(t.data!!.voucher!!)
                }
            }

            override fun onError(e: Exception?) {
               showErrorView()
            }

            override fun onComplate() {
                // This ends the loading state started before getAccount.
                hideLoding()
            }
        })
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            controller.postLoginListener(5)
            startActivity(Intent(this,MainActivity::class.java))
            // Returning true keeps super.onKeyUp from handling back.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
