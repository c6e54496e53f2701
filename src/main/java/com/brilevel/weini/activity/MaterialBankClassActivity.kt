/*
 * Shows the material library screen: a list of top-level categories, plus a
 * MaterialCategoryFragment for the selected one in the fl_child_category container. initData
 * attaches the adapter and then fetches the level-one classes. A successful reply refills the
 * shared list, flags the entry at mPreClickPosition and swaps in a fragment that carries that
 * entry under "datas". Tapping a row moves the flag, redraws every row and replaces the fragment
 * the same way. The list and mPreClickPosition are state shared between the request callback and
 * the adapter.
 */
package com.brilevel.weini.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivityMaterialBankClassBinding
import com.brilevel.weini.databinding.ItemMaterialCategoryBinding
import com.brilevel.weini.fragment.MaterialCategoryFragment
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.BankInfoBean
import com.brilevel.weini.model.MaterialClassData
import com.brilevel.weini.view.TitleView

class MaterialBankClassActivity : BaseActivity() {
    var binding: ActivityMaterialBankClassBinding? = null
    var adapter: MyAdapte? = null
    // index of the currently selected category
    private var mPreClickPosition = 0

    /**
     * Backing data for the adapter; it is filled only by getL1Class and is mutated in place so the
     * adapter keeps seeing the same instance.
     */
    var list: MutableList<MaterialClassData> = ArrayList()
    override fun getContentView(): View {
        binding = initView(R.layout.activity_material_bank_class) as ActivityMaterialBankClassBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_back, null, "素材库", null, null, object : OnTitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
            },true)
    }

    override fun initData() {
        // The adapter must be set before getL1Class runs, because the callback calls
        // notifyDataSetChanged through adapter!!.
        binding!!.rvCategory.setHasFixedSize(true)
        binding!!.rvCategory.layoutManager = LinearLayoutManager(this)
        adapter = MyAdapte()
        binding!!.rvCategory.adapter = adapter
        getL1Class()
    }

    override fun initListener() {}

    private fun getL1Class() {
        showLoading(true)
        // Opens a loading indicator that onComplate closes; onError shows the error view instead
        // of the list.
        startRequestNetData(service.getL1Class(), object : OnRecvDataListener<BankInfoBean?> {
            override fun onRecvData(bankInfo: BankInfoBean?) {
                // Only errcode 200 changes anything; any other code leaves the list, the selection
                // and the fragment untouched.
                if (bankInfo!!.errcode == 200) {
                    list.clear()
                    list.addAll(bankInfo.data!!.l1Class!!)
                    // Keeps the previous selection index across reloads; if the new list is
                    // shorter (e.g. size 0 with index 0), nothing is flagged or shown, but the
                    // adapter is still refreshed.
                    if (mPreClickPosition < list.size) {
                        list[mPreClickPosition].isSelected = true
                        val bundle = Bundle()
                        bundle.putParcelable("datas", list[mPreClickPosition])
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
                        val materialCategoryFragment = MaterialCategoryFragment()
                        materialCategoryFragment.setArguments(bundle)
                        transaction.replace(R.id.fl_child_category, materialCategoryFragment)
                        // Allows the commit even if the activity state has already been saved,
                        // since this runs from an asynchronous network callback.
                        transaction.commitAllowingStateLoss()
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onError(exception: Exception) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    inner class MyAdapte : RecyclerView.Adapter<MyAdapte.CategoryViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CategoryViewHolder {
            val binding = ItemMaterialCategoryBinding.inflate(layoutInflater, parent, false)
            return CategoryViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Each row's click listener captures the position from bind time; notifyDataSetChanged
         * rebinds all rows, so after a change the captured positions are current again.
         */
        public override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.bindData(list[position])
            holder.mBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Tapping the row that is already selected does nothing, so the fragment is
                    // not rebuilt.
                    if (mPreClickPosition == position) {
                        return
                    }
                    mPreClickPosition = position
                    // Stops at the first flagged entry, so this assumes at most one entry is
                    // selected at a time.
                    for (i in list.indices) {
                        if (list[i].isSelected) {
                            list[i].isSelected = false
                            break
                        }
                    }
                    list[position].isSelected = true
                    adapter!!.notifyDataSetChanged()
                    val bundle = Bundle()
                    bundle.putParcelable("datas", list[position])
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
                    val materialCategoryFragment = MaterialCategoryFragment()
                    materialCategoryFragment.setArguments(bundle)
                    transaction.replace(R.id.fl_child_category, materialCategoryFragment)
                    transaction.commitAllowingStateLoss()
                }
            })
        }

        inner class CategoryViewHolder(var mBinding: ItemMaterialCategoryBinding) : RecyclerView.ViewHolder(
            mBinding.root
        ) {
            /**
             * A row whose flag is true gets the drawable background and blue text; any other
             * value, including a null flag if the model allows one, gets the flat background and
             * grey text.
             */
            fun bindData(category: MaterialClassData) {
                mBinding.tvPrimaryGoodsCategory.text = category.name
                if (category.isSelected == true) {
                    mBinding.ll.setBackgroundResource(R.drawable.shape_category_bg)
                    mBinding.tvPrimaryGoodsCategory.setTextColor(Color.parseColor("#1B9EFF"))
                } else {
                    mBinding.ll.setBackgroundColor(Color.parseColor("#F5F9FC"))
                    mBinding.tvPrimaryGoodsCategory.setTextColor(Color.parseColor("#666666"))
                }
                // Applies the data-binding changes at once, so the row draws with the new values
                // in this frame.
                mBinding.executePendingBindings()
            }
        }
    }
}
