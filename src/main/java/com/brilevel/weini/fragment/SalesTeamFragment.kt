/*
 * Shows a sales team screen in one of two modes picked by the "index" argument: four collapsible
 * level sections with member counts, or the upline user's avatar and nickname. initData reads a
 * RecommendLowUserBean from the arguments and reveals the sections or the upline user. Tapping a
 * level header flips that level's flag, and the first open calls pageMarketLowUser, which fetches
 * that level's users and attaches a MyAdapter to the level's list. A null adapter marks a level as
 * not yet loaded, and each flag records whether its section is expanded. The user id for requests
 * is read from the host, which must be a MySalesTeamActivity.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.MySalesTeamActivity
import com.brilevel.weini.activity.SalesTeamDetailActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.FragmentSalesTeamBinding
import com.brilevel.weini.databinding.ItemInvitationLayoutBinding
import com.brilevel.weini.model.RecommendLowUserBean
import com.brilevel.weini.model.RecommendLowUserBean.Data.Page.ListData
import com.brilevel.weini.view.TitleView

class SalesTeamFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in getContentView; initData, initListener, onClick and the request callback all
     * dereference it with !!, so they depend on that assignment having happened first.
     */
    var binding: FragmentSalesTeamBinding? = null
    override fun getContentView(): View? {
        binding = initView(R.layout.fragment_sales_team) as FragmentSalesTeamBinding
        return binding!!.root
    }

    var data: RecommendLowUserBean? = null
    override fun initData() {
        // The bean comes from the arguments bundle under the key "data" and feeds both display
        // modes below.
        data = arguments!!.getSerializable("data") as RecommendLowUserBean
        // index 0 lists the lower levels, any other index shows the upline user
        when (arguments!!.getInt("index")) {
            0 -> {
                if (data == null) {
                    return
                } else if (data!!.data!!.lowerCountData!!.totalCount <= 0) {
                    showNoDataView()
                } else {
                    // Each entry's level picks one of four sections to reveal, along with its
                    // count label, and levels outside 0 to 3 match no branch and are skipped. For
                    // example, entries {level 0, count 5} and {level 2, count 3} reveal sections 0
                    // and 2 showing "5" and "3", while sections 1 and 3 keep their layout
                    // visibility.
                    for (bean in data!!.data!!.lowerCountData!!.levelCountList!!) {
                        when (bean.level) {
                            0 -> {
                                binding!!.ll0.visibility = View.VISIBLE
                                binding!!.v0.visibility = View.VISIBLE
                                // The list is made visible here while flag0 is still false, so the
                                // first tap sets the flag to true, keeps the list shown and starts
                                // loading.
                                binding!!.lv0.visibility = View.VISIBLE
                                binding!!.tvSizeCount0.text = bean.count.toString()
                            }
                            1 -> {
                                binding!!.ll1.visibility = View.VISIBLE
                                binding!!.v1.visibility = View.VISIBLE
                                binding!!.lv1.visibility = View.VISIBLE
                                binding!!.tvSizeCount1.text = bean.count.toString()
                            }
                            2 -> {
                                binding!!.ll2.visibility = View.VISIBLE
                                binding!!.v2.visibility = View.VISIBLE
                                binding!!.lv2.visibility = View.VISIBLE
                                binding!!.tvSizeCount2.text = bean.count.toString()
                            }
                            3 -> {
                                binding!!.ll3.visibility = View.VISIBLE
                                binding!!.v3.visibility = View.VISIBLE
                                binding!!.lv3.visibility = View.VISIBLE
                                binding!!.tvSizeCount3.text = bean.count.toString()
                            }
                        }
                    }
                }
            }
            else -> {
                // Upline mode needs data, data.data and upUser all non-null because of the !!
                // chain.
                binding!!.ll.visibility = View.VISIBLE
                Glide.with(this)
                    .load(data!!.data!!.upUser!!.icon)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding!!.iv)
                binding!!.tvName.text = data!!.data!!.upUser!!.nickname
            }
        }
    }

    /**
     * True means that level's section is expanded; all four start collapsed.
     */
    var flag0 = false
    var flag1 = false
    var flag2 = false
    var flag3 = false
    override fun initListener() {
        binding!!.ll0.setOnClickListener(this)
        binding!!.ll1.setOnClickListener(this)
        binding!!.ll2.setOnClickListener(this)
        binding!!.ll3.setOnClickListener(this)
    }

    /**
     * Each header toggles its own level. For example, the first tap on level 0 turns flag0 true,
     * shows the up arrow and requests data because adapter0 is null. A second tap collapses the
     * list but keeps the adapter. A third tap reopens it from that adapter without a new request.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_0 -> {
                flag0 = !flag0
                if (flag0) {
                    binding!!.iv0.setImageResource(R.mipmap.icon_triangle_up)
                    binding!!.lv0.visibility = View.VISIBLE
                    // The adapter is only created after a successful response with errcode 200, so
                    // a failed or rejected request leaves it null and the next open retries.
                    if (adapter0 == null) {
                        pageMarketLowUser(0)
                    }
                } else {
                    binding!!.iv0.setImageResource(R.mipmap.icon_triangle_down)
                    binding!!.lv0.visibility = View.GONE
                }
            }
            R.id.ll_1 -> {
                flag1 = !flag1
                if (flag1) {
                    binding!!.iv1.setImageResource(R.mipmap.icon_triangle_up)
                    binding!!.lv1.visibility = View.VISIBLE
                    if (adapter1 == null) {
                        pageMarketLowUser(1)
                    }
                } else {
                    binding!!.iv1.setImageResource(R.mipmap.icon_triangle_down)
                    binding!!.lv1.visibility = View.GONE
                }
            }
            R.id.ll_2 -> {
                flag2 = !flag2
                if (flag2) {
                    binding!!.iv2.setImageResource(R.mipmap.icon_triangle_up)
                    binding!!.lv2.visibility = View.VISIBLE
                    if (adapter2 == null) {
                        pageMarketLowUser(2)
                    }
                } else {
                    binding!!.iv2.setImageResource(R.mipmap.icon_triangle_down)
                    binding!!.lv2.visibility = View.GONE
                }
            }
            R.id.ll_3 -> {
                flag3 = !flag3
                if (flag3) {
                    binding!!.iv3.setImageResource(R.mipmap.icon_triangle_up)
                    binding!!.lv3.visibility = View.VISIBLE
                    if (adapter3 == null) {
                        pageMarketLowUser(3)
                    }
                } else {
                    binding!!.iv3.setImageResource(R.mipmap.icon_triangle_down)
                    binding!!.lv3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * One adapter per level, each bound to the matching list view lv0 to lv3 once its first
     * response arrives.
     */
    private var adapter0: MyAdapter? = null
    private var adapter1: MyAdapter? = null
    private var adapter2: MyAdapter? = null
    private var adapter3: MyAdapter? = null
    /**
     * Requests page 1 with a page size of 1000 for the host activity's uid at the given level,
     * with null as the third argument. Only errcode 200 changes the list; any other code leaves
     * the section as it was, and the loading indicator is still hidden in onComplate.
     */
    private fun pageMarketLowUser(level: Int) {
        showLoading(true)
        startRequestNetData(
            service.pageMarketLowUser((activity as MySalesTeamActivity).uid!!, level, null, 1, 1000),
            object : OnRecvDataListener<RecommendLowUserBean> {
                override fun onRecvData(bean: RecommendLowUserBean) {
                    if (bean.errcode == 200) {
                        when (level) {
                            0 -> {
                                // Reopening a section before its first response arrives sends a
                                // second request because the adapter is still null. When that
                                // later response arrives, the adapter already exists, so its rows
                                // are replaced instead of a second adapter being created.
                                if (adapter0 == null) {
                                    adapter0 = MyAdapter(bean.data!!.page!!.list!!)
                                    binding!!.lv0.adapter = adapter0
                                } else {
                                    adapter0!!.updataList(bean.data!!.page!!.list!!)
                                }
                            }
                            1 -> {
                                if (adapter1 == null) {
                                    adapter1 = MyAdapter(bean.data!!.page!!.list!!)
                                    binding!!.lv1.adapter = adapter1
                                } else {
                                    adapter1!!.updataList(bean.data!!.page!!.list!!)
                                }
                            }
                            2 -> {
                                if (adapter2 == null) {
                                    adapter2 = MyAdapter(bean.data!!.page!!.list!!)
                                    binding!!.lv2.adapter = adapter2
                                } else {
                                    adapter2!!.updataList(bean.data!!.page!!.list!!)
                                }
                            }
                            3 -> {
                                if (adapter3 == null) {
                                    adapter3 = MyAdapter(bean.data!!.page!!.list!!)
                                    binding!!.lv3.adapter = adapter3
                                } else {
                                    adapter3!!.updataList(bean.data!!.page!!.list!!)
                                }
                            }
                        }
                    }
                }

                // The adapter stays null here, so the level will be requested again the next time
                // it is opened.
                override fun onError(e: Exception) {
                    showErrorView()
                }

                override fun onComplate() {
                    // Hides the loading indicator that was shown when this request started.
                    hideLoding()
                }
            })
    }

    override fun initHeader(title: TitleView) {}
    override fun initImmersionBar() {}

    /**
     * Holds one level's users; the constructor copies the given elements into its own ArrayList,
     * so later updates never change the caller's list.
     */
    inner class MyAdapter(list: List<ListData?>) : BaseAdapter() {
        var list: MutableList<ListData?> = ArrayList()

        init {
            this.list.addAll(list)
        }

        /**
         * Clears and refills the list in place, then notifies the ListView to redraw with the new
         * rows.
         */
        fun updataList(datas: List<ListData?>) {
            list.apply {
                clear()
                addAll(datas)
            }
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any? {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            // Returns 0 for every row.
            return 0
        }

        /**
         * A recycled row gets its existing binding back through DataBindingUtil.getBinding, and a
         * new row is inflated through the fragment's initView. Every list element must be non-null
         * because of the !! on the bean.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            var binding = if (view == null) {
                initView(R.layout.item_invitation_layout) as ItemInvitationLayoutBinding
            } else {
                DataBindingUtil.getBinding<ItemInvitationLayoutBinding>(view)
            }
            val bean = list[position]!!
            Glide.with(this@SalesTeamFragment)
                .load(bean.icon)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(binding!!.iv)
            binding.tvName.text = bean.nickname
            // A unit that has buyers of its own opens them, as their rows do there.
            binding.root.setOnClickListener {
                if (bean.lowerCount > 0) {
                    // The detail screen receives the row user's uid and nickname under the keys
                    // "uid" and "nickname".
                    val intent = Intent(activity, SalesTeamDetailActivity::class.java)
                    intent.putExtra("uid", bean.uid)
                    intent.putExtra("nickname", bean.nickname)
                    startActivity(intent)
                }
            }
            view = binding.root
            return view
        }
    }
}
