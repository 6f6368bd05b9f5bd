/*
 * Has no state of its own and exists only as the view-model type the menu fragment's base class
 * requires.
 */
package com.taldanix.automobil.menu.insurance

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class InsuranceMenuViewModel(application: Application): AndroidViewModel(application) {

}
