/*
 * An empty view model for the inflating info fragment; it keeps no state.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class TiresInflatingInfoViewModel(application: Application) : AndroidViewModel(application) {

}
