/*
 * Shows a material library home screen as a ListView whose rows each contain a grid of image
 * tiles. One network call builds a flat list of MaterialBean1 rows: first a single type-0 row that
 * gathers every category's picture, title and tmtid, then one type-1 row per category that carries
 * that category's materials. MyAdapter picks a row layout from the row's type and gives the row's
 * materials to a new MyAdapter1. MyAdapter1 sizes each tile and sends taps to
 * MaterialTypeBankActivity for type 0 or to MaterialDetailActivity for type 1. The response
 * callback dereferences adapter with !!, so initListener must have set it before data arrives.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityMaterialBankBinding
import com.brilevel.weini.databinding.ItemMaterial1LayoutBinding
import com.brilevel.weini.databinding.ItemMaterial2LayoutBinding
import com.brilevel.weini.databinding.ItemMaterialLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.MaterialBean
import com.brilevel.weini.model.MaterialBean1
import com.brilevel.weini.model.MaterialList
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView
import java.io.Serializable

class MaterialBankActivity : BaseActivity() {
    var binding: ActivityMaterialBankBinding? = null
    /**
     * Rows in display order, read by MyAdapter. Only materialHomePage adds to it.
     */
    private val list: MutableList<MaterialBean1> = ArrayList()
    override fun getContentView(): View {
        binding = initView(R.layout.activity_material_bank) as ActivityMaterialBankBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(
                R.mipmap.nav_icon_black_return,
                null, "素材库", null, null,
                object : OnTitleClickListener {
                    override fun onLeftClick() {
                        finish()
                    }

                    override fun onRightClick() {}
                }, true
        )
    }

    override fun initData() {
        materialHomePage()
    }

    override fun initListener() {
        adapter = MyAdapter()
        binding!!.lv.adapter = adapter
    }


    var adapter: MyAdapter? = null

    /**
     * 展示首页
     */
    private fun materialHomePage() {
        super.showLoading(false)
        startRequestNetData(service.materialHomePage(), object : OnRecvDataListener<MaterialBean?> {
            override fun onRecvData(result: MaterialBean?) {
                // Only errcode 200 is handled. Any other code leaves the list unchanged and shows
                // neither the no-data view nor the error view here.
                if (result!!.errcode == 200) {
                    // A null or empty typeList shows the no-data view instead of any rows.
                    if (result!!.data!!.typeList != null && result!!.data!!.typeList!!.isNotEmpty()) {
                        // For example, a typeList of 3 categories produces 4 rows: the type-0
                        // summary row at index 0, followed by 3 type-1 rows in the same order.
                        val bean = MaterialBean1()
                        bean.type = 0
                        bean.materialList = ArrayList()
                        for (l in result!!.data!!.typeList!!) {
                            val list = MaterialList()
                            list.picUrl = l.picUrl
                            list.title = l.title
                            list.tmtid = l.tmtid
                            bean.materialList!!.add(list)
                        }
                        list.add(bean)
                        for (s1 in result!!.data!!.typeList!!) {
                            val bean1 = MaterialBean1()
                            bean1.type = 1
                            bean1.title = s1.title
                            bean1.tmtid = s1.tmtid
                            bean1.materialList = ArrayList()
                            // A category whose materialList is null throws here because of !!.
                            for (s in s1.materialList!!) {
                                bean1.materialList!!.add(s)
                            }
                            list.add(bean1)
                        }
                        // The adapter is notified once, after all rows are appended.
                        adapter!!.notifyDataSetChanged()
                    } else {
                        showNoDataView()
                    }
                }
            }

            override fun onError(exception: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Any {
            return list.get(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * The layout choice follows getItemViewType, so row 0 gets the compact grid and every
         * later row gets the titled grid.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val bean = list[position]
            if (getItemViewType(position) == VIEWTYPE_1) {
                val binding: ItemMaterial1LayoutBinding
                if (convertView == null) {
                    binding = initView(R.layout.item_material1_layout) as ItemMaterial1LayoutBinding
                } else {
                    // A recycled view keeps its binding, and getBinding recovers it.
                    // getViewTypeCount returns 2, so ListView only passes a convertView of the
                    // same type, which keeps this cast consistent.
                    binding = DataBindingUtil.getBinding<ItemMaterial1LayoutBinding>(convertView)!!
                }
                // A new MyAdapter1 is created on every bind, including when the row view is
                // recycled.
                binding.gv.adapter = MyAdapter1(bean.materialList!!, 0)
                return binding.root
            } else {
                val binding: ItemMaterial2LayoutBinding
                if (convertView == null) {
                    binding = initView(R.layout.item_material2_layout) as ItemMaterial2LayoutBinding
                } else {
                    binding = DataBindingUtil.getBinding<ItemMaterial2LayoutBinding>(convertView)!!
                }
                binding.gv.adapter = MyAdapter1(bean.materialList!!, 1)
                binding.tvTitle.text = bean.title
                // The listener is set again on each bind, so a recycled row opens the category of
                // its current bean.
                binding.tvSee.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val intent = Intent(this@MaterialBankActivity, MaterialTypeBankActivity::class.java)
                        intent.putExtra("tmtid", bean.tmtid as Serializable?)
                        intent.putExtra("title", bean.title)
                        startActivity(intent)
                    }
                })
                return binding.root
            }
        }

        private val VIEWTYPE_1 = 0
        private val VIEWTYPE_2 = 1
        override fun getViewTypeCount(): Int {
            return 2
        }

        /**
         * Any type other than 0 uses the titled type-1 layout.
         */
        override fun getItemViewType(position: Int): Int {
            val type = list[position].type
            return when (type) {
                0 -> VIEWTYPE_1
                1 -> VIEWTYPE_2
                else -> VIEWTYPE_2
            }
        }
    }

    /**
     * type1 selects the tile style. A value of 0 gives quarter-width tiles that open a category,
     * and any other value gives third-width tiles that open a material's detail screen.
     */
    inner class MyAdapter1(list: List<MaterialList>, var type1: Int) : BaseAdapter() {
        /**
         * Holds a copy of the list passed in. It is filled by the init block, which runs after
         * this initializer because Kotlin runs initializers in declaration order.
         */
        var list1: MutableList<MaterialList> = ArrayList<MaterialList>()
        override fun getCount(): Int {
            return list1.size
        }

        override fun getItem(position: Int): Any {
            return list1.get(position)
        }

        override fun getItemId(position: Int): Long {
            // Every item reports an id of 0.
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val binding: ItemMaterialLayoutBinding
            if (convertView == null) {
                binding = initView(R.layout.item_material_layout) as ItemMaterialLayoutBinding
            } else {
                binding = DataBindingUtil.getBinding<ItemMaterialLayoutBinding>(convertView)!!
            }
            if (type1 == 0) {
                binding.tvName.setTextColor(Color.parseColor("#333333"))
                binding.iv.layoutParams.width = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4
                binding.iv.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 4
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val intent = Intent(this@MaterialBankActivity, MaterialTypeBankActivity::class.java)
                        // position is captured when the view is bound. Because the listener is
                        // replaced on every bind, a recycled view always uses its current
                        // position.
                        intent.putExtra("tmtid", list1[position].tmtid as Serializable?)
                        intent.putExtra("title", list1[position].title)
                        startActivity(intent)
                    }
                })
            } else {
                binding.tvName.setTextColor(Color.parseColor("#808080"))
                binding.iv.layoutParams.width = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 3
                binding.iv.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(20)) / 3
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val intent = Intent(this@MaterialBankActivity, MaterialDetailActivity::class.java)
                        intent.putExtra("tmid", list1[position].tmid as Serializable?)
                        intent.putExtra("title", list1[position].title)
                        startActivity(intent)
                    }
                })
            }
            // Shows default_error while loading, crops the image to fill the square and fades the
            // image in.
            Glide.with(this@MaterialBankActivity)
                    .load(list1[position].picUrl)
                    .placeholder(R.mipmap.default_error)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.iv)
            binding.tvName.text = list1[position].title
            if (!TextUtils.isEmpty(list1[position].createTimeStr)) {
                // Only the text before the first space is shown. An empty or null createTimeStr
                // clears tvTime.
                binding.tvTime.text = list1[position].createTimeStr!!.split(" ").toTypedArray()[0]
            } else {
                binding.tvTime.text = ""
            }
            return binding.root
        }

        /**
         * Copies the items, so later changes to the caller's list do not affect this adapter.
         */
        init {
            list1.addAll(list)
        }
    }
}
