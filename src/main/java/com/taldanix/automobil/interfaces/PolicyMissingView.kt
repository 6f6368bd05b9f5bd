/*
 * Declares a save action and a method that receives a policy update result as a Boolean.
 */
package com.taldanix.automobil.interfaces

interface PolicyMissingView {
    fun onSave()
    fun onUpdatePolicy(successFull: Boolean)
}
