/*
 * Kinds of profile refresh: first load, one vehicle, or all.
 */
package com.taldanix.automobil.profiles.profile

enum class UpdateProfileType {
    uptFirst,
    uptOneVehicle,
    uptUpdateAll
}
