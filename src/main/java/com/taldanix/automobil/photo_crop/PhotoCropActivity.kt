/*
 * Runs a crop screen for one photo. A caller starts it through startPhotoCropActivity, which
 * stores the photo path and name prefix in companion fields before launching, because onCreate
 * reads them from there. onCreate loads the bitmap into the PhotoCropImg view and keeps an
 * unrotated copy. onRotate swaps in a freshly rotated copy and clears the crop area, and onUse
 * saves the view's crop as a JPEG and returns its file name to the caller.
 */
package com.taldanix.automobil.photo_crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.PhotoRatioType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityPhotoCropBinding
import java.util.Date

class PhotoCropActivity: BaseActivity<ActivityPhotoCropBinding, PhotoCropViewModel>(), PhotoCropView {

    /**
     * Unrotated bitmap as loaded; each turn is applied to this copy, so rotations never stack on
     * an already rotated image.
     */
    var bmpBase: Bitmap? = null

    /**
     * Steps through 0, 90, 180 and 270 degrees: 270 + 90 = 360 exceeds 300 and wraps to 0.
     */
    var lastRotate = 0f

    override fun setViewModel(): PhotoCropViewModel = ViewModelProvider(this).get(PhotoCropViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityPhotoCropBinding {
        val binding: ActivityPhotoCropBinding = ActivityPhotoCropBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWindowInsets()

        // If the path is null or loading fails, the view gets no bitmap and draws nothing.
        mPath?.let {
            val bmpPhoto = Tools.bitmapFromFilePath(it, this)
            if(bmpPhoto != null) {
                getBinding()?.imgPhoto?.bitmap = bmpPhoto
                bmpBase = bmpPhoto
                // startPhotoCropActivity does not assign mRatioType, so this uses whatever value
                // it last held.
                getBinding()?.imgPhoto?.ratioType = mRatioType
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.trans_right_in,
            R.anim.trans_right_out
        )
    }

    override fun onRotate() {
        lastRotate += 90f
        if(lastRotate > 300f){
            lastRotate = 0f
        }

        if(bmpBase != null){
            // At 0 degrees the stored bitmap is shown directly instead of being rotated by zero.
            if(lastRotate > 10f){
                getBinding()?.imgPhoto?.bitmap = Tools.rotateImage(bmpBase!!, lastRotate)
            }
            else{
                getBinding()?.imgPhoto?.bitmap = bmpBase
            }

            // Clearing the rectangle makes the next onDraw build a new default one for the rotated
            // size.
            getBinding()?.imgPhoto?.rectCrop = null

            getBinding()?.imgPhoto?.invalidate()
        }
    }

    override fun onUse() {
        val bmpCrop = getBinding()?.imgPhoto?.cropBitmap
        if(bmpCrop != null){
            // The caller's prefix plus the current epoch milliseconds, e.g. prefix "car_" and 1234
            // ms gives "car_1234.jpg".
            val newName = mPrevName + Date().time.toString() + ".jpg"
            val file = Tools.getDocFile(newName)
            // The result is set only after the JPEG is stored; if storing fails or there is no
            // crop, the screen stays open.
            if(Tools.storeBitmapAsJpg(bmpCrop, file)){
                val intent = Intent()
                intent.putExtra("image", newName)
                setResult(Activity.RESULT_OK, intent)
                onBackPressed()
            }
        }
    }

    companion object{
        var mPath: String? = null
        var mPrevName: String = ""

        var mRatioType = PhotoRatioType.prtNone

        fun startPhotoCropActivity(fromActivity: Activity, photoPath: String, prevName: String){
            mPath = photoPath

            mPrevName = prevName

            // The caller receives the result under request code 3100.
            fromActivity.startActivityForResult(Intent(fromActivity, PhotoCropActivity::class.java), 3100)
            fromActivity.overridePendingTransition(
                R.anim.trans_left_in,
                R.anim.trans_left_out)
        }
    }
}
