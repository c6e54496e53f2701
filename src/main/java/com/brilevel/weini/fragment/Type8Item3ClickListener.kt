package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil

/**
 * Created in HomeFragment MyAdapter.getView: a tap on tile 3 below the banner opens the target of
 * the tiles' entry 2.
 */
internal class Type8Item3ClickListener(private val list: List<IndexDataBean.Data.IndexDatas.ContentDatas>) : View.OnClickListener {

    override fun onClick(v: View) {
        val datas = list.getOrNull(2) ?: return
        OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
    }
}
