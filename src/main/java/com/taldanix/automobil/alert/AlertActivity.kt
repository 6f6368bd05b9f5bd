/*
 * Lets the user edit an alert's date and days-before value, then saves the alert and closes. The
 * caller sets the companion fields through startAlertActivity before launch, and onCreate copies
 * them into the view model, whose observers re-run the alert's validators on each change. The date
 * picker writes a d.M.yyyy string into the same live date field. saveValues validates, converts
 * that date to yyyy-MM-dd and hands the alert to the repository on an IO coroutine, whose callback
 * shows an error toast or backs up data and leaves.
 */
package com.taldanix.automobil.alert

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityAlertBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

class AlertActivity : BaseActivity<ActivityAlertBinding, AlertViewModel>(), AlertUpdateCallback {

    companion object {
        /**
         * Static state passed to the next instance; if it is null, onCreate fills nothing and
         * saveValues does nothing.
         */
        var mAlert: Alert? = null
        var mOnlyDate = false
        var mOnlyBeforeDays = false

        fun startAlertActivity(
            fromActivity : Activity,
            alert : Alert,
            onlyDate: Boolean,
            onlyBeforeDays: Boolean,

        ) {
            SynchroTools.setBackFromBadSynchro(false)
            // The cast throws when the caller is not a MainActivity; the error is only logged and
            // the launch still goes ahead.
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception){
                Tools.consoleDebug("startAlertActivity checkSynchroOnBackground error: ${e.message}")
            }
            mAlert = alert
            mOnlyDate = onlyDate
            mOnlyBeforeDays = onlyBeforeDays
            val intent = Intent(fromActivity, AlertActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }
    }

    private var mCalendar = Calendar.getInstance()
    val mAlertCallback: AlertUpdateCallback = this
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun setViewModel(): AlertViewModel {
        return ViewModelProvider(this).get(AlertViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityAlertBinding {
        val binding = ActivityAlertBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAlert?.let { alert ->
            binding?.alert = alert
            viewModel?.dateLive?.value = Tools.dateFromYYYYMMDDtoDMYYYY(alert.date)
            viewModel?.daysBeforeLive?.value = "${alert.daysBeforeDate}"
            // A date-only edit skips this first check, so the save-problem text stays empty until
            // a save is tried.
            if (!mOnlyDate) {
                viewModel?.checkData(alert)
            }
        }

        // Each change, typed or set by the picker, re-checks the text through the alert and
        // updates the validity flag.
        viewModel?.dateLive?.observe(this) { str ->
            mAlert?.let { alert ->
                viewModel?.isGoodDateLive?.value = alert.isGoodDate(str, mOnlyDate).isOK
            }
        }
        viewModel?.daysBeforeLive?.observe(this) { str ->
            mAlert?.let { alert ->
                viewModel?.isGoodDaysBeforeLive?.value = alert.isGoodDaysBefore(str).isOK
            }
        }
        viewModel?.onlyDateLive?.value = mOnlyDate
        viewModel?.onlyBeforeDaysLive?.value = mOnlyBeforeDays

        binding?.activity = this@AlertActivity

        // System back goes through backPressed so the close animation plays as on the other exit
        // paths.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })

    }

    fun backPressed() {
        finish()
        animationCloseActivity()
    }

    fun onTouchEditDate() {
        // Starts from today and is replaced only by a date that parses, so an empty or unparsable
        // entry opens the picker on today.
        mCalendar.time = Date()
        val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
        try {
            val strDate = viewModel?.dateLive?.value
            sdf.parse(strDate.toString())?.let { date ->
                if (!strDate.isNullOrEmpty()) {
                    mCalendar.time = date
                }
            }
        } catch (e: Exception) {
            Tools.consoleDebug("AlertActivity onTouchEditDate error: ${e.message}")
        }

        DatePickerDialog(
            this,
            R.style.DialogTheme,
            dateSetListener,
            mCalendar[Calendar.YEAR],
            mCalendar[Calendar.MONTH],
            mCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            mCalendar[Calendar.YEAR] = year
            // The picker and Calendar both count months from zero, so the value needs no
            // adjustment.
            mCalendar[Calendar.MONTH] = monthOfYear
            mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            setDateInEditTextInput()
        }

    private fun setDateInEditTextInput() {
        val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
        // Setting the live value also fires the date observer in onCreate, which re-validates the
        // new text.
        viewModel?.dateLive?.value = sdf.format(mCalendar.time)
        hideKeyboard()
    }

    fun saveValues() {
        mAlert?.let { alert ->
            val viewModel = viewModel
            // Nothing is written to the alert unless the alert's own check of the live fields
            // passes.
            if (viewModel != null && viewModel.checkData(alert)) {

                // stored in seconds
                alert.updatedAt = Date().time / 1000
                alert.daysBeforeDate = viewModel.daysBeforeLive.value.toString().toInt()
                alert.date = Tools.dateConvertTextFormat(
                    viewModel.dateLive.value.toString(),
                    "d.M.yyyy",
                    "yyyy-MM-dd"
                )
                // A full edit always activates the alert; a date-only edit activates it unless its
                // status is asNone, which is kept.
                if (!mOnlyDate) {
                    alert.status = Enum.AlertStatus.asActive
                } else {
                    if (alert.status != (Enum.AlertStatus.asNone)) {
                        alert.status = Enum.AlertStatus.asActive
                    }
                }
                updateAlert(alert)
            }
        }
    }

    /**
     * Uses a plain IO scope not bound to the activity's lifecycle; the result comes back through
     * onAlertUpdate.
     */
    fun updateAlert(alert: Alert): Job = coroutineScope.launch {
        AlertsRepository().updateAlert(alert, mAlertCallback, false)
    }

    private fun hideKeyboard() {
        val view = this.currentFocus
        view?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * May be called off the main thread, which is why the toast and closing are posted with
     * runOnUiThread.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        if (alert == null) {
            runOnUiThread {
                AutomobilApp.instance.showToast(getString(R.string.error_work))
            }
        } else {
            // Runs on the calling thread before the screen is closed.
            Backup(this, false).backupData()
            runOnUiThread {
                backPressed()
            }
        }
    }
}
