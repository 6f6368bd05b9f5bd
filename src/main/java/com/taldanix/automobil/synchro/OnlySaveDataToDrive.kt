/*
 * Uploads local data to Drive unconditionally, skipping the backup-id comparison that the check
 * routine makes. It stamps the current time as the last backup check, builds an app-data-scoped
 * Drive client for the last signed-in account, and passes it to SynchroTools.saveDataToDrive
 * together with the caller's callback. With no signed-in account nothing runs: the callback is not
 * called and the backup-running state is left as it was.
 */
package com.taldanix.automobil.synchro

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.interfaces.DriveSynchroView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.Date

/************************************ save data ****************************************/

suspend fun onlySaveDataToDrive(context: Context, callback: DriveSynchroView) = withContext(Dispatchers.IO){
    val userAccount = GoogleSignIn.getLastSignedInAccount(context)
    userAccount?.let { userAcc ->
        var prefs = AutomobilApp.prefs
        // The d.M.yyyy H:mm pattern leaves day, month and hour without zero-padding; when prefs is
        // null, no stamp is written.
        prefs?.lastBackupCheckDate = Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm")

        val credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_APPDATA))
        credential.selectedAccount = userAcc.account
        val mDriveService = Drive.Builder(AndroidHttp.newCompatibleTransport(), GsonFactory(), credential)
                .setApplicationName("automobil").setRootUrl(System.getProperty("automobil.drive.url") ?: Drive.DEFAULT_ROOT_URL).build()

        SynchroTools.saveDataToDrive(context, mDriveService, callback)
    }
}
