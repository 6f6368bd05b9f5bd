/*
 * Reads the front of a Slovak identity card from text recognition blocks. setValues declares the
 * fields the page fills. workingWithBlocks walks every recognised line, first to confirm the page
 * and then to take each value from the line after its label. Bounding-box checks keep candidates
 * below the label block and left of its right edge. Name and authority readings pile up in lists
 * across calls and are merged by BasePage.compareWithList, while the three dates wait in fields
 * until they form a plausible order; resetValues empties this state between cards.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue
import java.util.Date
import java.util.Locale

/**
 * Keeps detection flags, parsed dates and candidate lists between calls of workingWithBlocks, so
 * readings from successive frames add up until resetValues.
 */
class PageIdentityCardFrontSK : BasePage() {
    /**
     * Set by the older-layout check once any row holds the state name; it stays true across calls
     * until clearValuesBeforeScan, so the two halves of the page test may come from different
     * frames.
     */
    private var detectedSlovenskaRepublika = false
    /**
     * Counterpart flag for the card-title row; the older layout counts as valid only when both
     * flags are true.
     */
    private var detectedObcianskyPreukaz = false
    /**
     * Parsed dates from the row after each date label; they persist across calls and are compared
     * only at the end of workingWithBlocks, where all three must be set.
     */
    private var dateFrom : Date? = null
    private var dateTo : Date? = null
    private var dateBirth : Date? = null
    /**
     * Top edges of the 2022-layout title lines, reset to -1 at each workingWithBlocks call, where
     * -1 means not seen yet.
     */
    private var topSlovakRepublic = 0
    private var topObciansky = 0
    /**
     * Every accepted reading, in arrival order; compareWithList picks the value from the whole
     * history until resetValues empties it.
     */
    private val authorityList = arrayListOf<String>()
    private val surnameList = arrayListOf<String>()
    private val firstNameList = arrayListOf<String>()

    /**
     * Declares eight scannable front fields; workingWithBlocks and the check methods find them by
     * the key strings such as ic_sk_number, so a key renamed here breaks those lookups.
     */
    override fun setValues(): ArrayList<CardValue> {
        val list =  arrayListOf<CardValue>()

        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.card_number), Enum.EditType.etText, "ic_sk_number", isScanable = true, pageType = Enum.CardPageType.cptFront))
        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.surname), Enum.EditType.etTextCapSentence, "ic_sk_surname", isScanable = true, pageType = Enum.CardPageType.cptFront))
        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.firstname), Enum.EditType.etTextCapSentence, "ic_sk_firstname", isScanable = true, pageType = Enum.CardPageType.cptFront))
        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.birthdate), Enum.EditType.etDate, "ic_sk_birthdate", isScanable = true, pageType = Enum.CardPageType.cptFront))
        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.birth_number), Enum.EditType.etInt, "ic_sk_birthnumber", isScanable = true, pageType = Enum.CardPageType.cptFront))
        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_start), Enum.EditType.etDate, "ic_sk_issuedate", isScanable = true, pageType = Enum.CardPageType.cptFront))
        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_end), Enum.EditType.etDate, "ic_sk_expirydate", isScanable = true, pageType = Enum.CardPageType.cptFront, isEventValidTo = true))
        list.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.issued), Enum.EditType.etTextCapSentence, "ic_sk_issued", isScanable = true, pageType = Enum.CardPageType.cptFront))
        return list
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.identity_card_sk)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_identity_card_front)
    }

    /**
     * Numbers lines with one running rowIndex across all blocks, so label index + 1 may be the
     * first line of the next block. Each label index starts at -500, so index + 1 stays negative
     * and cannot match a real row until the label is seen; a later label of the same kind moves
     * the index.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        var rowIndex = -1
        var indexDateFrom = -500
        var indexDateTo = -500
        var indexDateBirth = -500
        var indexCardNumber = -500
        var indexPersonalNumber = -500
        var indexSsuedBy = -500
        var indexSurname = -500
        var indexFirstName = -500
        var previousTextSurname = ""
        // Top edges of the number and surname label lines, -1 until seen; lines strictly between
        // them are also tried as the card number.
        var topNumber = -1
        var topSurname = -1
        var blockSsuedBy: TextBlock? = null
        var blockSurname: TextBlock? = null
        var blockFirstName: TextBlock? = null
        var blockNumber: TextBlock? = null
        topSlovakRepublic = -1
        topObciansky = -1
        val blocksCount = blocks.size()
        for (i in 0 until blocksCount) {
            val textBlock = blocks.valueAt(i)
            if (textBlock != null) {
                for (text in textBlock.components) {
                    rowIndex += 1
                    // Page detection runs only until it succeeds. The older-layout checks go first
                    // and the 2022 checks second, and the 2022 ones can only set validity to true.
                    val rowValue = text.value
                    // detection of SlovenskaRepublika
                    if (!isPageValid()) {
                        // testing for page confirming
                        checkSlovenskaRepublika(rowValue)
                        checkObcianskyPreukaz(rowValue)
                        checkObciansky2022(text)
                        checkSlovakRepublic2022(text)
                    }
                    // Labels are matched on fragments of the line with all whitespace removed and
                    // uppercased, so partly misread labels still match; e.g. 'Date of issue'
                    // becomes DATEOFISSUE, which holds DATEOF and SSUE. The chain is ordered, so
                    // the first matching label wins.
                    val cleanRow = rowValue.replace(Regex("\\s+"), "").uppercase(Locale.ROOT)
                    if(cleanRow.contains("DATEOF") && cleanRow.contains("SSUE"))
                        indexDateFrom = rowIndex
                    else if(cleanRow.contains("DATEOFEXP") && cleanRow.contains("RY"))
                        indexDateTo = rowIndex
                    else if(cleanRow.contains("DATEOFB") && cleanRow.contains("RTH"))
                        indexDateBirth = rowIndex
                    else if(cleanRow.contains("SLO/NO")) {
                        indexCardNumber = rowIndex
                        blockNumber = textBlock
                        topNumber = text.boundingBox!!.top
                    }
                    else if(cleanRow.contains("SLO/PERSONAL")) {
                        indexPersonalNumber = rowIndex
                    }
                    else if(cleanRow.contains("SSUEDBY")) {
                        indexSsuedBy = rowIndex
                        blockSsuedBy = textBlock
                    }
                    else if(cleanRow.contains("MENO/G") && cleanRow.contains("VENNAMES")) {
                        indexFirstName = rowIndex
                        blockFirstName = textBlock
                    }
                    else if(cleanRow.contains("SKO/SURNAME")) {
                        indexSurname = rowIndex
                        blockSurname = textBlock
                        topSurname = text.boundingBox!!.top
                    }
                    // checking dates
                    if (rowIndex == indexDateFrom + 1) {
                        // A value row is the row right after its label, checked in a separate
                        // chain, so one row can be a label and a value at once; e.g. issue label
                        // at row 4 makes row 5 the issue date. If getCardValueIfScanDone returns a
                        // field, its stored valueScan is parsed instead of this row.
                        val cardValue = getCardValueIfScanDone("ic_sk_issuedate")
                        if (cardValue != null)
                            dateFrom = getDateFromString(cardValue!!.valueScan)
                        else
                            dateFrom = getDateFromString(cleanRow)
                    }
                    else if (rowIndex == indexDateTo + 1) {
                        val cardValue = getCardValueIfScanDone("ic_sk_expirydate")
                        if (cardValue != null)
                            dateTo = getDateFromString(cardValue!!.valueScan)
                        else
                            dateTo = getDateFromString(cleanRow)
                    }
                    else if (rowIndex == indexDateBirth + 1) {
                        val cardValue = getCardValueIfScanDone("ic_sk_birthdate")
                        if (cardValue != null)
                            dateBirth = getDateFromString(cardValue!!.valueScan)
                        else
                            dateBirth = getDateFromString(cleanRow)
                    }
                    else if(rowIndex == indexCardNumber + 1) {
                        // number - one line below
                        val cardValue = getCardValue("ic_sk_number")
                        // The candidate block must start at or below the label block's top and
                        // begin left of the label block's right edge, which keeps text from
                        // another column out.
                        if (cardValue != null && !cardValue.scanDone && blockNumber != null) {
                            // check if textBlock is under the beginning block
                            if (blockNumber!!.boundingBox!!.top <= textBlock.boundingBox!!.top && textBlock.boundingBox!!.left < blockNumber!!.boundingBox!!.right) {
                                checkCardNumberSK(rowValue, cardValue)
                            }
                        }
                    }
                    else if(rowIndex == indexPersonalNumber + 1) {
                        // personal number - one line below
                        val cardValue = getCardValue("ic_sk_birthnumber")
                        if (cardValue != null && !cardValue.scanDone) {
                            checkPersonalNumberCZSK(rowValue, cardValue)
                        }
                    }
                    else if(rowIndex == indexSsuedBy + 1) {
                        // ssued by - one line below
                        val cardValue = getCardValue("ic_sk_issued")
                        if (cardValue != null && !cardValue.scanDone && blockSsuedBy != null) {
                            // check if textBlock is under the beginning block
                            if (blockSsuedBy!!.boundingBox!!.top <= textBlock.boundingBox!!.top && textBlock.boundingBox!!.left < blockSsuedBy!!.boundingBox!!.right) {
                                checkAuthoritySK(rowValue, cardValue)
                            }
                        }
                    }
                    else if(rowIndex == indexSurname + 1) {
                        // sometimes surname splitted to two blocks - preparing previous text
                        if (blockSurname != null && blockSurname.boundingBox!!.top <= textBlock.boundingBox!!.top && textBlock.boundingBox!!.left < blockSurname.boundingBox!!.right) {
                            // The surname is not set here; the line under the label is only held
                            // and is used when the first-name label comes two rows later.
                            previousTextSurname = rowValue
                        }
                    }
                    // Meno / given names - first name
                    else if(rowIndex == indexFirstName + 1 && previousTextSurname.isNotEmpty() && indexSurname == indexFirstName - 2) {
                        // sometimes surname splitted to two blocks - first part is in previous text
                        val cardValueSurname = getCardValue("ic_sk_surname")
                        // Reached only on the row after the first-name label, with a saved surname
                        // line and labels exactly two rows apart; e.g. surname label at row 7,
                        // surname at 8, first-name label at 9, first name read at 10.
                        if (cardValueSurname != null && !cardValueSurname.scanDone) {
                            checkSurnameSK(previousTextSurname, cardValueSurname)
                        }
                        // Meno / given names - one line below
                        val cardValue = getCardValue("ic_sk_firstname")
                        // Unlike the other fields, the first name is tried even when its scan is
                        // done, so each pass can add another reading to firstNameList.
                        if (cardValue != null && blockFirstName != null && blockFirstName.boundingBox!!.top <= textBlock.boundingBox!!.top && textBlock.boundingBox!!.left < blockFirstName.boundingBox!!.right) {
                            checkFirstNameSK(rowValue, cardValue)
                        }
                    }
                    // line between card number label and surname label - card number
                    if (topNumber > -1 && topSurname > -1 && (text.boundingBox!!.top > topNumber) && (text.boundingBox!!.top < topSurname)) {
                        val cardValue = getCardValue("ic_sk_number")
                        if (cardValue != null && !cardValue.scanDone) {
                            checkCardNumberSK(rowValue, cardValue)
                        }
                    }
                } //for (text in
            } //if (textBlock != null)
        } //for (i in 0 until blocksCount)

        // Dates are written only when all three parsed and birth < issue < expiry in epoch
        // milliseconds; each string is rechecked as d.M.yyyy and written only into fields not
        // already done.
        if (dateBirth != null && dateFrom != null && dateTo != null) {
            if (dateFrom!!.time > dateBirth!!.time && dateTo!!.time > dateFrom!!.time) {
                // issue date
                val sDateFrom = dateToString(dateFrom!!)
                if (Tools.isValidNotEmptyDate(sDateFrom, "d.M.yyyy")) {
                    val cardValue = getCardValue("ic_sk_issuedate")
                    if (cardValue != null && !cardValue.scanDone)
                        cardValue.valueScan = sDateFrom
                }
                // expiry date
                val sDateTo = dateToString(dateTo!!)
                if (Tools.isValidNotEmptyDate(sDateTo, "d.M.yyyy")) {
                    val cardValue = getCardValue("ic_sk_expirydate")
                    if (cardValue != null && !cardValue.scanDone)
                        cardValue.valueScan = sDateTo
                }
                // birth date
                val sDateBirth = dateToString(dateBirth!!)
                if (Tools.isValidNotEmptyDate(sDateBirth, "d.M.yyyy")) {
                    val cardValue = getCardValue("ic_sk_birthdate")
                    if (cardValue != null && !cardValue.scanDone)
                        cardValue.valueScan = sDateBirth
                }
            }
        }
        // refresh values
        refreshValues()
    }

    /**
     * Also clears both detection flags and the page-valid state, which resetValues leaves alone.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        detectedSlovenskaRepublika = false
        detectedObcianskyPreukaz = false
        resetValues()
    }

    /**
     * The candidate lists must be emptied here, or readings from an earlier card would keep
     * counting in compareWithList.
     */
    override fun resetValues() {
        clearScanValues()
        surnameList.clear()
        firstNameList.clear()
        authorityList.clear()
        dateFrom = null
        dateTo = null
        dateBirth = null
    }

    /**
     * Only whitespace is removed, with no uppercasing, so only capitals match; the name counts
     * with or without the accented letter.
     */
    private fun checkSlovenskaRepublika(rowInput: String) {
        var row = rowInput.replace(Regex("\\s+"), "")
        if (row.contains("SLOVENSKAREPUBL") || row.contains("SLOVENSK\u00c1REPUBL"))
            detectedSlovenskaRepublika = true
        testObcanskyPrukazFront()
    }

    private fun checkObcianskyPreukaz(rowInput: String) {
        var row = rowInput.replace(Regex("\\s+"), "")
        // Needs the OBC fragment, plain or with the accented letter, and PREUKAZ in the same row.
        if ((row.contains("OBC") || row.contains("OB\u010c")) && row.contains("PREUKAZ"))
            detectedObcianskyPreukaz = true
        testObcanskyPrukazFront()
    }

    /**
     * Assigns validity from both flags each time, so it can set false; the caller reaches it only
     * while the page is not yet valid.
     */
    private fun testObcanskyPrukazFront() {
        setPageValid(detectedSlovenskaRepublika && detectedObcianskyPreukaz)
    }

    // ic_sk_number
    private fun checkCardNumberSK(rowInput: String, cv: CardValue) {
        var row = rowInput.replace(Regex("\\s+"), "").uppercase(Locale.ROOT)
        if (row.length == 8) {
            val first = row.substring(0, 2)
            val last = row.substring(2, 8).replace("O","0")
            val result = first + last
            if (BasePage.isTextCardNumberSK(result)) {
                cv.valueScan = result
            }
        }
    }

    // personal number - ic_sk_birthnumber
    private fun checkPersonalNumberCZSK(rowInput: String, cv: CardValue) {
        // Spaces and the slash are dropped; e.g. '123456/7890' becomes 1234567890 before
        // isTextPersonalNumberCZSK checks it.
        var row = rowInput.replace(Regex("\\s+"), "")
        row = row.replace("/", "")
        if (BasePage.isTextPersonalNumberCZSK(row)) {
            cv.valueScan = row
        }
    }

    // issued by - ic_sk_issued
    private fun checkAuthoritySK(rowInput: String, cv: CardValue) {
        // Each accepted line joins authorityList and valueScan is recomputed over all lines
        // gathered since the last reset, so repeated frames can settle on one reading.
        val result = rowInput.trim()
        if (result.isNotEmpty()) {
            if (checkFrontTextsSK(result) && BasePage.checkAlphabetCZSK(result)) {
                authorityList.add(result)
                cv.valueScan = BasePage.compareWithList(authorityList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    /**
     * Rejects label text read as a value: any slash, any listed label fragment, or fewer than two
     * non-space characters; e.g. 'SLO/NO.' fails on the slash.
     */
    private fun checkFrontTextsSK(row: String): Boolean {
        var result = row.replace(Regex("\\s+"), "").uppercase(Locale.ROOT)
        if(result.contains("/"))
            return false
        if(result.contains("SLONO."))
            return false
        if(result.contains("NARODENIADATE"))
            return false
        if(result.contains("DATEOFBIRTH"))
            return false
        if(result.contains("SLOVENSKAREPUBL"))
            return false
        if(result.contains("SLOVENSK\u00c1REPUBL"))
            return false
        if(result.contains("OBCIANSKYPREUKAZ"))
            return false
        if(result.contains("GIVENNAMES"))
            return false
        if(result.contains("PODPISDR"))
            return false
        return (result.length >= 2)
    }

    // surname - ic_sk_surname
    private fun checkSurnameSK(rowInput: String, cv: CardValue) {
        // Same filter and list merge as the authority, kept in surnameList.
        val result = rowInput.trim()
        if (result.isNotEmpty()) {
            if (checkFrontTextsSK(result) && BasePage.checkAlphabetCZSK(result)) {
                surnameList.add(result)
                cv.valueScan = BasePage.compareWithList(surnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    // first name - ic_sk_firstname
    private fun checkFirstNameSK(rowInput: String, cv: CardValue) {
        val result = rowInput.trim()
        if (result.isNotEmpty()) {
            if (checkFrontTextsSK(result) && BasePage.checkAlphabetCZSK(result)) {
                // first name cannot be same surname
                val cvSurname = getCardValue("ic_sk_surname")
                if (cvSurname != null) {
                    if (result != cvSurname.valueScan) {
                        firstNameList.add(result)
                        cv.valueScan = BasePage.compareWithList(firstNameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
                    }
                }
            }
        }
    }

    // page detection for the 2022 card layout
    private fun checkSlovakRepublic2022(text: Text) {
        // Records the top of the SLOVAKREPUBLIC line; no uppercasing is applied, so exact capitals
        // are needed.
        val rowValue = text.value
        val cleanRow = rowValue.replace(Regex("\\s+"), "")
        if (cleanRow.contains("SLOVAKREPUBLIC")) {
            topSlovakRepublic = text.boundingBox!!.top
        }
        testObcanskyPrukazFront2022()
    }

    // page detection for the 2022 card layout
    private fun checkObciansky2022(text: Text) {
        val rowValue = text.value
        val cleanRow = rowValue.replace(Regex("\\s+"), "")
        if (cleanRow.contains("OBCIANSKY") || cleanRow.contains("OB\u010cIANSKY")) {
            topObciansky = text.boundingBox!!.top
        }
        testObcanskyPrukazFront2022()
    }

    /**
     * Valid when both tops are known and the SLOVAKREPUBLIC line lies lower on the image than the
     * OBCIANSKY line; e.g. tops 120 and 40 pass. It never sets the page invalid.
     */
    private fun testObcanskyPrukazFront2022() {
        if (topSlovakRepublic > -1 && topObciansky > -1 && topSlovakRepublic > topObciansky)
            setPageValid(true)
    }
}
