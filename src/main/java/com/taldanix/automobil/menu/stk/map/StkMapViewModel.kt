/*
 * Loads the station list once per view model from JsonTools for the saved country code, using CZ
 * when none is saved.
 */
package com.taldanix.automobil.menu.stk.map

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.model.Stk

class StkMapViewModel(application: Application) : AndroidViewModel(application) {
    val stkList: List<Stk> = JsonTools.getStkList(AutomobilApp.prefs?.appCountryCode ?: "CZ")
}
