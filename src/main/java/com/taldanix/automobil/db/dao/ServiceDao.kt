/*
 * Room data-access interface for two tables: services, tied to a vehicle through idVeh, and
 * servicing_actions, linked to services by service_id. Per-vehicle action queries and deletes
 * reach the vehicle through a subquery on services, so they only see actions whose service row
 * still exists. The servicing_actions table is also read and written by the tires DAO.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar

@Dao
interface ServiceDao {

    @Query("SELECT * FROM services where idVeh = :vehID")
    fun getServicesForVehicle(vehID: Int): MutableList<ServiceCar>

    /**
     * Filters on service_state_id, a different column from the service_status_id used by the hide
     * queries below.
     */
    @Query("SELECT * FROM services where idVeh = :vehID and service_state_id != 3 order by serviceCode ASC")
    fun getServicesForVehicleInAction(vehID: Int): MutableList<ServiceCar>

    @Query("select * from services")
    fun getAllServices(): MutableList<ServiceCar>

    /**
     * This serviceCode list is repeated in getServicesForVehicleNotHide and
     * deleteServicesOnlyForThisCar, so change all three together. Both hide queries require
     * service_status_id = 1, so together they return every status-1 service of the vehicle. Rows
     * with a NULL serviceCode are the exception, since neither IN nor NOT IN matches them.
     */
    @Query("select * from services where service_status_id = 1 AND idVeh = :vehID and serviceCode IN (35,61,62,65,66,67,68)")
    fun getServicesForVehicleHide(vehID: Int): MutableList<ServiceCar>

    @Query("select * from services where  service_status_id = 1 AND idVeh = :vehID and serviceCode NOT IN (35,61,62,65,66,67,68)")
    fun getServicesForVehicleNotHide(vehID: Int): MutableList<ServiceCar>

    @Query("SELECT * FROM services where idVeh != :vehID")
    fun getServicesForOtherVehicles(vehID: Int): MutableList<ServiceCar>

    @Query("SELECT * FROM services where service_id = :serviceID")
    fun getService(serviceID: Int): ServiceCar?

    @Query("SELECT * FROM services where external_service_id = :externalID LIMIT 1")
    fun getExternalService(externalID: Int): ServiceCar?

    @Query("SELECT external_service_id FROM services ")
    fun getExternalIDsServices(): MutableList<Int>

    @Query("SELECT * FROM services where service_id = :serviceID")
    fun getServiceLive(serviceID: Int): LiveData<ServiceCar>?

    @Update
    fun updateService(serviceCar: ServiceCar)

    @Query("DELETE FROM services where idVeh = :vehId AND serviceCode in (35,61,62,65,66,67,68)")
    fun deleteServicesOnlyForThisCar(vehId: Int)

    @Insert
    fun insertService(serviceCar: ServiceCar): Long

    @Query("DELETE FROM services where service_id = :serviceId")
    fun deleteService(serviceId: Int)

    @Query("DELETE FROM services")
    fun deleteAllServices()


    //------ ACTION

    @Query("SELECT * FROM servicing_actions")
    fun getAllServiceActions(): MutableList<ServiceAction>

    @Query("SELECT * FROM servicing_actions where action_id = :actionId LIMIT 1")
    fun getServiceAction(actionId: Int): ServiceAction?

    @Query("DELETE FROM servicing_actions where service_id = :serviceId")
    fun deleteServiceActionsForService(serviceId: Int)

    /**
     * Removes the row outright, while the tires DAO's deleteTiresExchange only sets
     * action_status_id to 3 in the same table.
     */
    @Query("DELETE FROM servicing_actions where action_id = :actionId")
    fun deleteServiceAction(actionId: Int)

    /**
     * Resolves the vehicle through services, so run it before the vehicle's services are deleted,
     * or the matching actions are left behind.
     */
    @Query("DELETE FROM servicing_actions where service_id in (select service_id from services where services.idVeh = :vehId)")
    fun deleteServiceActionsForCar(vehId: Int)

    @Update
    fun updateServiceAction(serviceAction: ServiceAction)

    @Insert
    fun insertServiceAction(serviceAction: ServiceAction): Long

    @Query("DELETE FROM servicing_actions")
    fun deleteAllServiceActions()

    @Query("SELECT * FROM servicing_actions where service_id in (select service_id from services where services.idVeh = :vehID)")
    fun getServiceActionsForVehicle(vehID: Int): MutableList<ServiceAction>

    /**
     * Returns the action only when serviceId belongs to vehId; for a service of another vehicle
     * the IN check fails and the result is null.
     */
    @Query("SELECT * FROM servicing_actions where service_id = :serviceId AND service_id in (select service_id from services where services.idVeh = :vehId) LIMIT 1")
    fun getDefaultServiceActionForVehicleAndService(vehId: Int, serviceId: Int): ServiceAction?

    @Query("UPDATE servicing_actions set action_status_id= :status where action_id = :actionId")
    fun updateActionStatus(status: StatusType?, actionId: Int)

    @Query("SELECT * FROM servicing_actions where service_id = :serviceID")
    fun getServiceActionsForService(serviceID: Int): MutableList<ServiceAction>

    @Query("SELECT * FROM servicing_actions where action_id = :actionId")
    fun getServiceActionLive(actionId: Int): LiveData<ServiceAction?>?

}
