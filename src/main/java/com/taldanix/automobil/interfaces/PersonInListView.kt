/*
 * Declares one handler that receives a Client together with the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Client

interface PersonInListView {
    fun onClickPerson(person: Client, view: View)
}
