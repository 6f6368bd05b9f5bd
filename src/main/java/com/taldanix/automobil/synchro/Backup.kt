/*
 * Runs a data backup through SynchroTools and receives its result as a DriveSynchroView.
 * backupData starts the work and passes this object as the listener, and callbackSynchro handles
 * the outcome. On an error result, callbackSynchro clears the running flag, shows a toast and
 * stores the message in prefs. Otherwise it clears the stored error and hands control back to
 * SynchroTools.backupDataCallback. onlyDataFromDrive is forwarded unchanged to both calls.
 */
package com.taldanix.automobil.synchro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile
import com.taldanix.automobil.interfaces.DriveSynchroView
import com.taldanix.automobil.model.DriveDataFile

class Backup(
    val context: Context,
    val onlyDataFromDrive: Boolean
): ViewModel(),
    DriveSynchroView {

    override fun callbackSynchro(dataFile: DriveDataFile) {
        // An error result with a null or blank message takes the success branch and clears any
        // stored error.
        if (dataFile.resultType == ResultTypeDriveFile.rtError && !dataFile.message.isNullOrBlank()) {
                SynchroTools.setBackupRunning(false)
                showError(dataFile.message, context)
                AutomobilApp.prefs?.backupError = dataFile.message
        } else {
            AutomobilApp.prefs?.backupError = null
            SynchroTools.backupDataCallback(context, this, onlyDataFromDrive)
        }
    }

    fun backupData() {
        SynchroTools.backupData(context, this, onlyDataFromDrive)
    }

    private fun showError(error: String?, context: Context) {
        // The toast is posted to the main looper so that it is shown from the UI thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                context,
                AutomobilApp.instance.getStringLocale(R.string.error_backup_data) + "\n" + error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
