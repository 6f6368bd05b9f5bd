/*
 * Keeps one online assistance request as a JSON string in app preferences and turns it into the
 * screen state pushed to an OnlineAssistView. setStartJson creates that JSON with the start time,
 * key and menu help id, and the getters below parse it again on every call. checkStatus asks the
 * server for the case status using the stored key, writes the status (and the first open time)
 * back into the JSON, and then calls checkProgress. checkProgress combines the status with the
 * elapsed time to pick an OnlineAssistStatus for the view, and for states that are not final it
 * posts the next checkStatus on the main-looper handler. countDown ticks separately once a second
 * while the contact counter is shown, and endTimers cancels both loops.
 */
package com.taldanix.automobil.menu.help.online

import android.os.Handler
import android.os.Looper
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Enum.GlobalAssistanceStatus
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Enum.OnlineAssistStatus
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.interfaces.OnlineAssistView
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

object OnlineAssistProgress {
    /**
     * Keys of the JSON object kept in prefs.globalAssistProgress; status and open_time are added
     * only after server replies, and choice_yes only after the user chooses.
     */
    const val jsonCodeStatus = "status"
    const val jsonCodeStratTime = "start_time"
    const val jsonCodeOpenTime = "open_time"
    const val jsonCodeCMenuHelpId = "menu_help_id"
    const val jsonCodeKey = "key"
    const val jsonCodeChoiceYes = "choice_yes"

    /**
     * All intervals are in seconds and are compared with whole seconds derived from Date().time /
     * 1000.
     */
    const val startTimeIntervalSeconds = 300
    const val openTimeIntervalSeconds = 900
    const val maxTimeIntervalSeconds = 10800   //3 hodiny
    const val checkStatusIntervalSeconds = 10
    const val checkStatusIntervalSecondsLong = 30

    /**
     * The last state reported to the view; onlineAssistItem builds the main-screen title from it.
     */
    private var mStatusOnline: OnlineAssistStatus = OnlineAssistStatus.oaWaitingTimer //interni status

    /**
     * In-memory copy of the server status; checkStatus updates it and checkProgress branches on
     * it, while getStatus reads the persisted copy instead.
     */
    var mStatus: GlobalAssistanceStatus = GlobalAssistanceStatus.gasNone //status polní ze serveru
    private var mView: OnlineAssistView? = null

    /**
     * Both timer loops post to this main-looper handler, so countDown and checkStatus start on the
     * main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * nastavní view - z mainu nebo z detailu
     *
     * @param view            view
     */
    var view: OnlineAssistView?
        get() = mView
        set(view) {
        mView = view
    }

    /**
     * uloží do prefs co je zakliknuto a čas ....start
     */
    fun setStartJson(key: String, helpItem: MenuHelp) {
        // Replaces any earlier progress JSON, so status, open_time and choice_yes from a previous
        // request are dropped.
        val jsonObject = JSONObject()
        jsonObject.put(jsonCodeStratTime, (Date().time / 1000).toInt())
        jsonObject.put(jsonCodeKey, key)
        jsonObject.put(jsonCodeCMenuHelpId, helpItem.id)

        AutomobilApp.prefs?.globalAssistProgress = jsonObject.toString()
    }

    /**
     * vrátí vteřiny od začátku hledaní
     */
    fun getSecondsFromStart(): Int? {
        AutomobilApp.prefs?.globalAssistProgress?.let {
            // JSONObject throws JSONException on malformed text and getInt throws if start_time is
            // missing, so this assumes the string came from setStartJson.
            val jsonObject = JSONObject(it)
            val startTimeSaved = jsonObject.getInt(jsonCodeStratTime)
            val currentTime: Int = (Date().time / 1000).toInt()
            return (currentTime - startTimeSaved)
        }

        return null
    }

    /**
     * vrátí vteřiny od otevření chatu
     */
    fun getSecondsFromOpen(): Int? {
        AutomobilApp.prefs?.globalAssistProgress?.let {
            val jsonObject = JSONObject(it)
            // open_time exists only after checkStatus has seen the open status, so null here means
            // the chat has not been opened yet.
            if (jsonObject.has(jsonCodeOpenTime)) {
                val openTimeSaved = jsonObject.getInt(jsonCodeOpenTime)
                val currentTime: Int = (Date().time / 1000).toInt()
                return (currentTime - openTimeSaved)
            }
        }

        return null
    }

    /**
     * nastaví status z json
     */
    fun setStatusFromJson() {
        getStatus()?.let {
            mStatus = it
        }
    }

    //vrátí status
    fun getStatus(): GlobalAssistanceStatus? {
        AutomobilApp.prefs?.globalAssistProgress?.let {
            Tools.consoleDebug("status $it")
            val jsonObject = JSONObject(it)
            if (jsonObject.has(jsonCodeStatus)) {
                val statusId = jsonObject.getInt(jsonCodeStatus)
                // The stored id is mapped back through
                // GlobalAssistanceStatus.getGlobalAssistanceStatusId, the same mapping checkStatus
                // uses for the server value.
                return GlobalAssistanceStatus.getGlobalAssistanceStatusId(statusId)
            }
        }
        return null
    }

    /**
     * vrátí key - na které se ptáme
     */
    fun getKey(): String? {
        AutomobilApp.prefs?.globalAssistProgress?.let {
            val jsonObject = JSONObject(it)
            // getString throws if key is missing; it returns null only when no progress JSON is
            // stored.
            return jsonObject.getString(jsonCodeKey)
        }

        return null
    }


    /***
     * vrátí bod menu, který hledám
     */
    val helpItem: MenuHelp?
        get() {
        AutomobilApp.prefs?.globalAssistProgress?.let {
            val jsonObject = JSONObject(it)
            val menuHelpId = jsonObject.getInt(jsonCodeCMenuHelpId)
            return MenuHelp.getMenuHelpById(menuHelpId)
        }
        return null
    }

    /**
     * vrátí jestli je čas na časový interval počátku kontaktování zákazníka
     */
    fun inTimeContactInterval(): Boolean {
        getSecondsFromStart()?.let {
            // For example, 120 s after start this is true and 301 s after start it is false; with
            // no stored start it is also false.
            return (it <= startTimeIntervalSeconds)
        }
        return false
    }


    /**
     * vrátí jestli je čas na časový interval otevření chatu
     */
    fun inTimeOpenInterval(): Boolean {
        getSecondsFromOpen()?.let {
            // With no open_time stored, this returns false, so checkProgress treats an open case
            // without open time as past the open window.
            return (it <= openTimeIntervalSeconds)
        }
        return false
    }

    /**
     * vrátí jestli je čas v maximálním časovém intervalu od startu
     */
    fun inTimeMaxInterval(): Boolean {
        getSecondsFromStart()?.let {
            return (it <= maxTimeIntervalSeconds)
        }
        return false
    }


    /**
     * ukázat timer - jestli je intervalu do kontaktace a status není ukončen
     */
    fun showCounter(): Boolean {
        getStatus()?.let {
            // The stored status takes priority: canceled, closed or open hide the counter even
            // inside the 300 s window.
            if (it == GlobalAssistanceStatus.gasCanceled || it == GlobalAssistanceStatus.gasClosed || it == GlobalAssistanceStatus.gasOpen) {
                return false
            }
        }
        return inTimeContactInterval()
    }

    /**
     * vrátí časový string do timeru
     */
    fun getTimeString(): String {
        getSecondsFromStart()?.let { seconds ->
            try {
                val inFormat = SimpleDateFormat("mm:ss")
                // Formats the remaining time as a Date at that millisecond offset; for example, 75
                // s elapsed gives (300 − 75) × 1000 = 225000 ms, shown as 03:45.
                val date: Date =
                    Date((startTimeIntervalSeconds - seconds.toLong()) * 1000) //v ms
                return inFormat.format(date)
            } catch (e: Exception) {
                return "--:--"
            }
        }
        return "--:--"
    }

    /**
     * vrátí zbývající vteřiny do kontaktování zákazníka po stisknutí tlačítka
     */
    val contactProgress: Int
        get() {
        getSecondsFromStart()?.let { seconds ->
            if (seconds <= startTimeIntervalSeconds) {
                return (startTimeIntervalSeconds - seconds)
            }
        }

        return 0
    }

    /**
     * vloží do jsonu že je ano/ne o pomoc
     */
    var choiceYesNo: Boolean?
        get() = isChoiceYes()
        set(isYes) {
        // Writes only into an existing progress JSON; if nothing was started, the choice is not
        // stored and the getter keeps returning null.
        AutomobilApp.prefs?.globalAssistProgress?.let {
            val jsonObject = JSONObject(it)
            jsonObject.put(jsonCodeChoiceYes, isYes)
            AutomobilApp.prefs?.globalAssistProgress = jsonObject.toString()
        }
    }

    /**
     * vrátí true/false - pokud je choice ano/ne - null pokud to nebylo zvolené
     */
    fun isChoiceYes(): Boolean? {
        AutomobilApp.prefs?.globalAssistProgress?.let {
            val jsonObject = JSONObject(it)
            if (jsonObject.has(jsonCodeChoiceYes)) {
                return jsonObject.getBoolean(jsonCodeChoiceYes)
            }
        }
        return null
    }

    /**
     * vykreslení stavu     globalAssistProgress
     * (u ukončených stavů se další kontrola statusu nespouští)
     */
    fun checkProgress() {
        // Canceled, closed and any state past the maximum interval return early, which stops the
        // polling chain; enqueued, open and other statuses fall through and schedule the next
        // check.
        when (mStatus) {
            GlobalAssistanceStatus.gasEnqueued -> {
                // After 10800 s (3 hours) a stored yes or no choice takes priority over the
                // after-max-time state.
                if (!inTimeMaxInterval()) {
                    if (!checkIfChoice()) {
                        mStatusOnline = OnlineAssistStatus.oaAfterMaxTime
                        mView?.onCheckStatus(OnlineAssistStatus.oaAfterMaxTime)
                    }
                    return
                } else if (inTimeContactInterval()) {
                    mStatusOnline = OnlineAssistStatus.oaWaitingTimer
                    mView?.onCheckStatus(OnlineAssistStatus.oaWaitingTimer)
                } else {
                    mStatusOnline = OnlineAssistStatus.oaWeAreHere
                    mView?.onCheckStatus(OnlineAssistStatus.oaWeAreHere)
                }
            }
            GlobalAssistanceStatus.gasOpen -> {
                if (!inTimeMaxInterval()) {
                    if (!checkIfChoice()) {
                        mStatusOnline = OnlineAssistStatus.oaAfterMaxTime
                        mView?.onCheckStatus(OnlineAssistStatus.oaAfterMaxTime)
                    }
                    return
                } else if (!inTimeOpenInterval()) {
                    mStatusOnline = OnlineAssistStatus.oaWeAreHere
                    mView?.onCheckStatus(OnlineAssistStatus.oaWeAreHere)
                } else {
                    mStatusOnline = OnlineAssistStatus.oaOpen
                    mView?.onCheckStatus(OnlineAssistStatus.oaOpen)
                }
            }
            GlobalAssistanceStatus.gasCanceled -> {
                mStatusOnline = OnlineAssistStatus.oaCancel
                mView?.onCheckStatus(OnlineAssistStatus.oaCancel)
                return
            }
            GlobalAssistanceStatus.gasClosed -> {
                // A closed case shows the user's choice if one was made; otherwise it shows
                // oaClosed.
                if (!checkIfChoice()) {
                    mStatusOnline = OnlineAssistStatus.oaClosed
                    mView?.onCheckStatus(OnlineAssistStatus.oaClosed)
                }
                return
            }
            else -> {
            }
        }
        startTimerCheckStatus()
    }


    /**
     * Pokud uživatel už zvolil ano/ne, nastaví podle toho status a oznámí ho view
     * return true pokud byla volba provedena
     */
    private fun checkIfChoice(): Boolean {
        // Returns false without notifying the view when choice_yes was never stored.
        isChoiceYes()?.let {
            if (it) {
                mStatusOnline = OnlineAssistStatus.oaContactYes
                mView?.onCheckStatus(OnlineAssistStatus.oaContactYes)
            } else {
                mStatusOnline = OnlineAssistStatus.oaContactNo
                mView?.onCheckStatus(OnlineAssistStatus.oaContactNo)
            }

            return true
        }
        return  false
    }


    /**
     * pravidelná kontrola statusu
     */
    fun checkStatus() {
        // With no network or no stored key, no request is sent and checkProgress is not called, so
        // the polling loop stops until checkStatus is called again.
        if (Tools.isNetworkAvailable()) {
            val key = getKey()
            key?.let { keyValue ->
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val request: Call<ResponseBody> =
                    apiService.globalAssistanceStatus(keyValue)
                request.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>,
                    ) {
                        // Only an HTTP 200 reply updates the status; other codes and parse errors
                        // keep the previous mStatus, and checkProgress still runs with it below.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                val responseString = response.body()?.string()
                                responseString?.let { checkSrt ->
                                    Tools.consoleDebug(checkSrt)
                                    try {
                                        val jsonObject = JSONObject(checkSrt)
                                        // The status is read from
                                        // result.caseDetails.caseProcessingStatus; any missing
                                        // level throws and is caught by the handler below.
                                        mStatus =
                                            jsonObject.getJSONObject("result")
                                                .getJSONObject("caseDetails")
                                                .getInt("caseProcessingStatus")
                                                .run { GlobalAssistanceStatus.getGlobalAssistanceStatusId(this) }

                                        // The status is persisted only when a progress JSON
                                        // already exists, so getStatus and showCounter see it on
                                        // later reads.
                                        AutomobilApp.prefs?.globalAssistProgress?.let {
                                            val jsonObject = JSONObject(it)
                                            jsonObject.put(
                                                jsonCodeStatus,
                                                mStatus.id
                                            )
                                            Tools.consoleDebug("put status ${mStatus.name}")

                                            //je stav otevřený - a nemám ještě ten čas nastavený
                                            if (mStatus == GlobalAssistanceStatus.gasOpen && !jsonObject.has(
                                                    jsonCodeOpenTime
                                                )
                                            ) {
                                                val currentTime: Int =
                                                    (Date().time / 1000).toInt()
                                                Tools.consoleDebug("put start open status")
                                                // Set only once, so later open replies do not
                                                // restart the 900 s open window.
                                                jsonObject.put(jsonCodeOpenTime, currentTime)
                                            }

                                            AutomobilApp.prefs?.globalAssistProgress = jsonObject.toString()
                                            Tools.consoleDebug(jsonObject.toString())
                                        }
                                    } catch (e: Exception) {
                                        Tools.consoleDebug("global assist checkStatus error: " + e.message)
                                    }
                                }
                            }
                        } else {
                            Tools.consoleDebug("response coce ${response.code()}")
                        }

                        // Called after every response so the next check is scheduled or a final
                        // state is shown.
                        checkProgress()
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        call.cancel()
                        // Failures also go through checkProgress, so polling continues on the
                        // previous status.
                        checkProgress()
                    }
                })
            }
        }
    }

    /**
     * Kept as fixed instances so removeCallbacks can find and cancel the exact runnables that were
     * posted.
     */
    private val runCountDown = Runnable { countDown() }
    private val runCheckStatus = Runnable { checkStatus() }

    /**
     * počítadlo to začátku kontaktovaní zákazníka posle tlačítka vybrat pobočku
     */
    fun countDown() {
        // Each tick posts the next tick one second later before asking the view to redraw, so the
        // loop runs until showCounter turns false.
        if (showCounter()) {
            startTimerCountDown()
            mView?.onTimerDown()
        } else {
            endTimerCountDown()


            //timer končí a ještě je status ve frontě - tak předpokládám odpojíme se
            if (mStatus == GlobalAssistanceStatus.gasEnqueued) {
                // This reports to the view but does not change mStatusOnline, so onlineAssistItem
                // keeps the previous title until checkProgress runs.
                mView?.onCheckStatus(OnlineAssistStatus.oaWeAreHere)
            }
        }
    }

    //spustí timer na dopočítaní do kontaktovaní zákazníka
    private fun startTimerCountDown() {
        mainHandler.postDelayed(runCountDown, 1000)
    }

    //ukončí timer do kontaktovaní zákazníka
    private fun endTimerCountDown() {
        Tools.consoleDebug("endTimerCountDown")

        mainHandler.removeCallbacks(runCountDown)
    }

    //spustí kontrolu statusu z global assistance
    private fun startTimerCheckStatus() {
        // Polls every 10 s while inside the 300 s contact window and every 30 s after it; for
        // example, 120 s after start gives 10000 ms and 400 s gives 30000 ms.
        var interval: Long = (checkStatusIntervalSeconds * 1000).toLong()
        if (!inTimeContactInterval()) {
            interval = (checkStatusIntervalSecondsLong * 1000).toLong()
        }

        // One pending run at a time: checkStatus, called again when the car list loads, leads back here.
        mainHandler.removeCallbacks(runCheckStatus)
        mainHandler.postDelayed(runCheckStatus, interval)
    }

    //ukončí kontrolu statusu z global assistance
    private fun endTimerCheckStatus() {
        mainHandler.removeCallbacks(runCheckStatus)
    }

    //end všech timerů
    fun endTimers() {
        // Cancels only pending posts; a server request already sent can still call checkProgress
        // and start polling again.
        endTimerCountDown()
        endTimerCheckStatus()
    }

    /**
     * vrátí jestli se má zbrazit průvodce online pomocí na hlavní obrazovce
     * poud máme uložený položky v jsonu
     */
    fun showOnMain(): Boolean {
        // Any stored progress string counts, including one whose request has ended.
        AutomobilApp.prefs?.globalAssistProgress?.let { return true }
        return false
    }

    /**
     * Vrátí strukturu do adapteru pro zobrazení dalku hlavní obrazovky
     */
    val onlineAssistItem: OnlineAssist
        get() {
        // While the waiting timer is active, the title is replaced by the mm:ss countdown from
        // getTimeString.
        var stringTitle = mStatusOnline.titleFirstPage
        if (mStatusOnline == OnlineAssistStatus.oaWaitingTimer) {
            stringTitle = getTimeString()
        }

        return OnlineAssist(stringTitle)
    }
}
