/*
 * Holds the coupon edit screen's state as LiveData and saves the coupon. On creation, the coupon
 * gets a country from preferences or the device. The country falls back to "UNDEFINED" when no
 * text is found for the name country_<code>, and the currency is derived from that country. Each
 * save method first runs checkValues, which copies the date text into the coupon and reports the
 * first problem in textSaveProblem. The coupon is then handed to CouponsRepository on an IO
 * coroutine, with results reported through the stored CouponEditView.
 */
package com.taldanix.automobil.car_detail.coupon.edit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.CouponsRepository
import com.taldanix.automobil.interfaces.CouponEditView
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CouponEditViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set by each save method just before launching; insertCoupon and updateCoupon do nothing
     * while this is null.
     */
    private var mCouponEditView: CouponEditView? = null
    var isNewCouponLive = MutableLiveData(true)
    var textSaveProblem = MutableLiveData("")
    var couponLive = MutableLiveData(Coupon())
    var showSelectItem = MutableLiveData(false)
    var vehicleLive = MutableLiveData<Vehicle>()
    var showAutomaticFillLive = MutableLiveData(true)

    init {
        couponLive.value = couponLive.value?.also { coupon ->
            coupon.countryAbbr = AutomobilApp.prefs?.appCountryCode ?: Tools.getCountryCode()
            if (Tools.getStringFromResByName("country_${coupon.countryAbbr}", true, AutomobilApp.instance).isEmpty()) coupon.countryAbbr = "UNDEFINED"
            coupon.currencyAbbr = CountryCode.getCurrencyCodeByCountry(coupon.countryAbbr)
        }
    }

    /**
     * Builds one currency entry per CountryCode value, in enum order, so duplicates appear if
     * several countries share a currency.
     */
    fun getCurrencies(): List<TextCombo> = mutableListOf<TextCombo>().apply {
        CountryCode.values().forEach { add(TextCombo(it.currencyText, it.currencyCode, false, null, 0, ComboTextType.cttCurrency)) }
    }

    var priceAndDateEndIsEmptyLive = MutableLiveData(true)

    /**
     * The result is true only when both the end date and the price are blank. This method can turn
     * showAutomaticFillLive on when the start date parses as d.M.yyyy, but never turns it off.
     */
    fun checkEndDateAndPriceIsEmpty() {
        val isEmpty = dateEndLive.value.isNullOrBlank() && couponLive.value?.price.isNullOrBlank()
        priceAndDateEndIsEmptyLive.value = isEmpty
        val dateStart = dateStartLive.value
        if (dateStart != null && Tools.isValidDate(
                dateStart,
                "d.M.yyyy"
            ) && isEmpty
        ) showAutomaticFillLive.value = true
    }

    /**
     * Both dates are converted into the coupon before validation, so the coupon keeps them in
     * yyyy-MM-dd form even when a check fails. Checks run in order, and the first failure sets its
     * message and returns false. A null coupon returns false and leaves the message untouched.
     */
    private fun checkValues(): Boolean {
        return with(couponLive.value) {
            this?.let {
                it.startAt = Tools.dateConvertTextFormat(dateStartLive.value, "d.M.yyyy", "yyyy-MM-dd")
                it.alertEnd = Tools.dateConvertTextFormat(dateEndLive.value, "d.M.yyyy", "yyyy-MM-dd")

                if (!isValidDate(dateStartLive.value) || !isValidDate(dateEndLive.value)) {
                    textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                    return@with false
                }
                // The start-after-end check applies only when both date fields contain text.
                if (!dateStartLive.value.isNullOrEmpty() && !dateEndLive.value.isNullOrEmpty() && it.isStartOverEnd(
                        dateStartLive.value, dateEndLive.value)) {
                    textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.time_duration_error2)
                    return@with false
                }
                if (!it.isValidEndDate(dateEndLive.value)) {
                    textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.valid_to_error)
                    return@with false
                }
                textSaveProblem.value = ""
                return@with true
            }
            return@with false
        }
    }

    fun saveNewCoupon(couponEditView: CouponEditView, idOldCoupon: Int?) {
        mCouponEditView = couponEditView
        if (checkValues()) {
            couponLive.value?.let {
                it.repairValuesAfterEdit()
                // Date().time is in milliseconds, so dividing by 1000 stores whole seconds and
                // drops the remainder.
                it.createdAt = Date().time / 1000
                insertCoupon(it, idOldCoupon)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and returns the Job so a caller can wait for or cancel the insert.
     */
    fun insertCoupon(coupon: Coupon, idOldCoupon: Int?): Job = coroutineScope.launch {
        mCouponEditView?.let { CouponsRepository().insertCoupon(coupon, it, idOldCoupon) }
    }

    fun saveExistCoupon(couponEditView: CouponEditView) {
        mCouponEditView = couponEditView
        if (checkValues()) {
            couponLive.value?.let {
                it.repairValuesAfterEdit()
                updateCoupon(it)
            }
        }
    }

    fun updateCoupon(coupon: Coupon): Job = coroutineScope.launch {
        mCouponEditView?.let { CouponsRepository().updateCoupon(coupon, it) }
    }

    /**
     * Declared after the methods that use it, but it is initialized during construction, before
     * any of those methods can be called.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    var dateStartLive = MutableLiveData("")
    var dateEndLive = MutableLiveData("")

    fun isValidDate(dateDMY: String?) = Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")
}
