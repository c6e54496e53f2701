/*
 * Screen for managing the pay password. It reads a phone number from the launching intent, then
 * asks the server whether a pay password is already set, and shows either the set-password row or
 * the already-set rows. Taps open the setting screen in mode 1 or 2, or the find-password screen
 * with type 4 and the phone number. Only the set-password flow is started for a result; when it
 * returns, the server check runs again so the rows match the new state.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityPayPasswordBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.view.TitleView

/**
 * 支付密码管理
 */
class PayPasswordActivity:BaseActivity(),View.OnClickListener {
    var binding: ActivityPayPasswordBinding?=null
    /**
     * Phone number from the launching intent's "tel" extra. It is null if that extra is absent,
     * and it is passed on unchanged to the find-password screen.
     */
    var tel:String?=null
    override fun getContentView(): View {
        binding= initView(R.layout.activity_pay_password)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,"支付密码",null,null,object : OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        },true)
    }

    override fun initData() {
        tel=intent.getStringExtra("tel")
        checkSettedPayPwd()
    }

    override fun initListener() {
        binding!!.llSetPassword.setOnClickListener(this)
        binding!!.llForgetPassword.setOnClickListener(this)
        binding!!.llUpdataPassword.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.ll_set_password->{
                val intent=Intent(this,SettingPasswordActivity::class.java)
                intent.putExtra("i",1)
                startActivityForResult(intent,1001)
            }
            R.id.ll_forget_password->{
                val intent=Intent(this,FindPasswordActivity::class.java)
                intent.putExtra("type",4)
                intent.putExtra("tel",tel)
                startActivity(intent)
            }
            R.id.ll_updata_password->{
                val intent=Intent(this,SettingPasswordActivity::class.java)
                intent.putExtra("i",2)
                startActivity(intent)
            }
        }
    }

    //检查是否设置过支付密码
    private fun checkSettedPayPwd(){
        // The loading indicator is hidden again in onComplate below.
        showLoading(true)
        startRequestNetData(service.checkSettedPayPwd(),object : OnRecvDataListener<CommonBean>{
            override fun onRecvData(bean: CommonBean?) {
                if(bean!!.errcode==200){
                    // A flag of 1 means a password exists, so the set row is hidden and the
                    // already-set rows are shown; any other flag shows the reverse. A response
                    // whose errcode is not 200 leaves visibility unchanged.
                    if(bean.data.flag==1){
                        binding!!.llSetPassword.visibility= View.GONE
                        binding!!.llSettedPassword.visibility=View.VISIBLE
                    }else{
                        binding!!.llSetPassword.visibility=View.VISIBLE
                        binding!!.llSettedPassword.visibility=View.GONE
                    }
                }

            }

            override fun onError(e: java.lang.Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-checks whenever the request-1001 screen returns, whatever its resultCode, so a newly
        // set password switches the visible rows.
        if(requestCode==1001){
            if (requestCode==1001){
                checkSettedPayPwd()
            }
        }
    }
}
