/*
 * Keeps the preview screen's PDF page state and downloads a file from a URL into a temporary file.
 * setValues turns the page index and count into the "n/count" label and the visibility flags for
 * the previous and next arrows. downloadFile clears the error, raises the progress flag and
 * enqueues a Retrofit call. On a 200 response with a body that saves correctly it sets
 * fileDownloadedLive, which the activity observes, and otherwise it posts a localized error text.
 * cancelCall and deleteTempFile let the screen stop the request and remove the file when it
 * closes.
 */
package com.taldanix.automobil.document

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreviewViewModel(application: Application) : AndroidViewModel(application){

    //pdf index
    var pdfPageIndex = 0
        /**
         * Changed only by the plus and minus methods, which clamp it to 0..count-1.
         */
        private set
    //pdf pages count
    private var pdfPageCount = 1

    var showMinusLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var showPlusLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var pagesLive: MutableLiveData<String> = MutableLiveData()
    var docTypeLive: MutableLiveData<Enum.DocType> = MutableLiveData(Enum.DocType.dtUnknown)
    var filenameLive: MutableLiveData<String> = MutableLiveData()
    var errorLive: MutableLiveData<String> = MutableLiveData(null)

    var showDownloadLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var fileDownloadedLive: MutableLiveData<Boolean> = MutableLiveData(false)

    private var mTempFile: File? = null
    private var mCall: Call<ResponseBody>? = null

    /**
     * Set by cancelCall so the failure callback caused by that cancellation shows no error.
     */
    private var mCancelByUser: Boolean = false

    /**
     * The index is not adjusted here, only the label and arrows are refreshed.
     */
    fun setPdfPageCount(count: Int) {
        pdfPageCount = count
        setValues()
    }

    fun pdfPageIndexPlus() {
        pdfPageIndex++

        if (pdfPageIndex >= pdfPageCount)
            // With 3 pages and index 2, the increment gives 3, which is clamped back to 2, so the
            // last page is redrawn.
            pdfPageIndex = pdfPageCount - 1

        setValues()
    }

    fun pdfPageIndexMinus() {
        Tools.consoleDebug("pdfPageIndexMinus $pdfPageIndex")

        pdfPageIndex--

        if (pdfPageIndex<0)
            pdfPageIndex = 0

        setValues()
    }

    /**
     * Index 0 of 3 gives "1/3" with minus hidden and plus shown; a single page gives "1/1" with
     * both hidden.
     */
    private fun setValues(){
        //set showing text in PDF bar
        pagesLive.value = "${pdfPageIndex + 1}/$pdfPageCount"
        //show pdf bar when there are more pages of the document
        showMinusLive.value = pdfPageIndex > 0
        showPlusLive.value =  pdfPageIndex < pdfPageCount - 1
    }

    fun downloadFile(url: String){

        errorLive.value = null
        showDownloadLive.value = true

        // Without a network only the error is set; showDownloadLive stays true.
        if (Tools.isNetworkAvailable()){
            mCall = ApiTaldanix.retrofitTaldanix
                .create(ApiTaldanix.TaldanixInterface::class.java)
                .getFileByUrl(url)
            mCall?.let{

                it.enqueue(object : Callback<ResponseBody> {

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {

                        // Only status 200 counts as success; any other code posts the server
                        // problem text.
                        if (response.code()==200){
                            // The temp file is named after the URL's last path segment, so a URL
                            // ending in /docs/report.pdf gives "report.pdf" and the activity
                            // detects the type from that extension.
                            mTempFile = Tools.getTemporrayFile(url.substringAfterLast("/"))
                            if (response.body()!=null){
                                if (Tools.saveDownloadedFile(mTempFile!!, response.body()!!)){
                                    showDownloadLive.value = false
                                    // The activity observes this flag and then reads the file
                                    // property.
                                    fileDownloadedLive.value = true
                                } else
                                    errorLive.value = AutomobilApp.getInstance().getStringLocale(R.string.server_problem)
                            }
                            if (response.body()==null){
                                errorLive.value = AutomobilApp.getInstance().getStringLocale(R.string.server_problem)
                            }
                        } else {
                            errorLive.value = AutomobilApp.getInstance().getStringLocale(R.string.server_problem)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // A failure caused by a user cancel posts no error.
                        if (!mCancelByUser){
                            call.cancel()
                            errorLive.value = AutomobilApp.getInstance().getStringLocale(R.string.server_problem)
                        }
                    }
                })

            }
        } else
            errorLive.value = AutomobilApp.getInstance().getStringLocale(R.string.no_internet_detected)
    }

    fun deleteTempFile(){
        mTempFile?.let {
            if (it.exists())
                it.delete()
        }
    }

    val file : File?
        get() {
            return mTempFile
        }

    fun cancelCall(){
        mCall?.let {
            // The flag is set before cancelling so the failure callback that the cancel triggers
            // already sees it.
            mCancelByUser = true
            it.cancel()
        }
    }
}
