/*
 * Shows a feedback form for the online assistance, with a star rating and a remark, and passes
 * taps on to its view model. Results come back only through the view model's live data: a
 * successful send shows a toast and closes the screens, and a non-blank error text opens an alert
 * dialog. Pausing the screen clears the stored notification title that the view model reads when
 * it is created.
 */
package com.taldanix.automobil.menu.help.online

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.databinding.FragmentOnlineAssistNextDayBinding

class OnlineAssistNextDayFragment :
    BaseFragment<FragmentOnlineAssistNextDayBinding, OnlineAssistNextDayViewModel>() {

    companion object {
        fun createOnlineAssistNextDayFragment(): OnlineAssistNextDayFragment {
            return OnlineAssistNextDayFragment()
        }
    }

    override fun setViewModel() = ViewModelProvider(this).get(OnlineAssistNextDayViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater) =
        FragmentOnlineAssistNextDayBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.setFragment(this)

        viewModel.apply {
            // Only true acts; the initial false held by the view model is ignored, so the toast
            // and close happen once per successful send.
            goodSendLive.observe(this@OnlineAssistNextDayFragment, Observer { goodSend ->
                if (goodSend) {
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.feedback_send_ok))
                    onClose()
                }
            })
            // Null or blank values show nothing, including the null that sendFeedback sets at the
            // start of each attempt.
            errorTextLive.observe(this@OnlineAssistNextDayFragment,
                Observer { errorText ->
                    if (!errorText.isNullOrBlank()) {
                        activity?.let {
                            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                                .setMessage(errorText)
                                .setPositiveButton(getString(R.string.choise_ok), null)
                                .create().show()
                        }
                    }
                })
        }
    }

    fun onClickStar(starOrder: Int) {
        // The tapped star order is stored as given, with no range check here.
        viewModel.starsLive.value = starOrder
    }

    fun onClose() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack, not just
        // this screen.
        activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun onSend() {
        viewModel.sendFeedback()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the title here means a view model created later starts with no title.
        AutomobilApp.prefs?.onlineAssistNotifTitle = null
    }
}
