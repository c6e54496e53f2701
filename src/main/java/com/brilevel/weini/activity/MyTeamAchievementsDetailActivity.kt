/*
 * Shows one month of team sales results: a header with the totals and a paged, pull-to-refresh
 * list of the members the user recruited. Picking a month or pulling down resets pageNum to 1;
 * pulling up advances it. Reading the userTeamAchievementList property sends the request for the
 * current month and page. Each successful response fills the header, is stored in data, and
 * replaces or extends list, which MyAdapter renders. The tip icons, in the header and in each row,
 * fill one shared dialog, created lazily, with product counts from data or from that row's item.
 */
package com.brilevel.weini.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.twy.timepickerviewlib.pickerview.TimePickerView
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMyTeamAchievementsDetailBinding
import com.brilevel.weini.databinding.DialogTipsLayout2Binding
import com.brilevel.weini.databinding.ItemTeamAchievementsDetailBinding
import com.brilevel.weini.databinding.ViewMyTeamAchievementsHeadBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.UserAchievementBean
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Acts as its own refresh listener, so the pull-down and pull-up callbacks below drive all paging.
 */
class MyTeamAchievementsDetailActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {
    lateinit var binding: ActivityMyTeamAchievementsDetailBinding
    /**
     * Rows across every page loaded so far for the current month. Page 1 clears it and later pages
     * append to it.
     */
    private val list: MutableList<UserAchievementBean.Data.UserAchievementDataPage.ListData> = ArrayList()
    private var timePickerView: TimePickerView? = null
    /**
     * Stays null until a month is picked, so the first request sends null for the month and the
     * header shows whatever month the response returns.
     */
    var month: String? = null
    /**
     * 1-based page index sent with a page size of 20. It is rolled back by one when a later page
     * fails.
     */
    var pageNum = 1
    /**
     * Latest successful response. The header tip icons read their product lists from it, so they
     * need at least one successful load first.
     */
    var data: UserAchievementBean? = null
    /**
     * One dialog shared by every tip icon. Each click overwrites its title and content before
     * showing it.
     */
    var tishiDialog: Dialog? = null
    var dialogTipsLayout2Binding: DialogTipsLayout2Binding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_my_team_achievements_detail) as ActivityMyTeamAchievementsDetailBinding
        return binding.root
    }

    var viewMySelfAchievementsHeadBinding: ViewMyTeamAchievementsHeadBinding? = null
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "联合体业绩", R.mipmap.grey_wealth_calendar, null
                , object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // Relies on initData having created the picker before the right title icon is
                // tapped.
                timePickerView!!.show()
            }
        }, true)
    }

    override fun initData() {
        timePickerView = TimePickerView(this, TimePickerView.Type.YEAR_MONTH)
        // Builds the month as year, dash, two-digit month. Calendar.MONTH is zero-based, so March
        // gives 2 + 1 = 3, which is padded to "-03".
        timePickerView!!.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                val year = calendar[Calendar.YEAR]
                val mont = calendar[Calendar.MONTH] + 1
                if (mont.toString().length == 1) {
                    month = "$year-0$mont"
                } else {
                    month = "$year-$mont"
                }
                // Scrolls back to the top, then requests a pull-down refresh, whose handler resets
                // pageNum to 1 and refetches with the new month.
                binding.plv.refreshableView.smoothScrollToPosition(0)
                binding.plv.doPullRefreshing(true, 200)
                timePickerView!!.dismiss()
            }
        })
        // Removes the list's own dividers, presumably because the row layout draws any spacing it
        // needs.
        binding.plv.refreshableView.dividerHeight = 0
        binding.plv.refreshableView.divider = null
        viewMySelfAchievementsHeadBinding = initView(R.layout.view_my_team_achievements_head) as ViewMyTeamAchievementsHeadBinding
        // The header scrolls with the list, so list positions include it. The adapter, though,
        // indexes only its own list.
        binding.plv.refreshableView.addHeaderView(viewMySelfAchievementsHeadBinding!!.root, null, true)
        binding.plv.refreshableView.setHeaderDividersEnabled(false)
        // Starts the first load when the screen opens.
        binding.plv.doPullRefreshing(true, 200)
        viewMySelfAchievementsHeadBinding!!.ivTips2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                // Clears the title because an earlier product-list tip may have left its own title
                // on the shared dialog.
                dialogTipsLayout2Binding!!.tvTitle.text = ""
                dialogTipsLayout2Binding!!.tvContent.text = "直接销售业绩：您招募的所有代理商的代理进货业绩之和。"
                tishiDialog!!.show()
            }
        })
        viewMySelfAchievementsHeadBinding!!.ivTips3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                val stringBuilder = StringBuilder()
                // Numbers each entry by its index in the full goods list. If only the 1st and 3rd
                // goods have sales, the dialog lists " 1." and " 3.", leaving a gap.
                for (i in data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.indices) {
                    val data4 = data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i]
                    if (data4.saleGoodsNum > 0) {
                        stringBuilder.append(" " + (i + 1) + ".")
                        stringBuilder.append(data4.goodsName)
                        stringBuilder.append("x")
                        stringBuilder.append(data4.saleGoodsNum)
                        stringBuilder.append("\r\n")
                    }
                }
                dialogTipsLayout2Binding!!.tvTitle.text = "此业绩包含商品数"
                dialogTipsLayout2Binding!!.tvContent.text = stringBuilder.toString()
                tishiDialog!!.show()
            }
        })
        // Same as the icon above, but it counts teamGoodsNum. This icon is only visible when the
        // team total is above zero.
        viewMySelfAchievementsHeadBinding!!.ivtips4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                val stringBuilder = StringBuilder()
                for (i in data!!.data!!.userAchievementData!!.achievementGoodsDataList!!.indices) {
                    val data4 = data!!.data!!.userAchievementData!!.achievementGoodsDataList!![i]
                    if (data4.teamGoodsNum > 0) {
                        stringBuilder.append(" " + (i + 1) + ".")
                        stringBuilder.append(data4.goodsName)
                        stringBuilder.append("x")
                        stringBuilder.append(data4.teamGoodsNum)
                        stringBuilder.append("\r\n")
                    }
                }
                dialogTipsLayout2Binding!!.tvTitle.text = "此业绩包含商品数"
                dialogTipsLayout2Binding!!.tvContent.text = stringBuilder.toString()
                tishiDialog!!.show()
            }
        })
    }

    override fun initListener() {
        binding.plv.setPullRefreshEnabled(true)
        binding.plv.setScrollLoadEnabled(true)
        binding.plv.setOnRefreshListener(this)
        // The response handler uses adapter!!, so the adapter must be assigned before any request
        // result arrives.
        adapter = MyAdapter()
        binding.plv.refreshableView.adapter = adapter
    }

    /**
     * Re-enables load-more, which the last page or an empty first page may have turned off, before
     * fetching page 1 again.
     */
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        binding.plv.setHasMoreData(true)
        binding.plv.setPullLoadEnabled(true)
        pageNum = 1
        // Reading this property is what sends the request.
        userTeamAchievementList
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>) {
        // Advances to the next page before fetching. The response handlers undo this if the
        // request fails.
        pageNum++
        userTeamAchievementList
    }

    /**
     * A getter with side effects: each read starts a network request for month and pageNum with a
     * page size of 20.
     */
    private val userTeamAchievementList: Unit
        get() {
            startRequestNetData(service.getUserTeamAchievementList(month, pageNum, 20, null),
                    object : OnRecvDataListener<UserAchievementBean> {
                        @SuppressLint("SetTextI18n")
                        override fun onRecvData(result: UserAchievementBean) {
                            binding.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                            // Ends whichever refresh indicator is running, judged by pageNum: page
                            // 1 came from a pull-down, any other page from a pull-up.
                            if (pageNum == 1) {
                                binding.plv.onPullDownRefreshComplete()
                            } else {
                                binding.plv.onPullUpRefreshComplete()
                            }
                            if (result.errcode == 200) {
                                data = result
                                // Takes the part after the dash of a "year-MM" month string, so
                                // "07" becomes "7" for the header label.
                                var monthpiao = result.data!!.userAchievementData!!.month!!.split("-").toTypedArray()[1]
                                // drop the leading zero of the month number
                                if (monthpiao[0] == '0') {
                                    monthpiao = monthpiao.substring(1)
                                }
                                // With a positive team total the unit label is hidden and the
                                // product tip icon is shown. Zero or less shows the unit label
                                // instead.
                                if (result.data!!.userAchievementData!!.teamAchievement!! > 0) {
                                    viewMySelfAchievementsHeadBinding!!.tvUnit.visibility = View.GONE
                                    viewMySelfAchievementsHeadBinding!!.ivtips4.visibility = View.VISIBLE
                                } else {
                                    viewMySelfAchievementsHeadBinding!!.tvUnit.visibility = View.VISIBLE
                                    viewMySelfAchievementsHeadBinding!!.ivtips4.visibility = View.GONE
                                }
                                // Header values are refreshed from every successful page, not only
                                // page 1.
                                viewMySelfAchievementsHeadBinding!!.tvTeamAchievement.text = StringUtil.convert2xiaoshuToStr(result.data!!.userAchievementData!!.teamAchievement!!)
                                viewMySelfAchievementsHeadBinding!!.tvTeamCount.text = "招募单位数：" + result.data!!.userAchievementData!!.lowerUserCount.toString()
                                viewMySelfAchievementsHeadBinding!!.tvMonth.text = result.data!!.userAchievementData!!.month
                                viewMySelfAchievementsHeadBinding!!.tvMonth2.text = monthpiao + "月直接销售业绩"
                                // The direct-sales tip icon only appears when there is something
                                // to break down.
                                if (result.data!!.userAchievementData!!.saleAchievement > 0) {
                                    viewMySelfAchievementsHeadBinding!!.ivTips3.visibility = View.VISIBLE
                                } else {
                                    viewMySelfAchievementsHeadBinding!!.ivTips3.visibility = View.GONE
                                }
                                viewMySelfAchievementsHeadBinding!!.tvSelfAchievements.text = "：" + StringUtil.convert2xiaoshuToStr(result.data!!.userAchievementData!!.saleAchievement) + "元"
                                // A non-empty page replaces the rows (on page 1) or is appended to
                                // them.
                                if (result.data!!.userAchievementDataPage!!.list!!.isNotEmpty()) {
                                    if (pageNum == 1) {
                                        list.clear()
                                    }
                                    list.addAll(result.data!!.userAchievementDataPage!!.list!!)
                                    adapter!!.notifyDataSetChanged()
                                    // On the last page, load-more is turned off so pull-up stops
                                    // requesting.
                                    if (result.data!!.userAchievementDataPage!!.lastPage) {
                                        binding.plv.setHasMoreData(false)
                                        binding.plv.setPullLoadEnabled(false)
                                    }
                                } else {
                                    // An empty first page clears any rows from the previous month
                                    // and disables load-more. An empty later page changes nothing.
                                    if (pageNum == 1) {
                                        list.clear()
                                        adapter!!.notifyDataSetChanged()
                                        binding.plv.setPullLoadEnabled(false)
                                    }
                                }
                            } else {
                                // A non-200 errcode shows the server message and steps pageNum
                                // back, so the next pull-up asks for the same page again. For
                                // example, if page 3 fails, pageNum returns to 2 and the next
                                // pull-up requests 3.
                                Toast.makeText(this@MyTeamAchievementsDetailActivity, result.data!!.errMsg, Toast.LENGTH_SHORT).show()
                                if (pageNum != 1) {
                                    pageNum--
                                }
                            }
                        }

                        // Transport failures show the error view, stop the active indicator, and
                        // roll back the page the same way as a non-200 errcode.
                        override fun onError(exception: Exception) {
                            showErrorView()
                            if (pageNum == 1) {
                                binding.plv.onPullDownRefreshComplete()
                            } else {
                                binding.plv.onPullUpRefreshComplete()
                            }
                            if (pageNum != 1) {
                                pageNum--
                            }
                        }

                        // Runs after either outcome to hide the loading indicator.
                        override fun onComplate() {
                            hideLoding()
                        }
                    })
        }

    var adapter: MyAdapter? = null

    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        /**
         * Every row reports id 0, so item ids carry no meaning here.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        @SuppressLint("SetTextI18n")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Inflates a new binding only when there is no recycled view. Otherwise it reuses the
            // binding already attached to the recycled view. Every text, visibility and listener
            // below is set again on each call, so a recycled row never shows the previous member's
            // values.
            val itemBinding: ItemTeamAchievementsDetailBinding = if (convertView == null) {
                initView(R.layout.item_team_achievements_detail) as ItemTeamAchievementsDetailBinding
            } else {
                DataBindingUtil.getBinding<ItemTeamAchievementsDetailBinding>(convertView)!!
            }
            val item = list[position]
            // Shows the member as nickname with the phone number in parentheses.
            itemBinding.tvNickName.text = item.nickName + "(" + item.tel + ")"
            // Each tip icon is shown only when its amount is above zero. This matches the header's
            // rule.
            if (item.l3OneselfAchievement > 0) {
                itemBinding.ivTips1.visibility = View.VISIBLE
            } else {
                itemBinding.ivTips1.visibility = View.GONE
            }
            itemBinding.tvSelfAchievements.text = "代理进货业绩:" + StringUtil.convert2xiaoshuToStr(item.l3OneselfAchievement)
            if (item.teamAchievement > 0) {
                itemBinding.ivTips2.visibility = View.VISIBLE
            } else {
                itemBinding.ivTips2.visibility = View.GONE
            }
            itemBinding.tvTeamAchievement.text = "联合体业绩:" + StringUtil.convert2xiaoshuToStr(item.teamAchievement)
            // Loads the member's avatar, centre-cropped with a cross-fade, and falls back to the
            // error image if loading fails.
            Glide.with(this@MyTeamAchievementsDetailActivity)
                    .load(item.icon)
                    .error(R.mipmap.default_error)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(itemBinding.iv)
            itemBinding.ivTips1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    val stringBuilder = StringBuilder()
                    // Lists this member's goods that have an oneselfGoodsNum above zero. Numbering
                    // keeps the index from the member's full goods list.
                    for (i in item!!.achievementGoodsDataList!!.indices) {
                        val data = item!!.achievementGoodsDataList!![i]
                        if (data.oneselfGoodsNum > 0) {
                            stringBuilder.append(" " + (i + 1) + ".")
                            stringBuilder.append(data.goodsName)
                            stringBuilder.append("x")
                            stringBuilder.append(data.oneselfGoodsNum)
                            stringBuilder.append("\r\n")
                        }
                    }
                    dialogTipsLayout2Binding!!.tvTitle.text = "此业绩包含商品数"
                    dialogTipsLayout2Binding!!.tvContent.text = stringBuilder.toString()
                    tishiDialog!!.show()
                }
            })
            // Same listing as above, filtered and counted by teamGoodsNum instead.
            itemBinding.ivTips2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (tishiDialog == null) {
                        initTishiDialog()
                    }
                    val stringBuilder = StringBuilder()
                    for (i in item!!.achievementGoodsDataList!!.indices) {
                        val data = item!!.achievementGoodsDataList!![i]
                        if (data.teamGoodsNum > 0) {
                            stringBuilder.append(" " + (i + 1) + ".")
                            stringBuilder.append(data.goodsName)
                            stringBuilder.append("x")
                            stringBuilder.append(data.teamGoodsNum)
                            stringBuilder.append("\r\n")
                        }
                    }
                    dialogTipsLayout2Binding!!.tvTitle.text = "此业绩包含商品数"
                    dialogTipsLayout2Binding!!.tvContent.text = stringBuilder.toString()
                    tishiDialog!!.show()
                }
            })
            // A member's row opens its own units, as their rows do there.
            itemBinding.root.setOnClickListener {
                // Opens OtherTeamAchievementsDetailActivity for the tapped member, passing its uid
                // and nickName as extras.
                val intent = Intent(this@MyTeamAchievementsDetailActivity, OtherTeamAchievementsDetailActivity::class.java)
                intent.putExtra("uid", item.uid)
                intent.putExtra("nickName", item.nickName)
                startActivity(intent)
            }
            return itemBinding.root
        }
    }

    /**
     * Inflates the dialog layout once and wraps it in a dialog. Every tip icon calls this first
     * when tishiDialog is still null, so all of them share the binding and dialog it creates.
     */
    private fun initTishiDialog() {
        dialogTipsLayout2Binding = initView(R.layout.dialog_tips_layout2) as DialogTipsLayout2Binding
        tishiDialog = DialogUtils.getNewTiShiDialog(dialogTipsLayout2Binding)
        // The close icon only dismisses the dialog. It is kept for reuse, not rebuilt.
        dialogTipsLayout2Binding!!.ivClose.setOnClickListener { tishiDialog!!.dismiss() }
    }
}
