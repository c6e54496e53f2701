package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil

/**
 * Created in HomeFragment MyAdapter.getView: a tap on image 2 of a four-image row opens the
 * target of the row's entry 1.
 */
internal class Type4Image2ClickListener(private val results: IndexDataBean.Data.IndexDatas) : View.OnClickListener {

    override fun onClick(v: View) {
        val datas = results.contentDatas.getOrNull(1) ?: return
        OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
    }
}
