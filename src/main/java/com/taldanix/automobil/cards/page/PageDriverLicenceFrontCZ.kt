/*
 * Turns OCR text from the front of a Czech driver's licence into the card's editable fields.
 * workingWithBlocks accepts a frame only when it contains both "RIDICSKY PRUKAZ" and "CESKA
 * REPUBLIKA", compared after uppercasing and diaToNoDia. checkRows then sends each line, by its
 * leading field number, to a check method for that field. Each check validates its piece, adds it
 * to that field's candidate list and sets valueScan from compareWithList over every candidate
 * gathered so far, so readings pile up across frames until resetValues clears them. Most checks
 * skip fields already marked scanDone.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue
import java.util.ArrayList

class PageDriverLicenceFrontCZ : BasePage() {

    /**
     * Candidate lists, one per field, keep every accepted reading from successive frames so that
     * compareWithList can choose among them. Only resetValues empties them. The birth number has
     * no list and keeps just its latest reading.
     */
    private val surnameList = ArrayList<String>()
    private val degreeList = ArrayList<String>()
    private val firstnameList = ArrayList<String>()
    private val birthdateList = ArrayList<String>()
    private val fromList = ArrayList<String>()
    private val toList = ArrayList<String>()
    private val issuedList = ArrayList<String>()
    private val cityList = ArrayList<String>()
    private val numberList = ArrayList<String>()
    private val groupList = ArrayList<String>()

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.driver_licence_cz)
    }

    /**
     * The code strings here are the keys the check methods pass to getCardValue, so renaming one
     * without the other leaves that lookup without a match.
     */
    override fun setValues(): ArrayList<CardValue> {
        val result = ArrayList<CardValue>()
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.surname), editType = Enum.EditType.etText, code = "dl_cz_surname", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.firstname), editType = Enum.EditType.etText, code = "dl_cz_firstname", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.degree), editType = Enum.EditType.etText, code = "dl_cz_degree", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.birthdate), editType = Enum.EditType.etDate, code = "dl_cz_birthdate", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.validity_start), editType = Enum.EditType.etDate, code = "dl_cz_issuedate", isScanable = true, pageType = Enum.CardPageType.cptFront))
        // Only the expiry date carries isEventValidTo = true.
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.validity_end), editType = Enum.EditType.etDate, code = "dl_cz_expirydate", isScanable = true, isEventValidTo = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.issued), editType = Enum.EditType.etTextCapSentence, code = "dl_cz_issued", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.birth_number), editType = Enum.EditType.etInt, code = "dl_cz_birthnumber", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.card_number), editType = Enum.EditType.etText, code = "dl_cz_number", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.residence), editType = Enum.EditType.etText, code = "dl_cz_city", isScanable = true, pageType = Enum.CardPageType.cptFront))
        result.add(CardValue(caption = AutomobilApp.instance.getStringLocale(R.string.groups), editType = Enum.EditType.etGroups, code = "dl_cz_groups", isScanable = true, pageType = Enum.CardPageType.cptFront))
        return result
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_driver_licence_front)
    }

    /**
     * Walks every non-null block's lines in block order and collects all of them into rows,
     * whether or not the keywords have been found yet.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        val blocksCount = blocks.size()
        var rows = ArrayList<Text>()
        var isRepublic = false
        var isLicence = false
        for (blockNumber in 0 until blocksCount) {
            val block = blocks.valueAt(blockNumber)
            if (block != null) {
                for (text in block.components) {
                    // Once both flags are set, the keyword tests are skipped, but each line is
                    // still added to rows. The two phrases may sit on different lines or blocks.
                    if(!isRepublic || !isLicence) {
                        val textUpper = diaToNoDia(text.value.trim().uppercase())
                        if (textUpper.contains("RIDICSKY") && textUpper.contains("PRUKAZ")) isLicence = true
                        if (textUpper.contains("CESKA") && textUpper.contains("REPUBLIKA")) isRepublic = true
                    }
                    rows.add(text)
                }
            }
        }
        // If either phrase is missing, the collected rows are dropped and the page is not marked
        // valid. refreshValues still runs, so the fields show whatever earlier frames left.
        if (isRepublic && isLicence) {
            setPageValid(true)
            checkRows(rows)
        }
        refreshValues()
    }

    /**
     * Marks the page invalid before clearing, so a new scan has to find both keywords again before
     * any field is filled.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    override fun resetValues() {
        // Clears the scanned values and also every candidate list, so readings from an earlier
        // scan can never outvote a new one.
        clearScanValues()

        surnameList.clear()
        degreeList.clear()
        firstnameList.clear()
        birthdateList.clear()
        fromList.clear()
        toList.clear()
        issuedList.clear()
        cityList.clear()
        numberList.clear()
        groupList.clear()
    }

    private fun checkRows(rows: List<Text>) {
        Tools.consoleDebug("start rows")

        for (text in rows) {
            Tools.consoleDebug(text.value)
            val row = text.value.trim()
            // each row starts with the field number of the licence, followed by the value
            val spaceIndex = row.indexOf(" ")
            // Rows that start with a space after trimming cannot occur; a row with no space is
            // taken whole as the field number, so the glued cases below still see it.
            if(spaceIndex != 0) {
                // A row without any space, such as "4d.1234567890", yields the whole row as layer
                // and an empty value.
                val layer = if(spaceIndex > 0) row.substring(0, spaceIndex) else row
                var value = if(spaceIndex > 0) row.substring(spaceIndex + 1) else ""
                value = value.trim()
                // The field number is accepted bare, with a comma or with a dot. "B" is routed to
                // checkCity the same way as "8", and "s." goes to checkGroups along with "9".
                when(layer) {
                    "1", "1,", "1." -> checkSurname(value)
                    "2", "2,", "2." -> checkFirstNameAndDegree(value)
                    "3", "3,", "3." -> checkBirthDate(value)
                    "5", "5,", "5." -> checkCardNumber(value)
                    "8", "8,", "8." -> checkCity(value)
                    "9", "9,", "9.", "s." -> checkGroups(value)
                    "4a", "4a,", "4a." -> checkDates(value)
                    "4c", "4c,", "4c." -> checkIssued(value)
                    "4d", "4d,", "4d." -> checkBirthNumber(value)
                    "B", "B,", "B." -> checkCity(value)
                    else -> {
                        // Handles a field number glued to its value. Example: "4a.01.02.2015
                        // 01.02.2025" has layer "4a.01.02.2015", which matches nothing, so
                        // substring(3) gives "01.02.2015 01.02.2025" and checkDates receives both
                        // dates.
                        if(row.startsWith("4a.") || row.startsWith("4a,")) {
                            value = row.substring(3)
                            checkDates(value)
                        } else if(row.startsWith("4c.") || row.startsWith("4c,")) {
                            value = row.substring(3)
                            checkIssued(value)
                        } else if(row.startsWith("4d.") || row.startsWith("4d,")) {
                            value = row.substring(3)
                            checkBirthNumber(value)
                        }
                    }
                }
            }
        }

        Tools.consoleDebug("end rows")
    }

    private fun checkSurname(inputRow: String) {
        val row = inputRow.uppercase()
        // Accepts the row only if it is non-empty and checkAlphabetCZSK passes. It is uppercased
        // first, so candidates from different frames compare alike.
        if(row.length > 0 && checkAlphabetCZSK(row)) {
            getCardValue("dl_cz_surname")?.also {
                if(!it.scanDone) {
                    surnameList.add(row)
                    // The same character string is passed as the second argument to
                    // compareWithList by the surname, first name, issuer and city checks. Dates,
                    // degree, card number and groups pass an empty string.
                    it.valueScan = compareWithList(surnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
                }
            }
        }
    }

    private fun checkFirstNameAndDegree(inputRow: String) {
        val row = inputRow.uppercase()
        // Example: "JAN, ING." splits into "JAN" and " ING.". The last part, trimmed, goes to
        // getDegree against Const.DEGREES_CZ, and the first part is taken as the first name.
        val split = row.split(",")
        // A degree is looked for only when a comma is present, and a null from getDegree adds
        // nothing.
        if(split.count() > 1) {
            val degree = getDegree(split[split.count() - 1].trim(), Const.DEGREES_CZ)
            if(degree != null) {
                getCardValue("dl_cz_degree")?.also {
                    if(!it.scanDone) {
                        degreeList.add(degree)
                        it.valueScan = compareWithList(degreeList, "")
                    }
                }
            }
        }
        if(split.isNotEmpty()) {
            val firstname = split[0].trim().uppercase()
            if(firstname.length > 0 && checkAlphabetCZSK(firstname)) {
                getCardValue("dl_cz_firstname")?.also {
                    if(!it.scanDone) {
                        firstnameList.add(firstname)
                        it.valueScan = compareWithList(firstnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
                    }
                }
            }
        }
    }

    private fun checkBirthDate(inputRow: String) {
        // Only the first space-separated token is used, so extra words after the date are ignored.
        val split = inputRow.split(" ")
        if(split.isNotEmpty()) {
            // Letter O is read as zero, e.g. "01.O2.1980" becomes "01.02.1980". The token must be
            // exactly ten characters before checkDateFromText10 is tried. This check does not test
            // scanDone.
            val input = split[0].trim().replace("O", "0")
            if(input.length == 10) {
                val date = checkDateFromText10(input)
                if(date != null) {
                    getCardValue("dl_cz_birthdate")?.also {
                        birthdateList.add(date)
                        it.valueScan = compareWithList(birthdateList, "")
                    }
                }
            }
        }
    }

    /**
     * Needs at least two space-separated tokens. Tokens keep their order, so the first valid date
     * becomes the start and the second becomes the end, and any further dates are ignored.
     */
    private fun checkDates(inputRow: String) {
        val split = inputRow.split(" ")
        if(split.count() > 1) {
            var dateFrom: String? = null
            var dateTo: String? = null
            split.forEach {
                // Strips stuck-on "4a." and "4b." prefixes. In "01.02.2015 4b. 01.02.2025", the
                // lone "4b." becomes empty and is skipped by the length test.
                val text = it.trim().replace("O", "0").replace("4a.", "").replace("4b.", "")
                if(text.length == 10) {
                    val correct = checkDateFromText10(text)
                    if(correct != null) {
                        if(dateFrom == null) {
                            dateFrom = correct
                        } else if(dateTo == null) {
                            dateTo = correct
                        }
                    }
                }
            }
            if(dateFrom != null && dateTo != null) {
                // Both dates are stored only when the second is the same as or later than the
                // first in "d.M.yyyy". This keeps a swapped or misread pair from filling either
                // field, and the pair is stored together or not at all.
                val isHigher = isSecondDateEqualOrHigher(dateFrom!!,
                    dateTo!!,
                    "d.M.yyyy"
                )
                if(isHigher) {
                    getCardValue("dl_cz_issuedate")?.also {
                        fromList.add(dateFrom!!)
                        it.valueScan = compareWithList(fromList, "")
                    }
                    getCardValue("dl_cz_expirydate")?.also {
                        toList.add(dateTo!!)
                        it.valueScan = compareWithList(toList, "")
                    }
                }
            }
        }
    }

    private fun checkIssued(inputRow: String) {
        val row = inputRow
        // Unlike the surname, the issuer text is not uppercased, so it is stored as read.
        if(row.length > 0 && checkAlphabetCZSK(row)) {
            getCardValue("dl_cz_issued")?.also {
                if(!it.scanDone) {
                    issuedList.add(row)
                    it.valueScan = compareWithList(issuedList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
                }
            }
        }
    }

    private fun checkBirthNumber(inputRow: String) {
        // Removes whitespace and the slash and reads O as zero, e.g. "800101 / 1234" becomes
        // "8001011234", before isTextPersonalNumberCZSK validates it.
        val row = inputRow.replace(Regex("\\s+"), "").replace("/","").replace("O","0")
        if(isTextPersonalNumberCZSK(row)) {
            getCardValue("dl_cz_birthnumber")?.also {
                if(!it.scanDone) {
                    // Set directly with no candidate list, so a later valid reading overwrites an
                    // earlier one.
                    it.valueScan = row
                }
            }
        }
    }

    private fun checkCardNumber(inputRow: String) {
        val split = inputRow.split(" ")
        // Expects exactly two tokens, e.g. "EA 123456". The letters part maps zero to O and the
        // digits part maps O to zero, fixing OCR swaps in each direction.
        if(split.count() == 2) {
            val first = split[0].uppercase().replace("0", "O")
            val second = split[1].uppercase().replace("O", "0")
            // The prefix must be two letters A–Z, and only its first letter has to be one of
            // AEIOU. The second part must be six digits, and the stored number joins the two parts
            // without a space, as in "EA123456".
            if(first.length == 2 && isAllCharsFromAllowed(first, "ABCDEFGHIJKLMNOPQRSTUVWXYZ")) {
                val char = first.substring(0, 1)
                if(isAllCharsFromAllowed(char, "AEIOU") && isAllCharsFromAllowed(second, "0123456789") && second.length == 6) {
                    getCardValue("dl_cz_number")?.also {
                        if(!it.scanDone) {
                            val number = first + second
                            numberList.add(number)
                            it.valueScan = compareWithList(numberList, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same rules as checkIssued and also serves rows numbered "B".
     */
    private fun checkCity(inputRow: String) {
        val row = inputRow
        if(row.length > 0 && checkAlphabetCZSK(row)) {
            getCardValue("dl_cz_city")?.also {
                if(!it.scanDone) {
                    cityList.add(row)
                    it.valueScan = compareWithList(cityList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
                }
            }
        }
    }

    private fun checkGroups(inputRow: String) {
        // Whitespace is removed first, so the groups may be spaced or run together.
        var row = inputRow.replace(Regex("\\s+"), "")

        val drivingGroupsTemp = ArrayList<String>()
        // Each scan token that is found is added and then removed from row before later tokens are
        // tested, so the order of Const.DRIVING_GROUPS_SCAN decides which of two overlapping
        // tokens wins.
        Const.DRIVING_GROUPS_SCAN.forEach {
            if(row.contains(it)) {
                drivingGroupsTemp.add(it)
                row = row.replace(it, "")
            }
        }
        var resultGroups = ""
        // Rebuilds the result in Const.DRIVING_GROUPS order, joined with single spaces. Found
        // tokens that are not in that list are left out.
        Const.DRIVING_GROUPS.forEach {
            if(drivingGroupsTemp.contains(it)) {
                if(resultGroups.length > 0) resultGroups += " "
                resultGroups += it
            }
        }

        // The groups are accepted only if every character was used by some token and at least one
        // group is kept. For example, if the scan list held "AM" and "B", a line "AM B" would
        // reduce row to empty and give "AM B", while any leftover letter rejects the whole line.
        if(row.isEmpty() && resultGroups.length > 0) {
            getCardValue("dl_cz_groups")?.also {
                if(!it.scanDone) {
                    groupList.add(resultGroups)
                    it.valueScan = compareWithList(groupList, "")
                }
            }
        }
    }
}
