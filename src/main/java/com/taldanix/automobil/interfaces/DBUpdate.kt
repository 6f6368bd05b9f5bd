/*
 * Single-method callback that receives only a Boolean success flag.
 */
package com.taldanix.automobil.interfaces

interface DBUpdate {
    fun callbackUpdate(isSuccessful: Boolean)
}
