/*
 * Shows the user's third-party authorization applications fetched from the server, and sends them
 * to a web page to apply, to re-apply from a row, or to view a re-submission. getContentView
 * inflates the binding. initData and a MyEvent of type 16 both call getThirdAuthView, which
 * refills the shared list, switches between the list and empty views, sets the button labels and
 * caches the response in thirdAuthBean. The apply buttons read that cached access state. When its
 * failType is not 200 they fetch again through getThirdAuthView2, which either opens the
 * authorization page or shows a dialog leading to the deposit screen.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.twy.mylibrary.listener.Subscribe
import com.twy.mylibrary.listener.ThreadMode
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.ConfirmDepositActivity
import com.brilevel.weini.activity.ShowPhotosActivity
import com.brilevel.weini.activity.SimpleWebViewActivity
import com.brilevel.weini.activity.ThirdAuthRcordActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.DialogTipsLayoutBinding
import com.brilevel.weini.databinding.FragmentThirdAuthBinding
import com.brilevel.weini.databinding.ItemThirdauthLayoutBinding
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.model.ThirdAuthBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.DialogUtils
import com.brilevel.weini.utils.SpanUtils
import com.brilevel.weini.view.TitleView

class ThirdAuthFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned only in getContentView; every other method dereferences it with !!, so they must
     * run after the view is created.
     */
    var binding: FragmentThirdAuthBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.fragment_third_auth) as FragmentThirdAuthBinding
        return binding!!.root
    }

    override fun initData() {
        getThirdAuthView()
    }

    override fun initListener() {
        binding!!.tvSure1.setOnClickListener(this)
        binding!!.tvSure.setOnClickListener(this)
        binding!!.tvRecord.setOnClickListener(this)
    }

    override fun initHeader(title: TitleView) {
    }

    /**
     * Shared with MyAdapter, which reads it directly; it is cleared and refilled in place, so the
     * adapter only needs notifyDataSetChanged, not a new instance.
     */
    var list = mutableListOf<ThirdAuthBean.Data.MyData>()
    /**
     * Stays null until the first load that returns a non-empty list.
     */
    var adapter: MyAdapter? = null

    /**
     * Any other event type is ignored; type 16 reloads the whole view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MyEvent) {
        when (event.type) {
            16 -> getThirdAuthView()
        }
    }
    private fun getThirdAuthView() {
        // Paired with hideLoding in onComplate below.
        showLoading(false)
        startRequestNetData(service.getThirdAuthView(), object : OnRecvDataListener<ThirdAuthBean> {
            override fun onRecvData(bean: ThirdAuthBean?) {
                // A response whose errcode is not 200 changes nothing, so the views and
                // thirdAuthBean keep their previous state; a null bean throws here.
                if (bean!!.errcode == 200) {
                    thirdAuthBean = bean
                    // Cleared before the size check, so an empty response also leaves the list
                    // empty; the list view is then hidden rather than notified.
                    list.clear()
                    if (bean.data!!.existReApply) {//有复议了，就不能重新申请了
                        binding!!.ll2.visibility = View.VISIBLE
                        binding!!.tvSure.visibility = View.GONE
                    } else {
                        binding!!.ll2.visibility = View.GONE
                        binding!!.tvSure.visibility = View.VISIBLE
                    }
                    // A null list and a zero-size list both fall through to the empty state below.
                    if (bean.data!!.list != null && bean.data!!.list!!.size > 0) {
                        binding!!.lv.visibility = View.VISIBLE
                        binding!!.tvEmpty.visibility = View.GONE
                        // Both apply buttons get the same label, so whichever one the existReApply
                        // branch leaves visible reads the same.
                        binding!!.tvSure.text = "继续申请"
                        binding!!.tvSure1.text = "继续申请"
                        list.addAll(bean.data!!.list!!)
                        // The first non-empty load attaches a new adapter; each later one only
                        // notifies it, since it already reads the same list.
                        if (adapter == null) {
                            adapter = MyAdapter()
                            binding!!.lv.adapter = adapter
                        } else {
                            adapter!!.notifyDataSetChanged()
                        }
                        // Returning skips the empty-state lines, which are reached only when there
                        // are no rows.
                        return
                    }
                    binding!!.lv.visibility = View.GONE
                    binding!!.tvEmpty.visibility = View.VISIBLE
                    binding!!.tvSure.text = "立即申请"
                    binding!!.tvSure1.text = "立即申请"
                }
            }

            // On failure thirdAuthBean is left as it was, so the buttons may still act on an older
            // response.
            override fun onError(e: Exception?) {
                showErrorView()
            }

            override fun onComplate() {
                hideLoding()
            }
        })
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.tv_sure, R.id.tv_sure1 -> {
                // If no successful load has stored thirdAuthBean yet, or the cached access state
                // is not 200, it is fetched again before deciding, rather than trusting the old
                // value.
                if (thirdAuthBean?.data?.access?.failType == 200) {//可以申请三方授权
                    var intent = Intent(activity, SimpleWebViewActivity::class.java)
                    // Opens the authorization page with no utaid, unlike the row clicks, which add
                    // the row's utaid.
                    intent.putExtra("url", NetConfigMsg.baseUrl + "wx_ljf/shouquan/_shouquan.html")//三方授权页面
                    startActivity(intent)
                } else {
                    getThirdAuthView2()
                }
            }
            R.id.tv_record -> {
                startActivity(Intent(activity, ThirdAuthRcordActivity::class.java))
            }
        }
    }

    private var tips1Dialog: Dialog? = null

    /**
     * Must run after thirdAuthBean holds a response with data and access, since errMsg is read
     * with !!; getThirdAuthView2 assigns it just before calling this.
     */
    fun initTips1Dialog() {
        tips1LayoutBinding = initView(R.layout.dialog_tips_layout) as DialogTipsLayoutBinding
        tips1Dialog = DialogUtils.getNewTiShiDialog(tips1LayoutBinding)
        tips1LayoutBinding!!.tvSure.text = "去缴纳保证金"
        tips1LayoutBinding!!.tvContent.text = thirdAuthBean!!.data!!.access!!.errMsg
        // The dialog is dismissed before the deposit screen opens, so it is not left showing on
        // return.
        tips1LayoutBinding!!.tvSure.setOnClickListener {
            tips1Dialog!!.dismiss()
            startActivity(Intent(activity, ConfirmDepositActivity::class.java))
        }
    }

    private var tips1LayoutBinding: DialogTipsLayoutBinding? = null
    /**
     * Set by both loaders on any response with errcode 200; onClick reads it to skip a network
     * call when access already allows applying.
     */
    var thirdAuthBean: ThirdAuthBean? = null
    /**
     * Repeats the request but leaves the list and views alone; it only refreshes thirdAuthBean and
     * acts on the new access state.
     */
    private fun getThirdAuthView2() {
        showLoading(false)
        startRequestNetData(service.getThirdAuthView(), object : OnRecvDataListener<ThirdAuthBean> {
            override fun onRecvData(bean: ThirdAuthBean?) {
                if (bean!!.errcode == 200) {
                    thirdAuthBean = bean
                    if (bean.data!!.access!!.failType == 200) {//可以申请三方授权
                        var intent = Intent(activity, SimpleWebViewActivity::class.java)
                        intent.putExtra("url", NetConfigMsg.baseUrl + "wx_ljf/shouquan/_shouquan.html")//三方授权页面
                        startActivity(intent)
                    } else {
                        // The dialog is built once and reused, so its content text comes from the
                        // response current when it was first built.
                        if (tips1Dialog == null) {
                            initTips1Dialog()
                        }
                        tips1Dialog!!.show()
                    }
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
     * Inner so it can read the fragment's list and activity and call initView and startActivity.
     */
    inner class MyAdapter : BaseAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(p0: Int): Any? {
            return list.get(p0)
        }

        /**
         * Every row reports id 0.
         */
        override fun getItemId(p0: Int): Long {
            return 0
        }

        /**
         * A recycled view keeps its data binding, fetched back with DataBindingUtil.getBinding;
         * only a new row is inflated through initView.
         */
        override fun getView(position: Int, p1: View?, p2: ViewGroup?): View {
            var binding: ItemThirdauthLayoutBinding?
            if (p1 != null) {
                binding = DataBindingUtil.getBinding(p1)
            } else {
                binding = initView(R.layout.item_thirdauth_layout) as ItemThirdauthLayoutBinding
            }
            var data = list.get(position)
            binding!!.tvStatusStr.text = data.statusText
            binding.tvPlatformName.text = data.thirdPlatformName + "授权书"
            binding.tvApplyTime.text = "${data.applyTime}提交申请"
            // Only status 2 shows the authorization picture and may show the re-submission row;
            // statuses 0 and 1 hide both.
            when (data.status) {
                0 -> {
                    binding.tvStatusStr.setTextColor(Color.parseColor("#e73827"))
                    binding.flAuthPic.visibility = View.GONE
                    binding.rlMsg.visibility = View.GONE
                }
                1 -> {
                    binding.tvStatusStr.setTextColor(Color.parseColor("#2020f9"))
                    binding.flAuthPic.visibility = View.GONE
                    binding.rlMsg.visibility = View.GONE
                }
                2 -> {
                    binding.tvStatusStr.setTextColor(Color.parseColor("#bb8b51"))
                    binding.flAuthPic.visibility = View.VISIBLE
                    Glide.with(activity!!).load(data.authPic!!)
                        .placeholder(R.mipmap.default_error)
                        .transition(DrawableTransitionOptions.withCrossFade()).into(binding.iv)
                    // A non-null reApplyUtaid marks a re-submission for this row, and it is the id
                    // the message click opens.
                    if (data.reApplyUtaid != null) {
                        binding.rlMsg.visibility = View.VISIBLE
                        binding.tvMsg.text =
                            data.reApplyTime + "重新提交的内容正在" + data.reApplyStatusText + ",点击查看详情 >"
                        // Uses the same color per code as the row status: 0, 1 and 2 each have
                        // their own, and any other value gets the same color as 0.
                        var color = when (data.reApplyStatus) {
                            0 -> Color.parseColor("#e73827")
                            1 -> Color.parseColor("#2020f9")
                            2 -> Color.parseColor("#bb8b51")
                            else -> {
                                Color.parseColor("#e73827")
                            }
                        }
                        // Given the color, the full message and reApplyStatusText as the keyword;
                        // the result replaces the plain text set just above.
                        var value = SpanUtils.getKeyWordSpanAndBold(
                            color, data.reApplyTime + "重新提交的内容正在" + data.reApplyStatusText + ",点击查看详情 >",
                            data.reApplyStatusText
                        )
                        binding.tvMsg.text = value
                    } else {
                        binding.rlMsg.visibility = View.GONE
                    }
                }
            }
            // Listeners are set again on every call so a recycled view opens this position's data,
            // not the row it showed before.
            binding.iv.setOnClickListener {
                val intent = Intent(activity, ShowPhotosActivity::class.java)
                intent.putExtra("index", 0)
                // The viewer gets a one-item list holding this row's authPic, opened at index 0.
                intent.putExtra("photos", arrayListOf(data.authPic))
                startActivity(intent)
            }
            binding.tvMsg.setOnClickListener {
                var intent = Intent(activity, SimpleWebViewActivity::class.java)
                intent.putExtra(
                    "url",
                    NetConfigMsg.baseUrl + ("wx_ljf/shouquan/_shouquan.html?utaid=" + data.reApplyUtaid)
                )
                startActivity(intent)
            }
            // Tapping anywhere else on the row opens the same page with the row's own utaid, which
            // starts a new application for it.
            binding.root.setOnClickListener {
                //重新申请
                var intent = Intent(activity, SimpleWebViewActivity::class.java)
                intent.putExtra(
                    "url",
                    NetConfigMsg.baseUrl + ("wx_ljf/shouquan/_shouquan.html?utaid=" + data.utaid)
                )
                startActivity(intent)
            }
            return binding.root
        }
    }
}
