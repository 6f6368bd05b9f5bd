/*
 * Backs a setup screen with LiveData fields that the UI observes. Construction seeds the
 * last-check label, country code and strongbox flag from AutomobilApp.prefs, and setAccount
 * rewrites the account label. The two check methods start repository work on a private coroutine
 * scope bound to Dispatchers.IO.
 */
package com.taldanix.automobil.menu.setup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetupViewModel(application: Application) : AndroidViewModel(application) {

    var googleMailLive = MutableLiveData<String>()
    var synchroLive = MutableLiveData<Boolean>(false)
    var isAccountLive = MutableLiveData<Boolean>(false)
    var synchroProgressLive = MutableLiveData<Boolean>(false)
    var lastDriveCheckDateLive = MutableLiveData<String>()
    var countryCodeLive = MutableLiveData<String>("")
    var showSelectItem = MutableLiveData<Boolean>(false)
    var strongboxIsOnLive = MutableLiveData<Boolean>(true)
    var showProgressLive = MutableLiveData<Boolean>(false)
    var backupInfoLive = MutableLiveData<String>()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        // Each preference is applied only when non-null; otherwise the defaults above stay, so the
        // country code remains empty and strongbox stays on.
        AutomobilApp.prefs?.lastBackupCheckDate?.run {
            lastDriveCheckDateLive.value = "${AutomobilApp.instance.getStringLocale(R.string.last_check)}: $this"
        }

        AutomobilApp.prefs?.appCountryCode?.run {
            countryCodeLive.value = this
        }

        AutomobilApp.prefs?.stronboxOn?.let {
            strongboxIsOnLive.value = it
        }
    }

    fun setAccount(account: String?){
        val btnPrefix = AutomobilApp.instance.getStringLocale(R.string.account)
        // A null account yields the localized prefix followed by the localized not-connected text;
        // otherwise the account text follows the prefix.
        googleMailLive.value = if(account == null) {
            "$btnPrefix: ${AutomobilApp.instance.getStringLocale(R.string.not_connected)}"
        } else {
            "$btnPrefix: $account"
        }
    }

    fun getCountryName() : String {
        // The template turns a null value into the text "null" before the lookup.
        return Tools.getCountryName("${countryCodeLive.value}")
    }

    /**
     * Each call builds a new repository and returns the launched Job, so a caller may join or
     * cancel it.
     */
    fun checkValuations() =
        coroutineScope.launch {
            VehiclesRepository().checkValuations()
        }

    fun checkAlertNextPayment() =
        coroutineScope.launch {
            PoliciesRepository().checkPoliciesExistPaymentAlert()
        }
}
