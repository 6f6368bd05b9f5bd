/*
 * Backs a person-details form for an Automato record. The form edits the record held in
 * automatoLive, and validation comes from that record's own *Error() methods, each of which
 * signals a problem by returning a non-null value. checkErrors copies the results into one boolean
 * LiveData per field for the UI, and clearErrors resets them all. isPersonDataOk and
 * getPersonErrorsText query the same checks in the same field order. saveWork passes the current
 * record to Automato.updateAutomatoPersonData, and personsLive exposes the non-archived client
 * list from the database.
 */
package com.taldanix.automobil.automato

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Automato
import com.taldanix.automobil.model.Client

class AutomatoPersonViewModel(application: Application) : AndroidViewModel(application) {
    var showDetailLive = MutableLiveData(false)
    var automatoLive = MutableLiveData(Automato())
    var showErrorsLive = MutableLiveData(false)
    var prefixManuallyLive = MutableLiveData(false)
    var showSelectItem = MutableLiveData(false)

    var firstNameErrorLive = MutableLiveData(false)
    var surnameErrorLive = MutableLiveData(false)
    var prefixErrorLive = MutableLiveData(false)
    var phoneErrorLive = MutableLiveData(false)
    var emailErrorLive = MutableLiveData(false)
    var streetErrorLive = MutableLiveData(false)
    var cityErrorLive = MutableLiveData(false)
    var zipErrorLive = MutableLiveData(false)
    var companyErrorLive = MutableLiveData(false)
    var icoErrorLive = MutableLiveData(false)
    var dicErrorLive = MutableLiveData(false)

    /**
     * Buffer that is rebuilt on every getPersonErrorsText call, so the text never carries over
     * between calls.
     */
    private var mErrorsText = ""

    /**
     * Obtained once when the ViewModel is constructed, and then observed for the ViewModel's
     * lifetime.
     */
    val personsLive: LiveData<List<Client>> =
        AppDatabase.getAppDataBase(AutomobilApp.instance).clientsDao().getClientsLiveNoArchive()


    /**
     * Does nothing when automatoLive holds null, so the flags keep their earlier values.
     */
    fun checkErrors() {
        automatoLive.value?.let {data->
            firstNameErrorLive.value = data.firstNameError() != null
            surnameErrorLive.value = data.surnameError() != null

            emailErrorLive.value = data.emailError() != null
            prefixErrorLive.value = data.prefixError() != null
            phoneErrorLive.value = data.phoneError() != null

            streetErrorLive.value = data.streetError() != null
            cityErrorLive.value = data.cityError() != null
            zipErrorLive.value = data.zipError() != null

            companyErrorLive.value = data.companyError() != null
            icoErrorLive.value = data.icoError() != null
            dicErrorLive.value = data.dicError() != null
        }
    }

    fun clearErrors() {
        firstNameErrorLive.value = false
        surnameErrorLive.value = false

        emailErrorLive.value = false
        prefixErrorLive.value = false
        phoneErrorLive.value = false

        streetErrorLive.value = false
        cityErrorLive.value = false
        zipErrorLive.value = false

        companyErrorLive.value = false
        icoErrorLive.value = false
        dicErrorLive.value = false

    }
    /**
     * Stops at the first check that returns non-null. With no record present it falls through and
     * reports true.
     */
    fun isPersonDataOk(): Boolean {
        automatoLive.value?.let {data->

            return if (data.firstNameError() != null) {
                false
            } else if (data.surnameError() != null) {
                false
            } else if (data.emailError() != null) {
                false
            } else if (data.prefixError() != null) {
                false
            } else if (data.phoneError() != null) {
                false
            } else if (data.streetError() != null) {
                false
            } else if (data.cityError() != null) {
                false
            } else if (data.zipError() != null) {
                false
            } else if (data.companyError() != null) {
                false
            } else if (data.icoError() != null) {
                false
            } else  data.dicError() == null

        }
        return true
    }

    /**
     * Collects one line per failing check, in the same order as isPersonDataOk.
     */
    fun getPersonErrorsText(): String {
        mErrorsText =""
        automatoLive.value?.let {data->
            addErrorRow(data.firstNameError())
            addErrorRow(data.surnameError())
            addErrorRow(data.emailError())
            addErrorRow(data.prefixError())
            addErrorRow(data.phoneError())
            addErrorRow(data.streetError())
            addErrorRow(data.cityError())
            addErrorRow(data.zipError())
            addErrorRow(data.companyError())
            addErrorRow(data.icoError())
            addErrorRow(data.dicError())
        }

        return  mErrorsText
    }
    /**
     * Skips null and blank messages, and puts a newline only between entries. For example, "A",
     * null and "B" give "A\nB".
     */
    private fun addErrorRow(error: String?) {
        error?.let {
            if (!it.isBlank()) {
                if (mErrorsText.isNotEmpty()) mErrorsText +="\n"
                mErrorsText += it
            }
        }
    }


    /**
     * Has no effect when automatoLive holds null.
     */
    fun saveWork() {
        Tools.consoleDebug("automato person saveWork")
        automatoLive.value?.let {
            Automato.updateAutomatoPersonData(it)
        }
    }


}
