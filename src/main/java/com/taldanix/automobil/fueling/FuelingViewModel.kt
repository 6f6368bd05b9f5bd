/*
 * Computes fuel consumption averages and yearly totals for a vehicle's fueling records within a
 * date range, and publishes the results through LiveData. calculateValues is the single entry
 * point. On the first call it fills the date fields from the whole list. It then filters records
 * by those dates, derives per-100-km averages from the full-tank records of each fuel type, and
 * fills yearly summaries. Last, it publishes the selection with the newest record first. The
 * canShowCalculate flag, a main-thread timer and the dateStart observer work together so the
 * calculate button appears only for date changes that calculateValues did not make itself.
 */
package com.taldanix.automobil.fueling

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.taldanix.automobil.AutomobilApp.Companion.getInstance
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.FuelType
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.dateConvertTextFormat
import com.taldanix.automobil.base.Tools.intToGroupsBy3
import com.taldanix.automobil.base.Tools.isDate1BiggerOrEqualThanDate2
import com.taldanix.automobil.base.Tools.isDate1LowerOrEqualThanDate2
import com.taldanix.automobil.base.Tools.numToCountDecimal
import com.taldanix.automobil.model.Fueling
import com.taldanix.automobil.model.Vehicle

class FuelingViewModel(application: Application) : AndroidViewModel(application) {
  var vehicleLive = MutableLiveData<Vehicle>()
  var listFuelingLive = MutableLiveData<MutableList<Fueling>>()
  var listSelectedLive = MutableLiveData<List<Fueling>>()

  /**
   * These averages stay null when their fuel type has no measurable distance, and the plus-sign
   * flags below depend on that.
   */
  var avgLitersLive = MutableLiveData<String>(null)
  var avgKwhLive = MutableLiveData<String>(null)
  var avgGasLive = MutableLiveData<String>(null)

  var avgPriceLive = MutableLiveData<String>("-")
  var avgCurrencyLive = MutableLiveData<String>()

  /**
   * Dates are held as d.M.yyyy text, and calculateValues converts them to yyyy-MM-dd before
   * comparing.
   */
  var dateStartLive = MutableLiveData<String>("")
  var dateEndLive = MutableLiveData<String>("")

  var showInfoOverLive = MutableLiveData<Boolean>(false)

  var warningLive = MutableLiveData<String>(null)
  var showButtonCalculateLive = MutableLiveData<Boolean>(false)

  /**
   * Set to false while calculateValues writes the dates itself, then restored 200 ms later by
   * resetCanShowCalculate, so the date observer does not reveal the button for those writes.
   */
  var canShowCalculate = true
  /**
   * True only until the first calculateValues call, which takes the range from the first and last
   * records of listFuelingLive.
   */
  var allRange = true

  var showPlus1Live = MutableLiveData<Boolean>(false)
  var showPlus2Live = MutableLiveData<Boolean>(false)

  private val mainHandler = Handler(Looper.getMainLooper())
  private val resetCanShowCalculate = Runnable {
    canShowCalculate = true
  }

  /**
   * Registered with observeForever in init, so it fires without any lifecycle owner; a blank or
   * null start date never shows the button.
   */
  val observerDateStart = Observer<String> { dateStart ->
    consoleDebug("observe date start " + dateStart + " " + canShowCalculate)
    if (canShowCalculate && dateStart != null && !dateStart.isBlank()) showButtonCalculateLive.value = true
  }

  init {
    dateStartLive.observeForever(observerDateStart)
  }

  fun startTimerCanShowCalculate() {
    mainHandler.postDelayed(resetCanShowCalculate, 200)
  }

  fun endTimerCanShowCalculate() {
    mainHandler.removeCallbacks(resetCanShowCalculate)
  }

  fun calculateValues() {
    warningLive.value = null

    if (allRange) {
      var listFuelings = listFuelingLive.value
      if (listFuelings != null)
        if (listFuelings.size > 0) {
          canShowCalculate = false

          // The first element is taken as the start and the last as the end, so the range is right
          // only if the list is ordered oldest first.
          dateStartLive.value = dateConvertTextFormat(listFuelings.first().fuelAt, "yyyy-MM-dd", "d.M.yyyy")
          dateEndLive.value = dateConvertTextFormat(listFuelings.last().fuelAt, "yyyy-MM-dd", "d.M.yyyy")

          // Removing the callback before posting restarts the 200 ms window, so an earlier pending
          // reset cannot fire sooner.
          endTimerCanShowCalculate()
          startTimerCanShowCalculate()
        }

      allRange = false
    }

    val listRecordsForCalculate = mutableListOf<Fueling>()
    // A missing or unparsable date gives null, which leaves the selection empty and leads to the
    // no-records warning.
    val dateStart = dateConvertTextFormat(dateStartLive.value, "d.M.yyyy", "yyyy-MM-dd")
    if (dateStart != null) {
      val dateEnd = dateConvertTextFormat(dateEndLive.value, "d.M.yyyy", "yyyy-MM-dd")
      if (dateEnd != null)
        listFuelingLive.value?.forEach {
          val fuelAt = it.fuelAt
          if (fuelAt != null)
            if (isDate1BiggerOrEqualThanDate2(fuelAt, dateStart, "yyyy-MM-dd"))
              if (isDate1LowerOrEqualThanDate2(fuelAt, dateEnd, "yyyy-MM-dd")) {
                it.clearYearValues()
                listRecordsForCalculate.add(it)
              }
        }
    }

    // All outputs are reset first, so values from a previous range never remain when this run ends
    // in a warning.
    showPlus1Live.value = false
    showPlus2Live.value = false

    avgLitersLive.value = null
    avgKwhLive.value = null
    avgGasLive.value = null
    avgPriceLive.value = "-"

    if (listRecordsForCalculate.size == 0) {
      warningLive.value = getInstance().getStringLocale(R.string.calculate_warning_no_records)
    } else {
      var firstRecordPetrol: Fueling? = null
      var lastRecordPetrol: Fueling? = null
      var firstRecordElectric: Fueling? = null
      var lastRecordElectric: Fueling? = null
      var firstRecordGas: Fueling? = null
      var lastRecordGas: Fueling? = null

      var fullChargeCount = 0

      // For each fuel type, the first full-tank record with a mileage becomes the start, and each
      // later one overwrites the last, so the last ends as the latest such record in range.
      listRecordsForCalculate.forEach {
        if (it.fullCharge) {
          fullChargeCount += 1

          var mileage = it.mileage
          if (mileage != null)
            if (it.fuelType == FuelType.ftPetrol) {
              if (firstRecordPetrol == null)
                firstRecordPetrol = it
              else
                lastRecordPetrol = it
            } else
              if (it.fuelType == FuelType.ftElectric) {
                if (firstRecordElectric == null)
                  firstRecordElectric = it
                else
                  lastRecordElectric = it
              } else
                if (it.fuelType == FuelType.ftGas) {
                  if (firstRecordGas == null)
                    firstRecordGas = it
                  else
                    lastRecordGas = it
                }
        }
      }

      // Three separate branches give the same no-km warning: no typed full record with a mileage,
      // only one such record per type, or zero distance.
      if (fullChargeCount == 0) {
        warningLive.value = getInstance().getStringLocale(R.string.calculate_warning_no_full)
      } else if (firstRecordPetrol != null || firstRecordElectric != null || firstRecordGas != null) {
        if (lastRecordPetrol != null || lastRecordElectric != null || lastRecordGas != null) {
          var km = 0
          var startLitrNumber: Int? = null
          var litrPrice = 0f
          var litrNumber = 0f
          var kWkmCount = 0
          var startKWnumber: Int? = null
          var kWprice = 0f
          var kWnumber = 0f
          var gasNumber = 0f
          var gasPrice = 0f
          var gaskmCount = 0
          var startGasNumber: Int? = null

          var gasStartCalc = false
          var gasLastCalc = false
          var kWStartCalc = false
          var kWLastCalc = false
          var litrStartCalc = false
          var litrLastCalc = false

          // For each type, amounts and prices are summed from the record after the start up to and
          // including the last full record, so the start record's own amount is not counted.
          // Records before the start or after the last get notCalculate, and so does a start
          // record with no matching last.
          listRecordsForCalculate.forEach {
            if (it.fuelType == FuelType.ftPetrol) {
              if (it == firstRecordPetrol) {
                startLitrNumber = it.mileage
                litrStartCalc = true
                lastRecordPetrol ?: run { it.notCalculate = true }
              } else
                if (litrStartCalc && !litrLastCalc) {
                  it.number?.let { litrNumber += it }
                  it.price?.let { litrPrice += it }

                  // The distance uses only the mileages of the start and last records, and both
                  // were chosen only because they had one.
                  if (it == lastRecordPetrol) {
                    // distance between the first and the last full record
                    startLitrNumber?.let { start -> it.mileage?.let { km = it - start } }

                    litrLastCalc = true
                  }
                } else
                  it.notCalculate = true
            } else
              if (it.fuelType == FuelType.ftElectric) {
                if (it == firstRecordElectric) {
                  startKWnumber = it.mileage
                  kWStartCalc = true
                  lastRecordElectric ?: run { it.notCalculate = true }
                } else
                  if (kWStartCalc && !kWLastCalc) {
                    it.number?.let { kWnumber += it }
                    it.price?.let { kWprice += it }

                    if (it == lastRecordElectric) {
                      startKWnumber?.let { start -> it.mileage?.let { kWkmCount = it - start } }

                      kWLastCalc = true
                    }
                  } else
                    it.notCalculate = true
              } else
                if (it.fuelType == FuelType.ftGas) {
                  if (it == firstRecordGas) {
                    startGasNumber = it.mileage
                    gasStartCalc = true
                    lastRecordGas ?: run { it.notCalculate = true }
                  } else
                    if (gasStartCalc && !gasLastCalc) {
                      it.number?.let { gasNumber += it }
                      it.price?.let { gasPrice += it }

                      if (it == lastRecordGas) {
                        startGasNumber?.let { start -> it.mileage?.let { gaskmCount = it - start } }

                        gasLastCalc = true
                      }
                    } else
                      it.notCalculate = true
                }
          }

          if (km > 0 || kWkmCount > 0 || gaskmCount > 0) {
            var price = 0f
            if (km > 0) {
              val litrKm = (km).toFloat()
              // Example: petrol full at 1000 km and 1500 km, with 20 and 15 litres after the
              // start, gives litrNumber 35, km 500 and 35 * 100 / 500 = 7,00.
              val avgLitr = litrNumber * 100 / litrKm
              avgLitersLive.value = numToCountDecimal(avgLitr, 2).replace(".", ",")
              // Cost per km adds up each type's spending divided by its own distance; for example,
              // 1400 spent over 500 km adds 2.8.
              price += litrPrice / litrKm
            }

            if (kWkmCount > 0) {
              val kWkm = kWkmCount.toFloat()
              val avgKwh = kWnumber * 100 / kWkm
              avgKwhLive.value = numToCountDecimal(avgKwh, 2).replace(".", ",")
              price += kWprice / kWkm
            }

            if (gaskmCount > 0) {
              val gasKm = (gaskmCount).toFloat()
              val avgGas = gasNumber * 100 / gasKm
              avgGasLive.value = numToCountDecimal(avgGas, 2).replace(".", ",")
              price += gasPrice / gasKm
            }

            // Decimals follow the vehicle's money setting, falling back to 2 when no vehicle is
            // set.
            if (price > 0) {
              avgPriceLive.value = numToCountDecimal(price, vehicleLive.value?.moneyDecimalCount() ?: 2).replace(".", ",")
            }

            // showPlus1 joins the petrol and electric averages; showPlus2 joins gas to whichever
            // of those is shown.
            if (avgLitersLive.value != null && avgKwhLive.value != null)
              showPlus1Live.value = true

            if (avgGasLive.value != null && (avgKwhLive.value != null || avgLitersLive.value != null))
              showPlus2Live.value = true
          } else
            warningLive.value = getInstance().getStringLocale(R.string.calculate_warning_no_km)
        } else
          warningLive.value = getInstance().getStringLocale(R.string.calculate_warning_no_km)
      } else
        warningLive.value = getInstance().getStringLocale(R.string.calculate_warning_no_km)
    }

    // Walking newest first, the first record seen for each year is that year's newest one, and
    // only it gets its year set; the forward loop below writes that year's totals onto it.
    var lastYear = ""
    listRecordsForCalculate.reversed().forEach {
      // fuelAt is in yyyy-MM-dd form here, so its first four characters are the year; every record
      // reaching this point passed the non-null fuelAt filter.
      val year = it.fuelAt.toString().substring(0, 4)
      if (lastYear != year) {
        it.year = year
        lastYear = year
      }
    }

    var sumPrice = 0f
    var sumLitr = 0f
    var sumGas = 0f
    var sumKw = 0f
    var startMileage: Int? = null
    var endMileage: Int? = null
    // The currency defaults to the ccCZ code and is replaced by the vehicle's country currency
    // when a vehicle is set.
    var currencyCode = CountryCode.ccCZ.currencyCode
    vehicleLive.value?.let { currencyCode = CountryCode.getCurrencyCodeByCountry(it.countryAbbr) }

    // Sums run from the oldest record, and each record carrying a year closes that year with its
    // totals and then resets them.
    listRecordsForCalculate.forEach {
      it.price?.let { sumPrice += it }
      it.mileage?.let {
        if (startMileage == null) startMileage = it
        endMileage = it
      }
      it.number?.let { number ->
        if (it.fuelType == FuelType.ftPetrol) {
          sumLitr += number
        } else
          if (it.fuelType == FuelType.ftGas) {
            sumGas += number
          } else
            if (it.fuelType == FuelType.ftElectric) {
              sumKw += number
            }
      }

      if (it.year != null) {
        it.yearPrice = numToCountDecimal(sumPrice, 0) + " " + CountryCode.getCurrencyTextByCurrencyCode(currencyCode)
        it.yearKm = "0 km"

        if (startMileage != null && endMileage != null) {
          // Example: a year whose span opens at mileage 10000 and ends at 22500 yields 12500
          // before grouping.
          val km = endMileage!! - startMileage!!
          it.yearKm = km.intToGroupsBy3() + " km"
        }

        it.yearAmount = ""
        if (sumLitr > 0) it.yearAmount = numToCountDecimal(sumLitr, 2).replace(".", ",") + " " + getInstance().getStringLocale(R.string.liters)
        if (sumKw > 0) {
          if (!it.yearAmount.isNullOrBlank()) it.yearAmount += "\n"
          it.yearAmount += numToCountDecimal(sumKw, 2).replace(".", ",") + " kWh"
        }
        if (sumGas > 0) {
          if (!it.yearAmount.isNullOrBlank()) it.yearAmount += "\n"
          it.yearAmount += numToCountDecimal(sumGas, 2).replace(".", ",") + " LPG"
        }

        // The closing record's mileage opens the next year's span, so the distance between one
        // year's last fill and the next year's fills counts toward the later year.
        if (it.mileage != null) {
          startMileage = it.mileage
          sumPrice = 0f
          sumLitr = 0f
          sumGas = 0f
          sumKw = 0f
          endMileage = null
        } else {
          sumPrice = 0f
          sumLitr = 0f
          sumGas = 0f
          sumKw = 0f
          startMileage = null
          endMileage = null
        }
      }
    }

    // Reversed so the list shows the newest first, which puts each year's summary record at the
    // head of its year.
    listSelectedLive.value = listRecordsForCalculate.reversed()
  }

  /**
   * Only the published selection is emptied; the source list and the averages keep their values.
   */
  fun clearFueling() {
    listSelectedLive.value = mutableListOf<Fueling>()
  }
}
