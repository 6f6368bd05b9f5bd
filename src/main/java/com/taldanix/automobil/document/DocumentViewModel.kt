package com.taldanix.automobil.document

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.interfaces.DocumentView
import com.taldanix.automobil.model.Document

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the state of the document screen. Saves run on the IO dispatcher through
 * DocumentsRepository, and results come back through the DocumentView passed in.
 */
class DocumentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts with a blank Document; DocumentActivity fills its owner fields for a new attachment or
     * replaces it with the document being edited.
     */
    var docLive = MutableLiveData<Document?>(Document())
    var extLive = MutableLiveData("")
    var sizeLive = MutableLiveData("")
    var isQuestionLive = MutableLiveData(true)
    var isNewDocumentLive = MutableLiveData(true)
    var onlyShowLive = MutableLiveData(false)
    var textSaveProblem = MutableLiveData("")
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Text appearance of the title caption above the name field.
    fun getTitleStyle(): Int = android.R.style.TextAppearance_Material_Caption

    /**
     * Returns false when docLive holds null. The old message is cleared first, so it does not stay
     * after a valid save. Because it sets LiveData values, this must run on the main thread.
     */
    private fun checkValues(): Boolean {
        var isValid = false
        docLive.value?.apply {
            this@DocumentViewModel.textSaveProblem.value = ""
            // The title is the only field the user fills in, and it is required.
            if (title.isBlank())
                this@DocumentViewModel.textSaveProblem.value =
                    AutomobilApp.instance.getStringLocale(R.string.required_field_info)
            else
                isValid = true
        }
        return isValid
    }

    /**
     * The file is already moved to the document's filename by the caller; this stores the row.
     */
    fun saveNewDoc(documentView: DocumentView) {
        // Nothing is stored when validation fails; the reason is left in textSaveProblem.
        if (checkValues()) {
            docLive.value?.apply {
                insertDoc(this, documentView)
            }
        }
    }

    private fun insertDoc(doc: Document, documentView: DocumentView): Job {
        // Runs on the IO dispatcher; the repository reports back through documentView.
        return coroutineScope.launch {
            DocumentsRepository().insertDocument(doc, documentView)
        }
    }

    /**
     * Uses the same validation as saveNewDoc, but updates the existing row instead of inserting
     * one.
     */
    fun saveExistDoc(documentView: DocumentView) {
        if (checkValues()) {
            docLive.value?.apply {
                updateDoc(this, documentView)
            }
        }
    }

    private fun updateDoc(doc: Document, documentView: DocumentView): Job {
        return coroutineScope.launch {
            DocumentsRepository().updateDocument(doc, documentView)
        }
    }
}
