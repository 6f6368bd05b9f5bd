/*
 * Backs a tire edit form: it holds the edited Tires record and the form state in LiveData, builds
 * the combo-box option lists, checks the purchase dates and writes the record through
 * TiresRepository. On save, the UI calls saveNewTires or saveExistTires. Each runs checkValues,
 * which copies the d.M.yyyy date strings into the record as yyyy-MM-dd and sets textSaveProblem.
 * It then calls repairValuesAfterEdit and launches an insert or update on an IO coroutine, passing
 * the TiresEditView on to the repository. The front and back variants of each list differ only in
 * their ComboTextType tag.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum.AxleType
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.SeasonType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.interfaces.TiresEditView
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.Vehicle
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TiresEditViewModel(application: Application) : AndroidViewModel(application) {
    var tiresLive: MutableLiveData<Tires> = MutableLiveData(Tires())
    var isNewTiresLive: MutableLiveData<Boolean> = MutableLiveData(true)
    var showSelectItemLive: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Purchase dates are held as d.M.yyyy text typed by the user, starting empty, and are written
     * into tiresLive only when checkValues runs.
     */
    var dateFrontPurchaseLive: MutableLiveData<String?> = MutableLiveData("")
    var dateBackPurchaseLive: MutableLiveData<String?> = MutableLiveData("")
    /**
     * An empty string means the last check passed; checkValues puts the localized bad_field_info
     * text here when either date fails.
     */
    var textSaveProblem: MutableLiveData<String> = MutableLiveData("")
    var frontSpeedIndexManuallyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var frontLoadIndexManuallyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var backSpeedIndexManuallyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var backLoadIndexManuallyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var vehicleLive: MutableLiveData<Vehicle> = MutableLiveData()
    /**
     * Dispatchers.IO keeps repository writes off the main thread; each save launches its own
     * coroutine on this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun getMounts(): List<TextCombo> {
        //Pripravenie objektov do Combo Box
        val retArray = ArrayList<TextCombo>()
        // Builds one entry per AxleType in enum order, with the title as both display text and
        // value and the enum id as the numeric field.
        for (item in AxleType.entries) {
            retArray.add(
                TextCombo(
                    item.title,
                    item.title,
                    false,
                    item.id,
                    0,
                    ComboTextType.cttTirersMount,
                )
            )
        }
        return retArray
    }

    fun getSeasons(back: Boolean): List<TextCombo> {
        //Pripravenie objektov do Combo Box
        val retArray = ArrayList<TextCombo>()
        for (item in SeasonType.entries) {
            // The back flag only switches the tag between cttSeasonBack and cttSeason, so the two
            // lists hold the same seasons in the same order.
            if (back) {
                retArray.add(
                    TextCombo(
                        item.title,
                        item.title,
                        false,
                        item.id,
                        0,
                        ComboTextType.cttSeasonBack,
                    )
                )
            } else {
                retArray.add(
                    TextCombo(
                        item.title,
                        item.title,
                        false,
                        item.id,
                        0,
                        ComboTextType.cttSeason,
                    )
                )
            }
        }
        return retArray
    }

    fun getSpeedIndexes(back: Boolean): List<TextCombo> {
        //Pripravenie objektov do Combo Box
        val retArray = ArrayList<TextCombo>()
        // Speed-index codes come from Const as text and carry no numeric id, so the id field is
        // null.
        for (i in Const.arrayTiresSpeedIndex) {
            if (back) {
                retArray.add(
                    TextCombo(
                        i,
                        i,
                        false,
                        null,
                        0,
                        ComboTextType.cttSpeedIndexBack,
                    )
                )
            } else {
                retArray.add(
                    TextCombo(
                        i,
                        i,
                        false,
                        null,
                        0,
                        ComboTextType.cttSpeedIndexFront,
                    )
                )
            }
        }
        // A fill_manually entry is always appended last, with the same tag as the rest of the
        // list, so it belongs to the same axle as the index entries.
        if (back) {
            retArray.add(
                TextCombo(
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    false,
                    null,
                    0,
                    ComboTextType.cttSpeedIndexBack,
                )
            )
        } else {
            retArray.add(
                TextCombo(
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    false,
                    null,
                    0,
                    ComboTextType.cttSpeedIndexFront,
                )
            )
        }
        return retArray
    }

    fun getLoadIndexes(back: Boolean): List<TextCombo> {
        //Pripravenie objektov do Combo Box
        val retArray = ArrayList<TextCombo>()
        // The inclusive range 50..124 gives 75 entries whose id equals the shown number (for
        // example, i = 91 gives text "91" and id 91). With the manual entry, the list has 76
        // items.
        for (i in 50..124) {
            if (back) {
                retArray.add(
                    TextCombo(
                        i.toString(),
                        i.toString(),
                        false,
                        i,
                        0,
                        ComboTextType.cttLoadIndexBack,
                    )
                )
            } else {
                retArray.add(
                    TextCombo(
                        i.toString(),
                        i.toString(),
                        false,
                        i,
                        0,
                        ComboTextType.cttLoadIndexFront,
                    )
                )
            }
        }
        if (back) {
            retArray.add(
                TextCombo(
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    false,
                    null,
                    0,
                    ComboTextType.cttLoadIndexBack,
                )
            )
        } else {
            retArray.add(
                TextCombo(
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    AutomobilApp.instance.getStringLocale(R.string.fill_manually),
                    false,
                    null,
                    0,
                    ComboTextType.cttLoadIndexFront,
                )
            )
        }
        return retArray
    }

    fun isValidFrontPurchaseDate(): Boolean {
        // When the value is null, the date counts as valid and true is returned. Any non-null
        // text, including an empty string, is decided by Tools.isValidNotEmptyDate.
        dateFrontPurchaseLive.value?.let {
            return Tools.isValidNotEmptyDate(it, "d.M.yyyy")
        }
        return true
    }

    fun isValidBackPurchaseDate(): Boolean {
        dateBackPurchaseLive.value?.let {
            return Tools.isValidNotEmptyDate(it, "d.M.yyyy")
        }
        return true
    }

    fun getCurrencies(back: Boolean): List<TextCombo> {
        //Pripravenie objektov do Combo Box
        val retArray = ArrayList<TextCombo>()
        // Each CountryCode becomes one entry with currencyText shown and currencyCode as the
        // value, so a currency shared by several countries appears once per country.
        for (item in CountryCode.entries) {
            if (back) {
                retArray.add(
                    TextCombo(
                        item.currencyText,
                        item.currencyCode,
                        false,
                        null,
                        0,
                        ComboTextType.cttCurrencyBack,
                    )
                )
            } else {
                retArray.add(
                    TextCombo(
                        item.currencyText,
                        item.currencyCode,
                        false,
                        null,
                        0,
                        ComboTextType.cttCurrency,
                    )
                )
            }
        }
        return retArray
    }

    /**
     * Unlike the two methods above, a null string is passed straight to Tools rather than being
     * accepted here.
     */
    fun isValidDate(dateDMY: String?): Boolean {
        return Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")
    }

    /**
     * The dates are converted into the record before validation. The record's date fields are
     * therefore overwritten even when the method then returns false. The method also returns false
     * when tiresLive holds no record.
     */
    private fun checkValues(): Boolean {
        tiresLive.value?.let {
            it.frontPurchaseDate =
                Tools.dateConvertTextFormat(dateFrontPurchaseLive.value, "d.M.yyyy", "yyyy-MM-dd")
            it.backPurchaseDate =
                Tools.dateConvertTextFormat(dateBackPurchaseLive.value, "d.M.yyyy", "yyyy-MM-dd")

            // Both dates must pass: a valid front date with an invalid back date still blocks the
            // save and shows the message.
            if (isValidDate(dateFrontPurchaseLive.value) && isValidDate(dateBackPurchaseLive.value)) {
                textSaveProblem.value = ""
            } else {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                return false
            }
            return true
        }
        return false
    }

    /**
     * This method does nothing when checkValues fails; the user sees textSaveProblem instead.
     */
    fun saveNewTires(tiresEditView: TiresEditView) {
        if (checkValues()) {
            tiresLive.value?.let {
                it.repairValuesAfterEdit()
                // The timestamp is stored in whole seconds: milliseconds are divided by 1000 with
                // integer division, so 12345678 ms becomes 12345.
                it.createdAt = Date().time / 1000
                // The returned Job is not awaited, so this method returns before the insert
                // finishes. Any later reaction goes through the tiresEditView handed to the
                // repository.
                insertTires(it, tiresEditView)
            }
        }
    }

    private fun insertTires(tires: Tires, tiresEditView: TiresEditView): Job {
        return coroutineScope.launch {
            // A new TiresRepository is created for each write.
            TiresRepository().insertTires(tires, tiresEditView)
        }
    }

    /**
     * Unlike saveNewTires, this method leaves createdAt untouched, so an existing record keeps its
     * original creation time.
     */
    fun saveExistTires(tiresEditView: TiresEditView) {
        if (checkValues()) {
            tiresLive.value?.let {
                // repairValuesAfterEdit runs only after checkValues has passed, and on the same
                // object that is then written.
                it.repairValuesAfterEdit()
                updateTires(it, tiresEditView)
            }
        }
    }

    private fun updateTires(tires: Tires, tiresEditView: TiresEditView): Job {
        return coroutineScope.launch {
            // The update runs asynchronously on the IO scope, and the caller does not wait for it.
            TiresRepository().updateTires(tires, tiresEditView)
        }
    }
}
