/*
 * Looks up a client's phone details from the insurer and policy number over Retrofit, and reports
 * each outcome to a VehicleLoadFirstView as a numeric code passed to callbackLoadCar.
 * callPhoneParts checks the input and sends the request. A 200 reply is either checked against a
 * re-verification contact id or looked up in the local client repository, which answers through
 * getClient. A 422 PHONE_MISSING reply starts a broker load that answers through sendBroker.
 * mCallback and mPhoneClient carry state from the request into those later callbacks, so
 * callPhoneParts must run before either of them.
 */
package com.taldanix.automobil.vehicle.load

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.interfaces.BrokerView
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.interfaces.DBGetClient
import com.taldanix.automobil.interfaces.VehicleLoadFirstView
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.PhoneClient
import com.taldanix.automobil.vehicle.BrokersLoad
import com.taldanix.automobil.vehicle.exists.VehicleExistsActivity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VehicleLoadFirstViewModel(application: Application) : AndroidViewModel(application), DBGetClient, BrokerView {

    /**
     * Set by cancelCall and reset by callPhoneParts; only onFailure reads it, so a failure caused
     * by the user cancelling is not reported as 444.
     */
    var cancelledByUser = false
    var mCallback: VehicleLoadFirstView? = null
    var call: Call<PhoneClient>? = null
    var mBrokersLoad : BrokersLoad? = null
    var mPhoneClient: PhoneClient? = null
    var contactView: ContactView? = null
    /**
     * Lets the anonymous Retrofit callback pass this ViewModel as a listener, since `this` inside
     * that object refers to the Callback.
     */
    val mModel: VehicleLoadFirstViewModel =  this

    //live data
    var policyNumberLive: MutableLiveData<String?> = MutableLiveData()
    var progressLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var showErrorLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var showInfoLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var errorTextLive: MutableLiveData<String?> = MutableLiveData()
    var brokerLive: MutableLiveData<Contact> = MutableLiveData(Contact())
    var showBrokerLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var countryAbbrLive: MutableLiveData<String?> = MutableLiveData()
    var showSelectLive: MutableLiveData<Boolean?> = MutableLiveData(false)
    var insurerLive: MutableLiveData<Insurer?> = MutableLiveData()
    var showInfoOverLive: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * Copies the app country code from prefs; if prefs is null, countryAbbrLive stays null.
     */
    init {
        AutomobilApp.prefs?.apply {
            countryAbbrLive.value = appCountryCode
        }
    }

    /**
     * Builds a resource name from the abbreviation, e.g. "CZ" becomes "country_CZ", and falls back
     * to the abbreviation itself when the lookup returns an empty string.
     */
    fun getCountryName(): String {
        val resName = "country_" + countryAbbrLive.value.toString()
        var countryName = Tools.getStringFromResByName(resName, true, AutomobilApp.instance)
        if(countryName.isEmpty()) countryName = countryAbbrLive.value.toString()
        return countryName
    }

    fun callPhoneParts(callback: VehicleLoadFirstView, reVerifiedContactId: Int?) {
        mCallback = callback
        progressLive.value = true
        cancelledByUser = false

        // Code 901 means no insurer is chosen or the policy number fails Tools.checkPolicyNumber;
        // it returns before any network check or request.
        if (insurerLive.value == null || !Tools.checkPolicyNumber(policyNumberLive.value)) {
            callback.callbackLoadCar(901, null); return
        }

        if (!Tools.isNetworkAvailable()) {
            callback.callbackLoadCar(900, null)
            return
        }
        val interfaceTaldanix = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
        val client = JSONObject()
        client.put("contact_id", 2)
        client.put("policy_number", policyNumberLive.value?.trim())
        // insurance_company_id is sent only when the chosen insurer has a yetiId.
        insurerLive.value?.let { insurer ->
            insurer.yetiId?.let { yetiId ->
                client.put("insurance_company_id", yetiId)
            }
        }
        // Turns the org.json object into a Gson JsonObject by round-tripping it through its string
        // form, because clientPhone takes the Gson type.
        val gsonObject = JsonParser.parseString(client.toString()) as JsonObject

        call = interfaceTaldanix.clientPhone(gsonObject)
        // Paired with the timestamp taken when the reply arrives, so crash reports show when the
        // request started and ended.
        val startTimeStamp: String = Tools.getTimeStamp()
        call?.enqueue(object : Callback<PhoneClient> {
            override fun onFailure(call: Call<PhoneClient>, t: Throwable) {
                if (!cancelledByUser) {
                    call.cancel()
                    callback.callbackLoadCar(444, null)
                    Tools.consoleDebug("error callPhoneParts " + t.message)
                    Tools.nonFatalCrashlytic("client phone", policyNumberLive.value.toString(), startTimeStamp, Tools.getTimeStamp(), t.message)
                }
            }

            override fun onResponse(call: Call<PhoneClient>, response: Response<PhoneClient>) {
                when (response.code()) {
                    200 -> {
                        // A 200 reply with a null body is reported as 444, the same code as a
                        // transport failure.
                        if (response.body() != null) {
                            mPhoneClient = response.body()
                            // With reVerifiedContactId set, a matching contactId gives 200 and a
                            // mismatch gives 220. Without it, the repository lookup runs in a
                            // coroutine and the result arrives later through getClient.
                            mPhoneClient?.let { body ->
                                //re-verification: the returned contact must match
                                reVerifiedContactId?.let { re ->
                                    if (re == body.contactId) {
                                        callback.callbackLoadCar(200, body)
                                    }else{
                                        callback.callbackLoadCar(220, null)
                                    }
                                } ?: run {
                                    GlobalScope.launch {
                                        ClientsRepository().getClientByContactId(body.contactId, mModel)
                                    }
                                }
                            }
                        } else {
                            //erroreska z webu
                            callback.callbackLoadCar(444, null)
                        }
                    }

                    422 -> try {
                        // Any failure to parse the error body or to read error_code falls into the
                        // catch and is reported as plain 422.
                        val jObjError = JSONObject(response.errorBody()?.string().toString())
                        val errorCode: String = jObjError.getString("error_code")
                        // POLICY_MISSING maps to 450. PHONE_MISSING loads the broker for
                        // acquirer_id and answers through sendBroker. Any other code is forwarded
                        // as 422.
                        when (errorCode) {
                            "POLICY_MISSING" -> callback.callbackLoadCar(450, null)
                            "PHONE_MISSING" -> {
                                //získej zprostředkovatele
                                val resellerId: Int = jObjError.getInt("acquirer_id")
                                mBrokersLoad = BrokersLoad()
                                mBrokersLoad?.getBroker(resellerId, mModel)
                            }
                            else -> {
                                callback.callbackLoadCar(response.code(), null)
                                Tools.nonFatalCrashlytic("client phone", policyNumberLive.value.toString(), startTimeStamp, Tools.getTimeStamp(), "response.code() == 422 bad code")
                            }
                        }
                    } catch (e: Exception) {
                        callback.callbackLoadCar(response.code(), null)
                        Tools.nonFatalCrashlytic("client phone", policyNumberLive.value.toString(), startTimeStamp, Tools.getTimeStamp(), "response.code() == 422")
                    }

                    else -> {
                        // Other statuses are passed through unchanged, e.g. a 500 reply calls
                        // callbackLoadCar(500, null).
                        callback.callbackLoadCar(response.code(), null)
                        Tools.nonFatalCrashlytic("client phone", policyNumberLive.value.toString(), startTimeStamp, Tools.getTimeStamp(), "response.code() == " + response.code())
                    }
                }
            }
        })
    }

    /**
     * Sets the flag before cancelling so the resulting onFailure stays silent; it also stops a
     * broker load already in progress.
     */
    fun cancelCall() {
        cancelledByUser = true
        call?.cancel()
        mBrokersLoad?.cancelCall()
    }

    /**
     * Does nothing unless both mCallback and mPhoneClient are set. A null client means the contact
     * is not stored locally and gives 200; an existing client stores its profileId in
     * VehicleExistsActivity and gives 201.
     */
    override fun getClient(client: Client?) {
        mCallback?.let { callBack ->
            mPhoneClient?.let { phoneClient ->
                if(client == null) callBack.callbackLoadCar(200, phoneClient)
                else{
                    //zachovaj ID profilu
                    VehicleExistsActivity.mProfileId = client.profileId
                    //již existuje: rovnou zobraz
                    callBack.callbackLoadCar(201, phoneClient)
                }
            }
        }
    }

    /**
     * Always reports 451 once a callback is set; the broker LiveData is updated and shown only
     * when a non-null broker arrives.
     */
    override fun sendBroker(broker: Contact?) {
        mCallback?.let { callBack ->
            broker?.let {
                brokerLive.value = broker
                showBrokerLive.value = true
            }
            callBack.callbackLoadCar(451, null)
        }
    }
}
