/*
 * Holds no state; it only fills BaseActivity's view model type.
 */
package com.taldanix.automobil.image

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ShowImageViewModel(application: Application): AndroidViewModel(application)
