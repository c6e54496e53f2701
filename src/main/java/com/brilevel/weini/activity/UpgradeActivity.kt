/*
 * Builds the promotion page: it shows the member's current level and, below it, up to three level
 * slots, each with a list of goods and their first-buy limits, all filled from a single
 * levelUpPage request. getContentView stores the data binding, and every later step dereferences
 * it with !!, so it must run before initListener or initData. initData starts the request, and its
 * listener either fills the views or shows a toast, then hides the loading indicator. The tvGo
 * button opens ConfirmGoodsMsgActivity, and each slot's goods list is drawn by MyAdapter.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityUpgradeBinding
import com.brilevel.weini.databinding.ItemUpgradeLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.LeveUpPageBean
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

/**
* 描述：    晋级列表
*/
class UpgradeActivity : BaseActivity() {

    /**
     * Null until getContentView assigns it. Both the activity and MyAdapter then read it through
     * !!.
     */
    var binding: ActivityUpgradeBinding? = null
    override fun getContentView(): View {
        // The cast only succeeds because activity_upgrade is a data-binding layout that produces
        // ActivityUpgradeBinding.
        binding = initView(R.layout.activity_upgrade) as ActivityUpgradeBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // A white-style title with a back icon on the left. A left click closes the page.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "晋升列表", null, null,object: OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        }, false)
    }

    /**
     * The page data is loaded once, when the activity initialises.
     */
    override fun initData() {
        levelUpPage()
    }

    override fun initListener() {
        // The uid cached in CacheUtils is passed on under the same key "uid".
        binding!!.tvGo.setOnClickListener {
            var intent = Intent(this,ConfirmGoodsMsgActivity::class.java)
            intent.putExtra("uid",CacheUtils.getString("uid"))
            startActivity(intent)
        }
    }

    private fun levelUpPage(){
        // This is paired with hideLoding in onComplate, which closes the indicator on the success
        // path and on the error path alike.
        showLoading(false)
        startRequestNetData(service.levelUpPage(), object : OnRecvDataListener<LeveUpPageBean> {
            override fun onRecvData(bean: LeveUpPageBean?) {
                // Only errcode 200 fills the page. Any other code shows data.errMsg, so data must
                // be non-null on that path too.
                if (bean!!.errcode== 200){
                    // Levels 1, 2 and 3 get their own icons. Any other value, for example 0, falls
                    // to the normal-member icon.
                    binding!!.ivLevel.setImageResource(when (bean.data!!.memberInfo!!.level) {
                        1 -> R.mipmap.b_icon2_diamond_menber_o
                        2 -> R.mipmap.b_icon3_city_partner_o
                        3 -> R.mipmap.b_icon4_cofounder_o
                        else -> R.mipmap.b_icon1_normalmenber_o
                    })
                    binding!!.tvLevelName.text = bean.data!!.memberInfo!!.levelName
                    // This slot is given defaults first. They are overwritten when the level is
                    // not 3 and levelList has at least one entry.
                    binding!!.ivLevel1.setImageResource(R.mipmap.b_icon4_cofounder_o)
                    binding!!.tvLevelName1.text = bean.data!!.memberInfo!!.levelName
                    // A level-3 member sees ll22 instead of ll11, and levelList is never read.
                    // Every other level shows ll11 and fills the slots.
                    if (bean.data!!.memberInfo!!.level==3){
                        binding!!.ll11.visibility = View.GONE
                        binding!!.ll22.visibility = View.VISIBLE
                    }else{
                        binding!!.ll11.visibility = View.VISIBLE
                        binding!!.ll22.visibility = View.GONE
                        // levelList must be non-null here. Only indices 0 to 2 have a when branch,
                        // so with size 5 the entries at indices 3 and 4 are skipped. With size 1,
                        // slots 2 and 3 keep the visibility the layout gives them.
                        bean.data!!.levelList!!.let {
                            var size = it.size
                            (0 until size).forEach { it1 ->
                                when(it1){
                                    // Index 0 fills slot 1 and makes ll1 visible, using the same
                                    // level-to-icon mapping as the current level.
                                    0 -> {
                                        binding!!.ll1.visibility = View.VISIBLE
                                        binding!!.ivLevel1.setImageResource(when (it[it1].level) {
                                            1 -> R.mipmap.b_icon2_diamond_menber_o
                                            2 -> R.mipmap.b_icon3_city_partner_o
                                            3 -> R.mipmap.b_icon4_cofounder_o
                                            else -> R.mipmap.b_icon1_normalmenber_o
                                        })
                                        binding!!.tvLevelName1.text = it[it1].name
                                        // The goods area is shown and given an adapter only when
                                        // buyingPriceList is non-null and non-empty. Otherwise it
                                        // stays as the layout defines it.
                                        it[it1].buyingPriceList?.let {
                                            if (it.size>0){
                                                binding!!.llGoods1.visibility = View.VISIBLE
                                                binding!!.lv1.adapter = MyAdapter(it)
                                            }
                                        }
                                    }
                                    // Index 1 fills slot 2 exactly as index 0 fills slot 1, using
                                    // ll2, ivLevel2, tvLevelName2, llGoods2 and lv2.
                                    1 ->{
                                        binding!!.ll2.visibility = View.VISIBLE
                                        binding!!.ivLevel2.setImageResource(when (it[it1].level) {
                                            1 -> R.mipmap.b_icon2_diamond_menber_o
                                            2 -> R.mipmap.b_icon3_city_partner_o
                                            3 -> R.mipmap.b_icon4_cofounder_o
                                            else -> R.mipmap.b_icon1_normalmenber_o
                                        })
                                        binding!!.tvLevelName2.text = it[it1].name
                                        it[it1].buyingPriceList?.let {
                                            if (it.size>0){
                                                binding!!.llGoods2.visibility = View.VISIBLE
                                                binding!!.lv2.adapter = MyAdapter(it)
                                            }
                                        }
                                    }
                                    // Index 2 fills slot 3 the same way, using ll3, ivLevel3,
                                    // tvLevelName3, llGoods3 and lv3.
                                    2 ->{
                                        binding!!.ll3.visibility = View.VISIBLE
                                        binding!!.ivLevel3.setImageResource(when (it[it1].level) {
                                            1 -> R.mipmap.b_icon2_diamond_menber_o
                                            2 -> R.mipmap.b_icon3_city_partner_o
                                            3 -> R.mipmap.b_icon4_cofounder_o
                                            else -> R.mipmap.b_icon1_normalmenber_o
                                        })
                                        binding!!.tvLevelName3.text = it[it1].name
                                        it[it1].buyingPriceList?.let {
                                            if (it.size>0){
                                                binding!!.llGoods3.visibility = View.VISIBLE
                                                binding!!.lv3.adapter = MyAdapter(it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else {
                    // The error text is taken from data.errMsg, not from a top-level field of the
                    // bean.
                    Toast.makeText(this@UpgradeActivity,bean.data!!.errMsg,Toast.LENGTH_SHORT).show()
                }

            }

            override fun onError(e: Exception) {
                // A failed request replaces the content with the base class's error view.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * This is an inner class so that getView can call the activity's initView to inflate rows.
     */
    inner class MyAdapter(list: List<LeveUpPageBean.Data.LevelList.GoodsInfo>) : BaseAdapter() {

        /**
         * The adapter keeps its own ArrayList. Items are copied in by init, so later changes to
         * the caller's list do not reach it.
         */
        private var list: MutableList<LeveUpPageBean.Data.LevelList.GoodsInfo> = ArrayList()

        init {
            this.list.addAll(list)
        }

        /**
         * A recycled row (p1 non-null) reuses the binding attached to it. A null p1 inflates a new
         * row.
         */
        override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
            var binding:ItemUpgradeLayoutBinding?
            if(p1 == null){
                binding = this@UpgradeActivity.initView(R.layout.item_upgrade_layout) as ItemUpgradeLayoutBinding
            }else{
                binding = DataBindingUtil.getBinding(p1)
            }

            var data = list.get(p0)
            binding!!.tvGoodsName.text = data.goodsName
            // firstBuyLimit must be non-null, and it is shown as the text that
            // StringUtil.convert2xiaoshuToStr returns for it.
            binding.tvGoodsMinPrice.text = StringUtil.convert2xiaoshuToStr(data.firstBuyLimit!!)

            return binding.root
        }

        override fun getItem(p0: Int): Any {
            return list.get(p0)
        }

        override fun getItemId(p0: Int): Long {
            return 0
        }

        /**
         * The row count is the size of the copied list, so an empty list draws no rows.
         */
        override fun getCount(): Int {
            return list.size
        }
    }
}
