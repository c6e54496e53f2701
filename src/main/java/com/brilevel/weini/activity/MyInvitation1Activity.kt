/*
 * Shows the members a user has recruited, grouped into four collapsible sections for levels 0 to
 * 3, each with its own ListView. On start it resolves a uid, requests the per-level counts and
 * makes visible the sections whose level appears in that response. Tapping a section header flips
 * that section's flag, swaps its arrow icon and shows or hides its list. The first time a section
 * is expanded, it fetches that level's members and builds that level's adapter. Each level has its
 * own adapter field and flag field; onClick reads and flips the flags, and checks the adapters to
 * decide whether to fetch.
 */
package com.brilevel.weini.activity

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.ActivityMyInvitation1Binding
import com.brilevel.weini.databinding.ItemInvitationDetailLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.RecommendLowUserBean
import com.brilevel.weini.view.TitleView

import java.util.ArrayList

class MyInvitation1Activity : BaseActivity(), View.OnClickListener {

    /**
     * Each adapter stays null until a successful page response for its level arrives. onClick
     * treats null as "not loaded yet", so if a request fails or returns a non-200 errcode, the
     * next expand of that section requests the level again.
     */
    private var adapter0: MyAdapter? = null
    private var adapter1: MyAdapter? = null
    private var adapter2: MyAdapter? = null
    private var adapter3: MyAdapter? = null
    lateinit var binding: ActivityMyInvitation1Binding
    /**
     * Expanded state of each level's section, starting false. The count response makes each
     * present section's list visible while its flag is still false, so the first tap turns the
     * flag true, keeps the list visible, shows the up arrow and triggers the first fetch.
     */
    var flag0 = false
    var flag1 = false
    var flag2 = false
    var flag3 = false

    override fun getContentView(): View {
        binding = initView(R.layout.activity_my_invitation1) as ActivityMyInvitation1Binding
        return binding.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "我的批发", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        }, true)
    }

    /**
     * Holds the last count response whose errcode was 200; stays null until one arrives.
     */
    var data: RecommendLowUserBean? = null

    var uid: String? = null

    /**
     * The uid passed in the intent takes precedence. If it is null or empty, the logged-in
     * member's uid is used instead, and the !! calls throw if no member info is held. Both
     * requests below depend on uid being set here first.
     */
    override fun initData() {
        uid = intent.getStringExtra("uid")
        if (TextUtils.isEmpty(uid)) {
            uid = WeiniApplication.getMemberInfoBean()!!.data!!.uid
        }
        countRecommendLowUser()
    }

    override fun initListener() {
        binding.ll0.setOnClickListener(this)
        binding.ll1.setOnClickListener(this)
        binding.ll2.setOnClickListener(this)
        binding.ll3.setOnClickListener(this)
    }

    /**
     * Every header follows the same toggle. For example, when flag1 is false, a tap sets it true,
     * shows the up arrow and list 1, and requests level 1 only if adapter1 is still null. A second
     * tap sets it false, shows the down arrow and hides list 1 without discarding adapter1.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_0 -> {
                flag0 = !flag0
                if (flag0) {
                    binding.iv0.setImageResource(R.mipmap.icon_triangle_up)
                    binding.lv0.visibility = View.VISIBLE
                    if (adapter0 == null)
                        pageRecommendLowUser(0)
                } else {
                    binding.iv0.setImageResource(R.mipmap.icon_triangle_down)
                    binding.lv0.visibility = View.GONE
                }
            }

            R.id.ll_1 -> {
                flag1 = !flag1
                if (flag1) {
                    binding.iv1.setImageResource(R.mipmap.icon_triangle_up)
                    binding.lv1.visibility = View.VISIBLE
                    if (adapter1 == null)
                        pageRecommendLowUser(1)
                } else {
                    binding.iv1.setImageResource(R.mipmap.icon_triangle_down)
                    binding.lv1.visibility = View.GONE
                }
            }

            R.id.ll_2 -> {
                flag2 = !flag2
                if (flag2) {
                    binding.iv2.setImageResource(R.mipmap.icon_triangle_up)
                    binding.lv2.visibility = View.VISIBLE
                    if (adapter2 == null)
                        pageRecommendLowUser(2)
                } else {
                    binding.iv2.setImageResource(R.mipmap.icon_triangle_down)
                    binding.lv2.visibility = View.GONE
                }
            }

            R.id.ll_3 -> {
                flag3 = !flag3
                if (flag3) {
                    binding.iv3.setImageResource(R.mipmap.icon_triangle_up)
                    binding.lv3.visibility = View.VISIBLE
                    if (adapter3 == null)
                        pageRecommendLowUser(3)
                } else {
                    binding.iv3.setImageResource(R.mipmap.icon_triangle_down)
                    binding.lv3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only an errcode of 200 changes the screen. The header label shows the total count. A total
     * of zero or less shows the no-data view; otherwise each reported level from 0 to 3 gets its
     * header, divider and list made visible, along with its count. Any other level value in the
     * list is ignored. onComplate hides the loading view whether the request succeeded or failed.
     */
    private fun countRecommendLowUser() {
        showLoading(false);
        startRequestNetData(service.countRecommendLowUser(uid!!), object : OnRecvDataListener<RecommendLowUserBean> {
            override fun onRecvData(bean: RecommendLowUserBean?) {
                if (bean!!.errcode == 200) {
                    data = bean
                    binding.tvNum.text = "我招募的(" + bean.data!!.lowerCountData!!.totalCount + ")"
                    if (data != null) {
                        if (data!!.data!!.lowerCountData!!.totalCount <= 0) {
                            showNoDataView()
                        } else {
                            // show the section of every level that has members
                            for (levelCountList in data!!.data!!.lowerCountData!!.levelCountList!!) {
                                when (levelCountList.level) {
                                    0 -> {
                                        binding.ll0.visibility = View.VISIBLE
                                        binding.v0.visibility = View.VISIBLE
                                        binding.lv0.visibility = View.VISIBLE
                                        binding.tvSizeCount0.text = levelCountList.count.toString()
                                    }
                                    1 -> {
                                        binding.ll1.visibility = View.VISIBLE
                                        binding.v1.visibility = View.VISIBLE
                                        binding.lv1.visibility = View.VISIBLE
                                        binding.tvSizeCount1.text = levelCountList.count.toString()
                                    }
                                    2 -> {
                                        binding.ll2.visibility = View.VISIBLE
                                        binding.v2.visibility = View.VISIBLE
                                        binding.lv2.visibility = View.VISIBLE
                                        binding.tvSizeCount2.text = levelCountList.count.toString()
                                    }
                                    3 -> {
                                        binding.ll3.visibility = View.VISIBLE
                                        binding.v3.visibility = View.VISIBLE
                                        binding.lv3.visibility = View.VISIBLE
                                        binding.tvSizeCount3.text = levelCountList.count.toString()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Fetches the members of one level, calling the service with the uid, the level, null, 1 and
     * 1000. On errcode 200, it puts that level's list into the matching ListView. A level outside
     * 0 to 3 falls through the when and is dropped.
     */
    private fun pageRecommendLowUser(level: Int) {
        showLoading(true);
        startRequestNetData(service.pageRecommendLowUser(uid!!, level, null, 1, 1000), object : OnRecvDataListener<RecommendLowUserBean> {
            override fun onRecvData(bean: RecommendLowUserBean?) {
                if (bean!!.errcode == 200) {
                    // The update branch runs only when a second request for the same level is
                    // already in flight. For example, a tap sequence of expand, collapse, expand
                    // before the first response sends two requests. The first response creates the
                    // adapter and the second replaces its contents.
                    when (level) {
                        0 -> {
                            if (adapter0 == null) {
                                adapter0 = MyAdapter(bean.data!!.page!!.list!!)
                                binding.lv0.adapter = adapter0
                            } else {
                                adapter0!!.updataList(bean.data!!.page!!.list!!)
                            }
                        }
                        1 -> {
                            if (adapter1 == null) {
                                adapter1 = MyAdapter(bean.data!!.page!!.list!!)
                                binding.lv1.adapter = adapter1
                            } else {
                                adapter1!!.updataList(bean.data!!.page!!.list!!)
                            }
                        }
                        2 -> {
                            if (adapter2 == null) {
                                adapter2 = MyAdapter(bean.data!!.page!!.list!!)
                                binding.lv2.adapter = adapter2
                            } else {
                                adapter2!!.updataList(bean.data!!.page!!.list!!)
                            }
                        }
                        3 -> {
                            if (adapter3 == null) {
                                adapter3 = MyAdapter(bean.data!!.page!!.list!!)
                                binding.lv3.adapter = adapter3
                            } else {
                                adapter3!!.updataList(bean.data!!.page!!.list!!)
                            }
                        }
                    }
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    /**
     * Copies the given list into its own ArrayList, so later changes to the caller's list do not
     * reach the rows. updataList swaps the whole contents and then notifies the ListView so it
     * redraws.
     */
    inner class MyAdapter(list: List<RecommendLowUserBean.Data.Page.ListData>) : BaseAdapter() {
        var list: MutableList<RecommendLowUserBean.Data.Page.ListData> = ArrayList()
        fun updataList(datas: List<RecommendLowUserBean.Data.Page.ListData>) {
            this.list.clear()
            this.list.addAll(datas)
            notifyDataSetChanged()
        }

        init {
            this.list.addAll(list)
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Builds or refills one member row. A recycled convertView supplies its existing binding
         * instead of inflating a new layout. Because rows are reused, every field (avatar, name,
         * level text and icon, star) is set on each call, so no value is left over from a previous
         * member.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding: ItemInvitationDetailLayoutBinding = if (convertView == null) {
                initView(R.layout.item_invitation_detail_layout) as ItemInvitationDetailLayoutBinding
            } else {
                DataBindingUtil.getBinding(convertView)!!
            }
            val data = list[position]!!
            // Loads the avatar into the row's image, centre-cropped, clipped to a circle and faded
            // in.
            Glide.with(this@MyInvitation1Activity).load(data.icon).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.circleCropTransform()).into(binding.iv)
            binding.tvName.text = data.nickname
            binding.tvLevelName.text = data.levelStr
            // Levels 1, 2 and 3 each get their own badge. Level 0, and any other value, falls to
            // the default badge.
            val drawable = when (data.level) {
                1 -> {
                    resources.getDrawable(R.mipmap.b_icon2_diamond_menber)
                }
                2 -> {
                    resources.getDrawable(R.mipmap.b_icon3_city_partner)
                }
                3 -> {
                    resources.getDrawable(R.mipmap.b_icon4_cofounder)
                }
                else -> {
                    resources.getDrawable(R.mipmap.b_icon1_normalmenber)
                }
            }
            // setCompoundDrawables draws the icon using the bounds the drawable already has, so
            // they are set here to its minimum size; without this the badge could draw at zero
            // size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvLevelName.setCompoundDrawables(drawable, null, null, null)

            // directorLevel 1 to 5 shows the icon with that many stars. Any other value hides the
            // star, which also clears a star left behind by a recycled row.
            when (data.directorLevel) {
                1 -> {
                    binding.ivStar.setImageResource(R.mipmap.icon_onestar)
                    binding.ivStar.visibility = View.VISIBLE
                }
                2 -> {
                    binding.ivStar.setImageResource(R.mipmap.icon_twostar)
                    binding.ivStar.visibility = View.VISIBLE
                }
                3 -> {
                    binding.ivStar.setImageResource(R.mipmap.icon_threestar)
                    binding.ivStar.visibility = View.VISIBLE
                }
                4 -> {
                    binding.ivStar.setImageResource(R.mipmap.icon_fourstar)
                    binding.ivStar.visibility = View.VISIBLE
                }
                5 -> {
                    binding.ivStar.setImageResource(R.mipmap.icon_fivestar)
                    binding.ivStar.visibility = View.VISIBLE
                }
                else -> binding.ivStar.visibility = View.GONE
            }

            return binding!!.root
        }

    }
}
