/*
 * Shows a three-column grid of materials for the type id and title passed in the launching intent.
 * initData reads both extras, sets the header title and requests the list. The response fills the
 * shared list, and the MyAdapter that initListener installs on the grid renders it. Tapping a cell
 * opens MaterialDetailActivity for that item.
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
import com.brilevel.weini.databinding.ActivityMaterialTypeBankBinding
import com.brilevel.weini.databinding.ItemMaterialLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.MaterialBean
import com.brilevel.weini.model.MaterialList
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

class MaterialTypeBankActivity : BaseActivity() {
    var binding: ActivityMaterialTypeBankBinding? = null
    var tmtid: Long? = null
    /**
     * Renames the JVM getter so it does not clash with Activity.getTitle(), which the property's
     * default getter would otherwise collide with.
     */
    @get:JvmName("getTitle_2")
    var title: String? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_material_type_bank) as ActivityMaterialTypeBankBinding
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "", null, null, object : OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        
        },true)
    }

    override fun initData() {
        // A missing extra yields 0, which is still sent as the type id.
        tmtid = intent.getLongExtra("tmtid", 0L)
        title = intent.getStringExtra("title")
        // Throws if the intent has no title extra.
        rtBinding!!.title.setTitle(title!!)

        materialList()
    }

    override fun initListener() {
        adapter = MyAdapter()
        binding!!.gv.adapter = adapter
    }

    var adapter: MyAdapter? = null
    private var list: MutableList<MaterialList> = mutableListOf()
    inner class MyAdapter : BaseAdapter() {
        // Builds one grid cell for the item at position, reusing the binding attached to a
        // recycled view when there is one.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemMaterialLayoutBinding
            if (convertView == null) {
                binding = initView(R.layout.item_material_layout) as ItemMaterialLayoutBinding
            } else {
                binding = DataBindingUtil.getBinding(convertView)!!
            }
            // The cell is a square of one third of the screen width after a 30dp margin. For
            // example, with a width of 1080 and dip2px(30) returning 90, each side is 330.
            binding.iv.layoutParams.width = (Constants.DISPLAYW - UIUtils.dip2px(30)) / 3
            binding.iv.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(30)) / 3
            Glide.with(this@MaterialTypeBankActivity).load(list[position].picUrl)
                .placeholder(R.mipmap.default_error).centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iv)
            binding.tvName.text = list[position].title
            binding.tvName.setTextColor(Color.parseColor("#808080"))
            if (!TextUtils.isEmpty(list[position].createTimeStr)) {
                // Keeps only the text before the first space, so "a b" shows "a".
                binding.tvTime.text = list[position].createTimeStr!!.split(" ")[0]
            } else {
                binding.tvTime.text = ""
            }

            // The listener is set again on every bind, so a recycled view opens the item now at
            // this position.
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@MaterialTypeBankActivity, MaterialDetailActivity::class.java)
                    intent.putExtra("tmid", list[position].tmid)
                    intent.putExtra("title", list[position].title)
                    startActivity(intent)
                }
            })

            return binding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        // Every row reports id 0.
        override fun getItemId(position: Int): Long {
            return 0
        }
    }

    private fun materialList() {
        showLoading(false)
        startRequestNetData(service.materialList(tmtid!!), object : OnRecvDataListener<MaterialBean> {
            override fun onRecvData(bean: MaterialBean?) {
                // Only errcode 200 adds rows; any other code leaves the list unchanged and shows
                // no error. The rows are appended, so a second call would add duplicates. This
                // callback needs the adapter that initListener assigns.
                if (bean!!.errcode == 200) {
                    list.addAll(bean.data!!.materialList!!)
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onError(e: Exception?) {
                showErrorView()
            }

            // Runs after both success and error, so the loader is always hidden.
            override fun onComplate() {
                hideLoding()
            }
        })
    }


}
