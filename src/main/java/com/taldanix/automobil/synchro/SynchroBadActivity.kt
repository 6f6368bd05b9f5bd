/*
 * Lets the user choose between saving the app's data to Drive, taking the data from Drive, or
 * postponing, and shows the phone's counts next to the Drive file data. Callers start the screen
 * through startSynchroBadActivity, which parks the DriveDataFile in a companion field that
 * onCreate reads. Phone counts arrive through callbackGetCounts, and each Drive operation reports
 * through callbackSynchro. callbackSynchro clears the progress flag and closes the screen when the
 * data was saved or restored.
 */
package com.taldanix.automobil.synchro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.ResultTypeDriveFile
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivitySynchroBadBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DriveSynchroView
import com.taldanix.automobil.interfaces.SynchroBadView
import com.taldanix.automobil.model.DriveDataFile
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SynchroBadActivity:
    BaseActivity<ActivitySynchroBadBinding, SynchroBadViewModel>(),
    SynchroBadView,
    DriveSynchroView {

    override fun setViewModel(): SynchroBadViewModel {
        return ViewModelProvider(this)[SynchroBadViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivitySynchroBadBinding {
        return ActivitySynchroBadBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GlobalScope is not tied to this activity, so the count query is not cancelled when the
        // screen finishes.
        GlobalScope.launch {  VehiclesRepository().getCounts(this@SynchroBadActivity) }
        // mDataFile is set only by startSynchroBadActivity. If the screen is opened another way
        // and the field is null, no Drive data reaches the view model.
        mDataFile?.let {
            viewModel?.setGoogleDriveData(it)
        }
    }

    override fun callbackGetCounts(vehiclesCount: Int, policiesCount: Int) {
        viewModel?.setPhoneData(vehiclesCount, policiesCount)
    }

    override fun onClickSaveDataFromApp() {
        viewModel?.synchroProgressLive?.value = true
        SynchroTools.onlySaveDataToDrive(this, this)
    }

    override fun onClickUseDataFromDrive() {
        viewModel?.synchroProgressLive?.value = true
        AutomobilApp.prefs?.let {
            // The unsaved-data flag is cleared before the Drive data is fetched. If prefs is null,
            // nothing is fetched and the progress flag stays true.
            it.existNotSavedData = false
            SynchroTools.checkSynchroData(this, this, true, false)
        }
    }

    override fun onClickPostpone() {
        SynchroTools.backFromBadSynchro = true
        finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    /**
     * Results may arrive off the main thread, hence postValue and runOnUiThread. Created and
     * new-data results close the screen, and a higher JSON version opens a dialog and keeps the
     * screen open. Any other result type only shows a server-problem toast.
     */
    override fun callbackSynchro(dataFile: DriveDataFile) {
        viewModel?.synchroProgressLive?.postValue(false)
        if (dataFile.resultType == ResultTypeDriveFile.rtDataCreated) {
            this.runOnUiThread {
                AutomobilApp.instance.showToast(getString(R.string.data_saved_to_drive))
            }
            finish()
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        } else if (dataFile.resultType == ResultTypeDriveFile.rtNewData) {
            this.runOnUiThread {
                AutomobilApp.instance.showToast(getString(R.string.data_restored))
            }
            finish()
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        } else if (dataFile.resultType == ResultTypeDriveFile.rtHigherJsonVersion) {
            showHigherVersionBackupDialog()
        } else
            this.runOnUiThread {
                AutomobilApp.instance.showToast(getString(R.string.server_problem))
            }
    }

    private fun showHigherVersionBackupDialog() {
        this.runOnUiThread {
            Tools.showHigherVersionBackupDialog(this)
        }
    }

    companion object {
        /**
         * The companion field hands the file from startSynchroBadActivity to onCreate. It is never
         * cleared, so it keeps the last file passed in.
         */
        var mDataFile: DriveDataFile? = null

        fun startSynchroBadActivity(fromActivity: Activity, dataFile: DriveDataFile) {
            mDataFile = dataFile
            fromActivity.startActivity(Intent(fromActivity, SynchroBadActivity::class.java))
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}
