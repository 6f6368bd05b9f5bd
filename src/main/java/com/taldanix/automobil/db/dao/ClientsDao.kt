/*
 * Room data-access interface for the clients table, where profile_id identifies a client for
 * reads, deletes and status writes, and idContact is a second lookup key. The FCM token column is
 * cleared by profile_id but set by idContact, so callers must pass the matching id.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.model.Client

@Dao
interface ClientsDao {

    @Query("SELECT * FROM clients")
    fun getClients(): MutableList<Client>
    // do not return archived
    @Query("SELECT * FROM clients where statusTypeId != 2")
    fun getClientsNoArchive(): MutableList<Client>
    // do not return archived
    @Query("SELECT * FROM clients where statusTypeId != 2")
    fun getClientsLiveNoArchive(): LiveData<List<Client>>

    @Query("SELECT * FROM clients")
    fun getClientsLive(): LiveData<List<Client>?>

    /**
     * LIMIT 1 returns a single row even if profile_id repeats, and null when none matches.
     */
    @Query("SELECT * FROM clients WHERE profile_id = :profileId LIMIT 1")
    fun getClientByProfileId(profileId: Int): Client?

    @Query("SELECT * FROM clients WHERE profile_id = :profileId LIMIT 1")
    fun getClientLive(profileId: Int): LiveData<Client>?

    @Query("SELECT profile_id FROM clients WHERE idContact = :contactId LIMIT 1")
    fun getProfileIdByContactId(contactId: Int): Int?

    @Query("SELECT * FROM clients WHERE idContact = :contactId LIMIT 1")
    fun getClientByContactId(contactId: Int): Client?


    @Query("select count(*) from clients")
    fun getProfilesCount(): Int

    /**
     * Returns the new row id; with no onConflict set, Room's default aborts and throws on a key
     * clash.
     */
    @Insert
    fun insertClient(client: Client): Long

    @Query("DELETE FROM clients where profile_id = :profileId")
    fun deleteClient(profileId: Int)

    @Query("DELETE FROM clients")
    fun deleteAllClients()

    @Update
    fun updateClient(client: Client)

    /**
     * Writes the archive time into the timestamp column; a null argument clears it.
     */
    @Query("UPDATE clients set timestamp = :archived where profile_id = :profileId")
    fun updateTimeArchived(archived: Long?, profileId: Int)


    @Query("update clients set c_fcm_token = null where profile_id = :profileId")
    fun nullTokenClient(profileId: Int)

    @Query("update clients set c_fcm_token = :token where idContact = :contactId")
    fun updateTokenTaldanixClient(contactId: Int, token: String)

    @Query("update clients set statusTypeId = :status where profile_id = :profileId")
    fun updateProfileStatus(status: StatusType?, profileId: Int)
}
