/*
 * Holds a person's online-help form data and validates it with the OnlineAssistData error methods,
 * where a null message means the field is valid. dataLive carries the data, and every check reads
 * it at call time. checkErrors turns messages into per-field flags for the UI, and clearErrors
 * resets them. isPersonDataOk and getPersonErrorsText give an overall verdict and a readable
 * message. personsLive lists non-archived clients from the local database.
 */
package com.taldanix.automobil.menu.help.online

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Client

class OnlineAssistPersonViewModel(application: Application): AndroidViewModel(application) {
    var showDetailLive = MutableLiveData(false)
    var showErrorsLive = MutableLiveData(false)
    var dataLive = MutableLiveData<OnlineAssistData>()
    var prefixManuallyLive = MutableLiveData(false)

    var showSelectItem = MutableLiveData(false)

    var firstNameErrorLive = MutableLiveData(false)
    var surnameErrorLive = MutableLiveData(false)
    var prefixErrorLive = MutableLiveData(false)
    var phoneErrorLive = MutableLiveData(false)
    var emailErrorLive = MutableLiveData(false)

    private var mErrorsText = ""

    /**
     * The !! throws when the database instance is null.
     */
    val personsLive: LiveData<List<Client>> = AppDatabase.getAppDataBase(AutomobilApp.getInstance())!!.clientsDao().getClientsLiveNoArchive()

    fun checkErrors() {
        // With no data set, the flags keep their previous values.
        dataLive.value?.let {
            // Any non-null message, even a blank one, becomes true; null becomes false.
            firstNameErrorLive.value = it.firstNameError()?.let { true } ?: false
            surnameErrorLive.value = it.surnameError()?.let { true } ?: false
            emailErrorLive.value = it.emailError()?.let { true } ?: false
            prefixErrorLive.value = it.prefixError()?.let { true } ?: false
            phoneErrorLive.value = it.phoneError()?.let { true } ?: false
        }
    }

    fun clearErrors() {
        firstNameErrorLive.value = false
        surnameErrorLive.value = false
        emailErrorLive.value = false
        prefixErrorLive.value = false
        phoneErrorLive.value = false
    }

    fun isPersonDataOk(): Boolean {
        var result = true
        // Stops at the first field with a message; with no data set, nothing is checked and the
        // result stays true.
        dataLive.value?.let {
            if (it.firstNameError() != null)
                return false
            if (it.surnameError() != null)
                return false
            if (it.emailError() != null)
                return false
            if (it.prefixError() != null)
                return false
            if (it.phoneError() != null)
                return false
        }
        return result
    }

    fun getPersonErrorsText() : String {
        // Reset on each call so that text from an earlier call is dropped.
        mErrorsText = ""
        dataLive.value?.let {
            addErrorRow(it.firstNameError())
            addErrorRow(it.surnameError())
            addErrorRow(it.emailError())
            addErrorRow(it.prefixError())
            addErrorRow(it.phoneError())
        }
        return mErrorsText
    }

    private fun addErrorRow(error: String?) {
        // Null or blank messages are skipped, and a newline goes only between rows, so "A" and "B"
        // give "A\nB".
        if (error != null && !error.isBlank()) {
            if (mErrorsText.isNotEmpty())
                mErrorsText += "\n"
            mErrorsText += error
        }
    }
}
