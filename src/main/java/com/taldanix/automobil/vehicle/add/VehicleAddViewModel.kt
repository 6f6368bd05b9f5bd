package com.taldanix.automobil.vehicle.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Holds no state or logic; it only supplies VehicleAddActivity's view model type.
 */
class VehicleAddViewModel(aplication: Application) : AndroidViewModel(aplication)
