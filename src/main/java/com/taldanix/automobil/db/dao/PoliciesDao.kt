/*
 * Room data-access interface for the policies table, keyed by policy_id and scoped to vehicles
 * through idVeh. Status is policy_status_id: most reads drop status 3, the live lists also drop 2,
 * and getYetiPoliciesArchive reads exactly 2. A scalar subquery on vehicles.idObjectYeti splits
 * the policies of vehicles that carry that id from the rest. The rest also includes policies whose
 * vehicle row is missing.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.Policy

@Dao
interface PoliciesDao {
    @Query("SELECT count(*) FROM policies")
    fun getAllPoliciesCount(): Int

    /**
     * IGNORE skips rows that clash on a key and inserts the others, whereas insertPolicy uses
     * Room's default and throws on a clash.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPolicies(policies: List<Policy>)


    @Query("SELECT * FROM policies where policy_status_id != 3 AND idVeh = :idVeh ORDER BY expiration_date asc")
    fun getPoliciesForVehicle(idVeh: Int): MutableList<Policy>

    /**
     * Counts the rows getPoliciesForVehicle returns; getPoliciesCount below counts every status.
     */
    @Query("SELECT COUNT(*) FROM policies where policy_status_id != 3 AND idVeh = :idVeh")
    fun getPolicyCountForVehicle(idVeh: Int): Int

    @Query("select * FROM policies where policy_status_id != 3 AND policy_status_id != 2 AND idVeh = :vehId ORDER BY expiration_date asc")
    fun getPoliciesLive(vehId: Int): LiveData<List<Policy>>?

    @Query("select * FROM policies where policy_status_id != 3 AND policy_status_id != 2 AND idVeh in (select idVeh from vehicles where statusTypeId != 2)")
    fun getPoliciesNotInArchiveCars(): MutableList<Policy>

    /**
     * Same filter and order as getPoliciesForVehicleLive, so every status other than 3 is kept.
     */
    @Query("select * FROM policies where policy_status_id != 3 AND idVeh = :vehId ORDER BY expiration_date asc ")
    fun getPoliciesLiveNoArchive(vehId: Int): LiveData<List<Policy>>?

    @Query("select * FROM policies where policy_status_id != 3 AND idVeh = :idVeh ORDER BY expiration_date asc" )
    fun getPoliciesForVehicleLive(idVeh: Int): LiveData<List<Policy>>?

    @Query("select * from policies where idVeh = :idVeh AND (SELECT idObjectYeti FROM vehicles WHERE policies.idVeh = vehicles.idVeh) is not null")
    fun getYetiPoliciesForVehicle(idVeh: Int): MutableList<Policy>

    @Query("select * from policies where policy_status_id != 3 AND idVeh = :idVeh" )
    fun getActivePoliciesForVehicle(idVeh: Int): MutableList<Policy>

    /**
     * getActivePoliciesForVehicle narrowed to vehicles with a non-null idObjectYeti.
     */
    @Query("select * from policies where policy_status_id != 3 AND idVeh = :idVeh AND (SELECT idObjectYeti FROM vehicles WHERE policies.idVeh = vehicles.idVeh) is not null")
    fun getActiveYetiPoliciesForVehicle(idVeh: Int): MutableList<Policy>

    @Query("select * from policies where policy_status_id = 2 AND (SELECT idObjectYeti FROM vehicles WHERE policies.idVeh = vehicles.idVeh) is not null")
    fun getYetiPoliciesArchive(): MutableList<Policy>

    @Query("SELECT * FROM policies where (SELECT idObjectYeti FROM vehicles WHERE policies.idVeh = vehicles.idVeh) is null")
    fun getPolicies(): MutableList<Policy>

    @Query("SELECT count(*) FROM policies where idVeh = :idVeh")
    fun getPoliciesCount(idVeh: Int): Int

    /**
     * expiration_date is compared as text with today's UTC date from date(), so it must be stored
     * as year-month-day; no status filter is applied.
     */
    @Query("SELECT * FROM policies where (SELECT idObjectYeti FROM vehicles WHERE policies.idVeh = vehicles.idVeh) is null and expiration_date < date()")
    fun getPoliciesAutoArchive(): MutableList<Policy>

    /**
     * Counts other non-status-3 policies on the same vehicle with the same insurer and external
     * number, leaving out the policy being edited through idPol. Example: editing policy 5 while
     * policy 9 on that vehicle has the same insurer and number gives 1. A row whose externalNumber
     * is NULL never equals the argument.
     */
    @Query("SELECT count(*) FROM policies where insurerYetiId = :insurerYetiId AND externalNumber = :externalNumber AND policy_id != :idPol AND policy_status_id != 3 AND idVeh = :idVeh")
    fun getPolicyCountWithoutId(insurerYetiId: Int, externalNumber: String, idPol: Int, idVeh: Int): Int

    @Query("select * FROM policies where policy_id = :polId")
    fun getPolicy(polId: Int): Policy?

    @Query("select * FROM policies where yetiId = :yetiId and idVeh = :vehId")
    fun getPolicyForYetiId(yetiId: String, vehId: Int): Policy?

    @Query("select * FROM policies where policy_id = :polId")
    fun getPolicyLive(polId: Int): LiveData<Policy>?

    @Update
    fun updatePolicy(policy: Policy)

    @Insert
    fun insertPolicy(policy: Policy): Long

    @Query("DELETE FROM policies where policy_id = :policyId")
    fun deletePolicy(policyId: Int)

    @Query("UPDATE policies SET policy_status_id = :status where policy_id = :polId")
    fun updatePolicyStatus(status: StatusType?, polId: Int)

    @Query("UPDATE policies set notice = :notice where policy_id = :polId")
    fun updateNotice(notice: String, polId: Int)

    /**
     * Besides the two text columns it sets n_notice to 1, the same column updateNoticeWarning
     * writes from a Boolean.
     */
    @Query("UPDATE policies set mainDescription = :mainDescription, notice = :notice, n_notice = 1 where policy_id = :polId")
    fun updateParametersForNotification(mainDescription: String?, notice: String?, polId: Int)

    @Query("DELETE FROM policies where idVeh = :vehId")
    fun deletePoliciesForCar(vehId: Int)

    /**
     * Changes every policy of the vehicle, status 3 included.
     */
    @Query("UPDATE policies set policy_status_id = :status where idVeh = :vehId")
    fun updateStatusPoliciesForCar(status: StatusType?, vehId: Int)

    @Query("DELETE FROM policies")
    fun deleteAllPolicies()

    @Query("update policies set yeti_update = :yetiUpdate where policy_id = :polId")
    fun updatePolicyYetiUpdate(yetiUpdate: Long, polId: Int)

    @Query("UPDATE policies SET c_time_archived = :archived where policy_id = :polId")
    fun updateTimeArchived(archived: Long?, polId: Int)

    @Query("update policies set c_time_archived = :archived where policy_status_id != 3 AND idVeh = :vehId")
    fun updateTimeArchivedForNotArchivedPoliciesForCar(archived: Long, vehId: Int)

    @Query("UPDATE policies set n_notice = :warning where policy_id = :polId")
    fun updateNoticeWarning(warning: Boolean, polId: Int)

    @Query("UPDATE policies set n_notice = :warning where policy_status_id != 3 AND idVeh = :vehId")
    fun updateNoticeWarningPoliciesForCar(warning: Boolean, vehId: Int)

    @Query("UPDATE policies set n_last = :last where policy_id = :polId")
    fun updateNoticeWarningLast(last: String, polId: Int)

    @Query("UPDATE policies set premium = :premium where policy_id = :polId")
    fun updatePremium(premium: String, polId: Int)



}
