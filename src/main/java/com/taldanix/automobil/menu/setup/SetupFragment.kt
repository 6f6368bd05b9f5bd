/*
 * Runs the settings screen that turns Google Drive backup synchro on and off, signs the Google
 * account out, saves and restores a local backup file, switches the app country and toggles the
 * strongbox option. User actions start file and database work in an IO coroutine scope. The
 * results come back through the DriveSynchroView and SetupView callbacks, which post to view model
 * LiveData or switch to the UI thread. The flag isCreatingBackupFile decides whether isEmptyDB and
 * callbackCreateBackupFile take the save branch or the restore branch. A restore runs in this
 * order: select a file, check it, check whether the database is empty, optionally save an "old_"
 * copy, restore, report.
 */
package com.taldanix.automobil.menu.setup

import android.Manifest
import android.app.ActivityOptions
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentSetupBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DriveSynchroView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.SetupView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.DriveDataFile
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.synchro.SynchroBadActivity
import com.taldanix.automobil.synchro.SynchroTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as its own listener for the Drive, logo list, edit text and setup callbacks, so helpers
 * given this instance report back into the methods below.
 */
class SetupFragment :
    BaseFragment<FragmentSetupBinding, SetupViewModel>(), DriveSynchroView, TextLogoView, EditTextView, SetupView {

    companion object {
        fun createSetupFragment(): SetupFragment {
            return SetupFragment()
        }
    }

    /**
     * Name of the "old_" copy saved before restoring over existing data; callbackRestoreData uses
     * it to pick the success message.
     */
    private var mOldDataBackupFilename: String? = null
    /**
     * Work launched here runs off the main thread, so code it reaches must use postValue or
     * runOnUiThread before touching LiveData or views.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Passed to VehiclesRepository and SynchroTools so that they answer through the SetupView
     * methods of this fragment.
     */
    private val mSetupView: SetupView = this
    /**
     * True in the save flow (set by saveDataToFile) and false in the restore flow (set by
     * callbackCheckBackupFile); isEmptyDB and callbackCreateBackupFile branch on it.
     */
    private var isCreatingBackupFile: Boolean = true
    /**
     * Records which flow last asked for storage permission with request code 140: true for saving,
     * false for restoring.
     */
    var checkPermissionStorageCreateBackup: Boolean = true

    override fun setViewModel(): SetupViewModel {
        // Passing the fragment as owner scopes the view model to this fragment, not to the
        // activity.
        return ViewModelProvider(this)[SetupViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentSetupBinding {
        val binding = FragmentSetupBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands this instance to the layout binding, once as fragment and once as edit listener;
        // the safe calls skip this when the binding is null.
        binding?.setFragment(this)
        binding?.setViewEdit(this)

        // The account state is refreshed and the synchro flag reset first. Only when prefs have
        // Drive synchro on does the silent check run with dataSynchro true; the cast requires the
        // host to be MainActivity.
        checkConnectedAccount()
        viewModel.synchroLive.value = false
        if (AutomobilApp.prefs?.dataBackupSynchro == true) {
            (activity as MainActivity).checkGoogleAccount(
                silentCheck = true,
                dataSynchro = true,
                viewFragment = this
            )
        }

        // Registering with this fragment as lifecycle owner removes the callback with the
        // fragment; being enabled, it takes every back press while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Priority order: a running backup blocks leaving with a toast, then an open selection list is
     * closed, and only otherwise the fragment is popped.
     */
    fun backPressed() {
        if (viewModel.showProgressLive.value == true) {
            AutomobilApp.instance.showToast(getString(R.string.data_synchro_progress))
        } else if (viewModel.showSelectItem.value == true) {
            hideComboAnimation()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun checkSynchroProgress(): Boolean {
        // Reads synchroProgressLive, the Drive progress flag, not showProgressLive, which the
        // local backup flow uses.
        return viewModel.synchroProgressLive.value == true
    }

    fun turnBackupSynchro(isChecked: Boolean) {
        binding?.switchSynchro?.let { switch ->
            if (switch.isPressed) {
                if (checkSynchroProgress()) {
                    AutomobilApp.instance.showToast(getString(R.string.data_synchro_progress))
                } else if (switch.isPressed) {
                    // Turning on goes through the MainActivity account check with dataSynchro
                    // false; turning off is done locally by turnOffSynchro.
                    if (isChecked) {
                        (activity as MainActivity).checkGoogleAccount(
                            silentCheck = true,
                            dataSynchro = false,
                            viewFragment = this
                        )
                    } else {
                        turnOffSynchro()
                    }
                }
            }
        }
    }

    fun turnOffSynchro() {
        // The pref and LiveData are cleared only when prefs exist, but the account state is
        // refreshed in every case.
        AutomobilApp.prefs?.let { prefs ->
            prefs.dataBackupSynchro = false
            viewModel.synchroLive.value = false
        }
        checkConnectedAccount()
    }

    private fun checkConnectedAccount() {
        activity?.let {
            val account = GoogleSignIn.getLastSignedInAccount(it)
            account?.let { accountFound ->
                viewModel.setAccount(accountFound.email)
                viewModel.isAccountLive.value = true
                // This return leaves the whole method from inside the inline lambdas, so the reset
                // below runs only when there is no activity or no signed-in account.
                return
            }
        }
        viewModel.isAccountLive.value = false
        viewModel.setAccount(null)
    }

    fun disconnectAccount() {
        activity?.let {
            // Both buttons share one listener; only the positive button acts, and the negative one
            // just closes the dialog.
            val builder =
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
            builder
                .setMessage(getString(R.string.disconnect_account_info))
                .setPositiveButton(getString(R.string.disconnect), dialogDisconnectAccountListener)
                .setNegativeButton(getString(R.string.choise_back), dialogDisconnectAccountListener)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
    }

    private val dialogDisconnectAccountListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    activity?.let {
                        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .build()
                        val googleSignInClient = GoogleSignIn.getClient(it, gso)
                        // The result of the sign-out Task is not observed; the account state is
                        // cleared right after the call.
                        googleSignInClient.signOut()
                        viewModel.isAccountLive.value = false
                        viewModel.setAccount(null)
                    }
                }
            }
        }


    override fun callbackSynchro(dataFile: DriveDataFile) {
        // Every result first clears the Drive progress flag and the stored backup error; only an
        // rtError with a message stores a new error.
        viewModel.synchroProgressLive.postValue(false)
        AutomobilApp.prefs?.backupError = null

        // A bad data result opens SynchroBadActivity with the data file; rtDataCreated and
        // rtBadFileContent only get the common steps before and after this chain.
        if (dataFile.resultType == Enum.ResultTypeDriveFile.rtBadData) {
            activity?.let {
                SynchroBadActivity.startSynchroBadActivity(it, dataFile)
            }
        } else if (dataFile.resultType == Enum.ResultTypeDriveFile.rtDataCreated) {

        } else if (dataFile.resultType == Enum.ResultTypeDriveFile.rtNewData) {
            // New data from Drive means restored records, so valuations and payment alerts are
            // checked again before the toast.
            activity?.let { activity ->
                viewModel.checkValuations()
                viewModel.checkAlertNextPayment()
                activity.runOnUiThread {
                    AutomobilApp.instance.showToast(getString(R.string.data_restored))
                }
            }
        } else if (dataFile.resultType == Enum.ResultTypeDriveFile.rtHigherJsonVersion) {
            // A backup from a newer JSON version turns synchro off on the UI thread; the dialog
            // switches to the UI thread by itself.
            activity?.let { activity ->
                activity.runOnUiThread {
                    turnOffSynchro()
                }
            }
            showHigherVersionBackupDialog()
        } else if (dataFile.resultType == Enum.ResultTypeDriveFile.rtBadFileContent) {

        } else if (dataFile.resultType == Enum.ResultTypeDriveFile.rtError) {
            activity?.runOnUiThread {
                // A null or blank message shows the generic server toast; otherwise the message is
                // saved to prefs and appended to the error text.
                if (dataFile.message?.isBlank() == true || dataFile.message == null) {
                    AutomobilApp.instance.showToast(getString(R.string.server_problem))
                } else {
                    AutomobilApp.prefs?.backupError = dataFile.message
                    AutomobilApp.instance.showToast(
                        AutomobilApp.instance.getStringLocale(R.string.error_backup_data) + "\n" + dataFile.message
                    )
                }
            }
        } else if (dataFile.resultType == Enum.ResultTypeDriveFile.rtUserRecoverableAuthIOException) {
            dataFile.exceptionAuth?.let {
                // Starts the intent carried by the auth exception, with request code 133, so the
                // user can resolve the authorization.
                startActivityForResult(it.intent, 133)
            }
        }

        // Runs for every result type, e.g. a stored date D becomes "<last_check text>: D" in the
        // label.
        AutomobilApp.prefs?.lastBackupCheckDate?.let {
            viewModel.lastDriveCheckDateLive.postValue(AutomobilApp.instance.getStringLocale(R.string.last_check) + ": ${it}")
        }

        Tools.consoleDebug("callback setup ${dataFile.resultType.name}")
    }

    private fun showHigherVersionBackupDialog() {
        activity?.let { activity ->
            activity.runOnUiThread {
                Tools.showHigherVersionBackupDialog(activity)
            }
        }
    }

    fun controlBackupData() {
        (activity as MainActivity).checkGoogleAccount(
            silentCheck = true,
            dataSynchro = false,
            viewFragment = this
        )
    }

    private fun showComboCountries() {
        // The keyboard is hidden first so it does not cover the list that opens.
        hideKeyboard()
        val adapter = TextImageAdapter(this, Enum.ComboTextType.cttCountry)
        binding?.rvSetup?.adapter = adapter

        // Only the "CZ" and "SK" entries are offered; a null lookup is skipped, so the list holds
        // zero, one or two items.
        val countries = ArrayList<ItemLogo>()

        JsonTools.getCountryLogo("CZ")?.let {
            countries.add(it)
        }

        JsonTools.getCountryLogo("SK")?.let {
            countries.add(it)
        }

        adapter.setItems(countries)
        showComboAnimation()
    }

    private fun showComboAnimation() {
        // Setting showSelectItem to true makes backPressed close the list instead of leaving the
        // screen.
        viewModel.showSelectItem.value = true
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_from_center)
        binding?.rvSetup?.startAnimation(animation)
    }

    private fun hideKeyboard() {
        activity?.let { activity ->
            activity.currentFocus?.let { view ->
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    fun onClickDisabled() {
        hideComboAnimation()
    }

    fun hideComboAnimation() {
        activity?.let {
            // Slides llDisabled left by the full window width over 300 ms, e.g. to -1080f on a
            // window 1080 px wide. Without an activity nothing happens and showSelectItem stays
            // true.
            val size = Tools.getWindowSize(it)
            binding?.llDisabled?.let { ll ->
                ll.animate().translationX(-size.x.toFloat())
                    .setDuration(300)
                    .withEndAction {
                        // Only after the slide ends are the flag cleared and the view hidden. The
                        // zero-length reset to 0 means the next showComboAnimation starts from the
                        // original place.
                        viewModel.showSelectItem.value = false
                        ll.visibility = View.INVISIBLE
                        ll.animate().translationX(0f).setDuration(0).start()
                    }
                    .start()
            }
        }
    }

    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: Enum.ComboTextType) {
        // The list closes at once without animation. Choosing the current country does nothing
        // more, since codes compare in upper case ("sk" matches a stored "SK").
        viewModel.showSelectItem.value = false
        itemLogo.logo?.let {
            AutomobilApp.prefs?.let { prefs ->
                if (prefs.appCountryCode != it.uppercase()) {
                    // A new country stores the code, clears the cached data, blocks the calling
                    // thread for 300 ms, resets the locale and restarts the app.
                    prefs.appCountryCode = it.uppercase()
                    Tools.cleareAutocareData()
                    Thread.sleep(300)
                    AutomobilApp.instance.setContextLocale()
                    context?.let {
                        restartApp(it)
                    }
                }
            }
        }
    }

    private fun restartApp(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        // The !! throws if the package has no launch intent.
        val componentName = intent!!.component
        // makeRestartActivityTask starts the launch activity as the root of a new, cleared task;
        // exit(0) then ends the process, so the app comes back with the new country settings.
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    override fun onTouchText(textType: Enum.ComboTextType) {
        // Only the country text opens a list; other text types are ignored.
        if (textType == Enum.ComboTextType.cttCountry) {
            showComboCountries()
        }
    }

    override fun onTouchEditDate(editDateType: Enum.EditDateType) {

    }

    override fun onTouchBrand() {
    }

    override fun onResume() {
        super.onResume()
    }

    fun switchStrongbox() {
        // The !! requires strongboxIsOnLive to already hold a value; the value is inverted and the
        // new state is saved to prefs.
        viewModel.strongboxIsOnLive.value = !viewModel.strongboxIsOnLive.value!!
        AutomobilApp.prefs?.stronboxOn = viewModel.strongboxIsOnLive.value!!
    }

    fun saveDataToFile() {
        checkPermissionStorageCreateBackup = true
        if (!isPermissionGranted()) {
            // The arrayOf(...)[0] form just yields the single WRITE_EXTERNAL_STORAGE string;
            // request code 140 is shared with the restore flow.
            requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)[0], 140)
        } else {
            isCreatingBackupFile = true
            checkDatabaseEmpty()
        }
    }

    private fun isPermissionGranted(): Boolean {
        // From API 33 the storage check is skipped and counted as granted; below that the runtime
        // permission decides, and with no activity the result is false.
        if (Build.VERSION.SDK_INT >= 33) {
            return true
        } else {
            activity?.let {
                return ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
        return false
    }

    private fun requestPermission(permission: String, requestCode: Int) {
        activity?.let {
            ActivityCompat.requestPermissions(it, arrayOf(permission), requestCode)
        }
    }

    /**
     * The repository answers through isEmptyDB, which may run on this IO coroutine, so isEmptyDB
     * moves its dialogs onto the UI thread.
     */
    private fun checkDatabaseEmpty() = coroutineScope.launch {
        VehiclesRepository().isDatabaseEmpty(mSetupView)
    }

    override fun isEmptyDB(isEmpty: Boolean) {
        activity?.let { activity ->
            if (isCreatingBackupFile) {
                // Save flow: an empty database shows a notice and saves nothing; otherwise a
                // backup is written with an empty prefix.
                if (isEmpty) {
                    activity.runOnUiThread {
                        val builder =
                            MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                        builder
                            .setMessage(getString(R.string.app_empty_db))
                            .setPositiveButton(getString(R.string.choise_ok), null)
                        val dialog: AlertDialog = builder.create()
                        dialog.show()
                    }
                } else {
                    createBackupFile("")
                }
            } else {
                // Cleared so that an "old_" name from an earlier restore cannot appear in this
                // restore's success message.
                mOldDataBackupFilename = null

                // Restore flow: an empty database is restored over at once. Existing data is only
                // replaced after the user confirms and the "old_" copy is saved; Back leaves the
                // data untouched.
                if (isEmpty) {
                    restoreBackupData()
                } else {
                    activity.runOnUiThread {
                        // existing data is backed up to an "old_" file before restoring
                        MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                            .setTitle(R.string.local_backup_exist_data)
                            .setMessage(R.string.local_backup_exist_data_question)
                            .setNegativeButton(R.string.back) { _, _ ->  }
                            .setPositiveButton(R.string.local_backup_restore) { _, _ ->
                                createBackupFile("old_")
                            }
                            .setCancelable(false)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show()
                    }
                }
            }
        }
    }

    fun createBackupFile(prefix: String) = coroutineScope.launch {
        activity?.let {
            viewModel.showProgressLive.postValue(true)
            // An empty prefix means a plain save; a non-empty prefix is the copy made before a
            // restore, so the label already shows restoring.
            if (prefix.isEmpty()) {
                viewModel.backupInfoLive.postValue(AutomobilApp.instance.getStringLocale(R.string.local_backup_saving))   
            } else {
                viewModel.backupInfoLive.postValue(AutomobilApp.instance.getStringLocale(R.string.local_backup_restoring))
            }
            // Progress is shown before the call; the outcome arrives in callbackCreateBackupFile
            // with the saved filename or null.
            SynchroTools.createBackupLocalFile(it, prefix, mSetupView)
        }
    }

    /**
     * Shares isCreatingBackupFile with isEmptyDB. In the save flow it reports success or failure.
     * In the restore flow a saved "old_" file lets the restore go ahead. A null filename there
     * stops the restore, clears the progress flag and reports the save error.
     */
    override fun callbackCreateBackupFile(filename: String?) {
        activity?.let { activity ->
            if (isCreatingBackupFile) {
                viewModel.showProgressLive.postValue(false)
                if (filename != null) {
                    activity.runOnUiThread {
                        showAlertMessage(AutomobilApp.instance.getStringLocale(R.string.local_backup_save_success, filename))
                    }
                } else {
                    activity.runOnUiThread {
                        showAlertMessage(AutomobilApp.instance.getStringLocale(R.string.local_backup_save_error))
                    }
                }
            } else if (filename != null) {
                // Kept for callbackRestoreData, which names this file in the success message.
                mOldDataBackupFilename = filename
                restoreBackupData()
            } else {
                viewModel.showProgressLive.postValue(false)
                activity.runOnUiThread {
                    showAlertMessage(AutomobilApp.instance.getStringLocale(R.string.local_backup_save_error))
                }
            }
        }
    }

    fun restoreDataFromLocalSelectFile() {
        // Mirrors saveDataToFile but marks the restore flow; the same request code 140 is used for
        // both.
        checkPermissionStorageCreateBackup = false
        if (!isPermissionGranted()) {
            requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)[0], 140)
        } else {
            selectBackupFile()
        }
    }

    fun selectBackupFile() {
        // Any MIME type may be picked. The chooser is started from the activity with request code
        // 126, so the activity, not this fragment, receives the result.
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        val options = ActivityOptions.makeCustomAnimation(
            AutomobilApp.instance,
            R.anim.trans_left_in, R.anim.trans_left_out
        )
        activity?.startActivityForResult(
            Intent.createChooser(intent, getString(R.string.file_selection)), 126, options.toBundle()
        )
    }

    /**
     * Checks the chosen file's content before anything is changed; the verdict arrives in
     * callbackCheckBackupFile.
     */
    fun restoreDataFromLocalCheckFile(uri: Uri) = coroutineScope.launch {
        viewModel.showProgressLive.postValue(true)
        viewModel.backupInfoLive.postValue(AutomobilApp.instance.getStringLocale(R.string.local_backup_checking))
        SynchroTools.checkBackupLocalFile(uri, mSetupView)
    }

    override fun callbackCheckBackupFile(success: Boolean, errorMessage: String?) {
        // Progress is cleared here and set again by later steps if the restore goes on.
        viewModel.showProgressLive.postValue(false)
        if (success) {
            // A valid file switches to the restore flow and checks the database again, which leads
            // to isEmptyDB's restore branch.
            isCreatingBackupFile = false
            checkDatabaseEmpty()
        } else {
            // A failure with a null message shows no dialog.
            errorMessage?.let { errorMessage ->
                activity?.let { activity ->
                    activity.runOnUiThread {
                        showAlertMessage(errorMessage)
                    }
                }
            }
        }
    }

    fun showAlertMessage(message: String) {
        // Builds a dialog, so callers on background threads wrap it in runOnUiThread.
        activity?.let {
            val builder =
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
            builder
                .setMessage(message)
                .setPositiveButton(getString(R.string.choise_ok), null)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
    }

    private fun restoreBackupData() = coroutineScope.launch {
        viewModel.showProgressLive.postValue(true)
        viewModel.backupInfoLive.postValue(AutomobilApp.instance.getStringLocale(R.string.local_backup_restoring))
        // The result comes back through callbackRestoreData.
        SynchroTools.restoreDataFromBackupFile(mSetupView)
    }

    override fun callbackRestoreData(success: Boolean) {
        activity?.let {
            // Everything runs on the UI thread here, which is why value is set directly instead of
            // posted.
            it.runOnUiThread {
                viewModel.showProgressLive.value = false
                if (success) {
                    // After a restore over existing data, the message names the "old_" copy;
                    // otherwise the plain success text is shown. Valuations are checked only after
                    // a successful restore.
                    mOldDataBackupFilename?.let { filename ->
                        showAlertMessage(getString(R.string.local_backup_restore_success_with_old_backup, filename))
                    }?:run {
                        showAlertMessage(getString(R.string.local_backup_restore_success))
                    }
                    viewModel.checkValuations()
                } else {
                    showAlertMessage(getString(R.string.local_backup_restore_error))
                }
            }
        }
    }
}
