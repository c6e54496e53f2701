/*
 * Shows the details of one course application, fetched by the id in the launching intent, and lets
 * the user move on to follow-up screens. Each create or new intent calls detailCourseApply. Its
 * callback stores the response in data, fills the binding, and shows or hides sections by
 * applyType, status, convertScoreStatus and canConvertScore. onClick then reads data and qr to
 * choose the next activity and the extras it sends. An inner adapter shows the comma-separated
 * proof images as a four-column grid, and tapping one opens the photo viewer at that image.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.base.Constants
import com.brilevel.weini.databinding.ActivityCourseDetailBinding
import com.brilevel.weini.databinding.ItemUploadVouchersLayout1Binding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.utils.UIUtils
import com.brilevel.weini.view.FullyGridLayoutManager
import com.brilevel.weini.view.TitleView


/**
 * The activity is its own click listener, so the four views registered in initListener all go
 * through the single onClick below.
 */
class CourseDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the last response whose errcode was 200 and is null until one arrives. tv_go clicks do
     * nothing before then, while the tv_go1 and tv_apply branches read it with !! and so expect a
     * loaded response.
     */
    var data: DetailCourseBean? = null
    var binding: ActivityCourseDetailBinding? = null
    /**
     * Read from the "courseApplyId" extra with a default of 0, so a missing extra requests id 0.
     */
    var courseApplyId: Long? = null
    /**
     * Keeps the binding that initView returns. Every other method dereferences binding with !!, so
     * they rely on this running first.
     */
    override fun getContentView(): View {
        binding = initView(R.layout.activity_course_detail) as ActivityCourseDetailBinding
        return binding!!.root
    }

    /**
     * The left button closes the screen and the right button has no action.
     */
    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return, null, "报名详情", null, null, object :OnTitleClickListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        },true)
    }

    override fun initData() {
        courseApplyId = intent.getLongExtra("courseApplyId", 0)
        detailCourseApply()

    }

    /**
     * When a running instance receives a new intent, this swaps in the new id and reloads into the
     * same views. The intent is dereferenced with !!, so it must not be null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        courseApplyId= intent!!.getLongExtra("courseApplyId", 0)
        detailCourseApply()
    }

    override fun initListener() {
        binding!!.tvGo.setOnClickListener(this)
        binding!!.tvGo1.setOnClickListener(this)
        binding!!.tvApply.setOnClickListener(this)
        binding!!.ivQr.setOnClickListener(this)
    }

    /**
     * Shows the loading indicator, and onComplate hides it. onError is empty, so a failed request
     * leaves the screen as it was. Responses whose errcode is not 200 are ignored and data keeps
     * its earlier value.
     */
    private fun detailCourseApply() {
        showLoading(false)
        startRequestNetData(service.detailCourseApply(courseApplyId!!), object : OnRecvDataListener<DetailCourseBean> {
            override fun onRecvData(result: DetailCourseBean?) {
                if (result!!.errcode == 200) {
                    data=result
                    // A null inner data object leaves all views untouched. Inside apply, bare
                    // names such as attendName and status are fields of that inner object.
                    result.data?.apply {
                        binding!!.tvAttendName.text=attendName
                        binding!!.tvAttendTel.text=attendTel
                        binding!!.tvAttendIdCard.text=attendIdCard
                        binding!!.tvClothesSize.text=clothesSize
                        binding!!.llClothes.visibility=View.VISIBLE
                        binding!!.tvCourseWay.text=applyTypeText
                        binding!!.tvPayNo.text=payNo
                        binding!!.tvPayTime.text=createTime
                        // Any applyType other than 1 is shown as a paid application: the ¥ amount,
                        // the payment rows and the proof grid. applyType 1 shows the score with
                        // the 积分 suffix and hides the payment and proof sections.
                        if (applyType!=1){
                            binding!!.tvCourseAmount.text="¥"+ StringUtil.convert2xiaoshuToStr(amount!!)
                            binding!!.tvPayWay.text = accountTypeText
                            binding!!.llPay.visibility=View.VISIBLE
                            binding!!.llPingzheng.visibility=View.VISIBLE
                            var manager = FullyGridLayoutManager(
                                this@CourseDetailActivity,
                                4
                            )
                            binding!!.rv.setLayoutManager(manager)
                            // Returning true lets change animations reuse the existing holder
                            // instead of creating a second one for the cross-fade.
                            binding!!.rv.setItemAnimator(object : DefaultItemAnimator() {
                                override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
                                    return true
                                }
                            })
                            // The proof string is split on commas, so "a.jpg,b.jpg" gives two
                            // cells. An empty string gives one empty entry, and
                            // transactionProofUrls must not be null here.
                            binding!!.rv.adapter = MyAdapter1(transactionProofUrls!!.split(",").toList())
                        }else{
                            binding!!.tvCourseAmount.text="${score}积分"
                            binding!!.llPay.visibility=View.GONE
                            binding!!.llPingzheng.visibility=View.GONE
                        }

                        // The three messages are shown first, so views hidden by an earlier load
                        // come back. Status 0 hides the messages and actions, 1 shows the success
                        // details, and -1 shows the reject reason with a re-apply button. Other
                        // values leave the three messages shown.
                        binding!!.tvMsg1.visibility=View.VISIBLE
                        binding!!.tvMsg2.visibility=View.VISIBLE
                        binding!!.llMsg3.visibility=View.VISIBLE
                        when (status) {
                            0 -> {
                                binding!!.tvMsg1.visibility=View.GONE
                                binding!!.llMsg3.visibility=View.GONE
                                binding!!.tvGo.visibility = View.GONE
                                binding!!.llBottom.visibility = View.GONE
                            }
                            1 -> {
                                binding!!.llMsg3.visibility=View.GONE
                                binding!!.tvMsg2.visibility=View.GONE
                                // isAttendCourse only picks which success message tvMsg1 shows.
                                if (isAttendCourse) {
                                    binding!!.tvMsg1.text = "太棒了，学员已按时到课～"
                                } else {
                                    binding!!.tvMsg1.text = "报名成功，请学员按时到课～"
                                }
                                // qr is assigned only here, and the iv_qr click reads it with !!.
                                if (!TextUtils.isEmpty(applyQrCodeUrl)) {
                                    qr=applyQrCodeUrl
                                    binding!!.llSign.visibility = View.VISIBLE
                                    Glide.with(this@CourseDetailActivity)
                                        .load(applyQrCodeUrl)
                                        .placeholder(R.mipmap.default_error)
                                        .centerCrop()
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding!!.ivQr)
                                }
                                // The room rows are shown only when roomType is non-empty, and
                                // roomNo is displayed as it is in that case.
                                if (!TextUtils.isEmpty(roomType)){
                                    binding!!.llRoomNo.visibility=View.VISIBLE
                                    binding!!.llRoomType.visibility=View.VISIBLE
                                    binding!!.tvRoomNo.text=roomNo
                                    binding!!.tvRoomType.text=roomType
                                }
                                // Example: status 1, convertScoreStatus 2 and canConvertScore true
                                // fall into else, so tv_go shows the apply label. In onClick that
                                // tap then leads to Amount2ScoreActivity. With convertScoreStatus
                                // -1, canConvertScore decides between showing llBottom and showing
                                // tv_go with the failure label.
                                when (convertScoreStatus) {
                                    0 -> {
                                        binding!!.llBottom.visibility = View.GONE

                                        binding!!.tvGo.visibility = View.VISIBLE
                                        binding!!.tvGo.text = "转积分抵扣审核中，查看详情"
                                    }
                                    1 -> {
                                        binding!!.llBottom.visibility = View.GONE

                                        binding!!.tvGo.visibility = View.VISIBLE
                                        binding!!.tvGo.text = "转积分抵扣成功，查看详情"
                                    }
                                    -1 -> {
                                        if (canConvertScore){
                                            binding!!.llBottom.visibility=View.VISIBLE
                                            binding!!.tvGo.visibility = View.GONE
                                        }else{
                                            binding!!.llBottom.visibility=View.GONE
                                            binding!!.tvGo.visibility = View.VISIBLE
                                            binding!!.tvGo.text = "退款失败，查看详情"
                                        }
                                    }
                                    else -> {
                                        binding!!.llBottom.visibility = View.GONE
                                        if (canConvertScore) {
                                            binding!!.tvGo.visibility = View.VISIBLE
                                            binding!!.tvGo.text = "申请转积分抵扣"
                                        } else {
                                            binding!!.tvGo.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                            -1 -> {

                                binding!!.tvMsg2.visibility=View.GONE
                                binding!!.tvMsg1.visibility=View.GONE
                                binding!!.tvRejectReason.text = "失败原因：${rejectReason}"
                                binding!!.llBottom.visibility = View.GONE

                                binding!!.tvGo.visibility = View.VISIBLE
                                binding!!.tvGo.text = "重新报名"
                            }
                        }
                    }
                }
            }

            override fun onComplate() {
                hideLoding()
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    /**
     * v is dereferenced with !!, and ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Routing for tv_go: status 1 with canConvertScore goes to Amount2ScoreActivity. Any
            // other status except -1 goes to Apply2ScoreSuccessActivity. Status -1 goes to
            // RegistrationInformationActivity. The first two send the record's id under
            // "courseId", while the third sends its courseId field.
            R.id.tv_go -> {
                data?.let {
                    it.data!!.apply {
                        if (status==1&&canConvertScore){
                            val intent = Intent(this@CourseDetailActivity, Amount2ScoreActivity::class.java)
                            intent.putExtra("courseId", id)
                            startActivity(intent)
                        }else{
                            if (status!=-1){
                                val intent = Intent(this@CourseDetailActivity, Apply2ScoreSuccessActivity::class.java)
                                intent.putExtra("courseId", id)
                                startActivity(intent)
                            }else{
                                val intent = Intent(this@CourseDetailActivity, RegistrationInformationActivity::class.java)
                                intent.putExtra("courseId", courseId)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
            // tv_go1 always opens the conversion screen, whatever the status.
            R.id.tv_go1 -> {
                val intent = Intent(this@CourseDetailActivity, Amount2ScoreActivity::class.java)
                intent.putExtra("courseId", data!!.data!!.id)
                startActivity(intent)
            }

            R.id.tv_apply->{
                val intent = Intent(this@CourseDetailActivity, Apply2ScoreSuccessActivity::class.java)
                intent.putExtra("courseId", data!!.data!!.id)
                startActivity(intent)
            }
            // Opens the viewer with a one-element list holding the QR code URL, starting at index
            // 0.
            R.id.iv_qr->{
                val intent = Intent(this@CourseDetailActivity, ShowPhotosActivity::class.java)
                intent.putExtra("index", 0)
                intent.putExtra("photos", arrayListOf(qr!!))
                startActivity(intent)
            }
        }
    }
    /**
     * The QR code URL from the last status-1 response that had a non-empty applyQrCodeUrl.
     */
    var qr:String?=null

    /**
     * Copies the given URLs into its own list, which onBindViewHolder indexes and hands to the
     * photo viewer.
     */
    inner class MyAdapter1(imageUrlList:List<String>) :
        RecyclerView.Adapter<MyAdapter1.MyVH>() {
        val list = mutableListOf<String>()
        init {
            list.addAll(imageUrlList)
        }
        inner class MyVH(itemLocalPhotoBinding: ItemUploadVouchersLayout1Binding) :
            RecyclerView.ViewHolder(itemLocalPhotoBinding.root) {
            var itemUploadVouchersLayoutBinding: ItemUploadVouchersLayout1Binding?
            init {
                this.itemUploadVouchersLayoutBinding = itemLocalPhotoBinding
            }
        }

        override fun getItemCount(): Int {
            return list .size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
            // Inflates through the activity's initView rather than from parent, and keeps the item
            // binding in the holder.
            return MyVH(initView(R.layout.item_upload_vouchers_layout1) as ItemUploadVouchersLayout1Binding)
        }

        /**
         * Each cell is a square whose side is a quarter of the screen width less 80dp. Example:
         * with DISPLAYW 1080 and dip2px(80) returning 240, each side is (1080 - 240) / 4 = 210 px.
         */
        override fun onBindViewHolder(holder: MyVH, position: Int) {
            val imageUrl = list[position]
            holder.itemUploadVouchersLayoutBinding!!.iv.layoutParams.height =
                (Constants.DISPLAYW - UIUtils.dip2px(80)) / 4
            holder.itemUploadVouchersLayoutBinding!!.iv.layoutParams.width =
                (Constants.DISPLAYW - UIUtils.dip2px(80)) / 4
            Glide.with(this@CourseDetailActivity)
                .load(imageUrl)
                .placeholder(R.mipmap.default_error)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.itemUploadVouchersLayoutBinding!!.iv)
            // The listener captures the position at bind time and passes the whole list.
            // mutableListOf builds an ArrayList on the JVM, so the cast to ArrayList holds.
            holder.itemUploadVouchersLayoutBinding!!.iv.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    val intent = Intent(this@CourseDetailActivity, ShowPhotosActivity::class.java)
                    intent.putExtra("index", position)
                    intent.putExtra("photos", list as ArrayList<String>)
                    startActivity(intent)
                }

            })

        }


    }
}
