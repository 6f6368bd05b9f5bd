/*
 * Creates or edits one fueling record for one vehicle, passing user input to FuelingEditViewModel
 * and getting repository results back through the callback interfaces it implements. The caller
 * fills the companion's static fields through startFuelingEditActivity, and onCreate copies them
 * into the view model and then clears them, so the screen has to be opened through that method.
 * Each onResume loads the vehicle on an IO coroutine, and the getVehicle callback switches to the
 * UI thread to seed the view model. Insert, update and delete results arrive in their callbacks,
 * which back up data, show a toast and close the screen on success. The date picker shares
 * mCalendar and mEditDateType between opening the dialog and its set listener.
 */
package com.taldanix.automobil.fueling

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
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
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.Enum.FuelCalculateField
import com.taldanix.automobil.base.Enum.FuelType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.edit.CarEditActivity
import com.taldanix.automobil.databinding.ActivityFuelingEditBinding
import com.taldanix.automobil.db.repository.FuelingRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBDeleteWithDocs
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.FuelingEditView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Fueling
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FuelingEditActivity : BaseActivity<ActivityFuelingEditBinding, FuelingEditViewModel>(),
  DBGetVehicle, EditTextView, FuelingEditView, DBDeleteWithDocs {

  /**
   * The screen's arguments travel in these static fields instead of Intent extras. onCreate reads
   * them once and then resets statVehicleId and statFueling.
   */
  companion object {
    var statMoneyDecimal: Int = 2
    var statVehicleId: Int = 0
    var statFueling: Fueling? = null

    fun startFuelingEditActivity(
      fromActivity: Activity,
      fueling: Fueling?,
      vehicleId: Int,
      moneyDecimal: Int
    ) {
      SynchroTools.setBackFromBadSynchro(false)
      // The cast throws when the caller is not a MainActivity. The exception is only logged, so
      // the screen still opens.
      try {
        // call checkSynchroOnBackground jeste pred prechodem do noveho okna
        (fromActivity as MainActivity).checkSynchroOnBackground(true)
      } catch (e: Exception) {
        Tools.consoleDebug("FuelingEditActivity checkSynchroOnBackground error: " + e.message)
      }
      // These are assigned before the Intent is started because the new activity's onCreate reads
      // them.
      FuelingEditActivity.statFueling = fueling
      FuelingEditActivity.statVehicleId = vehicleId
      FuelingEditActivity.statMoneyDecimal = moneyDecimal
      val editIntent = Intent(fromActivity, FuelingEditActivity::class.java)
      animationStartActivity(fromActivity, editIntent)
    }
  }

  /**
   * Repository work is launched on this IO-dispatched scope, and the callbacks below post their UI
   * work through runOnUiThread.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.IO)
  /**
   * These are typed references to this activity, handed to the repositories as their result
   * callbacks.
   */
  private val mDBGetVehicle: DBGetVehicle = this
  private val mDBDeleteWithDocs: DBDeleteWithDocs = this
  var mVehicleId: Int = 0

  override fun setViewModel(): FuelingEditViewModel {
    return ViewModelProvider(this)[FuelingEditViewModel::class.java]
  }

  override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityFuelingEditBinding {
    return ActivityFuelingEditBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel?.moneyDecimalLive?.value = statMoneyDecimal
    // A null statFueling means a new record. Otherwise the text field mileageT is filled from
    // mileage converted with toInt before the record is put into fuelingLive.
    statFueling?.let { oldFueling ->
      oldFueling.mileage?.let { mileage ->
        oldFueling.mileageT = mileage.toInt().toString()
      }
      viewModel?.fuelingLive?.value = oldFueling
    }
    mVehicleId = statVehicleId
    binding?.let { safeBinding ->
      safeBinding.activity = this
      safeBinding.viewEdit = this
    }
    // Clearing the statics keeps a later launch that passes no record from reusing this one.
    statFueling = null
    statVehicleId = 0

    // When a save-problem text appears, the keyboard is hidden and focus moves to llDummy, away
    // from the input fields.
    viewModel?.textSaveProblem?.observe(this) { value ->
      if (!value.isNullOrEmpty()) {
        hideKeyboard()
        binding?.llDummy?.requestFocus()
      }
    }

    // Each radio button sets fuelCalculateFieldLive to its own FuelCalculateField value. The view
    // model reacts to that choice.
    binding?.radioTotalValue?.setOnClickListener {
      viewModel?.fuelCalculateFieldLive?.value = FuelCalculateField.fcfSumValue
    }
    binding?.radioPriceUnit?.setOnClickListener {
      viewModel?.fuelCalculateFieldLive?.value = FuelCalculateField.fcfPricePerUnit
    }
    binding?.radioTotalPrice?.setOnClickListener {
      viewModel?.fuelCalculateFieldLive?.value = FuelCalculateField.fcfSumPrice
    }

    // The system back gesture goes through backPressed so that closing also plays the close
    // animation.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        backPressed()
      }
    })
  }

  fun backPressed() {
    finish()
    animationCloseActivity()
  }

  fun saveFueling() {
    viewModel?.saveFueling(this)
  }

  fun selectPetrol() {
    viewModel?.fuelTypeLive?.value = FuelType.ftPetrol
  }
  fun selectElectric() {
    viewModel?.fuelTypeLive?.value = FuelType.ftElectric
  }
  fun selectGas() {
    viewModel?.fuelTypeLive?.value = FuelType.ftGas
  }

  /**
   * The vehicle is looked up off the main thread, and the result arrives in getVehicle.
   */
  fun getCar() = coroutineScope.launch {
    VehiclesRepository().getVehicle(mVehicleId, mDBGetVehicle)
  }

  /**
   * A null vehicle is ignored. setInitialValues is called on the UI thread because this callback
   * can arrive from the IO coroutine.
   */
  override fun getVehicle(vehicle: Vehicle?) {
    vehicle?.let { safeVehicle ->
      runOnUiThread {
        viewModel?.setInitialValues(safeVehicle)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Nastaveni volby Bez prizpusobeni, kdyz se zobrazí klavi
    FullScreenResizeWorkaround(this, null).addListener()
    // The vehicle is reloaded on every resume, including after returning from CarEditActivity
    // opened by completeVehicleData.
    getCar()
  }

  /* - - - - - - - - - - - - - - - - - - - - - - - - - - -
      EditTextView
    - - - - - - - - - - - - - - - - - - - - - - - - - - - */
  // Comboobox
  override fun onTouchText(textType: ComboTextType) {
    // Tady nic neni potreba
  }

  override fun onTouchBrand() {
    // Tady nic neni potreba
  }

  // edit Date
  private var mEditDateType: EditDateType? = null
  private var mCalendar: Calendar = Calendar.getInstance()
  /**
   * The picker starts at today. Only edfFueling reads an existing value: fuelAtLive parsed as
   * day.month.year without leading zeros. Any other type yields "", and a null value becomes
   * "null"; both make parse throw, which is logged, so the calendar stays at today.
   */
  override fun onTouchEditDate(editDateType: EditDateType) {
    viewModel?.let { vmodel ->
      mEditDateType = editDateType
      mCalendar.time = Date()
      val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().locale)
      try {
        val dateText: String? = when(editDateType) {
          EditDateType.edfFueling -> vmodel.fuelAtLive.value
          else -> ""
        }
        val date: Date? = sdf.parse(dateText.toString())
        date?.let {
          if (!dateText.isNullOrEmpty()) {
            mCalendar.time = it
          }
        }
      } catch (e: Exception) {
        Tools.consoleDebug("FuelingEditActivity onTouchEditDate error: " + e.message)
      }
    }
    // Calendar.MONTH and DatePickerDialog both count months from zero, so the value is passed
    // through unchanged.
    val dialogDate = DatePickerDialog(
      this,
      R.style.DialogTheme,
      getDateSetListener(),
      mCalendar.get(Calendar.YEAR),
      mCalendar.get(Calendar.MONTH),
      mCalendar.get(Calendar.DAY_OF_MONTH)
    )
    dialogDate.show()
  }

  fun getDateSetListener(): DatePickerDialog.OnDateSetListener {
    return this.dateSetListener
  }

  /**
   * The picked date is written into the shared mCalendar, and setDateInEditTextInput then formats
   * it back into the field chosen in onTouchEditDate.
   */
  private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
    mCalendar.set(Calendar.YEAR, year)
    mCalendar.set(Calendar.MONTH, month)
    mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    setDateInEditTextInput()
  }

  private fun setDateInEditTextInput() {
    viewModel?.let { vmodel ->
      val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().locale)
      val dateText = sdf.format(mCalendar.time)
      // Only edfFueling writes the formatted date back. Other types change nothing, but the
      // keyboard is still hidden.
      when (mEditDateType) {
        EditDateType.edfFueling -> vmodel.fuelAtLive.value = dateText
        else -> {}
      }
    }
    hideKeyboard()
  }

  /**
   * When no view has focus there is no window token, so nothing is hidden.
   */
  private fun hideKeyboard() {
    currentFocus?.let { safeView ->
      val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(safeView.windowToken, 0)
    }
  }

  override fun onPause() {
    super.onPause()
    SynchroTools.setBackFromBadSynchro(false)
    // This removal pairs with the addListener call in onResume, so only one listener is active
    // while the screen is visible.
    FullScreenResizeWorkaround(this, null).removeListener()
  }

  /* - - - - - - - - - - - - - - - - - - - - - - - - - - -
      FuelingEditView
    - - - - - - - - - - - - - - - - - - - - - - - - - - - */
  override fun onInsertFueling(successFull: Boolean, fuelId: Long) {
    // The backup runs on the thread that delivered the callback. Only the toast and closing are
    // posted to the UI thread.
    if (successFull) {
      Backup(this, false).backupData()
      runOnUiThread {
        AutomobilApp.getInstance()
          .showToast(
            AutomobilApp.getInstance()
              .getStringLocale(R.string.record_saved)
          )
        // The new record's id is handed to FuelingFragment through its static field before the
        // screen closes.
        FuelingFragment.statFuelingInsertId = fuelId
        backPressed()
      }
    } else {
      // On failure the screen stays open with the entered values.
      runOnUiThread {
        AutomobilApp.getInstance()
          .showToast(
            AutomobilApp.getInstance().getStringLocale(R.string.record_not_saved)
          )
      }
    }
  }

  override fun onUpdateFueling(successFull: Boolean) {
    if (successFull) {
      Backup(this, false).backupData()
      runOnUiThread {
        AutomobilApp.getInstance()
          .showToast(
            AutomobilApp.getInstance()
              .getStringLocale(R.string.changes_update_ok)
          )
        backPressed()
      }
    } else {
      runOnUiThread {
        AutomobilApp.getInstance()
          .showToast(
            AutomobilApp.getInstance().getStringLocale(R.string.record_not_saved)
          )
      }
    }
  }
  /**
   * The confirmation dialog appears only when a record is loaded in fuelingLive. For a new,
   * unsaved record nothing happens.
   */
  fun deleteFueling() {
    viewModel?.let { model ->
      model.fuelingLive?.let { fuelingLive ->
        fuelingLive.value?.let {
          val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
          builder.setMessage(getString(R.string.dialog_remove_fueling))
            .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
            .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)
            .create()
            .show()
        }
      }
    }
  }
  private val dialogDeleteClickListener =
    DialogInterface.OnClickListener { _, which ->
      when (which) {
        DialogInterface.BUTTON_POSITIVE -> {
          // The id is read again when the button is clicked. A null fuelId deletes nothing.
          viewModel?.fuelingLive?.value?.fuelId?.let { deleteFueling(it) }
        }
        DialogInterface.BUTTON_NEGATIVE -> {
          // Tady nic nemusim
        }
      }
    }
  /**
   * This private overload takes the id and runs the repository delete on the IO scope, with the
   * result going to callbackDeleteWithDocs.
   */
  private fun deleteFueling(fuelingId: Int) = coroutineScope.launch {
    FuelingRepository().deleteFueling(fuelingId, mDBDeleteWithDocs)
  }

  override fun callbackDeleteWithDocs(
    successful: Boolean,
    docs: List<Document>?
  ) {
    // The message starts as the success text and is replaced only on failure.
    var message = AutomobilApp.getInstance().getStringLocale(R.string.record_deleted)
    if (!successful) {
      message = AutomobilApp.getInstance().getStringLocale(R.string.record_not_deleted)
    } else {
      // Delete documents, first documents files
      docs?.let { safeDocs ->
        for (doc in safeDocs) {
          val docFile = Tools.getDocFile(doc.filename)
          if (docFile.exists()) {
            Tools.consoleDebug("delete fueling dokument " + docFile.absolutePath)
            docFile.delete()
          }
        }
      }
      // Udelat backup nejlepe na konci
      Backup(this, false).backupData()
    }
    runOnUiThread {
      AutomobilApp.getInstance().showToast(message)
      // The screen closes only on success, so after a failed delete the record stays on screen.
      if (successful) {
        backPressed()
      }
    }
  }

  /**
   * Opens CarEditActivity for the loaded vehicle. When it returns, onResume reloads the vehicle.
   */
  fun completeVehicleData() {
    viewModel?.let { model ->
      model.vehicleLive?.let { vehicleLive ->
        vehicleLive.value?.let {
          CarEditActivity.startCarEditActivity(this, it)
        }
      }
    }
  }

  fun prefillStationName() {
    viewModel?.prefillStationName()
  }

  fun prefillStationPlace() {
    viewModel?.prefillStationPlace()
  }

}
