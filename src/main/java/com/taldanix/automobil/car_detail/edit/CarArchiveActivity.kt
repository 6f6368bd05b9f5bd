/*
 * Lets the user archive one vehicle with an optional remark. A caller sets the companion fields
 * through startCarArchiveActivity before launch, and onCreate copies the vehicle into the view
 * model. Radio clicks store an option number from 0 to 3 in selectedRadioLive, and onArchiveCar
 * asks for confirmation. On yes, the listener builds the remark from that number and the
 * repository archives the vehicle on an IO coroutine. The result comes back through
 * callbackArchiveCar, which on success runs a backup, sets RESULT_OK, flags the actions fragment
 * and closes the screen, or on failure only shows a toast.
 */
package com.taldanix.automobil.car_detail.edit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.car_detail.CarActionsFragment
import com.taldanix.automobil.databinding.ActivityCarArchiveBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.CarArchiveView
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarArchiveActivity : BaseActivity<ActivityCarArchiveBinding, CarArchiveViewModel>(), CarArchiveView {
    /**
     * archiveVehicle launches on this IO scope, so callbackArchiveCar wraps its toasts, result and
     * closing in runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    companion object {
        // These static fields carry the vehicle and the fragment in place of Intent extras. They
        // must be set before the activity starts, because onCreate, onArchiveCar and the dialog
        // listener all read mVehicle.
        var mVehicle: Vehicle? = null
        var mFragmentActions: CarActionsFragment? = null

        fun startCarArchiveActivity(
            fromActivity: Activity, vehicle: Vehicle,
            fragmentActions: CarActionsFragment?
        ) {
            mVehicle = vehicle
            mFragmentActions = fragmentActions
            val intent = Intent(fromActivity, CarArchiveActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }
    }
    /**
     * Handed to the repository as the CarArchiveView that receives callbackArchiveCar.
     */
    val mCarArchiveView: CarArchiveView = this

    override fun setViewModel(): CarArchiveViewModel {
        return ViewModelProvider(this)[CarArchiveViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCarArchiveBinding {
        return ActivityCarArchiveBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding()?.setActivity(this)

        // The vehicle is copied only when it is non-null; otherwise vehicleLive stays without a
        // value.
        if (mVehicle != null)
            getViewModel()?.vehicleLive?.value = mVehicle

        this.onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }

    /**
     * Both the back callback and a successful archive close through here, so each exit plays the
     * close animation.
     */
    fun backPressed() {
        finish()
        animationCloseActivity()
    }

    override fun onClickNoRemark() {
        getViewModel()?.selectedRadioLive?.value = 0
        setFocusEdit()
    }

    override fun onClickSale() {
        getViewModel()?.selectedRadioLive?.value = 1
        setFocusEdit()
    }

    override fun onClickLiquidation() {
        getViewModel()?.selectedRadioLive?.value = 2
        setFocusEdit()
    }

    /**
     * Choosing the own-text option skips setFocusEdit, so the remark field can keep focus and the
     * keyboard.
     */
    override fun onClickEdit() {
        getViewModel()?.selectedRadioLive?.value = 3
    }

    /**
     * An unchecked event leaves the selection as it is but still runs setFocusEdit. For example,
     * radioChange(true, 3) stores 3 and leaves focus alone.
     */
    fun radioChange(checked: Boolean, order: Int) {
        if (checked)
            getViewModel()?.selectedRadioLive?.value = order
        setFocusEdit()
    }

    /**
     * For every option except 3, this hides the keyboard and moves focus to a dummy view, so the
     * remark field stops taking input.
     */
    private fun setFocusEdit() {
        if (getViewModel()?.selectedRadioLive?.value == 3) return

        hideKeyboard()
        getBinding()?.editRemark?.clearFocus()
        getBinding()?.llDummy?.requestFocus()
    }

    private fun hideKeyboard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            getBinding()?.editRemark?.windowToken, 0
        )
    }

    /**
     * Nothing happens when mVehicle is null. The message shows the licence number, or the brand
     * and model for a vehicle marked isOther.
     */
    override fun onArchiveCar() {
        mVehicle?.let { vehicle ->
            var message = getString(R.string.dialog_archive_car, vehicle.licenceNumberText)
            if (vehicle.isOther)
                message = getString(R.string.dialog_archive_car_other, vehicle.brandAndModel)

            // Both buttons share one listener, and only BUTTON_POSITIVE acts, so No just dismisses
            // the dialog.
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(getString(R.string.choise_yes), dialogClickListenerArchive)
                .setNegativeButton(getString(R.string.choise_no), dialogClickListenerArchive).create()
                .show()
        }
    }

    // Remark comes from the selected option: 0 none, 1 sale, 2 liquidation, otherwise the typed text
    private val dialogClickListenerArchive = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                mVehicle?.let { vehicle ->
                    var remark: String? = null
                    // For option 3 with typed "  sold  ", the remark is "sold". Blank text leaves
                    // the remark null, the same as option 0.
                    if (getViewModel()?.selectedRadioLive?.value != 0) {
                        if (getViewModel()?.selectedRadioLive?.value == 1)
                            remark = this.getString(R.string.choice_car_sale)
                        else if (getViewModel()?.selectedRadioLive?.value == 2)
                            remark = this.getString(R.string.choice_car_liquidation)
                        else {
                            getViewModel()?.myRemarkLive?.value?.let {
                                if (it.trim().isNotEmpty())
                                    remark = it.trim()
                            }
                        }
                    }
                    archiveVehicle(vehicle.vehId, remark)
                }
            }
        }
    }

    /**
     * A new VehiclesRepository is made for each call, and the archive runs off the main thread.
     */
    private fun archiveVehicle(idCVehicle: Int, remark: String?): Job {
        return coroutineScope.launch {
            VehiclesRepository().archiveVehicle(idCVehicle, mCarArchiveView, remark)
        }
    }

    override fun callbackArchiveCar(successful: Boolean) {
        if (successful) {
            // The backup runs before the UI block, on the thread that called back.
            val backup = Backup(this, false)
            backup.backupData()

            this.runOnUiThread {
                AutomobilApp.getInstance().showToast(
                    AutomobilApp.getInstance().getStringLocale(R.string.vehicle_archive_ok))
                val intent = Intent()
                // An empty intent with RESULT_OK reports success to the caller, and mGoBack is set
                // on the fragment passed at start, if there is one.
                setResult(Activity.RESULT_OK, intent)
                mFragmentActions?.mGoBack = true

                backPressed()
            }
        } else {
            this.runOnUiThread {
                AutomobilApp.getInstance().showToast(
                    AutomobilApp.getInstance().getStringLocale(R.string.vehicle_not_archived))
            }
        }
    }
}
