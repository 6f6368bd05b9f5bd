/*
 * Deletes every file listed in the Drive app-data folder of the last signed-in Google account,
 * running on the IO dispatcher. It builds the same app-data-scoped Drive client as the other
 * synchro functions, lists the folder once and makes one delete call for each listed file, logging
 * each one. With no signed-in account it does nothing. Any exception ends the loop and is only
 * logged, so files after the failing one remain.
 */
package com.taldanix.automobil.synchro

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.taldanix.automobil.base.Tools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

suspend fun deleteAllFilesOnDrive(context: Context) = withContext(Dispatchers.IO){
    var userAccount = GoogleSignIn.getLastSignedInAccount(context)
    userAccount?.let { userAcc ->
        val credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(DriveScopes.DRIVE_APPDATA))
        credential.selectedAccount = userAcc.account
        val mDriveService = Drive.Builder(AndroidHttp.newCompatibleTransport(), GsonFactory(), credential)
                .setApplicationName("automobil").setRootUrl(System.getProperty("automobil.drive.url") ?: Drive.DEFAULT_ROOT_URL).build()

        try {
            // The fields mask limits each listed file to its id, name and creation time, which are
            // all the loop uses.
            var folder = mDriveService.files().list().setSpaces("appDataFolder").setFields("nextPageToken, files(id, name, createdTime)").execute()
            for (file in folder.files) {
                Tools.consoleDebug("deleted: ${file.name} - ${file.id} ${file.createdTime}")
                mDriveService.files().delete(file.id).execute()
            }
        } catch (e: Exception) {
            Tools.consoleDebug("checkSynchroData: "+e.message)
        }
    }
}
