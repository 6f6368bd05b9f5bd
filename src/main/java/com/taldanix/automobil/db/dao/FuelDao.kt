/*
 * Room data-access interface for fueling records in the fuel table, read per vehicle newest first
 * by date, by fuel_id or in full, and deleted per record, per vehicle or entirely.
 */
package com.taldanix.automobil.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.model.Fueling

@Dao
interface FuelDao {

    @Query("SELECT * FROM fuel where idVeh = :idVeh ORDER BY date DESC")
    fun getFuelingForVehicle(idVeh: Int): MutableList<Fueling>

    /**
     * Same ordering as getFuelingForVehicle but with LIMIT 1; null when the vehicle has no fueling
     * rows.
     */
    @Query("SELECT * FROM fuel where idVeh = :idVeh ORDER BY date DESC LIMIT 1")
    fun getLastFuelingForVehicle(idVeh: Int): Fueling?


    @Query("SELECT * FROM fuel")
    fun getAllFueling(): MutableList<Fueling>

    @Query("SELECT * FROM fuel WHERE fuel_id = :idFueling LIMIT 1")
    fun getFueling(idFueling: Int): Fueling?

    @Insert
    fun insertFueling(fueling: Fueling): Long

    @Update
    fun updateFueling(fueling: Fueling)

    @Query("DELETE FROM fuel where idVeh = :vehId")
    fun deleteFuelingForCar(vehId: Int)

    @Query("DELETE FROM fuel where fuel_id = :fuelId")
    fun deleteFuel(fuelId: Int)

    @Query("DELETE FROM fuel")
    fun deleteAllFueling()



}
