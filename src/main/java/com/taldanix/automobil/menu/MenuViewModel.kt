/*
 * Loads the news shown on the menu screen and exposes it, the app version and the country code as
 * LiveData. checkNews asks the server for the latest update marker when a news id is given, when
 * an hour has passed since the last check, or when the stored news JSON is judged bad. If the
 * marker differs from the stored one, or the stored JSON is bad, loadNews downloads the full JSON.
 * It saves the JSON and the marker in prefs. Every path that is not cancelled ends in existNews,
 * which parses the stored JSON and clears checkingNewsLive. cancelCall stops pending requests.
 */
package com.taldanix.automobil.menu

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.AutomobilApp.Companion.prefs
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.getTimeStamp
import com.taldanix.automobil.base.Tools.nonFatalCrashlytic
import com.taldanix.automobil.model.News
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date

class MenuViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Both calls are kept so that cancelCall can cancel them. Each new request overwrites its
     * field, so only the latest call of each kind can be cancelled.
     */
    private var callNews: Call<ResponseBody>? = null
    private var callNewsUpdate: Call<ResponseBody>? = null
    /**
     * Set when the user cancels and cleared when a new request starts, so failures of the cancelled
     * calls are not reported or handled.
     */
    private var cancelledByUser = false
    /**
     * Id from the last checkNews call. existNews shows the item with this id in preference to the
     * newest one.
     */
    private var mIdNews: String? = null
    val versionLive: MutableLiveData<String?> = MutableLiveData()
    val countryCodeLive: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts true so the screen shows a checking state until existNews or cancelCall sets it to
     * false.
     */
    val checkingNewsLive = MutableLiveData(true)
    val existNewsLive = MutableLiveData(false)
    val lastNewsLive: MutableLiveData<News> = MutableLiveData()
    /**
     * Update marker from the last successful newsLastUpdate response. loadNews saves it as
     * prefs.lastNews only after the downloaded JSON is stored, so loadNews depends on checkNews
     * having set it first.
     */
    private var newsLastData = ""

    /**
     * The version and the country code are both set inside the try block, so a failed package
     * lookup leaves both LiveData values unset.
     */
    init {
        try {
            val pInfo =
                application.packageManager.getPackageInfo(application.packageName, 0)
            val versionName = pInfo.versionName
            versionLive.value = AutomobilApp.instance.getStringLocale(R.string.version) + " "+versionName
            prefs?.let { countryCodeLive.value = it.appCountryCode }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }

    fun checkNews(idNews: String?) {
        cancelledByUser = false
        mIdNews = idNews
        val date = Date()
        // The difference is in milliseconds. If the last check was 90 minutes ago, 5,400,000 ≥
        // 3,600,000 and the result is true. After 30 minutes, 1,800,000 gives false. Without prefs
        // the result defaults to true.
        var newerNewsTime =
            prefs?.let {
                consoleDebug((date.time - it.lastNewsTime).toString())
                date.time - it.lastNewsTime >= 3600000/*1 hodina*/
            } ?: true
        val standardCase = idNews != null || newerNewsTime
        val timeStamp = getTimeStamp()
        Tools.consoleDebug("JsonTools.isBadNewsJson(): " + JsonTools.isBadNewsJson())
        // A bad stored news JSON forces a server check even inside the one-hour window.
        newerNewsTime = standardCase || JsonTools.isBadNewsJson()
        if (newerNewsTime) {
            // When the device is offline, the cached news is shown instead.
            if (Tools.isNetworkAvailable()) {
                callNewsUpdate =
                    ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java).newsLastUpdate()
                callNewsUpdate?.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                response.body()?.let {
                                    // string() consumes the body, so the body is read only once
                                    // here.
                                    newsLastData = JsonTools.getUpdatedAt(it.string())
                                    var changed = true
                                    prefs?.let { prefs ->
                                        consoleDebug("app x last, " + prefs.lastNews + " x " + newsLastData)
                                        // The string template turns a null lastNews into the text
                                        // "null" before the comparison. The default of true means
                                        // news is loaded when prefs is missing.
                                        changed = "${prefs.lastNews}" != newsLastData
                                    }
                                    if (changed || JsonTools.isBadNewsJson()) {
                                        loadNews()
                                    } else {
                                        existNews()
                                    }
                                    // The check time is stamped once the marker has been read,
                                    // whether or not news changed. loadNews runs asynchronously,
                                    // so the stamp does not wait for the download.
                                    prefs?.let { prefs -> prefs.lastNewsTime = Date().time }
                                }
                            } else {
                                existNews()
                            }
                        } else {
                            existNews()
                            // An HTTP error still shows the cached news, then reports the status
                            // code with the start and end timestamps.
                            nonFatalCrashlytic("news check", "response", timeStamp, getTimeStamp(), "response.code() == " + response.code())
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        if (!cancelledByUser) {
                            consoleDebug("error " + t.message)
                            call.cancel()
                            existNews()
                            nonFatalCrashlytic("news check", "failure", timeStamp, getTimeStamp(), t.message)
                        }
                    }
                })
            } else {
                existNews()
            }
        } else {
            existNews()
        }
    }

    /**
     * Parses the stored JSON, filtered by the app country code and the upper-cased language code
     * of that country. Without prefs, only checkingNewsLive is cleared and lastNewsLive keeps its
     * old value.
     */
    fun existNews() {
        prefs?.let { prefs ->
            val news = JsonTools.getNewsFromJson(
                prefs.newsJson, prefs.appCountryCode,
                CountryCode.getCountryCodeByCC(prefs.appCountryCode).languageCode.uppercase()
            )
            existNewsLive.value = news.size > 0
            if (news.size > 0) {
                var isNews = false
                // The loop does not break, so if several items share the id, the last match is the
                // one shown.
                if (mIdNews != null) {
                    for (newsItem in news) {
                        if (newsItem.id == mIdNews) {
                            isNews = true
                            lastNewsLive.value = newsItem
                        }
                    }
                }
                // Falls back to the last parsed item when no id was given or no item matched it.
                if (!isNews) {
                    lastNewsLive.value = news.last()
                }
            }
        }
        checkingNewsLive.value = false
    }

    /**
     * Downloads the full news JSON. It is stored before existNews runs, so existNews reads the
     * fresh copy.
     */
    fun loadNews() {
        Tools.consoleDebug("load news")
        cancelledByUser = false
        val timeStamp = getTimeStamp()
        if (Tools.isNetworkAvailable()) {
            callNews =
                ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java).getNews()
            callNews?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            response.body()?.let {
                                prefs?.let { prefs -> prefs.newsJson = it.string() }
                                prefs?.let { prefs -> prefs.lastNews = newsLastData }
                                consoleDebug("menu: " + prefs?.newsJson)
                                existNews()
                            }
                        } else {
                            existNews()
                        }
                    } else {
                        existNews()
                        nonFatalCrashlytic("news load", "response", timeStamp, getTimeStamp(), "response.code() == " + response.code())
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    if (!cancelledByUser) {
                        consoleDebug("error " + t.message)
                        call.cancel()
                        existNews()
                        nonFatalCrashlytic("news load", "failure", timeStamp, getTimeStamp(), t.message)
                    }
                }
            })
        } else {
            existNews()
        }
    }

    /**
     * The flag is set only when a call object exists. checkingNewsLive is cleared here because
     * cancelled failures skip existNews.
     */
    fun cancelCall() {
        callNewsUpdate?.let {
            cancelledByUser = true
            it.cancel()
        }
        callNews?.let {
            cancelledByUser = true
            it.cancel()
        }
        checkingNewsLive.value = false
    }
}
