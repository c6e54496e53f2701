/*
 * Shows the signed-in member's avatar, nickname, level and id line, and routes taps on the page's
 * entries to the account screens. initData shows the loading view and calls getMemberInfo; an
 * answer with errcode 200 is saved through WeiniApplication and drawn by handler, which clears
 * flag. After that, the info is fetched again when the page becomes visible again, when the
 * identity card screen returns 200, or when a MyEvent of type 1 to 3 arrives. onClick reads the
 * saved info rather than the views, so the extras it passes come from the last successful fetch.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.twy.mylibrary.listener.Subscribe
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.activity.AccountManagerActivity
import com.brilevel.weini.activity.AuthorizationImageActivity
import com.brilevel.weini.activity.BillActivity
import com.brilevel.weini.activity.BusinessSchoolActivity
import com.brilevel.weini.activity.BussinessSchollActivity
import com.brilevel.weini.activity.CashableAccountActivity
import com.brilevel.weini.activity.FindPasswordActivity
import com.brilevel.weini.activity.IdentityCardNumActivity
import com.brilevel.weini.activity.MaterialBankActivity
import com.brilevel.weini.activity.MessageActivity
import com.brilevel.weini.activity.MyBankActivity
import com.brilevel.weini.activity.MyInvitationActivity
import com.brilevel.weini.activity.ReceivablesInformationActivity
import com.brilevel.weini.activity.SecuritydepositActivity
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.databinding.FragmentMineBinding
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.view.TitleView

/**
 * 我的: the member's info from getMemberInfo, and the entries to the account screens.
 */
class MineFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in getContentView and read with !! in every later step, so initListener and handler
     * depend on getContentView having run first.
     */
    var binding: FragmentMineBinding? = null

    /**
     * False once the info has been shown; from then on each return to this page refreshes it.
     */
    private var flag = true

    override fun initHeader(title: TitleView) {
    }

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_mine)
        return binding!!.root
    }

    override fun initListener() {
        binding!!.tvAccountManager.setOnClickListener(this)
        binding!!.tvMessage.setOnClickListener(this)
        binding!!.tvIdentityCard.setOnClickListener(this)
        binding!!.tvAuthorizationImage.setOnClickListener(this)
        binding!!.tvChangeTel.setOnClickListener(this)
        binding!!.tvBill.setOnClickListener(this)
        binding!!.tvCashableAccount.setOnClickListener(this)
        binding!!.tvReceivablesInformation.setOnClickListener(this)
        binding!!.tvSecurityDeposit.setOnClickListener(this)
        binding!!.tvMyInvitation.setOnClickListener(this)
        binding!!.tvMyBank.setOnClickListener(this)
        binding!!.tvBusinessSchool.setOnClickListener(this)
        binding!!.tvBussinessScholl.setOnClickListener(this)
        binding!!.tvMaterialBank.setOnClickListener(this)
    }

    override fun initData() {
        showLoading(true)
        getMemberInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Both checks stop a request before the page is ready: binding is null before
        // getContentView, and flag stays true until the first answer has been drawn.
        if (isVisibleToUser && binding != null && !flag) {
            getMemberInfo()
        }
    }

    /**
     * 获取会员信息
     */
    private fun getMemberInfo() {
        // Only errcode 200 saves and draws the answer; with any other code the page keeps what it
        // showed before. Refreshes reuse this call without showLoading, so hideLoding also runs
        // after them.
        startRequestNetData(service.getMemberInfo(), object : OnRecvDataListener<MemberInfoBean> {
            override fun onRecvData(bean: MemberInfoBean?) {
                if (bean!!.errcode == 200) {
                    WeiniApplication.saveMemberInfo(bean)
                    handler()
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

    private fun handler() {
        flag = false
        // The data is read back from WeiniApplication rather than taken from the answer, so what
        // is drawn is what was just saved.
        val data = WeiniApplication.getMemberInfoBean().data!!
        Glide.with(this).load(data.icon).placeholder(R.mipmap.default_error)
            .apply(RequestOptions.circleCropTransform()).into(binding!!.iv)
        binding!!.tvNickname.text = data.nickname
        binding!!.tvLevelName.text = data.levelName
        // For example, uid 42 and tel 5550100 give "ID:42  5550100", with two spaces between the
        // parts.
        binding!!.tvTel.text = "ID:${data.uid}  ${data.tel}"
    }

    override fun onClick(v: View?) {
        val member = WeiniApplication.getMemberInfoBean()
        // The entries need the member's info; until it has come there is nothing to open.
        if (member == null) {
            Toast.makeText(activity, "正在获取会员信息", Toast.LENGTH_SHORT).show()
            return
        }
        when (v!!.id) {
            R.id.tv_account_manager -> {
                val intent = Intent(activity, AccountManagerActivity::class.java)
                // The whole saved bean is passed as the extra, so AccountManagerActivity receives
                // the data from the last successful fetch.
                intent.putExtra("data", member)
                startActivity(intent)
            }
            R.id.tv_message -> startActivity(Intent(activity, MessageActivity::class.java))
            // IdentityCardNumActivity answers 200 once the photos are uploaded.
            R.id.tv_identity_card -> startActivityForResult(Intent(activity, IdentityCardNumActivity::class.java), 200)
            R.id.tv_authorization_image -> {
                val intent = Intent(activity, AuthorizationImageActivity::class.java)
                intent.putExtra("imgUrl", member.data!!.authorization)
                startActivity(intent)
            }
            R.id.tv_change_tel -> {
                val intent = Intent(activity, FindPasswordActivity::class.java)
                // The change-tel entry reuses FindPasswordActivity and tells it apart by the extra
                // type 3.
                intent.putExtra("type", 3)
                startActivity(intent)
            }
            R.id.tv_bill -> startActivity(Intent(activity, BillActivity::class.java))
            R.id.tv_cashable_account -> startActivity(Intent(activity, CashableAccountActivity::class.java))
            R.id.tv_receivables_information -> startActivity(Intent(activity, ReceivablesInformationActivity::class.java))
            R.id.tv_security_deposit -> startActivity(Intent(activity, SecuritydepositActivity::class.java))
            R.id.tv_my_invitation -> {
                val intent = Intent(activity, MyInvitationActivity::class.java)
                // The member's uid is the only extra the invitation screen receives.
                intent.putExtra("uid", member.data!!.uid)
                startActivity(intent)
            }
            R.id.tv_my_bank -> startActivity(Intent(activity, MyBankActivity::class.java))
            R.id.tv_business_school -> startActivity(Intent(activity, BusinessSchoolActivity::class.java))
            R.id.tv_bussiness_scholl -> startActivity(Intent(activity, BussinessSchollActivity::class.java))
            R.id.tv_material_bank -> startActivity(Intent(activity, MaterialBankActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 200: the request code set by the identity card entry and the result
        // that screen answers with. Any other return, such as a cancelled one, changes nothing.
        if (requestCode == 200 && resultCode == 200) {
            getMemberInfo()
        }
    }

    /**
     * The checks mirror those in setUserVisibleHint, so events that arrive before the first load
     * has been drawn are ignored.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        // 1 phone, 2 nickname, 3 avatar changed elsewhere: the info is fetched again.
        if (binding != null && !flag && (event.type == 1 || event.type == 2 || event.type == 3)) {
            getMemberInfo()
        }
    }
}
