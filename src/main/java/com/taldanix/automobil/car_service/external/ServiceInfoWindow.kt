/*
 * Builds the contents of map info windows. Service markers, recognised by a ServiceCar tag, get a
 * name, an optional description and an optional logo read from a local file, while any untagged
 * marker gets a fixed position view. Both views are inflated once in the constructor and reused
 * for every marker, so each call has to reset every text, image and visibility it touches.
 * getInfoWindow returns null, so the map keeps its default frame and asks getInfoContents for the
 * inner view.
 */
package com.taldanix.automobil.car_service.external

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.ServiceCar
import java.io.File
import java.io.FileInputStream
import java.net.URI

/**
 * The context must be an Activity, because its layout inflater is used for both views.
 */
class ServiceInfoWindow(context: Context) : GoogleMap.InfoWindowAdapter {

    lateinit var mView: View
    private val mViewPosition: View

    init {
        mView = (context as Activity).layoutInflater.inflate(R.layout.map_info, null)
        mViewPosition = context.layoutInflater.inflate(R.layout.info_my_position, null)
    }

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    private fun setWindowValues(marker: Marker) {
        // Untagged markers leave the shared view unchanged and get mViewPosition from
        // getInfoContents.
        val tag = marker.tag ?: return
        val txtName: TextView = mView.findViewById(R.id.txt_name)
        val txtInfo: TextView = mView.findViewById(R.id.txt_info)
        val imgLogo: ImageView = mView.findViewById(R.id.img_logo)

        val service = tag as ServiceCar
        txtName.text = service.name
        service.descOrAddress?.let {
            txtInfo.text = it
        }
        if (service.descOrAddress == null) {
            // The text is hidden for a service without a description and shown again for the
            // next one that has it, since the view is shared by all markers.
            txtInfo.visibility = View.GONE
        } else {
            txtInfo.visibility = View.VISIBLE
        }
        // logoUri is parsed as a URI and its path is opened as a local file. If the URI is
        // malformed or the file is missing, the error is only logged and the image view keeps its
        // previous bitmap.
        service.logoUri?.let {
            try {
                val uri = URI(it)
                val file = File(uri.path)
                val inputStream = FileInputStream(file)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                imgLogo.setImageBitmap(bitmap)
            } catch (e: java.lang.Exception) {
                Tools.consoleDebug("ServiceInfoWindow getLogoUri error: " + e.message)
            }
        }
        if (service.logoUri == null) {
            imgLogo.visibility = View.GONE
        } else {
            imgLogo.visibility = View.VISIBLE
        }

    }

    /**
     * The map calls this because getInfoWindow returned null; the service view is filled before
     * the choice between the two views is made.
     */
    override fun getInfoContents(marker: Marker): View {
        setWindowValues(marker)
        return if (marker.tag != null) mView else mViewPosition
    }
}
