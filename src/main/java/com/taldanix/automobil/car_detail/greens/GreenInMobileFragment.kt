/*
 * Shows a static description screen whose two text views carry links. Once the fragment is
 * created, it makes those links tappable and tints them with the app's link color. The base
 * fragment gets the view model and the inflated binding from the two overrides.
 */
package com.taldanix.automobil.car_detail.greens

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.databinding.FragmentGreenInMobileBinding

class GreenInMobileFragment : BaseFragment<FragmentGreenInMobileBinding, GreenInMobileViewModel>() {

    companion object {
        fun createGreenInMobileFragment() = GreenInMobileFragment()
    }

    override fun setViewModel(): GreenInMobileViewModel {
        return ViewModelProvider(this).get(GreenInMobileViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentGreenInMobileBinding {
        return FragmentGreenInMobileBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // odkaz webu
        binding?.txtLink1?.movementMethod = LinkMovementMethod.getInstance()
        // The color is resolved against the activity theme; if the fragment has no activity, a
        // null theme is passed.
        binding?.txtLink1?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))

        // Without LinkMovementMethod, the links still draw but ignore taps.
        binding?.txtLink2?.movementMethod = LinkMovementMethod.getInstance()
        binding?.txtLink2?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
    }

}
