/*
 * Shows a material's detail screen: reads a "tmid" id from the launching intent, asks the service
 * for that material, then adds a header with creation time, attachment count and optional text to
 * the list view and fills the list through an inner adapter. The adapter draws every attachment
 * either as a picture scaled to screen width, which opens a photo viewer on tap, or as a file row
 * whose download button hands the file URL to a VIEW intent and then reports the download through
 * addDownloadCount. The binding field is set in getContentView and is read by the request
 * callback.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityMaterialDetailBinding
import com.brilevel.weini.databinding.HeadMaterialPicBinding
import com.brilevel.weini.databinding.ItemMaterialFileLayoutBinding
import com.brilevel.weini.databinding.ItemMaterialPicLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.MaterialBean
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.TitleView

/**
 * 素材详情
 */
class MaterialDetailActivity : BaseActivity(){
    /**
     * Set in initData from the "tmid" extra, which gives 0 when the extra is absent;
     * materialDetail reads it with !!, so initData must run before it.
     */
    var tmid:Long?=null
    var binding:ActivityMaterialDetailBinding?=null
    override fun getContentView(): View {
        binding=initView(R.layout.activity_material_detail) as ActivityMaterialDetailBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,"",null,null,object :
            OnTitleClickListener{
            override fun onLeftClick() = finish()
            override fun onRightClick() {
            }
        },
            true)
    }

    override fun initData() {
        // getLongExtra returns a non-null Long here, so tmid is non-null from this point on.
        tmid=intent.getLongExtra("tmid",0)
        rtBinding!!.title.setTitle(intent.getStringExtra("title"))
        materialDetail()
    }

    override fun initListener() {
    }
    private fun materialDetail(){
        showLoading(false)
        startRequestNetData(service.materialDetail(tmid!!),object : OnRecvDataListener<MaterialBean> {
            override fun onRecvData(bean: MaterialBean?) {
                if(bean!!.errcode==200){
                    // The header is only built when errcode is 200; for any other code nothing is
                    // added to the list.
                    val binding1=initView(R.layout.head_material_pic) as HeadMaterialPicBinding?

                    binding!!.lv.addHeaderView(binding1!!.root,null,true)

                    // Only the picture section of the header is shown, whichever adapter type is
                    // chosen below.
                    binding1.llPic.visibility=View.VISIBLE
                    binding1.llFile.visibility=View.GONE

                    binding1.tvPicTime.text=bean.data!!.materialDetail!!.createTimeStr
                    // Builds the count label, for example attachmentCount 3 gives "共3份".
                    binding1.tvPicTotal.text="共"+bean.data!!.materialDetail!!.attachmentCount+"份"
                    // Null or empty content hides the text view instead of leaving a blank gap.
                    if(!TextUtils.isEmpty(bean.data!!.materialDetail!!.content)){
                        binding1.tvPicContent.text=bean.data!!.materialDetail!!.content
                    }else{
                        binding1.tvPicContent.visibility=View.GONE
                    }

                    binding!!.lv.setHeaderDividersEnabled(false)
                    binding!!.lv.setFooterDividersEnabled(false)
                    // The mode comes from the first attachment only: an empty list (getOrNull
                    // gives null) or an empty picUrl selects 1 (files), otherwise 0 (pictures),
                    // and every row is then drawn in that one mode.
                    binding!!.lv.adapter=MyAdapter1(bean.data!!.materialDetail!!.attachmentList!!,if(TextUtils.isEmpty(bean.data!!.materialDetail!!.attachmentList!!.getOrNull(0)?.picUrl)) 1 else 0)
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
     * Reports one download of attachment tmaid with a loading indicator; the reply and any error
     * are ignored, so the shown downloadTimes text is not refreshed.
     */
    fun addDownloadCount(tmaid:Long){
        showLoading(true)
        startRequestNetData(service.addDownloadCount(tmaid),object :OnRecvDataListener<CommonBean>{
            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {

            }

            override fun onRecvData(bean: CommonBean?) {

            }
        })
    }
    /**
     * Copies the given list into list1, so later changes to the caller's list do not reach the
     * adapter.
     */
    inner class MyAdapter1(list:List<MaterialBean.Data.MaterialDetail.AttachmentList>,type:Int) : BaseAdapter(){
        var list1:MutableList<MaterialBean.Data.MaterialDetail.AttachmentList> =ArrayList()
        var type1 = 0//0:图片集，1：文件
        /**
         * Picture URLs in list order, filled on the first image tap, so a row position is also its
         * index in the photo viewer.
         */
        var ls:MutableList<String> = ArrayList()

        init {
            this.list1.addAll(list)
            this.type1=type
        }

        override fun getItem(position: Int): Any {
            return list1[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list1.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val bean = list1.get(position)

            // Because type1 does not change after init, a recycled convertView always has the same
            // layout that this branch expects from DataBindingUtil.getBinding.
            if(type1==0){
                var picBinding: ItemMaterialPicLayoutBinding? = null
                if (convertView == null) {
                    picBinding = initView(R.layout.item_material_pic_layout) as ItemMaterialPicLayoutBinding?
                } else {
                    picBinding = DataBindingUtil.getBinding<ItemMaterialPicLayoutBinding>(convertView)
                }

                (picBinding!!.iv.tag as? SimpleTarget<*>)?.let { Glide.with(this@MaterialDetailActivity).clear(it) }
                // The target kept in the view tag lets the next bind of this recycled view clear
                // the old request first, so a late bitmap cannot land in a different row.
                picBinding!!.iv.tag = Glide.with(this@MaterialDetailActivity)                             //配置上下文
                    .asBitmap()
                    .load(bean.picUrl)      //设置图片路径
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The height keeps the bitmap's aspect ratio at screen width minus
                            // 24dp; for example an 800x600 bitmap gives f=0.75, and with DISPLAYW
                            // 1080 and 24dp equal to 72px the height is 1008*0.75=756.
                            val f=resource.height*1.0f/resource.width
                            val params=AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT)
                            params.height=((Constants.DISPLAYW-UIUtils.dip2px(24))*f).toInt()
                            picBinding!!.iv.layoutParams=params
                            picBinding!!.iv.setImageBitmap(resource)
                        }
                    })

                picBinding!!.iv.setOnClickListener {
                    val intent = Intent(this@MaterialDetailActivity,ShowPhotosActivity::class.java)
                    // The URL list is built only once per adapter; picUrl!! expects every
                    // attachment in picture mode to have a URL.
                    if(ls.size<=0){
                        for(item in list1){
                            ls.add(item.picUrl!!)
                        }
                    }

                    intent.putExtra("index",position)
                    // The cast holds because ls was created as an ArrayList.
                    intent.putExtra("photos",ls as ArrayList<String>)
                    startActivity(intent)
                }

                return picBinding!!.root
            }


            // File mode, reached when type1 is not 0.
            var binding: ItemMaterialFileLayoutBinding? = null
            if (convertView == null) {
                binding = initView(R.layout.item_material_file_layout) as ItemMaterialFileLayoutBinding?
            } else {
                binding = DataBindingUtil.getBinding<ItemMaterialFileLayoutBinding>(convertView)
            }
            Glide.with(this@MaterialDetailActivity).load(bean.fileIcon).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(binding!!.ivIcon)


            binding!!.tvFileName.text=bean.fileName
            binding!!.tvFileSize.text=bean.fileSize
            binding!!.tvDownCount.text="${bean.downloadTimes}次下载"
            binding!!.tvDown.setOnClickListener {
                val intent = Intent()
                // A VIEW intent with the file URL lets the system pick an app to open it; the
                // download is counted after that app is launched.
                intent.action = "android.intent.action.VIEW"
                intent.data =Uri.parse(bean.fileUrl)
                startActivity(intent)
                addDownloadCount(bean.tmaid!!)
            }
            return binding.root
        }


    }
}
