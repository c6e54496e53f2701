package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil

/**
 * Created in HomeFragment MyAdapter.getView: a tap on tile 2 below the banner opens the target of
 * the tiles' entry 1.
 */
internal class Type8Item2ClickListener(private val list: List<IndexDataBean.Data.IndexDatas.ContentDatas>) : View.OnClickListener {

    override fun onClick(v: View) {
        val datas = list.getOrNull(1) ?: return
        OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
    }
}
