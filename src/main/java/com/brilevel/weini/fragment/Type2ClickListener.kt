package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil

/**
 * Created in HomeFragment MyAdapter.getView: a tap on a type-2 row opens the row's target.
 */
internal class Type2ClickListener(private val results: IndexDataBean.Data.IndexDatas) : View.OnClickListener {

    override fun onClick(v: View) {
        OuterJumpUtil.setOuterJumpEvent(results.objId, results.objType.toString(), null, null, null)
    }
}
