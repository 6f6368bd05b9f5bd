package com.taldanix.automobil.interfaces

import android.view.View

/**
 * Callbacks for the main screen: navigation, GDPR consent, load results and the case of no
 * vehicles.
 */
interface MainView {

    /** Called when user click on Incident */
    fun onClickIncident()

    /** Called when user click on Car list */
    fun onClickCarList()

    /** Called when user click on Contacts */
    fun onClickContacts()

    /** Called when user click on Profile */
    fun onClickProfiles()

    /** Called when user click on Timeline */
    fun onClickTimeline()

    /** Called when user click on button Try again */
    fun onTryAgain()

    /** Called when user confirmed the privacy policy GDPR
     * @param view - touched view
     */
    fun onConfirmGDPR(view: View)

    /** Called when user info the privacy policy GDPR
     * @param view - touched view
     */
    fun onInfoGDPR(view: View)

    /** Called when data was loaded
     * @param code - result code
     * @param info - info text
     */
    fun callbackLoadData(code: Int, info: String?)

    /** Called when user never created car  */
    fun checkOtherDataNoVehicles()
}
