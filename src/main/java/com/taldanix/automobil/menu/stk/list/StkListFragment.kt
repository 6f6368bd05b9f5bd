/*
 * Lists STK stations grouped by region (kraj), with a floating header, llOver, whose title and
 * position follow the scroll. onCreate fills the adapter once for the current country. It then
 * hooks a scroll listener that calls calculateHeaderOver on every change. A one-shot layout
 * listener first places the header at y = 0. Taps go to the parent StkFragment's view model.
 */
package com.taldanix.automobil.menu.stk.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.adapters.StkAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.databinding.FragmentStkListBinding
import com.taldanix.automobil.interfaces.OnClickStkInList
import com.taldanix.automobil.menu.stk.StkFragment
import com.taldanix.automobil.menu.stk.StkViewModel
import com.taldanix.automobil.model.Stk

class StkListFragment : BaseFragment<FragmentStkListBinding, StkListViewModel>(), OnClickStkInList {

    private var mAdapter: StkAdapter? = null

    override fun setViewModel(): StkListViewModel = ViewModelProvider(this).get(StkListViewModel::class.java)
    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentStkListBinding {
        return FragmentStkListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAdapter = StkAdapter(this)
        binding?.rvStkList?.adapter = mAdapter

        this.recreateObjects()

        binding?.rvStkList?.setOnScrollChangeListener { view, i, i2, i3, i4 ->
            calculateHeaderOver()
        }
        // Removes itself first, so the reset runs on the first layout pass only.
        binding?.llOver?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.llOver?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding?.llOver?.y = 0f
            }
        })
    }

    fun recreateObjects() {
        val countryCode = AutomobilApp.prefs?.appCountryCode ?: "CZ"
        val stks = JsonTools.getStkListOrderByKraj(countryCode)
        mAdapter?.setItems(stks)
        binding?.rvStkList?.scrollToPosition(0)
    }

    // Keeps the floating region header (llOver) in place over the list while scrolling
    private fun calculateHeaderOver() {
        // The cast requires a LinearLayoutManager.
        val manager = binding?.rvStkList?.layoutManager as LinearLayoutManager

        // firstVisible gets the first fully visible position and firstCompletelyVisibleItem the
        // first partly visible one; the code below uses them in that sense.
        val firstVisible = manager.findFirstCompletelyVisibleItemPosition()
        val firstCompletelyVisibleItem = manager.findFirstVisibleItemPosition()

        // -1 means no row is fully visible, and then the header is left as it is.
        if (firstVisible > -1) {
            if (mAdapter != null) {
                val visible = mAdapter?.getItem(firstCompletelyVisibleItem)
                if (visible is Stk) {
                    viewModel.titleLive.value = visible.kraj
                    val view = manager.findViewByPosition(firstCompletelyVisibleItem)
                    if (view != null) {
                        val llOver = binding?.llOver
                        // The header stays pinned while the partly visible row's bottom reaches
                        // the header's height: top -40 and height 100 give 60, which is enough for
                        // a 50 px header.
                        if (llOver != null && (view.height + view.top) >= llOver.height) {
                            binding?.llOver?.y = (binding?.rvStkList?.top ?: 0).toFloat()
                            return
                        }
                    }
                }

                // Reached when the top row is not a Stk or its bottom has moved above the header's
                // height.
                val visible2 = mAdapter?.getItem(firstVisible)
                if (visible2 is Stk) {
                    viewModel.titleLive.value = visible2.kraj
                    binding?.llOver?.y = (binding?.rvStkList?.top ?: 0).toFloat()

                } else {
                    // A non-Stk row pushes the header up so its bottom meets that row's top: list
                    // top 0, header 50 and row top 30 give y = -20. The title is left unchanged
                    // here.
                    val view2 = manager.findViewByPosition(firstVisible)
                    if (view2 != null) {
                        binding?.llOver?.y = ((binding?.rvStkList?.top ?: 0) - (binding?.llOver?.height
                                ?: 0) + view2.top).toFloat()
                    }
                }
            }
        }
    }

    override fun onClickStk(stk: Stk) {
        if (this.parentFragment != null) {
            // Same hand-off as the distance tab: it requires a StkFragment parent and sets the
            // flag before the station.
            val parentFragment = this.parentFragment as StkFragment
            parentFragment.viewModel.showStkInfoLive.value = true
            parentFragment.viewModel.stkLive.value = stk
        }
    }

}
