/*
 * Runs card operations against the card, document and alert tables and reports each outcome
 * through a view callback rather than a return value. Inserting, replacing or editing a card goes
 * through alertUpdate, which keeps one card-end alert per card in step with the card's valid-to
 * date. In the other direction, checkAlertVersusValue copies that alert date back into the card's
 * editable values. Card status is the shared state: a new card starts as main, other or active,
 * and archiving or setAsMain later rewrite it. Most failures become a false, null or error
 * callback, but some are only logged and leave the callback uncalled.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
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
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.CardEditView
import com.taldanix.automobil.interfaces.CardNewView
import com.taldanix.automobil.interfaces.CardView
import com.taldanix.automobil.interfaces.CardsView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.interfaces.DBInsertCard
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.GetCard
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.CardValue
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ObjectTypeId
import org.json.JSONObject
import java.util.Date

class CardsRepository {

    /**
     * The three DAOs are fetched once when the repository is built and reused by every method, so
     * construction needs the app instance to be available.
     */
    private val mCardsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).cardsDao()
    private val mDocsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).documentsDao()
    private val mAlertsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).alertsDao()

    /**
     * Timestamps are whole seconds, milliseconds divided by 1000. The status starts as main, drops
     * to other when a main card of the same type already exists for the same object, and a common
     * card type overrides both with active. For example, a second non-common card of one type for
     * one vehicle-like object becomes stOtherCard.
     */
    fun insertCard(card: Card, callback: CardNewView) {
        try {
            card.createdAt = Date().time/1000
            card.status = StatusType.stMainCard

            // The count runs before the insert, so the new card never counts itself.
            if (mCardsDao.getMainCardsCountByType(card.cardType.id, card.objectType.id, card.objectId) > 0) {
                card.status = StatusType.stOtherCard
            }
            // This check comes last, so a common type wins even when a main card already exists.
            if (card.cardType.isCommon) {
                card.status = StatusType.stActive
            }

            // The generated row id must be stored before alertUpdate, which looks up and links the
            // alert by cardId.
            card.cardId = mCardsDao.insertCard(card)
            alertUpdate(card)
            callback.callbackInsertCard(card)
            // If the success callback throws, the catch also reports callbackError, and no event
            // is sent.
            Tools.firebaseEvent("ia_create_card", null, null)
        } catch (e: Exception) {
            callback.callbackError(AutomobilApp.getInstance().getStringLocale(R.string.card_save_error))
        }
    }

    /**
     * Unlike insertCard, this skips the existing-main-card check, so the card is always main
     * unless its type is common, and the callback gets no card.
     */
    fun insertFirstCard(card: Card, callback: DBInsertCard) {
        try {
            card.createdAt = Date().time/1000
            card.status = StatusType.stMainCard
            if (card.cardType.isCommon) {
                card.status = StatusType.stActive
            }
            card.cardId = mCardsDao.insertCard(card)
            alertUpdate(card)
            callback.successInsertCard()
            Tools.firebaseEvent("ia_create_card", null, null)
        } catch (e: Exception) {
            callback.errorInsertCard()
        }
    }

    fun insertCardAndArchiveOld(cardOldId: Int, cardNew: Card, callback: CardView) {
        try {
            // The old card gets the archive status, loses its active alerts and is archived before
            // the replacement is inserted. createdAt and status of the new card are stored as the
            // caller set them. On failure this only logs, and the callback is not called.
            mCardsDao.updateCardStatus(StatusType.stArchive, cardOldId)
            mAlertsDao.disableAlertsForObject(cardOldId, AlertObjectType.aotCard.id)

            mCardsDao.archiveCard(cardOldId)

            cardNew.cardId = mCardsDao.insertCard(cardNew)
            alertUpdate(cardNew)
            callback.onInsertNewAndArchiveOld(cardNew)
        } catch (e: Exception) {
            Tools.consoleDebug("error insertCardAndArchiveOld: "+e.message)
        }
    }

    fun updateCard(card: Card, callback: CardEditView) {
        try {
            // updatedAt is set first because alertUpdate copies it onto an existing alert.
            card.updatedAt = Date().time/1000
            mCardsDao.updateCard(card)
            alertUpdate(card)
            callback.callbackUpdateCard(true)
        } catch (e: Exception) {
            callback.callbackUpdateCard(false)
        }
    }

    /**
     * Only cards with hasAlertValidTo get an alert. The card-end alert is found, or created with
     * the default days-before, then always saved with the card's date. A changed date resets
     * showWarning to none. A null date sets status to asNone; otherwise the status is left as it
     * was.
     */
    private fun alertUpdate(card: Card) {
        if (card.hasAlertValidTo) {
            var alert = mAlertsDao.getAlert(card.cardId.toInt(), AlertObjectType.aotCard.id, AlertSubType.astCardEnd.id)
            if (alert == null) {
                alert = Alert()
                alert.createdAt = Date().time / 1000
                alert.objectId = card.cardId.toInt()
                alert.objectType = AlertObjectType.aotCard
                alert.subType = AlertSubType.astCardEnd
                alert.daysBeforeDate = AlertSubType.astCardEnd.daysBeforeEndDefault
                // The insert provides alertId, so the updateAlert below writes to this new row
                // rather than a missing one.
                alert.alertId = mAlertsDao.insertAlert(alert).toInt()
            } else {
                alert.updatedAt = card.updatedAt
            }
            if (alert.date != card.alertValidTo) {
                alert.showWarning = ShowWarning.swNone
            }
            alert.date = card.alertValidTo
            if (alert.date == null) {
                alert.status = AlertStatus.asNone
            }
            mAlertsDao.updateAlert(alert)
        }
    }

    fun insertCardPhoto(idCard: Int, imgName: String, subtype: DocSubType, callback: DBUpdate) {
        try {
            val doc = Document()
            doc.subType = subtype
            doc.vehId = 0
            doc.objectId = idCard
            doc.objectType = ObjectType.otCard
            doc.filename = imgName
            // Every photo gets the generic title, which is replaced only for the front and back
            // subtypes.
            doc.title = AutomobilApp.getInstance().getStringLocale(R.string.card_photo_doc_name)
            if (subtype == DocSubType.dstCardFront) {
                doc.title = AutomobilApp.getInstance().getStringLocale(R.string.card_photo_doc_name_front)
            } else if (subtype == DocSubType.dstCardBack) {
                doc.title = AutomobilApp.getInstance().getStringLocale(R.string.card_photo_doc_name_back)
            }
            doc.docLoaded = 1
            doc.createdAt = Date().time/1000
            mDocsDao.insertDocument(doc)
            callback.callbackUpdate(true)
        } catch (e: Exception) {
            callback.callbackUpdate(false)
        }
    }

    fun deleteCardPhoto(idDoc: Int, callback: CardEditView) {
        try {
            // The row is read before it is deleted, so the callback still receives its data.
            // Failures are only logged.
            val doc = mDocsDao.getDocumentById(idDoc)
            mDocsDao.deleteDocument(idDoc)
            callback.callbackDeletePhoto(doc)
        } catch (e: Exception) {
            Tools.consoleDebug("error CardsRepository deleteCardPhoto: " + e.message)
        }
    }

    fun deleteCard(idCard: Int, callback: CardEditView) {
        try {
            mCardsDao.deleteCard(idCard)
            mAlertsDao.deleteAlertsForObject(idCard, AlertObjectType.aotCard.id)
            // Documents are read before their rows are deleted, and the list goes to the callback.
            // Only database rows are removed here.
            val docs = mDocsDao.getDocuments(ObjectType.otCard.id, idCard)
            mDocsDao.deleteDocuments(ObjectType.otCard.id, idCard)
            callback.callbackDeleteCard(true, docs)
            Tools.firebaseEvent("ia_delete_card", null, null)
        } catch (e: Exception) {
            callback.callbackDeleteCard(false, null)
        }
    }

    // Syncs the valid-to card value with the date of the card end alert
    fun checkAlertVersusValue(card: Card, cardValues: List<CardValue>, callback: CardView) {
        try {
            // Alert dates are kept as yyyy-MM-dd and card values as d.M.yyyy. Only values flagged
            // isEventValidTo are touched. A blank alert date clears a filled value, and a set
            // alert date fills a blank value. When both are set, the alert date overwrites the
            // value if they name different days.
            val alert = mAlertsDao.getAlert(card.cardId.toInt(), AlertObjectType.aotCard.id, AlertSubType.astCardEnd.id)
            if (alert != null) {
                var changeValues = false
                for (valueItem in cardValues) {
                    if (valueItem.isEventValidTo) {
                        if ((alert.date == null || alert.date.isNullOrBlank()) && !valueItem.valueEdit.isNullOrBlank()) {
                            changeValues = true
                            valueItem.valueEdit = ""
                            continue
                        }
                        if (!alert.date.isNullOrBlank()) {
                            if (valueItem.valueEdit.isNullOrBlank()) {
                                changeValues = true
                                val eventValueText = Tools.dateConvertTextFormat(alert.date, "yyyy-MM-dd", "d.M.yyyy")

                                eventValueText?.let {
                                    valueItem.valueEdit = it
                                }
                            } else {
                                // The value is converted to the alert's format before comparing,
                                // so different spellings of the same day, such as with or without
                                // leading zeros, count as equal. An unparsable value, which yields
                                // null, is left unchanged.
                                val eventValueText = Tools.dateConvertTextFormat(valueItem.valueEdit, "d.M.yyyy", "yyyy-MM-dd")

                                eventValueText?.let {
                                    if (it != alert.date) {
                                        changeValues = true
                                        val textDate = Tools.dateConvertTextFormat(alert.date, "yyyy-MM-dd", "d.M.yyyy")
                                        textDate?.let { it1 ->
                                            valueItem.valueEdit = it1
                                        }
                                    }
                                }
                            }
                            continue
                        }
                    }
                }
                // When anything changed, all values, not only the valid-to one, are rewritten as a
                // JSON object keyed by code that replaces card.values. A duplicate code keeps its
                // last value.
                if (changeValues) {
                    val jsonChange = JSONObject()
                    for (item in cardValues) {
                        jsonChange.put(item.code, item.valueEdit)
                    }
                    card.values = jsonChange.toString()
                    card.updatedAt = Date().time/1000
                    mCardsDao.updateCard(card)
                }
            }
            // This also runs when no alert exists, with the values unchanged.
            callback.callbackCheckAlerts(cardValues)
        } catch (e: Exception) {
            Tools.consoleDebug("error CardsRepository checkAlertVersusValue: " + e.message)
        }
    }

    /**
     * Runs the same three archive steps as insertCardAndArchiveOld, without inserting a
     * replacement.
     */
    fun archiveCard(cardId: Int, callback: DBArchive) {
        try {
            mCardsDao.updateCardStatus(StatusType.stArchive, cardId)
            mAlertsDao.disableAlertsForObject(cardId, AlertObjectType.aotCard.id)
            mCardsDao.archiveCard(cardId)
            callback.callbackArchive(true)
            Tools.firebaseEvent("ia_archived_card", null, null)
        } catch (e: Exception) {
            Tools.consoleDebug("error archive card "+ e.message)
            callback.callbackArchive(false)
        }
    }

    fun updateCardStatus(status: StatusType, cardId: Int, callback: DBSetStatus) {
        try {
            // Only the status changes. Alerts and the archive step are untouched, and null reports
            // failure.
            mCardsDao.updateCardStatus(status, cardId)
            callback.callbackSetStatus(status)
        } catch (e: Exception) {
            callback.callbackSetStatus(null)
        }
    }

    fun setAsMain(card: Card, callback: DBUpdate) {
        try {
            // An existing main card is demoted before the new one is promoted, so two main cards
            // of one type never exist at once; without one, the card is simply promoted.
            val oldMainCard = mCardsDao.getMainCard(card.objectType.id, card.objectId, card.cardType.id)
            if (oldMainCard != null) {
                mCardsDao.updateCardStatus(StatusType.stOtherCard, oldMainCard.cardId.toInt())
            }
            // If getMainCard returns this same card, it is demoted and then promoted again, so it
            // stays main.
            mCardsDao.updateCardStatus(StatusType.stMainCard, card.cardId.toInt())
            callback.callbackUpdate(true)
        } catch (e: Exception) {
            callback.callbackUpdate(false)
        }
    }

    /**
     * Without any main card, the first list holds all common cards, active before archived, and
     * the second list stays empty. Otherwise, the first list holds the main cards. The second list
     * then holds, in order, non-archived other cards, common active cards, archived other cards
     * and common archived cards. For example, one main card, an active other card, an archived
     * other card and one common active card give [main] and [active other, common active, archived
     * other].
     */
    fun getCards(o: ObjectTypeId, callback: CardsView) {
        try {
            val allCards = mutableListOf<Card>()
            val allOtherCards = mutableListOf<Card>()
            val cardsMain = mCardsDao.getCardsMain(o.objectType.id, o.objectId)
            val cardsOther = mCardsDao.getCardsOther(o.objectType.id, o.objectId)
            val cardsCommonActive = mCardsDao.getCardsCommonActive(o.objectType.id, o.objectId)
            val cardsCommonArchive = mCardsDao.getCardsCommonArchive(o.objectType.id, o.objectId)

            if (cardsMain.isEmpty()) {
                allCards.addAll(cardsCommonActive)
                allCards.addAll(cardsCommonArchive)
            } else {
                allCards.addAll(cardsMain)

                for (card in cardsOther) {
                    if (card.status != StatusType.stArchive)
                        allOtherCards.add(card)
                }
                allOtherCards.addAll(cardsCommonActive)

                for (card in cardsOther) {
                    if (card.status == StatusType.stArchive)
                        allOtherCards.add(card)
                }
                allOtherCards.addAll(cardsCommonArchive)
            }

            // Alerts are cleared before reloading, so cards passed through twice don't collect
            // duplicates. A null alert list leaves them empty.
            for (card in allCards) {
                card.isOverDate = false
                card.alerts.clear()
                val listAlerts = mAlertsDao.getAlertsForObject(card.cardId.toInt(), AlertObjectType.aotCard.id)
                listAlerts?.let {
                    for (alert in it) {
                        card.alerts.add(alert)
                    }
                }
            }

            for (card in allOtherCards) {
                card.isOverDate = false
                card.alerts.clear()
                val listAlerts = mAlertsDao.getAlertsForObject(card.cardId.toInt(), AlertObjectType.aotCard.id)
                listAlerts?.let {
                    for (alert in it) {
                        card.alerts.add(alert)
                    }
                }
            }
            callback.onGetCards(allCards, allOtherCards)
        } catch (e: java.lang.Exception) {
            callback.onGetCards(null, null)
        }
    }

    fun getCountCards(objectId: Int, objectType: ObjectType, callback: DBGetCount) {
        try {
            // Failure reports 0, which looks the same as having no cards.
            callback.callbackCount(mCardsDao.getCountCards(objectType.id, objectId))
        } catch (e: java.lang.Exception) {
            callback.callbackCount(0)
        }
    }

    fun getMainCard(objectType: ObjectType, objectId: Int, cardType: CardType, callback: GetCard) {
        try {
            // The callback receives null both on failure and when no main card exists.
            callback.callbackGetCard(mCardsDao.getMainCard(objectType.id, objectId, cardType.id))
        } catch (e: java.lang.Exception) {
            callback.callbackGetCard(null)
        }
    }

}
