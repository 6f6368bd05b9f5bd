/*
 * Builds the driving-licence screen. A list of driver groups is shown through DriverGroupAdapter,
 * with this fragment as both the click callback and the binding's fragment variable. Tapping a
 * group opens GroupFragment, and "read more" opens PointSystemFragment. Both replace
 * fragment_container through MainActivity's fragmentManagerNewOnEnd and go on the back stack. The
 * other actions open web pages through Tools.startWebIntent, some of them also logging a Firebase
 * event.
 */
package com.taldanix.automobil.menu.driving_license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp.Companion.prefs
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.DriverGroupAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.DriverGroup
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentDrivingLicenseBinding
import com.taldanix.automobil.interfaces.DriverLicenseView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.DriverLicense

class DrivingLicenseFragment : BaseFragment<FragmentDrivingLicenseBinding, DrivingLicenseViewModel>(),
    DriverLicenseView {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    override fun setViewModel(): DrivingLicenseViewModel {
        return ViewModelProvider(this).get(DrivingLicenseViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentDrivingLicenseBinding {
        return FragmentDrivingLicenseBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is used through ?., so if it is null here, neither the fragment variable nor the
        // adapter is attached.
        binding?.fragment = this
        val adapter = DriverGroupAdapter(this)
        binding?.rvGroups?.adapter = adapter
        adapter.setItems(DriverGroup.getList())
    }

    /**
     * Takes no view, so unlike the other actions it plays no press animation.
     */
    fun checkPoints() {
        Tools.startWebIntent("https://portaldopravy.cz/driver")
        Tools.firebaseEvent("ia_info_check_driver_points", null, null)
    }

    fun readMore(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        val pointSystemFragment = PointSystemFragment()
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, pointSystemFragment)
            .addToBackStack(null)
            .commit()
    }

    fun orderOnline(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        Tools.startWebIntent("https://portaldopravy.cz/driver")
        Tools.firebaseEvent("ia_driver_license_online_reservation", null, null)
    }

    fun usefulTip(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        // The Slovak country code opens the Slovak page. Any other value, including a null prefs,
        // opens the Czech page.
        if (prefs?.appCountryCode ==  CountryCode.ccSK.countryCode) {
            Tools.startWebIntent("https://www.insurer-sk.example/mobile-app/news/personal-documents-validity/")
        } else {
            Tools.startWebIntent("https://www.insurer-cz.example/mobile-app/news/personal-documents-validity/")
        }
    }

    /**
     * Called by DriverGroupAdapter when a group is tapped.
     */
    override fun onClickLicense(license: DriverLicense, view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.scale_button_press
            )
        )
        // createGroupFragment stores the licence in a static field, which the new fragment
        // consumes in its onCreate.
        val mGroupFragment =
            GroupFragment.createGroupFragment(license)
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, mGroupFragment)
            .addToBackStack(null).commit()
    }

    companion object {
        fun createDrivingLicenseFragment() : DrivingLicenseFragment {
            return DrivingLicenseFragment()
        }
    }
}
