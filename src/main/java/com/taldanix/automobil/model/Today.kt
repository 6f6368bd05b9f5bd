/*
 * Pairs the current date with its year as read-only values.
 */
package com.taldanix.automobil.model

data class Today(val today: String, val year:String)
