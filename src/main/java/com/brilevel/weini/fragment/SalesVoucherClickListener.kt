/*
 * On click, opens ViewVoucherActivity for the row's order from the adapter's fragment, passing the
 * order's odid and an isFromShenHe flag as extras.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.ViewVoucherActivity
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class SalesVoucherClickListener(private var adapter: SalesOrderListFragment.MyAdapter,private var data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order>) :View.OnClickListener {
    override fun onClick(view: View?) {
        //查看凭证
        val intent = Intent(adapter.fragment.activity, ViewVoucherActivity::class.java)
        // This listener always sends isFromShenHe as true.
        intent.putExtra("isFromShenHe",true)
        intent.putExtra("odid",data.element!!.odid)
        adapter.fragment.startActivity(intent)
    }

}
