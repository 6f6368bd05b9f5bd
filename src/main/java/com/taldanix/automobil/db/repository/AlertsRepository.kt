/*
 * Reads alerts and the records they point at (vehicles, clients, policies, green cards, coupons,
 * service actions, tires, cards) through the AppDatabase DAOs and shapes them for three kinds of
 * screens. The first kind gets plain alert lists through AlertsCallback. The second gets
 * notifications grouped as NotificationBase → NotificationGroup → NotificationItem for each
 * vehicle or client. The third gets a flat agenda list of year headers, Timeline entries and one
 * Today marker. Every method works synchronously and hands its result to the callback before
 * returning. loadTimelines refills the mVehicles, mProfiles and mCards caches that getVehicleName,
 * getVehicleType and isCardOK read, so those helpers only see data loaded by the current or an
 * earlier loadTimelines call. mBaseNotifications is only ever appended to here, so repeated
 * loadNotifications calls on one instance accumulate.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AlertsDao
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.CardsDao
import com.taldanix.automobil.db.dao.ClientsDao
import com.taldanix.automobil.db.dao.CouponsDao
import com.taldanix.automobil.db.dao.GreensDao
import com.taldanix.automobil.db.dao.PoliciesDao
import com.taldanix.automobil.db.dao.ServiceDao
import com.taldanix.automobil.db.dao.TiresDao
import com.taldanix.automobil.db.dao.VehiclesDao
import com.taldanix.automobil.interfaces.AgendaView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.NotificationView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.NotificationBase
import com.taldanix.automobil.model.NotificationGroup
import com.taldanix.automobil.model.NotificationItem
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Timeline
import com.taldanix.automobil.model.Today
import com.taldanix.automobil.model.Vehicle
import java.util.Date
import java.util.Locale

class AlertsRepository {

    /**
     * Each DAO is fetched once at construction from the database instance returned for the
     * application object, and is shared by all methods of this repository.
     */
    private val mAlertsDao: AlertsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).alertsDao()
    private val mVehiclesDao: VehiclesDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).vehiclesDao()
    private val mGreensDao: GreensDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).greensDao()
    private val mCouponsDao: CouponsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).couponsDao()
    private val mPoliciesDao: PoliciesDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).policiesDao()
    private val mTiresDao: TiresDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).tiresDao()
    private val mCardsDao: CardsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).cardsDao()
    private val mProfilesDao: ClientsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).clientsDao()
    private val mServiceDao: ServiceDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).serviceDao()

    /**
     * Lookup caches keyed by vehId, cardId narrowed to Int, and profileId. Only loadTimelines
     * fills them, clearing them first, so they hold whatever the last timeline load found.
     */
    private val mVehicles: HashMap<Int, Vehicle>
    private val mCards: HashMap<Int, Card>
    private val mProfiles: HashMap<Int, Client>

    /**
     * Result list for loadNotifications, with one NotificationBase per vehicle or client that
     * ended up with at least one non-empty group. Nothing in this class clears it.
     */
    private val mBaseNotifications: ArrayList<NotificationBase>

    init {
        mVehicles = HashMap()
        mCards = HashMap()
        mProfiles = HashMap()

        mBaseNotifications = ArrayList()
    }

    /**
     * Runs the DAO query for one object id and type id, and passes the result straight to the
     * callback before returning. That result may be null or empty.
     */
    fun loadAlertsForObject(objectId: Int,
                            objectType: Enum.AlertObjectType,
                            callback: AlertsCallback) {

        val alerts = mAlertsDao.getAlertsForObject(objectId, objectType.id)
        callback.onLoadAlerts(alerts)
    }

    /**
     * Guarantees that a vehicle's tires have at least one alert. If none exist, it inserts a
     * default tires-exchange alert and then reports the alerts as stored.
     */
    fun loadTiresAlertsCreateIfNone(vehId: Int, callback: AlertsCallback) {
        var alerts = mAlertsDao.getAlertsForObject(
            vehId,
            Enum.AlertObjectType.aotCarTires.id
        )
        // A null result and an empty list both count as "no alerts", so either one triggers
        // creation of the default alert.
        if (alerts == null || alerts.isEmpty()) {
            val alert = Alert()
            alert.vehId = vehId
            // Timestamps are kept in whole seconds. Date().time is in milliseconds, so
            // 1_700_000_000_123 ms becomes 1_700_000_000.
            alert.createdAt = Date().time / 1000
            // Both vehId and objectId hold the vehicle id, because the tires alert is attached to
            // the vehicle itself rather than to a separate record.
            alert.objectId = vehId
            alert.objectType = Enum.AlertObjectType.aotCarTires
            alert.subType = Enum.AlertSubType.astTiresExchange
            // The warning window is taken from the sub-type's default. It has to be set after
            // subType, since it reads from it.
            alert.daysBeforeDate = alert.subType.daysBeforeEndDefault
            alert.date = Tools.getNextDateForTiresExchange()
            mAlertsDao.insertAlert(alert)
            // Re-querying hands the callback the rows as the DAO stored them, not the unsaved
            // local object.
            alerts = mAlertsDao.getAlertsForObject(
                vehId,
                Enum.AlertObjectType.aotCarTires.id
            )
        }

        callback.onLoadAlerts(alerts)
    }

    /**
     * Merges the alerts of several object types that share one object id. Results stay grouped in
     * the order of objectTypes, and null query results are skipped. The callback always gets a
     * non-null list, which is empty if nothing matched.
     */
    fun loadAlertsForObjects(objectId: Int,
                             objectTypes: List<Enum.AlertObjectType>,
                             callback: AlertsCallback) {
        val list: MutableList<Alert> = mutableListOf()
        objectTypes.forEach{

            val alerts = mAlertsDao.getAlertsForObject(objectId, it.id)
            alerts?.forEach { alert ->
                list.add(alert)
            }
        }

        callback.onLoadAlerts(list)
    }

    /**
     * Saves an edited alert and reports the stored version. Any exception, from the lookup, update
     * or re-read, ends in the callback receiving null. extendAction is passed through untouched in
     * both cases.
     */
    fun updateAlert(alert: Alert, callback: AlertUpdateCallback, extendAction: Boolean) {
        try {
            // The stored copy must be read before the update, or the date comparison would see the
            // new value. If the date changed, showWarning is reset so that a "hide" choice made
            // for the old date does not carry over to the new one.
            val alertEdited = mAlertsDao.getAlertById(alert.alertId)
            if(alertEdited != null && alertEdited.date != alert.date){
                alert.showWarning = Enum.ShowWarning.swNone
            }

            alert.updatedAt = Date().time / 1000
            mAlertsDao.updateAlert(alert)

            // Re-reading gives the callback exactly what was persisted, including the updatedAt
            // just set.
            val updatedAlert = mAlertsDao.getAlertById(alert.alertId)
            callback.onAlertUpdate(updatedAlert, extendAction)
        } catch (e: Exception) {
            callback.onAlertUpdate(null, extendAction)
        }

    }


    /**
     * Reads only the cache filled by loadTimelines. An unknown vehId or a null label yields an
     * empty string.
     */
    private fun getVehicleName(vehId: Int): String {
        val vehicle = mVehicles[vehId]
        return vehicle?.label ?: ""
    }

    /**
     * Same cache lookup as getVehicleName, but it returns null instead of a default when the
     * vehicle is not cached.
     */
    private fun getVehicleType(vehId: Int): String? {
        val vehicle = mVehicles[vehId]
        return vehicle?.vehicleType
    }

    /**
     * A null item loads every vehicle from getActiveVehicles, then every client from
     * getClientsNoArchive. A Vehicle or Client item loads only that one. Any other type adds
     * nothing.
     */
    fun loadNotifications(item: Any?, callback: NotificationView) {
        try {
            if (item == null) {
                val vehicles = mVehiclesDao.getActiveVehicles()
                for (vehicle in vehicles) {
                    addOneVehicleNotifications(vehicle)
                }

                val clients = this.mProfilesDao.getClientsNoArchive()
                for (client in clients) {
                    addOneClientNotifications(client)
                }
            } else if (item is Vehicle) {
                addOneVehicleNotifications(item)
            } else if (item is Client) {
                addOneClientNotifications(item)
            }
        } catch (e: Exception) {
            // An exception stops the loading at the point of failure but is only logged, so the
            // callback below still runs with whatever was collected up to then.
            Tools.consoleDebug("error loadNotifications: " + e.message)
        }

        // The list passed on includes entries from earlier calls on this instance, because
        // mBaseNotifications is never cleared.
        callback.callbackLoadNotifications(mBaseNotifications)
    }

    /**
     * Builds a single "cards" group for one client. Each alert's objectId is used as a card id.
     * The client is added to the results only when it has alerts and the group ended up with
     * items.
     */
    private fun addOneClientNotifications(profile: Client) {
        val alerts =
            mAlertsDao.getAllAlertsForProfile(profile.profileId)
        if (alerts.size > 0) {
            val base = NotificationBase(profile, ArrayList())
            val group = NotificationGroup(
                AutomobilApp.getInstance().getStringLocale(R.string.notif_cards),
                mutableListOf()
            )
            for (alert in alerts) {
                // A missing card makes !! throw, which aborts the whole loadNotifications run at
                // this alert. The Int objectId is widened to the Long the DAO expects.
                val card = mCardsDao.getCard(alert.objectId.toLong())!!
                group.items.add(
                    NotificationItem(
                        card.cardType.title,
                        alert,
                        null,
                        null,
                        card.cardType.drawableId
                    )
                )
            }

            if (group.items.size > 0) {
                base.groups.add(group)
                mBaseNotifications.add(base)
            }
        }
    }

    /**
     * Sorts one vehicle's alerts into buckets by kind, then builds a group for each non-empty
     * bucket in a fixed order: car, policies, green cards, service actions, coupons, cards. A
     * group whose items are all skipped, because the record is missing or archived, is dropped.
     * The vehicle gets a NotificationBase only if at least one group survives.
     */
    private fun addOneVehicleNotifications(vehicle: Vehicle) {
        val alerts =
            mAlertsDao.getAllAlertsForVehicle(vehicle.vehId)
        val base = NotificationBase(vehicle, ArrayList())
        val alertsCar: MutableList<Alert> = mutableListOf()
        val alertsPolicy: MutableList<Alert> = mutableListOf()
        val alertsGreen: MutableList<Alert> = mutableListOf()
        val alertsService: MutableList<Alert> = mutableListOf()
        val alertsCoupon: MutableList<Alert> = mutableListOf()
        val alertsCards: MutableList<Alert> = mutableListOf()

        // The first matching branch wins, and isForCar is tested first, so a car alert never lands
        // in another bucket. Alerts matching no branch are not shown. Card alerts are not taken
        // from this list.
        alerts.forEach {
            when {
                it.isForCar() -> {
                    // For vehicles where isOther() is true, manufacture warranty is the only car
                    // alert kept. The empty branch discards every other car alert.
                    if(vehicle.isOther() && it.subType != Enum.AlertSubType.astManufactureWarranty){
                    } else{
                        alertsCar.add(it)
                    }
                }
                it.subType == Enum.AlertSubType.astPolicyAnniversary ||
                        it.subType == Enum.AlertSubType.astPolicyNextPayment -> {
                    alertsPolicy.add(it)
                }
                it.subType == Enum.AlertSubType.astGreenCardEnd -> {
                    alertsGreen.add(it)
                }
                it.subType == Enum.AlertSubType.astServiceAction -> {
                    alertsService.add(it)
                }
                it.subType == Enum.AlertSubType.astCouponEnd -> {
                    alertsCoupon.add(it)
                }
            }
        }

        // Card alerts come from their own query rather than from the vehicle's alert list above.
        val alertsForVehicle =
            mAlertsDao.getAllAlertsForVehicleActiveCards(vehicle.vehId)
        alertsCards.addAll(alertsForVehicle)

        if (alertsCar.size > 0) {
            if(alertsCar.size > 1){
                // Car alerts are ordered by their sub-type's order value, ascending. The size
                // check only skips sorting a single element.
                alertsCar.sortBy { it.subType.order }
            }
            val group = NotificationGroup(
                AutomobilApp.getInstance().getStringLocale(R.string.notif_car),
                mutableListOf()
            )

            for (alert in alertsCar) {
                group.items.add(
                    NotificationItem(null, alert, null, null, null)
                )
            }
            base.groups.add(group)
        }

        if (alertsPolicy.size > 0) {
            // Orders policies with the highest objectId first, and within one policy the highest
            // alertId first. For example, (obj 5, alert 9), (obj 7, alert 3), (obj 5, alert 12)
            // becomes (7,3), (5,12), (5,9).
            alertsPolicy.sortWith(compareByDescending<Alert> { it.objectId }.thenByDescending { it.alertId })

            val group = NotificationGroup(
                AutomobilApp.getInstance().getStringLocale(R.string.notif_policies),
                mutableListOf()
            )
            for (alert in alertsPolicy) {
                // Alerts whose policy no longer exists are skipped. renewablePolicy is written
                // onto the alert object before the archive check, so alerts of archived policies
                // get it too, even though they are not listed.
                val policy = mPoliciesDao.getPolicy(alert.objectId) ?: continue
                alert.renewablePolicy = policy.renewable

                if (policy.status != Enum.StatusType.stArchive) {
                    var insurerLogo: String? = null
                    // A logo is only looked up when the policy has an insurerYetiID, and it stays
                    // null if JsonTools finds no insurer for that id and country.
                    policy.insurerYetiID?.let {
                        val insurer = JsonTools.getInsurer(it, policy.countryAbbr)
                        insurer?.let {
                            insurerLogo = insurer.logoUri
                        }
                    }

                    // The flag is reset before it is conditionally set, so it is true only when
                    // fromYeti is 1 and never keeps a value from an earlier pass over the same
                    // alert object.
                    alert.onlyBeforeDaysEdit = false
                    if(policy.fromYeti == 1){
                        alert.onlyBeforeDaysEdit = true
                    }

                    group.items.add(
                        NotificationItem(
                            policy.notifTitle,
                            alert, insurerLogo, null, null)
                    )
                }
            }

            if (group.items.size > 0) {
                base.groups.add(group)
            }
        }

        if (alertsGreen.size > 0) {
            if(alertsGreen.size > 1){
                // Green card alerts are listed newest alert id first.
                alertsGreen.sortByDescending { it.alertId }
            }
            val group = NotificationGroup(
                AutomobilApp.getInstance().getStringLocale(R.string.notif_greens),
                mutableListOf()
            )

            for (alert in alertsGreen) {
                val green = mGreensDao.getGreen(alert.objectId) ?: continue

                if (green.status != Enum.StatusType.stArchive) {
                    // Here the insurer id is a non-null Int, so the lookup always runs. The logo
                    // is null only when no insurer matches.
                    val insurerYetiID: Int = green.insurerYetiID
                    val insurer = JsonTools.getInsurer(insurerYetiID, green.countryAbbr)
                    val insurerLogo: String? = insurer?.logoUri
                    group.items.add(
                        NotificationItem(green.notifTitle, alert, insurerLogo, null, null)
                    )
                }
            }

            if (group.items.size > 0) {
                base.groups.add(group)
            }
        }

        if (alertsService.size > 0) {
            if(alertsService.size > 1){
                alertsService.sortByDescending { it.alertId }
            }
            val group = NotificationGroup(
                AutomobilApp.getInstance().getStringLocale(R.string.notif_service_actions),
                mutableListOf()
            )
            for (alert in alertsService) {
                // The name starts as the generic service-action label. It is replaced by the home
                // or other label according to serviceType, or by the linked service's name. If the
                // action or the service is missing, the generic label stays. Every alert gets an
                // item, so this group is never empty when its bucket isn't.
                var name: String =
                    AutomobilApp.getInstance().getStringLocale(R.string.service_action)
                val serviceAction = mServiceDao.getServiceAction(alert.objectId)
                if (serviceAction != null) {
                    if (serviceAction.serviceType == Enum.ServiceType.setSelf) {
                        name =
                            AutomobilApp.getInstance().getStringLocale(R.string.service_home)
                    } else if (serviceAction.serviceType == Enum.ServiceType.setOther) {
                        name =
                            AutomobilApp.getInstance().getStringLocale(R.string.service_other)
                    } else if (serviceAction.serviceType == Enum.ServiceType.setService) {
                        val service = mServiceDao.getService(serviceAction.serviceId)
                        if (service != null) {
                            name = service.name
                        }
                    }
                }

                group.items.add(
                    NotificationItem(
                        name,
                        alert,
                        null,
                        null,
                        R.drawable.service
                    )
                )
            }

            if (group.items.size > 0) {
                base.groups.add(group)
            }
        }

        if (alertsCoupon.size > 0) {
            if(alertsCoupon.size > 1){
                alertsCoupon.sortByDescending { it.alertId }
            }
            val group = NotificationGroup(
                AutomobilApp.getInstance().getStringLocale(R.string.notif_coupons),
                mutableListOf()
            )
            for (alert in alertsCoupon) {
                // Missing coupons are skipped and archived ones are left out. Every coupon item
                // shares the same highway-sign title and carries the coupon's country code in the
                // fourth slot.
                val coupon = mCouponsDao.getCoupon(alert.objectId) ?: continue

                if (coupon.status != Enum.StatusType.stArchive) {
                    val title =
                        AutomobilApp.getInstance()
                            .getStringLocale(R.string.highway_sign)
                    group.items.add(
                        NotificationItem(title, alert, null, coupon.countryAbbr, null)
                    )
                }
            }

            if (group.items.size > 0) {
                base.groups.add(group)
            }
        }

        if (alertsCards.size > 0) {
            val group = NotificationGroup(
                AutomobilApp.getInstance().getStringLocale(R.string.notif_cards),
                mutableListOf()
            )

            for (alert in alertsCards) {
                // As in the client case, a card id with no stored card throws through !! and ends
                // the whole notification load.
                val card = mCardsDao.getCard(alert.objectId.toLong())!!
                group.items.add(
                    NotificationItem(
                        card.cardType.title,
                        alert,
                        null,
                        null,
                        card.cardType.drawableId
                    )
                )
            }
            if (group.items.size > 0) {
                base.groups.add(group)
            }
        }

        // A vehicle whose groups all came out empty adds nothing to the results.
        if (base.groups.size > 0) {
            mBaseNotifications.add(base)
        }
    }

    /**
     * Builds the agenda. It refills the caches, then gathers Timeline entries from green card,
     * coupon and policy start dates, vehicle dates and valuations, alerts, cards, card alerts and
     * a today marker. These are sorted by date, newest first, and flattened into a list with a
     * year header before each new year. A null item means everything. A Vehicle limits most
     * sections to that vehicle. Other item types skip the record and alert sections, but still run
     * the vehicle and card sections. On any exception the error is only logged and the callback is
     * never called.
     */
    fun loadTimelines(item: Any?, callback: AgendaView) {
        try {

            // The caches must be refilled before any getVehicleName, getVehicleType or isCardOK
            // call below. clear() removes vehicles and clients that are no longer returned.
            val vehicles = mVehiclesDao.getActiveVehicles()
            mVehicles.clear()
            for (vehicle in vehicles) {
                mVehicles[vehicle.vehId] = vehicle
            }

            val allClients = mProfilesDao.getClientsNoArchive()
            mProfiles.clear()
            for (client in allClients) {
                mProfiles[client.profileId] = client
            }
            
            val timelines: MutableList<Timeline> = ArrayList()
            var notArchiveGreens: List<GreenCard>? = null
            var notArchivePolicies: List<Policy>? = null
            var notArchiveCoupons: List<Coupon>? = null

            if (item == null) {
                notArchiveGreens = mGreensDao.getGreensNotInArchiveCars()
                notArchiveCoupons =
                    mCouponsDao.getCouponsNotInArchiveCars()
                notArchivePolicies =
                    mPoliciesDao.getPoliciesNotInArchiveCars()
            } else if (item is Vehicle) {
                notArchiveGreens = mGreensDao.getGreensForVehicle(item.vehId)
                notArchiveCoupons =
                    mCouponsDao.getCouponsForVehicle(item.vehId)
                notArchivePolicies =
                    mPoliciesDao.getPoliciesForVehicle(item.vehId)
            }

            if (notArchiveGreens != null) {
                for (card in notArchiveGreens) {
                    // The year is the first four characters of the date string. A non-empty string
                    // shorter than four characters would make substring throw, and the outer catch
                    // would then drop the whole agenda.
                    if (card.startAt.isNotEmpty()) {
                        timelines.add(
                            Timeline(
                                card.startAt.substring(0, 4),
                                card.startAt,
                                Enum.TimelineType.ttGreenCard,
                                AutomobilApp.getInstance()
                                    .getStringLocale(R.string.validity_start),
                                getVehicleName(card.vehId),
                                card.greenId,
                                Enum.WarningType.wtNone,
                                card.status == Enum.StatusType.stArchive,
                                card.status == Enum.StatusType.stAutoArchive,
                                false, false,
                                null,
                                null,
                                card
                            )
                        )
                    }
                }
            }

            if (notArchiveCoupons != null) {
                for (card in notArchiveCoupons) {
                    val date = card.startAt
                    // Unlike green cards, coupon start dates can be null, so they are checked for
                    // both null and empty.
                    if (date != null) {
                        if (date.isNotEmpty()) {
                            timelines.add(
                                Timeline(
                                    date.substring(0, 4),
                                    date,
                                    Enum.TimelineType.ttCoupon,
                                    AutomobilApp.getInstance()
                                        .getStringLocale(R.string.validity_start),
                                    getVehicleName(card.vehId),
                                    card.couponId,
                                    Enum.WarningType.wtNone,
                                    card.status == Enum.StatusType.stArchive,
                                    card.status == Enum.StatusType.stAutoArchive,
                                    false, false,
                                    null,
                                    card.countryAbbr.lowercase(Locale.ROOT),
                                    card
                                )
                            )
                        }
                    }
                }
            }

            if (notArchivePolicies != null) {
                for (card in notArchivePolicies) {
                    val startAt = card.startAt
                    if (startAt != null) {
                        if (startAt.isNotEmpty()) {
                            // Policy start dates are converted from dd.MM.yyyy to yyyy-MM-dd so
                            // they sort with all the other entries. For example, "05.03.2021"
                            // becomes "2021-03-05", with year "2021".
                            val date = Tools.dateConvertTextFormat(
                                startAt,
                                "dd.MM.yyyy",
                                "yyyy-MM-dd"
                            ).toString()
                            timelines.add(
                                Timeline(
                                    date.substring(0, 4),
                                    date,
                                    Enum.TimelineType.ttPolicy,
                                    AutomobilApp.getInstance()
                                        .getStringLocale(R.string.validity_start),
                                    getVehicleName(card.vehId), card.polId, Enum.WarningType.wtNone,
                                    card.status == Enum.StatusType.stArchive,
                                    card.status == Enum.StatusType.stAutoArchive, false, false,
                                    null,
                                    null,
                                    card
                                )
                            )
                        }
                    }
                }
            }

            for (vehicle in vehicles) {
                // The vehicle filter applies only when item is a Vehicle. For null or any other
                // item, every active vehicle contributes its dates and valuations.
                if(item is Vehicle && item.vehId != vehicle.vehId){
                    continue
                }

                val registeredLocal = vehicle.localRegisteredAt

                val manufacturedAt = vehicle.manufacturedAt
                if (manufacturedAt != null) {
                    timelines.add(
                        Timeline(
                            manufacturedAt.substring(0, 4),
                            manufacturedAt,
                            Enum.TimelineType.ttVehicle,
                            AutomobilApp.getInstance()
                                .getStringLocale(R.string.car_date_make_first_reg),
                            vehicle.label,
                            vehicle.vehId,
                            Enum.WarningType.wtNone,
                            false, false, false, false,
                            null, null, vehicle
                        )
                    )
                }

                if (registeredLocal != null) {
                    // The first local registration entry uses the vehicle's first-registration
                    // country title as its text, while the manufacture entry uses a fixed label.
                    timelines.add(
                        Timeline(
                            registeredLocal.substring(0, 4),
                            registeredLocal, Enum.TimelineType.ttVehicle,
                            vehicle.firstRegCountryTitle,
                            vehicle.label, vehicle.vehId, Enum.WarningType.wtNone, false, false,
                            false, false,
                            null,
                            null,
                            vehicle
                        )
                    )
                }

                val valuationsTaldanix = vehicle.valuationsTaldanix
                if (valuationsTaldanix != null) {
                    for (valuation in valuationsTaldanix) {
                        // The date keeps only the first ten characters of valuatedAt. For example,
                        // "2023-06-14 10:22" gives "2023-06-14", which compares on the same
                        // footing as the other dates.
                        timelines.add(
                            Timeline(
                                valuation.valuatedAt.substring(0, 4),
                                valuation.valuatedAt.substring(0, 10),
                                Enum.TimelineType.ttValuation,
                                valuation.timelineText,
                                vehicle.label, valuation.id, Enum.WarningType.wtNone,
                                false,
                                false,
                                false, false,
                                null,
                                null,
                                vehicle
                            )
                        )
                    }
                }

                val valuationsMy = vehicle.valuationsMy
                if (valuationsMy != null) {
                    for (valuation in valuationsMy) {
                        timelines.add(
                            Timeline(
                                valuation.valuatedAt.substring(0, 4),
                                valuation.valuatedAt.substring(0, 10),
                                Enum.TimelineType.ttValuation,
                                valuation.timelineText,
                                vehicle.label, valuation.id, Enum.WarningType.wtNone,
                                false, false, false, false,
                                null,
                                null,
                                vehicle
                            )
                        )
                    }
                }
            }

            // Only a null or Vehicle item loads alerts. Any other item leaves this null, so the
            // alert section is skipped.
            var notArchiveAlerts: List<Alert>? = null
            if (item == null) {
                notArchiveAlerts = mAlertsDao.getAllAlertsTimeline()
            } else if (item is Vehicle) {
                notArchiveAlerts = mAlertsDao.getAllAlertsForCar(item.vehId)
            }

            if (notArchiveAlerts != null) {
                for (alert in notArchiveAlerts) {
                    val date: String? = alert.date
                    if (date != null) {
                        var isArchive = false
                        var isAutoArchive = false
                        var countryAbbr: String? = null
                        var insurer: Any? = null

                        // Looks up the alert's record in the lists loaded above to get archive
                        // flags and a payload object, stored in insurer. If the record is not in
                        // those lists, both flags stay false and insurer stays null. The loops do
                        // not break, so with duplicate ids the last match wins. Car-related types
                        // take the cached vehicle by objectId.
                        when {
                            alert.subType.timelineType == Enum.TimelineType.ttPolicy -> {
                                if (notArchivePolicies != null) {
                                    for (policy in notArchivePolicies) {
                                        if (policy.polId == alert.objectId) {
                                            if (policy.status == Enum.StatusType.stArchive) {
                                                isArchive = true
                                            } else if(policy.status == Enum.StatusType.stAutoArchive){
                                                isAutoArchive = true
                                            }
                                            insurer = policy
                                        }
                                    }
                                }
                            }
                            alert.subType.timelineType == Enum.TimelineType.ttCoupon -> {
                                if (notArchiveCoupons != null) {
                                    for (coupon in notArchiveCoupons) {
                                        if (coupon.couponId == alert.objectId) {
                                            if (coupon.status == Enum.StatusType.stArchive) {
                                                isArchive = true
                                            } else if(coupon.status == Enum.StatusType.stAutoArchive){
                                                isAutoArchive = true
                                            }
                                            countryAbbr = coupon.countryAbbr.lowercase(Locale.ROOT)
                                            insurer = coupon
                                        }
                                    }
                                }
                            }
                            alert.subType.timelineType == Enum.TimelineType.ttGreenCard -> {
                                if (notArchiveGreens != null) {
                                    for (card in notArchiveGreens) {
                                        if (card.greenId == alert.objectId) {
                                            if (card.status == Enum.StatusType.stArchive) {
                                                isArchive = true
                                            } else if(card.status == Enum.StatusType.stAutoArchive){
                                                isAutoArchive = true
                                            }
                                            insurer = card
                                        }
                                    }
                                }
                            }
                            alert.subType.timelineType == Enum.TimelineType.ttTechnicalControl
                                    || alert.subType.timelineType == Enum.TimelineType.ttEmissionControl
                                    || alert.subType.timelineType == Enum.TimelineType.ttManufactureWarranty
                                    || alert.subType.timelineType == Enum.TimelineType.ttTiresExchange -> {
                                insurer = mVehicles.get(alert.objectId)
                            }
                        }

                        // card alerts are added together with the cards below
                        var display = alert.subType.timelineType != Enum.TimelineType.ttCard

                        // A "next tires exchange" alert is hidden if any of these holds: the tires
                        // on the car, or the last recorded exchange, were created inside the
                        // current exchange interval, or showTiresInterval() is false. The first
                        // check can only hide the alert, because display is already true here.
                        if(alert.subType.timelineType == Enum.TimelineType.ttTiresExchangeNext){
                            val activeTires = mTiresDao.getTiresOnCar(alert.vehId)
                            if (activeTires != null) {
                                val tiresActiveDate: Long = activeTires.createdAt
                                display = !Tools.isDateInTiresExchangeInterval(tiresActiveDate)
                            }

                            val tiresLastDate = mTiresDao.getLastCreatedTiresExchange(alert.vehId)
                            if (tiresLastDate != null) {
                                val timestamp: Long = tiresLastDate.createdAt
                                if (Tools.isDateInTiresExchangeInterval(timestamp)) {
                                    display = false
                                }
                            }

                            if (!alert.showTiresInterval()) {
                                display = false
                            }
                        } else if(alert.subType.timelineType == Enum.TimelineType.ttServiceActionTires){
                            val title = AutomobilApp.getInstance().getStringLocale(alert.subType.timelineType.timelineAlertTitleId)

                            val exchangeTires = mTiresDao.getExchangeTires(alert.objectId)
                            if(exchangeTires != null){
                                timelines.add(
                                    Timeline(
                                        date.substring(0, 4),
                                        date,
                                        alert.subType.timelineType,
                                        title,
                                        getVehicleName(alert.vehId),
                                        alert.objectId,
                                        Enum.WarningType.wtNone,
                                        false,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        exchangeTires
                                    )
                                )
                            }
                            display = false
                        }

                        if (display) {
                            var title = AutomobilApp.getInstance()
                                .getStringLocale(alert.subType.timelineType.timelineAlertTitleId)

                            if(alert.subType == Enum.AlertSubType.astPolicyAnniversary){
                                // A non-renewable policy's anniversary is really its end date, so
                                // it gets the "validity end" label. The over and soon branches
                                // below apply the same rule.
                                if(insurer is Policy && !insurer.renewable){
                                    title = AutomobilApp.getInstance().getStringLocale(R.string.validity_end)
                                }
                            }

                            var isOver = false
                            // The title depends on the phase: past the end date uses the "over"
                            // text, inside the warning window uses the "soon" text, and otherwise
                            // the base text is kept, or the action type's title for service
                            // actions. isOver records that the user hid the warning for that
                            // phase, swHideAfterDate when past and swHideBeforeDate when soon.
                            if (alert.isOverEndDate()) {
                                title = AutomobilApp.getInstance()
                                    .getStringLocale(alert.subType.timelineType.timelineAlertTitleOverId)
                                isOver = alert.showWarning == Enum.ShowWarning.swHideAfterDate

                                if(alert.subType == Enum.AlertSubType.astPolicyAnniversary){
                                    if(insurer is Policy && !insurer.renewable){
                                        title = AutomobilApp.getInstance().getStringLocale(R.string.validity_over)
                                    }
                                }
                            } else if (alert.inAlertInterval()) {
                                title = AutomobilApp.getInstance()
                                    .getStringLocale(alert.subType.timelineType.timelineAlertTitleSoonId)
                                isOver = alert.showWarning == Enum.ShowWarning.swHideBeforeDate

                                if(alert.subType == Enum.AlertSubType.astPolicyAnniversary){
                                    if(insurer is Policy && !insurer.renewable){
                                        title = AutomobilApp.getInstance().getStringLocale(R.string.end_soon_common)
                                    }
                                }
                            } else {
                                if (alert.subType == Enum.AlertSubType.astServiceAction) {
                                    val serviceAction = mServiceDao.getServiceAction(alert.objectId)
                                    if (serviceAction != null) {
                                        title = serviceAction.actionType.title
                                    }
                                }
                            }

                            // The payment-date label replaces whatever title the phase logic
                            // chose, including the over and soon texts.
                            if (alert.subType == Enum.AlertSubType.astPolicyNextPayment) {
                                title = AutomobilApp.getInstance()
                                    .getStringLocale(R.string.payment_date)
                            }

                            if (alert.subType == Enum.AlertSubType.astTiresExchange) {
                                // A tires-exchange alert with status asNone is suppressed here.
                                // This relies on the second display check below, since the first
                                // one has already passed.
                                if (alert.status == Enum.AlertStatus.asNone) {
                                    display = false
                                }
                                // The phrase is chosen from today's date in seconds, not from the
                                // alert's own date.
                                if (Tools.isDateInTiresExchangeInterval(Date().time / 1000)) {
                                    title = AutomobilApp.getInstance().getStringLocale(R.string.time_for_exchange_tires)
                                }
                            }

                            // swHide marks the entry as hidden in every phase, overriding the
                            // phase-specific result above.
                            if (alert.showWarning == Enum.ShowWarning.swHide) {
                                isOver = true
                            }

                            if (display) {
                                // This is the only Timeline built with the extra vehicle-type
                                // argument.
                                timelines.add(
                                    Timeline(
                                        date.substring(0, 4),
                                        date,
                                        alert.subType.timelineType,
                                        title,
                                        getVehicleName(alert.vehId),
                                        alert.objectId,
                                        alert.warningType, isArchive, isAutoArchive, isOver, false,
                                        null,
                                        countryAbbr,
                                        insurer,
                                        getVehicleType(alert.vehId)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // mCards is filled with every card, including ones that isCardOK later rejects, so the
            // card-alert loop below can find any card by id. Only cards with a start date that
            // pass isCardOK get a start entry.
            val cardAlerts = mAlertsDao.getAlertsForObjectType(Enum.AlertObjectType.aotCard.id)
            val cards = mCardsDao.getAllCards()
            mCards.clear()
            for (card in cards) {
                mCards[card.cardId.toInt()] = card

                val startDate = card.startDate

                if (startDate != null) {
                    if(!isCardOK(card, item))
                    {
                        continue
                    }

                    timelines.add(
                        Timeline(
                            startDate.substring(0, 4),
                            startDate,
                            Enum.TimelineType.ttCard,
                            AutomobilApp.getInstance().getStringLocale(R.string.validity_start),
                            card.textForTimeline,
                            card.cardId.toInt(), Enum.WarningType.wtNone, card.status == Enum.StatusType.stArchive, card.status == Enum.StatusType.stAutoArchive,
                            false, false,
                            null,
                            null,
                            card
                        )
                    )
                }
            }

            for (alert in cardAlerts) {
                // Card alerts are skipped when their card is unknown or rejected by isCardOK. The
                // title uses the same three-phase choice as other alerts, but without the policy,
                // service, tires or swHide overrides.
                val card = mCards[alert.objectId] ?: continue

                if(!isCardOK(card, item))
                {
                    continue
                }

                val date: String? = alert.date
                if (date != null) {
                    val isArchive = card.status == Enum.StatusType.stArchive
                    val isAutoArchive = card.status == Enum.StatusType.stAutoArchive
                    var isOver = false

                    var title = AutomobilApp.getInstance()
                        .getStringLocale(alert.subType.timelineType.timelineAlertTitleId)
                    if (alert.isOverEndDate()) {
                        title = AutomobilApp.getInstance()
                            .getStringLocale(alert.subType.timelineType.timelineAlertTitleOverId)
                        isOver = alert.showWarning == Enum.ShowWarning.swHideAfterDate
                    } else if (alert.inAlertInterval()) {
                        title = AutomobilApp.getInstance()
                            .getStringLocale(alert.subType.timelineType.timelineAlertTitleSoonId)
                        isOver = alert.showWarning == Enum.ShowWarning.swHideBeforeDate
                    }

                    timelines.add(
                        Timeline(
                            date.substring(0, 4),
                            date,
                            alert.subType.timelineType,
                            title,
                            card.textForTimeline,
                            alert.objectId,
                            alert.warningType, isArchive, isAutoArchive, isOver, false,
                            null,
                            null,
                            card
                        )
                    )
                }
            }

            // The today marker uses the ISO date for sorting and grouping, and a short label such
            // as "5.3." for 5 March, followed by the localized "now" text.
            val dateNow = Tools.textFormatFromDate(
                Date(),
                "yyyy-MM-dd"
            )
            val dateNowYear = dateNow.substring(0, 4)

            timelines.add(
                Timeline(
                    dateNowYear,
                    dateNow,
                    Enum.TimelineType.ttToday,
                    Tools.textFormatFromDate(Date(), "d.M.")
                            + " " + AutomobilApp.getInstance().getStringLocale(R.string.now_date),
                    "", 0, Enum.WarningType.wtNone, false, false, false, false,
                    null,
                    null,
                    null
                )
            )

            // Sorting plain strings works because every date is in yyyy-MM-dd form, so
            // lexicographic order equals chronological order. The sort is stable and the today
            // entry is added last, so it follows any other entries dated today.
            val timelinesOrdered: List<Timeline> = timelines.sortedByDescending{ it.date }
            val list: MutableList<Any> = mutableListOf()
            // i tracks the index of each element in list. For example, with a 2025-01-01 entry and
            // today being 2024-12-31, the list is "2025"(0), entry(1), "2024"(2), Today(3), so
            // todayPosition is 3.
            var i = -1
            var curYear = ""
            var todayPosition = -1
            for (timeline in timelinesOrdered) {
                if (curYear != timeline.year) {
                    curYear = timeline.year!!
                    list.add(curYear)
                    i++
                }
                i++
                timeline.history = todayPosition >= 0

                if (timeline.type === Enum.TimelineType.ttToday) {
                    todayPosition = i
                    list.add(Today(timeline.title, timeline.year))
                } else {
                    list.add(timeline)
                }
            }

            list.add(true)

            // todayPosition is always set, because a ttToday entry is always added. The list ends
            // with a Boolean true element after the last entry.
            callback.callbackLoadAgenda(list, todayPosition)
        } catch (e: Exception) {
            Tools.consoleDebug("error loadTimelines: " + e.message)
        }
    }

    /**
     * Decides whether a card belongs on the agenda. For a Vehicle item, the card must be on a
     * vehicle in mVehicles that is not archived and has the same vehId. A Client item uses the
     * same rule against mProfiles. For a null item, the owner only has to be present in the
     * matching cache. Any other combination, such as a client card with a Vehicle item, returns
     * false.
     */
    private fun isCardOK(card: Card, item: Any?): Boolean{
        if(card.objectType == Enum.ObjectType.otVehicle && item is Vehicle){

            val vehicle = mVehicles.get(card.objectId) ?: return false
            if(vehicle.status == Enum.StatusType.stArchive){
                return false
            }

            if(item.vehId == vehicle.vehId){
                return true
            }
        } else if(card.objectType == Enum.ObjectType.otClient && item is Client){
            val client = mProfiles.get(card.objectId) ?: return false
            if(client.status == Enum.StatusType.stArchive){
                return false
            }

            if(item.profileId == client.profileId){
                return true
            }
        }

        if(item == null){
            if(card.objectType == Enum.ObjectType.otVehicle){
                return mVehicles.get(card.objectId) != null
            } else if(card.objectType == Enum.ObjectType.otClient) {
                return mProfiles.get(card.objectId) != null
            }
        }

        return false
    }

    /**
     * Moves alerts back to asActive in two cases. The first is when their date is further away
     * than daysBeforeDate. The second is when the date is still in the future and the status is
     * asOverAlert. For example, with daysBeforeDate 30: 45 days left means active, and 10 days
     * left with asOverAlert means active. With 0 or fewer days left the status is not changed.
     */
    fun checkAndSetAlerts(){
        try{
            val alerts = mAlertsDao.getAlertsForCheck()

            for (alert in alerts) {
                val date: String? = alert.date
                if (date != null) {
                    // Dates for which Tools returns no day count are skipped instead of failing
                    // the loop.
                    val daysLeft = Tools.getDaysToDateFromToday(date, "yyyy-MM-dd") ?: continue
                    if(daysLeft > alert.daysBeforeDate){
                        //date is still outside the warning interval, reset state to active
                        alert.status = Enum.AlertStatus.asActive
                        alert.updatedAt = Date().time / 1000
                        mAlertsDao.updateAlert(alert)
                    } else if(daysLeft > 0 && alert.status == Enum.AlertStatus.asOverAlert) {
                        //mark as not old alert and generate state to active
                        alert.status = Enum.AlertStatus.asActive
                        alert.updatedAt = Date().time / 1000
                        mAlertsDao.updateAlert(alert)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception stops the loop at that alert. Updates already written for earlier
            // alerts stay, since each one is saved by its own DAO call.
            Tools.consoleDebug("error checkAndSetAlerts: " + e.message)
        }
    }
}
