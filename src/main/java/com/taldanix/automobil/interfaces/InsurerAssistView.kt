package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.InsurerAssist

/**
 * Insurer assistance actions, each with the insurer item it concerns.
 */
interface InsurerAssistView {

    /** Called when user clicks menu
     * @param view - touched view
     */
    fun onClickAssist(view: View)

    /** Called when user clicks on button Call insurer
     * @param item - InsurerAssist
     * @param view - touched view
     */
    fun onClickInsurer(item: InsurerAssist, view: View)

    /** Called when user clicks on button Insurer website
     * @param item - InsurerAssist
     */
    fun onClickOnlineReport(item: InsurerAssist)

    /** Called when user clicks on button Call for help
     * @param item - InsurerAssist
     */
    fun onClickCall(item: InsurerAssist)
}
