/*
 * Holds the editable premium, payment amount and remark of a policy and sends the change to the
 * Taldanix API. sendData first validates and normalises the two amounts and checks for a network.
 * It then asks VehiclesRepository on an IO coroutine for the vehicle's client token, passing this
 * view model as the DBGetString whose getString receives the token. getString builds the JSON
 * request and enqueues it with Retrofit, keeping the Call so that cancelCall and onCleared can
 * stop it. Every outcome reaches the screen through mCallback.callbackSend, and mCallback is
 * nulled in onCleared, so later results are dropped.
 */
package com.taldanix.automobil.car_detail.policy.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetString
import com.taldanix.automobil.interfaces.TaldanixEditView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PolicyTaldanixEditViewModel(application: Application)
        : AndroidViewModel(application), DBGetString
{
    // sendData sets this and every result path reads it. A recreated screen puts itself here.
    var mCallback: TaldanixEditView? = null
    // Once cancelCall sets this, it stays true. onFailure uses it to choose the cancel message
    // over the server-problem one.
    var cancelledByUser = false
    var call: Call<ResponseBody>? = null

    // The screen sets this from the policy; it stays 0 if no policy was given.
    var vehicleId: Int = 0

    // The IO scope is cancelled with the view model in onCleared.
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val mDBGetString: DBGetString = this

    // Set true when a send starts; cancelCall sets it back to false.
    var showProgress = MutableLiveData(false)
    var textDataProblem = MutableLiveData("")

    //data to change
    var premiumLive = MutableLiveData("")
    var paymentAmountLive = MutableLiveData("")
    var premiumCurrency = MutableLiveData("")
    var paymentAmountCurrency = MutableLiveData("")
    var remarkLive = MutableLiveData("")
    // Sent as the policy id, and left empty when the policy has none.
    var yetiId = ""

    fun cancelCall(){
        cancelledByUser = true
        call?.cancel()
        showProgress.value = false
    }

    //return true if no problem
    private fun checkValues(): Boolean{
        // A null value fails the check without setting any error text.
        val premiumNow = premiumLive.value ?: return false
        val paymentNow = paymentAmountLive.value ?: return false
        if (premiumNow.isBlank() && paymentNow.isBlank()){
            textDataProblem.value =
                AutomobilApp.getInstance().getStringLocale(R.string.premium_and_payment_empty)
            return false
        }

        // Both fields are cleared first and refilled only with a parsed number, so text that does
        // not parse is wiped from the form. For example, " 12.50 " becomes "12.5", "100" becomes
        // "100.0", and "12,5" becomes empty.
        premiumLive.value = ""
        paymentAmountLive.value = ""

        var premiumWasFloat: Float? = null
        premiumNow.trim().toFloatOrNull()?.let {
            premiumWasFloat = it
            premiumLive.value = premiumWasFloat.toString()
        }

        var paymentWasFloat: Float? = null
        paymentNow.trim().toFloatOrNull()?.let {
            paymentWasFloat = it
            paymentAmountLive.value = paymentWasFloat.toString()
        }

        // One valid number is enough. Premium "abc" with payment "50" passes, and the request then
        // carries an empty premium and an instalment of "50.0".
        if (premiumWasFloat == null && paymentWasFloat == null){
            textDataProblem.value =
                AutomobilApp.getInstance().getStringLocale(R.string.premium_and_payment_empty)
            return false
        }

        textDataProblem.value = ""
        return true
    }

    fun sendData(callback: TaldanixEditView){
        mCallback = callback

        if (checkValues()){
            // The progress indicator turns on only when a request really starts. Without a
            // network, the failure goes straight to the given callback.
            if (Tools.isNetworkAvailable()){
                showProgress.value = true

                clientTokenForVehicle(vehicleId)
            }else{
                callback.callbackSend(false, AutomobilApp.getInstance()
                    .getStringLocale(R.string.no_internet_detected))
            }
        }
    }

    // The token lookup runs off the main thread. The returned Job is not kept; cancelling the
    // scope in onCleared stops it.
    private fun clientTokenForVehicle(vehicleId: Int) = coroutineScope.launch {
        VehiclesRepository().getClientTokenForVehicle(vehicleId, mDBGetString)
    }

    override fun getString(text: String?) {
        //yeti id, premiumLive, paymentAmountLive, remarkLive
        when{
            // Without a token nothing is sent, and the screen gets the generic send-problem text.
            text == null -> {
                mCallback?.callbackSend(false, AutomobilApp.getInstance()
                    .getStringLocale(R.string.send_data_problem))
            }

            else -> {
                val ii = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)

                val data = JSONObject()
                data.put("contact_id", 2)
                data.put("internal_token", text)
                // A null remark leaves the key out, because org.json's put with a null value
                // removes the key.
                data.put("note", remarkLive.value)

                val policy = JSONObject()
                policy.put("id", yetiId)
                policy.put("premium", premiumLive.value)
                policy.put("instalment", paymentAmountLive.value)

                data.put("policy", policy)

                // the token stays out of the debug output
                val logData = JSONObject(data.toString())
                logData.remove("internal_token")
                Tools.consoleDebug(logData.toString())

                // changeReport takes a Gson JsonObject, so the org.json tree is reparsed from its
                // text.
                val gsonObject = JsonParser.parseString(data.toString()) as JsonObject

                // The Call is stored before enqueue, so cancelCall and onCleared can cancel it
                // while it is in flight.
                call = ii.changeReport(gsonObject)

                call?.enqueue(object : Callback<ResponseBody>{
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        mCallback?.let { callback ->
                            when (response.code()) {
                                200 -> {
                                    callback.callbackSend(true, null)
                                }
                                455 -> {
                                    callback.callbackSend(false,
                                        AutomobilApp.getInstance()
                                            .getStringLocale(R.string.token_expired_info))
                                }
                                else -> {
                                    callback.callbackSend(false,
                                        AutomobilApp.getInstance()
                                            .getStringLocale(R.string.server_problem))
                                }
                            }
                        }
                    }

                    // A cancelled call also ends here, so cancelledByUser decides between the
                    // cancel text and the server-problem text.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        mCallback?.let { callback ->
                            if (!cancelledByUser) {
                                call.cancel()
                                callback.callbackSend(false,
                                    AutomobilApp.getInstance()
                                        .getStringLocale(R.string.server_problem))
                            }else{
                                callback.callbackSend(false,
                                    AutomobilApp.getInstance()
                                        .getStringLocale(R.string.cancel_by_user))
                            }
                        }
                    }

                })
            }
        }

    }

    override fun onCleared() {
        // Dropping the callback first stops results that arrive during or after teardown from
        // reaching a finished screen.
        mCallback = null
        coroutineScope.cancel()
        call?.cancel()
        super.onCleared()
    }
}
