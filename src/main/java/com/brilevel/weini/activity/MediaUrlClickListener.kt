/*
 * Hands the item's mediaUrl to the system with a VIEW intent started from the adapter's activity,
 * so whichever app handles that URI opens it.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brilevel.weini.model.MaterialData
import kotlin.jvm.internal.Ref

/**
 * Created in MaterialDetail2Activity MyAdapter.onBindViewHolder
 */
class MediaUrlClickListener internal constructor(
    private val adapter: MaterialDetail2Activity.MyAdapter,
    private val data: Ref.ObjectRef<MaterialData>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent()
        // This literal is the value of Intent.ACTION_VIEW.
        intent.action = "android.intent.action.VIEW"
        // The URL is read at click time from the Ref.
        val szurl = data.element!!.mediaUrl
        val content_url = Uri.parse(szurl)
        intent.data = content_url
        adapter.activity!!.startActivity(intent)
    }
}
