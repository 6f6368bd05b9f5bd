/*
 * Adds, updates, deletes and lists documents attached to other records, reporting each result
 * through the given callback. Documents are addressed by an object type id together with an object
 * id. Contact title photos are also tracked by whether they are loaded.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.DocumentView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.main.CheckFilesModel
import com.taldanix.automobil.model.Document

import java.util.Date

class DocumentsRepository {

    private val mDocumentsDao = AppDatabase.getAppDataBase(AutomobilApp.instance).documentsDao()

    fun insertDocument(doc: Document, callback: DocumentView) {
        try {
            // On failure the callback gets false and the exception is dropped.
            mDocumentsDao.insertDocument(doc)
            callback.onInsertDoc(true)
        } catch (e: Exception) {
            callback.onInsertDoc(false)
        }
    }

    fun updateDocument(doc: Document, callback: DocumentView) {
        try {
            // updatedAt is stored in Unix seconds.
            doc.updatedAt = Date().time / 1000
            mDocumentsDao.updateDocument(doc)
            callback.onUpdateDoc(true)
        } catch (e: Exception) {
            callback.onUpdateDoc(false)
        }
    }

    fun deleteDocument(docId: Int, callback: DocumentView) {
        try {
            mDocumentsDao.deleteDocument(docId)
            callback.callbackDeleteDocument(true)
        } catch (e: Exception) {
            callback.callbackDeleteDocument(false)
        }
    }

    /**
     * If the query throws, only a debug line is logged and callbackDocsLoad is not invoked.
     */
    fun loadDocuments(objectType: ObjectType, objectId: Int, callback: DocumentsLoad) {
        try {
            callback.callbackDocsLoad(mDocumentsDao.getDocuments(objectType.id, objectId))
        } catch (e: Exception) {
            consoleDebug("error loadDocuments: ${e.message}")
        }
    }

    /**
     * Same as loadDocuments, but it uses the DAO query that leaves out green documents.
     */
    fun loadDocumentsWithouGreens(objectType: ObjectType, objectId: Int, callback: DocumentsLoad) {
        try {
            callback.callbackDocsLoad(mDocumentsDao.getDocumentsWithoutGreens(objectType.id, objectId))
        } catch (e: Exception) {
            consoleDebug("error loadDocuments: ${e.message}")
        }
    }

    /**
     * Asks for documents of type contact title photo that are marked as not loaded. No try/catch,
     * so exceptions reach the caller.
     */
    fun getDocsNoLoadedAvatar(callback: CheckFilesModel) {
        callback.onGetNotLoadedAvatars(
                mDocumentsDao.getNotLoadedDocuments(
                        ObjectType.otContact.id,
                        DocSubType.dstContactTitlePhoto.id)
        )
    }

    /**
     * Marks every contact title photo document as not loaded, using the same type pair that
     * getDocsNoLoadedAvatar reads.
     */
    fun setNotLoadedAvatars() {
        mDocumentsDao.setNotLoadedDocuments(ObjectType.otContact.id, DocSubType.dstContactTitlePhoto.id)
    }
}
