/*
 * One-method interface whose implementers supply loadNetData, taking no arguments.
 */
package com.brilevel.weini.listener

interface IRequestNetData {
    fun loadNetData()
}
