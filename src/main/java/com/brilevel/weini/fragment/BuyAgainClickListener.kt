/*
 * Reorders the goods of a purchase order: on click it encodes each item's godmoid and quantity
 * into one string and passes it, with the seller, buyer and order fields, to ConfirmOrderActivity
 * started from the adapter's fragment.
 */
package com.brilevel.weini.fragment

import android.content.Intent
import android.view.View
import com.brilevel.weini.activity.ConfirmOrderActivity
import com.brilevel.weini.base.WeiniApplication
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

class BuyAgainClickListener(
    private val adapter: PurchaseOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val intent = Intent(adapter.fragment.activity, ConfirmOrderActivity::class.java)
        val stringBuilder = StringBuilder()
        // Each item appends "godmoid-num,", so items 12×2 and 15×1 give "12-2,15-1," before the
        // trailing comma is removed.
        for (i in data.element!!.orderGoodsDatas!!) {
            stringBuilder.append(i.godmoid.toString() + "-" + i.num + ",")
        }

        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        intent.putExtra("godmoidNumStr", stringBuilder.toString())
        intent.putExtra("sellerUid", data.element!!.buyUpUserId) //卖家
        intent.putExtra("buyerUid", data.element!!.userId) //买家

        var selfBuy = 1

        // selfBuy stays 1 when the logged-in member is the order's buyer, else 2.
        if (WeiniApplication.memberInfoBean.data!!.uid != data.element!!.userId)
            selfBuy = 2
        intent.putExtra("selfBuy", selfBuy)

        intent.putExtra("ordeType", data.element!!.orderType)
        intent.putExtra("gpid", data.element!!.gpid)
        intent.putExtra("source", data.element!!.source)
        intent.putExtra("exchangeParas", data.element!!.exchangeParas)
        adapter.fragment.startActivity(intent)

    }
}
