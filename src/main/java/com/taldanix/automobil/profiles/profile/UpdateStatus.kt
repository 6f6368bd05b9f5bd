/*
 * States an update item moves through, including errors and token expiry.
 */
package com.taldanix.automobil.profiles.profile

enum class UpdateStatus {
    usNone,
    usError,
    usWaitForData,
    usDataOk,
    usExpiredToken
}
