/*
 * Holds no state; it only fills the view model slot of ExternalListFragment.
 */
package com.taldanix.automobil.car_service.external

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ExternalListViewModel(application: Application): AndroidViewModel(application) {
}
