/*
 * Shows the user's own and team sales achievement for the current month, loaded once from the
 * network, and explains the figures through tip dialogs. initData fires getUserAchievement, whose
 * callback stores the response in data, fills the layout and derives the tips and tips3 strings;
 * every tip handler except iv_tips2 then reads data through !!, so those taps need that response
 * to have arrived. Three dialogs are built lazily on first tap and then reused: tishiDialog is
 * shared by most icons and rewritten before each show, while tishi2Dialog and tishi3Dialog list
 * rows from list1 and list2 through MyAdapter and MyAdapter2.
 */
package com.brilevel.weini.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMyAchievementsBinding
import com.brilevel.weini.databinding.DialogTipsLayout2Binding
import com.brilevel.weini.databinding.DialogTipsLayout3Binding
import com.brilevel.weini.databinding.DialogTipsLayout4Binding
import com.brilevel.weini.databinding.ItemAchievementsLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.UserAchievementBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView

class MyAchievementsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in getContentView and used with !! everywhere after that.
     */
    var binding: ActivityMyAchievementsBinding? = null
    var data: UserAchievementBean? = null
    /**
     * Shared plain tip dialog, created together with dialogTipsLayout2Binding by initTishiDialog
     * on the first tap that needs it; both stay null until then.
     */
    var tishiDialog: Dialog? = null
    var dialogTipsLayout2Binding: DialogTipsLayout2Binding? = null
    /**
     * Built by initTishi3Dialog with layout 3 and rows from list2, only for agentType 1.
     */
    var tishi3Dialog: Dialog? = null
    var dialogTipsLayout3Binding: DialogTipsLayout3Binding? = null
    /**
     * Built by initTishi2Dialog with layout 4 and rows from list1, only for agentType 1.
     */
    var tishi2Dialog: Dialog? = null
    var dialogTipsLayout4Binding: DialogTipsLayout4Binding? = null
    /**
     * Holds taskData.rule; a pair of "|" in it marks the part to highlight when shown by iv_tips.
     */
    var tips: String? = null
    /**
     * Assigned only while the restock task is unfinished, the same case in which ivTips3 is made
     * visible.
     */
    var tips3: String? = null
    /**
     * Filled only when its dialog is first built, so rows reflect data as it was at that moment.
     */
    var list1: MutableList<UserAchievementBean.Data.UserAchievementData.TaskData.NeedArray> = ArrayList()
    var list2: MutableList<UserAchievementBean.Data.UserAchievementData.TaskData.NeedArray> = ArrayList()

    override fun getContentView(): View {
        // initView inflates the layout into a binding, which is kept so the other lifecycle hooks
        // and click handlers can reach the views.
        binding = initView(R.layout.activity_my_achievements)
        return binding!!.root

    }

    override fun initHeader(title: TitleView) {
        // The left icon closes the screen; the right-click callback does nothing.
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "我的业绩", null, null, object : OnTitleClickListener{
            override fun onLeftClick() {
               finish()
            }

            override fun onRightClick() {
            }

        }, true)
    }

    override fun initData() {
        // Only starts the request; the views are filled in its callback.
        getUserAchievement()
    }

    override fun initListener() {
        // All icons share this activity as listener, and onClick dispatches on the view id.
        binding!!.tvMonth.setOnClickListener(this)
        binding!!.tvTeamMonth.setOnClickListener(this)
        binding!!.ivTips.setOnClickListener(this)
        binding!!.ivTips2.setOnClickListener(this)
        binding!!.ivTips3.setOnClickListener(this)
        binding!!.ivtips4.setOnClickListener(this)
        binding!!.ivtips42.setOnClickListener(this)
        binding!!.ivTips5.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.tv_month -> {//本月商品业绩
                startActivity(Intent(this,MySelfAchievementsDetailActivity::class.java))
            }
            R.id.tv_team_month -> {//团队本月商品业绩
                startActivity(Intent(this,MyTeamAchievementsDetailActivity::class.java))
            }
            R.id.iv_tips -> {
                // Full agents (agentType 1) get the per-item list dialog; others get the rule text
                // in the shared dialog, and nothing is shown while tips is null or empty.
                if (data!!.data!!.userAchievementData!!.taskData!!.agentType == 1) {
                    if (tishi2Dialog == null) {
                        initTishi2Dialog()
                    }
                    tishi2Dialog!!.show()
                } else {
                    if (!TextUtils.isEmpty(tips)) {
                        if (tishiDialog == null) {
                            initTishiDialog()
                        }
                        // The shared dialog may still hold the title and the highlight colour set
                        // by the goods-count icons, so both are reset here.
                        dialogTipsLayout2Binding!!.tvTitle.text = ""
                        dialogTipsLayout2Binding!!.tvContent.setTextColor(Color.parseColor("#666666"))
                        if (tips!!.contains("|")) {
                            // Text between the first and last "|" is the keyword and the pipes are
                            // dropped from the shown text, e.g. "a|b|c" shows "abc" with "b"
                            // highlighted.
                            var title = tips!!.substring(tips!!.indexOf("|") + 1, tips!!.lastIndexOf("|"))
                            val content = tips!!.replace("|","")
                            val spannable = SpanUtils.getKeyWordSpan(Color.parseColor("#e73827"), content, title)
                            dialogTipsLayout2Binding!!.tvContent.text = spannable
                        } else {
                            dialogTipsLayout2Binding!!.tvContent.text = tips
                        }
                        tishiDialog!!.show()
                    }
                }
            }
            R.id.iv_tips2 -> {
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                // Same reset as above, then a fixed explanation of direct sales achievement.
                dialogTipsLayout2Binding!!.tvContent.setTextColor(Color.parseColor("#666666"))
                dialogTipsLayout2Binding!!.tvTitle.text = ""
                dialogTipsLayout2Binding!!.tvContent.text = "直接销售业绩：您招募的所有代理商的代理进货业绩之和。"
                tishiDialog!!.show()
            }
            R.id.iv_tips3 -> {
                // Full agents see the needArray list dialog; others see the remaining restock
                // amount.
                if (data!!.data!!.userAchievementData!!.taskData!!.agentType == 1) {
                    if (tishi3Dialog == null) {
                        initTishi3Dialog()
                    }
                    tishi3Dialog!!.show()
                } else {
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    dialogTipsLayout2Binding!!.tvTitle.text = ""
                    dialogTipsLayout2Binding!!.tvContent.setTextColor(Color.parseColor("#666666"))
                    // tips3 is built as a label, a full-width colon, then amount plus unit, so
                    // element 1 of the split is the amount text, e.g. "…：12.50元" gives "12.50元",
                    // which is then highlighted inside the whole sentence.
                    val sss = tips3!!.split("：")[1]
                    val spannable = SpanUtils.getKeyWordSpan(Color.parseColor("#e73827"), tips3, sss)
                    dialogTipsLayout2Binding!!.tvContent.text = spannable
                    tishiDialog!!.show()
                }
            }
            R.id.iv_tips5 ->{//代理商销量含商品数量
                if (tishiDialog == null) {
                    initTishiDialog()
                }

                // Lists every goods line with a positive count; numbering uses the original index,
                // so skipped lines leave gaps: counts [0, 3] produce only " 2.<name>x3" followed
                // by CRLF.
                var sb = StringBuilder()
                for (i in 0 until data!!.data!!.totalAchievementData!!.saleGoodsCounts!!.size) {
                    if (data!!.data!!.totalAchievementData!!.saleGoodsCounts!![i].saleGoodsNum > 0) {
                        sb.append(" " + (i + 1) + ".").append(data!!.data!!.totalAchievementData!!.saleGoodsCounts!![i].simpleGoodsName).append("x").append(data!!.data!!.totalAchievementData!!.saleGoodsCounts!![i].saleGoodsNum).append("\r\n")
                    }
                }
                // Unlike the rule tips, these lists set a title and colour the whole content with
                // the highlight colour.
                dialogTipsLayout2Binding!!.tvTitle.text = "此业绩包含商品数"
                dialogTipsLayout2Binding!!.tvContent.text = sb.toString()
                dialogTipsLayout2Binding!!.tvContent.setTextColor(Color.parseColor("#e73827"))

                tishiDialog!!.show()
            }
            R.id.ivtips4 ->{//零售业绩
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                // Same numbering as the sales list, over achievementGoodsDataList using the user's
                // own goods count.
                var sb = StringBuilder()
                for (i in 0 until data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.size) {
                    if (data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i].oneselfGoodsNum > 0) {
                        sb.append(" " + (i + 1) + ".").append(data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i].goodsName).append("x").append(data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i].oneselfGoodsNum).append("\r\n")
                    }
                }
                dialogTipsLayout2Binding!!.tvTitle.text = "此业绩包含商品数"
                dialogTipsLayout2Binding!!.tvContent.text = sb.toString()
                dialogTipsLayout2Binding!!.tvContent.setTextColor(Color.parseColor("#e73827"))
                tishiDialog!!.show()
            }
            R.id.ivtips42 ->{//团队零售业绩
                if (tishiDialog == null) {
                    initTishiDialog()
                }

                // Same list again, but counting teamGoodsNum instead of oneselfGoodsNum.
                var sb = StringBuilder()
                for (i in 0 until data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.size) {
                    if (data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i].teamGoodsNum > 0) {
                        sb.append(" " + (i + 1) + ".").append(data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i].goodsName).append("x").append(data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i].teamGoodsNum).append("\r\n")
                    }
                }
                dialogTipsLayout2Binding!!.tvTitle.text = "此业绩包含商品数"
                dialogTipsLayout2Binding!!.tvContent.text = sb.toString()
                dialogTipsLayout2Binding!!.tvContent.setTextColor(Color.parseColor("#e73827"))
                tishiDialog!!.show()
            }
        }
    }

    /**
     * 获取我的业绩
     */
    private fun getUserAchievement() {
        // The loading view stays up until onComplate hides it.
        showLoading(false)
        startRequestNetData(service.getUserAchievement(null), object : OnRecvDataListener<UserAchievementBean> {
            override fun onRecvData(response: UserAchievementBean?) {
                // Responses with any other errcode leave data null or unchanged and the layout
                // untouched.
                if (response!!.errcode == 200) {
                    data = response
                    binding!!.tvMonth.text = data!!.data!!.userAchievementData!!.month
                    // A positive own achievement swaps the unit label for the breakdown icon, so
                    // ivtips4 can only be tapped when there is something to list.
                    if (data!!.data!!.userAchievementData!!.oneselfAchievement > 0.0){
                        binding!!.ivtips4.visibility = View.VISIBLE
                        binding!!.tvUnit.visibility = View.GONE
                    }else{
                        binding!!.ivtips4.visibility = View.GONE
                        binding!!.tvUnit.visibility = View.VISIBLE
                    }
                    // convert2xiaoshuToStr formats the amount for display; the same helper formats
                    // the team, restock and sales amounts below.
                    binding!!.tvOneselfAchievement.text = StringUtil.convert2xiaoshuToStr(response.data!!.userAchievementData!!.oneselfAchievement)
                    // Without task data the agent block and rule text are hidden and tv is shown
                    // in their place.
                    if (response.data!!.userAchievementData!!.taskData == null) {
                        binding!!.llNoAgent.visibility = View.GONE
                        binding!!.tvRule.visibility = View.GONE
                        binding!!.tv.visibility = View.VISIBLE
                    } else {
                        binding!!.llNoAgent.visibility = View.VISIBLE
                        binding!!.tvRule.visibility = View.VISIBLE
                        binding!!.tv.visibility = View.GONE
                        // The end-date label depends on the agent type, matching the type check in
                        // onClick.
                        if (response.data!!.userAchievementData!!.taskData!!.agentType == 1) {
                            binding!!.tvEndTimeMsg.text = "代理权到期时间"
                        } else {
                            binding!!.tvEndTimeMsg.text = "准代理商补货截止时间"
                        }
                        binding!!.tvBuhuoMsg.text = "授权期补货进度"
                        // An unfinished task shows the status text in the highlight colour,
                        // reveals ivTips3 and prepares tips3 from needBuyAmount; a finished one
                        // hides the icon and leaves tips3 as it was.
                        if (!response.data!!.userAchievementData!!.taskData!!.finish) {
                            binding!!.tvNeedBuyNum.setTextColor(Color.parseColor("#e73827"))
                            binding!!.tvNeedBuyNum.text = "未完成"
                            binding!!.ivTips3.visibility = View.VISIBLE
                            tips3 = "本期还需补货金额：" + StringUtil.convert2xiaoshuToStr(response.data!!.userAchievementData!!.taskData!!.needBuyAmount) + "元"
                        } else {
                            binding!!.tvNeedBuyNum.setTextColor(Color.parseColor("#8c5916"))
                            binding!!.tvNeedBuyNum.text = "已完成"
                            binding!!.ivTips3.visibility = View.GONE
                        }
                        binding!!.tvEndTime.text = response.data!!.userAchievementData!!.taskData!!.endDate
                        binding!!.tvRule.text = response.data!!.userAchievementData!!.taskData!!.tips
                        // Stored for the non-agent branch of iv_tips rather than shown directly.
                        tips = response.data!!.userAchievementData!!.taskData!!.rule
                    }
                    // With showTeam false the whole team section stays hidden, so ivtips42 and
                    // ivTips5 cannot be tapped.
                    if (!response.data!!.userAchievementData!!.showTeam) {
                        binding!!.llTeam.visibility = View.GONE
                    } else {
                        binding!!.llTeam.visibility = View.VISIBLE
                        binding!!.tvTeamMonth.text = response.data!!.userAchievementData!!.month
                        // A positive team total shows ivtips42 in place of the unit label,
                        // mirroring the own-achievement check above.
                        if (response.data!!.userAchievementData!!.teamAchievement!! > 0){
                            binding!!.tvUnit2.visibility = View.GONE
                            binding!!.ivtips42.visibility = View.VISIBLE
                        }else{
                            binding!!.tvUnit2.visibility = View.VISIBLE
                            binding!!.ivtips42.visibility = View.GONE
                        }
                        binding!!.tvTeamAchievement.text =StringUtil.convert2xiaoshuToStr(response.data!!.userAchievementData!!.teamAchievement!!)
                        binding!!.tvLowerUserCount.text = "招募单位数  ${response.data!!.userAchievementData!!.lowerUserCount}"
                        // ivTips5 appears only when the total sales achievement is positive.
                        if (response.data!!.totalAchievementData!!.saleAchievement > 0){
                            binding!!.ivTips5.visibility = View.VISIBLE
                        }else{
                            binding!!.ivTips5.visibility = View.GONE
                        }
                        binding!!.tvOneselfAchievementMsg.text = StringUtil.convert2xiaoshuToStr(response.data!!.totalAchievementData!!.saleAchievement) + "元"
                    }
                }
            }

            override fun onError(e: Exception?) {
                // Failed requests replace the content with the error view; loading is still hidden
                // in onComplate.
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Creates the shared dialog and wires its close button; callers set title, colour and text
     * before each show.
     */
    private fun initTishiDialog() {
        dialogTipsLayout2Binding = initView(R.layout.dialog_tips_layout2)
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogTipsLayout2Binding)
        dialogTipsLayout2Binding!!.ivClose.setOnClickListener {
            tishiDialog!!.dismiss()
        }
    }


    /**
     * Runs once, because tishi2Dialog is never reset to null, so ruleNeedBuy is copied into list1
     * only a single time.
     */
    private fun initTishi2Dialog() {
        dialogTipsLayout4Binding = initView(R.layout.dialog_tips_layout4)
        tishi2Dialog = DialogUtils.getNewTiShiDialog(dialogTipsLayout4Binding)
        dialogTipsLayout4Binding!!.ivClose.setOnClickListener {
            tishi2Dialog!!.dismiss()
        }
        list1.addAll(data!!.data!!.userAchievementData!!.taskData!!.ruleNeedBuy!!)
        dialogTipsLayout4Binding!!.lv.adapter = MyAdapter()
    }

    /**
     * Runs once, like initTishi2Dialog, copying needArray into list2 and attaching MyAdapter2.
     */
    private fun initTishi3Dialog() {
        dialogTipsLayout3Binding = initView(R.layout.dialog_tips_layout3)
        tishi3Dialog = DialogUtils.getNewTiShiDialog(dialogTipsLayout3Binding)
        dialogTipsLayout3Binding!!.ivClose.setOnClickListener {
            tishi3Dialog!!.dismiss()
        }
        list2.addAll(data!!.data!!.userAchievementData!!.taskData!!.needArray!!)
        dialogTipsLayout3Binding!!.lv.adapter = MyAdapter2()
    }

    /**
     * Renders list2 rows for tishi3Dialog; a recycled row keeps its binding, which
     * DataBindingUtil.getBinding returns so the row is rebound instead of inflated again.
     */
    inner class MyAdapter2 : BaseAdapter() {
        override fun getView(p0: Int, view: View?, parent: ViewGroup?): View {
            val binding: ItemAchievementsLayoutBinding?
            if (view == null) {
                binding = initView(R.layout.item_achievements_layout)
            } else {
                binding = DataBindingUtil.getBinding(view)
            }
            binding!!.tvGoodsName.text = list2[p0].goodsName
            // As with tips, text between the first and last "|" is highlighted and the pipes
            // removed, e.g. "buy |3| more" shows "buy 3 more" with "3" highlighted.
            if (list2[p0].needBuyStr!!.contains("|")) {
                var title = list2[p0].needBuyStr!!.substring(list2[p0].needBuyStr!!.indexOf("|") + 1, list2[p0].needBuyStr!!.lastIndexOf("|"))
                var title2 = list2[p0].needBuyStr!!.replace("|","")
                val spannable = SpanUtils.getKeyWordSpan(Color.parseColor("#e73827"), title2, title)
                binding.tvGoodsMsg.text = spannable
            } else {
                binding.tvGoodsMsg.text = list2[p0].needBuyStr
            }

            return binding!!.root

        }

        override fun getItem(p0: Int): Any {
            return list2[p0]
        }

        override fun getItemId(p0: Int): Long {
            // Every row reports id 0; nothing in this screen looks rows up by id.
            return 0L
        }

        override fun getCount(): Int {
            return list2.size

        }

    }


    /**
     * Same row rendering as MyAdapter2, but over list1 for tishi2Dialog.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getView(p0: Int, view: View?, parent: ViewGroup?): View {
            val binding: ItemAchievementsLayoutBinding?
            if (view == null) {
                binding = initView(R.layout.item_achievements_layout)
            } else {
                binding = DataBindingUtil.getBinding(view)
            }
            binding!!.tvGoodsName.text = list1[p0].goodsName
            // Same "|" keyword rule as MyAdapter2, applied to list1 entries.
            if (list1[p0].needBuyStr!!.contains("|")) {
                var title = list1[p0].needBuyStr!!.substring(list1[p0].needBuyStr!!.indexOf("|") + 1, list1[p0].needBuyStr!!.lastIndexOf("|"))
                var title2 = list1[p0].needBuyStr!!.replace("|","")
                val spannable = SpanUtils.getKeyWordSpan(Color.parseColor("#e73827"), title2, title)
                binding.tvGoodsMsg.text = spannable
            } else {
                binding.tvGoodsMsg.text = list1[p0].needBuyStr
            }

            return binding!!.root

        }

        override fun getItem(p0: Int): Any {
            return list1[p0]
        }

        override fun getItemId(p0: Int): Long {
            return 0L
        }

        override fun getCount(): Int {
            return list1.size

        }

    }
}
