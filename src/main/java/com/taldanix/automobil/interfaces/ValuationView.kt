/*
 * Declares one handler that receives a Valuation together with the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Valuation

interface ValuationView {
    fun onClickValuation(valuation: Valuation, view: View)
}
