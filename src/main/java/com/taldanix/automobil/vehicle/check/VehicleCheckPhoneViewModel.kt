/*
 * Checks a policy number and the three-character second part of a phone number, then posts them
 * with the stored phone prefix to the pin endpoint. Each outcome reaches a VehicleCheckPhoneView
 * callback as a numeric code. A broker contact is loaded through BrokersLoad, which answers via
 * sendBroker to fill LiveData for the screen. cancelCall stops both requests, and it sets
 * cancelledByUser first so the failure caused by the cancel is not reported as an error.
 */
package com.taldanix.automobil.vehicle.check

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.interfaces.BrokerView
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.interfaces.VehicleCheckPhoneView
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.PhoneClient
import com.taldanix.automobil.vehicle.BrokersLoad

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VehicleCheckPhoneViewModel(application: Application) : AndroidViewModel(application),
    BrokerView {

    var contactView: ContactView? = null

    /**
     * Keeps the pending pin request so cancelCall can abort it.
     */
    var call: Call<String>? = null

    /**
     * Set by cancelCall and never reset here; while true, onFailure reports nothing.
     */
    var cancelledByUser = false

    var mBrokersLoad: BrokersLoad? = null

    //    LiveData
    var phoneClientLive = MutableLiveData<PhoneClient>()
    var phonePartSecondLive = MutableLiveData<String>()


    var progressLive = MutableLiveData(false)
    var brokerLive = MutableLiveData(Contact())

    var showBrokerLive = MutableLiveData(false)
    var showErrorLive = MutableLiveData(false)
    var errorTextLive = MutableLiveData<String>()


    /**
     * Checks run in order and only the first failure is reported: 901 for the policy number, 902
     * for the phone part, 900 for no network.
     */
    fun callSMSCode(callback: VehicleCheckPhoneView, insurerYetiId: Int, policyNumber: String) {

        progressLive.value = true

        if (!Tools.checkPolicyNumber(policyNumber)) {
            callback.callbackCheckPhone(901, null)
        } else if (!checkPhonePartSecond()) {
            callback.callbackCheckPhone(902, null)
        } else if (!Tools.isNetworkAvailable()) {
            callback.callbackCheckPhone(900, null)
        } else {
            val ii = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)

            val jsonObj = JSONObject()
            jsonObj.put("contact_id", 2)
            jsonObj.put("policy_number", policyNumber)
            jsonObj.put("insurance_company_id", insurerYetiId)
            // Joins prefix and second part, e.g. "501" and "123" give "501123".
            jsonObj.put(
                "phone_number",
                phoneClientLive.value?.phoneNumberPart + phonePartSecondLive.value
            )

            // Converts the org.json object to a Gson JsonObject for the pin call.
            val gsonObject = JsonParser.parseString(jsonObj.toString()) as JsonObject
            call = ii.pin(gsonObject)

            // Start time is sent with the end time in error reports.
            val start = Tools.timeStamp

            call?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    // A 200 with a body forwards the body, and a 200 without a body becomes 444. A
                    // 422 becomes 452, and other codes pass through unchanged and are logged.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            callback.callbackCheckPhone(
                                response.code(),
                                response.body()
                            )
                        } else {
                            callback.callbackCheckPhone(444, null)
                        }
                    } else if (response.code() == 422) {
                        callback.callbackCheckPhone(452, null)
                    } else {
                        callback.callbackCheckPhone(response.code(), null)
                        Tools.nonFatalCrashlytic(
                            "client pin",
                            policyNumber,
                            start,
                            Tools.timeStamp,
                            "response.code() == " + response.code()
                        )
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {

                    // Cancelling through cancelCall also ends in onFailure, and this flag keeps
                    // that from being reported.
                    if (!cancelledByUser) {
                        call.cancel()
                        callback.callbackCheckPhone(444, null)
                        Tools.nonFatalCrashlytic(
                            "client pin",
                            policyNumber,
                            start,
                            Tools.timeStamp,
                            t.message
                        )
                    }
                }
            })
        }
    }

    /**
     * True only for a non-null value of exactly three characters, so "123" passes while "12" or
     * "1234" fail.
     */
    fun checkPhonePartSecond(): Boolean {
        return if (phonePartSecondLive.value != null) {
            phonePartSecondLive.value?.length == 3
        } else {
            false
        }
    }

    /**
     * The flag is set before cancelling so the resulting onFailure already sees it.
     */
    fun cancelCall() {
        cancelledByUser = true
        call?.cancel()
        mBrokersLoad?.cancelCall()
    }

    fun getBroker(idContact: Int) {
        // Each call replaces the stored loader, so cancelCall reaches only the latest one.
        mBrokersLoad = BrokersLoad()
        mBrokersLoad!!.getBroker(idContact, this)
    }

    /**
     * A null broker is ignored, leaving brokerLive and showBrokerLive as they were.
     */
    override fun sendBroker(broker: Contact?) {
        broker?.let {
            brokerLive.value = it
            showBrokerLive.value = true
        }
    }
}
