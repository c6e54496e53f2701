/*
 * Drives the agent dashboard screen: it loads the member profile, renders avatar, nickname, level
 * badge, ID and star rank, and routes each tile tap to its own screen. On start, initData either
 * fetches the profile with a loading view or renders the cached one, and a separate config request
 * picks which of two entrance layouts is shown. After the first render has cleared flag, every
 * later show of the fragment triggers a silent refresh through getMemberInfo1. Both fetch paths
 * skip re-rendering when apiCacheValue is unchanged, and then try the one-time guide overlay,
 * which needs the fragment to be visible, guidePending set and no per-uid "shown" entry in
 * CacheUtils. Events and login callbacks patch the cached member bean in place so later renders
 * read the updated fields.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.mylibrary.listener.Subscribe
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.AuthorizationActivity
import com.brilevel.weini.activity.ConfirmGoodsMsgActivity
import com.brilevel.weini.activity.EventShopActivity
import com.brilevel.weini.activity.MyAchievementsActivity
import com.brilevel.weini.activity.MyInvitation1Activity
import com.brilevel.weini.activity.MySalesTeamActivity
import com.brilevel.weini.activity.MyStockActivity
import com.brilevel.weini.activity.PurchaseOrderListActivity
import com.brilevel.weini.activity.RebateDetailActivity
import com.brilevel.weini.activity.RecruitAgentActivity
import com.brilevel.weini.activity.SalesOrderListActivity
import com.brilevel.weini.activity.TrainingCourseActivity
import com.brilevel.weini.activity.UpgradeActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.DialogNewTishiLayoutBinding
import com.brilevel.weini.databinding.FragmentAgentBinding
import com.brilevel.weini.databinding.ViewTips2Binding
import com.brilevel.weini.listener.LoginListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import com.yuyh.library.EasyGuide

class AgentFragment : BaseFragment(), View.OnClickListener, LoginListener {

    /**
     * Starts true and is cleared by handler() after the first render, so setUserVisibleHint only
     * refreshes the profile once something has been drawn.
     */
    private var flag = true
    private var easyGuide: EasyGuide? = null
    /**
     * Current page of the guide overlay; btnShow resets it to 2 and each "know" tap advances it.
     */
    private var guideStep = 2
    var binding: FragmentAgentBinding? = null
    /**
     * Guards the guide so at most one layout listener is registered per arming; loginSuccess code
     * 6 re-arms it.
     */
    private var guidePending = true
    /**
     * Mirrors the last value passed to setUserVisibleHint; the guide is shown only while this is
     * true.
     */
    private var isVisibleToUser = false
    var dialogNewTishi1LayoutBinding: DialogNewTishiLayoutBinding? = null
    var tishiDialog: Dialog? = null

    override fun initHeader(title: TitleView) {
    }

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_agent)
        return binding!!.root
    }

    /**
     * Registers for login callbacks, which onDestroy undoes. With no cached profile it fetches one
     * with a loading view; otherwise it renders the cache at once. The entrance config is
     * requested in both cases.
     */
    override fun initData() {

        controller.registLoginListener(this)
        if (WeiniApplication.getMemberInfoBean() == null) {
            getMemberInfo()
        } else {
            handler()
            showGuideIfNeeded()
        }
        getByKey()
    }

    /**
     * Refreshes silently on each later show, but only once binding exists and handler() has run at
     * least once (flag false), so the first show does not duplicate initData's request.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser && binding != null && !flag) {
            getMemberInfo1()
        }
    }

    /**
     * Codes 1 and 2 reload the profile with a loading view once the view exists. Code 6 only
     * re-arms the guide, which appears on the next successful fetch while visible, unless this
     * uid's cached flag is already set.
     */
    override fun loginSuccess(code: Int) {
        when (code) {
            1, 2 -> if (binding != null) {
                getMemberInfo()
            }
            6 -> guidePending = true
        }
    }

    override fun initListener() {

        // Sizes the entrance banner from screen width: e.g. width 1080 px, dip2px(14)=42 and
        // dip2px(4)=12 give (1038 × 0.22) − 12 ≈ 216 px.
        binding!!.fl.layoutParams.height =
            ((Constants.DISPLAYW - UIUtils.dip2px(14)) * 0.22 - UIUtils.dip2px(4)).toInt()
        // Two images share the row, so the width less margins is halved and scaled by 0.44: e.g.
        // (1080 − 51) / 2 ≈ 514, × 0.44 ≈ 226 px.
        binding!!.llIv.layoutParams.height =
            (((Constants.DISPLAYW - UIUtils.dip2px(17)) / 2) * 0.44).toInt()

        binding!!.llRecruitAgent.setOnClickListener(this)
        binding!!.llPurchaseOrder.setOnClickListener(this)
        binding!!.llPurchaseGoods.setOnClickListener(this)
        binding!!.llUpGrade.setOnClickListener(this)
        binding!!.llMyStock.setOnClickListener(this)
        binding!!.llRebate.setOnClickListener(this)
        binding!!.llSalesOrder0.setOnClickListener(this)
        binding!!.llSalesOrder1.setOnClickListener(this)
        binding!!.llSalesOrder2.setOnClickListener(this)
        binding!!.llSalesOrder3.setOnClickListener(this)
        binding!!.llSalesOrder4.setOnClickListener(this)
        binding!!.llMyAchievements.setOnClickListener(this)
        binding!!.llInvitation.setOnClickListener(this)
        binding!!.llSalesTeam.setOnClickListener(this)
        binding!!.llAuthorization.setOnClickListener(this)
        binding!!.ivActivitymall.setOnClickListener(this)
        binding!!.ivCurrivulum.setOnClickListener(this)
    }

    /**
     * Tapping one of the five sales-order tiles opens the same list screen with "index" 0 to 4
     * selecting the starting tab. The invitation, team and authorization tiles read the cached
     * profile with non-null assertions, so they assume the profile has loaded.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_recruit_agent -> startActivity(
                Intent(
                    activity, RecruitAgentActivity::class.java
                )
            )
            R.id.ll_purchase_order -> startActivity(
                Intent(
                    activity, PurchaseOrderListActivity::class.java
                )
            )
            R.id.ll_purchase_goods -> {
                // Reads the uid stored in CacheUtils, not the one in the cached member bean.
                val uid = CacheUtils.getString("uid")
                val intent = Intent(
                    activity, ConfirmGoodsMsgActivity::class.java
                )
                intent.putExtra("uid", uid)
                startActivity(intent)
            }
            R.id.ll_up_grade -> startActivity(
                Intent(
                    activity, UpgradeActivity::class.java
                )
            )
            R.id.ll_my_stock -> startActivity(
                Intent(
                    activity, MyStockActivity::class.java
                )
            )
            R.id.ll_rebate -> startActivity(
                Intent(
                    activity, RebateDetailActivity::class.java
                )
            )
            R.id.ll_sales_order_0 -> {
                val intent0 = Intent(activity, SalesOrderListActivity::class.java)
                intent0.putExtra("index", 0)
                startActivity(intent0)
            }
            R.id.ll_sales_order_1 -> {
                val intent1 = Intent(activity, SalesOrderListActivity::class.java)
                intent1.putExtra("index", 1)
                startActivity(intent1)
            }
            R.id.ll_sales_order_2 -> {
                val intent2 = Intent(activity, SalesOrderListActivity::class.java)
                intent2.putExtra("index", 2)
                startActivity(intent2)
            }
            R.id.ll_sales_order_3 -> {
                val intent3 = Intent(activity, SalesOrderListActivity::class.java)
                intent3.putExtra("index", 3)
                startActivity(intent3)
            }
            R.id.ll_sales_order_4 -> {
                val intent4 = Intent(activity, SalesOrderListActivity::class.java)
                intent4.putExtra("index", 4)
                startActivity(intent4)
            }
            R.id.ll_my_achievements -> {
                val intent = Intent(activity, MyAchievementsActivity::class.java)
                startActivity(intent)
            }
            R.id.ll_invitation -> {
                val myInvitationIntent = Intent(activity, MyInvitation1Activity::class.java)
                myInvitationIntent.putExtra("uid", WeiniApplication.getMemberInfoBean()!!.data!!.uid)
                startActivity(myInvitationIntent)
            }
            R.id.ll_sales_team -> {
                val mySalesTeamIntent = Intent(activity, MySalesTeamActivity::class.java)
                mySalesTeamIntent.putExtra("uid", WeiniApplication.getMemberInfoBean()!!.data!!.uid)
                startActivity(mySalesTeamIntent)
            }
            // Only level 3 members may open the authorization screen, which is passed the
            // authorization image URL. Every other level gets a toast.
            R.id.ll_authorization -> if (WeiniApplication.getMemberInfoBean()!!.data!!.level == 3) {
                val intent5 = Intent(activity, AuthorizationActivity::class.java)
                intent5.putExtra("imgUrl", WeiniApplication.getMemberInfoBean()!!.data!!.authorization)
                startActivity(intent5)
            } else {
                Toast.makeText(activity, "您还不是代理商哦~", Toast.LENGTH_SHORT).show()
            }
            R.id.iv_activitymall -> {
                // Below level 3 the upgrade prompt is shown instead. The dialog is built on first
                // use and reused after that.
                if (WeiniApplication.getMemberInfoBean().data!!.level != 3) {
                    if (tishiDialog == null) initTishiDialog()
                    tishiDialog!!.show()
                } else {
                    startActivity(Intent(activity, EventShopActivity::class.java))
                }
            }
            R.id.iv_currivulum -> startActivity(Intent(activity, TrainingCourseActivity::class.java))
            else -> {
            }
        }
    }

    /**
     * Silent refresh used on re-show: no loading view, and errors and completion are ignored. On
     * success it re-renders only when apiCacheValue differs from the stored one, but always gives
     * the guide a chance to appear.
     */
    private fun getMemberInfo1() {
        startRequestNetData(service.getMemberInfo(),
            object : OnRecvDataListener<MemberInfoBean> {


                override fun onComplate() {
                }

                override fun onError(e: Exception?) {
                }

                override fun onRecvData(bean: MemberInfoBean?) {
                    // A non-200 errcode shows the server message from bean.data, so data is
                    // expected to be present on failures too.
                    if (bean!!.errcode == 200) {
                        if (!bean.apiCacheValue.equals(apiCacheValue)) {
                            WeiniApplication.saveMemberInfo(bean)
                            apiCacheValue = bean.apiCacheValue
                            handler()
                        }
                        showGuideIfNeeded()
                    } else {
                        Toast.makeText(context, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }

    /**
     * 如果可见就显示向导页
     */
    private fun showGuideIfNeeded() {
        // Needs the fragment to be visible, guidePending set and no true flag stored under this
        // member's uid. guidePending is cleared before the listener is added, so repeated calls
        // within one arming never stack listeners.
        if (isVisibleToUser) {
            //如果已经显示过了就不再显示
            if (CacheUtils.getBoolean(activity, WeiniApplication.getMemberInfoBean().data!!.uid, false) || !guidePending) {
                return
            }
            guidePending = false
            onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                // Waiting for a layout pass lets the highlighted view have its final position. The
                // listener removes itself first so it fires only once, then the uid flag is saved
                // so this member never sees the guide again.
                override fun onGlobalLayout() {
                    binding!!.root.viewTreeObserver.removeOnGlobalLayoutListener(
                        onGlobalLayoutListener
                    )
                    btnShow()
                    CacheUtils.setBoolean(
                        activity, WeiniApplication.getMemberInfoBean().data!!.uid, true
                    )
                }
            }
            binding!!.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        }
    }


    /**
     * Kept as a field so the anonymous listener can pass its own reference to
     * removeOnGlobalLayoutListener.
     */
    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // 此方法用户获取会员类信息
    private fun getMemberInfo() {
        // Shows the loading view until onComplate hides it. A failed request switches to the error
        // view instead of showing a toast.
        showLoading(true)
        startRequestNetData(service.getMemberInfo(),
            object : OnRecvDataListener<MemberInfoBean> {

                override fun onError(e: Exception?) {
                    showErrorView()
                }

                override fun onComplate() {
                    super.onComplate()
                    hideLoding()
                }

                override fun onRecvData(bean: MemberInfoBean?) {

                    if (bean!!.errcode == 200) {
                        if (!bean.apiCacheValue.equals(apiCacheValue)) {
                            WeiniApplication.saveMemberInfo(bean)
                            apiCacheValue = bean.apiCacheValue
                            handler()
                        }
                        showGuideIfNeeded()
                    } else {
                        Toast.makeText(context, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )

    }

    /**
     * Version marker of the last rendered profile; it starts null, so the first response with a
     * non-null value is always rendered.
     */
    private var apiCacheValue: String? = null

    /**
     * Fetches a server switch by key. Exactly "true" shows the two-image row and hides the banner;
     * any other value, including null, does the reverse. On error neither visibility is changed.
     */
    private fun getByKey() {
        startRequestNetData(service.getByKey("swith-entrance-course-and-activity-order"),
            object : OnRecvDataListener<CommonBean> {
                override fun onError(e: Exception?) {

                }

                override fun onRecvData(bean: CommonBean?) {
                    if (bean!!.errcode == 200) {
                        if ("true" == bean.data!!.configValue) {
                            binding!!.fl.visibility = View.GONE
                            binding!!.llIv.visibility = View.VISIBLE
                        } else {
                            binding!!.fl.visibility = View.VISIBLE
                            binding!!.llIv.visibility = View.GONE
                        }
                    }
                }
            }
        )
    }

    /**
     * Renders the cached profile. Clearing flag here is what enables refresh-on-show. Level 1, 2
     * and 3 get their own badges and any other level gets the default one.
     */
    private fun handler() {
        flag = false
        Glide.with(this).load(WeiniApplication.getMemberInfoBean().data!!.icon).centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.circleCropTransform()).into(binding!!.iv)
        binding!!.tvNickname.text = WeiniApplication.getMemberInfoBean().data!!.nickname
        binding!!.tvLevelName.text = WeiniApplication.getMemberInfoBean().data!!.levelName

        val drawable: Drawable = when (WeiniApplication.getMemberInfoBean().data!!.level) {
            1 -> resources.getDrawable(R.mipmap.b_icon2_diamond_menber)
            2 -> resources.getDrawable(R.mipmap.b_icon3_city_partner)
            3 -> resources.getDrawable(R.mipmap.b_icon4_cofounder)
            else -> resources.getDrawable(R.mipmap.b_icon1_normalmenber)
        }
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
        // intrinsic minimum size first, or the badge would have zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding!!.tvLevelName.setCompoundDrawables(drawable, null, null, null)
        binding!!.tvId.text = "ID:${WeiniApplication.getMemberInfoBean().data!!.uid}"
        //1：一星   2：二星   3：三星  4：四星  5：五星
        when (WeiniApplication.getMemberInfoBean().data!!.directorLevel) {
            1 -> {
                binding!!.ivStar.setImageResource(R.mipmap.icon_onestar)
                binding!!.ivStar.visibility = View.VISIBLE

            }
            2 -> {
                binding!!.ivStar.setImageResource(R.mipmap.icon_twostar)
                binding!!.ivStar.visibility = View.VISIBLE
            }
            3 -> {
                binding!!.ivStar.setImageResource(R.mipmap.icon_threestar)
                binding!!.ivStar.visibility = View.VISIBLE
            }
            4 -> {
                binding!!.ivStar.setImageResource(R.mipmap.icon_fourstar)
                binding!!.ivStar.visibility = View.VISIBLE

            }
            5 -> {
                binding!!.ivStar.setImageResource(R.mipmap.icon_fivestar)
                binding!!.ivStar.visibility = View.VISIBLE
            }
            else -> binding!!.ivStar.visibility = View.GONE
        }
    }

    /**
     * Patches one field of the cached profile per event: 3 swaps the avatar, 2 the nickname and 1
     * the phone number, which has no view here. With no cached profile the event is ignored,
     * because there is nothing to patch.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        if (WeiniApplication.getMemberInfoBean() == null) return
        when (event.type) {
            3 -> {
                WeiniApplication.getMemberInfoBean()!!.data!!.icon = event.iconUrl
                Glide.with(this).load(event.iconUrl).centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.circleCropTransform()).into(binding!!.iv)

            }
            2 -> {
                WeiniApplication.getMemberInfoBean()!!.data!!.nickname = event.nickName
                binding!!.tvNickname.text = event.nickName
            }
            1 -> {
                WeiniApplication.getMemberInfoBean()!!.data!!.tel = event.tel
            }
            else -> {
            }
        }
    }

    /**
     * Pairs with the registration in initData, so login callbacks stop reaching a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        controller.unRegistLoginListener(this)
    }

    /**
     * Builds the guide over vLine with a full-width tips view. The close button and ivKnow1
     * dismiss it at once.
     */
    private fun btnShow() {
        guideStep = 2
        val tips2 = initView<ViewTips2Binding>(R.layout.view_tips2)
        easyGuide = EasyGuide.Builder(activity)
            .addHightArea(binding!!.vLine, 0).addView(
                tips2.root, 0, 0, RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            ).dismissAnyWhere(false).build()
        tips2.ivClose.setOnClickListener { view -> easyGuide!!.dismiss() }
        tips2.ivKnow1.setOnClickListener { view -> easyGuide!!.dismiss() }
        // Each tap advances the guide one page: step 2 shows the recruit-agent page, step 3 hides
        // it and shows the last pair of panels. Further taps only increment guideStep, so nothing
        // more changes until a dismiss button is used.
        tips2.ivKnow.setOnClickListener { view ->
                when (guideStep) {
                    2 -> {
                        tips2.ll1.visibility = View.INVISIBLE
                        tips2.llRecruitAgent.visibility = View.VISIBLE
                        tips2.ll8.gravity = Gravity.RIGHT
                        tips2.ivMsg.setImageResource(R.mipmap.c0)
                    }
                    3 -> {
                        tips2.ll81.visibility = View.GONE
                        tips2.ll1.visibility = View.INVISIBLE
                        tips2.llRecruitAgent.visibility = View.INVISIBLE
                        tips2.ll00.visibility = View.VISIBLE
                        tips2.ll82.visibility = View.VISIBLE
                    }
                }
                guideStep++
            }
        easyGuide!!.show()
    }

    /**
     * Creates the non-agent prompt once and holds it in tishiDialog. Cancel only dismisses it;
     * confirm opens the upgrade screen and then dismisses it.
     */
    private fun initTishiDialog() {
        dialogNewTishi1LayoutBinding = initView(R.layout.dialog_new_tishi_layout)
        tishiDialog =
            DialogUtils.getNewTiShiDialog(
                dialogNewTishi1LayoutBinding
            )
        dialogNewTishi1LayoutBinding!!.tvTitle.text = "温馨提示"
        dialogNewTishi1LayoutBinding!!.tvCancel.text = "取消"
        dialogNewTishi1LayoutBinding!!.tvSure.text = "去做代理"
        dialogNewTishi1LayoutBinding!!.tvContent.text = "很抱歉您还不是代理商，该功能仅对代理商开放使用权。即刻成为代理商您可以享受更多特权～"
        dialogNewTishi1LayoutBinding!!.tvCancel.setOnClickListener { view -> tishiDialog!!.dismiss() }
        dialogNewTishi1LayoutBinding!!.tvSure.setOnClickListener { view ->
            startActivity(
                Intent(activity, UpgradeActivity::class.java)
            )
            tishiDialog!!.dismiss()
        }
    }
}
