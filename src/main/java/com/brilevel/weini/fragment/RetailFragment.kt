/*
 * Shows a shop's retail dashboard. getShopRetailData fetches the shop summary, fills in the name,
 * icon and sales figures, and only on success chains getUserSalesOrderStatusCount to fill the
 * pending-order badges. The flag field is shared state: it stays true until the first successful
 * summary, so only that first load shows a loading view, and setUserVisibleHint reloads only after
 * it turns false and a binding exists. An event of type 18 also reloads the summary. Clicks go
 * through onClick to order lists, sales data, settings and a WeChat mini program; the apply button
 * runs getUserMemberBank, which opens the application screen only when a collection account exists
 * and otherwise shows a prompt dialog built on first use.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.twy.mylibrary.listener.Subscribe
import com.twy.network.business.Net
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.CollectionAccountActivity
import com.brilevel.weini.activity.CouponSettingActivity
import com.brilevel.weini.activity.MainActivity
import com.brilevel.weini.activity.SalesDataActivity
import com.brilevel.weini.activity.SalesOrderListActivity
import com.brilevel.weini.activity.ShopApplicationActivity
import com.brilevel.weini.activity.StoreSettingActivity
import com.brilevel.weini.activity.VisitCountActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.FragmentRetailBinding
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.OrderStatusCountBean
import com.brilevel.weini.model.ShopRetailDataBean
import com.brilevel.weini.model.UserMemberBankBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class RetailFragment : BaseFragment(), View.OnClickListener {
    /**
     * Null until getContentView runs; the listeners and network callbacks dereference it with !!,
     * so they rely on the view having been created first.
     */
    var binding: FragmentRetailBinding? = null
    /**
     * Last summary response, stored even when errcode isn't 200. onClick reads it for the ll_count
     * check; before any response it is null, so failType compares as null, not 0, and the
     * visit-count page opens.
     */
    var data: ShopRetailDataBean? = null
    override fun getContentView(): View {
        // Inflates fragment_retail through initView and keeps its binding; the root becomes the
        // fragment's content view.
        binding = initView(R.layout.fragment_retail) as FragmentRetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {

    }

    override fun initData() {
        // First load; flag is still true here, so this request shows a loading view.
        getShopRetailData()
    }

    override fun initListener() {

        // Inside apply, this is the binding, so the fragment is named explicitly as the listener;
        // every view below except tvGo and tvApply shares onClick, which dispatches on the view
        // id.
        binding!!.apply {
            llSalesOrder0.setOnClickListener(this@RetailFragment)
            llSalesOrder1.setOnClickListener(this@RetailFragment)
            llSalesOrder2.setOnClickListener(this@RetailFragment)
            llSalesOrder3.setOnClickListener(this@RetailFragment)
            llSalesOrder4.setOnClickListener(this@RetailFragment)
            llStore.setOnClickListener(this@RetailFragment)
            tvEditInfo.setOnClickListener(this@RetailFragment)
            llPromotionCode.setOnClickListener(this@RetailFragment)
            llLink.setOnClickListener(this@RetailFragment)
            tvBenyuexiaoshou.setOnClickListener(this@RetailFragment)
            tvBenyuexiaoshou1.setOnClickListener(this@RetailFragment)
            llLeijixiaoshou.setOnClickListener(this@RetailFragment)
            llCount.setOnClickListener(this@RetailFragment)
            llMsg.setOnClickListener(this@RetailFragment)
            tvGo.setOnClickListener {
                // Checks Main's agent tab (page 2); its radio group listener switches the page.
                (activity as? MainActivity)?.findViewById<RadioButton>(R.id.rb_agent)?.isChecked = true
            }
            // With no shop yet, applying starts with the collection account check.
            tvApply.setOnClickListener { getUserMemberBank() }
        }
    }

    /**
     * True until a summary with errcode 200 arrives. Example: a request that gets a non-200
     * errcode or fails leaves it true, so becoming visible again does not reload and the next load
     * still shows a loading view.
     */
    private var flag = true

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // binding != null skips calls made before the view exists; !flag skips them until
            // initData's first load has succeeded, so a refresh does not stack onto that first
            // request and its loading view.
            if (binding != null && !flag) {
                getShopRetailData()
            }


        }
    }

    /**
     * 获取零售的数据
     */
    private fun getShopRetailData() {
        // Later refreshes (on visibility or event 18) update the figures without a loading view.
        if (flag) {
            showLoading(true)
        }
        startRequestNetData(
            getService().getShopRetailData(),
            object : OnRecvDataListener<ShopRetailDataBean> {
                override fun onRecvData(responseBaseBean: ShopRetailDataBean) {
                    // Kept before the errcode check, so onClick sees even a failed response.
                    data = responseBaseBean
                    if (responseBaseBean.errcode == 200) {
                        // From here on, visibility changes trigger silent reloads.
                        flag = false
                        //申请按钮是否显示
                        binding?.apply {
                            // A failType of 0 means no shop has been applied for (as ll_count reads
                            // it): the apply button shows in place of the shop's figures.
                            val shop = responseBaseBean.data!!
                            // A missing failData, or any failType other than 0, shows the figures
                            // and hides the apply button.
                            if (shop.failData != null && shop.failData!!.failType == 0) {
                                tvApply.visibility = View.VISIBLE
                                ll2.visibility = View.GONE
                            } else {
                                tvApply.visibility = View.GONE
                                ll2.visibility = View.VISIBLE
                            }
                            tvShopName.text = shop.shopName
                            // The icon is loaded as a bitmap and delivered to a target built
                            // around a callback that holds this fragment.
                            Glide.with(this@RetailFragment).asBitmap().load(shop.shopIcon)
                                .into(ShopRetailBitmapTarget(ShopRetailDataCallback(this@RetailFragment)))
                            // Without shopOrderSumData the three figure views keep their earlier
                            // text; null fields inside it fall back to zero, e.g. a null
                            // thisMonthSaleAmount is formatted from 0.0.
                            if (shop.shopOrderSumData != null) {
                                tvBenyuexiaoshou.text = StringUtil.convert2xiaoshuToStr(shop.shopOrderSumData!!.thisMonthSaleAmount ?: 0.0)
                                tvTotalSale.text = StringUtil.convert2xiaoshuToStr(shop.shopOrderSumData!!.totalSaleAmount ?: 0.0)
                                tvVisitCount.text = (shop.shopOrderSumData!!.yesterdayVisitCount ?: 0).toString()
                            }
                            // Badge counts are fetched only after a successful summary, so a
                            // failed summary leaves the badges as they were.
                            getUserSalesOrderStatusCount()
                        }

                    } else {
                        // The error text is read from the response's data object, not from the top
                        // level of the response.
                        Toast.makeText(context, responseBaseBean.data?.errMsg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(e: Exception) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    fun getUserSalesOrderStatusCount() {
        // Goes through Net.startRequestData rather than startRequestNetData, and the listener
        // overrides no onComplate, so this request never touches the loading view.
        Net.startRequestData(
            getService().getUserSalesOrderStatusCount(),
            object : OnRecvDataListener<OrderStatusCountBean> {
                override fun onRecvData(bean: OrderStatusCountBean?) {
                    if (bean!!.errcode == 200) {
                        val data = bean.data!!
                        val orderStatusCountList = data.orderStatusCountList!!
                        // Status 1, 2 and 3 drive the pending-payment, to-be-delivered and
                        // pending-receipt badges; other statuses are skipped, and a status absent
                        // from the list leaves its badge unchanged.
                        for (orderStatusCountBean in orderStatusCountList) {
                            if (orderStatusCountBean.status == 1) {//待付款，0:显示，8：隐藏
                                binding!!.tvPendingPayment.setVisibility(if (orderStatusCountBean.count > 0) View.VISIBLE else View.GONE)
                                // A count of 0 hides the badge, 42 shows "42", and 150 is capped
                                // to "99+".
                                if (orderStatusCountBean.count > 99) {
                                    binding!!.tvPendingPayment.setText("99+")
                                } else {
                                    binding!!.tvPendingPayment.setText(orderStatusCountBean.count.toString() + "")
                                }
                            } else if (orderStatusCountBean.status == 2) {
                                binding!!.tvTobedelivered.setVisibility(if (orderStatusCountBean.count > 0) View.VISIBLE else View.GONE)
                                if (orderStatusCountBean.count > 99) {
                                    binding!!.tvTobedelivered.setText("99+")
                                } else {
                                    binding!!.tvTobedelivered.setText(orderStatusCountBean.count.toString() + "")
                                }
                            } else if (orderStatusCountBean.status == 3) {
                                binding!!.tvPendingReceipt.setVisibility(if (orderStatusCountBean.count > 0) View.VISIBLE else View.GONE)
                                if (orderStatusCountBean.count > 99) {
                                    binding!!.tvPendingReceipt.setText("99+")
                                } else {
                                    binding!!.tvPendingReceipt.setText(orderStatusCountBean.count.toString() + "")
                                }
                            }
                        }
                    } else {
                        Toast.makeText(context, bean.data?.errMsg, Toast.LENGTH_SHORT).show()
                    }
                }


                // Errors are swallowed, leaving the badges in their previous state.
                override fun onError(e: Exception) {
                }
            })
    }

    override fun onClick(v: View?) {
        // The five order entries open SalesOrderListActivity with index 0 to 4, one per entry.
        when (v!!.id) {
            R.id.ll_sales_order_0 -> {
                val intent = Intent(activity, SalesOrderListActivity::class.java)
                intent.putExtra("index", 0)
                startActivity(intent)
            }

            R.id.ll_sales_order_1 -> {
                val intent = Intent(activity, SalesOrderListActivity::class.java)
                intent.putExtra("index", 1)
                startActivity(intent)
            }

            R.id.ll_sales_order_2 -> {
                val intent = Intent(activity, SalesOrderListActivity::class.java)
                intent.putExtra("index", 2)
                startActivity(intent)
            }

            R.id.ll_sales_order_3 -> {
                val intent = Intent(activity, SalesOrderListActivity::class.java)
                intent.putExtra("index", 3)
                startActivity(intent)
            }

            R.id.ll_sales_order_4 -> {
                val intent = Intent(activity, SalesOrderListActivity::class.java)
                intent.putExtra("index", 4)
                startActivity(intent)
            }

            R.id.ll_store -> {
                //获取微信的操作
                val api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
                // The request opens a mini program page whose path carries the logged-in member's
                // uid as shopUid; the mini program type comes from NetConfigMsg.wxView.
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                req.path =
                    "pages/home/home?shopUid=" + WeiniApplication.getMemberInfoBean().data!!.uid //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = NetConfigMsg.wxView
                api.sendReq(req)
            }

            // tv_edit_info and ll_msg both open StoreSettingActivity.
            R.id.tv_edit_info ->                 //编辑信息跳转至店铺信息页面
                startActivity(Intent(activity, StoreSettingActivity::class.java))

            R.id.ll_promotion_code -> {
                val intent = Intent(activity, CouponSettingActivity::class.java)
                // Both coupon entries open CouponSettingActivity, told apart by inviteType: 1 for
                // the promotion code, 2 for the link.
                intent.putExtra("inviteType", 1)
                startActivity(intent)
            }

            R.id.ll_link -> {
                val intent2 = Intent(activity, CouponSettingActivity::class.java)
                intent2.putExtra("inviteType", 2)
                startActivity(intent2)
            }

            R.id.ll_msg ->                 //编辑信息跳转至店铺信息页面
                startActivity(Intent(activity, StoreSettingActivity::class.java))

            R.id.tv_benyuexiaoshou -> {
                val recentDayIntent = Intent(activity, SalesDataActivity::class.java)
                // Both this-month views pass recentDay 30, while ll_leijixiaoshou below passes 0.
                recentDayIntent.putExtra("recentDay", 30)
                startActivity(recentDayIntent)
            }

            R.id.tv_benyuexiaoshou1 -> {
                val recentDayIntent1 = Intent(activity, SalesDataActivity::class.java)
                recentDayIntent1.putExtra("recentDay", 30)
                startActivity(recentDayIntent1)
            }

            R.id.ll_leijixiaoshou -> {
                val allSalesDataIntent1 = Intent(activity, SalesDataActivity::class.java)
                allSalesDataIntent1.putExtra("recentDay", 0)
                startActivity(allSalesDataIntent1)
            }

            R.id.ll_count -> {
                // failType 0 means no shop application yet, so a toast replaces the visit-count
                // page.
                if (data?.data?.failData?.failType == 0) {
                    Toast.makeText(activity, "您还未申请开通微店", Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(activity, VisitCountActivity::class.java))
                }
            }

            else -> {}
        }
    }

    /**
     * Built lazily by initTishiDialog on the first apply tap without an account, then reused on
     * later taps.
     */
    var tishiDialog: Dialog? = null
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null

    @Subscribe
    fun onEvent(event: MyEvent) {
        // Only type 18 is handled, and it reloads the summary; after a first success flag is
        // false, so no loading view shows.
        when (event.type) {
            18 -> {
                getShopRetailData()
            }
        }
    }

    /**
     * 获取收款账号，已设置则进入开店申请页面，否则提示去设置
     */
    fun getUserMemberBank() {
        // Every apply tap shows a loading view, which onComplate hides once the request ends.
        showLoading(false)
        startRequestNetData(
            getService().getUserMemberBank(),
            object : OnRecvDataListener<UserMemberBankBean> {
                override fun onRecvData(bean: UserMemberBankBean?) {
                    // A non-200 errcode shows nothing and opens nothing.
                    if (bean!!.errcode == 200) {
                        //到申请页面
                        if (bean.data!!.memberBankInfoDataList != null && bean.data!!.memberBankInfoDataList!!.isNotEmpty()) {
                            startActivity(
                                Intent(
                                    activity,
                                    ShopApplicationActivity::class.java
                                )
                            )
                        } else {
                            // Only the first prompt builds the dialog; later ones reuse the same
                            // instance.
                            if (tishiDialog == null) {
                                initTishiDialog()
                            }
                            tishiDialog!!.show()
                        }
                    }
                }

                override fun onError(e: Exception) {
                    showErrorView()
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    private fun initTishiDialog() {
        // Inflated through the same initView used for the fragment layout, then wrapped in a
        // dialog by DialogUtils.
        dialogNewTishi1LayoutBinding =
            initView(R.layout.dialog_new_tishi_layout) as DialogNewTishiLayoutBinding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogNewTishi1LayoutBinding)
        val surePause = dialogNewTishi1LayoutBinding!!
        // The title, button labels and message are set in code, overriding whatever the layout
        // holds.
        surePause.tvTitle.text = "温馨提示"
        surePause.tvCancel.text = "稍后再说"
        surePause.tvSure.text = "去设置"
        surePause.tvContent.text = "您还未设置收款账号，建议先去设置后再申请开店"

        //取消按钮
        surePause.tvCancel.setOnClickListener {
            // Cancel only closes the dialog; the user stays on this fragment.
            tishiDialog!!.dismiss()
        }
        //确定按钮
        surePause.tvSure.setOnClickListener {
            // Confirm opens the collection-account screen first, then closes the dialog.
            startActivity(
                Intent(
                    activity,
                    CollectionAccountActivity::class.java
                )
            )
            tishiDialog!!.dismiss()
        }
    }
}
