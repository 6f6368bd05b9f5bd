/*
 * Fetches news in two chained Retrofit requests: checkNews asks for the last-update stamp and
 * keeps the value JsonTools.getUpdatedAt extracts from it, then calls loadNews, which stores the
 * news body and that stamp in AutomobilApp.prefs. Observers learn the outcome only through
 * LiveData flags. reloadNewsLive turns true when new news has been saved, and stopCheckNewsLive
 * turns true on no network, an unsuccessful or empty response, a failure, or cancelCall. The two
 * Call fields keep the in-flight requests so cancelCall can cancel them, and cancelledByUser keeps
 * the failures caused by that cancel from being logged or reported.
 */
package com.taldanix.automobil.news

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsViewModel(application: Application) : AndroidViewModel(application) {

    val existNewsLive = MutableLiveData(false)

    // if we want stop looking for news
    val stopCheckNewsLive = MutableLiveData(false)

    // if exist news to shows
    val reloadNewsLive = MutableLiveData(false)

    /**
     * Holds the stamp taken from the checkNews response. loadNews writes it to prefs.lastNews, so
     * a direct loadNews call stores whatever an earlier check left here.
     */
    private var newsLastData = ""

    private var callNewsUpdate: Call<ResponseBody>? = null
    private var callNews: Call<ResponseBody>? = null
    /**
     * Set by cancelCall and cleared when a new check or load starts, so only failures caused by
     * that cancel are silent.
     */
    private var cancelledByUser: Boolean = false

    fun checkNews() {

        // Reset first, so observers see a fresh false before this attempt. postValue can be called
        // from any thread, including network callbacks.
        stopCheckNewsLive.postValue(false)
        cancelledByUser = false

        if (Tools.isNetworkAvailable()) {

            callNewsUpdate =
                ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java).newsLastUpdate()
            if (callNewsUpdate != null) {
                callNewsUpdate!!.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                response.body()?.let {

                                    // string() reads the whole body, so it is read only once and
                                    // only the parsed stamp is kept. It must be set before
                                    // loadNews runs, because loadNews saves it.
                                    newsLastData = JsonTools.getUpdatedAt(it.string())

                                    loadNews()
                                    // The check time is recorded right after loadNews is started,
                                    // so it does not wait for the news download to finish.
                                    AutomobilApp.prefs?.lastNewsTime = Date().time

                                }
                            } else {
                                stopCheckNewsLive.postValue(true)
                            }
                        } else {
                            stopCheckNewsLive.postValue(true)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        if (!cancelledByUser) {
                            Tools.consoleDebug("error checkNews " + t.message)

                            call.cancel()
                            stopCheckNewsLive.postValue(true)
                        }
                    }
                })
            }
        } else {
            stopCheckNewsLive.postValue(true)
        }
    }

    fun loadNews() {

        // Cleared before the request, so a true left by a previous load is not mistaken for new
        // news.
        reloadNewsLive.postValue(false)
        cancelledByUser = false

        if (Tools.isNetworkAvailable()) {

            callNews =
                ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java).getNews()
            if (callNews != null) {
                callNews!!.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>, response: Response<ResponseBody>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                response.body()?.let {

                                    AutomobilApp.prefs?.newsJson = it.string()
                                    AutomobilApp.prefs?.lastNews = newsLastData
                                    // Posted only after both prefs writes, so observers that read
                                    // prefs on true see the new JSON together with its stamp.
                                    reloadNewsLive.postValue(true)

                                }
                            } else {
                                // A failed news download is reported through stopCheckNewsLive,
                                // and reloadNewsLive stays false.
                                stopCheckNewsLive.postValue(true)
                            }
                        } else {
                            stopCheckNewsLive.postValue(true)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        if (!cancelledByUser) {
                            Tools.consoleDebug("error loadNews " + t.message)

                            call.cancel()
                            stopCheckNewsLive.postValue(true)
                        }
                    }
                })
            }
        } else {
            stopCheckNewsLive.postValue(true)
        }
    }

    /** cancel the check news once started */
    fun cancelCall() {
        // The flag is set before each cancel so the onFailure it triggers sees it and stays
        // silent. If neither call was ever started, the flag is left unchanged.
        if (callNewsUpdate != null) {
            cancelledByUser = true
            callNewsUpdate?.cancel()
        }
        if (callNews != null) {
            cancelledByUser = true
            callNews?.cancel()
        }
        // Posted even when nothing was running, so observers always leave the checking state.
        stopCheckNewsLive.postValue(true)
    }

}
