/*
 * Backs up the app's Room data as one JSON document in the Drive app-data folder and restores it,
 * and also writes and reads an encrypted local zip backup. An upload serialises every table,
 * uploads a new data.json plus missing document files and deletes stale files. A download picks
 * the newest data.json, parses it, fetches missing documents and wipes and refills the tables.
 * Drive work runs in GlobalScope coroutines and reports through DriveSynchroView.callbackSynchro
 * with a DriveDataFile whose resultType names the outcome. Shared flags on the object keep runs
 * from overlapping, and checkBackupLocalFile must extract a local archive before
 * restoreDataFromBackupFile reads it.
 */
package com.taldanix.automobil.synchro

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Environment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.http.FileContent
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CouponType
import com.taldanix.automobil.base.Enum.FileStoreType.fstDocument
import com.taldanix.automobil.base.Enum.FileStoreType.fstVehicleImg
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.ObjectType.otCoupon
import com.taldanix.automobil.base.Enum.ObjectType.otGreenCard
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtBadFileContent
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtBeforeDataToDB
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtData
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtDataCreated
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtError
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtHigherJsonVersion
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtNewData
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtNone
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile.rtUserRecoverableAuthIOException
import com.taldanix.automobil.base.Enum.ServiceActionType.satTiresExhange
import com.taldanix.automobil.base.Enum.ServiceType.setOther
import com.taldanix.automobil.base.Enum.ServiceType.setSelf
import com.taldanix.automobil.base.Enum.ServiceType.setService
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Enum.StorageTiresType.sttServis
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.DriveSynchroView
import com.taldanix.automobil.interfaces.SetupView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.DriveDataFile
import com.taldanix.automobil.model.FileStore
import com.taldanix.automobil.model.Fueling
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.JsonBackup
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.TiresExchange
import com.taldanix.automobil.model.Vehicle

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.Collections
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Being an object, it gives every caller one shared copy of the flags below, including the
 * coroutines started here, so a run started from one screen is seen by backupData called from
 * another.
 */
@SuppressLint("PropertyKey, CommitPrefEdits", "StaticFieldLeak")
object SynchroTools {

    /**
     * True from the moment checkSynchroData starts until a run ends. While it is set, backupData
     * queues the request in anotherNotSavedData instead of starting a second run. It is cleared on
     * the paths that end without new data, on an upload error, by storeDataAboutSynchro when
     * nothing is queued, and by backupDataCallback.
     */
    private var backupRunning = false
    /**
     * The setter is renamed for the JVM because the generated setter would have the same signature
     * as setBackFromBadSynchro below; both write the same field. Nothing in this object reads it.
     */
    @set:JvmName("backFromBadSynchroSet") var backFromBadSynchro = false
    fun setBackFromBadSynchro(value: Boolean) { backFromBadSynchro = value }

    /**
     * Set when backupData is called while a run is in progress. storeDataAboutSynchro then keeps
     * backupRunning true, and backupDataCallback starts the pending run and clears this flag.
     */
    private var anotherNotSavedData = false

    /**
     * Holds a parsed backup when dataToDatabase or dataToDatabaseToVersion7 is called with
     * mainOnBackground true. The caller gets rtBeforeDataToDB, reads the backup through
     * getMJsonBackupResult and applies it later by calling the same method with mainOnBackground
     * false.
     */
    private var mJsonBackupResult: JsonBackup? = null

    /**
     * Base name shared by local archives, which add a prefix and a timestamp, and by the fixed
     * temporary .am and .zip files used when checking an archive.
     */
    private val backupFileName = "automobil_backup"

    /**
     * Sync needs the user preference on and a network. A null prefs object does not block it,
     * because null == false is false; only an explicit false does.
     */
    private fun canSynchro(): Boolean {
        if (AutomobilApp.prefs?.dataBackupSynchro == false) {
            return false
        }

        if (!Tools.isNetworkAvailable()) {
            return false
        }

        return true
    }

    /**
     * Starts one Drive run. With onlyDataFromDrive true it downloads and applies the newest
     * data.json; with false it uploads the current database whatever is on Drive. mainOnBackground
     * is passed on to loadDataFromDrive so the parsed backup can be parked instead of written.
     * backupRunning is set before the coroutine starts, so a backupData call right after this one
     * already sees a run in progress and queues itself.
     */
    fun checkSynchroData(context: Context, callback: DriveSynchroView, onlyDataFromDrive: Boolean, mainOnBackground: Boolean) {
        backupRunning = true
        if (canSynchro()) {
            // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the blocking
            // Drive calls stay off the main thread and every callback below arrives on a
            // background thread.
            GlobalScope.launch {
                try {
                    // Without a signed-in account no client can be built; the run ends and clears
                    // the flag without any callback.
                    val act = GoogleSignIn.getLastSignedInAccount(context)
                    if (act != null) {
                        // The drive.appdata scope reaches only the hidden per-app folder, which is
                        // why every listing in this object uses the appDataFolder space.
                        val googleAccountCredential =
                            GoogleAccountCredential.usingOAuth2(
                                context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata")
                            )
                        googleAccountCredential.selectedAccount = act.account
                        // The root URL comes from the automobil.drive.url system property when it
                        // is set, otherwise from the library default, so the endpoint can be
                        // pointed elsewhere without changing code. The same builder is repeated in
                        // onlySaveDataToDrive, deleteAllFiles and deleteOldFiles.
                        val mDrive =
                            Drive.Builder(
                                AndroidHttp.newCompatibleTransport(),
                                GsonFactory(),
                                googleAccountCredential
                            ).setApplicationName("automobil").setRootUrl(System.getProperty("automobil.drive.url") ?: Drive.DEFAULT_ROOT_URL)
                                .build()

                        // Returns null when listing fails and a result with rtNone when no
                        // data.json exists; in download mode both fall through to the branch that
                        // only clears the flag.
                        val lastDataFile = getLastDataFileOnDrive(mDrive)
                        // loadDataFromDrive returns false only when the file was downloaded but
                        // its content was rejected and nothing was reported yet. That rejection is
                        // reported here with lastDataFile, whose resultType is then
                        // rtBadFileContent.
                        if (onlyDataFromDrive && lastDataFile != null && lastDataFile.resultType == rtData) {
                            if (!loadDataFromDrive(lastDataFile, mDrive, callback, mainOnBackground)) {
                                backupRunning = false
                                callback.callbackSynchro(lastDataFile)
                            }
                        } else if (!onlyDataFromDrive) {
                            // An upload leaves backupRunning set; storeDataAboutSynchro or
                            // backupDataCallback releases it after the callback.
                            saveDataToDrive(context, mDrive, callback)
                        } else {
                            // A download was requested but there is nothing usable on Drive, or
                            // the listing failed, so the run ends silently.
                            backupRunning = false
                        }
                    } else {
                        backupRunning = false
                    }
                } catch (ue: UserRecoverableAuthIOException) {
                    // The exception travels inside the DriveDataFile so the receiver can launch
                    // the consent intent it carries. The empty id and zero counts show that no
                    // file was read.
                    callback.callbackSynchro(DriveDataFile("", Date(), 0, 0, rtUserRecoverableAuthIOException, "", ue))
                }
            }
        } else {
            backupRunning = false
        }
    }

    /**
     * Uploads without the download branch and without touching backupRunning, so it does not queue
     * behind or block a checkSynchroData run.
     */
    fun onlySaveDataToDrive(context: Context, callback: DriveSynchroView) {
        if (canSynchro()) {
            GlobalScope.launch {
                val act = GoogleSignIn.getLastSignedInAccount(context)
                if (act != null) {
                    val googleAccountCredential =
                        GoogleAccountCredential.usingOAuth2(
                            context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata")
                        )
                    googleAccountCredential.selectedAccount = act.account
                    val mDrive =
                        Drive.Builder(
                            AndroidHttp.newCompatibleTransport(),
                            GsonFactory(),
                            googleAccountCredential
                        ).setApplicationName("automobil").setRootUrl(System.getProperty("automobil.drive.url") ?: Drive.DEFAULT_ROOT_URL)
                            .build()
                    saveDataToDrive(context, mDrive, callback)
                }
            }
        }
    }

    /**
     * Empties the app-data folder of every file. There is no callback; failures are only logged.
     */
    fun deleteAllFiles(context: Context) {
        if (canSynchro()) {
            GlobalScope.launch {
                val act = GoogleSignIn.getLastSignedInAccount(context)
                if (act != null) {
                    val googleAccountCredential =
                        GoogleAccountCredential.usingOAuth2(
                            context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata")
                        )
                    googleAccountCredential.selectedAccount = act.account
                    val mDrive =
                        Drive.Builder(
                            AndroidHttp.newCompatibleTransport(),
                            GsonFactory(),
                            googleAccountCredential
                        ).setApplicationName("automobil").setRootUrl(System.getProperty("automobil.drive.url") ?: Drive.DEFAULT_ROOT_URL)
                            .build()
                    try {
                        // Each pass lists from the start without a page token. Because the files
                        // of the previous pass are already deleted, the fresh listing returns the
                        // ones left, and the loop stops once a listing fits on one page. Example:
                        // when the folder spans two pages, the first pass deletes page one, and
                        // the second pass, listing afresh, finds what was page two.
                        do {
                            val resultList = mDrive.files().list()
                                .setSpaces("appDataFolder")
                                .setFields("nextPageToken, files(id, name)")
                                .execute()
                            resultList.files.forEach { file ->
                                mDrive.files().delete(file.id)
                                    .execute()
                            }
                        } while (resultList.nextPageToken != null)
                    } catch (e: Exception) {
                        Tools.consoleDebug("deleteAllFiles: ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * Scans every page of the app-data folder for files named data.json and keeps the one with the
     * latest createdTime, along with its id and the count_cars and count_policies properties
     * written by saveDataToDrive. Example: data.json files created at 10:00 with id A and at 12:00
     * with id B give B, whatever order the listing uses. The id stays "0" and resultType rtNone
     * when no such file exists. Any failure, including a non-numeric count, returns null.
     */
    internal fun getLastDataFileOnDrive(mDrive: Drive): DriveDataFile? {
        val result = DriveDataFile(
            "0",
            Date(),
            0,
            0,
            rtNone
        )
        try {
            var latestDate: Date? = null
            var pageToken: String? = null
            do {
            val result1: FileList = mDrive.files().list().setSpaces("appDataFolder")
                .setFields("nextPageToken, files(id, name, createdTime, properties)")
                .setPageToken(pageToken)
                .execute()

            result1.files.forEach {
                if (it.name == "data.json") {
                    // Set for every match, so a single data.json is enough to report rtData even
                    // if none of the dates can be parsed.
                    result.resultType = rtData

                    // latestDate stays null until a date parses, so the first file with a readable
                    // date always replaces earlier candidates. After that, a file wins only with a
                    // strictly later time, so of two files with equal times the one listed first
                    // is kept.
                    if (latestDate == null) {
                        result.id = it.id
                        val countCars = it.properties["count_cars"]
                        if (countCars != null) {
                            result.countCars = countCars.toInt()
                        }
                        val countPolicies = it.properties["count_policies"]
                        if (countPolicies != null) {
                            result.countPolicies = countPolicies.toInt()
                        }
                        // createdTime is a Drive DateTime whose text form is handed to
                        // Tools.dateFromDriveFormat. A null result leaves timeCreated at the
                        // moment this result object was built.
                        val date = Tools.dateFromDriveFormat(it.createdTime.toString())
                        if (date != null) {
                            latestDate = date
                            result.timeCreated = date
                        }
                    } else {
                        val newDate = Tools.dateFromDriveFormat(it.createdTime.toString())
                        if (newDate != null && newDate.time > latestDate!!.time) {
                            result.id = it.id
                            val countCars = it.properties["count_cars"]
                            if (countCars != null) {
                                result.countCars = countCars.toInt()
                            }
                            val countPolicies = it.properties["count_policies"]
                            if (countPolicies != null) {
                                result.countPolicies = countPolicies.toInt()
                            }
                            latestDate = newDate
                            result.timeCreated = newDate
                        }
                    }
                }
            }
            // Following nextPageToken until it is null reads every page; otherwise only the first
            // page of the folder would be searched.
            pageToken = result1.nextPageToken
            } while (pageToken != null)
        } catch (e: Exception) {
            Tools.consoleDebug("getLastIdJsonDataFromDrive: ${e.message}")
            return null
        }
        return result
    }

    /**
     * Serialises every table into one JSON string, the flat format that checkJSONDataNew reads
     * back. withoutTokens reaches only the clients' getJsonObject: Drive uploads pass false and
     * the local archive passes true. Any exception returns null, which callers treat as nothing to
     * save. Tire exchanges are not written, and the version is 19, so a file produced here never
     * takes the tire-exchange conversion in dataToDatabase.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getJsonFromDB(context: Context, withoutTokens: Boolean): String? {
        try {
            val vdao = AppDatabase.getAppDataBase(context)
                .vehiclesDao()

            val pdao = AppDatabase.getAppDataBase(context)
                .policiesDao()

            val cdao = AppDatabase.getAppDataBase(context)
                .couponsDao()

            val gdao = AppDatabase.getAppDataBase(context)
                .greensDao()

            /// vehicles
            val vehicles = JSONArray()
            // onEach serves only as iteration here; each row contributes its own JSONObject, and
            // the array keeps the order the DAO returns.
            vdao.getVehicles().onEach {
                vehicles.put(it.getJsonObject())
            }

            /// policies
            val policies = JSONArray()
            pdao.getPolicies().onEach {
                policies.put(it.getJsonObject())
            }

            /// coupons
            val coupons = JSONArray()
            cdao.getCoupons().onEach {
                coupons.put(it.getJsonObject())
            }

            /// greens
            val greens = JSONArray()
            gdao.getGreens().onEach {
                greens.put(it.getJsonObject())
            }

            /// documents
            val documents = JSONArray()
            AppDatabase.getAppDataBase(context)
                .documentsDao()
                .getAllDocuments().onEach {
                    documents.put(it.jsonObject)
                }

            val alerts = JSONArray()
            AppDatabase.getAppDataBase(context)
                .alertsDao()
                .getAlerts().onEach {
                    alerts.put(it.getJsonObject())
                }

            val clients = JSONArray()
            AppDatabase.getAppDataBase(context)
                .clientsDao()
                .getClients().onEach {
                    clients.put(it.getJsonObject(withoutTokens))
                }

            val contacts = JSONArray()
            AppDatabase.getAppDataBase(context)
                .contactsDao()
                .getContacts().onEach {
                    contacts.put(it.getJsonObject())
                }

            val tires = JSONArray()
            AppDatabase.getAppDataBase(context)
                .tiresDao()
                .getAllTires().onEach {
                    tires.put(it.getJsonObject())
                }

            val cards = JSONArray()
            AppDatabase.getAppDataBase(context)
                .cardsDao()
                .getAllCards().onEach {
                    cards.put(it.getJsonObject())
                }

            val services = JSONArray()
            AppDatabase.getAppDataBase(context)
                .serviceDao()
                .getAllServices().onEach {
                    services.put(it.getJsonObject())
                }

            val serviceActions = JSONArray()
            AppDatabase.getAppDataBase(context)
                .serviceDao()
                .getAllServiceActions().onEach {
                    serviceActions.put(it.getJsonObject())
                }

            val fueling = JSONArray()
            AppDatabase.getAppDataBase(context)
                .fuelDao()
                .getAllFueling().onEach {
                    fueling.put(it.getJsonObject())
                }

            /// data
            val data = JSONObject()
            // Both parsers reject a file whose system is not "android". They also compare the
            // json_version written next against 19: above it they return rtHigherJsonVersion, and
            // checkBackupLocalFile rejects such archives. Raising the version therefore means
            // raising those limits together.
            data.put("system", "android")
            // current backup format version
            data.put("json_version", 19)
            // Key names here must match what checkJSONDataNew reads; for example, service actions
            // go under service_actions.
            data.put("vehicles", vehicles)
            data.put("policies", policies)
            data.put("greens", greens)
            data.put("coupons", coupons)
            data.put("documents", documents)
            data.put("alerts", alerts)
            data.put("clients", clients)
            data.put("contacts", contacts)
            data.put("tires", tires)
            data.put("cards", cards)
            data.put("services", services)
            data.put("service_actions", serviceActions)
            data.put("fueling", fueling)


            return data.toString()
        } catch (e: Exception) {
            return null
        }
    }

    /** Adds the further pages of an app-data folder listing to [first], so it holds every file. */
    private fun addFollowingPages(drive: Drive, first: FileList, fields: String) {
        // The first list's nextPageToken serves as the cursor and is overwritten each round, so
        // the loop ends with it null and every file appended to first.files. Example: a listing of
        // three pages costs two extra requests here. fields must include nextPageToken for the
        // loop to see further pages.
        while (first.nextPageToken != null) {
            val nextPage = drive.files().list().setSpaces("appDataFolder")
                .setFields(fields)
                .setPageToken(first.nextPageToken)
                .execute()
            first.files.addAll(nextPage.files)
            first.nextPageToken = nextPage.nextPageToken
        }
    }

    /**
     * Looks up a file in the app-data folder by exact name and returns the id of the first match,
     * or null when there is none. When names are duplicated, the id returned is whichever file the
     * listing puts first. Network and auth errors propagate to the caller as IOException.
     */
    @Throws(IOException::class)
    fun existFileOnDriveReturnId(filename: String, drive: Drive): String? {
        // escape the name for the Drive query syntax
        val escapedName = filename.replace("\\", "\\\\").replace("'", "\\'")
        // The name is escaped for the Drive query with backslashes doubled before quotes are
        // escaped, so the backslashes added for quotes are not doubled again. Example: O'Neil.pdf
        // becomes the query name='O\'Neil.pdf'.
        val result: FileList? = drive.files().list()
            .setSpaces("appDataFolder")
            .setFields("nextPageToken, files(id, name)")
            .setQ("name='$escapedName'")
            .execute()

        if (result != null && result.files.size > 0) {
            return result.files[0].id
        }

        return null
    }

    /**
     * Uploads the current database as a new data.json, then uploads documents not yet on Drive,
     * deletes stale files and records the result in preferences. The text is first parsed back
     * through checkJSONData, both to reject data the restore path could not read and to count
     * vehicles and policies for the file properties. The callback always fires: with rtDataCreated
     * after an upload, rtNone when there was nothing to upload, or rtError with the exception
     * message.
     */
    fun saveDataToDrive(context: Context, drive: Drive, callback: DriveSynchroView) {
        var result = DriveDataFile(
            "",
            Date(),
            0,
            0,
            rtNone
        )
        try {
            val data = getJsonFromDB(context, false)
            if (data != null) {
                val backupData = checkJSONData(data)
                if (backupData != null) {
                    // The counts become string properties of the Drive file, so
                    // getLastDataFileOnDrive can show how much a backup holds without downloading
                    // it; a missing policy list counts as 0.
                    val countCars = backupData.vehicles?.size
                    if (countCars != null) {
                        val countPolicies =
                            backupData.policies?.size ?: 0

                        // files().create always adds a new file, so each upload leaves another
                        // data.json beside the older ones until deleteOldFiles removes them.
                        var metadata = File()
                        metadata.name = "data.json"
                        metadata.parents =
                            Collections.singletonList<String>("appDataFolder")
                        val properties = HashMap<String, String>()
                        properties["count_cars"] = countCars.toString()
                        properties["count_policies"] = countPolicies.toString()
                        metadata.properties = properties

                        // FileContent streams from a file, so the JSON is written to a temporary
                        // file first.
                        val tmpFile =
                            java.io.File.createTempFile("data", ".json")
                        val writer = FileWriter(tmpFile)
                        writer.write(data)
                        writer.close()
                        val mediaContent =
                            FileContent("application/json", tmpFile)
                        // createdTime and properties are requested explicitly because the response
                        // otherwise carries only a default field set, and both are read back
                        // below.
                        val file: File = drive.files().create(metadata, mediaContent)
                            .setFields("id, name, createdTime, properties")
                            .execute()
                        Tools.consoleDebug("file data upload ${tmpFile.length()}")

                        val resultCreate = file.id

                        // The result is rebuilt with the new id and rtDataCreated. timeCreated
                        // starts as the local time and is replaced by Drive's createdTime when it
                        // parses. The counts are read back from the stored properties, so
                        // count_cars "2" gives countCars 2.
                        result = DriveDataFile(
                            resultCreate,
                            Date(),
                            0,
                            0,
                            rtDataCreated
                        )

                        val date = Tools.dateFromDriveFormat(file.createdTime.toString())
                        if (date != null) {
                            result.timeCreated = date
                        }
                        val countCars1 = file.properties["count_cars"]
                        if (countCars1 != null) {
                            result.countCars = countCars1.toInt()
                        }
                        val countPolicies1 = file.properties["count_policies"]
                        if (countPolicies1 != null) {
                            result.countPolicies = countPolicies1.toInt()
                        }


                        // list of files
                        /// docs
                        // check and save
                        val resultListExistFiles = drive.files().list()
                            .setSpaces("appDataFolder")
                            .setFields("nextPageToken, files(id, name)")
                            .execute()
                        // The full listing lets saveDocumentsToDrive skip names already present.
                        // With only the first page, documents listed on later pages would look
                        // missing and be uploaded again.
                        addFollowingPages(drive, resultListExistFiles, "nextPageToken, files(id, name)")
                        // docs is non-null for the flat format, even when empty, so pruning runs
                        // on every upload. deleteOldFiles gets the new file's id so it keeps this
                        // data.json, and the document list so it keeps every referenced file. With
                        // an empty list, every file other than data.json becomes a candidate for
                        // deletion.
                        backupData.docs?.let { docs ->
                            saveDocumentsToDrive(resultListExistFiles, docs, drive)

                            // delete old files
                            deleteOldFiles(context, file.id, docs)
                        }

                        // store synchro info
                        storeDataAboutSynchro(result)
                    }
                }
            }

            // Also reached when getJsonFromDB or checkJSONData gave null; the callback then
            // carries rtNone and an empty id.
            callback.callbackSynchro(result)
        } catch (e: Exception) {
            // An exception raised after the upload, for instance while sending documents, still
            // reports rtError here, although a new data.json already exists on Drive.
            backupRunning = false
            result.resultType = rtError
            result.message = e.message.toString()
            callback.callbackSynchro(result)
        }

    }

    /**
     * A document counts as present when any Drive file has the same name, so a changed file kept
     * under the same name is not uploaded again. Documents whose local file is missing are skipped
     * without notice. Drive errors propagate to saveDataToDrive, which reports rtError. Each
     * document scans the whole listing.
     */
    private fun saveDocumentsToDrive(
        filesExist: FileList,
        docs: List<Document>?,
        mDrive: Drive
    ) {
        docs?.onEach { doc ->
            var isNewFile = true
            filesExist.files.forEach {
                if (it.name == doc.filename) {
                    isNewFile = false
                }
            }

            if (isNewFile) {
                val fileDoc = Tools.getDocFile(doc.filename)
                if (fileDoc.exists()) {
                    val metadata = File()
                    metadata.name = doc.filename
                    metadata.parents =
                        Collections.singletonList<String>("appDataFolder")
                    val mediaContent =
                        FileContent("application/octet-stream", fileDoc)
                    Tools.consoleDebug("doc upload to drive ${doc.filename} ${fileDoc.length()}")
                    mDrive.files().create(metadata, mediaContent).execute()
                }
            } else {
                Tools.consoleDebug("doc exist on drive ${doc.filename}")
            }
        }
    }

    /**
     * Downloads data.json by id into the app's files directory, parses it and hands valid data to
     * the download-and-write chain, which reports the final result itself. Returns false only when
     * the text was read but rejected, leaving resultType rtBadFileContent and the report to the
     * caller; every other path has already called the callback and returns true. Example: a file
     * whose system is not "android" parses to null, so false is returned and checkSynchroData
     * reports it.
     */
    internal fun loadDataFromDrive(
        dataFile: DriveDataFile,
        mDrive: Drive,
        callback: DriveSynchroView,
        mainOnBackground: Boolean
    ): Boolean {
        dataFile.resultType = rtNone
        lateinit var text: String
        try {
            val file =
                java.io.File("${AutomobilApp.instance.filesDir.absolutePath}/data.json")
            if (file.exists()) {
                file.delete()
            }
            // Set before the download, so any failure from here until a successful parse leaves
            // the file marked as bad content.
            dataFile.resultType = rtBadFileContent
            val outputStream = FileOutputStream(file)
            mDrive.files().get(dataFile.id)
                .executeMediaAndDownloadTo(outputStream)
            Tools.consoleDebug("file data download ${file.length()}")

            text = file.readText()
        } catch (e: Exception) {
            // A download or read failure is reported at once with rtBadFileContent, and true tells
            // the caller not to report again.
            callback.callbackSynchro(dataFile)
            return true
        }

        try {
            val jsonBackupResult = checkJSONData(text)
            if (jsonBackupResult != null) {
                // A newer format is not applied; the receiver learns that the version is too high,
                // and the run ends here.
                if (jsonBackupResult.result == rtHigherJsonVersion) {
                    dataFile.resultType = rtHigherJsonVersion
                    callback.callbackSynchro(dataFile)
                    backupRunning = false
                } else if (jsonBackupResult.vehicles != null || jsonBackupResult.version >= 8) {
                    dataFile.resultType = rtNone

                    Tools.consoleDebug("load data from drive version ${jsonBackupResult.version}")

                    // Backups below version 8 nest policies, coupons, green cards, documents and
                    // alerts inside each vehicle, so they need their own download and insert path.
                    if (jsonBackupResult.version < 8) {
                        downloadFilesAndWriteToDBtoVersion7(
                            mDrive,
                            jsonBackupResult,
                            dataFile,
                            callback,
                            mainOnBackground
                        )
                    } else {
                        downloadFilesAndWriteToDB(
                            mDrive,
                            jsonBackupResult,
                            dataFile,
                            callback,
                            mainOnBackground
                        )
                    }
                }
            }
            // true here means the chain has taken over reporting; false means the content was
            // rejected and nothing has been reported yet.
            return dataFile.resultType != rtBadFileContent
        } catch (e: Exception) {
        }

        // Reached only when parsing or the handoff threw; it reports whatever resultType was set
        // at that moment.
        callback.callbackSynchro(dataFile)
        return true
    }

    /**
     * Collects the documents of a version 8+ backup that are missing on the device but exist on
     * Drive under the same name, downloads them if there are any, then writes the backup. A
     * document missing both locally and on Drive is still inserted into the database, without its
     * file. The listing is read completely, so files on later pages are found.
     */
    private fun downloadFilesAndWriteToDB(
        mDrive: Drive,
        jsonBackupResult: JsonBackup,
        dataFile: DriveDataFile,
        callback: DriveSynchroView,
        mainOnBackground: Boolean
    ) {
        val resultListFiles = mDrive.files().list()
            .setSpaces("appDataFolder")
            .setFields("nextPageToken, files(id, name)")
            .execute()
        addFollowingPages(mDrive, resultListFiles, "nextPageToken, files(id, name)")

        val filesDownload = mutableListOf<FileStore>()

        /// docs
        jsonBackupResult.docs?.onEach { doc ->
            val file = Tools.getDocFile(doc.filename)
            if (!file.exists()) {
                resultListFiles.files.forEach {
                    if (it.name == doc.filename) {
                        filesDownload.add(
                            FileStore(
                                fstDocument,
                                doc.filename,
                                it.id
                            )
                        )
                    }
                }
            }
        }

        // Both branches end in dataToDatabase; the only difference is whether downloads come
        // first.
        if (filesDownload.isNotEmpty()) {
            downloadFiles(
                filesDownload,
                jsonBackupResult,
                dataFile,
                mDrive,
                callback,
                mainOnBackground
            )
        } else {
            dataToDatabase(
                jsonBackupResult,
                dataFile,
                callback,
                mainOnBackground
            )
        }
    }

    /**
     * Does the same collection for backups below version 8, walking the nested structure: vehicle
     * images plus the documents of each coupon and green card. The non-null assertion on vehicles
     * holds because checkJSONDataToVersion7 always sets that list.
     */
    private fun downloadFilesAndWriteToDBtoVersion7(
        mDrive: Drive,
        jsonBackupResult: JsonBackup,
        dataFile: DriveDataFile,
        callback: DriveSynchroView,
        mainOnBackground: Boolean
    ) {
        val resultListFiles = mDrive.files().list()
            .setSpaces("appDataFolder")
            .setFields("nextPageToken, files(id, name)")
            .execute()
        addFollowingPages(mDrive, resultListFiles, "nextPageToken, files(id, name)")

        val filesDownload = mutableListOf<FileStore>()

        // vehicle images
        jsonBackupResult.vehicles!!.onEach {
            // Reset on every vehicle before its image is considered.
            it.downloadImageFromDriveId = null
            // Only a vehicle with an image name and no image URI has its image looked up. The
            // image is queued without checking for a local copy, so a file already on the device
            // is replaced by the download.
            if (it.imgName != null && it.imageUri == null) {
                val filename = it.imgName

                if (filename != null) {
                    resultListFiles.files.forEach { file ->
                        if (file.name == filename) {
                            filesDownload.add(
                                FileStore(
                                    fstVehicleImg,
                                    filename,
                                    file.id
                                )
                            )
                        }
                    }
                }
            }

            it.coupons?.onEach { coupon ->
                /// docs
                coupon.documents?.onEach { doc ->
                    val file = Tools.getDocFile(doc.filename)
                    if (!file.exists()) {
                        resultListFiles.files.forEach { file ->
                            if (file.name == doc.filename) {
                                filesDownload.add(
                                    FileStore(
                                        fstDocument,
                                        doc.filename,
                                        file.id
                                    )
                                )
                            }
                        }
                    }

                }
            }

            it.greens?.onEach { green ->
                /// docs
                green.documents?.onEach { doc ->
                    val file = Tools.getDocFile(doc.filename)
                    if (!file.exists()) {
                        resultListFiles.files.forEach { file ->
                            if (file.name == doc.filename) {
                                filesDownload.add(
                                    FileStore(
                                        fstDocument,
                                        doc.filename,
                                        file.id
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }


        if (filesDownload.isNotEmpty()) {
            downloadFilesToVersion7(
                filesDownload,
                jsonBackupResult,
                dataFile,
                mDrive,
                callback,
                mainOnBackground
            )
        } else {
            dataToDatabaseToVersion7(
                jsonBackupResult,
                dataFile,
                callback,
                mainOnBackground
            )
        }
    }

    /**
     * Writes a backup below version 8. With mainOnBackground true it only parks the backup in
     * mJsonBackupResult and reports rtBeforeDataToDB. Otherwise it empties six tables and
     * reinserts the nested data, giving each child the new row id of its parent. Cards, clients,
     * contacts, services, tires and fueling are left untouched, since this format holds none of
     * them. A failure logs and reports the resultType the file came in with.
     */
    fun dataToDatabaseToVersion7(
        jsonBackupResult: JsonBackup,
        driveDataFile: DriveDataFile,
        callback: DriveSynchroView,
        mainOnBackground: Boolean
    ) {
        if (mainOnBackground) {
            mJsonBackupResult = jsonBackupResult
            driveDataFile.resultType = rtBeforeDataToDB
            callback.callbackSynchro(driveDataFile)
        } else {
            try {
                jsonBackupResult.vehicles?.let {
                    Tools.consoleDebug("delete data from db and save new")

                    // Children are deleted before vehicles, and rows are reinserted parent first,
                    // so every insert below can refer to a vehicle id that already exists.
                    AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao().deleteAllDocuments()
                    AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao().deleteAllAlerts()
                    AppDatabase.getAppDataBase(AutomobilApp.instance).couponsDao().deleteAllCoupons()
                    AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao().deleteAllGreens()
                    AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao().deleteAllPolicies()
                    AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao().deleteAllVehicles()

                    // insertVehicle returns the new row id as a Long. It is narrowed to Int and
                    // written into every child, because in this format children are linked to
                    // their vehicle only by nesting.
                    it.onEach { vehicle ->
                        val vehicleId = AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao()
                            .insertVehicle(vehicle).toInt()

                        vehicle.policies?.onEach { policy ->
                            policy.vehId = vehicleId
                            val policyId = AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao()
                                .insertPolicy(policy).toInt()
                            // A policy's alerts get the policy's new id as objectId and the
                            // vehicle's id as vehId.
                            insertAlerts(policy.alerts, policyId, vehicleId)
                        }

                        vehicle.coupons?.onEach { coupon ->
                            coupon.vehId = vehicleId
                            // An empty coupon licence number falls back to the vehicle's. The
                            // non-null assertion throws when the field is null, which lands in the
                            // catch below and stops the import at that point.
                            if (coupon.licenceNumber!!.isEmpty()) {
                                coupon.licenceNumber = vehicle.licenceNumber
                            }
                            val couponId = AppDatabase.getAppDataBase(AutomobilApp.instance).couponsDao()
                                .insertCoupon(coupon).toInt()
                            insertDocuments(
                                coupon.documents,
                                otCoupon,
                                couponId,
                                vehicleId
                            )
                            insertAlerts(coupon.alerts, couponId, vehicleId)
                        }

                        vehicle.greens?.onEach { green ->
                            green.vehId = vehicleId
                            val greenId = AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao()
                                .insertGreen(green).toInt()
                            insertDocuments(
                                green.documents,
                                otGreenCard,
                                greenId,
                                vehicleId
                            )
                            insertAlerts(green.alerts, greenId, vehicleId)
                        }

                        // check vehicle alerts config
                        vehicle.checkAlerts()
                        // Vehicle alerts use the vehicle id both as owner and as vehId.
                        // checkAlerts runs first, so whatever it changes in vehicle.alerts is what
                        // gets stored.
                        insertAlerts(vehicle.alerts, vehicleId, vehicleId)
                    }

                    // Set only after every vehicle was written; storeDataAboutSynchro stores the
                    // result because resultType is now rtNewData.
                    driveDataFile.resultType = rtNewData

                    // store synchro info
                    storeDataAboutSynchro(driveDataFile)

                    callback.callbackSynchro(driveDataFile)
                }
            } catch (e: Exception) {
                Tools.consoleDebug("error dataToDatabase: ${e.message}")
                // A failure reports the file with the resultType it had on entry, rtNone when
                // called from the download chain.
                callback.callbackSynchro(driveDataFile)
            }
        }
    }

    /**
     * Attaches each document to its owner by setting type, owner id and vehicle id on the passed
     * objects, then inserts them one by one; a null list does nothing.
     */
    fun insertDocuments(documents: List<Document>?, objectType: ObjectType, objectId: Int, vehId: Int) {
        documents?.onEach {
            it.objectType = objectType
            it.objectId = objectId
            it.vehId = vehId
            AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()
                .insertDocument(it)
        }
    }

    /**
     * Works like insertDocuments for alerts: it sets owner id and vehicle id on each object before
     * inserting it.
     */
    fun insertAlerts(alerts: List<Alert>?, objectId: Int, vehId: Int) {
        alerts?.onEach {
            it.objectId = objectId
            it.vehId = vehId
            AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao()
                .insertAlert(it)
        }
    }

    /**
     * Downloads each queued file to the path chosen by its type, vehicle images or documents; any
     * other type is skipped. FileOutputStream truncates an existing file, so the Drive copy
     * replaces it. The first failure stops the loop and reports dataFile without writing the
     * database. Once all files are in place, the backup is written.
     */
    private fun downloadFilesToVersion7(
        filesDownload: MutableList<FileStore>,
        jsonBackupResult: JsonBackup,
        dataFile: DriveDataFile,
        mDrive: Drive,
        callback: DriveSynchroView,
        mainOnBackground: Boolean
    ) {
        try {
            filesDownload.forEach {
                val file: java.io.File? = when (it.type) {
                    fstVehicleImg -> Tools.getCarImgFile(it.filename)
                    fstDocument -> Tools.getDocFile(it.filename)
                    else -> null
                }

                if (file != null) {
                    val outputStream = FileOutputStream(file)
                    mDrive.files().get(it.idFileOnDrive)
                        .executeMediaAndDownloadTo(outputStream)
                    Tools.consoleDebug("file from drive ${file.absolutePath}")
                }
            }

            dataToDatabaseToVersion7(
                jsonBackupResult,
                dataFile,
                callback,
                mainOnBackground
            )
        } catch (e: Exception) {
            callback.callbackSynchro(dataFile)
        }
    }

    /**
     * The version 8+ counterpart: every queued entry is a document, downloaded to its document
     * path, after which dataToDatabase runs. A failure reports dataFile with rtNone and writes
     * nothing.
     */
    private fun downloadFiles(
        filesDownload: MutableList<FileStore>,
        jsonBackupResult: JsonBackup,
        dataFile: DriveDataFile,
        mDrive: Drive,
        callback: DriveSynchroView,
        mainOnBackground: Boolean
    ) {
        try {
            filesDownload.forEach {
                val file: java.io.File =  Tools.getDocFile(it.filename)
                val outputStream = FileOutputStream(file)
                mDrive.files().get(it.idFileOnDrive)
                    .executeMediaAndDownloadTo(outputStream)
                Tools.consoleDebug("file from drive ${file.absolutePath}")
            }

            dataToDatabase(
                jsonBackupResult,
                dataFile,
                callback,
                mainOnBackground
            )
        } catch (e: Exception) {
            callback.callbackSynchro(dataFile)
        }
    }

    /**
     * Applies a version 8+ backup, or parks it when mainOnBackground is true, as
     * dataToDatabaseToVersion7 does. onlyDataToDatabase replaces all tables in one transaction.
     * Backups older than 13 then convert their tire exchanges into service actions outside that
     * transaction. The callback always fires: with rtNewData after a successful write, otherwise
     * with the resultType the file came in with.
     */
    fun dataToDatabase(
        jsonBackupResult: JsonBackup,
        driveDataFile: DriveDataFile,
        callback: DriveSynchroView,
        mainOnBackground: Boolean
    ) {
        if (mainOnBackground) {
            mJsonBackupResult = jsonBackupResult
            driveDataFile.resultType = rtBeforeDataToDB
            callback.callbackSynchro(driveDataFile)
        } else {
            try {
                if (onlyDataToDatabase(jsonBackupResult)) {
                    // The conversion must follow the transaction, because it re-points documents
                    // that the transaction just stored for each exchange; run first, it would find
                    // none.
                    if (jsonBackupResult.version < 13) {
                        jsonBackupResult.tiresExchanges?.let {
                            if (it.size > 0) {
                                tiresExhangesToServiceActions(it)
                            }
                        }
                    }
                    driveDataFile.resultType = rtNewData
                    // store synchro info
                    storeDataAboutSynchro(driveDataFile)
                }
                callback.callbackSynchro(driveDataFile)
            } catch (e: Exception) {
                Tools.consoleDebug("error dataToDatabase: ${e.message}")
                callback.callbackSynchro(driveDataFile)
            }
        }
    }

    /**
     * Deletes the rows of every table and inserts the backup's lists inside one Room transaction,
     * returning true only when the whole block finishes. If any delete or insert throws,
     * runInTransaction rolls back and rethrows; the catch logs it and false is returned, so the
     * previous data remains. Null lists insert nothing. Both the Drive restore and the local
     * restore use it.
     */
    private fun onlyDataToDatabase(jsonBackupResult: JsonBackup): Boolean {
        var result = false
        try {
        AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction {
            Tools.consoleDebug("delete data from db and save new")
                AppDatabase.getAppDataBase(AutomobilApp.instance).cardsDao().deleteAllCards()
                AppDatabase.getAppDataBase(AutomobilApp.instance).contactsDao().deleteAllContacts()
                AppDatabase.getAppDataBase(AutomobilApp.instance).clientsDao().deleteAllClients()
                AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao().deleteAllDocuments()
                AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao().deleteAllAlerts()
                AppDatabase.getAppDataBase(AutomobilApp.instance).couponsDao().deleteAllCoupons()
                AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao().deleteAllGreens()
                AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao().deleteAllPolicies()
                AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao().deleteAllServiceActions()
                AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao().deleteAllServices()
                AppDatabase.getAppDataBase(AutomobilApp.instance).tiresDao().deleteAllTires()
                AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao().deleteAllVehicles()
                AppDatabase.getAppDataBase(AutomobilApp.instance).fuelDao().deleteAllFueling()

                // Rows are inserted as parsed, without rewriting ids or owner links, unlike the
                // below-version-8 path.
                jsonBackupResult.vehicles?.onEach { vehicle ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao().insertVehicle(vehicle)
                }

                jsonBackupResult.policies?.onEach { policy ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao()
                        .insertPolicy(policy)
                }

                jsonBackupResult.coupons?.onEach { coupon ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).couponsDao()
                        .insertCoupon(coupon)
                }

                jsonBackupResult.greens?.onEach { green ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao().insertGreen(green)
                }

                jsonBackupResult.tires?.onEach { tires ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).tiresDao().insertTires(tires)
                }

                jsonBackupResult.docs?.onEach { doc ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao().insertDocument(doc)
                }

                jsonBackupResult.alerts?.onEach { alert ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao().insertAlert(alert)
                }

                jsonBackupResult.clients?.onEach { client ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).clientsDao().insertClient(client)
                }

                jsonBackupResult.contacts?.onEach { contact ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).contactsDao().insertContact(contact)
                }

                jsonBackupResult.cards?.onEach { card ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).cardsDao().insertCard(card)
                }

                jsonBackupResult.services?.onEach { service ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao().insertService(service)
                }

                jsonBackupResult.serviceActions?.onEach { serviceAction ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao().insertServiceAction(serviceAction)
                }

                jsonBackupResult.fueling?.onEach { fuel ->
                    AppDatabase.getAppDataBase(AutomobilApp.instance).fuelDao()
                        .insertFueling(fuel)
                }


                // Reached only if every statement above succeeded, and it is the only place that
                // sets a true result.
                result = true
        }
        } catch (e: Exception) {
            Tools.consoleDebug("onlyDataToDatabase error: ${e.message}")
        }
        return result
    }

    /**
     * Converts old tire exchange records into service actions in two passes. The first pass
     * inserts one ServiceCar per distinct service contact found on exchanges stored at a service.
     * The second inserts a ServiceAction and a reminder Alert for every exchange and re-points its
     * documents. Example: two exchanges stored at a service, both with no name and the same phone
     * 123, create one service named "servis", and both actions get its id.
     */
    private fun tiresExhangesToServiceActions(tiresExchanges: List<TiresExchange>) {
        // Creation time in whole seconds; integer division drops the milliseconds, so 12_345_678
        // ms becomes 12_345.
        val now: Long = Date().time / 1000
        // store services
        val servicesDone = mutableListOf<ServiceCar>()
        tiresExchanges.onEach {
            // Only exchanges with storage place sttServis describe a service; the others need no
            // ServiceCar.
            if (it.storagePlace == sttServis) {
                val service = ServiceCar()
                service.name = it.serviceName ?: ""
                service.phone = it.servicePhone
                service.email = it.serviceEmail
                service.web = it.serviceWeb
                service.createdAt = now

                // Skips exchanges whose four service fields are all blank. A blank name alongside
                // some other contact detail is replaced by "servis" before comparing, so the
                // second pass must normalise the same way to find the row.
                if (!service.name.isNullOrBlank() || !service.phone.isNullOrBlank() || !service.email.isNullOrBlank() || !service.web.isNullOrBlank()) {
                    if (service.name.isNullOrBlank()) {
                        service.name = "servis"
                    }

                    var isOneFromDone = true
                    servicesDone.onEach {
                        // Equality on all four fields keeps one row per distinct contact. The
                        // normalised name is compared, so null and blank names match each other.
                        if (service.name == it.name && service.email == it.email && service.web == it.web && service.phone == it.phone) {
                            isOneFromDone = false
                        }
                    }
                    if (isOneFromDone) {
                        // insertService returns the new row id; it is kept on the object so the
                        // second pass can copy it into the actions.
                        service.serviceId = AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao()
                            .insertService(service).toInt()
                        servicesDone.add(service)
                    }
                }
            }
        }

        // store actions
        tiresExchanges.onEach {
            // Defaults for an exchange not stored at a service: setSelf with serviceId -2. An
            // exchange stored at a service but without any contact data gets setOther and -1
            // below.
            var serviceType = setSelf
            var serviceId = -2
            if (it.storagePlace == sttServis) {
                if (it.serviceName.isNullOrBlank() && it.servicePhone.isNullOrBlank() && it.serviceEmail.isNullOrBlank() && it.serviceWeb.isNullOrBlank()) {
                    // no valid name of service
                    serviceType = setOther
                    serviceId = -1
                } else {
                    serviceType = setService
                    // Normalises the name as the first pass did, so an exchange whose name is null
                    // or blank finds the row stored as "servis".
                    val serviceName = if (it.serviceName.isNullOrBlank()) "servis" else it.serviceName!!
                    // The labelled run lets return@breaking leave onEach at the first matching
                    // service.
                    run breaking@{
                        servicesDone.onEach { service ->
                            if (service.name == serviceName && service.email == it.serviceEmail && service.web == it.serviceWeb && service.phone == it.servicePhone) {
                                serviceId = service.serviceId
                                return@breaking
                            }
                        }
                    }
                }
            }

            val action = ServiceAction()
            action.actionType = satTiresExhange
            action.mileage = it.mileage
            action.vehId = it.vehId
            action.price = it.price
            action.currencyAbbr = it.currencyAbbr
            action.tiresRemovedId = it.tiresRemovedId
            action.tiresMountedId = it.tiresMountedId
            action.remark = it.remark
            action.status = it.status
            action.serviceId = serviceId
            action.serviceType = serviceType
            action.createdAt = it.createdAt
            // Fields that only exchanges had go into jsonParams, and a missing tread depth is
            // written as the JSON literal null. Example: with no back depth the text holds
            // "tires_removed_back_tread_depth":null next to the front depth and the storage place
            // id.
            action.jsonParams =
     "{\"tires_removed_front_tread_depth\":${it.tiresRemovedFrontTreadDepth ?: "null"}, \"tires_removed_back_tread_depth\":${it.tiresRemovedBackTreadDepth ?: "null"}, \"storage_place\":${it.storagePlace.id}}"
            val serviceActionId = AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao()
                .insertServiceAction(action).toInt()

            // Each action gets a reminder dated on the exchange date, with the default lead time
            // of astServiceActionTires.
            val alert = Alert()
            alert.objectType = AlertObjectType.aotServiceAction
            alert.subType = AlertSubType.astServiceActionTires
            alert.vehId = it.vehId
            alert.objectId = serviceActionId
            alert.daysBeforeDate = AlertSubType.astServiceActionTires.daysBeforeEndDefault
            alert.date = it.exchangeDate
            AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao().insertAlert(alert)

            // Documents already stored for the old exchange, found by texId and vehId, move to the
            // new action by rewriting their objectId; their object type is left unchanged.
            val documents = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()
                .getTiresExchangeDocuments(it.texId, it.vehId)
            documents.onEach { doc ->
                doc.objectId = serviceActionId
                AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()
                    .updateDocument(doc)
            }
        }

        Tools.consoleDebug("tiresExhangesToServiceActions")
    }

    /**
     * Reads json_version from the raw text. Returns -1 when the text is not JSON, the key is
     * missing or null, or the value cannot be read as an int; -1 sends the text to
     * checkJSONDataToVersion7, which then rejects it.
     */
    private fun getVersionData(jsonAsString: String): Int {
        try {
            val data = JSONObject(jsonAsString)
            if (!data.has("json_version")) {
                return -1
            }

            if (data.isNull("json_version")) {
                return -1
            }

            return data.getInt("json_version")
        } catch (e: Exception) {
            return -1
        }
    }

    /**
     * Chooses the parser by version: below 8 the nested format, from 8 on the flat one. Example:
     * 19 goes to checkJSONDataNew, while 7 and -1 go to checkJSONDataToVersion7.
     */
    private fun checkJSONData(jsonAsString: String): JsonBackup? {
        val version = getVersionData(jsonAsString)
        return if (version < 8) {
            checkJSONDataToVersion7(jsonAsString)
        } else {
            checkJSONDataNew(jsonAsString)
        }
    }

    /**
     * Parses the flat format into a JsonBackup. A version above 19 returns only
     * rtHigherJsonVersion and the version, with every list null. A missing json_version or system,
     * or a system other than "android", returns null. One entry that cannot be built rejects the
     * whole backup for vehicles, policies, coupons, green cards and documents; the other lists
     * take whatever their factories return. Missing arrays become empty lists, never null. Any
     * exception logs and returns null.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkJSONDataNew(jsonAsString: String): JsonBackup? {
        try {
            val data = JSONObject(jsonAsString)

            if (!data.has("json_version")) {
                return null
            }

            // Checked before system, so a newer file reports rtHigherJsonVersion even if it would
            // fail the later checks.
            if (data.getInt("json_version") > 19) {
                return JsonBackup(
                    rtHigherJsonVersion, data.getInt("json_version"), null, null, null, null, null, null, null, null, null, null, null, null, null
                , null)
            }

            if (!data.has("system")) {
                return null
            }

            val system = data.getString("system")
            if (system != "android") {
                return null
            }

            val backupData: JsonBackup?

            val version = getVersionData(jsonAsString)

            val vehicles = mutableListOf<Vehicle>()
            if (data.has("vehicles")) {
                val vehiclesJson = data.getJSONArray("vehicles")
                for (i in 0 until vehiclesJson.length()) {
                    val vJson = vehiclesJson.getJSONObject(i)
                    val vehicle = Vehicle.getVehicleFromJson(vJson)
                    if (vehicle != null) {
                        // power unit scale changed in version 17
                        if (version < 17) {
                            // Power values from backups below version 17 are multiplied by 1000;
                            // for example, 85 becomes 85000.
                            if (vehicle.power != null) {
                                vehicle.power = vehicle.power!! * 1000
                            }
                        }
                        vehicles.add(vehicle)
                    } else {
                        return null
                    }
                }
            }

            val policies = mutableListOf<Policy>()
            if (data.has("policies")) {
                val policiesJson = data.getJSONArray("policies")
                for (i in 0 until policiesJson.length()) {
                    val pJson = policiesJson.getJSONObject(i)
                    val policy = Policy.getPolicyFromJson(pJson)
                    if (policy != null) {
                        policies.add(policy)
                    } else {
                        return null
                    }
                }
            }

            val coupons = mutableListOf<Coupon>()
            if (data.has("coupons")) {
                val couponsJson = data.getJSONArray("coupons")
                for (i in 0 until couponsJson.length()) {
                    val cJson = couponsJson.getJSONObject(i)
                    val coupon = Coupon.getCouponFromJson(cJson)
                    if (coupon != null) {
                        coupons.add(coupon)
                    } else {
                        return null
                    }
                }
            }

            val greens = mutableListOf<GreenCard>()
            if (data.has("greens")) {
                val greensJson = data.getJSONArray("greens")
                for (i in 0 until greensJson.length()) {
                    val gJson = greensJson.getJSONObject(i)
                    val green = GreenCard.getGreenFromJson(gJson)
                    if (green != null) {
                        greens.add(green)
                    } else {
                        return null
                    }
                }
            }

            val docs = mutableListOf<Document>()
            if (data.has("documents")) {
                val docsJson = data.getJSONArray("documents")
                for (i in 0 until docsJson.length()) {
                    val dJson = docsJson.getJSONObject(i)
                    val doc = Document.getDocumentFromJson(dJson)
                    if (doc != null) {
                        docs.add(doc)
                    } else {
                        return null
                    }
                }
            }

            val alerts = mutableListOf<Alert>()
            if (data.has("alerts")) {
                val alertsJson = data.getJSONArray("alerts")
                for (i in 0 until alertsJson.length()) {
                    val aJson = alertsJson.getJSONObject(i)
                    val alert = Alert.getAlertFromJson(aJson)
                    // Alerts and the lists below are added without a null check, so their
                    // factories alone decide what each entry becomes.
                    alerts.add(alert)
                }
            }

            val clients = mutableListOf<Client>()
            if (data.has("clients")) {
                val clientsJson = data.getJSONArray("clients")
                for (i in 0 until clientsJson.length()) {
                    val cJson = clientsJson.getJSONObject(i)
                    val contact = Client.getClientFromJson(cJson)
                    clients.add(contact)
                }
            }

            val contacts = mutableListOf<Contact>()
            if (data.has("contacts")) {
                val contatcsJson = data.getJSONArray("contacts")
                for (i in 0 until contatcsJson.length()) {
                    val cJson = contatcsJson.getJSONObject(i)
                    val contact = Contact.getContactFromJson(cJson)
                    contacts.add(contact)
                }
            }

            val tires = mutableListOf<Tires>()
            if (data.has("tires")) {
                val tiresJson = data.getJSONArray("tires")
                for (i in 0 until tiresJson.length()) {
                    val tJson = tiresJson.getJSONObject(i)
                    val tiresSet = Tires.getTiresFromJson(tJson)
                    tires.add(tiresSet)
                }
            }

            // Tire exchanges appear only in backups that still carried them; getJsonFromDB never
            // writes this key, and dataToDatabase converts them only below version 13.
            val tiresExchanges = mutableListOf<TiresExchange>()
            if (data.has("tires_exchanges")) {
                val texJson = data.getJSONArray("tires_exchanges")
                for (i in 0 until texJson.length()) {
                    val tExJson = texJson.getJSONObject(i)
                    val tExc = TiresExchange.getTiresExchangeFromJson(tExJson)
                    tiresExchanges.add(tExc)
                }
            }

            val cards = mutableListOf<Card>()
            if (data.has("cards")) {
                val cardsJson = data.getJSONArray("cards")
                for (i in 0 until cardsJson.length()) {
                    val cJson = cardsJson.getJSONObject(i)
                    val card = Card.getCardFromJson(cJson)
                    cards.add(card)
                }
            }

            val services = mutableListOf<ServiceCar>()
            if (data.has("services")) {
                val servicesJson = data.getJSONArray("services")
                for (i in 0 until servicesJson.length()) {
                    val sJson = servicesJson.getJSONObject(i)
                    val service = ServiceCar.getServiceFromJson(sJson)
                    services.add(service)
                }
            }

            val serviceActions = mutableListOf<ServiceAction>()
            if (data.has("service_actions")) {
                val servicesJson = data.getJSONArray("service_actions")
                for (i in 0 until servicesJson.length()) {
                    val sJson = servicesJson.getJSONObject(i)
                    val serviceAction = ServiceAction.getServiceActionFromJson(sJson)
                    serviceActions.add(serviceAction)
                }
            }

            val fueling = mutableListOf<Fueling>()
            if (data.has("fueling")) {
                val fuelingJson = data.getJSONArray("fueling")
                for (i in 0 until fuelingJson.length()) {
                    val fJson = fuelingJson.getJSONObject(i)
                    val fuel = Fueling.getFuelFromJson(fJson)
                    fueling.add(fuel)
                }
            }

            // The arguments are positional: result and version, then vehicles, policies, greens,
            // coupons, docs, alerts, clients, contacts, tires, cards, services, service actions,
            // tire exchanges and fueling. Note that greens come before coupons.
            backupData = JsonBackup(rtData,
                data.getInt("json_version"), vehicles, policies, greens, coupons, docs, alerts, clients, contacts, tires, cards, services, serviceActions, tiresExchanges, fueling)

            return backupData
        } catch (e: Exception) {
            Tools.consoleDebug("error checkJSONData: ${e.message}")
            return null
        }
    }


    /**
     * Parses the nested format below version 8, where each vehicle carries its policies, coupons
     * and green cards, and coupons and green cards carry documents and alerts. Only vehicles is
     * filled in the result; the other lists stay null. Any of these rejects the whole backup: a
     * missing vehicles array, a vehicle without licence_number, brand or status, a policy or green
     * card without status, or a coupon without status or type. isNull is also true for absent
     * keys, so optional fields may simply be missing.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkJSONDataToVersion7(jsonAsString: String): JsonBackup? {
        try {
            val data = JSONObject(jsonAsString)
            val result: JsonBackup

            if (!data.has("json_version")) {
                return null
            }

            if (data.getInt("json_version") > 19) {
                return JsonBackup(
                    rtHigherJsonVersion, data.getInt("json_version"), null, null, null, null, null, null, null, null, null, null, null, null, null
                    , null)
            }

            if (!data.has("system")) {
                return null
            }

            val system = data.getString("system")
            if (system != "android") {
                return null
            }

            if (!data.has("vehicles")) {
                return null
            }

            val vehicles = mutableListOf<Vehicle>()

            val carJson = data.getJSONArray("vehicles")
            for (i in 0 until carJson.length()) {
                val json = carJson.getJSONObject(i)

                // Every field gets a default before the JSON is applied, including
                // StatusType.stActive and the country code "CZ", which country_abbr overrides when
                // present.
                val car = Vehicle(
                    0, null, null, "", null, null, "", null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                    StatusType.stActive, null, null, null, 0L, null, null, "CZ", null,
                    0, null, 0, 0L, null, null, null, null
                )

                if (!json.isNull("yeti_id")) {
                    car.yetiId = json.getString("yeti_id")
                }
                if (!json.isNull("user_id")) {
                    car.userId = json.getInt("user_id")
                }
                if (!json.isNull("country_abbr")) {
                    car.countryAbbr = json.getString("country_abbr")
                }
                if (!json.isNull("licence_number")) {
                    car.licenceNumber = json.getString("licence_number")
                } else {
                    return null
                }
                if (!json.isNull("vin")) {
                    car.vin = json.getString("vin")
                }
                if (!json.isNull("name")) {
                    car.name = json.getString("name")
                }
                if (!json.isNull("brand")) {
                    car.brand = json.getString("brand")
                } else {
                    return null
                }
                if (!json.isNull("model")) {
                    car.model = json.getString("model")
                }
                if (!json.isNull("submodel")) {
                    car.submodel = json.getString("submodel")
                }
                if (!json.isNull("manufactured_at")) {
                    car.manufacturedAt = json.getString("manufactured_at")
                }
                if (!json.isNull("local_registered_at")) {
                    car.localRegisteredAt = json.getString("local_registered_at")
                }
                if (!json.isNull("certificate_no")) {
                    car.certificateNo = json.getString("certificate_no")
                }
                if (!json.isNull("capacity")) {
                    car.capacity = json.getInt("capacity")
                }
                if (!json.isNull("seats")) {
                    car.seats = json.getInt("seats")
                }
                if (!json.isNull("weight")) {
                    car.weight = json.getInt("weight")
                }
                if (!json.isNull("power")) {
                    car.power = json.getInt("power")
                }
                if (!json.isNull("mileage")) {
                    car.mileage = json.getInt("mileage")
                }
                if (!json.isNull("security_types")) {
                    // Comma lists become arrays: "a,b" gives ["a","b"], and an empty string gives
                    // one empty element.
                    car.securityTypes = json.getString("security_types").split(",").toTypedArray()
                }
                if (!json.isNull("features")) {
                    car.features = json.getString("features").split(",").toTypedArray()
                }
                if (!json.isNull("fuel_type_id")) {
                    car.fuelTypeId = json.getInt("fuel_type_id")
                }
                if (!json.isNull("vehicle_type")) {
                    car.vehicleType = json.getString("vehicle_type")
                }
                if (!json.isNull("usage")) {
                    car.usage = json.getString("usage")
                }
                if (!json.isNull("status")) {
                    car.status = StatusType.getStatusById(json.getInt("status"))
                } else {
                    return null
                }
                if (!json.isNull("image_name")) {
                    car.imgName = json.getString("image_name")
                }
                if (!json.isNull("remark_archive")) {
                    car.remarkArchive = json.getString("remark_archive")
                }
                if (!json.isNull("remark")) {
                    car.remark = json.getString("remark")
                }
                if (!json.isNull("created_at")) {
                    car.createdAt = json.getLong("created_at")
                }
                if (!json.isNull("updated_at")) {
                    car.updatedAt = json.getLong("updated_at")
                }
                if (!json.isNull("archived_at")) {
                    car.archivedAt = json.getLong("archived_at")
                }
                if (!json.isNull("warranty_mileage")) {
                    car.warrantyMileage = json.getInt("warranty_mileage")
                }

                if (json.has("policies")) {
                    val policies = mutableListOf<Policy>()
                    val policiesJson = json.getJSONArray("policies")
                    for (j in 0 until policiesJson.length()) {
                        val polJson = policiesJson.getJSONObject(j)
                        val policy = Policy()
                        if (!polJson.isNull("yeti_id")) {
                            policy.yetiId = polJson.getString("yeti_id")
                        }
                        if (!polJson.isNull("external_number")) {
                            policy.externalNumber = polJson.getString("external_number")
                        }
                        if (!polJson.isNull("country_abbr")) {
                            policy.countryAbbr = polJson.getString("country_abbr")
                        }
                        if (!polJson.isNull("status")) {
                            policy.status = StatusType.getStatusById(polJson.getInt("status"))
                        } else {
                            return null
                        }
                        if (!polJson.isNull("insurer_yeti_id")) {
                            policy.insurerYetiID = polJson.getInt("insurer_yeti_id")
                        }
                        if (!polJson.isNull("insurer_name")) {
                            policy.insurerName = polJson.getString("insurer_name")
                        }
                        if (!polJson.isNull("main_description")) {
                            policy.mainDescription = polJson.getString("main_description")
                        }
                        if (!polJson.isNull("start_at")) {
                            policy.startAt = polJson.getString("start_at")
                        }
                        if (!polJson.isNull("premium")) {
                            policy.premium = polJson.getString("premium")
                        }
                        if (!polJson.isNull("currency_abbr")) {
                            policy.currencyAbbr = polJson.getString("currency_abbr")
                        }
                        if (!polJson.isNull("created_at")) {
                            policy.createdAt = polJson.getLong("created_at")
                        }
                        if (!polJson.isNull("updated_at")) {
                            policy.updatedAt = polJson.getLong("updated_at")
                        }
                        if (!polJson.isNull("archived_at")) {
                            policy.archivedAt = polJson.getLong("archived_at")
                        }
                        if (!polJson.isNull("remark")) {
                            policy.remark = polJson.getString("remark")
                        }
                        if (!polJson.isNull("proposal_number")) {
                            policy.proposalNumber = polJson.getString("proposal_number")
                        }
                        // getAlertsFromJson reads several keys with getInt, so an alert missing
                        // one of them throws and rejects the whole backup through the catch below.
                        policy.alerts = getAlertsFromJson(polJson)
                        policies.add(policy)
                    }
                    car.policies = policies
                }

                if (json.has("coupons")) {
                    val coupons = mutableListOf<Coupon>()
                    val couponsJson = json.getJSONArray("coupons")
                    for (j in 0 until couponsJson.length()) {
                        val cJson = couponsJson.getJSONObject(j)
                        val coupon = Coupon()
                        if (!cJson.isNull("status")) {
                            coupon.status = StatusType.getStatusById(cJson.getInt("status"))
                        } else {
                            return null
                        }
                        if (!cJson.isNull("type")) {
                            coupon.type = CouponType.getTypeById(cJson.getInt("type"))
                        } else {
                            return null
                        }
                        if (!cJson.isNull("country_abbr")) {
                            coupon.countryAbbr = cJson.getString("country_abbr")
                        }
                        if (!cJson.isNull("licence_number")) {
                            coupon.licenceNumber = cJson.getString("licence_number")
                        }
                        if (!cJson.isNull("external_number")) {
                            coupon.externalNumber = cJson.getString("external_number")
                        }
                        if (!cJson.isNull("start_at")) {
                            coupon.startAt = cJson.getString("start_at")
                        }
                        if (!cJson.isNull("price")) {
                            coupon.price = cJson.getString("price")
                        }
                        if (!cJson.isNull("currency_abbr")) {
                            coupon.currencyAbbr = cJson.getString("currency_abbr")
                        }
                        if (!cJson.isNull("remark")) {
                            coupon.remark = cJson.getString("remark")
                        }
                        if (!cJson.isNull("created_at")) {
                            coupon.createdAt = cJson.getLong("created_at")
                        }
                        if (!cJson.isNull("updated_at")) {
                            coupon.updatedAt = cJson.getLong("updated_at")
                        }
                        if (!cJson.isNull("archived_at")) {
                            coupon.archivedAt = cJson.getLong("archived_at")
                        }
                        // A single document without filename or title makes this list null rather
                        // than rejecting the backup.
                        coupon.documents = getDocumentsFromJson(cJson, otCoupon)
                        coupon.alerts = getAlertsFromJson(cJson)
                        coupons.add(coupon)
                    }
                    car.coupons = coupons
                }

                if (json.has("greens")) {
                    val greens = mutableListOf<GreenCard>()
                    val greensJson = json.getJSONArray("greens")
                    for (j in 0 until greensJson.length()) {
                        val gJson = greensJson.getJSONObject(j)
                        val green = GreenCard()

                        if (!gJson.isNull("status")) {
                            green.status = StatusType.getStatusById(gJson.getInt("status"))
                        } else {
                            return null
                        }
                        if (!gJson.isNull("country_abbr")) {
                            green.countryAbbr = gJson.getString("country_abbr")
                        }
                        if (!gJson.isNull("start_at")) {
                            green.startAt = gJson.getString("start_at")
                        }
                        if (!gJson.isNull("end_at")) {
                            green.endAt = gJson.getString("end_at")
                        }
                        if (!gJson.isNull("insurer_yeti_id")) {
                            green.insurerYetiID = gJson.getInt("insurer_yeti_id")
                        }
                        if (!gJson.isNull("insurer_name")) {
                            green.insurerName = gJson.getString("insurer_name")
                        }
                        if (!gJson.isNull("remark")) {
                            green.remark = gJson.getString("remark")
                        }
                        if (!gJson.isNull("created_at")) {
                            green.createdAt = gJson.getLong("created_at")
                        }
                        if (!gJson.isNull("updated_at")) {
                            green.updatedAt = gJson.getLong("updated_at")
                        }
                        if (!gJson.isNull("archived_at")) {
                            green.archivedAt = gJson.getLong("archived_at")
                        }
                        if (!gJson.isNull("external_number")) {
                            green.externalNumber = gJson.getString("external_number")
                        }
                        green.documents = getDocumentsFromJson(gJson, otGreenCard)
                        green.alerts = getAlertsFromJson(gJson)
                        greens.add(green)
                    }
                    car.greens = greens
                }

                car.alerts = getAlertsFromJson(json)
                vehicles.add(car)
            }

            result = JsonBackup(
                rtData,
                data.getInt("json_version"),
                vehicles,
                null, null, null, null, null, null, null, null, null, null, null, null, null)

            return result
        } catch (e: Exception) {
            Tools.consoleDebug("error checkJSONData: ${e.message}")
            return null
        }
    }

    /**
     * Builds documents of the given owner type from the parent's documents array. Returns null
     * when the array is absent, or when any entry lacks filename or title, dropping the entries
     * already read. status is optional.
     */
    private fun getDocumentsFromJson(jsonParent: JSONObject, type: ObjectType): MutableList<Document>? {
        if (jsonParent.has("documents")) {
            val docs = mutableListOf<Document>()
            val couponsJson = jsonParent.getJSONArray("documents")
            for (i in 0 until couponsJson.length()) {
                val json = couponsJson.getJSONObject(i)
                val doc = Document()
                if (!json.isNull("status")) {
                    val statusId = json.getInt("status")
                    doc.status = StatusType.getStatusById(statusId)
                }
                // The owner type comes from the caller, not from the JSON, because this format
                // stores documents inside their owner.
                doc.objectType = type
                if (!json.isNull("filename")) {
                    doc.filename = json.getString("filename")
                } else {
                    return null
                }
                if (!json.isNull("title")) {
                    doc.title = json.getString("title")
                } else {
                    return null
                }
                if (!json.isNull("type")) {
                    doc.docType = json.getString("type")
                }
                if (!json.isNull("country_abbr")) {
                    doc.countryAbbr = json.getString("country_abbr")
                }
                if (!json.isNull("language_abbr")) {
                    doc.languageAbbr = json.getString("language_abbr")
                }
                if (!json.isNull("yeti_id")) {
                    doc.yetiId = json.getString("yeti_id")
                }
                if (!json.isNull("remark")) {
                    doc.remark = json.getString("remark")
                }
                if (!json.isNull("created_at")) {
                    doc.createdAt = json.getLong("created_at")
                }
                if (!json.isNull("updated_at")) {
                    doc.updatedAt = json.getLong("updated_at")
                }
                if (!json.isNull("archived_at")) {
                    doc.archivedAt = json.getLong("archived_at")
                }
                docs.add(doc)
            }
            return docs
        }
        return null
    }

    /**
     * Builds alerts from the parent's alerts array, or returns null when it is absent.
     * object_type, sub_type, status, days_before and show_warning are required: getInt throws when
     * one is missing, and the exception ends the calling parser. date, created_at and updated_at
     * are optional.
     */
    private fun getAlertsFromJson(jsonParent: JSONObject): List<Alert>? {
        if (jsonParent.has("alerts")) {
            val alerts = mutableListOf<Alert>()
            val alertsJson = jsonParent.getJSONArray("alerts")
            for (i in 0 until alertsJson.length()) {
                val json = alertsJson.getJSONObject(i)
                val alert = Alert()
                val objectTypeId = json.getInt("object_type")
                alert.objectType = AlertObjectType.getAlertObjectById(objectTypeId)
                val subTypeId = json.getInt("sub_type")
                alert.subType = AlertSubType.getAlertSubById(subTypeId)
                val statusId = json.getInt("status")
                alert.status = AlertStatus.getAlertStatusById(statusId)
                alert.daysBeforeDate = json.getInt("days_before")
                if (!json.isNull("date")) {
                    alert.date = json.getString("date")
                }
                if (!json.isNull("created_at")) {
                    alert.createdAt = json.getLong("created_at")
                }
                if (!json.isNull("updated_at")) {
                    alert.updatedAt = json.getLong("updated_at")
                }
                val showWarning = json.getInt("show_warning")
                alert.showWarning = ShowWarning.getShowWarningById(showWarning)
                alerts.add(alert)
            }

            return alerts
        }
        return null
    }

    /**
     * Prunes the app-data folder after an upload. It keeps the data.json with id idFile, the
     * newest data.json by createdTime, and every other file whose name matches a filename in
     * docsMy; everything else is deleted. Example: with an old data.json A, a new data.json B
     * passed as idFile, a referenced scan1.jpg and an unreferenced scan2.jpg, both A and scan2.jpg
     * are deleted. It builds its own Drive client from the signed-in account. Any error is logged
     * and stops the pruning.
     */
    fun deleteOldFiles(
        context: Context,
        idFile: String,
        docsMy: List<Document>
    ) {
        val act =
            GoogleSignIn.getLastSignedInAccount(context)
        if (act != null) {
            val googleAccountCredential =
                GoogleAccountCredential.usingOAuth2(
                    context, Collections.singleton("https://www.googleapis.com/auth/drive.appdata")
                )
            googleAccountCredential.selectedAccount = act.account
            val mDrive =
                Drive.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    GsonFactory(),
                    googleAccountCredential
                ).setApplicationName("automobil").setRootUrl(System.getProperty("automobil.drive.url") ?: Drive.DEFAULT_ROOT_URL)
                    .build()
            try {
                val resultList = mDrive.files().list()
                    .setSpaces("appDataFolder")
                    .setFields("nextPageToken, files(id, name, createdTime)")
                    .execute()
                // All pages are needed: files on later pages would otherwise never be pruned, and
                // the newest data.json could be missed.
                addFollowingPages(mDrive, resultList, "nextPageToken, files(id, name, createdTime)")

                // Uses the same newest-wins rule as getLastDataFileOnDrive. The newest file is
                // kept even when it is not idFile, so a data.json newer than idFile survives.
                var latestDataId = ""
                var latestDataDate: Date? = null
                resultList.files.forEach {
                    if (it.name == "data.json") {
                        if (latestDataDate == null) {
                            latestDataId = it.id
                            val date = Tools.dateFromDriveFormat(it.createdTime.toString())
                            if (date != null) {
                                latestDataDate = date
                            }
                        } else {
                            val date = Tools.dateFromDriveFormat(it.createdTime.toString())
                            if (date != null && date.time > latestDataDate!!.time) {
                                latestDataId = it.id
                                latestDataDate = date
                            }
                        }
                    }
                }

                resultList.files.forEach { file ->
                    var deleteIt = false
                    if (file.name == "data.json") {
                        // Removes data.json files other than the new one and the newest; when
                        // idFile is also the newest, only one copy remains.
                        if (file.id != idFile && file.id != latestDataId) {
                            deleteIt = true
                        }
                    } else {
                        // isInPolicy stays true while no document references this name; a match
                        // clears it and keeps the file.
                        var isInPolicy = true
                        docsMy.forEach { doc ->
                            if (doc.filename == file.name) {
                                isInPolicy = false
                            }
                        }
                        if (isInPolicy) {
                            deleteIt = true
                        }
                    }

                    if (deleteIt) {
                        Tools.consoleDebug("deleted: ${file.name} - ${file.id} ${file.createdTime}")
                        mDrive.files().delete(file.id)
                            .execute()
                    } else {
                        Tools.consoleDebug("not deleted: ${file.name} - ${file.id} ${file.createdTime}")
                    }
                }
            } catch (e: Exception) {
                Tools.consoleDebug("deleteOldFiles: ${e.message}")
            }
        }

    }

    /**
     * Records a finished run in preferences, only for rtDataCreated or rtNewData: the id, the
     * creation time as "d.M.yyyy H:mm", the counts, and existNotSavedData cleared. It releases
     * backupRunning unless another save is queued, in which case backupDataCallback starts the
     * next run. With null prefs nothing is stored and the flag stays set.
     */
    fun storeDataAboutSynchro(dataFile: DriveDataFile) {
        if (dataFile.resultType == rtDataCreated || dataFile.resultType == rtNewData) {
            Tools.consoleDebug("store backup info")
            AutomobilApp.prefs?.let {
                it.lastBackupDataId = dataFile.id
                it.lastBackupDataDate =
                    Tools.textFormatFromDate(dataFile.timeCreated, "d.M.yyyy H:mm")
                it.lastBackupDataCars = dataFile.countCars
                it.lastBackupDataPolicies = dataFile.countPolicies
                it.existNotSavedData = false

                // Keeping the flag while a save is queued stops backupData from starting a
                // parallel run before the queued one.
                if (!anotherNotSavedData) {
                    backupRunning = false
                }
            }

        }
    }

    /**
     * Entry point after local data changes. It always marks the data as unsaved and stamps the
     * save time. If sync is on, it starts a run, or queues one when a run is in progress.
     * lastSynchro gets the start time in milliseconds. Runs started here write the database
     * directly and never park the backup in mJsonBackupResult.
     */
    fun backupData(
        context: Context,
        callback: DriveSynchroView,
        onlyDataFromDrive: Boolean
    ) {
        Tools.consoleDebug("backup data")
        AutomobilApp.prefs?.let {
            it.existNotSavedData = true
            it.lastSaveDataDate =
                Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm")

            // With sync off, the change is still recorded as unsaved but no run starts.
            if (it.dataBackupSynchro) {
                Tools.consoleDebug("backup running $backupRunning")
                if (!backupRunning) {
                    Tools.consoleDebug("after backup running")

                    it.lastSynchro =
                        Date().time

                    checkSynchroData(context, callback, onlyDataFromDrive, false)
                } else {
                    anotherNotSavedData = true
                }
            }
        }
    }

    /**
     * Called by the receiver after a run ends. A queued save starts the next run, with
     * existNotSavedData set again, and clears the queue; otherwise backupRunning is released.
     * Because checkSynchroData sets backupRunning before this returns, a backupData call in
     * between queues again instead of running in parallel.
     */
    fun backupDataCallback(context: Context, callback: DriveSynchroView, onlyDataFromDrive: Boolean) {
        if (anotherNotSavedData) {
            Tools.consoleDebug("anotherNotSavedData")
            AutomobilApp.prefs?.let {
                it.existNotSavedData = true
                it.lastSynchro =
                    Date().time

                checkSynchroData(context, callback, onlyDataFromDrive, false)
            }

            anotherNotSavedData = false
        } else {
            backupRunning = false
        }
    }

    /**
     * Java-style accessors for the shared flags and the parked backup. The setters qualify the
     * field with SynchroTools because each parameter has the field's name.
     */
    fun getBackupRunning(): Boolean {
        return backupRunning
    }

    fun setBackupRunning(backupRunning: Boolean) {
        SynchroTools.backupRunning = backupRunning
    }

    fun getAnotherNotSavedData(): Boolean {
        return anotherNotSavedData
    }

    fun setAnotherNotSavedData(anotherNotSavedData: Boolean) {
        SynchroTools.anotherNotSavedData = anotherNotSavedData
    }

    fun getMJsonBackupResult(): JsonBackup? {
        return mJsonBackupResult
    }

    fun setMJsonBackupResult(mJsonBackupResult: JsonBackup?) {
        SynchroTools.mJsonBackupResult = mJsonBackupResult
    }

    fun getBackupFileName(): String {
        return backupFileName
    }


    /**
     * Writes an encrypted local backup. All tables, read with withoutTokens true, and every
     * document file that exists are zipped together with data.json, encrypted to an .am file and
     * copied into the public Downloads folder. The name is the prefix, backupFileName, an
     * underscore and the time as yyyyMMdd_HHmmss. The callback gets the .am file name, or null on
     * any failure, including data that does not parse back through checkJSONData.
     */
    fun createBackupLocalFile(context: Context, prefix: String, callback: SetupView) {
        try {
            val data = getJsonFromDB(context, true)
            if (data != null) {
                val backupData = checkJSONData(data)
                if (backupData != null) {
                    val tmpFileName = "${prefix}${backupFileName}_${Tools.textFormatFromDate(Date(), "yyyyMMdd_HHmmss")}"
                    val zipFile = Tools.getTemporrayFile("$tmpFileName.zip")
                    val encryptFile = Tools.getTemporrayFile("$tmpFileName.am")
                    val out = ZipOutputStream(
                        BufferedOutputStream(
                            FileOutputStream(
                                zipFile
                            )
                        )
                    )

                    // Documents are stored under their own file names, so the restore can find
                    // them by the filenames in data.json; missing files are left out silently.
                    backupData.docs?.forEach { doc ->
                        val file = Tools.getDocFile(doc.filename)
                        if (file.exists()) {
                            val origin = BufferedInputStream(FileInputStream(file))
                            val entry = ZipEntry(doc.filename)
                            out.putNextEntry(entry)
                            origin.copyTo(out, 1024)
                        }
                    }

                    // json
                    val tmpJsonFile = Tools.getTemporrayFile("data.json")
                    // The fixed temporary name is reused on every call, so the old copy is removed
                    // before writing.
                    if (tmpJsonFile.exists()) {
                        tmpJsonFile.delete()
                    }

                    val writer = FileWriter(tmpJsonFile)
                    writer.append(data)
                    writer.flush()
                    writer.close()

                    val entry = ZipEntry("data.json")
                    val origin = BufferedInputStream(FileInputStream(tmpJsonFile))
                    out.putNextEntry(entry)
                    origin.copyTo(out, 1024)

                    // The archive is closed before encrypting, so its central directory is written
                    // and the zip is complete.
                    out.close()

                    Tools.encryptFile(zipFile, encryptFile)

                    // An existing file with the same name is deleted first, because File.copyTo
                    // throws when the target exists and overwrite is not requested.
                    val localFile = java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$tmpFileName.am")
                    if (localFile.exists()) {
                        localFile.delete()
                    }
                    encryptFile.copyTo(localFile)

                    callback.callbackCreateBackupFile("$tmpFileName.am")
                    return
                }
            }
        } catch (e: Exception) {
        }

        callback.callbackCreateBackupFile(null)
    }

    /**
     * Validates a user-chosen archive. It copies the archive to a temporary .am file, decrypts it
     * to a .zip and extracts every entry into the temporary folder as "_" plus the entry name,
     * where restoreDataFromBackupFile later reads it. The archive is accepted once a data.json
     * entry is extracted. It is rejected with a message when its version is above 19 or when any
     * step throws. The extracted files stay behind for the restore.
     */
    fun checkBackupLocalFile(uri: Uri, callback: SetupView) {
        var isOK = false
        var isHigherVersion = false
        try {
            // Fixed names mean each check replaces the files of the previous one.
            val backupFile = Tools.getTemporrayFile("${backupFileName}.am")
            if (backupFile.exists()) {
                backupFile.delete()
            }

            // openInputStream can return null; then nothing is copied, the existence check below
            // fails, and the file is reported as not valid.
            AutomobilApp.instance.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(backupFile).use { output ->
                    input.copyTo(output)
                }
            }

            if (backupFile.exists()) {
                val backupZipFile = Tools.getTemporrayFile("${backupFileName}.zip")
                if (backupZipFile.exists()) {
                    backupZipFile.delete()
                }

                Tools.decryptFile(backupFile, backupZipFile)

                val tempFolder = backupFile.absoluteFile.parentFile
                ZipFile(backupZipFile).use { zip ->
                    zip.entries().asSequence().forEach { entry ->
                        zip.getInputStream(entry).use { input ->
                            val tmpFile = Tools.getTemporrayFile("_${entry.name}")
                            // An entry whose resolved path falls outside the folder of backupFile
                            // is skipped, for example a name with enough ../ segments to climb
                            // out. return@use leaves only this entry's block, and use closes its
                            // stream.
                            if (tempFolder == null || !isInsideFolder(tmpFile, tempFolder)) {
                                Tools.consoleDebug("skipped backup entry ${entry.name}")
                                return@use
                            }
                            if (tmpFile.exists()) {
                                tmpFile.delete()
                            }
                            val output = BufferedOutputStream(FileOutputStream(tmpFile))
                            val buffera = ByteArray(1024)
                            var n: Int
                            // run assigns the read count to n and yields it, so the loop writes n
                            // bytes per chunk and stops at -1, the end of the entry.
                            while (run {
                                    n = input.read(buffera)
                                    n
                                } != -1) {
                                output.write(buffera, 0, n)
                            }
                            output.close()

                            // Entries get a leading underscore, so data.json arrives as
                            // _data.json.
                            if (tmpFile.name == "_data.json") {
                                val backupData = checkJSONData(tmpFile.readText())
                                // checkJSONData returns rtHigherJsonVersion together with the
                                // version for such files, so the version alone decides here.
                                if (backupData != null && backupData.version > 19) {
                                    isHigherVersion = true
                                }

                                isOK = true
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a decryption or zip error, marks the archive invalid.
            Tools.consoleDebug(e.message.toString())
            isOK = false
        }

        if (isOK) {
            if (isHigherVersion) {
                callback.callbackCheckBackupFile(false, (AutomobilApp.instance.getString(R.string.file_higher_version_info)))
            } else {
                callback.callbackCheckBackupFile(true, null)
            }
        } else {
            callback.callbackCheckBackupFile(false, (AutomobilApp.instance.getString(R.string.local_backup_file_not_valid)))
        }
    }

    /**
     * Compares canonical paths with a trailing separator, so a sibling folder sharing the prefix
     * does not match. Example: with folder /a/tmp and file /a/tmp2/x, "/a/tmp2/x" does not start
     * with "/a/tmp/".
     */
    private fun isInsideFolder(file: java.io.File, folder: java.io.File): Boolean {
        val basePath = folder.canonicalPath + java.io.File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * Restores from the files left by checkBackupLocalFile. It parses _data.json, copies each
     * extracted document over its document path, then replaces the tables with onlyDataToDatabase.
     * Document files are copied before the database write, so they stay in place even when the
     * write fails and false is reported. Unlike dataToDatabase, it does not convert tire
     * exchanges.
     */
    fun restoreDataFromBackupFile(callback: SetupView) {
        try {
            val backupData = checkJSONData(Tools.getTemporrayFile("_data.json").readText())
            if (backupData != null) {
                backupData.docs?.onEach {
                    val file = Tools.getDocFile(it.filename)
                    val tmpFile = Tools.getTemporrayFile("_${it.filename}")
                    if (tmpFile.exists()) {
                        // The target is deleted first because File.copyTo throws when it exists
                        // and overwrite is not requested.
                        if (file.exists()) {
                            file.delete()
                        }
                        tmpFile.copyTo(file)
                    } else {
                        Tools.consoleDebug("restore from backup not exist file ${it.filename}")
                    }
                }

                if (onlyDataToDatabase(backupData)) {
                    callback.callbackRestoreData(true)
                    return
                }
            }
        } catch (e: Exception) {
            Tools.consoleDebug(e.message.toString())
        }
        callback.callbackRestoreData(false)
    }

}
