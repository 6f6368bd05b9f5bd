/*
 * Single-method callback that receives a nullable tag string and a non-null String value.
 */
package com.taldanix.automobil.interfaces

interface EditChangeTag {
    fun onEditChange(tag: String?, value: String)
}
