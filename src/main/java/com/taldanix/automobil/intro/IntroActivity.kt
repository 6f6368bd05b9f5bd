/*
 * Runs the intro screen: a pager shows the page layouts listed by the view model, with a tab strip
 * as its page indicator. Selecting a tab, which the mediator also does on swipes, writes the
 * position into the view model's positionLive. The back button and the prev and next buttons read
 * that position and either move the pager one page or close the screen with a slide animation. The
 * adapter must be set on the pager before the mediator is attached.
 */
package com.taldanix.automobil.intro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityIntroBinding

class IntroActivity : BaseActivity<ActivityIntroBinding, IntroViewModel>() {
    override fun setViewModel() =
        ViewModelProvider(this).get(IntroViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater) = ActivityIntroBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = IntroAdapter(this)
        // If the view model is null the adapter keeps its empty list and no pages appear.
        viewModel?.let { adapter.setItems(it.listLayputs) }
        binding?.vpIntro?.adapter = adapter
        binding?.tabDots?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // This is the only place positionLive changes, and swipes reach it through the
                // mediator, so every navigation check depends on this listener.
                viewModel?.positionLive?.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // attach() needs the pager's adapter, which is set above, and the empty callback leaves
        // the tabs unlabelled so they act as dots.
        binding?.run{ TabLayoutMediator(tabDots, vpIntro) { tab, position ->
        }.attach() }
        binding?.setActivity(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps one page back, but on the first page it closes the screen without the
                // custom slide animation.
                viewModel?.let { if (!it.isFirstPage()) prevPage() else finish() }
            }
        })
    }

    companion object {
        /**
         * On a first start the system's default transition is used; otherwise a left slide is
         * applied.
         */
        fun startIntroActivity(fromActivity: Activity, firstStart: Boolean) {
            fromActivity.startActivity(Intent(fromActivity, IntroActivity::class.java))
            if (!firstStart) fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    fun onClickPrev(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        prevPage()
    }

    /**
     * Page 0 can only reach the finish branch from onClickPrev, because the back handler checks
     * isFirstPage first.
     */
    private fun prevPage() {
        viewModel?.positionLive?.value?.let {
            if (it > 0)
                binding?.vpIntro?.setCurrentItem(it - 1)
            else {
                finish()
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
            }
        }
    }

    /**
     * Relies on positionLive never being null, which holds because the view model starts it at 0.
     */
    fun onClickNext(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        viewModel?.let {
            if (it.isLastPage()) {
                finish()
                overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
            } else binding?.vpIntro?.setCurrentItem(it.positionLive.value!! + 1)
        }
    }

    fun onClickVideo(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        // Nothing happens when prefs or the country code is missing; the SK code picks one video
        // link and every other code the other.
        AutomobilApp.prefs?.appCountryCode?.let {
            if (it == com.taldanix.automobil.base.Enum.CountryCode.ccSK.countryCode) Tools.startWebIntent("https://media-sk.example/res/archive/21858/25002906.mp4")
            else Tools.startWebIntent("https://media-cz.example/res/archive/13241/25002903.mp4")
        }
    }


}
