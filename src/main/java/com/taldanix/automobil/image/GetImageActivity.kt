/*
 * Lets the user pick an image from a chooser or take one with the camera, then sends it to
 * PhotoCropActivity and returns the cropped result to the caller. Both paths store a local file in
 * tempFile and then call startPhotoCropActivity with its path. When the crop succeeds, its
 * callback deletes that file and finishes with RESULT_OK and an "image" string extra. tempFile
 * must survive the camera round trip, so it is saved to and restored from the instance state. The
 * binding gets this activity as its activity variable.
 */
package com.taldanix.automobil.image

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.PhotoRatioType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityGetImageBinding
import com.taldanix.automobil.photo_crop.PhotoCropActivity
import java.io.File

class GetImageActivity: BaseActivity<ActivityGetImageBinding, GetImageViewModel>() {
    companion object {
        /**
         * The same value serves as the runtime camera permission request code and as the request
         * code startGetImageActivity passes to startActivityForResult, so the caller sees 125 in
         * its onActivityResult.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 125

        /**
         * Starts this screen for a result; the caller gets RESULT_OK with an "image" string extra
         * only after a crop that returns that extra.
         */
        fun startGetImageActivity(fromActivity: Activity) {
            val intent = Intent(fromActivity, GetImageActivity::class.java)
            fromActivity.startActivityForResult(intent, CAMERA_PERMISSION_REQUEST_CODE)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    /**
     * The image being processed: the camera output target or the file built from a picked URI. It
     * survives recreation under the tempFilePath key.
     */
    private var tempFile: File? = null

    override fun setViewModel(): GetImageViewModel {
        val factory = ViewModelProvider(this)
        return factory[GetImageViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityGetImageBinding {
        return ActivityGetImageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target path, because the activity may be destroyed and recreated
        // while the camera app writes to that file.
        savedInstanceState?.getString("tempFilePath")?.also { tempFile = File(it) }
        binding?.activity = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tempFile?.also { outState.putString("tempFilePath", it.path) }
    }

    fun selectImage() {
        val intent = Intent()
            .setType("image/*")
            .setAction(Intent.ACTION_GET_CONTENT)

        val options = ActivityOptionsCompat.makeCustomAnimation(
            AutomobilApp.instance,
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )

        requestSelectImage.launch(
            Intent.createChooser(intent, getString(R.string.select_image)),
            options
        )
    }

    fun takePhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED)
            // The outcome arrives in onRequestPermissionsResult, which starts the camera only if
            // the permission is granted.
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        else
            startCameraIntent()
    }

    fun startCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // createTempFile puts the file in the default temp directory, and getUriForFile throws if
        // the packageName + ".provider" FileProvider does not expose that location.
        tempFile = File.createTempFile("tempdoc", ".jpg")

        tempFile?.also {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider", it
                )
            )
        }

        val options = ActivityOptionsCompat.makeCustomAnimation(
            AutomobilApp.instance,
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )

        requestTakeImage.launch(intent, options)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Only the first result is checked because only one permission was requested; a
                // denial or an empty array (a cancelled request) leaves the screen idle.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCameraIntent()
                }
            }
        }
    }


    /**
     * The launchers are registered in property initializers because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    private val requestSelectImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK  &&
                result.data != null && result.data!!.data != null) {
                // Replaces tempFile with the file built from the picked URI; if that result is
                // null, no crop is started.
                tempFile = Tools.createTempFileFromUri(result.data!!.data!!, "doctemp", "image")
                tempFile?.also {
                    startPhotoCropActivity(it.path)
                }
            }
        }

    private val requestTakeImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera writes into tempFile through EXTRA_OUTPUT and returns no data, so the
                // path set in startCameraIntent or restored in onCreate is the one that gets
                // cropped.
                tempFile?.also {
                    startPhotoCropActivity(it.path)
                }
            }
        }

    private val requestPhotoCrop =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the crop returns no image extra, this activity stays open.
                val image = result.data?.getStringExtra("image")
                image?.also {
                    if (tempFile != null && tempFile!!.exists()) {
                        // The source file is no longer needed once the crop has returned its own
                        // image string, which is passed back unchanged.
                        tempFile!!.delete()
                    }

                    val intent = Intent()
                        .putExtra("image", it)

                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

    private fun startPhotoCropActivity(path: String) {
        // PhotoCropActivity reads its input from these static fields, so they must be set before
        // the launch; the ratio type is prtNone and mPrevName is "doc".
        PhotoCropActivity.mRatioType = PhotoRatioType.prtNone
        PhotoCropActivity.mPath = path
        PhotoCropActivity.mPrevName = "doc"

        val options = ActivityOptionsCompat.makeCustomAnimation(
            AutomobilApp.instance,
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )

        requestPhotoCrop.launch(
            Intent(this, PhotoCropActivity::class.java),
            options
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse slide after the default back handling.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }
}
