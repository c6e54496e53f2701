package com.brilevel.weini.fragment

import android.view.View
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil

/**
 * Created in HomeFragment MyAdapter.getView: a tap on image 4 of a four-image row opens the
 * target of the row's entry 3.
 */
internal class Type4Image4ClickListener(private val results: IndexDataBean.Data.IndexDatas) : View.OnClickListener {

    override fun onClick(v: View) {
        val datas = results.contentDatas[3]
        OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
    }
}
