/*
 * Holds the answers of one online assistance request while the user fills it in, checks each
 * field, and turns it into the JSON that is sent. checkNewStart decides whether earlier answers
 * are kept or wiped. fillValuesFromPerson copies a saved contact into the person fields. Each
 * *Error method returns a localized message, or null when its field is acceptable. getJsonForSend
 * reads the same mutable fields to build the nested "contact", "location" and "next_info" objects.
 * clearAll also deletes the files stored under the app's global_assist directory.
 */
package com.taldanix.automobil.menu.help.online

import android.util.Patterns
import com.taldanix.automobil.AutomobilApp.Companion.instance
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.GearBox
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Enum.VehiclePlace
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.InsurerAssist
import com.taldanix.automobil.model.Vehicle
import java.io.File
import org.json.JSONObject

data class OnlineAssistData (
	var helpType: HelpType? = null,
	var cc: CountryCode = CountryCode.ccCZ,
	var abroad: Boolean = false,

	var helpItem: MenuHelp = MenuHelp.mhTrafficAccident,
	var listPolicyGreen: List<Any?>? = null,
	var vehicle: Vehicle? = null,
	var insurerAssist: InsurerAssist?  = null,

	var firstName: String = "",
	var surname: String = "",
	var profileId: Int = 0,
	var contactId: Int = 0,
	var photoName: String? = null,
	var phonePrefix: String = "",
	var phoneNumber: String = "",
	var email: String = "",

	var mapZoom: Float = 0f,
	var mapLon: Double? = null,
	var mapLat: Double? = null,
	var accuracy: Float? = null,
	var address: String = "",

	var isCarMobile: Boolean? = null,
	var isCarBarrier: Boolean? = null,
	var wasCallPolice: Boolean? = null,
	var whereIsCar: String = "",
	var gearBox: String = "",
	var highwayDirection: String = "",
	var countPersonInCar: String = "",
	var placeRemark: String = "",
	var photos: ArrayList<File> = arrayListOf()
) {
	/**
	 * Resets the listed fields to their constructor defaults. photos is emptied in place, so the
	 * same list instance stays attached to this object.
	 */
	fun clearAll() {
		firstName = ""
		surname = ""
		vehicle = null
		insurerAssist = null
		profileId = 0
		contactId = 0
		photoName = null
		phonePrefix = ""
		phoneNumber = ""
		email = ""
		helpType = null
		cc = CountryCode.ccCZ
		abroad = false
		helpItem = MenuHelp.mhTrafficAccident
		listPolicyGreen = null
		mapZoom = 0f
		mapLon = null
		mapLat = null
		address = ""
		isCarMobile = null
		isCarBarrier = null
		wasCallPolice = null
		whereIsCar = ""
		gearBox = ""
		highwayDirection = ""
		countPersonInCar = ""
		placeRemark = ""
		photos.clear()

		// Files on disk are removed together with the in-memory state, so a restarted request
		// starts without old attachments.
		deleteFiles()
	}

	/**
	 * Deletes each entry directly inside global_assist but keeps the directory itself. listFiles
	 * can return null, and the safe call then skips the loop. Any exception is swallowed, so a
	 * failed delete leaves the entry in place without telling the caller.
	 */
	fun deleteFiles() {
		try {
			val fileDir = File("${instance.filesDir.absolutePath}/global_assist")
			if (fileDir.exists()) {
				fileDir.listFiles()?.forEach {
					consoleDebug("delete global assist file ${it.name}")
					it.delete()
				}
			}
		}
		catch (ex: Exception) {
			// do nothing
		}
	}

	/**
	 * Trims before checking, so "  Anna  " is judged as "Anna". Whitespace alone counts as empty,
	 * and the 40-character limit applies to the trimmed text.
	 */
	fun firstNameError(): String? {
		val firstName = firstName.trim()
		return when {
            firstName.isBlank() -> {
                instance.getStringLocale(R.string.app_error_contact_first_name_is_empty)
            }
            firstName.length > 40 -> {
                instance.getStringLocale(R.string.app_error_contact_first_name_max_40)
            }
            else -> null
        }
	}

	fun surnameError(): String? {
		val surname = surname.trim()
		return when {
            surname.isBlank() -> {
                instance.getStringLocale(R.string.app_error_contact_surname_is_empty)
            }
            surname.length > 40 -> {
                instance.getStringLocale(R.string.app_error_contact_surname_max_40)
            }
            else -> null
        }
	}

	fun prefixError(): String? {
		val phonePrefix = phonePrefix.trim()
		// matches() must cover the whole string: a plus sign followed only by digits. "+420"
		// passes; "420" and "+42 0" fail.
		val regexPrefix = Regex("^\\+[0-9]+")
		return when {
            phonePrefix.isBlank() -> {
                instance.getStringLocale(R.string.app_error_contact_phone_prefix_is_empty)
            }
            !regexPrefix.matches(phonePrefix) -> {
                instance.getStringLocale(R.string.app_error_contact_phone_prefix_invalid)
            }
            else -> null
        }
	}

	fun phoneError(): String? {
		val phoneNumber = phoneNumber.trim()
		// Only digits are allowed. The format test runs before the length test, so "12a" gets the
		// invalid message, and the 20-digit limit applies only to strings made of digits.
		val regexPhone = Regex("[0-9]+")
		return when {
			phoneNumber.isBlank() -> {
				instance.getStringLocale(R.string.app_error_contact_phone_number_is_empty)
			}
			!regexPhone.matches(phoneNumber) -> {
				instance.getStringLocale(R.string.app_error_contact_phone_number_invalid)
			}
			phoneNumber.length > 20 -> {
				instance.getStringLocale(R.string.app_error_contact_phone_number_max_20)
			}
			else -> null
		}
	}

	/**
	 * Email is optional: a blank value is accepted. Otherwise the trimmed text must match
	 * Android's Patterns.EMAIL_ADDRESS.
	 */
	fun emailError(): String? {
		return when {
            this.email.isBlank() -> {
                null
            }
            !Patterns.EMAIL_ADDRESS.matcher(this.email.trim()).matches() -> {
                instance.getStringLocale(R.string.app_error_contact_email_invalid)
            }
            else -> null
        }
	}

	fun carPlaceError(): String? {
		return when {
            whereIsCar.isBlank() -> {
                instance.getStringLocale(R.string.error_where_is_car)
            }
            else -> null
        }
	}

	fun gearBoxError(): String? {
		return when {
            gearBox.isBlank() -> {
                instance.getStringLocale(R.string.error_what_is_gearbox)
            }
            else -> null
        }
	}

	/**
	 * A highway direction is required only when whereIsCar resolves to the highway place; any
	 * other place returns null.
	 */
	fun highwayDirectionError(): String? {
		val place = VehiclePlace.getPlaceByTitle(whereIsCar)
		if (place == VehiclePlace.vpHighway) {
			return when {
                highwayDirection.isBlank() -> {
                    instance.getStringLocale(R.string.error_highway_direction_empty)
                }
                else -> null
            }
		}

		return null
	}

	fun countPersonInCarError(): String? {
		return when {
			countPersonInCar.isBlank() -> {
				instance.getStringLocale(R.string.error_count_person_in_car_empty)
			}
			// Parsed as (toIntOrNull() ?: 0) <= 0, so "abc", "0" and "-2" all fail with the empty
			// message, while "3" passes.
			countPersonInCar.toIntOrNull() ?: 0 <= 0 -> {
				instance.getStringLocale(R.string.error_count_person_in_car_empty)
			}
			else -> null
		}
	}

	/**
	 * null means the question is still unanswered; false is a valid answer. The two checks below
	 * work the same way.
	 */
	fun carMobileError(): String? {
		return when {
			isCarMobile == null -> {
				instance.getStringLocale(R.string.error_car_mobile)
			}
			else -> null
		}
	}

	fun carBarrierError(): String? {
		return when {
			isCarBarrier == null -> {
				instance.getStringLocale(R.string.error_car_barrier)
			}
			else -> null
		}
	}

	fun callPoliceError(): String? {
		return when {
			wasCallPolice == null -> {
				instance.getStringLocale(R.string.error_call_police)
			}
			else -> null
		}
	}

	/**
	 * When a vehicle is already set and equals the selected one, the earlier answers are kept so
	 * the request can continue. Otherwise everything, including stored files, is wiped and the
	 * selected vehicle is attached.
	 */
	fun checkNewStart(vehicleSelected: Vehicle) {
		if (vehicle != null) {
			if (vehicle != vehicleSelected) {
			// if selected vehicle is not the same of a started assist, then data is deleted and restart assist
				clearAll()
				vehicle = vehicleSelected
			}
		}
		else {
			// if started assist not exists, then we have to clean a stored values
			clearAll()
			vehicle = vehicleSelected
		}
	}

	fun showEmail(): Boolean {
		return !email.isNullOrBlank()
	}

	/**
	 * Clears only the contact fields; vehicle, location and situation answers stay.
	 */
	fun clearPersonValues() {
		firstName = ""
		surname = ""
		profileId = 0
		contactId = 0
		photoName = null
		phoneNumber = ""
		phonePrefix = ""
		email = ""
	}

	fun fillValuesFromPerson(person: Client) {
		// Clearing first means a null field on the client leaves a blank value, not the previous
		// person's data. photoName is copied as is, even when null.
		clearPersonValues()

		person.firstName?.let { this.firstName = it }
		person.surname?.let { this.surname = it }
		person.phonePrefix?.let {  this.phonePrefix = it }
		person.phoneNumber?.let { this.phoneNumber = it }
		person.email?.let { this.email = it }

		this.profileId = person.profileId
		this.contactId = person.contactId
		this.photoName = person.photoName
	}

	fun isPersonEmpty(): Boolean {
		return firstName.isBlank() &&
			surname.isBlank() &&
			phoneNumber.isBlank() &&
			phonePrefix.isBlank() &&
			email.isBlank()
	}

	/**
	 * The space is added only when both parts are present: "Anna" with a blank surname gives
	 * "Anna".
	 */
	fun getPersonName(): String {
		return StringBuilder().apply {
			if (firstName.isNotBlank()) {
				append(firstName)
			}
			if (surname.isNotBlank()) {
				if (isNotEmpty()) {
					append(" ")
				}
				append(surname)
			}
		}.toString()
	}

	fun fullPhone(): String {
	    // Always joins with a space, even when a part is empty, e.g. "+420 " when no number is
	    // set.
	    return "$phonePrefix $phoneNumber"
    }

	// ---------------------------------------------------------------------------------------------

	fun showHighwayDirection(): Boolean {
		val place = Enum.VehiclePlace.getPlaceByTitle(whereIsCar)
		return place == Enum.VehiclePlace.vpHighway
	}

	/**
	 * Builds a new JSONObject on each call from the current field values. The vehicle block
	 * appears only when a vehicle is set.
	 */
	fun getJsonForSend(): JSONObject {
		return JSONObject().apply {
			put("app", JsonTools.getAppJsonObject("GLOBAL_ASSISTANCE"))

			vehicle?.let {
				put("vehicle", it.getJsonObjectGlobalAssistance())
			}

			// contacts
			put("contact", JSONObject().apply {
				// The contact id is sent only when it is positive. For email, a blank value is
				// then overwritten with JSON null under the same key.
				if (contactId > 0) {
					put("yeti_id", contactId.toString())
				}
				put("first_name", firstName)
				put("surname", surname)
				put("phone_number", phoneNumber)
				put("email", email)
				if (email.isBlank()) {
						put("email", JSONObject.NULL)
				}
				put("phone_prefix", phonePrefix)
			})

			// location
			put("location", JSONObject().apply {
				put("address", address)
				if (address.isBlank()) {
						put("address", JSONObject.NULL)
				}
				if (mapLat != null) {
					// Coordinates and accuracy are sent as strings, with any comma replaced by a
					// dot, or as JSON null when missing.
					put("lat", mapLat.toString().replace(",","."))
				}
				else {
					put("lat", JSONObject.NULL)
				}
				if (mapLon != null) {
					put("lon", mapLon.toString().replace(",","."))
				}
				else {
					put("lon", JSONObject.NULL)
				}
				if (accuracy != null) {
					put("accuracy", accuracy.toString().replace(",","."))
				}
				else {
					put("accuracy", JSONObject.NULL)
				}
				put("place_specific", whereIsCar)
				put("higway_direction", highwayDirection)
				if (highwayDirection.isBlank()) {
						put("higway_direction", JSONObject.NULL)
				}
			})

			// next_info
			put("next_info", JSONObject().apply {
				val gearBoxType = GearBox.getGearBoxByTitle(gearBox)
				// When the gearbox title matches no type, the safe call gives null and toString()
				// turns it into the text "null", not JSON null.
				put("transmission_type", gearBoxType?.id.toString())

				// extra question
				put("was_call_police", wasCallPolice)
				put("is_barrier", isCarBarrier)
				put("is_mobile", isCarMobile)

				// Only counts of at least 1 are sent. For "0" or non-numeric text the key is sent
				// as JSON null.
				val countPerson = countPersonInCar.toIntOrNull()?.let{ if (it >= 1) it else null }
				if (countPerson != null) {
					put("passenger_count", countPerson)
				}
				else {
					put("passenger_count", JSONObject.NULL)
				}

				put("note", placeRemark)
				if (placeRemark.isBlank()) {
					put("note", JSONObject.NULL)
				}

				put("type_situation", helpItem.title)
				put("type_of_problem", helpItem.typeOfProblem)
				// The insurer name and policy numbers are added only when an insurer is set and
				// the value it returns is not null.
				insurerAssist?.getInsurerName()?.let { put("insurer", it) }
				insurerAssist?.getJsonArrayNumbers()?.let{ put("policies_numbers", it) }
			})
		}
	}
}
