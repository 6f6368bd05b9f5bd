/*
 * Validates a policy number and the SMS code held in codeLive, then asks the server for a client
 * token through Retrofit and saves the returned client on an IO coroutine. Every outcome reaches
 * the screen as a numeric code through VehicleCodeView.callbackClientToken. A broker can be loaded
 * separately through BrokersLoad, which reports back via sendBroker into brokerLive and
 * showBrokerLive. If that broker has a positive yetiId, it is stored along with a newly inserted
 * client. cancelCall stops both network requests and marks the cancellation so that the resulting
 * failure is not reported as an error.
 */
package com.taldanix.automobil.vehicle.code

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.ContactsRepository
import com.taldanix.automobil.interfaces.BrokerView
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.interfaces.VehicleCodeView
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.vehicle.BrokersLoad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class VehicleCodeViewModel(application: Application) : AndroidViewModel(application), BrokerView {

    var contactView: ContactView? = null

    /**
     * Holds the SMS code the user typed; it is read both to validate it and as the pin sent to the
     * server.
     */
    var codeLive = MutableLiveData<String>()

    var progressLive = MutableLiveData<Boolean>(false)

    /**
     * Replaced by sendBroker, and read by insertClientTaldanix, which saves it only when its
     * yetiId is above zero.
     */
    var brokerLive = MutableLiveData<Contact>(Contact())

    var showBrokerLive = MutableLiveData<Boolean>(false)

    var showErrorLive = MutableLiveData<Boolean>(false)

    var errorTextLive = MutableLiveData<String>()

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Kept so that cancelCall can cancel the token request while it is still in flight.
     */
    private var callToken: Call<Client>? = null

    /**
     * Set by cancelCall before cancelling, because Retrofit reports a cancelled call through
     * onFailure; this flag keeps that from becoming a 444 and a Crashlytics report.
     */
    var cancelledByUser: Boolean = false

    private var mBrokersLoad: BrokersLoad? = null

    // Result codes passed to callbackClientToken: 900 no network, 901 invalid policy number,
    // 903 invalid SMS code, 444 app error, 453 bad PIN, 454 expired PIN
    fun checkVerificationCode(callback: VehicleCodeView, insurerYetiId: Int, policyNumber: String, reVerified: Boolean, connectWithProfileId: Int?) {
        progressLive.value = true
        // The checks run in a fixed order: policy number, then SMS code, then network. The first
        // failure picks the code, so a bad policy number gives 901 even when the SMS code is also
        // bad.
        if (Tools.checkPolicyNumber(policyNumber)) {
            if (Tools.checkSMSCode(codeLive.value)) {
                if (Tools.isNetworkAvailable()) {
                    val retrofit: Retrofit = ApiTaldanix.retrofitTaldanix
                    val apiService: ApiTaldanix.TaldanixInterface = retrofit.create(ApiTaldanix.TaldanixInterface::class.java)
                    val params = JSONObject()
                    params.put("contact_id", 2)
                    params.put("policy_number", policyNumber)
                    params.put("insurance_company_id", insurerYetiId)
                    params.put("pin", codeLive.value.toString())

                    // The request is built as an org.json object and then reparsed into a Gson
                    // JsonObject, the type passed to token.
                    val gsonObject = JsonParser.parseString(params.toString()) as JsonObject
                    callToken = apiService.token(gsonObject)
                    // Captured before the request starts so that each Crashlytics report carries
                    // both the start time and the failure time.
                    val timestamp = Tools.getTimeStamp()
                    callToken?.enqueue(object : Callback<Client>  {
                        override fun onResponse(call: Call<Client>, response: Response<Client>) {
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    try {
                                        val client = response.body() as Client
                                        client.checkAndSetTaldanixValues()
                                        // reVerified selects between refreshing the token of an
                                        // existing client and inserting a new client. Only the
                                        // refresh path logs the reauthorization event.
                                        if (reVerified) {
                                            updateClientToken(client, callback)
                                            Tools.firebaseEvent("ia_reautorized_profile", null, null)
                                        } else {
                                            insertClientTaldanix(client, callback, connectWithProfileId)
                                        }
                                    } catch (e: Exception) {
                                        callback.callbackClientToken(444, null, null)
                                    }
                                } else {
                                    callback.callbackClientToken(444, null, null)
                                }
                            } else if (response.code() == 422) {
                                try {
                                    // If errorBody is null, toString yields the text null, which
                                    // JSONObject cannot parse; that lands in the catch below and
                                    // reports the raw 422.
                                    val jsonObject = JSONObject(response.errorBody()?.string().toString())
                                    val errorCode = jsonObject.getString("error_code")
                                    if (errorCode == "PIN_NOT_VALID") {
                                        callback.callbackClientToken(453, null, null)
                                    } else if (errorCode == "PIN_EXPIRED") {
                                        callback.callbackClientToken(454, null, null)
                                    } else {
                                        // Any unrecognised error_code is passed on as the raw 422
                                        // rather than a PIN-specific code.
                                        callback.callbackClientToken(response.code(), null, null)
                                        Tools.nonFatalCrashlytic("client token", policyNumber, timestamp, Tools.getTimeStamp(), "response.code() == 422 bad code")
                                    }
                                } catch (e: Exception) {
                                    callback.callbackClientToken(response.code(), null, null)
                                    Tools.nonFatalCrashlytic("client token", policyNumber, timestamp, Tools.getTimeStamp(), "response.code() == 422")
                                }
                            } else {
                                // Other statuses are passed through unchanged; for example, a 500
                                // reaches the view as 500 and is logged with that code.
                                callback.callbackClientToken(response.code(), null, null)
                                Tools.nonFatalCrashlytic("client token", policyNumber, timestamp, Tools.getTimeStamp(), "response.code() == " + response.code())
                            }
                        }

                        override fun onFailure(call: Call<Client>, t: Throwable) {
                            if (!cancelledByUser) {
                                call.cancel()
                                callback.callbackClientToken(444, null, null)
                                Tools.nonFatalCrashlytic("client token", policyNumber, timestamp, Tools.getTimeStamp(), t.message)
                            }
                        }
                    })
                } else {
                    callback.callbackClientToken(900, null, null)
                }
            } else {
                callback.callbackClientToken(903, null, null)
            }
        } else {
            callback.callbackClientToken(901, null, null)
        }
    }

    /**
     * The broker is written only after the client insert finishes, inside the same IO coroutine.
     */
    private fun insertClientTaldanix(client: Client, callback: VehicleCodeView, connectWithProfileId: Int?): Job = coroutineScope.launch {
        ClientsRepository().insertClientTaldanix(client, callback, connectWithProfileId)
        val broker = brokerLive.value
        if (broker != null && broker.yetiId > 0) {
            ContactsRepository().insertContactWithAvatar(broker)
        }
    }

    private fun updateClientToken(client: Client, callback: VehicleCodeView): Job = coroutineScope.launch {
        ClientsRepository().updateClientToken(client, callback)
    }

    /**
     * The flag is set before cancelling, so the onFailure that the cancel triggers sees it and
     * stays silent.
     */
    fun cancelCall() {
        cancelledByUser = true
        callToken?.cancel()
        mBrokersLoad?.cancelCall()
    }

    fun getBroker(idContact: Int) {
        // Each call replaces the previous loader, so cancelCall only cancels the most recent
        // broker request.
        mBrokersLoad = BrokersLoad()
        mBrokersLoad?.getBroker(idContact, this)
    }

    /**
     * A null broker is ignored, which leaves the previous broker and its visibility unchanged.
     */
    override fun sendBroker(broker: Contact?) {
        if (broker != null) {
            brokerLive.value = broker
            showBrokerLive.value = true
        }
    }
}
