/*
 * Reads the OCR text of the front of a Czech identity card and fills six card values: number,
 * surname, first name, birth date, issue date and expiry date. workingWithBlocks walks every
 * recognised line in order, using one running line counter across all blocks. It confirms the page
 * from two header words, pulls the number and names from labelled rows, and reads each date from
 * the row just after its label. Dates are written only once all three are found and fall in a
 * plausible order. clearValuesBeforeScan must run before a new scan so detection flags, name
 * readings and dates from the previous scan do not carry over.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CardPageType
import com.taldanix.automobil.base.Enum.EditType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue
import java.util.Date

class PageIdentityCardFrontCZ : BasePage() {
    /**
     * Collects every accepted surname reading from the scanned lines. The scanned value is rebuilt
     * from the whole list each time a reading is added.
     */
    private val surnameList = arrayListOf<String>()
    private val firstNameList = arrayListOf<String>()
    /**
     * Dates read during the current scan. They stay null until their label row and the row after
     * it have been seen.
     */
    private var dateFrom: Date? = null
    private var dateTo: Date? = null
    private var dateBirth: Date? = null
    /**
     * Each flag becomes true once its header word is seen on any line and stays true until
     * clearValuesBeforeScan.
     */
    private var detectedCeskaRepublika: Boolean = false
    private var detectedObcanskyPrukaz: Boolean = false

    /**
     * Defines the six values in display order. The code strings are the keys that
     * workingWithBlocks and the check methods use to find each value. Only the expiry date is
     * flagged with isEventValidTo.
     */
    override fun setValues(): ArrayList<CardValue> {
        val arr = arrayListOf<CardValue>()

        arr.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.card_number), EditType.etInt, "ic_cz_number", isScanable = true, pageType = CardPageType.cptFront))
        arr.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.surname), EditType.etTextCapSentence, "ic_cz_surname", isScanable = true, pageType = CardPageType.cptFront))
        arr.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.firstname), EditType.etTextCapSentence, "ic_cz_firstname", isScanable = true, pageType = CardPageType.cptFront))
        arr.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.birthdate), EditType.etDate, "ic_cz_birthdate", isScanable = true, pageType = CardPageType.cptFront))
        arr.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.validity_start), EditType.etDate, "ic_cz_issuedate", isScanable = true, pageType = CardPageType.cptFront))
        arr.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.validity_end), EditType.etDate, "ic_cz_expirydate", isScanable = true, pageType = CardPageType.cptFront, isEventValidTo = true))
        return arr
    }

    override fun setCaption(): String {
        return AutomobilApp.getInstance().getStringLocale(R.string.identity_card_cz)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.getInstance().getStringLocale(R.string.focus_identity_card_front)
    }

    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        val arrSize = blocks.size()
        // Starts at -1 so the first line gets index 0. The -500 markers give -499 for "marker +
        // 1", which no real index reaches, so no date row is read before its label is found.
        var index = -1
        var indexIssued = -500
        var indexExpiry = -500
        var indexBithdate = -500
        var indexCountry = -500

        for (i in 0..(arrSize - 1)) {
            val textBlock = blocks.valueAt(i)
            if (textBlock != null) {
                for (line in textBlock.components) { // Parse row by row
                    index += 1
                    val rowInput = line.value

                    // Once the page is valid, header checks are skipped for the rest of the scan.
                    if (!isPageValid()) {
                        checkCeskaRepublika(rowInput)
                        checkObcanskyPrukaz(rowInput)
                        checkPageValid()
                    }

                    // Only the number and name values are parsed directly from a row here. The
                    // dates are handled below through their label rows.
                    this.getScanableValues().forEach {
                        if (!it.scanDone) {
                            if (it.code == "ic_cz_number") {
                                checkCardNumberCZ(rowInput, it)
                            } else if (it.code == "ic_cz_surname") {
                                checkSurnameCZ(rowInput, it)
                            } else if (it.code == "ic_cz_firstname") {
                                checkFirstNameCZ(rowInput, it)
                            }
                        }

                    }
                    // Whitespace is removed, the text is upper-cased and diacritics are stripped,
                    // so a label split across words, such as "Date of issue", still matches
                    // "DATEOFISSUE".
                    var rowInput2 = rowInput.replace("\\s+".toRegex(), "").uppercase()
                    rowInput2 = BasePage.diaToNoDia(rowInput2)

                    // Labels are matched by fragments, so a row still matches when only those
                    // fragments are read correctly. The branch order decides which marker a row
                    // sets when it contains more than one label.
                    if (rowInput2.contains("DATEOF") && rowInput2.contains("SSUE")) {
                        indexIssued = index
                    } else if (rowInput2.contains("DATEOFEXP") && rowInput2.contains("RY")) {
                        indexExpiry = index
                    } else if (rowInput2.contains("DATEOFB") && rowInput2.contains("RTH")) {
                        indexBithdate = index
                    } else if (rowInput2.contains("CESKAREPUBLIKA")) {
                        indexCountry = index
                    }
                    // The row right after a label holds the date. If the value is already
                    // scanDone, the date is taken from its existing value, so the check below
                    // compares the confirmed date instead of this row.
                    if (index == indexIssued + 1) {
                        val cValue = getCardValueIfScanDone("ic_cz_issuedate")
                        if (cValue != null) {
                            dateFrom = BasePage.getDateFromString(cValue.valueScan)
                        } else {
                            dateFrom = BasePage.getDateFromString(rowInput2)
                        }
                    } else if (index == indexExpiry + 1) {
                        val cValue = getCardValueIfScanDone("ic_cz_expirydate")
                        if (cValue != null) {
                            dateTo = BasePage.getDateFromString(cValue.valueScan)
                        } else {
                            dateTo = BasePage.getDateFromString(rowInput2)
                        }
                    } else if (index == indexBithdate + 1) {
                        val cValue = getCardValueIfScanDone("ic_cz_birthdate")
                        if (cValue != null) {
                            dateBirth = BasePage.getDateFromString(cValue.valueScan)
                        } else {
                            dateBirth = BasePage.getDateFromString(rowInput2)
                        }
                    } else if (index == indexCountry + 1) {
                        // More than 8 characters means at least 9, so the substring is the last
                        // nine characters. A row ending in nine digits right after the country
                        // header fills the card number, but only if it is not already done.
                        if (rowInput2.length > 8) {
                            val addressStart = rowInput2.substring(rowInput2.length - 9)
                            if (BasePage.isNineNumbers(addressStart)) {
                                val cValue = getCardValue("ic_cz_number")
                                if (cValue != null && !cValue.scanDone) {
                                    cValue.valueScan = addressStart
                                }
                            }
                        }
                    }
                }
            }
        }
        // This check runs only when all three dates were parsed and birth < issue < expiry. For
        // example, 1.1.1990 < 5.3.2020 < 5.3.2030 passes. If the issue date came before the birth
        // date, no date would be written. Each date must also pass d.M.yyyy validation and is
        // never written over a value that is already scanDone.
        if (dateBirth != null && dateFrom != null && dateTo != null) {
            if ((dateTo!!.time > dateFrom!!.time) && (dateFrom!!.time > dateBirth!!.time)) {
                var date_str = BasePage.dateToString(dateFrom!!)
                if (Tools.isValidNotEmptyDate(date_str, "d.M.yyyy")) {
                    val cValue = getCardValue("ic_cz_issuedate")
                    if (cValue != null && !cValue.scanDone) {
                        cValue.valueScan = date_str
                    }
                }
                date_str = BasePage.dateToString(dateTo!!)
                if (Tools.isValidNotEmptyDate(date_str, "d.M.yyyy")) {
                    val cValue = getCardValue("ic_cz_expirydate")
                    if (cValue != null && !cValue.scanDone) {
                        cValue.valueScan = date_str
                    }
                }
                date_str = BasePage.dateToString(dateBirth!!)
                if (Tools.isValidNotEmptyDate(date_str, "d.M.yyyy")) {
                    val cValue = getCardValue("ic_cz_birthdate")
                    if (cValue != null && !cValue.scanDone) {
                        cValue.valueScan = date_str
                    }
                }
            }
        }
        // Runs after every line has been processed, including when no date was written.
        refreshValues()
    }

    /**
     * Unlike resetValues, this also clears page validity and both header flags.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        detectedCeskaRepublika = false
        detectedObcanskyPrukaz = false
        resetValues()
    }

    override fun resetValues() {
        clearScanValues()
        surnameList.clear()
        firstNameList.clear()
        dateFrom = null
        dateTo = null
        dateBirth = null
    }

    /* CZECH IDENTITY CARD */

    private fun checkCeskaRepublika(rowInput: String) {
        // The row is not upper-cased, so only capitalised spellings match, with or without the
        // accent marks listed.
        val row = rowInput.replace("\\s+".toRegex(), "")
        if ((row.contains("CESKAREPUBL")) || (row.contains("ČESKÁREPUBL")) || (row.contains("CESKÁREPUBL")) || (row.contains("ČESKAREPUBL"))) {
            detectedCeskaRepublika = true
        }
    }

    private fun checkObcanskyPrukaz(rowInput: String) {
        val row = rowInput.replace("\\s+".toRegex(), "")
        if ((row.contains("OBCANSKY")) || (row.contains("OBCANSKÝ")) || (row.contains("OBČANSKY")) || (row.contains("OBČANSKÝ"))) {
            detectedObcanskyPrukaz = true
        }
    }

    private fun checkPageValid() {
        // The page becomes valid only once both header words have been seen, whether on the same
        // line or on different lines.
        setPageValid(detectedCeskaRepublika && detectedObcanskyPrukaz)
    }

    private fun checkCardNumberCZ(rowInput: String, cv: CardValue) {
        var rowInput2 = rowInput.replace("\\s+".toRegex(), "").uppercase()
        rowInput2 = BasePage.diaToNoDia(rowInput2)
        // Only a row holding "DOCUMENT" or "DOKLADU" can give the number, and the number must be
        // the row's last nine characters, all digits.
        if ((rowInput2.contains("DOCUMENT")) || (rowInput2.contains("DOKLADU"))) {
            if (rowInput2.length > 8) {
                val addressStart = rowInput2.substring(rowInput2.length - 9)
                if (BasePage.isNineNumbers(addressStart)) {
                    cv.valueScan = addressStart
                }
            }
        }
    }

    private fun checkSurnameCZ(rowInput: String, cv: CardValue) {
        // indexOf must be greater than 0, so "SURNAME" has to be preceded by other text. A row
        // that starts with it, or does not contain it, is skipped. The +7 skips the word itself.
        if (rowInput.indexOf("SURNAME") > 0) {
            val v = rowInput.substring(rowInput.indexOf("SURNAME") + 7).trim().uppercase()
            if (v.length > 0 && BasePage.checkAlphabetCZSK(v)) {
                surnameList.add(v)
                // Every accepted reading is kept, and the value is recomputed from the full list
                // together with the set of accented letters passed in.
                cv.valueScan = compareWithList(surnameList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
            }
        }
    }

    private fun checkFirstNameCZ(rowInput: String, cv: CardValue) {
        // Requires both "VEN" and "NAMES" after position 0. The +5 skips "NAMES", and the rest is
        // trimmed and upper-cased before the alphabet check.
        if (rowInput.indexOf("VEN") > 0) {
            if (rowInput.indexOf("NAMES") > 0) {
                val v = rowInput.substring(rowInput.indexOf("NAMES") + 5).trim().uppercase()
                if (v.length > 0 && BasePage.checkAlphabetCZSK(v)) {
                    firstNameList.add(v)
                    cv.valueScan = compareWithList(firstNameList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
                }
            }
        }
    }

}
