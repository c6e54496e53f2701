/*
 * Shows a paged, pull-to-refresh list of payment proof records for one review status, and under
 * each record a grid of its attached images that opens a photo viewer when tapped. The status
 * comes from the fragment's "index" argument. Pull-down and pull-up handlers set pageNum and call
 * getOrderPayProofList, which fills the shared list that MyAdapter renders. MyAdapter builds a
 * separate MyAdapter1 for each record's image URLs. pageNum is shared by the pull handlers and the
 * request callbacks: it is read when a response arrives, and it is rolled back when a later page
 * fails.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.ShowPhotosActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.FragmentLoanPayProofRecordBinding
import com.brilevel.weini.databinding.ItemLoanProofRecordLayoutBinding
import com.brilevel.weini.databinding.ItemUploadVouchersLayout1Binding
import com.brilevel.weini.model.OrderPayProofListBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.FullyGridLayoutManager
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * Acts as its own refresh listener, so the pull gestures on plv come back to the two onPull
 * methods below.
 */
class LoanPayProofRecordFragment : BaseFragment(), PullToRefreshBase.OnRefreshListener<BaseListView> {

    var binding : FragmentLoanPayProofRecordBinding? = null

    /**
     * One-based page counter; page 1 replaces the list contents, and any higher page appends to
     * them.
     */
    var pageNum = 1
    /**
     * Review status sent with each request and used by MyAdapter to style every row; it is set to
     * argument index + 1.
     */
    var status = 1
    var adapter: MyAdapter? = null

    /**
     * Records loaded so far. It is shared with MyAdapter, which reads it for the count and for
     * each row.
     */
    private var list: MutableList<OrderPayProofListBean.Data.OrderPayProofDetailPage.ListData> = ArrayList()

    override fun initHeader(title: TitleView) {

    }

    override fun initImmersionBar() {
    }

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_loan_pay_proof_record) as FragmentLoanPayProofRecordBinding
        return binding!!.root
    }

    override fun initData() {
        // A zero-based tab index maps to status 1 to 3, so index 2 gives status 3, the only case
        // that shows a reject reason.
        status = arguments!!.getInt("index")+1
        binding!!.plv.doPullRefreshing(true, 200)
    }

    override fun initListener() {
        binding!!.plv.setPullRefreshEnabled(true)
        binding!!.plv.setScrollLoadEnabled(true)
        binding!!.plv.setOnRefreshListener(this)
        adapter = MyAdapter()
        // The adapter must exist before any response arrives, because the request callback calls
        // adapter!! to notify it.
        binding!!.plv.refreshableView.adapter = adapter
        binding!!.plv.doPullRefreshing(true, 200)
        binding!!.plv.refreshableView.setDivider(null)
        binding!!.plv.refreshableView.dividerHeight = 0
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Re-enables loading more, which the last-page and empty-first-page cases turn off, so a
        // fresh refresh can page again.
        binding!!.plv.setHasMoreData(true)
        binding!!.plv.setPullLoadEnabled(true)
        pageNum = 1
        getOrderPayProofList()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Increments before the request. Both failure paths decrement it again, so the next
        // pull-up asks for the same page.
        pageNum++
        getOrderPayProofList()
    }

    private fun getOrderPayProofList(){
        // Asks for 20 records per page for the current status and page.
        startRequestNetData(getService().getOrderPayProofList(status, pageNum, 20), object :OnRecvDataListener<OrderPayProofListBean>{
            override fun onRecvData(bean: OrderPayProofListBean?) {
                binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate())
                // Finishes whichever indicator matches the page being loaded: the pull-down one
                // for page 1, otherwise the pull-up one.
                if(pageNum==1){
                    binding!!.plv.onPullDownRefreshComplete()
                }else{
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if(bean!!.errcode == 200){
                    var pageInfo = bean.data!!.orderPayProofDetailPage!!
                    var records = pageInfo.list!!
                    if(records.isNotEmpty()){
                        // Clearing only on page 1 makes a refresh replace the rows, while later
                        // pages are added below the existing ones.
                        if(pageNum==1){
                            list.clear()
                        }
                        list.addAll(records)
                        adapter!!.notifyDataSetChanged()
                        // On the server's last page, pull-up loading is turned off until the next
                        // pull-down refresh.
                        if(pageInfo.lastPage){
                            binding!!.plv.setHasMoreData(false)
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }else{
                        // An empty later page leaves the list as it is. An empty first page clears
                        // the rows and shows the no-data state.
                        if(pageNum==1){
                            list.clear()
                            adapter!!.notifyDataSetChanged()
                            binding!!.plv.setNoData()
                            binding!!.plv.setPullLoadEnabled(false)
                        }
                    }
                }else{
                    // For a non-200 errcode, shows the server's message and undoes the page
                    // increment, just as onError does below.
                    Toast.makeText(activity, bean.data!!.errMsg, Toast.LENGTH_SHORT).show()
                    if(pageNum!=1){
                        pageNum--
                    }
                }
            }

            // On a request failure, shows the error view, stops the matching indicator and rolls
            // pageNum back, e.g. 3 back to 2.
            override fun onError(e: Exception?) {
                showErrorView()
                if(pageNum==1){
                    binding!!.plv.onPullDownRefreshComplete()
                }else{
                    binding!!.plv.onPullUpRefreshComplete()
                }
                if(pageNum!=1){
                    pageNum--
                }
            }

        })
    }

    /**
     * Renders each record of the shared list into a recycled row built with data binding.
     */
    inner class MyAdapter : BaseAdapter(){
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var binding : ItemLoanProofRecordLayoutBinding
            // Recycling works because every row view is created through initView, so getBinding
            // finds its binding again.
            if(convertView==null){
                binding = initView(R.layout.item_loan_proof_record_layout) as ItemLoanProofRecordLayoutBinding
            }else{
                binding = DataBindingUtil.getBinding<ItemLoanProofRecordLayoutBinding>(convertView)!!
            }

            var item = list[position]
            // Each branch sets the reject-reason visibility again, because a recycled row keeps
            // whatever state it had before. Colors are blue for status 1, green for 2 and red for
            // 3.
            when(status){
                1->{
                    binding.llRejectReason.visibility = View.GONE
                    binding.tvStatusStr.setTextColor(Color.parseColor("#0b77ff"))
                }
                2->{
                    binding.llRejectReason.visibility = View.GONE
                    binding.tvStatusStr.setTextColor(Color.parseColor("#41b671"))
                }
                3->{
                    binding.llRejectReason.visibility = View.VISIBLE
                    binding.tvRejectReason.text = item.checkContent
                    binding.tvStatusStr.setTextColor(Color.parseColor("#ff2937"))
                }
            }

            binding.tvCreateTime.text = item.applyTime
            binding.tvAmount.text = StringUtil.convert2xiaoshuToStr(item.amount!!)
            binding.tvPayMethod.text = item.paywayStr
            binding.tvStatusStr.text = item.checkStatusStr
            // The image grid appears only for a non-null, non-empty URL list. Each bind builds a
            // new four-column layout manager and a new MyAdapter1.
            if(item.imageUrlList!=null && item.imageUrlList!!.isNotEmpty()){
                binding.llPingzheng.visibility = View.VISIBLE
                val manager = FullyGridLayoutManager(activity, 4)
                binding.rv.layoutManager = manager
                // Returning true lets the grid reuse the same view holder when one of its items
                // changes.
                binding.rv.itemAnimator = object : DefaultItemAnimator() {
                    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                        return true
                    }
                }
                val adapter = MyAdapter1(item.imageUrlList!!)
                binding.rv.adapter = adapter
            }else{
                binding.llPingzheng.visibility = View.GONE
            }
            return binding.root
        }

        override fun getItem(position: Int): Any {
            return list[position]
        }

        /**
         * Every row reports id 0.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return list.size
        }

    }

    /**
     * Copies the given URLs into its own ArrayList, which is later passed whole to the photo
     * viewer.
     */
    inner class MyAdapter1(imageUrlList:List<String>) : RecyclerView.Adapter<MyAdapter1.MyVH>() {
        var list: MutableList<String> = ArrayList()
        init {
            list.addAll(imageUrlList)
        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MyAdapter1.MyVH {
            val itemLocalPhotoBinding =
                initView(R.layout.item_upload_vouchers_layout1) as ItemUploadVouchersLayout1Binding
            return MyVH(itemLocalPhotoBinding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyVH, position: Int) {
            val path = list[position]
            val itemLocalPhotoBinding = holder.itemUploadVouchersLayoutBinding!!
            // Each image is a square with side (DISPLAYW - dip2px(80)) / 4. For example, with a
            // 1080 px width and dip2px(80) equal to 240, the side is 210 px.
            itemLocalPhotoBinding.iv.layoutParams.height = (Constants.DISPLAYW - UIUtils.dip2px(80))/4
            itemLocalPhotoBinding.iv.layoutParams.width = (Constants.DISPLAYW - UIUtils.dip2px(80))/4
            // Loading is tied to the fragment's lifecycle, with a placeholder image, a center crop
            // and a cross-fade.
            Glide.with(this@LoanPayProofRecordFragment).load(path).placeholder(R.mipmap.default_error).centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade()).into(itemLocalPhotoBinding.iv)
            itemLocalPhotoBinding.iv.setOnClickListener {
                val intent =
                    Intent(activity, ShowPhotosActivity::class.java)
                // The tapped position tells the viewer which photo to show first.
                intent.putExtra("index", position)
                // The cast holds because the list is always created as an ArrayList in this class.
                intent.putExtra("photos", list as ArrayList<String>)
                startActivity(intent)
            }
        }

        /**
         * Holds the item binding so onBindViewHolder can reach the image view without looking it
         * up again.
         */
        inner class MyVH(itemLocalPhotoBinding: ItemUploadVouchersLayout1Binding) :
            RecyclerView.ViewHolder(itemLocalPhotoBinding.root) {
            var itemUploadVouchersLayoutBinding: ItemUploadVouchersLayout1Binding? = itemLocalPhotoBinding
        }

    }
}
