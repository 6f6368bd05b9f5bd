/*
 * Room data-access interface for tire sets in the tires table and for tire exchanges, which are
 * ServiceAction rows in servicing_actions keyed by action_id and tied to a vehicle by idVeh.
 * tires_status_id 1 selects the set on the car, deleteTires and deleteTiresForCar soft-delete by
 * writing 3, and the store lists drop 3. Exchange deletes likewise write action_status_id 3, and
 * the active exchange lists keep only status 1.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.TiresHistory

@Dao
interface TiresDao {

    /**
     * Sorted by ascending tires_id; includes the set on the car and every other status except 3.
     */
    @Query("SELECT * FROM tires where idVeh = :vehId and tires_status_id != 3 ORDER BY tires_id ")
    fun getTiresOnStore(vehId: Int): MutableList<Tires>

    @Query("SELECT * FROM tires where idVeh = :vehId and tires_status_id != 3 ORDER BY tires_id ")
    fun getTiresOnStoreLive(vehId: Int): LiveData<List<Tires>?>?

    @Query("SELECT * FROM servicing_actions where idVeh = :vehId ORDER BY action_id DESC LIMIT 1")
    fun getLastCreatedTiresExchange(vehId: Int): ServiceAction?

    @Query("SELECT * FROM servicing_actions where idVeh = :vehId and action_status_id = 1 ORDER BY action_id DESC")
    fun getExchangesLive(vehId: Int): LiveData<List<ServiceAction>>?

    @Query("SELECT * FROM servicing_actions where idVeh = :vehId ORDER BY action_id DESC")
    fun getExchangesHistoryLive(vehId: Int): LiveData<List<TiresHistory>?>?

    @Query("SELECT * FROM tires where idVeh = :vehId and tires_status_id = 1 ORDER BY tires_id LIMIT 1")
    fun getTiresOnCar(vehId: Int): Tires?

    @Query("SELECT * FROM tires where idVeh = :vehId and tires_status_id = 1 ORDER BY tires_id LIMIT 1")
    fun getTiresOnCarLive(vehId: Int): LiveData<Tires>?

    @Query("SELECT * FROM tires where idVeh = :vehId and tires_status_id != 3 and tires_status_id != 2 ORDER BY tires_id DESC LIMIT 1")
    fun getLastTiresOnStoreNotArchive(vehId: Int): Tires?

    @Query("select count(*) from servicing_actions where exchange_tires = :tiresId AND action_status_id = 1")
    fun getCountTiresInExchanges(tiresId: Int): Int


    /**
     * Only status-1 exchanges with location 2, on vehicles whose statusTypeId is not 2.
     */
    @Query("SELECT * FROM servicing_actions where action_status_id = 1 AND location = 2 AND idVeh in (select idVeh from vehicles where statusTypeId != 2)")
    fun getTiresExchangesNotInArchiveCars(): MutableList<ServiceAction>

    @Query("SELECT * FROM tires where tires_id = :tiresId")
    fun getTires(tiresId: Int): Tires?

    @Query("SELECT * FROM tires where tires_id = :tiresId")
    fun getTiresLive(tiresId: Int): LiveData<Tires>?

    @Query("SELECT * FROM tires where tires_id IN (:tiresId1, :tiresId2)")
    fun getTwoTires(tiresId1: Int, tiresId2: Int): MutableList<Tires>

    /**
     * Returns the new row id; Room's default conflict handling throws on a key clash.
     */
    @Insert
    fun insertTires(tires: Tires): Long

    @Update
    fun updateTires(tires: Tires)

    /**
     * Updates the servicing_actions row by primary key, the same operation as
     * ServiceDao.updateServiceAction.
     */
    @Update
    fun updateExchangeTires(tiresExchange: ServiceAction)

    @Query("UPDATE tires set tires_status_id = :status where tires_id = :tiresId")
    fun updateTiresStatus(status: StatusType?, tiresId: Int)

    @Query("UPDATE tires set tires_status_id = 3 where tires_id = :tiresId")
    fun deleteTires(tiresId: Int)

    /**
     * Soft delete: the row stays and only action_status_id changes, so reads that do not filter on
     * status, such as the history list, still return it.
     */
    @Query("UPDATE servicing_actions set action_status_id = 3 where action_id = :actionId")
    fun deleteTiresExchange(actionId: Int)

    /**
     * Soft-deletes every tire set of the vehicle, whatever its current status.
     */
    @Query("UPDATE tires set tires_status_id = 3 where idVeh = :vehId")
    fun deleteTiresForCar(vehId: Int)

    /**
     * Marks every exchange of the vehicle with status 3, including those already at another
     * status.
     */
    @Query("UPDATE servicing_actions set action_status_id = 3 where idVeh = :vehId")
    fun deleteTiresExchangesForCar(vehId: Int)

    /**
     * Removes all rows outright, unlike the soft deletes above.
     */
    @Query("DELETE FROM tires")
    fun deleteAllTires()

    @Query("update tires set t_time_archived = :archived where tires_id = :tiresId")
    fun updateTimeArchived(archived: Long?, tiresId: Int)

    /**
     * Latest exchange of any status whose exchange_tires references removedTiresId; null if there
     * is none.
     */
    @Query("SELECT * FROM servicing_actions where exchange_tires = :removedTiresId ORDER BY action_id DESC LIMIT 1")
    fun getLastExchangeWhenRemovedTires(removedTiresId: Int): ServiceAction?

    @Query("SELECT * FROM servicing_actions")
    fun getAllExchanges(): MutableList<ServiceAction>

    @Query("SELECT * FROM tires")
    fun getAllTires(): MutableList<Tires>

    @Query("SELECT * FROM servicing_actions where action_id = :actionId")
    fun getExchangeTires(actionId: Int): ServiceAction?

    @Query("SELECT * FROM servicing_actions where idVeh = :vehId and action_status_id = 1 ORDER BY action_id DESC")
    fun getExchanges(vehId: Int): MutableList<ServiceAction>

    @Query("SELECT * FROM servicing_actions where action_id = :actionId")
    fun getTiresExchangeActionLive(actionId: Int): LiveData<ServiceAction>?

    @Insert
    fun insertExchangeTires(tiresExchange: ServiceAction): Long


}
