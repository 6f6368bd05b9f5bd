/*
 * Declares one handler that receives an Insurer together with the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Insurer

interface SelectInsurerView {
    fun onClickInsurer(insurer: Insurer, view: View)
}
