/*
 * Shows tire inflating information for one of two countries. The factory stores the country code
 * in a companion field that every instance shares, and it defaults to CZ until a code is set.
 * onCreate shows the SK block for SK and the CZ block for every other code. Only the CZ text gets
 * clickable links, coloured with the theme's link colour.
 */
package com.taldanix.automobil.car_detail.tires

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.databinding.FragmentTiresInflatingInfoBinding

class TiresInflatingInfoFragment : BaseFragment<FragmentTiresInflatingInfoBinding, TiresInflatingInfoViewModel>() {

    companion object {
        fun createTiresInflatingInfoFragment(cc: CountryCode): TiresInflatingInfoFragment {
            mCC = cc
            return TiresInflatingInfoFragment()
        }

        var mCC: CountryCode = CountryCode.ccCZ
    }

    override fun setViewModel(): TiresInflatingInfoViewModel {
        return ViewModelProvider(this).get(TiresInflatingInfoViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTiresInflatingInfoBinding {
        return FragmentTiresInflatingInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any code other than SK falls through to the CZ layout.
        if (mCC === CountryCode.ccSK) {
            binding?.includeCz?.llCz?.visibility = View.GONE
            binding?.includeSk?.llSk?.visibility = View.VISIBLE
        } else {
            binding?.includeCz?.llCz?.visibility = View.VISIBLE
            binding?.includeSk?.llSk?.visibility = View.GONE

            binding?.includeCz?.txtTiresInflatingCz2?.movementMethod = LinkMovementMethod.getInstance()
            binding?.includeCz?.txtTiresInflatingCz2?.setLinkTextColor(resources.getColor(R.color.colorLink, activity?.theme))
        }
    }
}
