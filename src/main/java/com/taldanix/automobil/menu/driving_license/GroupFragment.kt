package com.taldanix.automobil.menu.driving_license

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.databinding.FragmentGroupBinding
import com.taldanix.automobil.model.DriverLicense

class GroupFragment : BaseFragment<FragmentGroupBinding, GroupViewModel>() {

    override fun setViewModel(): GroupViewModel {
        return ViewModelProvider(this).get(GroupViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentGroupBinding {
        return FragmentGroupBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the group set by createGroupFragment and clears it so a later instance does not
        // reuse it; recreated fragments keep the group already held by the view model.
        statGroup?.let { viewModel.groupLive?.value = it }
        statGroup = null
    }

    companion object {
        // Group handed over to the next created fragment, cleared once consumed
        var statGroup: DriverLicense? = null
        fun createGroupFragment(group: DriverLicense): GroupFragment {
            statGroup = group
            return GroupFragment()
        }
    }
}
