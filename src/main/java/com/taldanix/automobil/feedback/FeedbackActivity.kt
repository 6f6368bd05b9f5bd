/*
 * Runs the feedback screen, and FeedbackViewModel holds all form state and does the sending. The
 * activity binds itself into the layout, so the layout's click handlers reach addFileClick,
 * removeFileClick and sendFeedbackClick. To attach a file, the user picks one in the system
 * content chooser. The result callback reads the file's display name and size, rejects files over
 * 10,000,000 bytes and otherwise copies the content into a temporary file kept in fileLive. When
 * goodSendLive turns true, the screen shows a toast and closes, and closing cancels any request
 * still running.
 */
package com.taldanix.automobil.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityFeedbackBinding
import java.util.Locale

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun setViewModel(): FeedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityFeedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWindowInsets()
        // Gives the layout's data-binding expressions this activity, so its click attributes can
        // call the methods below.
        getBinding()?.activity = this
        // Moves focus onto llDummy, so none of the form's input views holds focus when the screen
        // opens.
        getBinding()?.llDummy?.requestFocus()
        getViewModel()?.apply {
            // The observer is tied to this activity's lifecycle. goodSendLive starts as false, so
            // this does nothing until a send succeeds.
            goodSendLive.observe(this@FeedbackActivity, Observer { goodSend ->
                if (goodSend) {
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.feedback_send_ok))
                    onBackPressed()
                }
            })
        }
    }

    companion object {
        fun startFeedbackActivity(fromActivity: Activity) {
            // The slide-in animation is set right after starting, because
            // overridePendingTransition applies to the transition that was just requested.
            fromActivity.startActivityForResult(Intent(fromActivity, FeedbackActivity::class.java), 202)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    /**
     * Cancelling after closing lets the view model flag the cancellation, so its failure callback
     * shows no error for a request the user abandoned.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        getViewModel()?.cancelCall()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    fun addFileClick() {
        // Clears the error left by an earlier pick or send, so only a fresh error shows for this
        // pick.
        getViewModel()?.errorTextLive?.value = null
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.trans_left_in, R.anim.trans_left_out)
        startFileForResult.launch(intent, options)
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A cancelled or failed pick falls to the else branch and
     * sets the selection error.
     */
    var startFileForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        getViewModel()?.let { feedbackViewModel ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = result.data?.data
                    var filename: String? = null
                    var fileSizeString: String? = null
                    fileUri?.let { returnUri ->
                        contentResolver.query(returnUri, null, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                // Reads only the first row, which holds the name and size columns
                                // of the chosen content URI.
                                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                                filename = cursor.getString(nameIndex)
                                fileSizeString = cursor.getString(sizeIndex)
                            }
                        }
                    }
                    // A missing or empty display name counts as a failed selection.
                    if (filename?.isNotEmpty() == true) {
                        // Example: a 12,000,000-byte file gets an error text with its formatted
                        // size. A 9,000,000-byte file is copied and attached.
                        fileSizeString?.toLong()?.let { fileSize ->
                            if (fileSize > 10_000_000) {
                                //není podporovaná velikost souboru
                                feedbackViewModel.errorTextLive.value = getString(R.string.error_size_file, Tools.getTextSizeFromBytes(fileSize))
                            } else {
                                if (fileUri != null) {
                                    // Example: "Report.PDF" gives fileType "pdf" and shortFilename
                                    // "Report". A name with no dot gives "" for both, because ""
                                    // is passed as the missing-delimiter value.
                                    val fileType = filename?.substringAfterLast(".", "")?.lowercase(Locale.ROOT).toString()
                                    val shortFilename = filename?.substringBeforeLast(".", "").toString()
                                    feedbackViewModel.fileLive.value = Tools.createTempFileFromUri(fileUri, shortFilename, fileType)
                                    feedbackViewModel.filenameLive.value = filename
                                }
                            }
                        }
                        // A present size column is handled by the block above. Only a missing size
                        // column ends up here as a selection error.
                        if (fileSizeString == null) {
                            //není ok výběr souboru
                            feedbackViewModel.errorTextLive.value = getString(R.string.error_select_file)
                        }
                    } else {
                        //není ok výběr souboru
                        feedbackViewModel.errorTextLive.value = getString(R.string.error_select_file)
                    }
                }
                else -> {
                    //není ok výběr souboru
                    feedbackViewModel.errorTextLive.value = getString(R.string.error_select_file)
                }
            }
        }
    }

    /**
     * Deletes the temporary copy made when the file was picked, then clears fileLive so the send
     * carries no attachment.
     */
    fun removeFileClick() {
        getViewModel()?.let { feedbackViewModel ->
            feedbackViewModel.fileLive.value?.let { file ->
                file.delete()
                getViewModel()?.fileLive?.value = null
            }
        }
    }

    /**
     * Validation, the network check and the upload all happen in the view model.
     */
    fun sendFeedbackClick() {
        getViewModel()?.sendFeedback()
    }

}
