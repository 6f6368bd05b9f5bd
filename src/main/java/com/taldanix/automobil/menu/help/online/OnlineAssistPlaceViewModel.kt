/*
 * ViewModel behind the place step of an online assistance request: it holds the form data in
 * dataLive, turns its nullable yes/no answers into radio button ids, builds combo lists from the
 * VehiclePlace and GearBox enums, and validates using the data object's per-field error methods.
 * The screen is expected to set dataLive before calling setByData, the checks or send. checkErrors
 * drives the per-field error flags, while isPlaceDataOk and getPlaceErrorsText share those checks
 * to decide and explain. send posts the data through Retrofit and reports the result through
 * dataSentGoodLive, messageTextLive or showButtonsLive.
 */
package com.taldanix.automobil.menu.help.online

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.GearBox
import com.taldanix.automobil.base.Enum.VehiclePlace
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.TaldanixKey
import com.taldanix.automobil.model.TextCombo
import java.net.HttpURLConnection
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnlineAssistPlaceViewModel(application: Application) : AndroidViewModel(application) {
    var dataLive = MutableLiveData<OnlineAssistData>()
    var isOnGPSLive = MutableLiveData(false)
    var showGPSProgressLive = MutableLiveData<Boolean>()
    var notEnabledGPSLive = MutableLiveData(false)
    var coordinatesLive = MutableLiveData<String>()

    /**
     * Each of these holds the R.id of the selected radio button, not a Boolean; it stays unset
     * while the matching answer in the data is null.
     */
    var isCarMobileLive = MutableLiveData<Int>()
    var isCarBarrierLive = MutableLiveData<Int>()
    var wasCallPoliceLive = MutableLiveData<Int>()

    var showErrorsLive = MutableLiveData(false)
    var placeCarErrorLive = MutableLiveData(false)
    var gearBoxErrorLive = MutableLiveData(false)
    var highwayDirectionErrorLive = MutableLiveData(false)
    var countPersonErrorLive = MutableLiveData(false)
    var carMobileErrorLive = MutableLiveData(false)
    var carBarrierErrorLive = MutableLiveData(false)
    var callPoliceErrorLive = MutableLiveData(false)
    var showSelectItem = MutableLiveData(false)

    var dataSendingLive = MutableLiveData(false)
    var showButtonsLive = MutableLiveData(false)
    var messageTextLive = MutableLiveData<String>()
    var dataSentGoodLive = MutableLiveData(false)
    /**
     * Accumulator shared by getPlaceErrorsText and addErrorRow; it is reset at the start of every
     * getPlaceErrorsText call.
     */
    private var mErrorsText = ""

    /**
     * Copies only the answers that are present, so a null answer leaves the radio LiveData as it
     * was; for example, isCarMobile = false selects rb_car_mobile_no. It does nothing when
     * dataLive is empty.
     */
    fun setByData() {
        dataLive.value?.let { data ->
            if (data.isCarMobile != null) isCarMobileLive.value = if (data.isCarMobile!!) R.id.rb_car_mobile_yes else R.id.rb_car_mobile_no
            if (data.isCarBarrier != null) isCarBarrierLive.value = if (data.isCarBarrier!!) R.id.rb_car_barrier_yes else R.id.rb_car_barrier_no
            if (data.wasCallPolice != null) wasCallPoliceLive.value = if (data.wasCallPolice!!) R.id.rb_call_police_yes else R.id.rb_call_police_no
        }
    }

    /**
     * Builds one unchecked entry per VehiclePlace value in enum order, using the title as both
     * texts and the enum id as the item id.
     */
    fun getPlaces(): List<TextCombo> {
        val ret: ArrayList<TextCombo> = ArrayList()
        for (u in VehiclePlace.values())
            ret.add(TextCombo(u.title, u.title, false, u.id, 0, ComboTextType.cttCarPlace))
        return ret
    }

    fun getGearBoxes(): List<TextCombo> {
        val ret: ArrayList<TextCombo> = ArrayList()
        for (u in GearBox.values())
            ret.add(TextCombo(u.title, u.title, false, u.id, 0, ComboTextType.cttGearBox))
        return ret
    }

    /**
     * A flag becomes true when the matching check returns any non-null message; with no data, the
     * existing flags are kept.
     */
    fun checkErrors() {
        dataLive.value?.let { data ->
            placeCarErrorLive.value = data.carPlaceError() != null
            highwayDirectionErrorLive.value = data.highwayDirectionError() != null
            gearBoxErrorLive.value = data.gearBoxError() != null
            countPersonErrorLive.value = data.countPersonInCarError() != null
            carMobileErrorLive.value = data.carMobileError() != null
            carBarrierErrorLive.value = data.carBarrierError() != null
            callPoliceErrorLive.value = data.callPoliceError() != null
        }
    }

    /**
     * Resets the same seven flags that checkErrors sets, but not showErrorsLive or showSelectItem.
     */
    fun clearErrors() {
        placeCarErrorLive.value = false
        highwayDirectionErrorLive.value = false
        gearBoxErrorLive.value = false
        countPersonErrorLive.value = false
        carMobileErrorLive.value = false
        carBarrierErrorLive.value = false
        callPoliceErrorLive.value = false
    }

    /**
     * Stops at the first failing check. When dataLive is null, no check runs and the result is
     * true.
     */
    fun isPlaceDataOk(): Boolean {
        dataLive.value?.let { data ->
            if (data.carPlaceError() != null) return false
            if (data.highwayDirectionError() != null) return false
            if (data.gearBoxError() != null) return false
            if (data.countPersonInCarError() != null) return false
            if (data.carMobileError() != null) return false
            if (data.carBarrierError() != null) return false
            if (data.callPoliceError() != null) return false
        }
        return true
    }

    /**
     * Lists messages in a fixed order that differs from checkErrors, one per line; for example, a
     * carPlace message "A" and a callPolice message "B" with the rest null give "A\nB".
     */
    fun getPlaceErrorsText(): String {
        mErrorsText = ""
        dataLive.value?.let { data ->
            addErrorRow(data.carPlaceError())
            addErrorRow(data.carMobileError())
            addErrorRow(data.carBarrierError())
            addErrorRow(data.callPoliceError())
            addErrorRow(data.highwayDirectionError())
            addErrorRow(data.countPersonInCarError())
            addErrorRow(data.gearBoxError())
        }
        return mErrorsText
    }

    private fun addErrorRow(pErrorText: String?) {
        // Null and blank messages add nothing, and the separator is added only between two kept
        // messages.
        if (pErrorText.isNullOrBlank()) return
        if (mErrorsText.isNotEmpty()) mErrorsText += "\n"
        mErrorsText += pErrorText
    }

    /**
     * Hides the buttons and marks sending before the network check; without a network, only
     * messageTextLive is set.
     */
    fun send() {
        dataSendingLive.value = true
        showButtonsLive.value = false

        if (Tools.isNetworkAvailable()) {
            dataLive.value?.let { data ->
                val retrofit = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val jsonObject = data.getJsonForSend()
                // The send JSON is re-parsed from its string form into a Gson JsonObject for the
                // Retrofit call; the cast requires that text to be a JSON object.
                val gsonObject: JsonObject = JsonParser.parseString(jsonObject.toString()) as JsonObject
                Tools.consoleDebug(jsonObject.toString())

                retrofit.globalAssistanceFirst(gsonObject).enqueue(object :
                    Callback<TaldanixKey?> {
                    override fun onResponse(call: Call<TaldanixKey?>, response: Response<TaldanixKey?>) {
                        // Only 202 with a body counts as success. A 202 with no body, or any other
                        // code apart from 405, shows the buttons again, and postValue is used for
                        // that.
                        if (response.code() == 202) {
                            if (response.body() != null) {
                                // remember the key returned by the server for the following assistance steps
                                OnlineAssistProgress.setStartJson(response.body()!!.key, data.helpItem)
                                // The notification title is stored only when a vehicle is set,
                                // using its label and the current time formatted as d.M.yyyy
                                // HH:mm.
                                data.vehicle?.let { vehicle ->
                                    AutomobilApp.prefs?.onlineAssistNotifTitle = AutomobilApp.instance.getStringLocale(R.string.online_assist_notif_title, vehicle.getLabel4(), Tools.textFormatFromDate(Date(), "d.M.yyyy HH:mm"))
                                }
                                dataSentGoodLive.value = true
                            } else
                                showButtonsLive.postValue(true)
                        } else if (response.code() == HttpURLConnection.HTTP_BAD_METHOD)
                            // A 405 response is shown as the app-too-old message instead of
                            // bringing the buttons back.
                            messageTextLive.value = AutomobilApp.instance.getStringLocale(R.string.app_error_old_version_app)
                        else
                            showButtonsLive.postValue(true)
                    }

                    override fun onFailure(
                        call: Call<TaldanixKey?>,
                        t: Throwable
                    ) {
                        // On a transport failure the call is cancelled and the buttons are shown
                        // again so the user can retry.
                        call.cancel()
                        showButtonsLive.postValue(true)
                    }
                })
            }
        } else
            messageTextLive.value = AutomobilApp.instance.getStringLocale(R.string.no_internet_detected)
    }

}
