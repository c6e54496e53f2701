/*
 * Shows invitation data from a RecommendLowUserBean passed in the fragment arguments, in one of
 * two modes picked by the "index" argument. With index 0 it reveals the level sections 0 to 3
 * listed in levelCountList with their counts; tapping a section header toggles its arrow and list.
 * The first expand of a section calls pageRecommendLowUser, which fills that level's list through
 * its own MyAdapter. With any other index it shows only the upUser avatar and nickname. Each level
 * has a flag for its expanded state and an adapter field whose null value means its list is not
 * loaded yet.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.InvitationDetailActivity
import com.brilevel.weini.activity.MyInvitationActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.FragmentInvitationBinding
import com.brilevel.weini.databinding.ItemInvitationLayoutBinding
import com.brilevel.weini.model.RecommendLowUserBean
import com.brilevel.weini.view.TitleView

class InvitationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Filled in initData from the serializable "data" argument; both display modes read from it.
     */
    var data: RecommendLowUserBean? = null
    /**
     * Created in getContentView; initData, initListener and onClick all dereference it with !!, so
     * they rely on getContentView having run first.
     */
    var binding: FragmentInvitationBinding? = null
    /**
     * True while level 0's list is expanded; it starts false, so the first tap on ll_0 expands and
     * the next collapses. flag1 to flag3 do the same for their levels.
     */
    var flag0: Boolean = false
    /**
     * Stays null until a level 0 response with errcode 200 arrives; onClick requests data only
     * while it is null. adapter1 to adapter3 follow the same rule.
     */
    private var adapter0: MyAdapter? = null
    var flag1: Boolean = false
    private var adapter1: MyAdapter? = null
    var flag2: Boolean = false
    private var adapter2: MyAdapter? = null
    var flag3: Boolean = false
    private var adapter3: MyAdapter? = null
    override fun getContentView(): View {
        binding = initView(R.layout.fragment_invitation) as FragmentInvitationBinding
        return binding!!.root
    }

    /**
     * Both arguments are required: a missing bundle or a value that is not a RecommendLowUserBean
     * throws at the !! or the cast.
     */
    override fun initData() {
        data = arguments!!.getSerializable("data") as RecommendLowUserBean
        if (arguments!!.getInt("index") == 0) {
            data?.let {
                // Every link from data down to levelCountList is forced with !!. A totalCount of 0
                // or less shows the no-data view instead of any section.
                if (it.data!!.lowerCountData!!.totalCount > 0) {
                    for (temp in it.data!!.lowerCountData!!.levelCountList!!) {
                        // Only levels 0 to 3 have views; an entry with any other level is skipped.
                        when (temp.level) {
                            0 -> {
                                binding!!.ll0.visibility = View.VISIBLE
                                binding!!.v0.visibility = View.VISIBLE
                                binding!!.lv0.visibility = View.VISIBLE
                                // The section count comes from the entry's count, e.g. count 7 on
                                // level 2 shows "7" in tvSizeCount2.
                                binding!!.tvSizeCount0.text = temp.count.toString()
                            }
                            1 -> {
                                binding!!.ll1.visibility = View.VISIBLE
                                binding!!.v1.visibility = View.VISIBLE
                                binding!!.lv1.visibility = View.VISIBLE
                                binding!!.tvSizeCount1.text = temp.count.toString()
                            }
                            2 -> {
                                binding!!.ll2.visibility = View.VISIBLE
                                binding!!.v2.visibility = View.VISIBLE
                                binding!!.lv2.visibility = View.VISIBLE
                                binding!!.tvSizeCount2.text = temp.count.toString()
                            }
                            3 -> {
                                binding!!.ll3.visibility = View.VISIBLE
                                binding!!.v3.visibility = View.VISIBLE
                                binding!!.lv3.visibility = View.VISIBLE
                                binding!!.tvSizeCount3.text = temp.count.toString()
                            }
                        }
                    }
                } else {
                    showNoDataView()
                }
            }
        } else {
            // Mode for any index other than 0: only the ll block with the upUser's
            // circular-cropped icon and nickname is shown.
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

    /**
     * Only the four level headers get listeners, so onClick only ever sees the ll_0 to ll_3 ids.
     */
    override fun initListener() {
        binding!!.ll0.setOnClickListener(this)
        binding!!.ll1.setOnClickListener(this)
        binding!!.ll2.setOnClickListener(this)
        binding!!.ll3.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_0 -> {
                // Toggling before the check makes the flag the new state. If a request fails or
                // returns another errcode, adapter0 stays null, so the next expand asks again.
                flag0 = !flag0
                if (flag0) {
                    binding!!.iv0.setImageResource(R.mipmap.icon_triangle_up)
                    binding!!.lv0.visibility = View.VISIBLE
                    // Load the list only on the first expand
                    if (adapter0 == null)
                        pageRecommendLowUser(0)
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
                    if (adapter1 == null)
                        pageRecommendLowUser(1)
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
                    if (adapter2 == null)
                        pageRecommendLowUser(2)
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
                    if (adapter3 == null)
                        pageRecommendLowUser(3)
                } else {
                    binding!!.iv3.setImageResource(R.mipmap.icon_triangle_down)
                    binding!!.lv3.visibility = View.GONE
                }
            }
        }


    }

    /**
     * Fetches the members of one level for the uid held by the host activity, which must be a
     * MyInvitationActivity or the cast throws. It asks for page 1 with size 1000, so a single
     * request covers a level of up to 1000 members.
     */
    private fun pageRecommendLowUser(level: Int) {
        showLoading(true)
        startRequestNetData(
            service.pageRecommendLowUser(
                (activity as MyInvitationActivity).uid!!,
                level,
                null,
                1,
                1000
            ), object :
                OnRecvDataListener<RecommendLowUserBean> {
                override fun onRecvData(result: RecommendLowUserBean?) {
                    // Only errcode 200 builds a list; any other code leaves the adapter null, so
                    // the section stays empty until it is expanded again.
                    if (result!!.errcode == 200) {
                        when (level) {
                            0 -> {
                                if (adapter0 == null) {
                                    adapter0 = MyAdapter(result.data!!.page!!.list!!)
                                    // The adapter is set on the ListView once; afterwards the same
                                    // instance is kept for that level.
                                    binding!!.lv0.adapter = adapter0
                                } else {
                                    adapter0!!.updataList(result.data!!.page!!.list!!)
                                }
                            }
                            1 -> {
                                if (adapter1 == null) {
                                    adapter1 = MyAdapter(result.data!!.page!!.list!!)
                                    binding!!.lv1.adapter = adapter1
                                } else {
                                    adapter1!!.updataList(result.data!!.page!!.list!!)
                                }
                            }
                            2 -> {
                                if (adapter2 == null) {
                                    adapter2 = MyAdapter(result.data!!.page!!.list!!)
                                    binding!!.lv2.adapter = adapter2
                                } else {
                                    adapter2!!.updataList(result.data!!.page!!.list!!)
                                }
                            }
                            3 -> {
                                if (adapter3 == null) {
                                    adapter3 = MyAdapter(result.data!!.page!!.list!!)
                                    binding!!.lv3.adapter = adapter3
                                } else {
                                    adapter3!!.updataList(result.data!!.page!!.list!!)
                                }
                            }
                        }
                    }
                }

                // The adapter is not created on error, which lets a later expand retry the
                // request.
                override fun onError(e: Exception?) {
                    showErrorView()
                }

                // Called to end the request and hide the loading shown at its start.
                override fun onComplate() {
                    hideLoding()
                }

            })
    }

    override fun initHeader(title: TitleView) {

    }

    /**
     * Row adapter for one level's ListView. It copies the given list into its own ArrayList, so
     * updataList can clear and refill it without changing the caller's list.
     */
    inner class MyAdapter(list: List<RecommendLowUserBean.Data.Page.ListData>) : BaseAdapter() {

        var list: MutableList<RecommendLowUserBean.Data.Page.ListData> = ArrayList()

        init {
            this.list.addAll(list)
        }

        /**
         * Replaces all rows with datas and redraws the ListView; passing an empty list leaves no
         * rows.
         */
        fun updataList(datas: List<RecommendLowUserBean.Data.Page.ListData>) {
            list.clear()
            list.addAll(datas)
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        /**
         * Every row reports id 0.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * A recycled convertView gets its existing binding back through
         * DataBindingUtil.getBinding. A new row is inflated through the fragment's initView, so
         * all rows share the fragment's inflation path.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var binding: ItemInvitationLayoutBinding? = null
            if (convertView == null) {
                binding = this@InvitationFragment.initView(R.layout.item_invitation_layout) as ItemInvitationLayoutBinding
            } else {
                binding = DataBindingUtil.getBinding<ItemInvitationLayoutBinding>(convertView)
            }
            val item = list.get(position)
            Glide.with(this@InvitationFragment)
                .load(item.icon)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform())
                .into(binding!!.iv)
            binding.tvName.text = item.nickname
            // The label prefix is followed by the raw count, e.g. lowerCount 3 gives "招募：3".
            binding.tvLowerCount.text = "招募：" + item.lowerCount
            // Both branches set the color and arrow on every bind, so a recycled row never keeps
            // the previous item's look. For example, lowerCount 0 gets #666666 with no arrow, and
            // lowerCount 5 gets #bbbbbb with the arrow shown.
            when {
                item.lowerCount <= 0 -> {
                    binding.tvLowerCount.setTextColor(Color.parseColor("#666666"))
                    binding.ivNext.visibility = View.GONE
                }
                else -> {
                    binding.tvLowerCount.setTextColor(Color.parseColor("#bbbbbb"))
                    binding.ivNext.visibility = View.VISIBLE
                }
            }
            // A new listener is set on each bind, replacing the one from the row's earlier item,
            // so the click always uses the item now at this position.
            binding.root.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {
                    // Only users who have recruited someone open a detail page
                    if (item.lowerCount > 0) {
                        val intent =
                            Intent(this@InvitationFragment.activity, InvitationDetailActivity::class.java)
                        // The detail page receives the member's uid and nickname under the keys
                        // "uid" and "nickname".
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
