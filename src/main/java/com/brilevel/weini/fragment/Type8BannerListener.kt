package com.brilevel.weini.fragment

import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.utils.OuterJumpUtil
import com.youth.banner.listener.OnBannerListener

/**
 * Created in HomeFragment MyAdapter.getView: the banner shows the row's type-3 entries, so a page
 * position indexes those entries only.
 */
internal class Type8BannerListener(private val results: IndexDataBean.Data.IndexDatas) : OnBannerListener {

    override fun OnBannerClick(position: Int) {
        val datas = results.contentDatas.filter { it.type == 3 }[position]
        OuterJumpUtil.setOuterJumpEvent(datas.objId, datas.objType.toString(), datas.objUrl, null, null)
    }
}
