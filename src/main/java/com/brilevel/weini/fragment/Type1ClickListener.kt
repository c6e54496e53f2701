package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil

/**
 * Created in HomeFragment MyAdapter.getView: a tap on a type-1 row opens the row's target.
 */
internal class Type1ClickListener(private val results: IndexDataBean.Data.IndexDatas) : View.OnClickListener {

    override fun onClick(v: View) {
        OuterJumpUtil.setOuterJumpEvent(results.objId, results.objType.toString(), results.objUrl, null, null)
    }
}
