/*
 * Declares methods that receive the results of a backup check, a backup creation and a restore,
 * plus an empty-database flag.
 */
package com.taldanix.automobil.interfaces

interface SetupView {
    fun callbackCheckBackupFile(success: Boolean, errorMessage: String?)
    fun callbackCreateBackupFile(filename: String?)
    fun callbackRestoreData(success: Boolean)
    fun isEmptyDB(isEmpty: Boolean)
}
