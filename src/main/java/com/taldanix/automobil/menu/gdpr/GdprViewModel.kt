/*
 * Empty view model that fills GdprFragment's ViewModel type parameter.
 */
package com.taldanix.automobil.menu.gdpr

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class GdprViewModel(application: Application) : AndroidViewModel(application)
