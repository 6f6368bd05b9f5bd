/*
 * Reads and writes fuelings for a vehicle, checks that a mileage fits among the vehicle's other
 * fuelings, and deletes a fueling together with its attached documents. The lambda-based reads
 * pass their results to the caller's lambda. When the DAO throws, they only log and never call it.
 * Edit methods report through FuelingEditView with a success flag.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.DBDeleteWithDocs
import com.taldanix.automobil.interfaces.FuelingEditView
import com.taldanix.automobil.model.Fueling
import com.taldanix.automobil.model.Vehicle

import java.util.Date

class FuelingRepository {
    private val mFuelDao = AppDatabase.getAppDataBase(AutomobilApp.instance).fuelDao()
    private val mDocDao = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()

    /**
     * Every returned fueling gets the currency of the vehicle's country, set only on the in-memory
     * objects.
     */
    fun getFuelingForCalculation(vehicle: Vehicle, result: (MutableList<Fueling>) -> Unit) {
        try {
            val fuelings = mFuelDao.getFuelingForVehicle(vehicle.vehId)
            val currency = CountryCode.getCurrencyCodeByCountry(vehicle.countryAbbr)
            for (item in fuelings)
                item.currencyAbbr = currency
            result(fuelings)
        } catch (e: Exception) {
            consoleDebug("error getFuelingForCalculation: ${e.message}")
        }
    }

    /**
     * Checks that the new mileage is not below the nearest earlier fueling and not above the
     * nearest later one. The fueling being edited (expectId) and fuelings on the same date are
     * ignored. If there are no fuelings, or none to compare, the result is true.
     */
    fun isMileageGood(vehId: Int, fuelAt: String, mileage: Int, expectId: Int, result: (Boolean) -> Unit) {
        try {
            val fuelings = mFuelDao.getFuelingForVehicle(vehId)
            if (fuelings.isEmpty()) {
                result(true)
                return
            }
            // the mileage must fit between the neighbouring fuelings by date
            var before: Fueling? = null
            var after: Fueling? = null
            for (fueling in fuelings) {
                // In list order, after is the first fueling dated later than fuelAt, and the scan
                // stops changing before or after once after is found. before is the last earlier
                // fueling seen until then. Example: Jan 10 at 10000 km and Mar 1 at 12000 km,
                // checking Feb 1: 11000 gives true, 9000 gives false.
                if (fueling.fuelId != expectId && after == null && fueling.fuelAt != null)
                    if (Tools.isDate1LowerThanDate2(fuelAt, fueling.fuelAt!!, "yyyy-MM-dd"))
                        after = fueling
                    else if (fuelAt != fueling.fuelAt)
                        before = fueling
            }
            if (before == null && after == null) {
                result(true)
                return
            }

            // A neighbour without mileage is skipped, so it cannot make the check fail.
            if (before?.mileage != null)
                if (mileage < before.mileage!!) {
                    result(false)
                    return
                }
            if (after?.mileage != null)
                if (mileage > after.mileage!!) {
                    result(false)
                    return
                }

            result(true)
        } catch (e: Exception) {
            consoleDebug("error isMileageGood: ${e.message}")
        }
    }

    fun getFueling(fuelingId: Int, result: (Fueling?) -> Unit) {
        try {
            result(mFuelDao.getFueling(fuelingId))
        } catch (e: Exception) {
            consoleDebug("error getFueling: ${e.message}")
        }
    }

    fun getLastFuelingForVehicle(vehId: Int, result: (Fueling?) -> Unit) {
        try {
            result(mFuelDao.getLastFuelingForVehicle(vehId))
        } catch (e: Exception) {
            consoleDebug("error getLastFuelingForVehicle: ${e.message}")
        }
    }

    fun insertFueling(fueling: Fueling, callback: FuelingEditView) {
        try {
            fueling.createdAt = Date().time / 1000
            // The callback receives the new row id. On failure it receives 0L instead.
            callback.onInsertFueling(true, mFuelDao.insertFueling(fueling))
            Tools.firebaseEvent("ia_create_fueling", null, null)
        } catch (e: Exception) {
            callback.onInsertFueling(false, 0L)
        }
    }

    fun updateFueling(fueling: Fueling, callback: FuelingEditView) {
        try {
            fueling.updatedAt = Date().time / 1000
            mFuelDao.updateFueling(fueling)
            callback.onUpdateFueling(true)
        } catch (e: Exception) {
            callback.onUpdateFueling(false)
        }
    }

    fun deleteFueling(fuelingId: Int, callback: DBDeleteWithDocs) {
        try {
            mFuelDao.deleteFuel(fuelingId)
            // Documents are read before deletion so the callback can return the deleted records.
            // On failure the callback gets false and null.
            val docsToDelete = mDocDao.getDocuments(ObjectType.otFueling.id, fuelingId)
            mDocDao.deleteDocuments(ObjectType.otFueling.id, fuelingId)
            callback.callbackDeleteWithDocs(true, docsToDelete)
        } catch (e: Exception) {
            callback.callbackDeleteWithDocs(false, null)
        }
    }
}
