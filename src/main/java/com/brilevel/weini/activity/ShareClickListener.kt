/*
 * Shares an item to a WeChat chat as a webpage link. The link points at the item's content page by
 * id, the title is fixed, the description is the item's title, and the thumbnail is the app logo.
 */
package com.brilevel.weini.activity

import android.graphics.BitmapFactory
import android.view.View

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brilevel.weini.R
import com.brilevel.weini.model.MaterialData
import com.brilevel.weini.net.NetConfigMsg
import com.brilevel.weini.utils.ImageCompress

import kotlin.jvm.internal.Ref

internal class ShareClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData>) : View.OnClickListener {

    override fun onClick(v: View) {
        val iwxapi: IWXAPI
        iwxapi = WXAPIFactory.createWXAPI(adapter.activity, "YOUR_WECHAT_APP_ID")

        val textObj = WXWebpageObject()
        // The item id becomes the rdid query value; for example, id 42 gives baseUrl followed by
        // weini_wx/page/sucaikuContent?rdid=42.
        textObj.webpageUrl = NetConfigMsg.baseUrl + "weini_wx/page/sucaikuContent?rdid=" + data.element.id

        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(textObj)
        msg.title = "传奇微官网-素材详情"
        msg.description = data.element.title

        var bmp = BitmapFactory.decodeResource(adapter.activity.resources, R.mipmap.logo)
        // The logo is compressed toward a size target of 32 × 1024 = 32768 before it becomes
        // thumbData.
        val dataimg = ImageCompress.compressBitmapToData(bmp, (32 * 1024).toFloat())
        msg.thumbData = dataimg

        //构造一个Req
        val req = SendMessageToWX.Req()
        //transaction字段用于唯一标识一个请求
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        //sendReq参数支持
        //WXSceneSession  好友
        //WXSceneTimeline 朋友圈
        //WXSceneFavorite 收藏
        req.scene = SendMessageToWX.Req.WXSceneSession
        //调用api接口，发送数据到微信
        iwxapi.sendReq(req)
    }
}
