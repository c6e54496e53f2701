package com.brilevel.weini.fragment

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.brilevel.weini.utils.CacheUtils
import com.brilevel.weini.view.ArcMenuLayout

/**
 * Created in HomeFragment.initListener: the floating menu's item dials the customer service
 * number that the last feed answer cached.
 */
internal class SuspensionMenuClickListener(private val fragment: HomeFragment) : ArcMenuLayout.OnMenuItemClickListener {

    override fun onClick(view: View, pos: Int) {
        val tel = CacheUtils.getString("customServiceTel")
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(fragment.context, "暂无客服电话", Toast.LENGTH_SHORT).show()
            return
        }
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
    }
}
