package com.taldanix.automobil.profiles.profile

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.DocTaldanixType
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.ContactsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.ClientUpdates
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.DBGetYetiVehicle
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.ProfileUpdateCallback
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own listener for all four repository interfaces: the self-referencing fields below
 * are what gets handed to the repositories, and their callbacks (callbackUpdate, getList,
 * clientUpdatesCallback, getVehicle) continue the update run inside this class.
 */
class ProfileDetailViewModel(application: Application) : AndroidViewModel(application), DBUpdate, DBGetList, ClientUpdates, DBGetYetiVehicle {

    /**
     * The client-data request from updateData, kept so cancelCall can cancel it; per-item requests
     * are kept on their ProfileUpdateItem instead.
     */
    var call: Call<String>? = null
    /**
     * Read by findClientUpdates only for its profileId; when it holds no value the not-actualized
     * flag passed to the repository stays false.
     */
    val clientLive = MutableLiveData<Client>()
    /**
     * Set by cancelCall and cleared when updateData or dataNewVehicle starts; every onFailure
     * handler checks it, so a cancelled request neither changes its item's status nor reports a
     * second result after the 300.
     */
    var cancelledByUser = false
    /**
     * Receives every result of a run: 200, 300, 405, 444, 455, 500, 900, or a raw HTTP status from
     * the client-data request.
     */
    var mCallback: ProfileUpdateCallback? = null
    /**
     * Client of the current run; its token goes into every per-item request body, and
     * checkAllUpdatesData writes the new JSON and timestamps into it before the final save.
     */
    var mClient: Client? = null
    /**
     * Holds all items of the current run; items added while the run is going (valuation documents,
     * new brokers) join the same list, and checkAllUpdatesData treats the run as finished only
     * when none of them is still usWaitForData.
     */
    var mProfileUpdate: ProfileUpdate? = null
    /**
     * Passed back with code 200 after a first-time save and to ClientsRepository.clientUpdates at
     * the end of a run; while it is null checkAllUpdatesData neither saves nor reports success.
     */
    private var mUpdateType: UpdateProfileType? = null
    /**
     * Body of the last successful client-data response; at the end of a run it replaces the
     * client's jsonData only when it is neither null nor blank.
     */
    var mNewJsonData: String? = null
    /**
     * Becomes true once any item response carries TOKEN_EXPIRED; every fetch method called
     * afterwards marks its item usExpiredToken without sending a request.
     */
    var mExpiredToken = false
    /**
     * Doubles as a busy flag for updateData; it starts as false, so the non-null assertion on its
     * value in updateData holds.
     */
    var showProgressLive = MutableLiveData(false)
    var showNextInfoLive = MutableLiveData(false)
    var canShowSensitiveDataLive = MutableLiveData(false)
    /**
     * Self references typed by interface and passed to the repositories as the listener to call
     * back; since this one is a var, assigning another DBGetYetiVehicle would send getVehicle
     * results elsewhere.
     */
    var mDBGetVehicle: DBGetYetiVehicle = this
    /**
     * Stored contacts loaded in getList; dataPolicy compares a policy's acquirer with their yetiId
     * to decide whether a new broker must be fetched.
     */
    var mContacts = arrayListOf<Contact>()

    /**
     * Repository calls are launched in this scope on the IO dispatcher rather than on the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Same self-reference pattern: the contacts list reaches getList and the computed updates
     * reach clientUpdatesCallback through these, and callbackUpdate through mDBUpdate.
     */
    val mDBGetList: DBGetList = this
    val mClientUpdates: ClientUpdates = this
    var mDBUpdate: DBUpdate = this

    /**
     * Starts a full profile refresh. Without network it reports 900 at once; while
     * showProgressLive is true the call returns and nothing is reported. Otherwise it posts the
     * client's token to clientData and, on a 200 with a body, either saves a first-time client
     * (result through callbackUpdate) or hands the JSON to findClientUpdates; every other outcome
     * is reported through callback.
     */
    fun updateData(client: Client, callback: ProfileUpdateCallback, uType: UpdateProfileType) {
        mCallback = callback
        mClient = client
        mUpdateType = uType
        if (Tools.isNetworkAvailable()) {
            if (!showProgressLive.value!!) {
                // Assigning LiveData.value is only allowed on the main thread, so updateData has
                // to be called there.
                showProgressLive.value = true
                // Both flags are cleared only here and in dataNewVehicle, so a cancel or an
                // expired token left from a previous run does not block this one.
                mExpiredToken = false
                cancelledByUser = false
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val dataUpdate = JSONObject()
                dataUpdate.put("contact_id", 2)
                dataUpdate.put("internal_token", client.token)
                // The body is built with org.json and reparsed as a Gson JsonObject, the type the
                // Retrofit methods here take; every fetch method below builds the same two-field
                // body.
                val gsonObject = JsonParser.parseString(dataUpdate.toString()) as JsonObject
                Tools.consoleDebug(client.contactId.toString())
                // The start time and the time at completion are both passed to nonFatalCrashlytic,
                // so each logged failure carries how long the request ran.
                val timeStart = Tools.timeStamp
                call = apiService.clientData(client.contactId, gsonObject)
                call?.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                mNewJsonData = response.body()
                                Tools.consoleDebug(mNewJsonData.toString())
                                // A client with no stored jsonData is saved as is; only a client
                                // that already has jsonData goes through findClientUpdates and the
                                // per-item fetches.
                                if (client.jsonData == null) {
                                    client.jsonData = mNewJsonData
                                    // jsonDataAt uses unpadded day and month in d.M.yyyy form, and
                                    // updatedAt is epoch seconds, the millisecond value of
                                    // Date().time divided by 1000.
                                    client.jsonDataAt = Tools.textFormatFromDate(Date(), "d.M.yyyy")
                                    client.updatedAt = Date().time/1000
                                    updateClientTaldanix(client)
                                } else {
                                    // mNewJsonData was just set from a non-null body, so this let
                                    // block always runs.
                                    mNewJsonData?.let { findClientUpdates(it) }
                                }
                            } else {
                                // A 200 without a body counts as a failed load and is reported
                                // with the same 444 as a network failure.
                                callback.callbackUpdateData(444, null, null)
                                Tools.nonFatalCrashlytic("client data", client.contactId.toString(), timeStart, Tools.timeStamp, "response.body() == null")
                            }
                        } else if (response.code() == 401) {
                            try {
                                // With no error body, toString yields the text null, which
                                // JSONObject cannot parse, so the catch reports the raw 401; a
                                // body without error_code also ends in the catch, because
                                // getString throws.
                                val errorResponse = JSONObject(response.errorBody()?.string().toString())
                                val errorCode = errorResponse.getString("error_code")
                                // Only the TOKEN_EXPIRED code becomes 455; any other 401 is
                                // reported as 401.
                                if (errorCode == "TOKEN_EXPIRED") callback.callbackUpdateData(455, null, null)
                                else {
                                    callback.callbackUpdateData(response.code(), null, null)
                                    Tools.nonFatalCrashlytic("client data", client.contactId.toString(), timeStart, Tools.timeStamp, "response.code() == 401 bad code")
                                }
                            } catch (e: Exception) {
                                callback.callbackUpdateData(response.code(), null, null)
                                Tools.nonFatalCrashlytic("client data", client.contactId.toString(), timeStart, Tools.timeStamp, "response.code() == 401")
                            }
                        } else {
                            // Any other status is passed through unchanged as the result code, so
                            // a 500 from the server reaches the callback as 500.
                            callback.callbackUpdateData(response.code(), null, null)
                            Tools.nonFatalCrashlytic("client data", client.contactId.toString(), timeStart, Tools.timeStamp, "response.code() == ${response.code()}")
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        // A failure caused by cancelCall is not reported again, since cancelCall
                        // has already sent 300.
                        if (!cancelledByUser) {
                            call.cancel()
                            callback.callbackUpdateData(444, null, null)
                            Tools.nonFatalCrashlytic("client data", client.contactId.toString(), timeStart, Tools.timeStamp, t.message)
                        }
                    }
                })

            }

        } else {
            // On this path no progress is shown and neither flag is reset.
            callback.callbackUpdateData(900, null, null)
            Tools.nonFatalCrashlytic("client data", client.contactId.toString(), Tools.timeStamp, null, "no internet")
        }

    }

    /**
     * Saves the first-time client on the IO dispatcher with mDBUpdate as the DBUpdate listener,
     * whose callbackUpdate turns the outcome into 200 or 500.
     */
    private fun updateClientTaldanix(client: Client): Job {
        return coroutineScope.launch {
            ClientsRepository().updateClientTaldanix(client, mDBUpdate)
        }
    }

    /**
     * Computes notActualized on the IO dispatcher before handing the JSON to the repository: it is
     * true only when clientLive has a value, prefs exist and isProfileAtLeastOneActualization
     * returns false for that profileId; a missing value or missing prefs leaves it false.
     */
    private fun findClientUpdates(jsonText: String): Job {
        return coroutineScope.launch {
            var notActualized = false
            val value = clientLive.value
            if (value != null) {
                val prefs = AutomobilApp.prefs
                if (prefs != null && !prefs.isProfileAtLeastOneActualization(value.profileId)) {
                    notActualized = true
                }
            }
            ClientsRepository().findClientUpdates(jsonText, mClientUpdates, notActualized)
        }
    }

    /**
     * Called with the ProfileUpdate for this run; it replaces any earlier one, and the item
     * fetches begin through updatesRun.
     */
    override fun clientUpdatesCallback(profileUpdate: ProfileUpdate) {
        mProfileUpdate = profileUpdate
        updatesRun()
    }

    /**
     * Cancels the main call and every item call, then reports 300. The flag stays set until a new
     * load starts, so failures from the cancelled calls stay silent.
     */
    fun cancelCall() {
        cancelledByUser = true
        call?.cancel()
        mProfileUpdate?.let {
            for (item in it.updates) {
                item.callVehicle?.cancel()
                item.callPolicy?.cancel()
                item.callDoc?.cancel()
                item.callClient?.cancel()
                item.callBroker?.cancel()
            }
        }

        mCallback?.callbackUpdateData(300, null, null)
    }

    /**
     * Result of saving a first-time client in updateClientTaldanix. On success it reports 200 with
     * the update type; otherwise it reports 500.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        // With no callback set, the save result is dropped silently.
        mCallback?.let {
            if (isSuccessful) it.callbackUpdateData(200, mUpdateType, null)
            else it.callbackUpdateData(500, null, null)
        }
    }

    /**
     * Refreshes a single vehicle. Without network it reports 900 and changes nothing; otherwise it
     * resets the flags, replaces mProfileUpdate with a fresh one to which addVehicle adds the
     * vehicle, and runs the same pipeline as a full update, including the broker refreshes from
     * stored contacts. Unlike updateData it does not check showProgressLive first, and it also
     * sets LiveData, so it too must run on the main thread.
     */
    fun dataNewVehicle(vehicleYetiId: String, json: String, client: Client, callback: ProfileUpdateCallback) {
        if (Tools.isNetworkAvailable()) {
            mExpiredToken = false
            cancelledByUser = false
            mClient = client
            mProfileUpdate = ProfileUpdate()
            mCallback = callback
            // uptOneVehicle is the type checkAllUpdatesData later passes to
            // ClientsRepository.clientUpdates.
            mUpdateType = UpdateProfileType.uptOneVehicle
            // mProfileUpdate was assigned just above, so this block always runs.
            mProfileUpdate?.let {
                showProgressLive.value = true
                it.addVehicle(vehicleYetiId, json)
                updatesRun()
            }
        } else {
            callback.callbackUpdateData(900, null, null)
        }
    }

    /**
     * Calls setNotLoadedAvatars before getContacts in the same IO coroutine, then asks
     * ContactsRepository for the stored contacts with mDBGetList as listener; the item fetches
     * begin only when getList receives them.
     */
    private fun updatesRun(): Job {
        return coroutineScope.launch {
            DocumentsRepository().setNotLoadedAvatars()
            ContactsRepository().getContacts(mDBGetList)
        }
    }

    /**
     * Fetches one vehicle. An already expired token, missing network, a non-200 status, an empty
     * body or a failure each end the item with a status and a call to checkAllUpdatesData; a 200
     * with a body does not finish the item here but continues to getCarForValuation.
     */
    private fun dataVehicle(puItem: ProfileUpdateItem) {
        // After one TOKEN_EXPIRED, items dispatched later fail fast here, so the run ends with 455
        // without further requests.
        if (mExpiredToken) {
            puItem.status = UpdateStatus.usExpiredToken
            checkAllUpdatesData()
        } else {
            if (Tools.isNetworkAvailable()) {
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val dataUpdate = JSONObject()
                dataUpdate.put("contact_id", 2)
                // If mClient is null, org.json's put with a null value leaves internal_token out
                // of the body.
                dataUpdate.put("internal_token", mClient?.token)
                Tools.consoleDebug(puItem.carTaldanixId.toString())
                val gsonObject = JsonParser.parseString(dataUpdate.toString()) as JsonObject
                puItem.callVehicle = apiService.vehicle(puItem.carTaldanixId, gsonObject)
                val timeStart = Tools.timeStamp
                puItem.callVehicle?.enqueue(object : Callback<Vehicle> {
                    override fun onResponse(call: Call<Vehicle>, response: Response<Vehicle>) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                Tools.consoleDebug(response.body().toString())
                                val vehicle = response.body() as Vehicle
                                // userId ties the fetched vehicle to the refreshed client's
                                // contactId.
                                vehicle.userId = mClient?.contactId
                                vehicle.checkAndSetTaldanixValues()
                                puItem.objectItem = vehicle
                                // The item turns usDataOk in getVehicle, once the valuation
                                // documents it needs are queued, so the run cannot end before them.
                                getCarForValuation(puItem)

                            } else {
                                // A 200 with an empty body fails only this item; the run continues
                                // and ends with 405.
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client vehicle", puItem.carTaldanixId, timeStart, Tools.timeStamp, "response.body() == null")
                            }
                        } else if (response.code() == 401) {
                            try {
                                val errorResponse = JSONObject(response.errorBody()?.string().toString())
                                val errorCode = errorResponse.getString("error_code")
                                if (errorCode == "TOKEN_EXPIRED") {
                                    puItem.status = UpdateStatus.usExpiredToken
                                    // Setting the shared flag makes items dispatched afterwards
                                    // skip their requests; requests already in flight still
                                    // complete and set their own status.
                                    mExpiredToken = true
                                } else {
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("client vehicle", puItem.carTaldanixId, timeStart, Tools.timeStamp, "response.code() == 401 bad code")
                                }
                            } catch (e: Exception) {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client vehicle", puItem.carTaldanixId, timeStart, Tools.timeStamp, "response.code() == 401")
                            }
                        } else {
                            puItem.status = UpdateStatus.usError
                            Tools.nonFatalCrashlytic("client vehicle", puItem.carTaldanixId, timeStart, Tools.timeStamp, "response.codey() == ${response.code()}")
                        }
                        // Runs after every outcome; for a successful vehicle the item is still
                        // usWaitForData here, so this check cannot end the run.
                        checkAllUpdatesData()
                    }

                    override fun onFailure(call: Call<Vehicle>, t: Throwable) {
                        if (!cancelledByUser) {
                            call.cancel()
                            puItem.status = UpdateStatus.usError
                            checkAllUpdatesData()
                            Tools.nonFatalCrashlytic("client vehicle", puItem.carTaldanixId, timeStart, Tools.timeStamp, t.message)
                            Tools.consoleDebug("error dataVehicle: " + t.message)
                        }
                    }

                })
            } else {
                // Without network the item is marked usError and not retried.
                puItem.status = UpdateStatus.usError
                checkAllUpdatesData()
                Tools.nonFatalCrashlytic("client vehicle", puItem.carTaldanixId, Tools.timeStamp, null, "no internet")
            }
        }
    }

    /**
     * Looks up the stored vehicle for this item on the IO dispatcher, with mDBGetVehicle as the
     * listener whose getVehicle receives the stored vehicle or null.
     */
    private fun getCarForValuation(puItem: ProfileUpdateItem) : Job {
        return coroutineScope.launch {
            VehiclesRepository().getVehicleForYetiIdForProfileUpdate(puItem, mDBGetVehicle)
        }
    }

    /**
     * vehicle is the stored copy or null and decides which branch of checkValuations runs; the
     * fetched copy is read back from objectItem, where dataVehicle put it.
     */
    override fun getVehicle(vehicle: Vehicle?, profileUpdateItem: ProfileUpdateItem) {
        checkValuations(profileUpdateItem.objectItem as Vehicle, vehicle, profileUpdateItem)
        profileUpdateItem.status = UpdateStatus.usDataOk
        checkAllUpdatesData()
    }

    /**
     * Assigns an id to each fetched valuation and queues a utDocAdd item for each valuation whose
     * document has to be downloaded; the valuation id is passed as the item's last constructor
     * argument.
     */
    private fun checkValuations (vehicle: Vehicle, vehicleDB: Vehicle?, puItem: ProfileUpdateItem) {
        // For a vehicle not yet stored, IDs come from generateIDsForTaldanixValuations. Each
        // valuation that has a document gets its own document fetch.
        if (vehicleDB == null) {
            vehicle.generateIDsForTaldanixValuations()
            vehicle.valuationsTaldanix?.forEach {
                if (it.documentId != null) {
                    // The new item starts as usWaitForData and is added to the run's list before
                    // its fetch starts, so checkAllUpdatesData keeps waiting for it.
                    val item = ProfileUpdateItem(UpdateType.utDocAdd, puItem.carTaldanixId, null, it.documentId, null,
                        null, null, UpdateStatus.usWaitForData, false, it.id)
                    mProfileUpdate?.updates?.add(item)
                    dataDocumentValuation(item)
                    Tools.consoleDebug("taldanix doc valuation new vehicle, ${it.documentId} ${it.id}")
                }
            }

        } else {
            // For a stored vehicle, a fetched valuation keeps the stored id when a stored
            // valuation has the same non-null documentId, and that document is not downloaded
            // again.
            vehicle.valuationsTaldanix?.forEach {
                var isNew = true
                vehicleDB.valuationsTaldanix?.forEach { itemDB ->
                    if (it.documentId != null && it.documentId == itemDB.documentId) {
                        // The fetched valuation takes over the stored id of the matching
                        // valuation.
                        it.id = itemDB.id
                        isNew = false
                        Tools.consoleDebug("taldanix doc valuation update vehicle, same document, ${it.documentId} ${it.id}")
                    }

                }
                // New valuations take ids from a counter in prefs: with lastValuationId at 41 the
                // first new valuation gets 42 and the counter is saved as 42, and the next gets
                // 43. When prefs are null, no id is assigned and no document is fetched.
                if (isNew) {
                    AutomobilApp.prefs?.let { appPrefs ->
                        it.id = appPrefs.lastValuationId + 1
                        Tools.consoleDebug("generate valuation id, ${it.id}")
                        AutomobilApp.prefs?.lastValuationId = it.id
                        // A new valuation without a documentId still gets an id but queues no
                        // download.
                        if (it.documentId != null) {
                            val item = ProfileUpdateItem(UpdateType.utDocAdd, puItem.carTaldanixId, null, it.documentId, null,
                                null, null, UpdateStatus.usWaitForData, false, it.id)
                            mProfileUpdate?.updates?.add(item)
                            dataDocumentValuation(item)
                            Tools.consoleDebug("taldanix doc valuation update vehicle, ${it.documentId} ${it.id}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches one policy by policyTaldanixId, which has to be non-null or the assertion throws
     * before any request. A successful body marks the item usDataOk and may queue a broker fetch
     * for the policy's acquirer.
     */
    private fun dataPolicy(puItem: ProfileUpdateItem) {
        if (mExpiredToken) {
            puItem.status = UpdateStatus.usExpiredToken
            checkAllUpdatesData()
        } else {
            if (Tools.isNetworkAvailable()) {
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val dataUpdate = JSONObject()
                dataUpdate.put("contact_id", 2)
                dataUpdate.put("internal_token", mClient?.token)
                val gsonObject = JsonParser.parseString(dataUpdate.toString()) as JsonObject
                puItem.callPolicy = apiService.policy(puItem.policyTaldanixId!!, gsonObject)
                val timeStart = Tools.timeStamp
                puItem.callPolicy?.enqueue(object : Callback<Policy> {
                    override fun onResponse(call: Call<Policy>, response: Response<Policy>) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                val policy = response.body() as Policy
                                policy.checkAndSetTaldanixValues()
                                puItem.objectItem = policy
                                // The item is usDataOk before any broker item is added, but that
                                // broker item joins the list as usWaitForData before
                                // checkAllUpdatesData below runs, so the run still waits for it.
                                puItem.status = UpdateStatus.usDataOk

                                // check broker
                                policy.acquirerID?.let {
                                    // Brokers are matched by yetiId against the contacts loaded in
                                    // getList. With stored contacts whose yetiId are 5 and 9,
                                    // acquirer 9 queues nothing and acquirer 12 queues a
                                    // utBrokerAdd item.
                                    val brokerId = it.toInt()
                                    var add = true
                                    for (contact in mContacts) {
                                        if (contact.yetiId == brokerId) {
                                            add = false
                                        }
                                    }
                                    // mContacts is not extended here, so two policies naming the
                                    // same unknown acquirer each queue their own broker item.
                                    if (add) {
                                        // The broker item carries this item's carTaldanixId and
                                        // the policy's yetiId alongside brokerId, and starts as
                                        // usWaitForData.
                                        val item = ProfileUpdateItem(UpdateType.utBrokerAdd, puItem.carTaldanixId,
                                            policy.yetiId?.toInt(), null, null, brokerId, null, UpdateStatus.usWaitForData, false)
                                        mProfileUpdate?.updates?.add(item)
                                        dataBroker(item)
                                    }
                                }
                            } else {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client policy", puItem.policyTaldanixId.toString(), timeStart, Tools.timeStamp, "response.body() != null")
                            }
                        } else if (response.code() == 401) {
                            try {
                                val errorResponse = JSONObject(response.errorBody()?.string().toString())
                                val errorCode = errorResponse.getString("error_code")
                                if (errorCode == "TOKEN_EXPIRED") {
                                    puItem.status = UpdateStatus.usExpiredToken
                                    mExpiredToken = true
                                } else {
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("client policy", puItem.policyTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == 401 bad code")
                                }
                            } catch (e: Exception) {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client policy", puItem.policyTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == 401")
                            }
                        } else {
                            puItem.status = UpdateStatus.usError
                            Tools.nonFatalCrashlytic("client policy", puItem.policyTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == ${response.code()}")
                        }

                        checkAllUpdatesData()
                    }

                    override fun onFailure(call: Call<Policy>, t: Throwable) {
                        if (!cancelledByUser) {
                            call.cancel()
                            puItem.status = UpdateStatus.usError
                            checkAllUpdatesData()
                            Tools.nonFatalCrashlytic("client policy", puItem.policyTaldanixId.toString(), timeStart, Tools.timeStamp, t.message)

                        }
                    }

                })
            } else {
                puItem.status = UpdateStatus.usError
                checkAllUpdatesData()
                Tools.nonFatalCrashlytic("client policy", puItem.policyTaldanixId.toString(), Tools.timeStamp, null, "no internet")
            }
        }
    }

    /**
     * Fetches one broker contact as JSON text and builds a contact from it with
     * JsonTools.createContactFromJsonText. It serves both the refresh of stored contacts queued in
     * getList and the new acquirers queued in dataPolicy.
     */
    internal fun dataBroker(puItem: ProfileUpdateItem) {
        if (mExpiredToken) {
            puItem.status = UpdateStatus.usExpiredToken
            checkAllUpdatesData()
        } else {
            if (Tools.isNetworkAvailable()) {
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val dataUpdate = JSONObject()
                dataUpdate.put("contact_id", 2)
                dataUpdate.put("internal_token", mClient?.token)
                val gsonObject = JsonParser.parseString(dataUpdate.toString()) as JsonObject
                // brokerTaldanixId has to be non-null, or the assertion throws before the request.
                puItem.callBroker = apiService.broker(puItem.brokerTaldanixId!!, gsonObject)
                val timeStart = Tools.timeStamp
                puItem.callBroker?.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                val sData = response.body() as String
                                puItem.objectItem = JsonTools.createContactFromJsonText(sData)
                                puItem.status = UpdateStatus.usDataOk
                            } else {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client broker", puItem.brokerTaldanixId.toString(), timeStart, Tools.timeStamp, "response.body() == null")
                            }
                        } else if (response.code() == 401) {
                            try {
                                val errorResponse = JSONObject(response.errorBody()?.string().toString())
                                val errorCode = errorResponse.getString("error_code")
                                if (errorCode == "TOKEN_EXPIRED") {
                                    puItem.status = UpdateStatus.usExpiredToken
                                    mExpiredToken = true
                                } else {
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("client broker", puItem.brokerTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == 401 bad code")
                                }
                            } catch (e: Exception) {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client broker", puItem.brokerTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == 401")
                            }
                        } else if (response.code() == 404) {
                            // A 404 is not an error: the item becomes usNone with utNoAction,
                            // which checkAllUpdatesData counts as finished without error.
                            puItem.status = UpdateStatus.usNone
                            puItem.updateType = UpdateType.utNoAction
                        } else {
                            puItem.status = UpdateStatus.usError
                            Tools.nonFatalCrashlytic("client broker", puItem.brokerTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == ${response.code()}")
                        }
                        checkAllUpdatesData()
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        if (!cancelledByUser) {
                            call.cancel()
                            puItem.status = UpdateStatus.usError
                            checkAllUpdatesData()
                            Tools.nonFatalCrashlytic("client broker", puItem.brokerTaldanixId.toString(), timeStart, Tools.timeStamp, t.message)
                        }
                    }

                })
            } else {
                puItem.status = UpdateStatus.usError
                checkAllUpdatesData()
                Tools.nonFatalCrashlytic("client broker", puItem.brokerTaldanixId.toString(), Tools.timeStamp, null, "no internet")
            }
        }
    }

    /**
     * Downloads one policy document whose JSON carries a file name, Base64 content, a display
     * name, timestamps and an optional validity range. The content is written to a new file in the
     * app cache dir and attached to the document built by getPolicyDocument; types DocTaldanixType
     * does not accept are skipped without error.
     */
    private fun dataDocument(puItem: ProfileUpdateItem) {
        if (mExpiredToken) {
            puItem.status = UpdateStatus.usExpiredToken
            checkAllUpdatesData()
        } else {
            if (Tools.isNetworkAvailable()) {
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val dataUpdate = JSONObject()
                dataUpdate.put("contact_id", 2)
                dataUpdate.put("internal_token", mClient?.token)
                val gsonObject = JsonParser.parseString(dataUpdate.toString()) as JsonObject
                // docInasiaId has to be non-null, or the assertion throws before the request.
                puItem.callDoc = apiService.document(puItem.docInasiaId!!, gsonObject)
                Tools.consoleDebug("data document " + puItem.docInasiaId)
                val timeStart = Tools.timeStamp
                puItem.callDoc?.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                try {
                                    val sData = response.body() as String
                                    val data = JSONObject(sData)
                                    val docTypeId = data.getInt("document_type_id")
                                    // An unaccepted type sets noAction and still marks the item
                                    // usDataOk, so it counts as done, not as an error, and no file
                                    // is written.
                                    if (DocTaldanixType.isValidId(docTypeId)) {
                                        val time = Date().time
                                        val fileName = data.getString("file_name")
                                        // The temp name keeps only the part after the last dot of
                                        // the server's file name. File name report.v2.pdf at time
                                        // 1234 gives doc1234.pdf; a name without a dot gives
                                        // doc1234. with an empty extension.
                                        val fileNameTemp = "doc" + time + "." + fileName.substringAfterLast(".", "")
                                        val dir = AutomobilApp.instance.cacheDir
                                        val tempFile = File(dir, fileNameTemp)
                                        // use closes the stream even if the write throws;
                                        // Base64.decode throws IllegalArgumentException on
                                        // malformed input, which the catch below turns into
                                        // usError.
                                        FileOutputStream(tempFile).use { fOutStream ->
                                            fOutStream.write(Base64.decode(data.getString("content"), Base64.NO_WRAP))
                                        }
                                        val contentDisplay = data.getString("name")
                                        val doc = puItem.getPolicyDocument(fileNameTemp, contentDisplay)
                                        if (doc != null) {
                                            doc.fromYeti = 1
                                            doc.tempFile = tempFile
                                            doc.createdAt = data.getLong("created_at")
                                            doc.documentTypeId = docTypeId
                                            doc.yetiUpdatedAt = data.getLong("updated_at")
                                            // Green card types also get the green-card object type
                                            // and subtype.
                                            if (DocTaldanixType.isGreenCard(docTypeId)) {
                                                doc.objectType = ObjectType.otGreenCard
                                                doc.subType = DocSubType.dstGreenCard
                                            }
                                            // valid_from and valid_to are optional; when absent,
                                            // those fields of the document are left untouched.
                                            if (data.has("valid_from")) doc.validFrom = data.getString("valid_from")
                                            if (data.has("valid_to")) doc.validTo = data.getString("valid_to")

                                            puItem.objectItem = doc
                                            puItem.status = UpdateStatus.usDataOk
                                        } else {
                                            puItem.status = UpdateStatus.usError
                                            Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "doc == null")
                                        }
                                    } else {
                                        puItem.noAction = true
                                        puItem.status = UpdateStatus.usDataOk
                                    }
                                } catch (e: Exception) {
                                    // A missing key, a non-numeric field, or a decode or write
                                    // error ends here and fails only this item.
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "doc exception")
                                }

                            } else {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.body() == null")
                            }
                        } else if (response.code() == 401) {
                            try {
                                val errorResponse = JSONObject(response.errorBody()?.string().toString())
                                val errorCode = errorResponse.getString("error_code")
                                if (errorCode == "TOKEN_EXPIRED") {
                                    puItem.status = UpdateStatus.usExpiredToken
                                    mExpiredToken = true
                                } else {
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.code() == 401 bad code")
                                }
                            } catch (e: Exception) {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.code() == 401")
                            }
                        } else {
                            puItem.status = UpdateStatus.usError
                            Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.code() == ${response.code()}")
                        }

                        checkAllUpdatesData()
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        if (!cancelledByUser) {
                            call.cancel()
                            puItem.status = UpdateStatus.usError
                            checkAllUpdatesData()
                            Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, t.message)
                        }
                    }

                })
            } else {
                puItem.status = UpdateStatus.usError
                checkAllUpdatesData()
                Tools.nonFatalCrashlytic("client document", puItem.docInasiaId.toString(), Tools.timeStamp, null, "no internet")
            }
        }
    }

    /**
     * Same download as dataDocument for the items queued by checkValuations, with two differences:
     * every document type is accepted, with no green-card handling, and the document comes from
     * getValuationDocument.
     */
    private fun dataDocumentValuation(puItem: ProfileUpdateItem) {
        if (mExpiredToken) {
            puItem.status = UpdateStatus.usExpiredToken
            checkAllUpdatesData()
        } else {
            if (Tools.isNetworkAvailable()) {
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val dataUpdate = JSONObject()
                dataUpdate.put("contact_id", 2)
                dataUpdate.put("internal_token", mClient?.token)
                val gsonObject = JsonParser.parseString(dataUpdate.toString()) as JsonObject
                // Uses the callDoc slot, so cancelCall cancels valuation downloads as well.
                puItem.callDoc = apiService.document(puItem.docInasiaId!!, gsonObject)
                val timeStart = Tools.timeStamp
                puItem.callDoc?.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                try {
                                    val sData = response.body() as String
                                    val data = JSONObject(sData)
                                    val docTypeId = data.getInt("document_type_id")
                                    val time = Date().time
                                    val fileName = data.getString("file_name")
                                    val fileNameTemp = "doc" + time + "." + fileName.substringAfterLast(".", "")
                                    val dir = AutomobilApp.instance.cacheDir
                                    val tempFile = File(dir, fileNameTemp)
                                    FileOutputStream(tempFile).use { fOutStream ->
                                        fOutStream.write(Base64.decode(data.getString("content"), Base64.NO_WRAP))
                                    }
                                    val contentDisplay = data.getString("name")
                                    val doc = puItem.getValuationDocument(fileNameTemp, contentDisplay)
                                    if (doc != null) {
                                        doc.fromYeti = 1
                                        doc.tempFile = tempFile
                                        doc.createdAt = data.getLong("created_at")
                                        doc.documentTypeId = docTypeId
                                        doc.yetiUpdatedAt = data.getLong("updated_at")
                                        if (data.has("valid_from")) doc.validFrom = data.getString("valid_from")
                                        if (data.has("valid_to")) doc.validTo = data.getString("valid_to")
                                        puItem.objectItem = doc
                                        // There is no noAction path here: a 200 with a body yields
                                        // either a document or usError.
                                        puItem.status = UpdateStatus.usDataOk
                                    } else {
                                        puItem.status = UpdateStatus.usError
                                        Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "doc == null")
                                    }
                                } catch (e: Exception) {
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "doc exception")
                                }
                            } else {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.body() == null")
                            }
                        } else if (response.code() == 401) {
                            try {
                                val errorResponse = JSONObject(response.errorBody()?.string().toString())
                                val errorCode = errorResponse.getString("error_code")
                                if (errorCode == "TOKEN_EXPIRED") {
                                    puItem.status = UpdateStatus.usExpiredToken
                                    mExpiredToken = true
                                } else {
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.code() == 401 bad code")
                                }
                            } catch (e: Exception) {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.code() == 401")
                            }
                        } else {
                            puItem.status = UpdateStatus.usError
                            Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, "response.code() == ${response.code()}")
                        }
                        checkAllUpdatesData()
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        if (!cancelledByUser) {
                            call.cancel()
                            puItem.status = UpdateStatus.usError
                            checkAllUpdatesData()
                            Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), timeStart, Tools.timeStamp, t.message)
                        }
                    }

                })
            } else {
                puItem.status = UpdateStatus.usError
                checkAllUpdatesData()
                Tools.nonFatalCrashlytic("dataDocumentValuation", puItem.docInasiaId.toString(), Tools.timeStamp, null, "no internet")
            }
        }
    }

    /**
     * Fetches the client's contact record as a Client; clientTaldanixId has to be non-null. A
     * successful body is passed through checkAndSetTaldanixValues and stored as the item's object.
     */
    private fun dataClient(puItem: ProfileUpdateItem) {
        if (mExpiredToken) {
            puItem.status = UpdateStatus.usExpiredToken
            checkAllUpdatesData()
        } else {
            if (Tools.isNetworkAvailable()) {
                val apiService = ApiTaldanix.retrofitTaldanix.create(ApiTaldanix.TaldanixInterface::class.java)
                val dataUpdate = JSONObject()
                dataUpdate.put("contact_id", 2)
                dataUpdate.put("internal_token", mClient?.token)
                val gsonObject = JsonParser.parseString(dataUpdate.toString()) as JsonObject
                val timeStart = Tools.timeStamp
                puItem.callClient = apiService.contact(puItem.clientTaldanixId!!, gsonObject)
                puItem.callClient?.enqueue(object : Callback<Client> {
                    override fun onResponse(call: Call<Client>, response: Response<Client>) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                val client = response.body() as Client
                                client.checkAndSetTaldanixValues()
                                puItem.objectItem = client
                                puItem.status = UpdateStatus.usDataOk
                            } else {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client contact", puItem.clientTaldanixId.toString(), timeStart, Tools.timeStamp, "response.body() == null")
                            }
                        } else if (response.code() == 401) {
                            try {
                                val errorResponse = JSONObject(response.errorBody()?.string().toString())
                                val errorCode = errorResponse.getString("error_code")
                                if (errorCode == "TOKEN_EXPIRED") {
                                    mExpiredToken = true
                                    puItem.status = UpdateStatus.usExpiredToken
                                } else {
                                    puItem.status = UpdateStatus.usError
                                    Tools.nonFatalCrashlytic("client contact", puItem.clientTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == 401 bad code")
                                }
                            } catch (e: Exception) {
                                puItem.status = UpdateStatus.usError
                                Tools.nonFatalCrashlytic("client contact", puItem.clientTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == 401")
                            }
                        } else {
                            puItem.status = UpdateStatus.usError
                            Tools.nonFatalCrashlytic("client contact", puItem.clientTaldanixId.toString(), timeStart, Tools.timeStamp, "response.code() == ${response.code()}")
                        }
                        checkAllUpdatesData()

                    }

                    override fun onFailure(call: Call<Client>, t: Throwable) {
                        if (!cancelledByUser) {
                            call.cancel()
                            puItem.status = UpdateStatus.usError
                            checkAllUpdatesData()
                            Tools.nonFatalCrashlytic("client contact", puItem.clientTaldanixId.toString(), timeStart, Tools.timeStamp, t.message)
                        }
                    }

                })
            }
            else {
                puItem.status = UpdateStatus.usError
                checkAllUpdatesData()
                Tools.nonFatalCrashlytic("client contact", puItem.clientTaldanixId.toString(), Tools.timeStamp, null, "no internet")
            }
        }
    }

    /**
     * Decides whether the run is over. It returns silently while any item is usWaitForData;
     * otherwise an expired token outranks errors. Statuses usDataOk, usError, usExpiredToken
     * report 455; usDataOk, usError report 405; usDataOk, usNone go on to save; usDataOk,
     * usWaitForData, usError report nothing yet. It is called after every item outcome, so it runs
     * many times per run.
     */
    internal fun checkAllUpdatesData() {
        // Without a ProfileUpdate nothing happens.
        mProfileUpdate?.let { item ->
            var nextStep = true
            var foundError = false
            var expiredToken = false
            for (update in item.updates) {
                // usDataOk and usNone both count as finished; only the three statuses tested here
                // change the outcome.
                if (update.status == UpdateStatus.usWaitForData) nextStep = false
                else if (update.status == UpdateStatus.usError) {
                    foundError = true
                    Tools.consoleDebug("update item error - " + update.updateType.name)
                } else if (update.status == UpdateStatus.usExpiredToken) expiredToken = true
            }

            if (nextStep) {
                mCallback?.let {
                    if (expiredToken) it.callbackUpdateData(455, null, null)
                    else if (foundError) it.callbackUpdateData(405, null, null)
                    else {
                        // While mUpdateType or mClient is null, nothing is saved and nothing is
                        // reported.
                        if (mUpdateType != null && mClient != null) {
                            // A null or blank body keeps the client's previous jsonData; the two
                            // timestamps below are updated either way.
                            if (mNewJsonData != null && !mNewJsonData!!.isBlank()) mClient!!.jsonData = mNewJsonData
                            else {
                                Tools.consoleDebug("mNewJsonData is null")
                            }
                            // Same date format and epoch-seconds rule as the first-time save in
                            // updateData.
                            mClient!!.jsonDataAt = Tools.textFormatFromDate(Date(), "d.M.yyyy")
                            mClient!!.updatedAt = Date().time/1000
                            // The non-null assertions rely on the null checks just above.
                            clientUpdates(item, mUpdateType!!, mClient!!)
                        }
                    }
                }

            }
        }
    }

    /**
     * Runs the final save on the IO dispatcher and passes mCallback itself to the repository, so
     * the result reaches the callback without passing through this view model; when no callback is
     * set, nothing is saved.
     */
    private fun clientUpdates(pu: ProfileUpdate, uType: UpdateProfileType, client: Client) : Job {
        return coroutineScope.launch {
            mCallback?.let {
                ClientsRepository().clientUpdates(pu, it, uType, client)
            }
        }
    }

    /**
     * Receives the stored contacts and starts the item fetches. Every element is cast to Contact,
     * so a list holding anything else throws. Each contact is remembered in mContacts and gets a
     * utBrokerUpdate item fetched at once; then every item of the run is reset by setStartStatus
     * and dispatched by type if it is waiting.
     */
    override fun getList(list: List<Any>) {
        // Clearing first keeps contacts from a previous run out of the broker check in dataPolicy;
        // with an empty list every policy acquirer counts as new.
        mContacts.clear()
        if (list.isNotEmpty()) {
            for (item in list) {
                val contact = item as Contact
                mContacts.add(contact)
                // The contact's yetiId goes in the same argument slot that dataPolicy fills with
                // brokerId, and the vehicle id is an empty string.
                var puItem = ProfileUpdateItem(UpdateType.utBrokerUpdate, "", null, null, null, contact.yetiId, null, UpdateStatus.usWaitForData, false)
                mProfileUpdate?.updates?.add(puItem)
                // The broker request starts here, before the dispatch loop, and the loop's when
                // has no branch for utBrokerUpdate, so it is not requested twice.
                dataBroker(puItem)
            }
        }

        mProfileUpdate?.let {
            for (puItem in it.updates) {
                Tools.consoleDebug("update: " + puItem.updateType.name)
                // Items whose status is not usWaitForData after setStartStatus are left as they
                // are and not fetched.
                puItem.setStartStatus()
                if (puItem.status == UpdateStatus.usWaitForData) {
                    // Types without a branch, both broker types among them, are not dispatched
                    // here.
                    when (puItem.updateType) {
                        UpdateType.utVehicleAdd, UpdateType.utVehicleUpdate -> dataVehicle(puItem)
                        UpdateType.utPolicyUpdate, UpdateType.utPolicyAdd -> dataPolicy(puItem)
                        UpdateType.utDocAdd, UpdateType.utDocUpdate -> dataDocument(puItem)
                        UpdateType.utClientUpdate -> dataClient(puItem)
                        else -> {}
                    }

                }
            }
            // This final check ends the run at once when no item is waiting; an empty
            // ProfileUpdate with no contacts goes straight to the save.
            checkAllUpdatesData()

        }
    }


}
