/*
 * Holds one timeline entry with its dates, kind, warning and archive flags, and the model object
 * it was built from. Model classes such as the tires history fill it in. The view reads the short
 * day-and-month date and the icon picked from the entry type.
 */
package com.taldanix.automobil.model

import android.graphics.drawable.Drawable
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.TimelineType
import com.taldanix.automobil.base.Enum.WarningType
import com.taldanix.automobil.base.Tools

/**
 * mObject keeps the source model object; for card entries it must be a Card, because getDrawable
 * casts it and any other value makes the cast throw.
 */
data class Timeline(
        var year: String,
        var date: String,
        var type: TimelineType,
        var title: String,
        var vehicleName: String,
        var objectId: Int,
        var warningType: WarningType,
        var archive: Boolean,
        var autoArchive: Boolean,
        var hideNotice: Boolean,
        var history: Boolean,
        var endUri: String?,
        var endResId: String?,
        var mObject: Any?,
        var vehicleType: String? = null
) {

    fun getShortDate(): String {
        // The stored date must be in yyyy-MM-dd form; it is rewritten as day.month. with no
        // leading zeros and no year.
        return Tools.dateConvertTextFormat(date, "yyyy-MM-dd", "d.M.").toString()
    }

    /**
     * Picks the icon from the entry type and loads it through the application instance; types
     * without a branch here give null.
     */
    fun getDrawable(): Drawable? {
        if (type == TimelineType.ttCoupon ) return AutomobilApp.getInstance().getDrawable(R.drawable.coupon)
        if (type == TimelineType.ttGreenCard) return AutomobilApp.getInstance().getDrawable(R.drawable.green_card)
        if (type == TimelineType.ttPolicy) return AutomobilApp.getInstance().getDrawable(R.drawable.policy)
        if (type == TimelineType.ttTechnicalControl) return AutomobilApp.getInstance().getDrawable(R.drawable.tk)
        if (type == TimelineType.ttEmissionControl) return AutomobilApp.getInstance().getDrawable(R.drawable.ek)
        // Warranty, vehicle and valuation entries all take the icon chosen from vehicleType, which
        // is null unless it was set.
        if (type == TimelineType.ttManufactureWarranty) return AutomobilApp.getInstance().getDrawable(Tools.getDrawableIdByVehicleType(vehicleType))
        if (type == TimelineType.ttVehicle) return AutomobilApp.getInstance().getDrawable(Tools.getDrawableIdByVehicleType(vehicleType))
        if (type == TimelineType.ttValuation) return AutomobilApp.getInstance().getDrawable(Tools.getDrawableIdByVehicleType(vehicleType))
        if (type == TimelineType.ttTiresExchange) return AutomobilApp.getInstance().getDrawable(R.drawable.vector_tire)
        if (type == TimelineType.ttTiresExchangeNext) return AutomobilApp.getInstance().getDrawable(R.drawable.vector_tire)
        if (type == TimelineType.ttServiceActionTires) return AutomobilApp.getInstance().getDrawable(R.drawable.vector_tire)
        if (type == TimelineType.ttServiceAction) return AutomobilApp.getInstance().getDrawable(R.drawable.vector_selfservice)
        if (type == TimelineType.ttCard){
            val card = mObject as Card
            return AutomobilApp.getInstance().getDrawable(card.cardType.drawableId)
        }
        return null
    }
}
