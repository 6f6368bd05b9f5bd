/*
 * Runs a timeline screen that swaps an agenda child fragment and a notifications child fragment,
 * and shows a slide-out filter listing vehicles and profiles. On creation it observes the view
 * model's tab value, so each change of tabItemLive calls setFragment. It also starts a background
 * load whose result arrives through callbackLoadVehiclesAndProfiles and fills the filter list on
 * the UI thread. Picking an item only stores it in the view model; applying the filter copies that
 * selection into whichever child fragments exist and asks them to reload. The back key closes an
 * open filter first, otherwise it empties the activity back stack.
 */
package com.taldanix.automobil.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ItemFilterAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.BottomMainMenu
import com.taldanix.automobil.base.Enum.TimelineTabItems
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentTimelineBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.TimelineView
import com.taldanix.automobil.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TimelineFragment : BaseFragment<FragmentTimelineBinding, TimelineViewModel>(), TimelineView {

    /**
     * Set by the tab click handlers and read by setFragment to pick the slide direction: true when
     * moving to the agenda, false when moving to notifications.
     */
    private var moveReverse = false
    /**
     * A scope on the IO dispatcher that is not tied to the fragment lifecycle, so the repository
     * callback may run off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Inside the launch lambda `this` is the coroutine scope, so this field hands the fragment to
     * the repository as its TimelineView.
     */
    private val mTimelineView: TimelineView = this

    override fun setViewModel(): TimelineViewModel = ViewModelProvider(this)[TimelineViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTimelineBinding = FragmentTimelineBinding.inflate(layoutInflater)

    companion object {
        fun createTimelineFragment(): TimelineFragment {
            return TimelineFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData delivers its current value once the fragment starts, so the initial ttiAgenda
        // value shows the agenda child without any click.
        viewModel.tabItemLive.observe(this) {
            setFragment()
        }

        binding?.fragment = this
        getItems()

        // The callback is bound to this fragment's lifecycle, so it handles back only while the
        // fragment is started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        if (viewModel.showTimelineFilterLive.value == true) {
            hideFilter()
        } else {
            // With a null name and POP_BACK_STACK_INCLUSIVE, every entry on the activity's back
            // stack is popped.
            activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * The cast assumes the host activity is MainActivity and marks the timeline entry in its
     * bottom menu each time this screen resumes.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).viewModel?.bottomMenuLive?.value = BottomMainMenu.bmmTimeline
    }

    /**
     * The repository query runs on the IO scope, and its result comes back through
     * callbackLoadVehiclesAndProfiles.
     */
    private fun getItems(): Job {
        return coroutineScope.launch {
            val vehiclesRepo = VehiclesRepository()
            vehiclesRepo.getVehiclesAndProfiles(mTimelineView)
        }
    }

    fun onClickFilter() {
        // The flag starts as false in the view model, so the `!!` holds unless something stores
        // null. Opening plays the scale animation; closing clears the flag at once and then slides
        // the panel out.
        if (!viewModel.showTimelineFilterLive.value!!) {
            viewModel.showTimelineFilterLive.value = true
            binding?.clFilter?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_from_center))
        } else {
            viewModel.showTimelineFilterLive.value = false
            hideFilter()
        }
    }

    /**
     * This only records the choice. The title and the child lists stay unchanged until
     * onClickFilterUse. The whole list is redrawn because the adapter was built with the view
     * model.
     */
    override fun onClickFilterItem(item: Any?) {
        viewModel.selectedItemLive.value = item
        binding?.rvTimelineFilter?.adapter?.notifyDataSetChanged()
    }

    override fun onClickFilterBack() {
        hideFilter()
    }

    /**
     * refreshTitle runs first so the label and typed selection match the item. Each child found by
     * the tags that setFragment uses gets the item and reloads. A child that was never created is
     * skipped by the safe call.
     */
    override fun onClickFilterUse() {
        viewModel.refreshTitle()

        childFragmentManager.findFragmentByTag("tag_timeline_agenda")?.let { f ->
            val mFragment = f as AgendaFragment
            mFragment.resetPosition()
            mFragment.viewModel.selectedItemLive.value = viewModel.selectedItemLive.value
            mFragment.getAgenda()
        }

        childFragmentManager.findFragmentByTag("tag_timeline_notifications")?.let { f ->
            val mFragment = f as NotificationsFragment
            mFragment.viewModel.selectedItemLive.value = viewModel.selectedItemLive.value
            mFragment.getNotifications()
        }

        hideFilter()
    }

    /**
     * Slides the panel left by the full window width over 300 ms. The end action clears the flag,
     * hides the panel and snaps its translation back to 0, so the next open starts in place. With
     * no activity, nothing runs and the flag is left as it was.
     */
    fun hideFilter() {
        activity?.let { mActivity ->
            val windowSize = Tools.getWindowSize(mActivity)

            binding?.llDisabledFilter?.let { llDisabledFilter ->
                llDisabledFilter.animate()
                    .translationX(-windowSize.x.toFloat())
                    .setDuration(300)
                    .withEndAction {
                        viewModel.showTimelineFilterLive.value = false
                        llDisabledFilter.visibility = View.INVISIBLE
                        llDisabledFilter.animate().translationX(0f).setDuration(0).start()
                    }
                    .start()
            }
        }
    }

    override fun callbackLoadVehiclesAndProfiles(items: List<Any>) {
        // postValue works from any thread, such as the IO coroutine. One item gives false and two
        // give true.
        viewModel.isMoreThanOneItemLive.postValue(items.size > 1)

        activity?.runOnUiThread {
            // Adapter creation and view access must happen on the main thread, so a new adapter is
            // built there for each load.
            val mAdapter = ItemFilterAdapter(viewModel, this)
            binding?.rvTimelineFilter?.adapter = mAdapter
            mAdapter.setItems(items)
        }
    }

    /**
     * moveReverse is set before the tab value because setValue notifies an active observer at
     * once, and setFragment reads the flag during that call.
     */
    fun onClickAgenda() {
        moveReverse = true
        viewModel.tabItemLive.value = TimelineTabItems.ttiAgenda
    }

    fun onClickNotifications() {
        moveReverse = false
        viewModel.tabItemLive.value = TimelineTabItems.ttiNotifications
    }

    /**
     * Maps the tab to a tag, reuses a child already registered under that tag or creates a new
     * one, then replaces the container with the direction-specific animations. For an unknown tab
     * the tag stays empty and no fragment is chosen, so nothing is committed.
     */
    fun setFragment() {
        try {
            var nameMoveFragment = ""
            when (viewModel.tabItemLive.value) {
                TimelineTabItems.ttiAgenda -> {
                    nameMoveFragment = "tag_timeline_agenda"
                }

                TimelineTabItems.ttiNotifications -> {
                    nameMoveFragment = "tag_timeline_notifications"
                }

                else -> {}
            }

            // The lookup by tag lets a child that was replaced earlier but is still held by the
            // back stack be shown again instead of being rebuilt.
            var lastFragment = childFragmentManager.findFragmentByTag(nameMoveFragment)
            if (lastFragment == null) {
                when (viewModel.tabItemLive.value) {
                    TimelineTabItems.ttiAgenda -> {
                        lastFragment = AgendaFragment()
                    }

                    TimelineTabItems.ttiNotifications -> {
                        lastFragment = NotificationsFragment()
                    }

                    else -> {}
                }
            }

            if (lastFragment != null) {
                if (moveReverse) {
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_reverse, // Animation when adding the fragment
                            R.anim.slide_out, // Animation when removing the current fragment
                            R.anim.slide_in, // Animation when popping back into the current fragment
                            R.anim.slide_out_reverse // Animation when popping the current fragment
                        )
                        .replace(R.id.fragment_container_timeline, lastFragment, nameMoveFragment)
                        .addToBackStack(null)
                        .commit()
                } else {
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in, // Animation when adding the fragment
                            R.anim.slide_out_reverse, // Animation when removing the current fragment
                            R.anim.slide_in_reverse, // Animation when popping back into the current fragment
                            R.anim.slide_out // Animation when popping the current fragment
                        )
                        .replace(R.id.fragment_container_timeline, lastFragment, nameMoveFragment)
                        .addToBackStack(null)
                        .commit()
                }
            }
        } catch (e: Exception) {
            // Any failure while building or committing the transaction is only logged, and the
            // current child stays on screen.
            Tools.consoleDebug("error setFragment timeline: " + e.message)
        }
    }
}
