/*
 * Opens the item's mediaUrl with a VIEW intent on every click, so the system picks the app that
 * handles the URL. It skips the mediaType checks that MediaClickListener applies.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.net.Uri
import android.view.View

import com.brilevel.weini.model.MaterialData

import kotlin.jvm.internal.Ref

internal class OpenMediaClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData>) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(data.element.mediaUrl)
        intent.data = content_url
        adapter.activity.startActivity(intent)
    }
}
