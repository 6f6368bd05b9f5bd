/*
 * Declares one method that receives a success flag plus a separate Boolean value.
 */
package com.taldanix.automobil.interfaces

interface OnUpdateTechnicalControlWarning {
    fun onUpdateTechnicalControlWarning(successFull: Boolean, value: Boolean)
}
