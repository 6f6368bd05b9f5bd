/*
 * Shows the privacy screen, whose button opens the app's terms page for the user's country.
 * onCreate hands the fragment to the layout binding so the layout can call onInfoGDPR. That method
 * animates the tapped view and picks one of two web pages from the stored app country code.
 */
package com.taldanix.automobil.menu.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentGdprBinding

class GdprFragment : BaseFragment<FragmentGdprBinding, GdprViewModel>() {

    companion object {
        fun createGdprFragment(): GdprFragment {
            return GdprFragment()
        }
    }

    override fun setViewModel(): GdprViewModel {
        return ViewModelProvider(this).get(GdprViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentGdprBinding {
        return FragmentGdprBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.fragment = this
    }

    fun onInfoGDPR(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        // If prefs or the stored country code is null, no page opens. A Slovak code selects the SK
        // page, and every other code, for example the Czech one, selects the CZ page.
        AutomobilApp.prefs?.appCountryCode?.let { appCountryCode ->
            if (appCountryCode == Enum.CountryCode.ccSK.countryCode) {
                Tools.startWebIntent("https://www.insurer.example/sk/app-terms")
            }
            else {
                Tools.startWebIntent("https://www.insurer.example/cz/app-terms")
            }
        }
    }
}
