/*
 * Shows a vehicle's tire-exchange history as a timeline grouped by year, with a floating year
 * header over the list. The factory stores the vehicle in a companion field before the fragment is
 * created. onCreate passes the vehicle's id to the view model and rebuilds the list from each
 * history emission. Scrolling recomputes which year the floating header shows, and slides it up
 * when the next year heading pushes against it. Tapping a tire-exchange row opens that exchange's
 * detail fragment.
 */
package com.taldanix.automobil.car_detail.tires

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TimelineAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Enum.TimelineType
import com.taldanix.automobil.databinding.FragmentTiresHistoryBinding
import com.taldanix.automobil.interfaces.AgendaView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Timeline
import com.taldanix.automobil.model.TiresHistory
import com.taldanix.automobil.model.Today
import com.taldanix.automobil.model.Vehicle

class TiresHistoryFragment : BaseFragment<FragmentTiresHistoryBinding, TiresHistoryViewModel>(), AgendaView {

    companion object {
        fun createTiresHistoryFragment(vehicle: Vehicle): TiresHistoryFragment {
            TiresHistoryFragment.mVehicle = vehicle
            return TiresHistoryFragment()
        }

        /**
         * Shared by every instance; it is read in onCreate and again in the observer to mark rows
         * of an archived vehicle, so the factory must set it first.
         */
        var mVehicle: Vehicle? = null
    }

    override fun setViewModel(): TiresHistoryViewModel {
        return ViewModelProvider(this).get(TiresHistoryViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTiresHistoryBinding {
        return FragmentTiresHistoryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mVehicle?.let {
            viewModel.vehicleId.value = it.vehId
            binding?.vehicle = it
        }

        // Each emission builds a new row list and a new adapter. For example, entries from 2023,
        // 2023 and 2022 give the rows "2023", t1, t2, "2022", t3, true.
        viewModel.exchangesHistoryLive.observe(this, Observer {
            val logList: MutableList<Timeline> = ArrayList()
            for (tiresHistory in it.orEmpty()) {
                logList.add(tiresHistory.createTimelineObject())
            }

            val agendaList: MutableList<Any> = ArrayList()
            var firstYear = ""
            for (timeline in logList) {
                // A year heading is added only when the year differs from the previous row, so the
                // list is expected to arrive grouped by year; a year that comes back later gets a
                // second heading.
                if (firstYear != timeline.year) {
                    firstYear = timeline.year
                    agendaList.add(firstYear)
                }
                if (TiresHistoryFragment.mVehicle?.status == StatusType.stArchive) {
                    timeline.archive = true
                }
                if (Tools.isHistoryDay(timeline.date, "yyyy-MM-dd")) {
                    timeline.history = true
                }
                agendaList.add(timeline)
            }
            // The true end marker is added only when there is at least one entry, so an empty
            // history leaves the list empty.
            if (logList.size > 0)
                agendaList.add(true)

            val adapter = TimelineAdapter(this)
            binding?.rvTiresHistory?.adapter = adapter
            adapter.setItems(agendaList)
        })

        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        context?.let { ctx ->
            AppCompatResources.getDrawable(ctx, R.drawable.divider_timeline)?.let { dividerItemDecoration.setDrawable(it) }
        }

        binding?.rvTiresHistory?.addItemDecoration(dividerItemDecoration)

        // Every scroll change recomputes the text and position of the floating year header.
        binding?.rvTiresHistory?.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int -> calculateHeaderOver() }
        binding?.llOver?.let { llOver ->
            llOver.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so the header is reset to the top only after
                    // the first layout.
                    llOver.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    llOver.y = 0f
                }
            })
        }
    }

    /**
     * This AgendaView callback does nothing on this screen.
     */
    override fun callbackLoadAgenda(timelines: List<Any>, thisDayPosition: Int) {

    }

    /**
     * Every tapped row plays the press animation, but only tire-exchange rows navigate.
     */
    override fun onClickAgenda(timeline: Timeline, view: View) {
        var objectId = timeline.objectId
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        if (timeline.type == TimelineType.ttTiresExchange) {
            val tiresExchangeFragment = TiresExchangeFragment.createTiresExchangeFragment(objectId)
            (activity as MainActivity?)!!.fragmentManagerNewOnEnd.replace(R.id.fragment_container, tiresExchangeFragment).addToBackStack(null).commit()
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume scrolls the list back to its first row.
        val mLayoutManager = binding!!.rvTiresHistory.layoutManager as LinearLayoutManager
        mLayoutManager.scrollToPosition(0)
    }

    private fun calculateHeaderOver() {
        val mLayoutManager = binding!!.rvTiresHistory.layoutManager as LinearLayoutManager
        val firstVisibleCompletelyItem = mLayoutManager.findFirstCompletelyVisibleItemPosition()
        val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
        val divider = resources.getDimension(R.dimen.timeline_divider)
        // A value of -1 means no row is fully visible, for example when the list is empty, and the
        // header is left as it is.
        if (firstVisibleCompletelyItem <= -1) {
        } else {
            var agendaItem = (binding!!.rvTiresHistory.adapter as TimelineAdapter).getItem(firstVisibleItem)
            if (agendaItem is Timeline || agendaItem is Today) {
                val year = if (agendaItem is Timeline) agendaItem.year else if (agendaItem is Today) agendaItem.year else ""
                viewModel.titleYearLive.value = year
                val v = mLayoutManager.findViewByPosition(firstVisibleItem)
                // The top row is still partly visible and reaches below the header's height minus
                // the divider, so the header stays pinned to the list's top edge and the rest of
                // the method is skipped.
                if (v != null && v.height + v.top >= binding!!.llOver.height - divider) {
                    binding!!.llOver.y = binding!!.rvTiresHistory.top.toFloat()
                    return
                }
            }
            agendaItem = (binding!!.rvTiresHistory.adapter as TimelineAdapter).getItem(firstVisibleCompletelyItem)
            if (!(agendaItem is Timeline || agendaItem is Today)) {
                // zahlavi dalsiho roku odsouva plovouci zahlavi nahoru
                val v2 = mLayoutManager.findViewByPosition(firstVisibleCompletelyItem)
                // For example, with the list top at 0, a header height of 40 and the heading's top
                // at 25, the header's y becomes -15, which pushes it partly out of view.
                if (v2 != null) {
                    binding!!.llOver.y = binding!!.rvTiresHistory.top - binding!!.llOver.height.toFloat() + v2.top
                }
            } else {
                viewModel.titleYearLive.value = if (agendaItem is Timeline) agendaItem.year else if (agendaItem is Today) agendaItem.year else ""
                binding!!.llOver.y = binding!!.rvTiresHistory.top.toFloat()
            }
            // At the very top of the list, row 0 is a year heading, so the title is taken from row
            // 1 when that row is a timeline entry.
            if (firstVisibleCompletelyItem == 0) {
                if ((binding!!.rvTiresHistory.adapter as TimelineAdapter).itemCount > 1) {
                    agendaItem = (binding!!.rvTiresHistory.adapter as TimelineAdapter).getItem(1)
                    if (agendaItem is Timeline) {
                        viewModel.titleYearLive.value = agendaItem.year
                    }
                }
            }
        }
    }
}
