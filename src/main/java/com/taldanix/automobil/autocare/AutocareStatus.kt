/*
 * Polls a server for the result of an autocare request and, once it reports success, fetches the
 * policy, then the broker, then the broker's avatar. It reports results to an AutocareStatusView
 * and stores them in prefs. checkProgress starts the chain. An in-progress status, a non-200
 * reply, a failed call or a missing network schedules another checkProgress on the main looper
 * after 5000 ms. The parsed status reply in mResultObject is shared with detailPolicy, which
 * either saves it as the end result or rewrites it into an error on a 404. cancelCall sets
 * cancelledByUser, cancels all four calls and drops any pending poll, and the next checkProgress
 * clears the flag again.
 */
package com.taldanix.automobil.autocare

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.AutomobilApp.Companion.prefs
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.api.ApiTaldanix.TaldanixInterface
import com.taldanix.automobil.base.Enum.AutocareCheckResult
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.isAutocareKeyOverLongTime
import com.taldanix.automobil.base.Tools.isNetworkAvailable
import com.taldanix.automobil.base.Tools.saveDownloadedFile
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Policy
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class AutocareStatus(val view: AutocareStatusView) {
    /**
     * The status reply parsed in checkProgress, which detailPolicy reads later. detailPolicy is
     * only started after this field has been assigned from an acrOk reply, so it holds that reply
     * there.
     */
    private var mResultObject: JSONObject? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Each of these four fields holds only the latest call of its kind, kept so that cancelCall
     * can cancel it.
     */
    private var callCheck: Call<ResponseBody>? = null
    private var callPolicy: Call<Policy>? = null
    private var callBroker: Call<String>? = null
    private var callAvatar: Call<ResponseBody>? = null
    /**
     * Read by every onFailure handler, so failures caused by cancelCall neither show a message nor
     * restart polling.
     */
    var cancelledByUser = false

    /**
     * A single instance is kept because removeCallbacks in endTimerCheckAutocare matches posts by
     * this exact Runnable.
     */
    private val checkAutocareStatus: Runnable = object : Runnable {
        override fun run() {
            consoleDebug("timer checkAutocareStatus")
            checkProgress()
        }
    }

    /**
     * Removes any queued poll first, so a manual call and a timer post cannot both run the next
     * check.
     */
    fun checkProgress() {
        endTimerCheckAutocare()
        cancelledByUser = false
        if (isNetworkAvailable()) {
            // When the stored key is too old, no request is sent. Instead, an error reply with the
            // same status and common_error keys as a server reply is built locally and saved as
            // the end result.
            if (isAutocareKeyOverLongTime()) {
                val requestObject = JSONObject()
                requestObject.put("status", AutocareCheckResult.acrError.code)
                requestObject.put("common_error", AutomobilApp.instance.getStringLocale(R.string.autocare_error))
                prefs?.autocareEuropAssistEndResult = requestObject.toString()
                view.callbackResult(AutocareCheckResult.acrError)
            } else {
                val api = ApiTaldanix.retrofitTaldanix.create(TaldanixInterface::class.java)
                val requestObject = JSONObject()
                // The org.json body is turned into a Gson JsonObject by reparsing its text,
                // because that is the type the Retrofit interface takes.
                requestObject.put("contact_id", 2)
                val jsonObject = JsonParser.parseString(requestObject.toString()) as JsonObject
                // With no stored key, nothing is sent and no timer is started, and the timer was
                // already removed above, so polling stops without any callback.
                prefs?.autocareEuropAssistKey?.let { autocareKey ->
                    callCheck = api.autocareProgress(autocareKey,  jsonObject)
                    callCheck?.enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            if (response.code() == 200){
                                if (response.body() != null){
                                    // An OkHttp ResponseBody can be read only once, so its text is
                                    // kept in jsonText for both parsing and saving.
                                    response.body()?.string()?.let { jsonText ->
                                        mResultObject = JSONObject(jsonText)
                                        mResultObject?.let { resultObject ->
                                            val resultCode = AutocareCheckResult.getResultByCode(resultObject.getString("status"))
                                            // acrOk reports nothing yet and moves on to
                                            // detailPolicy. acrInProgress polls again in 5000 ms.
                                            // Any other status is final: the raw text is saved and
                                            // reported, and no further poll is scheduled.
                                            if (resultCode == AutocareCheckResult.acrOk){
                                                detailPolicy()
                                            } else if (resultCode == AutocareCheckResult.acrInProgress) {
                                                startTimerCheckAutocare()
                                                view.callbackResult(resultCode)
                                            } else {
                                                prefs?.autocareEuropAssistEndResult = jsonText
                                                consoleDebug("autocareEuropAssistEndResult $jsonText")
                                                view.callbackResult(resultCode)
                                            }
                                        }
                                    }
                                } else {
                                    // An empty body is treated like a server error: the user sees
                                    // a message and polling retries.
                                    view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.server_problem))
                                    startTimerCheckAutocare()
                                }
                            } else {
                                view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.server_problem))
                                startTimerCheckAutocare()
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            // Skipped when the failure comes from cancelCall, so a cancelled check
                            // does not start a new timer.
                            if (!cancelledByUser) {
                                call.cancel()
                                view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.server_problem))
                                startTimerCheckAutocare()
                            }
                        }
                    })
                }
            }
        } else {
            view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.no_internet_detected))
            startTimerCheckAutocare()
        }
    }

    /**
     * Fetches the policy with the same key once the status is acrOk. The timer it sets on errors
     * calls checkProgress, so a retry starts again from the status check rather than from here.
     */
    private fun detailPolicy() {
        if (isNetworkAvailable()) {
            val api = ApiTaldanix.retrofitTaldanix.create(TaldanixInterface::class.java)
            val requestObject = JSONObject()
            requestObject.put("contact_id", 2)
            val jsonObject = JsonParser.parseString(requestObject.toString()) as JsonObject
            prefs?.autocareEuropAssistKey?.let { autocareKey ->
                consoleDebug("autocare key $autocareKey")
                callPolicy = api.autocarePolicyDetail(autocareKey,  jsonObject)
                callPolicy?.enqueue(object : Callback<Policy> {
                    override fun onResponse(call: Call<Policy>, response: Response<Policy>) {
                        if (response.code() == 200){
                            if (response.body() != null){
                                response.body()?.let { policy ->
                                    policy.checkAndSetTaldanixValues()
                                    // The policy number is reported before the acrOk result.
                                    policy.externalNumber?.let { view.callbackPolicyNumber(it) }
                                    prefs?.autocareEuropAssistPolicy = policy.getJsonObject().toString()
                                    // The acrOk status reply kept from checkProgress is saved only
                                    // now, after the policy is stored, so both are written
                                    // together.
                                    prefs?.autocareEuropAssistEndResult = mResultObject.toString()
                                    view.callbackResult(AutocareCheckResult.acrOk)
                                    // The broker lookup starts after acrOk has been reported, so
                                    // broker data arrives as a later callBroker callback, and only
                                    // when acquirerID is present.
                                    policy.acquirerID?.let { dataBroker(it.toInt()) }
                                }
                            } else {
                                view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.server_problem))
                                startTimerCheckAutocare()
                            }
                        } else if (response.code() == 404){
                            // put replaces status and common_error in the server's reply, so its
                            // other fields stay in the saved end result.
                            mResultObject?.put("status", AutocareCheckResult.acrError.code)
                            mResultObject?.put("common_error", AutomobilApp.instance.getStringLocale(R.string.autocare_error))
                            prefs?.autocareEuropAssistEndResult = mResultObject.toString()
                            view.callbackResult(AutocareCheckResult.acrError)
                        } else {
                            view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.server_problem))
                            startTimerCheckAutocare()
                        }
                    }

                    override fun onFailure(call: Call<Policy>, t: Throwable) {
                        if (!cancelledByUser) {
                            call.cancel()
                            view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.server_problem))
                            startTimerCheckAutocare()
                        }
                    }
                })
            }
        } else {
            view.callbackMessage(AutomobilApp.instance.getStringLocale(R.string.no_internet_detected))
            startTimerCheckAutocare()
        }
    }

    /**
     * Fetches the broker as a best-effort step. Without network, on a non-200 reply, an empty body
     * or a failure, nothing is reported and nothing is retried.
     */
    private fun dataBroker(brokerId: Int) {
        if (isNetworkAvailable()) {
            val api = ApiTaldanix.retrofitTaldanix.create(TaldanixInterface::class.java)
            val requestObject = JSONObject()
            requestObject.put("contact_id", 2)
            val jsonObject = JsonParser.parseString(requestObject.toString()) as JsonObject
            callBroker = api.broker(brokerId, jsonObject)
            callBroker?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.code() == 200){
                        if (response.body() != null){
                            val brokerText = response.body() as String
                            // When the text cannot be turned into a Contact, the broker is neither
                            // saved nor reported, and no avatar is fetched.
                            JsonTools.createContactFromJsonText(brokerText)?.let { broker ->
                                prefs?.autocareEuropAssistBroker = broker.getJsonObject().toString()
                                view.callbackBroker(broker)
                                dataBrokerAvatar(broker)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                    }
                }
            })
        }
    }

    /**
     * Downloads the broker's avatar into the cache directory under "broker" followed by yetiId,
     * for example "broker17" for yetiId 17. On a failed save or any error, the broker stays as
     * already reported.
     */
    private fun dataBrokerAvatar(broker: Contact) {
        if (isNetworkAvailable()) {
            val api = ApiTaldanix.retrofitTaldanix.create(TaldanixInterface::class.java)
            val requestObject = JSONObject()
            requestObject.put("contact_id", 2)
            val jsonObject = JsonParser.parseString(requestObject.toString()) as JsonObject
            callAvatar = api.brokerAvatar(broker.yetiId, jsonObject)
            callAvatar?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.code() == 200){
                        if (response.body() != null) {
                            val file = File(AutomobilApp.instance.cacheDir, "broker${broker.yetiId}")
                            if (saveDownloadedFile(file, response.body()!!)){
                                broker.avatarUri = file.toURI().toString()
                                // The broker is reported a second time, now with avatarUri set to
                                // the file URI.
                                view.callbackBroker(broker)
                                val jsonObject = broker.getJsonObject()
                                // The avatar URI is written into the JSON explicitly before
                                // saving, so the stored broker carries it.
                                jsonObject.put("avatar", broker.avatarUri)
                                prefs?.autocareEuropAssistBroker = jsonObject.toString()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                    }
                }
            })
        }
    }

    /**
     * Posts without removing an earlier post. A duplicate does no harm, because the first run
     * calls checkProgress, which removes the rest.
     */
    fun startTimerCheckAutocare(){
        mainHandler.postDelayed(checkAutocareStatus, 5000)
    }

    /**
     * Removes only posts that have not yet run. A request already in flight continues, and it can
     * still schedule a poll unless cancelCall is used.
     */
    fun endTimerCheckAutocare(){
        mainHandler.removeCallbacks(checkAutocareStatus)
    }

    /**
     * Sets the flag before cancelling so the failure callbacks fired by cancel see it. The flag is
     * reset when checkProgress polls again.
     */
    fun cancelCall() {
        cancelledByUser = true
        if (callCheck != null) {
            callCheck!!.cancel()
        }
        if (callPolicy != null) {
            callPolicy!!.cancel()
        }
        if (callBroker != null) {
            callBroker!!.cancel()
        }
        if (callAvatar != null) {
            callAvatar!!.cancel()
        }
        // Removes a poll already waiting on the handler, which cancelling the calls alone would
        // leave in place.
        endTimerCheckAutocare()
    }
}
