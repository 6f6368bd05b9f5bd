package com.taldanix.automobil.interfaces

import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.model.Policy

/**
 * The switch view is passed so the handler can reset it if the change is not applied.
 */
interface CarSetupView {

    /** Called when user enables/disables need of policy archiving
     * @param checked - policy need/not need to archive
     * @param switchView - SwitchMaterial for view (dialog for example)
     * @param policy - policy
     */
    fun changePolicyNotification(checked: Boolean, policy: Policy, switchView: SwitchMaterial)
}
