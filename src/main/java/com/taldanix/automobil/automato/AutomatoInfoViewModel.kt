/*
 * Holds the text shown in AutomatoInfoFragment's not-ok dialog. The fragment resets it to null in
 * onCreate. Because the fragment obtains it through ViewModelProvider, the value survives
 * configuration changes for as long as that fragment's scope lasts.
 */
package com.taldanix.automobil.automato

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AutomatoInfoViewModel : AndroidViewModel {

	// Variables -----------------------------------------------------------------------------------
	var errorLive = MutableLiveData<String?>(null)
	//----------------------------------------------------------------------------------------------

	// Konstruktors --------------------------------------------------------------------------------
	constructor(application: Application) : super(application) {
	}
	//----------------------------------------------------------------------------------------------

}
