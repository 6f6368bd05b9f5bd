/*
 * Supplies the texts for the driver group held in groupLive, which GroupFragment fills. getAge and
 * getText pick the Slovak variant when the app country code is Slovak and the Czech one otherwise.
 * Both return an empty string while no group is set.
 */
package com.taldanix.automobil.menu.driving_license

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp.Companion.prefs
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.model.DriverLicense

class GroupViewModel(application: Application) : AndroidViewModel(application) {
    val groupLive: MutableLiveData<DriverLicense?> = MutableLiveData()

    fun getAge() : String {
        groupLive.value?.let { group ->
            return if (prefs?.appCountryCode == CountryCode.ccSK.countryCode) {  group.driverGroup.textCursiveSk
            } else {  group.driverGroup.textCursiveCz }
        }

        return ""
    }

    fun getText() : String {
        groupLive.value?.let { group ->
            return if (prefs?.appCountryCode == CountryCode.ccSK.countryCode) {  group.driverGroup.textNormalSk
            } else { group.driverGroup.textNormalCz }
        }

        return ""
    }
}
