/*
 * Decides, for the last signed-in Google account, whether local vehicle data should be uploaded to
 * the Drive app-data folder, whether the newest Drive backup should be loaded, or whether the two
 * conflict. It builds a Drive client limited to the app-data scope and compares the backup id
 * stored in preferences with the id of the newest Drive file. The existNotSavedData flag is set
 * from that comparison and the local vehicle count. The flag and the Drive file's result type then
 * choose between save, load, reporting bad data or reporting nothing. Branches that neither save
 * nor load clear the backup-running state before calling back.
 */
package com.taldanix.automobil.synchro

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.DriveSynchroView
import com.taldanix.automobil.model.DriveDataFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.Date

/************************************ check ****************************************/

suspend fun checkSynchroData(context: Context, onlyDataFromDrive: Boolean, callback: DriveSynchroView, mainOnBackground: Boolean) = withContext(Dispatchers.IO){
    // With no signed-in account the running state is cleared and nothing else happens, so the
    // callback is not called.
    var userAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)
    if (userAccount == null) SynchroTools.setBackupRunning(false)
    userAccount?.let { userAcc ->
        val credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_APPDATA))
        credential.selectedAccount = userAcc.account
        val mDriveService = Drive.Builder(AndroidHttp.newCompatibleTransport(), GsonFactory(), credential)
                .setApplicationName("automobil").setRootUrl(System.getProperty("automobil.drive.url") ?: Drive.DEFAULT_ROOT_URL).build()
        try {
            var prefs = AutomobilApp.prefs
            prefs?.let {
                // The check time is stamped before any Drive call, so it is recorded even when the
                // lookup fails.
                it.lastBackupCheckDate = Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm")

                // je máte uložené dáta ?
                if (it.lastBackupDataId == null && onlyDataFromDrive.not() && AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao().getVehiclesCount() > 0)
                    it.existNotSavedData = true

                // ak máte aj uložené dáta aj zálohovane - zistím, ci sú rovnaké
                val driveDataFile = SynchroTools.getLastDataFileOnDrive(mDriveService)

                // With both ids known, either a different Drive id or an empty Drive folder counts
                // as unsaved local data, but only if vehicles exist.
                if (it.lastBackupDataId != null && onlyDataFromDrive.not() && driveDataFile != null) {
                    if (driveDataFile.resultType == ResultTypeDriveFile.rtData) {
                        var lastBckDataFromDrive = driveDataFile.id
                        if (lastBckDataFromDrive != it.lastBackupDataId.toString()) {
                            if (AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao().getVehiclesCount() > 0) {
                                it.existNotSavedData = true
                            }
                        }
                    } else if (driveDataFile.resultType == ResultTypeDriveFile.rtNone) {
                        if (AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao().getVehiclesCount() > 0) {
                            it.existNotSavedData = true
                        }
                    }
                }

                // ak iba obnovujem data
                if (onlyDataFromDrive) it.existNotSavedData = false

                // A null lookup result is reported as rtError, with id "0" and zero counts.
                if (driveDataFile == null) { // Google Drive error
                    SynchroTools.setBackupRunning(false)
                    callback.callbackSynchro(DriveDataFile("0", Date(), 0, 0, ResultTypeDriveFile.rtError))
                } else {
                    // toString on a nullable id gives the text "null" when no backup id is stored,
                    // so it does not match an ordinary Drive file id.
                    val lastBckDateOnPhone = it.lastBackupDataId.toString()
                    if (it.existNotSavedData) { // máme dáta na ukladanie na zálohovanie
                        if (driveDataFile.resultType == ResultTypeDriveFile.rtNone) { // žiadna záloha na účte - zálohujem
                            SynchroTools.saveDataToDrive(context, mDriveService, callback)
                        } else if (driveDataFile.resultType == ResultTypeDriveFile.rtData) {
                            // Equal ids mean the newest Drive file is the phone's own last backup,
                            // so the local changes are uploaded on top of it.
                            if (driveDataFile.id == lastBckDateOnPhone) { // ak sa rovná ID zálohy
                                SynchroTools.saveDataToDrive(context, mDriveService, callback)
                            } else { // dáta sa nerovnajú !!
                                // Example: the stored id is "A", the newest Drive file is "B", and
                                // there are three local vehicles. The flag was set above and the
                                // ids differ here, so the file comes back marked rtBadData and is
                                // neither saved nor loaded.
                                driveDataFile.resultType = ResultTypeDriveFile.rtBadData
                                SynchroTools.setBackupRunning(false)
                                callback.callbackSynchro(driveDataFile)
                            }
                        } else {
                            // Any other result type goes to the callback unchanged.
                            SynchroTools.setBackupRunning(false)
                            callback.callbackSynchro(driveDataFile)
                        }
                    } else { // nemáme dáta na ukladanie - nacitavam

                        // Data is loaded only when its id differs from the stored one; equal ids
                        // mean the phone already holds that backup.
                        if (driveDataFile.resultType == ResultTypeDriveFile.rtData && driveDataFile.id != lastBckDateOnPhone)  {
                            // A false result from loading is treated as unusable Drive data:
                            // deleteAllFiles is called and the caller gets rtNone, as if no backup
                            // existed.
                            if (SynchroTools.loadDataFromDrive(driveDataFile, mDriveService, callback, mainOnBackground).not()) {
                                Tools.consoleDebug("bad data - delete all files")
                                SynchroTools.deleteAllFiles(context)
                                SynchroTools.setBackupRunning(false)
                                callback.callbackSynchro(DriveDataFile("0", Date(), 0, 0, ResultTypeDriveFile.rtNone))
                            }
                        } else {  // nič na načítanie
                            SynchroTools.setBackupRunning(false)
                            callback.callbackSynchro(DriveDataFile("0", Date(), 0, 0, ResultTypeDriveFile.rtNone))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // On an exception the running state is cleared and the error is logged, but the
            // callback is not called, so the caller gets no result.
            SynchroTools.setBackupRunning(false)
            Tools.consoleDebug("error checkSynchroData: "+e.message)
        }
    }
}
