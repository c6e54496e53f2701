/*
 * Opens ShowPhotosActivity at the item's own index over its full imgs list. A null imgs fails at
 * !!, and a list that is not an ArrayList fails the cast.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View

import com.brilevel.weini.model.MaterialData

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class ShowPhotosClickListener(private val adapter: MaterialBank2Activity.MyAdapter, private val data: Ref.ObjectRef<MaterialData>) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(adapter.activity, ShowPhotosActivity::class.java)
        intent.putExtra("index", data.element.index)
        intent.putExtra("photos", data.element.imgs!! as ArrayList<String>)
        adapter.activity.startActivity(intent)
    }
}
