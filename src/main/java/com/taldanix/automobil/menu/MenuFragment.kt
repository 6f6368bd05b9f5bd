/*
 * Shows the info menu, sends each menu item to its own screen or activity, and shows the newest
 * news item. A news id given to createMenuFragment sits in a companion field, so every
 * MenuFragment instance shares it. onResume asks the view model to check news with that id. When
 * lastNewsLive delivers an item, its text is shown and, if an id was given, the news detail opens
 * once per instance. Screens are swapped into fragment_container through the hosting MainActivity
 * and added to the back stack. Back press clears the whole stack.
 */
package com.taldanix.automobil.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.external.ExternalServicesActivity
import com.taldanix.automobil.databinding.FragmentMenuBinding
import com.taldanix.automobil.interfaces.MenuView
import com.taldanix.automobil.intro.IntroActivity
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment
import com.taldanix.automobil.menu.gdpr.GdprFragment
import com.taldanix.automobil.menu.help.HelpFragment
import com.taldanix.automobil.menu.insurance.InsuranceMenuFragment
import com.taldanix.automobil.menu.stk.StkFragment
import com.taldanix.automobil.model.News
import com.taldanix.automobil.news.NewsDetailFragment
import com.taldanix.automobil.news.NewsFragment

class MenuFragment : BaseFragment<FragmentMenuBinding, MenuViewModel>(), MenuView {

    /**
     * Guards against opening the detail again each time lastNewsLive emits for this fragment.
     */
    private var mOpenNewsDetail = false

    companion object{

        /**
         * Static, so it outlives the instance and is never cleared here; later instances built
         * without createMenuFragment still see the old id.
         */
        var mIdNews: String? = null

        fun createMenuFragment(idNews: String?):MenuFragment{

            mIdNews = idNews

            return MenuFragment()
        }
    }

    override fun setViewModel(): MenuViewModel {
        return ViewModelProvider(this).get(MenuViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentMenuBinding {
        return FragmentMenuBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Observed with the fragment as owner, so updates stop once the fragment is destroyed.
        viewModel.lastNewsLive.observe(this, { news: News ->

            binding?.txtNew?.text = news.htmlText()

            if (mIdNews != null && !mOpenNewsDetail){
                mOpenNewsDetail = true
                openNewsDetail()
            }
        })

        // Registered against this fragment's lifecycle, so it only handles back presses while the
        // fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed()
                {
                    backPressed()
                }
            }
        )
    }

    fun backPressed(){

        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack, not just
        // the top one.
        activity?.supportFragmentManager?.popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The press animation starts first, and the action runs right after without waiting for it to
     * finish.
     */
    override fun onClickMenuItem(itemType: Enum.MainMenuItems, view: View) {

        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        menuAction(itemType)
    }

    /**
     * The fragment branches cast activity to MainActivity, so the fragment must be hosted there or
     * the cast throws.
     */
    private fun menuAction(itemType: Enum.MainMenuItems) {

        when(itemType){

            Enum.MainMenuItems.mmiStk -> {

                // Set before StkFragment is created.
                AutomobilApp.prefs?.mapToPosition = true

                val fragment: Fragment = StkFragment.createStkFragment()

                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment, "tag_stk").addToBackStack(null).commit()

                Tools.firebaseEvent("ia_info_stk", null,null)
            }

            Enum.MainMenuItems.mmiHelp -> { ;

                val fragment: Fragment = HelpFragment.createHelpFragment(null,null)

                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment).addToBackStack(null).commit()

                Tools.firebaseEvent("ia_info_help", null,null)
            }

            Enum.MainMenuItems.mmiNews -> { ;

                val fragment: Fragment = NewsFragment.createNewsFragment()

                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment).addToBackStack(null).commit()

                Tools.firebaseEvent("ia_info_news", null,null)
            }

            Enum.MainMenuItems.mmiNewsLast -> {

                openNewsDetail()
            }

            // Uses activity?.let, so nothing happens if the fragment is detached.
            Enum.MainMenuItems.mmiServices -> {

                activity?.let { ExternalServicesActivity.startExternalServicesActivity(it,null,null, null) }
            }

            Enum.MainMenuItems.mmiInfoInsurance -> {

                val fragment: Fragment = InsuranceMenuFragment()

                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
            }

            Enum.MainMenuItems.mmiIntro -> {

                activity?.let {IntroActivity.startIntroActivity(it,false)}
            }

            Enum.MainMenuItems.mmiDriverLicense -> {

                val fragment: Fragment = DrivingLicenseFragment.createDrivingLicenseFragment()

                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment).addToBackStack(null).commit()

                Tools.firebaseEvent("ia_info_driver_license", null,null)
            }

            Enum.MainMenuItems.mmiGDPR -> {

                val fragment: Fragment = GdprFragment.createGdprFragment()

                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment).addToBackStack(null).commit()

                Tools.firebaseEvent("ia_info_gdpr", null,null)
            }

            else -> {

            }
        }
    }

    /**
     * Does nothing until lastNewsLive holds a value.
     */
    private fun openNewsDetail(){

        viewModel.lastNewsLive.value?.let {

            val fragment: Fragment = NewsDetailFragment.createNewsDetailFragment(it)

            (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).let { activity -> activity.viewModel?.let { it1 -> it1.bottomMenuLive.value = Enum.BottomMainMenu.bmmInfo } }

        // Runs on every resume, which is what ends up delivering lastNewsLive to the observer set
        // in onCreate.
        viewModel.checkNews(mIdNews)
    }

    override fun onPause() {
        super.onPause()

        // Paired with checkNews in onResume.
        viewModel.cancelCall()
    }
}
