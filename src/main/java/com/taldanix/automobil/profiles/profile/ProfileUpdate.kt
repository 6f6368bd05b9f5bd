/*
 * Diffs two JSON snapshots of a profile into a flat list of ProfileUpdateItem records for client,
 * vehicle, policy and document changes. findUpdates matches old vehicles to new ones by "id" and
 * passes the policies of each matched pair to checkPolicies. checkPolicies passes the documents of
 * each matched policy to checkDocuments, and sends policies that exist only in the new data to
 * addNewPolicy. addVehicle is a separate entry point that emits a vehicle-add item with its
 * policies and documents, since findUpdates never reports new vehicles. Both entry points append
 * to the shared updates list, which nothing here clears, so items pile up across calls.
 */
package com.taldanix.automobil.profiles.profile

import com.taldanix.automobil.base.Tools

import org.json.JSONArray
import org.json.JSONObject

class ProfileUpdate {
    /**
     * Collects items in the order they are detected; every item is created with status usNone and
     * noAction false.
     */
    var updates: ArrayList<ProfileUpdateItem> = arrayListOf()
    /**
     * Ids of vehicles in the latest JSON seen; findUpdates rebuilds it without duplicates, while
     * addVehicle appends without checking.
     */
    var carsFromYetiIds: ArrayList<String> = arrayListOf()

    /**
     * Changes are detected only by differing "updated_at" values, not by comparing content. A
     * missing key or malformed JSON throws, is caught and logged, and any items added before the
     * failure stay in the list.
     */
    fun findUpdates(oldJson: String, newJson: String) {
        try {
            val oldProfile = JSONObject(oldJson)
            val oldVehicles = oldProfile.getJSONArray("vehicles")
            val json = JSONObject(newJson)
            val vehicles = json.getJSONArray("vehicles")

            // The client item carries the new contact_id and an empty car id, and it always comes
            // first in the list.
            if (oldProfile.getLong("updated_at") != json.getLong("updated_at")) {
                updates.add(
                    ProfileUpdateItem(
                        UpdateType.utClientUpdate, "",
                        null, null, json.getInt("contact_id"), null,
                        null, UpdateStatus.usNone, false
                    )
                )
            }

            carsFromYetiIds.clear()
            for (i in 0 until oldVehicles.length()) {
                val oldCar = oldVehicles.getJSONObject(i)
                val carYetiId = oldCar.getString("id")
                val updatedAt = oldCar.getLong("updated_at")
                var found = false
                // Linear scan, so the cost is old count times new count; if the new array holds
                // duplicate ids, each copy is matched and can add its own items.
                for (j in 0 until vehicles.length()) {
                    val newCar = vehicles.getJSONObject(j)
                    val newYetiId = newCar.getString("id")
                    // This list is filled only inside the inner loop, so it stays empty when the
                    // old profile has no vehicles.
                    if (!carsFromYetiIds.contains(newYetiId))
                        carsFromYetiIds.add(newYetiId)
                    val newUpdatedAt = newCar.getLong("updated_at")
                    if (carYetiId == newYetiId) {
                        found = true
                        if (updatedAt != newUpdatedAt)
                            updates.add(
                                ProfileUpdateItem(
                                UpdateType.utVehicleUpdate, carYetiId,
                                null, null, null, null,
                                    null, UpdateStatus.usNone, false
                                )
                            )

                        //check policies
                        val oldPolicies = oldCar.getJSONArray("policies")
                        val newPolicies = newCar.getJSONArray("policies")
                        checkPolicies(carYetiId, oldPolicies, newPolicies)
                    }
                }

                // An old car whose id is absent from the new array yields one remove item; its
                // policies and documents get no items of their own.
                if (!found)
                    //add remove car
                    updates.add(ProfileUpdateItem(UpdateType.utVehicleRemove, carYetiId,
                        null, null, null, null,
                        null, UpdateStatus.usNone, false))
            }
        }

        catch (e: Exception) {
            Tools.consoleDebug("error findUpdates: ${e.message}")
        }
    }


    /**
     * Example: old policy ids [1,2] and new ids [2,3] give a remove for 1, an update for 2 only if
     * its updated_at changed, document checks for 2, then an add for 3 followed by its documents.
     */
    private fun checkPolicies(carYetiId: String, policiesOld: JSONArray, policiesNew: JSONArray) {
        for (i in 0 until policiesOld.length()) {
            val oldPolicy = policiesOld.getJSONObject(i)
            val policyId = oldPolicy.getInt("id")
            val updatedAt = oldPolicy.getLong("updated_at")
            var found = false
            for (j in 0 until policiesNew.length()) {
                val newPolicy = policiesNew.getJSONObject(j)
                val newPolicyId = newPolicy.getInt("id")
                val newUpdatedAt = newPolicy.getLong("updated_at")
                if (policyId == newPolicyId) {
                    found = true
                    if (updatedAt != newUpdatedAt) {
                        updates.add(ProfileUpdateItem(UpdateType.utPolicyUpdate, carYetiId,
                            policyId, null, null, null,
                            null, UpdateStatus.usNone, false))
                    }
                    // Documents are compared for every matched policy, even when the policy's own
                    // updated_at is unchanged.
                    val oldDocs = oldPolicy.getJSONArray("documents")
                    val newDocs = newPolicy.getJSONArray("documents")
                    checkDocuments(carYetiId, newPolicyId, oldDocs, newDocs)
                }
            }

            //policy no longer present, remove it
            if (!found) {
                updates.add(
                    ProfileUpdateItem(
                        UpdateType.utPolicyRemove, carYetiId,
                        policyId, null, null, null,
                        null, UpdateStatus.usNone, false
                    )
                )
            }
        }

        //new policies
        for (i in 0 until policiesNew.length()) {
            val newPolicy = policiesNew.getJSONObject(i)
            // The second pass looks for ids that exist only in the new array.
            val newPolicyId = newPolicy.getInt("id")
            var found = false
            for (j in 0 until policiesOld.length()) {
                val oldPolicy = policiesOld.getJSONObject(j)
                if (oldPolicy.getInt("id") == newPolicyId) {
                    found = true
                }
            }

            if (!found) {
                addNewPolicy(newPolicy, carYetiId)
            }
        }
    }


    /**
     * Emits the policy-add item, then one document-add item per entry of the policy's "documents"
     * array, in array order. There is no try block here, so a missing key throws to the caller.
     */
    fun addNewPolicy(jsonPolicy: JSONObject, carYetiId: String) {
        val newPolicyId = jsonPolicy.getInt("id")
        updates.add(ProfileUpdateItem(UpdateType.utPolicyAdd, carYetiId,
            newPolicyId, null, null, null,
            null, UpdateStatus.usNone, false))

        //add all of the new documents
        val newDocs = jsonPolicy.getJSONArray("documents")
        val list = (0 until newDocs.length()).map { newDocs.getJSONObject(it) }
        list.forEach {
            updates.add(ProfileUpdateItem(UpdateType.utDocAdd, carYetiId,
                newPolicyId, it.getString("id"), null, null,
                null, UpdateStatus.usNone, false))
        }
    }


    /**
     * Detects only updated and added documents; an old document missing from the new array
     * produces no item.
     */
    private fun checkDocuments(carYetiId: String, policyYetiId: Int, docsOld: JSONArray, docsNew: JSONArray) {
        //search for updated documents
        for (i in 0 until docsOld.length()) {
            val oldDoc = docsOld.getJSONObject(i)
            val docYetiId = oldDoc.getString("id")
            val updatedAt = oldDoc.getLong("updated_at")
            for (j in 0 until docsNew.length()) {
                val newDoc = docsNew.getJSONObject(j)
                val newDocYetiId = newDoc.getString("id")
                val newUpdatedAt = newDoc.getLong("updated_at")

                if (docYetiId == newDocYetiId) {
                    if (updatedAt != newUpdatedAt) {
                        updates.add(
                            ProfileUpdateItem(
                                UpdateType.utDocUpdate, carYetiId,
                                policyYetiId, docYetiId, null, null,
                                null, UpdateStatus.usNone, false
                            )
                        )
                    }
                }
            }
        }

        //add the documents missing from the old list
        for (i in 0 until docsNew.length()) {
            val docNew = docsNew.getJSONObject(i)
            val docYetiId = docNew.getString("id")
            var found = false
            for (j in 0 until docsOld.length()) {
                if (docsOld.getJSONObject(j).getString("id") == docYetiId) {
                    found = true
                }
            }

            if (!found) {
                updates.add(
                    ProfileUpdateItem(
                        UpdateType.utDocAdd, carYetiId,
                        policyYetiId, docNew.getString("id"), null, null,
                        null, UpdateStatus.usNone, false
                    )
                )
            }
        }
    }

    /**
     * Every vehicle id in the JSON is appended to carsFromYetiIds, including ones not being added
     * and ones already present. Only the vehicle matching carYetiIdAdd gets a vehicle-add item,
     * followed by adds for each of its policies. Errors are swallowed without logging, and items
     * added so far are kept.
     */
    fun addVehicle(carYetiIdAdd: String, json: String) {
        try {
            val jsonRoot = JSONObject(json)
            val vehicles = jsonRoot.getJSONArray("vehicles")
            for (i in 0 until vehicles.length()) {
                val adObject = vehicles.getJSONObject(i)
                val carYetiId = adObject.getString("id")
                carsFromYetiIds.add(carYetiId)

                if (carYetiIdAdd == carYetiId) {
                    updates.add(
                        ProfileUpdateItem(
                            UpdateType.utVehicleAdd, carYetiId,
                            null, null, null, null,
                            null, UpdateStatus.usNone, false
                        )
                    )
                    val newPolicies = adObject.getJSONArray("policies")
                    for (j in 0 until newPolicies.length()) {
                        val newPolicy = newPolicies.getJSONObject(j)
                        addNewPolicy(newPolicy, carYetiId)
                    }
                }
            }
        }
        catch (e: Exception) {
            // parse errors are ignored
        }
    }
}
