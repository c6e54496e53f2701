/*
 * Shows the user's deposit balance and minimum deposit in a list header, then loads the deposit
 * order history page by page into the pull-to-refresh list below it. On start, initData builds the
 * header and adapter and calls getUserDepositInfo. When that call succeeds, it starts a pull-down
 * refresh, whose callback sets pageNum back to 1 and calls getDepositOrderPage. A pull-up raises
 * pageNum before fetching, and the page callback either replaces or appends to the shared list
 * that MyAdapter reads. It lowers pageNum again when a later page fails. Tapping a row opens
 * DepositDetailActivity with that order's doid.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseActivity
import com.brilevel.weini.databinding.ActivitySecuritydepositBinding
import com.brilevel.weini.databinding.HeadSecuritydepositViewBinding
import com.brilevel.weini.databinding.ItemDepositLayoutBinding
import com.brilevel.weini.listener.OnTitleClickListener
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.DepositOrderPageBean
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.StringUtil
import com.brilevel.weini.view.TitleView
import com.brilevel.weini.view.pull_to_refresh.BaseListView
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshBase

/**
 * Description: 保证金首页
 */
class SecuritydepositActivity : BaseActivity(), PullToRefreshBase.OnRefreshListener<BaseListView>{

    /**
     * Set in getContentView and dereferenced with !! in every other method, so getContentView has
     * to run before initData, initListener or any callback.
     */
    var binding: ActivitySecuritydepositBinding? = null
    var headSecuritydepositBinding: HeadSecuritydepositViewBinding? = null
    var adapter: MyAdapter? = null

    /**
     * The page index sent to getDepositOrderPage, with a page size of 20. The value 1 means a
     * fresh load, and the callbacks check it to decide whether to end the pull-down or the pull-up
     * indicator.
     */
    var pageNum=1
    /**
     * Keeps the last deposit info response whose errcode was 200.
     */
    var data:CommonBean?=null

    override fun getContentView(): View {
        binding =initView(R.layout.activity_securitydeposit) as ActivitySecuritydepositBinding
    return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleViewWhiteStyle(R.mipmap.nav_icon_black_return,null,"代理商保证金",null,null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }
                override fun onRightClick() {
                }
            },true)
    }


    override fun initData() {

        // Inflated on its own through initView and added as a ListView header, so the balance
        // scrolls together with the order rows.
        headSecuritydepositBinding=initView(R.layout.head_securitydeposit_view) as HeadSecuritydepositViewBinding

        //隐藏listView的分割线
        binding!!.plv.refreshableView.dividerHeight=0
        binding!!.plv.refreshableView.divider=null


        //UI添加头部
        binding!!.plv.refreshableView.addHeaderView(headSecuritydepositBinding!!.root,null,true)
        binding!!.plv.refreshableView.setHeaderDividersEnabled(false)


        headSecuritydepositBinding!!.tvGoPay.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(this@SecuritydepositActivity, ConfirmDepositActivity::class.java)
                startActivity(intent)
            }
        })

        headSecuritydepositBinding!!.tvZhuanhua.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent=Intent(this@SecuritydepositActivity, SimpleWebViewActivity::class.java)
                // The page address is NetConfigMsg.baseUrl plus a fixed path, passed to the web
                // view as the "url" extra.
                intent.putExtra("url",NetConfigMsg.baseUrl+"wx_ljf/backBaoZhengJin/_index.html")
                startActivity(intent)
            }
        })

        adapter= MyAdapter()
        binding!!.plv.refreshableView.adapter=adapter

        // Only the deposit info is requested here. The order list loads later, through the refresh
        // that this request's success starts, so the list stays empty if this request fails.
        getUserDepositInfo()

    }

    override fun initListener() {
        binding!!.plv.setOnRefreshListener(this)
    }

    override fun onPullDownToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        //刷新数据
        binding!!.plv.setHasMoreData(true)  //有更多数据
        // Both flags are reset because an earlier last page, or an empty first page, turned
        // pull-up loading off.
        binding!!.plv.setPullLoadEnabled(true)  //允许上拉加载
        pageNum=1
        getDepositOrderPage()
    }

    override fun onPullUpToRefresh(refreshView: PullToRefreshBase<BaseListView>?) {
        // Raised before the request, and lowered again by the callbacks on failure, so the next
        // pull-up asks for the same page. For example, pulling up on page 2 makes 3, and an
        // errcode other than 200 brings it back to 2.
        pageNum++  //页码需要增加
        getDepositOrderPage()
    }

    /**
     * 获取用户保证金信息
     */
    private fun getUserDepositInfo(){
        showLoading(false)
        startRequestNetData(
            service.getUserDepositInfo(null,null),
            object : OnRecvDataListener<CommonBean> {
                override fun onRecvData(result: CommonBean?) {
                    // Only errcode 200 fills the header and starts the list refresh with
                    // doPullRefreshing. Any other code leaves the header as it was, and onComplate
                    // still hides the loading view.
                    if(result!!.errcode==200){
                        data=result
                        headSecuritydepositBinding!!.tvDepositBalance.text=StringUtil.convert2xiaoshuToStr(result.data!!.userDepositInfoData.depositBalance)
                        headSecuritydepositBinding!!.tvMinDeposit.text="保证金余额不可以小于¥"+StringUtil.convert2xiaoshuToStr(result.data!!.userDepositInfoData.levelMinDeposit)
                        //获取保证金交易订单列表 分页
                        binding!!.plv.doPullRefreshing(true,200)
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
     * 获取保证金交易订单分页
     */
    private fun getDepositOrderPage(){
        startRequestNetData(
            service.getDepositOrderPage(pageNum,20),
            object : OnRecvDataListener<DepositOrderPageBean> {
                override fun onRecvData(result: DepositOrderPageBean?) {
                    binding!!.plv.setLastUpdatedLabel(StringUtil.getCurrentLocalDate ())//设置更新时间
                    // pageNum still holds the page just requested, so it picks which indicator to
                    // stop. This runs before the errcode checks, so it happens for every response.
                    if(pageNum==1){
                        binding!!.plv.onPullDownRefreshComplete()
                    }else{
                        binding!!.plv.onPullUpRefreshComplete()
                    }
                    if(result!!.errcode!=null){
                        if(result.errcode==200){
                            // An empty first page clears the list and shows the empty text in the
                            // header. An empty later page changes nothing but the indicator, and
                            // pull-up stays enabled.
                            if(result.data!!.depositOrderPage!!.list==null ||result.data!!.depositOrderPage!!.list!!.isEmpty() ){
                                if(pageNum==1){
                                    list.clear()
                                    adapter!!.notifyDataSetChanged()
                                    binding!!.plv.setNoData()
                                    binding!!.plv.setPullLoadEnabled(false)  //禁止上拉加载
                                    headSecuritydepositBinding!!.tvDepositTitle.visibility=View.GONE
                                    headSecuritydepositBinding!!.tvEmptyView.visibility=View.VISIBLE
                                }
                            }else{
                                headSecuritydepositBinding!!.tvDepositTitle.visibility=View.VISIBLE
                                headSecuritydepositBinding!!.tvEmptyView.visibility=View.GONE
                                if(pageNum==1){
                                    list.clear()
                                }
                                // Pages are appended in the order their responses arrive, after
                                // page 1 has cleared the old rows.
                                list.addAll(result.data!!.depositOrderPage!!.list!!)  //所有数据+新数据
                                adapter!!.notifyDataSetChanged()  //适配器刷新数据
                                // The last page turns pull-up off. The next pull-down turns it
                                // back on.
                                if(result.data!!.depositOrderPage!!.lastPage!!){
                                    binding!!.plv.setHasMoreData(false)  //没有更多数据
                                    binding!!.plv.setPullLoadEnabled(false)  //禁止上拉加载
                                }
                            }
                        }
                    }
                    // A null errcode also differs from 200, so it too lowers pageNum. For example,
                    // a null code on page 3 sets pageNum back to 2.
                    if(result.errcode!=200 && pageNum!=1){
                        pageNum--
                    }
                }

                override fun onError(e: Exception?) {
                    showErrorView()
                    // Mirrors onRecvData: it stops the indicator that matches the requested page,
                    // then undoes the page increment.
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
     * Shared by MyAdapter and the page callback. The callback changes it and then calls
     * notifyDataSetChanged so the ListView reads the new size.
     */
    var list = mutableListOf<DepositOrderPageBean.Data.Page.ListData>()

    inner class MyAdapter():BaseAdapter(){
        override fun getCount(): Int = list.size

        override fun getItem(position: Int): Any = list[position]

        // Every row reports id 0.
        override fun getItemId(position: Int): Long =0L

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val binding: ItemDepositLayoutBinding?
            if(convertView==null){
                binding = initView(R.layout.item_deposit_layout) as ItemDepositLayoutBinding
                // The layout's original text color is kept in the tag when a row is first
                // inflated. A recycled row that last showed status 1 or 5 can then get that color
                // back in the else branch below.
                binding!!.tvStatusStr.tag = binding.tvStatusStr.textColors
            }else {
                // A recycled view already carries its binding, so it is looked up instead of
                // inflating a new one.
                binding = DataBindingUtil.getBinding<ItemDepositLayoutBinding>(convertView)
            }
            val item = list[position]
            // When paywayStr is null, the row shows the fixed text instead.
            binding!!.tvPayWay.text = item.paywayStr ?: "支付未完成"
            binding.tvPayTime.text = item.odtime
            binding.tvPayAmount.text= StringUtil.convert2xiaoshuToStr(item.amount!!)
            binding.tvStatusStr.text = item.statusStr
            // Statuses 1 and 5 set their own text color; other statuses get the layout's color back.
            when(item.status){
                1->{binding.tvStatusStr.setTextColor(Color.parseColor("#808080"))}
                5->{binding.tvStatusStr.setTextColor(Color.parseColor("#4cbc7a"))}
                else->{binding.tvStatusStr.setTextColor(binding.tvStatusStr.tag as ColorStateList)}
            }

            // The listener is set again on every call, so a recycled row opens the doid of the
            // item it shows now, not the one it showed before.
            binding.root.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    //详情页
                    var intent=Intent(this@SecuritydepositActivity,DepositDetailActivity::class.java)
                    intent.putExtra("doid",item.doid)
                    startActivity(intent)
                }
            })
            return binding.root
        }
    }



}
