/*
 * Extends SupportMapFragment so a listener learns when the user touches the map. onCreateView lays
 * a transparent TouchableWrapper over the map view. The wrapper reports each press and release to
 * the listener set with setListener, then hands the event on.
 */
package com.taldanix.automobil.parking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment

class MySupportMapFragment : SupportMapFragment() {

    /** OnTouchListener to detect when map is grabbed */
    interface OnTouchListener {
        fun onTouch()
    }

    private var mListener: OnTouchListener? = null

    /**
     * onCreateView to add transparent layout to detect onClick map.
     * And this layout add 'OnclickMap' listener
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The map's own view is cast to ViewGroup so the overlay can be added as its last child.
        // That places it on top, so it sees touches first. A view that is not a ViewGroup would
        // throw here.
        val layout: View = super.onCreateView(inflater, parent, savedInstanceState)

        val frameLayout = TouchableWrapper(requireContext())
        frameLayout
            .setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        (layout as ViewGroup).addView(
            frameLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        return layout
    }

    /** set OnclickMap listener */
    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    /** transparent layout which detect the click on the map */
    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Called on both press and release, so one tap notifies the listener twice.
                    // Moves are not reported.
                    mListener?.onTouch()
                }
                MotionEvent.ACTION_UP -> {
                    mListener?.onTouch()
                }
            }
            // The event goes on to FrameLayout's normal dispatch, so when the empty overlay does
            // not consume it, the map underneath still receives its gestures.
            return super.dispatchTouchEvent(event)
        }
    }
}
