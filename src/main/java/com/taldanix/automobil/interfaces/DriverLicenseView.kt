package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.DriverLicense

/**
 * Receives a driver license click together with its view.
 */
interface DriverLicenseView {

    /** Called when user clicks on licence
     * @param license - touched licence
     * @param view - touched view
     */
    fun onClickLicense(license: DriverLicense, view: View)
}
