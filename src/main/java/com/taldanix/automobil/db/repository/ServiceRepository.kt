/*
 * Reads and writes a vehicle's services, their service actions, and the alerts and documents tied
 * to each action, reporting results through callback interfaces instead of return values. Most
 * public methods catch exceptions and answer their callback with a failure value such as false,
 * null or an empty list. Saving an action also creates or updates its alert, whose date mirrors
 * the action's alertEnd. Listing a vehicle's actions works the other way round: it walks the
 * vehicle's alerts in the order the alert DAO returns them, joins each to its action through an id
 * map, and groups the results under year headers with per-currency cost totals. Deletions remove
 * the action, alert and document rows and hand the document records back to the caller.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.ServiceType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.DBDeleteWithDocs
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.DBGetService
import com.taldanix.automobil.interfaces.DBGetServiceAction
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.ServiceActionEditView
import com.taldanix.automobil.interfaces.ServiceEditView
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceActionYear
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle
import java.io.File
import java.util.Date

/**
 * Has no state of its own beyond three DAOs, so every call reads the database again and callbacks
 * are invoked synchronously on the calling thread.
 */
class ServiceRepository {

    /**
     * All three DAOs come from the database opened on AutomobilApp.instance, so that singleton
     * must already be set when the repository is constructed.
     */
    private val mServiceDao = AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao()
    private val mAlertsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao()
    private val mDocsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()

    /**
     * Stores the action and then one alert for it, pointing at the new row through objectId and
     * aotServiceAction. The alert has a date only when alertEnd is non-empty. daysBeforeDate comes
     * from the subtype's default. The caller's subtype chooses both the alert subtype and which
     * analytics event is logged.
     */
    fun insertServiceAction(serviceAction: ServiceAction, alertSubtype: AlertSubType, callback: ServiceActionEditView) {
        try {
            // created date
            serviceAction.createdAt = Date().time / 1000
            // The DAO returns the generated row id as a Long. It is narrowed to Int for
            // alert.objectId, which is how the alerts of an action are found again later.
            val actionID = mServiceDao.insertServiceAction(serviceAction)
            // add new alert
            val alert = Alert()
            alert.vehId = serviceAction.vehId
            alert.createdAt = serviceAction.createdAt
            if (!serviceAction.alertEnd.isNullOrEmpty()) {
                alert.date = serviceAction.alertEnd
                // alertEnd must be in yyyy-MM-dd. A date that is not in the future, for example
                // 2020-03-01 saved later than that day, gets swHide, so a newly entered past date
                // produces no warning.
                if (!Tools.isFutureDate(serviceAction.alertEnd!!, "yyyy-MM-dd")) {
                    alert.showWarning = ShowWarning.swHide
                }
            }
            alert.objectId = actionID.toInt()
            alert.objectType = AlertObjectType.aotServiceAction
            alert.subType = alertSubtype
            alert.daysBeforeDate = alertSubtype.daysBeforeEndDefault
            mAlertsDao.insertAlert(alert)

            callback.onInsertAction(true)
            if (alertSubtype == AlertSubType.astServiceActionTires) {
                Tools.firebaseEvent("ia_create_service_action_tires", null, null)
            } else {
                Tools.firebaseEvent("ia_create_service_action", null, null)
            }

        } catch (e: Exception) {
            callback.onInsertAction(false)
        }
    }


    /**
     * When externalId is set and a service with that external id already exists, nothing is
     * written and the stored service goes to the callback. Otherwise the service is inserted, and
     * a default action linking it to vehID is inserted with it.
     */
    fun insertService(serviceCar: ServiceCar, vehID: Int, callback: ServiceEditView) {
        try {
            // for external, first check if exist
            val externalId = serviceCar.externalId
            var insert = true
            var resultService = serviceCar

            if (externalId != null) {
                val existService = mServiceDao.getExternalService(externalId)
                if (existService != null) {
                    insert = false
                    resultService = existService
                }
            }

            if (insert) {
                // save service
                val newServiceID = mServiceDao.insertService(serviceCar).toInt()
                // resultService is the same object as serviceCar on this path, so writing the
                // generated id here is what gives the callback a service carrying its new key.
                serviceCar.serviceId = newServiceID
                // add default service action
                val defaultServiceAction = ServiceAction()
                defaultServiceAction.serviceId = newServiceID
                defaultServiceAction.vehId = vehID
                defaultServiceAction.serviceType = ServiceType.setNone
                mServiceDao.insertServiceAction(defaultServiceAction)
            }

            callback.onInsertService(resultService)

        } catch (e: Exception) {
            Tools.consoleDebug("error insertService: ${e.message}")
            callback.onInsertService(null)
        }
    }


    /**
     * Links an existing service to a vehicle. If the lookup finds a default action for this
     * vehicle and service, it is set active; otherwise a fresh one is inserted. The callback
     * receives the service that was passed in, or null on error.
     */
    fun connectWithService(serviceCar: ServiceCar, vehID: Int, callback: ServiceEditView) {
        try {
            // getServiceAction
            val defaultAction = mServiceDao.getDefaultServiceActionForVehicleAndService(vehID, serviceCar.serviceId)
            if (defaultAction != null) {
                // This only changes the in-memory copy. The stored status is changed by the next
                // line, which updates by actionId.
                defaultAction.status = StatusType.stActive
                mServiceDao.updateActionStatus(StatusType.stActive, defaultAction.actionId)
            } else {
                // add default service action
                val defaultServiceAction = ServiceAction()
                defaultServiceAction.serviceId = serviceCar.serviceId
                defaultServiceAction.vehId = vehID
                defaultServiceAction.serviceType = ServiceType.setNone
                mServiceDao.insertServiceAction(defaultServiceAction)
            }

            callback.onConnectWithVehicle(serviceCar)

        } catch (e: Exception) {
            Tools.consoleDebug("error connectWithService: ${e.message}")
            callback.onConnectWithVehicle(null)
        }
    }


    /**
     * updatedAt is stored in Unix seconds, the same unit as createdAt in the insert methods.
     */
    fun updateService(serviceCar: ServiceCar, callback: ServiceEditView) {
        try {
            // last update date
            serviceCar.updatedAt = Date().time / 1000
            mServiceDao.updateService(serviceCar)
            callback.onUpdateService(true)
        } catch (e: Exception) {
            callback.onUpdateService(false)
        }
    }


    /**
     * Saves the action, then brings its alert in line with alertEnd. The alert is searched first
     * under the astServiceAction subtype and then under astServiceActionTires, matching the two
     * subtypes insertServiceAction is called with.
     */
    fun updateServiceAction(action: ServiceAction, callback: ServiceActionEditView) {
        try {
            action.updatedAt = Date().time / 1000
            mServiceDao.updateServiceAction(action)

            // update alert
            val alert = mAlertsDao.getAlert(action.actionId, AlertObjectType.aotServiceAction.id, AlertSubType.astServiceAction.id)
                ?: mAlertsDao.getAlert(action.actionId, AlertObjectType.aotServiceAction.id, AlertSubType.astServiceActionTires.id)
            // An alert whose date already equals alertEnd is left untouched, so its warning state
            // and status survive edits to other fields. A changed date resets showWarning to
            // swNone.
            if (alert != null && alert.date != action.alertEnd) {

                alert.updatedAt = action.updatedAt
                alert.date = action.alertEnd
                alert.showWarning = ShowWarning.swNone
                // swHide is applied only to alerts still in AlertStatus.asNone. Example: moving
                // alertEnd to 2019-05-01 hides an asNone alert, but leaves another status at
                // swNone. Clearing alertEnd sets the alert date to null with swNone.
                if (!action.alertEnd.isNullOrEmpty() && alert.status == AlertStatus.asNone) {
                    if (!Tools.isFutureDate(action.alertEnd!!, "yyyy-MM-dd")) {
                        alert.showWarning = ShowWarning.swHide
                    }
                }

                mAlertsDao.updateAlert(alert)
            }

            callback.onUpdateAction(true)
        } catch (e: Exception) {
            callback.onUpdateAction(false)
        }
    }


    /**
     * Returns every service of the vehicle after checkExternalService has run on each one. On any
     * error the callback gets an empty list.
     */
    fun getServicesForVehicle(vehID: Int, callback: ServicesView) {
        try {
            val services = mServiceDao.getServicesForVehicle(vehID)
            // for external check if exist otherwise active
            for (service in services) {
                service.checkExternalService()
            }
            callback.onGetServices(services)
        } catch (e: Exception) {
            Tools.consoleDebug("error getServices: ${e.message}")
            callback.onGetServices(ArrayList())
        }
    }


    /**
     * Only two flag combinations query anything. notHide alone uses getServicesForVehicleNotHide,
     * and notHide with notHideInAction uses getServicesForVehicleInAction. With notHide false,
     * servicesAction stays null and the callback is not invoked at all.
     */
    fun getServicesForVehicleByDefaultAction(vehID: Int, notHide: Boolean, notHideInAction: Boolean, callback: ServicesView) {
        try {
            var servicesAction: List<ServiceCar>? = null

            if (notHide && !notHideInAction) {
                servicesAction = mServiceDao.getServicesForVehicleNotHide(vehID)
            } else if (notHide && notHideInAction) {
                servicesAction = mServiceDao.getServicesForVehicleInAction(vehID)
            }
            // for external check if exist otherwise active
            if (servicesAction != null) {
                for (service in servicesAction) {
                    service.checkExternalService()
                }
                callback.onGetServices(servicesAction)
            }
        } catch (e: Exception) {
            Tools.consoleDebug("error getServices: ${e.message}")
            callback.onGetServices(ArrayList())
        }
    }


    /**
     * Builds a pick list: this vehicle's hidden services first, then services of other vehicles
     * whose serviceId is not already among the hidden ones. Example: hidden ids [3, 5] and other
     * ids [5, 7] give [3, 5, 7]. Repeats inside the second query's result are not filtered.
     */
    fun getServicesForOtherVehicles(vehID: Int, callback: ServicesView) {
        try {
            val services: MutableList<ServiceCar> = ArrayList()
            // first hidden services of this vehicle
            val archService = mServiceDao.getServicesForVehicleHide(vehID)
            // then services of other vehicles
            val actionService = mServiceDao.getServicesForOtherVehicles(vehID)
            services.addAll(archService)
            for (actionI in actionService) {
                var add = true
                for (archiveI in archService) {
                    if (archiveI.serviceId == actionI.serviceId) {
                        add = false
                    }
                }
                if (add) {
                    services.add(actionI)
                }
            }
            // for external check if exist otherwise active
            for (service in services) {
                service.checkExternalService()
            }
            callback.onGetServices(services)
        } catch (e: Exception) {
            Tools.consoleDebug("error getServicesForOtherVehicles: ${e.message}")
            callback.onGetServices(ArrayList())
        }
    }


    /**
     * Passes the DAO's external-id list straight through, or null if the query throws.
     */
    fun getExternalIDsServices(callback: ServiceEditView) {
        try {
            val ids = mServiceDao.getExternalIDsServices()
            callback.onGetExternalIdsForVehicle(ids)
        } catch (e: Exception) {
            Tools.consoleDebug("error getExternalIDsServices: ${e.message}")
            callback.onGetExternalIdsForVehicle(null)
        }
    }


    /**
     * The service may be null when no row matches, and it is forwarded as is.
     */
    fun getService(serviceID: Int, callback: DBGetService) {
        try {
            var service = mServiceDao.getService(serviceID)
            callback.onGetService(service)
        } catch (e: Exception) {
            Tools.consoleDebug("error getService: ${e.message}")
            callback.onGetService(null)
        }
    }


    /**
     * Same lookup of the default action by vehicle and service that connectWithService and
     * updateDefaultActionStatus use. The result may be null.
     */
    fun getDefaultServiceAction(serviceID: Int, vehID: Int, callback: DBGetServiceAction) {
        try {
            val action = mServiceDao.getDefaultServiceActionForVehicleAndService(vehID, serviceID)
            callback.onGetServiceAction(action)
        } catch (e: Exception) {
            Tools.consoleDebug("error getServiceAction: ${e.message}")
            callback.onGetServiceAction(null)
        }
    }


    /**
     * On an exception this only logs, and the callback is never called.
     */
    fun getActionsForService(serviceId: Int, callback: DBGetList) {
        try {
            val actions = mServiceDao.getServiceActionsForService(serviceId)
            callback.getList(actions)
        } catch (e: Exception) {
            Tools.consoleDebug("error getActionsForService: ${e.message}")
        }
    }


    /**
     * The status is written by actionId and echoed back only when a default action exists. With no
     * such row, the callback is not called. A thrown exception reports null.
     */
    fun updateDefaultActionStatus(status: StatusType, vehId: Int, serviceId: Int, callback: DBSetStatus) {
        try {
            val action = mServiceDao.getDefaultServiceActionForVehicleAndService(vehId, serviceId)
            if (action != null) {
                mServiceDao.updateActionStatus(status, action.actionId)
                callback.callbackSetStatus(status)
            }
        } catch (e: Exception) {
            callback.callbackSetStatus(null)
        }
    }


    // ======================== SERVICE ACTIONS ========================

    fun getServiceActionsForVehicle(vehicle: Vehicle, serviceId: Int?, onlyFew: Boolean, showRemark: Boolean, callback: DBGetList) {
        // Index of the vehicle's actions by actionId. Alerts carry the action id in objectId, and
        // this map is how each alert is joined to its action below. The method returns a mixed
        // list of ServiceActionYear headers and ServiceAction rows.
        val serviceActionsForAlertDictionary: MutableMap<Int, ServiceAction> = HashMap()
        // Even if an exception stops the build part way, the list as built so far is still handed
        // to the callback at the end.
        var yearsAndServiceActions: MutableList<Any>? = ArrayList()
        val servicesForId: MutableMap<Int, ServiceCar> = HashMap()

        try {
            // add maps
            val carServices = mServiceDao.getServicesForVehicle(vehicle.vehId)
            for (s in carServices) {
                servicesForId[s.serviceId] = s
            }
            // dictionary of service actions
            val actions = mServiceDao.getServiceActionsForVehicle(vehicle.vehId)
            // An action whose serviceId matches none of the vehicle's services and is neither -1
            // nor -2 keeps whatever serviceName it already had.
            for (a in actions) {
                // assign default action name of service to show in others
                if (servicesForId.containsKey(a.serviceId)) {
                    val service = servicesForId[a.serviceId]
                    a.serviceName = service?.name
                } else if (a.serviceId == -2) {
                    // home service
                    a.serviceName = AutomobilApp.instance.getStringLocale(R.string.service_home)
                } else if (a.serviceId == -1) {
                    // other service
                    a.serviceName = AutomobilApp.instance.getStringLocale(R.string.service_other)
                }
                // dictionary id, object
                serviceActionsForAlertDictionary[a.actionId] = a
            }
            // alerts of service actions for the vehicle
            val alerts = mAlertsDao.getServiceActionAlertsForCar(vehicle.vehId)
            // A header is opened each time the year changes between consecutive alerts, so the
            // grouping relies on the alert DAO returning alerts ordered by date. Otherwise one
            // year can appear under several headers.
            var lastYear = ""
            val moneyHashMap: HashMap<String, Float> = HashMap()
            var currentYearGroup: ServiceActionYear? = null
            // generate table with year section
            for (alert in alerts) {
                val action = serviceActionsForAlertDictionary[alert.objectId]
                if (action != null) {
                    // check if is same id as parameter
                    if (serviceId != null && action.serviceId != serviceId) {
                        continue
                    }
                    val alertDate = alert.date
                    if (alertDate != null) {
                        // The year is the first four characters of the yyyy-MM-dd alert date. A
                        // date shorter than four characters throws and ends the build early.
                        val year = alertDate.substring(0,4)

                        // The totals collected so far belong to the previous year. They are turned
                        // into its desc before the map is cleared for the new year.
                        if (lastYear != year) {
                            // calculate money
                            if (currentYearGroup != null) {
                                val desc = calculateMoney(moneyHashMap)
                                currentYearGroup.desc = desc
                            }
                            // clear
                            moneyHashMap.clear()
                            // separator
                            currentYearGroup = ServiceActionYear(year, null, false)
                            yearsAndServiceActions!!.add(currentYearGroup)
                            lastYear = year
                        }
                        // add to array
                        action.alertEnd = alert.date
                        action.showRemark = showRemark
                        yearsAndServiceActions!!.add(action)

                        // calculate money
                        val currency = action.currencyAbbr
                        val cost = action.price
                        if (currency != null && cost != null) {
                            if (moneyHashMap.containsKey(currency)) {
                                val oldCost = moneyHashMap[currency]!!
                                moneyHashMap.put(currency, oldCost + cost.toFloat())
                            } else {
                                moneyHashMap[currency] = cost.toFloat()
                            }
                        }
                    }
                }
            }
            // calculate for last group
            if (currentYearGroup != null) {
                val desc = calculateMoney(moneyHashMap)
                currentYearGroup.desc = desc
            }

            // in case of table for year -> make mix
            // html -> mix from 3 last odd and 3 last other expense
            if (onlyFew) {
                var listEndOdd: MutableList<Any> = java.util.ArrayList()
                var listEndService: MutableList<Any> = java.util.ArrayList()
                // odd date
                val reversedItems = yearsAndServiceActions!!.reversed()
                var contOdd = 0
                for (item in reversedItems) {
                    if (item is ServiceAction) {
                        if (!item.isHistoryDate() && contOdd < 3) {
                            listEndOdd.add(item)
                            contOdd++
                        }
                    }
                }
                // invert array
                val reversedOdd = listEndOdd.reversed()
                for (item in reversedOdd) {
                    listEndService.add(item)
                }
                // history date
                var contHistory = 0
                // History actions are taken in list order, so the first three found are kept.
                for (item in yearsAndServiceActions!!) {
                    if (item is ServiceAction) {
                        if (item.isHistoryDate() && contHistory < 3) {
                            listEndService.add(item)
                            contHistory++
                        }
                    }
                }
                // get full list also with years
                listEndOdd = ArrayList()
                var lastYearHeader: ServiceActionYear? = null
                var newYear = true
                var historyYear = false
                for (item in yearsAndServiceActions!!) {
                    if (item is ServiceActionYear) {
                        // newYear turns false once an action of the year is left out. When the
                        // next header is reached, the previous header's total is cleared, since it
                        // would include actions that are not shown.
                        if (lastYearHeader != null && !newYear) {
                            lastYearHeader.desc = null
                        }
                        lastYearHeader = item
                        newYear = true
                        historyYear = false
                    } else {
                        if (!listEndService.contains(item)) {
                            newYear = false
                            continue
                        }
                        // add year first if history
                        if (!historyYear) {
                            if (lastYearHeader != null) {
                                listEndOdd.add(lastYearHeader)
                            }
                            historyYear = true
                        }
                        listEndOdd.add(item)
                    }
                }
                // assign back
                yearsAndServiceActions = listEndOdd
            }
            // normal table -> add years without cost and remaining alerts without own cost
            if (!onlyFew) {
                var withMissingYears: MutableList<Any>? = java.util.ArrayList()
                var yearHeader: ServiceActionYear? = null
                for (item in yearsAndServiceActions!!) {
                    if (item is ServiceActionYear) {
                        // new instance and continue
                        if (yearHeader == null) {
                            yearHeader = item
                            withMissingYears!!.add(item)
                            continue
                        }
                        // If a year is not numeric, toInt throws inside this try. The header
                        // itself is then not added, yearHeader stays on the previous year, and the
                        // actions that follow are still added.
                        try {
                            // add in case that there are missing years without expenses - whole table, but not for html
                            val laterYear = yearHeader.year.toInt()
                            val earlierYear = item.year.toInt()

                            if (laterYear - earlierYear > 1) {
                                // so from 2020 to 2018 return 2019
                                for (i in laterYear - 1 downTo earlierYear + 1) {
                                    withMissingYears!!.add(ServiceActionYear("" + i, "(" + AutomobilApp.instance.getStringLocale(R.string.no_service_costs) + ")", true))
                                }
                            }
                            // add
                            withMissingYears!!.add(item)
                            // assign
                            yearHeader = item

                        } catch (e: Exception) {
                            Tools.consoleDebug("error ServiceRepository getServiceActions: ${e.message}")
                        }
                    } else {
                        withMissingYears!!.add(item)
                    }
                }
                // assign back
                yearsAndServiceActions = withMissingYears
            }

            // add alerts
            for (item in yearsAndServiceActions!!) {
                if (item is ServiceAction) {
                    item.alerts = mAlertsDao.getAlertsForObject(item.actionId, AlertObjectType.aotServiceAction.id)
                    if (vehicle.status == StatusType.stArchive) {
                        item.status = StatusType.stArchive
                    }
                }
            }

        } catch (e: Exception) {
            Tools.consoleDebug("error getLastServiceActionsForVehicle: ${e.message}")
        }
        // Called exactly once, after the try, whether or not an exception occurred.
        callback.getList(yearsAndServiceActions!!)
    }


    /**
     * Export variant with no year headers or totals. It gives one entry per alert of the vehicle
     * up to today's date and attaches the action's image documents as files.
     */
    fun getServiceActionsForVehicleForExport(vehicle: Vehicle, callback: DBGetList) {
        val servicesForId: MutableMap<Int, ServiceCar> = HashMap()
        val serviceActionsDictionary: MutableMap<Int, ServiceAction> = HashMap()
        // This list holds ServiceActions, one per alert up to today.
        val serviceActions: MutableList<Any> = java.util.ArrayList()

        try {
            // add maps
            val servicesForCar = mServiceDao.getServicesForVehicle(vehicle.vehId)
            for (s in servicesForCar) {
                servicesForId.put(s.serviceId, s)
            }
            // dictionary of service actions
            val actions = mServiceDao.getServiceActionsForVehicle(vehicle.vehId)
            for (a in actions) {
                // assign default action name of service to show in others
                if (servicesForId.containsKey(a.serviceId)) {
                    val service = servicesForId[a.serviceId]
                    a.serviceName = service?.name
                } else if (a.serviceId == -2) {
                    // home service
                    a.serviceName = AutomobilApp.instance.getStringLocale(R.string.service_home)
                } else if (a.serviceId == -1) {
                    // other service
                    a.serviceName = AutomobilApp.instance.getStringLocale(R.string.service_other)
                }
                // get documents
                val documents = mDocsDao.getDocumentsOldestFirst(ObjectType.otServiceAction.id, a.actionId)
                // Only .jpg, .jpeg and .png names qualify, compared in lower case, and only if the
                // file exists on disk. The files keep the DAO's oldest-first order.
                val fileArray: MutableList<File> = ArrayList()
                for (document in documents) {
                    // jpeg, png
                    if (document.filename.lowercase().endsWith(".jpg") ||
                        document.filename.lowercase().endsWith(".jpeg") ||
                        document.filename.lowercase().endsWith(".png")
                    ) {
                        val file = Tools.getDocFile(document.filename)
                        // exists?
                        if (file.exists()) {
                            fileArray.add(file)
                        }
                    }
                }
                a.docImages = fileArray
                // dictionary id, object
                serviceActionsDictionary[a.actionId] = a
            }
            // get all alerts and its serviceAction
            val alertsForCarToDate = mAlertsDao.getServiceActionAlertsForCarToDate(vehicle.vehId, Tools.textFormatFromDate(Date(), "yyyy-MM-dd"))
            for (alert in alertsForCarToDate) {
                // get alert serviceAction and add to array
                val action = serviceActionsDictionary[alert.objectId]
                // Alerts whose objectId matches no action of this vehicle are skipped. An action
                // with several alerts is added once per alert, always as the same object.
                if (action != null) {
                    action.alertEnd = alert.date
                    serviceActions.add(action)
                }
            }
        } catch (e: Exception) {
            Tools.consoleDebug("error getServiceActionsForVehicleForExport: ${e.message}")
        }
        callback.getList(serviceActions)
    }


    /**
     * Joins one formatted amount per currency with ", ", in HashMap iteration order, which follows
     * no particular order. The result is wrapped as "(<in_total text> …)". An empty map returns an
     * empty string, so a year with no priced actions gets an empty desc.
     */
    private fun calculateMoney(money: HashMap<String, Float>): String {
        var desc = ""
        for (entry in money.entries) {
            if (desc.isNotEmpty()) {
                desc += ", "
            }
            desc += Tools.formatCurrency2(entry.value, entry.key)
        }
        return if (desc.isNotEmpty()) {
            "(${AutomobilApp.instance.getStringLocale(R.string.in_total)} $desc)"
        } else {
            desc
        }
    }


    /**
     * Deletes the action, then its alerts, then its document rows. The document records are read
     * before their rows are deleted, since reading afterwards would return nothing. The list goes
     * to the callback so the caller can deal with the files.
     */
    fun deleteServiceAction(actionId: Int, callback: DBDeleteWithDocs) {
        try {
            mServiceDao.deleteServiceAction(actionId)
            // delete alerts
            mAlertsDao.deleteAlertsForObject(actionId, AlertObjectType.aotServiceAction.id)
            // delete documents from room, pass them to callback
            val documents = mDocsDao.getDocuments(ObjectType.otServiceAction.id, actionId)
            mDocsDao.deleteDocuments(ObjectType.otServiceAction.id, actionId)

            callback.callbackDeleteWithDocs(true, documents)
            Tools.firebaseEvent("ia_delete_service_action", null, null)
        } catch (e: Exception) {
            callback.callbackDeleteWithDocs(false, null)
        }
    }


    /**
     * Refuses when getServiceActionsForService returns any row. Otherwise it deletes by service
     * id, first the actions and then the service.
     */
    fun deleteService(serviceId: Int, callback: ServiceEditView) {
        try {
            // first check if any actions exist to service
            val actions = mServiceDao.getServiceActionsForService(serviceId)
            // can't delete if actions exist
            if (actions.count() > 0) {
                callback.onDeleteService(false)
            } else {
                // 1. delete actions
                mServiceDao.deleteServiceActionsForService(serviceId)
                // 2. delete service
                mServiceDao.deleteService(serviceId)
                callback.onDeleteService(true)
            }
            // Logged after both the refused and the successful outcome, but not after an
            // exception.
            Tools.firebaseEvent("ia_delete_service", null, null)
        } catch (e: Exception) {
            callback.onDeleteService(false)
        }
    }

}
