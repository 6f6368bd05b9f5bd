package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.DriveDataFile

/**
 * Receives the Drive file after data is created or backed up.
 */
interface DriveSynchroView {

    /** Create data - callbackCreateDriveData
     * Backup - callbackBackupDriveData
     * @param dataFile - GoogleDriveFile
     */
    fun callbackSynchro(dataFile: DriveDataFile)
}
