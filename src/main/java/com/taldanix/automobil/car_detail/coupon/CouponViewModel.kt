/*
 * Holds the state of the coupon screen: the coupon is loaded from the database by the id placed in
 * couponIdLive, and the other holders carry its documents, warning flags, end alert text, a final
 * coupon and whether it can be bought. Every flag starts as false, so the screen shows no warning
 * and no buying option until a caller sets one.
 */
package com.taldanix.automobil.car_detail.coupon

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.Document

class CouponViewModel (application: Application) : AndroidViewModel(application) {

    val docsLive = MutableLiveData<List<Document>>()
    val couponLive: LiveData<Coupon>
    var couponIdLive = MutableLiveData<Int>()

    var couponWarningLive = MutableLiveData(false)
    var couponWarningSoonLive = MutableLiveData(false)

    var alertEndLive = MutableLiveData<String>()
    var couponFinalLive = MutableLiveData<Coupon>()
    var canBuyLive = MutableLiveData(false)

    init {
        val couponsDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance() as Context).couponsDao()
        // A new value in couponIdLive swaps the DAO source, so couponLive follows whichever coupon
        // id was set last.
        couponLive = couponIdLive.switchMap { aCouponIdLive -> couponsDao.getCouponLive(aCouponIdLive) }
    }

}
