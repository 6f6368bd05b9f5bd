/*
 * Holds the form state for a car's license plate, address and declaration as LiveData, and checks
 * it by asking the current Automato for its per-field error messages. checkErrors, isCarDataOk and
 * getCarErrorsText each read automatoLive independently, so they can be called in any order.
 * saveWork writes the model through Automato.updateAutomatoPosition only while canSaveToJson is
 * true. setByJson turns that flag off while it loads the declaration value.
 */
package com.taldanix.automobil.automato

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.Automato

class AddressCarViewModel : AndroidViewModel {

	// Variables -----------------------------------------------------------------------------------
	var canSaveToJson = false

	var isOnGPSLive = MutableLiveData(false)
	var showGPSProgressLive = MutableLiveData<Boolean>()
	var notEnabledGPSLive = MutableLiveData(false)
	var coordinatesLive = MutableLiveData<String>()

	var automatoLive = MutableLiveData(Automato())
	var showSelectItemLive = MutableLiveData(false)
	var checkDeclarationLive = MutableLiveData(false)

	var showErrorsLive = MutableLiveData(false)
	var licensePlateErrorLive = MutableLiveData(false)
	var addressErrorLive = MutableLiveData(false)

	private var mErrorsText = ""
	//----------------------------------------------------------------------------------------------

	// Konstruktors --------------------------------------------------------------------------------
	constructor(application: Application) : super(application) {
	}
	//----------------------------------------------------------------------------------------------


	// Metodes -------------------------------------------------------------------------------------

	fun saveWork() {
		if (canSaveToJson) {
			Tools.consoleDebug("automato car saveWork")

			// Copies the declaration checkbox into the model before storing it, so the stored
			// record matches what the user sees; if the checkbox value is null, the model's
			// declaration is left unchanged.
			automatoLive.value?.let { automato ->
				checkDeclarationLive.value?.let {
					automato.declaration = it
				}
				Automato.updateAutomatoPosition(automato)
			}
		}
	}

	/**
	 * Only the plate and address fields get their own error flags here; declaration and map errors
	 * show up only through isCarDataOk and getCarErrorsText.
	 */
	fun checkErrors() {
		automatoLive.value?.let { automato ->
			licensePlateErrorLive.value = automato.licensePlateError() != null
			addressErrorLive.value = automato.addressError() != null
		}
	}

	/**
	 * Stops at the first failing check, in the order plate, address, declaration, map; with no
	 * Automato present it falls through and reports true.
	 */
	fun isCarDataOk() : Boolean {
		automatoLive.value?.let { automato ->
			return when {
				automato.licensePlateError() != null -> false
				automato.addressError() != null -> false
				automato.declarationError() != null -> false
				automato.mapError() != null -> false
				else -> true
			}
		}
		return true
	}

	/**
	 * Resets the shared buffer first because addErrorRow appends to it. The order here is plate,
	 * map, address, declaration; for example, plate error "A" plus address error "B" gives "A\nB".
	 */
	fun getCarErrorsText(): String {
		mErrorsText = ""

		automatoLive.value?.let { automato ->
			addErrorRow(automato.licensePlateError())
			addErrorRow(automato.mapError())
			addErrorRow(automato.addressError())
			addErrorRow(automato.declarationError())
		}

		return mErrorsText
	}

	private fun addErrorRow(error : String?) {
		// Null or blank messages add nothing, and the newline goes only between rows, so the text
		// never starts or ends with a line break.
		if (error != null && error.isNotBlank()) {
			if (mErrorsText.isNotEmpty()) {
				mErrorsText += "\n"
			}
			mErrorsText += error
		}
	}


	fun setByJson(declaration: Boolean) {
		canSaveToJson = false
		checkDeclarationLive.value = declaration
	}

}
