package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Alert

/**
 * Receives the alerts found for a task; the list is mutable.
 */
interface AlertsCallback {

    /** Called when a task has alerts
     * @param alerts - alerts
     */
    fun onLoadAlerts(alerts: List<Alert>?)
}
