package com.brilevel.weini.fragment

import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil
import com.youth.banner.listener.OnBannerListener

/**
 * Created in HomeFragment MyAdapter.getView: a tap on a banner page opens the target of the
 * row's entry at that position (the pages follow contentDatas in order).
 */
internal class Type6BannerListener(private val results: IndexDataBean.Data.IndexDatas) : OnBannerListener {

    override fun OnBannerClick(position: Int) {
        val datas = results.contentDatas[position]
        OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
    }
}
