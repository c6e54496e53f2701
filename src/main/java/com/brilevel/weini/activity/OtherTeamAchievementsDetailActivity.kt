/*
 * Shows a paged, pull-to-refresh list of achievement records for the uid passed in the launching
 * Intent, with a title built from the passed nickName. A pull-down resets pageNum to 1 and
 * requests the first page of 20. A pull-up advances pageNum and requests the next page. The
 * response callback replaces or extends the shared list and notifies MyAdapter, which draws each
 * record and opens a new instance of this screen for the tapped record's uid. When a later page
 * fails, pageNum is stepped back so the next pull-up asks for the same page again.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityOtherTeamAchievementsDetailBinding
import com.brilevel.weini.databinding.ItemTeamAchievementsDetailBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.UserAchievementBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class OtherTeamAchievementsDetailActivity: BaseActivity() , PullToRefreshBase.OnRefreshListener<BaseListView> {
    var binding: ActivityOtherTeamAchievementsDetailBinding? = null
    var adapter: MyAdapter? = null
    /**
     * Holds every loaded page in order, and MyAdapter reads it directly, so each change must be
     * followed by notifyDataSetChanged.
     */
    private var list: MutableList<UserAchievementBean.Data.UserAchievementDataPage.ListData> = mutableListOf()
    /**
     * One-based page index sent with each request: a pull-down sets it to 1, and a pull-up
     * advances it before the request.
     */
    var pageNum: Int = 1
    /**
     * Read from the Intent extra "uid" and passed unchanged as the last request argument, so it is
     * null when the extra is absent.
     */
    var uid: String? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_other_team_achievements_detail) as ActivityOtherTeamAchievementsDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.nav_icon_return, null, "联合体业绩", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        }, false)
    }

    override fun initData() {
        uid = intent.getStringExtra("uid")
        val nickName = intent.getStringExtra("nickName")
        rtBinding!!.title.setTitle("$nickName"+"的单位")
        // The first request is not issued here directly but through the list view's refresh.
        binding!!.plv.doPullRefreshing(true, 200L)
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        // The response callback dereferences adapter with !!, so it must be assigned here before
        // any response is handled.
        adapter = MyAdapter()
        binding!!.plv.refreshableView.setAdapter(adapter)
    }
    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Turns loading-more back on, since an earlier last page or empty first page may have
        // switched it off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        getUserTeamAchievementList()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Advanced before the request, and the callback rolls it back if this page fails.
        pageNum++
        getUserTeamAchievementList()
    }

    private fun getUserTeamAchievementList() {
        // Asks for page pageNum with a page size of 20 for uid, passing null as the first
        // argument.
        startRequestNetData(service.getUserTeamAchievementList(null, pageNum, 20, uid), object : OnRecvDataListener<UserAchievementBean> {
            override fun onRecvData(bean: UserAchievementBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // Ends whichever indicator matches the request, where a pageNum of 1 means it came
                // from a pull-down.
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                // bean, data, the page and its list are all force-unwrapped, so a null at any
                // level throws.
                if (bean!!.errcode == 200) {
                    if (bean.data!!.userAchievementDataPage!!.list!!.isNotEmpty()) {
                        // Page one replaces the list and later pages append, so pages 1 and 2 of
                        // 20 records each give 40 rows.
                        if (pageNum == 1) {
                            list.clear()
                        }
                        list.addAll(bean.data!!.userAchievementDataPage!!.list!!)
                        adapter!!.notifyDataSetChanged()
                        // Once the server flags the last page, pull-up loading is disabled, so
                        // pageNum stops growing.
                        if (bean.data!!.userAchievementDataPage!!.lastPage) {
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    } else {
                        // An empty later page changes nothing, and only an empty first page clears
                        // the list and shows the empty state.
                        if (pageNum == 1) {
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                            showNoDataView()
                        }
                    }
                } else {
                    // On a non-200 errcode the message comes from data.errMsg, and a failed later
                    // page is rolled back, so a pageNum of 3 returns to 2 and the next pull-up
                    // requests page 3 again.
                    Toast.makeText(this@OtherTeamAchievementsDetailActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    if (pageNum != 1) pageNum--
                }
            }

            // On a request failure this shows the error view, ends the matching indicator and
            // rolls pageNum back in the same way.
            override fun onError(e: Exception?) {
                showErrorView()
                if (pageNum == 1) {
                    binding!!.plv.onPullDownRefreshComplete()
                } else {
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if (pageNum != 1) {
                    pageNum--
                }
            }

            override fun onComplate() {
                // Hides the loading indicator once the request finishes.
                hideLoding()
            }
        })
    }

    /**
     * Renders list directly, and recycled rows get their binding back from convertView.
     */
    inner class MyAdapter: BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val itemBinding:ItemTeamAchievementsDetailBinding
            var convertView = convertView
            if (convertView == null) {
                itemBinding = initView(R.layout.item_team_achievements_detail) as ItemTeamAchievementsDetailBinding
            } else {
                // A recycled row must carry a data binding, or the !! throws.
                itemBinding = DataBindingUtil.getBinding<ItemTeamAchievementsDetailBinding>(convertView)!!
            }
            val data = list[position]
            // Shows the nickname followed by the phone in parentheses, and both achievement
            // amounts are formatted by StringUtil.convert2xiaoshuToStr.
            itemBinding.tvNickName.text = "${data.nickName}(${data.tel})"
            itemBinding.tvTeamCount.text = "单位数:${data.teamUserCount}"
            itemBinding.tvSelfAchievements.text = "本单位业绩:${StringUtil.convert2xiaoshuToStr(data.oneselfAchievement)}"
            itemBinding.tvTeamAchievement.text = "联合体业绩:${StringUtil.convert2xiaoshuToStr(data.teamAchievement)}"
            Glide.with(this@OtherTeamAchievementsDetailActivity)
                .load(data.icon)
                .error(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemBinding.iv)

            // Opens the same screen for the tapped member's own team
            itemBinding.root.setOnClickListener {
                // The listener is replaced on every bind, so a recycled row opens the record it
                // currently shows.
                val intent = Intent(this@OtherTeamAchievementsDetailActivity, OtherTeamAchievementsDetailActivity::class.java)
                intent.putExtra("uid", data.uid)
                intent.putExtra("nickName", data.nickName)
                startActivity(intent)
            }

            convertView = itemBinding.root
            return convertView!!
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0, so ids cannot tell items apart.
            return 0L
        }

        override fun getCount(): Int {
            return list.size
        }

    }
}
