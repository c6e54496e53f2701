/*
 * Callback interface with two no-argument methods, onLeftClick and onRightClick.
 */
package com.brilevel.weini.listener

interface OnTitleClickListener {

    fun onLeftClick()

    fun onRightClick()

}
