/*
 * Room data-access interface for the vehicles table: lookups by idVeh or idObjectYeti, lists
 * sorted by order_number, count checks and single-column updates. The archive filters read
 * statusTypeId != 2, while updateStatusVehicle writes the separate vehicle_status_id column. The
 * alert and document DAOs resolve a vehicle through subqueries on this table, so their car-scoped
 * statements must run before deleteVehicle.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.Vehicle

@Dao
interface VehiclesDao {


    /**
     * Unlike getVehiclesNoArchive, this selects by order_number alone and does not look at
     * statusTypeId.
     */
    @Query("SELECT * FROM vehicles WHERE order_number < 500000 ORDER BY order_number ASC")
    fun getActiveVehicles(): MutableList<Vehicle>

    @Query("SELECT * FROM vehicles WHERE idVeh = :idVeh")
    fun getVehicle(idVeh: Int): Vehicle?

    @Query("SELECT * FROM vehicles")
    fun getVehicles(): MutableList<Vehicle>
    @Query("SELECT * FROM vehicles where statusTypeId != 2 ORDER BY order_number ASC")
    fun getVehiclesNoArchive(): MutableList<Vehicle>

    @Query("SELECT * FROM vehicles where idClient = :contactId ORDER BY order_number ASC")
    fun getVehiclesForClient(contactId: Int): MutableList<Vehicle>

    /**
     * MAX over an empty table gives NULL, so this returns null when there are no vehicles.
     */
    @Query("SELECT MAX(order_number) FROM vehicles")
    fun getMaxOrder(): Int?

    @Query("SELECT * FROM vehicles ORDER BY order_number ASC")
    fun getVehiclesLive():  LiveData<List<Vehicle>>

    @Query("SELECT count(*) FROM vehicles")
    fun getVehiclesCount(): Int

    @Query("SELECT count(*) FROM vehicles WHERE licenceNumber = :licenceNumber")
    fun getVehicleCount(licenceNumber: String): Int

    /**
     * Duplicate check that leaves out the vehicle itself: editing idVeh 3 while idVeh 8 has the
     * same licence number returns 1, and an unused number returns 0.
     */
    @Query("SELECT count(*) FROM vehicles WHERE licenceNumber = :licenceNumber AND idVeh != :idVeh")
    fun getVehicleCountWithoutId(licenceNumber: String, idVeh: Int): Int


    @Query("SELECT count(*) FROM vehicles where statusTypeId != 2")
    fun getVehiclesCountNotArchive(): Int

    @Query("SELECT * FROM vehicles where statusTypeId != 2 ORDER BY order_number ASC")
    fun getVehiclesLiveNoArchive(): LiveData<List<Vehicle>>


    /**
     * Follows vehicles.idClient to clients.profile_id; null when either row is missing or the
     * token column is NULL.
     */
    @Query("SELECT c_fcm_token FROM clients where profile_id = (select idClient from vehicles where idVeh = :vehId)")
    fun getClientTokenforVehicle(vehId: Int): String?

    @Query("SELECT * FROM vehicles where idVeh = :idVeh")
    fun getVehicleLive(idVeh: Int): LiveData<Vehicle>?

    @Query("SELECT * FROM vehicles where idObjectYeti = :yetiId")
    fun getVehicleForYetiId(yetiId: String): Vehicle?

    @Insert
    fun insertVehicle(vehicle: Vehicle): Long

    /**
     * Only this row is removed; rows in other tables stay unless their own car-scoped deletes are
     * called, and the alert and document ones need this row to still exist.
     */
    @Query("DELETE FROM vehicles where idVeh = :vehId")
    fun deleteVehicle(vehId: Int)

    @Query("UPDATE vehicles SET technical_control_date = :controlDate where idVeh = :vehId")
    fun updateTechnicalControlDate(controlDate: String, vehId: Int)

    @Query("UPDATE vehicles SET technical_control_warning = :warning where idVeh = :vehId")
    fun updateTechnicalControlWarning(warning: Boolean, vehId: Int)

    @Query("UPDATE vehicles SET technical_control_warning_last = :last where idVeh = :vehId")
    fun updateTechnicalControlWarningLast(last: String, vehId: Int)

    @Query("UPDATE vehicles set vehicle_status_id = :status where idVeh = :vehId")
    fun updateStatusVehicle(status: StatusType?, vehId: Int)

    @Query("UPDATE vehicles SET c_time_archived = :archived where idVeh = :vehId")
    fun updateTimeArchived(archived: Long?, vehId: Int)

    @Query("UPDATE vehicles SET imgName = :imgName where idVeh = :vehId")
    fun updateImgNameVehicle(imgName: String, vehId: Int)

    @Query("UPDATE vehicles set order_number = :order where idVeh = :vehId")
    fun updateOrderVehicle(order: Int, vehId: Int)

    @Update
    fun updateVehicle(vehicle: Vehicle)

    @Query("DELETE FROM vehicles")
    fun deleteAllVehicles()

    @Query("UPDATE vehicles SET remark_archive = :remark where idVeh = :vehId")
    fun updateRemarkArchive(remark: String?, vehId: Int)

    @Query("select * from vehicles where idObjectYeti is not null")
    fun getYetiVehicles(): MutableList<Vehicle>

    /**
     * Writes four columns in one statement; a null capacity stores NULL.
     */
    @Query("UPDATE vehicles set vehicleType = :vehicleType, usage = :usage, technical_control_date = :controlDate, capacity = :capacity  where idVeh = :vehId")
    fun updateParametersForNotification(vehicleType: String, usage: String, controlDate: String, capacity: Int?,  vehId: Int)


}
