/*
 * Loads the app's reference data for the main screen and runs some housekeeping. A chain of
 * Retrofit calls fetches an update stamp, a data JSON and models for cars, then the same for
 * insurers, then services. It stores the results in AutomobilApp.prefs and raises LiveData flags
 * that ask for the logo ZIPs, or it falls back to bundled asset files. Each step's onResponse
 * starts the next, so the order is fixed: car stamp, car data, car models, insurer stamp, insurer
 * data, services stamp, services data. A non-null MainView callback marks the interactive load,
 * which drives a percent counter and reports codes through callbackLoadData. A null callback is a
 * quiet background refresh that compares stamps with prefs. Coroutine jobs on the IO dispatcher
 * unpack assets, auto-archive coupons, greens and policies, and check valuations and payment
 * alerts.
 */
package com.taldanix.automobil.main

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiCarData
import com.taldanix.automobil.api.ApiCarData.CarDataInterface
import com.taldanix.automobil.api.ApiInsurer
import com.taldanix.automobil.api.ApiInsurer.InsurerInterface
import com.taldanix.automobil.api.ApiServices
import com.taldanix.automobil.api.ApiServices.ServicesInterface
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum.BottomMainMenu
import com.taldanix.automobil.base.Enum.ModeApp
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.CouponsRepository
import com.taldanix.automobil.db.repository.GreensRepository
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.MainView
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * AndroidViewModel that holds the latest Call of every download step plus the text fields that
 * carry downloaded JSON from one step to the next. Starting a new load reuses and overwrites these
 * same fields. The view observes the MutableLiveData fields for progress, retry state, version
 * check and logo download triggers.
 */
@Suppress("DEPRECATION")
class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Handler on the main looper that runs the progress ticker; endLoadingServicesData,
     * useAssetData and cancelCall stop it with removeCallbacks on this same handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Every launched job runs on the IO dispatcher in this scope, and each launching method
     * returns its Job to the caller.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * One field per request type keeps the most recent Call so cancelCall can reach it; each new
     * request overwrites its field, and the fields are never reset to null.
     */
    private var callCarUpdate: Call<ResponseBody>? = null
    private var callCarData: Call<ResponseBody>? = null
    private var callCarModels: Call<ResponseBody>? = null
    private var callCarLogos: Call<ResponseBody>? = null
    private var callInsurersUpdate: Call<ResponseBody>? = null
    private var callInsurersData: Call<ResponseBody>? = null
    private var callInsurersLogos: Call<ResponseBody>? = null
    private var callServicesUpdate: Call<ResponseBody>? = null
    private var callServicesData: Call<ResponseBody>? = null
    private var callServicesLogos: Call<ResponseBody>? = null
    /**
     * Set by cancelCall before it cancels, because cancelled calls still reach onFailure; the
     * handlers then skip the 444 report. Only an interactive loadCarUpdate sets it back to false.
     */
    private var cancelledByUser: Boolean = false
    /**
     * Percent shown to the user. The ticker adds 1 every 300 ms up to maxPercent, and finished
     * steps jump it forward, for example to 60 when car models arrive.
     */
    private var loadPercent: Int = 0
    /**
     * True while the interactive load overlay should show; loadAgainLive turns true only in
     * cancelCall so the view can offer a retry.
     */
    var loadDataLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var loadAgainLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var startAppLive: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Status line and percent text for the overlay; setLoadPercentText writes the percent as, for
     * example, "37 %".
     */
    var loadDataTextLive: MutableLiveData<String> = MutableLiveData()
    var loadPercentTextLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Cap for the ticker during the current step. The interactive run sets it to 15, then 40, 50,
     * 70, 85 and 100. The cap of 40 set when car data arrives is raised to 50 at once by
     * loadCarModels, so the ticker climbs from 15 toward 50 during the models download.
     */
    private var maxPercent: Int = 10
    /**
     * Stamps and JSON texts held between the stamp, data and end steps of each chain; they reach
     * prefs only in the matching endLoading method, so a failure midway leaves the stored data as
     * it was.
     */
    private var carLastUpdate: String = ""
    private var carDataJsonText: String = ""
    private var carModelsJsonText: String = ""
    private var insurersLastUpdate: String = ""
    private var insurersJsonText: String = ""
    private var servicesLastUpdate: String = ""
    private var servicesJsonText: String = ""
    /**
     * Set to true once car data is saved, or once a background refresh finds the car stamp
     * unchanged.
     */
    var checkVersionLive: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The shown code only ever sets these three flags to true; for a background refresh, whether
     * the logo work is really needed is kept in the prefs download flags.
     */
    var downloadCarLogosLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var downloadInsurerLogosLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var downloadServicesLogosLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var bottomMenuLive: MutableLiveData<BottomMainMenu> = MutableLiveData()
    var gdprShowLive: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The main screen starts on the cars tab, and the stored GDPR flag is copied in; if prefs is
     * null, gdprShowLive becomes null.
     */
    init {
        bottomMenuLive.value = BottomMainMenu.bmmCars
        val pref = AutomobilApp.prefs
        gdprShowLive.value = pref?.gdprShow
    }

    fun getMainHandler(): Handler {
        return mainHandler
    }

    /**
     * Ticker that reposts itself every 300 ms until removeCallbacks stops it. Once loadPercent
     * reaches maxPercent it keeps running and rewrites the same text until the next step raises
     * the cap.
     */
    private val updateSeconds: Runnable = object : Runnable {
        override fun run() {
            if (loadPercent < maxPercent) {
                loadPercent++
            }
            setLoadPercentText()
            mainHandler.postDelayed(this, 300)
        }
    }

    // DOWNLOAD CAR DATA
    fun loadCarUpdate(callback: MainView?) {
        // Only the interactive load resets cancellation, shows the overlay and starts the ticker
        // at 0 with a cap of 15; a background refresh passes null and changes nothing on screen.
        if (callback != null) {
            cancelledByUser = false
            loadDataLive.value = true
            loadAgainLive.value = false
            loadPercent = 0
            setLoadPercentText()
            maxPercent = 15
            mainHandler.post(updateSeconds)
            loadDataTextLive.value = AutomobilApp.instance.resources.getString(R.string.please_wait)
        }
        // When offline, an interactive load uses the bundled assets straight away, and a
        // background refresh does nothing.
        if (Tools.isNetworkAvailable()) {
            val serviceGenerator: CarDataInterface = ApiCarData.getRetrofitCarData().create(
                CarDataInterface::class.java
            )
            // The production Call is built first and replaced by the beta Call in test mode; only
            // the Call stored last is enqueued and later cancellable.
            callCarUpdate = serviceGenerator.getLastUpdateProduction()
            if (Const.MODE_APP == ModeApp.maTest) {
                callCarUpdate = serviceGenerator.getLastUpdateBeta()
            }
            // On Android, Retrofit runs these callbacks on the main thread, so the LiveData fields
            // inside them are set with .value.
            callCarUpdate?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            var loadCarData = true
                            // string() reads the whole body and can be called only once; the
                            // parsed stamp is compared below and saved later by endLoadingCarData.
                            carLastUpdate = JsonTools.getUpdate(response.body()?.string()!!)
                            // With a callback, this compares the bundled asset stamp with the
                            // server stamp. If they are equal, it starts useAssetData and returns
                            // false, which ends the network chain for this run. Without a callback
                            // it always returns true.
                            if (assetDataIsOldOrNotFirst(callback)) {
                                // Background path: when the stored stamp equals the server stamp,
                                // the download is skipped and downloadCarLogos in prefs is left
                                // untouched. Otherwise that flag is set. downloadCarLogosLive is
                                // raised either way.
                                if (callback == null) {
                                    val pref = AutomobilApp.prefs
                                    if (pref != null && pref.lastUpdateCar.toString() == carLastUpdate) {
                                        Tools.consoleDebug("not new car data on server")
                                        loadCarData = false
                                    } else {
                                        pref?.downloadCarLogos = true
                                    }
                                    downloadCarLogosLive.value = true
                                }
                                // When the download is skipped, checkVersionLive is raised here,
                                // because endLoadingCarData will not run.
                                if (loadCarData) {
                                    loadCarData(callback)
                                } else {
                                    checkVersionLive.value = true
                                }
                            }
                        } else {
                            // An empty body, a network failure and the offline case all report 444
                            // to an interactive caller; background calls report nothing because
                            // callback is null.
                            callback?.callbackLoadData(444, null)
                        }
                    } else {
                        // A non-200 response passes its HTTP status code, for example 404, to the
                        // caller.
                        callback?.callbackLoadData(response.code(), null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // A user cancel also lands here, so this flag keeps cancelCall from turning
                    // into an error report.
                    if (!cancelledByUser) {
                        Tools.consoleDebug("error " + t.message)
                        call.cancel()
                        callback?.callbackLoadData(444, null)
                    }
                }
            })
        } else { // asset
            if (callback != null) {
                // Offline interactive loads still finish, using the bundled data and logos instead
                // of the server.
                useAssetData(callback)
            }
        }
    }

    /**
     * Second step. It fetches the car data JSON and hands off to loadCarModels; when offline it
     * reports 444 and does not fall back to assets.
     */
    fun loadCarData(callback: MainView?) {
        if (Tools.isNetworkAvailable()) {
            val serviceGenerator: CarDataInterface = ApiCarData.getRetrofitCarData().create(
                CarDataInterface::class.java)
            callCarData = serviceGenerator.getDataProduction()
            if (Const.MODE_APP == ModeApp.maTest) {
                callCarData = serviceGenerator.getDataBeta()
            }
            callCarData?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (callback != null) {
                                // Jumps the counter to 15 with a cap of 40, whatever value the
                                // ticker had reached.
                                loadPercent = 15
                                maxPercent = 40
                                setLoadPercentText()
                            }
                            // Held only in memory until endLoadingCarData saves it together with
                            // the models and the stamp.
                            carDataJsonText = response.body()?.string()!!
                            loadCarModels(callback)
                        } else {
                            callback?.callbackLoadData(444, null)
                        }
                    } else {
                        callback?.callbackLoadData(response.code(), null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                        callback?.callbackLoadData(444, null)
                    }
                }
            })
        } else {
            callback?.callbackLoadData(444, null)
        }
    }

    /**
     * Third step. The cap is raised before the request is sent, so the ticker keeps moving while
     * the models download.
     */
    fun loadCarModels(callback: MainView?) {
        if (callback != null) {
            maxPercent = 50
        }
        if (Tools.isNetworkAvailable()) {
            val serviceGenerator: CarDataInterface = ApiCarData.getRetrofitCarData().create(
                CarDataInterface::class.java)
            callCarModels = serviceGenerator.getCarModelsProduction()
            if (Const.MODE_APP == ModeApp.maTest) {
                callCarModels = serviceGenerator.getCarModelsBeta()
            }

            callCarModels?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (callback != null) {
                                // Jumps the counter from at most 50 to 60, with a cap of 70 while
                                // the car data is saved.
                                loadPercent = 60
                                maxPercent = 70
                                setLoadPercentText()
                            }
                            carModelsJsonText = response.body()?.string()!!
                            endLoadingCarData(callback)
                        } else {
                            callback?.callbackLoadData(444, null)
                        }
                    } else {
                        callback?.callbackLoadData(response.code(), null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                        callback?.callbackLoadData(444, null)
                    }
                }
            })
        } else {
            callback?.callbackLoadData(444, null)
        }
    }

    /**
     * Downloads the car logo ZIP named by JsonTools.getCarLogosZipFileName and unpacks it into
     * filesDir/car_logo. Nothing is reported back: when offline, with a null file name, on a
     * non-200 code or on failure, the method simply ends.
     */
    fun loadCarLogos() {
        if (Tools.isNetworkAvailable()) {
            val fileName: String? = JsonTools.getCarLogosZipFileName()
            if (fileName != null) {
                Tools.consoleDebug("load car logos $fileName")
                val serviceGenerator: CarDataInterface = ApiCarData.getRetrofitCarData().create(
                    CarDataInterface::class.java)
                callCarLogos = serviceGenerator.getCarLogosProduction(fileName)
                if (Const.MODE_APP == ModeApp.maTest) {
                    callCarLogos = serviceGenerator.getCarLogosBeta(fileName)
                }
                callCarLogos?.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                // testFolder gets the same path string the destination File is
                                // built from; keep the two paths identical if one changes.
                                Tools.testFolder(AutomobilApp.instance.filesDir.absolutePath +
                                            "/car_logo")
                                val destinationFolder = File(
                                    AutomobilApp.instance.filesDir.absolutePath + "/car_logo"
                                )
                                // This runs inside the Retrofit callback, so the whole ZIP is read
                                // and written on that callback's thread.
                                unzip(
                                    BufferedInputStream(response.body()?.byteStream()),
                                    destinationFolder
                                )
                                // Cleared only after a 200 response with a body has been unpacked,
                                // so any earlier exit leaves the prefs flag set.
                                AutomobilApp.prefs?.downloadCarLogos = false
                                Tools.consoleDebug("load car logos end")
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
    }

    /**
     * Saves the stamp, data and models to prefs together, and only when prefs exists. A background
     * refresh stops here. The interactive path raises the logo trigger and moves on to insurers.
     */
    private fun endLoadingCarData(callback: MainView?) {
        val pref = AutomobilApp.prefs
        if (pref != null) {
            pref.lastUpdateCar = carLastUpdate
            pref.carData = carDataJsonText
            pref.carModels = carModelsJsonText
            checkVersionLive.value = true
            Tools.consoleDebug("car data save")
        }
        if (callback != null) {
            downloadCarLogosLive.value = true
            loadInsurersUpdate(callback)
        }
    }
    // END DOWNLOAD CAR DATA

    // DOWNLOAD INSURERS DATA
    fun loadInsurersUpdate(callback: MainView?) {
        // First insurer step. Unlike the car chain, it has no asset comparison and no asset
        // fallback.
        if (Tools.isNetworkAvailable()) {
            val serviceGenerator: InsurerInterface = ApiInsurer.getRetrofitInsurer().create(
                InsurerInterface::class.java
            )
            callInsurersUpdate = serviceGenerator.getLastUpdateInsurersProduction()
            if (Const.MODE_APP == ModeApp.maTest) {
                callInsurersUpdate = serviceGenerator.getLastUpdateInsurersBeta()
            }
            callInsurersUpdate?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            var loadInsurerData = true
                            insurersLastUpdate = JsonTools.getUpdate(response.body()?.string()!!)
                            // Background path: if the stored stamp matches, the logo trigger is
                            // raised here. When the data is new, the trigger comes from
                            // endLoadingInsurersData once the save is done.
                            if (callback == null) {
                                val pref = AutomobilApp.prefs
                                if (pref != null && pref.lastUpdateInsurers.toString() == insurersLastUpdate) {
                                    Tools.consoleDebug("not new insurer data on server")
                                    loadInsurerData = false
                                } else {
                                    pref?.downloadInsurerLogos = true
                                }
                                if (!loadInsurerData) {
                                    downloadInsurerLogosLive.value = true
                                }
                            } else {
                                // Interactive progress moves to 70 with a cap of 85 while the
                                // insurer data downloads.
                                loadPercent = 70
                                maxPercent = 85
                                setLoadPercentText()
                            }
                            val pref = AutomobilApp.prefs
                            if (pref != null) {
                                // This prefs flag forces a download and a logo refresh even when
                                // the stamps match; endLoadingInsurersData clears it after a
                                // successful save.
                                if (pref.oneTimeInsurerDataActualization) {
                                    Tools.consoleDebug("oneTimeInsurerDataActualization")
                                    loadInsurerData = true
                                    pref.downloadInsurerLogos = true
                                }
                            }
                            // With a callback, loadInsurerData is still true at this point, so the
                            // interactive chain never stops here; only a background refresh can
                            // skip the download.
                            if (loadInsurerData) {
                                loadInsurersData(callback)
                            }
                        } else {
                            callback?.callbackLoadData(444, null)
                        }
                    } else {
                        callback?.callbackLoadData(response.code(), null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                        callback?.callbackLoadData(444, null)
                    }
                }
            })
        } else { // zadna klicova data musi byt pripojeni k internetu pri stazeni
            callback?.callbackLoadData(444, null)
        }
    }

    /**
     * Fetches the insurers JSON and passes it to endLoadingInsurersData; it uses the same error
     * codes as the car steps.
     */
    fun loadInsurersData(callback: MainView?) {
        if (Tools.isNetworkAvailable()) {
            val serviceGenerator: InsurerInterface = ApiInsurer.getRetrofitInsurer().create(
                InsurerInterface::class.java
            )
            callInsurersData = serviceGenerator.getInsurersProduction()
            if (Const.MODE_APP == ModeApp.maTest) {
                callInsurersData = serviceGenerator.getInsurersBeta()
            }
            callInsurersData?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            insurersJsonText = response.body()?.string()!!
                            endLoadingInsurersData(callback)
                        } else {
                            callback?.callbackLoadData(444, null)
                        }
                    } else {
                        callback?.callbackLoadData(response.code(), null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                        callback?.callbackLoadData(444, null)
                    }
                }
            })
        } else {
            callback?.callbackLoadData(444, null)
        }
    }

    /**
     * Same flow as loadCarLogos, but for the insurer ZIP, filesDir/insurer_logo and the
     * downloadInsurerLogos flag.
     */
    fun loadInsurerLogos() {
        if (Tools.isNetworkAvailable()) {
            val fileName: String? = JsonTools.getInsurerLogosZipFileName()
            if (fileName != null) {
                Tools.consoleDebug("load insurer logos $fileName")
                val serviceGenerator: InsurerInterface = ApiInsurer.getRetrofitInsurer().create(
                    InsurerInterface::class.java)
                callInsurersLogos = serviceGenerator.getInsurerLogosProduction(fileName)
                if (Const.MODE_APP == ModeApp.maTest) {
                    callInsurersLogos = serviceGenerator.getInsurerLogosBeta(fileName)
                }
                callInsurersLogos?.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                Tools.testFolder(
                                    AutomobilApp.instance.filesDir.absolutePath + "/insurer_logo"
                                )
                                val destinationFolder = File(AutomobilApp.instance.filesDir.
                                                absolutePath + "/insurer_logo")
                                unzip(
                                    BufferedInputStream(response.body()?.byteStream()),
                                    destinationFolder
                                )
                                // Left set on any failure, so a later trigger can try the insurer
                                // logos again.
                                AutomobilApp.prefs?.downloadInsurerLogos = false
                                Tools.consoleDebug("load insurers logos end")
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
    }

    /**
     * Saves the insurer stamp and data and clears the one-time override. A background refresh
     * raises the logo trigger only if prefs exists. The interactive path raises it in any case and
     * continues with services.
     */
    private fun endLoadingInsurersData(callback: MainView?) {
        val pref = AutomobilApp.prefs
        if (pref != null) {
            pref.lastUpdateInsurers = insurersLastUpdate
            pref.insurerData = insurersJsonText
            pref.oneTimeInsurerDataActualization = false
            if (callback == null) {
                downloadInsurerLogosLive.value = true
            }
            Tools.consoleDebug("insurers data save $insurersLastUpdate")
        }
        if (callback != null) {
            downloadInsurerLogosLive.value = true
            loadServicesUpdate(callback)
        }
    }
    // END DOWNLOAD INSURERS DATA

    // DOWNLOAD SERVICES DATA
    fun loadServicesUpdate(callback: MainView?) {
        // Last stamp check. There is no one-time override here, and with a callback
        // loadServicesData stays true, so the interactive chain always goes on to
        // loadServicesData.
        if (Tools.isNetworkAvailable()) {
            val serviceGenerator: ServicesInterface = ApiServices.getRetrofitServices().create(
                ServicesInterface::class.java)
            callServicesUpdate = serviceGenerator.getLastUpdateServicesProduction()
            if (Const.MODE_APP == ModeApp.maTest) {
                callServicesUpdate = serviceGenerator.getLastUpdateServicesBeta()
            }
            callServicesUpdate?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            var loadServicesData = true
                            servicesLastUpdate = JsonTools.getUpdate(response.body()?.string()!!)
                            if (callback == null) {
                                val pref = AutomobilApp.prefs
                                if (pref != null && pref.lastUpdateServices.toString() == servicesLastUpdate) {
                                    Tools.consoleDebug("not new services data on server")
                                    loadServicesData = false
                                } else {
                                    pref?.downloadServicesLogos = true
                                }
                                if (!loadServicesData) {
                                    downloadServicesLogosLive.value = true
                                }
                            } else {
                                // Interactive progress moves to 85 with a cap of 100 for the last
                                // download.
                                loadPercent = 85
                                maxPercent = 100
                                setLoadPercentText()
                            }
                            if (loadServicesData) {
                                loadServicesData(callback)
                            }
                        } else {
                            callback?.callbackLoadData(444, null)
                        }
                    } else {
                        callback?.callbackLoadData(response.code(), null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                        callback?.callbackLoadData(444, null)
                    }
                }
            })
        } else {
            callback?.callbackLoadData(444, null)
        }
    }

    /**
     * Fetches the services JSON and passes it to endLoadingServicesData, which finishes the whole
     * chain.
     */
    fun loadServicesData(callback: MainView?) {
        if (Tools.isNetworkAvailable()) {
            val serviceGenerator: ServicesInterface = ApiServices.getRetrofitServices().create(
                ServicesInterface::class.java)
            callServicesData = serviceGenerator.getServicesProduction()
            if (Const.MODE_APP == ModeApp.maTest) {
                callServicesData = serviceGenerator.getServicesBeta()
            }
            callServicesData?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            servicesJsonText = response.body()?.string()!!
                            endLoadingServicesData(callback)
                        } else {
                            callback?.callbackLoadData(444, null)
                        }
                    } else {
                        callback?.callbackLoadData(response.code(), null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!cancelledByUser) {
                        call.cancel()
                        callback?.callbackLoadData(444, null)
                    }
                }
            })
        } else {
            callback?.callbackLoadData(444, null)
        }
    }

    /**
     * Same flow as loadCarLogos for the services ZIP, filesDir/service_logo and the
     * downloadServicesLogos flag.
     */
    fun loadServicesLogos() {
        if (Tools.isNetworkAvailable()) {
            val fileName: String? = JsonTools.getServicesLogosZipFileName()
            if (fileName != null) {
                Tools.consoleDebug("load services logos $fileName")
                val serviceGenerator: ServicesInterface = ApiServices.getRetrofitServices().
                                create(ServicesInterface::class.java)
                callServicesLogos = serviceGenerator.getServicesLogosProduction(fileName)
                if (Const.MODE_APP == ModeApp.maTest) {
                    callServicesLogos = serviceGenerator.getServicesLogosBeta(fileName)
                }
                callServicesLogos?.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                Tools.testFolder(AutomobilApp.instance.filesDir.absolutePath +
                                            "/service_logo")
                                val destinationFolder = File(
                                    AutomobilApp.instance.filesDir.absolutePath + "/service_logo"
                                )
                                unzip(
                                    BufferedInputStream(response.body()?.byteStream()),
                                    destinationFolder
                                )
                                AutomobilApp.prefs?.downloadServicesLogos = false
                                Tools.consoleDebug("load services logos end")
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
    }

    /**
     * Final step of the chain. It saves the services stamp and data and raises the services logo
     * trigger if prefs exists. The interactive run then hides the overlay, reports 222, stops the
     * ticker and sets loadPercent to 100.
     */
    private fun endLoadingServicesData(callback: MainView?) {
        val pref = AutomobilApp.prefs
        if (pref != null) {
            pref.lastUpdateServices = servicesLastUpdate
            pref.servicesData = servicesJsonText
            downloadServicesLogosLive.value = true
            Tools.consoleDebug("services data save")
        }
        if (callback != null) {
            loadAgainLive.value = false
            loadDataLive.value = false
            callback.callbackLoadData(222, null)
            mainHandler.removeCallbacks(updateSeconds)
            loadPercent = 100
        }
    }
    // END DOWNLOAD SERVICES DATA

    fun setLoadPercentText() {
        // Uses .value, so it must be called on the main thread, as it is from the constructor
        // paths and the Retrofit callbacks.
        loadPercentTextLive.value = "$loadPercent %"
    }

    /**
     * Writes each entry straight into targetDirectory after dropping everything up to the first
     * '/'. For example, "logos/abc.png" has index 5 and becomes "abc.png". A name with no '/'
     * gives index -1 and substring(0), which keeps the whole name. Any exception ends the loop, so
     * the remaining entries are not written, and it is only logged.
     */
    fun unzip(stream: BufferedInputStream, targetDirectory: File) {
        val buffer = ByteArray(1024)
        try {
            // use closes the ZipInputStream and with it the passed stream, so callers hand over
            // ownership of the stream.
            ZipInputStream(stream).use { zis ->
                var zipEntry: ZipEntry? = zis.nextEntry
                while (zipEntry != null) {
                    // drop the leading folder of the entry path
                    val fileName = zipEntry.name
                    val index = fileName.indexOf("/")
                    val result = fileName.substring(index + 1)
                    val newFile = File(targetDirectory.absolutePath, result)
                    FileOutputStream(newFile).use { fos ->
                        var len: Int
                        // read returns only the bytes of the current entry and -1 at its end, so
                        // each output file receives exactly one entry.
                        while (zis.read(buffer).also {
                                len = it
                            } != -1) {
                            fos.write(buffer, 0, len)
                        }
                    }
                    zipEntry = zis.nextEntry
                }
            }
        } catch (ex: Exception) {
            Tools.consoleDebug("unzip error: " + ex.message)
        }
    }

    /**
     * Runs on an IO thread. It copies the bundled stamps and JSON of all three datasets into prefs
     * and unpacks the three bundled logo ZIPs into the same folders the downloads use. It then
     * finishes the interactive load the way endLoadingServicesData does, using postValue because
     * it is off the main thread. The callback methods are also called from that IO thread.
     */
    fun useAssetData(callback: MainView): Job {
        return coroutineScope.launch {
            // asset
            try {
                val pref = AutomobilApp.prefs
                if (pref != null) {
                    // The asset stamps go into prefs, so a later background refresh compares the
                    // server against these values and downloads only newer data.
                    pref.lastUpdateCar = JsonTools.getUpdate(readFromAssetToString("automobil/" +
                                "update.json"))
                    pref.carData = readFromAssetToString("automobil/data.json")
                    pref.carModels = readFromAssetToString("automobil/models_v2.json")
                    pref.lastUpdateInsurers = JsonTools.getUpdate(readFromAssetToString(
                        "pojistovny/update.json")
                    )
                    pref.insurerData = readFromAssetToString("pojistovny/data_v2.json")
                    pref.lastUpdateServices = JsonTools.getUpdate(readFromAssetToString(
                        "servisy/update.json")
                    )
                    pref.servicesData = readFromAssetToString("servisy/data.json")
                }

                // CAR DATA
                val filesCarLogoInputStream = readFromAssetToInputStream("automobil/logos_v2."+
                        "zip")
                Tools.testFolder(AutomobilApp.instance.filesDir.absolutePath+"/car_logo")
                val destinationFolderCar =
                    File(AutomobilApp.instance.filesDir.absolutePath+"/car_logo")
                unzip(filesCarLogoInputStream, destinationFolderCar)
                // Clearing each download flag after its unzip means a background refresh asks for
                // logos again only when it sees a newer stamp.
                AutomobilApp.prefs?.downloadCarLogos = false

                // INSURER DATA
                val filesInsurerLogoInputStream =
                    readFromAssetToInputStream("pojistovny/logos_automobil_v2.zip")
                Tools.testFolder(AutomobilApp.instance.filesDir.absolutePath+"/insurer_logo")
                val destinationFolderInsurer =
                    File(AutomobilApp.instance.filesDir.absolutePath+"/insurer_logo")
                unzip(filesInsurerLogoInputStream, destinationFolderInsurer)
                AutomobilApp.prefs?.downloadInsurerLogos = false

                // SERVICES DATA
                val filesServicesLogoInputStream = readFromAssetToInputStream("servisy/logos_all.zip")
                Tools.testFolder(AutomobilApp.instance.filesDir.absolutePath+"/service_logo")
                val destinationFolderServices =
                    File(AutomobilApp.instance.filesDir.absolutePath+"/service_logo")
                unzip(filesServicesLogoInputStream, destinationFolderServices)
                AutomobilApp.prefs?.downloadServicesLogos = false

                // finish
                loadAgainLive.postValue(false)
                loadDataLive.postValue(false)
                callback.callbackLoadData(222, null)
                mainHandler.removeCallbacks(updateSeconds)
                loadPercent = 100
                // or new items in online json
                if (Tools.isNetworkAvailable()) {
                    // Runs only when a network is present, after the assets are in place, so the
                    // caller can check online sources for newer items.
                    callback.checkOtherDataNoVehicles()
                }
            } catch (ex: Exception) {
                // Any failure while reading assets, writing prefs or unpacking reports 406 to the
                // caller, and the finishing steps above are skipped.
                callback.callbackLoadData(406, null)
            }
            Tools.consoleDebug("use asset data")
        }
    }

    private fun readFromAssetToString(filePath: String): String {
        // Kotlin's bufferedReader decodes as UTF-8, and use closes the asset stream after the
        // whole text is read.
        return AutomobilApp.instance.assets.open(filePath).bufferedReader().use{it.readText()}
    }

    private fun readFromAssetToInputStream(filePath: String): BufferedInputStream {
        // The caller owns the returned stream; passing it to unzip closes it.
        return BufferedInputStream(AutomobilApp.instance.assets.open(filePath))
    }

    /**
     * Returns true to keep downloading. With a null callback it returns true without reading any
     * asset. With a callback it reads the bundled car stamp: a stamp different from carLastUpdate
     * gives true, and an equal stamp starts useAssetData and gives false. For example, equal
     * stamps mean no car, insurer or services data is downloaded in that run.
     */
    private fun assetDataIsOldOrNotFirst(callback: MainView?): Boolean {
        var lastUpdateAsset = ""
        if (callback != null) {
            lastUpdateAsset = JsonTools.getUpdate(readFromAssetToString("automobil/update.json"))
        }
        if (callback == null || lastUpdateAsset != carLastUpdate) {
            return true
        } else {
            useAssetData(callback)
            return false
        }
    }

    /**
     * For each of coupons, greens and policies, in that order, loads the auto-archive candidates
     * from the DAO and lets the matching repository check every item. One exception ends the rest
     * of the job, and it is only logged.
     */
    fun checkAutoArchiveItems(): Job {
        return coroutineScope.launch {
            try {
                val couponsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).couponsDao()
                val greensDao = AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao()
                val policiesDao = AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao()
                val couponsAutoArchive = couponsDao.getCouponsAutoArchive()
                val couponsRepository = CouponsRepository()
                for (item in couponsAutoArchive) {
                    couponsRepository.checkAutoArchiveCoupon(item)
                }
                val greensAutoArchive = greensDao.getGreensAutoArchive()
                val greensRepository = GreensRepository()
                for (item in greensAutoArchive) {
                    greensRepository.checkAutoArchiveGreen(item)
                }
                val policiesAutoArchive = policiesDao.getPoliciesAutoArchive()
                val policiesRepository = PoliciesRepository()
                for (item in policiesAutoArchive) {
                    policiesRepository.checkAutoArchivePolicy(item)
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error checkAutoArchiveItems: " + ex.message)
            }
        }
    }

    /**
     * Runs on the calling thread and deletes only the direct children of filesDir/temporary. The
     * Boolean result of delete is ignored, and so are exceptions.
     */
    fun deleteFilesInTemporaryDir() {
        try {
            val folder = File(AutomobilApp.instance.filesDir.absolutePath + "/temporary")
            if (folder.exists()) {
                val files = folder.listFiles()
                if (files != null) {
                    for (item in files) {
                        Tools.consoleDebug("delete temp ${item.name}")
                        item.delete()
                    }
                }
            }
        } catch (_: Exception) { }
    }

    /**
     * Keeps a file only when its name exactly equals the uuid of some banner from
     * JsonTools.getAllBanners, so stored banner images must be named by the bare uuid. Every other
     * file in filesDir/banners is deleted.
     */
    fun deleteNotUsedBannerIcons() {
        try {
            val folder = File(AutomobilApp.instance.filesDir.absolutePath + "/banners")
            val allBanners = JsonTools.getAllBanners()
            if (folder.exists()) {
                val files = folder.listFiles()
                if (files != null) {
                    for (item in files) {
                        Tools.consoleDebug("banner img " + item.name)
                        var delete = true
                        for (banner in allBanners) {
                            if (banner.uuid == item.name) {
                                delete = false
                            }
                        }
                        if (delete) {
                            Tools.consoleDebug("delete banner img ${item.name}")
                            item.delete()
                        }
                    }
                }
            }
        } catch (_: Exception) { }
    }

    /**
     * Runs the vehicle valuation check on the IO dispatcher; this method does not catch any
     * exception it throws.
     */
    fun checkValuations(): Job {
        return coroutineScope.launch {
            val vehiclesRepository = VehiclesRepository()
            vehiclesRepository.checkValuations()
        }
    }

    /**
     * Runs the policy payment alert check on the IO dispatcher, with no exception handling in this
     * method.
     */
    fun checkAlertNextPayment(): Job {
        return coroutineScope.launch {
            val policiesRepository = PoliciesRepository()
            policiesRepository.checkPoliciesExistPaymentAlert()
        }
    }

    /**
     * Stops the ticker and cancels every non-null stored Call, from cars through services,
     * including the logo downloads. Before each cancel it sets cancelledByUser, so onFailure
     * handlers reached through cancellation stay silent. It finishes by showing the retry state
     * and the localized cancel text.
     */
    fun cancelCall() {
        mainHandler.removeCallbacks(updateSeconds)
        if (callCarUpdate != null) {
            cancelledByUser = true
            callCarUpdate!!.cancel()
        }

        if (callCarData != null) {
            cancelledByUser = true
            callCarData!!.cancel()
        }

        if (callCarModels != null) {
            cancelledByUser = true
            callCarModels!!.cancel()
        }

        if (callCarLogos != null) {
            cancelledByUser = true
            callCarLogos!!.cancel()
        }

        if (callInsurersUpdate != null) {
            cancelledByUser = true
            callInsurersUpdate!!.cancel()
        }

        if (callInsurersData != null) {
            cancelledByUser = true
            callInsurersData!!.cancel()
        }

        if (callInsurersLogos != null) {
            cancelledByUser = true
            callInsurersLogos!!.cancel()
        }

        if (callServicesUpdate != null) {
            cancelledByUser = true
            callServicesUpdate!!.cancel()
        }

        if (callServicesData != null) {
            cancelledByUser = true
            callServicesData!!.cancel()
        }

        if (callServicesLogos != null) {
            cancelledByUser = true
            callServicesLogos!!.cancel()
        }
        // Makes the retry option visible; loadDataLive is not changed here, so the overlay stays
        // up with the cancel message.
        loadAgainLive.value = true
        loadDataTextLive.value = AutomobilApp.instance.getStringLocale(R.string.cancel_by_user)
    }
}
