/*
 * Runs the per-vehicle actions screen: adding or deleting the photo, archiving the vehicle and
 * deleting it. On each resume the vehicle id goes into the view model's vehicleIdLive, which makes
 * carLive emit the vehicle from the database. Each emission starts an IO-dispatcher load of extra
 * data through the repository, whose callback fills the alert fields and posts the result to
 * carLiveFinal. The archive and delete actions read carLiveFinal. Repository callbacks then delete
 * files, run a backup and either refresh the vehicle or return to MainActivity.
 */
package com.taldanix.automobil.car_detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.edit.CarArchiveActivity
import com.taldanix.automobil.databinding.FragmentCarActionsBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.interfaces.DBDeleteWithDocs
import com.taldanix.automobil.interfaces.OnDeleteVehicleImage
import com.taldanix.automobil.interfaces.VehicleLoadOtherData
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarActionsFragment :
    BaseFragment<FragmentCarActionsBinding, CarActionsViewModel>(),
    VehicleLoadOtherData, OnDeleteVehicleImage, DBDeleteWithDocs {

    /**
     * Jobs launched here run on the IO dispatcher, so repository callbacks may arrive off the main
     * thread; that is why they use postValue or runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val mCallbackLoadOtherData: VehicleLoadOtherData = this
    /**
     * When true, the next onResume pops this fragment off the back stack instead of reloading the
     * vehicle.
     */
    var mGoBack: Boolean = false
    // Vehicle shown by this fragment, kept in its saved state
    private var mVehId: Int? = null

    companion object {
        private const val KEY_VEH_ID = "car_actions_veh_id"
        // Vehicle handed from the factory to the fragment it builds
        var mVehicleId: Int? = null

        /**
         * The id is stored in the companion, not in arguments; onCreate copies it into the
         * instance, and a fragment recreated by the system takes it from its saved state.
         */
        fun createCarActionsFragment(vehicleId: Int): CarActionsFragment {
            mVehicleId = vehicleId

            return CarActionsFragment()
        }
    }

    override fun setViewModel(): CarActionsViewModel {
        return ViewModelProvider(this).get(
            CarActionsViewModel::class.java
        )
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCarActionsBinding {
        return FragmentCarActionsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state comes first because the companion keeps only the id from the most recent
        // factory call. A fragment rebuilt by the system would otherwise read a stale or null id.
        mVehId = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VEH_ID))
            savedInstanceState.getInt(KEY_VEH_ID) else mVehicleId

        // Each non-null vehicle from the database starts the extra-data load. Its result reaches
        // carLiveFinal, not carLive.
        viewModel.carLive.observe(this) {
            if (it != null) {
                loadOtherData(it)
            }
        }

        // Exposes this fragment to the data-binding layout as its fragment variable.
        binding?.fragment = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mVehId?.let { outState.putInt(KEY_VEH_ID, it) }
    }

    override fun onResume() {
        super.onResume()
        if (mGoBack) {
            activity?.supportFragmentManager?.popBackStack()
        } else {
            // Setting the id on every resume, even to an unchanged value, makes switchMap query
            // the dao again. The vehicle and its extra data therefore reload after returning from
            // another screen.
            mVehId?.let {
                viewModel.vehicleIdLive.value = it
            }
        }
    }

    private fun loadOtherData(vehicle: Vehicle) = coroutineScope.launch {

        val vehicleRepository = VehiclesRepository()
        vehicleRepository.loadOtherDataForVehicle(vehicle, mCallbackLoadOtherData)
    }

    /**
     * Reached from the repository, possibly on a background thread, so the value is posted rather
     * than set.
     */
    override fun onLoadOtherData(vehicle: Vehicle) {
        vehicle.fillAlertFields()

        viewModel.carLiveFinal.postValue(vehicle)
    }

    fun photoDelete() {
        deletePhotoDialog()
    }

    private fun deletePhotoDialog() {
        activity?.let {
            val builder = MaterialAlertDialogBuilder(
                it,
                R.style.AlertDialogTheme
            )
            builder.setMessage(getString(R.string.question_delete_car_photo))
                .setPositiveButton(getString(R.string.choise_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.choise_no), dialogClickListener)
                .setCancelable(false)
                .create()
                .show()
        }
    }

    /**
     * Only the positive button acts. Because the dialog is not cancelable, the negative button is
     * the only other way to close it.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                mVehId?.let {
                    deleteVehicleImage(it)
                }
            }
        }
    }

    private fun deleteVehicleImage(vehId: Int) = coroutineScope.launch {

        val vehicleRepository = VehiclesRepository()
        vehicleRepository.deleteVehicleImage(vehId, mDeleteVehicleImage)
    }

    private val mDeleteVehicleImage: OnDeleteVehicleImage = this
    /**
     * The backup and the refresh run whether or not the image was deleted. Re-setting the id
     * reloads the vehicle so the view shows the current photo state.
     */
    override fun onDeleteVehicleImage(successFull: Boolean) {
        activity?.let {
            Backup(it, false).backupData()

            it.runOnUiThread {
                mVehId?.let {
                    viewModel.vehicleIdLive.value = it
                }
            }
        }
    }

    fun photoAdd() {

        activity?.let {

            val optionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                AutomobilApp.getInstance(),
                R.anim.trans_left_in,
                R.anim.trans_left_out
            )

            // The picked image comes back through requestGetImage.
            requestGetImage.launch(
                Intent(
                    it, GetImageActivity::class.java
                ), optionsCompat
            )

            Tools.firebaseEvent("ia_select_photo", null, null)
        }
    }

    // Assigns the picked image to the current vehicle
    private val requestGetImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled picker or any other non-OK result leaves the vehicle unchanged.
        if (it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }

        // Uses carLive, not carLiveFinal, for the id. The cast requires the host activity to be
        // MainActivity.
        it.data?.getStringExtra("image")?.let { imgName ->
            viewModel.carLive.value?.let {
                (activity as MainActivity).updateImageVehicle(it.vehId, imgName)
            }
        }
    }

    /**
     * Does nothing until the extra-data load has filled carLiveFinal.
     */
    fun archiveCar() {
        activity?.let { activity ->
            viewModel.carLiveFinal.value?.let {
                CarArchiveActivity.startCarArchiveActivity(
                    activity,
                    it, this
                )
            }
        }
    }

    fun deleteCar() {
        viewModel.carLiveFinal.value?.let {

            activity?.let { activity ->
                var str = getString(
                    R.string.dialog_remove_car,
                    it.licenceNumberText
                )

                // Other vehicles are named by brand and model instead of licence number.
                if (it.isOther) {
                    str = getString(R.string.dialog_remove_car_other, it.brandAndModel)
                }

                val builder = MaterialAlertDialogBuilder(
                    activity,
                    R.style.AlertDialogTheme
                )
                builder.setMessage(str)
                    .setPositiveButton(getString(R.string.choise_yes), dialogClickListenerDelete)
                    .setNegativeButton(getString(R.string.choise_no), dialogClickListenerDelete)
                    .create().show()
            }
        }
    }

    /**
     * The vehicle is read again at click time, so the id deleted is whatever carLiveFinal holds
     * when the user confirms.
     */
    private val dialogClickListenerDelete = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                viewModel.carLiveFinal.value?.let {
                    deleteVehicle(it.vehId)
                }

            }
        }
    }

    private fun deleteVehicle(vehId: Int) = coroutineScope.launch {

        val vehicleRepository = VehiclesRepository()
        vehicleRepository.deleteVehicle(vehId, mDBDeleteWithDocs)
    }

    private val mDBDeleteWithDocs: DBDeleteWithDocs = this
    /**
     * On success, the document files listed by the repository are removed first, then a backup
     * runs. Next the car image is deleted, a toast is shown and MainActivity is restarted. On
     * failure only a toast is shown.
     */
    override fun callbackDeleteWithDocs(successful: Boolean, docs: List<Document>?) {
        if (successful) {
            docs?.let {
                for (doc in it) {
                    val docFile = Tools.getDocFile(doc.filename)
                    if (docFile.exists()) {
                        Tools.consoleDebug("delete vehicle dokument " + docFile.absolutePath)
                        docFile.delete()
                    }
                }
            }

            activity?.let {
                Backup(it, false).backupData()
            }

            // The image name comes from carLiveFinal, which still holds the deleted vehicle
            // because nothing here clears it.
            viewModel.carLiveFinal.value?.imgName?.let {
                val imgFile = Tools.getCarImgFile(it)
                if (imgFile.exists()) {
                    Tools.consoleDebug("delete file " + imgFile.absolutePath)
                    imgFile.delete()
                }
            }

            activity?.runOnUiThread {
                AutomobilApp.getInstance().showToast(
                    AutomobilApp.getInstance().getStringLocale(R.string.vehicle_delete_ok)
                )
            }

            activity?.let {
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are finished.
                val intent = Intent(it, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                it.startActivity(intent)
            }

        } else {
            activity?.runOnUiThread {
                AutomobilApp.getInstance().showToast(
                    AutomobilApp.getInstance().getStringLocale(R.string.vehicle_not_deleted)
                )
            }
        }

    }
}
