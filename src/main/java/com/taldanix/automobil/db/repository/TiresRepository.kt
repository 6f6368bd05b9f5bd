/*
 * Connects the tire screens to the database DAOs from AppDatabase, covering tire sets, tire
 * exchanges (ServiceAction records), their reminder alerts and attached documents. Write methods
 * wrap their DAO calls in try/catch and report success as a boolean through a callback interface.
 * Read methods pass DAO results straight to their callbacks. Saving, editing or deleting an
 * exchange also updates the tire statuses and the exchange's Alert row, and getLastTires combines
 * the exchange history with tire status to pick a TiresHelpType for the caller. Everything runs
 * synchronously on the caller's thread.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AlertsDao
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.DocumentsDao
import com.taldanix.automobil.db.dao.ServiceDao
import com.taldanix.automobil.db.dao.TiresDao
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetLastTires
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.DBGetTires
import com.taldanix.automobil.interfaces.DBGetTiresOnCar
import com.taldanix.automobil.interfaces.DBGetTiresOnStore
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.TiresEditView
import com.taldanix.automobil.interfaces.TiresExchangeEditView
import com.taldanix.automobil.interfaces.TiresLastDays
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Tires

import java.util.Date

class TiresRepository {

    //Tires
    private val mTiresDao: TiresDao = AppDatabase.getAppDataBase(AutomobilApp.instance).tiresDao()

    //docs
    private val mDocsDao: DocumentsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()

    //alert
    private val mAlertsDao: AlertsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao()

    //services
    private val mServiceDao: ServiceDao = AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao()

    fun insertTires(tires: Tires, callback: TiresEditView){
        try {
            mTiresDao.insertTires(tires)
            callback.onInsertTires(true)

            // The analytics event is sent only after the insert and the success callback have run.
            Tools.firebaseEvent("ia_create_tires", null, null)
        } catch (e: Exception) {
            callback.onInsertTires(false)
        }
    }

    fun insertExchangeTires(exchange: ServiceAction, callback: TiresExchangeEditView){
        try {
            // The id returned by the insert becomes the alert's objectId below, so the insert must
            // happen before the alert is built.
            val actionId = mTiresDao.insertExchangeTires(exchange)

            //update status of tires
            val idRemovedTires = exchange.tiresRemovedId
            // The removed set goes into storage and the mounted set onto the car; a null id on
            // either side skips that status change.
            if (idRemovedTires != null) {
                mTiresDao.updateTiresStatus(Enum.StatusType.stOnStore, idRemovedTires.toInt())
            }

            val idMountedTires = exchange.tiresMountedId
            if (idMountedTires != null) {
                mTiresDao.updateTiresStatus(Enum.StatusType.stOnCar, idMountedTires.toInt())
            }

            //add alert for exchange tires
            val alert = Alert()
            alert.vehId = exchange.vehId
            alert.createdAt = exchange.createdAt
            // The alert gets a date only when alertEnd is non-empty; otherwise it keeps Alert's
            // default date.
            if (!exchange.alertEnd.isNullOrEmpty()) {
                alert.date = exchange.alertEnd
            }
            alert.objectId = actionId.toInt()
            alert.objectType = Enum.AlertObjectType.aotServiceAction
            alert.subType = Enum.AlertSubType.astServiceActionTires
            // The lead time comes from the tires subtype's default, so every new exchange alert
            // starts with the same warning window.
            alert.daysBeforeDate = Enum.AlertSubType.astServiceActionTires.daysBeforeEndDefault
            mAlertsDao.insertAlert(alert)

            callback.onInsertExchange(true)

            Tools.firebaseEvent("ia_create_tires_exchange", null, null)
        } catch (e: Exception) {
            callback.onInsertExchange(false)
        }
    }

    fun updateTires(tires: Tires, callback: TiresEditView){
        try {
            // Date().time is in milliseconds and dividing by 1000 stores whole seconds, for
            // example 5123 ms becomes 5.
            tires.updatedAt = Date().time/1000
            mTiresDao.updateTires(tires)
            callback.onUpdateTires(true)
        } catch (e: Exception) {
            callback.onUpdateTires(false)
        }
    }

    fun updateExchangeTires(exchange: ServiceAction, callback: TiresExchangeEditView){
        try {
            exchange.updatedAt = Date().time/1000
            mTiresDao.updateExchangeTires(exchange)

            //update alert for exchange tires
            val alert = mAlertsDao.getAlert(exchange.actionId, Enum.AlertObjectType.aotServiceAction.id,
                Enum.AlertSubType.astServiceActionTires.id)
            // The alert is rewritten only when its date actually changed, and showWarning is reset
            // to swNone so the warning state starts over for the new date. A missing alert is
            // skipped silently.
            if (alert != null && alert.date != exchange.alertEnd) {
                alert.updatedAt = exchange.updatedAt
                alert.date = exchange.alertEnd
                alert.showWarning = Enum.ShowWarning.swNone
                mAlertsDao.updateAlert(alert)
            }

            callback.onUpdateExchange(true)
        } catch (e: Exception) {
            callback.onUpdateExchange(false)
        }
    }

    fun updateTiresStatus(status: Enum.StatusType, tiresId: Int, callback: DBUpdate){
        try {
            mTiresDao.updateTiresStatus(status, tiresId)
            callback.callbackUpdate(true)
        } catch (e: Exception) {
            // Unlike the other write methods, this one also logs the exception message before
            // reporting failure.
            Tools.consoleDebug("error updateTiresStatus: " + e.message)
            callback.callbackUpdate(false)
        }
    }

    fun archiveTires(tiresId: Int, callback: DBArchive){
        try {
            // Archiving sets the stArchive status first and then the archive time in seconds, as
            // two separate DAO calls.
            mTiresDao.updateTiresStatus(Enum.StatusType.stArchive, tiresId)

            mTiresDao.updateTimeArchived(Date().time/1000, tiresId)
            callback.callbackArchive(true)
        } catch (e: Exception) {
            callback.callbackArchive(false)
        }
    }

    fun deleteTires(tiresId: Int, callback: TiresEditView){
        try {
            mTiresDao.deleteTires(tiresId)
            // The documents are read before they are deleted so that the callback receives the
            // removed records.
            val arr = mDocsDao.getDocuments(Enum.ObjectType.otTires.id, tiresId)
            mDocsDao.deleteDocuments(Enum.ObjectType.otTires.id, tiresId)
            callback.callbackDeleteTires(true, arr)

            Tools.firebaseEvent("ia_delete_tires", null, null)
        } catch (e: Exception) {
            callback.callbackDeleteTires(false, null)
        }
    }

    fun deleteTiresExchange(actionId: Int, callback: TiresExchangeEditView){
        try {
            mTiresDao.deleteTiresExchange(actionId)
            // Every alert whose object id matches the action id and whose object type is
            // aotServiceAction is removed with the exchange.
            mAlertsDao.deleteAlertsForObject(actionId, Enum.AlertObjectType.aotServiceAction.id)
            val arr = mDocsDao.getDocuments(Enum.ObjectType.otTiresExchange.id, actionId)
            mDocsDao.deleteDocuments(Enum.ObjectType.otTiresExchange.id, actionId)
            callback.callbackDeleteExchange(true, arr)

            Tools.firebaseEvent("ia_delete_tires_exchange", null, null)
        } catch (e: Exception) {
            callback.callbackDeleteExchange(false, null)
        }
    }

    fun getTires(idTires: Int, callback: DBGetTires){
        callback.getTires(mTiresDao.getTires(idTires))
    }

    fun getTwoTires(idTires1: Int, idTires2: Int, callback: DBGetList){
        callback.getList(mTiresDao.getTwoTires(idTires1, idTires2))
    }

    fun loadTiresOnStore(vehId: Int, callback: DBGetTiresOnStore) {
        val arr = mTiresDao.getTiresOnStore(vehId)
        for (item in arr) {
            // For each stored set, the last exchange that removed it is looked up, and its storage
            // place is parsed from JSON before it is compared.
            val exchange = mTiresDao.getLastExchangeWhenRemovedTires(item.tiresId)
            if (exchange != null) {
                exchange.storagePlace = exchange.storagePlaceFromJson
                // The service id is recorded only when the exchange was done at a service with a
                // positive serviceId and the tires were left stored there (sttServis).
                if (exchange.serviceType == Enum.ServiceType.setService && exchange.serviceId > 0 &&
                    exchange.storagePlace == Enum.StorageTiresType.sttServis) {
                    item.lastRemovedTiresServiceId = exchange.serviceId
                }
            }
        }
        callback.getTiresOnStore(arr)
    }

    fun getTiresOnCar(vehId: Int, callback: DBGetTiresOnCar) {
        callback.getTiresOnCar(mTiresDao.getTiresOnCar(vehId))
    }

    fun getLastTires(vehId: Int, callback: DBGetLastTires) {
        var tiresLast: Tires? = null
        var exchangeLast: ServiceAction? = null
        var service: ServiceCar? = null
        var direction: Enum.TiresHelpType = Enum.TiresHelpType.thtNoTires

        val arr = mTiresDao.getExchanges(vehId)
        // In list order, the first exchange whose removed set still has stOnStore status wins, and
        // later matches are ignored because tiresLast is already set.
        for (item in arr) {

            val idRemovedTires = item.tiresRemovedId
            if (idRemovedTires != null) {
                // The !! throws if the removed tires row no longer exists, and this method has no
                // try/catch.
                val tires = mTiresDao.getTires(idRemovedTires.toInt())!!
                if (tires.status == Enum.StatusType.stOnStore && tiresLast == null) {
                    tiresLast = tires
                    exchangeLast = item

                    exchangeLast.storagePlace = exchangeLast.storagePlaceFromJson
                }
            }

        }

        when {
            // When no stored set came from an exchange, the method falls back to the last
            // non-archived stored set, giving thtNoExchange, or thtOnlyMount if nothing is
            // mounted. With no stored set at all, the direction stays thtNoTires and all results
            // are null.
            tiresLast == null -> {
                val remainingTires = mTiresDao.getLastTiresOnStoreNotArchive(vehId)
                if (remainingTires != null) {
                    direction = Enum.TiresHelpType.thtNoExchange

                    //check whether any tires are mounted, if not the user should add an exchange
                    val mounted = mTiresDao.getTiresOnCar(vehId)
                    if (mounted == null) {
                        direction = Enum.TiresHelpType.thtOnlyMount
                    }

                    tiresLast = remainingTires
                }
            }
            // This branch is reached only when the loop set both values. For example, if removed
            // set 7 is still on store and its exchange says sttServis, the result is
            // thtExchangeService with that exchange's service loaded.
            exchangeLast != null -> {
                if (exchangeLast.storagePlace == Enum.StorageTiresType.sttServis) {
                    direction = Enum.TiresHelpType.thtExchangeService

                    service = mServiceDao.getService(exchangeLast.serviceId)
                } else {
                    direction = Enum.TiresHelpType.thtExchangeSelf
                }
            }
        }

        callback.getLastTires(direction, tiresLast, exchangeLast, service)
    }

    fun isTiresUsedInExchange(idTires: Int, callback: TiresEditView){
        val size = mTiresDao.getCountTiresInExchanges(idTires)
        // A count of zero reports false, and any positive count reports true.
        if (size == 0) {
            callback.onTiresInExchange(false)
        } else {
            callback.onTiresInExchange(true)
        }
    }

    fun getLastTiresExchange(vehId: Int, callback: TiresExchangeEditView){
        val arr = mTiresDao.getExchanges(vehId)
        // The callback fires only for a non-empty list and takes the first element as the last
        // exchange. An empty list produces no callback at all.
        if (arr.size > 0) {
            callback.lastTiresExchangeOnCar(arr[0])
        }
    }

    fun getLastDatesVehicleAndExchange(vehId: Int, callback: TiresLastDays){
        val car = mTiresDao.getTiresOnCar(vehId)
        // Either date can be null, when no set is mounted or when the vehicle has no exchange.
        val dateTiresOnCar = car?.createdAt

        val arr = mTiresDao.getLastCreatedTiresExchange(vehId)
        val dateLastExchange = arr?.createdAt

        callback.getLastDatesVehicleAndExchange(dateTiresOnCar, dateLastExchange)
    }
}
