/*
 * Lists the insurance info items for the app's country and opens the detail screen for the one
 * tapped. onCreate keeps only the InsuranceInfoItem values whose country matches the preference,
 * falling back to ccCZ, and passes them to an InsuranceInfoAdapter. The adapter receives this
 * fragment as its InsuranceMenuView, so a tap comes back through onClickItem. That method animates
 * the view and replaces the container with a detail fragment on the back stack.
 */
package com.taldanix.automobil.menu.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.InsuranceInfoAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.InsuranceInfoItem
import com.taldanix.automobil.databinding.FragmentInsuranceMenuBinding
import com.taldanix.automobil.interfaces.InsuranceMenuView
import com.taldanix.automobil.main.MainActivity

class InsuranceMenuFragment : BaseFragment<FragmentInsuranceMenuBinding, InsuranceMenuViewModel>(), InsuranceMenuView {


    override fun setViewModel(): InsuranceMenuViewModel =
        ViewModelProvider(this).get(InsuranceMenuViewModel::class.java)


    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentInsuranceMenuBinding {
        return FragmentInsuranceMenuBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adapter = InsuranceInfoAdapter(this)
        val countryCode = AutomobilApp.prefs?.appCountryCode?.let { CountryCode.getCountryCodeByCC(it) } ?: CountryCode.ccCZ
        // values() returns items in declaration order and filter preserves it, so the menu follows
        // the enum's order.
        val items = InsuranceInfoItem.values().filter { it.country == countryCode }
        binding?.rvInsuranceMenu?.adapter = adapter
        adapter.setItems(items)
    }


    override fun onClickItem(item: InsuranceInfoItem, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        // The factory stores the item before the detail fragment's onCreate runs, which is where
        // that fragment reads it.
        val detailFragment = InsuranceDetailFragment.createInsuranceDetailFragment(item)
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, detailFragment)
            .addToBackStack(null)
            .commit()
    }

}
