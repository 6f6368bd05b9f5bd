/*
 * Holds vehicle, profile and policy ids plus three flags, and converts them to and from a flat
 * JSON object. The keys of that JSON object are the constants in the companion object.
 */
package com.taldanix.automobil.autocare

import org.json.JSONObject

data class AutocareUpdate(var vehicleId: Int = 0,
                          var profileId: Int = 0,
                          var isNewVehicle: Boolean = false,
                          var isNewProfile: Boolean = false,
                          var policyId: Int = 0,
                          var allDone: Boolean = false) {
    companion object {
        const val JSON_CODE_VEHICLE_ID = "vehicle_id"
        const val JSON_CODE_PROFILE_ID = "profile_id"
        const val JSON_CODE_IS_NEW_VEHICLE = "is_new_vehicle"
        const val JSON_CODE_IS_NEW_PROFILE = "is_new_profile"
        const val JSON_CODE_POLICY_ID = "policy_id"
        const val JSON_CODE_ALL_DONE = "all_done"

        /**
         * Returns null rather than a partly filled object if any of the six keys is missing or
         * cannot be read as the needed type. Every getInt and getBoolean throws in that case, and
         * one catch covers them all.
         */
        fun fromJson(jsonObject: JSONObject): AutocareUpdate? {
            try {
                val autocareUpdate = AutocareUpdate()
                autocareUpdate.vehicleId = jsonObject.getInt(JSON_CODE_VEHICLE_ID)
                autocareUpdate.profileId = jsonObject.getInt(JSON_CODE_PROFILE_ID)
                autocareUpdate.policyId = jsonObject.getInt(JSON_CODE_POLICY_ID)
                autocareUpdate.isNewVehicle = jsonObject.getBoolean(JSON_CODE_IS_NEW_VEHICLE)
                autocareUpdate.isNewProfile = jsonObject.getBoolean(JSON_CODE_IS_NEW_PROFILE)
                autocareUpdate.allDone = jsonObject.getBoolean(JSON_CODE_ALL_DONE)
                return autocareUpdate
            } catch (e: Exception) {
                return null
            }
        }


    }

    /**
     * Writes every field under the same keys fromJson reads. Because all six fields are
     * constructor properties, fromJson(toJsonObject()) gives back an equal object.
     */
    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(JSON_CODE_VEHICLE_ID, vehicleId)
        jsonObject.put(JSON_CODE_PROFILE_ID, profileId)
        jsonObject.put(JSON_CODE_POLICY_ID, policyId)
        jsonObject.put(JSON_CODE_IS_NEW_VEHICLE, isNewVehicle)
        jsonObject.put(JSON_CODE_IS_NEW_PROFILE, isNewProfile)
        jsonObject.put(JSON_CODE_ALL_DONE, allDone)
        return jsonObject
    }

}
