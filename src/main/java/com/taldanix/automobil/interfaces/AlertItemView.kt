package com.taldanix.automobil.interfaces

import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.model.Alert

/**
 * Callbacks from one alert row. The switch view is passed so the handler can revert it if the
 * change is refused.
 */
interface AlertItemView {

    /** Called when the user enables/disables the alert
     * @param isChecked - show alert (checked) / not show alert (not checked)
     * @param switchView - switchMaterial view (for dialog view)
     * @param alert - alert
     */
    fun onSwitch(isChecked: Boolean, switchView: SwitchMaterial, alert: Alert)

    /** Called when the user wants to edit the alert
     * @param alert - alert
     */
    fun onEdit(alert: Alert)
}
