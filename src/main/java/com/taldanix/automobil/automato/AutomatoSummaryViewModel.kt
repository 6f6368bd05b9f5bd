/*
 * An empty view model that only fills the BaseFragment type parameter for the summary fragment.
 */
package com.taldanix.automobil.automato

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class AutomatoSummaryViewModel (application: Application) : AndroidViewModel(application) {
}
