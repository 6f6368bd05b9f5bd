/*
 * Declares one method that receives the result of a date update as a Boolean.
 */
package com.taldanix.automobil.interfaces

interface OnUpdateTechnicalControlDate {
    fun onUpdateTecnicalControlDate(successFull: Boolean)
}
