/*
 * Gathers stateless helpers used across the app: logging, date text parsing and arithmetic, the
 * twice yearly tyre change window, and number, currency and phone formatting. It also covers
 * string and array resources looked up by name, files under filesDir, AES backup encryption,
 * bitmap and PDF rendering, intents, and a few checks on the preferences. The date functions go
 * through parseDate and startOfDay, so they compare whole days in the default time zone and give
 * null, false or the input unchanged when a text does not parse. The resource helpers read
 * AutomobilApp.instance and its locale, so they need the application to exist. The only state held
 * is the lazily built czTextIds map.
 */
package com.taldanix.automobil.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spanned
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.api.client.util.DateTime
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.ContactActionType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.DocType
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.InsurerFinalFragment
import com.taldanix.automobil.menu.help.WhatInsurerFragment
import com.taldanix.automobil.menu.help.WhatPolicyFragment
import com.taldanix.automobil.model.ContactAction
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import okhttp3.ResponseBody
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.NumberFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt

/**
 * Shared helpers of the app. Dates are exchanged as text: "yyyy-MM-dd" in the database and
 * "d.M.yyyy" in the edit fields. Files live in sub folders of filesDir, one folder per kind.
 */
object Tools {

    private const val LOG_TAG = "automobil"

    /**
     * Folder names under filesDir; renaming one makes the files saved before unreachable.
     */
    private const val FOLDER_DOCUMENTS = "documents"
    private const val FOLDER_CAR_IMAGES = "car_img"
    private const val FOLDER_NEWS = "news"
    private const val FOLDER_BANNERS = "banners"
    private const val FOLDER_PARKING = "parking"
    private const val FOLDER_GLOBAL_ASSIST = "global_assist"
    private const val FOLDER_TEMPORARY = "temporary"

    /**
     * 86 400 000 ms, the length of a day without a daylight saving change.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /**
     * Sensitive data stays shown for 5 minutes after the last unlock (prefs last_unlock, ms).
     */
    private const val SENSITIVE_DATA_UNLOCK_MILLIS = 5 * 60 * 1000L

    /**
     * An autocare order key (prefs last_autocare_key, ms) waits "long" after 15 minutes, and after
     * 24 hours it is taken as lost, so the order ends with an error.
     */
    private const val AUTOCARE_KEY_SHORT_MILLIS = 15 * 60 * 1000L
    /**
     * 86 400 000 ms, the same length as DAY_MILLIS.
     */
    private const val AUTOCARE_KEY_LONG_MILLIS = 24 * 60 * 60 * 1000L

    /**
     * Tyres are changed twice a year: to summer tyres on 1 April and to winter tyres on
     * 1 November. The exchange interval of one date runs from 30 days before it to 33 days after
     * it; the tyres alert itself shows from daysBeforeDate before the date to 30 days after it.
     */
    private val TIRES_EXCHANGE_DATES = arrayOf(
        intArrayOf(Calendar.APRIL, 1),
        intArrayOf(Calendar.NOVEMBER, 1)
    )
    private const val TIRES_EXCHANGE_DAYS_BEFORE = 30
    private const val TIRES_EXCHANGE_DAYS_AFTER = 33

    /**
     * The local backup key is derived from this text, so a backup made on one device opens on
     * any other installation of the app.
     */
    private const val BACKUP_KEY_SOURCE = "com.taldanix.automobil.local.backup"
    /**
     * CBC with PKCS5 padding needs a 16 byte IV, which encryptFile writes at the start of each
     * file.
     */
    private const val BACKUP_CIPHER = "AES/CBC/PKCS5Padding"

    //region log
    fun consoleDebug(text: String?) {
        // toString turns a null text into "null", so the call still logs.
        Log.d(LOG_TAG, text.toString())
    }

    /**
     * Logs the event to Firebase Analytics; the parameter is added only when both its name and
     * value are given.
     */
    fun firebaseEvent(eventName: String, paramName: String?, paramValue: String?) {
        // Any failure in analytics is only logged, so callers are not interrupted.
        try {
            val bundle = Bundle()
            if (paramName != null && paramValue != null) {
                bundle.putString(paramName, paramValue)
            }
            // Without an analytics instance the event is dropped without an error.
            AutomobilApp.mFirebaseAnalytics?.logEvent(eventName, bundle)
        } catch (e: Exception) {
            consoleDebug("error firebaseEvent: ${e.message}")
        }
    }

    /**
     * Crashlytics is not part of this build, so the non fatal report goes to the error log with
     * the request type, the object id, start and end time stamps and the message.
     */
    fun nonFatalCrashlytic(type: String, id: String?, timeStart: String?, timeEnd: String?, message: String?) {
        Log.e(LOG_TAG, "non fatal: $type, id: $id, start: $timeStart, end: $timeEnd, message: $message")
    }

    fun getTimeStamp(): String {
        // Local time to the millisecond, in the form yyyy-MM-dd HH:mm:ss.SSS.
        return textFormatFromDate(Date(), "yyyy-MM-dd HH:mm:ss.SSS")
    }

    val timeStamp: String
        /**
         * The JvmName keeps this getter from clashing on the JVM with getTimeStamp() above; the
         * same holds for the other properties below.
         */
        @JvmName("timeStampProperty") get() = getTimeStamp()
    //endregion

    //region dates
    /**
     * Strict parse: the whole text must match the format and the date must exist, so "31.2.2024"
     * or "2024-03-05" read as "d.M.yyyy" give null.
     */
    private fun parseDate(text: String?, format: String): Date? {
        if (text.isNullOrBlank()) return null
        val value = text.trim()
        // Locale.ROOT keeps digits and month names independent of the device language.
        val sdf = SimpleDateFormat(format, Locale.ROOT)
        // Non-lenient parsing rejects dates that do not exist instead of rolling them over into
        // the next month.
        sdf.isLenient = false
        val position = ParsePosition(0)
        // Parsing with a ParsePosition does not throw; it stops at the first unreadable character.
        // A position short of the text's length means trailing characters, e.g. "5.3.2024x" stops
        // at 8 of 9 and gives null.
        val date = sdf.parse(value, position)
        return if (date != null && position.index == value.length) date else null
    }

    /**
     * The same day at midnight in the default time zone, as a new Calendar that the caller may
     * change.
     */
    private fun startOfDay(date: Date): Calendar {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal
    }

    private fun today(): Calendar = startOfDay(Date())

    /**
     * Whole days from date1 to date2; rounding absorbs the hour lost or gained at a daylight
     * saving change.
     */
    private fun daysBetween(date1: Date, date2: Date): Int {
        val diff = startOfDay(date2).timeInMillis - startOfDay(date1).timeInMillis
        // E.g. a day of 23 hours at the spring change gives 82 800 000 / 86 400 000 = 0.958, which
        // rounds to 1.
        return (diff.toDouble() / DAY_MILLIS).roundToInt()
    }

    /**
     * Converts a date text between two formats, e.g. "2024-03-05" ("yyyy-MM-dd") to "5.3.2024"
     * ("d.M.yyyy"). Null or text that does not match the input format gives null.
     */
    fun dateConvertTextFormat(text: String?, formatFrom: String, formatTo: String): String? {
        val date = parseDate(text, formatFrom) ?: return null
        return textFormatFromDate(date, formatTo)
    }

    fun textFormatFromDate(date: Date, format: String): String {
        // A new SimpleDateFormat is made on each call; its instances are not thread safe, so none
        // is shared.
        return SimpleDateFormat(format, Locale.ROOT).format(date)
    }

    fun dateFromFormat(text: String?, format: String): Date? = parseDate(text, format)

    fun dateFromYYYYMMDDtoDMYYYY(text: String?): String {
        // A null result becomes "" for display.
        return dateConvertTextFormat(text, "yyyy-MM-dd", "d.M.yyyy") ?: ""
    }

    /**
     * "05.03.2024" becomes "5.3.2024"; a text in another form is returned unchanged.
     */
    fun dateFromDDMMYYYYtoDMYYYY(text: String): String {
        return dateConvertTextFormat(text, "dd.MM.yyyy", "d.M.yyyy") ?: text
    }

    /**
     * Reads a Drive time stamp (RFC 3339, e.g. "2024-03-05T10:15:30.123Z").
     */
    fun dateFromDriveFormat(text: String): Date? {
        return try {
            // parseRfc3339 throws on malformed text, which gives null here.
            Date(DateTime.parseRfc3339(text).value)
        } catch (e: Exception) {
            null
        }
    }

    fun isValidDate(text: String?, format: String): Boolean = parseDate(text, format) != null

    fun isValidNotEmptyDate(text: String?, format: String): Boolean {
        return !text.isNullOrBlank() && isValidDate(text, format)
    }

    /**
     * True from tomorrow on; today and unparseable dates give false.
     */
    fun isFutureDate(text: String, format: String): Boolean {
        val date = parseDate(text, format) ?: return false
        // Both sides are at midnight, so a date of today compares equal and gives false.
        return startOfDay(date).after(today())
    }

    /**
     * True when the date is already over, i.e. before today.
     */
    fun isOverDate(text: String, format: String): Boolean {
        val date = parseDate(text, format) ?: return false
        // Today compares equal and gives false; only yesterday and earlier give true.
        return startOfDay(date).before(today())
    }

    /**
     * The same check as isOverDate.
     */
    fun isHistoryDay(text: String, format: String): Boolean = isOverDate(text, format)

    /**
     * The same check as isFutureDate.
     */
    fun isDateMinFromTomorrow(text: String, format: String): Boolean = isFutureDate(text, format)

    fun isDate1LowerThanDate2(date1: String, date2: String, format: String): Boolean {
        val d1 = parseDate(date1, format) ?: return false
        val d2 = parseDate(date2, format) ?: return false
        // Compares whole instants; with a date-only format both sides are at midnight, so equal
        // days give false.
        return d1.before(d2)
    }

    fun isDate1LowerOrEqualThanDate2(date1: String, date2: String, format: String): Boolean {
        val d1 = parseDate(date1, format) ?: return false
        val d2 = parseDate(date2, format) ?: return false
        // Equal dates give true, unlike isDate1LowerThanDate2.
        return !d1.after(d2)
    }

    fun isDate1BiggerOrEqualThanDate2(date1: String, date2: String, format: String): Boolean {
        val d1 = parseDate(date1, format) ?: return false
        val d2 = parseDate(date2, format) ?: return false
        // Equal dates give true; either text failing to parse gives false.
        return !d1.before(d2)
    }

    /**
     * Days from today to the date: 0 today, 1 tomorrow, negative for past dates.
     */
    fun getDaysToDateFromToday(text: String, format: String): Int? {
        val date = parseDate(text, format) ?: return null
        // daysBetween drops the current time of day, so at 23:59 a date of today still gives 0.
        return daysBetween(Date(), date)
    }

    fun getDaysFromDateToToday(text: String, format: String): Int? {
        val date = parseDate(text, format) ?: return null
        // The reverse direction: yesterday gives 1, tomorrow gives -1.
        return daysBetween(date, Date())
    }

    fun getDaysFromDate1ToDate2(text1: String, format1: String, text2: String, format2: String): Int? {
        // The two texts may use different formats; either one failing to parse gives null.
        val date1 = parseDate(text1, format1) ?: return null
        val date2 = parseDate(text2, format2) ?: return null
        return daysBetween(date1, date2)
    }

    /**
     * Adds the amount to the calendar field of the date; a text that does not parse is returned
     * unchanged.
     */
    private fun addToDate(text: String, format: String, field: Int, amount: Int): String {
        val date = parseDate(text, format) ?: return text
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.add clamps the day to the new month: 31 January plus one month gives the last
        // day of February.
        cal.add(field, amount)
        return textFormatFromDate(cal.time, format)
    }

    fun getDatePlusDays(text: String, format: String, days: Int): String {
        return addToDate(text, format, Calendar.DAY_OF_MONTH, days)
    }

    /**
     * End of a period of whole years that starts on the date, counting both ends: 1.3.2024 with
     * one year gives 28.2.2025.
     */
    fun getDatePlusCalendarInterval(text: String, format: String, years: Int): String {
        val date = parseDate(text, format) ?: return text
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.YEAR, years)
        // The day is taken off after the year is added: 29.2.2024 plus one year clamps to
        // 28.2.2025 and then gives 27.2.2025.
        cal.add(Calendar.DAY_OF_MONTH, -1)
        return textFormatFromDate(cal.time, format)
    }

    fun getTomorrowDate(format: String): String {
        // Starts from today's midnight, so the time of day has no effect.
        val cal = today()
        cal.add(Calendar.DAY_OF_MONTH, 1)
        return textFormatFromDate(cal.time, format)
    }

    fun plusOneDay(text: String, format: String): String = addToDate(text, format, Calendar.DAY_OF_MONTH, 1)

    fun plusOneYear(text: String, format: String): String = addToDate(text, format, Calendar.YEAR, 1)

    fun plusMonths(text: String, format: String, months: Int): String = addToDate(text, format, Calendar.MONTH, months)

    fun plusYears(text: String, format: String, years: Int): String = addToDate(text, format, Calendar.YEAR, years)

    /**
     * The day and month of the start date in the first year where it is not before today, as
     * "yyyy-MM-dd"; e.g. a start of 10.05.2019 gives 2025-05-10 on 1.3.2025 and 2026-05-10 on
     * 1.6.2025. Null when the start date does not parse.
     */
    fun getGoodYearForStartDate(text: String, format: String): String? {
        val date = parseDate(text, format) ?: return null
        val todayCal = today()
        val cal = startOfDay(date)
        cal.set(Calendar.YEAR, todayCal.get(Calendar.YEAR))
        // Today itself counts as not before today, so a start date on today's day and month keeps
        // this year.
        if (cal.before(todayCal)) cal.add(Calendar.YEAR, 1)
        return textFormatFromDate(cal.time, "yyyy-MM-dd")
    }
    //endregion

    //region tires exchange
    /**
     * The exchange date the tyres alert is about: the first one whose interval has not ended
     * yet, so it stays the same until 33 days after the date.
     */
    private fun getCurrentTiresExchangeDate(): Calendar {
        val todayCal = today()
        val year = todayCal.get(Calendar.YEAR)
        // Last year to next year is enough. The scan starts at 1 April of last year, and 1 April
        // of next year always ends after today, so the todayCal fallback is not reached.
        for (y in year - 1..year + 1) {
            for (monthDay in TIRES_EXCHANGE_DATES) {
                // Starts from today's midnight, so after set the time stays at 00:00.
                val cal = today()
                cal.set(y, monthDay[0], monthDay[1])
                val end = cal.clone() as Calendar
                end.add(Calendar.DAY_OF_MONTH, TIRES_EXCHANGE_DAYS_AFTER)
                // The end is 33 days after the date, e.g. 1 April gives 4 May. On 4 May the April
                // date is still returned; on 5 May it is 1 November of this year.
                if (!end.before(todayCal)) return cal
            }
        }
        return todayCal
    }

    fun getNextDateForTiresExchange(): String {
        // Always "yyyy-MM-dd", whatever format the callers use elsewhere.
        return textFormatFromDate(getCurrentTiresExchangeDate().time, "yyyy-MM-dd")
    }

    val nextDateForTiresExchange: String
        @JvmName("nextDateForTiresExchangeProperty") get() = getNextDateForTiresExchange()

    /**
     * True when the time (seconds since the epoch, e.g. a created_at) lies in the interval of the
     * current exchange date, from 30 days before it to 33 days after it.
     */
    fun isDateInTiresExchangeInterval(timestamp: Long): Boolean {
        val exchange = getCurrentTiresExchangeDate()
        // The time stamp is in seconds, hence the factor 1000; the day is then cut to midnight.
        val day = startOfDay(Date(timestamp * 1000))
        val start = exchange.clone() as Calendar
        // Both ends are included: the interval of 1 November runs from 2 October to 4 December,
        // and that of 1 April from 2 March to 4 May.
        start.add(Calendar.DAY_OF_MONTH, -TIRES_EXCHANGE_DAYS_BEFORE)
        val end = exchange.clone() as Calendar
        end.add(Calendar.DAY_OF_MONTH, TIRES_EXCHANGE_DAYS_AFTER)
        return !day.before(start) && !day.after(end)
    }

    fun isNowBeforeExchangeTiresDate(): Boolean {
        // The current date is kept until 33 days after it, so this is true before the date and
        // false from that day to the end of the interval.
        return today().before(getCurrentTiresExchangeDate())
    }

    /**
     * True once the 33 days after the last exchange date are over, until the interval of the next
     * date opens (30 days before it).
     */
    fun isNowAfterExchangeTiresDate33(): Boolean {
        // The current time is converted to seconds, as isDateInTiresExchangeInterval expects.
        return !isDateInTiresExchangeInterval(Date().time / 1000)
    }
    //endregion

    //region numbers and texts
    /**
     * Amount with two decimals and the currency in the app language, e.g. "1 234,50 Kč". An
     * unknown currency code throws, so callers show "-" instead.
     */
    fun formatCurrency(value: Float, currencyCode: String): String {
        return currencyFormat(currencyCode, 2).format(value.toDouble())
    }

    /**
     * Like formatCurrency, but a whole amount is shown without decimals ("1 200 Kč").
     */
    fun formatCurrency2(value: Float, currencyCode: String): String {
        // value % 1 is 0 only for whole values: 1200.0 gives 0 decimals, 1200.5 gives 2.
        val decimals = if (value % 1f == 0f) 0 else 2
        return currencyFormat(currencyCode, decimals).format(value.toDouble())
    }

    fun formatCurrencyNoDecimals(value: Int, currencyCode: String): String {
        // The Int is widened to Long so that the whole-number format path is used.
        return currencyFormat(currencyCode, 0).format(value.toLong())
    }

    private fun currencyFormat(currencyCode: String, decimals: Int): NumberFormat {
        // The app's locale, not the device's, decides the separators and where the symbol goes.
        val format = NumberFormat.getCurrencyInstance(AutomobilApp.instance.getLocale())
        format.currency = Currency.getInstance(currencyCode)
        format.minimumFractionDigits = decimals
        format.maximumFractionDigits = decimals
        return format
    }

    fun formatNumber(value: Int): String = intToGroupsBy3(value)

    /**
     * Digits in groups of three separated by spaces: 1234567 gives "1 234 567".
     */
    fun intToGroupsBy3(value: Int): String {
        // With Locale.ROOT, "%,d" groups with commas, which then become spaces; a negative number
        // keeps its minus, -1234 giving "-1 234".
        return String.format(Locale.ROOT, "%,d", value).replace(',', ' ')
    }

    /**
     * The JvmName avoids a JVM clash with the function above, since both compile to a method
     * taking one Int.
     */
    @JvmName("intToGroupsBy3Ext")
    fun Int.intToGroupsBy3(): String = intToGroupsBy3(this)

    /**
     * Millions with one decimal: 1500000 gives "1,5 mil.", 2000000 gives "2 mil.".
     */
    fun intToMilions(value: Int): String {
        // Rounds half up to one decimal: 1 250 000 gives "1.3" and then "1,3 mil."; 999 999 gives
        // "1.0", shown as "1 mil.".
        val millions = String.format(Locale.ROOT, "%.1f", value / 1000000.0)
        return millions.removeSuffix(".0").replace('.', ',') + " mil."
    }

    /**
     * Fixed number of decimals with a dot and no grouping, e.g. 12.5 with 2 gives "12.50".
     */
    fun numToCountDecimal(value: Float, count: Int): String {
        // Locale.ROOT keeps a dot on any device; the map screen uses a count of 6 for coordinates.
        return String.format(Locale.ROOT, "%.${count}f", value)
    }

    /**
     * "6000.0" gives "6000", "12.50" gives "12.5"; text that is no number is returned unchanged.
     */
    fun floatStringRemoveZeros(text: String): String {
        return try {
            // stripTrailingZeros alone turns 6000.0 into 6E+3; toPlainString writes "6000" again.
            BigDecimal(text.trim()).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            text
        }
    }

    /**
     * Whole number from the text; a decimal value ("12,6" or "12.6") is rounded. Empty or non
     * numeric text gives null.
     */
    fun textToIntRoundWhenFloat(text: String?): Int? {
        if (text.isNullOrBlank()) return null
        // Spaces go and a decimal comma becomes a dot: "1 234,6" reads as 1234.6 and rounds to
        // 1235.
        val value = text.replace("\\s".toRegex(), "").replace(',', '.')
        // Ties round up, so 12.5 gives 13.
        return value.toFloatOrNull()?.roundToInt()
    }

    /**
     * Size for the user with decimal units: 950 gives "950 B", 1 500 000 gives "1,5 MB".
     */
    fun getTextSizeFromBytes(bytes: Long): String {
        return when {
            // The limits use 1000, not 1024: 999 stays in bytes, and 1000 gives "1,0 kB".
            bytes < 1000 -> "$bytes B"
            bytes < 1000 * 1000 -> String.format(Locale.ROOT, "%.1f kB", bytes / 1000.0).replace('.', ',')
            else -> String.format(Locale.ROOT, "%.1f MB", bytes / (1000.0 * 1000.0)).replace('.', ',')
        }
    }

    /**
     * Phone number in groups: "+420777123456" gives "+420 777 123 456", "777123456" gives
     * "777 123 456". A number in another form is only trimmed; text without any digit gives null.
     */
    fun formatPhone(phone: String): String? {
        if (!phone.any { it.isDigit() }) return null
        val trimmed = phone.replace("\\s".toRegex(), "")
        // Only an optional plus followed by digits is grouped; "777-123-456" comes back only
        // trimmed.
        if (!trimmed.matches(Regex("\\+?[0-9]+"))) return phone.trim()
        var prefix = ""
        var number = trimmed
        if (trimmed.startsWith("+")) {
            // The first CountryCode whose prefix matches wins. A plus number with no known prefix
            // comes back without spaces and without grouping.
            val code = CountryCode.values().firstOrNull { trimmed.startsWith(it.phonePrefix) } ?: return trimmed
            prefix = code.phonePrefix + " "
            number = trimmed.substring(code.phonePrefix.length)
        }
        // Only a nine digit rest is split 3-3-3; other lengths stay one block after the prefix.
        if (number.length == 9) {
            number = number.substring(0, 3) + " " + number.substring(3, 6) + " " + number.substring(6)
        }
        return prefix + number
    }

    /**
     * A national number of the given country gets the country prefix first. Blank gives null.
     */
    fun showPhone(phone: String?, countryCode: String?): String? {
        if (phone.isNullOrBlank()) return null
        var value = phone.trim()
        val code = CountryCode.values().firstOrNull { it.countryCode == countryCode }
        // Only a nine digit number without a plus gets the prefix; e.g. with a country prefix of
        // +420, "777 123 456" becomes "+420 777 123 456".
        if (code != null && !value.startsWith("+") && value.replace("\\s".toRegex(), "").length == 9) {
            value = code.phonePrefix + value
        }
        // formatPhone gives null only when there is no digit; then the trimmed text is shown as it
        // is.
        return formatPhone(value) ?: value
    }

    fun showPhone2(phone: String?): String {
        if (phone.isNullOrBlank()) return ""
        // No digit at all gives "".
        return formatPhone(phone) ?: ""
    }

    /**
     * Text without a digit is returned unchanged.
     */
    fun showPhone3(phone: String): String = formatPhone(phone) ?: phone

    fun htmlText(text: String): Spanned {
        // Legacy mode puts block elements such as paragraphs apart with blank lines.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Czech text (e.g. a link title from the insurer data) in the app language: the string
     * resource whose Czech value is the text gives its value in the app language. Null when the
     * app is Czech or no resource has that text.
     */
    fun translateCzText(text: String): String? {
        val app = AutomobilApp.instance
        if (app.getLocale().language == CountryCode.ccCZ.languageCode) return null
        val id = czTextIds[text] ?: return null
        return app.getStringLocale(id)
    }

    /**
     * Built once, on first use, by reading every R.string field through a context set to Czech and
     * mapping each Czech text to its id. When two resources share a Czech text, the field read
     * later wins.
     */
    private val czTextIds: Map<String, Int> by lazy {
        val result = HashMap<String, Int>()
        val app = AutomobilApp.instance
        val conf = Configuration(app.resources.configuration)
        conf.setLocale(Locale(CountryCode.ccCZ.languageCode))
        val czContext = app.createConfigurationContext(conf)
        // The reflection runs over all string ids; a field that cannot be read is logged and
        // skipped.
        for (field in R.string::class.java.fields) {
            try {
                val id = field.getInt(null)
                result[czContext.getString(id)] = id
            } catch (e: Exception) {
                consoleDebug("error translateCzText ${field.name}: ${e.message}")
            }
        }
        result
    }

    /**
     * Characters not allowed in file names are replaced by "_".
     */
    fun toValidFilename(text: String?): String {
        // Backslash, slash, colon, star, question mark, quote, angle brackets, pipe, line breaks
        // and tabs become "_", so "a/b:c" gives "a_b_c". The text is trimmed after the
        // replacement, and null gives "".
        return text?.replace(Regex("[\\\\/:*?\"<>|\\n\\r\\t]"), "_")?.trim() ?: ""
    }
    //endregion

    //region resources and locale
    /**
     * String resource by its name in the app language, e.g. "country_CZ". A missing resource
     * gives "", and with includeMessageIfEmpty the missing name is also logged.
     */
    fun getStringFromResByName(name: String, includeMessageIfEmpty: Boolean, context: Context): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        // getIdentifier returns 0 when no resource of that name and type exists.
        if (id == 0) {
            if (includeMessageIfEmpty) consoleDebug("string resource not found: $name")
            return ""
        }
        // contextLocale, when set, gives the text in the app language; otherwise the given
        // context's language is used.
        return AutomobilApp.contextLocale?.getString(id) ?: context.getString(id)
    }

    /**
     * Texts of the help screens differ by country: "p_towing_car" with ccSK reads
     * "p_towing_car_sk", and the plain name when there is no country variant.
     */
    fun getStringByLocale(base: String, countryCode: CountryCode): String {
        val app = AutomobilApp.instance
        // The country code is lower-cased for the resource name: ccSK gives the suffix "_sk".
        val text = getStringFromResByName(base + "_" + countryCode.countryCode.lowercase(Locale.ROOT), false, app)
        return text.ifEmpty { getStringFromResByName(base, true, app) }
    }

    fun getDrawableFromResByName(name: String): Drawable? {
        val app = AutomobilApp.instance
        val id = app.resources.getIdentifier(name, "drawable", app.packageName)
        // A missing drawable gives null, without a log.
        if (id == 0) return null
        return ContextCompat.getDrawable(app, id)
    }

    /**
     * Same icons as Vehicle.getDrawableIdByType; any other type gets the car.
     */
    fun getDrawableIdByVehicleType(vehicleType: String?): Int {
        return when (vehicleType) {
            "motorcycle" -> R.drawable.type_motorcycle
            "trailer" -> R.drawable.type_trailer
            "other_unregistered" -> R.drawable.type_scooter
            else -> R.drawable.type_car
        }
    }

    /**
     * Codes offered in a combo, from a string-array resource (see getArrayName). A country
     * variant ("fuel_types_sk") is preferred for the vehicle's country. Null when the type has no
     * array.
     */
    fun getArrayResources(textType: ComboTextType, vehicle: Vehicle?): Array<String>? {
        val name = getArrayName(textType) ?: return null
        val app = AutomobilApp.instance
        var id = 0
        vehicle?.let {
            // A vehicle with countryAbbr "SK" looks for fuel_types_sk first; without a vehicle
            // this lookup is skipped.
            id = app.resources.getIdentifier(name + "_" + it.countryAbbr.lowercase(Locale.ROOT), "array", app.packageName)
        }
        if (id == 0) id = app.resources.getIdentifier(name, "array", app.packageName)
        if (id == 0) return null
        return app.resources.getStringArray(id)
    }

    private fun getArrayName(textType: ComboTextType): String? {
        return when (textType) {
            ComboTextType.cttCarType -> "vehicle_types"
            ComboTextType.cttCarTypeEuropAssistance -> "vehicle_types_europ_assistance"
            ComboTextType.cttCarUsage -> "vehicle_usages"
            ComboTextType.cttFuelType -> "fuel_types"
            ComboTextType.cttFeatures -> "vehicle_features"
            ComboTextType.cttSecurity -> "vehicle_security_types"
            ComboTextType.cttCategory -> "vehicle_categories"
            ComboTextType.cttTypeSpecification -> "vehicle_type_specifications"
            else -> null
        }
    }

    /**
     * Prefix of the string resources that name the codes of a combo, e.g. "ft_" for fuel types.
     */
    fun getPrevCode(textType: ComboTextType): String {
        return when (textType) {
            ComboTextType.cttCarType, ComboTextType.cttCarTypeEuropAssistance -> "vt_"
            ComboTextType.cttCarUsage -> "u_"
            ComboTextType.cttFuelType -> "ft_"
            ComboTextType.cttFeatures -> "f_"
            ComboTextType.cttSecurity -> "st_"
            ComboTextType.cttCategory -> "cat_"
            ComboTextType.cttTypeSpecification -> "spc_"
            else -> ""
        }
    }

    /**
     * Names of the codes joined with ", ", e.g. features ["abs", "esp"] with "f_" reads the
     * resources f_abs and f_esp.
     */
    fun getStringFromArrayNames(codes: Array<String>?, prefix: String): String {
        if (codes == null) return ""
        val app = AutomobilApp.instance
        // Codes without a resource give "" and are dropped, so no empty parts appear between the
        // commas.
        return codes.map { getStringFromResByName(prefix + it, true, app) }
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }

    /**
     * Codes of the checked items, or null when none is checked.
     */
    fun arrayFromCheckList(texts: List<TextCombo>): Array<String>? {
        // Items for which isSpace is true are never returned, even when checked.
        val codes = texts.filter { it.checked && !it.isSpace() }.map { it.code }
        return if (codes.isEmpty()) null else codes.toTypedArray()
    }

    /**
     * Country name from the "country_XX" resources; the code itself when there is none.
     */
    fun getCountryName(countryAbbr: String?): String {
        if (countryAbbr.isNullOrBlank()) return ""
        val name = getStringFromResByName("country_$countryAbbr", true, AutomobilApp.instance)
        // A missing country_XX resource shows the code itself, e.g. "XX".
        return name.ifEmpty { countryAbbr }
    }

    /**
     * Country of the phone: the SIM, then the mobile network, then the system locale, upper
     * case ("CZ").
     */
    fun getCountryCode(): String {
        var code: String? = null
        try {
            val tm = AutomobilApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            code = tm?.simCountryIso
            // The network country is used only when the SIM gives a blank code.
            if (code.isNullOrBlank()) code = tm?.networkCountryIso
        } catch (e: Exception) {
            consoleDebug("error getCountryCode: ${e.message}")
        }
        // The locale's country can itself be empty, which then gives "".
        if (code.isNullOrBlank()) code = Locale.getDefault().country
        return code.toString().uppercase(Locale.ROOT)
    }

    val countryCode: String
        @JvmName("countryCodeProperty") get() = getCountryCode()
    //endregion

    //region files
    /**
     * The file in a sub folder of filesDir; the folder is created when missing.
     */
    private fun getFileInFolder(folder: String, name: String): File {
        val dir = File(AutomobilApp.instance.filesDir, folder)
        // The folder is created on each lookup when missing, so callers can write at once.
        if (!dir.exists()) dir.mkdirs()
        return File(dir, name)
    }

    fun getDocFile(name: String): File = getFileInFolder(FOLDER_DOCUMENTS, name)

    fun getCarImgFile(name: String): File = getFileInFolder(FOLDER_CAR_IMAGES, name)

    /**
     * Logos unpacked from the logo zips: folder is "car_logo", "insurer_logo" or "service_logo".
     */
    fun getLogoFile(name: String, folder: String): File = getFileInFolder(folder, name)

    fun getParkingFile(name: String): File = getFileInFolder(FOLDER_PARKING, name)

    fun getNewsImgFile(newsId: String): File = getFileInFolder(FOLDER_NEWS, newsId)

    fun getBannerImgFile(uuid: String): File = getFileInFolder(FOLDER_BANNERS, uuid)

    fun getGlobalAssistFile(name: String): File = getFileInFolder(FOLDER_GLOBAL_ASSIST, name)

    /**
     * Files in the temporary folder are deleted by MainViewModel.deleteFilesInTemporaryDir.
     */
    fun getTemporrayFile(name: String): File = getFileInFolder(FOLDER_TEMPORARY, name)

    fun testFolder(path: String): Boolean {
        val dir = File(path)
        // True when the folder exists or could be created.
        return dir.exists() || dir.mkdirs()
    }

    /**
     * Writes the downloaded body to the file; false when writing fails.
     */
    fun saveDownloadedFile(file: File, body: ResponseBody): Boolean {
        return try {
            // Both streams are closed by use, also when the copy throws.
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            true
        } catch (e: Exception) {
            consoleDebug("error saveDownloadedFile: ${e.message}")
            false
        }
    }

    /**
     * Copies the content of the uri to "name.ext" in the temporary folder; null when it cannot be
     * read.
     */
    fun createTempFileFromUri(uri: Uri, name: String, ext: String): File? {
        return try {
            // An empty ext gives just the name, without a trailing dot.
            val file = getTemporrayFile(if (ext.isEmpty()) name else "$name.$ext")
            // When no stream can be opened, null is returned before the file is written.
            val input = AutomobilApp.instance.contentResolver.openInputStream(uri) ?: return null
            input.use {
                FileOutputStream(file).use { output -> it.copyTo(output) }
            }
            file
        } catch (e: Exception) {
            consoleDebug("error createTempFileFromUri: ${e.message}")
            null
        }
    }

    private fun getBackupKey(): SecretKeySpec {
        // SHA-256 gives 32 bytes, so the key is a 256 bit AES key, the same on every installation.
        val key = MessageDigest.getInstance("SHA-256").digest(BACKUP_KEY_SOURCE.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(key, "AES")
    }

    /**
     * AES encryption of the local backup: the output file holds a random 16 byte IV followed by
     * the encrypted content.
     */
    fun encryptFile(fileIn: File, fileOut: File) {
        val iv = ByteArray(16)
        // A fresh random IV for each file makes two encryptions of the same file differ.
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(BACKUP_CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, getBackupKey(), IvParameterSpec(iv))
        FileInputStream(fileIn).use { input ->
            FileOutputStream(fileOut).use { output ->
                output.write(iv)
                // The IV is written unencrypted before the cipher stream wraps the output; closing
                // the cipher stream writes the last padded block.
                CipherOutputStream(output, cipher).use { cipherOut ->
                    input.copyTo(cipherOut)
                }
            }
        }
    }

    /**
     * Inverse of encryptFile. A file that was not made by it fails with an exception.
     */
    fun decryptFile(fileIn: File, fileOut: File) {
        FileInputStream(fileIn).use { input ->
            val iv = ByteArray(16)
            var read = 0
            // read may return fewer bytes than asked, so it loops until all 16 IV bytes are in. An
            // end of file before that throws.
            while (read < iv.size) {
                val n = input.read(iv, read, iv.size - read)
                if (n < 0) throw IllegalArgumentException("backup file too short")
                read += n
            }
            val cipher = Cipher.getInstance(BACKUP_CIPHER)
            // The cipher stream goes on from byte 16, right after the IV.
            cipher.init(Cipher.DECRYPT_MODE, getBackupKey(), IvParameterSpec(iv))
            CipherInputStream(input, cipher).use { cipherIn ->
                FileOutputStream(fileOut).use { output ->
                    cipherIn.copyTo(output)
                }
            }
        }
    }
    //endregion

    //region bitmaps
    /**
     * Decodes the image turned upright by its EXIF orientation. With a context the image is
     * sampled down to about the screen size. Null when the file is no image.
     */
    fun bitmapFromFilePath(path: String, context: Context?): Bitmap? {
        return try {
            val options = BitmapFactory.Options()
            if (context != null) {
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                val metrics = context.resources.displayMetrics
                val maxSide = maxOf(metrics.widthPixels, metrics.heightPixels)
                var sample = 1
                // The first pass reads only the size. The sample doubles while half the longer
                // side is still at least the screen's longer side: a 4000 px photo on a 1920 px
                // screen gives 4000/2 = 2000 ≥ 1920, so 2, then 4000/4 = 1000 stops, so it decodes
                // at 2000 px.
                while (maxSide > 0 && maxOf(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
                    sample *= 2
                }
                options.inJustDecodeBounds = false
                options.inSampleSize = sample
            }
            val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
            // Only the three rotations are handled; mirrored and other orientations give 0 and are
            // shown as stored.
            val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            if (degrees != 0f) rotateImage(bitmap, degrees) else bitmap
        } catch (e: Exception) {
            consoleDebug("error bitmapFromFilePath: ${e.message}")
            null
        }
    }

    fun rotateImage(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Filtering smooths the result; a turn of 90 or 270 degrees swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun storeBitmapAsJpg(bitmap: Bitmap, file: File): Boolean {
        return try {
            // Quality 90; the result of compress is returned, so false means the bitmap could not
            // be written.
            FileOutputStream(file).use { output ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
            }
        } catch (e: Exception) {
            consoleDebug("error storeBitmapAsJpg: ${e.message}")
            false
        }
    }

    /**
     * Copy of the bitmap drawn with the alpha (0 transparent .. 255 opaque).
     */
    fun makeTransparentBitmap(bitmap: Bitmap?, alpha: Int): Bitmap? {
        if (bitmap == null) return null
        // ARGB_8888 keeps an alpha channel, so the paint's alpha shows in the copy.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.alpha = alpha
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }

    /**
     * The bitmap scaled down so its longer side is at most maxSize; a smaller one is returned as
     * it is.
     */
    fun getScaledBitmap(bitmap: Bitmap, maxSize: Int): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= maxSize) return bitmap
        // E.g. 4000×3000 with a maxSize of 1000 gives a ratio of 0.25 and 1000×750; maxOf(1, …)
        // keeps a very thin side from becoming 0.
        val ratio = maxSize.toFloat() / longer
        val width = maxOf(1, (bitmap.width * ratio).roundToInt())
        val height = maxOf(1, (bitmap.height * ratio).roundToInt())
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * The largest rect with the image's side ratio that fits in the rect, centred in it.
     */
    fun getCenterRectInRect(rect: Rect, width: Int, height: Int): Rect {
        // A size of zero or below returns a copy of the rect unchanged.
        if (width <= 0 || height <= 0) return Rect(rect)
        // The smaller ratio makes the image fit: a 1000×500 image in a 400×400 rect scales by 0.4
        // to 400×200 and is placed 100 px down.
        val scale = minOf(rect.width().toFloat() / width, rect.height().toFloat() / height)
        val w = (width * scale).roundToInt()
        val h = (height * scale).roundToInt()
        val left = rect.left + (rect.width() - w) / 2
        val top = rect.top + (rect.height() - h) / 2
        return Rect(left, top, left + w, top + h)
    }

    /**
     * The first page of the PDF as a bitmap, on white when whiteBackground is set (pages are
     * transparent otherwise). Null when the file is no readable PDF or the page does not fit in
     * memory.
     */
    fun pdfToBitmap(file: File, whiteBackground: Boolean): Bitmap? {
        return try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    if (renderer.pageCount == 0) return null
                    renderer.openPage(0).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        if (whiteBackground) bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        } catch (e: Exception) {
            consoleDebug("error pdfToBitmap: ${e.message}")
            null
        } catch (e: OutOfMemoryError) {
            consoleDebug("error pdfToBitmap: ${e.message}")
            null
        }
    }
    //endregion

    //region intents and dialogs
    /**
     * Intents started from the application context need a new task.
     */
    private fun startIntent(intent: Intent) {
        try {
            // The application context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AutomobilApp.instance.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            consoleDebug("no activity for intent ${intent.action}: ${e.message}")
        }
    }

    /**
     * An address without scheme ("www.example.cz") is opened as http.
     */
    fun startWebIntent(url: String) {
        val address = url.trim()
        val uri = if (address.startsWith("http://") || address.startsWith("https://")) address else "http://$address"
        startIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    fun startDialIntent(phone: String) {
        // Spaces are removed and the number encoded, so "+420 777" becomes tel:%2B420777.
        startIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone.replace("\\s".toRegex(), "")))))
    }

    fun startSmsIntent(phone: String) {
        startIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phone.replace("\\s".toRegex(), "")))))
    }

    fun startEmailIntent(email: String, subject: String?, text: String?) {
        // SENDTO with a mailto uri limits the choice to mail apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.trim()))
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        text?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        startIntent(intent)
    }

    /**
     * Opens a map app on the place: "lat,lon" or an address to search.
     */
    fun startMapWithLocationIntent(location: String) {
        // geo:0,0 with a q parameter makes the map app search for the text, which may be
        // "lat,lon".
        startIntent(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location))))
    }

    private fun getUriForFile(file: File, activity: Activity): Uri {
        // The authority is the package name plus ".provider" and has to match the app's declared
        // FileProvider.
        return FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
    }

    private fun getMimeType(file: File): String {
        val ext = file.extension.lowercase(Locale.ROOT)
        // An unknown extension falls back to DocType.dtUnknown.code.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: DocType.dtUnknown.code
    }

    private fun startFileIntent(intent: Intent, activity: Activity) {
        try {
            // Grants the receiving app read access to the content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            consoleDebug("no activity for file intent ${intent.action}: ${e.message}")
        }
    }

    /**
     * Opens the file in an app for its type (by extension).
     */
    fun showDocument(file: File, activity: Activity) {
        startIntentShowByType(file, activity, getMimeType(file))
    }

    fun startIntentShowByType(file: File, activity: Activity, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(getUriForFile(file, activity), mimeType)
        startFileIntent(intent, activity)
    }

    fun startIntentShowUnknown(file: File, activity: Activity) {
        startIntentShowByType(file, activity, DocType.dtUnknown.code)
    }

    fun startShareFile(file: File, activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = getMimeType(file)
        intent.putExtra(Intent.EXTRA_STREAM, getUriForFile(file, activity))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The grant is set on the inner intent, and startFileIntent adds it again on the chooser.
        startFileIntent(Intent.createChooser(intent, null), activity)
    }

    fun runContactAction(action: ContactAction) {
        when (action.actionType) {
            ContactActionType.catPhone -> startDialIntent(action.value)
            ContactActionType.catEmail -> startEmailIntent(action.value, null, null)
            ContactActionType.catWeb, ContactActionType.catFacebook,
            ContactActionType.catLinkedIn, ContactActionType.catYouTube -> startWebIntent(action.value)
            ContactActionType.catAddress -> startMapWithLocationIntent(action.value)
            // catNone does nothing.
            ContactActionType.catNone -> {}
        }
    }

    /**
     * Tells that notifications of the app are off and offers its notification settings.
     */
    fun showNotificationOff(context: Context) {
        MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setMessage(AutomobilApp.instance.getStringLocale(R.string.notifications_off_info))
            .setPositiveButton(AutomobilApp.instance.getStringLocale(R.string.notifications_settings)) { _, _ ->
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                }
                startIntent(intent)
            }
            .setNegativeButton(AutomobilApp.instance.getStringLocale(R.string.choise_back), null)
            .create().show()
    }

    fun showHigherVersionBackupDialog(activity: Activity) {
        MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
            .setMessage(AutomobilApp.instance.getStringLocale(R.string.file_higher_version_info))
            .setPositiveButton(AutomobilApp.instance.getStringLocale(R.string.choise_ok), null)
            .create().show()
    }

    fun getWindowSize(activity: Activity): Point {
        val size = Point()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getSize(size)
        return size
    }

    fun isNetworkAvailable(): Boolean {
        val cm = AutomobilApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the active network must report the internet capability; with no active
            // network the result is false. Whether the internet is really reachable is not tested.
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            @Suppress("DEPRECATION")
            cm.activeNetworkInfo?.isConnected == true
        }
    }
    //endregion

    //region domain
    /**
     * The policy number must be filled in.
     */
    fun checkPolicyNumber(policyNumber: String?): Boolean = !policyNumber.isNullOrBlank()

    /**
     * The SMS code must be filled in and have digits only.
     */
    fun checkSMSCode(code: String?): Boolean {
        // The code is trimmed before the digit check: " 1234 " passes, "12a4" fails.
        return !code.isNullOrBlank() && code.trim().all { it.isDigit() }
    }

    /**
     * With the strongbox off data is always shown; with it on, only within 5 minutes of the last
     * unlock.
     */
    fun canShowSensitiveData(): Boolean {
        val prefs = AutomobilApp.prefs ?: return false
        // Without prefs nothing is shown; with the strongbox off everything is.
        if (!prefs.stronboxOn) return true
        val sinceUnlock = Date().time - prefs.lastUnlock
        // A lastUnlock in the future gives a negative difference and false, and exactly 300 000 ms
        // gives false too.
        return sinceUnlock in 0L until SENSITIVE_DATA_UNLOCK_MILLIS
    }

    /**
     * Forgets the whole autocare order, including the form data.
     */
    fun cleareAutocareData() {
        AutomobilApp.prefs?.let {
            it.autocareEuropAssistance = null
            it.autocareHeightProgramInfo = 0
        }
        // The form data goes first, then the shared part through cleareAutocareDataNoFormData.
        cleareAutocareDataNoFormData()
    }

    /**
     * Forgets the order key and the results but keeps the filled form (autocareEuropAssistance).
     */
    fun cleareAutocareDataNoFormData() {
        AutomobilApp.prefs?.let {
            it.autocareEuropAssistKey = null
            it.autocareEuropAssistEndResult = null
            it.autocareEuropAssistPolicy = null
            it.autocareEuropAssistBroker = null
            it.autocareEuropAssistUpdateResult = null
            // A lastAutocareKey of 0 makes the age the whole time since the epoch, so both
            // over-time checks give true.
            it.lastAutocareKey = 0L
        }
    }

    private fun getAutocareKeyAge(): Long {
        val last = AutomobilApp.prefs?.lastAutocareKey ?: 0L
        // Without prefs the age is counted from 0, which gives the same result as a cleared key.
        return Date().time - last
    }

    fun isAutocareKeyOverShortTime(): Boolean = getAutocareKeyAge() > AUTOCARE_KEY_SHORT_MILLIS

    fun isAutocareKeyOverLongTime(): Boolean = getAutocareKeyAge() > AUTOCARE_KEY_LONG_MILLIS

    /**
     * Next help screen once the vehicle's policies and green cards (of insurers used in help) are
     * known: one matching item goes straight to the final screen, more of them to the choice of
     * the policy, none to the choice of the insurer (or to the final screen with the given
     * insurer). The items of the given insurer only are used when an insurer is given.
     */
    fun actionHelpOnGetPoliciesAndGreensForVehicleAndInsurer(list: List<Any>, insurer: Insurer?, vehicle: Vehicle,
                                                            activity: FragmentActivity, helpType: HelpType,
                                                            abroad: Boolean, helpItem: MenuHelp) {
        val cc = CountryCode.getCountryCodeByCC(vehicle.countryAbbr)
        // A null id never matches in either branch: policies test their own id for null, and green
        // cards test the insurer's.
        val items = if (insurer == null) list else list.filter {
            (it is Policy && it.insurerYetiID != null && it.insurerYetiID == insurer.yetiId) ||
                    (it is GreenCard && insurer.yetiId != null && it.insurerYetiID == insurer.yetiId)
        }
        // E.g. one policy of the insurer opens the final screen for it, two open
        // WhatPolicyFragment, and none with an insurer opens the final screen without a policy.
        val fragment = when {
            items.size == 1 -> {
                val item = items[0]
                if (item is Policy) {
                    InsurerFinalFragment.createInsurerFinalFragment(helpType, vehicle, item,
                        JsonTools.getInsurer(item.insurerYetiID, item.countryAbbr), null, cc, abroad)
                } else {
                    // Any item that is not a Policy is taken as a GreenCard; another type in the
                    // list throws ClassCastException.
                    val green = item as GreenCard
                    InsurerFinalFragment.createInsurerFinalFragment(helpType, vehicle, null,
                        JsonTools.getInsurer(green.insurerYetiID, green.countryAbbr), green, cc, abroad)
                }
            }
            items.size > 1 -> WhatPolicyFragment.createWhatPolicyFragment(helpType, vehicle, insurer, cc)
            insurer != null -> InsurerFinalFragment.createInsurerFinalFragment(helpType, vehicle, null,
                insurer, null, cc, abroad)
            else -> WhatInsurerFragment.createWhatInsurerFragment(helpType, vehicle, cc, abroad, helpItem, true)
        }
        // The replacement runs on the UI thread, so callers may call this from a background
        // callback.
        activity.runOnUiThread {
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container,
                fragment).addToBackStack(null).commit()
        }
    }

    /**
     * Pseudo service for work done by the owner (service id -2).
     */
    fun getServiceSelf(): ServiceCar {
        val service = ServiceCar()
        // An id of -2 marks work done by the owner.
        service.serviceId = -2
        service.name = AutomobilApp.instance.getStringLocale(R.string.service_home)
        return service
    }

    val serviceSelf: ServiceCar
        @JvmName("serviceSelfProperty") get() = getServiceSelf()

    /**
     * Pseudo service for a service that is not recorded (service id -1).
     */
    fun getServiceOther(): ServiceCar {
        val service = ServiceCar()
        // An id of -1 marks a service that is not recorded.
        service.serviceId = -1
        service.name = AutomobilApp.instance.getStringLocale(R.string.service_other)
        return service
    }

    val serviceOther: ServiceCar
        @JvmName("serviceOtherProperty") get() = getServiceOther()

    /**
     * The self and other pseudo services first, then the given services.
     */
    fun addDefaultServices(services: List<ServiceCar>): List<ServiceCar> {
        // A new list each time: self first, then other, then the given services in their order.
        val result = ArrayList<ServiceCar>()
        result.add(getServiceSelf())
        result.add(getServiceOther())
        result.addAll(services)
        return result
    }
    //endregion
}
