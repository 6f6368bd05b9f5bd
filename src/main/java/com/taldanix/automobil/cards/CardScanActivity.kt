/*
 * Scans card values with the back camera and lets the user correct them. onCreate picks the first
 * non-front camera, and startCameraSource connects a text recognizer whose detected blocks go to
 * the shared page in mPage, which must be set before the activity starts. The page fills the list
 * adapter and calls back through CardScanView (refreshCardValue, pageIsValid) to update rows and
 * the view model. Date values are edited in a DatePickerDialog whose listener writes the formatted
 * date back into the chosen CardValue. Done applies the scan values to the page and returns
 * RESULT_OK, while back finishes without setting a result.
 */
package com.taldanix.automobil.cards

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Size
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.CardValueScanAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.databinding.ActivityCardScanBinding
import com.taldanix.automobil.interfaces.CardScanView
import com.taldanix.automobil.model.CardValue
import java.text.SimpleDateFormat
import java.util.Calendar

class CardScanActivity : BaseActivity<ActivityCardScanBinding, CardScanViewModel>(), CardScanView {

    private var mActivity: Activity? = null
    private var cameraDimension: Size? = null
    private var mCameraSource: CameraSource? = null
    /**
     * Date value currently being edited; set by onDateValue and read later by dateSetListener.
     */
    private var mCardValue: CardValue? = null

    /**
     * Shared by onDateValue and dateSetListener; it keeps the last picked or parsed date between
     * dialogs.
     */
    var mCalendar: Calendar = Calendar.getInstance()

    override fun setViewModel(): CardScanViewModel {
        return ViewModelProvider(this)[CardScanViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCardScanBinding {
        return ActivityCardScanBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        cameraManager()
        // With no page set, nothing is prepared: there is no caption, no adapter, and detections
        // are dropped.
        mPage?.let { page ->
            page.clearScanValues()
            // Scan state is cleared before the page gets this view as its callback, so the list
            // starts from fresh values.
            page.clearValuesBeforeScan()
            page.setScanView(this)
            viewModel?.captionLive?.value = page.caption
            viewModel?.infoFocusLive?.value = page.getFocusInfo()
            val adapter = CardValueScanAdapter(this, this)
            binding?.rvCardValues?.run {
                // With no item animator, the frequent row updates redraw in place without change
                // animations.
                itemAnimator = null
                setAdapter(adapter)
            }
            adapter.setItems(page.getScanableValues())
        }

        // The system back action goes through backPressed, so it gets the same close animation as
        // the back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        finish()
        animationCloseActivity()
    }

    @Suppress("DEPRECATION")
    private fun cameraManager() {
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            val cameraIds = manager.cameraIdList

            var backCameraId: String? = null

            var i = 0
            while (i < cameraIds.size) {

                val cc = manager.getCameraCharacteristics(cameraIds[i])
                // The backCameraId check means only the first camera that is not front-facing is
                // used, so startCameraSource runs at most once.
                if (cc.get(CameraCharacteristics.LENS_FACING)!! != CameraCharacteristics.LENS_FACING_FRONT && backCameraId == null) {
                    backCameraId = cameraIds[i]

                    // first JPEG output size of the first non-front camera
                    val map       = cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!

                    cameraDimension = map.getOutputSizes(ImageFormat.JPEG)[0]
                    startCameraSource()

                }
                i++
            }
        } catch (e: CameraAccessException) {
            // Access errors are only logged, and no camera source is created.
            Tools.consoleDebug("error cameraManager " + e.message)
        }
    }

    private fun startCameraSource() {

        val textRecognizer = TextRecognizer.Builder(applicationContext).build()

        // If the recognizer is not operational, no surface callback is added and the preview stays
        // empty.
        if (!textRecognizer.isOperational) {
            Tools.consoleDebug("Detector dependencies not loaded yet")
        } else {

            mCameraSource = CameraSource.Builder(applicationContext, textRecognizer)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setAutoFocusEnabled(true)
                .setRequestedFps(10.0f).build()


            mCameraSource?.let { cSource ->

                binding?.surfaceCard?.holder?.run {
                    addCallback(object : SurfaceHolder.Callback {
                        override fun surfaceCreated(holder: SurfaceHolder) {
                            try {
                                mActivity?.let { activity ->
                                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                        Tools.consoleDebug("camera source start")
                                        binding?.surfaceCard?.holder?.let { bHolder ->
                                            cSource.start(bHolder)
                                        }
                                    }

                                }

                                // Worked example: a 1280x720 preview swaps to x=720, y=1280, and a
                                // surface 1080 wide gets h1 = round(1080 / 0.5625) = 1920.
                                var x = cSource.previewSize.width
                                var y = cSource.previewSize.height

                                // use portrait orientation for the aspect ratio
                                if (x > y) {
                                    val tmp = x
                                    x = y
                                    y = tmp
                                }

                                // A zero preview size would make the ratio divide by zero, so the
                                // layout is left unchanged.
                                if (y > 0 && x > 0) {
                                    val w1: Int = holder.surfaceFrame.width()
                                    val h1: Int = Math.round(w1 / (x.toFloat() / y.toFloat()))
                                    val lp = ConstraintLayout.LayoutParams(w1, h1)
                                    binding?.surfaceCard?.setLayoutParams(lp)
                                }
                            } catch (e: Exception) {
                                Tools.consoleDebug("error mCameraSource.start: " + e.message)
                            }
                        }

                        override fun surfaceDestroyed(holder: SurfaceHolder) {
                            // Stops the camera with the surface, and onDestroy releases the source
                            // afterwards.
                            cSource.stop()
                        }

                        override fun surfaceChanged(
                            holder: SurfaceHolder,
                            format: Int,
                            width: Int,
                            height: Int
                        ) {
                        }
                    })
                }
            }
            // The processor only forwards non-empty batches of blocks, so the page never sees an
            // empty detection.
            textRecognizer.setProcessor(object : Detector.Processor<TextBlock> {
                override fun release() {

                }

                override fun receiveDetections(detections: Detector.Detections<TextBlock>) {


                    val textBlocks: SparseArray<TextBlock> = detections.detectedItems
                    if (textBlocks.size() > 0) {
                        mPage?.workingWithBlocks(textBlocks)
                    }
                }
            })
        }
    }


    override fun onPause() {
        super.onPause()
        // The resize listener on viewCardSpace is detached while paused and attached again in
        // onResume.
        FullScreenResizeWorkaround(this, binding?.viewCardSpace ).removeListener()
    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, binding?.viewCardSpace ).addListener()
    }

    override fun onDestroy() {
        // Releases the camera source and clears the field so it is not used after destroy.
        mCameraSource?.release()
        mCameraSource = null
        super.onDestroy()
    }

    override fun refreshCardValue(cardValue: CardValue) {
        // Rows that are not bound (bindingScan is null) are skipped. The text is set on the UI
        // thread because this can be reached from detector callbacks.
        cardValue.bindingScan?.let { binding ->
            runOnUiThread {
                binding.editCardValue.setText(cardValue.valueScan)
            }
        }
    }


    private fun refreshRecycler(){
        binding?.rvCardValues?.let { rv ->
            if (!rv.isComputingLayout) {
                rv.getAdapter()?.notifyDataSetChanged()
            }
        }
    }

    override fun onDateValue(cardValue: CardValue) {
        mCardValue = cardValue
        try {
            // The text must match d.M.yyyy. If parsing fails, the picker opens at the current
            // date.
            val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
            sdf.parse(cardValue.valueScan)?.let {
                mCalendar.setTimeInMillis(it.time)
            }
        } catch (e: Exception) {
            mCalendar = Calendar.getInstance()
        }
        // DatePickerDialog months are zero-based, the same as Calendar.MONTH, so no conversion is
        // needed.
        val dialog = DatePickerDialog(
            this,
            R.style.DialogTheme,
            dateSetListener,
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH)
        )

        dialog.show()

    }

    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
        val dateText: String = sdf.format(mCalendar.getTime())
        // Stores the reformatted date, marks the value as scanned and hides its progress bar.
        mCardValue?.valueScan  = dateText
        mCardValue?.scanDone = true
        mCardValue?.bindingScan?.pbScanValue?.visibility = View.GONE

        // The row is refreshed only when the list is not in a layout pass.
        binding?.rvCardValues?.let { rv ->
            if (!rv.isComputingLayout) {
                mCardValue?.let { refreshCardValue(it) }
            }
        }
        hideKeyboard()
    }

    private fun hideKeyboard(){
        currentFocus?.let { view ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onClickBack() {
        backPressed()
    }

    override fun pageIsValid(){
        // postValue lets this be called from the detector thread as well as the UI thread.
        viewModel?.isPageValidLive?.postValue(true)
    }

    override fun onClickReset() {
        mPage?.let { page ->
            hideKeyboard()
            // Moves focus off the edit fields before the values are reset.
            binding?.llDummy?.requestFocus()
            page.resetValues()
            refreshRecycler()
        }
    }

    override fun onClickDone() {
        mPage?.let { page ->

            page.useScanValues()
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(RESULT_OK)
            finish()
            animationCloseActivity()
        }
    }

    companion object {
        /**
         * The static page is shared across instances. It is read in onCreate and by the detector
         * processor, and callers assign it before launching.
         */
        var mPage: BasePage? = null
    }



}
