/*
 * Removes the image at one position from the activity's three parallel lists, deletes its file,
 * restores the "add" tile if needed, and refreshes the grid.
 */
package com.brilevel.weini.activity

import android.view.View
import java.io.File

 internal class DeleteImageClickListener(private val adapter: UploadPaymentVouchersActivity.MyAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.activity!!.list!!.removeAt(position)
        (adapter.activity!!.list1!!.get(position) as File).delete()
        adapter.activity!!.list2!!.removeAt(position)
        adapter.activity!!.list1!!.removeAt(position)

        // Adds the tile back once an image is removed, for example when the grid was full.
        if (!adapter.activity!!.list!!.contains("add")) {
            adapter.activity!!.list!!.add("add")
        }
        adapter.activity!!.adapter!!.notifyDataSetChanged()

        adapter.activity!!.check()

    }
}
