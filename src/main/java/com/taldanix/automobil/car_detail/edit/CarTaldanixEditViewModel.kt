/*
 * Validates a vehicle edit form, fetches a client token for the vehicle and sends a change report
 * to the server, reporting the outcome to a TaldanixEditView. sendData checks the inputs and the
 * network, shows progress and asks VehiclesRepository for the token on an IO coroutine, passing
 * this view model as the DBGetString callback. getString then builds the JSON body and enqueues a
 * Retrofit call. The response and failure handlers hide progress and call callbackSend. cancelCall
 * and onCleared both cancel the stored call.
 */
package com.taldanix.automobil.car_detail.edit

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
import com.taldanix.automobil.model.Vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CarTaldanixEditViewModel (application: Application) : AndroidViewModel(application), DBGetString {

    /**
     * Form inputs read by checkValues and getString; textDataProblem holds the validation message
     * for the current entry and is set back to empty once a required field is filled.
     */
    var regNumberLive : MutableLiveData<String> = MutableLiveData("")
    var remarkLive : MutableLiveData<String> = MutableLiveData("")
    var textDataProblem: MutableLiveData<String> = MutableLiveData("")
    var showProgress : MutableLiveData<Boolean> = MutableLiveData(false)
    var vehicleLive : MutableLiveData<Vehicle> = MutableLiveData()

    /**
     * Owned by this view model and cancelled in onCleared, so token lookups still in flight stop
     * when the screen goes away.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Keeps the most recent request so cancelCall and onCleared can cancel it.
     */
    var call : Call<ResponseBody>? = null
    /**
     * A cancelled Retrofit call ends in onFailure, so this flag lets that handler report a user
     * cancellation instead of a server problem.
     */
    var cancelledByUser = false

    /**
     * Set on each sendData and nulled in onCleared; every result handler checks it before
     * reporting.
     */
    var mTaldanixEditView: TaldanixEditView? = null
    /**
     * Chooses which field is required by vehicle type: "other" vehicles need a remark, the rest
     * need a registration number. For example, a regNumberLive value of "  " is blank, so
     * reg_num_empty is shown and false is returned. A null vehicle or null field returns false
     * without setting a message.
     */
    private fun checkValues(): Boolean {
        if (vehicleLive.value != null) {
            if (vehicleLive.value!!.isOther) {
                if (remarkLive.value != null) {
                    if (remarkLive.value!!.isBlank()) {
                        textDataProblem.value =
                            AutomobilApp.instance.getStringLocale(R.string.remark_broker_empty)
                        return false
                    } else {
                        textDataProblem.value =""
                        return true
                    }
                } else return false
            } else {
                if (regNumberLive.value != null) {
                    if (regNumberLive.value!!.isBlank()) {
                        textDataProblem.value =
                            AutomobilApp.instance.getStringLocale(R.string.reg_num_empty)
                        return false
                    } else {
                        textDataProblem.value =""
                        return true
                    }
                } else return false
            }
        } else return false
    }

    /**
     * Nothing is sent when validation fails; the message is already in textDataProblem. Without a
     * network the view gets no_internet_detected at once.
     */
    fun sendData(callbackTaldanix: TaldanixEditView) {
        mTaldanixEditView = callbackTaldanix
        if (checkValues()) {
            if (Tools.isNetworkAvailable()) {
                if (vehicleLive.value != null) {
                    val vehicle = vehicleLive.value!!
                    showProgress.value = true
                    // The repository lookup runs off the main thread; its result comes back
                    // through getString, not as a return value.
                    coroutineScope.launch {
                        val vehRepository = VehiclesRepository()
                        vehRepository.getClientTokenForVehicle(vehicle.vehId,this@CarTaldanixEditViewModel)
                    }
                }
            } else {
                callbackTaldanix.callbackSend(false, AutomobilApp.instance.getStringLocale(R.string.no_internet_detected))
            }
        }
    }

    /**
     * Receives the token from the repository. A null token ends the flow with send_data_problem.
     * Otherwise the token, the remark and the vehicle's yetiId with the licence number are sent
     * together as one report.
     */
    override fun getString(text: String?) {
        if (text != null) {
            if (vehicleLive.value != null) {
                val client = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val changeReportForm = JSONObject()
                changeReportForm.put("contact_id",2)
                changeReportForm.put("internal_token",text)
                changeReportForm.put("note",remarkLive.value)
                val vehicleObject = JSONObject()
                vehicleObject.put("id",vehicleLive.value!!.yetiId)
                vehicleObject.put("licence_number",regNumberLive.value)
                changeReportForm.put("vehicle",vehicleObject)

                // The org.json body is reparsed into a Gson JsonObject, the type the Retrofit
                // interface takes.
                call = client.changeReport(JsonParser.parseString(changeReportForm.toString()) as JsonObject)
                call?.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                        if (mTaldanixEditView != null) {
                            showProgress.postValue(false)
                            when {
                                //Wylogowano
                                response.code() == 455 -> {
                                    mTaldanixEditView!!.callbackSend(false,
                                        AutomobilApp.instance.getStringLocale(R.string.token_expired_info)
                                    )
                                }
                                response.code() == 200 -> {
                                    mTaldanixEditView!!.callbackSend(true,null)
                                }
                                else -> {
                                    mTaldanixEditView!!.callbackSend(false,AutomobilApp.instance.getStringLocale(R.string.server_problem))
                                }
                            }
                        }
                    }

                    // A failure not caused by the user is reported as server_problem.
                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        showProgress.postValue(false)
                        if (mTaldanixEditView != null) {
                            if (!cancelledByUser) {
                                call.cancel()
                                mTaldanixEditView!!.callbackSend(
                                    false,
                                    AutomobilApp.instance.getStringLocale(R.string.server_problem))
                            } else mTaldanixEditView!!.callbackSend(
                                false,
                                AutomobilApp.instance.getStringLocale(R.string.cancel_by_user))
                        }
                    }
                })
            }

        } else {
            if (mTaldanixEditView != null) mTaldanixEditView!!.callbackSend(false,AutomobilApp.instance.getStringLocale(R.string.send_data_problem))
        }
    }

    /**
     * Flags the cancel before cancelling, so the onFailure it triggers sees the flag and reports
     * cancel_by_user.
     */
    fun cancelCall() {
        cancelledByUser = true
        call?.cancel()
        showProgress.value = false
    }

    /**
     * Drops the view first, so results that arrive later are not delivered, then stops the
     * coroutine and the request.
     */
    override fun onCleared() {
        mTaldanixEditView = null
        coroutineScope.cancel()
        call?.cancel()
        super.onCleared()
    }

}
