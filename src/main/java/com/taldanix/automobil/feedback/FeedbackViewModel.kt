/*
 * Holds the feedback form as LiveData fields that the activity and its layout read and write, and
 * uploads the form. sendFeedback clears the previous error, then requires a subject or a body and
 * an email that matches Android's email pattern, reporting the first problem through
 * errorTextLive. With a network connection, it builds a JSON body from the Base64-encoded message
 * text and any attachment, enqueues it through Retrofit, and shows progress until a callback
 * arrives. A 200 response sets goodSendLive, which the activity watches in order to close.
 * cancelCall sets a flag so that the failure callback after a user cancel stays silent.
 */
package com.taldanix.automobil.feedback

import android.app.Application
import android.util.Base64
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import java.io.File
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackViewModel(application: Application) : AndroidViewModel(application) {

    var fileLive = MutableLiveData<File>()
    var errorTextLive = MutableLiveData<String>()
    var filenameLive = MutableLiveData<String>()
    var subjectLive = MutableLiveData<String>()
    var infoLive = MutableLiveData<String>()
    var emailLive = MutableLiveData<String>()
    var showProgressLive = MutableLiveData(false)
    var goodSendLive = MutableLiveData(false)

    /**
     * Set by cancelCall and checked in onFailure, because Retrofit reports a cancelled call
     * through onFailure.
     */
    var cancelledByUser = false
    /**
     * The most recent enqueued request, kept so that cancelCall can cancel it.
     */
    var call : Call<ResponseBody>? = null

    fun sendFeedback() {
        errorTextLive.value = null

        // The check fails only when both are blank, so a subject alone or a body alone is enough.
        if (subjectLive.value.isNullOrBlank() && infoLive.value.isNullOrBlank()) {
            errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.subject_and_info_is_empty)
            return
        }

        // Stays false when the email is blank or invalid, so the upload is skipped and the error
        // set below stays shown.
        var isEmailValid = false
        (emailLive.value?.trim() ?: "").let {
            if (it.isEmpty()) {
                //prázdný email
                errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.email_is_empty)
            } else {
                isEmailValid = Patterns.EMAIL_ADDRESS.matcher(it).matches()
                if (!isEmailValid) {
                    //není to validní email
                    errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.email_not_valid)
                }
            }
        }
        if (isEmailValid) {
            if (Tools.isNetworkAvailable()) {
                showProgressLive.value = true
                val service = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                //nastavení obsahu feedbacku
                val postData = JSONObject()
                postData.put("contact_id", 2)
                val subject = subjectLive.value ?: "no title"
                val bodyText = infoLive.value ?: "no body"
                // The message is the subject, a blank line, the body, a blank line, a dashed
                // separator, then the email, a line naming the platform, and the app's
                // versionName.
                var fText = "$subject\n\n$bodyText\n\n------------------------------"
                emailLive.value?.let {
                    fText += "\n$it"
                }
                fText += "\nOdesláno z Android"
                val pInfo = AutomobilApp.instance.packageManager.getPackageInfo(AutomobilApp.instance.packageName, 0)
                fText += "\nverze ${pInfo.versionName} (AUTOMOBIL)"
                var fileData: String? = null
                var filename: String? = null
                // The whole file is read into memory and encoded. The activity caps attachments at
                // 10,000,000 bytes before they get here.
                fileLive.value?.let { file ->
                    fileData = Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
                    filename = filenameLive.value ?: "soubor"
                }
                postData.put("feedback", Base64.encodeToString(fText.toByteArray(), Base64.DEFAULT))
                // Without an attachment both values are null, and org.json's put with a null value
                // removes the key, so the body then omits file_name and file_data.
                postData.put("file_name", filename)
                postData.put("file_data", fileData)
                val jsonObjectString = postData.toString()
                // Re-parses the org.json text into a Gson JsonObject, the type that
                // service.feedback takes.
                val jsonObject = JsonParser.parseString(jsonObjectString) as JsonObject
                call = service.feedback(jsonObject)
                call?.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // Only an exact 200 counts as success, so any other status shows
                        // feedback_error.
                        if (response.code() == 200) {
                            //není chyba ...
                            goodSendLive.postValue(true)
                        } else {
                            //chyba
                            errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.feedback_error)
                        }
                        // Hides progress after both outcomes.
                        showProgressLive.value = false
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // After a user cancel, cancelCall has already hidden progress, so nothing
                        // is reported here.
                        if (!cancelledByUser) {
                            call.cancel()
                            errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.feedback_error)
                            showProgressLive.value = false
                        }
                    }
                })
            } else {
                errorTextLive.value = AutomobilApp.instance.getStringLocale(R.string.no_internet_detected)
            }
        }
    }

    /**
     * Called from the activity's onBackPressed. It uses postValue to hide progress.
     */
    fun cancelCall() {
        cancelledByUser = true
        call?.cancel()
        showProgressLive.postValue(false)
    }
}
