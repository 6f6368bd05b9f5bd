/*
 * Stores and looks up contacts together with avatar images. Each avatar is saved as a contact
 * document of the title-photo subtype, keyed by the contact's yetiId. The lookups turn that
 * document's filename into a file URI on avatarUri. Nothing here catches exceptions, so DAO and
 * file errors reach the caller.
 */
package com.taldanix.automobil.db.repository

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.ContactsAvatars
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.InsurerView
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Document
import java.io.File
import java.net.URI
import java.util.Date

class ContactsRepository {

    private val mContactsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).contactsDao()
    private val mDocsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).documentsDao()

    fun getContacts(callback: DBGetList) {
        callback.getList(mContactsDao.getContacts())
    }

    fun findAvatarsFromDocuments(contacts: List<Contact>, callback: ContactsAvatars) {
        for (contact in contacts) {
            // Contacts with a yetiId of zero or less are skipped. Contacts are updated in place,
            // and the same list is returned.
            if (contact.yetiId > 0) {
                val doc = mDocsDao.getDocument(ObjectType.otContact.id, contact.yetiId, DocSubType.dstContactTitlePhoto.id)
                doc?.let {
                    contact.avatarUri = Tools.getDocFile(doc.filename).toURI().toString()
                }
            }
        }
        callback.contactsWithAvatars(contacts)
    }

    fun insertContactWithAvatar(contact: Contact) {
        // An existing yetiId means nothing is inserted and no avatar is copied.
        val isContactExist = mContactsDao.getContactByYetiId(contact.yetiId) != null
        if (!isContactExist) {
            contact.createdAt = Date().time/1000
            mContactsDao.insertContact(contact)
            // The copy is named from the current millisecond time.
            val docName = "avatar"+ Date().time +".png"
            val toUri = Tools.getDocFile(docName)
            contact.avatarUri?.let {
                // Only the URI's path is used, so the avatar must point to a local file.
                val uri: URI = URI(it)
                val fileFrom: File = File(uri.path)
                val oldFile: File = fileFrom
                // copyTo throws if the target already exists. A null avatarUri skips both the copy
                // and the document row, so no row points to a file that was never written.
                oldFile.copyTo(toUri)
                // The document links to the contact by yetiId rather than by its inserted row id,
                // which matches how the lookup methods find it.
                val doc = Document(0, 0, StatusType.stActive, contact.yetiId, ObjectType.otContact,
                DocSubType.dstContactTitlePhoto, null, null, null, null,
                docName, "avatar", null, null, contact.createdAt, null, 1, null,
                1, 0L)
                mDocsDao.insertDocument(doc)
            }
        }
    }

    fun getBrokerForPolicy(policyId: Int, callback: InsurerView) {
        val broker = mContactsDao.getBrokerForPolicy(policyId)
        // A missing broker is passed to the callback as null. An avatar is looked up only when
        // yetiId is positive.
        broker?.let {
            if (broker.yetiId > 0) {
                val doc = mDocsDao.getDocument(ObjectType.otContact.id, broker.yetiId, DocSubType.dstContactTitlePhoto.id)
                doc?.let {
                    broker.avatarUri = Tools.getDocFile(doc.filename).toURI().toString()
                }
            }
        }
        callback.callbackGetBroker(broker)
    }

}
