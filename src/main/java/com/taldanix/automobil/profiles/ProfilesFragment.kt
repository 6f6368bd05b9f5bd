/*
 * Shows the stored client profiles and sends taps on them to the detail, edit and download
 * screens. On each resume it either opens the detail screen for the profile id held in the
 * companion's shared profileIdToShow, or loads profiles on an IO coroutine through the repository.
 * The repository reports back through callbackGetProfiles on this fragment, acting as the
 * ProfilesView. That callback sets the overview flag and builds a fresh adapter on the UI thread.
 * An info overlay is tracked by showInfoLive in the view model, and back closes that overlay
 * before it pops the back stack.
 */
package com.taldanix.automobil.profiles

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ProfileAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.BottomMainMenu
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentProfilesBinding
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.interfaces.ProfilesView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.profiles.profile.ProfileDetailFragment
import com.taldanix.automobil.profiles.profile.ProfileEditActivity
import com.taldanix.automobil.vehicle.load.VehicleLoadFirstActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfilesFragment : BaseFragment<FragmentProfilesBinding, ProfilesViewModel>(), ProfilesView {

    /**
     * Scope on the IO dispatcher used by getProfiles, so repository work runs off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * The fragment handed to the repository as the listener that receives callbackGetProfiles.
     */
    private val mProfilesView: ProfilesView = this

    override fun setViewModel(): ProfilesViewModel {
        return ViewModelProvider(this).get(ProfilesViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentProfilesBinding {
        return FragmentProfilesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the handler is active only while
        // the fragment is at least started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }

        })
    }

    fun backPressed() {
        // An open info overlay takes priority: back closes it and leaves the back stack untouched.
        if ((viewModel as ProfilesViewModel).showInfoLive.value == true)
            hideInfoScreen()
        else
            // pops the whole back stack
            activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onResume() {
        super.onResume()
        Tools.consoleDebug("profiles on resume")

        (activity as MainActivity).viewModel?.bottomMenuLive?.value = BottomMainMenu.bmmSetup

        // A positive profileIdToShow jumps straight to that profile's detail instead of loading
        // the list; onPause resets it to 0 so the jump happens only once.
        if (profileIdToShow > 0) {
            val profileDetailFragment = ProfileDetailFragment.createProfileDetailFragment(profileIdToShow, false)

            (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, profileDetailFragment,
                            "tag_profile_detail")
                    .addToBackStack(null)
                    .commit()
        } else
            getProfiles()
    }

    /**
     * Returns the launched Job; results come back later through callbackGetProfiles, which is
     * written to run off the main thread.
     */
    private fun getProfiles() = coroutineScope.launch {
        ClientsRepository().getProfiles(mProfilesView)
    }

    override fun onPause() {
        super.onPause()
        // Clears the pending detail request so a later resume shows the list rather than reopening
        // the same profile.
        profileIdToShow = 0
    }

    override fun onClickProfile(client: Client, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        // Added to the back stack so that back returns to this list.
        val profileDetailFragment = ProfileDetailFragment.createProfileDetailFragment(client.profileId, false)

        (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, profileDetailFragment, "tag_profile_detail")
                .addToBackStack(null)
                .commit()
    }

    override fun onClickDownloadProfile() {
        activity?.let { VehicleLoadFirstActivity.startVehicleLoadFirstActivity(it as Activity, null, null) }
    }

    override fun onClickCreateProfile() {
        activity?.let { ProfileEditActivity.startProfileEditActivity(it as Activity, null) }
    }

    /**
     * A null list is ignored, leaving the overview flag and any earlier adapter as they were.
     * postValue is used because this may run off the main thread; three profiles post true, and an
     * empty list posts false.
     */
    override fun callbackGetProfiles(profiles: List<Client>?) {
        profiles?.let {
            Tools.consoleDebug("profiles size ${it.size}")

            if (it.size > 0)
                viewModel.showOverviewLive.postValue(true)
            else
                viewModel.showOverviewLive.postValue(false)

            // The adapter is recreated on every load rather than updated. If the view is already
            // gone, binding is null and the items go to an adapter that is never attached.
            activity?.runOnUiThread {
                val profileAdapter = ProfileAdapter(this@ProfilesFragment)
                binding?.rvProfiles?.adapter = profileAdapter

                profileAdapter.setItems(it)
            }
        }
    }

    override fun onShowInfo() {
        showInfoScreen()
    }

    override fun onHideInfo() {
        hideInfoScreen()
    }

    private fun showInfoScreen() {

        // Assigning value directly requires the main thread, unlike the postValue calls in
        // callbackGetProfiles.
        viewModel.showInfoLive.value = true

        val animation = AnimationUtils.loadAnimation(context, R.anim.scale_from_center)

        binding?.txtInfo?.startAnimation(animation)
    }

    fun hideInfoScreen() {
        activity?.let { act ->
            val point = Tools.getWindowSize(act as Activity)
            // Slides the overlay left by the full window width over 300 ms; a 1080-pixel-wide
            // window ends at translationX -1080.
            binding?.llInfoOver
                    ?.run {
                        animate()
                                .translationX(-point.x.toFloat())
                                .setDuration(300L)
                                .withEndAction {
                                    // The flag is cleared only after the slide finishes, so a back
                                    // press during the animation still sees true and starts
                                    // another hide. The translation then snaps back to 0 so the
                                    // next show starts in place.
                                    viewModel.showInfoLive.value = false
                                    this.visibility = View.INVISIBLE
                                    animate().translationX(0f).setDuration(0L).start()
                                }
                                .start()
                    }
        }
    }

    companion object {
        /**
         * Shared by all instances; a value above 0 makes the next onResume open that profile's
         * detail.
         */
        var profileIdToShow = 0

        fun createProfilesFragment(): ProfilesFragment {
            // Clears any pending request so a new fragment starts on the list.
            profileIdToShow = 0
            return ProfilesFragment()
        }
    }
}
