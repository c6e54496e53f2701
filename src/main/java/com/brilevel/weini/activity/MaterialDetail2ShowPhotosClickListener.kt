/*
 * Opens ShowPhotosActivity on click, starting at the item's own index and passing the activity's
 * imgs list as the photos extra.
 */
package com.brilevel.weini.activity

import android.content.Intent
import android.view.View
import com.brilevel.weini.model.MaterialData
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * Created in MaterialDetail2Activity MyAdapter.onBindViewHolder
 */
class MaterialDetail2ShowPhotosClickListener internal constructor(
    private val adapter: MaterialDetail2Activity.MyAdapter,
    private val data: Ref.ObjectRef<MaterialData>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(adapter.activity, ShowPhotosActivity::class.java)
        // The index is read from the Ref when the click happens, not when the listener was built.
        intent.putExtra("index", data.element!!.index)
        // The cast selects the Serializable overload of putExtra; it throws if imgs is not an
        // ArrayList.
        intent.putExtra("photos", adapter.activity!!.imgs as ArrayList<String>)
        adapter.activity!!.startActivity(intent)
    }
}
