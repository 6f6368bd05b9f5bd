/*
 * Room data-access interface for the cards table, keyed by card id or by the pair objectTypeId and
 * objectId. cardTypeId separates the common queries (1), the main ones (2) and the other ones (3).
 * statusTypeId drives soft removal: deleteCard writes 3 and archiveCard writes 2, and the active
 * and archive queries filter on those values. deleteCardsForObject and deleteAllCards remove rows
 * outright instead.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.Card

@Dao
interface CardsDao {

    @Query("SELECT * FROM cards where objectId = :objectId AND objectTypeId = :objectTypeId")
    fun getCards(objectTypeId: Int, objectId: Int): MutableList<Card>

    @Query("SELECT * FROM cards")
    fun getAllCards(): MutableList<Card>

    /**
     * Active means neither the value deleteCard writes (3) nor the one archiveCard writes (2).
     */
    @Query("select * from cards where objectId = :objectId AND objectTypeId = :objectTypeId and statusTypeId != 2 and statusTypeId != 3 and cardTypeId = 1")
    fun getCardsCommonActive(objectTypeId: Int, objectId: Int): MutableList<Card>

    @Query("select * from cards where objectId = :objectId AND objectTypeId = :objectTypeId and statusTypeId = 2 and cardTypeId = 1 ORDER BY endAt desc")
    fun getCardsCommonArchive(objectTypeId: Int, objectId: Int): MutableList<Card>

    @Query("select * from cards where objectId = :objectId AND objectTypeId = :objectTypeId and cardTypeId = 2")
    fun getCardsMain(objectTypeId: Int, objectId: Int): MutableList<Card>

    /**
     * If several main cards share mainCardType, Room returns the first row the cursor yields;
     * getMainCardsCountByType counts them and takes its arguments in a different order.
     */
    @Query("select * from cards where objectId = :objectId AND objectTypeId = :objectTypeId and cardTypeId = 2 and mainCardType = :cardTypeId")
    fun getMainCard(objectTypeId: Int, objectId: Int, cardTypeId: Int): Card?

    @Query("select COUNT(*) from cards where objectId = :objectId AND objectTypeId = :objectTypeId and cardTypeId = 2 and mainCardType = :cardType")
    fun getMainCardsCountByType(cardType: Int, objectTypeId: Int, objectId: Int): Int

    @Query("select * from cards where objectId = :objectId AND objectTypeId = :objectTypeId and cardTypeId = 3")
    fun getCardsOther(objectTypeId: Int, objectId: Int): MutableList<Card>

    @Query("SELECT * FROM cards where objectId = :objectId AND objectTypeId = :objectTypeId")
    fun getCardsLive(objectTypeId: Int, objectId: Int): LiveData<List<Card>>?

    @Query("SELECT * FROM cards where cardId = :cardId")
    fun getCard(cardId: Long): Card?

    @Query("SELECT * FROM cards where cardId = :cardId")
    fun getCardLive(cardId: Long): LiveData<Card>?

    @Insert
    fun insertCard(card: Card): Long

    @Query("UPDATE cards set statusTypeId = :status where cardId = :cardId")
    fun updateCardStatus(status: StatusType?, cardId: Int)

    @Query("UPDATE cards set statusTypeId = 3 where cardId = :cardId")
    fun deleteCard(cardId: Int)

    @Query("UPDATE cards set statusTypeId = 2 where cardId = :cardId")
    fun archiveCard(cardId: Int)

    @Query("DELETE FROM cards where objectTypeId = :objectTypeId AND objectId = :objectId")
    fun deleteCardsForObject(objectTypeId: Int, objectId: Int)

    @Update
    fun updateCard(card: Card)

    @Query("DELETE FROM cards")
    fun deleteAllCards()

    /**
     * The scalar subquery is NULL both when the card's vehicle has no idObjectYeti and when no
     * vehicle row matches objectId, so both kinds of card are returned, limited to objectTypeId 4
     * and statusTypeId 1.
     */
    @Query("select * from cards where (SELECT idObjectYeti FROM vehicles WHERE cards.objectId = vehicles.idVeh) is null AND objectTypeId = 4 AND statusTypeId = 1")
    fun getAllNotArchiveCards(): MutableList<Card>

    @Query("select count(*) from cards where objectTypeId = :objectTypeId AND objectId = :objectId")
    fun getCountCards(objectTypeId: Int, objectId: Int): Int
    }
