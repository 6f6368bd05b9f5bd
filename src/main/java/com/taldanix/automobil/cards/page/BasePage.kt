/*
 * Holds each card page's list of values and the text helpers used to fill them from recognized
 * text. The companion factories map a country code and card type to a concrete page. Its helpers
 * check characters, personal numbers and dates, and pick the best of several readings of one
 * field. Each instance builds its values, caption and focus hint once from the subclass overrides.
 * The page then moves scanned text through a scan view and into editable values. Valid/invalid
 * state set by setPageValid controls whether refreshValues and useScanValues do anything.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.interfaces.CardEditView
import com.taldanix.automobil.interfaces.CardScanView
import com.taldanix.automobil.model.CardValue
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject

abstract class BasePage {

    companion object {

        /**
         * Czech and Slovak identity cards, small technical certificates, driving licences and
         * passports each get their own front page. The two "other" card types get PageOther for
         * any country. Every other combination returns null, so callers must handle a missing
         * page.
         */
        fun getPageFront(countryAbbr: String, cardType: CardType): BasePage? {
            if (countryAbbr == CountryCode.ccCZ.countryCode && cardType == CardType.ctIdentityCard){
                return PageIdentityCardFrontCZ()
            }
            else if (countryAbbr == CountryCode.ccSK.countryCode && cardType == CardType.ctIdentityCard){
                return PageIdentityCardFrontSK()
            }
            if (countryAbbr == CountryCode.ccCZ.countryCode && cardType == CardType.ctTechnicalCertificateSmall){
                return PageSmallTechnicalCardFrontCZ()
            }
            else if (countryAbbr == CountryCode.ccSK.countryCode && cardType == CardType.ctTechnicalCertificateSmall){
                return PageSmallTechnicalCardFrontSK()
            }
            if (countryAbbr == CountryCode.ccCZ.countryCode && cardType == CardType.ctDrivingLicense){
                return PageDriverLicenceFrontCZ()
            }
            if (countryAbbr == CountryCode.ccSK.countryCode && cardType == CardType.ctDrivingLicense){
                return PageDriverLicenceFrontSK()
            }
            if (countryAbbr == CountryCode.ccCZ.countryCode && cardType == CardType.ctPassport){
                return PagePassportCZ()
            }
            else if (countryAbbr == CountryCode.ccSK.countryCode && cardType == CardType.ctPassport){
                return PagePassportSK()
            }
            if (cardType == CardType.ctVehicleOther || cardType == CardType.ctProfileOther){
                return PageOther()
            }
            return null
        }

        /**
         * Only identity cards and small technical certificates have a back page, for CZ and SK.
         * Every other combination, including the "other" types and passports, returns null.
         */
        fun getPageBack(countryAbbr: String, cardType: CardType): BasePage? {
            if (countryAbbr == CountryCode.ccCZ.countryCode && cardType == CardType.ctIdentityCard){
                return PageIdentityCardBackCZ()
            }
            else if (countryAbbr == CountryCode.ccSK.countryCode && cardType == CardType.ctIdentityCard){
                return PageIdentityCardBackSK()
            }
            if (countryAbbr == CountryCode.ccCZ.countryCode && cardType == CardType.ctTechnicalCertificateSmall){
                return PageSmallTechnicalCardBackCZ()
            }
            else if (countryAbbr == CountryCode.ccSK.countryCode && cardType == CardType.ctTechnicalCertificateSmall){
                return PageSmallTechnicalCardBackSK()
            }
            return null
        }

        /**
         * The length check comes first, so substring(0,9) is the whole text; "123456789" passes
         * while "12345678a" or a ten-digit string fails.
         */
        fun isNineNumbers(text: String): Boolean {
            if (text.length == 9){
                val symbs = text.substring(0,9)
                val reg = "[0-9]+".toRegex()
                if (symbs.matches(reg)){
                    return true
                }
            }
            return false
        }

        // two letters followed by six digits
        fun isTextCardNumberSK(text: String): Boolean {
            // The letter half and the digit half are checked separately, e.g. "AB123456" passes,
            // "A1234567" fails on the letters and "ABC12345" fails on the digits.
            if (text.length == 8){
                val letters = text.substring(0,2)
                val numbers = text.substring(2,8)
                val regNumbers = "[0-9]+".toRegex()
                if (numbers.matches(regNumbers)){
                    val regLetters = "[a-zA-Z]+".toRegex()
                    if (letters.matches(regLetters)){
                        return true
                    }
                }
            }
            return false
        }

        // every char must be a Czech or Slovak letter, a digit or one of " .,/-"
        fun checkAlphabetCZSK(row: String): Boolean {
            // Each character is tried against the Czech lower and upper sets, then the Slovak
            // sets, then digits and the few punctuation marks. The first character found in none
            // of them returns false. An empty row passes.
            for (x in 0 until row.length) {
                if (!"aábcčdďeéěfghiíjklmnňoópqrřsštťuúůvwxyýzž".contains(row.substring(x, x + 1))) {
                    if (!"AÁBCČDĎEÉĚFGHIÍJKLMNŇOÓPQRŘSŠTŤUÚŮVWXYÝZŽ".contains(row.substring(x, x + 1))) {
                        if (!"aáäbcčdďeéfghiíjklĺľmnňoóôpqrŕsštťuúvwxyýzž".contains(row.substring(x, x + 1))) {
                            if (!"AÁÄBCČDĎEÉFGHIÍJKLĹĽMNŇOÓÔPQRŔSŠTŤUÚVWXYÝZŽ".contains(row.substring(x, x + 1))) {
                                if (!"0123456789 .,/-".contains(row.substring(x, x + 1))) {
                                    return false
                                }
                            }
                        }
                    }
                }
            }
            return true
        }

        /**
         * Returns true for an empty input, since there is no character to reject.
         */
        fun isAllCharsFromAllowed(chars: String, allowed: String): Boolean {
            for (i in 0 until chars.length){
                val char = chars.substring(i,i+1)
                if (!allowed.contains(char)){
                    return false
                }
            }
            return true
        }

        /**
         * Counts repeated characters each time, e.g. "1a22" with digits allowed gives 3.
         */
        fun getCountFromAllowed(chars: String, allowed: String): Int {
            var res = 0
            for (i in 0 until chars.length){
                val char = chars.substring(i,i+1)
                if (allowed.contains(char)){
                    res++
                }
            }
            return res
        }

        /**
         * Stops at the first character not in allowed, e.g. "12AB3" with digits allowed gives
         * "12"; the trailing 3 is not collected.
         */
        fun getTextAllowedFromStart(chars: String, allowed: String): String {
            var res = ""
            for (i in 0 until chars.length){
                val char = chars.substring(i,i+1)
                if (allowed.contains(char)){
                    res += chars.substring(i,i+1)
                }
                else{
                    break
                }
            }
            return res
        }

        /**
         * Walks backwards and stops at the first disallowed character or once maxLength characters
         * are kept, e.g. "AB1234" with digits and maxLength 3 gives "234".
         */
        fun getTextAllowedFromEnd(chars: String, allowed: String, maxLength: Int): String {
            var res = ""
            for (i in chars.length -1 downTo 0){
                val char = chars.substring(i,i+1)
                if (allowed.contains(char) && res.length < maxLength){
                    res = char + res
                }
                else{
                    break
                }
            }
            return res
        }

        /**
         * Whitespace is removed first, then everything from the first dot and then from the first
         * comma is cut, e.g. "1 234,56" becomes "1234". A separator at index 0 is kept because
         * only positions above zero are cut, so ".5" stays ".5".
         */
        fun intNumberFromFloat(chars: String): String {
            var res = chars.replace("\\s+".toRegex(), "")
            val dotPos = res.indexOf(".")
            if (dotPos > 0){
                res = res.substring(0, dotPos)
            }
            val commaPos = res.indexOf(",")
            if (commaPos > 0){
                res = res.substring(0, commaPos)
            }
            return res
        }

        // prefers the longer value, on equal length the one with more diacritic chars
        private fun compareTextValues(oldValue: String, newValue: String, dia: String): String {
            // An empty old value always gives way to the new one, even if the new one is empty
            // too. When the new value is shorter, or equal in length without more diacritics, the
            // old value stays.
            var result = oldValue
            if (oldValue.isNotEmpty()){
                if (newValue.length > oldValue.length){
                    result = newValue
                }
                else if (newValue.length == oldValue.length){
                    val oldCountDia = oldValue.toCharArray().count { dia.indexOf(it) > -1 }
                    val newCountDia = newValue.toCharArray().count { dia.indexOf(it) > -1 }
                    if (newCountDia > oldCountDia){
                        result = newValue
                    }
                }
            }
            else{
                result = newValue
            }
            return result
        }

        /**
         * Returns "" for an empty list. For one or two entries no counting is done. For more, each
         * distinct reading is counted and the most frequent one wins. Ties are settled by
         * compareTextValues in the map's iteration order, which HashMap does not define. Example:
         * ["ABC","ABC","ABD"] gives counts 2 and 1, so "ABC" wins.
         */
        fun compareWithList(listValues: List<String>, dia: String): String {
            if (listValues.size == 1){
                return listValues[0]
            }
            if (listValues.size == 2){
                return compareTextValues(listValues[0], listValues[1], dia)
            }
            if (listValues.size > 2){
                val tempMap: HashMap<String, Int> = HashMap()
                for (value in listValues){
                    if (tempMap.containsKey(value)){
                        tempMap[value] = tempMap[value]!! + 1
                    }
                    else{
                        tempMap[value] = 1
                    }
                }
                // The last list entry is only a starting point, because countMax starts at 0 and
                // the first map entry always replaces it.
                var newValue = listValues[listValues.size -1]
                var countMax = 0
                for ((key, value) in tempMap) {
                    if (value > countMax){
                        countMax = value
                        newValue = key
                    }
                    else if (value == countMax){
                        newValue = compareTextValues(newValue, key, dia)
                    }
                }
                // The diacritic check only runs when a diacritic set is given, and it may still
                // swap the majority reading for a less frequent variant.
                if (dia.isNotBlank()){
                    newValue = compareWithMapDiaBetter(newValue,countMax,tempMap,dia)
                }
                return newValue
            }
            return ""
        }

        // picks a less frequent variant that differs from the value only by having more diacritic chars
        private fun compareWithMapDiaBetter(value: String, countMax: Int, map: HashMap<String, Int>, dia: String): String {
            // A candidate must appear at least twice but less often than the winner, and must have
            // the same length. When the winner's count is above 19, the candidate also needs at
            // least a tenth of that count, rounded, e.g. countMax 30 needs 3.
            var newValue = value
            var newCountDia = 0
            for ((key,count) in map){
                if (count < countMax && count > 1){
                    if (value.length == key.length){
                        if (countMax <= 19 || count >= (countMax * 0.1F).roundToInt()) {
                            // Splitting on "" turns each string into single-character strings, so
                            // the two arrays can be compared position by position.
                            val oldValues = value.split("").toTypedArray()
                            val newValues = key.split("").toTypedArray()
                            if (newValues.size == oldValues.size){
                                var charCountDia = 0
                                var charCount = 0
                                var charAllSame = true
                                for (x in newValues.indices){
                                    if (dia.contains(newValues[x])){
                                        charCountDia++
                                    }
                                    if (dia.contains(oldValues[x])){
                                        charCount++
                                    }
                                    // Every position where the candidate differs from the winner
                                    // must hold a diacritic character in the candidate. Example:
                                    // winner "Novak" and candidate "Novák" differ only at "á", so
                                    // the candidate stays eligible.
                                    if (newValues[x] != oldValues[x]){
                                        if (!dia.contains(newValues[x])){
                                            charAllSame = false
                                        }
                                    }
                                }
                                // Only a candidate with more diacritic characters than the winner
                                // is taken. Among several, the one with the most wins, and a later
                                // candidate needs strictly more to replace an earlier one.
                                if (charAllSame){
                                    if (charCountDia > charCount){
                                        if (charCountDia > newCountDia){
                                            newCountDia = charCountDia
                                            newValue = key
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return newValue
        }

        /**
         * A parse failure returns null instead of throwing. SimpleDateFormat is lenient by
         * default, so an out-of-range day such as 32 rolls into the next month rather than
         * failing.
         */
        fun getDateFromString(s: String): Date? {
            val sdf = SimpleDateFormat("dd.MM.yyyy", AutomobilApp.instance.locale)
            try {
                return sdf.parse(s)
            } catch (e: Exception) {}
            return null
        }

        /**
         * Same as the fixed-format overload, but the caller supplies the pattern.
         */
        fun getDateFromString(s: String, format: String): Date? {
            val sdf = SimpleDateFormat(format, AutomobilApp.instance.locale)
            try {
                return sdf.parse(s)
            } catch (e: Exception) {}
            return null
        }

        /**
         * Writes day and month without leading zeros, the same shape checkDateFromText10 produces.
         */
        fun dateToString(date: Date): String {
            return SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale).format(date)
        }

        // 10 digits must be divisible by 11, 9 digits are only valid for years of birth before 1954
        fun isTextPersonalNumberCZSK(text: String): Boolean {
            // A ten-digit text is taken as a whole number and passes when it divides by 11 with no
            // remainder. Non-digit text throws inside toLong and is logged, giving false.
            if (text.length == 10) {
                try {
                    if (text.toLong() % 11 == 0L) {
                        return true
                    }
                } catch (e: Exception) {
                    consoleDebug("error parse personal number 10: " + e.message)
                }
            }
            else if (text.length == 9) {
                try {
                    // A nine-digit number must be positive. Its first two digits must be below 54
                    // and above the current year minus 2000. For example, prefix 50 passes only
                    // while the current year minus 2000 is below 50.
                    if (text.toLong() > 0){
                        val yearFromText = text.substring(0,2).toInt()
                        if (yearFromText < 54){
                            val yearNow = Calendar.getInstance().get(Calendar.YEAR)
                            return yearFromText > yearNow - 2000
                        }
                    }
                } catch (e: Exception) {
                    consoleDebug("error parse personal number 9: " + e.message)
                }
            }
            return false
        }

        /**
         * In partly mode a match also counts when an array entry appears anywhere inside the text,
         * e.g. text "XYZ Ltd" matches entry "Ltd". Without caseSensitive both sides are lowercased
         * with the root locale before comparing.
         */
        fun compareTextWithArray(text: String, array: Array<String>, partly: Boolean, caseSensitive: Boolean): Boolean {
            for (oneString in array){
                if (caseSensitive){
                    if (oneString == text){
                        return true
                    }
                    if (partly){
                        if (text.contains(oneString)){
                            return true
                        }
                    }
                }
                else{
                    val inputValue = text.lowercase(Locale.ROOT)
                    val compareValue = oneString.lowercase(Locale.ROOT)
                    if (compareValue == inputValue){
                        return true
                    }
                    if (partly){
                        if (inputValue.contains(compareValue)){
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun getDegree(inputDegree: String, compareArray: Array<String>): String? {
            val correctedInput = inputDegree.replace("\\s+".toRegex(), "").replace(".",
                "").uppercase(Locale.ROOT)
            for (oneString in compareArray){
                val correctedOneString = oneString.replace("\\s+".toRegex(), "").replace(".",
                    "").uppercase(Locale.ROOT)
                if (correctedInput == correctedOneString){
                    return oneString
                }
            }
            return null
        }

        // length of the longest run of digits and slashes
        fun getStreetCountNumsFromText(textInput: String): Int {
            // countNow is not reset on a non-digit. Instead, lastSymbolNum turns false, so the
            // next digit or slash restarts the run at 1. Example: "Main 12/3a 45" gives runs of 4
            // and 2, so the result is 4.
            var countNow = 0
            var countResult = 0
            var lastSymbolNum = false
            val keys = textInput.trim()
            for (symbol in keys) {
                val nowSymbolNum = "0123456789/".contains(symbol)
                if (nowSymbolNum){
                    if (lastSymbolNum){
                        countNow += 1
                    }
                    else{
                        countNow = 1
                    }
                }
                if (countNow > countResult){
                    countResult = countNow
                }
                lastSymbolNum = nowSymbolNum
            }
            return countResult
        }

        /**
         * Only the word after the last space is checked, and it is dropped when it starts with a
         * digit, e.g. "Street 12" becomes "Street" while "Street A12" is unchanged. A space at
         * index 0 is ignored because the position must be above zero.
         */
        fun removeNumberAfterLastSpace(text: String): String {
            var res = text
            val lastDotPos = text.lastIndexOf(" ")
            if (lastDotPos > 0){
                val lastText = text.substring(lastDotPos).trim()
                if (lastText.isNotEmpty() && "0123456789".indexOf(lastText.substring(0,1)) > -1){
                    res = text.substring(0,lastDotPos).trim()
                }
            }
            return res

        }

        /**
         * The first pair whose first string contains the letter gives the replacement. An empty
         * letter, or one found in no pair, is returned unchanged.
         */
        private fun getNoDiaEquivalent(letter: String): String {
            for (oneItem in Const.pairsDiaToNodiaCZSK){
                if (letter.isNotEmpty()) {
                    if (oneItem.first.contains(letter)) {
                        return oneItem.second
                    }
                }
            }
            return letter
        }

        /**
         * Splitting on "" gives one string per character plus empty strings at both ends. Those
         * empty strings pass through getNoDiaEquivalent unchanged, so only real characters are
         * mapped.
         */
        fun diaToNoDia(text: String): String {
            var result = ""
            val input = text.trim().split("")
            for (oneString in input){
                result += getNoDiaEquivalent(oneString)
            }
            return result
        }

        // expects "dd.MM.yyyy", returns the date without leading zeros
        fun checkDateFromText10(text: String): String? {
            // Only the length and the digit groups at fixed offsets are checked, so the characters
            // at index 2 and 5 can be any separator. Day 07 and month 04 come back as 7 and 4.
            // Non-numeric groups throw, are logged, and give null.
            if (text.length == 10){
                try{
                    val dayStr = text.substring(0,2)
                    val dayInt = dayStr.toInt()
                    val monthStr = text.substring(3,5)
                    val monthInt = monthStr.toInt()
                    val yearStr = text.substring(6)
                    val yearInt = yearStr.toInt()
                    if (dayInt > 0 && dayInt < 32 && monthInt > 0 && monthInt < 13 && yearInt > 1900 && yearInt < 2100){
                        return "$dayInt.$monthInt.$yearInt"
                    }
                }
                catch (e: Exception) {
                    consoleDebug("error checkDateFromText10: " + e.message)
                }
            }
            return null
        }

        /**
         * Both texts are parsed with the same pattern. Any parse failure or null date is logged or
         * skipped and yields false, never an exception.
         */
        fun isSecondDateEqualOrHigher(firstDate: String, secondDate: String, format: String): Boolean {
            try {
                val sdf = SimpleDateFormat(format, AutomobilApp.instance.locale)
                val date1 = sdf.parse(firstDate)
                if (date1 != null){
                    val date2 = sdf.parse(secondDate)
                    if (date2 != null){
                        return date2.time >= date1.time
                    }
                }
            }
            catch (e: Exception) {
                consoleDebug("error BasePage isSecondDateEqualOrHigher: " + e.message)
            }
            return false
        }

        /**
         * Strict version of isSecondDateEqualOrHigher: equal dates give false, as do unparsable
         * texts.
         */
        fun isSecondDateHigher(firstDate: String, secondDate: String, format: String): Boolean {
            try {
                val sdf = SimpleDateFormat(format, AutomobilApp.instance.locale)
                val date1 = sdf.parse(firstDate)
                if (date1 != null){
                    val date2 = sdf.parse(secondDate)
                    if (date2 != null){
                        return date2.time > date1.time
                    }
                }
            }
            catch (e: Exception) {
                consoleDebug("error BasePage isSecondDateHigher: " + e.message)
            }
            return false
        }

        // returns the found items joined by ", " and the input with those items and commas removed
        fun getItemsAndRemain(input: String, items: Array<String>): Pair<String, String> {
            // Matching is done on an uppercased copy, but the same positions are cut from the
            // original text so its case is kept. This relies on uppercase() not changing the
            // length. Only the first occurrence of each item is removed.
            var restResult = input.uppercase()
            var restResultPure = input
            var degreeResult = ""
            for (item in items){
                val itemCompare = item.uppercase()
                val pos = restResult.indexOf(itemCompare)
                if (pos > -1){
                    restResult = restResult.substring(0, pos) + restResult.substring(pos + item.length)
                    restResultPure = restResultPure.substring(0, pos) + restResultPure.substring(pos + item.length)
                    if (degreeResult.isNotEmpty()) {
                        degreeResult += ", "
                    }
                    degreeResult += item
                }
            }
            // Example: input "Ing. Name, PhD." with items ["Ing.","PhD."] gives "Ing., PhD." and
            // "Name". Every comma is removed, not just those left by the cuts.
            val restResultApplied = restResultPure.replace(",", "").trim()
            return Pair(degreeResult, restResultApplied)
        }

    }

    /**
     * These three initializers call the abstract setters during the base constructor, before the
     * subclass's own property initializers run. The overrides therefore must not read subclass
     * state. Each result is built once and the getters return the same objects.
     */
    private val mValues = setValues()
    private val mCaption = setCaption()
    private val mFocusInfo = setFocusInfo()
    private var mPageValid = false
    private var mScanView: CardScanView? = null
    private var mEditView: CardEditView? = null
    /**
     * -1 means the next refresh starts from the first scanable value.
     */
    private var mLastRefreshPosition = -1

    abstract fun setValues(): ArrayList<CardValue>

    val values: ArrayList<CardValue> get() {
        return mValues
    }

    /**
     * Only values whose code is a key in the JSON are overwritten in valueEdit; all others keep
     * their text. Invalid JSON or a non-string value is logged, and values already set before the
     * failure stay changed.
     */
    fun updateValuesByJson(jsonText: String){
        try {
            val jsonContent = JSONObject(jsonText)
            for (oneItem in values){
                if (jsonContent.has(oneItem.code)){
                    oneItem.valueEdit = jsonContent.getString(oneItem.code)
                }
            }
        }
        catch (e: Exception) {
            consoleDebug("eeror BasePage updateValuesByJson: " + e.message)
        }
    }

    /**
     * Returns a new list each call but holds the same CardValue objects, so changes made through
     * it reach the page's values.
     */
    fun getScanableValues(): ArrayList<CardValue> {
        val result = ArrayList<CardValue>()
        for (oneItem in mValues){
            if (oneItem.isScanable){
                result.add(oneItem)
            }
        }
        return result
    }

    /**
     * Only scanable values are searched, so a non-scanable code always gives null here and in
     * getCardValue.
     */
    fun getCardValueIfScanDone(code: String): CardValue?{
        for (value in getScanableValues()){
            if (value.scanDone && value.code == code){
                return value
            }
        }
        return null
    }

    fun getCardValue(code: String): CardValue?{
        for (value in getScanableValues()){
            if (value.code == code){
                return value
            }
        }
        return null
    }

    abstract fun setCaption(): String

    val caption: String get() {
        return mCaption
    }

    abstract fun setFocusInfo(): String

    fun getFocusInfo(): String {
        return mFocusInfo
    }

    // next unfinished scanned value after the last refreshed position, wrapping around once
    private fun getCardValueForRefresh(): CardValue? {
        // Values are taken in round-robin order. The first pass returns the next pending value
        // with scanned text after the last returned position. Example: pending positions 1 and 3
        // with last 1 give 3. The next call finds nothing after 3, resets to -1, and returns 1.
        for (value in getScanableValues()){
            if (!value.scanDone){
                if (value.position > mLastRefreshPosition){
                    if (value.valueScan.isNotBlank()) {
                        mLastRefreshPosition = value.position
                        return value
                    }
                }
            }
        }
        mLastRefreshPosition = -1
        for (value in getScanableValues()){
            if (!value.scanDone){
                if (value.position > mLastRefreshPosition) {
                    if (value.valueScan.isNotBlank()) {
                        mLastRefreshPosition = value.position
                        return value
                    }
                }
            }
        }
        return null
    }

    /**
     * Nothing happens until the page is marked valid and a scan view is set. Each call passes at
     * most one value to the view.
     */
    fun refreshValues(){
        if (isPageValid()){
            val refreshCardValue = getCardValueForRefresh()
            if (refreshCardValue != null){
                getScanView()?.refreshCardValue(refreshCardValue)
            }
        }
    }

    fun setScanView(view: CardScanView){
        mScanView = view
    }

    private fun getScanView(): CardScanView? {
        return mScanView
    }

    fun setEditView(view: CardEditView){
        mEditView = view
    }

    /**
     * The scan view is notified only when the page becomes valid. Setting false just stores the
     * flag.
     */
    fun setPageValid(valid: Boolean){
        mPageValid = valid
        if (valid){
            mScanView?.pageIsValid()
        }
    }

    fun isPageValid(): Boolean {
        return mPageValid
    }

    /**
     * checkValue runs on every item without stopping early, so each item's error state is
     * refreshed even after the first error is found.
     */
    fun checkValues(): Boolean {
        var isAll = true
        for (oneItem in values){
            oneItem.checkValue()
            if (oneItem.isErrorValue){
                isAll = false
            }
        }
        return isAll
    }

    abstract fun workingWithBlocks(blocks: SparseArray<TextBlock>)

    abstract fun resetValues()

    /**
     * Resets every scanable value to unscanned and clears focus from its edit field when a binding
     * exists, so the next scan starts from empty readings.
     */
    fun clearScanValues(){
        for (value in mValues){
            if (value.isScanable){
                value.valueScan = ""
                value.scanDone = false
                value.bindingScan?.editCardValue?.clearFocus()
            }
        }
    }

    /**
     * Scanned text is copied only into edit fields that are still blank, so text the user already
     * entered is never overwritten. A page not marked valid copies nothing.
     */
    fun useScanValues(){
        if (isPageValid()) {
            for (value in mValues) {
                if (value.isScanable) {
                    if (value.valueEdit.isBlank()) {
                        value.valueEdit = value.valueScan
                    }
                }
            }
        }
    }

    abstract fun clearValuesBeforeScan()

}
