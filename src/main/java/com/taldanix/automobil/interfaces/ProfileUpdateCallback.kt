/*
 * Declares one method that receives an Int code, an optional UpdateProfileType and optional info
 * text.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.profiles.profile.UpdateProfileType

interface ProfileUpdateCallback {
    fun callbackUpdateData(code: Int, uType: UpdateProfileType?, info: String?)
}
