/*
 * Opens ShowPhotosActivity over the item's whole imgs list, starting one past data.index. imgs
 * must be a non-null ArrayList, or the !! or the cast fails before the activity starts.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View

import com.brilevel.weini.model.MaterialData

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class ShowNextPhotoClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData>) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(adapter.activity, ShowPhotosActivity::class.java)
        intent.putExtra("index", data.element.index + 1)
        intent.putExtra("photos", data.element.imgs!! as ArrayList<String>)
        adapter.activity.startActivity(intent)
    }
}
