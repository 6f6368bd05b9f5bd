/*
 * Shows a help screen for swapping the tires on a vehicle. On creation it launches two IO
 * coroutines that ask TiresRepository for the vehicle's last stored tires and for the tires now on
 * the car. The answers come back through this fragment's own callback methods, which keep them in
 * fields and post display state to the view model. Buttons bound through the layout's fragment
 * variable then create tires, open an exchange editor, the related service or tire details, or
 * mark the stored tires as mounted. Several of these pop this fragment off the back stack.
 */
package com.taldanix.automobil.car_detail.tires

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.ServiceType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Enum.TiresHelpType
import com.taldanix.automobil.car_service.ServiceFragment
import com.taldanix.automobil.databinding.FragmentTiresExchangeHelpBinding
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.interfaces.DBGetLastTires
import com.taldanix.automobil.interfaces.DBGetTiresOnCar
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.Vehicle
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TiresExchangeHelpFragment : BaseFragment<FragmentTiresExchangeHelpBinding, TiresExchangeHelpViewModel>()
    , DBGetLastTires, DBGetTiresOnCar, DBUpdate
{
    companion object {
        /**
         * Shared by every instance and overwritten on each factory call; it is not kept in the
         * fragment's arguments, so onCreate reads whatever vehicle was last assigned.
         */
        var mVehicle: Vehicle? = null
        /**
         * Stores the vehicle before building the fragment, so it must be called before the
         * fragment reaches onCreate.
         */
        fun createTiresExchangeHelpFragment(vehicle: Vehicle
        ):TiresExchangeHelpFragment
        {
            mVehicle = vehicle
            return TiresExchangeHelpFragment()
        }
    }

    override fun setViewModel(): TiresExchangeHelpViewModel
    {
        return ViewModelProvider(this).get(TiresExchangeHelpViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTiresExchangeHelpBinding
    {
        return FragmentTiresExchangeHelpBinding.inflate(layoutInflater)
    }

    // The launched repository calls run on IO threads; getLastTires updates the view model with
    // postValue, which may be called from any thread.
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // The tires currently mounted, set by getTiresOnCar; exchangeTires needs it together with
    // mLastStoreTires.
    private var mCarTires: Tires? = null
    // Set by getLastTires only when it receives non-null tires; used by exchangeTires, mountTires
    // and showTires.
    private var mLastStoreTires: Tires? = null
    // The exchange action from getLastTires, possibly null; openService needs it to find the
    // service id.
    private var mTiresExchange: ServiceAction? = null
    private var mService: ServiceCar? = null

    // Time in milliseconds of the last accepted tap in createTires or exchangeTires; taps less
    // than 1000 ms later are ignored.
    private var mLastClickTime: Long = 0

//------------------------------------------------------------------------------
    val mDBGetLastTires: DBGetLastTires = this
    val mDBGetTiresOnCar: DBGetTiresOnCar = this
    val mDBUpdate: DBUpdate = this

//------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Both lookups run at the same time, so either callback may arrive first; without a
        // vehicle nothing is loaded and the buttons do nothing.
        if (mVehicle != null)
        {
            getLastTiresThread(mVehicle!!.vehId)
            getTiresOnCarThread(mVehicle!!.vehId)
            binding?.vehicle = mVehicle
        }
        // With binding?. these assignments are simply skipped if the binding is null.
        binding?.fragment = this
    }

//------------------------------------------------------------------------------
    private fun getLastTiresThread(carId: Int) = coroutineScope.launch {
        TiresRepository().getLastTires(carId, mDBGetLastTires)
    }

//------------------------------------------------------------------------------
    private fun getTiresOnCarThread(carId: Int) = coroutineScope.launch {
        TiresRepository().getTiresOnCar(carId, mDBGetTiresOnCar)
    }

//------------------------------------------------------------------------------
    override fun getLastTires(
        thType: TiresHelpType,
        tires: Tires?,
        exchange: ServiceAction?,
        service: ServiceCar?
    ) {
        mService = service
        // The help type is always posted, even when tires and service are null.
        viewModel!!.tiresHelpTypeLive.postValue(thType)
        // A null tires result leaves the earlier title and mLastStoreTires unchanged.
        if (tires != null)
        {
            viewModel!!.tiresTitleLive.postValue(tires!!.getFullName())
            mLastStoreTires = tires
        }
        if (service != null)
        {
            // The service button shows only for ServiceType.setService; any other type posts
            // false, and a null service leaves the button as it was.
            viewModel!!.showButtonServiceLive.postValue(service.serviceType == ServiceType.setService)
        }
        mTiresExchange = exchange
    }

//------------------------------------------------------------------------------
    override fun getTiresOnCar(tires: Tires?) {
        mCarTires = tires
    }

//------------------------------------------------------------------------------
    override fun callbackUpdate(ok: Boolean)
    {
        // The screen closes only on success; a failed update leaves it open with no message.
        if (ok)
        {
            // заменил шину на авто, закрыть диалог
            activity?.supportFragmentManager?.popBackStack()
        }
    }

//------------------------------------------------------------------------------
    fun createTires()
    {
        // Example: a tap at 5000 ms after an accepted one at 4400 ms gives 600 < 1000 and is
        // dropped; mLastClickTime is not updated, so the next tap is accepted from 5400 ms on.
        if (Date().time - mLastClickTime < 1000)
        {
            return
        }
        mLastClickTime = Date().time

        activity?.let {
            if (mVehicle != null) {
                // The activity is started first, then this fragment is popped, so the editor opens
                // over the screen underneath.
                TiresEditActivity.startTiresEditActivity(
                    it,
                    null,
                    mVehicle!!,
                    false
                )
                // закрываем окно
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

//------------------------------------------------------------------------------
    fun backToStore()
    {  // закрываем окно
        activity?.supportFragmentManager?.popBackStack()
    }

//------------------------------------------------------------------------------
    fun exchangeTires()
    {
        if (Date().time - mLastClickTime < 1000)
        {
            return
        }
        mLastClickTime = Date().time

        activity?.let {
            if (mVehicle != null)
            {
                // If either tire is not loaded yet, the tap does nothing, but it still counts
                // toward the 1000 ms wait.
                if ((mCarTires != null) && (mLastStoreTires != null))
                {
                    TiresExchangeEditActivity.startTiresExchangeEditActivity(
                        it,
                        mCarTires!!.tiresId,
                        mLastStoreTires!!.tiresId,
                        mVehicle!!,
                        null
                    )
                    // закрываем окно
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        }
    }

//------------------------------------------------------------------------------
    fun openService()
    {
        if (mVehicle != null)
        {
            // Nothing happens until getLastTires has supplied a non-null exchange; its serviceId
            // picks the service to show.
            mTiresExchange?.let {
                val servFragment: Fragment = ServiceFragment.createServiceFragment (it.serviceId, mVehicle!!, false)
                (activity as MainActivity?)!!.fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, servFragment, null)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

//------------------------------------------------------------------------------
    fun mountTires()
    {
        // Sets the stored tires' status to stOnCar; the result comes back through callbackUpdate,
        // which closes the screen on success.
        if (mLastStoreTires != null)
            updateTiresStatusThread(mLastStoreTires!!.tiresId)
    }

//------------------------------------------------------------------------------
    private fun updateTiresStatusThread(tiresId: Int) = coroutineScope.launch {
        TiresRepository().updateTiresStatus(StatusType.stOnCar, tiresId, mDBUpdate)
    }

//------------------------------------------------------------------------------
    fun showTires(view: View)
    {
        // The press animation plays on every tap, even when no stored tires are loaded.
        val anim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        view.startAnimation(anim)

        if (mLastStoreTires != null)
        {
            val tiresFragment: Fragment = TiresDetailFragment.createTiresDetailFragment(mLastStoreTires!!.tiresId, true)
            (activity as MainActivity?)!!.fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, tiresFragment, null)
                .addToBackStack(null)
                .commit()
        }
    }

}
