/*
 * Shows the progress of an online assist request: a countdown text and bar, a swipeable pager of
 * tips with prev/next buttons, and the contact choice and review actions. The state lives in the
 * shared OnlineAssistProgress object. onCreate hands it this fragment as its OnlineAssistView and
 * restores the status, onResume starts the timers and onPause stops them. onTimerDown and
 * onCheckStatus copy the shared state into the binding and into the view model's LiveData.
 * finishProgress ends the flow by clearing the saved progress, setting an alarm when a
 * notification title is saved, and emptying the back stack.
 */
package com.taldanix.automobil.menu.help.online

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.OnlineAssistTipsAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.OnlineAssistStatus
import com.taldanix.automobil.base.NotificationTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentOnlineAssistProgressBinding
import com.taldanix.automobil.interfaces.OnlineAssistView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.service.AlarmReceiverOnlineAssist
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Date

class OnlineAssistProgressFragment : BaseFragment<FragmentOnlineAssistProgressBinding, OnlineAssistProgressViewModel>(), OnlineAssistView {

    companion object{

        fun createOnlineAssistProgressFragment(): OnlineAssistProgressFragment {
            val fragment = OnlineAssistProgressFragment()
           return fragment
        }

    }

    override fun setViewModel(): OnlineAssistProgressViewModel {
        return ViewModelProvider(this).get(OnlineAssistProgressViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentOnlineAssistProgressBinding {
        return FragmentOnlineAssistProgressBinding.inflate(layoutInflater)
    }
    

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onTimerDown writes OnlineAssistProgress.contactProgress to this bar, so the bar fills
        // against this maximum of 300.
        binding?.progressBar?.max = 300

        // Gives the layout binding a reference to this fragment.
        binding?.fragment = this

        val adapter = OnlineAssistTipsAdapter()
        // The tips list is built once in the view model's init, so the adapter gets the full list
        // here.
        adapter.setItems(viewModel.tips)

        binding?.vpTips?.adapter = adapter




        binding?.vpTips?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }


            // Keeps the view model's page in step with both swipes and setCurrentItem calls, then
            // rebuilds the "page / last" label.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // page 0 is never shown, jump straight to page 1
                val actual = if (position == 0) {
                    // Moving to item 1 fires this callback again with position 1, and the block
                    // also yields 1, so the stored page is 1 either way.
                    binding?.vpTips?.setCurrentItem(1); 1
                } else {
                    position
                }
                viewModel.tipPageActual.value = actual
                viewModel.refreshPositionInfo()

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


        // Hands this fragment to the shared OnlineAssistProgress object as its OnlineAssistView,
        // then restores the saved status.
        OnlineAssistProgress.view = this
        OnlineAssistProgress.setStatusFromJson()
    }

    override fun onResume() {
        super.onResume()

        // The timers run only while the fragment is resumed, because onPause stops them with
        // endTimers; each resume checks progress and starts the countdown again.
        OnlineAssistProgress.checkProgress()
        OnlineAssistProgress.countDown()
    }


    override fun onPause() {
        super.onPause()

        OnlineAssistProgress.endTimers()
    }

    /**
     * prevPage never lowers the page below 1. The pager then moves to that page, which fires
     * onPageSelected and refreshes the label. At page 1 the value stays the same.
     */
    fun tipPrev(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        viewModel.prevPage()
        viewModel.tipPageActual.value?.let { binding?.vpTips?.setCurrentItem(it) }
    }

    /**
     * Mirrors tipPrev. nextPage stops at tips.size - 1, so with 5 tips the last page it reaches is
     * 4.
     */
    fun tipNext(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        viewModel.nextPage()
        viewModel.tipPageActual.value?.let { binding?.vpTips?.setCurrentItem(it) }
    }

    fun callGlobal(){
        Tools.startDialIntent("+420 000 000 000")
    }

    /**
     * Copies the shared countdown text and contact progress into the views; the bar's maximum of
     * 300 is set in onCreate.
     */
    override fun onTimerDown() {
        binding?.txtProgress?.text = OnlineAssistProgress.getTimeString()
        binding?.progressBar?.progress = OnlineAssistProgress.contactProgress
    }

    /**
     * Only sets the LiveData status, so anything that reacts to a status change must observe
     * onlineAssistStatusLive.
     */
    override fun onCheckStatus(status: OnlineAssistStatus) {
        viewModel.onlineAssistStatusLive.value = status
    }


    /**
     * Stops the timers first and clears the stored progress. The alarm is set only while a
     * notification title is still saved, and googlePlay clears that title, so no alarm follows it.
     * Popping with a null name and POP_BACK_STACK_INCLUSIVE empties the whole back stack.
     */
    fun finishProgress() {
        OnlineAssistProgress.endTimers()
        AutomobilApp.prefs?.globalAssistProgress = null

        if (AutomobilApp.prefs?.onlineAssistNotifTitle != null) {
            setAlarm()
        }

        activity?.supportFragmentManager?.popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }


    private fun setAlarm() {
        val activity: FragmentActivity? = activity
        if (activity != null) {

            try {

                // FLAG_NO_CREATE only looks up an existing broadcast PendingIntent for
                // AlarmReceiverOnlineAssist and does not create one. A failure here is logged and
                // reported as non-fatal, and the alarm below is still set.
                PendingIntent.getBroadcast(activity, 1001, Intent(activity, AlarmReceiverOnlineAssist::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)

            } catch (ex: Exception) {
                Tools.consoleDebug("error checkAlarmOnlineAssist PendingIntent.getBroadcast - " + ex.message)
                Tools.nonFatalCrashlytic("pending intent", "0", Tools.timeStamp, Tools.timeStamp, "check alarm online assist")

            }


            Tools.consoleDebug("nastaveni alarmu onlione assist")

            NotificationTools.setAlarmOnlineAssist(activity)

        }


    }

    /**
     * Records the answer on the shared object and switches the status to oaContactYes; choiceNo
     * does the same with false and oaContactNo.
     */
    fun choiceYes(){
        OnlineAssistProgress.choiceYesNo = true
        viewModel.onlineAssistStatusLive.value = OnlineAssistStatus.oaContactYes
    }

    fun choiceNo(){
        OnlineAssistProgress.choiceYesNo = false
        viewModel.onlineAssistStatusLive.value = OnlineAssistStatus.oaContactNo
    }



    fun googlePlay(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        AutomobilApp.prefs?.onlineAssistNotifTitle = null
        checkForShowReview()
    }

    private fun checkForShowReview() {
        // With no attached context, no review is requested.
        val context: Context = getContext() ?: return

        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // lastReview is stamped when the request completes, whether or not it succeeded; on
        // failure the store page opens instead.
        request.addOnCompleteListener { task ->
            AutomobilApp.prefs?.lastReview = Date().time


            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                Tools.consoleDebug("request succesfull")
                val reviewInfo = task.result



                val activity: FragmentActivity? = activity
                if (activity != null) {

                    // The in-app review flow needs the host activity, cast here to MainActivity.
                    // If the fragment is detached by the time the request completes, nothing is
                    // launched.
                    val flow = manager.launchReviewFlow((activity as MainActivity?)!!, reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        // nothing to do once the review flow has finished
                    }

                }


            } else    // fall back to the store page
                Tools.startWebIntent("https://play.google.com/store/apps/details?id=com.taldanix.automobil&hl=cs&gl=US")
        }
    }

}
