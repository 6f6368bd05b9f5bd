/*
 * Holds the chosen vehicle id and derives from it a LiveData of that vehicle's coupons, read
 * through the Room DAO.
 */
package com.taldanix.automobil.car_detail.highway_coupons

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Coupon

class HighwayCouponsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each new value switches couponsLive to a fresh DAO query for that id; until the first value,
     * couponsLive emits nothing.
     */
    var vehicleId = MutableLiveData<Int>()
    val couponsLive: LiveData<List<Coupon>>

    init {
        val dao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).couponsDao()
        couponsLive = vehicleId.switchMap {
            dao.getCouponsLive(it)
        }
    }
}
