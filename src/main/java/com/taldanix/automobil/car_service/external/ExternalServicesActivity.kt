/*
 * Lets the user browse external car services in three tabs (a list, a distance view and a map)
 * and, when opened for a result, pick one service to hand back. The static launcher puts the
 * vehicle, the excluded IDs and the result launcher into companion fields, and onCreate copies
 * them into the view model. From then on, tab changes in the view model drive setFragment, which
 * works out the country code and swaps the tagged fragment, and search text changes refresh
 * whichever list or distance fragment is showing. A chosen service is stored in a companion field
 * before the activity finishes with RESULT_OK, while back presses close any open overlay before
 * they close the screen.
 */
package com.taldanix.automobil.car_service.external

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.ExternalServicesTabItems
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.ServiceEvents
import com.taldanix.automobil.databinding.ActivityExternalServicesBinding
import com.taldanix.automobil.interfaces.ServicesExternalView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle
import java.util.ArrayList
import java.util.Locale

class ExternalServicesActivity :
    BaseActivity<ActivityExternalServicesBinding, ExternalServicesViewModel>(),
    ServicesExternalView, TextLogoView {

    /**
     * These fields are static and shared by every instance. The launcher must fill them before
     * onCreate and setFragment read them, and the caller reads selectedServiceCar after the result
     * arrives.
     */
    companion object {
        var mVehicle: Vehicle? = null
        var selectedServiceCar: ServiceCar? = null
        var mExceptExternalIDs: List<Int>? = null
        var mResult: ActivityResultLauncher<Intent>? = null

        /**
         * The arguments travel through companion fields rather than intent extras. A null
         * resultLauncher means nobody waits for a selection, so the flag is shown and the
         * fragments get no select button.
         */
        fun startExternalServicesActivity(
            fromActivity: Activity,
            vehicle: Vehicle?,
            exceptExternalIDs: List<Int>?,
            resultLauncher: ActivityResultLauncher<Intent>?
        ) {
            mVehicle = vehicle;
            mResult = resultLauncher
            mExceptExternalIDs = exceptExternalIDs
            val intent = Intent(fromActivity, ExternalServicesActivity::class.java)
            animationStartActivity(fromActivity, intent, resultLauncher)
        }
    }

    override fun setViewModel(): ExternalServicesViewModel =
        ViewModelProvider(this).get(ExternalServicesViewModel::class.java)

    /**
     * True picks the mirrored slide animations in setFragment, and the click handlers set it just
     * before they change the tab.
     */
    private var mServiceEvents: ServiceEvents? = null
    private var moveReverse: Boolean = false
    /**
     * Set after a country change so a reused list fragment is rebuilt too. Nothing shown resets
     * it, so every later switch in this instance recreates the list.
     */
    private var mClearAllFragments: Boolean = false

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityExternalServicesBinding {
        return ActivityExternalServicesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The vehicle is copied only when present, so a null launch keeps whatever vehicle the
        // view model already holds.
        mVehicle?.let { getViewModel()?.vehicleLive?.value = it };
        // The flag shows only when the screen was opened without a result launcher.
        getViewModel()?.showFlagLive?.value = mResult == null;
        // The info card plays the scale animation each time the panel becomes visible, not when it
        // hides.
        getViewModel()?.showServiceInfoLive?.observe(this) {
            if (it) {
                val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
                binding?.cardServiceInfo?.startAnimation(anim)
            }
        }
        getViewModel()?.let { model ->
            model.searchTextLive?.observe(this) { text ->
                model.showCancelSearchLive?.value = !text.isNullOrBlank()
                // The cancel button appears only for non-blank text, and the text is pushed into
                // the visible list or distance fragment.
                searchText(text!!)
            }
        }
        getViewModel()?.let { model ->
            model.tabItemLive?.observe(this) {
                // LiveData delivers every assignment, even the same tab again, so each tab click
                // rebuilds or refreshes the fragment through setFragment.
                setFragment()
            }
        }
        binding?.activity = this
        // Built without a recycler view or the service view model, and bound to the layout so
        // layout clicks reach its handlers.
        mServiceEvents =
            ServiceEvents(
                recyclerView = null,
                externalView = this,
                viewModel = null,
                externalServicesViewModel = this.getViewModel()
            )
        binding?.viewService = mServiceEvents
        AutomobilApp.prefs?.mapToPosition = true
        // Cleared on each open so a caller that reads it after a cancel sees null rather than an
        // earlier choice.
        selectedServiceCar = null;
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }

    /**
     * A back press first closes the service info panel and/or the selection list, and both can
     * close in one press. The activity finishes only when neither was open.
     */
    fun backPressed() {
        var backPress: Boolean = true;
        if (getViewModel()?.showServiceInfoLive?.value != null && getViewModel()?.showServiceInfoLive?.value == true) {
            backPress = false
            hideServiceInfo()
        }
        if (getViewModel()?.showSelectItemLive?.value != null) {
            if (getViewModel()?.showSelectItemLive?.value == true) {
                backPress = false
                hideSelect()
            }
        }
        if (backPress) {
            finish()
            animationCloseActivity()
        }
    }

    /**
     * The slide direction depends on the tab we leave. From the map the list slides in forward,
     * and from the list or distance tab it slides in reversed.
     */
    fun onClickList() {
        moveReverse = true;
        if (getViewModel()?.tabItemLive?.value == ExternalServicesTabItems.estiMap) {
            moveReverse = false
        }
        getViewModel()?.tabItemLive?.value = ExternalServicesTabItems.estiList
    }

    fun onClickMap() {
        moveReverse = true;
        getViewModel()?.tabItemLive?.value = ExternalServicesTabItems.estiMap
    }

    fun onClickDistance() {
        moveReverse = false
        getViewModel()?.tabItemLive?.value = ExternalServicesTabItems.estiDistance
    }

    /**
     * Only list and distance fragments are refreshed with the new text, and a map fragment is left
     * untouched.
     */
    private fun searchText(text: String) {
        var fragmentTag: String = "";
        when (getViewModel()?.tabItemLive?.value) {
            ExternalServicesTabItems.estiList -> fragmentTag = "tag_external_list"
            ExternalServicesTabItems.estiDistance -> fragmentTag = "tag_external_dist"
            else -> {}
        }
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragment != null) {
            if (fragment is ExternalListFragment) {
                fragment.recreateObjects(text)
            } else if (fragment is ExternalDistanceFragment) {
                fragment.recreateObjects(text)
            }
        }
    }

    fun setFragment() {
        hideKeyboard()
        try {
            var fragmentTag: String = "";
            var fragment: Fragment? = null;
            // The country is chosen by precedence, with each later source overriding the earlier
            // one: the CZ default, then the saved preference, then the vehicle's country, then the
            // view model's value. For example, pref "SK" with vehicle "CZ" and no live value gives
            // "CZ".
            var countryCode = CountryCode.ccCZ.countryCode
            val prefCountryCode = AutomobilApp.prefs?.appCountryCode
            if (prefCountryCode != null) {
                countryCode = prefCountryCode
            }
            if (mVehicle != null) {
                countryCode = mVehicle!!.countryAbbr
            }
            if (getViewModel()?.countryAbbrLive?.value != null) {
                countryCode = getViewModel()?.countryAbbrLive?.value.toString()
            }
            // Storing the first resolved code means later calls always take the view model's
            // value, even over the vehicle.
            if (getViewModel()?.countryAbbrLive?.value == null) {
                getViewModel()?.countryAbbrLive?.value = countryCode
            }
            when (getViewModel()?.tabItemLive?.value) {
                ExternalServicesTabItems.estiList -> {
                    fragmentTag = "tag_external_list"
                    getViewModel()?.showSearchLive?.value = true
                }
                ExternalServicesTabItems.estiDistance -> {
                    fragmentTag = "tag_external_dist"
                    getViewModel()?.showSearchLive?.value = true
                }
                ExternalServicesTabItems.estiMap -> {
                    fragmentTag = "tag_external_map"
                    getViewModel()?.showSearchLive?.value = false
                }
                else -> {}
            }
            // A map or distance fragment is always removed and recreated. A list fragment is
            // reused unless a country change asked to clear everything.
            fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragment != null) {
                if (getViewModel()?.tabItemLive?.value == ExternalServicesTabItems.estiMap) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit();
                    fragment = null;
                } else if (getViewModel()?.tabItemLive?.value == ExternalServicesTabItems.estiDistance || mClearAllFragments) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit();
                    fragment = null;
                }
            }
            // New fragments get the current country, the excluded IDs and the current search text.
            // The select button appears only when a result launcher exists.
            if (fragment == null) {
                when (getViewModel()?.tabItemLive?.value) {
                    ExternalServicesTabItems.estiList -> {
                        fragment = ExternalListFragment.createExternalListFragment(
                            countryAbbr = countryCode,
                            exceptExternalIDs = mExceptExternalIDs,
                            showSelectButton = mResult != null,
                            search = getViewModel()?.searchTextLive?.value
                        )
                    }
                    ExternalServicesTabItems.estiDistance -> {
                        fragment = ExternalDistanceFragment.createExternalDistanceFragment(
                            countryAbbr = countryCode,
                            exceptExternalIDs = mExceptExternalIDs,
                            showSelectButton = mResult != null,
                            search = getViewModel()?.searchTextLive?.value
                        )
                    }
                    ExternalServicesTabItems.estiMap -> {
                        fragment = ExternalMapFragment.createExternalMapFragment(
                            countryAbbr = countryCode,
                            exceptExternalIDs = mExceptExternalIDs,
                            showSelectButton = mResult != null,
                            search = getViewModel()?.searchTextLive?.value
                        )
                    }
                    else -> {}
                }
            } else {
                // A reused list fragment keeps its instance but reloads with the current search
                // text.
                if (fragment is ExternalListFragment) {
                    fragment.recreateObjects(getViewModel()?.searchTextLive?.value)
                } else if (fragment is ExternalDistanceFragment) {
                    fragment.recreateObjects(getViewModel()?.searchTextLive?.value)
                }
            }
            // Every switch replaces the container content and pushes a back-stack entry.
            // moveReverse swaps the enter and exit slides so they mirror each other.
            if (fragment != null) {
                if (moveReverse) {
                    supportFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_reverse, R.anim.slide_out,
                        R.anim.slide_in, R.anim.slide_out_reverse
                    )
                        .replace(R.id.fragment_container_external_services, fragment, fragmentTag)
                        .addToBackStack(null).commit()
                } else {
                    supportFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in, R.anim.slide_out_reverse,
                        R.anim.slide_in_reverse, R.anim.slide_out
                    )
                        .replace(R.id.fragment_container_external_services, fragment, fragmentTag)
                        .addToBackStack(null).commit()
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so a failed switch leaves the previous
            // fragment in place.
            Tools.consoleDebug("error setFragment StkFragment: " + e.message)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, such as from an interrupted request, is ignored.
        if (grantResults.size > 0) {
            // Code 200 belongs to the map's location request and code 201 to the distance view.
            // Each branch casts the fragment under the matching tag without checking its type.
            if (requestCode == 200) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag("tag_external_map")
                    if (fragment != null) {
                        (fragment as ExternalMapFragment).getLastLocation()
                    }
                }
            } else if (requestCode == 201) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val fragment: Fragment? = supportFragmentManager.findFragmentByTag("tag_external_dist")
                    if (fragment != null) {
                        (fragment as ExternalDistanceFragment).recreateObjects(getViewModel()?.searchTextLive?.value)
                    }
                }
            }
        }
    }

    override fun selectService(serviceCar: ServiceCar) {
        selectServiceRun(serviceCar);
    }

    /**
     * Nothing is put in the result intent. The caller reads the choice from the companion field,
     * which is set before finish.
     */
    fun selectServiceRun(serviceCar: ServiceCar) {
        selectedServiceCar = serviceCar
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * An expanded service (selectedLevel 2) is collapsed through the same click handler the row
     * uses, and then the panel slides out.
     */
    fun hideServiceInfo() {
        mServiceEvents?.let { events ->
            binding?.let { bind ->
                bind.inService?.let { inService ->
                    inService.clBase?.let { view ->
                        val service = getViewModel()?.serviceLive?.value
                        // collapse an expanded service row before hiding the panel
                        if (service != null && service.selectedLevel == 2) {
                            events.onClickService(view, 0, service)
                        }
                    }
                }
            }
        }
        // The panel slides left by the full window width over 300 ms. At the end the flag turns
        // false, the view hides, and it snaps back to offset 0 so the next show starts in place.
        val size = Tools.getWindowSize(this)
        binding?.let { bind ->
            bind.llDisabledService?.let { linear ->
                linear.animate().translationX((-size.x).toFloat()).setDuration(300).withEndAction(
                    Runnable {
                        getViewModel()?.showServiceInfoLive?.value = false
                        linear.visibility = View.INVISIBLE
                        linear.animate().translationX(0f).setDuration(0).start()
                    }).start()
            }
        }
    }

    fun selectCountry() {
        showComboCountries();
    }

    /**
     * Only two countries are offered, and a code whose logo cannot be loaded is left out of the
     * list.
     */
    private fun showComboCountries() {
        var adapterCombo: TextImageAdapter = TextImageAdapter(view = this, comboType = ComboTextType.cttCountry)
        binding?.rvSelect?.adapter = adapterCombo;
        var items: ArrayList<ItemLogo> = ArrayList<ItemLogo>();
        var item: ItemLogo? = JsonTools.getCountryLogo("CZ")
        if (item != null) {
            items.add(item)
        }
        item = JsonTools.getCountryLogo("SK")
        if (item != null) {
            items.add(item)
        }
        adapterCombo.setItems(items);
        showComboAnimation()
    }

    /**
     * Both overlays are hidden right away without the slide animation. The logo value is compared
     * in upper case, so picking "sk" while "SK" is active changes nothing.
     */
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
        getViewModel()?.showSelectItemLive?.value = false
        getViewModel()?.showServiceInfoLive?.value = false
        if (comboType == ComboTextType.cttCountry) {
            if (itemLogo.logo != null) {
                if (getViewModel()?.countryAbbrLive?.value != itemLogo.logo!!.uppercase(
                        Locale.ROOT
                    )
                ) {
                    getViewModel()?.countryAbbrLive?.value = itemLogo.logo!!.uppercase(Locale.ROOT)
                    // All three tagged fragments are removed so none keeps data for the old
                    // country, and the current tab is rebuilt with mClearAllFragments set.
                    var fragment: Fragment? = supportFragmentManager.findFragmentByTag("tag_external_map")
                    if (fragment != null) {
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                    fragment = supportFragmentManager.findFragmentByTag("tag_external_list")
                    if (fragment != null) {
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                    fragment = supportFragmentManager.findFragmentByTag("tag_external_dist")
                    if (fragment != null) {
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                    mClearAllFragments = true;
                    setFragment()
                }
            }
        }
    }

    /**
     * The selection list is made visible and animated with the same scale used for the service
     * info card.
     */
    private fun showComboAnimation() {
        getViewModel()?.showSelectItemLive?.value = true
        var anim: Animation? = AnimationUtils.loadAnimation(this, R.anim.scale_from_center);
        binding?.rvSelect?.startAnimation(anim);
    }

    /**
     * Uses the same slide-out, hide and reset sequence as hideServiceInfo, but for the selection
     * list.
     */
    fun hideSelect() {
        val size = Tools.getWindowSize(this)
        binding?.llSelect?.let {
            it.animate().translationX((-size.x).toFloat()).setDuration(300).withEndAction(
                Runnable {
                    getViewModel()?.showSelectItemLive?.value = false
                    it.visibility = View.INVISIBLE
                    it.animate().translationX(0f).setDuration(0).start()
                }).start()
        }
    }

    /**
     * Assigning the text fires the search observer, which hides the cancel button and refreshes
     * the visible fragment.
     */
    fun clearSearch() {
        getViewModel()?.let { model ->
            model.searchTextLive?.value = ""
        }
    }

    /**
     * The keyboard is hidden only when some view has focus, because its window token is needed for
     * the call.
     */
    private fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Tapping an item in a fragment dismisses the keyboard that the search field may have opened.
     */
    override fun onTapItem() {
        hideKeyboard()
    }
}
