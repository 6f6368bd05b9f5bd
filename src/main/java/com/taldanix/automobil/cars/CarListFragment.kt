/*
 * Shows the user's vehicles on the main screen as one mixed list that can hold an online-assist
 * row, active and archived cars, and, for Czech and Slovak app settings, an autocare and banner
 * carousel block. onCreate first routes any notification intent to a detail fragment, then slides
 * the top menu in. Each onResume starts loadVehicles on an IO coroutine, passing this fragment as
 * the CarListView callback. onLoadOtherData, the callback that receives the vehicles, builds the
 * rows on the UI thread, starts the banner timer and resumes any autocare or global-assistance
 * flow that MainActivity flagged. handlerSlide advances the carousel every 5 s until onPause
 * removes it.
 */
package com.taldanix.automobil.cars

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.CarListAdapter
import com.taldanix.automobil.autocare.AutocareInfoFragment
import com.taldanix.automobil.autocare.AutocareProgressFragment
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AutocareCheckResult
import com.taldanix.automobil.base.Enum.AutocareType
import com.taldanix.automobil.base.Enum.BottomMainMenu
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.OnlineAssistStatus
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.car_detail.CarDetailFragment
import com.taldanix.automobil.car_detail.coupon.CouponFragment
import com.taldanix.automobil.car_detail.greens.detail.GreenFragment
import com.taldanix.automobil.car_detail.info.CarDetailInfoFragment
import com.taldanix.automobil.car_detail.policy.CarPolicyFragment
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment
import com.taldanix.automobil.car_detail.tires.TiresFragment
import com.taldanix.automobil.cards.CardFragment
import com.taldanix.automobil.databinding.FragmentCarListBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.CarInListView
import com.taldanix.automobil.interfaces.CarListView
import com.taldanix.automobil.interfaces.OnlineAssistView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.MenuFragment
import com.taldanix.automobil.menu.help.online.OnlineAssistNextDayFragment
import com.taldanix.automobil.menu.help.online.OnlineAssistProgress
import com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment
import com.taldanix.automobil.menu.setup.SetupFragment
import com.taldanix.automobil.model.Autocare
import com.taldanix.automobil.model.Banner
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.vehicle.add.VehicleAddActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements the three view interfaces so the adapter, the repository callback and
 * OnlineAssistProgress can all call back into this one fragment.
 */
@Suppress("DEPRECATION")
class CarListFragment : BaseFragment<FragmentCarListBinding, CarListViewModel>(),
    CarListView,
    CarInListView,
    OnlineAssistView {

    /**
     * Used only by loadVehicles, so repository work runs off the main thread; onLoadOtherData
     * moves its view work back with runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Inside coroutineScope.launch, `this` is the CoroutineScope, so this alias is what lets
     * loadVehicles hand the fragment itself to the repository.
     */
    private val mCarListView = this

    /**
     * Created once and given this fragment as its listener; onLoadOtherData reattaches it and
     * replaces its rows on every reload.
     */
    private val mAdapter = CarListAdapter(this, true)
    /**
     * Banner text captured at the last load that showed banners; runnableSlide compares it with
     * the current text to detect changed banner data.
     */
    private var mBannersText = ""

    /**
     * Shared by both buttons of the backup-error dialog: the positive button opens setup, and the
     * negative button only lets the dialog dismiss.
     */
    private val dialogErrorListener = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) onSetup()
    }

    override fun setViewModel(): CarListViewModel =
        ViewModelProvider(this).get(CarListViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCarListBinding {
        return FragmentCarListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding?.toolbarCarList)
        (activity as AppCompatActivity).supportActionBar?.title = ""

        // checkIntent overwrites the routing extras when it finishes, so recreating the fragment
        // with the same activity intent does not open the target again.
        checkIntent()

        val llMenu = binding?.llMenu
        if (llMenu != null) {
            // animateShowMenu needs a non-zero height to slide, so it runs now only if the menu is
            // already measured; otherwise it waits for the first layout pass.
            if (llMenu.isLaidOut && !llMenu.isLayoutRequested) {
                animateShowMenu()
            }
            else {
                llMenu.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing the listener first makes the slide-in happen once, not on every
                        // later relayout of the menu.
                        view?.removeOnLayoutChangeListener(this)
                        animateShowMenu()
                    }
                })
            }
        }

        // Only a final result of OK or error ends the progress display in the adapter; any other
        // result value leaves it running.
        viewModel.autocareResultLive.observe(this) { acResult ->
            if (acResult == AutocareCheckResult.acrOk || acResult == AutocareCheckResult.acrError) {
                mAdapter.setEndAutocareProgress()
            }
        }
    }

    /**
     * A news intent (id plus language, country and theme extras) wins over the "from" routing.
     * String ids are parsed with toInt or toLong, so a non-numeric id throws, is logged in the
     * catch, and opens nothing. Either way the extras are then marked as handled.
     */
    private fun checkIntent() {
        activity?.intent?.let { intent ->
            try {
                val id = checkNewsIntent(intent)
                if (id != null) {
                    // The "tag_menu" tag lets this menu fragment be found later in the fragment
                    // manager.
                    val menuFragment = MenuFragment.createMenuFragment(id)
                    (activity as MainActivity).fragmentManagerNewOnEnd
                        .replace(R.id.fragment_container, menuFragment, "tag_menu")
                        .addToBackStack(null)
                        .commit()
                }
                else {
                    // Each known "from" value names both the target screen and the extra that
                    // holds its id. An unknown value, or a missing id extra, opens nothing.
                    val from = intent.getStringExtra("from")
                    if (from != null) {
                        when (from) {
                            "alert_coupon" -> {
                                val couponId = intent.getStringExtra("coupon_id")
                                if (couponId != null) {
                                    val couponFragment = CouponFragment.createCouponFragment(couponId.toInt())
                                    (activity as MainActivity).fragmentManagerNewOnEnd
                                        .replace(R.id.fragment_container, couponFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            "alert_vehicle_warranty" -> {
                                val vehId = intent.getStringExtra("vehicle_id")
                                if (vehId != null) {
                                    val carDetailInfoFragment = CarDetailInfoFragment.createCarDetailInfoFragment(vehId.toInt())
                                    (activity as MainActivity).fragmentManagerNewOnEnd
                                        .replace(R.id.fragment_container, carDetailInfoFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            "alert_policy" -> {
                                val policyId = intent.getStringExtra("policy_id")
                                if (policyId != null) {
                                    val carPolicyFragment = CarPolicyFragment.createCarPolicyFragment(policyId.toInt())
                                    (activity as MainActivity).fragmentManagerNewOnEnd
                                        .replace(R.id.fragment_container, carPolicyFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            "alert_green" -> {
                                val greenId = intent.getStringExtra("green_id")
                                if (greenId != null) {
                                    val greenFragment = GreenFragment.createGreenFragment(greenId.toInt())
                                    (activity as MainActivity).fragmentManagerNewOnEnd
                                        .replace(R.id.fragment_container, greenFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            "alert_vehicle_tires" -> {
                                val vehicleId = intent.getStringExtra("vehicle_id")
                                if (vehicleId != null) {
                                    val tiresFragment = TiresFragment.createTiresFragment(vehicleId.toInt(), true)
                                    (activity as MainActivity).fragmentManagerNewOnEnd
                                        .replace(R.id.fragment_container, tiresFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            "alert_vehicle_inspection" -> {
                                val vehId = intent.getStringExtra("vehicle_id")
                                if (vehId != null) {
                                    val technicalControlFragment = TechnicalControlFragment.createTechnicalControlFragment(vehId.toInt())
                                    (activity as MainActivity).fragmentManagerNewOnEnd
                                        .replace(R.id.fragment_container, technicalControlFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                            "online_assist_notification" -> {
                                // This notification needs no id, so the next-day screen is opened
                                // unconditionally.
                                val onlineAssistFragment =
                                    OnlineAssistNextDayFragment.createOnlineAssistNextDayFragment()
                                (activity as MainActivity).fragmentManagerNewOnEnd
                                    .replace(R.id.fragment_container, onlineAssistFragment)
                                    .addToBackStack(null)
                                    .commit()
                            }
                            "alert_card" -> {
                                val cardNumberId = intent.getStringExtra("card_id")
                                if (cardNumberId != null) {
                                    // Card ids are parsed as Long, unlike the Int ids used by the
                                    // other branches.
                                    val cardFragment = CardFragment.createCardFragment(cardNumberId.toLong(), null)
                                    (activity as MainActivity).fragmentManagerNewOnEnd
                                        .replace(R.id.fragment_container, cardFragment)
                                        .addToBackStack(null)
                                        .commit()
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                consoleDebug("CarListFragment checkIntent error: " + ex.message)
            }
            // Mark the intent as handled so it is not processed again
            intent.putExtra("from", "none")
            // Setting "id" to "none" makes checkNewsIntent return null next time, even though the
            // other three news extras are still present.
            intent.putExtra("id", "none")
            (activity as MainActivity).viewModel?.startAppLive?.postValue(false)
        }
    }

    /**
     * Returns an id only when all four news extras exist and the id is not the "none" marker. For
     * example, id "12" with language, country and theme set gives "12"; id "none" gives null.
     */
    private fun checkNewsIntent(intent: Intent): String? {
        var id: String? = null
        if (intent.hasExtra("id") && intent.hasExtra("language")
            && intent.hasExtra("country") && intent.hasExtra("theme")
        ) {
            intent.getStringExtra("id")?.let {
                if (it != "none") id = it
            }
        }
        return id
    }

    override fun addNewCar(view: View) {
        // Only card views get the press animation; any other view still opens the add-vehicle
        // activity.
        if (view is MaterialCardView) {
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    activity, R.anim.scale_button_press))
        }

        activity?.let {
            VehicleAddActivity.startVehicleAddActivity(it)
        }
    }

    override fun restoreData(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity, R.anim.scale_button_press))

        onSetup()
    }

    override fun onClickCar(vehicle: Vehicle, view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity, R.anim.scale_button_press))

        val carDetailFragment = CarDetailFragment.createCarDetailFragment(vehicle.vehId)
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, carDetailFragment, "tag_car_detail")
            .addToBackStack(null)
            .commit()
    }

    override fun onClickAutocare(autocare: AutocareType, view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity, R.anim.scale_button_press))

        // Opens the progress screen when an assistance value is stored and either a pending key or
        // an end result exists. Example: assistance set but key and end result both null leads to
        // the info form with correctData false.
        val assistKey = AutomobilApp.prefs?.autocareEuropAssistance
        if (
            assistKey != null &&
            (
                AutomobilApp.prefs?.autocareEuropAssistKey != null ||
                    AutomobilApp.prefs?.autocareEuropAssistEndResult != null
                )
        ) {
            startAutocareProgress()
        }
        else {
            startEuropAssistance(false)
        }
    }

    private fun startEuropAssistance(correctData: Boolean) {
        // correctData is true only when MainActivity's mCorrectAutocare flag resumes this flow
        // from onLoadOtherData.
        val autocareInfoFragment = AutocareInfoFragment.createAutocareInfoFragment(correctData)
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, autocareInfoFragment)
            .addToBackStack(null).commit()
    }

    private fun startAutocareProgress() {
        // Tagged "tag_autocare_progress" so the progress fragment can be looked up by tag.
        val autocareProgressFragment = AutocareProgressFragment.createAutocareProgressFragment()
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, autocareProgressFragment, "tag_autocare_progress")
            .addToBackStack(null).commit()
    }

    private fun startGlobalAssistanceProgress() {
        val globalAssistanceProgressFragment = OnlineAssistProgressFragment.createOnlineAssistProgressFragment()
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, globalAssistanceProgressFragment)
            .addToBackStack(null).commit()
    }

    override fun onResume() {
        super.onResume()

        // onMenu reads this flag with !!, so it must hold a value before the menu button can be
        // used.
        viewModel.showMenuLive.value = false
        (activity as MainActivity).viewModel?.bottomMenuLive?.value = BottomMainMenu.bmmCars
        // The backup-error indicator shows whenever a non-blank error message is stored in the
        // prefs.
        viewModel.showErrorBackupLive.value =
            !AutomobilApp.prefs?.backupError.isNullOrBlank()

        // Reloads on every resume, which also restarts the carousel timer that onPause removed.
        loadVehicles()
    }

    override fun onClickBackupError() {
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.error_backup_data))
                .setMessage(AutomobilApp.prefs?.backupError)
                .setPositiveButton(getString(R.string.backup_check), dialogErrorListener)
                .setNegativeButton(getString(R.string.back), dialogErrorListener)
                .create().show()
        }
        // Clearing the stored error right after showing the dialog means each backup error is
        // shown once.
        AutomobilApp.prefs?.backupError = null
        viewModel.showErrorBackupLive.value = false
    }

    override fun onPause() {
        super.onPause()
        handlerSlide.removeCallbacks(runnableSlide)
        // Stops the pending autocare status request; onLoadOtherData starts a new check through
        // checkProgress when progress is still shown.
        viewModel.autocareStatus.cancelCall()
    }

    /**
     * Each call builds a new repository and a new coroutine; the returned Job is not kept by the
     * callers here.
     */
    private fun loadVehicles(): Job = coroutineScope.launch {
        VehiclesRepository().loadVehiclesWithOtherData(mCarListView)
    }

    override fun onLoadOtherData(cars: List<Vehicle>) {
        activity?.runOnUiThread {
            // Turning off item animations keeps the full list replacement from running change
            // animations on each reload.
            binding?.rvCars?.itemAnimator = null
            binding?.rvCars?.adapter = mAdapter

            consoleDebug("cars onLoadOtherData " + cars.size)

            val carsShow: ArrayList<Any> = arrayListOf()

            // The online-assist row goes first, and this fragment becomes its view, so timer and
            // status callbacks refresh the adapter.
            if (OnlineAssistProgress.showOnMain()) {
                OnlineAssistProgress.view = this
                carsShow.add(OnlineAssistProgress.onlineAssistItem)
                OnlineAssistProgress.setStatusFromJson()
                OnlineAssistProgress.countDown()
                OnlineAssistProgress.checkStatus()
            }

            // Alert fields are filled for the policies, coupons and greens of every car, archived
            // ones included, but this pass adds only active cars.
            for (car in cars) {
                car.policies?.forEach { item ->
                    item.fillAlertFields()
                }
                car.coupons?.forEach { item ->
                    item.fillAlertFields()
                }
                car.greens?.forEach { item ->
                    item.fillAlertFields()
                }
                if (car.status == StatusType.stActive) carsShow.add(car)
            }
            // A second pass puts archived cars after all active ones; cars with any other status
            // are not shown.
            for (car in cars) {
                if (car.status == StatusType.stArchive) carsShow.add(car)
            }
            // carsLive holds the full unfiltered list, and onChangeOrder uses its size.
            viewModel.carsLive.value = cars

            // The banner block goes after the first item, shifted by the online assist row
            var posBanner = 0
            // Example: assist row shown with active cars A and B gives rows [assist, A, B] and
            // posBanner 2, so the block lands between A and B.
            if (carsShow.size != 0) posBanner = 1
            if (OnlineAssistProgress.showOnMain()) posBanner += 1

            // A stored end result overrides a pending key, so showProgress and showEnd are never
            // both true here.
            val autocare = Autocare()
            AutomobilApp.prefs?.autocareEuropAssistKey?.let {
                autocare.showProgress = true
            }
            AutomobilApp.prefs?.autocareEuropAssistEndResult?.let {
                autocare.showProgress = false
                autocare.showEnd = true
            }
            if (autocare.showProgress) {
                viewModel.autocareStatus.checkProgress()
            }
            val autocareBanners: ArrayList<Any> = arrayListOf()
            autocareBanners.add(autocare)
            // Ordinary banners follow the autocare item only while neither progress nor the end
            // state is shown, and their text is captured for change detection.
            if (!autocare.showProgress && !autocare.showEnd) {
                autocareBanners.addAll(JsonTools.getBanners())
                mBannersText = JsonTools.getBannersText()
            }
            // The autocare and banner block is inserted as a single row holding its own list, and
            // only for the CZ and SK country codes.
            if (AutomobilApp.prefs?.appCountryCode == CountryCode.ccCZ.countryCode ||
                AutomobilApp.prefs?.appCountryCode == CountryCode.ccSK.countryCode
            ) {
                carsShow.add(posBanner, autocareBanners)
            }

            mAdapter.setVehicles(carsShow)

            // The 5 s carousel timer starts only when at least one banner follows the autocare
            // item.
            if (autocareBanners.size > 1) handlerSlide.postDelayed(runnableSlide, 5000)
        }

        (activity as MainActivity?)?.let {
            // The pending-flow flags are checked in a fixed order; only the first flag that is set
            // is cleared and its screen opened.
            it.viewModel?.startAppLive?.postValue(false)
            if (it.mBackFromAutocare) {
                it.mBackFromAutocare = false
                startAutocareProgress()
            }
            else if (it.mCorrectAutocare) {
                it.mCorrectAutocare = false
                startEuropAssistance(true)
            }
            else if (it.mBackFromGlobalAssistance) {
                it.mBackFromGlobalAssistance = false
                startGlobalAssistanceProgress()
            }
        }
    }

    override fun onScrollSlide(newState: Int) {
        // When scrolling stops, the selected dot is synced at once and again after 50 ms; when
        // dragging starts, the 5 s auto-slide is stopped.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> setSlidePosition(true)
            RecyclerView.SCROLL_STATE_DRAGGING -> handlerSlide.removeCallbacks(runnableSlide)
        }
    }

    override fun onSetup() {
        val setupFragment = SetupFragment.createSetupFragment()
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, setupFragment, "tag_setup")
            .addToBackStack(null)
            .commit()
    }

    /**
     * The flag is set before the animation, so a quick second tap hides the menu. The menu starts
     * one height above its place and slides to y 0 in 300 ms; with height 0 only the flag changes.
     */
    private fun animateShowMenu() {
        viewModel.showMenuLive.value = true
        val llMenu = binding?.llMenu
        llMenu?.let {
            val h = it.height.toFloat()
            if (h > 0) {
                llMenu.y = h * -1
                llMenu.animate()
                    .y(0f)
                    .setDuration(300)
                    .start()
            }
        }
    }

    /**
     * The flag turns false only when the 300 ms slide ends, so onMenu during the slide still sees
     * true and hides again.
     */
    private fun animateHideMenu() {
        binding?.let {
            it.llMenu.y = 0f
            it.llMenu.animate()
                .y(it.llMenu.height.toFloat() * -1)
                .setDuration(300)
                .withEndAction {
                    viewModel.showMenuLive.value = false
                }
                .start()
        }
    }

    override fun onHideMenu() {
        animateHideMenu()
    }

    override fun onChangeOrder() {
        activity?.let {
            val cars = viewModel.carsLive.value
            // Reordering opens only when there are at least two cars.
            if (cars != null && cars.isNotEmpty() && cars.size > 1) {
                CarChangeOrderActivity.startCarChangeOrderActivity(it)
            }
        }
    }

    override fun onMenu() {
        // The !! throws if showMenuLive was never given a value.
        if (viewModel.showMenuLive.value!!) animateHideMenu()
        else animateShowMenu()
    }

    override fun onClickOnlineAssist(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity, R.anim.scale_button_press))

        startGlobalAssistanceProgress()
    }

    override fun onTimerDown() {
        // Refreshes just the online-assist row on each countdown tick.
        mAdapter.updateOnlineAssist()
    }

    override fun onCheckStatus(status: OnlineAssistStatus) {
        // The row is refreshed whatever status arrives; the adapter reads the current state
        // itself.
        mAdapter.updateOnlineAssist()
    }

    override fun onClickBanner(banner: Banner, view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity, R.anim.scale_button_press))

        // A banner without an Android target URL stays inert apart from the press animation.
        banner.targetUrlAndroid?.let {
            Tools.startWebIntent(it)
        }
    }

    /**
     * Both handlers post to the main looper, so their runnables may touch views directly.
     */
    val handlerSlide = Handler(Looper.getMainLooper())
    val handlerSlideFirst = Handler(Looper.getMainLooper())

    // Slides the banners every 5 s; reloads the list when the banner data has changed
    val runnableSlide = object : Runnable {
        // While the banner text is unchanged, it advances by one and reposts itself after 5000 ms.
        // A change stops the loop and reloads, and onLoadOtherData then starts the timer again for
        // the new banners.
        override fun run() {
            if (mBannersText == JsonTools.getBannersText()) {
                slideBannerByStep(1)
                handlerSlide.postDelayed(this, 5000)
            }
            else {
                handlerSlide.removeCallbacks(this)
                loadVehicles()
            }
        }
    }

    /**
     * Re-syncs the selected dot once, with runTimer false, so it does not schedule itself again.
     */
    val runnableSlideFirst = Runnable { setSlidePosition(false) }

    /**
     * Walks each visible row of the outer list and scrolls every carousel it finds by step from
     * that carousel's first visible item. Example: a carousel showing item 2 with step 1 scrolls
     * to item 3. A failed layout-manager cast is caught and logged.
     */
    private fun slideBannerByStep(step: Int) {
        try {
            var first = (binding?.rvCars?.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            val last = (binding?.rvCars?.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
            // Returns when first is past last, so the walk never counts downward.
            if (first > last) return

            while (true) {
                val holder = binding?.rvCars?.findViewHolderForLayoutPosition(first)
                if (holder is CarListAdapter.SlideHolder) {
                    holder.binding.rvSlide.apply {
                        val lm = layoutManager as LinearLayoutManager
                        val fpt = lm.findFirstVisibleItemPosition()
                        smoothScrollToPosition(fpt + step)
                    }
                }
                // The walk covers first through last inclusive, stopping after last.
                if (first == last) break
                first += 1
            }
        } catch (ex: Exception) {
            consoleDebug("CarListFragment slideBannerByStep error: " + ex.message)
        }
    }

    /**
     * For each visible carousel, reads the tag of its first child as that item's position and
     * marks it selected. A tag that is not an Int throws and is logged.
     */
    private fun setSlidePosition(runTimer: Boolean) {
        try {
            var first = (binding?.rvCars?.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            val last = (binding?.rvCars?.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
            if (first <= last) {
                while (true) {
                    val holder = binding?.rvCars?.findViewHolderForLayoutPosition(first)
                    if (holder is CarListAdapter.SlideHolder) {
                        val binding = holder.binding
                        binding.rvSlide.getChildAt(0)?.let { child ->
                            val position = child.tag as Int
                            binding.setSelected(position)
                            // Applies the new selection now instead of on the next frame, so the
                            // dots match the carousel right away.
                            binding.executePendingBindings()
                        }
                    }
                    if (first == last) break
                    first += 1
                }
            }

            if (runTimer) {
                // Schedules one more pass after 50 ms to catch the position once the scroll has
                // fully settled.
                handlerSlideFirst.postDelayed(runnableSlideFirst, 50)
            }
        } catch (ex: Exception) {
            consoleDebug("CarListFragment setSlidePosition error: " + ex.message)
        }
    }
}
