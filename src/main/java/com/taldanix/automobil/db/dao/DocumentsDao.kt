/*
 * Room data-access interface for the documents table. Rows are split by document_type: the plain
 * list queries exclude 'PNG', one query returns only 'PNG', and a group of queries works on
 * 'TIRES' rows whose textId holds a subtype. status_id records loading: getNotLoadedDocuments
 * reads rows at 0, setNotLoadedDocuments moves that same set to 1, and updateLoadedDocument sets
 * it per document.
 */
package com.taldanix.automobil.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.taldanix.automobil.model.Document

@Dao
interface DocumentsDao {

    @Query("SELECT * FROM documents where objectType = :objectType AND  objectId = :objectId AND document_type != 'PNG' ORDER BY documentId DESC")
    fun getDocuments(objectType: Int, objectId: Int): MutableList<Document>

    /**
     * There is no ORDER BY clause, so the query itself does not fix the row order.
     */
    @Query("SELECT * FROM documents where objectType = :objectType AND objectId= :objectId AND document_type = 'PNG'")
    fun getDocumentsOldestFirst(objectType: Int, objectId: Int): MutableList<Document>

    @Query("SELECT * FROM documents where objectType = :objectType AND objectId = :objectId AND document_type != 'PNG' ORDER BY documentId DESC")
    fun getDocumentsLive(objectType: Int, objectId: Int): LiveData<List<Document>>?

    @Query("SELECT * FROM documents where document_id_yeti = :yetiId AND objectId = :objectId ORDER BY documentId DESC LIMIT 1")
    fun getDocumentByYetiId(yetiId: String?, objectId: Int): Document?

    @Query("SELECT * FROM documents where objectId in (select idVeh from vehicles where vehicles.idVeh = :vehId)")
    fun getDocumentsForCar(vehId: Int): MutableList<Document>

    @Query("SELECT * FROM documents where documentId= :docId LIMIT 1")
    fun getDocumentById(docId: Int): Document?

    @Query("SELECT * FROM documents where document_id_yeti = '' AND objectId = :objectId AND objectType = :objectType AND document_type != 'PNG'")
    fun getDocumentsWithoutGreens(objectType: Int, objectId: Int): MutableList<Document>

    /**
     * Returns the newest TIRES document, the one with the highest documentId, for the object and
     * subtype, or null.
     */
    @Query("SELECT * FROM documents where objectType = :objectType AND objectId = :objectId AND document_type = 'TIRES' and textId = :subType ORDER BY documentId DESC LIMIT 1")
    fun getDocument(objectType: Int, objectId: Int, subType: Int): Document?

    @Query("SELECT * FROM documents where objectId = :vehId AND document_type = 'TIRES' and textId = :textId ORDER BY documentId DESC")
    fun getTiresExchangeDocuments(textId: Int, vehId: Int): MutableList<Document>

    @Query("SELECT * FROM documents where objectType = :objectType AND document_type = 'TIRES' and textId = :subType and status_id = 0 ORDER BY documentId DESC")
    fun getNotLoadedDocuments(objectType: Int, subType: Int): MutableList<Document>

    /**
     * Touches exactly the rows getNotLoadedDocuments selects for the same arguments, so call it
     * after those rows have been handled.
     */
    @Query("UPDATE documents set status_id = 1 where objectType = :objectType AND document_type = 'TIRES' and textId = :subType and status_id = 0")
    fun setNotLoadedDocuments(objectType: Int, subType: Int)

    /**
     * Returns nothing, so callers cannot learn the new documentId from this insert.
     */
    @Insert
    fun insertDocument(doc: Document)

    @Update
    fun updateDocument(doc: Document)

    @Query("DELETE FROM documents where documentId = :docId")
    fun deleteDocument(docId: Int)

    @Query("DELETE FROM documents where objectId = :objectId AND objectType = :objectType")
    fun deleteDocuments(objectType: Int, objectId: Int)

    /**
     * Removes only category 2 documents, and only while the vehicles row for vehId exists, since
     * the id is resolved through it.
     */
    @Query("DELETE FROM documents where document_category_id = 2 AND objectId in (select idVeh from vehicles where vehicles.idVeh = :vehId)")
    fun deleteDocumentsForCar(vehId: Int)

    @Query("DELETE FROM documents")
    fun deleteAllDocuments()

    @Query("UPDATE documents set filename = :filename where documentId = :docId")
    fun updateFilenameDocument(docId: Int, filename: String)

    @Query("UPDATE documents set status_id = :loaded where documentId = :docId")
    fun updateLoadedDocument(docId: Int, loaded: Int)

    /**
     * SQLite table names are case-insensitive, so Documents here is the same documents table.
     */
    @Query("SELECT * FROM Documents where objectType = :objectType")
    fun getDocumentsByObjectType(objectType: Int): MutableList<Document>


    @Query("SELECT * FROM Documents")
    fun getAllDocuments(): MutableList<Document>


}
