/*
 * Keeps vehicle records in the local database consistent with their related data: alerts,
 * policies, coupons, green cards, cards, documents, tires, service and fuel records. Most public
 * methods run DAO calls synchronously on the calling thread and report through a callback
 * interface instead of returning a value. insertVehicleNotInTry and deleteOneVehicle return their
 * results and open no transaction of their own, so callers can wrap them in one. Creating a
 * vehicle also seeds its alert rows, and updating it keeps those alert dates in step with the
 * vehicle fields. Deleting or archiving a vehicle cascades to its child rows, and loading fills
 * the related lists onto the Vehicle object in place.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.AutomobilApp.Companion.prefs
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.dateConvertTextFormat
import com.taldanix.automobil.base.Tools.firebaseEvent
import com.taldanix.automobil.base.Tools.getDocFile
import com.taldanix.automobil.base.Tools.getNextDateForTiresExchange
import com.taldanix.automobil.base.Tools.isDateInTiresExchangeInterval
import com.taldanix.automobil.base.Tools.isNowAfterExchangeTiresDate33
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.CarArchiveView
import com.taldanix.automobil.interfaces.CarEditView
import com.taldanix.automobil.interfaces.CarListView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBDeleteWithDocs
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.interfaces.DBGetString
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DBGetYetiVehicle
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.OnDeleteVehicleImage
import com.taldanix.automobil.interfaces.OnUpdateTechnicalControlDate
import com.taldanix.automobil.interfaces.OnUpdateTechnicalControlWarning
import com.taldanix.automobil.interfaces.OnUpdateVehicleImage
import com.taldanix.automobil.interfaces.ProfileTaldanixCarsView
import com.taldanix.automobil.interfaces.SetupView
import com.taldanix.automobil.interfaces.SynchroBadView
import com.taldanix.automobil.interfaces.TimelineView
import com.taldanix.automobil.interfaces.VehicleLoadOtherData
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Valuation
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.profiles.profile.ProfileUpdateItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each instance fetches its DAOs from AppDatabase.getAppDataBase(AutomobilApp.instance) during
 * construction, so AutomobilApp.instance must already be set when a repository is created.
 */
class VehiclesRepository {
    private val mVehiclesDao = AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao()

    /**
     * These DAOs serve the cascades in deleteOneVehicle and archiveVehicle, and they fill the
     * related lists that the load methods attach to a vehicle.
     */
    private val mPoliciesDao = AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao()
    private val mContactsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).contactsDao()
    private val mCouponsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).couponsDao()
    private val mGreensDao = AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao()
    private val mAlertsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao()
    private val mDocsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()
    private val mTiresDao = AppDatabase.getAppDataBase(AutomobilApp.instance).tiresDao()
    private val mCardsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).cardsDao()
    private val mClientsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).clientsDao()
    private val mServiceDao = AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao()
    private val mFuelDao = AppDatabase.getAppDataBase(AutomobilApp.instance).fuelDao()


    /**
     * A blank or whitespace-only licence number returns 0 without a query, so the DAO is never
     * asked to match an empty plate.
     */
    fun getVehiclesCount(licenceNumber: String, callback: DBGetCount) {
        if (licenceNumber.isBlank()) {
            callback.callbackCount(0)
        } else {
            callback.callbackCount(mVehiclesDao.getVehicleCount(licenceNumber))
        }
    }

    /**
     * Works like getVehiclesCount, but passes idVeh on to the DAO's WithoutId query. A blank plate
     * still returns 0 at once.
     */
    fun getVehiclesCountWithoutId(licenceNumber: String, callback: DBGetCount, idVeh: Int) {
        if (licenceNumber.isBlank()) {
            callback.callbackCount(0)
        } else {
            callback.callbackCount(mVehiclesDao.getVehicleCountWithoutId(licenceNumber, idVeh))
        }
    }

    fun getVehiclesCountNotArchive(callback: DBGetCount) {
        callback.callbackCount(mVehiclesDao.getVehiclesCountNotArchive())
    }

    /**
     * Fills policies, coupons, green cards and their alerts onto the loaded vehicle. For the
     * vehicle itself it loads only aotCarInspection alerts, so warranty (aotCar) alerts, cards,
     * service actions and the photo are left out, unlike oneVehicleOtherData. A missing id reaches
     * the callback as null.
     */
    fun getVehicle(idVeh: Int, callback: DBGetVehicle) {
        val vehicle = mVehiclesDao.getVehicle(idVeh)
        if (vehicle != null) {
            vehicle.policies = mPoliciesDao.getPoliciesForVehicle(vehicle.vehId)
            vehicle.coupons = mCouponsDao.getCouponsForVehicle(vehicle.vehId)
            vehicle.alerts = mAlertsDao.getAlertsForObject(vehicle.vehId, AlertObjectType.aotCarInspection.id)
            vehicle.greens = mGreensDao.getGreensForVehicle(vehicle.vehId)

            vehicle.policies?.forEach {
                it.alerts = mAlertsDao.getAlertsForObject(it.polId, AlertObjectType.aotPolicy.id)
            }
            vehicle.coupons?.forEach {
                it.alerts = mAlertsDao.getAlertsForObject(it.couponId, AlertObjectType.aotCoupon.id)
            }
            vehicle.greens?.forEach {
                it.alerts = mAlertsDao.getAlertsForObject(it.greenId, AlertObjectType.aotGreenCard.id)
            }
        }
        callback.getVehicle(vehicle)
    }

    /**
     * The profileUpdateItem is passed straight back to the callback next to the lookup result, so
     * the receiver can tell which update item the vehicle belongs to.
     */
    fun getVehicleForYetiIdForProfileUpdate(profileUpdateItem: ProfileUpdateItem, callback: DBGetYetiVehicle) {
        callback.getVehicle(mVehiclesDao.getVehicleForYetiId(profileUpdateItem.carTaldanixId), profileUpdateItem)
    }

    /**
     * The vehicle row and all its seeded alerts are written inside one transaction, and an
     * exception rolls them back and reports false. The row is re-read by its new id so the
     * callback gets the stored vehicle. If that re-read returns null, no callback fires at all.
     * The success callback and the analytics event run inside the transaction block, before it
     * ends.
     */
    fun insertVehicle(vehicle: Vehicle, callback: CarEditView) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction {
                val idVehicle = insertVehicleNotInTry(vehicle)
                val vehicle1 = mVehiclesDao.getVehicle(idVehicle.toInt())
                if (vehicle1 != null) {
                    callback.onInsertVehicle(true, vehicle1)
                }
                firebaseEvent("ia_create_car", null, null)
            }
        } catch (e: Exception) {
            consoleDebug("error ${e.message}")
            callback.onInsertVehicle(false, null)
        }
    }

    /**
     * Opens no transaction of its own, so a caller must provide one to make the vehicle and its
     * alerts all-or-nothing. An order of 0 means that none is set: with a current maximum order of
     * 4, the new vehicle gets 5. With no vehicles, getMaxOrder gives null and the order stays 0.
     * The returned row id is narrowed to Int for every alert's vehId.
     */
    fun insertVehicleNotInTry(vehicle: Vehicle): Long {
        if (vehicle.order == 0) {
            val order = mVehiclesDao.getMaxOrder()
            if (order != null) {
                vehicle.order = order + 1
            }
        }
        val idVehicle = mVehiclesDao.insertVehicle(vehicle)
        // A technical-control alert is always created. Its date is copied only when the vehicle
        // field is non-empty, otherwise the Alert default stays. objectId mirrors vehId because
        // vehicle-level alerts are looked up by object id and object type.
        val alertTechnicalControl = Alert()
        alertTechnicalControl.vehId = idVehicle.toInt()
        alertTechnicalControl.createdAt = vehicle.createdAt
        if (!vehicle.alertTechnicalControl.isNullOrEmpty()) {
            alertTechnicalControl.date = vehicle.alertTechnicalControl
        }
        alertTechnicalControl.objectId = alertTechnicalControl.vehId
        alertTechnicalControl.objectType = AlertObjectType.aotCarInspection
        alertTechnicalControl.subType = AlertSubType.astCarTechnicalControl
        alertTechnicalControl.daysBeforeDate = AlertSubType.astCarTechnicalControl.daysBeforeEndDefault
        mAlertsDao.insertAlert(alertTechnicalControl)

        // An emission-control alert exists only for vehicles whose showEmission() is true.
        // updateVehicle uses the same check before it touches this alert.
        if (vehicle.showEmission()) {
            val alertEmission = Alert()
            alertEmission.vehId = idVehicle.toInt()
            alertEmission.createdAt = vehicle.createdAt
            if (!vehicle.alertEmissionControl.isNullOrEmpty()) {
                alertEmission.date = vehicle.alertEmissionControl
            }
            alertEmission.objectId = alertEmission.vehId
            alertEmission.objectType = AlertObjectType.aotCarInspection
            alertEmission.subType = AlertSubType.astCarEmissionControl
            alertEmission.daysBeforeDate = AlertSubType.astCarEmissionControl.daysBeforeEndDefault
            mAlertsDao.insertAlert(alertEmission)
        }

        // The warranty alert uses object type aotCar, not aotCarInspection. That is why
        // getVehicleAlerts queries both types to collect a vehicle's own alerts.
        val alertWarranty = Alert()
        alertWarranty.vehId = idVehicle.toInt()
        alertWarranty.createdAt = vehicle.createdAt
        if (!vehicle.alertWarranty.isNullOrEmpty()) {
            alertWarranty.date = vehicle.alertWarranty
        }
        alertWarranty.objectId = alertWarranty.vehId
        alertWarranty.objectType = AlertObjectType.aotCar
        alertWarranty.subType = AlertSubType.astManufactureWarranty
        alertWarranty.daysBeforeDate = AlertSubType.astManufactureWarranty.daysBeforeEndDefault
        mAlertsDao.insertAlert(alertWarranty)

        // The tires-exchange alert is created without a date. setTiresExchangeAlerts then writes
        // the next exchange date through a DAO call that takes only the object type and subtype,
        // with no vehicle id.
        val alertTires = Alert()
        alertTires.vehId = idVehicle.toInt()
        alertTires.createdAt = vehicle.createdAt

        alertTires.objectId = alertTires.vehId
        alertTires.objectType = AlertObjectType.aotCarTires
        alertTires.subType = AlertSubType.astTiresExchange
        alertTires.daysBeforeDate = AlertSubType.astTiresExchange.daysBeforeEndDefault
        mAlertsDao.insertAlert(alertTires)
        setTiresExchangeAlerts()

        return idVehicle
    }

    /**
     * Stamps updatedAt in epoch seconds (milliseconds divided by 1000) and saves only the vehicle
     * row, leaving every alert as it was.
     */
    fun updateVehicleNoAlerts(vehicle: Vehicle, callback: DBUpdate) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction {
                vehicle.updatedAt = Date().time / 1000
                mVehiclesDao.updateVehicle(vehicle)
                callback.callbackUpdate(true)
            }
        } catch (e: Exception) {
            callback.callbackUpdate(false)
        }
    }

    /**
     * Saves the vehicle, then brings its alerts in line with it. An alert is rewritten only when
     * its date differs from the vehicle field, or when the vehicle type forces it to be cleared.
     * Each rewrite resets showWarning to swNone and copies the vehicle's updatedAt. Missing
     * technical-control or emission alerts are not recreated here; only the warranty alert is.
     */
    fun updateVehicle(vehicle: Vehicle, callback: CarEditView) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction {
                vehicle.updatedAt = Date().time / 1000
                mVehiclesDao.updateVehicle(vehicle)

                var alert = mAlertsDao.getAlert(vehicle.vehId, AlertObjectType.aotCarInspection.id, AlertSubType.astCarTechnicalControl.id)
                if (alert != null) {
                    // For isOther vehicles the technical-control alert is always rewritten, with
                    // status asNone and a null date, whatever date it had before.
                    if (alert.date != vehicle.alertTechnicalControl || vehicle.isOther) {
                        alert.updatedAt = vehicle.updatedAt
                        alert.date = vehicle.alertTechnicalControl
                        alert.showWarning = ShowWarning.swNone
                        if (vehicle.isOther) {
                            alert.status = AlertStatus.asNone
                            alert.date = null
                        }
                        mAlertsDao.updateAlert(alert)
                    }
                }
                if (vehicle.showEmission()) {
                    alert = mAlertsDao.getAlert(vehicle.vehId, AlertObjectType.aotCarInspection.id, AlertSubType.astCarEmissionControl.id)
                    if (alert != null) {
                        // Trailers and isOther vehicles get the same clearing for the emission
                        // alert, with status asNone and a null date. This happens only when
                        // showEmission() holds.
                        if (alert.date != vehicle.alertEmissionControl || vehicle.isOther || vehicle.isTrailer) {
                            alert.updatedAt = vehicle.updatedAt
                            alert.date = vehicle.alertEmissionControl
                            alert.showWarning = ShowWarning.swNone
                            if (vehicle.isOther || vehicle.isTrailer) {
                                alert.status = AlertStatus.asNone
                                alert.date = null
                            }
                            mAlertsDao.updateAlert(alert)
                        }
                    }
                }

                alert = mAlertsDao.getAlert(vehicle.vehId, AlertObjectType.aotCar.id, AlertSubType.astManufactureWarranty.id)
                if (alert != null) {
                    if (alert.date != vehicle.alertWarranty) {
                        alert.updatedAt = vehicle.updatedAt
                        alert.date = vehicle.alertWarranty
                        alert.showWarning = ShowWarning.swNone
                        mAlertsDao.updateAlert(alert)
                    }
                }
                // The alert variable now holds the warranty lookup from just above, so null here
                // means this vehicle has no warranty alert row. One is then inserted with the
                // vehicle's current updatedAt.
                if (alert == null) {
                    val alertWarranty = Alert()
                    alertWarranty.vehId = vehicle.vehId
                    alertWarranty.createdAt = vehicle.createdAt
                    if (!vehicle.alertWarranty.isNullOrEmpty()) {
                        alertWarranty.date = vehicle.alertWarranty
                    }
                    alertWarranty.updatedAt = vehicle.updatedAt
                    alertWarranty.objectId = alertWarranty.vehId
                    alertWarranty.objectType = AlertObjectType.aotCar
                    alertWarranty.subType = AlertSubType.astManufactureWarranty
                    alertWarranty.daysBeforeDate = AlertSubType.astManufactureWarranty.daysBeforeEndDefault
                    mAlertsDao.insertAlert(alertWarranty)
                }
                callback.onUpdateVehicle(true)
            }
        } catch (e: Exception) {
            callback.onUpdateVehicle(false)
        }
    }

    /**
     * deleteOneVehicle removes document rows but not their files. The collected Document list is
     * handed to the callback so the receiver can deal with the files. On failure the transaction
     * rolls back and the list is null.
     */
    fun deleteVehicle(vehId: Int, callback: DBDeleteWithDocs) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction {
                val listDocs = deleteOneVehicle(vehId)
                callback.callbackDeleteWithDocs(true, listDocs)
                firebaseEvent("ia_delete_car", null, null)
            }
        } catch (e: Exception) {
            callback.callbackDeleteWithDocs(false, null)
        }
    }

    /**
     * Walks the list backwards, so the last item gets order 1 and the first gets the highest
     * order. For [A, B, C] this gives C=1, B=2, A=3, which matches new vehicles getting max+1. The
     * updates run one by one without a transaction. An exception is only logged, and the callback
     * is not called.
     */
    fun updateOrderVehicles(vehicles: List<Vehicle>, callback: DBUpdate) {
        try {
            var counter = 1
            vehicles.reversed().forEach {
                mVehiclesDao.updateOrderVehicle(counter, it.vehId)
                counter++
            }
            callback.callbackUpdate(true)
        } catch (e: Exception) {
            consoleDebug("error VehiclesRepository updateOrderVehicles: ${e.message}")
        }
    }

    /**
     * Removes all rows tied to the vehicle and returns the Document rows that were attached, so
     * the caller can delete their files. It opens no transaction of its own. Vehicle documents are
     * read before deleteDocumentsForCar runs, because the returned list would otherwise miss them.
     */
    fun deleteOneVehicle(vehId: Int): List<Document> {
        mPoliciesDao.deletePoliciesForCar(vehId)
        mVehiclesDao.deleteVehicle(vehId)
        mGreensDao.deleteGreensForCar(vehId)
        mCouponsDao.deleteCouponsForCar(vehId)
        mAlertsDao.deleteAlertsForCar(vehId)
        mTiresDao.deleteTiresForCar(vehId)
        mTiresDao.deleteTiresExchangesForCar(vehId)
        mServiceDao.deleteServiceActionsForCar(vehId)
        mServiceDao.deleteServicesOnlyForThisCar(vehId)
        mFuelDao.deleteFuelingForCar(vehId)
        val listDocs = mutableListOf<Document>()
        listDocs.addAll(mDocsDao.getDocumentsForCar(vehId))

        // Card documents and alerts are keyed by card id, not by vehicle id. They have to be
        // gathered and deleted card by card before deleteCardsForObject removes the cards that
        // hold those ids.
        val listCards = mCardsDao.getCards(ObjectType.otVehicle.id, vehId)
        listCards.forEach {
            listDocs.addAll(mDocsDao.getDocuments(ObjectType.otCard.id, it.cardId.toInt()))
            mDocsDao.deleteDocuments(ObjectType.otCard.id, it.cardId.toInt())
            mAlertsDao.deleteAlertsForObject(it.cardId.toInt(), AlertObjectType.aotCard.id)
        }

        mCardsDao.deleteCardsForObject(ObjectType.otVehicle.id, vehId)

        mDocsDao.deleteDocumentsForCar(vehId)
        return listDocs
    }

    /**
     * In one transaction it archives policies, coupons and green cards, then disables the car's
     * alerts and those of each of its cards. Last it sets the vehicle's status, archive time and
     * remark. Each timestamp comes from a separate Date() call in epoch seconds.
     */
    fun archiveVehicle(vehId: Int, callback: CarArchiveView, remark: String?) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction {
                mPoliciesDao.updateStatusPoliciesForCar(StatusType.stArchive, vehId)
                mPoliciesDao.updateTimeArchivedForNotArchivedPoliciesForCar(Date().time / 1000, vehId)

                mCouponsDao.updateStatusCouponsForCar(StatusType.stArchive, vehId)
                mCouponsDao.updateTimeArchivedForNotArchivedCouponsForCar(Date().time / 1000, vehId)

                mGreensDao.updateStatusGreensForCar(StatusType.stArchive, vehId)
                mGreensDao.updateTimeArchivedForNotArchivedGreensForCar(Date().time / 1000, vehId)
                mAlertsDao.disableAlertsForCar(vehId)
                val listCards = mCardsDao.getCards(ObjectType.otVehicle.id, vehId)
                listCards.forEach {
                    mAlertsDao.disableAlertsForObject(it.cardId.toInt(), AlertObjectType.aotCard.id)
                }

                mVehiclesDao.updateStatusVehicle(StatusType.stArchive, vehId)
                mVehiclesDao.updateTimeArchived(Date().time / 1000, vehId)
                mVehiclesDao.updateRemarkArchive(remark, vehId)
                callback.callbackArchiveCar(true)
                firebaseEvent("ia_archived_vehicle", null, null)
            }
        } catch (e: Exception) {
            callback.callbackArchiveCar(false)
        }
    }

    /**
     * A vehicle has at most one title-photo document, found by object type, vehicle id and
     * subtype. If the row exists, its old file is removed from disk and only its filename is
     * replaced, so the docId stays. Otherwise a new row is inserted with docLoaded 1. The steps
     * run without a transaction.
     */
    fun updateImgNameVehicle(idVehicle: Int, imgName: String, callback: OnUpdateVehicleImage) {
        try {
            val dbImg = mDocsDao.getDocument(ObjectType.otVehicle.id, idVehicle, DocSubType.dstVehicleTitlePhoto.id)
            if (dbImg != null) {
                val file = getDocFile(dbImg.filename)
                if (file.exists()) {
                    file.delete()
                    consoleDebug("delete old car img")
                }
                mDocsDao.updateFilenameDocument(dbImg.docId, imgName)
            } else {
                val document = Document()
                document.subType = DocSubType.dstVehicleTitlePhoto
                document.vehId = idVehicle
                document.objectId = idVehicle
                document.objectType = ObjectType.otVehicle
                document.filename = imgName
                document.title = "vehicle img"
                document.docLoaded = 1
                document.createdAt = Date().time / 1000
                mDocsDao.insertDocument(document)
            }
            callback.onUpdateVehicleImage(true)
        } catch (e: Exception) {
            callback.onUpdateVehicleImage(false)
        }
    }

    /**
     * Deletes the photo file, if it exists on disk, and its document row. The callback gets false
     * both when no photo row exists and when an exception occurs.
     */
    fun deleteVehicleImage(idVehicle: Int, callback: OnDeleteVehicleImage) {
        try {
            val dbImg = mDocsDao.getDocument(ObjectType.otVehicle.id, idVehicle, DocSubType.dstVehicleTitlePhoto.id)
            if (dbImg != null) {
                val file = getDocFile(dbImg.filename)
                if (file.exists()) {
                    file.delete()
                }
                mDocsDao.deleteDocument(dbImg.docId)
                callback.onDeleteVehicleImage(true)
            } else {
                callback.onDeleteVehicleImage(false)
            }

        } catch (e: Exception) {
            callback.onDeleteVehicleImage(false)
        }
    }

    /**
     * Writes only the vehicle column through the DAO. The technical-control alert row is not
     * changed, unlike in updateVehicle.
     */
    fun updateTechnicalControlDate(date: String, id: Int, callback: OnUpdateTechnicalControlDate) {
        try {
            mVehiclesDao.updateTechnicalControlDate(date, id)
            callback.onUpdateTecnicalControlDate(true)
        } catch (e: Exception) {
            callback.onUpdateTecnicalControlDate(false)
        }
    }

    /**
     * Passes the warning value back with the result so the callback can apply it without reading
     * the row again.
     */
    fun updateTechnicalControlWarning(warning: Boolean, vehId: Int, callback: OnUpdateTechnicalControlWarning) {
        try {
            mVehiclesDao.updateTechnicalControlWarning(warning, vehId)
            consoleDebug("updateTechnicalControlWarning")
            callback.onUpdateTechnicalControlWarning(true, warning)
        } catch (e: Exception) {
            callback.onUpdateTechnicalControlWarning(false, warning)
        }
    }

    /**
     * Reports the vehicle count and the count of all policies.
     */
    fun getCounts(callback: SynchroBadView) {
        callback.callbackGetCounts(mVehiclesDao.getVehiclesCount(), mPoliciesDao.getAllPoliciesCount())
    }

    /**
     * Enriches each loaded vehicle in place through oneVehicleOtherData, which runs several
     * queries per vehicle. It then hands the same list to the callback.
     */
    fun loadVehiclesWithOtherData(callback: CarListView) {
        val vehicles = mVehiclesDao.getVehicles()
        vehicles.forEach {
            oneVehicleOtherData(it)
        }
        callback.onLoadOtherData(vehicles)
    }

    /**
     * Collects the vehicle's own alerts: technical control and emission (aotCarInspection) plus
     * warranty (aotCar). Tires alerts are left out and surface only through showTiresAlert. A null
     * DAO result adds nothing.
     */
    private fun getVehicleAlerts(vehId: Int): List<Alert> {
        val alertTypes = mutableListOf(AlertObjectType.aotCarInspection, AlertObjectType.aotCar)
        val listAlerts = mutableListOf<Alert>()
        for (type in alertTypes) {
            val dbAlerts = mAlertsDao.getAlertsForObject(vehId, type.id)
            if (dbAlerts != null) {
                dbAlerts.forEach {
                    listAlerts.add(it)
                }
            }
        }
        return listAlerts
    }

    /**
     * Mutates the passed vehicle and then returns that same object through the callback.
     */
    fun loadOtherDataForVehicle(vehicle: Vehicle, callback: VehicleLoadOtherData) {
        oneVehicleOtherData(vehicle)
        callback.onLoadOtherData(vehicle)
    }

    /**
     * Overwrites the related lists on the vehicle with fresh DAO results, then fills each child's
     * alerts. The photo filename is set only when a title-photo document exists, so a stale
     * imgName stays otherwise.
     */
    private fun oneVehicleOtherData(vehicle: Vehicle) {
        vehicle.policies = mPoliciesDao.getPoliciesForVehicle(vehicle.vehId)
        vehicle.coupons = mCouponsDao.getCouponsForVehicle(vehicle.vehId)
        vehicle.alerts = getVehicleAlerts(vehicle.vehId)
        vehicle.greens = mGreensDao.getGreensForVehicle(vehicle.vehId)
        vehicle.cards = mCardsDao.getCards(ObjectType.otVehicle.id, vehicle.vehId)
        vehicle.serviceActions = mServiceDao.getServiceActionsForVehicle(vehicle.vehId)
        val dbImg = mDocsDao.getDocument(ObjectType.otVehicle.id, vehicle.vehId, DocSubType.dstVehicleTitlePhoto.id)
        if (dbImg != null) vehicle.imgName = dbImg.filename


        vehicle.policies?.forEach {
            it.alerts = mAlertsDao.getAlertsForObject(it.polId, AlertObjectType.aotPolicy.id)
        }
        vehicle.coupons?.forEach {
            it.alerts = mAlertsDao.getAlertsForObject(it.couponId, AlertObjectType.aotCoupon.id)
        }
        vehicle.greens?.forEach {
            it.alerts = mAlertsDao.getAlertsForObject(it.greenId, AlertObjectType.aotGreenCard.id)
        }
        vehicle.cards?.forEach {
            val alerts = mAlertsDao.getAlertsForObject(it.cardId.toInt(), AlertObjectType.aotCard.id)
            // Card alerts are copied into an ArrayList and assigned only when the DAO result is
            // not null. Other children take the DAO result directly.
            if (alerts != null) it.alerts = ArrayList(alerts)
        }
        vehicle.serviceActions?.forEach {
            it.alerts = mAlertsDao.getAlertsForObject(it.actionId, AlertObjectType.aotServiceAction.id)
            // Service actions of an archived vehicle are marked stArchive in memory only. Nothing
            // is written back to the database.
            if (vehicle.status == StatusType.stArchive) it.status = StatusType.stArchive
        }

        // The tires flag starts false and stays false for archived vehicles. For others it turns
        // true when a tires-exchange alert is within its interval. It turns off again if the tires
        // on the car, or the last tires exchange, were created inside the exchange interval. For
        // example, an alert in its interval plus an exchange logged inside that interval gives
        // false.
        vehicle.showTiresAlert = false
        if (vehicle.status != StatusType.stArchive) {
            val alerts = mAlertsDao.getAlertsForObject(vehicle.vehId, AlertObjectType.aotCarTires.id)
            if (alerts != null) {
                alerts.forEach { alert ->
                    if (alert.subType == AlertSubType.astTiresExchange && alert.showTiresInterval()) {
                        vehicle.showTiresAlert = true
                        val tiresForCar = mTiresDao.getTiresOnCar(vehicle.vehId)
                        if (tiresForCar != null) {
                            if (isDateInTiresExchangeInterval(tiresForCar.createdAt)) {
                                vehicle.showTiresAlert = false
                            }
                        }
                        val tiresExchange = mTiresDao.getLastCreatedTiresExchange(vehicle.vehId)
                        if (tiresExchange != null) {
                            if (isDateInTiresExchangeInterval(tiresExchange.createdAt)) {
                                vehicle.showTiresAlert = false
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Sets any status in a transaction. Only stActive also clears the archive time and remark.
     * Child records and the alerts that archiveVehicle disabled are not changed here.
     */
    fun updateVehicleStatus(status: StatusType, vehId: Int, callback: DBArchive) {
        try {
            AppDatabase.getAppDataBase(AutomobilApp.instance).runInTransaction {
                mVehiclesDao.updateStatusVehicle(status, vehId)
                if (status == StatusType.stActive) {
                    mVehiclesDao.updateTimeArchived(null, vehId)
                    mVehiclesDao.updateRemarkArchive(null, vehId)
                }

                callback.callbackArchive(true)
            }
        } catch (e: Exception) {
            callback.callbackArchive(false)
        }
    }

    /**
     * Errors are only logged, so the callback is never called when the query throws.
     */
    fun getClientVehicles(contactId: Int, callback: ProfileTaldanixCarsView) {
        try {
            callback.callbackGetVehicles(mVehiclesDao.getVehiclesForClient(contactId))
        } catch (e: Exception) {
            consoleDebug("error getClientVehicles: ${e.message}")
        }

    }

    /**
     * Writes the date from getNextDateForTiresExchange into tires-exchange alerts chosen by object
     * type and subtype. Errors are logged and swallowed.
     */
    fun setTiresExchangeAlerts() {
        try {
            mAlertsDao.updateTiresExchanges(getNextDateForTiresExchange(),
                    AlertObjectType.aotCarTires.id, AlertSubType.astTiresExchange.id)
        } catch (e: Exception) {
            consoleDebug("error setTiresExchangeAlerts: ${e.message}")
        }
    }

    /**
     * Resets showWarning to swNone on tires-exchange alerts in two cases. The first is an alert
     * last updated more than 90 days ago. The second is an alert with a date, when
     * isNowAfterExchangeTiresDate33 holds and a warning is still set. updatedAt is refreshed to
     * now, so an alert updated 100 days ago is reset once and then not again for another 90 days.
     * A gap of exactly 90 days does not trigger the reset.
     */
    fun checkTiresExchangeAlerts() {
        try {
            val alerts = mAlertsDao.getAlertsForObjectType(AlertObjectType.aotCarTires.id)
            val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.getLocale())
            alerts.forEach { alert ->
                if (alert.subType == AlertSubType.astTiresExchange) {
                    var needUpdate = false
                    if (alert.updatedAt != null) {
                        // updatedAt is stored in seconds, so it is multiplied by 1000 for Date.
                        // The value is then formatted with the same d.M.yyyy pattern that
                        // getDaysFromDateToToday is told to parse.
                        val dateString = sdf.format(Date(alert.updatedAt!! * 1000))
                        val diffDays = Tools.getDaysFromDateToToday(dateString, "d.M.yyyy")
                        if (diffDays != null && diffDays.toInt() > 90) {
                            needUpdate = true
                        }
                    }
                    if (alert.date != null) {
                        if (isNowAfterExchangeTiresDate33() && alert.showWarning != ShowWarning.swNone) needUpdate = true
                    }
                    if (needUpdate) {
                        consoleDebug("checkTiresExchangeAlerts - update")
                        alert.showWarning = ShowWarning.swNone
                        alert.updatedAt = Date().time / 1000
                        mAlertsDao.updateAlert(alert)
                    }
                }
            }
        } catch (e: Exception) {
            consoleDebug("error checkTiresExchangeAlerts: ${e.message}")
        }

    }

    /**
     * Any exception is reported as a null token.
     */
    fun getClientTokenForVehicle(vehId: Int, callback: DBGetString) {
        try {
            callback.getString(mVehiclesDao.getClientTokenforVehicle(vehId))
        } catch (e: Exception) {
            callback.getString(null)
        }
    }

    /**
     * Fills empty vehicle fields from a small technical-certificate card and never overwrites
     * values that are already set. It acts only on vehicles whose fromYeti is 0. Values are read
     * only for CZ and SK cards. Any other country leaves them as empty strings, which fail every
     * blank check, yet the vehicle row is still written.
     */
    fun checkValuesFromCard(card: Card) {
        try {
            val vehicle = mVehiclesDao.getVehicle(card.objectId)
            if (vehicle != null && vehicle.fromYeti == 0) {
                var vin: String? = ""
                var orv: String? = ""
                var regNo: String? = ""
                var brand: String? = ""
                var model: String? = ""
                var category: String? = ""
                var weight: String? = ""
                var capacity: String? = ""
                var fuel: String? = ""
                var manufactured: String? = ""
                // Only SK cards provide a local registration date. For CZ cards this value stays
                // empty, so localRegisteredAt is left as it is.
                var localReg: String? = ""
                var power: String? = ""
                var seats: String? = ""

                if (card.cardType == CardType.ctTechnicalCertificateSmall) {
                    if (card.countryAbbr == "CZ") {
                        vin = card.getValueByCode("stc_cz_vin")
                        orv = card.getValueByCode("stc_cz_cardnumber")
                        regNo = card.getValueByCode("stc_cz_regnumber")
                        brand = card.getValueByCode("stc_cz_brand")
                        model = card.getValueByCode("stc_cz_model")
                        category = card.getValueByCode("stc_cz_cartype")
                        weight = card.getValueByCode("stc_cz_weight")
                        capacity = card.getValueByCode("stc_cz_capacity")
                        fuel = card.getValueByCode("stc_cz_fuel")
                        power = card.getValueByCode("stc_cz_power")
                        seats = card.getValueByCode("stc_cz_seats")
                        manufactured = card.getValueByCode("stc_cz_firstreg")

                    } else if (card.countryAbbr == "SK") {
                        vin = card.getValueByCode("stc_sk_vin")
                        orv = card.getValueByCode("stc_sk_cardnumber")
                        regNo = card.getValueByCode("stc_sk_regnumber")
                        brand = card.getValueByCode("stc_sk_brand")
                        model = card.getValueByCode("stc_sk_model")
                        category = card.getValueByCode("stc_sk_cartype")
                        weight = card.getValueByCode("stc_sk_weight")
                        capacity = card.getValueByCode("stc_sk_capacity")
                        fuel = card.getValueByCode("stc_sk_fuel")
                        power = card.getValueByCode("stc_sk_power")
                        seats = card.getValueByCode("stc_sk_seats")
                        manufactured = card.getValueByCode("stc_sk_firstreg")
                        localReg = card.getValueByCode("stc_sk_firstregsk")
                    }
                }

                if (vehicle.vin.isNullOrBlank()) {
                    if (!vin.isNullOrBlank()) {
                        vehicle.vin = vin
                    }
                }
                if (vehicle.licenceNumber.isBlank()) {
                    if (!regNo.isNullOrBlank()) {
                        vehicle.licenceNumber = regNo
                    }
                }
                if (vehicle.orvNumber.isNullOrBlank()) {
                    if (!orv.isNullOrBlank()) {
                        vehicle.orvNumber = orv
                    }
                }
                if (vehicle.brand.isBlank()) {
                    if (!brand.isNullOrBlank()) {
                        vehicle.brand = brand
                    }
                }
                if (vehicle.model.isNullOrBlank()) {
                    if (!model.isNullOrBlank()) {
                        vehicle.model = model
                    }
                }
                if (vehicle.vehicleType.isNullOrBlank()) {
                    if (!category.isNullOrBlank()) {
                        when {
                            // The category is compared case-insensitively, in Locale.ROOT, with a
                            // localized string resource. Only a match sets vehicleType to "car";
                            // any other category leaves it unset.
                            category.lowercase(Locale.ROOT) == AutomobilApp.instance.getStringLocale(R.string.word_osobni_automobil).lowercase(Locale.ROOT) -> {
                                vehicle.vehicleType = "car"
                            }
                        }
                    }
                }
                // Numeric fields accept only text that toIntOrNull can parse. "1500" becomes 1500,
                // while a value with spaces or units gives null and leaves the field empty.
                if (vehicle.weight == null) {
                    if (!weight.isNullOrBlank()) {
                        val numW = weight.toIntOrNull()
                        if (numW != null) vehicle.weight = numW
                    }
                }
                if (vehicle.capacity == null) {
                    if (!capacity.isNullOrBlank()) {
                        val numCap = capacity.toIntOrNull()
                        if (numCap != null) vehicle.capacity = numCap
                    }
                }
                if (vehicle.power == null) {
                    if (!power.isNullOrBlank()) {
                        val numPow = power.toIntOrNull()
                        if (numPow != null) vehicle.power = numPow
                    }
                }
                if (vehicle.seats == null) {
                    if (!seats.isNullOrBlank()) {
                        val numSeats = seats.toIntOrNull()
                        if (numSeats != null) vehicle.seats = numSeats
                    }
                }
                if (vehicle.fuelTypeId == null) {
                    if (!fuel.isNullOrBlank()) {
                        when {
                            // Fuel text is matched case-insensitively against two localized words:
                            // word_benzin maps to id 1 and word_nafta to id 2. Any other text
                            // leaves fuelTypeId null.
                            fuel.lowercase(Locale.ROOT) == AutomobilApp.instance.getStringLocale(R.string.word_benzin).lowercase(Locale.ROOT) -> {
                                vehicle.fuelTypeId = 1
                            }
                            fuel.lowercase(Locale.ROOT) == AutomobilApp.instance.getStringLocale(R.string.word_nafta).lowercase(Locale.ROOT) -> {
                                vehicle.fuelTypeId = 2
                            }
                        }
                    }
                }
                if (vehicle.manufacturedAt == null) {
                    if (!manufactured.isNullOrBlank()) {
                        // Card dates are converted from the pattern d.M.yyyy to yyyy-MM-dd, so a
                        // value like 5.3.2015 is stored as 2015-03-05.
                        vehicle.manufacturedAt = dateConvertTextFormat(manufactured, "d.M.yyyy", "yyyy-MM-dd")
                    }
                }
                if (vehicle.localRegisteredAt == null) {
                    if (!localReg.isNullOrBlank()) {
                        vehicle.localRegisteredAt = dateConvertTextFormat(localReg, "d.M.yyyy", "yyyy-MM-dd")
                    }
                }
                // The row is written even when no field changed. updatedAt is not stamped here,
                // unlike in updateVehicle.
                mVehiclesDao.updateVehicle(vehicle)
            }
        } catch (e: Exception) {
            consoleDebug("erro checkValuesFromCard: ${e.message}")
        }
    }

    /**
     * Builds a mixed List<Any>: a Boolean true first, then the non-archived vehicles, then the
     * non-archived profiles. The receiver must check each element's type and allow for that
     * leading Boolean.
     */
    fun getVehiclesAndProfiles(callback: TimelineView) {
        try {
            val vehicles = mVehiclesDao.getVehiclesNoArchive()
            val profiles = mClientsDao.getClientsNoArchive()
            val listVehProf = mutableListOf<Any>()
            listVehProf.add(true)
            listVehProf.addAll(vehicles)
            listVehProf.addAll(profiles)

            callback.callbackLoadVehiclesAndProfiles(listVehProf)
        } catch (e: Exception) {
            consoleDebug("erro getVehiclesAndProfiles: ${e.message}")
        }
    }

    /**
     * Reports true only when the vehicle, profile and contact counts add up to 0. On an exception
     * the callback is not called.
     */
    fun isDatabaseEmpty(callback: SetupView) {
        try {
            callback.isEmptyDB((mVehiclesDao.getVehiclesCount() + mClientsDao.getProfilesCount() + mContactsDao.getContactsCount()) == 0)
        } catch (e: Exception) {
            consoleDebug("erro isDatabaseEmpty: ${e.message}")
        }
    }

    /**
     * Gathers every valuation from all vehicles and moves prefs.lastValuationId up to the largest
     * id found; it never lowers it. It then deletes the file and the row of each valuation
     * document whose objectId matches none of those ids. If prefs is null, the !! throws and the
     * catch only logs, so no documents are checked.
     */
    fun checkValuations() {
        try {
            val listValuationIds = mutableListOf<Valuation>()
            val vehicles = mVehiclesDao.getVehicles()
            vehicles.forEach { vehicle ->
                vehicle.valuationsMy?.forEach { listValuationIds.add(it) }
                vehicle.valuationsTaldanix?.forEach { listValuationIds.add(it) }
            }
            var ids = ""
            var maxId = 0
            listValuationIds.forEach {
                ids += "${it.id}, "
                if (it.id > maxId) maxId = it.id.toInt()
            }
            consoleDebug("ids: $ids")
            consoleDebug("maxId db $maxId, max id prefs ${prefs?.lastValuationId}")
            if (maxId > prefs?.lastValuationId!!) {
                prefs?.lastValuationId = maxId
                consoleDebug("maxId db $maxId, max id prefs ${prefs?.lastValuationId}")
            }
            val dbDocs = mDocsDao.getDocumentsByObjectType(ObjectType.otValuation.id)
            dbDocs.forEach { doc ->
                var validApiId = false
                listValuationIds.forEach {
                    if (it.id == doc.objectId) validApiId = true
                }
                if (!validApiId) { // smazat doc
                    val docFile = getDocFile(doc.filename)
                    if (docFile.exists()) {
                        consoleDebug("delete doc valuation ${doc.filename} ${doc.objectId}")
                        docFile.delete()
                    }
                    mDocsDao.deleteDocument(doc.docId)
                }
            }
        } catch (e: Exception) {
            consoleDebug("error checkValuations: ${e.message}")
        }
    }

}
