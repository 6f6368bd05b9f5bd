/*
 * Loads a vehicle, then a client, then a policy document list, then every listed document from the
 * API using a stored key. Each request starts only from the previous one's success callback.
 * Document downloads run side by side and are tracked as DocDownload entries whose status moves
 * from waiting to OK or error. Once none is waiting, the vehicle, client, stored policy and
 * documents are saved through ClientsRepository on an IO coroutine, and the repository reports
 * back through callbackUpdate. The AutocareStatusView callbacks forward results, messages, broker
 * and policy number into LiveData for the screen.
 */
package com.taldanix.automobil.autocare

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix.TaldanixInterface
import com.taldanix.automobil.api.ApiTaldanix.getRetrofitTaldanix
import com.taldanix.automobil.base.Enum.AutocareCheckResult
import com.taldanix.automobil.base.Enum.AutocareResultWhatShow
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.PaymentPeriod
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.isNetworkAvailable
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.DocDownload
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.profiles.profile.UpdateStatus
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the view for autocareStatus and as the DBUpdate listener handed to the repository, so
 * both report back into this object's LiveData.
 */
class AutocareProgressViewModel(application: Application): AndroidViewModel(application), AutocareStatusView, DBUpdate {
    /**
     * The current calls are kept so cancelCall can cancel whichever request is in flight.
     */
    var callClient: Call<Client>? = null
    var callVehicle: Call<Vehicle>? = null
    var callDocuments: Call<ResponseBody>? = null
    /**
     * Set by cancelCall and reset by loadData; while true, failure callbacks return silently,
     * because cancelling a Retrofit call also ends in onFailure.
     */
    var cancelledByUser: Boolean = false
    /**
     * mClient and mVehicle are filled by successful responses and read when saving; if either is
     * null, nothing is saved.
     */
    private var mClient: Client? = null
    private var mVehicle: Vehicle? = null
    var messageTextLive = MutableLiveData<String>()
    var errorTextLive = MutableLiveData<String>()
    val autocareResultLive = MutableLiveData<AutocareCheckResult>()
    val autocareWhatShowLive = MutableLiveData<AutocareResultWhatShow>()
    var policyNumberLive = MutableLiveData<String>()
    var brokerLive = MutableLiveData(Contact())
    /**
     * These callbacks use setValue, so they must run on the main thread.
     */
    override fun callbackResult(result: AutocareCheckResult) {
        autocareResultLive.value = result
    }

    override fun callbackMessage(message: String) {
        messageTextLive.value = message
    }

    override fun callbackBroker(broker: Contact) {
        brokerLive.value = broker
    }

    override fun callbackPolicyNumber(number: String) {
        policyNumberLive.value = number
    }

    val contactView: ContactView = ContactActions()
    val autocareStatus: AutocareStatus = AutocareStatus(this)
    var autocareUpdateLive = MutableLiveData(AutocareUpdate())
    var showLoadingDataLive = MutableLiveData(false)
    /**
     * Set from preferences in loadData and sent with every request below.
     */
    var keyAutocare = ""
    /**
     * Built once from localized strings, in the form "<attention>: <warning text>".
     */
    val successAttention = AutomobilApp.instance.getStringLocale(R.string.attention) + ": "+ AutomobilApp.instance.getStringLocale(R.string.insurance_warning_info)
    /**
     * One entry per id in the server's document list; checkDocuments decides from the statuses of
     * these entries.
     */
    private var mDocuments: ArrayList<DocDownload> = arrayListOf()
    /**
     * Saving runs on IO threads, which is why the result paths use postValue rather than setValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * This object as DBUpdate, passed to the repository so it calls callbackUpdate when saving
     * ends.
     */
    private val mDBUpdate: DBUpdate = this

    /**
     * Starts the chain only if a key is stored; with no key, nothing is requested and the loading
     * flag is left unchanged.
     */
    fun loadData(){
        AutomobilApp.prefs?.autocareEuropAssistKey?.let{key->
            keyAutocare = key
            showLoadingDataLive.value = true
            cancelledByUser = false
            // Všechny data načítáme v pořadí
            loadVehicle()
        }

    }

    /**
     * Uses postValue so it can be called from Retrofit callbacks and from the IO coroutine alike;
     * it also overwrites the stored update result with a default AutocareUpdate in JSON form.
     */
    private fun errorLoading(){
        showLoadingDataLive.postValue(false)
        autocareWhatShowLive.postValue(AutocareResultWhatShow.awsUpdateError)
        AutomobilApp.prefs?.autocareEuropAssistUpdateResult = AutocareUpdate().toJsonObject().toString()
    }

    /**
     * First step of the chain; loadClient runs only after a vehicle has arrived.
     */
    fun loadVehicle(){
        if (isNetworkAvailable()) {
            val ii = getRetrofitTaldanix().create(TaldanixInterface::class.java)
            callVehicle = ii.autocareVehicleDetail(keyAutocare)
            callVehicle?.enqueue(object : Callback<Vehicle> {
                override fun onFailure(call: Call<Vehicle>, t: Throwable) {
                    // A user cancel ends here, so no error screen is shown.
                    if (cancelledByUser){
                        return
                    }
                    call.cancel()
                    consoleDebug("error loadVehicle " + t.message)
                    errorLoading()
                }

                override fun onResponse(call: Call<Vehicle>, response: Response<Vehicle>) {
                    // Only status 200 counts as success; any other code, such as 404 or 500, goes
                    // to the error state.
                    if (response != null && response.code() == 200) {
                        if (response.body() != null) {
                            response.body()?.let{vehicle ->
                                consoleDebug("load vehicle couty abbr: ${vehicle.countryAbbr}")
                                vehicle.checkAndSetTaldanixValues()
                                mVehicle = vehicle

                                // Až po načtení vozidla načtu klienta
                                loadClient()
                            }
                        }else {
                            errorLoading()
                        }
                    }else {
                        errorLoading()
                    }
                }

            })
        }else{
            errorLoading()
        }
    }

    /**
     * Second step; on success it starts the document list request.
     */
    fun loadClient(){
        if (isNetworkAvailable()) {
            val ii = getRetrofitTaldanix().create(TaldanixInterface::class.java)
            callClient = ii.autocareClientDetail(keyAutocare)
            callClient?.enqueue(object : Callback<Client> {
                override fun onFailure(call: Call<Client>, t: Throwable) {
                    if (cancelledByUser){
                        return
                    }
                    call.cancel()
                    errorLoading()
                }

                override fun onResponse(call: Call<Client>, response: Response<Client>) {
                    if (response != null && response.code() == 200) {
                        if (response.body() != null) {
                            response.body()?.let{ client ->
                                client.checkAndSetTaldanixValues()
                                mClient = client
                                // Nyní ještě načtu dokumenty
                                loadDocuments()
                            }
                        }else {
                            errorLoading()
                        }
                    }else {
                        errorLoading()
                    }
                }

            })
        }else{
            errorLoading()
        }
    }

    /**
     * Third step: fetches the list of policy documents and starts one download per entry.
     */
    fun loadDocuments(){
        if (isNetworkAvailable()) {
            val ii = getRetrofitTaldanix().create(TaldanixInterface::class.java)

            // Logs only whether the key is present, never its value.
            consoleDebug("key autocare " + if (keyAutocare.isEmpty()) "empty" else "set")
            callDocuments = ii.autocarePolicyDocuments(keyAutocare)
            callDocuments?.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (cancelledByUser){
                        return
                    }
                    call.cancel()
                    errorLoading()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response != null && response.code() == 200) {
                        if (response.body() != null) {

                            response.body()?.let{body ->
                                val array = JSONArray(body.string())
                                for (i in 0 until array.length()){
                                    val item = array.getJSONObject(i)
                                    val timestamp = item.getLong("updated_at")
                                    val id = item.getString("id")
                                    mDocuments.add(DocDownload(id, timestamp, UpdateStatus.usWaitForData, null))
                                }

                                // With an empty list, no download would ever call checkDocuments,
                                // so it is called here; with no entries, ready stays true and
                                // error false, so saving runs with no documents.
                                if (array.length() == 0){
                                    checkDocuments()
                                }else {
                                    // Stáhnu jednotlivé dokumenty ze seznamu
                                    mDocuments.forEach{
                                        // All downloads start at once, and each one's completion
                                        // calls checkDocuments.
                                        loadDocument(it)
                                    }
                                }

                            }
                        }else {
                            errorLoading()
                        }
                    }else {
                        errorLoading()
                    }
                }

            })
        }else{
            errorLoading()
        }
    }

    /**
     * Fetches one document; every outcome except a user cancel sets the entry's status and then
     * calls checkDocuments.
     */
    fun loadDocument(docDownload: DocDownload){
        if (isNetworkAvailable()) {
            val ii = getRetrofitTaldanix().create(TaldanixInterface::class.java)
            // The call is stored on the entry so cancelCall can cancel each download.
            docDownload.callDocument = ii.autocareDocument(keyAutocare, docDownload.id)
            docDownload.callDocument?.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (cancelledByUser){
                        return
                    }
                    call.cancel()
                    docDownload.status = UpdateStatus.usError
                    checkDocuments()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response != null && response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                val data = response.body()!!.string()
                                val json = JSONObject(data)
                                val documentTypeID = json.getInt("document_type_id")
                                val time = Date().time
                                // Keeps only the extension after the last dot, so "policy.pdf"
                                // gives "pdf" and a name without a dot gives "". With time 1234
                                // the cached file is "doc1234.pdf".
                                val name = json.getString("file_name").substringAfterLast(".", "")
                                val finalName = "doc$time.$name"
                                val directory = AutomobilApp.instance.cacheDir
                                val file = File(directory, finalName)
                                // The "content" field is Base64-decoded with NO_WRAP and written
                                // to the app cache directory.
                                FileOutputStream(file).write(Base64.decode(json.getString("content"), Base64.NO_WRAP))

                                // The server's id, finalName and the JSON name, created_at and
                                // updated_at are taken from the response; the other positional
                                // values are fixed.
                                val doc = Document(0, 0, StatusType.stActive, 0, ObjectType.otPolicy,
                                    DocSubType.dstPolicy, null, null, null, docDownload.id, finalName,
                                    json.getString("name"), null, null, json.getLong("created_at"),
                                    json.getLong("updated_at"),
                                    1, documentTypeID, 1, json.getLong("updated_at"))
                                // Keeps a reference to the cached file on the document that is
                                // saved.
                                doc.tempFile = file
                                // The validity dates are optional in the response and are set only
                                // when present.
                                if (json.has("valid_from"))
                                    doc.validFrom = json.getString("valid_from")
                                if (json.has("valid_to"))
                                    doc.validTo = json.getString("valid_to")

                                docDownload.document = doc
                                docDownload.status =  UpdateStatus.usDataOk
                            } catch (e: Exception) {
                                docDownload.status =  UpdateStatus.usError
                            }

                        }else {
                            docDownload.status = UpdateStatus.usError
                        }
                    }else {
                        docDownload.status = UpdateStatus.usError
                    }
                    // Runs after every response, so the last download to finish triggers the save
                    // or the error.
                    checkDocuments()
                }

            })
        }else{
            // Without a network, the entry fails at once and is still counted so the check can
            // finish.
            docDownload.status = UpdateStatus.usError
            checkDocuments()
        }
    }

    /**
     * Example: entries OK, error and waiting leave ready false, so nothing happens; when the
     * waiting entry becomes OK, ready is true and error is true, so errorLoading runs.
     * return@forEach only skips to the next entry.
     */
    fun checkDocuments(){
        var ready = true
        var error = false
        val docs = arrayListOf<Document>()
        mDocuments.forEach{
            if (it.status == UpdateStatus.usWaitForData){
                ready = false
                return@forEach
            }else if (it.status == UpdateStatus.usError){
                error = true
            }else {
                it.document?.let{
                    docs.add(it)
                }
            }
        }

        // One failed document fails the whole load; only when all entries are OK are the collected
        // documents saved.
        if (ready){
            if (error){
                errorLoading()
            }else {
                updateOrCreateDataAutocare(docs)
            }
        }
    }

    /**
     * Saves only if vehicle, client and a stored policy JSON that parses into a Policy are all
     * present; otherwise the job ends without calling callbackUpdate.
     */
    private fun updateOrCreateDataAutocare(docs: ArrayList<Document>): Job {
        return coroutineScope.launch {
            mVehicle?.let{vehicle ->
                mClient?.let{client ->
                    // Načtení uložené pojistky a nastavení jednorázové platby
                    AutomobilApp.prefs?.autocareEuropAssistPolicy?.let{policyString ->
                        Policy.getPolicyFromJson(JSONObject(policyString))?.let{policy ->
                            policy.paymentPeriod = PaymentPeriod.ppOnce
                            // The stored policy's payment period is set to once before it is saved
                            // together with the rest.
                            ClientsRepository().updateOrCreateDataAutocare(vehicle, client, policy, docs, mDBUpdate)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the repository after saving; success hides loading, shows the OK state and
     * publishes the stored update result, while failure shows the error state.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        if (isSuccessful){
            showLoadingDataLive.postValue(false)
            autocareWhatShowLive.postValue(AutocareResultWhatShow.awsUpdateOk)
            AutomobilApp.prefs?.autocareEuropAssistUpdateResult?.let{jsonString ->
                AutocareUpdate.fromJson(JSONObject(jsonString))?.let{autocareUpdate ->
                    autocareUpdateLive.postValue(autocareUpdate)
                }
            }
        }else {
            errorLoading()
        }
    }

    /**
     * The flag is set before the cancels, so the onFailure callbacks they trigger return without
     * reporting errors; each per-document call is cancelled too.
     */
    fun cancelCall(){
        cancelledByUser = true
        callVehicle?.cancel()
        callDocuments?.cancel()
        callClient?.cancel()
        mDocuments.forEach{
            it.callDocument?.cancel()
        }
    }
}
