/*
 * Shows a local file, or one downloaded from a URL, as an image or a PDF page inside a photo view.
 * The launcher stores the file and URL in companion fields, and onCreate copies them, shows any
 * file at once and starts a download. When the view model reports the download finished, its temp
 * file replaces the current one and is shown. The type is picked by extension, with a trial bitmap
 * decode as fallback. PDFs are drawn one page at a time through a PdfRenderer that onPause closes
 * and onResume reopens, while the page index and count live in the view model.
 */
package com.taldanix.automobil.document

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityPreviewBinding

import java.io.File

class PreviewActivity : BaseActivity<ActivityPreviewBinding, PreviewViewModel>(){

    override fun setViewModel(): PreviewViewModel = ViewModelProvider(this)[PreviewViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityPreviewBinding = ActivityPreviewBinding.inflate(layoutInflater)

    private var mFile: File? = null
    private var mUrl: String? = null

    private var pdfRenderer: PdfRenderer? = null

    /**
     * Stays dtUnknown until showDocument recognises the file; onResume and onOpen branch on it.
     */
    private var mDocType = Enum.DocType.dtUnknown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleWindowInsets()

        @Suppress("DEPRECATION")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        getBinding()?.setActivity(this)

        // Arguments arrive through companion fields set by startPreviewActivity rather than intent
        // extras, so they hold whatever the most recent launch passed.
        mFile = statFile
        mUrl = statUrl

        showDocument()

        // If a URL is given, the download runs even when a file was also passed, and the
        // downloaded file later replaces it.
        mUrl?.let {
            getViewModel()?.downloadFile(it)
        }

        //set listeners
        getViewModel()?.fileDownloadedLive?.observe(this) { fileDownloaded ->
                if (fileDownloaded){
                    //get file from model
                    getViewModel()?.file?.let {
                        // The temp file replaces the current file, and its type is detected again
                        // from its own name.
                        mFile = it
                        showDocument()
                    }
                }
            }
    }

    private fun showDocument(){
        if (mFile != null) {
            try {
                val path = mFile!!.path
                // A name such as "scan.PDF" gives "pdf"; a name without a dot falls to the else
                // branch.
                val extension = path.substringAfterLast(".", "").lowercase()
                when (extension) {
                    "pdf" -> {
                        mDocType = Enum.DocType.dtPdf
                    }
                    "jpg" -> {
                        mDocType = Enum.DocType.dtImg
                    }
                    "jpeg" -> {
                        mDocType = Enum.DocType.dtImg
                    }
                    "png" -> {
                        mDocType = Enum.DocType.dtImg
                    }
                    "bmp" -> {
                        mDocType = Enum.DocType.dtImg
                    }
                    else -> {
                        // Unknown extensions are probed by decoding the whole file; if decoding
                        // fails, mDocType keeps its current value.
                        val bitmap = BitmapFactory.decodeFile(mFile!!.path)
                        if (bitmap != null)
                            mDocType = Enum.DocType.dtImg
                    }
                }

                if (mDocType == Enum.DocType.dtPdf) {
                    startPdfRenderer(mFile!!)
                    showPdfPage()
                } else if (mDocType == Enum.DocType.dtImg) {
                    // An image counts as one page, so the page bar reads 1/1 with both arrows
                    // hidden.
                    getViewModel()?.setPdfPageCount(1)
                    val bitmap = Tools.bitmapFromFilePath(mFile!!.path, null)
                    if (bitmap != null) {
                        getBinding()?.photoView?.setImageBitmap(bitmap)
                    }
                }
            } catch (e: Exception){
                // Any failure here, such as the renderer rejecting the file, marks the type
                // unknown; the type and name are still published below.
                mDocType = Enum.DocType.dtUnknown
            }

            //set doc type
            getViewModel()?.docTypeLive?.value = mDocType
            //set file name
            getViewModel()?.filenameLive?.value = mFile!!.name
        }
    }

    override fun onResume() {
        super.onResume()
        //start showing pdf page
        if (mDocType == Enum.DocType.dtPdf && mFile != null) {
            startPdfRenderer(mFile!!)
            showPdfPage()
        }
    }

    override fun onPause() {
        super.onPause()

        closePdfRenderer()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        //delete temporary file
        getViewModel()?.deleteTempFile()
        getViewModel()?.cancelCall()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    private fun startPdfRenderer(file: File){
        // Opens a renderer only when none exists, so the calls from showDocument and onResume
        // never stack renderers; the page count is passed to the view model to refresh the page
        // bar.
        if (pdfRenderer == null) {
            // The renderer takes ownership of the file descriptor and closes it when the renderer
            // is closed.
            pdfRenderer =
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            if (pdfRenderer != null) {
                getViewModel()?.setPdfPageCount(pdfRenderer!!.pageCount)
            }
        }
    }

    private fun closePdfRenderer(){
        try {
            pdfRenderer?.close()
        } catch (e: Exception) {
        }
        // Cleared even if close threw, so the next start opens a fresh renderer.
        pdfRenderer = null
    }

    fun minusPagePdf() {
        // The view model clamps the index at 0, so on the first page this redraws the same page.
        getViewModel()?.pdfPageIndexMinus()

        showPdfPage()
    }

    fun plusPagePdf() {
        getViewModel()?.pdfPageIndexPlus()

        showPdfPage()
    }

    private fun showPdfPage() {
        pdfRenderer?.let {
            getViewModel()?.let{ model ->
                try {
                    val currentPage = it.openPage(model.pdfPageIndex)
                    try {
                        // Rendered at four times the page size for sharper zoom: a 595×842 page
                        // gives a 2380×3368 ARGB_8888 bitmap of about 32 MB, which is why
                        // OutOfMemoryError is caught below.
                        val img = Bitmap.createBitmap(
                            currentPage.width * 4,
                            currentPage.height * 4,
                            Bitmap.Config.ARGB_8888
                        )
                        currentPage.render(img, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                        getBinding()?.photoView?.setImageBitmap(img)
                    } finally {
                        // Only one page may be open at a time, so it is closed even when rendering
                        // fails.
                        currentPage.close()
                    }
                } catch (e: Exception) {
                    Tools.consoleDebug("error showPdfPage: ${e.message}")
                } catch (e: OutOfMemoryError) {
                    Tools.consoleDebug("error showPdfPage: ${e.message}")
                }
            }
        }
    }

    fun onShare(){
        mFile?.let {
            Tools.startShareFile(it, this)
        }
    }

    fun onOpen(){
        mFile?.let { file ->
            if (mDocType == Enum.DocType.dtPdf) {
                // Both known types pass their code to the same helper; every other type goes to
                // the generic viewer.
                Tools.startIntentShowByType(file, this, mDocType.code)
            } else if (mDocType == Enum.DocType.dtImg) {
                Tools.startIntentShowByType(file, this, mDocType.code)
            } else
                Tools.startIntentShowUnknown(file, this)
        }
    }

    fun onBack() {
        onBackPressed()
    }

    fun tryAgain(){
        mUrl?.let { url ->
            getViewModel()?.downloadFile(url)
        }
    }

    /**
     * These static fields outlive the activity, and each startPreviewActivity call overwrites
     * them.
     */
    companion object {
        //transfer for intent
        var statFile: File? = null
        var statUrl: String? = null

        @Suppress("DEPRECATION")
        fun startPreviewActivity(fromActivity: Activity, file: File?, url: String?){
            statFile = file
            statUrl = url
            fromActivity.startActivity(Intent(fromActivity, PreviewActivity::class.java))
            //transition animation
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }
}
