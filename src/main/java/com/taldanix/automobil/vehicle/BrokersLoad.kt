/*
 * Loads a broker contact by id for a BrokerView, serving it from the app-wide
 * AutomobilApp.brokersTemp map when present and otherwise fetching it from the server. A fetched
 * broker goes from dataBroker (the contact request) to dataBrokerAvatar (the avatar download),
 * then is cached and handed to callback.sendBroker. The two in-flight Retrofit calls are kept in
 * fields so cancelCall can stop both. cancelByUser silences the failure callbacks that such a
 * cancel triggers.
 */
package com.taldanix.automobil.vehicle

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.interfaces.BrokerView
import com.taldanix.automobil.model.Contact
import java.io.File
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BrokersLoad {


    /**
     * Replaced by each server fetch; cancelCall cancels whichever call is stored here.
     */
    var callBroker: Call<String>? = null
    var callAvatar: Call<ResponseBody>? = null
    /**
     * Set by cancelCall and cleared by getBroker; while true, onFailure handlers send nothing,
     * because Retrofit reports a cancelled call through onFailure.
     */
    var cancelByUser: Boolean = false

    fun getBroker(idContact: Int, callback: BrokerView) {
        //new request resets the cancel flag
        cancelByUser = false

        // A cache hit answers synchronously with no network request.
        if (AutomobilApp.brokersTemp.containsKey(idContact)) {
            callback.sendBroker(AutomobilApp.brokersTemp.get(idContact))
            Tools.consoleDebug("use broker from temp")
        } else {
            dataBroker(idContact, callback)
        }
    }


    //load broker from server
    private fun dataBroker(brokerId: Int, callback: BrokerView) {
        // When offline, null is reported at once instead of making a request.
        if (Tools.isNetworkAvailable()) {
            val apiTaldanix = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
            val jsonRequest = JSONObject()
            // The body is the same for every broker; the broker id travels as a separate argument
            // to broker().
            jsonRequest.put("contact_id", 2)
            // Serializing and re-parsing converts the org.json object into the Gson JsonObject
            // that the API call takes.
            val request = JsonParser.parseString(jsonRequest.toString()) as JsonObject
            callBroker = apiTaldanix.broker(brokerId, request)

            callBroker?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    if (!cancelByUser) {
                        call.cancel()


                        callback.sendBroker(null)

                    }

                }


                override fun onResponse(call: Call<String?>, response: Response<String?>) {

                    // Only a 200 with a body continues to the avatar step; an empty body, 404 or
                    // any other code reports null.
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            val stringResponseBroker: String? = response.body()
                            // The parsed Contact may be null, in which case dataBrokerAvatar
                            // reports null.
                            dataBrokerAvatar(callback, JsonTools.createContactFromJsonText(stringResponseBroker!!))


                        } else {
                            callback.sendBroker(null)
                        }


                    } else if (response.code() == 404) {

                        callback.sendBroker(null)

                    } else {
                        callback.sendBroker(null)
                    }
                }

            })

        } else {
            callback.sendBroker(null)

        }
    }


    //load avatar of the broker and cache the broker
    private fun dataBrokerAvatar(callback: BrokerView, broker: Contact?) {

        // If the network is gone by now, neither branch below runs and this method makes no
        // callback.
        if (Tools.isNetworkAvailable()) {
            if (broker == null) {
                callback.sendBroker(null)
            }
            if (broker != null) {
                val apiTaldanix = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val jsonRequest = JSONObject()
                jsonRequest.put("contact_id", 2)
                val request = JsonParser.parseString(jsonRequest.toString()) as JsonObject
                // The avatar is requested by the parsed broker's yetiId, not by the id given to
                // getBroker.
                callAvatar = apiTaldanix.brokerAvatar(broker.yetiId, request)

                callAvatar?.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                        if (!cancelByUser) {
                            call.cancel()
                            Tools.consoleDebug("error dataBrokerAvatar: " + t.message)
                            // An avatar failure still caches and delivers the broker, just without
                            // avatarUri.
                            AutomobilApp.brokersTemp.put(broker!!.yetiId, broker!!)

                            callback.sendBroker(broker)

                        }
                    }

                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                // The avatar is stored in the app cache directory under the
                                // broker's yetiId, e.g. yetiId 57 gives the file named 57.
                                val file =
                                    File(AutomobilApp.instance.cacheDir, broker!!.yetiId.toString())
                                if (Tools.saveDownloadedFile(file, response.body()!!)) {
                                    // avatarUri is set only when the save succeeds, as a file: URI
                                    // string.
                                    broker!!.avatarUri = file.toURI().toString()
                                }

                            }

                        }

                        // Reached for every response code, so a non-200 or a failed save still
                        // caches the broker under yetiId without an avatar.
                        AutomobilApp.brokersTemp.put(broker!!.yetiId, broker!!)
                        callback.sendBroker(broker)

                    }

                })
            }
        }
    }


    fun cancelCall() {
        // The flag is set before cancelling so the onFailure calls caused by the cancel are
        // ignored.
        cancelByUser = true
        callBroker?.cancel()

        callAvatar?.cancel()
    }


}
