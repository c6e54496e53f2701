/*
 * Shows the sub-categories of one material category as a three-column grid and opens the material
 * list for the tapped one. initData reads a MaterialClassData from the fragment arguments into
 * datas, then attaches MyAdapter, which reads datas.subClass for both the item count and each
 * cell. It uses binding, so getContentView must have run first. Each cell loads its icon with
 * Glide and shows its name. A tap records the position in index and starts
 * MaterialBankListActivity.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brilevel.weini.R
import com.brilevel.weini.activity.MaterialBankListActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.FragmentMaterialCategoryBinding
import com.brilevel.weini.databinding.ItemMaterial3LayoutBinding
import com.brilevel.weini.model.MaterialClassData
import com.brilevel.weini.view.TitleView

class MaterialCategoryFragment : BaseFragment() {

    var binding: FragmentMaterialCategoryBinding? = null
    var datas:MaterialClassData? = null
    /**
     * Position of the most recently tapped cell, written by the click listener.
     */
    var index: Int = 0

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_material_category) as FragmentMaterialCategoryBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
    }

    override fun initListener() {
    }

    override fun initData() {
        // Throws if the fragment was created without arguments; the "datas" entry must be set by
        // whoever creates it.
        datas = arguments!!.getParcelable<MaterialClassData>("datas")


        // For example, seven sub-categories fill three rows laid out as 3, 3 and 1.
        val layoutManager = GridLayoutManager(activity, 3)
        binding!!.rv.layoutManager = layoutManager
        val adapter = MyAdapter()
        binding!!.rv.adapter = adapter
    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = initView(R.layout.item_material3_layout) as ItemMaterial3LayoutBinding
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
           // A null subClass list gives an empty grid. A null datas still throws.
           return  datas!!.subClass?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = datas!!.subClass!![position]
            // The placeholder shows until the icon loads. RESOURCE caches the decoded,
            // center-cropped result rather than the raw download.
            Glide.with(this@MaterialCategoryFragment).load(data.icon)
                .placeholder(R.mipmap.default_error).centerCrop().transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.itemMaterial3LayoutBinding!!.iv)

            holder.itemMaterial3LayoutBinding!!.tvName.text = data.name

            holder.itemMaterial3LayoutBinding!!.root.setOnClickListener {
                // The listener captures the position from bind time, not the holder's current
                // position.
                index = position
                val intent = Intent(activity, MaterialBankListActivity::class.java)
                // The sub-category's rcid is sent under the key "scid"; a null rcid throws here.
                intent.putExtra("scid", data.rcid!!)
                intent.putExtra("title", data.name)
                startActivity(intent)
            }
        }

        inner class ViewHolder(itemMaterial3LayoutBinding: ItemMaterial3LayoutBinding) :
            RecyclerView.ViewHolder(itemMaterial3LayoutBinding.root) {
            var itemMaterial3LayoutBinding: ItemMaterial3LayoutBinding? = itemMaterial3LayoutBinding
        }
    }

    override fun isNeedLazyLoad(): Boolean {
        return false
    }

}
