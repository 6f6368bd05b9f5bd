/*
 * Reads the app's cached JSON documents held in AutomobilApp.prefs (car data, car models, insurer
 * data, services data, news, banners, and the autocare, automato and parking stores) and turns
 * them into model objects, filtered lists and single lookups for the UI. Nothing is cached between
 * calls: each function parses the stored string again with org.json, walks the arrays by index and
 * returns at the first match or after building a list. Most readers catch parse errors and fall
 * back to null, an empty string, false or an empty list, while the STK, services, autocare and
 * parking helpers let JSON exceptions reach the caller. The autocare and parking helpers write the
 * edited JSON back into the same preference, so a later read sees the change. The send builders
 * combine those stored values with the common app block from getAppJsonObject.
 */
package com.taldanix.automobil.base

import android.location.Location
import android.os.Environment
import com.google.gson.Gson
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.BuildConfig
import com.taldanix.automobil.model.Automato
import com.taldanix.automobil.model.Banner
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.ContactLink
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.News
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Space
import com.taldanix.automobil.model.Stk
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.model.Version
import java.io.File
import java.io.FileWriter
import java.text.Collator
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loops use repeat, which is inline, so a bare return inside its lambda leaves the enclosing
 * function with that value while return@repeat only skips to the next index; (0 until n).count()
 * simply equals n.
 */
object JsonTools {
    //region version
    fun getVersions(): Version? {
        // Reads the three integer keys of the "version" object in carData. A missing object, a
        // missing key or unparsable text is swallowed and gives null, so callers cannot tell
        // absent data from bad data.
        try {
            if (AutomobilApp.prefs?.carData!=null) {
                AutomobilApp.prefs?.carData?.let {
                    val json = JSONObject(it)
                    val versionObj = json.getJSONObject("version")
                    return Version(
                        versionObj.getInt("ANDROID_UNSUPPORTED_VERSION"),
                        versionObj.getInt("ANDROID_LAST_SUPPORTED_VERSION"),
                        versionObj.getInt("ANDROID_LAST_VERSION")
                    )
                }
            }
        }
        catch(ex:Exception) {
        }
        return null
    }
    //endregion
    //region common
    fun testBrandsModels() {
        // Diagnostic pass over carModels that only logs. It counts how often each brand name
        // occurs and, inside each brand, how often each vehicle type and model name pair occurs,
        // then prints every count above one, so duplicates in the downloaded data show up in the
        // debug log. Nothing is returned, and any parse error is logged and ends the scan.
        Tools.consoleDebug("start testBrandsModels")
        try {
            AutomobilApp.prefs?.carModels?.let {
                val brands = JSONObject(it).getJSONArray("brands")
                val modelNames = HashMap<String, Int>()
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    val brandName = brand.getString("name")
                    if (modelNames.containsKey(brandName))
                        modelNames[brandName] = modelNames[brandName]!! + 1
                    else
                        modelNames[brandName] = 1
                    val modelTypes = HashMap<String, Int>()
                    val models = brand.getJSONArray("models")
                    repeat((0 until models.length()).count()) {
                        val model = models.getJSONObject(it)
                        val modelName = model.getString("name")
                        val type = model.getString("vehicle_type")
                        // Keying by type and name together means the same model name under two
                        // vehicle types is not a duplicate: with types A and B, keys A_X and B_X
                        // each count 1, while two A_X entries give A_X a count of 2.
                        val modelKey = "${type}_$modelName"
                        if (modelTypes.containsKey(modelKey))
                            modelTypes[modelKey] = modelTypes[modelKey]!! + 1
                        else
                            modelTypes[modelKey] = 1
                    }
                    // Per-brand model duplicates are logged as soon as that brand is done, before
                    // the brand-name totals printed after the outer loop.
                    for (modelType in modelTypes) {
                        if (modelType.value > 1)
                            Tools.consoleDebug("$brandName - ${modelType.key} ${modelType.value}")
                    }
                }
                for (modelName in modelNames) {
                    if (modelName.value > 1)
                        Tools.consoleDebug("${modelName.key} ${modelName.value}")
                }
            }
        } catch (ex: Exception) {
            Tools.consoleDebug("error testBrandsModels ${ex.message}")
        }
        Tools.consoleDebug("end testBrandsModels")
    }

    /**
     * Builds the brand picker list for one vehicle type. A brand is kept when it passes the
     * optional search and at least one of its models of that type is active in the channel chosen
     * by isEurop. Each hit becomes an ItemLogo carrying the brand name, its logo key, its order
     * and the type. The list keeps file order and is not sorted here, and a parse error is logged
     * while the brands collected so far are still returned.
     */
    fun getBrandsFromJson(
        type: String,
        search: String,
        isEurop: Boolean
    ): ArrayList<ItemLogo> {
        val result = ArrayList<ItemLogo>()
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    val brandName = brand.getString("name")
                    // Search is a case-insensitive substring test with Š folded to S on both sides
                    // after upper-casing, so typing "sx" or "ŠX" both match a brand named "Šxy",
                    // since each side becomes "SX" and "SXY".
                    if (search.isNotBlank()) {
                        val wrkBrandName =
                            brandName.uppercase(Locale.ROOT).replace("Š","S")
                        if (!wrkBrandName.contains(search.uppercase(Locale.ROOT).replace("Š","S")))
                            return@repeat
                    }
                    // A model that lacks the chosen channel object or its "active" flag throws.
                    // The catch below then ends the whole scan, not just this brand.
                    var anyModelContainsType = false
                    val models = brand.getJSONArray("models")
                    repeat((0 until models.length()).count()) {
                        val model = models.getJSONObject(it)
                        // A brand is listed only if at least one model of the requested type is
                        // active for the chosen channel, either europ_assistance or taldanix.
                        if (model.getString("vehicle_type") == type) {
                            if (isEurop) {
                                if (model.getJSONObject("europ_assistance").getBoolean("active"))
                                    anyModelContainsType = true
                            } else {
                                if (model.getJSONObject("taldanix").getBoolean("active"))
                                    anyModelContainsType = true
                            }
                        }
                    }
                    if (anyModelContainsType) {
                        result.add(ItemLogo(
                            brandName,
                            brand.getString("logo"),
                            null,
                            false,
                            brand.getInt("order"),
                            null,
                            type))
                    }
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error getBrandsFromJson ${ex.message}")
            }
        }
        return result
    }

    /**
     * Case-insensitive exact match on the brand name with no type or channel check. Missing data
     * and parse errors both give false, so an unreadable carModels looks the same as an unknown
     * brand.
     */
    fun existBrand(brandName: String): Boolean {
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    val jsonBrandName = brand.getString("name")
                    if (jsonBrandName.uppercase(Locale.ROOT) == brandName.uppercase(Locale.ROOT)) {
                        return true
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return false
    }

    /**
     * Returns the brand name as spelled in the data when inputBrand matches it ignoring case and
     * the brand has at least one active model of the given type in the same channel object
     * getBrandsFromJson reads when isEurop is true; otherwise it returns an empty string. For
     * example, input "abc" against a stored "Abc" with such a model gives "Abc", which normalises
     * user text to the stored spelling.
     */
    fun getEuropAssistanceBrand(inputBrand: String, type: String): String {
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    // The type and channel scan runs before the name test, so every brand's models
                    // are read, and a malformed model in any earlier brand ends the search with an
                    // empty result.
                    var anyModelContainsType = false
                    val models = brand.getJSONArray("models")
                    repeat((0 until models.length()).count()) {
                        val model = models.getJSONObject(it)
                        if (model.getString("vehicle_type") == type &&
                            model.getJSONObject("europ_assistance").getBoolean("active")) {
                            anyModelContainsType = true
                        }
                    }
                    if (anyModelContainsType) {
                        val brandName = brand.getString("name")
                        if (inputBrand.uppercase(Locale.ROOT) == brandName.uppercase(Locale.ROOT)) {
                            return brandName
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return ""
    }

    /**
     * Works like getEuropAssistanceBrand one level down. Within the brand matched ignoring case,
     * it returns the stored spelling of the first model whose type matches, whose name equals
     * inputModel ignoring case and whose channel flag is active. An empty string means there is no
     * such model or the data is unreadable.
     */
    fun getEuropAssistanceModel(brandName: String, inputModel: String, type: String): String {
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    val jsonBrandName = brand.getString("name")
                    if (jsonBrandName.uppercase(Locale.ROOT) == brandName.uppercase(Locale.ROOT)) {
                        val models = brand.getJSONArray("models")
                        repeat((0 until models.length()).count()) {
                            val model = models.getJSONObject(it)
                            if (model.getString("vehicle_type") == type) {
                                if (inputModel.uppercase(Locale.ROOT) == model.getString("name").uppercase(Locale.ROOT) &&
                                    model.getJSONObject("europ_assistance").getBoolean("active")) {
                                    return model.getString("name")
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return ""
    }

    /**
     * True only when the named model of this type, under the named brand, carries a non-empty
     * nested "models" array; getSubmodelsForBrand reads that same array. Names compare ignoring
     * case, and data or parse problems give false.
     */
    fun modelContainsSubmodels(brandName: String, modelName: String, type: String): Boolean {
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    val jsonBrandName = brand.getString("name")
                    if (jsonBrandName.uppercase(Locale.ROOT) == brandName.uppercase(Locale.ROOT)) {
                        val models = brand.getJSONArray("models")
                        repeat((0 until models.length()).count()) {
                            val model = models.getJSONObject(it)
                            if (model.getString("vehicle_type") == type) {
                                if (modelName.uppercase(Locale.ROOT) == model.getString("name").uppercase(Locale.ROOT) &&
                                    model.has("models") && model.getJSONArray("models").length()>0) {
                                    return true
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return false
    }

    /**
     * Returns the logo key of the first brand whose name matches ignoring case. The result is null
     * when nothing matches, when that brand has no "logo" key or when the data cannot be parsed;
     * no vehicle type filter applies.
     */
    fun getLogoForBrand(brandName: String): String? {
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    val jsonBrandName = brand.getString("name")
                    if (jsonBrandName.uppercase(Locale.ROOT) == brandName.uppercase(Locale.ROOT)) {
                        if (brand.has("logo")) {
                            return brand.getString("logo")
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return null
    }

    /**
     * Lists the models of one brand for the model picker. It keeps only models of the requested
     * type that are active in the channel picked by isEurop and, when search is not blank, whose
     * upper-cased name contains the upper-cased search; unlike the brand search, there is no Š to
     * S folding here. Each model's name is used as both text and value, with its order and the
     * cttModel combo type. Results keep file order, and an error is logged with the partial
     * results still returned.
     */
    fun getModelsForBrand(carBrand: String, type: String, search:String, isEurop:Boolean): ArrayList<TextCombo> {
        val result = ArrayList<TextCombo>()
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    if (carBrand.uppercase(Locale.ROOT) != brand.getString("name").uppercase(Locale.ROOT))
                        return@repeat
                    val models = brand.getJSONArray("models")
                    repeat((0 until models.length()).count()) {
                        val model: JSONObject = models.getJSONObject(it)
                        if (model.getString("vehicle_type") != type)
                            return@repeat
                        val modelFound: Boolean
                        if (isEurop) {
                            modelFound = model.getJSONObject("europ_assistance").getBoolean("active")
                        } else {
                            modelFound = model.getJSONObject("taldanix").getBoolean("active")
                        }
                        if (modelFound) {
                            val modelName = model.getString("name")
                            if (search.isNotBlank() && !modelName.uppercase(Locale.ROOT)
                                    .contains(search.uppercase(Locale.ROOT))
                            )
                                return@repeat
                            result.add(
                                TextCombo(
                                    model.getString("name"),
                                    model.getString("name"),
                                    false,
                                    null,
                                    model.getInt("order"),
                                    Enum.ComboTextType.cttModel)
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error getModelsForBrand ${ex.message}")
            }
        }
        return result
    }

    /**
     * Collects the nested "models" entries of the matched brand, type and model as cttSubmodel
     * combo items, with the name as both text and value and each entry's own order. There is no
     * channel active check at this level, and a missing nested array or any parse error leaves the
     * list empty or partial.
     */
    fun getSubmodelsForBrand(carBrand: String, carModel: String, type: String): ArrayList<TextCombo> {
        val result = ArrayList<TextCombo>()
        AutomobilApp.prefs?.carModels?.let {
            try {
                val brands = JSONObject(it).getJSONArray("brands")
                repeat((0 until brands.length()).count()) {
                    val brand: JSONObject = brands.getJSONObject(it)
                    if (carBrand.uppercase(Locale.ROOT) != brand.getString("name").uppercase(Locale.ROOT))
                        return@repeat
                    val models = brand.getJSONArray("models")
                    repeat((0 until models.length()).count()) {
                        val model: JSONObject = models.getJSONObject(it)
                        if (model.getString("vehicle_type") != type)
                            return@repeat
                        if (carModel.uppercase(Locale.ROOT) != model.getString("name").uppercase(Locale.ROOT))
                            return@repeat
                        if (model.has("models")) {
                            val submodels = model.getJSONArray("models")
                            repeat((0 until submodels.length()).count()) {
                                val submodel: JSONObject = submodels.getJSONObject(it)
                                result.add(TextCombo(submodel.getString("name"),
                                    submodel.getString("name"),
                                    false,
                                    null,
                                    submodel.getInt("order"),
                                    Enum.ComboTextType.cttSubmodel)
                                )
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
        return result
    }

    /**
     * Builds the country picker from carData. Each entry's display name comes from the string
     * resource named country_ plus its abbreviation, so abbr "CZ" looks up "country_CZ", and an
     * entry whose looked-up name is empty is left out. The logo key is the lower-cased
     * abbreviation, and the list is sorted by the entry's order. Null means no carData or a parse
     * error, which callers can tell apart from an empty list.
     */
    fun getCountriesLogos(): ArrayList<ItemLogo>? {
        AutomobilApp.prefs?.carData?.let {
            try {
                val countries = JSONObject(it).getJSONArray("countries")
                val result = ArrayList<ItemLogo>()
                repeat((0 until countries.length()).count()) {
                    val country: JSONObject = countries.getJSONObject(it)
                    var countryName = Tools.getStringFromResByName("country_${country.getString("country_abbr")}",
                        true, AutomobilApp.instance)
                    if (countryName.isNotEmpty()) {
                        result.add(ItemLogo(
                            countryName,
                            country.getString("country_abbr").lowercase(Locale.ROOT),
                            null,
                            false,
                            country.getInt("order"),
                            null
                        ))
                    }
                }
                // sortBy is stable, so entries with equal order keep their file order.
                if (result.size>1)
                    result.sortBy { it.order }
                return result
            }
            catch (ex:Exception) {
                return null
            }
        }
        return null
    }

    /**
     * Single-country form of getCountriesLogos. The abbreviation must match exactly, case
     * included, and null is returned for no match, an empty resource name or any error.
     */
    fun getCountryLogo(countryAbbr: String): ItemLogo? {
        AutomobilApp.prefs?.carData?.let {
            try {
                val countries = JSONObject(it).getJSONArray("countries")
                repeat((0 until countries.length()).count()) {
                    val country: JSONObject = countries.getJSONObject(it)
                    if (country.getString("country_abbr") != countryAbbr)
                        return@repeat
                    var countryName = Tools.getStringFromResByName("country_${country.getString("country_abbr")}",
                        true, AutomobilApp.instance)
                    if (countryName.isNotEmpty()) {
                        return ItemLogo(
                            countryName,
                            country.getString("country_abbr").lowercase(Locale.ROOT),
                            null,
                            false,
                            country.getInt("order"),
                            null
                        )
                    }
                }
            }
            catch (ex:Exception) {
            }
        }
        return null
    }

    /**
     * The first country entry whose abbreviation equals countryCode exactly decides the result:
     * its "coupon_url_buy" text, or null when that key is absent, even if a later entry has the
     * same abbreviation. The coupon check and coupon administration lookups follow the same
     * pattern with their own keys.
     */
    fun getCouponBuyUrl(countryCode: String): String? {
        AutomobilApp.prefs?.carData?.let {
            try {
                val countries = JSONObject(it).getJSONArray("countries")
                repeat((0 until countries.length()).count()) {
                    val country: JSONObject = countries.getJSONObject(it)
                    if (countryCode != country.getString("country_abbr"))
                        return@repeat
                    if (country.has("coupon_url_buy"))
                        return country.getString("coupon_url_buy")
                    else
                        return null
                }
            }
            catch (ex:Exception) {
            }
        }
        return null
    }

    fun getCouponCheckUrl(countryCode: String): String? {
        AutomobilApp.prefs?.carData?.let {
            try {
                val countries = JSONObject(it).getJSONArray("countries")
                repeat((0 until countries.length()).count()) {
                    val country: JSONObject = countries.getJSONObject(it)
                    if (countryCode != country.getString("country_abbr"))
                        return@repeat
                    if (country.has("coupon_url_verification"))
                        return country.getString("coupon_url_verification")
                    else
                        return null
                }
            }
            catch (ex:Exception) {
            }
        }
        return null
    }

    /**
     * Prefers "car_url_stk_history" and falls back to "car_url_emission_history" when the first
     * key is absent, so a country may provide either one; the result is null when neither exists.
     */
    fun getSTKHistorykUrl(countryCode: String): String? {
        AutomobilApp.prefs?.carData?.let {
            try {
                val countries = JSONObject(it).getJSONArray("countries")
                repeat((0 until countries.length()).count()) {
                    val country: JSONObject = countries.getJSONObject(it)
                    if (countryCode != country.getString("country_abbr"))
                        return@repeat
                    if (country.has("car_url_stk_history"))
                        return country.getString("car_url_stk_history")
                    else if (country.has("car_url_emission_history"))
                        return country.getString("car_url_emission_history")
                    else
                        return null
                }
            }
            catch (ex:Exception) {
            }
        }
        return null
    }

    /**
     * Two-level lookup: it first finds the country by countryCode, then, in that country's
     * "coupon_country_id" array, returns the "value" of the entry whose "id" equals
     * carCountryCode. For example, countryCode "CZ" with carCountryCode "SK" and an entry {id:
     * "SK", value: v} yields v. A country without the array returns null at once. If no entry
     * matches, the outer loop moves on and the function ends with null.
     */
    fun getCouponCountryId(countryCode: String, carCountryCode: String): String? {
        AutomobilApp.prefs?.carData?.let {
            try {
                val countries = JSONObject(it).getJSONArray("countries")
                repeat((0 until countries.length()).count()) {
                    val country: JSONObject = countries.getJSONObject(it)
                    if (countryCode != country.getString("country_abbr"))
                        return@repeat
                    if (!country.has("coupon_country_id"))
                        return null
                    val couponCountries = country.getJSONArray("coupon_country_id")
                    repeat((0 until couponCountries.length()).count()) {
                        val couponCountry: JSONObject = couponCountries.getJSONObject(it)
                        if (couponCountry.getString("id") != carCountryCode)
                            return@repeat
                        else
                            return couponCountry.getString("value")
                    }
                }
            }
            catch (ex:Exception) {
            }
        }
        return null
    }

    /**
     * Same pattern as getCouponBuyUrl, here for the "coupon_url_administration" key.
     */
    fun getCouponSetUrl(countryCode: String): String? {
        AutomobilApp.prefs?.carData?.let {
            try {
                val countries = JSONObject(it).getJSONArray("countries")
                repeat((0 until countries.length()).count()) {
                    val country: JSONObject = countries.getJSONObject(it)
                    if (countryCode != country.getString("country_abbr"))
                        return@repeat
                    if (country.has("coupon_url_administration"))
                        return country.getString("coupon_url_administration")
                    else
                        return null
                }
            }
            catch (ex:Exception) {
            }
        }
        return null
    }
    //endregion

    //region insurers
    fun getInsurerLogosFromJson(countryAbbr: String): ArrayList<ItemLogo>? {
        // Builds the logo list of insurers for one country (exact, case-sensitive abbreviation)
        // that have an "app_automobil" object with use_in_app true and is_visible not false. When
        // is_visible is absent, the insurer counts as visible. Items carry order 0 and the
        // yeti_id, and the list is then ordered by name with a Czech collator. Null means no
        // insurer data or a parse error.
        AutomobilApp.prefs?.insurerData?.let {
            val result = ArrayList<ItemLogo>()
            val helpNames = ArrayList<String>()
            val help = ArrayList<ItemLogo>()
            try {
                val insurers = JSONObject(it).getJSONArray("insurers")
                repeat((0 until insurers.length()).count()) {
                    val insurer: JSONObject = insurers.getJSONObject(it)
                    if (insurer.getString("country_abbr") != countryAbbr)
                        return@repeat
                    if(!insurer.has("app_automobil"))
                        return@repeat
                    val appAutomobil = insurer.getJSONObject("app_automobil")
                    val visible = if (appAutomobil.has("is_visible") && !appAutomobil.getBoolean("is_visible")) false else true
                    if (!appAutomobil.getBoolean("use_in_app") || !visible)
                        return@repeat
                    val logo = ItemLogo(insurer.getString("name"), insurer.getString("logo"),
                        null,false, 0, insurer.getInt("yeti_id"))
                    result.add(logo)
                    helpNames.add(logo.name)
                }
                // Sorting the names separately and then picking items by name rebuilds the list in
                // collator order. Accented letters are therefore placed by the locale's rules
                // rather than by char code.
                helpNames.sortWith(Collator.getInstance(Locale("cs", "CZ")))
                for (name in helpNames) {
                    for (item in result) {
                        if (item.name == name)
                            help.add(item)
                    }
                }
                return help
            }
            catch (ex:Exception) {
            }
        }
        return null
    }

    /**
     * Returns the logo key of the first insurer in countryAbbr (compared ignoring case) whose
     * yeti_id equals insurerYetiId. Entries without a yeti_id, or with a null one, are skipped
     * before getInt could fail on them. The result is null for no match or any error.
     */
    fun getLogoInsurer(insurerYetiId:Int, countryAbbr:String): String? {
        try {
            AutomobilApp.prefs?.insurerData?.let {
                val insurers = JSONObject(it).getJSONArray("insurers")
                repeat((0 until insurers.length()).count()) {
                    val insurer: JSONObject = insurers.getJSONObject(it)
                    if (countryAbbr.uppercase(Locale.ROOT) != insurer.getString("country_abbr").uppercase(Locale.ROOT))
                        return@repeat
                    if (!insurer.has("yeti_id") || insurer.isNull("yeti_id"))
                        return@repeat
                    val yetiId = insurer.getInt("yeti_id")
                    if (yetiId == insurerYetiId)
                        return insurer.getString("logo")
                }
            }
        }
        catch(ex:Exception) {
        }
        return null
    }

    /**
     * Export helper that rewrites every insurer in insurerData as hand-formatted JSON-like text
     * and saves it as pojistovny_data.json. Per insurer it builds three link lists: links for the
     * app_pojistovny block (web plus phone lines), and linksAuto and linksDomov for the other two
     * app blocks (web, optional email, then the block's own links). Values are inserted without
     * escaping, so quotes or backslashes in the data are copied as they are. Nothing is caught
     * here, so a missing required key throws to the caller.
     */
    fun createLinksForJson() {
        AutomobilApp.prefs?.let {
            val insurers = JSONObject(it.insurerData.toString()).getJSONArray("insurers")
            var json = ""
            repeat((0 until insurers.length()).count()) {
                val insurer: JSONObject = insurers.getJSONObject(it)
                val name = insurer.getString("name")
                var yetiId = 0
                if (!insurer.isNull("yeti_id"))
                    yetiId = insurer.getInt("yeti_id")
                val abbr = insurer.getString("country_abbr")
                val appPojistovny = insurer.getJSONObject("app_pojistovny")
                val appAutomobil = insurer.getJSONObject("app_automobil")
                val appAutomobilUseInApp = appAutomobil.getBoolean("use_in_app")
                val appDomov = insurer.getJSONObject("app_domov")
                val appDomovUseInApp = appDomov.getBoolean("use_in_app")
                val company_address = insurer.getJSONObject("company_address")
                val links = ArrayList<String>()
                val linksAuto = ArrayList<String>()
                // The id counter is shared across the lists. linksAuto numbers web as 1, email as
                // 2 and its own links after that. linksDomov resets the counter to 1 after its web
                // row. The phone rows of links start again at 2, because web is already 1 there.
                var id = 1
                val web = insurer.getString("web")
                // The web row goes into links unconditionally, so the app_pojistovny list always
                // has at least one entry.
                links.add(rowForLinks(1, "MAIN", "WEB", web, ""))
                if (appAutomobilUseInApp) {
                    linksAuto.add(rowForLinks(1, "MAIN", "WEB", web, ""))
                    // In org.json, isNull is also true for a missing key, so a missing email is
                    // skipped just like an explicit null.
                    if (!insurer.isNull("email")) {
                        val email = insurer.getString("email")
                        if (!email.isNullOrBlank()) {
                            id += 1
                            linksAuto.add(rowForLinks(id, "MAIN", "EMAIL", email, ""))
                        }
                    }
                    if (appAutomobil.has("links")) {
                        val appAutomobilLinks = appAutomobil.getJSONArray("links")
                        repeat((0 until appAutomobilLinks.length()).count()) {
                            val link = appAutomobilLinks.getJSONObject(it)
                            id += 1
                            linksAuto.add(rowLink(id, link))
                        }
                    }
                }
                val linksDomov = ArrayList<String>()
                if (appDomovUseInApp) {
                    linksDomov.add(rowForLinks(1, "MAIN", "WEB", web, ""))
                    id = 1
                    if (!insurer.isNull("email")) {
                        val email = insurer.getString("email")
                        if (!email.isNullOrBlank()) {
                            id += 1
                            linksDomov.add(rowForLinks(id, "MAIN", "EMAIL", email, ""))
                        }
                    }
                    if (appDomov.has("links")) {
                        val appDomovLinks = appDomov.getJSONArray("links")
                        repeat((0 until appDomovLinks.length()).count()) {
                            val link = appDomovLinks.getJSONObject(it)
                            id += 1
                            linksDomov.add(rowLink(id, link))
                        }
                    }
                }
                id = 1
                if (!insurer.isNull("client1_phone")) {
                    val client1_phone = insurer.getString("client1_phone")
                    id += 1
                    links.add(rowForLinks(id, "CLIENT_LINE", "PHONE", client1_phone, ""))
                }
                if (!insurer.isNull("client2_phone")) {
                    val client2_phone = insurer.getString("client2_phone")
                    id += 1
                    links.add(rowForLinks(id, "CLIENT_LINE", "PHONE", client2_phone, ""))
                }
                // An assist phone row carries the optional assist1 text as its title, and
                // rowForLinks leaves out an empty title.
                if (!insurer.isNull("assist1_phone")) {
                    var title = ""
                    if (!insurer.isNull("assist1"))
                        title = insurer.getString("assist1")
                    val assist1_phone = insurer.getString("assist1_phone")
                    id += 1
                    links.add(rowForLinks(id, "ASSIST_LINE", "PHONE", assist1_phone, title))
                }
                if (!insurer.isNull("assist2_phone")) {
                    var title = ""
                    if (!insurer.isNull("assist2"))
                        title = insurer.getString("assist2")
                    val assist2_phone = insurer.getString("assist2_phone")
                    id += 1
                    links.add(rowForLinks(id, "ASSIST_LINE", "PHONE", assist2_phone, title))
                }
                if (!insurer.isNull("broker1_phone")) {
                    val broker1_phone = insurer.getString("broker1_phone")
                    id += 1
                    links.add(rowForLinks(id, "BROKER_LINE", "PHONE", broker1_phone, ""))
                }
                if (!insurer.isNull("broker2_phone")) {
                    val broker2_phone = insurer.getString("broker2_phone")
                    id += 1
                    links.add(rowForLinks(id, "BROKER_LINE", "PHONE", broker2_phone, ""))
                }

                // From here the block is emitted by string concatenation with tab indentation, in
                // a fixed key order: id, yeti_id, country, name, company_address, logo,
                // is_name_in_logo, then the three app objects.
                val insurerId = insurer.getInt("id")
                json += "\t\t{\n"
                json += "\t\t\t\"id\": $insurerId,\n"
                // A null yeti_id is written as a literal null instead of being read with getInt,
                // which would throw on it.
                json += if (insurer.isNull("yeti_id")) "\t\t\t\"yeti_id\": null,\n" else "\t\t\t\"yeti_id\": ${insurer.getInt("yeti_id")},\n"
                json += getStringParam(insurer,"country_abbr","\t\t\t",",")
                json += getStringParam(insurer,"name","\t\t\t",",")
                json += "\t\t\t\"company_address\": {\n"
                json += "\t\t\t\t\"city\": \"${company_address.getString("city")}\",\n"
                json += "\t\t\t\t\"street\": \"${company_address.getString("street")}\",\n"
                json += "\t\t\t\t\"zip\": \"${company_address.getString("zip")}\",\n"
                json += "\t\t\t\t\"country_abbr\": \"${company_address.getString("country_abbr")}\"\n"
                json += "\t\t\t},\n"
                json += getStringParam(insurer,"logo","\t\t\t",",")
                json += getBooleanParam(insurer,"is_name_in_logo","\t\t\t",",")
                json += "\t\t\t\"app_pojistovny\": {\n"
                json += getBooleanParam(appPojistovny, "use_in_app","\t\t\t\t",",")
                // The stored "invisible" flag is written inverted under the name "is_visible", so
                // invisible true becomes is_visible false.
                json += getBooleanParamRevert(appPojistovny, "invisible","\t\t\t\t",",","is_visible")
                json += getStringParam(appPojistovny, "title","\t\t\t\t",",")
                json += getStringParam(appPojistovny, "description","\t\t\t\t",",")
                json += "\t\t\t\t\"links\":[\n"
                var i=1
                // i counts rows from 1 so that a comma follows every row except the last; with
                // three rows, rows 1 and 2 get commas.
                for (link in links) {
                    json += "\t\t\t\t\t$link"
                    if (i<links.size)
                        json += ","
                    json += "\n"
                    i+=1
                }
                json += "\t\t\t\t]\n"
                json += "\t\t\t},\n"
                json += "\t\t\t\"app_automobil\": {\n"
                json += getBooleanParam(appAutomobil, "use_in_app","\t\t\t\t",",")
                // When this app block is not used in the app, is_visible is forced to false
                // instead of being derived from "invisible".
                if (appAutomobilUseInApp)
                    json += getBooleanParamRevert(appAutomobil, "invisible","\t\t\t\t",",","is_visible")
                else
                    json += getBooleanValue("is_visible","\t\t\t\t","","false")
                if (appAutomobil.has("assist_service"))
                    json += getStringParam(appAutomobil, "assist_service","\t\t\t\t",",")
                // Unlike app_pojistovny, this links array is left out entirely when the list is
                // empty, which happens exactly when use_in_app is false, since the web row is
                // always added otherwise.
                if (linksAuto.size>0) {
                    json += "\t\t\t\t\"links\":[\n"
                    i=1
                    for (link in linksAuto) {
                        json += "\t\t\t\t\t$link"
                        if (i<linksAuto.size)
                            json += ","
                        json += "\n"
                        i+=1
                    }
                    json += "\t\t\t\t]\n"
                }
                json += "\t\t\t},\n"
                json += "\t\t\t\"app_domov\": {\n"
                json += getBooleanParam(appDomov, "use_in_app","\t\t\t\t",",")
                if (appDomovUseInApp)
                    json += getBooleanParamRevert(appDomov, "invisible","\t\t\t\t",",","is_visible")
                else
                    json += getBooleanValue("is_visible","\t\t\t\t","","false")
                // The same rule applies to app_domov: links appear only when its use_in_app is
                // true.
                if (linksDomov.size>0) {
                    json += "\t\t\t\t\"links\":[\n"
                    i=1
                    for (link in linksDomov) {
                        json += "\t\t\t\t\t$link"
                        if (i<linksDomov.size)
                            json += ","
                        json += "\n"
                        i+=1
                    }
                    json += "\t\t\t\t]\n"
                }
                json += "\t\t\t}\n"
                json += "\t\t},\n"
            }

            // The target is the shared public Downloads directory. An existing file of that name
            // is deleted first, and FileWriter then creates it anew with the whole text.
            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val file = File(path, "pojistovny_data.json");
            if (file.exists()) {
                file.delete()
            }
            val output = FileWriter(file)
            output.append(json)
            output.flush()
            output.close()
        }
    }

    /**
     * Formats one "name": "value" line for the export, and a JSON null becomes an unquoted null.
     * Because isNull is also true for a missing key, absent keys are written as null too.
     */
    private fun getStringParam(json: JSONObject, param:String, tabs:String, comma:String): String {
        if (json.isNull(param)) {
            return "$tabs\"${param}\": null,\n"
        }
        else {
            return "$tabs\"${param}\": \"${json.getString(param)}\"${comma}\n"
        }
    }

    /**
     * Writes a boolean line from the stored value. org.json getBoolean also accepts the strings
     * "true" and "false" and throws for a missing key.
     */
    private fun getBooleanParam(json: JSONObject, param:String, tabs:String, comma:String): String {
        return "$tabs\"${param}\": ${if (json.getBoolean(param)) "true" else "false"}${comma}\n"
    }

    /**
     * Reads paramOriginal and writes its negation under paramNew; for example, invisible false
     * becomes "is_visible": true.
     */
    private fun getBooleanParamRevert(json: JSONObject, paramOriginal:String, tabs:String, comma:String, paramNew:String): String {
        return "$tabs\"${paramNew}\": ${if (json.getBoolean(paramOriginal)) "false" else "true"}${comma}\n"
    }

    /**
     * Writes a value that is already formatted, with no lookup; callers pass "false" to force a
     * value.
     */
    private fun getBooleanValue(paramOriginal:String, tabs:String, comma:String, value:String): String {
        return "$tabs\"${paramOriginal}\": ${value}${comma}\n"
    }

    /**
     * Builds one link row as text. Phone values starting with "+" are split: the first four
     * characters become a separate prefix and the rest become the value, so "+420111222333" gives
     * prefix "+420" and value "111222333". The title is appended only when it is not blank.
     */
    private fun rowForLinks(newID: Int, type:String, subType:String, value:String, title:String): String {
        val phone = subType=="PHONE"
        var prefix = ""
        var newValue = value
        if (phone && value.startsWith("+")) {
            prefix = "\"prefix\": \"${value.substring(0,4)}\", "
            newValue = value.substring(4)
        }
        var row = "{\"id\": ${newID}, \"type\": \"${type}\", \"subtype\": \"${subType}\", ${prefix}\"value\": \"${newValue}\""
        if (!title.isNullOrBlank())
            row += ", \"title\": \"${title}\""
        row += "}"
        return row
    }

    /**
     * Copies a link object from the source app block into row text, keeping its type, subtype and
     * value and adding prefix and title only when those keys exist. get renders whatever JSON
     * value is stored, placed inside quotes.
     */
    private fun rowLink(newID:Int, link:JSONObject): String {
        val prefix = if (link.has("prefix")) "\"prefix\": \"${link.getString("prefix")}\", " else ""
        val title = if (link.has("title")) ", \"title\": \"${link.getString("title")}\"" else ""
        return "{\"id\": ${newID}, \"type\": \"${ link.get("type")}\", \"subtype\": \"${ link.get("subtype")}\", ${prefix}\"value\": \"${link.get("value")}\"${title}}"
    }

    /**
     * Returns the full Insurer for a yeti id within a country (compared ignoring case). The result
     * is null when the id is null, nothing matches or the data cannot be read. Only insurers with
     * a non-null yeti_id are compared, and the first match wins.
     */
    fun getInsurer(insurerYetiId: Int?, countryAbbr:String): Insurer? {
        if (insurerYetiId == null)
            return null
        try {
            AutomobilApp.prefs?.insurerData?.let {
                val insurers = JSONObject(it).getJSONArray("insurers")
                repeat((0 until insurers.length()).count()) {
                    val insurer: JSONObject = insurers.getJSONObject(it)
                    if (countryAbbr.uppercase(Locale.ROOT) != insurer.getString("country_abbr").uppercase(Locale.ROOT))
                        return@repeat
                    if (!insurer.has("yeti_id") || insurer.isNull("yeti_id"))
                        return@repeat
                    val yetiId = insurer.getInt("yeti_id")
                    if (yetiId == insurerYetiId)
                        return createInsurerObject(insurer)
                }
            }
        }
        catch (ex:Exception) {

        }
        return null
    }

    /**
     * Maps one insurer JSON object to an Insurer. logoUri is set only when the file returned by
     * Tools.getLogoFile(logo, "insurer_logo") already exists, so a missing file leaves it unset.
     * From "app_automobil" it copies assist_service, use_in_help and the links, turning type and
     * subtype codes into enum values through Enum lookups. links stays unset when the array is
     * empty.
     */
    private fun createInsurerObject(json: JSONObject): Insurer {
        val result = Insurer()
        val logo = json.getString("logo")
        if (logo!=null) {
            val file = Tools.getLogoFile(logo,"insurer_logo")
            if (file.exists())
                result.logoUri = file.toURI().toString()
        }
        result.country = json.getString("country_abbr")
        result.name = json.getString("name")
        if (json.has("yeti_id") && !json.isNull("yeti_id")) {
            result.yetiId = json.getInt("yeti_id")
        }
        if (json.has("app_automobil")) {
            val appAutomobil = json.getJSONObject("app_automobil")
            if (appAutomobil.has("assist_service"))
                result.assistService = appAutomobil.getString("assist_service")
            if (appAutomobil.has("use_in_help"))
                result.useInHelp = appAutomobil.getBoolean("use_in_help")
            if (appAutomobil.has("links")) {
                val links = appAutomobil.getJSONArray("links")
                val contactLinks = ArrayList<ContactLink>()
                repeat((0 until links.length()).count()) {
                    val link = links.getJSONObject(it)
                    val contactLink = ContactLink()
                    if (link.has("id"))
                        contactLink.id = link.getInt("id")
                    if (link.has("type")) {
                        val linkType = link.getString("type")
                        contactLink.type = Enum.ContactLinkType.getLinkTypeByCode(linkType)
                    }
                    if (link.has("subtype")) {
                        val linkSubType = link.getString("subtype")
                        contactLink.subtype = Enum.ContactLinkSubtype.getLinkSubtypeByCode(linkSubType)
                    }
                    if (link.has("prefix"))
                        contactLink.prefix = link.getString("prefix")
                    if (link.has("value"))
                        contactLink.value = link.getString("value")
                    if (link.has("title"))
                        contactLink.title = link.getString("title")
                    contactLinks.add(contactLink)
                }
                if (contactLinks.size>0)
                    result.links = contactLinks
            }
        }
        return result
    }

    /**
     * Returns the insurers of countryAbbr (exact match) whose app_automobil has use_in_app true
     * and is_visible not false. When onlyUseInHelp is true, insurers with use_in_help explicitly
     * false are dropped too, while a missing use_in_help counts as allowed. The list is ordered by
     * name with a Slovak collator for "SK" and a Czech one otherwise. An error while reading the
     * insurers leaves the list empty, because items are copied into it only after the loop.
     */
    fun getInsurers(countryAbbr:String, onlyUseInHelp:Boolean): List<Insurer> {
        val helpNames = ArrayList<String>()
        val help = ArrayList<Insurer>()
        val result = ArrayList<Insurer>()
        try {
            AutomobilApp.prefs?.insurerData?.let {
                val insurers = JSONObject(it).getJSONArray("insurers")
                repeat((0 until insurers.length()).count()) {
                    val insurer: JSONObject = insurers.getJSONObject(it)
                    if (!insurer.has("app_automobil") || !insurer.has("country_abbr"))
                        return@repeat
                    val appAutomobil = insurer.getJSONObject("app_automobil")
                    val abbr = insurer.getString("country_abbr")
                    val visible = if (appAutomobil.has("is_visible") && !appAutomobil.getBoolean("is_visible")) false else true
                    // use_in_help false together with onlyUseInHelp false still gives true here,
                    // so the flag matters only when filtering for help.
                    val useInHelp = if (appAutomobil.has("use_in_help") && onlyUseInHelp && !appAutomobil.getBoolean("use_in_help")) false else true
                    if (!appAutomobil.getBoolean("use_in_app") || abbr!=countryAbbr || !visible || !useInHelp)
                        return@repeat
                    val logo = createInsurerObject(insurer)
                    result.add(logo)
                    helpNames.add(logo.name)
                }
                val collator = if (countryAbbr=="SK")
                    Collator.getInstance(Locale("sk", "SK"))
                else
                    Collator.getInstance(Locale("cs", "CZ"))
                helpNames.sortWith(collator)
                for (name in helpNames) {
                    for (item in result) {
                        if (item.name == name)
                            help.add(item)
                    }
                }
            }
        }
        catch (ex:Exception) {
        }
        return help
    }
    //endregion

    //region JSON files
    fun getCarLogosZipFileName(): String? {
        // This and the next two functions each read a top-level zip file name from their own
        // document: carModels and servicesData use "logos_zip_file_all", and insurerData uses
        // "logos_zip_file_automobil". Null means no document, a missing key or unparsable text.
        AutomobilApp.prefs?.carModels?.let {
            try {
                val json = JSONObject(it)
                return json.getString("logos_zip_file_all")
            }
            catch(ex:Exception) {
                return null
            }
        }
        return null
    }

    fun getInsurerLogosZipFileName(): String? {
        AutomobilApp.prefs?.insurerData?.let {
            try {
                val json = JSONObject(it)
                return json.getString("logos_zip_file_automobil")
            }
            catch(ex:Exception) {
                return null
            }
        }
        return null
    }

    fun getServicesLogosZipFileName(): String? {
        AutomobilApp.prefs?.servicesData?.let {
            try {
                val json = JSONObject(it)
                return json.getString("logos_zip_file_all")
            }
            catch(ex:Exception) {
                return null
            }
        }
        return null
    }

    /**
     * Gives null both for a missing key and for an explicit JSON null; getString alone would not
     * report a JSON null as a Kotlin null.
     */
    fun getStringOrNull(valName: String, jsonObject: JSONObject): String? {
        if (jsonObject.has(valName) && !jsonObject.isNull(valName))
            return jsonObject.getString(valName)
        else
            return null
    }

    /**
     * Same as getStringOrNull but also maps blank text to null. For example, "" or "   " become
     * null, while " a " is kept as it is, untrimmed.
     */
    fun getNoEmptyStringOrNull(valName: String, jsonObject: JSONObject): String? {
        if (jsonObject.has(valName) && !jsonObject.isNull(valName)) {
            val value = jsonObject.getString(valName)
            if (value.isBlank())
                return null
            else
                return value
        }
        else
            return null
    }
    //endregion

    //region STK
    private fun stkObjecFromJson(stk: JSONObject): Stk {
        // Maps one STK JSON object. opravneni, longitude, latitude, provozovatel and kraj are
        // required, and a missing one throws, while ulice, mesto, psc, telefon and email may be
        // absent or null.
        val opravneniArr = stk.getJSONArray("opravneni")
        val opravneni = ArrayList<String>()
        repeat((0 until opravneniArr.length()).count()) {
            opravneni.add(opravneniArr.getString(it))
        }
        val lon = stk.getDouble("longitude")
        val lat = stk.getDouble("latitude")
        val provozovatel = stk.getString("provozovatel")
        val ulice = getStringOrNull("ulice",stk)
        val mesto = getStringOrNull("mesto",stk)
        val psc = getStringOrNull("psc",stk)
        val telefon = getStringOrNull("telefon",stk)
        val email = getStringOrNull("email",stk)
        val kraj = stk.getString("kraj")
        return Stk(lon,lat,provozovatel,ulice,mesto,psc,
            telefon,email,kraj,opravneni,null)
    }

    /**
     * Returns every entry of the chosen STK array, unfiltered and in file order. The "stk_sk"
     * array is used only when countryCode is "SK" in any case and that key exists; otherwise "stk"
     * is read. There is no try block, so a missing array or a bad entry throws to the caller,
     * while a null prefs gives an empty list.
     */
    fun getStkList(countryCode: String): List<Stk> {
        val helpList = ArrayList<Stk>()
        AutomobilApp.prefs?.let {
            val jsonObject = JSONObject(it.carData.toString())
            var key = "stk"
            if (countryCode.uppercase()=="SK" && jsonObject.has("stk_sk"))
                key = "stk_sk"
            val stkListArr = jsonObject.getJSONArray(key)
            repeat((0 until stkListArr.length()).count()) {
                val stkJson = stkListArr.getJSONObject(it)
                val stk = stkObjecFromJson(stkJson)
                helpList.add(stk)
            }
        }
        return helpList
    }

    /**
     * Builds a sectioned list for display: each distinct kraj string, sorted, is followed by that
     * kraj's STK entries that pass the filter, sorted by mesto. The list therefore mixes String
     * headers and Stk items, told apart by type. The filter text is stkFilter, or stkSkFilter when
     * the app country is "SK". The app country defaults to "CZ" when unset and is separate from
     * the countryCode that selects the data array.
     */
    fun getStkListOrderByKraj(countryCode: String): List<Any> {
        val helpList = ArrayList<Any>()
        var appCountryCode = AutomobilApp.prefs?.appCountryCode
        if (appCountryCode==null)
            appCountryCode = "CZ"
        var stkFilter = AutomobilApp.prefs?.stkFilter.toString()
        if (appCountryCode=="SK")
            stkFilter = AutomobilApp.prefs?.stkSkFilter.toString()
        AutomobilApp.prefs?.let {
            val jsonObject = JSONObject(it.carData.toString())
            var key = "stk"
            if (countryCode.uppercase()=="SK" && jsonObject.has("stk_sk"))
                key = "stk_sk"
            val stkListArr = jsonObject.getJSONArray(key)
            val krajList = ArrayList<String>()
            repeat((0 until stkListArr.length()).count()) {
                val stkJson = stkListArr.getJSONObject(it)
                val kraj = stkJson.getString("kraj")
                if (!krajList.contains(kraj))
                    krajList.add(kraj)
            }
            // krajList.sort orders by String.compareTo, that is, by char code.
            krajList.sort()
            var stkList = ArrayList<Stk>()
            for (kraj in krajList) {
                helpList.add(kraj)
                stkList.clear()
                // The whole array is read and mapped again once per kraj, so the cost grows with
                // the number of kraj values times the number of entries.
                repeat((0 until stkListArr.length()).count()) {
                    val stkJson = stkListArr.getJSONObject(it)
                    val stk = stkObjecFromJson(stkJson)
                    var add = false
                    // The filter is a substring test on the stored filter text: an entry is kept
                    // when any of its opravneni strings occurs in it. For example, with filter
                    // text containing A and B, an entry with opravneni ["B"] passes and one with
                    // ["C"] does not.
                    for (opravneni in stk.opravneni) {
                        if (stkFilter.contains(opravneni)) {
                            add = true
                        }
                    }
                    if (stkJson.getString("kraj")==kraj && add)
                        stkList.add(stk)
                }
                // sortBy with a nullable mesto places entries without a city before the others.
                stkList.sortBy { it.mesto }
                for (stk in stkList) {
                    helpList.add(stk)
                }
            }
        }
        return helpList
    }

    /**
     * Flat form of the STK list. Entries passing the same filter as getStkListOrderByKraj get a
     * distance from fromLocation, and the result is sorted nearest first. Location.distanceTo
     * returns metres, which are divided by 1000 and truncated to whole kilometres, so 12,750 m
     * becomes 12. Entries within the same kilometre keep their file order, because sortBy is
     * stable.
     */
    fun getStkListOrderByDistance(fromLocation: Location, countryCode: String): List<Any> {
        val helpList = ArrayList<Stk>()
        var appCountryCode = AutomobilApp.prefs?.appCountryCode
        if (appCountryCode==null)
            appCountryCode = "CZ"
        var stkFilter = AutomobilApp.prefs?.stkFilter.toString()
        if (appCountryCode=="SK")
            stkFilter = AutomobilApp.prefs?.stkSkFilter.toString()
        AutomobilApp.prefs?.let {
            val jsonObject = JSONObject(it.carData.toString())
            var key = "stk"
            if (countryCode.uppercase()=="SK" && jsonObject.has("stk_sk"))
                key = "stk_sk"
            val stkListArr = jsonObject.getJSONArray(key)
            repeat((0 until stkListArr.length()).count()) {
                val stkJson = stkListArr.getJSONObject(it)
                val stk = stkObjecFromJson(stkJson)
                var add = false
                for (opravneni in stk.opravneni) {
                    if (stkFilter.contains(opravneni)) {
                        add = true
                    }
                }
                if (add) {
                    // A Location built with an empty provider name serves only to hold coordinates
                    // for distanceTo.
                    val location = Location("")
                    location.longitude = stk.lon
                    location.latitude = stk.lat
                    stk.distance = (fromLocation.distanceTo(location)/1000F).toInt()
                    helpList.add(stk)
                }
            }
        }
        helpList.sortBy { it.distance }
        // The items are copied into a List<Any> to match the return type of getStkListOrderByKraj.
        val result = ArrayList<Any>()
        for (item in helpList) {
            result.add(item)
        }
        return result
    }
    //endregion

    //region service
    private fun serviceObjecFromJson(serviceJson: JSONObject): ServiceCar {
        // Maps one service JSON to a ServiceCar. Each field is assigned only when its key exists,
        // so an absent key leaves the ServiceCar default, while a present JSON null becomes null
        // for the string fields read through getStringOrNull. lon, lat, id, index_top and archived
        // use typed getters. brands and insurance_companies_yeti_id become lists only when present
        // and not null.
        val json = ServiceCar()
        if (serviceJson.has("name"))
            json.name = serviceJson.getString("name")
        if (serviceJson.has("lon"))
            json.lon = serviceJson.getDouble("lon")
        if (serviceJson.has("lat"))
            json.lat = serviceJson.getDouble("lat")
        if (serviceJson.has("logo"))
            json.logo = getStringOrNull("logo",serviceJson)
        if (serviceJson.has("id"))
            json.externalId = serviceJson.getInt("id")
        if (serviceJson.has("contact_person"))
            json.contactPerson = getStringOrNull("contact_person",serviceJson)
        if (serviceJson.has("contact_person_phone"))
            json.contactPersonPhone = getStringOrNull("contact_person_phone",serviceJson)
        if (serviceJson.has("contact_person_mail"))
            json.contactPersonEmail = getStringOrNull("contact_person_mail",serviceJson)
        if (serviceJson.has("email"))
            json.email = getStringOrNull("email",serviceJson)
        if (serviceJson.has("phone"))
            json.phone = getStringOrNull("phone",serviceJson)
        if (serviceJson.has("web"))
            json.web = getStringOrNull("web",serviceJson)
        if (serviceJson.has("city"))
            json.city = getStringOrNull("city",serviceJson)
        if (serviceJson.has("street"))
            json.street = getStringOrNull("street",serviceJson)
        if (serviceJson.has("zip"))
            json.zip = getStringOrNull("zip",serviceJson)
        if (serviceJson.has("brands") && !serviceJson.isNull("brands")) {
            val brands = serviceJson.getJSONArray("brands")
            json.brands = ArrayList<String>()
            repeat((0 until brands.length()).count()) {
                val brand = brands.getString(it)
                json?.brands?.add(brand)
            }
        }
        if (serviceJson.has("index_top")) {
            val indexTop = serviceJson.getInt("index_top")
            json.indexTop = indexTop
        }
        if (serviceJson.has("archived"))
            json.archived = serviceJson.getBoolean("archived")
        if (serviceJson.has("ico"))
            json.ico = getStringOrNull("ico",serviceJson)
        if (serviceJson.has("service_group"))
            json.serviceGroup = getStringOrNull("service_group",serviceJson)
        if (serviceJson.has("country_abbr"))
            json.countryAbbr = serviceJson.getString("country_abbr")
        if (serviceJson.has("insurance_companies_yeti_id") && !serviceJson.isNull("insurance_companies_yeti_id")) {
            val insurers = serviceJson.getJSONArray("insurance_companies_yeti_id")
            json.insurersYetiID = ArrayList<Int>()
            repeat((0 until insurers.length()).count()) {
                val insurerYetiID = insurers.getInt(it)
                json?.insurersYetiID?.add(insurerYetiID)
            }
        }
        return json
    }

    /**
     * Lists services for display. A service is dropped when its external id is in
     * exceptExternalIDs, when search is non-blank and containsText rejects it, when it is
     * archived, or when countryAbbr is given and differs. Survivors with indexTop above zero come
     * first, by indexTop descending then name, followed by a Space separator; all others,
     * including those with no indexTop, follow by name. For example, indexTop 3, 1, 0 and missing
     * give 3, 1, Space, then the last two by name.
     */
    fun getServicesList(countryAbbr: String?, exceptExternalIDs:List<Int>?, search: String?): List<Any> {
        val result = ArrayList<Any>()
        val havingIndexTop = ArrayList<ServiceCar>()
        val indexTopZero = ArrayList<ServiceCar>()
        AutomobilApp.prefs?.servicesData?.let {
            val jsonObject = JSONObject(it)
            val servicesListArr = jsonObject.getJSONArray("services")
            repeat((0 until servicesListArr.length()).count()) {
                val serviceJson = servicesListArr.getJSONObject(it)
                val service = serviceObjecFromJson(serviceJson)
                var addService = true
                val externalId = service.externalId
                // A service without an id can never be excluded by exceptExternalIDs.
                if (exceptExternalIDs!=null && externalId!=null)
                    addService = !exceptExternalIDs.contains(externalId)
                if (!search.isNullOrBlank() && !service.containsText(search))
                    addService = false
                if (service.archived)
                    addService = false
                if (countryAbbr!=null && service.countryAbbr!=countryAbbr)
                    addService = false
                if (addService)
                    service.indexTop?.let {
                        if (it>0)
                            havingIndexTop.add(service)
                        else
                            indexTopZero.add(service)
                    } ?: run {
                        indexTopZero.add(service)
                    }
            }
        }
        // The Space item is added only when the top group is non-empty, so no separator precedes a
        // list that has only unranked services.
        if (havingIndexTop.size>0) {
            val sortedList = havingIndexTop.sortedWith(compareByDescending<ServiceCar> { it.indexTop }.thenBy { it.name })
            result.addAll(sortedList)
            result.add(Space())
        }
        if (indexTopZero.size>1) {
            val sortedList = indexTopZero.sortedBy { it.name }
            result.addAll(sortedList)
        }
        else
            result.addAll(indexTopZero)
        return result
    }

    /**
     * Returns the first service whose id equals exteralId, fully mapped, or null; entries without
     * an id are skipped. There is no try block, so unreadable servicesData throws.
     */
    fun getServiceByExternalId(exteralId: Int): ServiceCar? {
        AutomobilApp.prefs?.let {
            val jsonObject = JSONObject(it.servicesData.toString())
            val servicesListArr = jsonObject.getJSONArray("services")
            repeat((0 until servicesListArr.length()).count()) {
                val serviceJson = servicesListArr.getJSONObject(it)
                if (serviceJson.has("id") && serviceJson.getInt("id")==exteralId) {
                    return serviceObjecFromJson(serviceJson)
                }
            }
        }
        return null
    }

    /**
     * Distance-ordered form of getServicesList, with the same filters plus one more: a service
     * missing lon or lat is dropped. Distances are whole kilometres, truncated from the metres
     * Location.distanceTo returns. Ranked services (indexTop above zero) sort by indexTop
     * descending and then nearest first, followed by a Space and then the rest, nearest first.
     */
    fun getServicesOrderByDistance(fromLocation: Location, countryAbbr: String?, exceptExternalIDs:List<Int>?, search: String?): List<Any> {
        val result = ArrayList<Any>()
        val havingIndexTop = ArrayList<ServiceCar>()
        val indexTopZero = ArrayList<ServiceCar>()
        AutomobilApp.prefs?.servicesData?.let {
            val jsonObject = JSONObject(it)
            val servicesListArr = jsonObject.getJSONArray("services")
            repeat((0 until servicesListArr.length()).count()) {
                val serviceJson = servicesListArr.getJSONObject(it)
                val service = serviceObjecFromJson(serviceJson)
                var addService = true
                val externalId = service.externalId
                if (exceptExternalIDs!=null && externalId!=null)
                    addService = !exceptExternalIDs.contains(externalId)
                if (!search.isNullOrBlank() && !service.containsText(search))
                    addService = false
                if (service.archived)
                    addService = false
                if (countryAbbr!=null && service.countryAbbr!=countryAbbr)
                    addService = false
                if (service.lon==null || service.lat==null)
                    addService = false
                if (addService) {
                    // The nested lets only unwrap the nullable coordinates, which the check above
                    // has already made sure are both set.
                    service.lon?.let { lon ->
                        service.lat?.let { lat ->
                            val location = Location("")
                            location.longitude = lon
                            location.latitude = lat
                            service.distance = (fromLocation.distanceTo(location)/1000F).toInt()
                        }
                    }
                    service.indexTop?.let {
                        if (it>0)
                            havingIndexTop.add(service)
                        else
                            indexTopZero.add(service)
                    } ?: run {
                        indexTopZero.add(service)
                    }
                }
            }
        }
        if (havingIndexTop.size>0) {
            val sortedList = havingIndexTop.sortedWith(compareByDescending<ServiceCar> { it.indexTop }.thenBy { it.distance })
            result.addAll(sortedList)
            result.add(Space())
        }
        if (indexTopZero.size>1) {
            val sortedList = indexTopZero.sortedBy { it.distance }
            result.addAll(sortedList)
        }
        else
            result.addAll(indexTopZero)
        return result
    }
    //endregion

    //region callcenters
    fun getCallCenters(countryCode: String): List<Contact> {
        // Builds contact cards from carData's call-center array, for entries whose country_abbr
        // equals countryCode exactly. Compared with the Contact call in createContactFromJsonText,
        // title fills the first-name slot, an empty string the surname slot, subtitle the company
        // slot and address the address slot. The phone is formatted by Tools.showPhone for that
        // country. Every listed key is required: one missing key throws, and the catch then
        // returns the contacts built so far.
        val result = ArrayList<Contact>()
        try {
            AutomobilApp.prefs?.carData?.let {
                val jsonObject = JSONObject(it)
                val callCentersArr = jsonObject.getJSONArray("callcenters_taldanix")
                repeat((0 until callCentersArr.length()).count()) {
                    val item: JSONObject = callCentersArr.getJSONObject(it)
                    val itemCountryCode = item.getString("country_abbr")
                    if (countryCode == itemCountryCode) {
                        result.add(
                            Contact(
                                0,
                                null,
                                null,
                                null,
                                item.getString("title"),
                                "",
                                item.getString("subtitle"),
                                item.getString("address"),
                                Tools.showPhone(item.getString("phone"), itemCountryCode),
                                item.getString("email"),
                                item.getString("web_url"),
                                item.getString("facebook"),
                                item.getString("linkedin"),
                                item.getString("youtube"),
                                0L,
                                null,
                                null
                            ).apply {
                                // avatarUri is given the fixed text "callcenter" rather than an
                                // image location.
                                this.avatarUri = "callcenter"
                            }
                        )
                    }
                }
            }
        }
        catch (ex:Exception) {
        }
        return result
    }
    //endregion

    //region contact
    fun createContactFromJsonText(jsonText:String): Contact? {
        // Parses one contact JSON text into a Contact. id, first_name and surname are required,
        // and optional strings go through getNoEmptyStringOrNull, so blank values become null.
        // Address, phone and email come from nested objects, each of which may be missing or null.
        // Any parse error, such as a missing required key, gives null.
        var result: Contact? = null
        try {
            val json = JSONObject(jsonText)
            val id = json.getInt("id")
            val firstName = json.getString("first_name")
            val surname = json.getString("surname")
            val company = getNoEmptyStringOrNull("company_name",json)
            val job = getNoEmptyStringOrNull("job_position",json)
            val titleBefore = getNoEmptyStringOrNull("title_before",json)
            val titleAfter = getNoEmptyStringOrNull("title_after",json)
            val www = getNoEmptyStringOrNull("www",json)
            val fb = getNoEmptyStringOrNull("fb",json)
            val linkedin = getNoEmptyStringOrNull("linkedin",json)
            val profileUrl = getNoEmptyStringOrNull("profile_url",json)
            var dataPoint:String? = null
            if (json.has("address") && !json.isNull("address")) {
                val address = json.getJSONObject("address")
                val zip = getNoEmptyStringOrNull("zip",address)
                val town = getNoEmptyStringOrNull("town",address)
                val street = getNoEmptyStringOrNull("street",address)
                // The address is assembled with zip and town on one line and the street on the
                // line above, skipping missing parts. For example, street S, zip Z and town T give
                // "S\nZ T"; only town T gives "T"; only street S gives "S".
                var fullAddr = zip
                if (town!=null) {
                    if (fullAddr!=null)
                        fullAddr += " $town"
                    else
                        fullAddr = town
                }
                if (fullAddr!=null) {
                    if (street!=null)
                        fullAddr = "$street\n$fullAddr"
                }
                else
                    fullAddr = street
                dataPoint = fullAddr
            }
            var phone:String? = null
            if (json.has("phone") && !json.isNull("phone")) {
                val phoneJson = json.getJSONObject("phone")
                val prefix = getNoEmptyStringOrNull("country_prefix",phoneJson)
                val number = getNoEmptyStringOrNull("number",phoneJson)
                // A prefix without a number yields no phone. With both present they are joined
                // with no separator, so "+1" and "555" give "+1555".
                if (number!=null) {
                    if (prefix!=null)
                        phone = "$prefix$number"
                    else
                        phone = number
                }
            }
            var email:String? = null
            if (json.has("email_address") && !json.isNull("email_address")) {
                val emailJson = json.getJSONObject("email_address")
                email = getNoEmptyStringOrNull("email",emailJson)
            }
            var updatedAt:Long? = null
            // updated_at is read as a Long only when the key exists; otherwise updatedAt stays
            // null.
            if (json.has("updated_at")) {
                updatedAt = json.getLong("updated_at")
            }
            result = Contact(
                id,
                titleBefore,
                titleAfter,
                job,
                firstName,
                surname,
                company,
                dataPoint,
                phone,
                email,
                www,
                fb,
                linkedin,
                null,
                0L,
                updatedAt,
                profileUrl
            )
        }
        catch (ex:Exception)
        {
        }
        return result
    }
    //endregion

    //region news
    fun getUpdate(json: String): String {
        // Returns the "update" text of a JSON object string, or an empty string when the text is
        // not an object or lacks the key.
        try {
            return JSONObject(json).getString("update")
        }
        catch (ex:Exception) {
            return ""
        }
    }

    /**
     * Same as getUpdate for "updated_at"; getString also returns a numeric value as its text.
     */
    fun getUpdatedAt(json: String): String {
        try {
            return JSONObject(json).getString("updated_at")
        }
        catch (ex:Exception) {
            return ""
        }
    }

    /**
     * Decides whether the cached news counts as bad. It returns true when newsJson is null or
     * blank, parses to an empty array, cannot be parsed, or has a first element without "sent_at";
     * it returns false only when the first element has "sent_at". Later elements are not
     * inspected.
     */
    fun isBadNewsJson(): Boolean {
        if (AutomobilApp.prefs?.newsJson.isNullOrBlank())
            return true
        AutomobilApp.prefs?.newsJson?.let {
            try {
                val jSONArray = JSONArray(it)
                if (jSONArray.length()==0) {
                    return true
                }
                val newsArr = jSONArray.getJSONObject(0)
                if (newsArr.has("sent_at")) {
                    return false
                }
            }
            catch (ex:Exception) {
            }
            return true
        } ?: run {
            return false
        }
    }

    /**
     * Keeps the news items whose country and language both equal the arguments exactly, mapping
     * the required fields (id, sent_at, theme, country, language, message_title and message_body)
     * and trimming titles and bodies. A parse error is logged and leaves whatever was collected;
     * those items are unsorted if the error came before the sort.
     */
    fun getNewsFromJson(jsonText:String?, countryCode:String?, languageCode:String): ArrayList<News> {
        val news = ArrayList<News>()
        try {
            val jSONArray = JSONArray(jsonText)
            repeat((0 until jSONArray.length()).count()) {
                val n = jSONArray.getJSONObject(it)
                val nsCountryCode = n.getString("country")
                val nsLanguage = n.getString("language")
                if (nsCountryCode==countryCode && nsLanguage==languageCode) {
                    val newsItem = News(
                        n.getString("id"),
                        n.getString("sent_at"),
                        n.getString("theme"),
                        n.getString("country"),
                        n.getString("language"),
                        n.getString("message_title").trim(),
                        n.getString("message_body").trim(),
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    // Optional fields are set only when not null. isNull is also true for absent
                    // keys, so missing and null values are treated alike.
                    if (!n.isNull("message_link"))
                        newsItem.messageLink = n.getString("message_link").trim()
                    if (!n.isNull("message_image"))
                        newsItem.messageImage = n.getString("message_image").trim()
                    if (!n.isNull("message_body_second"))
                        newsItem.messageBodySecond = n.getString("message_body_second").trim()
                    if (!n.isNull("required_version_android"))
                        newsItem.requiredVersionAndroid = n.getInt("required_version_android")
                    news.add(newsItem)
                }
            }
            // date (sent_at) is sorted as a string, so the ordering matches time order only while every
            // timestamp has the same fixed-width format.
            news.sortBy { it.date }
        }
        catch(ex:Exception) {
            Tools.consoleDebug("error getNewsFromJson: ${ex.message}")
        }
        return news
    }
    //endregion

    //region autocare
    fun putJsonValue(jObject: JSONObject, name: String, value: Any?) {
        // A null value is stored as JSONObject.NULL so the key stays in the object and serialises
        // as null; passing a Kotlin null to put would remove the key instead.
        if (value==null)
            jObject.put(name, JSONObject.NULL)
        else
            jObject.put(name, value)
    }

    /**
     * The JvmName lets this property sit beside getCarEditFromAutocareJson, whose JVM signature
     * the property's default getter name would otherwise duplicate.
     */
    @get:JvmName("carEditFromAutocareJsonProperty") val carEditFromAutocareJson: Vehicle? get() = getCarEditFromAutocareJson()

    /**
     * Reads the "car_edit" object from the stored autocare JSON into a new Vehicle through
     * fillByJson. The result is null when the store is empty or the key is absent. There is no try
     * block, so unparsable stored text throws.
     */
    fun getCarEditFromAutocareJson(): Vehicle? {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("car_edit")) {
                val car = Vehicle()
                val jo = json.getJSONObject("car_edit")
                car.fillByJson(jo)
                return car
            }
        }
        return null
    }

    /**
     * Same as getCarEditFromAutocareJson, but for the "car_from" object. As a plain property with
     * no same-named function beside it, it needs no JvmName.
     */
    val carFromFromAutocareJson: Vehicle?
        get() {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("car_from")) {
                val car = Vehicle()
                val jo = json.getJSONObject("car_from")
                car.fillByJson(jo)
                return car
            }
        }
        return null
    }

    @get:JvmName("personEditFromAutocareJsonProperty") val personEditFromAutocareJson: Client? get() = getPersonEditFromAutocareJson()

    /**
     * Works like the car reader, for "person_edit". The app country code, when set, is put into
     * countryAbbr before fillByJson runs.
     */
    fun getPersonEditFromAutocareJson(): Client? {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("person_edit")) {
                val person = Client()
                AutomobilApp.prefs?.appCountryCode?.let { countryCode ->
                    person.countryAbbr = countryCode
                }
                val jo = json.getJSONObject("person_edit")
                person.fillByJson(jo)
                return person
            }
        }
        return null
    }

    /**
     * Reads "person_from" into a Client without setting a country first, unlike the person_edit
     * reader.
     */
    fun getPersonFromFromAutocareJson(): Client? {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("person_from")) {
                val person = Client()
                val jo = json.getJSONObject("person_from")
                person.fillByJson(jo)
                return person
            }
        }
        return null
    }

    /**
     * Drops both person objects and writes the JSON back, so later person reads return null. The
     * store is rewritten even when neither key existed.
     */
    fun removePersonFromAutocareJson() {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("person_from")) {
                json.remove("person_from")
            }
            if (json.has("person_edit")) {
                json.remove("person_edit")
            }
            AutomobilApp.prefs?.autocareEuropAssistance = json.toString()
        }
    }

    /**
     * Clears ea_program only when it names one of the four moto programs listed, and any other
     * program is kept. The JSON is written back in every case.
     */
    fun removeProgramFromAutocareJsonWhenMoto() {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("ea_program")) {
                when(json.getString("ea_program")) {
                    "apMotoLowCZ","apMotoLowSK","apMotoHighCZ","apMotoHighSK" -> json.remove("ea_program")
                }
            }
            AutomobilApp.prefs?.autocareEuropAssistance = json.toString()
        }
    }

    /**
     * Removes ea_program whatever its value and writes the JSON back.
     */
    fun removeProgramFromAutocareJson() {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("ea_program")) {
                json.remove("ea_program")
            }
            AutomobilApp.prefs?.autocareEuropAssistance = json.toString()
        }
    }

    @get:JvmName("programFromAutocareJsonProperty") val programFromAutocareJson: String? get() = getProgramFromAutocareJson()

    /**
     * Returns the stored ea_program name, which getAutocareJsonForSend maps to an
     * Enum.AutocareProgram; the result is null when it is absent.
     */
    fun getProgramFromAutocareJson(): String? {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("ea_program")) {
                return json.getString("ea_program")
            }
        }
        return null
    }

    /**
     * Removes date_start and writes the JSON back; getAutocareJsonForSend reads this key for
     * start_at.
     */
    fun removeDateStartFromAutocareJson() {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("date_start")) {
                json.remove("date_start")
            }
            AutomobilApp.prefs?.autocareEuropAssistance = json.toString()
        }
    }

    /**
     * Returns date_start as stored; getAutocareJsonForSend converts it from d.M.yyyy form.
     */
    fun getDateStartFromAutocareJson(): String? {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("date_start")) {
                return json.getString("date_start")
            }
        }
        return null
    }

    /**
     * Returns the stored "time" text, or null when the store or key is missing.
     */
    val timeFromAutocareJson: String?
        get() {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("time")) {
                return json.getString("time")
            }
        }
        return null
    }

    /**
     * Reads any boolean flag by key from the autocare store and defaults to false when the store
     * or the key is missing. getBoolean throws for a value that is neither a boolean nor boolean
     * text.
     */
    fun getCheckBoxFromAutocareJson(jsonTag: String): Boolean {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has(jsonTag)) {
                return json.getBoolean(jsonTag)
            }
        }
        return false
    }

    /**
     * Fixed-key form of getCheckBoxFromAutocareJson for "person_click", with the same false
     * default.
     */
    fun getPersonClickFromAutocareJson(): Boolean {
        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            val json = JSONObject(it)
            if (json.has("person_click")) {
                return json.getBoolean("person_click")
            }
        }
        return false
    }

    /**
     * Builds the app block shared by both send payloads: system ANDROID, VERSION_CODE as
     * build_number, VERSION_NAME as version and the caller's product name.
     */
    fun getAppJsonObject(product:String): JSONObject {
        val app = JSONObject()
        app.put("system", "ANDROID")
        app.put("build_number", BuildConfig.VERSION_CODE)
        app.put("version", BuildConfig.VERSION_NAME)
        app.put("product", product)
        return app
    }

    /**
     * Assembles the autocare order payload from the stored state: a policy block, the edited
     * person as contact, the edited vehicle, the app block and the country. Parts that are not
     * stored are left out; with no stored ea_program, for example, the policy holds only start_at.
     * The country falls back to the ccCZ country code when the app country is unset.
     */
    fun getAutocareJsonForSend(): JSONObject {
        val result = JSONObject()
        val policy = JSONObject()
        // start_at reformats the stored d.M.yyyy date as dd.MM.yyyy, which adds a leading zero to
        // a one-digit day or month.
        policy.put("start_at", Tools.dateConvertTextFormat(getDateStartFromAutocareJson(),"d.M.yyyy","dd.MM.yyyy"))
        getProgramFromAutocareJson()?.let {
            val program = Enum.AutocareProgram.getProgramByName(it)
            program?.let {
                policy.put("product_code", it.code)
                policy.put("price", it.priceNum)
                // Length and variant are sent only for program codes starting with AUTOCARE3. The
                // 15, 10 and 31 program families map to fifteen_days, ten_days and monthly, and
                // every other program with that prefix maps to yearly. Premium or komfort comes
                // from Enum.AutocareProgram.isPremium.
                if (it.code.startsWith("AUTOCARE3"))
                {
                    val length = when(it) {
                        Enum.AutocareProgram.apCarPremium15CZ,Enum.AutocareProgram.apCarKomfort15CZ,Enum.AutocareProgram.apCarPremium15SK,Enum.AutocareProgram.apCarKomfort15SK -> "fifteen_days"
                        Enum.AutocareProgram.apCarPremium10CZ,Enum.AutocareProgram.apCarKomfort10CZ,Enum.AutocareProgram.apCarPremium10SK,Enum.AutocareProgram.apCarKomfort10SK -> "ten_days"
                        Enum.AutocareProgram.apCarPremium31CZ,Enum.AutocareProgram.apCarKomfort31CZ,Enum.AutocareProgram.apCarPremium31SK,Enum.AutocareProgram.apCarKomfort31SK -> "monthly"
                        else -> "yearly"
                    }
                    val premium = Enum.AutocareProgram.isPremium(it)
                    policy.put("product_length", length)
                    policy.put("product_variant", if (premium) "premium" else "komfort")
                }
            }
        }
        result.put("policy", policy)
        getPersonEditFromAutocareJson()?.let {
            result.put("contact", it.getJsonObjectAutocare())
        }
        getCarEditFromAutocareJson()?.let {
            result.put("vehicle", it.getJsonObjectAutocare())
        }
        result.put("app", getAppJsonObject("AUTOCARE"))
        var country = Enum.CountryCode.ccCZ.countryCode
        AutomobilApp.prefs?.appCountryCode?.let {
            country = it
        }
        result.put("country", country)
        return result
    }
    //endregion

    //region automato
    fun getAutomatoJsonForSend(vehId: Int): JSONObject {
        // product_id and price are always written. The app block, customer, location, vehicle and
        // note are added only when a stored Automato exists for vehId, so with none the payload
        // holds just those two keys.
        val result = JSONObject()
        result.put("product_id", 3)
        result.put("price", 1890)

        Automato.getAutomatoFromPref(vehId)?.let {
            result.put("app", getAppJsonObject("AUTOMATO"))
            val customer = JSONObject()
            customer.put("first_name", it.firstName)
            customer.put("surname", it.surname)
            customer.put("email", it.email)
            // Prefix and number are joined with no separator.
            customer.put("phone", it.phonePrefix + it.phoneNumber)
            customer.put("company_name", it.company)
            customer.put("company_reg_no", it.ico)
            customer.put("company_vat_no", it.dic)
            val customerAddress = JSONObject()
            customerAddress.put("street", it.street)
            customerAddress.put("city", it.city)
            customerAddress.put("zip", it.zip)
            customer.put("address", customerAddress)
            result.put("customer", customer)
            val location = JSONObject()
            location.put("name", it.carAddress)
            // lat and lon are sent as strings, not as JSON numbers.
            location.put("lat", it.latitude.toString().replace(",","."))
            location.put("lon", it.longitude.toString().replace(",","."))
            result.put("location", location)
            val vehicle = JSONObject()
            vehicle.put("name", it.carName)
            vehicle.put("license_plate", it.licensePlate)
            result.put("vehicle", vehicle)
            result.put("note", it.remark)
        }
        return result
    }

    /**
     * Returns the "time" text from the stored Automato JSON for vehId, or null when there is no
     * such JSON or key.
     */
    fun getTimeFromAutomatoJson(vehId: Int): String? {
        Automato.getAutomatoJsonFromPref(vehId)?.let {
            if (it.has("time")) {
                return it.getString("time")
            }
        }
        return null
    }
    //endregion

    //region parking
    fun deleteVehicleParking(vehId: Int) {
        // Removes the parking entry whose id equals vehId and writes the array back. If several
        // entries match, only the last one found is removed.
        AutomobilApp.prefs?.parkingData?.let {
            val json = JSONArray(it)
            var deleteIndex: Int = -1
            repeat((0 until json.length()).count()) {
                val item: JSONObject = json.getJSONObject(it)
                if (item.getInt("id") == vehId) {
                    deleteIndex = it
                }
            }
            if (deleteIndex>-1) {
                json.remove(deleteIndex)
            }
            // The array is written back even when nothing was removed.
            AutomobilApp.prefs?.parkingData = json.toString()
        }
    }

    /**
     * Returns the first parking entry whose id equals vehId, or null. The object comes from a
     * freshly parsed array, so changing it leaves the stored text untouched.
     */
    fun getParkingForVehicle(vehId:Int): JSONObject? {
        AutomobilApp.prefs?.parkingData?.let {
            val json = JSONArray(it)
            repeat((0 until json.length()).count()) {
                val item: JSONObject = json.getJSONObject(it)
                if (item.getInt("id") == vehId) {
                    return item
                }
            }
        }
        return null
    }

    // Stored automato orders, optionally without the entry of the given vehicle
    fun getAutomatoArray(removeVehId: Int?): JSONArray {
        // Removal affects only the returned array: the preference is not rewritten, so the caller
        // has to store the result for it to last. Entries without veh_id are skipped, and when
        // several match only the last is dropped. When nothing is stored, an empty array is
        // returned.
        AutomobilApp.prefs?.automato?.let {
            val json = JSONArray(it)
            removeVehId?.let { vehId ->
                var deleteIndex: Int = -1
                repeat((0 until json.length()).count()) {
                    val item: JSONObject = json.getJSONObject(it)
                    if (item.has("veh_id") && item.getInt("veh_id") == vehId) {
                        deleteIndex = it
                    }
                }
                if (deleteIndex>-1) {
                    json.remove(deleteIndex)
                }
            }
            return json
        }
        return JSONArray()
    }
    //endregion

    //region banner
    fun getBanners(): List<Banner> {
        // Returns the banners for the app's country whose date window includes today: dateStart,
        // when set, must not lie in the future, and dateEnd, when set, must not be over, both in
        // yyyy-MM-dd form. Gson maps each object to a Banner from its own JSON text. A parse error
        // is logged, and the banners gathered so far are returned.
        val result:ArrayList<Banner> = ArrayList<Banner>()
        AutomobilApp.prefs?.carData?.let {
            try {
                val jsonObject = JSONObject(it)
                if (jsonObject.has("banners")) {
                    val bannersArr = jsonObject.getJSONArray("banners")
                    repeat((0 until bannersArr.length()).count()) {
                        val bannerJson = bannersArr.getJSONObject(it)
                        // A null app country code never equals a country_abbr string, so no
                        // banners are returned until the app country is set.
                        if (AutomobilApp.prefs?.appCountryCode==bannerJson.getString("country_abbr")) {
                            val banner = Gson().fromJson(
                                bannerJson.toString(),
                                Banner::class.java
                            ) as Banner

                            var add = true
                            banner.dateStart?.let { start ->
                                add = !Tools.isFutureDate(start,"yyyy-MM-dd")
                            }
                            banner.dateEnd?.let { end ->
                                if (Tools.isOverDate(end,"yyyy-MM-dd"))
                                    add = false
                            }

                            if (add) {
                                result.add(banner)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error Tools.getBanners: ${ex.message}")
            }
        }
        return result
    }

    /**
     * Returns the raw "banners" array text with no country or date filter, or an empty string when
     * the array is missing or parsing fails.
     */
    fun getBannersText(): String {
        AutomobilApp.prefs?.carData?.let {
            try {
                val jsonObject = JSONObject(it)
                if (jsonObject.has("banners")) {
                    val bannersArr = jsonObject.getJSONArray("banners")
                    return bannersArr.toString()
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error Tools.getBannersText: ${ex.message}")
            }
        }
        return ""
    }

    /**
     * Maps every banner with Gson, with no country or date filter. Errors are logged, and the
     * banners mapped so far are returned.
     */
    fun getAllBanners(): List<Banner> {
        val result:ArrayList<Banner> = ArrayList<Banner>()
        AutomobilApp.prefs?.carData?.let {
            try {
                val jsonObject = JSONObject(it)
                if (jsonObject.has("banners")) {
                    val bannersArr = jsonObject.getJSONArray("banners")
                    repeat((0 until bannersArr.length()).count()) {
                        val bannerJson = bannersArr.getJSONObject(it)
                        val banner = Gson().fromJson(bannerJson.toString(), Banner::class.java)
                        result.add(banner)
                    }
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error Tools.getAllBanners: ${ex.message}")
            }
        }
        return result
    }
    //endregion
}
