package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import com.brilevel.weini.model.MaterialData
import kotlin.jvm.internal.Ref

/**
 * Created in MaterialDetail2Activity MyAdapter.onBindViewHolder for a row's first image: opens the
 * viewer on the resource's whole image list at the row's index.
 */
class Iv1ClickListener(
    private val adapter: MaterialDetail2Activity.MyAdapter,
    private val data: Ref.ObjectRef<MaterialData>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(adapter.activity, ShowPhotosActivity::class.java)
        intent.putExtra("index", data.element!!.index)
        intent.putExtra("photos", adapter.activity.imgs as ArrayList<String>)
        adapter.activity.startActivity(intent)
    }
}
