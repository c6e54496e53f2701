/*
 * Shows a list of coupon groups, lets the user pick one group or no coupon, and then asks the
 * server to create an invite as a promotion code or a promotion link. initData reads the invite
 * type, sets up the RecyclerView and loads the coupon config. The config is flattened into the
 * shared `list`: a header row (type 0) for each group, followed by its coupon rows (type 1), and
 * finally a "no coupon" header. MyAdapter draws both row kinds from that list. Tapping a row
 * checks exactly one header and sets the confirm button enabled. createInvite then sends the
 * checked header's godsid.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityCouponSettingBinding
import com.brilevel.weini.databinding.ItemCouponCbLayoutBinding
import com.brilevel.weini.databinding.ItemCouponContentLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CouponBean
import com.brilevel.weini.model.ShopRetailDataBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

class CouponSettingActivity : BaseActivity() {
    /**
     * Set in getContentView and dereferenced with !! everywhere else, so it must be assigned
     * before initData, initListener or any adapter binding runs.
     */
    var binding: ActivityCouponSettingBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_coupon_setting) as ActivityCouponSettingBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null, "优惠券设置",
                null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, false)
    }

    var adapter: MyAdapter? = null
    /**
     * Defaults to 1 when the extra is absent. Value 1 leads to the code screen and 2 to the link
     * screen. Any other value shows the link button text but matches no branch in createInvite.
     */
    var inviteType: Int? = null
    /**
     * Shared by the network callback, the adapter and the click handlers. Row order matters,
     * because a coupon row finds its group by walking backwards to the nearest header.
     */
    var list: MutableList<MyData> = ArrayList()
    override fun initData() {
        inviteType = intent.getIntExtra("inviteType", 1)
        adapter = MyAdapter()

        binding!!.rv.layoutManager = LinearLayoutManager(this)
        binding!!.rv.adapter = adapter
        if (inviteType == 1) {
            binding!!.tvSure.text = "生成推广码"
        } else {
            binding!!.tvSure.text = "生成推广链接"
        }

        getCouponConfig()
    }

    override fun initListener() {
        binding!!.tvSure.setOnClickListener {
            createInvite()
        }
    }

    /**
     * Flattens the config. For example, two groups with 2 and 1 coupons give H1, C, C, H2, C, "no
     * coupon": six rows. Rows are only added on errcode 200. Any other code leaves the list as it
     * was, with no message.
     */
    private fun getCouponConfig() {
        showLoading(true)
        val mService = service
        startRequestNetData(mService.getCouponConfig(), object : OnRecvDataListener<CouponBean?> {
            override fun onRecvData(couponBeans: CouponBean?) {
                if (couponBeans!!.errcode == 200) {
                    var myData: MyData
                    for (bean in couponBeans.data!!.couponConfigs!!) {
                        myData = MyData()
                        myData.type = 0
                        myData.title = bean.title
                        myData.godsid = bean.godsid
                        list.add(myData)
                        for (bean1 in bean.coupons!!) {
                            myData = MyData()
                            myData.type = 1
                            myData.name = bean1.name
                            myData.msg = "买满" + StringUtil.getResult(bean1.triggerAmount) + "元可用1张"
                            myData.discountAmout = bean1.discountAmount
                            myData.times = "使用期限：" + bean1.startTimeStr + "~" + bean1.endTimeStr
                            list.add(myData)
                        }
                        // Marks the last row of each group so its divider is drawn. For a group
                        // with no coupons, this flag lands on the header, which never reads it.
                        list.get(list.size - 1).isShowLine = true
                    }
                    // This trailing header has no godsid, so choosing it sends a null godsid to
                    // createInvite.
                    myData = MyData()
                    myData.type = 0
                    myData.title = "不设置优惠券"
                    list.add(myData)
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onError(throwable: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    private fun createInvite() {
        showLoading(true)
        val mService = service
        // Both click handlers clear every flag before setting one. So at most one row is checked,
        // and it is always a header, which carries the godsid.
        val data: MyData = list.firstOrNull { item->item.isChecked }!!
        startRequestNetData(mService.createInvite(inviteType!!, data.godsid),
                object : OnRecvDataListener<ShopRetailDataBean?> {
                    override fun onRecvData(bean: ShopRetailDataBean?) {
                        if (bean!!.errcode == 200) {
                            // Both branches pass the whole response bean as the "data" extra to
                            // the next screen.
                            when (inviteType) {
                                1 -> {
                                    val intent = Intent(this@CouponSettingActivity, PromotionCodeActivity::class.java)
                                    intent.putExtra("data", bean)
                                    startActivity(intent)
                                }
                                2 -> {
                                    val intent2 = Intent(this@CouponSettingActivity, PromotionLinkActivity::class.java)
                                    intent2.putExtra("data", bean)
                                    startActivity(intent2)
                                }
                            }
                        }
                    }

                    override fun onError(throwable: Exception?) {
                        showErrorView()
                    }

                    override fun onComplate() {
                        hideLoding()
                    }
                })
    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        override fun getItemViewType(position: Int): Int {
            // The view type is MyData.type: 0 for a group header, 1 for a coupon row.
            return list.get(position).type
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Any nonzero type gets the coupon layout. onBindViewHolder casts the binding back
            // according to data.type, so the two must stay in step.
            val binding = if (viewType != 0) {
                initView<ViewDataBinding>(R.layout.item_coupon_content_layout)
            } else {
                initView<ViewDataBinding>(R.layout.item_coupon_cb_layout)
            }
            return ViewHolder(binding!!)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list.get(position)

            when (data.type) {
                0 -> {
                    val itemCouponCbLayoutBinding = holder.viewDataBinding as ItemCouponCbLayoutBinding
                    // The first row gets the top gradient and the last row gets the bottom
                    // gradient, both 70dp tall. Middle headers get the mid gradient at 50dp. The
                    // list always ends with the "no coupon" header, so that header takes the
                    // bottom style.
                    if (position == 0) {
                        itemCouponCbLayoutBinding.ll.setBackgroundResource(R.drawable.list_top_gradual)
                        itemCouponCbLayoutBinding.ll.layoutParams.height = UIUtils.dip2px(70)
                    } else if (position == list.size - 1) {
                        itemCouponCbLayoutBinding.ll.setBackgroundResource(R.drawable.list_bottom_gradual)
                        itemCouponCbLayoutBinding.ll.layoutParams.height = UIUtils.dip2px(70)
                    } else {
                        itemCouponCbLayoutBinding.ll.setBackgroundResource(R.drawable.list_mid_gradual)
                        itemCouponCbLayoutBinding.ll.layoutParams.height = UIUtils.dip2px(50)
                    }
                    itemCouponCbLayoutBinding.tvTitle.text = data.title
                    itemCouponCbLayoutBinding.cb.isChecked = data.isChecked
                    // The listener captures the bound position. This stays correct because
                    // notifyDataSetChanged rebinds every row after each change. Tapping a header
                    // that is already checked changes nothing.
                    itemCouponCbLayoutBinding.root.setOnClickListener(View.OnClickListener {
                        if (!data.isChecked) {
                            for (item: MyData in list) {
                                item.isChecked = false
                            }
                            list.get(position).isChecked = true
                            adapter!!.notifyDataSetChanged()
                            binding!!.tvSure.isEnabled = true
                        }
                    })
                }
                1 -> {
                    val itemCouponContentLayoutBinding = holder.viewDataBinding as ItemCouponContentLayoutBinding
                    // Same background choice as for headers, but the height of coupon rows is left
                    // to the layout.
                    if (position == 0) {
                        itemCouponContentLayoutBinding.ll2.setBackgroundResource(R.drawable.list_top_gradual)
                    } else if (position == list.size - 1) {
                        itemCouponContentLayoutBinding.ll2.setBackgroundResource(R.drawable.list_bottom_gradual)
                    } else {
                        itemCouponContentLayoutBinding.ll2.setBackgroundResource(R.drawable.list_mid_gradual)
                    }
                    itemCouponContentLayoutBinding.tvName.text = data.name
                    itemCouponContentLayoutBinding.tvMsg.text = data.msg
                    itemCouponContentLayoutBinding.tvUseTime.text = data.times
                    itemCouponContentLayoutBinding.tvAmount.text = StringUtil.getResult(data.discountAmout)
                    itemCouponContentLayoutBinding.root.setOnClickListener {
                        // Select the header row this coupon belongs to
                        var i = position - 1
                        // Example: for H1, C, C, tapping position 2 starts at i = 1 (a coupon) and
                        // stops at i = 0 (the header). A coupon row is never at position 0,
                        // because each group's coupons follow its header.
                        while (list.get(i).type != 0) {
                            i--
                        }
                        if (!list.get(i).isChecked) {
                            for (item in list) {
                                item.isChecked = false
                            }
                            list.get(i).isChecked = true
                            adapter!!.notifyDataSetChanged()
                        }
                        // Unlike the header branch, this sets the button enabled even when the
                        // group was already checked.
                        binding!!.tvSure.isEnabled = true
                    }
                    // Shows the divider only on the coupon row that the flattening step flagged as
                    // last in its group.
                    itemCouponContentLayoutBinding.vLine.visibility = if (data.isShowLine) View.VISIBLE else View.GONE
                }
            }
        }

        /**
         * Holds the untyped binding, which onBindViewHolder casts to the layout-specific binding
         * for the row type.
         */
        inner class ViewHolder(var viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
    }

    /**
     * One flattened row. title and godsid are filled only for headers; name, msg, discountAmout
     * and times only for coupons.
     */
    inner class MyData {
        var type = 0
        var bgType = 0
        var title: String? = null
        var name: String? = null
        var msg: String? = null
        var discountAmout: Double? = null
        var times: String? = null
        var isChecked = false
        var godsid: Long? = null
        var isShowLine = false
    }
}
