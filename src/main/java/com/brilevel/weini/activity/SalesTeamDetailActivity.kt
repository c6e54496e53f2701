/*
 * Shows a paged, pull-to-refresh list of the buyers recruited under one user, who is named by the
 * "uid" extra. Tapping a buyer who has recruits of their own opens this same screen for that
 * buyer, so each level down stacks a new screen. The refresh callbacks set pageNum and call
 * pageMarketLowUser, which asks for 20 rows per page and fills the shared list that MyAdapter
 * draws. pageNum is shared state: the response handler reads it to decide whether to replace or
 * append rows and which refresh indicator to close. A failed later page moves it back one.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivitySalesTeamDetailBinding
import com.brilevel.weini.databinding.ItemInvitationDetailLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.RecommendLowUserBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class SalesTeamDetailActivity : BaseActivity(),
    PullToRefreshBase.OnRefreshListener<BaseListView> {

    var binding: ActivitySalesTeamDetailBinding? = null

    override fun getContentView(): View {
        // binding stays null until this runs, and every later binding!! depends on it.
        binding = initView(R.layout.activity_sales_team_detail) as ActivitySalesTeamDetailBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // Only the left button acts, closing the screen; the right click does nothing.
        title.showTitleView(R.mipmap.nav_icon_return, null, "", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        }, true)
    }

    var uid: String? = null
    var pageNum = 1
    var adapter: MyAdapter? = null
    /**
     * Holds every loaded page in request order and is read directly by MyAdapter.
     */
    var list: MutableList<RecommendLowUserBean.Data.Page.ListData> = ArrayList()
    override fun initData() {
        // uid must be present, because pageMarketLowUser passes uid!! and throws on the first
        // request if the extra is missing.
        uid = intent.getStringExtra("uid")
        val name = intent.getStringExtra("nickname")
        // A missing nickname extra is interpolated as the text "null" in the title.
        rtBinding!!.title.setTitle("${name}的进货买家")
        // Starts the first load through the pull-down refresh path instead of calling
        // pageMarketLowUser directly.
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        // The response handler uses adapter!!, so the adapter has to exist before any data
        // arrives.
        binding!!.plv.refreshableView.adapter = adapter
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Turns loading more back on, because reaching the last page in an earlier pass turned it
        // off.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        pageMarketLowUser()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // The page number goes up before the request; a failure moves it back, so the next pull-up
        // asks for the same page again.
        pageNum++
        pageMarketLowUser()
    }

    private fun pageMarketLowUser() {
        startRequestNetData(
            service.pageMarketLowUser(uid!!, null, null, pageNum, 20),
            object : OnRecvDataListener<RecommendLowUserBean> {
                override fun onRecvData(bean: RecommendLowUserBean?) {
                    binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                    // pageNum 1 means the request came from a pull-down, so only that indicator is
                    // closed.
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    if (bean!!.errcode == 200) {
                        // An empty page after the first changes nothing, so the rows and load-more
                        // state stay as they were.
                        if (bean.data!!.page!!.list!!.isNotEmpty()) {
                            if (pageNum == 1) {
                                list.clear()
                            }
                            list.addAll(bean.data!!.page!!.list!!)
                            adapter!!.notifyDataSetChanged()
                            // With 45 rows and pages of 20, page 3 returns 5 rows with lastPage
                            // true, so load-more is switched off.
                            if (bean.data!!.page!!.lastPage) {
                                //没有更多数据
                                binding!!.plv.setHasMoreData(false)
                                binding!!.plv.setPullLoadEnabled(false)
                            }
                        } else {
                            // An empty first page clears stale rows from an earlier load and shows
                            // the no-data state.
                            if (pageNum == 1) {
                                list.clear()
                                adapter!!.notifyDataSetChanged()
                                binding!!.plv.setNoData()
                                binding!!.plv.setPullLoadEnabled(false)
                            }
                        }
                    } else {
                        // A non-200 code leaves the list untouched and steps a pull-up page back;
                        // errMsg is read from data, so data must not be null here.
                        Toast.makeText(this@SalesTeamDetailActivity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                        if (pageNum != 1) pageNum--
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                    if (pageNum == 1) {
                        binding!!.plv.onPullDownRefreshComplete()
                    } else {
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    // For example, if page 3 fails, pageNum returns to 2, so the next pull-up asks
                    // for page 3 again.
                    if (pageNum != 1) {
                        pageNum--
                    }
                }

            })
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int = list.size

        override fun getItem(position: Int): Any = list[position]

        /**
         * Every row reports id 0.
         */
        override fun getItemId(position: Int): Long = 0

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding: ItemInvitationDetailLayoutBinding
            if (convertView == null) {
                binding = initView(R.layout.item_invitation_detail_layout) as ItemInvitationDetailLayoutBinding
            } else {
                // Reuses the binding attached to a recycled row; the !! assumes every recycled
                // view was inflated by this adapter.
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            val item = list[position]
            //加载圆形图片
            Glide.with(this@SalesTeamDetailActivity)
                .load(item.icon)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(binding.iv)
            binding.tvName.text = item.nickname
            binding.tvLowerCount.text = "招募：${item.lowerCount}"
            // lowerCount!! throws if the count is null. A count of zero or less gets darker text
            // and no arrow, which matches the click check below.
            if (item.lowerCount!! <= 0) {
                binding.tvLowerCount.setTextColor(Color.parseColor("#666666"))
                binding.ivNext.visibility = View.GONE
            } else {
                binding.tvLowerCount.setTextColor(Color.parseColor("#bbbbbb"))
                binding.ivNext.visibility = View.VISIBLE
            }
            binding.tvLevelName.text = item.levelStr
            val drawable: Drawable
            // Levels 1 to 3 get their own badge; any other value, including null, gets the normal
            // member badge.
            when (item.level) {
                1 -> {
                    drawable = resources.getDrawable(R.mipmap.b_icon2_diamond_menber)
                }
                2 -> {
                    drawable = resources.getDrawable(R.mipmap.b_icon3_city_partner)
                }
                3 -> {
                    drawable = resources.getDrawable(R.mipmap.b_icon4_cofounder)
                }
                else -> drawable = resources.getDrawable(R.mipmap.b_icon1_normalmenber)
            }
            // 这一步必须要做,否则不会显示到界面
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // setCompoundDrawables uses the drawable's bounds as they are, which is why the bounds
            // are set just above.
            binding.tvLevelName.setCompoundDrawables(drawable, null, null, null)
            // The listener is replaced on every bind, so a recycled row always acts on its current
            // item.
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (item.lowerCount!! > 0) {
                        // Opens this activity again with the buyer's uid and nickname, listing
                        // that buyer's own recruits.
                        val intent = Intent(this@SalesTeamDetailActivity, SalesTeamDetailActivity::class.java)
                        intent.putExtra("uid", item.uid)
                        intent.putExtra("nickname", item.nickname)
                        startActivity(intent)
                    }
                }
            })
            return binding.root
        }

    }
}
