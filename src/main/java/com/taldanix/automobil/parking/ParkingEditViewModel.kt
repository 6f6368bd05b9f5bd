/*
 * Loads a vehicle's stored parking entry into LiveData for the parking editor, and copies its map
 * position into the app preferences. checkParkingPosition is its only method. It formats the
 * coordinates as text and passes address, section and remark through unchanged. It writes no other
 * field; the GPS flags, vehicle, docs and edit flag are left for other code to set.
 */
package com.taldanix.automobil.parking

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.Vehicle

import java.io.File

class ParkingEditViewModel(application: Application) : AndroidViewModel(application) {

    var vehicleLive: MutableLiveData<Vehicle> = MutableLiveData()

    var showGPSProgressLive = MutableLiveData<Boolean>()
    var notEnabledGPSLive = MutableLiveData(false)
    var isOnGPSLive = MutableLiveData(false)

    var coordinatesLive = MutableLiveData<String?>()
    var docsLive = MutableLiveData<List<File>>()
    var addressLive = MutableLiveData<String?>()
    var sectionLive = MutableLiveData<String?>()
    var remarkLive = MutableLiveData<String?>()

    var editExistLive = MutableLiveData<Boolean>()

    /**
     * When JsonTools finds no entry for vehId, no LiveData and no preference is touched, so any
     * values from an earlier call stay in place.
     */
    fun checkParkingPosition(vehId: Int) {
        val json = JsonTools.getParkingForVehicle(vehId)

        if (null != json) {
            if (json.has("lat") && json.has("lon") && json.has("zoom")) {
                val lon = json.getDouble("lon")
                val lat = json.getDouble("lat")
                // Both values are narrowed to Float and formatted with 6 as the decimal count,
                // then joined as "lat, lon".
                coordinatesLive.value =  Tools.numToCountDecimal(lat.toFloat(), 6) + ", " + Tools.numToCountDecimal(lon.toFloat(), 6)
                // The map position is saved only when all three keys exist and prefs is non-null;
                // if any key is missing, the preferences keep whatever position they held before.
                AutomobilApp.prefs?.apply {
                    parkingMapLat = lat
                    parkingMapLon = lon
                    parkingMapZoom = json.getDouble("zoom").toFloat()
                }
            } else {
                // A missing key in the entry sets its field to null, so the editor shows it as
                // empty.
                coordinatesLive.value = null
            }

            if (json.has("address")) {
                addressLive.value = json.getString("address")
            } else {
                addressLive.value = null
            }

            if (json.has("section")) {
                sectionLive.value = json.getString("section")
            } else {
                sectionLive.value = null
            }

            if (json.has("remark")) {
                remarkLive.value = json.getString("remark")
            } else {
                remarkLive.value = null
            }
        }
    }
}
