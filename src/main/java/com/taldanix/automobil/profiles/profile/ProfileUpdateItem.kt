/*
 * Holds one detected profile change: the ids it concerns, its processing status and the Retrofit
 * calls used to fetch or act on it. setStartStatus moves an item from usNone to its first working
 * status. The two document builders turn the item into a Document for a downloaded file.
 */
package com.taldanix.automobil.profiles.profile

import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle

import retrofit2.Call

data class ProfileUpdateItem(var updateType: UpdateType, var carTaldanixId: String,
    var policyTaldanixId: Int?, var docInasiaId: String?, var clientTaldanixId: Int?,
    var brokerTaldanixId: Int?, var objectItem: Any?, var status: UpdateStatus, var noAction: Boolean,
                             var valuationID: Int?=null
) {
    /**
     * The call fields are outside the primary constructor, so the data-class equals, hashCode and
     * copy ignore them.
     */
    var callBroker: Call<String>? = null
    var callClient: Call<Client>? = null

    var callVehicle: Call<Vehicle>? = null
    var callPolicy: Call<Policy>? = null
    var callDoc: Call<String>? = null

    /**
     * Removals need nothing fetched, so they start as usDataOk; every other listed type starts as
     * usWaitForData, and any unlisted type keeps its current status.
     */
    fun setStartStatus() {
        when (updateType) {
            UpdateType.utVehicleAdd -> status = UpdateStatus.usWaitForData
            UpdateType.utVehicleUpdate -> status = UpdateStatus.usWaitForData
            UpdateType.utVehicleRemove -> status = UpdateStatus.usDataOk
            UpdateType.utPolicyAdd -> status = UpdateStatus.usWaitForData
            UpdateType.utPolicyUpdate -> status = UpdateStatus.usWaitForData
            UpdateType.utPolicyRemove -> status = UpdateStatus.usDataOk
            UpdateType.utDocAdd -> status = UpdateStatus.usWaitForData
            UpdateType.utDocUpdate -> status = UpdateStatus.usWaitForData
            UpdateType.utDocRemove -> status = UpdateStatus.usDataOk
            UpdateType.utClientUpdate -> status = UpdateStatus.usWaitForData
            UpdateType.utBrokerAdd -> status = UpdateStatus.usWaitForData
            else -> {}
        }
    }

    /**
     * A non-null policyTaldanixId only decides whether a Document is built; the Document gets
     * docInasiaId, filename and title, but not the policy id.
     */
    fun getPolicyDocument(filename: String, title: String): Document? {
        return if (policyTaldanixId != null) {
           Document(0,
                0, StatusType.stActive, 0,
                ObjectType.otPolicy, DocSubType.dstPolicy, null, null,
                null, docInasiaId, filename, title, null,
                null, 0, null, 1,
                null, 1, 0)
        }
        else null
    }

    /**
     * Works like getPolicyDocument but depends on valuationID, which ProfileUpdate never passes,
     * so it stays null for the items ProfileUpdate creates.
     */
    fun getValuationDocument(filename: String, title: String): Document? {
        return if (valuationID != null) {
            Document(0,
                0, StatusType.stActive, 0,
                ObjectType.otValuation, DocSubType.dstValuation, null, null,
                null, docInasiaId, filename, title, null,
                null, 0, null, 1,
                null, 1, 0)
        }
        else null
    }
}
