/*
 * Shows either the Slovak or the Czech explanation layout, depending on the country code passed to
 * the factory, and makes the links in that layout's text views clickable. The chosen code lives in
 * a companion field rather than in the fragment's arguments. It is therefore shared by every
 * instance and must be set by createWhatIsTechnicalFragment before the fragment is created. A
 * fragment created without the factory uses the last value set, or CZ if none was.
 */
package com.taldanix.automobil.car_detail.technical_control

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.databinding.FragmentWhatIsTechnicalBinding

class WhatIsTechnicalFragment: BaseFragment<FragmentWhatIsTechnicalBinding, WhatIsTechnicalViewModel>() {

    companion object {
        var mCC: CountryCode = CountryCode.ccCZ

        fun createWhatIsTechnicalFragment(cc: CountryCode): WhatIsTechnicalFragment {
            mCC = cc
            return WhatIsTechnicalFragment()
        }
    }
    // region --- Override ---
    override fun setViewModel(): WhatIsTechnicalViewModel {
        return ViewModelProvider(this).get(WhatIsTechnicalViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentWhatIsTechnicalBinding {
        return FragmentWhatIsTechnicalBinding.inflate(layoutInflater)
    }
    // endregion

    // region --- OnCreate ---
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any code other than SK, including the default CZ, falls through to the Czech layout.
        if (mCC == CountryCode.ccSK) {
            // Set SK layout visible
            binding?.includeCz?.llCz?.visibility = View.GONE
            binding?.includeSk?.llSk?.visibility = View.VISIBLE

            // 1
            binding?.includeSk?.txtTechnicalWhat1Sk?.movementMethod = LinkMovementMethod.getInstance()
            // Together with the movement method set just before, this makes taps on links in the
            // text open them and colours the links with the app's link colour, resolved against
            // the activity theme.
            binding?.includeSk?.txtTechnicalWhat1Sk?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
            // 2
            binding?.includeSk?.txtTechnicalWhat3Sk?.movementMethod = LinkMovementMethod.getInstance()
            binding?.includeSk?.txtTechnicalWhat3Sk?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
            //3
            binding?.includeSk?.txtTechnicalWhat6Sk?.movementMethod = LinkMovementMethod.getInstance()
            binding?.includeSk?.txtTechnicalWhat6Sk?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))

        } else { // Used by CZCountryCode
            // Set CZ layout visible
            binding?.includeSk?.llSk?.visibility = View.GONE
            // Only two Czech text views get link handling, against three in the Slovak layout.
            binding?.includeCz?.llCz?.visibility = View.VISIBLE

            // 1
            binding?.includeCz?.txtTechnicalWhat1?.movementMethod = LinkMovementMethod.getInstance()
            binding?.includeCz?.txtTechnicalWhat1?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
            // 2
            binding?.includeCz?.txtTechnicalWhat2?.movementMethod = LinkMovementMethod.getInstance()
            binding?.includeCz?.txtTechnicalWhat2?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
        }
    }
    // endregion
}
