/*
 * Handles the answer of the popup request. onRecvData builds and shows a dialog only when the
 * answer is usable. onComplate hides the loading indicator and starts the list's pull refresh,
 * whatever onRecvData decided.
 */
package com.brilevel.weini.fragment

import android.app.Dialog
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.twy.network.interfaces.OnRecvDataListener
import com.brilevel.weini.R
import com.brilevel.weini.base.Constants
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.utils.OuterJumpUtil
import com.brilevel.weini.utils.UIUtils

/**
 * Created in HomeFragment.windowData: the home page's popup (seat 2). A popup picture is shown
 * over the page and a tap opens its target; either way the feed is loaded afterwards.
 */
internal class WindowDataListener(private val fragment: HomeFragment) : OnRecvDataListener<CommonBean> {

    override fun onRecvData(value: CommonBean?) {
        // All four checks must pass: the answer is non-null, errcode is 200, a picture URL is
        // present, and the fragment is still attached, because requireActivity below throws
        // otherwise.
        if (value != null && value.errcode == 200 && value.data?.imgUrl != null && fragment.activity != null) {
            val dialog = Dialog(fragment.requireActivity(), R.style.float_base)
            val iv = ImageView(fragment.requireActivity())
            iv.adjustViewBounds = true
            // Width is the screen width from Constants.DISPLAYW minus 50 dp; with adjustViewBounds
            // the height follows the image's aspect ratio.
            dialog.setContentView(iv, ViewGroup.LayoutParams(Constants.DISPLAYW - UIUtils.dip2px(50), ViewGroup.LayoutParams.WRAP_CONTENT))
            Glide.with(fragment).load(value.data.imgUrl).placeholder(R.mipmap.default_error).into(iv)
            iv.setOnClickListener {
                // The dialog closes before the jump starts.
                dialog.dismiss()
                // objId is passed as null, so only objType as text and objUrl pick the target.
                OuterJumpUtil.setOuterJumpEvent(null, value.data.objType.toString(), value.data.objUrl, null, null)
            }
            dialog.show()
        }
    }

    /**
     * Errors are ignored, so no dialog appears.
     */
    override fun onError(e: Exception?) {
    }

    override fun onComplate() {
        fragment.hideLoding()
        // Needs the fragment's binding to still exist, because !! throws otherwise.
        fragment.binding!!.plv.doPullRefreshing(true, 200)
    }
}
