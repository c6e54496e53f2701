package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil

/**
 * Created in HomeFragment MyAdapter.getView: a tap on image 3 of a four-image row opens the
 * target of the row's entry 2.
 */
internal class Type4Image3ClickListener(private val results: IndexDataBean.Data.IndexDatas) : View.OnClickListener {

    override fun onClick(v: View) {
        val datas = results.contentDatas.getOrNull(2) ?: return
        OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
    }
}
