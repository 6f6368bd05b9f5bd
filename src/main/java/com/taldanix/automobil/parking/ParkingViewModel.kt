/*
 * Turns one vehicle's stored parking JSON into the LiveData and plain fields that ParkingFragment
 * binds and reads. checkParkingPosition reads the entry through JsonTools and sets the presence
 * flag. It also sets the coordinate text with raw lat, lon and zoom, plus address, section, remark
 * and a docs notice. When no entry exists, it sets every LiveData to null or false.
 */
package com.taldanix.automobil.parking

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools

class ParkingViewModel(application: Application) : AndroidViewModel(application) {

    var isParkingPositionLive = MutableLiveData(false)
    var addressLive = MutableLiveData<String?>()
    var sectionLive = MutableLiveData<String?>()
    var coordinatesLive = MutableLiveData<String?>()
    /**
     * These are plain fields, not LiveData; navigate in the fragment reads lat and lon directly.
     */
    var lat: Double? = null
    var lon: Double? = null
    var zoom: Float? = null
    var remarkLive = MutableLiveData<String?>()
    /**
     * Holds a notice text, not file names; it is set only when the entry lists at least one doc.
     */
    var docsLive = MutableLiveData<String?>()

    fun checkParkingPosition(vehId: Int) {
        if (null != JsonTools.getParkingForVehicle(vehId)) {
            JsonTools.getParkingForVehicle(vehId)?.let {
                // The flag is true for any existing entry, even one that holds none of the keys
                // read below.
                isParkingPositionLive.value = true

                // lat, lon and zoom are only set when all three keys exist; otherwise they are
                // cleared together with the coordinates text.
                if (it.has("lat") && it.has("lon") && it.has("zoom")) {
                    lon = it.getDouble("lon")
                    lat = it.getDouble("lat")
                    zoom = it.getDouble("zoom").toFloat()
                    // Both values are narrowed to Float and formatted with 6 as the decimal count,
                    // then joined as "lat, lon".
                    coordinatesLive.value = Tools.numToCountDecimal(lat!!.toFloat(), 6) + ", " + Tools.numToCountDecimal(lon!!.toFloat(), 6)
                } else {
                    lat = null
                    lon = null
                    zoom = null
                    coordinatesLive.value = null
                }

                if (it.has("address")) {
                    addressLive.value = it.getString("address")
                } else {
                    addressLive.value = null
                }

                if (it.has("section")) {
                    sectionLive.value = it.getString("section")
                } else {
                    sectionLive.value = null
                }

                if (it.has("remark")) {
                    remarkLive.value = it.getString("remark")
                } else {
                    remarkLive.value = null
                }

                if (it.has("docs")) {
                    val docs = it.getJSONArray("docs")
                    // An empty "docs" array gives null, the same as a missing key, so no notice is
                    // shown.
                    docsLive.value = if (docs.length() > 0) {
                        AutomobilApp.instance.getString(R.string.parking_docs_info)
                    } else {
                        null
                    }
                } else {
                    docsLive.value = null
                }
            }
        } else {
            // With no entry, every LiveData is reset, so the screen shows nothing left over from
            // an earlier vehicle or entry.
            coordinatesLive.value = null
            isParkingPositionLive.value = false
            addressLive.value = null
            sectionLive.value = null
            remarkLive.value = null
            docsLive.value = null
        }
    }
}
