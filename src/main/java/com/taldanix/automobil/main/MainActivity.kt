/*
 * Starts the main screen and routes its work: onCreate wires the view model's LiveData to the Back
 * callback, logo downloads and the version check, then either blocks on a first load of reference
 * data or shows the car list and refreshes in the background. Blocking-load results come back
 * through callbackLoadData, and tab clicks replace the single fragment container. Drive synchro
 * runs on an IO scope and reports through callbackSynchro. The shared SynchroTools running flag
 * stops checks from overlapping, and data that arrive while another screen is open wait in
 * mDataFileToDB until onResume. checkGoogleAccount must store mSynchroView and mDataSynchro before
 * the sign-in result reads them.
 */
package com.taldanix.automobil.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.api.services.drive.DriveScopes
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.BuildConfig
import com.taldanix.automobil.R
import com.taldanix.automobil.automato.AutomatoAddressCarFragment
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.NotificationTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cars.CarListFragment
import com.taldanix.automobil.contacts.ContactsFragment
import com.taldanix.automobil.databinding.ActivityMainBinding
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DriveSynchroView
import com.taldanix.automobil.interfaces.MainView
import com.taldanix.automobil.interfaces.OnUpdateVehicleImage
import com.taldanix.automobil.intro.IntroActivity
import com.taldanix.automobil.menu.MenuFragment
import com.taldanix.automobil.menu.help.online.OnlineAssistPlaceFragment
import com.taldanix.automobil.menu.setup.SetupFragment
import com.taldanix.automobil.menu.stk.StkFragment
import com.taldanix.automobil.menu.stk.distance.StkDistanceFragment
import com.taldanix.automobil.menu.stk.map.StkMapFragment
import com.taldanix.automobil.model.DriveDataFile
import com.taldanix.automobil.profiles.ProfilesFragment
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroBadActivity
import com.taldanix.automobil.synchro.SynchroTools
import com.taldanix.automobil.synchro.checkSynchroData
import com.taldanix.automobil.timeline.TimelineFragment
import com.taldanix.automobil.vehicle.load.VehicleLoadFirstActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Launcher: hosts every main fragment in fragment_container under the bottom bar, runs the first
 * download of the reference data, the version check, the GDPR consent and the Google Drive synchro.
 */
@Suppress("DEPRECATION")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainView, DriveSynchroView {

    var mBackFromAutocare = false
    var mCorrectAutocare = false
    var mBackFromGlobalAssistance = false

    /**
     * Drive checks, restored-data writes and vehicle image updates run here, off the main thread;
     * any code that touches views switches back with runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Both are set by checkGoogleAccount and read later when the sign-in result arrives: the view
     * to report to, and whether synchro was already on.
     */
    private var mSynchroView: DriveSynchroView? = null
    private var mDataSynchro = false
    // Drive data found while another activity was in front; written to the DB on the next onResume.
    private var mDataFileToDB: DriveDataFile? = null
    /**
     * Kept so checkVersion does not open a second dialog while one is still showing.
     */
    private var mVersionDialog: AlertDialog? = null

    override fun setViewModel(): MainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    // A new transaction on each call: the next fragment slides in from the end.
    @get:JvmName("fragmentManagerNewOnEndProperty")
    val fragmentManagerNewOnEnd: FragmentTransaction get() = getFragmentManagerNewOnEnd()

    /**
     * Enter and exit use slide_in and slide_out; the reverse pair plays when the back stack is
     * popped.
     */
    fun getFragmentManagerNewOnEnd(): FragmentTransaction =
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in, R.anim.slide_out, R.anim.slide_in_reverse, R.anim.slide_out_reverse
        )

    /**
     * Starts disabled and is enabled only while loadDataLive is true. During that time Back closes
     * the app after a failed load (loadAgainLive) or cancels the running download.
     */
    private val backDuringLoad = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (viewModel?.loadAgainLive?.value == true) finish() else viewModel?.cancelCall()
        }
    }

    /**
     * The answer is ignored; prefs.askForNotifications makes sure the prompt is asked only once,
     * whatever the user chooses.
     */
    private val requestNotifications = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Receives the result of the sign-in screen opened by checkGoogleAccount; an ApiException
     * turns synchro off in SetupFragment.
     */
    private val requestGoogleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            googleAccountConnected(GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java))
        } catch (e: ApiException) {
            Tools.consoleDebug("MainActivity google sign in error: ${e.statusCode}")
            googleAccountMissing()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWindowInsets()
        // Tied to this lifecycle owner, so the callback is removed together with the activity.
        onBackPressedDispatcher.addCallback(this, backDuringLoad)
        viewModel?.apply {
            loadDataLive.observe(this@MainActivity) { backDuringLoad.isEnabled = it }
            // Each logo set downloads only when the view model signals it and the matching
            // preference allows it.
            downloadCarLogosLive.observe(this@MainActivity) { if (it && AutomobilApp.prefs?.downloadCarLogos == true) loadCarLogos() }
            downloadInsurerLogosLive.observe(this@MainActivity) { if (it && AutomobilApp.prefs?.downloadInsurerLogos == true) loadInsurerLogos() }
            downloadServicesLogosLive.observe(this@MainActivity) { if (it && AutomobilApp.prefs?.downloadServicesLogos == true) loadServicesLogos() }
            checkVersionLive.observe(this@MainActivity) { if (it) checkVersion() }
        }

        AutomobilApp.prefs?.let { prefs ->
            prefs.appStartCount = prefs.appStartCount + 1
            // The flag is cleared before the intro starts, so a later onCreate does not show it
            // again.
            if (prefs.firstStartApp) {
                prefs.firstStartApp = false
                IntroActivity.startIntroActivity(this, firstStart = true)
            }
            // POST_NOTIFICATIONS is a runtime permission from API 33 on; below that no prompt is
            // needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !prefs.askForNotifications) {
                prefs.askForNotifications = true
                requestNotifications.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        NotificationTools.setAlarm(this)

        // Only on a fresh start; after recreation the fragment manager restores the shown fragment
        // and no load is repeated.
        if (savedInstanceState == null) {
            val prefs = AutomobilApp.prefs
            // If any of the three reference sets is missing, the blocking load starts with this
            // activity as callback, and its outcome arrives in callbackLoadData.
            if (prefs?.carData == null || prefs.insurerData == null || prefs.servicesData == null) {
                viewModel?.loadCarUpdate(this)
            } else {
                // With cached data the list appears at once; the three refreshes pass null, so
                // they have no view to report to.
                viewModel?.startAppLive?.value = true
                showCarList()
                startApp()
                // silent refresh of the reference data
                viewModel?.run {
                    loadCarUpdate(null)
                    loadInsurersUpdate(null)
                    loadServicesUpdate(null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies Drive data held back by callbackSynchro (rtBeforeDataToDB) once this screen is
        // in front again; both the file and the parsed backup in SynchroTools must be present.
        val dataFile = mDataFileToDB
        val jsonBackup = SynchroTools.getMJsonBackupResult()
        if (dataFile != null && jsonBackup != null) {
            // Both are cleared before the write, so a second onResume cannot apply the same backup
            // twice.
            mDataFileToDB = null
            SynchroTools.setMJsonBackupResult(null)
            if (SynchroTools.getAnotherNotSavedData()) {
                // the phone data were changed meanwhile: the user chooses which data to keep
                SynchroTools.setAnotherNotSavedData(false)
                // Releases the running flag taken by checkSynchroOnBackground, so later checks can
                // start.
                SynchroTools.setBackupRunning(false)
                SynchroBadActivity.startSynchroBadActivity(this, dataFile)
            } else coroutineScope.launch {
                // The format version picks the writer: a version 7 backup goes through
                // dataToDatabaseToVersion7, and version 8 or higher through dataToDatabase.
                if (jsonBackup.version < 8) SynchroTools.dataToDatabaseToVersion7(jsonBackup, dataFile, this@MainActivity, false)
                else SynchroTools.dataToDatabase(jsonBackup, dataFile, this@MainActivity, false)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // CarListFragment reads the notification / news extras from the activity intent
        setIntent(intent)
        // While the first load blocks the screen the container is left alone; otherwise the list
        // is rebuilt so it reads the new intent.
        if (viewModel?.loadDataLive?.value != true) showCarList()
    }

    /**
     * Housekeeping that needs the reference data; it runs after a successful first load or on a
     * start with cached data.
     */
    private fun startApp() {
        viewModel?.run {
            checkAutoArchiveItems()
            checkValuations()
            checkAlertNextPayment()
            deleteFilesInTemporaryDir()
            deleteNotUsedBannerIcons()
        }
        // false: Drive data found by this check may be written at once instead of waiting for
        // onResume.
        checkSynchroOnBackground(false)
    }

    private fun showCarList() {
        // Pops the whole back stack, so the car list is the root fragment. State loss is allowed
        // because this also runs from onNewIntent and from callbacks that may arrive after the
        // state is saved.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, CarListFragment())
            .commitAllowingStateLoss()
    }

    private fun showTab(fragment: Fragment, tag: String?) {
        // Ignored while the first load blocks the screen. Each tab clears the stack and adds one
        // entry over the car list, so Back from any tab returns to the list.
        if (viewModel?.loadDataLive?.value == true) return
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(null)
            .commit()
    }

    override fun onClickCarList() {
        if (viewModel?.loadDataLive?.value != true) showCarList()
    }

    override fun onClickContacts() {
        showTab(ContactsFragment.createContactsFragment(false), null)
    }

    override fun onClickTimeline() {
        showTab(TimelineFragment.createTimelineFragment(), null)
    }

    override fun onClickIncident() {
        // The menu is the only tab given a tag.
        showTab(MenuFragment.createMenuFragment(null), "tag_menu")
    }

    override fun onClickProfiles() {
        showTab(ProfilesFragment.createProfilesFragment(), null)
    }

    override fun onTryAgain() {
        // Repeats the blocking load after a failure, with this activity as callback again.
        viewModel?.loadCarUpdate(this)
    }

    override fun onConfirmGDPR(view: View) {
        // The preference hides the consent on later starts; the LiveData hides it now.
        AutomobilApp.prefs?.gdprShow = false
        viewModel?.gdprShowLive?.value = false
    }

    override fun onInfoGDPR(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        // Without a country code nothing opens; the SK code opens the Slovak terms page and any
        // other code the Czech one.
        AutomobilApp.prefs?.appCountryCode?.let { appCountryCode ->
            if (appCountryCode == Enum.CountryCode.ccSK.countryCode) {
                Tools.startWebIntent("https://www.insurer.example/sk/app-terms")
            } else {
                Tools.startWebIntent("https://www.insurer.example/cz/app-terms")
            }
        }
    }

    // May come from a background thread (asset data).
    override fun callbackLoadData(code: Int, info: String?) {
        runOnUiThread {
            // Code 222 means the data are ready, so the list and housekeeping start. Any other
            // code drops every pending message on the view model's handler and shows a retry:
            // loadAgainLive makes Back close the app, and the text is info or, when info is null,
            // a network or server message.
            if (code == 222) {
                showCarList()
                startApp()
            } else {
                viewModel?.let { vm ->
                    vm.getMainHandler().removeCallbacksAndMessages(null)
                    vm.loadAgainLive.value = true
                    vm.loadDataTextLive.value = info ?: if (Tools.isNetworkAvailable())
                        getString(R.string.server_problem) else getString(R.string.no_internet_detected)
                }
            }
        }
    }

    // Bundled data were used although the network is up: refresh them silently.
    override fun checkOtherDataNoVehicles() {
        runOnUiThread {
            viewModel?.run {
                loadCarUpdate(null)
                loadInsurersUpdate(null)
                loadServicesUpdate(null)
            }
        }
    }

    /**
     * Compares this build with three thresholds. Example: unsupported 10, last supported 15, last
     * 20: build 10 gets the blocking dialog on each check, build 12 a warning, build 17 a
     * new-version note, and build 20 nothing.
     */
    private fun checkVersion() {
        val versions = JsonTools.getVersions() ?: return
        val prefs = AutomobilApp.prefs ?: return
        if (mVersionDialog?.isShowing == true) return
        val versionCode = BuildConfig.VERSION_CODE
        if (versionCode <= versions.versionUnsupported) {
            showVersionDialog(getString(R.string.app_error_old_version_app), true)
        } else if (versionCode < versions.versionLastSupported) {
            // The stored threshold makes each warning appear once; a higher threshold from the
            // server shows it again.
            if (prefs.lastShowVersionSupported != versions.versionLastSupported.toLong()) {
                prefs.lastShowVersionSupported = versions.versionLastSupported.toLong()
                showVersionDialog(getString(R.string.app_error_actual_app_version), false)
            }
        } else if (versionCode < versions.versionLast) {
            if (prefs.lastShowVersionNew != versions.versionLast.toLong()) {
                prefs.lastShowVersionNew = versions.versionLast.toLong()
                showVersionDialog(getString(R.string.app_error_actual_app_version), false)
            }
        }
    }

    private fun showVersionDialog(message: String, unsupported: Boolean) {
        // For an unsupported version the dialog cannot be dismissed and has no back button; Open
        // goes to the store listing and then closes the activity.
        val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setMessage(message)
            .setCancelable(!unsupported)
            .setPositiveButton(getString(R.string.open)) { _, _ ->
                Tools.startWebIntent("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
                if (unsupported) finish()
            }
        if (!unsupported) builder.setNegativeButton(getString(R.string.choise_back), null)
        mVersionDialog = builder.show()
    }

    // DRIVE SYNCHRO
    /** Compares the phone data with Drive, at most once an hour. With mainOnBackground the Drive
     * data are not written while another screen is open, but on the next onResume. */
    fun checkSynchroOnBackground(mainOnBackground: Boolean) {
        AutomobilApp.prefs?.let { prefs ->
            if (prefs.dataBackupSynchro && !SynchroTools.getBackupRunning() && Tools.isNetworkAvailable() &&
                Date().time - prefs.lastSynchro > 3600000) {
                prefs.lastSynchro = Date().time
                // The flag is set on the calling thread before the coroutine starts, so an
                // immediate second call is rejected.
                SynchroTools.setBackupRunning(true)
                coroutineScope.launch {
                    checkSynchroData(this@MainActivity, false, this@MainActivity, mainOnBackground)
                }
            }
        }
    }

    override fun callbackSynchro(dataFile: DriveDataFile) {
        // May be called off the main thread, so view work is posted with runOnUiThread;
        // rtBeforeDataToDB only stores the file for onResume.
        when (dataFile.resultType) {
            ResultTypeDriveFile.rtBadData -> runOnUiThread { SynchroBadActivity.startSynchroBadActivity(this, dataFile) }
            ResultTypeDriveFile.rtBeforeDataToDB -> mDataFileToDB = dataFile
            ResultTypeDriveFile.rtNewData -> runOnUiThread {
                AutomobilApp.instance.showToast(getString(R.string.data_restored))
                viewModel?.checkValuations()
                viewModel?.checkAlertNextPayment()
                showCarList()
            }
            ResultTypeDriveFile.rtHigherJsonVersion -> runOnUiThread { Tools.showHigherVersionBackupDialog(this) }
            // Only a non-blank message overwrites the stored backup error.
            ResultTypeDriveFile.rtError -> if (dataFile.message.isNotBlank()) AutomobilApp.prefs?.backupError = dataFile.message
            else -> {}
        }
    }

    /**
     * Signs in to Google with the Drive app-data scope. A silent check takes the last signed-in
     * account; otherwise, or without one, the sign-in screen opens. dataSynchro: synchro is
     * already on and only its state is confirmed; false: synchro is turned on and the phone data
     * are checked against Drive, results go to viewFragment.
     */
    fun checkGoogleAccount(silentCheck: Boolean, dataSynchro: Boolean, viewFragment: DriveSynchroView) {
        mSynchroView = viewFragment
        mDataSynchro = dataSynchro
        val account = GoogleSignIn.getLastSignedInAccount(this)
        // The silent path needs the last account with DRIVE_APPDATA granted. Example: silent, no
        // account, dataSynchro true turns synchro off; with dataSynchro false the sign-in screen
        // opens instead.
        if (silentCheck && account != null && GoogleSignIn.hasPermissions(account, Scope(DriveScopes.DRIVE_APPDATA))) {
            googleAccountConnected(account)
        } else if (silentCheck && dataSynchro) {
            googleAccountMissing()
        } else {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                .build()
            requestGoogleSignIn.launch(GoogleSignIn.getClient(this, gso).signInIntent)
        }
    }

    private fun googleAccountConnected(account: GoogleSignInAccount) {
        // With no target view stored, nothing happens, not even the preference change.
        val view = mSynchroView ?: return
        AutomobilApp.prefs?.dataBackupSynchro = true
        (view as? SetupFragment)?.viewModel?.apply {
            setAccount(account.email)
            isAccountLive.value = true
            synchroLive.value = true
        }
        // Turning synchro on compares the data with Drive now, and results go to the stored view
        // rather than to this activity.
        if (!mDataSynchro) {
            if (SynchroTools.getBackupRunning()) {
                AutomobilApp.instance.showToast(getString(R.string.data_synchro_progress))
            } else {
                (view as? SetupFragment)?.viewModel?.synchroProgressLive?.value = true
                SynchroTools.setBackupRunning(true)
                coroutineScope.launch {
                    checkSynchroData(this@MainActivity, false, view, false)
                }
            }
        }
    }

    private fun googleAccountMissing() {
        (mSynchroView as? SetupFragment)?.let { if (it.isAdded) it.turnOffSynchro() }
    }

    fun updateImageVehicle(vehId: Int, imgName: String?) {
        // A null image name leaves the vehicle unchanged.
        imgName?.let { name ->
            coroutineScope.launch {
                VehiclesRepository().updateImgNameVehicle(vehId, name, object : OnUpdateVehicleImage {
                    override fun onUpdateVehicleImage(successFull: Boolean) {
                        if (successFull) {
                            // also touches the vehicles table, so its LiveData reload the photo
                            AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao().updateImgNameVehicle(name, vehId)
                            // A backup starts only after the new image name was stored.
                            Backup(this@MainActivity, false).backupData()
                        }
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; each request code selects the screen that
        // handles the data.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // VehicleAddActivity: automatic load chosen; the profiles tab opens the loaded profile when it is done
            202 -> {
                onClickProfiles()
                VehicleLoadFirstActivity.startVehicleLoadFirstActivity(this, null, null)
            }
            // backup file chosen in SetupFragment.selectBackupFile
            126 -> data?.data?.let { uri ->
                (supportFragmentManager.findFragmentById(R.id.fragment_container) as? SetupFragment)?.restoreDataFromLocalCheckFile(uri)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as after an interrupted request, counts as denied.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Code 140: storage permission; the fragment's flag chooses between writing a backup file
        // and choosing one to restore.
        if (requestCode == 140 && granted && fragment is SetupFragment) {
            if (fragment.checkPermissionStorageCreateBackup) fragment.saveDataToFile() else fragment.selectBackupFile()
        } else if (requestCode == 200) {
            when (fragment) {
                is OnlineAssistPlaceFragment -> if (granted) fragment.getLastLocation() else fragment.notEnableGPS()
                is AutomatoAddressCarFragment -> if (granted) fragment.getLastLocation() else fragment.notEnableGPS()
                is StkFragment -> when (val stkFragment = fragment.childFragmentManager.findFragmentById(R.id.fragment_container_stk)) {
                    is StkDistanceFragment -> stkFragment.recreateObjects()
                    is StkMapFragment -> if (granted) stkFragment.recreateMarkers()
                }
            }
        }
    }
}
