/*
 * Single-method callback that receives a ServiceAction, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.ServiceAction

interface DBGetServiceAction {
    fun onGetServiceAction(serviceAction: ServiceAction?)
}
