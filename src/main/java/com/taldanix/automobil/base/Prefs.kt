/*
 * Stores this app's settings and cached data as typed Kotlin properties over one private
 * SharedPreferences file. Each property reads its value under a fixed string key with a built-in
 * default. Every write goes through edit() and then apply(): the new value is visible to later
 * reads at once, and it reaches disk in the background. Beyond the fixed keys, the class keeps
 * per-topic flags under keys built at run time and a list of profile ids packed into one delimited
 * string. It also offers raw string access under any key the caller chooses. One getter,
 * appCountryCode, also writes a value the first time it is read.
 */
package com.taldanix.automobil.base

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds only the SharedPreferences handle and no cached values, so every property read goes back
 * to the preferences object and always sees the latest applied write.
 */
class Prefs(context: Context) {

    /**
     * Name of the preferences file. Changing it would make every value saved before unreachable,
     * because reads would open a different, empty file.
     */
    private val prefs_filename = "com.taldanix.automobil.prefs"
    /**
     * Values are stored under these strings, not under the property names. Editing a string
     * orphans the data already saved under the old key. Giving two properties the same string
     * would make them overwrite each other.
     */
    private val code_first_start_app = "first_start_app"
    private val code_car_models = "car_models"
    private val code_car_data = "car_data"
    private val code_stk_map_lon = "stk_map_lon"
    private val code_stk_map_lat = "stk_map_lat"
    private val code_stk_map_zoom = "stk_map_zoom"
    private val code_stk_filter = "stk_filter"
    private val code_stk_sk_filter = "stk_sk_filter"
    private val code_map_to_position = "map_to_position"
    private val code_download_car_logos = "download_car_logos"
    private val code_last_update_car = "last_update_car"
    private val code_last_update_insurers = "last_update_insurers"
    private val code_download_insurer_logos = "download_insurer_logos"
    private val code_insurer_data = "insurer_data"
    private val code_last_show_version_supported = "last_show_version_supported"
    private val code_last_show_version_new = "last_show_version_new"
    private val code_data_backup_and_synchro = "data_backup_and_synchro"
    private val code_last_synchro = "last_synchro"
    private val code_exist_not_saved_data = "exist_not_saved_data"
    private val code_last_backup_data_id = "last_backup_data_id"
    private val code_last_backup_data_date = "last_backup_data_date"
    private val code_last_backup_check_date = "last_backup_check_date"
    private val code_last_backup_data_cars = "last_backup_data_cars"
    private val code_last_backup_data_policies = "last_backup_data_policies"
    private val code_last_save_data_date = "last_save_data_date"
    private val code_app_country = "app_country"
    private val code_last_news = "last_news"
    private val code_last_news_time = "last_news_time"
    private val code_news_json = "news_json"
    private val code_stronbox_on = "stronbox_on"
    private val code_last_unlock = "last_unlock"
    private val code_last_review = "last_review"
    private val code_app_start_count = "app_start_count"
    private val code_last_update_services = "last_update_services"
    private val code_download_services_logos = "download_services_logos"
    private val code_services_data = "services_data"
    private val code_external_map_lon = "external_map_lon"
    private val code_external_map_lat = "external_map_lat"
    private val code_external_map_zoom = "external_map_zoom"
    private val code_autocare_europ_assistance = "autocare_europ_assistance"
    private val code_autocare_height_program_info = "autocare_height_program_info"
    private val code_autocare_europ_assist_key = "autocare_europ_assist_key"
    private val code_autocare_europ_assist_end_result = "autocare_europ_assist_end_result"
    private val code_autocare_europ_assist_policy = "autocare_europ_assist_policy"
    private val code_autocare_europ_assist_broker = "autocare_europ_assist_broker"
    private val code_autocare_europ_assist_update_result = "autocare_europ_assist_updte_result"
    private val code_last_autocare_key = "last_autocare_key"
    private val code_ask_for_notifications = "ask_for_notifications"
    private val code_backup_error = "backup_error"
    private val code_actual_version_data = "actual_version_data"
    private val code_parking_map_lon = "parking_map_lon"
    private val code_parking_map_lat = "parking_map_lat"
    private val code_parking_map_zoom = "parking_map_zoom"
    private val code_parking_data = "parking_data"
    private val code_automato = "automato"
    private val code_global_assist_progress = "global_assist_progress"
    private val code_online_assist_notif_title = "online_assist_notif_title"
    private val code_profile_ids_actualization_atleast_one = "profile_ids_actualization_atleast_one"
    private val code_one_time_insurer_data_actualization = "one_time_insurer_data_actualization"
    private val code_last_banner_position = "last_banner_position"
    private val code_last_valuation_id = "last_valuation_id"
    private val code_fuel_memory_calc_field = "fuel_memory_calc_field"
    private val code_gdpr_show = "gdpr_show"


    /**
     * MODE_PRIVATE limits the file to this app. All properties and helper methods below share this
     * single handle.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(prefs_filename, Context.MODE_PRIVATE)

    /**
     * Reads true until something explicitly stores false, so a fresh install or cleared data
     * counts as a first start.
     */
    var firstStartApp: Boolean
        get() = prefs.getBoolean(this.code_first_start_app, true)
        set(value) = prefs.edit().putBoolean(this.code_first_start_app, value).apply()

    /**
     * Passing null to putString is the same as removing the key, so setting null makes the getter
     * return its null default again. The same holds for every nullable String property here.
     */
    var carModels: String?
        get() = prefs.getString(this.code_car_models, null)
        set(value) = prefs.edit().putString(this.code_car_models, value).apply()

    var carData: String?
        get() = prefs.getString(this.code_car_data, null)
        set(value) = prefs.edit().putString(this.code_car_data, value).apply()

    /**
     * The coordinate is stored as a Float, so precision is lost. Near 14 degrees the Float step is
     * 2^-20, about 0.00000095 degrees. An unset value reads as 0.0, never null. Assigning null
     * throws a NullPointerException at the !!.
     */
    var stkMapLon: Double?
        get() = prefs.getFloat(this.code_stk_map_lon, 0.toFloat()).toDouble()
        set(value) = prefs.edit().putFloat(this.code_stk_map_lon, value!!.toFloat()).apply()

    var stkMapLat: Double?
        get() = prefs.getFloat(this.code_stk_map_lat, 0.toFloat()).toDouble()
        set(value) = prefs.edit().putFloat(this.code_stk_map_lat, value!!.toFloat()).apply()

    /**
     * Reads 0 when nothing has been saved. As with the coordinates, the setter rejects null
     * through !!.
     */
    var stkMapZoom: Float?
        get() = prefs.getFloat(this.code_stk_map_zoom, 0.toFloat())
        set(value) = prefs.edit().putFloat(this.code_stk_map_zoom, value!!).apply()

    /**
     * Until a value is stored, or after null is stored, which removes the key, the getter returns
     * "OA," rather than null.
     */
    var stkFilter: String?
        get() = prefs.getString(this.code_stk_filter, "OA,")
        set(value) = prefs.edit().putString(this.code_stk_filter, value).apply()

    var stkSkFilter: String?
        get() = prefs.getString(this.code_stk_sk_filter, "OA,")
        set(value) = prefs.edit().putString(this.code_stk_sk_filter, value).apply()

    var mapToPosition: Boolean
        get() = prefs.getBoolean(this.code_map_to_position, true)
        set(value) = prefs.edit().putBoolean(this.code_map_to_position, value).apply()

    var downloadCarLogos: Boolean
        get() = prefs.getBoolean(this.code_download_car_logos, true)
        set(value) = prefs.edit().putBoolean(this.code_download_car_logos, value).apply()

    var lastUpdateCar: String?
        get() = prefs.getString(this.code_last_update_car, null)
        set(value) = prefs.edit().putString(this.code_last_update_car, value).apply()

    var lastUpdateInsurers: String?
        get() = prefs.getString(this.code_last_update_insurers, null)
        set(value) = prefs.edit().putString(this.code_last_update_insurers, value).apply()

    var downloadInsurerLogos: Boolean
        get() = prefs.getBoolean(this.code_download_insurer_logos, true)
        set(value) = prefs.edit().putBoolean(this.code_download_insurer_logos, value).apply()

    var insurerData: String?
        get() = prefs.getString(this.code_insurer_data, null)
        set(value) = prefs.edit().putString(this.code_insurer_data, value).apply()

    /**
     * Longs and Ints without an explicit default here read as 0 until first written, so 0 is the
     * only way to tell "never set".
     */
    var lastShowVersionSupported: Long
        get() = prefs.getLong(this.code_last_show_version_supported, 0)
        set(value) = prefs.edit().putLong(this.code_last_show_version_supported, value).apply()

    var lastShowVersionNew: Long
        get() = prefs.getLong(this.code_last_show_version_new, 0)
        set(value) = prefs.edit().putLong(this.code_last_show_version_new, value).apply()

    /**
     * Defaults to false, unlike most Boolean flags in this class, which default to true.
     */
    var dataBackupSynchro: Boolean
        get() = prefs.getBoolean(this.code_data_backup_and_synchro, false)
        set(value) = prefs.edit().putBoolean(this.code_data_backup_and_synchro, value).apply()

    var lastSynchro: Long
        get() = prefs.getLong(this.code_last_synchro, 0)
        set(value) = prefs.edit().putLong(this.code_last_synchro, value).apply()

    /**
     * Defaults to false, so nothing is treated as unsaved until a caller sets this flag.
     */
    var existNotSavedData: Boolean
        get() = prefs.getBoolean(this.code_exist_not_saved_data, false)
        set(value) = prefs.edit().putBoolean(this.code_exist_not_saved_data, value).apply()

    var lastBackupDataId: String?
        get() = prefs.getString(this.code_last_backup_data_id, null)
        set(value) = prefs.edit().putString(this.code_last_backup_data_id, value).apply()

    var lastBackupDataDate: String?
        get() = prefs.getString(this.code_last_backup_data_date, null)
        set(value) = prefs.edit().putString(this.code_last_backup_data_date, value).apply()

    var lastBackupCheckDate: String?
        get() = prefs.getString(this.code_last_backup_check_date, null)
        set(value) = prefs.edit().putString(this.code_last_backup_check_date, value).apply()

    /**
     * The Int counters read 0 when absent. Nothing ties them to lastBackupDataId or
     * lastBackupDataDate; callers must update the related values together.
     */
    var lastBackupDataCars: Int
        get() = prefs.getInt(this.code_last_backup_data_cars, 0)
        set(value) = prefs.edit().putInt(this.code_last_backup_data_cars, value).apply()

    var lastBackupDataPolicies: Int
        get() = prefs.getInt(this.code_last_backup_data_policies, 0)
        set(value) = prefs.edit().putInt(this.code_last_backup_data_policies, value).apply()

    var lastSaveDataDate: String?
        get() = prefs.getString(this.code_last_save_data_date, null)
        set(value) = prefs.edit().putString(this.code_last_save_data_date, value).apply()

    var lastNews: String?
        get() = prefs.getString(this.code_last_news, null)
        set(value) = prefs.edit().putString(this.code_last_news, value).apply()

    var lastNewsTime: Long
        get() = prefs.getLong(this.code_last_news_time, 0)
        set(value) = prefs.edit().putLong(this.code_last_news_time, value).apply()

    var newsJson: String?
        get() = prefs.getString(this.code_news_json, null)
        set(value) = prefs.edit().putString(this.code_news_json, value).apply()

    var lastUnlock: Long
        get() = prefs.getLong(this.code_last_unlock, 0)
        set(value) = prefs.edit().putLong(this.code_last_unlock, value).apply()

    var stronboxOn: Boolean
        get() = prefs.getBoolean(this.code_stronbox_on, true)
        set(value) = prefs.edit().putBoolean(this.code_stronbox_on, value).apply()

    var lastReview: Long
        get() = prefs.getLong(this.code_last_review, 0)
        set(value) = prefs.edit().putLong(this.code_last_review, value).apply()

    /**
     * An increment is a read and then a separate write. No lock joins them, so two threads
     * incrementing at once can lose one step.
     */
    var appStartCount: Int
        get() = prefs.getInt(this.code_app_start_count, 0)
        set(value) = prefs.edit().putInt(this.code_app_start_count, value).apply()

    var lastUpdateServices: String?
        get() = prefs.getString(this.code_last_update_services, null)
        set(value) = prefs.edit().putString(this.code_last_update_services, value).apply()

    var downloadServicesLogos: Boolean
        get() = prefs.getBoolean(this.code_download_services_logos, true)
        set(value) = prefs.edit().putBoolean(this.code_download_services_logos, value).apply()

    var servicesData: String?
        get() = prefs.getString(this.code_services_data, null)
        set(value) = prefs.edit().putString(this.code_services_data, value).apply()

    /**
     * Same Float narrowing and null handling as stkMapLon.
     */
    var externalMapLon: Double?
        get() = prefs.getFloat(this.code_external_map_lon, 0.toFloat()).toDouble()
        set(value) = prefs.edit().putFloat(this.code_external_map_lon, value!!.toFloat()).apply()

    var externalMapLat: Double?
        get() = prefs.getFloat(this.code_external_map_lat, 0.toFloat()).toDouble()
        set(value) = prefs.edit().putFloat(this.code_external_map_lat, value!!.toFloat()).apply()

    /**
     * Reads 0 when unset. Assigning null throws at the !!.
     */
    var externalMapZoom: Float?
        get() = prefs.getFloat(this.code_external_map_zoom, 0.toFloat())
        set(value) = prefs.edit().putFloat(this.code_external_map_zoom, value!!).apply()

    var autocareEuropAssistance: String?
        get() = prefs.getString(this.code_autocare_europ_assistance, null)
        set(value) = prefs.edit().putString(this.code_autocare_europ_assistance, value).apply()

    var autocareHeightProgramInfo: Int
        get() = prefs.getInt(this.code_autocare_height_program_info, 0)
        set(value) = prefs.edit().putInt(this.code_autocare_height_program_info, value).apply()

    var autocareEuropAssistKey: String?
        get() = prefs.getString(this.code_autocare_europ_assist_key, null)
        set(value) = prefs.edit().putString(this.code_autocare_europ_assist_key, value).apply()

    var autocareEuropAssistEndResult: String?
        get() = prefs.getString(this.code_autocare_europ_assist_end_result, null)
        set(value) = prefs.edit().putString(this.code_autocare_europ_assist_end_result, value).apply()

    var autocareEuropAssistPolicy: String?
        get() = prefs.getString(this.code_autocare_europ_assist_policy, null)
        set(value) = prefs.edit().putString(this.code_autocare_europ_assist_policy, value).apply()

    var autocareEuropAssistBroker: String?
        get() = prefs.getString(this.code_autocare_europ_assist_broker, null)
        set(value) = prefs.edit().putString(this.code_autocare_europ_assist_broker, value).apply()

    var autocareEuropAssistUpdateResult: String?
        get() = prefs.getString(this.code_autocare_europ_assist_update_result, null)
        set(value) = prefs.edit().putString(this.code_autocare_europ_assist_update_result, value).apply()

    var lastAutocareKey: Long
        get() = prefs.getLong(this.code_last_autocare_key, 0)
        set(value) = prefs.edit().putLong(this.code_last_autocare_key, value).apply()

    var askForNotifications: Boolean
        get() = prefs.getBoolean(this.code_ask_for_notifications, false)
        set(value) = prefs.edit().putBoolean(this.code_ask_for_notifications, value).apply()

    var backupError: String?
        get() = prefs.getString(this.code_backup_error, null)
        set(value) = prefs.edit().putString(this.code_backup_error, value).apply()

    var actualVersionData: String?
        get() = prefs.getString(this.code_actual_version_data, null)
        set(value) = prefs.edit().putString(this.code_actual_version_data, value).apply()

    /**
     * Same Float narrowing and null handling as the other map coordinates.
     */
    var parkingMapLon: Double?
        get() = prefs.getFloat(this.code_parking_map_lon, 0.toFloat()).toDouble()
        set(value) = prefs.edit().putFloat(this.code_parking_map_lon, value!!.toFloat()).apply()

    var parkingMapLat: Double?
        get() = prefs.getFloat(this.code_parking_map_lat, 0.toFloat()).toDouble()
        set(value) = prefs.edit().putFloat(this.code_parking_map_lat, value!!.toFloat()).apply()

    var parkingMapZoom: Float?
        get() = prefs.getFloat(this.code_parking_map_zoom, 0.toFloat())
        set(value) = prefs.edit().putFloat(this.code_parking_map_zoom, value!!).apply()

    var parkingData: String?
        get() = prefs.getString(this.code_parking_data, null)
        set(value) = prefs.edit().putString(this.code_parking_data, value).apply()

    var automato: String?
        get() = prefs.getString(this.code_automato, null)
        set(value) = prefs.edit().putString(this.code_automato, value).apply()

    var globalAssistProgress: String?
        get() = prefs.getString(this.code_global_assist_progress, null)
        set(value) = prefs.edit().putString(this.code_global_assist_progress, value).apply()

    var onlineAssistNotifTitle: String?
        get() = prefs.getString(this.code_online_assist_notif_title, null)
        set(value) = prefs.edit().putString(this.code_online_assist_notif_title, value).apply()

    var profileIdsActualizationAtLeastOne: String?
        get() = prefs.getString(this.code_profile_ids_actualization_atleast_one, null)
        set(value) = prefs.edit().putString(this.code_profile_ids_actualization_atleast_one, value).apply()

    /**
     * Defaults to true until a caller stores false.
     */
    var oneTimeInsurerDataActualization: Boolean
        get() = prefs.getBoolean(this.code_one_time_insurer_data_actualization, true)
        set(value) = prefs.edit().putBoolean(this.code_one_time_insurer_data_actualization, value).apply()

    /**
     * Defaults to -1 rather than 0, so "never stored" can be told apart from a stored position 0.
     */
    var lastBannerPosition: Int
        get() = prefs.getInt(this.code_last_banner_position, -1)
        set(value) = prefs.edit().putInt(this.code_last_banner_position, value).apply()

    var lastValuationId: Int
        get() = prefs.getInt(this.code_last_valuation_id, 0)
        set(value) = prefs.edit().putInt(this.code_last_valuation_id, value).apply()

    /**
     * getString is declared to return a nullable String, and toString() turns that into the
     * non-null type. A missing or removed key yields the default "fcfSumPrice".
     */
    var fuelMemoryCalcField: String
        get() = prefs.getString(this.code_fuel_memory_calc_field, "fcfSumPrice").toString()
        set(value) = prefs.edit().putString(this.code_fuel_memory_calc_field, value).apply()

    var gdprShow: Boolean
        get() = prefs.getBoolean(this.code_gdpr_show, true)
        set(value) = prefs.edit().putBoolean(this.code_gdpr_show, value).apply()


    /**
     * Builds the key at run time. For example, topic "sale" becomes "topic_sale". An unknown topic
     * reads false.
     */
    fun getNewsTopic(topic: String): Boolean = prefs.getBoolean("topic_$topic", false)
    fun setNewsTopic(topic: String, value: Boolean) = prefs.edit().putBoolean("topic_$topic", value).apply()

    var appCountryCode: String?
        get() {
            // Falls back to the device country (only CZ or SK are supported) and stores it
            var res = prefs.getString(this.code_app_country, null)
            if (res == null) {
                res = Tools.getCountryCode()
                // The match is exact and case-sensitive. A device code "DE" is replaced by "CZ",
                // and so is a lowercase "sk".
                if (!(res.equals("CZ") || res.equals("SK")))
                    res = "CZ"

                // Persisting the resolved code means later reads skip the device lookup, and the
                // value stays fixed even if the device country changes.
                prefs.edit().putString(this.code_app_country, res).apply()
            }

            return res
        }
        set(value) = prefs.edit().putString(this.code_app_country, value).apply()



    /**
     * Looks for "_<id>_" inside the stored log. Wrapping ids in underscores stops partial matches.
     * With the log "_3__17_", id 7 searches for "_7_" and returns false, while id 17 finds "_17_"
     * and returns true. A null log means no profile is recorded, so the method returns false.
     */
    fun isProfileAtLeastOneActualization(profileId: Int): Boolean {
        val actLog = profileIdsActualizationAtLeastOne
        if (actLog != null) {
            // Writes the whole stored log to the debug console on every call.
            Tools.consoleDebug(actLog)
            val search = "_${profileId}_"
            if (actLog.contains(search))
                return true
        }

        return false
    }

    /**
     * Appends "_<id>_" once per profile. Starting from null, setting 3 gives "_3_", and setting 17
     * then gives "_3__17_". Setting 3 again changes nothing because the contains check finds it.
     */
    fun setProfileActualization(profileId: Int) {
        val profActStr = "_${profileId}_"
        // Each use of the property reads the preferences again. The check and the write are
        // separate calls, so concurrent callers can overwrite each other's append.
        if (profileIdsActualizationAtLeastOne == null)
            profileIdsActualizationAtLeastOne = profActStr
        else if (!profileIdsActualizationAtLeastOne!!.contains(profActStr))
            profileIdsActualizationAtLeastOne = profileIdsActualizationAtLeastOne + profActStr
    }

    /**
     * Storing null removes the key, so afterwards isProfileAtLeastOneActualization returns false
     * for every id.
     */
    fun clearProfileActualization() {
        profileIdsActualizationAtLeastOne = null
    }


    /**
     * Writes under any caller-given key in the same file as the fixed keys above. Passing
     * "car_data", for example, would replace carData.
     */
    fun saveStringValue(valueName: String, value: String) {
        prefs.edit().putString(valueName, value).apply()
    }

    /**
     * Returns null when the key is absent. A key that holds a non-String value makes getString
     * throw a ClassCastException.
     */
    fun getStringValue(valueName: String): String? {
        return prefs.getString(valueName, null)
    }
}
