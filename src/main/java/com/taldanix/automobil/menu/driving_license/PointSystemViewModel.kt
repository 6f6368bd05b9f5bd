/*
 * Empty view model that fills PointSystemFragment's ViewModel type parameter.
 */
package com.taldanix.automobil.menu.driving_license

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PointSystemViewModel(application: Application) : AndroidViewModel(application)
