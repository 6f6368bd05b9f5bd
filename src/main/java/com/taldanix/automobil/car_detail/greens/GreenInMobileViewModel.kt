/*
 * Holds no state or logic; it fills the fragment base class's view-model type.
 */
package com.taldanix.automobil.car_detail.greens

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class GreenInMobileViewModel(application: Application) : AndroidViewModel(application) {
}
