/*
 * Sends the saved order for one vehicle to the server and reports its progress through four
 * LiveData fields (title, info text, sending flag, error flag) that a screen observes. sendOrder
 * sets the starting state directly with value, builds the order JSON through JsonTools and
 * enqueues a Retrofit call. The callbacks update the same fields with postValue. A 200 reply with
 * a body clears the saved order in prefs, a 405 shows the old-version message, and any other code
 * or a failure goes through errorWhileSendData. Without a network no request is made.
 */
package com.taldanix.automobil.automato

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutomatoResultViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * The initial values already show the sending state, so the screen shows progress before
     * sendOrder runs.
     */
    var titleLive = MutableLiveData(AutomobilApp.instance.getStringLocale(R.string.order_is_sending ))
    var infoLive = MutableLiveData(AutomobilApp.instance.getStringLocale(R.string.order_send_info_start ))
    var isSendingLive  = MutableLiveData(true)
    var isErrorLive  = MutableLiveData(false)

    /**
     * The direct value assignments in both branches follow the LiveData rule that setValue runs on
     * the main thread.
     */
    fun sendOrder(vehId:Int) {
        if (Tools.isNetworkAvailable()) {
            // A repeated call, such as a retry after an error, first clears the earlier error
            // state.
            isErrorLive.value = false
            isSendingLive.value = true
            titleLive.value = AutomobilApp.instance.getStringLocale(R.string.order_is_sending )
            infoLive.value = AutomobilApp.instance.getStringLocale(R.string.order_send_info_start )
            val ii: ApiTaldanix.TaldanixInterface = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
            val sendObject: JSONObject = JsonTools.getAutomatoJsonForSend(vehId)
            // The text round trip turns the org.json object into the Gson JsonObject that
            // automatoSendData takes; the cast throws if the text is not a JSON object.
            val jsonObject: JsonObject = JsonParser.parseString(sendObject.toString()) as JsonObject
            Tools.consoleDebug(sendObject.toString())
            val request: Call<ResponseBody> = ii.automatoSendData(jsonObject)
            request.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    // The sending flag is cleared for every HTTP reply, whatever its code.
                    isSendingLive.postValue(false)
                    if (response.code() == 200) {
                        if(response.body()!=null) {
                            titleLive.postValue(AutomobilApp.instance.getStringLocale(R.string.order_was_sent))
                            infoLive.postValue(AutomobilApp.instance.getStringLocale(R.string.order_send_info_ok))
                            // Clearing the saved order is what makes
                            // AutomatoSummaryFragment.onResume pop its back stack once this screen
                            // is left.
                            AutomobilApp.prefs?.automato = null
                        }else {
                            errorWhileSendData()
                        }
                    } else if (response.code() == 405) {
                        isErrorLive.postValue(true)
                        titleLive.postValue(AutomobilApp.instance.getStringLocale(R.string.order_send_error))
                        infoLive.postValue(AutomobilApp.instance.getStringLocale(R.string.app_error_old_version_app))
                    } else {
                        var msg: String? = null
                        if (response.errorBody() != null) {
                            // The error body is read only for the debug line below, and a response
                            // body can be read only once.
                            msg = response.errorBody()!!.string()
                        }
                        Tools.consoleDebug(msg + " " + response.code())
                        errorWhileSendData()
                    }
                }

                // This covers requests that got no HTTP reply at all, such as connection errors,
                // and shows the same generic error.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    call.cancel()
                    errorWhileSendData()
                }
            })
        }else {
            isErrorLive.value = true
            isSendingLive.value = false
            titleLive.value = AutomobilApp.instance.getStringLocale(R.string.order_send_error )
            infoLive.value = AutomobilApp.instance.getStringLocale(R.string.order_send_info_no_internet )
        }
    }

    /**
     * This is the shared error state; it uses postValue, so it does not depend on the thread it is
     * called from.
     */
    private fun errorWhileSendData() {
        isErrorLive.postValue(true)
        isSendingLive.postValue(false)
        titleLive.postValue(AutomobilApp.instance.getStringLocale(R.string.order_send_error ))
        infoLive.postValue(AutomobilApp.instance.getStringLocale(R.string.order_send_info_not_ok ))
    }
}
