/*
 * Declares one handler that receives a ServiceAction together with the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.ServiceAction

interface ServiceActionsView {
    fun onClickServiceAction(action: ServiceAction, view: View)
}
