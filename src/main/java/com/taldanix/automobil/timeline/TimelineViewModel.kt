/*
 * Holds the timeline screen's state: the chosen filter item, the same item split into a vehicle or
 * a client, filter visibility, whether the list has more than one entry, the title label and the
 * active tab. refreshTitle derives the label and the typed fields from selectedItemLive. It runs
 * once at init and must be called again after the selection changes, because setting
 * selectedItemLive alone updates neither.
 */
package com.taldanix.automobil.timeline

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.TimelineTabItems
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Vehicle

class TimelineViewModel(application: Application) : AndroidViewModel(application) {

    val selectedItemLive = MutableLiveData<Any?>()
    val selectedVehicleLive = MutableLiveData<Vehicle?>()
    val selectedProfileLive = MutableLiveData<Client?>()
    var showTimelineFilterLive = MutableLiveData(false)
    var isMoreThanOneItemLive = MutableLiveData(false)
    /**
     * Initializers run in declaration order, so selectedItemLive already exists here with a null
     * value, and the label starts as the all-vehicles-and-profiles string.
     */
    var labelLive = MutableLiveData(getLabel())
    var tabItemLive = MutableLiveData(TimelineTabItems.ttiAgenda)

    init {
        refreshTitle()
    }

    /**
     * A Vehicle gives its label and a Client gives getFullName(false). A null item or any other
     * type falls through to the localized string for all vehicles and profiles.
     */
    private fun getLabel(): String {
        selectedItemLive.value?.let { f ->
            when (f) {
                is Vehicle -> {
                    return f.label
                }

                is Client -> {
                    return f.getFullName(false)
                }
            }
        }

        return AutomobilApp.getInstance().getStringLocale(R.string.all_vehicles_profiles)
    }

    fun refreshTitle() {
        labelLive.value = getLabel()

        // A null item clears both typed fields. A Vehicle fills only the vehicle field and a
        // Client fills only the profile field. An item of any other type leaves both fields as
        // they were.
        if (selectedItemLive.value == null) {
            selectedVehicleLive.value = null
            selectedProfileLive.value = null
        } else {
            selectedItemLive.value?.let { f ->
                when (f) {
                    is Vehicle -> {
                        selectedVehicleLive.value = f
                        selectedProfileLive.value = null
                    }

                    is Client -> {
                        selectedVehicleLive.value = null
                        selectedProfileLive.value = f
                    }
                }
            }
        }
    }
}
