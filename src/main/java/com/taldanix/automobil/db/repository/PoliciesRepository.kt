/*
 * Reads and writes insurance policies in the local database and keeps each policy's two alerts
 * (anniversary and next payment) in step with the policy. Each method makes DAO calls directly and
 * reports the outcome through a callback interface or a Boolean lambda. Inserting a policy creates
 * both alerts. Updating rewrites the alert dates and may then auto-archive the policy. Deleting
 * removes the policy's alerts and documents, and archiving disables alerts and stamps an archive
 * time. Most write methods catch exceptions and report false instead of throwing.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.CarPoliciesView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.DBGetPolicies
import com.taldanix.automobil.interfaces.DBGetPolicy
import com.taldanix.automobil.interfaces.PolicyEditView
import com.taldanix.automobil.interfaces.PolicyMissingView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Policy
import java.util.Date

class PoliciesRepository {
    /**
     * Four DAOs from the same AppDatabase, each obtained through the application instance when the
     * repository is constructed.
     */
    private val mPoliciesDao = AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao()
    private val mAlertsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao()
    private val mGreensDao = AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao()
    private val mDocsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()

    /**
     * Passes all four arguments to the DAO count query and hands the number straight to the
     * callback; there is no try here, so a DAO failure reaches the caller.
     */
    fun getPoliciesCountWithoutId(insurerYetiId: Int, externalNumber: String, idPol: Int, idVeh: Int, callback: DBGetCount) {
        callback.callbackCount(mPoliciesDao.getPolicyCountWithoutId(insurerYetiId, externalNumber, idPol, idVeh))
    }

    fun getPoliciesCountForVehicle(idVeh: Int, callback: DBGetCount) {
        callback.callbackCount(mPoliciesDao.getPolicyCountForVehicle(idVeh))
    }

    fun getPoliciesForVehicle(idVeh: Int, callback: DBGetPolicies) {
        callback.getPolicies(mPoliciesDao.getPoliciesForVehicle(idVeh))
    }

    /**
     * Returns a mixed list: active policies first, then active entries from the greens DAO,
     * keeping only those whose insurer JsonTools finds and marks useInHelp. Entries with an
     * unknown insurer are dropped, and the callback may receive an empty list.
     */
    fun getActivePoliciesAndGreensForCarUseInHelp(idVeh: Int, callback: DBGetList) {
        val result = ArrayList<Any>()
        val policies = mPoliciesDao.getActivePoliciesForVehicle(idVeh)
        for (one in policies) {
            val insurer = JsonTools.getInsurer(one.insurerYetiID, one.countryAbbr)
            if (insurer != null && insurer.useInHelp) result.add(one)
        }

        val greens = mGreensDao.getActiveGreensForVehicle(idVeh)
        for (one in greens) {
            val insurer = JsonTools.getInsurer(one.insurerYetiID, one.countryAbbr)
            if (insurer != null && insurer.useInHelp) result.add(one)
        }

        callback.getList(result)
    }

    fun getPolicy(idPol: Int, callback: DBGetPolicy) {
        callback.getPolicy(mPoliciesDao.getPolicy(idPol))
    }

    /**
     * Inserts the policy and creates its anniversary and next-payment alerts, both pointing at the
     * new row id. When idOldPolicy is given, each new alert copies the status of the old policy's
     * matching alert. Any exception is logged and reported as false.
     */
    fun insertPolicy(policy: Policy, callback: PolicyEditView, idOldPolicy: Int?) {
        try {
            val id = mPoliciesDao.insertPolicy(policy)

            val alert1 = Alert()
            alert1.vehId = policy.vehId
            alert1.createdAt = policy.createdAt
            // A null or empty alertNotice leaves the alert's date unset rather than storing an
            // empty string.
            if (policy.alertNotice?.isNotEmpty() == true) {
                alert1.date = policy.alertNotice
            }
            // The DAO returns the row id as a Long, and it is narrowed to Int to match objectId.
            alert1.objectId = id.toInt()
            alert1.objectType = AlertObjectType.aotPolicy
            alert1.subType = AlertSubType.astPolicyAnniversary
            alert1.daysBeforeDate = AlertSubType.astPolicyAnniversary.daysBeforeEndDefault

            val alert2 = Alert()
            alert2.vehId = policy.vehId
            alert2.createdAt = policy.createdAt
            if (policy.alertNextPayment?.isNotEmpty() == true) {
                alert2.date = policy.alertNextPayment
            }
            alert2.objectId = id.toInt()
            alert2.objectType = AlertObjectType.aotPolicy
            alert2.subType = AlertSubType.astPolicyNextPayment
            alert2.daysBeforeDate = AlertSubType.astPolicyNextPayment.daysBeforeEndDefault

            if (idOldPolicy != null) { // take over alert statuses from the old policy
                // The old status is copied only when the new date parses as yyyy-MM-dd and lies in
                // the future. An alert with a past or missing date keeps its default status.
                if (alert1.date?.let { Tools.isFutureDate(it, "yyyy-MM-dd") } == true) {
                    val oldAlert1 = mAlertsDao.getAlert(idOldPolicy, AlertObjectType.aotPolicy.id, AlertSubType.astPolicyAnniversary.id)
                    oldAlert1?.let {
                        alert1.status = it.status
                    }
                }
                if (alert2.date?.let { Tools.isFutureDate(it, "yyyy-MM-dd") } == true) {
                    val oldAlert1 = mAlertsDao.getAlert(idOldPolicy, AlertObjectType.aotPolicy.id, AlertSubType.astPolicyNextPayment.id)
                    oldAlert1?.let {
                        alert2.status = it.status
                    }
                }
            }

            mAlertsDao.insertAlert(alert1)
            mAlertsDao.insertAlert(alert2)
            callback.onInsertPolicy(true)
            // The analytics event fires only after both alerts were inserted and success was
            // reported.
            Tools.firebaseEvent("ia_create_policy", null, null)
        } catch (e: Exception) {
            Tools.consoleDebug("error insertPolicy ${e.message}")
            callback.onInsertPolicy(false)
        }
    }

    /**
     * Creates a next-payment alert with no date for every stored policy that lacks one. The first
     * failure is logged and stops the loop, so later policies are left unchecked.
     */
    fun checkPoliciesExistPaymentAlert() {
        try {
            val policies = mPoliciesDao.getPolicies()
            for (policy in policies) {
                // if next payment alert doesn't exist -> create it
                val nextPaymentAlert = mAlertsDao.getAlert(policy.polId, AlertObjectType.aotPolicy.id, AlertSubType.astPolicyNextPayment.id)
                if (nextPaymentAlert == null) {
                    val alert = Alert()
                    alert.vehId = policy.vehId
                    alert.createdAt = policy.createdAt
                    alert.objectId = policy.polId
                    alert.objectType = AlertObjectType.aotPolicy
                    alert.subType = AlertSubType.astPolicyNextPayment
                    alert.daysBeforeDate = AlertSubType.astPolicyNextPayment.daysBeforeEndDefault
                    mAlertsDao.insertAlert(alert)
                    Tools.consoleDebug("create policy alert next payment for policy id ${policy.polId}")
                }
            }
        } catch (e: java.lang.Exception) {
            Tools.consoleDebug("error checkPoliciesExistPaymentAlert ${e.message}")
        }
    }

    /**
     * Saves the policy with a fresh timestamp and rewrites an alert only when its stored date
     * differs from the policy's date. A missing alert is not created here. The policy may then be
     * archived automatically in the same call.
     */
    fun updatePolicy(policy: Policy, callback: PolicyEditView) {
        try {
            // Seconds since the epoch, for example 1_700_000_000_123 ms / 1000 gives
            // 1_700_000_000. The same value stamps the policy and any changed alert.
            val updatedAt = Date().time / 1000
            policy.updatedAt = updatedAt
            mPoliciesDao.updatePolicy(policy)

            val alert1 = mAlertsDao.getAlert(policy.polId, AlertObjectType.aotPolicy.id, AlertSubType.astPolicyAnniversary.id)
            if (alert1 != null) {
                if (alert1.date != policy.alertNotice) {
                    alert1.updatedAt = updatedAt
                    alert1.date = policy.alertNotice
                    // Clearing showWarning lets the changed date raise its warning again.
                    alert1.showWarning = ShowWarning.swNone
                    mAlertsDao.updateAlert(alert1)
                }
            }

            val alert2 = mAlertsDao.getAlert(policy.polId, AlertObjectType.aotPolicy.id, AlertSubType.astPolicyNextPayment.id)
            if (alert2 != null) {
                if (alert2.date != policy.alertNextPayment) {
                    alert2.updatedAt = updatedAt
                    alert2.date = policy.alertNextPayment
                    alert2.showWarning = ShowWarning.swNone
                    mAlertsDao.updateAlert(alert2)
                }
            }

            // Runs inside the try, so an exception from the auto-archive check is reported as a
            // failed update.
            checkAutoArchivePolicy(policy)
            callback.onUpdatePolicy(true)
        } catch (e: Exception) {
            callback.onUpdatePolicy(false)
        }
    }

    /**
     * Deletes the policy, its alerts and its document rows. On failure the callback receives false
     * and null.
     */
    fun deletePolicy(policyId: Int, callback: PolicyEditView) {
        try {
            mPoliciesDao.deletePolicy(policyId)
            mAlertsDao.deleteAlertsForObject(policyId, AlertObjectType.aotPolicy.id)
            // The documents are read before their rows are deleted, so the callback still receives
            // the list of removed documents.
            val documentsForDelete = mDocsDao.getDocuments(ObjectType.otPolicy.id, policyId)
            mDocsDao.deleteDocuments(ObjectType.otPolicy.id, policyId)
            callback.callbackDeletePolicy(true, documentsForDelete)
            Tools.firebaseEvent("ia_delete_policy", null, null)
        } catch (e: Exception) {
            callback.callbackDeletePolicy(false, null)
        }
    }

    /**
     * Stores the description and notice, then sets the notice-warning flag to true for this
     * policy.
     */
    fun updateMissingParameters(policy: Policy, callback: PolicyMissingView) {
        try {
            mPoliciesDao.updateParametersForNotification(policy.mainDescription, policy.notice, policy.polId)
            mPoliciesDao.updateNoticeWarning(true, policy.polId)
            callback.onUpdatePolicy(true)
        } catch (e: Exception) {
            callback.onUpdatePolicy(false)
        }
    }

    /**
     * Sets stArchive, disables all of the policy's alerts and records the archive time in seconds.
     * A null callback skips both the result report and the analytics event.
     */
    fun archivePolicy(polId: Int, callback: DBArchive?) {
        try {
            mPoliciesDao.updatePolicyStatus(StatusType.stArchive, polId)
            mAlertsDao.disableAlertsForObject(polId, AlertObjectType.aotPolicy.id)
            mPoliciesDao.updateTimeArchived(Date().time / 1000, polId)
            callback?.callbackArchive(true)
            if (callback != null)
                Tools.firebaseEvent("ia_archived_policy", null, null)
        } catch (e: Exception) {
            callback?.callbackArchive(false)
        }
    }

    /**
     * stActive clears the archive time but does not re-enable alerts. stAutoArchive disables
     * alerts without stamping a time. stArchive matches archivePolicy but always logs the
     * analytics event. Any other status changes only the status column.
     */
    fun updatePolicyStatus(status: StatusType, polId: Int, callback: DBArchive?) {
        try {
            mPoliciesDao.updatePolicyStatus(status, polId)
            if (status == StatusType.stActive) {
                mPoliciesDao.updateTimeArchived(null, polId)
            } else if (status == StatusType.stAutoArchive) {
                mAlertsDao.disableAlertsForObject(polId, AlertObjectType.aotPolicy.id)
            } else if (status == StatusType.stArchive) {
                mAlertsDao.disableAlertsForObject(polId, AlertObjectType.aotPolicy.id)
                mPoliciesDao.updateTimeArchived(Date().time / 1000, polId)
                Tools.firebaseEvent("ia_archived_policy", null, null)
            }

            callback?.callbackArchive(true)
        } catch (e: Exception) {
            callback?.callbackArchive(false)
        }
    }

    /**
     * Fills the alerts field of each policy in the given list in place, then passes that same list
     * to the callback.
     */
    fun loadOtherDataForPolicies(policies: List<Policy>, callback: CarPoliciesView) {
        for(policy in policies) {
            policy.alerts = mAlertsDao.getAlertsForObject(policy.polId, AlertObjectType.aotPolicy.id)
        }
        callback.onLoadOtherData(policies)
    }

    /**
     * Reloads the policy's alerts and derives its alert fields before the check, since
     * overAnniversaryDateStatusAutoArchive reads them. A match stores stArchive, not
     * stAutoArchive. There is no try, so errors reach the caller.
     */
    fun checkAutoArchivePolicy(policy: Policy) {
        policy.alerts = mAlertsDao.getAlertsForObject(policy.polId, AlertObjectType.aotPolicy.id)
        policy.fillAlertFields()
        if (policy.overAnniversaryDateStatusAutoArchive()) {
            mPoliciesDao.updatePolicyStatus(StatusType.stArchive, policy.polId)
            mAlertsDao.disableAlertsForObject(policy.polId, AlertObjectType.aotPolicy.id)
            mPoliciesDao.updateTimeArchived(Date().time / 1000, policy.polId)
            Tools.consoleDebug("archive policy ${policy.polId}")
        }
    }

    /**
     * Removes the date from the next-payment alert and resets its warning. If the policy has no
     * such alert, the lambda is never called.
     */
    fun clearPaymentDay(policy: Policy, result: (result: Boolean) -> Unit) {
        try {
            val alert = mAlertsDao.getAlert(policy.polId, AlertObjectType.aotPolicy.id, AlertSubType.astPolicyNextPayment.id)
            alert?.let {
                it.updatedAt = Date().time / 1000
                it.date = null
                it.showWarning = ShowWarning.swNone
                mAlertsDao.updateAlert(it)
                result.invoke(true)
            }
        } catch (e: Exception) {
            Tools.consoleDebug("error clearPaymentDay ${e.message}")
            result.invoke(false)
        }
    }

    /**
     * Moves the next-payment alert to the date returned by getNextDateByInterval.
     */
    fun postponePayment(policy: Policy, result: (result: Boolean) -> Unit) {
        try {
            val alert = mAlertsDao.getAlert(policy.polId, AlertObjectType.aotPolicy.id, AlertSubType.astPolicyNextPayment.id)
            alert?.let {
                val postponeDate = policy.getNextDateByInterval()
                // A blank date leaves the alert unchanged, and the lambda is not called.
                if (postponeDate.isNotBlank()) {
                    it.updatedAt = Date().time / 1000
                    it.date = postponeDate
                    it.showWarning = ShowWarning.swNone
                    // An alert with status asNone keeps it; any other status becomes asActive so
                    // the postponed payment can alert again.
                    if (it.status != AlertStatus.asNone) it.status = AlertStatus.asActive
                    mAlertsDao.updateAlert(it)
                    result.invoke(true)
                }
            }
        } catch (e: Exception) {
            Tools.consoleDebug("error postponePayment ${e.message}")
            result.invoke(false)
        }
    }
}
