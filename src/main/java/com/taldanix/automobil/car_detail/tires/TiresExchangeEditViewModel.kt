/*
 * Holds the editable state of one tire exchange as LiveData, validates its date and saves it
 * through TiresRepository. Both save methods first run checkValues, which copies the selected
 * service onto the exchange and rejects an empty or malformed date with a localized message in
 * textSaveProblem. If the date passes, it is stored as yyyy-MM-dd in alertEnd, and the record then
 * goes to the repository on an IO coroutine along with the view. Combo lists for storage places
 * and currencies are built from the enum entries.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.StorageTiresType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.interfaces.TiresExchangeEditView
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TiresExchangeEditViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Repository calls launched here run on the IO dispatcher, off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    var isNewExchangeLive = MutableLiveData(true)
    var textSaveProblem = MutableLiveData("")
    var dateExchangeLive = MutableLiveData("")
    var exchangeLive = MutableLiveData(ServiceAction())
    var detachingTiresNameLive = MutableLiveData("")
    var isAllSameTiresLive = MutableLiveData(true)
    var showSelectItemLive = MutableLiveData(false)
    var showServicesLive = MutableLiveData(false)
    var vehicleLive = MutableLiveData<Vehicle>()
    var serviceCarLive = MutableLiveData(ServiceCar())

    fun isValidExchangeDate() : Boolean {
        // A null date counts as valid here; isEmptyExchangeDate catches that case first during
        // saving.
        return dateExchangeLive.value?.let { Tools.isValidNotEmptyDate(it, "d.M.yyyy") } ?: true
    }

    fun isEmptyExchangeDate() : Boolean {
        val dateValue = dateExchangeLive.value
        // Whitespace-only text counts as empty too.
        return dateValue == null || dateValue.isBlank()
    }

    fun getPlaceStorages() : List<TextCombo>{
        val result: MutableList<TextCombo> = mutableListOf()
        for (item in StorageTiresType.entries) {
            // The storage title is passed as both display text and value, together with the entry
            // id.
            result.add(TextCombo(item.title, item.title, false, item.id, 0, Enum.ComboTextType.cttPlaceStorage))
        }
        return result
    }

    fun getCurrencies() : List<TextCombo>{
        val result: MutableList<TextCombo> = mutableListOf()
        for (item in CountryCode.entries) {
            // The display text is the currency text and the value is the currency code, with no
            // id.
            result.add(TextCombo(item.currencyText, item.currencyCode, false, null, 0, Enum.ComboTextType.cttCurrency))
        }
        return result
    }

    /**
     * This sets LiveData values with setValue, so it must be called on the main thread. The
     * service is copied onto the exchange even when validation later fails, and exchangeLive
     * observers are notified either way.
     */
    private fun checkValues(): Boolean {
        val currentExchange = exchangeLive.value ?: return false
        serviceCarLive.value?.let {
            currentExchange.serviceId = it.serviceId
            currentExchange.serviceType = it.serviceType
        }
        exchangeLive.value = currentExchange
        // The empty check runs first so the user gets the specific empty-date message rather than
        // the generic one.
        if (isEmptyExchangeDate()) {
            textSaveProblem.value = AutomobilApp.getInstance().getStringLocale( R.string.date_tires_exchange_empty)
            return false
        }
        if (!isValidExchangeDate()) {
            textSaveProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.bad_field_info)
            return false
        }
        val newDateExchangeFormat =
            Tools.dateConvertTextFormat(dateExchangeLive.value, "d.M.yyyy", "yyyy-MM-dd")
        newDateExchangeFormat?.let { currentExchange.alertEnd = it }
        // A date that passed validation but cannot be converted gets the same generic message, and
        // alertEnd stays unchanged.
        if (newDateExchangeFormat == null) {
            textSaveProblem.value = AutomobilApp.getInstance().getStringLocale(R.string.bad_field_info)
            return false
        }

        // Clears any message left over from an earlier failed attempt.
        textSaveProblem.value = ""
        return true
    }

    fun saveNewExchange(exchangeEditView: TiresExchangeEditView) {
        if (checkValues()) {
            val newExchange = exchangeLive.value ?: return
            newExchange.repairValuesAfterEdit()
            // creation time in Unix seconds
            newExchange.createdAt = Date().time / 1000
            insertTiresExchange(newExchange, exchangeEditView)
        }
    }

    fun saveExistExchange(exchangeEditView: TiresExchangeEditView) {
        if (checkValues()) {
            val currentExchange = exchangeLive.value ?: return
            currentExchange.repairValuesAfterEdit()
            updateTiresExchange(currentExchange, exchangeEditView)
        }
    }

    private fun updateTiresExchange(exchange: ServiceAction, exchangeEditView: TiresExchangeEditView) = coroutineScope.launch {
        // Each call creates its own repository instance.
        val tiresRepository = TiresRepository()
        tiresRepository.updateExchangeTires(exchange, exchangeEditView)
    }

    private fun insertTiresExchange(exchange: ServiceAction, exchangeEditView: TiresExchangeEditView) = coroutineScope.launch {
        val tiresRepository = TiresRepository()
        tiresRepository.insertExchangeTires(exchange, exchangeEditView)
    }


}
