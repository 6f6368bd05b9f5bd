/*
 * Hosts the screen that edits a vehicle's data and sends it. The vehicle comes from the
 * companion's mCar, which the start function sets, and onCreate pushes it into the view model's
 * live data. onSend passes this screen to the view model as its TaldanixEditView, and the outcome
 * arrives in callbackSend. A successful send shows a toast and closes the screen through
 * backPressed, which cancels the view model's call first.
 */
package com.taldanix.automobil.car_detail.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.databinding.ActivityCarTaldanixEditBinding
import com.taldanix.automobil.interfaces.TaldanixEditView
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.SynchroTools

class CarTaldanixEditActivity : BaseActivity<ActivityCarTaldanixEditBinding, CarTaldanixEditViewModel>(),
    TaldanixEditView {

    /**
     * ViewModelProvider scoped to this activity returns the same instance after a configuration
     * change.
     */
    override fun setViewModel(): CarTaldanixEditViewModel {
        return ViewModelProvider(this)[CarTaldanixEditViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCarTaldanixEditBinding {
        val binding = ActivityCarTaldanixEditBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation, so the live vehicle is reset to mCar
        // each time; with mCar null the view model's value stays as it was.
        mCar?.let {
            getViewModel()?.vehicleLive?.value = it
        }
        // A recreated screen takes over the callbacks of a send still in flight.
        getViewModel()?.mTaldanixEditView?.let { getViewModel()?.mTaldanixEditView = this }
        // The callback is enabled, so the system back action always goes through backPressed and
        // cancels any pending call.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

    }
    /**
     * Cancels the view model's call, then finishes and plays the closing animation.
     */
    fun backPressed(){
        getViewModel()?.cancelCall()
        finish()
        animationCloseActivity()
    }
    override fun onSend() {
        getViewModel()?.sendData(this)
    }

    /**
     * Both branches post to the UI thread, so this may be called from any thread; a failure with
     * null showText shows nothing.
     */
    override fun callbackSend(successFull: Boolean, showText: String?) {
        if(successFull){
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.data_change_send_ok))
                backPressed()
            }
        }else{
            runOnUiThread {
                showText?.let {
                    AutomobilApp.instance.showToast(it)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared bad-synchro flag whenever this screen pauses.
        SynchroTools.backFromBadSynchro = false
        FullScreenResizeWorkaround(this,null).removeListener()
    }
    override fun onResume() {
        super.onResume()
        // The resize listener is added on resume and removed on pause, so it is only active while
        // the screen is visible.
        FullScreenResizeWorkaround(this,null).addListener()
    }
    companion object{
        /**
         * Set by startCarTaldanixEditActivity before launch and never cleared here, so it keeps the
         * last vehicle passed.
         */
        var mCar: Vehicle? = null
        /**
         * The vehicle travels through the static mCar rather than as an intent extra.
         */
        fun startCarTaldanixEditActivity(fromActivity: Activity,car: Vehicle){
            mCar = car
            val intent = Intent(fromActivity, CarTaldanixEditActivity::class.java)
            animationStartActivity(fromActivity,intent)
        }
    }
}
