/*
 * Backs the green-card edit form. The screen fills the dates and card fields held here, then calls
 * saveNewGreen or saveExistGreen. Each save first runs checkValues, which copies the parsed dates
 * onto the card and posts any error text. Only when it passes is the card handed to a repository
 * call launched on the IO dispatcher. The init block presets the card's country abbreviation from
 * the device country code.
 */
package com.taldanix.automobil.car_detail.greens.edit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.GreensRepository
import com.taldanix.automobil.interfaces.GreenEditView
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Vehicle

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GreenEditViewModel(application: Application) : AndroidViewModel(application) {
    var isNewGreenLive = MutableLiveData(true)
    var textSaveProblem = MutableLiveData("")
    var greenLive = MutableLiveData<GreenCard?>(GreenCard())
    var dateStartLive = MutableLiveData("")
    var dateEndLive = MutableLiveData("")
    var showSelectItem = MutableLiveData(false)
    var vehicleLive = MutableLiveData<Vehicle?>()
    /**
     * Repository writes launch in this scope so they run off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        // greenLive starts with a fresh GreenCard, so at construction this value is non-null and
        // the block runs.
        val green = greenLive.value
        green?.let {
            val countryCode = Tools.getCountryCode()
            val myCountry = Tools.getStringFromResByName(
                "country_$countryCode",
                true,
                AutomobilApp.instance
            )
            // Fall back to CZ when the country code has no known name
            green.countryAbbr = if (myCountry.isEmpty()) "CZ" else countryCode
            greenLive.value = green
        }
    }

    /**
     * Returns true only when every check passes. Otherwise textSaveProblem holds the first failing
     * message, checked in order: empty insurer, invalid date, then isEndOverStart false. It
     * returns false when greenLive holds null.
     */
    private fun checkValues(): Boolean {
        var isValid = false
        greenLive.value?.apply {
            this@GreenEditViewModel.textSaveProblem.value = ""
            // Clearing startAt first means a date that fails to convert leaves the card's startAt
            // empty rather than keeping the previous value.
            startAt = ""
            val startAt = Tools.dateConvertTextFormat(
                this@GreenEditViewModel.dateStartLive.value,
                "d.M.yyyy",
                "yyyy-MM-dd"
            )
            startAt?.let { this.startAt = startAt }
            // The end date is stored in alertEnd. It is reset to null so a failed conversion
            // leaves no stale value. The dates are written onto the card even if a later check
            // fails.
            this.alertEnd = null
            val endAt = Tools.dateConvertTextFormat(
                this@GreenEditViewModel.dateEndLive.value,
                "d.M.yyyy",
                "yyyy-MM-dd"
            )
            endAt?.let { this.alertEnd = endAt }
            when {
                insurerName.isEmpty() -> this@GreenEditViewModel.textSaveProblem.value =
                    AutomobilApp.instance.getStringLocale(R.string.required_field_info)

                !isValidDate(this@GreenEditViewModel.dateStartLive.value) || !isValidDate(
                    this@GreenEditViewModel.dateEndLive.value
                ) -> this@GreenEditViewModel.textSaveProblem.value =
                    AutomobilApp.instance.getStringLocale(R.string.bad_field_info)

                // The blank checks ensure both values are non-null, which makes the !! calls below
                // hold.
                this@GreenEditViewModel.dateStartLive.value?.isNotBlank() == true && this@GreenEditViewModel.dateEndLive.value?.isNotBlank() == true && !isEndOverStart(
                    this@GreenEditViewModel.dateStartLive.value!!,
                    this@GreenEditViewModel.dateEndLive.value!!
                ) -> this@GreenEditViewModel.textSaveProblem.value =
                    AutomobilApp.instance.getStringLocale(R.string.time_duration_error)

                else -> isValid = true
            }
        }
        return isValid
    }

    fun saveNewGreen(greenEditView: GreenEditView, idOldGreen: Int?) {
        if (checkValues()) {
            greenLive.value?.apply {
                repairValuesAfterEdit()
                // Stored in Unix seconds: milliseconds since the epoch divided by 1000.
                createdAt = Date().time / 1000
                // idOldGreen is passed unchanged to the repository insert.
                insertGreen(this, greenEditView, idOldGreen)
            }
        }
    }

    private fun insertGreen(
        green: GreenCard,
        greenEditView: GreenEditView,
        idOldGreen: Int?
    ): Job {
        return coroutineScope.launch {
            GreensRepository().insertGreen(green, greenEditView, idOldGreen)
        }
    }

    fun saveExistGreen(greenEditView: GreenEditView) {
        if (checkValues()) {
            greenLive.value?.apply {
                repairValuesAfterEdit()
                updateGreen(this, greenEditView)
            }
        }
    }

    private fun updateGreen(green: GreenCard, greenEditView: GreenEditView): Job {
        return coroutineScope.launch {
            GreensRepository().updateGreen(green, greenEditView)
        }
    }

    /**
     * Applies the same rule as isValidDate.
     */
    fun isValidStartDate(dateDMY: String?) = Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")
    fun isValidDate(dateDMY: String?) = Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")
}
