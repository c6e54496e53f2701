/*
 * Opens ShowPhotosActivity two past the item's index, so index 3 starts at 5, and passes the whole
 * imgs list. The three photo listeners differ only in this offset of 0, 1 or 2.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View

import com.brilevel.weini.model.MaterialData

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class ShowSecondNextPhotoClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData>) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(adapter.activity, ShowPhotosActivity::class.java)
        intent.putExtra("index", data.element.index + 2)
        intent.putExtra("photos", data.element.imgs!! as ArrayList<String>)
        adapter.activity.startActivity(intent)
    }
}
