/*
 * Reads OCR text blocks from the front of a Slovak driver licence and fills this page's scanned
 * card values. workingWithBlocks first confirms the page by finding two header phrase pairs, then
 * checkRows sends each row, by its leading field number, to a checker. Each checker validates the
 * text, appends it to that field's list and sets the field's valueScan from compareWithList over
 * the whole list. Issue and expiry dates can arrive on separate rows, so issueDateOnly and
 * expiryDate hold partial results until checkIssueAndExpiryDate or checkCardNumber can pair them.
 * clearValuesBeforeScan resets all of this before a new scan.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum.CardPageType
import com.taldanix.automobil.base.Enum.EditType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue

@Suppress("JoinDeclarationAndAssignment")
class PageDriverLicenceFrontSK: BasePage() {

    /**
     * Each list keeps every accepted reading of one field until resetValues, so compareWithList
     * receives all candidates and not only the latest row's text.
     */
    private val surnameList = ArrayList<String>()
    private val degreeList = ArrayList<String>()
    private val firstnameList = ArrayList<String>()
    private val birthdateList = ArrayList<String>()
    private val fromList = ArrayList<String>()
    private val toList = ArrayList<String>()
    private val issuedList = ArrayList<String>()
    private val numberList = ArrayList<String>()
    private val groupList = ArrayList<String>()

    /**
     * A lone issue date and a lone expiry date, kept across rows for later pairing; resetValues
     * leaves them alone, only clearValuesBeforeScan empties them.
     */
    private var issueDateOnly = ""
    private var expiryDate = ""

    /**
     * Defines the nine front-page fields in display order. The key strings are the ones the
     * checkers look up with getCardValue, so a key renamed here must be renamed there too. Only
     * the expiry field sets isEventValidTo.
     */
    override fun setValues(): ArrayList<CardValue> {
        val cardValues = ArrayList<CardValue>()
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.surname), EditType.etText, "dl_sk_surname", "", "", true, pageType = CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.firstname), EditType.etText, "dl_sk_firstname", "", "", true, pageType = CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.degree), EditType.etText, "dl_sk_degree", "", "", true, pageType = CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.birthdate), EditType.etDate, "dl_sk_birthdate", "", "", true, pageType = CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_start), EditType.etDate, "dl_sk_issuedate", "", "", true, pageType = CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_end), EditType.etDate, "dl_sk_expirydate", "", "", true, pageType = CardPageType.cptFront, isEventValidTo = true))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.issued), EditType.etText, "dl_sk_issued", "", "", true, pageType = CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.card_number), EditType.etText, "dl_sk_number", "", "", true, pageType = CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.groups), EditType.etGroups, "dl_sk_groups", "", "", true, pageType = CardPageType.cptFront))
        return cardValues
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.driver_licence_sk)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_driver_licence_front)
    }

    /**
     * Every row of every non-null block is collected, but header matching runs only until both
     * flags are set. If either header pair is missing, checkRows is skipped and no field is
     * filled, yet refreshValues still runs.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        var ok1 = false
        var ok2 = false
        val rows = ArrayList<Text>()
        for (i in 0 until blocks.size()) {
            val tb = blocks.valueAt(i)
            if (tb != null) {
                for (row in tb.components) {
                    if (!ok1 || !ok2) {
                        val value = diaToNoDia(row.value.trim().uppercase())
                        // Both words of a pair must appear on the same row. They are matched after
                        // uppercasing and diaToNoDia.
                        if (value.contains("VODICSKY") && value.contains("PREUKAZ")) ok1 = true
                        if (value.contains("SLOVENSKA") && value.contains("REPUBLIKA")) ok2 = true
                    }
                    rows.add(row)
                }
            }
        }
        if (ok1 && ok2) {
            setPageValid(true)
            checkRows(rows)
        }
        refreshValues()
    }

    override fun clearValuesBeforeScan() {
        setPageValid(false)
        issueDateOnly = ""
        expiryDate = ""
        resetValues()
    }

    override fun resetValues() {
        clearScanValues()
        surnameList.clear()
        degreeList.clear()
        firstnameList.clear()
        birthdateList.clear()
        fromList.clear()
        toList.clear()
        issuedList.clear()
        numberList.clear()
        groupList.clear()
    }

    // Rows start with the licence field number (e.g. "4a."), followed by the field value
    private fun checkRows(rows: List<Text>) {
        Tools.consoleDebug("start rows")
        // cnt is the 1-based index of the current row. cnt1code holds the index of the last field
        // 5 row whose number passed checkCardNumber, so the one or two rows after it can be read
        // as driving groups.
        var cnt = 0
        var cnt1code = -1

        for (row in rows) {
            Tools.consoleDebug(row.value)
            val value = row.value.trim()
            cnt++
            val pos = value.indexOf(" ")
            if (pos != 0) {
                val cislo = if (pos > 0) value.substring(0, pos) else value
                val txt = if (pos > 0) value.substring(pos + 1).trim() else ""
                // Each field number is accepted bare or followed by a comma or period. "46" takes
                // the same branch as "4b".
                when (cislo) {
                    "1", "1,", "1." -> {
                        checkSurnameAndDegree(txt)
                    }
                    "2", "2,", "2." -> {
                        checkFirstName(txt)
                    }
                    "3", "3,", "3." -> {
                        checkBirthDate(txt)
                    }
                    "46", "46,", "46.", "4b", "4b,", "4b." -> {
                        checkDateExpiry(txt)
                    }
                    "4a", "4a,", "4a." -> {
                        checkDates(txt)
                    }
                    "4c", "4c,", "4c." -> {
                        checkIssued(txt)
                    }
                    "4d", "4d,", "4d." -> {
                        checkCardNumber(txt, true)
                    }
                    "5", "5,", "5." -> {
                        // Field 5 uses the same number format check with old = false. A passing
                        // row also marks where the group rows may follow.
                        if (checkCardNumber(txt, false))
                            cnt1code = cnt
                    }
                    "9", "9,", "9." -> {
                        checkGroups(txt)
                    }
                    else -> {
                        // Handles a number glued to its value. For example, "4a.01.02.2020
                        // 01.02.2030" splits into cislo "4a.01.02.2020", matches no case, and
                        // substring(3) passes "01.02.2020 01.02.2030" to checkDates.
                        if (value.startsWith("4a.") || value.startsWith("4a,"))
                            checkDates(value.substring(3))
                        else if (value.startsWith("4b.") || value.startsWith("4b,") || value.startsWith("46.") || value.startsWith("46,"))
                            checkDateExpiry(value.substring(3))
                        else if (value.startsWith("4c.") || value.startsWith("4c,"))
                            checkIssued(value.substring(3))
                        else if (value.startsWith("4d.") || value.startsWith("4d,"))
                            checkCardNumber(value.substring(3), true)
                        else {
                            // An unnumbered row is tried as groups only when it is the first or
                            // second row after the recorded field 5 row.
                            if (cnt == cnt1code + 1 || cnt == cnt1code + 2)
                                checkGroups(value)
                        }
                    }
                }
            }
        }
        Tools.consoleDebug("end rows")
    }

    private fun checkSurnameAndDegree(inputRow: String) {
        // The pair's first part is stored as the degree and its second as the surname. The degree
        // is stored only when the surname is non-empty and passes checkAlphabetCZSK.
        val text: Pair<String, String> = getItemsAndRemain(inputRow, Const.DEGREES_SK)
        if ((text.second.isNotEmpty()) && checkAlphabetCZSK(text.second)) {
            val cv = getCardValue("dl_sk_surname")
            // A field whose scanDone is set is neither appended to nor overwritten.
            if (cv != null && !cv.scanDone) {
                surnameList.add(text.second)
                cv.valueScan = compareWithList(surnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
            if (text.first.isNotEmpty()) {
                val cv = getCardValue("dl_sk_degree")
                if (cv != null && !cv.scanDone) {
                    degreeList.add(text.first)
                    cv.valueScan = compareWithList(degreeList, "")
                }
            }
        }
    }

    private fun checkFirstName(inputRow: String) {
        if ((inputRow.isNotEmpty()) && checkAlphabetCZSK(inputRow)) {
            val cv = getCardValue("dl_sk_firstname")
            if (cv != null && !cv.scanDone) {
                firstnameList.add(inputRow)
                cv.valueScan = compareWithList(firstnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    private fun checkBirthDate(inputRow: String) {
        // Only the first space-separated token is used, with O turned into zero, and it must be
        // exactly 10 characters. For example, "O1.02.1990 xyz" yields "01.02.1990".
        val items = inputRow.split(" ")
        if (items.isNotEmpty()) {
            val date10 = items[0].trim().replace("O", "0")
            if (date10.length == 10) {
                val date = checkDateFromText10(date10)
                if (date != null) {
                    val cv = getCardValue("dl_sk_birthdate")
                    if (cv != null) {
                        birthdateList.add(date)
                        cv.valueScan = compareWithList(birthdateList, "")
                    }
                }
            }
        }
    }

    /**
     * With two or more tokens, the first two valid 10-character dates are taken. Both are stored
     * only when the second is the same as or later than the first in d.M.yyyy. For example,
     * "01.02.2020 01.02.2030" gives issue 01.02.2020 and expiry 01.02.2030. If the order is
     * reversed, nothing is stored. A single valid date goes to issueDateOnly for later pairing.
     */
    private fun checkDates(inputRow: String) {
        var date1: String? = null
        var date2: String? = null

        val items = inputRow.split(" ")
        if (items.size > 1) {
            for (item in items) {
                // The field prefixes are stripped here as well, for when they are stuck to a
                // token.
                val date10 = item.trim().replace("O", "0").replace("4a.", "").replace("4b.", "")
                if (date10.length == 10) {
                    val date = checkDateFromText10(date10)
                    if (date != null) {
                        if (date1 == null) {
                            date1 = date
                        } else if (date2 == null) {
                            date2 = date
                        }
                    }
                }
            }
            if (date1 != null) {
                if (date2 != null && isSecondDateEqualOrHigher(date1, date2, "d.M.yyyy")) {
                    var cv = getCardValue("dl_sk_issuedate")
                    if (cv != null) {
                        fromList.add(date1)
                        cv.valueScan = compareWithList(fromList, "")
                    }
                    cv = getCardValue("dl_sk_expirydate")
                    if (cv != null) {
                        toList.add(date2)
                        cv.valueScan = compareWithList(toList, "")
                    }
                }
                if (date2 == null) {
                    issueDateOnly = date1
                }
            }
        } else if (items.size == 1) {
            val date10 = items[0].trim().replace("O", "0").replace("4a.", "").replace("4b.", "")
            if (date10.length == 10) {
                val date = checkDateFromText10(date10)
                if (date != null) {
                    issueDateOnly = date
                }
            }
        }
    }

    /**
     * The text must be exactly 10 characters after O becomes zero. The date is kept in expiryDate
     * and pairing with any pending issue date is tried at once.
     */
    private fun checkDateExpiry(inputRow: String) {
        val date10 = inputRow.replace("O", "0")
        if (date10.length == 10) {
            val date = checkDateFromText10(date10)
            if (date != null) {
                expiryDate = date
                checkIssueAndExpiryDate()
            }
        }
    }

    private fun checkIssued(inputRow: String) {
        if ((inputRow.isNotEmpty()) && checkAlphabetCZSK(inputRow)) {
            val cv = getCardValue("dl_sk_issued")
            if (cv != null && !cv.scanDone) {
                issuedList.add(inputRow)
                cv.valueScan = compareWithList(issuedList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    /**
     * Accepts exactly 8 characters: one letter, with zero read as O, then seven digits, with O
     * read as zero. For example, "0123O567" becomes "O1230567". The result is true whenever the
     * format passes, even if the number field is already done. A pending issueDateOnly is then
     * resolved: with old it is stored alongside a fixed expiry, and otherwise it is paired with
     * expiryDate.
     */
    private fun checkCardNumber(inputRow: String, old: Boolean): Boolean {
        var ok = false
        val inp = inputRow.uppercase()
        if (inp.length == 8) {
            val c1 = inp.substring(0, 1).replace("0", "O")
            val c2 = inp.substring(1).replace("O", "0")
            if (isAllCharsFromAllowed(c1, "ABCDEFGHIJKLMNOPQRSTUVWXYZ") && isAllCharsFromAllowed(c2, "0123456789")) {
                ok = true
                var cv = getCardValue("dl_sk_number")
                if (cv != null && !cv.scanDone) {
                    numberList.add(c1 + c2)
                    cv.valueScan = compareWithList(numberList, "")
                }
                if (issueDateOnly.isNotEmpty()) {
                    if (old) {
                        cv = getCardValue("dl_sk_issuedate")
                        if (cv != null) {
                            fromList.add(issueDateOnly)
                            cv.valueScan = compareWithList(fromList, "")
                        }
                        cv = getCardValue("dl_sk_expirydate")
                        if (cv != null) {
                            // The expiry value is set directly here, and toList is left unchanged.
                            cv.valueScan = "31.12.2032"
                        }
                    } else {
                        checkIssueAndExpiryDate()
                    }
                }
            }
        }
        return ok
    }

    /**
     * Both dates must be present and in order. It is called after an expiry row and after a field
     * 5 number, so an expiry row read before the 4a row can still be paired once field 5 is read.
     */
    private fun checkIssueAndExpiryDate() {
        if (issueDateOnly.isNotEmpty() && expiryDate.isNotEmpty() && isSecondDateEqualOrHigher(issueDateOnly, expiryDate, "d.M.yyyy")) {
            var cv = getCardValue("dl_sk_issuedate")
            if (cv != null) {
                fromList.add(issueDateOnly)
                cv.valueScan = compareWithList(fromList, "")
            }
            cv = getCardValue("dl_sk_expirydate")
            if (cv != null) {
                toList.add(expiryDate)
                cv.valueScan = compareWithList(toList, "")
            }
        }
    }

    private fun checkGroups(inputRow: String) {
        var inp = inputRow.replace(Regex("\\s+"), "").replace("I", "1")
        val tmpList = ArrayList<String>()

        for (g in Const.DRIVING_GROUPS_SCAN) {
            if (inp.contains(g)) {
                tmpList.add(g)
                inp = inp.replace(g, "")
            }
        }

        var driving = ""
        for (g in Const.DRIVING_GROUPS) {
            if (tmpList.contains(g)) {
                if (driving.isNotEmpty()) driving += " "
                driving += g
            }
        }

        // Any leftover character rejects the whole row, so a partly read row never adds a groups
        // value.
        if (inp.isEmpty() && driving.isNotEmpty()) {
            val cv = getCardValue("dl_sk_groups")
            if (cv != null && !cv.scanDone) {
                groupList.add(driving)
                cv.valueScan = compareWithList(groupList, "")
            }
        }
    }
}
