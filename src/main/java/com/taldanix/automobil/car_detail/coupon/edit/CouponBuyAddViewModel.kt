package com.taldanix.automobil.car_detail.coupon.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.model.Vehicle

class CouponBuyAddViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts as an empty string, so the country observer runs once with no code before a real one
     * is set.
     */
    var countryCodeLive = MutableLiveData("")

    // název dané země, se kterým uživatel může pracovat
    var countryNameLive = MutableLiveData("")

    // jestli vybraná země má i vlajku
    var isFlagLive = MutableLiveData(false)
    /**
     * Follows countryCodeLive; true only when that country has a purchase URL.
     */
    var canBuyLive = MutableLiveData(false)

    var showSelectItem = MutableLiveData(false)

    var carLive = MutableLiveData<Vehicle>()

}
