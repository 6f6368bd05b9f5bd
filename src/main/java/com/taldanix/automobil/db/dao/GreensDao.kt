/*
 * Room data-access interface for green cards in the greens table, built like the coupon DAO:
 * status lives in green_status_id, the live and not-archived reads drop statuses 2 and 3, and the
 * per-vehicle time-archived update skips status 3. Cards with g_id_yeti are looked up by policy,
 * and the vehicle's idObjectYeti decides which cards the auto-archive read and getGreens see.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.GreenCard

@Dao
interface GreensDao {

    @Query("SELECT * FROM greens where idVeh = :idVeh")
    fun getGreensForVehicle(idVeh: Int): MutableList<GreenCard>

    @Query("select * FROM greens where green_status_id != 3 AND green_status_id != 2 AND idVeh = :vehId ORDER BY valid_until asc")
    fun getGreensLive(vehId: Int): LiveData<List<GreenCard>>?

    @Query("select * FROM greens where green_status_id != 3 AND green_status_id != 2 AND idVeh in (select idVeh from vehicles where statusTypeId != 2)")
    fun getGreensNotInArchiveCars(): MutableList<GreenCard>

    @Query("select * FROM greens where (SELECT idObjectYeti FROM vehicles WHERE greens.idVeh = vehicles.idVeh) is null")
    fun getGreens(): MutableList<GreenCard>

    /**
     * Requires both g_id_yeti = idPol and a vehicle with a non-null idObjectYeti; cards whose
     * vehicle is missing from the vehicles table are excluded.
     */
    @Query("SELECT * FROM greens where g_id_yeti = :idPol AND (SELECT idObjectYeti FROM vehicles WHERE greens.idVeh = vehicles.idVeh) is not null")
    fun getGreensForPolicyFromYeti(idPol: Int): MutableList<GreenCard>

    /**
     * valid_until is compared as text with today's UTC date from date(), so it must be stored as
     * year-month-day; status is not filtered.
     */
    @Query("select * FROM greens where (SELECT idObjectYeti FROM vehicles WHERE greens.idVeh = vehicles.idVeh) is null and valid_until < date()")
    fun getGreensAutoArchive(): MutableList<GreenCard>

    @Query("SELECT * FROM greens WHERE green_id = :greenId  LIMIT 1")
    fun getGreen(greenId: Int): GreenCard?

    @Query("SELECT * FROM greens WHERE green_id = :greenId")
    fun getGreenLive(greenId: Int): LiveData<GreenCard>?

    @Insert
    fun insertGreen(green: GreenCard): Long

    @Update
    fun updateGreen(green: GreenCard)

    @Query("UPDATE greens SET green_status_id = :status where green_id = :greenId")
    fun updateGreenStatus(status: StatusType?, greenId: Int)

    @Query("DELETE FROM greens where idVeh = :vehId")
    fun deleteGreensForCar(vehId: Int)

    /**
     * Writes all cards of the vehicle, status 3 included.
     */
    @Query("UPDATE greens set green_status_id = :status where idVeh = :vehId")
    fun updateStatusGreensForCar(status: StatusType?, vehId: Int)

    @Query("DELETE FROM greens where green_id = :greenId")
    fun deleteGreen(greenId: Int)

    @Query("DELETE FROM greens")
    fun deleteAllGreens()

    @Query("update greens set g_time_archived = :archived where green_id = :greenId")
    fun updateTimeArchived(archived: Long?, greenId: Int)

    @Query("update greens set g_time_archived = :archived where green_status_id != 3 AND idVeh = :vehId")
    fun updateTimeArchivedForNotArchivedGreensForCar(archived: Long, vehId: Int)

    /**
     * Unlike getGreensForPolicyFromYeti this ignores the vehicle and returns at most one row, or
     * null.
     */
    @Query("select * from greens where g_id_yeti = :polId LIMIT 1")
    fun getYetiGreenForPolicy(polId: Int): GreenCard?

    @Query("select * from greens where  idVeh = :idVeh and g_id_yeti IS NOT NULL AND green_status_id != 3")
    fun getActiveYetiGreensForVehicle(idVeh: Int): MutableList<GreenCard>

    /**
     * Excludes only status 3, so cards at status 2 are still returned.
     */
    @Query("select * from greens where  idVeh = :idVeh and green_status_id != 3")
    fun getActiveGreensForVehicle(idVeh: Int): MutableList<GreenCard>



}
