/*
 * Shows a bitmap in a photo view and can share the file the bitmap belongs to.
 * startShowImageActivity passes both through the companion's static fields, and onCreate and
 * shareImage read them. The fields are never cleared, so they keep the last values handed over.
 */
package com.taldanix.automobil.image

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityShowImageBinding
import java.io.File

class ShowImageActivity: BaseActivity<ActivityShowImageBinding, ShowImageViewModel>() {
    companion object {
        /**
         * Static handoff fields that outlive the activity, so the bitmap stays in memory until it
         * is overwritten.
         */
        var mBitmap: Bitmap? = null
        var mFile: File? = null

        fun startShowImageActivity(fromActivity: Activity, bitmap: Bitmap, file: File) {

            mBitmap = bitmap
            mFile = file

            val intent = Intent(fromActivity, ShowImageActivity::class.java)
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun setViewModel(): ShowImageViewModel {
        val factory = ViewModelProvider(this)
        return factory[ShowImageViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityShowImageBinding {
        return ActivityShowImageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the device sensor rotate the screen into any orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        mBitmap?.also {
            binding?.photoView?.setImageBitmap(it)
        }

        binding?.activity = this
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    fun shareImage() {
        // Does nothing if no file was handed over.
        mFile?.also {
            Tools.showDocument(it, this)
        }
    }
}
