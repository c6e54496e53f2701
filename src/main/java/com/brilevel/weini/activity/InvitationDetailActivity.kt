/*
 * Shows a paged, pull-to-refresh list of the users recruited by the user whose uid and nickname
 * arrive in the launching Intent. A pull-down resets pageNum to 1 and a pull-up advances it, and
 * both then call pageMarketLowUser. Each response stops the matching refresh indicator, then
 * either replaces (page 1) or extends the shared list that MyAdapter renders. pageNum is shared
 * state: the callbacks read it to pick the indicator and roll it back on failure. Tapping a row
 * with recruits opens another instance of this activity for that user, so the screen drills down
 * one level at a time.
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
import com.brilevel.weini.databinding.ActivityInvitationDetailBinding
import com.brilevel.weini.databinding.ItemInvitationDetailLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.RecommendLowUserBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

class InvitationDetailActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    var binding: ActivityInvitationDetailBinding? = null
    var uid: String? = null
    /**
     * A 1-based page index sent to the server; it is advanced before a load-more request and
     * stepped back when that request fails.
     */
    var pageNum = 1
    /**
     * Rows shown by MyAdapter; they are cleared only when a page-1 response arrives, so old rows
     * stay visible while a refresh is in flight.
     */
    var list: MutableList<RecommendLowUserBean.Data.Page.ListData> = ArrayList()
    var adapter: MyAdapter? = null

    override fun getContentView(): View {
        // If the layout does not yield this binding type, the cast throws, and the !! on the next
        // line fails if binding is null.
        binding = initView(R.layout.activity_invitation_detail) as ActivityInvitationDetailBinding
        return binding?.root!!
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.nav_icon_return, null, "", null, null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {

                    }

                }, true)
    }

    override fun initData() {
        // uid may be null here, but pageMarketLowUser force-unwraps it, so launching without a
        // "uid" extra crashes on the first request.
        uid = intent.getStringExtra("uid")
        val nickname = intent.getStringExtra("nickname")
        // A missing "nickname" extra is rendered as the text "null" by the string template.
        rtBinding?.title!!.setTitle("${nickname}招募的")

        // Requests a pull-down refresh so the first page is loaded through onPullDownToRefresh.
        binding?.plv!!.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding?.plv!!.setPullRefreshEnabled(true)
        binding?.plv!!.setScrollLoadEnabled(true)
        binding?.plv!!.setOnRefreshListener(this)

        adapter = MyAdapter()
        binding?.plv!!.refreshableView.adapter = adapter
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Re-enables load-more, because an earlier last-page or empty result may have turned it
        // off.
        binding?.plv!!.setHasMoreData(true)
        binding?.plv!!.setPullLoadEnabled(true)

        pageNum = 1
        pageMarketLowUser()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // The page is advanced before the request; the failure paths below undo this so the next
        // pull-up asks for the same page again.
        pageNum++
        pageMarketLowUser()
    }

    private fun pageMarketLowUser() {
        // Requests pages of 20 rows; the two null arguments are passed through as they are.
        startRequestNetData(service.pageRecommendLowUser(uid!!, null, null, pageNum, 20),
                object : OnRecvDataListener<RecommendLowUserBean> {
                    override fun onRecvData(bean: RecommendLowUserBean?) {
                        binding?.plv!!.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                        // pageNum still holds the requested page here, so this picks the indicator
                        // that started the request; any rollback happens only afterwards.
                        if (pageNum == 1) {
                            binding?.plv!!.onPullDownRefreshComplete()
                        } else {
                            binding?.plv!!.onPullUpRefreshComplete()
                        }
                        if (bean?.errcode == 200) {
                            if (bean?.errcode == 200) {
                                // A missing data, page or list in a success response throws
                                // NullPointerException.
                                if (bean?.data!!.page!!.list!!.isNotEmpty()) {
                                    if (pageNum == 1) {
                                        list.clear()
                                    }
                                    list.addAll(bean?.data!!.page!!.list!!)
                                    adapter!!.notifyDataSetChanged()

                                    // Example: 45 users come back as pages of 20, 20 and 5; when
                                    // the server flags page 3 as lastPage, load-more is switched
                                    // off.
                                    if (bean?.data!!.page!!.lastPage) {
                                        binding?.plv!!.setHasMoreData(false)
                                        binding?.plv!!.setPullLoadEnabled(false)
                                    }
                                } else {
                                    // An empty first page clears all rows, shows the no-data state
                                    // and blocks load-more; an empty later page leaves the list
                                    // unchanged.
                                    if (pageNum == 1) {
                                        list.clear()
                                        adapter!!.notifyDataSetChanged()
                                        binding!!.plv.setNoData()
                                        binding?.plv!!.setPullLoadEnabled(false)
                                    }
                                }
                            }
                        } else {
                            // The message is read from data.errMsg, so an error response without
                            // data throws.
                            Toast.makeText(this@InvitationDetailActivity, bean?.data!!.errMsg,
                                    Toast.LENGTH_SHORT).show()
                            // Page 1 is never stepped below 1; a failed page 3 request leaves
                            // pageNum at 2.
                            if (pageNum != 1) pageNum--
                        }
                    }

                    override fun onError(ex: Exception?) {
                        showErrorView()

                        // Network failures stop the same indicator that the success path would
                        // have stopped.
                        if (pageNum == 1) {
                            binding?.plv!!.onPullDownRefreshComplete()
                        } else {
                            binding?.plv!!.onPullUpRefreshComplete()
                        }
                        if (pageNum != 1) {
                            pageNum--
                        }
                    }

                })
    }

    inner class MyAdapter : BaseAdapter() {

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Every row reports id 0.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            var holder: ItemInvitationDetailLayoutBinding?
            if (convertView == null) {
                holder = initView(R.layout.item_invitation_detail_layout) as ItemInvitationDetailLayoutBinding
            } else {
                holder = DataBindingUtil.getBinding(convertView)
            }

            val data = list[position]

            // Loads the avatar, centre-cropped into a circle with a cross-fade.
            Glide.with(this@InvitationDetailActivity)
                    .load(data.icon)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.circleCropTransform()).into(holder!!.iv)
            holder.tvName.text = data.nickname
            holder.tvLowerCount.text = "招募：${data.lowerCount}"
            // Rows with no recruits get grey text and no arrow, which matches the click guard
            // below that ignores them.
            if (data.lowerCount <= 0) {
                holder.tvLowerCount.setTextColor(Color.parseColor("#666666"))
                holder.ivNext.visibility = View.GONE
            } else {
                holder.tvLowerCount.setTextColor(Color.parseColor("#bbbbbb"))
                holder.ivNext.visibility = View.VISIBLE
            }
            holder.tvLevelName.text = data.levelStr
            val level = data.level
            val drawable: Drawable
            // Levels 1 to 3 get their own badge; every other value, including 0 or negative
            // values, falls back to the normal-member icon.
            if (level == 1) {
                drawable = resources.getDrawable(R.mipmap.b_icon2_diamond_menber)
            } else if (level == 2) {
                drawable = resources.getDrawable(R.mipmap.b_icon3_city_partner)
            } else if (level == 3) {
                drawable = resources.getDrawable(R.mipmap.b_icon4_cofounder)
            } else {
                drawable = resources.getDrawable(R.mipmap.b_icon1_normalmenber)
            }
            /// 这一步必须要做,否则不会显示.
            drawable!!.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
            holder!!.tvLevelName.setCompoundDrawables(drawable, null, null, null)

            val directorLevel = data.directorLevel
            // Director levels 1 to 5 choose a star image, and any other value hides the star.
            // Visibility is set in every branch because a recycled row may still show the previous
            // row's star.
            if (directorLevel == 1) {
                holder!!.ivStar.setImageResource(R.mipmap.icon_onestar)
                holder!!.ivStar.visibility = View.VISIBLE
            } else if (directorLevel == 2) {
                holder!!.ivStar.setImageResource(R.mipmap.icon_twostar)
                holder!!.ivStar.visibility = View.VISIBLE
            } else if (directorLevel == 3) {
                holder!!.ivStar.setImageResource(R.mipmap.icon_threestar)
                holder!!.ivStar.visibility = View.VISIBLE
            } else if (directorLevel == 4) {
                holder!!.ivStar.setImageResource(R.mipmap.icon_fourstar)
                holder!!.ivStar.visibility = View.VISIBLE
            } else if (directorLevel == 5) {
                holder!!.ivStar.setImageResource(R.mipmap.icon_fivestar)
                holder!!.ivStar.visibility = View.VISIBLE
            } else {
                holder!!.ivStar.visibility = View.GONE
            }

            // The listener is set again on each bind so that it captures this position's data
            // rather than a recycled row's data.
            holder!!.getRoot().setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (data.lowerCount > 0) {
                        // Opens a new instance of this same activity for the tapped user, and the
                        // header's back button finishes it to return one level up.
                        val intent = Intent(this@InvitationDetailActivity, InvitationDetailActivity::class.java)
                        intent.putExtra("uid", data.uid)
                        intent.putExtra("nickname", data.nickname)
                        startActivity(intent)
                    }
                }

            })
            return holder.getRoot()
        }
    }
}
