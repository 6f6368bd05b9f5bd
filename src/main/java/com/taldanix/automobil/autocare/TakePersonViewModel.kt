/*
 * Holds the state of a screen that takes a client's details: the client in personFromLive, an
 * edited client in personEditLive, and one boolean LiveData per field that flags a validation
 * error. Validation asks the edited client for each field's error text; checkErrors turns these
 * into flags, isPersonDataOk stops at the first error, and getPersonErrorsText joins the texts
 * through a shared buffer. saveWork merges both clients and a timestamp into a JSON string kept in
 * app preferences.
 */
package com.taldanix.automobil.autocare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Client
import org.json.JSONObject
import java.util.Date

class TakePersonViewModel(app: Application): AndroidViewModel(app) {
    var showDetailLive = MutableLiveData(false)
    var personFromLive = MutableLiveData(Client())
    var personEditLive = MutableLiveData(Client())
    var showErrorsLive = MutableLiveData(false)
    var prefixManuallyLive = MutableLiveData(false)
    var showSelectItem = MutableLiveData(false)

    /**
     * Buffer that getPersonErrorsText clears and addErrorRow appends to, so it only holds a
     * complete result right after getPersonErrorsText returns.
     */
    private var mErrorsText = ""

    var nameErrorLive = MutableLiveData(false)
    var surnameErrorLive = MutableLiveData(false)
    var personNumErrorLive = MutableLiveData(false)
    var emailErrorLive = MutableLiveData(false)
    var prefixErrorLive = MutableLiveData(false)
    var phoneErrorLive = MutableLiveData(false)
    var streetErrorLive = MutableLiveData(false)
    var cityErrorLive = MutableLiveData(false)
    var ziplErrorLive = MutableLiveData(false)

    /**
     * Starts as ccCZ and keeps that value unless init finds a country code in the preferences.
     */
    var countryCodeLive = MutableLiveData(CountryCode.ccCZ)
    val personsLive: LiveData<List<Client>>

    init {
        // If prefs or the stored code is null, the ccCZ default stays.
        AutomobilApp.prefs?.appCountryCode?.let {
            countryCodeLive.value = CountryCode.getCountryCodeByCC(it)
        }
        // Database-backed LiveData of clients that are not archived, which observers receive as
        // the table changes.
        personsLive = AppDatabase.getAppDataBase(AutomobilApp.instance).clientsDao().getClientsLiveNoArchive()
    }

    /**
     * A flag is true when the matching error method returns non-null, including a blank string.
     * With a null edited client, every flag keeps its previous value.
     */
    fun checkErrors() {
        personEditLive.value?.let {
            nameErrorLive.value = it.firstNameAutocareError() != null
            surnameErrorLive.value = it.surnameAutocareError() != null
            personNumErrorLive.value = it.personalNumberAutocareError() != null
            emailErrorLive.value = it.emailAutocareError() != null
            prefixErrorLive.value = it.prefixAutocareError() != null
            phoneErrorLive.value = it.phoneAutocareError() != null
            streetErrorLive.value = it.streetAutocareError() != null
            cityErrorLive.value = it.cityAutocareError() != null
            ziplErrorLive.value = it.zipAutocareError() != null
        }
    }

    fun clearErrors() {
        nameErrorLive.value = false
        surnameErrorLive.value = false
        personNumErrorLive.value = false
        emailErrorLive.value = false
        prefixErrorLive.value = false
        phoneErrorLive.value = false
        streetErrorLive.value = false
        cityErrorLive.value = false
        ziplErrorLive.value = false
    }

    /**
     * Checks the same fields in the same order as checkErrors and returns false at the first
     * non-null error. A null edited client passes as valid.
     */
    fun isPersonDataOk(): Boolean {
        personEditLive.value?.let {
            if (it.firstNameAutocareError() != null) return false
            if (it.surnameAutocareError() != null) return false
            if (it.personalNumberAutocareError() != null) return false
            if (it.emailAutocareError() != null) return false
            if (it.prefixAutocareError() != null) return false
            if (it.phoneAutocareError() != null) return false
            if (it.streetAutocareError() != null) return false
            if (it.cityAutocareError() != null) return false
            if (it.zipAutocareError() != null) return false
        }

        return true
    }

    /**
     * A blank error text fails isPersonDataOk but adds no row here, so the text can be empty while
     * the data is not OK.
     */
    fun getPersonErrorsText(): String {
        mErrorsText = ""
        personEditLive.value?.let {
            addErrorRow(it.firstNameAutocareError())
            addErrorRow(it.surnameAutocareError())
            addErrorRow(it.personalNumberAutocareError())
            addErrorRow(it.emailAutocareError())
            addErrorRow(it.prefixAutocareError())
            addErrorRow(it.phoneAutocareError())
            addErrorRow(it.streetAutocareError())
            addErrorRow(it.cityAutocareError())
            addErrorRow(it.zipAutocareError())
        }
        return mErrorsText
    }

    private fun addErrorRow(error: String?) {
        if (error.isNullOrBlank()) return
        // The newline goes only between rows, so errors "A" and "B" give "A\nB", with no leading
        // or trailing newline.
        if (mErrorsText.isNotEmpty()) mErrorsText += "\n"
        mErrorsText += error
    }

    fun saveWork() {
        Tools.consoleDebug("take person saveWork")
        val dataStr = AutomobilApp.prefs?.autocareEuropAssistance
        // Nothing is saved unless the preferences already hold this JSON string. JSONObject throws
        // if the string is not valid JSON.
        dataStr?.let {
            val dataJson = JSONObject(it)

            personFromLive.value?.let {client ->
                dataJson.put("person_from", client.getJsonObject(false))
            }

            personEditLive.value?.let {client ->
                client.repairValuesAfterEdit()
                dataJson.put("person_edit", client.getJsonObject(false))
            }

            dataJson.put("time", Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm"))

            // Writes the whole object back, so other stored keys are kept and only person_from,
            // person_edit and time are replaced.
            AutomobilApp.prefs?.autocareEuropAssistance = dataJson.toString()
        }
    }
}
