/*
 * Hosts two tabs of sales order lists, each a SalesOrderListFragment whose "index" argument
 * selects the orders shown: 6 for the first tab and 1 for the second. Events of type 4 and 5 put a
 * count on the first and second tab labels through setPageTitle. That method edits titles and
 * notifies the adapter, so the linked TabLayout rebuilds its tabs.
 */
package com.brilevel.weini.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.twy.mylibrary.listener.Subscribe
import com.brilevel.weini.R
import com.brilevel.weini.base.BaseFragment
import com.brilevel.weini.databinding.FragmentSalesOrderWaitPayBinding
import com.brilevel.weini.model.MyEvent
import com.brilevel.weini.view.TitleView

class SalesOrderWaitPaymentFragment : BaseFragment() {
    var binding:FragmentSalesOrderWaitPayBinding?=null
    var adpter:MyPageAdapter?=null
    var titles = arrayOf("待我审核","待付款")
    var index:Int?=null
    override fun getContentView(): View {
       binding = initView(R.layout.fragment_sales_order_wait_pay) as FragmentSalesOrderWaitPayBinding
        return binding!!.root
    }

    override fun initImmersionBar() {
    }

    override fun initHeader(title: TitleView) {
    }

    override fun initData() {
        adpter = MyPageAdapter(childFragmentManager)
        binding!!.vp.adapter=adpter
        // Called after the adapter is set, so the tabs take their labels from titles.
        binding!!.tl.setupWithViewPager(binding!!.vp)
    }

    override fun initListener() {
    }

    @Subscribe
    fun onEvent(event: MyEvent){
        // adpter is null before initData runs, so events that arrive earlier are ignored.
        when(event.type){
            4->{
                // A count of zero or less shows the bare label, and a count above 99 is capped;
                // for example, 150 gives 待我审核(99+).
                if (event.num>0){
                    adpter?.setPageTitle(0,"待我审核(${if (event.num>99) "99+" else event.num})")
                }else{
                    adpter?.setPageTitle(0,"待我审核")
                }
            }
            5->{
                if (event.num>0){
                    adpter?.setPageTitle(1,"待付款(${if (event.num>99) "99+" else event.num})")
                }else{
                    adpter?.setPageTitle(1,"待付款")
                }
            }
        }
    }
    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val f = SalesOrderListFragment()
            val bundle = Bundle()
            // Position 1 gets index 1, and any other position, here only 0, gets index 6.
            bundle.putInt("index",if (position==1) 1 else 6)
            f.arguments = bundle
            return f
        }

        override fun getCount()=titles.size

        override fun getPageTitle(position: Int)=titles[position]
        /**
         * The empty body means pages are never detached by this adapter.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}

        //调用次方法修改页面标题
        fun setPageTitle(position: Int, title: String) {
            if(position < 0 || position >= titles.size) return
            titles[position] = title
            notifyDataSetChanged()
        }
    }

}
