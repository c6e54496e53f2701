/*
 * Stores the tapped order's odid on the fragment and shows the second prompt dialog, creating it
 * on first use; unlike the cancel and receipt listeners, it sets no flag and changes no texts.
 */
package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.UserBuyOrderBean
import kotlin.jvm.internal.Ref

internal class ShowTishi1Listener(
    private val adapter: DeliveryOrderListFragment.MyAdapter,
    private val data: Ref.ObjectRef<UserBuyOrderBean.Data.Page.Order?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.fragment.odid = data.element!!.odid
        // initTishi1Dialog must assign tishi1Dialog, because it is force-unwrapped just below.
        if (adapter.fragment.tishi1Dialog == null) {
            adapter.fragment.initTishi1Dialog()
        }
        adapter.fragment.tishi1Dialog!!.show()
    }
}
