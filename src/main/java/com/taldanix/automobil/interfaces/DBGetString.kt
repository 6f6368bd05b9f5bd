/*
 * Single-method callback that receives a String, which may be null.
 */
package com.taldanix.automobil.interfaces

interface DBGetString {
    fun getString(text: String?)
}
