/*
 * Drives a form where the user ticks six confirmation boxes and enters a start date for an
 * autocare program, all kept as one JSON string in app preferences. setByJson loads the stored
 * boxes and date into LiveData and clears canSaveToJson, so restoring the form does not write back
 * to the JSON. saveWork copies the current values into that JSON only when canSaveToJson is true.
 * refreshValues checks the start date and derives the end date from the program name stored in the
 * same JSON. arrange posts the assembled JSON; a 202 with a body stores the returned key and flags
 * success, and every other outcome sets messageTextLive.
 */
package com.taldanix.automobil.autocare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Enum.AutocareProgram
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.TaldanixKey
import java.util.Date
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddInfoViewModel(application: Application) : AndroidViewModel(application) {

    var checkCZLive = MutableLiveData(false)
    var check9SeatsLive = MutableLiveData(false)
    var checkMindLive = MutableLiveData(false)
    var checkRulesLive = MutableLiveData(false)
    var checkEmailLive = MutableLiveData(false)
    var checkDataLive = MutableLiveData(false)
    var showDateValidFromLive = MutableLiveData(false)
    var dateStartLive = MutableLiveData("")
    /**
     * Null whenever the start date fails isDateValid; otherwise calculateEndDate fills it.
     */
    var dateEndLive = MutableLiveData<String?>(null)

    var showErrorLive = MutableLiveData(false)


    var dateValidLive = MutableLiveData(false)
    var dateServerErrorLive = MutableLiveData(false)

    var dataSendingLive = MutableLiveData(false)
    var messageTextLive = MutableLiveData<String>()

    var dataSentGoodLive = MutableLiveData(false)

    /**
     * Gate for saveWork. setByJson sets it to false, and this class never sets it back to true.
     */
    var canSaveToJson = false

    /**
     * Defaults to ccCZ. The init block replaces it when preferences hold a country code.
     */
    var countryCodeLive = MutableLiveData<CountryCode>(CountryCode.ccCZ)

    init {
        AutomobilApp.prefs?.appCountryCode?.let {
            countryCodeLive.value = CountryCode.getCountryCodeByCC(it)
        }
    }

    /**
     * Returns true only for a non-blank start in "d.M.yyyy" that Tools.isDateMinFromTomorrow
     * accepts. Null or blank text gives false.
     */
    fun isDateValid(): Boolean {

        val dateStartText = dateStartLive.value

        if (!dateStartText.isNullOrBlank()) {
            if (Tools.isDateMinFromTomorrow(dateStartText, "d.M.yyyy"))
                return true
        }

        return false
    }

    /**
     * Picks the offset from the program: the four 15 variants get start plus 14 days, the four 10
     * variants plus 9, and the four 31 variants plus 30. Any other known program gets
     * getDatePlusCalendarInterval with 1. If the stored program name is missing or unknown,
     * dateEndLive keeps its previous value.
     */
    fun calculateEndDate() {

        if (isDateValid()) {

            // Re-reads the value so the compiler treats it as a non-null String. isDateValid has
            // already rejected null.
            val dateStartText = dateStartLive.value ?: return

            JsonTools.getProgramFromAutocareJson()?.let { programName ->

                AutocareProgram.getProgramByName(programName)?.let { program ->

                    if (program == AutocareProgram.apCarKomfort15CZ ||
                        program == AutocareProgram.apCarPremium15CZ ||
                        program == AutocareProgram.apCarKomfort15SK ||
                        program == AutocareProgram.apCarPremium15SK
                    )
                        dateEndLive.value =
                            Tools.getDatePlusDays(
                                dateStartText,
                                "d.M.yyyy",
                                14
                            )

                    else if (program == AutocareProgram.apCarKomfort10CZ ||
                        program == AutocareProgram.apCarPremium10CZ ||
                        program == AutocareProgram.apCarKomfort10SK ||
                        program == AutocareProgram.apCarPremium10SK
                    )
                        dateEndLive.value =
                            Tools.getDatePlusDays(
                                dateStartText,
                                "d.M.yyyy",
                                9
                            )

                    else if (program == AutocareProgram.apCarKomfort31CZ ||
                        program == AutocareProgram.apCarPremium31CZ ||
                        program == AutocareProgram.apCarKomfort31SK ||
                        program == AutocareProgram.apCarPremium31SK
                    )
                        dateEndLive.value =
                            Tools.getDatePlusDays(
                                dateStartText,
                                "d.M.yyyy",
                                30
                            )

                    else
                        dateEndLive.value =
                            Tools.getDatePlusCalendarInterval(
                                dateStartText,
                                "d.M.yyyy",
                                1
                            )
                }
            }
        } else
            dateEndLive.value = null
    }

    /**
     * Validity is published before the end date is recomputed, and both read the same
     * dateStartLive value.
     */
    fun refreshValues() {

        dateValidLive.value = isDateValid()
        calculateEndDate()
    }

    /**
     * Merges the form state into the stored JSON and adds a timestamp. Nothing is written unless
     * canSaveToJson is true and a start date value is present.
     */
    fun saveWork() {

        if (canSaveToJson) {

            Tools.consoleDebug("date end saveWork")
            dateStartLive.value?.let { dateStartText ->

                if (dateStartText.isBlank()) JsonTools.removeDateStartFromAutocareJson()

                // Only updates an existing JSON string; when the preference is null, nothing is
                // saved. JSONObject throws if the stored text is not valid JSON.
                AutomobilApp.prefs?.autocareEuropAssistance?.let { jsonString ->

                    val myJson = JSONObject(jsonString)

                    myJson.put("date_start", dateStartText)
                    checkCZLive.value?.let { myJson.put("czech_republic", it) }
                    check9SeatsLive.value?.let { myJson.put("max_9seats", it) }
                    checkMindLive.value?.let { myJson.put("take_mind", it) }
                    checkRulesLive.value?.let { myJson.put("confirm_rules", it) }
                    checkEmailLive.value?.let { myJson.put("confirm_email", it) }
                    checkDataLive.value?.let { myJson.put("confirm_data", it) }

                    // Records the moment of this save in "d.M.yyyy H:mm" format, for example
                    // 5.3.2024 9:07.
                    myJson.put(
                        "time",
                        Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm")
                    )

                    AutomobilApp.prefs?.autocareEuropAssistance = myJson.toString()
                }
            }
        }
    }

    /**
     * Restores the form from the stored JSON. When automatic is true, the valid-from date is shown
     * only if the CZ, 9-seats and take_mind boxes are all ticked.
     */
    fun setByJson(automatic: Boolean) {

        canSaveToJson = false

        checkCZLive.value = JsonTools.getCheckBoxFromAutocareJson("czech_republic")
        check9SeatsLive.value = JsonTools.getCheckBoxFromAutocareJson("max_9seats")
        checkMindLive.value = JsonTools.getCheckBoxFromAutocareJson("take_mind")
        checkRulesLive.value = JsonTools.getCheckBoxFromAutocareJson("confirm_rules")
        checkEmailLive.value = JsonTools.getCheckBoxFromAutocareJson("confirm_email")
        checkDataLive.value = JsonTools.getCheckBoxFromAutocareJson("confirm_data")

        showDateValidFromLive.value = false
        if (automatic) showDateValidFromLive.value =
            checkCZLive.value!! && check9SeatsLive.value!! && checkMindLive.value!!

        // Cleared first so that a JSON without a start date does not leave an earlier date in the
        // field.
        dateStartLive.value = ""
        JsonTools.getDateStartFromAutocareJson()?.let { dateStartText ->

            dateStartLive.value = dateStartText
        }
    }

    /**
     * Sends the autocare JSON through Retrofit. When no network is available, it only sets the
     * no-internet message.
     */
    fun arrange() {

        dataSendingLive.value = true

        if (Tools.isNetworkAvailable()) {

            val retrofit = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
            val myJsonObject = JsonTools.getAutocareJsonForSend()

            // The Retrofit call takes a Gson JsonObject, so the org.json object is converted by
            // re-parsing its text.
            val gsonObject = JsonParser.parseString(myJsonObject.toString()) as JsonObject

            Tools.consoleDebug(myJsonObject.toString())

            retrofit.autocareSendData(gsonObject).enqueue(object : Callback<TaldanixKey> {

                override fun onResponse(call: Call<TaldanixKey>, response: Response<TaldanixKey>) {

                    // Clears the stored autocare data on every server response, before the status
                    // code is checked. This includes error codes.
                    Tools.cleareAutocareDataNoFormData()

                    // 202 with a body means success. 405 shows the old-app-version message, and
                    // any other code, or a 202 without a body, shows server_problem.
                    if (response.code() == 202) {

                        if (response.body() != null) {

                            val responseKey = response.body()!!

                            AutomobilApp.prefs?.autocareEuropAssistKey = responseKey.key
                            // Stores the time the key was received, in epoch milliseconds.
                            AutomobilApp.prefs?.lastAutocareKey = Date().time
                            dataSentGoodLive.value = true

                        } else {

                            messageTextLive.value = AutomobilApp.instance.getStringLocale(R.string.server_problem)
                        }
                    } else if (response.code() == 405)
                        messageTextLive.value = AutomobilApp.instance.getStringLocale(R.string.app_error_old_version_app)

                    else
                        messageTextLive.value = AutomobilApp.instance.getStringLocale(R.string.server_problem)
                }

                // Covers transport failures with no HTTP response. Here the stored autocare data
                // is left as it was.
                override fun onFailure(call: Call<TaldanixKey>, t: Throwable) {

                    call.cancel()
                    messageTextLive.value = AutomobilApp.instance.getStringLocale(R.string.server_problem)
                }
            })

        } else
            messageTextLive.value = AutomobilApp.instance.getStringLocale(R.string.no_internet_detected)
    }
}
