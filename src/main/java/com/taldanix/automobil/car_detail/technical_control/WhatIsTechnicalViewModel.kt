/*
 * Empty view model that gives WhatIsTechnicalFragment its required view model type.
 */
package com.taldanix.automobil.car_detail.technical_control

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WhatIsTechnicalViewModel (application: Application) : AndroidViewModel(application)
