/*
 * Shows a scrollable agenda of timeline entries, keeps a year header pinned above the list, and
 * opens a detail screen for a tapped entry. Each resume launches an IO coroutine that asks
 * AlertsRepository for timelines for the view model's selected item. The repository answers
 * through callbackLoadAgenda, which builds a fresh adapter on the UI thread. onPause stores the
 * first visible row and its pixel offset so the next load can restore them; until a position is
 * stored, the first scroll event moves the list so today's row lands near the middle.
 */
package com.taldanix.automobil.timeline

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TimelineAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.TimelineType
import com.taldanix.automobil.car_detail.coupon.CouponFragment
import com.taldanix.automobil.car_detail.greens.detail.GreenFragment
import com.taldanix.automobil.car_detail.info.CarDetailInfoFragment
import com.taldanix.automobil.car_detail.policy.CarPolicyFragment
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment
import com.taldanix.automobil.car_detail.tires.TiresExchangeFragment
import com.taldanix.automobil.car_detail.tires.TiresFragment
import com.taldanix.automobil.car_history.ValuationFragment
import com.taldanix.automobil.car_service.action.ServiceActionFragment
import com.taldanix.automobil.cards.CardFragment
import com.taldanix.automobil.databinding.FragmentAgendaBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.interfaces.AgendaView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Timeline
import com.taldanix.automobil.model.Today
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgendaFragment : BaseFragment<FragmentAgendaBinding, AgendaViewModel>(), AgendaView {
    
    /**
     * Pixel offset of the first visible child below the list's top padding, saved in onPause and
     * reapplied together with mPosition.
     */
    private var mPositionOffset = 0
    /**
     * Adapter position to restore after a reload; -1 means nothing is saved, and it also arms the
     * scroll-to-today step in calculateHeaderOver, which then sets it so that step runs once until
     * resetPosition.
     */
    private var mPosition = -1
    /**
     * Index of today's row as reported by the repository callback; -1 until the first load
     * arrives.
     */
    private var mThisDayPosition = -1
    /**
     * Jobs launched here run on the IO dispatcher, so their results must be moved to the UI thread
     * before they touch views.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * This fragment typed as the callback interface handed to the repository.
     */
    private val mAgendaView: AgendaView = this
    
    
    companion object {
        fun createAgendaFragment(): AgendaFragment {
            return AgendaFragment()
        }
    }

    override fun setViewModel(): AgendaViewModel {
        return ViewModelProvider(this)[AgendaViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAgendaBinding {
        return FragmentAgendaBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner stays visible until callbackLoadAgenda clears it after the list is filled.
        viewModel.showProgressLive.value = true
        // Every scroll change recomputes the pinned header's year and position.
        binding?.rvTimeline?.setOnScrollChangeListener { _, _, _, _, _ ->
            calculateHeaderOver()
        }
        binding?.llOver?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first call, so the header is reset to the top after the first
                    // layout only, not on every relayout.
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    it.y = 0f
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a detail screen shows fresh data; the
        // position saved in onPause is reapplied when the data arrives.
        getAgenda()
    }

    override fun onPause() {
        super.onPause()
        binding?.rvTimeline?.let {
            // With no children there is no row to measure, so the previously saved values stay.
            if (it.childCount > 0) {
                val layoutManager: LinearLayoutManager = it.layoutManager as LinearLayoutManager
                mPosition = layoutManager.findFirstVisibleItemPosition()
                val v: View = it.getChildAt(0)
                // Negative when the first row is partly scrolled off: a top of -30 with padding 0
                // saves -30, which scrollToPositionWithOffset later reproduces.
                mPositionOffset = v.top - it.paddingTop
            }
        }

    }

    // Keeps the year header pinned over the list and updates its title while scrolling
    private fun calculateHeaderOver() {
        val llm = binding?.rvTimeline?.layoutManager as LinearLayoutManager
        // The partly visible first row decides the header first, and the first fully visible row
        // is the fallback.
        val completelyFirstVisible = llm.findFirstCompletelyVisibleItemPosition()
        val firstVisible = llm.findFirstVisibleItemPosition()
        run header@{
            // -1 means no row is fully visible, for example an empty list, and then the header is
            // left where it is.
            if (completelyFirstVisible > -1) {
                val adapter = binding?.rvTimeline?.adapter as TimelineAdapter
                val item = adapter.getItem(firstVisible)
                if (item is Timeline || item is Today) {
                    val year = when (item) {
                        is Timeline -> {
                            item.year
                        }
                        is Today -> {
                            item.year
                        }
                        else -> {
                            ""
                        }
                    }
                    viewModel.titleYearLive.value = year
                    llm.findViewByPosition(firstVisible)?.let { view ->
                        binding?.llOver?.let { llOver ->
                            if (view.height + view.top >= llOver.height - 0f) {
                                binding?.rvTimeline?.let { timeline ->
                                    llOver.y = timeline.top.toFloat()
                                }
                                // Leaves only the header block; the scroll-to-today step below
                                // still runs.
                                return@header
                            }
                        }
                    }
                }
                // Reached when the first row is not a Timeline or Today item, or when it has
                // scrolled mostly under the header.
                val item2 = adapter.getItem(completelyFirstVisible)
                if (item2 is Timeline || item2 is Today) {
                    val year = when (item2) {
                        is Timeline -> {
                            item2.year
                        }
                        is Today -> {
                            item2.year
                        }
                        else -> {
                            ""
                        }
                    }
                    viewModel.titleYearLive.value = year
                    val y = binding?.rvTimeline?.top?.toFloat()
                    if (y != null) {
                        binding?.llOver?.y = y
                    }
                } else {
                    binding?.llOver?.let { llOver ->
                        llm.findViewByPosition(completelyFirstVisible)?.let { view ->
                            binding?.rvTimeline?.let { timeline ->
                                llOver.y = timeline.top.toFloat() - llOver.height + view.top
                            }
                        }
                    }
                }
            }
        }
        // No saved position yet: scroll so that today ends up around the middle of the screen
        if (mPosition == -1) {
            // Half the number of rows on screen: first 0 and last 10 give 5.
            val halfScreen = (llm.findLastVisibleItemPosition() - llm.findFirstVisibleItemPosition()) / 2
            // Targets a row below today, so scrolling it into view leaves today near mid-screen;
            // with today at 30 the target is 35.
            val scrollTo = mThisDayPosition + halfScreen
            if (scrollTo < llm.itemCount) {
                // Deferred by 10 ms instead of scrolling from inside the scroll callback that is
                // currently running.
                Handler().postDelayed({
                    llm.scrollToPosition(scrollTo)
                }, 10)
            }
            // Set even when the target is past the end, so the centering is tried only once per
            // reset.
            mPosition = scrollTo
        }
    }

    override fun onClickAgenda(timeline: Timeline, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.scale_button_press))
        // Each listed type opens its own detail screen by objectId, replacing the container and
        // adding to the back stack so Back returns here; any other type gets only the press
        // animation.
        when (timeline.type) {
            TimelineType.ttGreenCard ->  {
                val carDetailGreenFragment = GreenFragment.createGreenFragment(timeline.objectId)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, carDetailGreenFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttCoupon ->  {
                val carDetailCouponFragment = CouponFragment.createCouponFragment(timeline.objectId)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, carDetailCouponFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttPolicy -> {
                val carDetailPolicyFragment = CarPolicyFragment.createCarPolicyFragment(timeline.objectId)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, carDetailPolicyFragment)
                    .addToBackStack(null)
                    .commit()
            }
            // Both control types share one detail screen.
            TimelineType.ttTechnicalControl,
            TimelineType.ttEmissionControl -> {
                val technicalControlFragment = TechnicalControlFragment.createTechnicalControlFragment(timeline.objectId)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, technicalControlFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttManufactureWarranty,
            TimelineType.ttVehicle -> {
                val carDetailInfoFragment = CarDetailInfoFragment.createCarDetailInfoFragment(timeline.objectId)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, carDetailInfoFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttTiresExchangeNext -> {
                val tiresFragment = TiresFragment.createTiresFragment(timeline.objectId, false)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, tiresFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttServiceActionTires -> {
                val tiresExchangeFragment = TiresExchangeFragment.createTiresExchangeFragment(timeline.objectId)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, tiresExchangeFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttCard ->  {
                // The card screen takes a Long id, so objectId is converted.
                val cardFragment = CardFragment.createCardFragment(timeline.objectId.toLong(), null)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, cardFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttServiceAction ->  {
                val serviceActionFragment = ServiceActionFragment.createServiceActionFragment(timeline.objectId)
                (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, serviceActionFragment)
                    .addToBackStack(null)
                    .commit()
            }
            TimelineType.ttValuation ->  {
                val valuation = timeline.mObject
                // Opens only when the attached object is a Vehicle, because the valuation screen
                // needs its vehId alongside objectId.
                if (valuation is Vehicle) {
                    val valuationFragment = ValuationFragment.createValuationFragment(valuation.vehId, timeline.objectId)
                    (requireActivity() as MainActivity).fragmentManagerNewOnEnd
                        .replace(R.id.fragment_container, valuationFragment)
                        .addToBackStack(null)
                        .commit()
                }
            }
            else -> {}
        }
        
    }

    /**
     * Called by the repository from the background coroutine, so all view work is posted to the UI
     * thread.
     */
    override fun callbackLoadAgenda(timelines: List<Any>, thisDayPosition: Int) {
        activity?.runOnUiThread {
            mThisDayPosition = thisDayPosition
            // A new adapter on each load replaces the previous list completely.
            val adapter = TimelineAdapter(this)
            binding?.rvTimeline?.let {
                it.adapter = adapter
            }
            adapter.setItems(timelines)
            // Restores the row and offset saved in onPause; with nothing saved, the list starts at
            // the top and the first scroll event centres today.
            if (mPosition > -1) {
                val layoutManager = binding?.rvTimeline?.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(mPosition, mPositionOffset)
            }
            viewModel.showProgressLive.value = false
        }
    }

    /**
     * Returns the launched Job; the repository reports back through callbackLoadAgenda rather than
     * through the Job.
     */
    fun getAgenda(): Job  {
        return coroutineScope.launch {
            AlertsRepository().loadTimelines(viewModel.selectedItemLive.value, mAgendaView)
        }
    }

    /**
     * Clears the saved position, so the next load starts at the top and the next scroll event
     * centres today again.
     */
    fun resetPosition() {
        mPosition = -1
    }

}
