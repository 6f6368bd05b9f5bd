/*
 * Exposes stored contacts as LiveData taken from the app database's contacts DAO, which
 * ContactsFragment observes.
 */
package com.taldanix.automobil.contacts

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.ContactsDao
import com.taldanix.automobil.model.Contact

class ContactsViewModel(application: Application) : AndroidViewModel(application) {

    val mContactsDao: ContactsDao

    var contactsLive: LiveData<List<Contact>>

    /**
     * The DAO and the LiveData are created once per ViewModel, so observers keep the same stream
     * across configuration changes.
     */
    init {
        val db = AppDatabase.getAppDataBase(AutomobilApp.instance)
        mContactsDao = db.contactsDao()
        contactsLive = mContactsDao.getContactsLive()
    }

}
