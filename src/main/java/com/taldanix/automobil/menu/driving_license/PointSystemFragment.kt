/*
 * Shows the point-system info screen and opens an external web page about it when its button is
 * tapped. In onCreate the fragment hands itself to the layout binding, so the layout can call
 * linkToBesip.
 */
package com.taldanix.automobil.menu.driving_license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentPointSystemBinding

class PointSystemFragment : BaseFragment<FragmentPointSystemBinding, PointSystemViewModel>() {

    override fun setViewModel(): PointSystemViewModel {
        return ViewModelProvider(this).get(PointSystemViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentPointSystemBinding {
        return FragmentPointSystemBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the binding variable stays unset and the layout cannot reach linkToBesip.
        binding?.fragment = this
    }

    fun linkToBesip(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        Tools.startWebIntent("https://besip.cz/Ucastnici-silnicniho-provozu/Ridici-automobilu/Zasady-bezpecne-jizdy-v-aute/Novy-bodovy-system")
        // Records the page opening through Tools.firebaseEvent, passing null for both extra
        // arguments.
        Tools.firebaseEvent("ia_info_open_besip", null, null)
    }
}
