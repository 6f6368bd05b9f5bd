/*
 * Keeps client profiles in the local database and syncs them, with their vehicles, policies, green
 * cards, documents, alerts and broker contacts, against incoming JSON and model objects, using
 * DAOs taken from AppDatabase. Syncing runs in two phases. findClientUpdates compares updated_at
 * stamps in the JSON with local yetiUpdatedAt values and collects ProfileUpdateItem entries in a
 * ProfileUpdate. clientUpdates then applies the items, whose objectItem must by then hold the
 * matching model object, in one transaction: vehicles first, then new policies, then all other
 * items, then archiving of vehicles absent from carsFromYetiIds. The mCheckAlways flag, set by
 * findClientUpdates and read by checkPolicies and checkDocuments, forces update items whatever the
 * stamps say. Results go back through callback interfaces, most public methods report exceptions
 * as a failed callback, and every timestamp written here is Unix seconds.
 */
package com.taldanix.automobil.db.repository

import android.net.Uri
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.autocare.AutocareUpdate
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.AlertsDao
import com.taldanix.automobil.db.dao.CardsDao
import com.taldanix.automobil.db.dao.ClientsDao
import com.taldanix.automobil.db.dao.ContactsDao
import com.taldanix.automobil.db.dao.DocumentsDao
import com.taldanix.automobil.db.dao.GreensDao
import com.taldanix.automobil.db.dao.PoliciesDao
import com.taldanix.automobil.db.dao.VehiclesDao
import com.taldanix.automobil.interfaces.ClientUpdates
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetClient
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.ProfileDetailView
import com.taldanix.automobil.interfaces.ProfileEditView
import com.taldanix.automobil.interfaces.ProfileUpdateCallback
import com.taldanix.automobil.interfaces.ProfilesView
import com.taldanix.automobil.interfaces.VehicleCodeView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.profiles.profile.ProfileUpdate
import com.taldanix.automobil.profiles.profile.ProfileUpdateItem
import com.taldanix.automobil.profiles.profile.UpdateProfileType
import com.taldanix.automobil.profiles.profile.UpdateStatus
import com.taldanix.automobil.profiles.profile.UpdateType
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each instance fetches its eight DAOs once in init and keeps only one piece of mutable state,
 * mCheckAlways. Other repositories (VehiclesRepository, PoliciesRepository, GreensRepository) are
 * created on demand inside methods rather than held as fields.
 */
class ClientsRepository {
    private val mClientsDao: ClientsDao
    private val mVehiclesDao: VehiclesDao
    private val mPoliciesDao: PoliciesDao
    private val mAlertsDao: AlertsDao
    private val mContactsDao: ContactsDao
    private val mDocsDao: DocumentsDao
    private val mGreensDao: GreensDao
    private val mCardsDao: CardsDao
    /**
     * Written at the start of every findClientUpdates call and read later by checkPolicies and
     * checkDocuments during that call. It stays on the instance after the call, so it only means
     * something for the most recent comparison.
     */
    private var mCheckAlways: Boolean = false

    init {
        // The same AppDatabase.getAppDataBase call is made again in the methods that open
        // transactions, so transactions and these DAOs are expected to refer to one database.
        val database = AppDatabase.getAppDataBase(AutomobilApp.instance)
        mClientsDao = database.clientsDao()
        mVehiclesDao = database.vehiclesDao()
        mPoliciesDao = database.policiesDao()
        mAlertsDao = database.alertsDao()
        mContactsDao = database.contactsDao()
        mDocsDao = database.documentsDao()
        mGreensDao = database.greensDao()
        mCardsDao = database.cardsDao()
    }

    // insert client data from Autocare
    fun insertClientTaldanix(client: Client, callback: VehicleCodeView, connectWithLocalProfileId: Int?) {
        // Three paths. With connectWithLocalProfileId the incoming client overwrites that local
        // profile and only updatedAt is stamped. Without it, an existing row with the same
        // contactId lends its profileId and createdAt before insertClient, so the data lands under
        // the old key. A missing row gets a fresh createdAt. Any exception becomes code 666 with a
        // localized message and a null client.
        try {
            if (connectWithLocalProfileId != null) {
                // connect with existing local profile
                client.profileId = connectWithLocalProfileId
                // Date().time is in milliseconds, and dividing by 1000 stores seconds, the unit
                // used for every createdAt and updatedAt in this class.
                client.updatedAt = Date().time / 1000  //  set updated time
                mClientsDao.updateClient(client)
            } else {
                val existClient = mClientsDao.getClientByContactId(client.contactId)
                if (existClient == null) {
                    client.createdAt = Date().time / 1000  //  set created time
                }else{
                    client.profileId = existClient.profileId
                    client.createdAt = existClient.createdAt
                }
                // The return value of insertClient is ignored here. The generated key is read back
                // by the lookup that follows.
                mClientsDao.insertClient(client)
                // get local user id
                val clientInserted = mClientsDao.getClientByContactId(client.contactId)
                if (clientInserted != null) {
                    client.profileId = clientInserted.profileId
                }
            }
            // Code 200 goes out with the same client object the caller passed in, now carrying the
            // local profileId.
            callback.callbackClientToken(200, null, client)
            Tools.firebaseEvent("ia_create_profile", null, null)
        } catch (e: Exception) {
            callback.callbackClientToken(666, AutomobilApp.instance.getStringLocale(R.string.client_save_error), null)
        }
    }

    // insert client created locally
    fun insertClient(client: Client, callback: ProfileEditView) {
        // Only createdAt is stamped. The Long key returned by insertClient goes straight to
        // onInsertProfile, and a failure reports false with key 0.
        try {
            client.createdAt = Date().time / 1000  //  set created time
            val insertId = mClientsDao.insertClient(client)
            callback.onInsertProfile(true, insertId)
        } catch (e: Exception) {
            callback.onInsertProfile(false, 0)
        }
    }

    // update only users jsonDataToken
    fun updateClientToken(client: Client, callback: VehicleCodeView) {
        // Only the token column is written, and only when client.token is non-null. The rest of
        // the incoming client is not saved. The local profileId is copied back so the callback's
        // client refers to the local row. When no local row exists, the callback still reports 200
        // with profileId left unchanged.
        try {
            // get local profile
            val localClient = mClientsDao.getClientByContactId(client.contactId)
            // update token for user
            if (client.token != null) {
                mClientsDao.updateTokenTaldanixClient(client.contactId, client.token!!)
            }
            if (localClient != null) {
                client.profileId = localClient.profileId
            }
            callback.callbackClientToken(200, null, client)
        } catch (e: Exception) {
            callback.callbackClientToken(666, AutomobilApp.instance.getStringLocale(R.string.client_save_error), null)
        }
    }

    /**
     * There is no try here, so DAO exceptions reach the caller. A missing contactId passes null to
     * getClient.
     */
    fun getClientByContactId(idContact: Int, callback: DBGetClient) {
        callback.getClient(mClientsDao.getClientByContactId(idContact))
    }

    /**
     * Replaces the whole local row with the incoming client under the local profileId, without
     * touching createdAt or updatedAt. The result is false when no row has this contactId or when
     * the DAO throws.
     */
    fun updateClientTaldanix(client: Client, callback: DBUpdate) {
        try {
            val localClient = mClientsDao.getClientByContactId(client.contactId)
            if (localClient != null) {
                Tools.consoleDebug("client prvni update "+localClient.profileId)
                client.profileId = localClient.profileId
                mClientsDao.updateClient(client)
                callback.callbackUpdate(true)
            } else {
                callback.callbackUpdate(false)
            }
        } catch (e: Exception) {
            Tools.consoleDebug("error updateClient: ${e.message}")
            callback.callbackUpdate(false)
        }
    }

    /**
     * Stamps updatedAt and writes the row keyed by the client's own profileId. Success or failure
     * goes to onUpdateProfile.
     */
    fun updateClient(client: Client, callback: ProfileEditView) {
        try {
            client.updatedAt = Date().time / 1000  //  set updated at time
            mClientsDao.updateClient(client)
            callback.onUpdateProfile(true)
        } catch (e: Exception) {
            callback.onUpdateProfile(false)
        }
    }

    /**
     * Builds a ProfileUpdate from the JSON but only notifies the callback when parsing and lookups
     * succeed. Any exception, such as a missing "contact_id", "updated_at" or "vehicles" key, is
     * only logged, and clientUpdatesCallback is never called.
     */
    fun findClientUpdates(jsonText: String, callback: ClientUpdates, checkAlways: Boolean) {
        try {
            this.mCheckAlways = checkAlways
            Tools.consoleDebug("check always " + checkAlways)
            val profileUpdate = ProfileUpdate()
            // Only local vehicles returned by getYetiVehicles are compared. A vehicle in the JSON
            // with no local match produces no item in this method.
            val yetiVehicles = mVehiclesDao.getYetiVehicles()
            val jsonObject = JSONObject(jsonText)
            val idTaldanixUser = jsonObject.getInt("contact_id")
            val userTaldanix = mClientsDao.getClientByContactId(idTaldanixUser)
            val updated_at = jsonObject.getLong("updated_at")
            // The client item depends on the stamp alone, because checkAlways is not consulted
            // here. For example, a local yetiUpdatedAt of 1700 against a JSON updated_at of 1800
            // adds utClientUpdate, while equal stamps add nothing.
            if (userTaldanix == null || userTaldanix.yetiUpdatedAt != updated_at) {
                profileUpdate.updates.add(ProfileUpdateItem(UpdateType.utClientUpdate, "", null, null, idTaldanixUser, null, null, UpdateStatus.usNone, false))
            }
            val vehiclesTaldanixJSON = jsonObject.getJSONArray("vehicles")
            // update or insert vehicles
            for (carLocal in yetiVehicles) {
                // The JSON array is walked once per local vehicle, and carsFromYetiIds is filled
                // inside that walk. With no local vehicles the id list stays empty, and
                // checkExistVehicles later treats every vehicle of the client as missing.
                for (i in 0 until vehiclesTaldanixJSON.length()) {
                    val carTaldanixJSON = vehiclesTaldanixJSON.getJSONObject(i)
                    val idCarTaldanix = carTaldanixJSON.getString("id")
                    // add all cars taldanix ids - need for removing deleted cars
                    if (!profileUpdate.carsFromYetiIds.contains(idCarTaldanix)) {
                        profileUpdate.carsFromYetiIds.add(idCarTaldanix)
                    }
                    // Ids are matched as strings: the JSON "id" is read with getString and
                    // compared to the local yetiId.
                    if (carLocal.yetiId == idCarTaldanix) {  // car exist in local DB
                        val updated_at = carTaldanixJSON.getLong("updated_at")
                        // An update item is added when the stamps differ or when checkAlways
                        // forces it. For example, equal stamps with checkAlways true still yield
                        // utVehicleUpdate.
                        if (carLocal.yetiUpdatedAt != updated_at || checkAlways) {// jestli se aktualizoval v auto
                            profileUpdate.updates.add(ProfileUpdateItem(UpdateType.utVehicleUpdate, idCarTaldanix, null, null, null, null, null, UpdateStatus.usNone, false)) // need update local car profile
                        }
                        val policiesTaldanixJSON = carTaldanixJSON.getJSONArray("policies")
                        // update or insert policies for exist vehicle
                        checkPolicies(carLocal, policiesTaldanixJSON, profileUpdate)
                    }
                }
            }
            // Called only after all vehicles have been walked. The items carry ids only;
            // objectItem is left null by this method.
            callback.clientUpdatesCallback(profileUpdate)
        } catch (e: Exception) {
            Tools.consoleDebug("error findClientUpdates: ${e.message}")
        }
    }

    /**
     * Runs in three steps. First, each local policy found in the JSON gets an update item or is
     * reactivated, and its documents are checked. Second, each local policy missing from the JSON
     * gets a remove item unless it is already archived. Third, each JSON policy with no local
     * counterpart is passed to addNewPolicy. Every item needs car.yetiId and is skipped when it is
     * null.
     */
    private fun checkPolicies(car: Vehicle, policiesNew: JSONArray, profileUpdate: ProfileUpdate) {
        // check all local policies
        val localPolicies = mPoliciesDao.getYetiPoliciesForVehicle(car.vehId)
        for (localPolicy in localPolicies) {
            var policyExist = false
            for (i in 0 until policiesNew.length()) {
                val policyTaldanixJSON = policiesNew.getJSONObject(i)
                val taldanixPolicyId = policyTaldanixJSON.getInt("id")
                // The JSON id is an int and the local yetiId a string, so they are compared
                // through toString. For example, local "42" matches JSON 42.
                if (localPolicy.yetiId == taldanixPolicyId.toString()) { // policy exist in local DB
                    policyExist = true
                    val updated_at = policyTaldanixJSON.getLong("updated_at")
                    // mCheckAlways carries the checkAlways value from the findClientUpdates call
                    // that is running.
                    if (localPolicy.yetiUpdatedAt != updated_at || this.mCheckAlways) { // // if policy updated
                        if (car.yetiId != null) {
                            profileUpdate.updates.add(ProfileUpdateItem(UpdateType.utPolicyUpdate, car.yetiId!!, taldanixPolicyId, null, null, null, null, UpdateStatus.usNone, false))
                        }
                    } else {
                        // An unchanged policy is written to directly here. If it or its green card
                        // is archived locally, it becomes active again already during the
                        // comparison phase, before clientUpdates runs.
                        checkPolicyAndGreenNotArchived(localPolicy)
                    }
                    // Documents are compared for every matched policy, changed or not, so a
                    // document edit is picked up even when the policy's stamp is unchanged.
                    val policyDocuments = policyTaldanixJSON.getJSONArray("documents")
                    checkDocuments(car, taldanixPolicyId, policyDocuments, profileUpdate)
                }
            }
            // A missing policy that is already archived produces no item, so repeated comparisons
            // do not queue the same removal again.
            if (!policyExist) {
                if (localPolicy.status != StatusType.stArchive) {// if policy delete in taldanix, but not deleted in app
                    if (car.yetiId != null) {
                        val localPolicyId = localPolicy.yetiId
                        if (localPolicyId != null) {
                            // The local yetiId is parsed back to an int for the item. A
                            // non-numeric id throws, which findClientUpdates catches, and then no
                            // callback is made.
                            profileUpdate.updates.add(ProfileUpdateItem(UpdateType.utPolicyRemove, car.yetiId!!, Integer.parseInt(localPolicyId), null, null, null, null, UpdateStatus.usNone, false))
                        }
                    }
                }
            }
        }
        // check taldanix policies
        for (i in 0 until policiesNew.length()) {
            // This pass walks the JSON policies and compares them with the localPolicies list
            // loaded at the start, so it does not see rows written by the first pass.
            val policyTaldanixJSON = policiesNew.getJSONObject(i)
            val idPolicyTaldanix = policyTaldanixJSON.getInt("id")
            var isNewPolicy = true
            for (policyLocal in localPolicies) {
                // A local policy without a yetiId can never match a JSON policy.
                if (policyLocal.yetiId != null) {
                    if (policyLocal.yetiId == idPolicyTaldanix.toString()) {
                        isNewPolicy = false
                    }
                }
            }
            if (isNewPolicy) {
                if (car.yetiId != null) {
                    // The raw JSON object is handed to ProfileUpdate.addNewPolicy together with
                    // the vehicle's yetiId.
                    profileUpdate.addNewPolicy(policyTaldanixJSON, car.yetiId!!)
                }
            }
        }
    }

    /**
     * Compares the JSON documents of one policy with the local documents of that policy and of the
     * green card returned by getYetiGreenForPolicy. Matches with a changed stamp, or any match
     * when mCheckAlways is set, become utDocUpdate. JSON documents with no local match become
     * utDocAdd. Local documents missing from the JSON produce no item. Nothing happens when the
     * policy is not found locally.
     */
    private fun checkDocuments(car: Vehicle, eventTaldanixId: Int, docsNew: JSONArray, profileUpdate: ProfileUpdate) {
        var docsPolicy = mutableListOf<Document>()
        // The local policy is looked up by the JSON policy id as a string together with the local
        // vehId, so a policy with the same id under another vehicle is not matched.
        val policyEvent = mPoliciesDao.getPolicyForYetiId(eventTaldanixId.toString(), car.vehId)
        if (policyEvent != null) {
            // documents for policy
            val docsPolicyTemp = mDocsDao.getDocuments(ObjectType.otPolicy.id, policyEvent.polId)
            // Policy documents and green-card documents go into one list. A JSON document matching
            // either one counts as existing.
            docsPolicy.addAll(docsPolicyTemp)
            // documents for actual greencard
            val green = mGreensDao.getYetiGreenForPolicy(policyEvent.polId)
            if (green != null) {
                val docsGreenTemp = mDocsDao.getDocuments(ObjectType.otGreenCard.id, green.greenId)
                docsPolicy.addAll(docsGreenTemp)
            }
            // check documents for policy
            for (docLocal in docsPolicy) {
                for (i in 0 until docsNew.length()) {
                    val docTaldanixJSON = docsNew.getJSONObject(i)
                    val idDocTaldanix = docTaldanixJSON.getString("id")
                    if (docLocal.yetiId == idDocTaldanix) {
                        val updated_at = docTaldanixJSON.getLong("updated_at")
                        // For example, local yetiUpdatedAt 100 against JSON updated_at 120 queues
                        // an update. Equal stamps only queue one when mCheckAlways is true.
                        if (docLocal.yetiUpdatedAt != updated_at || this.mCheckAlways) { // if document updated
                            if (car.yetiId != null) {
                                profileUpdate.updates.add(ProfileUpdateItem(UpdateType.utDocUpdate, car.yetiId!!, eventTaldanixId, idDocTaldanix, null, null, null, UpdateStatus.usNone, false))
                            }
                        }
                    }
                }
            }
            // check new documents for policy
            for (i in 0 until docsNew.length()) {
                val docTaldanixJSON = docsNew.getJSONObject(i)
                val idDocTaldanix = docTaldanixJSON.getString("id")
                var isNewDoc = true
                for (docLocal in docsPolicy) {
                    if (docLocal.yetiId == idDocTaldanix) {
                        isNewDoc = false
                    }
                }
                if (isNewDoc) {
                    if (car.yetiId != null) {
                        profileUpdate.updates.add(ProfileUpdateItem(UpdateType.utDocAdd, car.yetiId!!, eventTaldanixId, idDocTaldanix, null, null, null, UpdateStatus.usNone, false))
                    }
                }
            }
        }
    }

    /**
     * Reactivates a policy that is still present in the data. The status checked is the one on the
     * passed object, not a fresh read. The green card from getYetiGreenForPolicy is reactivated
     * only when it is archived, and a missing green card is ignored.
     */
    private fun checkPolicyAndGreenNotArchived(policy: Policy) {
        if (policy.status == StatusType.stArchive) {
            mPoliciesDao.updatePolicyStatus(StatusType.stActive, policy.polId)
        }
        // check actual greencard for this policy
        val greenCard = mGreensDao.getYetiGreenForPolicy(policy.polId)
        if (greenCard != null) {
            if (greenCard.status == StatusType.stArchive) {
                mGreensDao.updateGreenStatus(StatusType.stActive, greenCard.greenId)
            }
        }
    }

    /**
     * Applies a filled ProfileUpdate inside one runInTransaction block, in passes. Vehicles come
     * first because policy items look up vehicles by yetiId. New policies come next because
     * document items look up policies. Every other item type follows. The callback is called from
     * inside the Runnable with 200, or with 405 when an exception escapes the transaction. Files
     * copied to disk before a failure stay there.
     */
    fun clientUpdates(profileUpdate: ProfileUpdate, callback: ProfileUpdateCallback, updateType: UpdateProfileType, client: Client) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction(Runnable {
                // first adding or update vehicles
                for (update in profileUpdate.updates) {
                    // Items flagged noAction are skipped in every pass. The cast of objectItem
                    // assumes each vehicle item carries a Vehicle.
                    if (update.updateType == UpdateType.utVehicleAdd || update.updateType == UpdateType.utVehicleUpdate) {
                        if (!update.noAction) {
                            val carTaldanix = update.objectItem as Vehicle
                            carTaldanix.status = StatusType.stActive
                            // The name falls back to the brand only when the brand is non-empty.
                            // For example, a null name with brand "Skoda" becomes "Skoda", while
                            // both being empty leaves the name empty.
                            if (carTaldanix.name.isNullOrEmpty()){ // if carName empty, set carBrand as carName
                                if (carTaldanix.brand.isNotEmpty()) { carTaldanix.name = carTaldanix.brand}
                            }
                            // Status is first forced to active, then overridden to archived when
                            // jsonArchived is set, so the JSON flag decides the status of every
                            // vehicle written here.
                            if (carTaldanix.jsonArchived) {
                                carTaldanix.status = StatusType.stArchive
                            }
                            // The country falls back from the vehicle to the client's countryAbbr
                            // and then to the app preference. When prefs is null, toString
                            // produces the string "null".
                            if (carTaldanix.countryAbbr.isEmpty()) {
                                client.countryAbbr?.let { carTaldanix.countryAbbr = it }
                            }
                            if (carTaldanix.countryAbbr.isEmpty()) {
                                // if no country, set app country code
                                val prefs = AutomobilApp.prefs
                                carTaldanix.countryAbbr = prefs?.appCountryCode.toString()
                            }
                            // New vehicles are inserted through
                            // VehiclesRepository.insertVehicleNotInTry, which lets its exceptions
                            // reach this transaction.
                            if (update.updateType == UpdateType.utVehicleAdd) {   // need create new car
                                carTaldanix.createdAt = Date().time / 1000  //  set created_at
                                val vehRep = VehiclesRepository()
                                vehRep.insertVehicleNotInTry(carTaldanix)
                            } else if (update.updateType == UpdateType.utVehicleUpdate) { //need update new car
                                // An update needs both a yetiId and an existing local row.
                                // Otherwise the item is silently skipped. The local row keeps its
                                // own key and receives the incoming values through
                                // updateFromTaldanixVehicle.
                                val idCarTaldanix = carTaldanix.yetiId
                                if (idCarTaldanix != null) {
                                    var localCar = mVehiclesDao.getVehicleForYetiId(idCarTaldanix)
                                    if (localCar != null) {
                                        localCar.updateFromTaldanixVehicle(carTaldanix)
                                        localCar.updatedAt = Date().time / 1000  //  set updated_at time
                                        mVehiclesDao.updateVehicle(localCar)
                                        Tools.consoleDebug("update vehicle " + localCar.yetiId)
                                    }
                                }
                            }
                        }
                    }
                }
                // add new policies
                for (update in profileUpdate.updates) {
                    // A new policy attaches to the local vehicle with the item's carTaldanixId.
                    // When no such vehicle exists, for example because pass one skipped it, the
                    // policy is dropped.
                    if (update.updateType == UpdateType.utPolicyAdd) {   //adding new policy
                        if (!update.noAction) {
                            val policyTaldanix = update.objectItem as Policy
                            val carTaldanixId = update.carTaldanixId
                            // add new policy
                                var localCar = mVehiclesDao.getVehicleForYetiId(carTaldanixId)
                                if (localCar != null) {
                                    // The yetiId is asserted non-null, so a policy item without
                                    // one throws and the whole transaction fails with 405.
                                    val policyCheckExist = mPoliciesDao.getPolicyForYetiId(policyTaldanix.yetiId!!, localCar.vehId)
                                    if (policyCheckExist == null) { //new policy, add to DB policies
                                        policyTaldanix.vehId = localCar.vehId
                                        // The policy takes the vehicle's status and country, so a
                                        // policy added under an archived vehicle is archived too.
                                        policyTaldanix.status = localCar.status
                                        policyTaldanix.createdAt = Date().time / 1000
                                        policyTaldanix.countryAbbr = localCar.countryAbbr
                                        // For CZ policies only, a missing externalNumber is filled
                                        // from proposalNumber. For example, proposalNumber "P-1"
                                        // with a null externalNumber stores "P-1" in both.
                                        if (policyTaldanix.countryAbbr == "CZ") {
                                            if (policyTaldanix.proposalNumber != null){
                                                if (policyTaldanix.externalNumber == null) {
                                                    policyTaldanix.externalNumber = policyTaldanix.proposalNumber
                                                }
                                            }
                                        }
                                        // polId must be set from the insert before
                                        // createPolicyAlert, because the alert's objectId is taken
                                        // from it.
                                        policyTaldanix.polId = mPoliciesDao.insertPolicy(policyTaldanix).toInt() // add new policy
                                        createPolicyAlert(policyTaldanix)
                                    } else {
                                        // update status policy to active
                                        mPoliciesDao.updatePolicyStatus(StatusType.stActive, policyCheckExist.polId)
                                        mPoliciesDao.updatePolicyYetiUpdate(policyTaldanix.yetiUpdatedAt, policyCheckExist.polId)
                                        val greenCheckExist = mGreensDao.getYetiGreenForPolicy(policyCheckExist.polId)
                                        if (greenCheckExist != null) {
                                            // update status not archived green card
                                            mGreensDao.updateGreenStatus(StatusType.stActive, greenCheckExist.greenId)
                                        }
                                    }
                                } // exist local car
                        } // noAction
                    }
                }
                // Collects display names of policies whose premium changed, joined by newlines,
                // for the final message. For example, changes on policies with externalNumber "A1"
                // and null give "A1" plus a newline plus the localized default name.
                var changedPolicies: String? = null
                var userTaldanixUpdated = false
                // then update policies
                for (update in profileUpdate.updates) { // loop all
                    if (!update.noAction) {
                        if (update.updateType == UpdateType.utPolicyUpdate) {
                            val policyTaldanix = update.objectItem as Policy
                            val carTaldanixId = update.carTaldanixId
                            // update policy
                                var localCar = mVehiclesDao.getVehicleForYetiId(carTaldanixId)
                                if (localCar != null) {
                                    val policyCheckExist = mPoliciesDao.getPolicyForYetiId(policyTaldanix.yetiId!!, localCar.vehId)
                                    if (policyCheckExist != null) { //exist policy, update from taldanix
                                        // The premium is compared before
                                        // setValuesFromTaldanixPolicy overwrites it. A null
                                        // incoming premium is never reported as a change.
                                        if ((policyTaldanix.premium != policyCheckExist.premium) && (policyTaldanix.premium != null)) {
                                            var policyName = AutomobilApp.instance.getStringLocale(R.string.policy_default_name)
                                            if (policyCheckExist.externalNumber != null) {policyName = policyCheckExist.externalNumber!!}
                                            if (changedPolicies != null) {
                                                changedPolicies = "$changedPolicies\n$policyName"
                                            } else {
                                                changedPolicies = policyName
                                            }
                                        }
                                        policyCheckExist.setValuesFromTaldanixPolicy(policyTaldanix)
                                        mPoliciesDao.updatePolicy(policyCheckExist)
                                        // if update policy applies for greencard, if needed change status on active
                                        checkPolicyAndGreenNotArchived(policyCheckExist)
                                        // The yetiUpdatedAt is written in its own call after the
                                        // full row update, so the stored stamp is the incoming one
                                        // whatever updatePolicy wrote.
                                        mPoliciesDao.updatePolicyYetiUpdate(policyTaldanix.yetiUpdatedAt, policyCheckExist.polId) //update updatedAt from yeti
                                    } //policyCheckExist == null
                                } // exist local car
                        } else if (update.updateType == UpdateType.utPolicyRemove) { // archive local policy removed in taldanix
                            // A removal archives the matching local policy and its current green
                            // card through their repositories, with null callbacks. Missing ids,
                            // vehicles or policies make it a no-op.
                            val policyTaldanix = update.policyTaldanixId
                            if (policyTaldanix != null) { //exist policyTaldanix
                                var localCar = mVehiclesDao.getVehicleForYetiId(update.carTaldanixId)
                                if (localCar != null) { //exist local car
                                    val checkExistPolicy = mPoliciesDao.getPolicyForYetiId(policyTaldanix.toString(), localCar.vehId)
                                    if (checkExistPolicy != null) { //exist
                                        // archive local policy
                                        PoliciesRepository().archivePolicy(checkExistPolicy.polId, null)
                                        // archive actual greencard
                                        val green = mGreensDao.getYetiGreenForPolicy(checkExistPolicy.polId)
                                        if (green != null) {
                                            GreensRepository().archiveGreen(green.greenId, null)
                                        }
                                    } // checkExistPolicy
                                }  // localCar
                            } // policyTaldanix
                        } else if (update.updateType == UpdateType.utClientUpdate) {
                            // The client object from the item replaces the local row, but token,
                            // jsonData, updatedAt and jsonDataAt are taken from the client
                            // argument so those columns keep the caller's values.
                            val userTaldanix = update.objectItem as Client
                            val localClient = mClientsDao.getClientByContactId(userTaldanix.contactId)
                            if (localClient != null) {
                                // Setting this flag makes the fallback client write after the loop
                                // skip, so the item's data is not overwritten by the argument
                                // client.
                                userTaldanixUpdated = true
                                Tools.consoleDebug("client strom update "+localClient.profileId + " " + userTaldanix.dateBirth)
                                userTaldanix.profileId = localClient.profileId
                                // keep token and json data of the given client
                                userTaldanix.token = client.token
                                userTaldanix.jsonData = client.jsonData
                                userTaldanix.updatedAt = client.updatedAt
                                userTaldanix.jsonDataAt = client.jsonDataAt
                                // update profile data
                                mClientsDao.updateClient(userTaldanix)
                            }
                        } else if (update.updateType == UpdateType.utBrokerAdd) { // add new broker contact
                            // A broker is inserted only when no contact has the same yetiId. Each
                            // new broker gets a copy of the bundled R.drawable.vector_taldanix
                            // resource as its avatar file.
                            val brokerTaldanix = update.objectItem as Contact
                            val existBroker = mContactsDao.getContactByYetiId(brokerTaldanix.yetiId)
                            if (existBroker == null) {
                                brokerTaldanix.createdAt = Date().time / 1000
                                mContactsDao.insertContact(brokerTaldanix)
                                // add default avatar
                                val inStream = AutomobilApp.instance.resources.openRawResource(R.drawable.vector_taldanix)
                                // The file name includes the current time in milliseconds, for
                                // example "avatar1700000000000.png", and is stored on the document
                                // so the image can be found later.
                                val imgName = "avatar" + java.util.Date().time + ".png"
                                FileOutputStream(Tools.getDocFile(imgName)).use { output ->
                                    inStream.copyTo(
                                        output
                                    )
                                }
                                // A contact title-photo Document is built from the broker's
                                // yetiId, the image name and the broker's createdAt.
                                val document = Document(
                                    0, 0, StatusType.stActive, brokerTaldanix.yetiId, ObjectType.otContact, DocSubType.dstContactTitlePhoto, null, null, null,
                                    null, imgName, "avatar", null, null, brokerTaldanix.createdAt, null, 0, null, 1, 0L
                                )
                                mDocsDao.insertDocument(document)
                            }
                        } else if (update.updateType == UpdateType.utDocAdd) {
                            // Document adds branch on objectType: policy documents attach to the
                            // policy, green-card documents to a green card created on demand, and
                            // valuation documents to the item's valuationID. Other types are
                            // ignored.
                            val docTaldanix = update.objectItem as Document
                            if (docTaldanix.objectType == ObjectType.otPolicy) {
                                val carTaldanixId = update.carTaldanixId
                                val localCar = mVehiclesDao.getVehicleForYetiId(carTaldanixId)
                                if (localCar != null) {
                                    val checkExistPolicy = mPoliciesDao.getPolicyForYetiId(update.policyTaldanixId.toString(), localCar.vehId)
                                    if (checkExistPolicy != null) {
                                        // The lookup by document yetiId and owning object id keeps
                                        // a document that was already stored from being inserted
                                        // twice.
                                        val checkExistDoc = mDocsDao.getDocumentByYetiId(docTaldanix.yetiId.toString(), checkExistPolicy.polId)
                                        if (checkExistDoc == null) { // not exist doc, add to docs table
                                            // The temporary file is copied into the document store
                                            // under the document's own filename, overwriting any
                                            // file with that name.
                                            if (docTaldanix.tempFile != null) {
                                                docTaldanix.tempFile!!.copyTo(Tools.getDocFile(docTaldanix.filename), true)
                                            }
                                            docTaldanix.objectId = checkExistPolicy.polId
                                            docTaldanix.vehId = checkExistPolicy.vehId
                                            mDocsDao.insertDocument(docTaldanix)
                                        }
                                    }
                                }
                            } else if (docTaldanix.objectType == ObjectType.otGreenCard) {
                                // A green-card document needs the policy's insurerYetiID. Without
                                // it nothing is stored, neither a green card nor the document.
                                val carTaldanixId = update.carTaldanixId
                                val localCar = mVehiclesDao.getVehicleForYetiId(carTaldanixId)
                                if (localCar != null) {
                                    val checkExistPolicy = mPoliciesDao.getPolicyForYetiId(update.policyTaldanixId.toString(), localCar.vehId)
                                    if (checkExistPolicy != null) {
                                        // get insurerId and insurerName
                                        var insurerName = ""
                                        var insurerId: Int? = null
                                        val insurerYeti = checkExistPolicy.insurerYetiID
                                        if (insurerYeti != null){
                                            // The insurer name comes from JsonTools.getInsurer for
                                            // the policy's country and becomes "" when no entry is
                                            // found. The id is kept either way.
                                            val insurerFile = JsonTools.getInsurer(insurerYeti, checkExistPolicy.countryAbbr)
                                            insurerId = insurerYeti
                                            insurerName = insurerFile?.name ?: ""
                                        }
                                        // check if exists greencard (from this event)
                                        if (insurerId != null) {
                                            var greenCardId = 0
                                            val green = mGreensDao.getYetiGreenForPolicy(checkExistPolicy.polId)
                                            // When the policy has no green card yet, one is
                                            // created from the document. validFrom is converted
                                            // from dd.MM.yyyy to yyyy-MM-dd, for example
                                            // "05.03.2024" becomes "2024-03-05", and stays "" when
                                            // it is missing or the conversion returns null.
                                            if (green == null) { // add new greencard from document data
                                                var validFrom = ""
                                                docTaldanix.validFrom?.let {
                                                    Tools.dateConvertTextFormat(it, "dd.MM.yyyy", "yyyy-MM-dd")
                                                        ?.let { date -> validFrom = date }
                                                }
                                                val newGreen = GreenCard(
                                                    0, localCar.vehId, localCar.status, localCar.countryAbbr, insurerId, insurerName,
                                                    validFrom, "", checkExistPolicy.externalNumber, null, null, docTaldanix.createdAt, null, checkExistPolicy.polId, 1, null
                                                )
                                                // The new green card's key becomes the alert's
                                                // objectId and the document's objectId.
                                                greenCardId = mGreensDao.insertGreen(newGreen).toInt()
                                                // add greencard alarm
                                                val newAlarm = Alert()
                                                newAlarm.vehId = localCar.vehId
                                                newAlarm.createdAt = Date().time / 1000
                                                newAlarm.objectId = greenCardId
                                                newAlarm.objectType = AlertObjectType.aotGreenCard
                                                newAlarm.subType = AlertSubType.astGreenCardEnd
                                                newAlarm.daysBeforeDate = AlertSubType.astGreenCardEnd.daysBeforeEndDefault
                                                // The end alert's date comes from the document's
                                                // validTo in the same format conversion. When
                                                // validTo is missing or cannot be converted, the
                                                // date keeps whatever Alert() sets.
                                                docTaldanix.validTo?.let {
                                                    Tools.dateConvertTextFormat(it, "dd.MM.yyyy", "yyyy-MM-dd")
                                                        ?.let { date -> newAlarm.date = date }
                                                }
                                                mAlertsDao.insertAlert(newAlarm)
                                            } else {
                                                greenCardId = green.greenId
                                            }
                                            // The duplicate check uses the green card's id,
                                            // whether it was just created or already existed.
                                            val checkExistDoc = mDocsDao.getDocumentByYetiId(docTaldanix.yetiId.toString(), greenCardId)
                                            if (checkExistDoc == null) { // not exist doc, add to docs table
                                                if (docTaldanix.tempFile != null) {
                                                    docTaldanix.tempFile!!.copyTo(Tools.getDocFile(docTaldanix.filename), true)
                                                }
                                                docTaldanix.vehId = localCar.vehId
                                                docTaldanix.objectId = greenCardId
                                                mDocsDao.insertDocument(docTaldanix)
                                            }
                                        }
                                    }
                                }
                            } else if (docTaldanix.objectType == ObjectType.otValuation) {
                            // A valuation document is stored only when the item carries a
                            // valuationID and the vehicle exists locally. The document is attached
                            // directly to that id.
                            val carTaldanixId = update.carTaldanixId
                            val localCar = mVehiclesDao.getVehicleForYetiId(carTaldanixId)
                            if (localCar != null) {
                                val valuationID = update.valuationID
                                if (valuationID != null) {
                                    val checkExistDoc = mDocsDao.getDocumentByYetiId(docTaldanix.yetiId.toString(), valuationID)
                                    if (checkExistDoc == null) { // not exist doc, add to docs table
                                        if (docTaldanix.tempFile != null) {
                                            docTaldanix.tempFile!!.copyTo(Tools.getDocFile(docTaldanix.filename), true)
                                        }
                                        docTaldanix.objectId = valuationID
                                        docTaldanix.vehId = localCar.vehId
                                        mDocsDao.insertDocument(docTaldanix)
                                    }
                                }
                            }
                        }
                        } else if (update.updateType == UpdateType.utDocUpdate) {
                            // An update never changes a stored document's filename. The new file
                            // content is written over the old filename, and only title and
                            // yetiUpdatedAt are copied to the row.
                            val docTaldanix = update.objectItem as Document
                            if (docTaldanix.objectType == ObjectType.otPolicy) {
                            val carTaldanixId = update.carTaldanixId
                            val localCar = mVehiclesDao.getVehicleForYetiId(carTaldanixId)
                            if (localCar != null) {
                                val checkExistPolicy = mPoliciesDao.getPolicyForYetiId(update.policyTaldanixId.toString(), localCar.vehId)
                                if (checkExistPolicy != null) {
                                    val oldDocument = mDocsDao.getDocumentByYetiId(docTaldanix.yetiId.toString(), checkExistPolicy.polId)
                                    if (oldDocument != null) {
                                        if (docTaldanix.tempFile != null) {
                                            docTaldanix.tempFile!!.copyTo(Tools.getDocFile(oldDocument.filename), true)
                                        }
                                        oldDocument.title = docTaldanix.title
                                        oldDocument.yetiUpdatedAt = docTaldanix.yetiUpdatedAt
                                        mDocsDao.updateDocument(oldDocument)
                                        Tools.consoleDebug("update doc " + docTaldanix.title)
                                    }
                                }
                            }
                        } else if (docTaldanix.objectType == ObjectType.otGreenCard) {
                            val carTaldanixId = update.carTaldanixId
                            val localCar = mVehiclesDao.getVehicleForYetiId(carTaldanixId)
                            if (localCar != null) {
                                val checkExistPolicy = mPoliciesDao.getPolicyForYetiId(update.policyTaldanixId.toString(), localCar.vehId)
                                if (checkExistPolicy != null) {
                                    val greens = mGreensDao.getGreensForPolicyFromYeti(checkExistPolicy.polId)
                                    if (greens != null) {
                                        for (greenCard in greens) {
                                            // update document doc
                                            val oldActualDocument = mDocsDao.getDocumentByYetiId(docTaldanix.yetiId.toString(), greenCard.greenId)
                                            if (oldActualDocument != null) {
                                                if (docTaldanix.tempFile != null) {
                                                    docTaldanix.tempFile!!.copyTo(Tools.getDocFile(oldActualDocument.filename), true)
                                                }
                                                oldActualDocument.title = docTaldanix.title
                                                oldActualDocument.yetiUpdatedAt = docTaldanix.yetiUpdatedAt
                                                mDocsDao.updateDocument(oldActualDocument)
                                                Tools.consoleDebug("update green doc " + docTaldanix.title)
                                                // if update document applies for greencard, if needed change status on active
                                                if (greenCard.status == StatusType.stArchive) {
                                                    mGreensDao.updateGreenStatus(StatusType.stActive, greenCard.greenId)
                                                }
                                            }
                                            // update startAt for greencard
                                            docTaldanix.validFrom?.let {
                                                Tools.dateConvertTextFormat(it, "dd.MM.yyyy", "yyyy-MM-dd")
                                                    ?.let { date ->
                                                        if (greenCard.startAt != date) {
                                                            greenCard.startAt = date
                                                            greenCard.updatedAt = Date().time / 1000
                                                            mGreensDao.updateGreen(greenCard)
                                                        }
                                                    }
                                            }
                                            // update endAt for green event alerts
                                            docTaldanix.validTo?.let {
                                                Tools.dateConvertTextFormat(it, "dd.MM.yyyy", "yyyy-MM-dd")
                                                    ?.let { date ->
                                                        val greenEndAlarm = mAlertsDao.getAlert(greenCard.greenId, AlertObjectType.aotGreenCard.id, AlertSubType.astGreenCardEnd.id)
                                                        if (greenEndAlarm != null) {
                                                            if (greenEndAlarm.date != date) {
                                                                greenEndAlarm.date = date
                                                                greenEndAlarm.updatedAt = Date().time / 1000
                                                                mAlertsDao.updateAlert(greenEndAlarm)
                                                            }
                                                        }
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (update.updateType == UpdateType.utBrokerUpdate){
                            // The incoming Contact is written as given, but only when a contact
                            // with its yetiId already exists. Unknown brokers are not inserted by
                            // an update item.
                            val brokerTaldanix = update.objectItem as Contact
                            val existBroker = mContactsDao.getContactByYetiId(brokerTaldanix.yetiId)
                            if (existBroker != null) {
                                mContactsDao.updateContact(brokerTaldanix)
                                Tools.consoleDebug("update broker data "+brokerTaldanix.yetiId)
                            }
                        }
                    } // noUpdate == false
                } // loop all updates

                // When no client item was applied, the client argument is still saved under the
                // local profileId, so its own fields, such as token and jsonData, always reach the
                // database when a local row exists.
                if (!userTaldanixUpdated) {
                    // update clients data (non taldanix json data) in case user not updated before
                    val localClientAgain = mClientsDao.getClientByContactId(client.contactId)
                    if (localClientAgain != null) {
                        Tools.consoleDebug("client kdyz ne strom update "+localClientAgain.profileId)
                        client.profileId = localClientAgain.profileId
                        mClientsDao.updateClient(client)
                    }
                }

                // archive policies and greencards of cars not existing in taldanix anymore
                checkExistVehicles(profileUpdate.carsFromYetiIds, client)

                PoliciesRepository().checkPoliciesExistPaymentAlert()

                // The message is only set when some premium changed. For example, changedPolicies
                // "A1" becomes the localized data_updated_policies_changed text with "A1" filled
                // in, and otherwise the callback gets null.
                var messageUpdate: String? = null
                changedPolicies?.let {
                    messageUpdate = AutomobilApp.instance.getStringLocale(R.string.data_updated_policies_changed, it)
                }
                callback.callbackUpdateData(200, updateType, messageUpdate)
            })
        } catch (e: Exception) {
            // This catch covers exceptions thrown inside the transaction block and reports 405
            // with no type or message.
            Tools.consoleDebug("error clientUpdates: ${e.message}")
            callback.callbackUpdateData(405, null, null)
        }
    }

    /**
     * Stores one set of client, vehicle, policy and documents in a single transaction, plus an
     * optional broker read from prefs. Each of the client and the vehicle is found by its link id,
     * or else taken from the edit record JsonTools provides, or else inserted new. The ids used go
     * into an AutocareUpdate, which is saved as JSON in prefs only after every step has succeeded.
     */
    fun updateOrCreateDataAutocare(vehicle: Vehicle, client: Client, policy: Policy, documents: ArrayList<Document>, callback: DBUpdate) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction(Runnable {
                val update = AutocareUpdate()
                // update user
                val localClient = mClientsDao.getClientByContactId(client.contactId)
                // An existing client is merged through updateFromTaldanixClient rather than
                // replaced, so local columns not set by that method survive.
                if (localClient != null) { // update client if exist (connected with taldanix)
                    localClient.updateFromTaldanixClient(client)
                    localClient.updatedAt = Date().time / 1000
                    update.profileId = localClient.profileId
                    mClientsDao.updateClient(localClient)
                } else{
                    // if not connected with taldanix
                    var addNewProfile = true
                    // get editing profile data from autocare (for uploading document)
                    val personEditProfile = JsonTools.getPersonEditFromAutocareJson()
                    if (personEditProfile != null) {
                        // The edit record counts only when profileId > 0. A record with id 0 is
                        // treated like a new profile.
                        if (personEditProfile.profileId > 0) {
                            addNewProfile = false
                            update.profileId = personEditProfile.profileId
                            personEditProfile.updateFromTaldanixClient(client)
                            personEditProfile.updatedAt = Date().time / 1000
                            mClientsDao.updateClient(personEditProfile)
                        }
                    }
                    if (addNewProfile) {
                        // if not update profile, insert new one
                        update.isNewProfile = true
                        // insert only new user
                        client.createdAt = Date().time / 1000  //  set created time
                        // insertClient returns a Long key, which is narrowed to Int for
                        // AutocareUpdate.
                        val insertProfileId = mClientsDao.insertClient(client)
                        update.profileId = insertProfileId.toInt()
                    }
                }

                // update vehicle (if taldanixId is null, this is not taldanix vehicle)
                vehicle.yetiId?.let { vehId ->
                    val localVehicle = mVehiclesDao.getVehicleForYetiId(vehId)
                    if (localVehicle != null) {
                        localVehicle.updateFromTaldanixVehicle(vehicle)
                        // userId is set to the client's contactId, not the local profileId, and
                        // getVehiclesForClient looks vehicles up by this value.
                        localVehicle.userId = client.contactId
                        localVehicle.updatedAt = Date().time / 1000  //  set updated time
                        update.vehicleId = localVehicle.vehId
                        mVehiclesDao.updateVehicle(localVehicle)
                    } else {
                        // get editing vehicle data from autocare (for uploading document)
                        var addNewVehicle = true
                        val carEdit = JsonTools.getCarEditFromAutocareJson()
                        if (carEdit != null) {
                            if (carEdit.vehId > 0) {
                                addNewVehicle = false
                                carEdit.updateFromTaldanixVehicle(vehicle)
                                carEdit.userId = client.contactId
                                carEdit.updatedAt = Date().time / 1000
                                update.vehicleId = carEdit.vehId
                                mVehiclesDao.updateVehicle(carEdit)
                            }
                        }
                        if (addNewVehicle) {
                            vehicle.createdAt = Date().time / 1000
                            vehicle.userId = client.contactId
                            vehicle.fromYeti = 1
                            // The new vehicle is flagged fromYeti = 1 before the insert, and
                            // isNewVehicle records that it was created here.
                            val newVehicleId = VehiclesRepository().insertVehicleNotInTry(vehicle).toInt()
                            update.vehicleId = newVehicleId
                            update.isNewVehicle = true
                        }
                    }
                }
                // insert policy from autocare (for saving data, we need vehicleId)
                policy.vehId = update.vehicleId
                policy.fromYeti = 1
                policy.countryAbbr = vehicle.countryAbbr
                policy.createdAt = Date().time / 1000
                // polId comes from the insert and is used at once by createPolicyAlert and by the
                // documents below.
                policy.polId = mPoliciesDao.insertPolicy(policy).toInt() // add new policy
                createPolicyAlert(policy)
                update.policyId = policy.polId

                // insert europ assistance documents
                documents.forEach {
                    if (it.tempFile != null) {
                        it.tempFile!!.copyTo(Tools.getDocFile(it.filename), true)
                    }
                    it.objectId = policy.polId
                    it.vehId = policy.vehId
                    it.createdAt = Date().time / 1000
                    mDocsDao.insertDocument(it)
                }
                // create europ assistance broker (if doesnt exist)
                // if no broker, insert new broker and logo
                val brokerJsonQuery = AutomobilApp.prefs?.autocareEuropAssistBroker
                // The broker is created only when prefs holds broker JSON and no contact with the
                // same yetiId exists.
                if (brokerJsonQuery != null){
                    val brokerJson = JSONObject(brokerJsonQuery)
                    val broker = Contact.getContactFromJson(brokerJson)
                    broker.createdAt = Date().time / 1000
                    // create only if broker doesnt exist (with some yetiId)
                    val existBroker = mContactsDao.getContactByYetiId(broker.yetiId)
                    if (existBroker == null) {
                        // This avatar name has no file extension, unlike the ".png" names used in
                        // clientUpdates.
                        var imgName = "avatar" + java.util.Date().time
                        var checkAvatar = false
                        // An "avatar" entry is read as a URI whose path names a local file to
                        // copy. A failed copy clears imgName, so the broker is saved without an
                        // avatar document. Without the key, the bundled image is copied instead.
                        if (brokerJson.has("avatar")) {
                            try {
                                // get file from cache
                                val uri = brokerJson.getString("avatar")
                                if (Uri.parse(uri).path != null) {
                                    val file = File(Uri.parse(uri).path!!)
                                    file.copyTo(Tools.getDocFile(imgName), true)
                                }
                            } catch (e: Exception) {
                                Tools.consoleDebug("error updateOrCreateDataAutocare avatar uri: ${e.message}")
                                // if error copy img file, no avatar
                                imgName = ""
                            }
                        } else { //copy local img
                            val inStream = AutomobilApp.instance.resources.openRawResource(R.drawable.vector_taldanix)
                            FileOutputStream(Tools.getDocFile(imgName)).use { output -> inStream.copyTo(output) }
                        }
                        // An empty imgName only comes from a failed copy, and in that case no
                        // avatar document is inserted.
                        if (imgName.isEmpty()){checkAvatar = true}
                        if (!checkAvatar) {
                            // create avatar document only if logo is ok
                            val document = Document(
                                0, 0, StatusType.stActive, broker.yetiId, ObjectType.otContact, DocSubType.dstContactTitlePhoto, null, null, null,
                                null, imgName, "avatar", null, null, broker.createdAt, null, 0, null, 1, 0L
                            )
                            mDocsDao.insertDocument(document)
                        }
                        // create broker now
                        mContactsDao.insertContact(broker)
                    }
                }

                // check payment alert
                PoliciesRepository().checkPoliciesExistPaymentAlert()

                // alert, that all done
                update.allDone = true
                // save update data json format
                AutomobilApp.prefs?.autocareEuropAssistUpdateResult = update.toJsonObject().toString()
                callback.callbackUpdate(true)
            })
        } catch (e: Exception) {
            // The catch reports failure through the callback, and the result is not written to
            // prefs.
            Tools.consoleDebug("error updateOrCreateDataAutocare: ${e.message}")
            callback.callbackUpdate(false)
        }
    }

    /**
     * Archives the active policies and green cards that getActiveYetiPoliciesForVehicle and
     * getActiveYetiGreensForVehicle return for each of the client's vehicles whose yetiId is not
     * in the list. For example, with the list ["7", "9"], a vehicle with yetiId "8", or with a
     * null yetiId, is archived, while "7" is kept. The vehicle rows themselves are not changed.
     */
    private fun checkExistVehicles(carsTaldanixIds: ArrayList<String>, client: Client) {
        // check if all clients cars exist in taldanix cars
        val localVehicles = mVehiclesDao.getVehiclesForClient(client.contactId)
        for (carLocal in localVehicles) {
            var carExist = false
            for (taldanixID in carsTaldanixIds) {
                if (carLocal.yetiId == taldanixID) {carExist = true}
            }
            if (!carExist){ //if car not exist, taldanix car not exist anymore in app
                Tools.consoleDebug("taldanix car in app not in taldanix "+carLocal.yetiId)
                // archive all car yeti-policies
                val carPolicies = mPoliciesDao.getActiveYetiPoliciesForVehicle(carLocal.vehId)
                for (policy in carPolicies) {
                    PoliciesRepository().archivePolicy(policy.polId, null)
                }
                // archive all car yeti-greencards
                val carGreenCards = mGreensDao.getActiveYetiGreensForVehicle(carLocal.vehId)
                for (card in carGreenCards) {
                    GreensRepository().archiveGreen(card.greenId, null)
                }
            }
        }
    }

    /**
     * Creates one policy-anniversary alert for the policy, so the policy needs its vehId and polId
     * set first. Renewable policies with a non-empty startAt get a date from
     * Tools.getGoodYearForStartDate, and renewable ones without startAt get no date. Other
     * policies get endAt converted from dd.MM.yyyy to yyyy-MM-dd, for example "31.12.2024" becomes
     * "2024-12-31".
     */
    private fun createPolicyAlert(policy: Policy) {
        val newAlarm = Alert()
        newAlarm.vehId = policy.vehId
        newAlarm.createdAt = Date().time / 1000
        if (policy.renewable) {
            if (policy.startAt != null) {
                if (policy.startAt!!.isNotEmpty()) {
                    // if policy is renewable, alert date is derived from startAt in a suitable year
                    newAlarm.date = Tools.getGoodYearForStartDate(policy.startAt!!, "dd.MM.yyyy")
                }
            }
        } else {
            newAlarm.date = Tools.dateConvertTextFormat(policy.endAt, "dd.MM.yyyy", "yyyy-MM-dd")
        }
        newAlarm.objectId = policy.polId
        newAlarm.objectType =  AlertObjectType.aotPolicy
        newAlarm.subType =  AlertSubType.astPolicyAnniversary
        newAlarm.daysBeforeDate = AlertSubType.astPolicyAnniversary.daysBeforeEndDefault
        mAlertsDao.insertAlert(newAlarm)
    }

    /**
     * Deletes every vehicle whose userId is the profile's contactId through
     * VehiclesRepository.deleteOneVehicle, then the client and its cards, all in one transaction.
     * The Document lists returned are collected and handed to the callback, so the caller can
     * remove the files they name.
     */
    fun deleteProfileTaldanix(profile: Client, callback: ProfileEditView) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction(Runnable {
                // all vehicles for profile
                val vehicles = mVehiclesDao.getVehiclesForClient(profile.contactId)
                val allCarDocuments = mutableListOf<Document>()
                for (vehicle in vehicles){
                    val carDocumentsTemp = VehiclesRepository().deleteOneVehicle(vehicle.vehId)
                    allCarDocuments.addAll(carDocumentsTemp)
                }
                allCarDocuments.addAll(deleteOneClient(profile.profileId))
                // The success callback runs inside the transaction block, before runInTransaction
                // returns.
                callback.callbackDeleteProfile(true, allCarDocuments)
                Tools.firebaseEvent("ia_delete_profile", null, null)
            })
        } catch (e: Exception) {
            callback.callbackDeleteProfile(false, null)
        }

    }

    /**
     * Deletes only the client row and its cards with their documents and alerts. Vehicles are left
     * in place, unlike in deleteProfileTaldanix.
     */
    fun deleteLocalProfile(profId: Int, callback: ProfileEditView) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction(Runnable {
                val documents = deleteOneClient(profId)
                callback.callbackDeleteProfile(true, documents)
                Tools.firebaseEvent("ia_delete_profile", null, null)
            })
        } catch (e: Exception) {
            callback.callbackDeleteProfile(false, null)
        }
    }

    /**
     * For each card owned by the client, collects its documents and deletes them and the card's
     * alerts, then deletes the cards and the client row. Only card documents are returned, and
     * documents attached directly to the client, such as the profile photo, are neither deleted
     * nor returned here.
     */
    private fun deleteOneClient(profId: Int): List<Document> {
        val documents = mutableListOf<Document>()
        // delete documents for cards and cards
        val profileCards = mCardsDao.getCards(ObjectType.otClient.id, profId)
        for (card in profileCards) {
            // add docs for file deleting
            val cardDocuments = mDocsDao.getDocuments(ObjectType.otCard.id, card.cardId.toInt())
            documents.addAll(cardDocuments)
            mDocsDao.deleteDocuments(ObjectType.otCard.id, card.cardId.toInt())
            mAlertsDao.deleteAlertsForObject(card.cardId.toInt(), AlertObjectType.aotCard.id)
        }
        mCardsDao.deleteCardsForObject(ObjectType.otClient.id, profId)
        mClientsDao.deleteClient(profId)
        return documents
    }

    /**
     * Not wrapped in a transaction. If disabling alerts fails after the client update, the profile
     * stays archived and the callback reports false.
     */
    fun archiveProfile(profile: Client, callback: DBArchive) {
        try {
            profile.status = StatusType.stArchive
            profile.archivedAt = Date().time / 1000
            mClientsDao.updateClient(profile)
            // archive all profiles cards
            val profileCards = mCardsDao.getCards(ObjectType.otClient.id, profile.profileId)
            for (card in profileCards) {
                // in database set all alerts active = 0
                mAlertsDao.disableAlertsForObject(card.cardId.toInt(), AlertObjectType.aotCard.id)
            }
            callback.callbackArchive(true)
            Tools.firebaseEvent("ia_archived_profile", null, null)
        } catch (e: Exception) {
            Tools.consoleDebug("error archive profile ${e.message}")
            callback.callbackArchive(false)
        }
    }

    fun updateProfileStatus(status: StatusType, profileId: Int, callback: DBSetStatus) {
        try {
            mClientsDao.updateProfileStatus(status, profileId)
            // Reactivating a profile also clears archivedAt. Other statuses keep the stored
            // archive time.
            if (status == StatusType.stActive) {mClientsDao.updateTimeArchived(null, profileId)} // clear archived time
            callback.callbackSetStatus(status)
        } catch (e: Exception) {
            // A failure is reported as a null status, not as a boolean.
            callback.callbackSetStatus(null)
        }
    }

    /**
     * Recomputes isOverDate and isOverDateSoon for every profile from its cards, then sets
     * photoName from the profile's title-photo document. The flags are only ever set for active
     * profiles, because archived ones keep both as false.
     */
    fun getProfiles(callback: ProfilesView) {
        try {
            val profiles = mClientsDao.getClients()
            for (profile in profiles) {
                profile.isOverDate = false
                profile.isOverDateSoon = false
                val profileCards = mCardsDao.getCards(ObjectType.otClient.id, profile.profileId)
                for (card in profileCards) {
                    // add valid alerts list for card
                    card.alerts.clear()
                    val alerts = mAlertsDao.getAlertsForObject(card.cardId.toInt(), AlertObjectType.aotCard.id)
                    if (alerts != null) { for (alert in alerts) {card.alerts.add(alert)}}
                    // if some card is in alert interval, set profile.overDateSoon to true
                    if ((card.inAlertIntervalStatusActiveNotHide()) && (profile.status == StatusType.stActive)) { profile.isOverDateSoon = true }
                }
                // The second pass lets "over end date" win over "soon". For example, one card
                // inside its alert interval and another past its end date leave isOverDate true
                // and isOverDateSoon false.
                for (card in profileCards) {
                    // if some card is over endDate, set profile.overDate to true
                    if ((card.overEndDateStatusActiveNotHide()) && (profile.status == StatusType.stActive)) {
                        // if card is over end date, doesnt matter if it is short date interval
                        profile.isOverDateSoon = false
                        profile.isOverDate = true }
                }
                val document = mDocsDao.getDocument(ObjectType.otClient.id, profile.profileId, DocSubType.dstProfileTitlePhoto.id)
                if (document != null) { profile.photoName = document.filename }
            }
            callback.callbackGetProfiles(profiles)
        } catch (e: Exception) {
            callback.callbackGetProfiles(null)
        }
    }

    /**
     * Computes the same flags and photo as getProfiles for a single profile. A missing profile is
     * passed to the callback as null.
     */
    fun getProfile(idProfile: Int, callback: ProfileDetailView) {
        try {
            val client = mClientsDao.getClientByProfileId(idProfile)
            if (client != null) {
                client.isOverDate = false
                client.isOverDateSoon = false
                val profileCards = mCardsDao.getCards(ObjectType.otClient.id, client.profileId)
                for (card in profileCards) {
                    // add valid alerts list for card
                    card.alerts.clear()
                    val alerts = mAlertsDao.getAlertsForObject(card.cardId.toInt(), AlertObjectType.aotCard.id)
                    if (alerts != null) { for (alert in alerts) {card.alerts.add(alert)} }
                    // if some card is in alert interval, set profile.overDateSoon to true
                    if ((card.inAlertIntervalStatusActiveNotHide()) && (client.status == StatusType.stActive)) { client.isOverDateSoon = true }
                }
                for (card in profileCards) {
                    // if some card is over endDate, set profile.overDate to true
                    if ((card.overEndDateStatusActiveNotHide()) && (client.status == StatusType.stActive)) {
                        // if card is over end date, doesnt matter if it is short date interval
                        client.isOverDateSoon = false
                        client.isOverDate = true }
                }
                val document = mDocsDao.getDocument(ObjectType.otClient.id, client.profileId, DocSubType.dstProfileTitlePhoto.id)
                if (document != null) { client.photoName = document.filename }
            }
            callback.callbackGetProfile(client)
        } catch (e: Exception) {
            callback.callbackGetProfile(null)
        }
    }

    /**
     * Loads the profile and its photo name without card flags and without a try, so DAO exceptions
     * reach the caller.
     */
    fun getProfileOnly(idProfile: Int, callback: DBGetClient) {
        val client = mClientsDao.getClientByProfileId(idProfile)
        val document = mDocsDao.getDocument(ObjectType.otClient.id, idProfile, DocSubType.dstProfileTitlePhoto.id)
        if ((document != null) && (client != null)) { client.photoName = document.filename }
        callback.getClient(client)
    }

    /**
     * Fills blank name, surname, birth number and birth date of a profile from an identity card,
     * driving licence or passport, for CZ and SK cards only. Profiles with contactId 0 are the
     * only ones changed. Fields that already have a value are never overwritten.
     */
    fun checkValuesFromCard(card: Card) {
        try {
            // The card's objectId is used as the profile key, so this assumes the card belongs to
            // a client.
            val localProfile = mClientsDao.getClientByProfileId(card.objectId)
            if (localProfile != null) {
                // if profile is not connected with taldanix, set values automatically from card
                if (localProfile.contactId == 0) {
                    var cardFirstName: String? = ""
                    var cardSurname: String? = ""
                    var cardBirthDate: String? = ""
                    var cardBirthNumber: String? = ""
                    if (card.cardType == CardType.ctIdentityCard) {
                        if (card.countryAbbr == "CZ") {
                            cardFirstName = card.getValueByCode("ic_cz_firstname")
                            cardSurname = card.getValueByCode("ic_cz_surname")
                            cardBirthDate = card.getValueByCode("ic_cz_birthdate")
                            cardBirthNumber = card.getValueByCode("ic_cz_birthnumber")
                        } else if (card.countryAbbr == "SK") {
                            cardFirstName = card.getValueByCode("ic_sk_firstname")
                            cardSurname = card.getValueByCode("ic_sk_surname")
                            cardBirthDate = card.getValueByCode("ic_sk_birthdate")
                            cardBirthNumber = card.getValueByCode("ic_sk_birthnumber")
                        }
                    } else if (card.cardType == CardType.ctDrivingLicense) {
                        if (card.countryAbbr == "CZ") {
                            cardFirstName = card.getValueByCode("dl_cz_firstname")
                            cardSurname = card.getValueByCode("dl_cz_surname")
                            cardBirthDate = card.getValueByCode("dl_cz_birthdate")
                            cardBirthNumber = card.getValueByCode("dl_cz_birthnumber")
                        } else if (card.countryAbbr == "SK") {
                            cardFirstName = card.getValueByCode("dl_sk_firstname")
                            cardSurname = card.getValueByCode("dl_sk_surname")
                            // SK driving licences supply no birth number code, so cardBirthNumber
                            // keeps "" and that field is not filled.
                            cardBirthDate = card.getValueByCode("dl_sk_birthdate")
                        }
                    } else if (card.cardType == CardType.ctPassport) {
                        if (card.countryAbbr == "CZ") {
                            cardFirstName = card.getValueByCode("pass_cz_firstname")
                            cardSurname = card.getValueByCode("pass_cz_surname")
                            cardBirthDate = card.getValueByCode("pass_cz_birthdate")
                            cardBirthNumber = card.getValueByCode("pass_cz_birthnumber")
                        } else if (card.countryAbbr == "SK") {
                            cardFirstName = card.getValueByCode("pass_sk_firstname")
                            cardSurname = card.getValueByCode("pass_sk_surname")
                            cardBirthDate = card.getValueByCode("pass_sk_birthdate")
                            cardBirthNumber = card.getValueByCode("pass_sk_birthnumber")
                        }
                    }
                    // The card date is read as d.M.yyyy, for example "5.3.1990" becomes
                    // "1990-03-05". A null result from the conversion leaves cardBirthDate null,
                    // and the date is then skipped.
                    if (!cardBirthDate.isNullOrBlank()) {
                        cardBirthDate = Tools.dateConvertTextFormat(cardBirthDate, "d.M.yyyy", "yyyy-MM-dd")
                    }
                    if (localProfile.firstName.isNullOrBlank()) {if (!cardFirstName.isNullOrBlank()) {localProfile.firstName = cardFirstName}}
                    if (localProfile.surname.isNullOrBlank()) {if (!cardSurname.isNullOrBlank()) {localProfile.surname = cardSurname}}
                    if (localProfile.birthNumber.isNullOrBlank()) {if (!cardBirthNumber.isNullOrBlank()) {localProfile.birthNumber = cardBirthNumber}}
                    if (localProfile.dateBirth.isNullOrBlank()) {if (!cardBirthDate.isNullOrBlank()) {localProfile.dateBirth = cardBirthDate}}
                    // The row is written even when nothing was filled, for example for an
                    // unsupported card type or country.
                    mClientsDao.updateClient(localProfile)
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, and this method has no callback.
            Tools.consoleDebug("erro checkValuesFromCard: ${e.message}")
        }
    }

    /**
     * Expects a file named imgName to exist already in the document store. An existing photo
     * document has its old file deleted and its filename replaced. Otherwise a new client
     * title-photo document is inserted.
     */
    fun updateProfilePhoto(idProfile: Int, imgName: String, callback: DBUpdate) {
        try {
            val oldProfilePhoto = mDocsDao.getDocument(ObjectType.otClient.id, idProfile, DocSubType.dstProfileTitlePhoto.id)
            if (oldProfilePhoto != null) {
                // delete old profile img
                val oldFile = Tools.getDocFile(oldProfilePhoto.filename)
                if (oldFile.exists()) {oldFile.delete(); Tools.consoleDebug("delete old profile img")}
                // update photoIng name in db
                mDocsDao.updateFilenameDocument(oldProfilePhoto.docId, imgName)
            } else { // there is no oldPhoto
                val document = Document()
                document.subType = DocSubType.dstProfileTitlePhoto
                document.objectId = idProfile
                document.objectType = ObjectType.otClient
                document.filename = imgName
                document.title = "profile img"
                document.docLoaded = 1
                document.createdAt = Date().time / 1000
                mDocsDao.insertDocument(document)
            }
            callback.callbackUpdate(true)
        } catch (e: Exception) {
            callback.callbackUpdate(false)
        }
    }

    /**
     * Deletes the photo file, when it exists, and the photo document. The callback gets false both
     * when there is no photo and when an exception occurs.
     */
    fun deleteProfilePhoto(idProfile: Int, callback: ProfileEditView) {
        try {
            val oldProfilePhoto = mDocsDao.getDocument(ObjectType.otClient.id, idProfile, DocSubType.dstProfileTitlePhoto.id)
            if (oldProfilePhoto != null) {
                // delete old profile img
                val oldFile = Tools.getDocFile(oldProfilePhoto.filename)
                if (oldFile.exists()) { oldFile.delete() }
                // delete photo document in db
                mDocsDao.deleteDocument(oldProfilePhoto.docId)
                callback.callbackDeleteProfilePhoto(true)
            } else { // there is no oldPhoto
                callback.callbackDeleteProfilePhoto(false)
            }
        } catch (e: Exception) {
            callback.callbackDeleteProfilePhoto(false)
        }
    }
}
