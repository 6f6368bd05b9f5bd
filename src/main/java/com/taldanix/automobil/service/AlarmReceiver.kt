/*
 * Runs when an alarm broadcast arrives. It refreshes the stored alerts, then checks each active
 * alert whose date is due or near. For each such alert it builds a localized title and text from
 * the linked vehicle, policy, coupon, green card, card or tires data and posts a notification.
 * onReceive calls goAsync and hands the work to checkAlerts, which runs in an IO coroutine and
 * releases the broadcast through invokeOnCompletion. Only alerts that end up with a title are
 * notified, and those are then saved with their new status and an update time in seconds.
 */
package com.taldanix.automobil.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.NotificationTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.model.Alert
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receiver with no constructor arguments, so the system can create it. Each broadcast starts one
 * checkAlerts job from the receiver's own scope.
 */
class AlarmReceiver : BroadcastReceiver() {
    /**
     * Scope owned by this receiver instance. Its jobs run on the IO dispatcher, so the database
     * calls in checkAlerts stay off the main thread. Nothing here cancels the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * When context is null, nothing runs: goAsync is never called and no alerts are checked.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            // goAsync keeps the broadcast, and so the process, alive until the checks and
            // notifications of checkAlerts have ended.
            val pendingResult = goAsync()
            // invokeOnCompletion fires once the launched job ends, whether it completed or was
            // cancelled, so finish is reached in both cases. checkAlerts catches Exception
            // internally, so a failing alert does not skip this callback.
            checkAlerts(it).invokeOnCompletion { pendingResult.finish() }
        }
    }

    /**
     * Returns the launched Job, which onReceive waits on. Steps run strictly in order: fetch DAOs,
     * run the two repository refreshes, read active alerts, then classify, notify and update each
     * alert in turn.
     */
    private fun checkAlerts(context: Context) = coroutineScope.launch {
        try {
            // The eight DAOs come from the same getAppDataBase(context) call and are fetched
            // before any work, so every later branch can use them without reopening the database.
            val alertsDao = AppDatabase.getAppDataBase(context).alertsDao()
            val vehiclesDao = AppDatabase.getAppDataBase(context).vehiclesDao()
            val policiesDao = AppDatabase.getAppDataBase(context).policiesDao()
            val couponsDao = AppDatabase.getAppDataBase(context).couponsDao()
            val greensDao = AppDatabase.getAppDataBase(context).greensDao()
            val cardsDao = AppDatabase.getAppDataBase(context).cardsDao()
            val clientsDao = AppDatabase.getAppDataBase(context).clientsDao()
            val tiresDao = AppDatabase.getAppDataBase(context).tiresDao()

            Tools.consoleDebug("AlarmReceiver - check alerts")

            // Both repository calls come before getActiveAlerts. Moving them after that read would
            // leave any alert rows they write out of this run's list.
            VehiclesRepository().setTiresExchangeAlerts()

            AlertsRepository().checkAndSetAlerts()

            // Only the alerts this query returns are considered. Alerts with other statuses never
            // reach the loop below.
            val alerts: List<Alert> = alertsDao.getActiveAlerts()
            // Counter for the last argument of showNotification. It is pre-incremented, so
            // notifications in one run get 1, 2, 3 and so on, and it starts again at 0 on the next
            // broadcast.
            var reqId = 0
            for (alert in alerts) {
                // The alert date is parsed with the yyyy-MM-dd pattern. When
                // getDaysToDateFromToday returns null, the let block is skipped and the alert is
                // left untouched.
                Tools.getDaysToDateFromToday(alert.date.toString(), "yyyy-MM-dd")?.let { daysToDate ->
                    var alertStatus = AlertStatus.asNone
                    // Example: a date due today gives 0 and a past date gives a negative count,
                    // and both become asOverAlert. This check does not look at the alert's current
                    // status.
                    if (daysToDate <= 0) {
                        alertStatus = AlertStatus.asOverAlert
                    } else if (alert.status == AlertStatus.asActive && daysToDate <= alert.daysBeforeDate) {
                        alertStatus = AlertStatus.asFirstAlert
                    }

                    // Leaving the let block moves the loop on to the next alert without notifying
                    // or saving anything.
                    if(alertStatus == AlertStatus.asNone) {
                        return@let
                    }

                    // title stays null unless a branch below matches the object type, the subtype
                    // and the found records. A null title suppresses both the notification and the
                    // status update at the end.
                    var title: String? = null
                    var alertText: String? = null
                    // The param type and name come from the subtype, and every branch fills the
                    // value with the alert's objectId as text. All three are handed to
                    // showNotification together.
                    var alertParamType = alert.subType.paramType
                    var alertParamName = alert.subType.paramName
                    var alertParamValue = ""

                    // The object types are tested in an if-else chain, so exactly one branch runs
                    // per alert. A type not listed here leaves title null.
                    if (alert.objectType == AlertObjectType.aotCarInspection) {
                        // insp.
                        val vehicle = vehiclesDao.getVehicle(alert.objectId)
                        alertParamValue = alert.objectId.toString()
                        if (vehicle != null) {
                            // Only the technical and emission subtypes produce text. Any other
                            // subtype falls to the empty else, so no notification is sent.
                            when (alert.subType) {
                                AlertSubType.astCarTechnicalControl -> {
                                    // tech. inspection
                                    if (alertStatus == AlertStatus.asOverAlert) {
                                        title = context.getString(R.string.technical_control)
                                        // Text format: vehicle name, the over message, then the
                                        // alert date reformatted from yyyy-MM-dd to d.M.yyyy. For
                                        // example, 2024-03-05 becomes 5.3.2024.
                                        alertText = vehicle.nameForNotification + " - " + context
                                            .getString(R.string.technical_control_notify_over) + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    } else if (alertStatus == AlertStatus.asFirstAlert) {
                                        title = context.getString(R.string.technical_control)
                                        alertText = vehicle.nameForNotification + " - " + context
                                            .getString(R.string.technical_control_notify_soon) + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    }
                                }
                                AlertSubType.astCarEmissionControl -> {
                                    // emission_inspection
                                    if (alertStatus == AlertStatus.asOverAlert) {
                                        title = context.getString(R.string.emission_control)
                                        alertText =
                                            vehicle.nameForNotification + " - " + context.getString(R.string.emission_control_notify_over) + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    } else if (alertStatus == AlertStatus.asFirstAlert) {
                                        title = context.getString(R.string.emission_control)
                                        alertText =
                                            vehicle.nameForNotification + " - " + context.getString(R.string.emission_control_notify_soon) + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    }
                                }
                                else -> {}
                            }
                        }
                    } else if (alert.objectType == AlertObjectType.aotCar) {
                        // car
                        val vehicle = vehiclesDao.getVehicle(alert.objectId)
                        alertParamValue = alert.objectId.toString()
                        if (vehicle != null) {
                            when (alert.subType) {
                                AlertSubType.astManufactureWarranty -> {
                                    // manufacture warranty
                                    if (alertStatus == AlertStatus.asOverAlert) {
                                        title = context.getString(R.string.manufacture_warranty)
                                        alertText = vehicle.nameForNotification + " - " + context
                                            .getString(R.string.car_warranty_notify_over) +": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    } else if (alertStatus == AlertStatus.asFirstAlert) {
                                        title = context.getString(R.string.manufacture_warranty)
                                        alertText = vehicle.nameForNotification + " - " + context
                                            .getString(R.string.car_warranty_notify_soon) +": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    }
                                }
                                else -> {}
                            }
                        }
                    } else if (alert.objectType == AlertObjectType.aotPolicy) {
                        // policies
                        alertParamValue = alert.objectId.toString()
                        val policy = policiesDao.getPolicy(alert.objectId)
                        if (policy != null) {
                            val vehicle = vehiclesDao.getVehicle(policy.vehId)
                            if (vehicle != null) {
                                // The number suffix is passed as the format argument of the policy
                                // and payment strings. When no number is available, the argument
                                // is an empty string.
                                var number = ""
                                // externalNumber wins whenever it is non-null, because the suffix
                                // built from it is never blank. Example: externalNumber null and
                                // proposalNumber P12 give " (<number label> P12)".
                                policy.externalNumber?.let {
                                    number = " (" + context.getString(R.string.number) + " " +
                                            it + ")"
                                }
                                if (number.isBlank()) {
                                    policy.proposalNumber?.let {
                                        number = " (" + context.getString(R.string.number) + " " +
                                                it + ")"
                                    }
                                }

                                // Only the anniversary and next-payment subtypes build text. Any
                                // other policy subtype leaves title null.
                                if (alert.subType == AlertSubType.astPolicyAnniversary) {
                                    // policy anniversary
                                    if (alertStatus == AlertStatus.asOverAlert) {
                                        title = context.getString(R.string.policy_default_name)
                                        var status = context
                                            .getString(R.string.policy_notify_end_over, number)
                                        // Renewable policies use the plain over string.
                                        // Non-renewable ones keep the end-over string chosen just
                                        // above.
                                        if (policy.renewable) {
                                            status = context
                                                .getString(R.string.policy_notify_over, number)
                                        }
                                        // The insurer name comes from JsonTools.getInsurer, looked
                                        // up by the policy's insurerYetiID and countryAbbr, and
                                        // sits between the status text and the formatted date.
                                        alertText = vehicle.nameForNotification + " - " + status + " " +
                                                JsonTools.getInsurer(policy.insurerYetiID,policy.countryAbbr)?.name + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    } else if (alertStatus == AlertStatus.asFirstAlert) {
                                        title = context.getString(R.string.policy_default_name)
                                        var status = context
                                            .getString(R.string.policy_notify_end_soon, number)
                                        // Same renewable choice as for overdue alerts, applied to
                                        // the soon strings.
                                        if (policy.renewable) {
                                            status = context
                                                .getString(R.string.policy_notify_soon, number)
                                        }
                                        alertText = vehicle.nameForNotification + " - " + status + " " +
                                                JsonTools.getInsurer(policy.insurerYetiID,policy.countryAbbr)?.name + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    }
                                } else if (alert.subType == AlertSubType.astPolicyNextPayment) {
                                    // policy payment
                                    if (alertStatus == AlertStatus.asOverAlert) {
                                        title = context.getString(R.string.policy_default_name)
                                        val status = context
                                            .getString(R.string.payment_notify_over, number)
                                        alertText = vehicle.nameForNotification + " - " + status + " " +
                                                JsonTools.getInsurer(policy.insurerYetiID,policy.countryAbbr)?.name + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    } else if (alertStatus == AlertStatus.asFirstAlert) {
                                        title = context.getString(R.string.policy_default_name)
                                        val status = context
                                            .getString(R.string.payment_notify_soon, number)
                                        alertText = vehicle.nameForNotification + " - " + status + " " +
                                                JsonTools.getInsurer(policy.insurerYetiID,policy.countryAbbr)?.name + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                    }
                                }
                            }
                        }
                    } else if (alert.objectType == AlertObjectType.aotCoupon) {
                        // coupon
                        val coupon = couponsDao.getCoupon(alert.objectId)
                        alertParamValue = alert.objectId.toString()
                        if (coupon != null) {
                            val vehicle = vehiclesDao.getVehicle(coupon.vehId)
                            if (vehicle != null) {
                                when (alert.subType) {
                                    AlertSubType.astCouponEnd -> {
                                        // coupons
                                        if (alertStatus == AlertStatus.asOverAlert) {
                                            title = context.getString(R.string.highway_sign)
                                            alertText = vehicle.nameForNotification + " - " +
                                                    context.getString(R.string.highway_notify_over) + " (" + coupon.countryAbbr + "): " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                        } else if (alertStatus == AlertStatus.asFirstAlert) {
                                            title = context.getString(R.string.highway_sign)
                                            alertText = vehicle.nameForNotification + " - " +
                                                    context.getString(R.string.highway_notify_soon) + " (" + coupon.countryAbbr + "): " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                        }
                                    }
                                    else -> {}
                                }
                            }
                        }
                    } else if (alert.objectType == AlertObjectType.aotGreenCard) {
                        // green card
                        val green = greensDao.getGreen(alert.objectId)
                        alertParamValue = alert.objectId.toString()
                        if (green != null) {
                            val vehicle = vehiclesDao.getVehicle(green.vehId)
                            if (vehicle != null) {
                                when (alert.subType) {
                                    AlertSubType.astGreenCardEnd -> {
                                        // green card
                                        if (alertStatus == AlertStatus.asOverAlert) {
                                            title = context.getString(R.string.green_card)
                                            alertText = vehicle.nameForNotification + " - " +
                                                    context.getString(R.string.green_card_notify_over) + " " + JsonTools.getInsurer(green.insurerYetiID,green.countryAbbr)?.name + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                        } else if (alertStatus == AlertStatus.asFirstAlert) {
                                            title = context.getString(R.string.green_card)
                                            alertText = vehicle.nameForNotification + " - " +
                                                    context.getString(R.string.green_card_notify_soon) + " " + JsonTools.getInsurer(green.insurerYetiID,green.countryAbbr)?.name + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                        }
                                    }
                                    else -> {}
                                }
                            }
                        }
                    } else if (alert.objectType == AlertObjectType.aotCard) {
                        // card
                        alertParamValue = alert.objectId.toString()
                        when (alert.subType) {
                            AlertSubType.astCardEnd -> {
                                // card
                                val card = cardsDao.getCard(alert.objectId.toLong())!!
                                var ownerName = ""
                                // Only identity cards, driving licences and passports get an owner
                                // prefix, looked up by the card's objectId as a client profile id.
                                // If no client is found, the prefix stays empty.
                                if(card.cardType == CardType.ctIdentityCard || card.cardType == CardType.ctDrivingLicense || card.cardType == CardType.ctPassport) {
                                    clientsDao.getClientByProfileId(card.objectId)?.let {
                                        ownerName = it.getFullName(false) + " - "
                                    }
                                }

                                if (alertStatus == AlertStatus.asOverAlert) {
                                    // Each of the three personal card types has its own over
                                    // string. Every other card type shares the generic notify_over
                                    // text.
                                    val textType = when(card.cardType) {
                                        CardType.ctIdentityCard -> {
                                            context.getString(R.string.identity_card_notify_over)
                                        }
                                        CardType.ctDrivingLicense -> {
                                            context.getString(R.string.driver_licence_notify_over)
                                        }
                                        CardType.ctPassport -> {
                                            context.getString(R.string.passport_notify_over)
                                        }
                                        else -> {
                                            context.getString(R.string.notify_over)
                                        }
                                    }

                                    // The title defaults to the card type's title. For types whose
                                    // isCommon flag is set, a non-blank card name replaces it.
                                    title = card.cardType.title
                                    if(card.cardType.isCommon) {
                                        if(!card.name.isNullOrBlank()) title = card.name
                                    }
                                    // Example: a driving licence whose owner is found gives "<full
                                    // name> - <licence over text>: 5.3.2024". For other card types
                                    // the text starts directly with the type string.
                                    alertText = ownerName + textType + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                } else if (alertStatus == AlertStatus.asFirstAlert) {
                                    // Same choice as for overdue cards, but with the soon strings.
                                    val textType = when(card.cardType) {
                                        CardType.ctIdentityCard -> {
                                            context.getString(R.string.identity_card_notify_soon)
                                        }
                                        CardType.ctDrivingLicense -> {
                                            context.getString(R.string.driver_licence_notify_soon)
                                        }
                                        CardType.ctPassport -> {
                                            context.getString(R.string.passport_notify_soon)
                                        }
                                        else -> {
                                            context.getString(R.string.notify_soon)
                                        }
                                    }

                                    title = card.cardType.title
                                    if(card.cardType.isCommon) {
                                        if(!card.name.isNullOrBlank()) title = card.name
                                    }
                                    alertText = ownerName + textType + ": " + Tools.dateConvertTextFormat(alert.date,"yyyy-MM-dd", "d.M.yyyy")
                                }
                            }
                            else -> {}
                        }
                    } else if (alert.objectType == AlertObjectType.aotCarTires) {
                        // For tires alerts, objectId is used as the vehicle id, while the tires
                        // queries below use alert.vehId.
                        val vehicle = vehiclesDao.getVehicle(alert.objectId)
                        alertParamValue = alert.objectId.toString()
                        // A missing vehicle ends this alert here, before any tires lookup.
                        if (vehicle == null) {
                            return@let
                        }

                        when (alert.subType) {
                            AlertSubType.astTiresExchange -> {
                                // tires exchange
                                val tires = tiresDao.getTiresOnCar(alert.vehId)
                                var isInIntervalTiresOnCar = false
                                if(tires != null) {
                                    // The mounted tires' createdAt is tested with
                                    // Tools.isDateInTiresExchangeInterval.
                                    isInIntervalTiresOnCar = Tools.isDateInTiresExchangeInterval(tires.createdAt)
                                }

                                var isInIntervalFromEvent = false
                                // The newest tires exchange event is tested the same way. With no
                                // event, this flag stays false.
                                val lastTiresEvent = tiresDao.getLastCreatedTiresExchange(alert.vehId)
                                if(lastTiresEvent != null) {
                                    isInIntervalFromEvent = Tools.isDateInTiresExchangeInterval(lastTiresEvent.createdAt)
                                }

                                // notify only when neither the mounted tires nor the last exchange fall into the interval
                                if (!isInIntervalTiresOnCar && !isInIntervalFromEvent) {
                                    // Tires texts carry no date, unlike the other alert types.
                                    if (alertStatus == AlertStatus.asOverAlert) {
                                        title = context.getString(R.string.tires_exchange)
                                        alertText = vehicle.nameForNotification + " - " + context
                                            .getString(R.string.tires_exchange_notify_over)
                                    } else if (alertStatus == AlertStatus.asFirstAlert) {
                                        title = context.getString(R.string.tires_exchange)
                                        alertText = vehicle.nameForNotification + " - " + context
                                            .getString(R.string.tires_exchange_notify_soon)
                                    }
                                } else {
                                    // Leaving here means no notification and no status change, so
                                    // the alert keeps its current status for the next run.
                                    return@let
                                }
                            }
                            else -> {}
                        }
                    }
                    // Every branch that sets title also sets alertText, so toString below turns a
                    // non-null String? into a String.
                    if (title != null) {
                        // The notification is posted on the main dispatcher. The coroutine then
                        // returns to IO for the database update that follows.
                        withContext(Dispatchers.Main) {
                            // The fourth argument is the fixed text AutoMobil. reqId is
                            // incremented before the call, so the first notification of a run gets
                            // 1.
                            NotificationTools.showNotification(
                                context,
                                title,
                                alertText.toString(),
                                "AutoMobil",
                                alertParamType,
                                alertParamName,
                                alertParamValue,
                                ++reqId
                            )
                        }
                        // Saving asFirstAlert takes the alert out of the asActive check, so the
                        // next run cannot send another first warning for it. An overdue alert can
                        // still be sent again if getActiveAlerts returns it.
                        alert.status = alertStatus
                        // Milliseconds are divided down to whole seconds. For example,
                        // 1700000000123 ms is stored as 1700000000.
                        alert.updatedAt = Date().time / 1000
                        // The update runs only after showNotification has returned. If an
                        // exception is thrown before this point, the alert keeps its previous
                        // status.
                        alertsDao.updateAlert(alert)
                    }
                }
            }
        } catch (e: Exception) {
            // Any Exception from the DAOs, the repositories, formatting or the card lookup ends
            // the whole run here. Only the message is logged, and the job still completes
            // normally.
            Tools.consoleDebug("alert exception  " + e.message)
        }
    }
}
