/*
 * Validates an edited client profile, turns it into a JSON change request, sends it through
 * Retrofit and reports the outcome to a TaldanixEditView. sendData runs checkValues first, which
 * copies the converted birth date into the profile and posts a message to textDataProblem on the
 * first failing rule. Only after that does sendData check the network and enqueue the call. The
 * enqueued call is kept in call, so cancelCall can abort it and make the resulting failure read as
 * cancelled by the user.
 */
package com.taldanix.automobil.profiles.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.ProfileType
import com.taldanix.automobil.interfaces.TaldanixEditView
import com.taldanix.automobil.model.Client
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileTaldanixEditViewModel(application: Application) : AndroidViewModel(application) {
    var call: Call<ResponseBody>? = null
    var cancelledByUser: Boolean = false
    /**
     * Edited profile; the activity replaces this empty Client with the one it was started with.
     */
    var profileLive: MutableLiveData<Client?> = MutableLiveData(Client())
    /**
     * Separate Client that the activity fills with the identity fields as they were before
     * editing.
     */
    var profileOriginalLive: MutableLiveData<Client?> = MutableLiveData(Client())
    var textDataProblem: MutableLiveData<String?> = MutableLiveData("")
    var showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Birth date as displayed text in d.M.yyyy, for example "5.3.1990"; checkValues converts it
     * into the profile's yyyy-MM-dd dateBirth.
     */
    var dateBirthLive: MutableLiveData<String> = MutableLiveData("")



    fun isValidDateBirth():Boolean {
        return Tools.isValidNotEmptyDate(dateBirthLive.value,"d.M.yyyy")
    }

    private fun checkValues():Boolean {
        return profileLive.value?.let { profileInternal ->
            profileInternal.dateBirth = Tools.dateConvertTextFormat(this.dateBirthLive.value,"d.M.yyyy","yyyy-MM-dd")

            // Rules are checked in this order and only the first failure sets textDataProblem.
            // Because let is inline, these returns leave checkValues itself.
            if (!isValidDateBirth()) {
                textDataProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.bad_field_info)
                return false
            }
            else if  (!profileInternal.isValidEmail())  {
                textDataProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.bad_field_info)
                return false
            }
            else if  (!profileInternal.isValidBirthNumber())  {
                textDataProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.bad_field_info)
                return false
            }
            else if  (!profileInternal.isFilledMinOneValue())  {
                textDataProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.fill_min_one_value)
                return false
            }
            else {
                textDataProblem.value = ""
                return true
            }
        }?: kotlin.run {
            // With no profile there is no message and nothing is sent.
            return false
        }
    }


    fun sendData(callback: TaldanixEditView) {
        // A failed check sends no callback; the user sees only the textDataProblem message.
        if (checkValues()) {

            // When offline, failure is reported at once and showProgress is left untouched.
            if (Tools.isNetworkAvailable()) {
                showProgress.value = true
                profileLive.value?.let { values ->

                    val ii = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)

                    // org.json's put removes the key when the value is null, so null profile
                    // fields are left out of the payload rather than sent as null.
                    val jsonObject = JSONObject()
                    jsonObject.put("contact_id",2)
                    jsonObject.put("internal_token",values.token)
                    jsonObject.put("note",values.remark)

                    val contactObject = JSONObject()
                    contactObject.put("id", values.contactId.toString())
                    contactObject.put("email_address",values.email)
                    contactObject.put("phone_number",values.phoneNumber)
                    // Name and birth fields go only with ptCitizen and company fields only with
                    // ptCompany. Any other profile type sends just the shared contact and address
                    // fields.
                    if (values.profileType == ProfileType.ptCitizen) {
                        contactObject.put("title_before",values.titleBefore)
                        contactObject.put("title_after",values.titleAfter)

                        contactObject.put("first_name",values.firstName)
                        contactObject.put("surname",values.surname)
                        // Converts back to the display pattern, so "1990-03-05" is sent as
                        // "5.3.1990".
                        contactObject.put("birthday",values.dateBirth?.let { Tools.dateConvertTextFormat(it,"yyyy-MM-dd","d.M.yyyy") })
                        contactObject.put("birth_number",values.birthNumber)
                    }
                    else if (values.profileType == ProfileType.ptCompany) {
                        contactObject.put("company_name",values.companyName)
                        contactObject.put("reg_no",values.regNo)
                    }

                    contactObject.put("town",values.city)
                    contactObject.put("street",values.street)
                    contactObject.put("zip",values.zip)

                    // Pridanie JSONObject ako hodnoty pre "contact" kľúč
                    jsonObject.put("contact", contactObject)


                    // Round-trips through a string to turn the org.json object into the Gson
                    // JsonObject that changeReport takes. The cast holds because the top level is
                    // an object.
                    val jsonElement: JsonElement = JsonParser.parseString(jsonObject.toString())

                    call = ii.changeReport(jsonElement as JsonObject)

                    call?.enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            // Cancelling an enqueued Retrofit call ends in onFailure, so
                            // cancelledByUser decides which of the two messages is sent.
                            if (cancelledByUser == false ) {
                                call.cancel()
                                callback.callbackSend(false,AutomobilApp.getInstance().getStringLocale(R.string.server_problem))
                            } else
                                callback.callbackSend(false,AutomobilApp.getInstance().getStringLocale(R.string.cancel_by_user))
                        }

                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            // Only 200 counts as success. 455 maps to the token-expired message,
                            // and every other code, including other 2xx codes, maps to
                            // server_problem.
                            when (response.code()) {
                                200 -> {
                                    callback.callbackSend(true,null)
                                }

                                455-> {
                                    callback.callbackSend(false, AutomobilApp.getInstance().getStringLocale(R.string.token_expired_info))
                                }
                                else -> {
                                    callback.callbackSend(false,AutomobilApp.getInstance().getStringLocale(R.string.server_problem))
                                }
                            }
                        }
                    })
                }
            }
            else {
                callback.callbackSend(false,AutomobilApp.getInstance().getStringLocale(R.string.no_internet_detected))
            }
        }
    }

    /**
     * The flag is set before cancel so that the onFailure triggered by cancel reports
     * cancel_by_user. If no call exists yet, only the flag and the progress state change.
     */
    fun cancelCall() {
        cancelledByUser = true
        call?.cancel()
        showProgress.value = false
    }

}
