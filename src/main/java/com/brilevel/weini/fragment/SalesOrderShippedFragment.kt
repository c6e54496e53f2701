/*
 * Hosts two tabs of sales order lists, each a SalesOrderListFragment whose "index" argument
 * selects the orders shown: 2 for the first tab and 7 for the second. Events of type 6 and 7 put a
 * count on the first and second tab labels. setPageTitle writes the new label into titles and
 * notifies the pager adapter, and the TabLayout linked in initData rebuilds its tabs from it.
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

class SalesOrderShippedFragment : BaseFragment() {
    var binding:FragmentSalesOrderWaitPayBinding?=null
    var adpter:MyPageAdapter?=null
    var titles = arrayOf("待我发货","已云代发")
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
        // The adapter must be set before setupWithViewPager so that the tabs are built from its
        // titles.
        binding!!.vp.adapter=adpter
        binding!!.tl.setupWithViewPager(binding!!.vp)
    }

    override fun initListener() {
    }

    @Subscribe
    fun onEvent(event: MyEvent){
        when(event.type){
            6->{
                // A count of zero or less restores the bare label; above 99 it shows 99+, e.g.
                // 150 gives 待我发货(99+).
                if (event.num>0){
                    adpter?.setPageTitle(0,"待我发货(${if (event.num>99) "99+" else event.num})")
                } else {
                    adpter?.setPageTitle(0,"待我发货")
                }
            }
            7->{
                if (event.num>0){
                    adpter?.setPageTitle(1,"已云代发(${if (event.num>99) "99+" else event.num})")
                } else {
                    adpter?.setPageTitle(1,"已云代发")
                }
            }
        }
    }
    inner class MyPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val f = SalesOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("index",if (position==0) 2 else 7)
            f.arguments = bundle
            return f
        }

        override fun getCount()=titles.size

        override fun getPageTitle(position: Int)=titles[position]
        /**
         * The empty body skips the base class's detach, so a page that leaves the offscreen range
         * stays attached.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}

        //调用次方法修改页面标题
        fun setPageTitle(position: Int, title: String) {
            if(position < 0 || position >= titles.size) return
            // Writing into titles changes what getPageTitle returns for this tab.
            titles[position] = title
            notifyDataSetChanged()
        }
    }

}
