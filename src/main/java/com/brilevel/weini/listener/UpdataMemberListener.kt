/*
 * One-method callback interface; implementers supply updataMemberMsg, taking no arguments.
 */
package com.brilevel.weini.listener

interface UpdataMemberListener {
    fun updataMemberMsg()
}
