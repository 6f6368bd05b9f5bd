/*
 * Room data-access interface for the alerts table, finding alerts by id, by object and type, by
 * vehicle or by profile, and changing them by insert, update, flag writes and deletes. Most lists
 * leave out rows with origin 2, while the service-action queries ask for exactly origin 2 with
 * is_active 0. Several statements reach a vehicle or its client through a subquery on vehicles, so
 * they only match while that vehicle row exists.
 */
package com.taldanix.automobil.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.model.Alert

@Dao
interface AlertsDao {

    @Query("SELECT * FROM alerts where origin !=2")
    fun getAlerts(): MutableList<Alert>

    @Query("select * from alerts where origin != 2 ORDER by alert_id DESC LIMIT 15")
    fun getAllAlertsTimeline(): MutableList<Alert>

    /**
     * Filters on idObject, so the argument is matched against the vehicle column.
     */
    @Query("select * from alerts where origin != 2 AND idObject = :vehId ORDER by alert_id DESC LIMIT 15")
    fun getAllAlertsForVehicle(vehId: Int): MutableList<Alert>

    /**
     * The subquery only checks that some vehicle belongs to profileId, so this matches idProfile =
     * profileId when such a vehicle exists and returns nothing otherwise; unlike the timeline
     * queries it sorts ascending, so it yields the 15 lowest alert_id values.
     */
    @Query("select * from alerts where origin != 2 AND idProfile in (select idClient from vehicles WHERE vehicles.idClient = :profileId) ORDER by alert_id LIMIT 15")
    fun getAllAlertsForProfile(profileId: Int): MutableList<Alert>

    /**
     * The scalar subquery is NULL when no vehicle has idVeh = vehId, and the equality then matches
     * no row, so the list is empty.
     */
    @Query("select * from alerts where is_active = 0 AND origin = 2 AND idProfile = (select idClient from vehicles WHERE idVeh = :vehId)")
    fun getServiceActionAlertsForCar(vehId: Int): MutableList<Alert>

    /**
     * date(:toDate) yields NULL for an unparsable string, which empties the result; active_at is
     * compared as text, so it must be stored in the same year-month-day form.
     */
    @Query("SELECT DISTINCT * FROM alerts where is_active = 0 AND origin = 2 AND idProfile = (select idClient from vehicles WHERE idVeh = :vehId) AND active_at < date(:toDate)")
    fun getServiceActionAlertsForCarToDate(vehId: Int, toDate: String): MutableList<Alert>

    @Query("select * from alerts where origin != 2 AND idObject = :idVeh")
    fun getAllAlertsForCar(idVeh: Int): MutableList<Alert>

    @Query("select * from alerts where origin != 2 AND idObject = :vehId AND a_status_id = 1")
    fun getAllAlertsForVehicleActiveCards(vehId: Int): MutableList<Alert>

    @Insert
    fun insertAlert(alert: Alert): Long

    @Query("SELECT * FROM alerts where idObject = :idObject AND type = :objectType")
    fun getAlertsForObject(idObject: Int, objectType: Int): MutableList<Alert>

    @Query("SELECT * FROM alerts where type = :objectType AND a_status_id = 1")
    fun getAlertsForObjectType(objectType: Int): MutableList<Alert>

    @Query("SELECT * FROM alerts where is_active = 1 AND origin != 2")
    fun getActiveAlerts(): MutableList<Alert>

    @Query("SELECT * FROM alerts where idObject = :idObject AND type = :objectType AND is_active = :subType")
    fun getAlert(idObject: Int, objectType: Int, subType: Int): Alert?

    @Query("SELECT * FROM alerts where alert_id = :idAlert")
    fun getAlertById(idAlert: Int): Alert?

    @Update
    fun updateAlert(alert: Alert)

    @Query("DELETE FROM alerts where idObject = :idObject AND type = :objectType")
    fun deleteAlertsForObject(idObject: Int, objectType: Int)

    /**
     * Matches idObject = vehId only while the vehicles row for vehId exists, so it must run before
     * that vehicle is deleted.
     */
    @Query("DELETE FROM alerts where idObject in (Select idVeh from vehicles where vehicles.idVeh = :vehId)")
    fun deleteAlertsForCar(vehId: Int)

    @Query("UPDATE alerts set is_active = 0 where (a_status_id = 0 OR is_active = 1) AND idObject IN (select idVeh from vehicles where vehicles.idVeh = :vehId)")
    fun disableAlertsForCar(vehId: Int)

    @Query("UPDATE alerts set is_active = 0 where idObject = :idObject AND type = :objectType ")
    fun disableAlertsForObject(idObject: Int, objectType: Int)

    @Query("SELECT * FROM alerts where is_active = 1 AND a_status_id = 1")
    fun getAlertsForCheck(): MutableList<Alert>

    @Query("DELETE FROM alerts")
    fun deleteAllAlerts()

    @Query("select * from alerts where idObject IN (select idVeh from vehicles WHERE statusTypeId != 2) AND is_active = 1")
    fun getAllAlertsForActiveVehicles(): MutableList<Alert>

    /**
     * Rewrites a_date_created for every alert of objectType whose idObject is a vehicle with
     * service_package equal to subType.
     */
    @Query("update alerts set a_date_created = :date where type = :objectType AND idObject in (select idVeh from vehicles where service_package = :subType AND  vehicles.idVeh = idObject)")
    fun updateTiresExchanges(date: String, objectType: Int, subType: Int)


}
