/*
 * Builds the info-window contents for Google Maps markers. A marker tagged with an Stk fills the
 * shared station view with its operator and address, and an untagged marker gets the separate
 * position view. Both views are inflated once in the constructor and reused, so each call
 * overwrites the last station's text.
 */
package com.taldanix.automobil.menu.stk.map

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.taldanix.automobil.R
import com.taldanix.automobil.model.Stk

class StkInfoWindow(context: Context) : GoogleMap.InfoWindowAdapter {
    /**
     * The context must be an Activity, or this cast throws when the adapter is built.
     */
    var mView = (context as Activity).layoutInflater.inflate(R.layout.map_info, null)
    var mViewPosition = (context as Activity).layoutInflater.inflate(R.layout.info_my_position, null)

    private fun setWindowValues(marker: Marker) {
        marker.tag?.let {
            val name = mView.findViewById<TextView>(R.id.txt_name)
            val info = mView.findViewById<TextView>(R.id.txt_info)
            val icon = mView.findViewById<ImageView>(R.id.img_logo)
            icon.visibility = View.GONE
            val stk = it as Stk
            name.text = stk.provozovatel
            // When mesto is null, the address line shows "-" instead of joining street and town.
            info.text = if (stk.mesto == null) "-"
            else {
                stk.ulice + ", " + stk.mesto

            }
        }
    }

    override fun getInfoContents(p0: Marker): View {
        setWindowValues(p0)
        return if (p0.tag != null) mView else mViewPosition
    }

    override fun getInfoWindow(p0: Marker): View? {
        // Returning null makes the map draw its default frame around the view from
        // getInfoContents.
        return null
    }
}
