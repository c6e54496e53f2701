/*
 * Shows a screen where the user picks one of two purchase types and then hands the choice on to
 * ConfirmOrderActivity. initData copies the caller's extras into fields and may hide the second
 * option. The two row clicks switch ordeType and keep the two checkboxes mutually exclusive. The
 * confirm button sends every field back out under the same key names.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivitySelectPurchaseTypeBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.view.TitleView

/**
 * 选择进货类型
 */
class SelectPurchaseTypeActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivitySelectPurchaseTypeBinding? = null

    var godmoidNumStr = ""
    var selfBuy = 0
    /**
     * Starts at 2, the same value the first row sets, so confirming without tapping either row
     * sends 2.
     */
    var ordeType = 2
    var source = 1
    var buyerUid //买家uid
            : String? = null
    var sellerUid //卖家uid
            : String? = null
    var gpid: Long = 0
    var exchangeParas: String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_select_purchase_type) as ActivitySelectPurchaseTypeBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "选择进货类型",
            null, null, object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            }, true)
    }

    override fun initData() {

        // The caller must supply godmoidNumStr, because the non-null assertion throws when the
        // extra is absent.
        godmoidNumStr = intent.getStringExtra("godmoidNumStr")!!
        sellerUid = intent.getStringExtra("sellerUid")
        buyerUid = intent.getStringExtra("buyerUid")

        selfBuy = intent.getIntExtra("selfBuy", 0)

        gpid = intent.getLongExtra("gpid", 0)

        source = intent.getIntExtra("source", 1)
        exchangeParas = intent.getStringExtra("exchangeParas")
        // The third argument has two alternatives, each matching one quoted phrase in the message,
        // so only those two phrases get the color and bold styling.
        binding!!.tvMsg.text = SpanUtils.getKeyWordSpanAndBold(Color.parseColor("#bb8b51"),
            "购买商品暂时保管在公司仓库中，只有当您在“我的库存”中进行“立即提货”操作后，商品才会邮寄到您指定的地址",
            "(“我的库存”)|(“立即提货”)")

        // With source 2 the second row is hidden and cannot be clicked, so ordeType can only ever
        // be 2.
        if (source == 2) {
            binding!!.ll2.visibility = View.GONE
        }

    }

    override fun initListener() {

        binding!!.ll1.setOnClickListener(this)
        binding!!.ll2.setOnClickListener(this)
        binding!!.tvSure.setOnClickListener(this)

    }


    override fun onClick(v: View) {
        when (v.id) {

            R.id.ll_1 -> {

                ordeType = 2
                binding!!.cb1.isChecked = true
                binding!!.cb2.isChecked = false
            }

            R.id.ll_2 -> {

                ordeType = 1
                binding!!.cb1.isChecked = false
                binding!!.cb2.isChecked = true
            }

            // ordeType is the only value chosen on this screen; all other extras pass through
            // unchanged from the incoming intent.
            R.id.tv_sure -> {

                val intent = Intent(this, ConfirmOrderActivity::class.java)
                intent.putExtra("godmoidNumStr", godmoidNumStr)
                intent.putExtra("sellerUid", sellerUid)
                intent.putExtra("buyerUid", buyerUid)
                intent.putExtra("selfBuy", selfBuy)
                intent.putExtra("ordeType", ordeType)
                intent.putExtra("gpid", gpid)
                intent.putExtra("source", source)
                intent.putExtra("exchangeParas", exchangeParas)
                startActivity(intent)
            }
        }
    }


}
