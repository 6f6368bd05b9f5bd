/*
 * Single-method callback that receives a non-null List of Any, so implementers must check element
 * types before use.
 */
package com.taldanix.automobil.interfaces

interface DBGetList {
    fun getList(list: List<Any>)
}
