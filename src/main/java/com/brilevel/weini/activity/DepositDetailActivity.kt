/*
 * Shows the detail screen for one deposit order. initData reads the "doid" extra and starts a
 * single network request, and the response listener fills the bound layout. The loading indicator
 * is shown before the request and hidden in onComplate, while onError shows the error view
 * instead. Views are filled only when the response has errcode 200. The shared list field carries
 * the receipt URL to the photo viewer when the image is tapped.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityDepositDetailBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.DepositOrderInfoBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class DepositDetailActivity:BaseActivity() {
    var doid:String?=null
    var binding:ActivityDepositDetailBinding?=null
    /**
     * This list is reused on every tap: it is cleared, refilled with the single receipt URL, and
     * passed as the "photos" extra.
     */
    var list:MutableList<String> = ArrayList()
    override fun getContentView(): View {
        // This must run before the response arrives, because the listener dereferences binding
        // with !!.
        binding= initView(R.layout.activity_deposit_detail) as ActivityDepositDetailBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,
            "保证金缴纳详情",null,null,object:OnTitleClickListener{
                override fun onLeftClick() {
                   finish()
                }

                override fun onRightClick() {
                }

            },true)
    }

    override fun initData() {
        // If the "doid" extra is missing, getDepositOrderInfo throws at doid!!.
        doid=intent.getStringExtra("doid")
        getDepositOrderInfo()
    }

    private fun getDepositOrderInfo(){
        showLoading(false)
        // A null bean, data, depositOrderData or amount in the response throws inside onRecvData,
        // not in onError.
        startRequestNetData(service!!.getDepositOrderInfo(doid!!),object:OnRecvDataListener<DepositOrderInfoBean>{
            override fun onRecvData(bean: DepositOrderInfoBean?) {
                // A null errcode, or any code other than 200, leaves every view unchanged and does
                // not show the error view.
                if(bean!!.errcode!=null){
                    when(bean.errcode){
                        200->{
                            with(binding!!){
                                //第一行信息
                                with(bean.data!!.depositOrderData!!){
                                    tvDoid.text=doid
                                    // A null or empty payment-method string shows the fallback
                                    // text instead.
                                    tvPayWay.text=if(TextUtils.isEmpty(paywayStr))"无"else paywayStr
                                    // The amount is formatted by StringUtil and prefixed with the
                                    // yuan sign, so "¥" followed by the formatted value is
                                    // displayed.
                                    tvPayAmount.text="¥"+StringUtil.convert2xiaoshuToStr(amount!!)
                                    tvOdTime.text=odtime
                                    tvPayTime.text=paytime
                                    tvStatusStr.text=statusStr
                                    // Only statuses 1 and 5 change the styling, and status 1 also
                                    // hides the payment-time row. Any other status keeps the
                                    // layout's default color and visibility.
                                    when(status){
                                        1->{
                                            tvStatusStr.setTextColor(Color.parseColor("#808080"))
                                            llPayTime.visibility= View.GONE
                                        }
                                        5-> {
                                            tvStatusStr.setTextColor(Color.parseColor("#4cbc7a"))
                                        }
                                    }

                                    //第二行信息，收款凭证
                                    if(!TextUtils.isEmpty(receiptImageUrl)){
                                        Glide.with(this@DepositDetailActivity)
                                            .load(receiptImageUrl)
                                            .placeholder(R.mipmap.default_error)
                                            .centerCrop()
                                            .transition(DrawableTransitionOptions.withCrossFade())
                                            .into(iv)
                                        iv.visibility= View.VISIBLE
                                    }else{
                                        iv.visibility= View.GONE
                                    }
                                    //代缴信息
                                    when(type
                                    ){
                                        2->{
                                            llDaijiao.visibility= View.VISIBLE
                                            tvTypeStr.text=typeStr
                                            tvNickname.text=nickname
                                            tvUid.text=uid
                                            tvTel.text=tel
                                            tvBuyUid.text=payUid
                                            tvBuyTel.text=payTel
                                            tvBuyNickname.text=payNickname
                                        }
                                        else->llDaijiao.visibility= View.GONE
                                    }
                                    // A GONE view receives no taps, so receiptImageUrl!! runs only
                                    // when the image was shown for a non-empty URL.
                                    iv.setOnClickListener(object:View.OnClickListener{
                                        override fun onClick(p0: View?) {
                                            // Index 0 opens the viewer on the only photo in the
                                            // list.
                                            var intent=Intent(this@DepositDetailActivity,ShowPhotosActivity::class.java)
                                            intent.putExtra("index",0)
                                            list.clear()
                                            list.add(receiptImageUrl!!)
                                            intent.putExtra("photos",list as ArrayList<String>)
                                            startActivity(intent)

                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }

            override fun onError(error: Exception?) {
                // A failed request only switches to the error view; no retry is started here.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }

        })
    }

    /**
     * This is left empty because the only click listener is attached in the response callback.
     */
    override fun initListener() {

    }
}
