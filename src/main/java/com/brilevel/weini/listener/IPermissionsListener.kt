/*
 * One-method callback interface; implementers receive permissionsOnSuccess with no arguments.
 */
package com.brilevel.weini.listener

interface IPermissionsListener{
    fun permissionsOnSuccess()
}
