/*
 * Saves green cards and keeps their end-date alerts and attached documents in step with them. Each
 * outcome goes to a view callback instead of being thrown. Three DAOs are used together: the
 * greens DAO holds card rows, the alerts DAO holds each card's end-date alert (looked up by card
 * id, object type and subtype), and the documents DAO holds files tied to a card. Archiving,
 * whether called directly, triggered on update or done on renewal, sets the card status, disables
 * its alerts and may stamp an archive time in epoch seconds.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.GreenEditView
import com.taldanix.automobil.interfaces.GreenView
import com.taldanix.automobil.interfaces.GreensView
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.GreenCard
import java.util.Date

class GreensRepository {

    /**
     * All three DAOs come from AppDatabase.getAppDataBase with the application instance and are
     * resolved once, when the repository is built.
     */
    private val mGreensDao = AppDatabase.getAppDataBase(AutomobilApp.instance)
        .greensDao()

    private val mDocsDao = AppDatabase.getAppDataBase(AutomobilApp.instance)
        .documentsDao()

    private val mAlertsDao = AppDatabase.getAppDataBase(AutomobilApp.instance)
        .alertsDao()

    /**
     * Inserts the card, then creates one end-date alert pointing at the new row. When idOldGreen
     * is given and the new end date is still in the future, the new alert takes over the old
     * card's alert status. Any exception reports false, even if the card row was already written.
     */
    fun insertGreen(green: GreenCard, callback: GreenEditView, idOldGreen: Int?) {
        try {
            val insResult = mGreensDao.insertGreen(green)

            //create alert
            val cAlert = Alert()
            cAlert.vehId = green.vehId
            cAlert.createdAt = green.createdAt
            // A null or empty alertEnd leaves the alert date at its default, which also skips the
            // status carry-over below.
            if (!green.alertEnd.isNullOrEmpty()) {
                cAlert.date = green.alertEnd
            }
            // The DAO returns the new row id, which is narrowed to Int to fill objectId.
            cAlert.objectId = insResult.toInt()
            cAlert.objectType = Enum.AlertObjectType.aotGreenCard
            cAlert.subType = Enum.AlertSubType.astGreenCardEnd
            cAlert.daysBeforeDate = Enum.AlertSubType.astGreenCardEnd.daysBeforeEndDefault

            if (idOldGreen != null) {
                val oldGreenID = idOldGreen
                val alertDate = cAlert.date
                if (alertDate != null) {
                    // An expired end date keeps the new Alert's default status rather than the old
                    // one.
                    if (Tools.isFutureDate(alertDate, "yyyy-MM-dd")) { //if not expired
                        //find old alert
                        val cOldAlertEnd = mAlertsDao.getAlert(
                            oldGreenID,
                            Enum.AlertObjectType.aotGreenCard.id,
                            Enum.AlertSubType.astGreenCardEnd.id
                        )
                        if (cOldAlertEnd != null) {
                            cAlert.status = cOldAlertEnd.status
                        }
                    }
                }
            }

            mAlertsDao.insertAlert(cAlert)
            callback.onInsertGreen(true)
            // The analytics event is sent only after both inserts and the callback have succeeded.
            Tools.firebaseEvent("ia_create_green_card", null, null)
        } catch (e: Exception) {
            callback.onInsertGreen(false)
        }
    }

    /**
     * Stamps updatedAt in seconds (for example 1700000000123 ms / 1000 = 1700000000), saves the
     * card, syncs the alert date, then checks whether the card should be auto-archived.
     */
    fun updateGreen(green: GreenCard, callback: GreenEditView) {
        try {
            //check changes in Alerts
            green.updatedAt = Date().time / 1000
            mGreensDao.updateGreen(green)

            val cAlertEnd = mAlertsDao.getAlert(
                green.greenId,
                Enum.AlertObjectType.aotGreenCard.id,
                Enum.AlertSubType.astGreenCardEnd.id
            )

            if (cAlertEnd != null) {
                // An unchanged date leaves the alert untouched. A changed date also resets
                // showWarning to swNone and copies the card's updatedAt.
                if (cAlertEnd.date != green.alertEnd) {
                    cAlertEnd.updatedAt = green.updatedAt
                    cAlertEnd.date = green.alertEnd
                    cAlertEnd.showWarning = Enum.ShowWarning.swNone
                    mAlertsDao.updateAlert(cAlertEnd)
                }
            }

            // checkAutoArchiveGreen reloads alerts from the database, so it sees the date written
            // just above.
            checkAutoArchiveGreen(green)
            callback.onUpdateGreen(true)
        } catch (e: Exception) {
            callback.onUpdateGreen(false)
        }
    }

    /**
     * Only activation clears the archive time; other statuses keep it. The callback gets the new
     * status, or null on error.
     */
    fun updateGreenStatus(status: Enum.StatusType, greenId: Int, callback: DBSetStatus) {
        try {
            mGreensDao.updateGreenStatus(status, greenId)
            if (status == Enum.StatusType.stActive) {
                mGreensDao.updateTimeArchived(null, greenId)
            }

            callback.callbackSetStatus(status)
        } catch (e: Exception) {
            callback.callbackSetStatus(null)
        }
    }

    fun deleteGreen(greenId: Int, callback: GreenEditView) {
        try {
            // The documents are read before they are deleted so that the callback can receive the
            // removed list; on failure the list is null.
            mGreensDao.deleteGreen(greenId)
            mAlertsDao.deleteAlertsForObject(greenId, Enum.AlertObjectType.aotGreenCard.id)

            //delete documents
            val docs = mDocsDao.getDocuments(Enum.ObjectType.otGreenCard.id, greenId)
            mDocsDao.deleteDocuments(Enum.ObjectType.otGreenCard.id, greenId)

            callback.callbackDeleteGreen(true, docs)
            Tools.firebaseEvent("ia_delete_green_card", null, null)
        } catch (e: Exception) {
            callback.callbackDeleteGreen(false, null)
        }
    }

    /**
     * A null callback skips both the result and the analytics event; errors are only logged.
     */
    fun archiveGreen(greenId: Int, callback: DBArchive?) {
        try {
            mGreensDao.updateGreenStatus(Enum.StatusType.stArchive, greenId)
            mAlertsDao.disableAlertsForObject(greenId, Enum.AlertObjectType.aotGreenCard.id)

            val timeArchive = Date().time / 1000
            mGreensDao.updateTimeArchived(timeArchive, greenId)

            callback?.callbackArchive(true)
            if (callback != null) {
                Tools.firebaseEvent("ia_archived_green_card", null, null)
            }
        } catch (e: Exception) {
            Tools.consoleDebug("error green archive " + e.message)
            callback?.callbackArchive(false)
        }
    }

    /**
     * Fills each card's alerts in place. There is no try block, so a DAO exception reaches the
     * caller and the callback is not invoked.
     */
    fun loadOtherDataForGreens(greens: List<GreenCard>, callback: GreensView) {
        for (green in greens) {
            green.alerts = mAlertsDao.getAlertsForObject(
                green.greenId,
                Enum.AlertObjectType.aotGreenCard.id
            )
        }
        callback.onLoadOtherData(greens)
    }

    /**
     * Renews a card. Identity and insurer fields are copied from the old card, but its dates are
     * not. For an old end date D, the new card starts at D plus one day and its alert ends at D
     * plus one year.
     */
    fun createNewAndArchiveOldGreenCard(
        greenIdOld: Int,
        setOldAutoArchive: Boolean,
        callback: GreenView
    ) {
        try {
            val cOldGreen = mGreensDao.getGreen(greenIdOld)
            // When the old card is not found, the callback is never invoked.
            if (cOldGreen != null) {
                val newGreen = GreenCard()
                newGreen.vehId = cOldGreen.vehId
                newGreen.countryAbbr = cOldGreen.countryAbbr
                newGreen.externalNumber = cOldGreen.externalNumber
                newGreen.insurer = cOldGreen.insurer
                newGreen.insurerName = cOldGreen.insurerName
                newGreen.insurerYetiID = cOldGreen.insurerYetiID
                newGreen.polId = cOldGreen.polId
                newGreen.createdAt = (Date().time / 1000)

                val oldAlert = mAlertsDao.getAlert(
                    cOldGreen.greenId,
                    Enum.AlertObjectType.aotGreenCard.id,
                    Enum.AlertSubType.astGreenCardEnd.id
                )
                // A missing alert, or an alert without a date, reports null before anything is
                // written.
                if (oldAlert != null) {
                    val oldDate = oldAlert.date
                    if (oldDate != null) {
                        val newStartDate = Tools.plusOneDay(oldDate, "yyyy-MM-dd")
                        newGreen.startAt = newStartDate

                        val insResult = mGreensDao.insertGreen(newGreen)

                        //create alert for new green card
                        val newAlert = Alert()
                        newAlert.vehId = cOldGreen.vehId
                        newAlert.createdAt = (Date().time / 1000)
                        newAlert.date = Tools.plusOneYear(oldDate, "yyyy-MM-dd")
                        newAlert.objectId = insResult.toInt()
                        newAlert.objectType = Enum.AlertObjectType.aotGreenCard
                        newAlert.subType = Enum.AlertSubType.astGreenCardEnd
                        newAlert.daysBeforeDate = Enum.AlertSubType.astGreenCardEnd.daysBeforeEndDefault
                        // The new alert inherits the old alert's status.
                        newAlert.status = oldAlert.status

                        mAlertsDao.insertAlert(newAlert)

                        //set old green card archive or auto archive
                        if (setOldAutoArchive) {
                            mGreensDao.updateGreenStatus(
                                Enum.StatusType.stAutoArchive,
                                greenIdOld
                            )
                        } else {
                            mGreensDao.updateGreenStatus(
                                Enum.StatusType.stArchive,
                                greenIdOld
                            )
                            val timeArchive = Date().time / 1000
                            mGreensDao.updateTimeArchived(timeArchive, greenIdOld)
                        }
                        //set disabled for old green card alerts
                        mAlertsDao.disableAlertsForObject(
                            greenIdOld,
                            Enum.AlertObjectType.aotGreenCard.id
                        )
                        // The returned object carries the new row id and end date, so the caller
                        // gets a complete card without reloading it.
                        newGreen.alertEnd = newAlert.date
                        newGreen.greenId = insResult.toInt()
                        callback.callbackCreateNew(newGreen)
                    } else {
                        callback.callbackCreateNew(null)
                    }
                } else {
                    callback.callbackCreateNew(null)
                }
            }
        } catch (e: Exception) {
            callback.callbackCreateNew(null)
        }
    }

    /**
     * Reloads the card's alerts and derives its alert fields via fillAlertFields. If
     * overEndDateStatusAutoArchive holds, it archives the card the same way archiveGreen does, but
     * without a callback or analytics event. Exceptions propagate to the caller, which inside
     * updateGreen turns them into a false result.
     */
    fun checkAutoArchiveGreen(green: GreenCard) {
        green.alerts = mAlertsDao.getAlertsForObject(
            green.greenId,
            Enum.AlertObjectType.aotGreenCard.id
        )
        green.fillAlertFields()

        if (green.overEndDateStatusAutoArchive()) {
            mGreensDao.updateGreenStatus(Enum.StatusType.stArchive, green.greenId)
            mAlertsDao.disableAlertsForObject(green.greenId, Enum.AlertObjectType.aotGreenCard.id)
            val timeArchive = Date().time / 1000
            mGreensDao.updateTimeArchived(timeArchive, green.greenId)
            Tools.consoleDebug("archive green " + green.greenId.toString())
        }
    }

}
