/*
 * Copies the item's content text to the system clipboard under the label "Label" when clicked,
 * replacing the current primary clip, and then shows a short confirmation toast. The item is read
 * through the shared reference only at click time.
 */
package com.brilevel.weini.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import com.brilevel.weini.model.MaterialData

import kotlin.jvm.internal.Ref

internal class CopyClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData>) : View.OnClickListener {

    override fun onClick(v: View) {
        val cmb = adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager//获取剪贴板管理器
        val mClipData = ClipData.newPlainText("Label", data.element.content)
        cmb.setPrimaryClip(mClipData)
        Toast.makeText(adapter.activity, "复制成功", Toast.LENGTH_SHORT).show()
    }
}
