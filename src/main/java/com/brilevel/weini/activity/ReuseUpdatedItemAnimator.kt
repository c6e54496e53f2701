/*
 * Lets RecyclerView animate changes on the same ViewHolder instead of cross-fading two holders.
 */
package com.brilevel.weini.activity

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ReuseUpdatedItemAnimator : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

}
