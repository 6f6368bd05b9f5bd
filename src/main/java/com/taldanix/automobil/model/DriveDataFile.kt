/*
 * Holds one Drive data file's id, creation time, car and policy counts, and the result of an
 * operation on it.
 */
package com.taldanix.automobil.model

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.taldanix.automobil.base.Enum
import java.util.Date

/**
 * The message defaults to empty and the auth exception to null, so callers can omit both.
 */
data class DriveDataFile(
        var id: String,
        var timeCreated: Date,
        var countCars: Int,
        var countPolicies: Int,
        var resultType: Enum.ResultTypeDriveFile,
        var message: String = "",
        var exceptionAuth: UserRecoverableAuthIOException? = null)
