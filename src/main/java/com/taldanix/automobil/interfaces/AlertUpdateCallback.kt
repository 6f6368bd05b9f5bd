package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Alert

/**
 * Reports an alert after it has been changed.
 */
interface AlertUpdateCallback {

    /** Called when alert updated
     * @param alert - updated alert
     * @param extendAction - extended action on alert
     */
    fun onAlertUpdate(alert: Alert?, extendAction: Boolean)
}
