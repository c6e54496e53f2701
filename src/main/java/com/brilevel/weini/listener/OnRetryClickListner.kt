/*
 * One-method callback interface passing a View to OnRetry implementers.
 */
package com.brilevel.weini.listener

import android.view.View

interface OnRetryClickListner{
    fun OnRetry(view: View)
}
