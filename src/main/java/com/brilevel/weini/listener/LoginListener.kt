/*
 * One-method callback interface passing an Int status to loginSuccess implementers.
 */
package com.brilevel.weini.listener

interface LoginListener{
    fun loginSuccess(status: Int)
}
