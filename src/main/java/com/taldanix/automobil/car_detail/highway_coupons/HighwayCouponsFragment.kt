/*
 * Shows the coupons of one vehicle and opens screens to add or view a coupon. onCreate takes the
 * vehicle from the companion factory, or, when the fragment is recreated, reloads it by the id
 * kept in saved state. onResume puts that id into the view model, whose LiveData then emits the
 * coupon list. Each list goes on an IO coroutine to CouponsRepository, which reports back through
 * onLoadOtherData. That callback moves to the UI thread, orders the coupons and gives them to a
 * new adapter. The fragment also acts as the HighwayCouponsView of each row, so row clicks arrive
 * in onClickCoupon.
 */
package com.taldanix.automobil.car_detail.highway_coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.car_detail.coupon.CouponFragment
import com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment
import com.taldanix.automobil.databinding.FragmentHighwayCouponsBinding
import com.taldanix.automobil.db.repository.CouponsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.HighwayCouponsView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HighwayCouponsFragment :
    BaseFragment<FragmentHighwayCouponsBinding, HighwayCouponsViewModel>(),HighwayCouponsView, DBGetVehicle {
    /**
     * Database work runs on this IO scope, and its results come back through the callbacks below,
     * which switch to the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    val mHighwayCouponsView: HighwayCouponsView = this
    private var mCar: Vehicle? = null
    /**
     * Kept apart from mCar because a recreated fragment knows the id at once but gets the vehicle
     * only later, and onResume and onSaveInstanceState need only the id.
     */
    private var mCarId: Int? = null
    companion object {
        private const val KEY_VEH_ID = "highway_coupons_veh_id"
        /**
         * Set only by the factory and copied by onCreate into the instance, so a later factory
         * call does not change an earlier screen; a fragment recreated by the system reloads the
         * vehicle by the id kept in its saved state instead.
         */
        var mVehicle: Vehicle? = null

        /**
         * Returns an instance with no arguments bundle, so the vehicle reaches it only through the
         * shared field.
         */
        fun createHighwayCouponsFragment(vehicle: Vehicle): HighwayCouponsFragment {
            mVehicle = vehicle
            return HighwayCouponsFragment()
        }
    }

    override fun setViewModel(): HighwayCouponsViewModel {
        return ViewModelProvider(this).get(HighwayCouponsViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentHighwayCouponsBinding {
        return FragmentHighwayCouponsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checks containsKey first because getInt would return 0 for a missing key.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VEH_ID)) {
            val vehId = savedInstanceState.getInt(KEY_VEH_ID)
            mCarId = vehId
            // VehiclesRepository delivers the result to getVehicle on the IO thread.
            coroutineScope.launch { VehiclesRepository().getVehicle(vehId, this@HighwayCouponsFragment) }
        } else {
            mCar = mVehicle
            mCarId = mVehicle?.vehId
        }
        // After recreation mCar is still null here, so the vehicle binding is set later by
        // getVehicle.
        mCar?.let {
            binding?.vehicle = it
        }
        // Every emission, including the one each onResume triggers, starts a new repository load.
        viewModel.couponsLive.observe(this, androidx.lifecycle.Observer {
            loadOtherData(it)
        })
        // Gives the layout access to this fragment, for example to call onClickNewCoupon.
        binding?.fragment = this
    }

    private fun loadOtherData(coupons: List<Coupon>) = coroutineScope.launch {
        CouponsRepository().loadOtherDataForCoupons(coupons, mHighwayCouponsView)
    }

    override fun onResume() {
        super.onResume()
        // Setting the id starts or renews the coupon query through the view model's switchMap.
        mCarId?.let { viewModel.vehicleId.value = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no id is known, nothing is saved, and the next onCreate falls back to the factory
        // branch.
        mCarId?.let { outState.putInt(KEY_VEH_ID, it) }
    }

    /** The reloaded vehicle of a recreated fragment, reached on IO; it is set on the UI thread. */
    override fun getVehicle(vehicle: Vehicle?) {
        // If the fragment is detached, activity is null and the reloaded vehicle is dropped.
        activity?.runOnUiThread {
            mCar = vehicle
            binding?.vehicle = vehicle
        }
    }

    fun onClickNewCoupon() {
        if (activity == null) return
        // Does nothing while the vehicle is unknown, for example before a reload has returned.
        mCar?.let {
            val mFragment = CouponBuyAddFragment.createCouponBuyAddFragment(it)
            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, mFragment, "tag_buy_add_coupon")
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onClickCoupon(coupon: Coupon, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        // The coupon screen needs only the coupon id, but it still opens only once the vehicle is
        // known.
        mCar?.let {
            val mFragment = CouponFragment.createCouponFragment(coupon.couponId)
            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, mFragment)
                .addToBackStack(null)
                .commit()
        }
    }

    // Shows active and auto-archived coupons first, archived ones after them
    override fun onLoadOtherData(updatedCoupons: List<Coupon>) {
        activity?.runOnUiThread {
            val adapter =
                HighwayCouponsAdapter(
                    this
                )
            // A new adapter is built for each load and replaces the previous one.
            binding?.rvHighwayCoupons?.adapter = adapter

            // Two passes keep the original order within each group: statuses [Archive, Active,
            // AutoArchive] become [Active, AutoArchive, Archive], and coupons with any other
            // status are left out.
            val sortedCoupons = mutableListOf<Coupon>()
            for (coupon in updatedCoupons) {
                // fillAlertFields runs on every coupon in this first pass, including the archived
                // ones added in the second pass.
                coupon.fillAlertFields()
                if (coupon.status == Enum.StatusType.stAutoArchive || coupon.status == Enum.StatusType.stActive) {
                    sortedCoupons.add(coupon)
                }
            }
            for (coupon in updatedCoupons) {
                if (coupon.status == Enum.StatusType.stArchive) {
                    sortedCoupons.add(coupon)
                }
            }
            adapter.setCoupons(sortedCoupons)
        }
    }
}
