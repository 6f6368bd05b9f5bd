/*
 * Screen for creating, previewing, editing and deleting one attached document that belongs to an
 * object and a vehicle. Callers fill the companion's static fields through startDocumentActivity,
 * and onCreate reads them to seed the view model's live data. A file comes from a content picker
 * (request 123) or from the camera (request 124, after permission request 125). Camera photos then
 * pass through PhotoCropActivity, and every path ends with the file in tempFile, which the
 * preview, show and save steps all work on. onSave moves tempFile into the document's own file for
 * new documents; the insert, update and delete callbacks run a backup on success and close the
 * screen.
 */
package com.taldanix.automobil.document

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.PhotoRatioType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityDocumentBinding
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.interfaces.DocumentView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.photo_crop.PhotoCropActivity
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The generic base supplies binding and viewModel, and both are used nullably throughout; the
 * activity also passes itself on as its own DocumentView.
 */
class DocumentActivity : BaseActivity<ActivityDocumentBinding, DocumentViewModel>(), DocumentView {
    companion object {
        /**
         * Null selects new-document mode in onCreate. Because the field is static, the value stays
         * set after the screen closes, until the next startDocumentActivity call overwrites it.
         */
        var mDocument: Document? = null

        /**
         * Together with mObjectType, mDocSubType and mVehId, these values are copied onto the
         * blank document only when mDocument is null.
         */
        var mObjectId = 0

        /**
         * Copied into onlyShowLive in onCreate.
         */
        var mOnlyShow = false

        var mVehId = 0

        var mObjectType: ObjectType = ObjectType.otCoupon

        var mDocSubType: DocSubType = DocSubType.dstNone

        /**
         * All arguments go into the static fields before the intent is built; the intent carries
         * no extras, so onCreate depends on this order.
         */
        fun startDocumentActivity(fromActivity: Activity, document: Document?, objectId: Int, objectType: ObjectType, docSubType: DocSubType, vehId: Int, onlyShow: Boolean, resultLauncher: ActivityResultLauncher<Intent>?) {
            mDocument = document
            mObjectId = objectId
            mObjectType = objectType
            mDocSubType = docSubType
            mVehId = vehId
            mOnlyShow = onlyShow

            // The background synchro check runs only when the caller is a MainActivity; for any
            // other caller the failed cast is caught and ignored.
            SynchroTools.backFromBadSynchro = false
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) {
            }

            // show activity
            val intent = Intent(fromActivity, DocumentActivity::class.java)
            // With a launcher the caller receives the activity result; without one the screen is
            // started with no result.
            if (resultLauncher != null) resultLauncher.launch(intent) else fromActivity.startActivity(intent)

            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    /**
     * The instance comes from ViewModelProvider, so it is kept across configuration changes of
     * this activity.
     */
    override fun setViewModel(): DocumentViewModel {
        return ViewModelProvider(this).get(DocumentViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityDocumentBinding {
        return ActivityDocumentBinding.inflate(layoutInflater)
    }

    /**
     * Set to true only while PhotoCropActivity runs, so that onActivityResult ignores the crop
     * result; onClickSelectFile and onClickPhoto reset it to false.
     */
    private var mPhotoCrop = false
    /**
     * The single file the screen currently holds: the stored document file, the camera temp file,
     * the copy of a picked file, or the cropped result.
     */
    private var tempFile: File? = null

    /**
     * Activity launcher for PhotoCropActivity
     */
    private val previewRequestPhotoCrop = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The crop screen returns a document file name, which getDocFile resolves to a File.
            val fileName = result.data?.getStringExtra("image")
            if (fileName != null) {
                // Accepting a cropped photo ends the question state, just as accepting a picked
                // file does in onActivityResult.
                viewModel?.isQuestionLive?.value = false

                //Delete temp files
                if (tempFile != null && tempFile!!.exists()) {
                    // Removes the previous file, normally the camera temp file, because the
                    // cropped copy replaces it.
                    tempFile!!.delete()
                    Tools.consoleDebug("tmp file delete " + tempFile!!.path)
                }

                // Refresh image after cropping
                val file = Tools.getDocFile(fileName)
                val fileBitmap = Tools.bitmapFromFilePath(file.path, this)

                if (fileBitmap != null) {
                    binding?.imgPreview?.setImageBitmap(fileBitmap)
                    // The crop output is treated as a JPEG, whatever the source extension was.
                    viewModel?.extLive?.value = "jpg"
                    viewModel?.sizeLive?.value = Tools.getTextSizeFromBytes(file.length())
                    tempFile = file
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Everything below updates live data only when a view model exists.
        viewModel?.let { model ->
            // Create or add attachment
            model.isNewDocumentLive.value = mDocument == null

            // Check if a dialog window is showing
            model.isQuestionLive.value = mDocument == null

            // Empty texts are skipped, so resetting the message to "" shows no toast.
            model.textSaveProblem.observe(this) { text ->
                if (text.isNotEmpty()) {
                    AutomobilApp.instance.showToast(text)
                }
            }

            // Existing file preview
            mDocument?.let { doc ->
                model.docLive.value = doc
                val attachmentFile: File = doc.file
                // When the stored file is missing, size, extension and preview stay at their
                // defaults, and tempFile stays null, so onSave does nothing.
                if (attachmentFile.exists()) {
                    model.sizeLive.value = Tools.getTextSizeFromBytes(attachmentFile.length())
                    // Lowercased text after the last dot: "Scan.PDF" gives "pdf"; a name without a
                    // dot gives "".
                    model.extLive.value = doc.filename.substringAfterLast(".", "").lowercase()
                    // extLive must be set before this call, because the preview picks PDF
                    // rendering from it.
                    showPreviewForFile(attachmentFile)
                    tempFile = attachmentFile
                }
            }

            // New file
            if (mDocument == null) {
                // Fills in the default document held by the view model, if it has one. createdAt
                // is in seconds: 1700000000123 ms / 1000 gives 1700000000.
                model.docLive.value?.let {
                    it.objectId = mObjectId
                    it.objectType = mObjectType
                    it.subType = mDocSubType
                    it.vehId = mVehId
                    it.createdAt = Date().time / 1000
                    // Assigning the same object again notifies observers of the changed fields.
                    model.docLive.value = it
                }
            }

            // Doc only show or allow change
            model.onlyShowLive.value = mOnlyShow
        }

        // On create move focus fix
        binding?.llDummy?.requestFocus()
        // Focusing a dummy view and hiding the keyboard keeps the first text field from taking
        // focus when the screen opens.
        hideKeyborad()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyborad()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onClickSelectFile() {
        // Start file selection
        mPhotoCrop = false
        // Accepts any MIME type; results come back under request code 123.
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        val options = ActivityOptions.makeCustomAnimation(AutomobilApp.instance, R.anim.trans_left_in, R.anim.trans_left_out)
        val outIntent = Intent.createChooser(intent, getString(R.string.file_selection))
        startActivityForResult(outIntent, 123, options.toBundle())
    }

    override fun onClickPhoto() {
        // Start camera
        mPhotoCrop = false
        // Without the camera permission, the system request uses code 125 and is continued in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // camera permission request
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 125)
        } else {
            startCameraIntent()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant is checked, because only CAMERA is requested; a denial does
        // nothing.
        if (requestCode == 125 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCameraIntent()
        }
    }

    /**
     * The photo is written to a new temp file in the default temp directory. getUriForFile throws
     * unless a provider with this authority covers that path.
     */
    fun startCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // temp file
        tempFile = File.createTempFile("tempdoc", ".jpg")

        tempFile?.let {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", it))
        }

        val options = ActivityOptions.makeCustomAnimation(AutomobilApp.instance, R.anim.trans_left_in, R.anim.trans_left_out)
        // The result comes back under request code 124.
        startActivityForResult(intent, 124, options.toBundle())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Skips the crop result, which previewRequestPhotoCrop handles; super has already
        // dispatched it.
        if (mPhotoCrop) return
        viewModel?.let { model ->
            var removeFile: Boolean
            // This is the default error text; the size check may replace it.
            var tooltipText = getString(R.string.error_select_file)
            // Size, extension and title are reset before the result is inspected, so even a
            // cancelled pick leaves them blank or at the default name.
            model.extLive.value = ""
            model.sizeLive.value = ""
            model.docLive.value?.let {
                it.title = getString(R.string.name_doc)
                model.docLive.value = it
            }

            val resultOk = resultCode == RESULT_OK
            // removeFile ends true only when a usable file was obtained.
            removeFile = resultOk
            if (removeFile) {
                // Any code other than 123 fails, except a camera photo (124), which is accepted
                // only if its temp file decodes as a bitmap.
                if (requestCode != 123) {
                    removeFile = false
                    if (requestCode == 124) {
                        tempFile?.let {
                            removeFile = Tools.bitmapFromFilePath(it.path, this) != null
                        }
                    }
                } else {
                    //Get the name and size of the picked file

                    var dataUri: Uri? = data?.data
                    var fileName: String? = null
                    var fileSize: String? = null
                    dataUri?.let {
                        // Reads the display name and byte size; with a null or empty cursor, both
                        // stay null and the pick is rejected.
                        contentResolver.query(dataUri!!, null, null, null, null, null).use { cursor ->
                            if (cursor != null && cursor.moveToFirst()) {
                                var ind = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                if (ind >= 0) {
                                    fileName = cursor.getString(ind)
                                }
                                ind = cursor.getColumnIndex(OpenableColumns.SIZE)
                                if (ind >= 0) {
                                    fileSize = cursor.getString(ind)
                                }
                            }
                        }
                    }
                    fileName?.let {
                        if (it.isNotEmpty() && fileSize != null) {
                            //check size of file. Max 10M
                            if (fileSize!!.toLong() > 10 * 1000 * 1000) {
                                tooltipText = getString(R.string.error_size_file, Tools.getTextSizeFromBytes(fileSize!!.toLong()))
                                removeFile = false
                            } else {
                                // set extension
                                model.extLive.value = it.substringAfterLast(".", "").lowercase()

                                // set file name to title
                                model.docLive.value?.let{doc ->
                                    doc.title = it.substringBeforeLast(".", "")
                                    model.docLive.value = doc
                                }

                                // set text size
                                model.sizeLive.value = Tools.getTextSizeFromBytes(fileSize!!.toLong())

                                // copy picked file to temp
                                dataUri?.let{
                                    // The content is copied to a temp file that uses the extension
                                    // set above, so that assignment must come first; a null copy
                                    // rejects the pick.
                                    tempFile = Tools.createTempFileFromUri(it, "doctemp", model.extLive.value.toString())
                                    Tools.consoleDebug("tempfile ${tempFile?.absolutePath}")
                                    if(tempFile != null) {
                                        showPreviewForFile(tempFile!!)
                                        removeFile = true
                                    } else removeFile = false
                                } ?: run {
                                    removeFile = false
                                }
                            }
                        } else removeFile = false
                    } ?: run {
                        removeFile = false
                    }
                }
            }

            //Continue with the picked file or show an error
            if (removeFile) {
                // A picked file is accepted right away. A camera photo first goes to cropping, and
                // the question state stays on until the crop returns.
                if (requestCode == 123) model.isQuestionLive.value = false else
                    tempFile?.let{
                        // Open PhotoCrop
                        startPhotoCropActivity(it.path)
                }
            } else if (resultOk) {
                // Errors are shown only for RESULT_OK, so cancelling is silent. A camera failure
                // gets its own message, and the picker shows tooltipText.
                if (requestCode != 123) {
                    if (requestCode == 124) {
                        AutomobilApp.instance.showToast(getString(R.string.error_get_photo))
                    }
                } else {
                    AutomobilApp.instance.showToast(tooltipText)
                }
            }
        }
    }

    /**
     * The file is rendered as a PDF when extLive is "pdf", otherwise as an image. If neither
     * yields a bitmap, a generic file icon is shown with a smaller maximum height.
     */
    private fun showPreviewForFile(attachmentFile: File) {
        viewModel?.let { model ->
            val bm: Bitmap?
            if (model.extLive.value.equals("pdf"))
                bm = Tools.pdfToBitmap(attachmentFile, true)
            else
                bm = Tools.bitmapFromFilePath(attachmentFile.path, this)

            if (bm != null) {
                binding?.imgPreview?.maxHeight = resources.getDimension(R.dimen.doc_max_height).toInt()
                binding?.imgPreview?.setImageBitmap(bm)
            } else {
                binding?.imgPreview?.maxHeight = resources.getDimension(R.dimen.doc_max_height_small).toInt()
                binding?.imgPreview?.setImageDrawable(getDrawable(R.drawable.file_default))
            }
        }
    }

    override fun onShowDocument() {
        // Show temp file
        tempFile?.let{
            // Shows whatever file is currently held, even one that is not saved yet.
            Tools.showDocument(it, this)
        }
    }

    override fun onArchive() {
    }

    /**
     * Nothing happens when no file is held or isNewDocumentLive has no value.
     */
    override fun onSave() {
        viewModel?.let { model ->
            tempFile?.let { file ->
                model.isNewDocumentLive.value?.let{ isNew ->
                    if (isNew) {
                        // move temp file to the new document file and save
                        var filename = "doc" + Date().time
                        if (model.extLive.value.toString().isNotEmpty()) filename += "." + model.extLive.value

                        model.docLive.value?.let {
                            it.filename = filename
                            // The temp file is moved into the document location before saving; if
                            // the move fails the record is not saved.
                            if (!file.renameTo(it.file)) {
                                // A rename can fail, for example across file systems, so the
                                // fallback copies with overwrite and deletes the source;
                                // return@let skips the save when the copy fails.
                                try {
                                    file.copyTo(it.file, true)
                                    file.delete()
                                } catch (e: Exception) {
                                    AutomobilApp.instance.showToast(getString(R.string.doc_not_saved))
                                    return@let
                                }
                            }
                            // After the move, later show actions open the stored file instead of
                            // the temp path.
                            tempFile = it.file
                            model.docLive.value = it

                            // save
                            model.saveNewDoc(this)
                        }
                    } else {
                        // update existing
                        model.docLive.value?.let {
                            // The existing document keeps its file name and stored file;
                            // reassigning only notifies observers before saveExistDoc.
                            model.docLive.value = it

                            // save
                            model.saveExistDoc(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * PhotoCropActivity reads these static fields, so they must be set before the launch;
     * mPhotoCrop is set so onActivityResult ignores the crop result.
     */
    private fun startPhotoCropActivity(path: String?) {
        PhotoCropActivity.mRatioType = PhotoRatioType.prtAny
        PhotoCropActivity.mPath = path
        PhotoCropActivity.mPrevName = "doc"
        mPhotoCrop = true
        previewRequestPhotoCrop.launch(Intent(this, PhotoCropActivity::class.java))
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    override fun onInsertDoc(successFull: Boolean) {
        // The backup runs on the calling thread, while the toast and the close are posted with
        // runOnUiThread, so this callback may arrive from any thread.
        if (successFull) {
            val backup = Backup(this, false)
            backup.backupData()

            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.doc_saved))
                onBackPressed()
            }
        } else {
            runOnUiThread { AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.doc_not_saved)) }
        }
    }

    override fun onUpdateDoc(successFull: Boolean) {
        // Mirrors onInsertDoc, with the update success message.
        if (successFull) {
            val backup = Backup(this, false)
            backup.backupData()

            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.changes_update_ok))
                onBackPressed()
            }
        } else {
            runOnUiThread { AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.doc_not_saved)) }
        }
    }

    override fun onDelete() {
        // The confirmation appears only when a document value exists; both buttons share one
        // listener.
        viewModel?.let {
            it.docLive?.let{ doc ->
                doc.value?.let { doc ->
                    val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                    builder.setMessage(getString(R.string.dialog_remove_doc)).setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
                        .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener).create().show()
                }
            }
        }
    }

    private val dialogDeleteClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            // Only the positive button deletes anything; the negative button just closes the
            // dialog.
            DialogInterface.BUTTON_POSITIVE -> {
                // delete docs
                viewModel?.docLive?.let { it ->
                    it.value?.let{delDoc ->
                        deleteDocument(delDoc.docId)
                    }
                }
            }
        }
    }

    fun getDialogDeleteClickListener(): DialogInterface.OnClickListener {
        return dialogDeleteClickListener
    }

    /**
     * Deletions launched here run on the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun deleteDocument(docId: Int): Job {
        return coroutineScope.launch {
            // mDocumentView is passed along for the result; callbackDeleteDocument is this class's
            // handler for a finished delete.
            DocumentsRepository().deleteDocument(docId, mDocumentView)
        }
    }

    /**
     * Refers to this activity itself, so the repository gets the view interface.
     */
    val mDocumentView: DocumentView = this

    /**
     * Deleting the file and running the backup happen on the calling thread; the toast, and the
     * close after success, run on the UI thread.
     */
    override fun callbackDeleteDocument(successful: Boolean) {
        val message: String = if (successful) AutomobilApp.instance.getStringLocale(R.string.doc_delete_ok) else AutomobilApp.instance.getStringLocale(R.string.doc_not_deleted)

        if (successful) {
            // delete old doc filename
            viewModel?.docLive?.value?.let{
                // The stored file is found from the document's file name and removed only if it
                // exists.
                Tools.getDocFile(it.filename)?.let { docFile ->
                    if(docFile.exists()) {
                        Tools.consoleDebug("delete dokument ${docFile.absolutePath}")
                        docFile.delete()
                    }
                }
            }

            // backup data
            val backup = Backup(this, false)
            backup.backupData()
        }

        runOnUiThread {
            AutomobilApp.instance.showToast(message)
            if (successful) onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // The synchro flag is cleared whenever the screen is paused, just as startDocumentActivity
        // clears it.
        SynchroTools.backFromBadSynchro = false
        // The resize workaround listener is removed on pause and added again in onResume.
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, null).addListener()
    }
}
