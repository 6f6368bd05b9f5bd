/*
 * Finds documents whose avatar file is not yet stored, downloads each one through the broker
 * endpoint and saves it to its document file. checkLoadedFiles records the sync flag and context,
 * then asks DocumentsRepository off the main thread for the not-loaded documents, handing it this
 * model. onGetNotLoadedAvatars receives that list, keeps it in mDocs and starts one request per
 * document. Each response marks its document loaded in memory and calls checkDocuments, so the
 * backup runs once no document in the list still has docLoaded 0.
 */
package com.taldanix.automobil.main

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.api.ApiTaldanix.TaldanixInterface
import com.taldanix.automobil.api.ApiTaldanix.retrofitTaldanix
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.getDocFile
import com.taldanix.automobil.base.Tools.isNetworkAvailable
import com.taldanix.automobil.base.Tools.saveDownloadedFile
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.synchro.Backup

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File

class CheckFilesModel : ViewModel() {

    /**
     * Documents from the latest onGetNotLoadedAvatars call; checkDocuments reads their docLoaded
     * values, which the response callbacks set to 1.
     */
    private var mDocs: List<Document>? = null
    private var mAlwaysSynchroData = false
    private var mContext: Context?=null

    /**
     * Stores the flag and context before launching, because checkDocuments reads them later from
     * the response callbacks.
     */
    fun checkLoadedFiles(alwaysSynchroData: Boolean, context: Context?){

        mAlwaysSynchroData = alwaysSynchroData
        mContext = context

        GlobalScope.launch { // launch a new coroutine and continue
            DocumentsRepository().getDocsNoLoadedAvatar(this@CheckFilesModel)
        }
    }

    /**
     * With an empty list no request starts, so checkDocuments is never reached and no backup runs
     * from this pass.
     */
    fun onGetNotLoadedAvatars(docs: List<Document>){

        mDocs = docs

        consoleDebug("not loaded avatar: ${docs.size}")

        for (doc in docs){
            dataBrokerAvatar(doc)
        }
    }

    /**
     * Without a network nothing is sent and docLoaded stays 0, so checkDocuments will not trigger
     * the backup for this list.
     */
    private fun dataBrokerAvatar(doc: Document){

        if (isNetworkAvailable()) {

            val coreApi = retrofitTaldanix.create(TaldanixInterface::class.java)

            // The body always carries contact_id 2, whatever the document; only the path argument,
            // doc.objectId, varies.
            val params = JSONObject()

            params.put("contact_id", 2)

            val json = params.toString()

            val jsonParser = JsonParser.parseString(json) as JsonObject

            coreApi.brokerAvatar(doc.objectId,jsonParser).enqueue(object : Callback<ResponseBody> {

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {

                    // The saved file and the database flag are updated only when the body was
                    // written successfully; a failed save leaves the stored state unchanged.
                    if (response.code() == 200) {

                        if (response.body() != null) {

                            val destinationFile: File = getDocFile(doc.filename)

                            if (saveDownloadedFile(destinationFile,response.body()!!)) {

                                GlobalScope.launch {
                                    AppDatabase.getAppDataBase(AutomobilApp.instance!!).documentsDao()
                                        .updateLoadedDocument(doc.docId, 1)
                                }

                                consoleDebug("update avatar")
                            }
                        }
                    }
                    else if (response.code() == 404) {

                        GlobalScope.launch {
                            AppDatabase.getAppDataBase(AutomobilApp.instance!!).documentsDao()
                                .updateLoadedDocument(doc.docId,1)
                        }
                    }

                    // Every HTTP response, including codes other than 200 and 404, counts as done
                    // in memory, though only 200 and 404 change the database. onFailure does
                    // neither.
                    doc.docLoaded = 1
                    checkDocuments()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                    consoleDebug("error dataBrokerAvatar: ${t.message}")
                }
            })
        }
    }

    /**
     * With mDocs null, allLoaded stays true, and the backup depends only on the context and the
     * flag.
     */
    fun checkDocuments(){

        var allLoaded = true

        if (mDocs != null){

            for (doc in mDocs!!){

                if (doc.docLoaded == 0){
                    allLoaded = false
                }
            }
        }

        if (allLoaded) {

            if (mContext != null && mAlwaysSynchroData) {
                Backup(mContext!!, false).backupData()
            }
        }
    }
}
