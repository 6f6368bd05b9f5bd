/*
 * Mutable pair of a pass or fail flag and its message.
 */
package com.taldanix.automobil.model

data class CheckResult(var isOK: Boolean, var message: String)
