/*
 * Reads the stored parking entry for a vehicle through JsonTools and spreads its fields over plain
 * properties and LiveData for ParkingDetailFragment. checkParkingPosition sets every value with
 * setValue, so it must be called on the main thread. Observers and direct value reads then see the
 * result at once.
 */
package com.taldanix.automobil.parking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import java.io.File

/** data for parking detail. Exist parking and his values */
class ParkingDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Cleared when the stored parking has no coordinates.
     */
    var lat: Double? = null
    /**
     * Read together with lat by ParkingDetailFragment.navigate, which uses the coordinates only
     * when both are non-null.
     */
    var lon: Double? = null

    var isParkingPositionLive = MutableLiveData(false)

    var addressLive = MutableLiveData<String?>()
    var sectionLive = MutableLiveData<String?>()
    var coordinatesLive = MutableLiveData<String?>()
    var remarkLive = MutableLiveData<String?>()
    var docsLive = MutableLiveData<List<File>?>(null)

    /** look for parking position. Load all values */
    fun checkParkingPosition(vehId: Int) {
        val parkingJSON = JsonTools.getParkingForVehicle(vehId)

        // With no stored parking nothing is changed, so isParkingPositionLive and every other
        // value keep what an earlier call set.
        if (parkingJSON != null) {
            isParkingPositionLive.value = true

            // zoom must also be present, even though its value is not read here. Without all three
            // keys, both coordinates are cleared.
            if (parkingJSON.has("lat") && parkingJSON.has("lon") && parkingJSON.has("zoom")) {
                lon = parkingJSON.getDouble("lon")
                lat = parkingJSON.getDouble("lat")
                // Both coordinates are converted to Float and passed to Tools.numToCountDecimal
                // with 6, then joined with a comma and a space.
                coordinatesLive.value = Tools.numToCountDecimal(lat!!.toFloat(), 6) + ", " +
                        Tools.numToCountDecimal(lon!!.toFloat(), 6)

            } else {
                lat = null
                lon = null
                coordinatesLive.value = null
            }

            if (parkingJSON.has("address")) {
                addressLive.value = parkingJSON.getString("address")
            } else {
                // Each optional key is set back to null when absent, so values from a previously
                // shown parking do not remain.
                addressLive.value = null
            }

            if (parkingJSON.has("section")) {
                sectionLive.value = parkingJSON.getString("section")
            } else {
                sectionLive.value = null
            }

            if (parkingJSON.has("remark")) {
                remarkLive.value = parkingJSON.getString("remark")
            } else {
                remarkLive.value = null
            }

            if (parkingJSON.has("docs")) {

                val jsonArray = parkingJSON.getJSONArray("docs")

                // Each string entry is turned into a File by Tools.getParkingFile. An empty array
                // gives null, the same as a missing key, so the fragment builds no photo adapter.
                if (jsonArray.length() > 0) {
                    val list: MutableList<File> = mutableListOf()
                    for (i in 0 until jsonArray.length()) {
                        list.add(Tools.getParkingFile(jsonArray.getString(i)))
                    }
                    docsLive.value = list
                } else {
                    docsLive.value = null
                }
            } else {
                docsLive.value = null
            }
        }
    }

}
