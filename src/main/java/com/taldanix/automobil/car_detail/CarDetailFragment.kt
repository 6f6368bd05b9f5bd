/*
 * Shows one vehicle's detail screen and sends taps on its sections to the matching screens, each
 * put into MainActivity's fragment container with a back-stack entry. The vehicle id comes in
 * through the companion, is kept across recreation in saved state, and is pushed into the view
 * model's vehicleIdLive on each resume. When carLive emits a vehicle, a background coroutine asks
 * VehiclesRepository for its other data, and the onLoadOtherData callback fills alert fields and
 * posts the result to carLiveFinal. For an archived vehicle some sections do nothing, and the
 * actions tap opens a restore dialog; restoring sets the status active on IO, after which
 * callbackArchive backs up data, re-posts the id and shows a toast.
 */
package com.taldanix.automobil.car_detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.greens.GreensFragment
import com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment
import com.taldanix.automobil.car_detail.info.CarDetailInfoFragment
import com.taldanix.automobil.car_detail.policies.CarPoliciesFragment
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment
import com.taldanix.automobil.car_detail.tires.TiresFragment
import com.taldanix.automobil.car_service.ServiceBookFragment
import com.taldanix.automobil.cards.CardsFragment
import com.taldanix.automobil.databinding.FragmentCarDetailBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.fueling.FuelingFragment
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.interfaces.CarDetailView
import com.taldanix.automobil.interfaces.CarPhotoView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.VehicleLoadOtherData
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ObjectTypeId
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.parking.ParkingFragment
import com.taldanix.automobil.synchro.Backup
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The fragment is itself the callback for all four interfaces, so the repository and the layout
 * call straight back into its methods.
 */
class CarDetailFragment : BaseFragment<FragmentCarDetailBinding, CarDetailViewModel>(), CarDetailView,
    VehicleLoadOtherData,
    CarPhotoView, DBArchive {

    companion object {
        /**
         * Written in onSaveInstanceState and read in onCreate, so a recreated fragment finds its
         * vehicle without the companion.
         */
        private const val KEY_VEH_ID = "car_detail_veh_id"
        /**
         * The id is held on the companion only until onCreate copies it into the instance, so a
         * fragment made later by createCarDetailFragment does not change what this one shows; a
         * fragment recreated by the system takes its id from its saved state.
         */
        var mVehicleId: Int? = null

        fun createCarDetailFragment(vehicleId: Int): CarDetailFragment {
            // The id is stored before the instance is built because the fragment takes no
            // arguments. onCreate takes it over and onResume pushes it into vehicleIdLive.
            this.mVehicleId = vehicleId
            return CarDetailFragment()
        }
    }

    /**
     * Set once the initial scroll has been scheduled, so that scroll runs at most once per
     * instance.
     */
    var scrolled = false
    /**
     * Instance copy of the id; when it stays null, onResume pushes nothing and callbackArchive
     * does nothing.
     */
    private var mVehId: Int? = null
    /**
     * Repository work runs on the IO dispatcher, so its callbacks can arrive off the main thread;
     * that is why results use postValue and the toast goes through runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Handed to the repository so it can report back to onLoadOtherData on this fragment.
     */
    val mCallbackLoadOtherData: VehicleLoadOtherData = this
    /**
     * Handed to the repository's status update so it reports back to callbackArchive.
     */
    val mDBArchive: DBArchive = this

    /**
     * Registered in a property initializer, which happens before the fragment is created, as the
     * Activity Result API requires. A cancelled pick or a result without the "image" extra changes
     * nothing.
     */
    private val requestGetImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val image = data?.getStringExtra("image")
                image?.let {
                    // update image on vehicle
                    viewModel.carLive.value?.let { vehicle ->
                        (activity as MainActivity).updateImageVehicle(vehicle.vehId, image)
                    }
                }
            }
        }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as the
     * fragment and not the activity.
     */
    override fun setViewModel(): CarDetailViewModel =
        ViewModelProvider(this).get(CarDetailViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCarDetailBinding {
        val binding = FragmentCarDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // containsKey is checked because getInt returns 0 for a missing key, which would otherwise
        // be taken as a vehicle id.
        mVehId = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VEH_ID))
            savedInstanceState.getInt(KEY_VEH_ID) else mVehicleId

        // Each non-null vehicle carLive emits starts one background load of its other data; null
        // emissions are ignored.
        viewModel.carLive.observe(
            this,
            Observer {
                it?.let {
                    loadOtherData(it)
                }
            }
        )

        // If binding is null at this point, neither the initial scroll nor the photoView
        // assignment takes place.
        binding?.scrollCarDetail?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so it reacts only to the first layout
                    // pass.
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    if (!scrolled) {
                        scrolled = true
                        val handler = Handler(Looper.getMainLooper())
                        // After 50 ms the content is scrolled down by the car_visible_img_height
                        // dimension; binding is read again inside the runnable, so if it is null
                        // by then nothing scrolls.
                        handler.postDelayed(
                            {
                                binding?.scrollCarDetail?.scrollY =
                                    resources.getDimension(R.dimen.car_visible_img_height)
                                        .toInt()
                            }, 50
                        )
                    }
                }
            })
        }

        // Gives the layout this fragment as its photoView variable, so the layout's bindings can
        // call the CarPhotoView methods.
        binding?.photoView = this

        // Both conditions must hold: a start count of 10 does not qualify, 11 does, and the gap
        // must exceed 1471228928 ms. With no prefs object the review check is skipped.
        val prefs = AutomobilApp.prefs
        // about 17 days since the last review request
        if (prefs != null && prefs.appStartCount > 10 &&
            Date().time - prefs.lastReview > 1471228928L
        ) {
            // check for request review in google play
            checkForShowReview()
        }
    }

    /**
     * The launched coroutine calls the repository; the results come back through
     * mCallbackLoadOtherData to onLoadOtherData, not through the returned Job.
     */
    private fun loadOtherData(vehicle: Vehicle): Job {
        return coroutineScope.launch {
            VehiclesRepository().loadOtherDataForVehicle(vehicle, mCallbackLoadOtherData)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when an id exists, which pairs with the containsKey check in onCreate.
        mVehId?.let { outState.putInt(KEY_VEH_ID, it) }
    }

    override fun onResume() {
        super.onResume()

        // vehicleIdLive is set on every resume, so returning from a detail screen sets the vehicle
        // id again. Nothing is set while the id is still null.
        mVehId?.let {
            viewModel.vehicleIdLive.value = it
        }
    }

    /**
     * The section handlers share one pattern: return if no vehicle is loaded yet, play the press
     * animation on the tapped row, then replace the container and add a back-stack entry so Back
     * returns here. The tag lets the info screen be found by tag later.
     */
    override fun onClickCarDetail() {
        val car = viewModel.carLive.value ?: return

        // anim click detail vehicle
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehicleDetail?.startAnimation(animScale)

        val carDetailFragment =
            CarDetailInfoFragment.createCarDetailInfoFragment(car.vehId)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, carDetailFragment, "tag_car_info")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Policies receive the whole Vehicle rather than its id and open for archived vehicles as
     * well.
     */
    override fun onClickPolicies() {
        val car = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehiclePolicy?.startAnimation(animScale)

        val carPoliciesFragment =
            CarPoliciesFragment.createCarPoliciesFragment(car)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, carPoliciesFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onClickTechnicalControl() {
        viewModel.carLive.value?.let {
            // For an archived vehicle the handler returns before the animation, so the tap gives
            // no visual feedback.
            if (it.status == StatusType.stArchive)
                return
        }

        val car = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehicleStk?.startAnimation(animScale)

        val technicalControlFragment =
            TechnicalControlFragment.createTechnicalControlFragment(car.vehId)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, technicalControlFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Highway coupons receive the whole Vehicle and have no archive check.
     */
    override fun onClickHighwayCoupons() {
        val car = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehicleHighway?.startAnimation(animScale)

        val highwayTicketsFragment =
            HighwayCouponsFragment.createHighwayCouponsFragment(car)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, highwayTicketsFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Tagged "tag_service_book" and given the whole Vehicle; opens for archived vehicles too.
     */
    override fun onClickServiceBook() {
        val car = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llServiceBook?.startAnimation(animScale)

        val serviceBookFragment =
            ServiceBookFragment.createServiceBookFragment(car)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, serviceBookFragment, "tag_service_book")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Alert fields are filled before posting, so observers of carLiveFinal get them already set;
     * postValue accepts calls from any thread, which matters because this may run on the IO
     * coroutine.
     */
    override fun onLoadOtherData(vehicle: Vehicle) {
        Tools.consoleDebug("load other data ${vehicle.licenceNumber}")
        vehicle.fillAlertFields()
        viewModel.carLiveFinal.postValue(vehicle)
    }

    /**
     * The green card screen receives the whole Vehicle and has no archive check.
     */
    override fun onClickGreenCard() {
        val car = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llGreenCard?.startAnimation(animScale)

        val greenCardFragment =
            GreensFragment.createGreenFragment(car)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, greenCardFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onClickTires() {
        val car = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehicleTires?.startAnimation(animScale)

        // Tires receive only the id together with a false flag.
        val tiresFragment = TiresFragment.createTiresFragment(car.vehId, false)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, tiresFragment, "tag_tires")
            .addToBackStack(null)
            .commit()
    }

    override fun onClickCards() {
        val vehicle = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehicleCards?.startAnimation(animScale)

        // An archived vehicle still opens its cards, but with a notice string; for an active one
        // the notice is null.
        val tvNotice: String? =
            if (vehicle.status == StatusType.stArchive) AutomobilApp.instance.getStringLocale(R.string.vehicle_is_archive) else null

        // The ObjectTypeId of otVehicle plus vehId ties the card list to this vehicle.
        val cardsFragment = CardsFragment.createCardsFragment(
            vehicle.countryAbbr, ObjectTypeId(
                ObjectType.otVehicle,
                vehicle.vehId
            ),
            tvNotice,
            AutomobilApp.instance.getStringLocale(R.string.cards_list_for_vehicle),
            vehicle, null
        )

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, cardsFragment, "tag_cards")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Parking is blocked for archived vehicles in the same way as technical control, before any
     * animation.
     */
    override fun onClickParking() {
        viewModel.carLive.value?.let {
            if (it.status == StatusType.stArchive)
                return
        }

        val car = viewModel.carLive.value ?: return

        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehicleParking?.startAnimation(animScale)

        // The vehicle is read from carLive once more here; the car value from the line above is
        // not used.
        viewModel.carLive.value?.let {
            val parkingFragment = ParkingFragment.createParkingFragment(it)

            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, parkingFragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Unlike the other handlers, the press animation plays even when no vehicle is loaded; only
     * the navigation waits for one.
     */
    override fun onClickFueling() {
        // anim click
        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llVehicleFueling?.startAnimation(animScale)

        viewModel.carLive.value?.let {
            val fuelingFragment = FuelingFragment.createFuelingFragment(it)

            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, fuelingFragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Nothing happens while the fragment is detached. The picker opens with a left slide, its
     * result returns to requestGetImage, and an analytics event is logged at launch.
     */
    override fun onClickAddPhoto() {
        activity?.let {
            val transAnim = ActivityOptionsCompat.makeCustomAnimation(
                AutomobilApp.instance, R.anim.trans_left_in,
                R.anim.trans_left_out
            )

            val intent = Intent(it, GetImageActivity::class.java)
            requestGetImage.launch(intent, transAnim)

            Tools.firebaseEvent("ia_select_photo", null, null)
        }
    }

    override fun onClickActions() {
        val car = viewModel.carLive.value ?: return

        // For an archived vehicle a restore dialog replaces the actions screen; both buttons share
        // dialogRestoreClickListener, but only the positive button acts.
        if (car.status == StatusType.stArchive) {
            // vehicle is archive
            // ask for restore
            activity?.let {
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.vehicle_restore_info))
                    .setPositiveButton(
                        getString(R.string.choise_vehicle_restore),
                        dialogRestoreClickListener
                    )
                    .setNegativeButton(getString(R.string.choise_back), dialogRestoreClickListener)
                    .create()
                    .show()
            }
            return
        }

        val carActionsFragment = CarActionsFragment.createCarActionsFragment(car.vehId)

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, carActionsFragment, "tag_car_actions")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Sets the status on IO; the repository reports through mDBArchive, which leads to
     * callbackArchive.
     */
    private fun updateVehicleStatusToActive(idVehicle: Int): Job {
        return coroutineScope.launch {
            VehiclesRepository().updateVehicleStatus(StatusType.stActive, idVehicle, mDBArchive)
        }
    }

    /**
     * The isGood flag is not read here. The backup, the reload of the vehicle and the toast depend
     * only on the id being set.
     */
    override fun callbackArchive(isGood: Boolean) {
        // The inner activity lambda shadows the outer it, so Backup receives the activity while
        // postValue below receives the id.
        mVehId?.let {
            activity?.let {
                // back up changed data
                val backupClass = Backup(it, false)
                backupClass.backupData()
            }

            // Re-posts the same id to vehicleIdLive, the input onResume sets; postValue is used
            // because this callback may run off the main thread.
            viewModel.vehicleIdLive.postValue(it)

            // show toast for vehicle restore
            activity?.runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.vehicle_restore_ok))
            }
        }
    }

    /**
     * Declared after the method that uses it, but set while the fragment is constructed, so it
     * exists before any dialog can show. The negative button falls through the when and does
     * nothing further.
     */
    private val dialogRestoreClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                viewModel.carLive.value?.let {
                    updateVehicleStatusToActive(it.vehId)
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. lastReview is stamped when the request
     * completes, whether or not it succeeded, so a failed request also waits for the next gap
     * before another try.
     */
    private fun checkForShowReview() {
        context?.let {
            val manager = ReviewManagerFactory.create(it)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                AutomobilApp.prefs?.lastReview = Date().time

                if (task.isSuccessful) {
                    Tools.consoleDebug("request succesfull")
                    // We can get the ReviewInfo object
                    val reviewInfo: ReviewInfo = task.result
                    activity?.let { activity ->
                        val flow = manager.launchReviewFlow(activity as MainActivity, reviewInfo)
                        flow.addOnCompleteListener {
                            // The flow has finished.
                            Tools.consoleDebug("review complete")
                        }
                    }
                } else {
                    Tools.consoleDebug("request not succesfull")
                }
            }
        }
    }
}
