/*
 * Room data-access interface for contact rows: full reads as a list or LiveData, lookups by
 * yeti_id, inserts, updates, a count and a full delete.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.model.Contact

@Dao
interface ContactsDao {

    @Query("SELECT * FROM contacts")
    fun getContacts(): MutableList<Contact>

    @Query("SELECT * FROM contacts where yeti_id = :idYeti")
    fun getContactByYetiId(idYeti: Int): Contact

    /**
     * Reads from yeti_contacts, not contacts, picking the row whose yeti_id is the broker of the
     * policy with policy_id idPolicy.
     */
    @Query("SELECT * FROM yeti_contacts where yeti_id in (SELECT broker from yeti_policies where policy_id = :idPolicy)")
    fun getBrokerForPolicy(idPolicy: Int): Contact

    @Query("SELECT * FROM contacts")
    fun getContactsLive(): LiveData<List<Contact>>

    @Insert
    fun insertContact(contact: Contact): Long

    @Insert
    fun insertContacts(contacts: List<Contact>)

    @Update
    fun updateContact(contact: Contact)

    @Query("DELETE FROM contacts")
    fun deleteAllContacts()

    @Query("select count(*) from contacts")
    fun getContactsCount(): Int


}
