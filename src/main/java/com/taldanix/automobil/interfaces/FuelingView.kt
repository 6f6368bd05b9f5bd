package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Fueling

/**
 * Receives a click on a fueling entry.
 */
interface FuelingView {

    /** Called when user clicks on fueling
     * @param fueling - fueling
     * @param view - touched view
     */
    fun onClickFueling(fueling: Fueling, view: View)
}
