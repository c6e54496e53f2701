/*
 * Reacts to a tap on an item's media area according to its mediaType. Type 2, a picture per the
 * comment, only shows a toast asking the user to open it and save it. Type 5 does nothing. Every
 * other type opens mediaUrl in an external viewer.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.brilevel.weini.model.MaterialData

import kotlin.jvm.internal.Ref

internal class MediaClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData>) : View.OnClickListener {

    override fun onClick(v: View) {
        if (data.element.mediaType == 2) {
            //图片：提示点击查看后保存
            Toast.makeText(adapter.activity, "点击查看保存图片", Toast.LENGTH_SHORT).show()
        } else if (data.element.mediaType != 5) {
            //打开链接
            val intent1 = Intent()
            // The VIEW action lets the system pick the app for the URL; startActivity throws
            // ActivityNotFoundException if none matches.
            intent1.action = "android.intent.action.VIEW"
            val content_url1 = Uri.parse(data.element.mediaUrl)
            intent1.data = content_url1
            adapter.activity.startActivity(intent1)
        }
    }
}
