/*
 * Shows the payment-proof review history for one order: it reads the order id from the launching
 * intent, asks the service for that order's proof record, and fills header text views, a
 * four-column grid of proof images and a list of status-change rows. initData must create both
 * adapters before the request starts, because the response callback refills the shared lists
 * `list` and `list1` and then notifies those adapters through non-null assertions. The image grid
 * opens a photo viewer on tap, passing the tapped index and the whole URL list.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityVoucherHistoryBinding
import com.brilevel.weini.databinding.ItemUploadVouchersLayout1Binding
import com.brilevel.weini.databinding.ItemVoucherHistoryLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.OrderPayProofDetailBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.FullyGridLayoutManager
import com.brilevel.weini.view.TitleView

/**
 * 凭证审核历史
 */
class VoucherHistoryActivity : BaseActivity() {

    /**
     * Assigned in getContentView; every later use asserts non-null, so getContentView has to run
     * before initData or any adapter callback.
     */
    var binding: ActivityVoucherHistoryBinding? = null
    /**
     * Comes from the "odid" intent extra; if that extra is missing, the `odid!!` in the request
     * throws.
     */
    var odid: String? = null
    var adapter: MyAdapter? = null
    var adapter1: MyAdapter1? = null
    /**
     * Image URLs shared by MyAdapter's item count, its binding and the tap handler; each
     * successful response clears it.
     */
    private var list: MutableList<String> = ArrayList()
    /**
     * Status records backing MyAdapter1; each successful response replaces its whole content.
     */
    private var list1: MutableList<OrderPayProofDetailBean.Data.OrderPayProofStatusRecordList> = ArrayList()

    override fun getContentView(): View {
        // The cast only succeeds if initView returns the binding generated for this layout.
        this.binding = initView(R.layout.activity_voucher_history) as ActivityVoucherHistoryBinding
        return binding!!.root
    }

    /**
     * The left icon closes the screen; the right click does nothing.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "付款审核历史",
          null,
          null,
          object : OnTitleClickListener {
              override fun onLeftClick() {
                  finish()
              }

              override fun onRightClick() {

              }
          },
          true)
    }

    override fun initData() {
        odid = intent.getStringExtra("odid")
        adapter = MyAdapter()
        // Four columns, matching the cell size in MyAdapter, which divides the usable width by 4.
        val manager = FullyGridLayoutManager(this, 4)
        binding!!.rv.layoutManager = manager
        // Returning true lets the animator reuse the same holder for change animations instead of
        // cross-fading a second copy of the item.
        binding!!.rv.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                return true
            }
        }
        binding!!.rv.adapter = adapter

        adapter1 = MyAdapter1()
        binding!!.lv.adapter = adapter1
        // Runs after both adapters exist, since the callback calls notifyDataSetChanged on them.
        getOrderPayProofStatusRecord()
    }

    private fun getOrderPayProofStatusRecord() {
        showLoading(false)
        startRequestNetData(service.getOrderPayProofStatusRecord(odid!!), object : OnRecvDataListener<OrderPayProofDetailBean> {
            override fun onRecvData(bean: OrderPayProofDetailBean?) {
                // A null bean throws here; any errcode other than 200 leaves every view as it was
                // and shows no error view.
                if (bean!!.errcode == 200) {
                    //收款人账户类型 1微信 2支付宝 3银行卡
                    when (bean.data!!.accountType) {
                        1 -> {
                            binding!!.tvInAccountTypeStr.text = "收款人账户类型：微信支付"
                            binding!!.tvInAccountNum.text = "微信号：" + (bean.data)!!.accountNumber
                            binding!!.tvInAccountName.text = "微信名：" + (bean.data)!!.accountName

                        }
                        2 -> {
                            binding!!.tvInAccountTypeStr.text = "收款人账户类型：支付宝支付"
                            binding!!.tvInAccountNum.text = "支付宝账号：" + (bean.data)!!.accountNumber
                            binding!!.tvInAccountName.text = "支付宝户名：" + (bean.data)!!.accountName
                        }
                        // Any accountType other than 1, 2 or 3 matches no branch, so the three
                        // payee views keep their layout text.
                        3 -> {

                            binding!!.tvInAccountTypeStr.text = "收款人账户类型：银行卡支付"
                            binding!!.tvInAccountName.text = "账号：" + (bean.data)!!.accountNumber
                            binding!!.tvInAccountNum.text = "户名：" + (bean.data)!!.accountName

                        }
                    }
                    //支付金额
                    binding!!.tvPayAmount.text = "支付金额￥" + StringUtil.convert2xiaoshuToStr((bean.data)!!.amount!!)
                    //转出账户名
                    binding!!.tvOutAccountName.text = "打款账户名：" + (bean.data)!!.payAccountName
                    //转出账户
                    if (TextUtils.isEmpty((bean.data)!!.payAccountNo)) {
                        binding!!.tvOutAccountNum.visibility = View.GONE
                    } else {
                        binding!!.tvOutAccountNum.text = "打款账号：" + (bean.data)!!.payAccountNo
                    }
                    //备注

                    binding!!.tvRemark.text = if (TextUtils.isEmpty((bean.data)!!.content)) "无" else (bean.data)!!.content
                    //申请时间
                    binding!!.tvApplyTime.text = "申请时间：" + (bean.data)!!.applyTime
                    // The image list is emptied on every successful response, even when the new
                    // response carries no image URLs.
                    list.clear()
                    if (bean.data!!.imageUrlList != null) {
                        list.addAll(bean.data!!.imageUrlList!!)
                        adapter!!.notifyDataSetChanged()
                    }
                    list1.clear()
                    // A null record list throws here, after the header fields have already been
                    // filled.
                    list1.addAll(bean.data!!.orderPayProofStatusRecordList!!)
                    adapter1!!.notifyDataSetChanged()
                }
            }

            // Failures show the base error view; the loading indicator is hidden separately in
            // onComplate.
            override fun onError(exception: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                // Pairs with showLoading(false) at the start of the request.
                hideLoding()
            }
        })
    }


    /**
     * Grid adapter over `list`; each cell is one square proof image.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
            val binding = initView(R.layout.item_upload_vouchers_layout1) as ItemUploadVouchersLayout1Binding
            return MyVH(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyVH, position: Int) {
            val url=list[position]

            // Cell side = (screen width − 20dp) / 4; for example, a width of 1080px with
            // dip2px(20) = 60 gives (1080 − 60) / 4 = 255px for both height and width.
            holder.itemUploadVouchersLayoutBinding!!.iv.layoutParams.height= (Constants.DISPLAYW-UIUtils.dip2px(20))/4
            holder.itemUploadVouchersLayoutBinding!!.iv.layoutParams.width= (Constants.DISPLAYW-UIUtils.dip2px(20))/4

            Glide.with(this@VoucherHistoryActivity)
              .load(url)
              .placeholder(R.mipmap.default_error)
              .centerCrop()
              .transition(DrawableTransitionOptions.withCrossFade())
              .into(holder.itemUploadVouchersLayoutBinding!!.iv)


            // The listener captures the bind-time position; the list is sent as a Serializable
            // ArrayList extra, and the cast holds because `list` was created as an ArrayList.
            holder.itemUploadVouchersLayoutBinding!!.iv.setOnClickListener {
                val intent = Intent(this@VoucherHistoryActivity, ShowPhotosActivity::class.java)
                intent.putExtra("index", position)
                intent.putExtra("photos", list as ArrayList<String>)
                startActivity(intent)
            }


        }

        /**
         * Keeps the item binding so onBindViewHolder can reach the image view without
         * findViewById.
         */
        inner class MyVH(itemLocalPhotoBinding: ItemUploadVouchersLayout1Binding) : RecyclerView.ViewHolder(itemLocalPhotoBinding.root) {
            var itemUploadVouchersLayoutBinding: ItemUploadVouchersLayout1Binding? = itemLocalPhotoBinding
        }
    }

    /**
     * ListView adapter over `list1` that renders one row per status record, recycling rows through
     * convertView.
     */
    inner class MyAdapter1 : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var binding: ItemVoucherHistoryLayoutBinding? = null
            if (convertView == null) {
                binding = initView(R.layout.item_voucher_history_layout) as ItemVoucherHistoryLayoutBinding
            } else {
                // A recycled row is one this adapter inflated through data binding, so getBinding
                // finds the binding attached to its root.
                binding = DataBindingUtil.getBinding(convertView)
            }
            val itemData = list1[position]
            Glide.with(this@VoucherHistoryActivity)
              .load((itemData.user)!!.icon)
              .centerCrop()
              .transition(DrawableTransitionOptions.withCrossFade())
              .apply(RequestOptions.circleCropTransform())
              .into(binding!!.iv)
            // A null `user` on a record throws while the row is bound.
            binding.tvNickName.text = (itemData.user)!!.nickname
            binding.tvCreateTime.text = itemData.createTime
            // Default message for status values other than 1 to 5; it uses the same text as status
            // 5.
            binding.tvMsg.text = (itemData.user)!!.nickname + " (" + (itemData.user)!!.tel + ") " + "取消了线下付款凭证"
            // Hidden first so a recycled row that showed a rejection reason does not keep it; only
            // status 3 with a non-empty checkContent turns it back on.
            binding.llBohui.visibility = View.GONE
            when (itemData.status) {
                1 -> {
                    binding.tvMsg.text = (itemData.user)!!.nickname + " (" + (itemData.user)!!.tel + ") " + "提交了线下打款凭证"
                    binding.tvMsg.setTextColor(Color.parseColor("#0072ff"))
                }
                2 -> {
                    binding.tvMsg.text = (itemData.user)!!.nickname + " (" + (itemData.user)!!.tel + ") " + "通过了线下打款凭证"
                    binding.tvMsg.setTextColor(Color.parseColor("#27ae60"))
                }
                3 -> {
                    binding.tvMsg.text = (itemData.user)!!.nickname + " (" + (itemData.user)!!.tel + ") " + "驳回了线下打款凭证"
                    binding.tvMsg.setTextColor(Color.parseColor("#ff3927"))
                    //驳回理由
                    if (!TextUtils.isEmpty(itemData.checkContent)) {
                        binding.llBohui.visibility = View.VISIBLE
                        binding.tvCheckContent.text = "驳回理由：" + itemData.checkContent
                    }
                }
                4 -> {
                    binding.tvMsg.text = (itemData.user)!!.nickname + " (" + (itemData.user)!!.tel + ") " + "修改了线下打款凭证"
                    binding.tvMsg.setTextColor(Color.parseColor("#666666"))
                }
                5 -> {
                    binding.tvMsg.text = (itemData.user)!!.nickname + " (" + (itemData.user)!!.tel + ") " + "取消了线下付款凭证"
                    binding.tvMsg.setTextColor(Color.parseColor("#e73827"))
                }
            }
            // Only the last row hides its divider; with three records, position 2 hides it and
            // positions 0 and 1 show it.
            if (position == list1.size - 1) {
                binding.vLine.visibility = View.GONE
            } else {
                binding.vLine.visibility = View.VISIBLE
            }
            return binding.root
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

    }

    /**
     * The back action is wired in initHeader and image taps in MyAdapter, so nothing is registered
     * here.
     */
    override fun initListener() {
    }


}
