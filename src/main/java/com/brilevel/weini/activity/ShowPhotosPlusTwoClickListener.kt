/*
 * Opens ShowPhotosActivity two photos past the item's index, passing the activity's imgs list as
 * photos.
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
class ShowPhotosPlusTwoClickListener(
    private val adapter: MaterialDetail2Activity.MyAdapter,
    private val data: Ref.ObjectRef<MaterialData>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(adapter.activity, ShowPhotosActivity::class.java)
        // The offset is fixed at two: an item with index 4 opens the viewer at 6.
        intent.putExtra("index", data.element!!.index + 2)
        // The cast selects the Serializable putExtra overload.
        intent.putExtra("photos", adapter.activity.imgs as ArrayList<String>)
        adapter.activity.startActivity(intent)
    }
}
