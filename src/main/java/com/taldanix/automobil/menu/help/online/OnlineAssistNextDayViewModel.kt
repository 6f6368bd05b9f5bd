/*
 * Checks a star rating and a remark and sends them as feedback through a Retrofit call. The
 * fragment sees all state through live data: progress, error text and a success flag. sendFeedback
 * returns at once, and the outcome arrives later in the callback, which clears the progress flag
 * on every path after a request starts.
 */
package com.taldanix.automobil.menu.help.online

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnlineAssistNextDayViewModel(application: Application) : AndroidViewModel(application) {

    var titleLive = MutableLiveData<String>()
    var remarkLive = MutableLiveData<String>()
    var starsLive = MutableLiveData<Int?>(null)
    var errorTextLive = MutableLiveData<String>()
    var showProgressLive = MutableLiveData(false)
    var goodSendLive = MutableLiveData(false)
    var call: Call<ResponseBody>? = null

    init {
        // Read once when the view model is created, before the fragment clears the preference in
        // onPause.
        titleLive.value = AutomobilApp.prefs?.onlineAssistNotifTitle
    }

    fun sendFeedback() {
        errorTextLive.value = null
        // At least one of remark or stars is required; a blank remark with no stars stops here and
        // makes no request.
        if ((remarkLive.value.isNullOrBlank()) && (starsLive.value == null)) {
            errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.online_assist_feedback_empty)
        } else {
            if (Tools.isNetworkAvailable()) {
                showProgressLive.value = true
                val api = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val jsonParams = JSONObject()
                jsonParams.put("contact_id", 2)
                // Plain text message, e.g. with four stars: header, "stars: 4", the remark, a
                // separator line and the app's version name.
                var s = "Global Assistance feedback\n\n"
                s += if (starsLive.value != null) {
                    "stars: ${starsLive.value}"
                } else {
                    "stars:"
                }
                s += "\n\n${remarkLive.value}"
                s += "\n\n------------------------------"
                s += "\nOdesláno z Android"
                s += "\nverze ${AutomobilApp.instance.packageManager.getPackageInfo(AutomobilApp.instance.packageName, 0).versionName} (AUTOMOBIL)"
                Tools.consoleDebug(s)
                jsonParams.put("feedback",
                    Base64.encodeToString(s.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                // Rebuilds the org.json object as a Gson JsonObject, the type api.feedback takes.
                val gsonObject = JsonParser.parseString(jsonParams.toString()) as JsonObject
                call = api.feedback(gsonObject)
                call?.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // Only status 200 counts as success; any other code, even another 2xx,
                        // sets the error text.
                        if (response.code() == 200) {
                            goodSendLive.postValue(true)
                        } else {
                            errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.feedback_error)
                        }
                        showProgressLive.value = false
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        call.cancel()
                        errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.feedback_error)
                        showProgressLive.value = false
                    }
                })
            } else {
                errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.no_internet_detected)
            }
        }
    }
}
