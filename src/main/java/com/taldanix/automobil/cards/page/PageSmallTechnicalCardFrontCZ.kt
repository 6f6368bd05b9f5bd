/*
 * Reads OCR text blocks from the front of a Czech small technical card and fills four card values:
 * registration number, first registration date, issue date and card number. For each block,
 * workingWithBlocks first tries to recognise the page header and stores its bounding box, which
 * the registration and date checks then use to define the screen region where each field may lie.
 * The card number is matched anywhere by its format alone. Each accepted reading is appended to a
 * per-field list that persists across calls, and compareWithList turns that list into the field's
 * scanned value; resetValues empties the lists together with the scan values.
 */
package com.taldanix.automobil.cards.page

import android.graphics.Rect
import android.util.SparseArray
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CardPageType
import com.taldanix.automobil.base.Enum.EditType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue
import com.google.android.gms.vision.text.TextBlock
import java.util.Locale

class PageSmallTechnicalCardFrontCZ : BasePage() {
    /**
     * Bounding box of the header block found in the current call. It is reset at the start of
     * workingWithBlocks, so only blocks visited after the header in the same pass can pass the
     * position checks, which return early while it is null.
     */
    private var rectHeader: Rect?= null

    /**
     * Readings gathered over successive calls, one list per field. They are cleared only by
     * resetValues.
     */
    private val regList = java.util.ArrayList<String>()
    private val firstDateList = java.util.ArrayList<String>()
    private val issueDateList = java.util.ArrayList<String>()
    private val numList = java.util.ArrayList<String>()

    override fun setValues():ArrayList<CardValue> {
        val cardValues = ArrayList<CardValue>()
        // The key strings here are the ones the check methods pass to getCardValue, so a key
        // changed here must also be changed there.
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.car_registration), EditType.etText, "stc_cz_regnumber", "", "", true, false, CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.date_first_registration), EditType.etDate, "stc_cz_firstreg", "", "", true, false, CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.issue_date), EditType.etDate, "stc_cz_issuedate", "", "", true, false, CardPageType.cptFront))
        cardValues.add(CardValue(AutomobilApp.instance.getStringLocale(R.string.card_number), EditType.etText, "stc_cz_cardnumber", "", "", true, false, CardPageType.cptFront))
        return cardValues
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.small_technical_card_cz)
    }

    override fun setFocusInfo():String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_technical_card_front)
    }

    override fun workingWithBlocks(blocks: SparseArray<com.google.android.gms.vision.text.TextBlock>) {
        rectHeader = null

        for (i in 0 until blocks.size()) {
            val tb = blocks.valueAt(i)
            if (tb == null) continue

            Tools.consoleDebug("start block x: " + tb.boundingBox.left  + " y: " + tb.boundingBox.top + " h: " + tb.boundingBox.height() + " w: " + tb.boundingBox.width())

            // checkPage tests three lines, so only blocks with more than two lines can be the
            // header.
            if (tb.components.size > 2) {
                checkPage(tb)
            }

            checkRegNumber(tb)
            checkFirstRegistration(tb)
            checkIssueDate(tb)

            // The card number is looked for only in blocks made of a single line.
            if (tb.components.size == 1) {
                checkCardNumber(tb)
            }

            //debug:
            for (tbc in tb.components) {
                val text = tbc.value
                Tools.consoleDebug(text)
            }
            Tools.consoleDebug("end block")
            Tools.consoleDebug("")
        }

        //refresh values
        refreshValues()
    }

    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    override fun resetValues() {
        clearScanValues()
        regList.clear()
        firstDateList.clear()
        issueDateList.clear()
        numList.clear()
    }

    /**
     * Strips whitespace and diacritics from the first three lines and uppercases them, then
     * prefix-matches the expected heading words, so trailing OCR noise on a line still matches.
     * Lines after the third are ignored. A match marks the page as valid and anchors the field
     * regions.
     */
    private fun checkPage(tb: TextBlock) {
        var deeper = true
        var i = 0
        for (tbc in tb.components) {
            i++
            val text = tbc.value
            val onlyText = text.replace("\\s+".toRegex(), "")

            if (i == 1) {
                val noDia = BasePage.diaToNoDia(onlyText)
                val upperText = noDia.uppercase()
                if (!upperText.startsWith("EVROPSKESPOLECENSTVI")) {
                    deeper = false
                }
            }
            if (i == 2) {
                val noDia = BasePage.diaToNoDia(onlyText)
                val upperText = noDia.uppercase()
                if (!upperText.startsWith("OSVEDCENIOREGISTRACIVOZ")) {
                        deeper = false
                }
            }
            if (i == 3) {
                val noDia = BasePage.diaToNoDia(onlyText)
                val upperText = noDia.uppercase()
                if (!upperText.startsWith("CAST")) {
                    deeper = false
                }
            }
        }

        if (deeper) {
            setPageValid(true)
            rectHeader = tb.boundingBox
        }
    }

    private fun checkRegNumber(tb: TextBlock) {
        val cardValue = getCardValue("stc_cz_regnumber") ?: return
        if (cardValue.scanDone) return
        if (rectHeader == null) return
        // Accepts only a block that starts right of the header's left edge and whose top lies
        // within one header height below the header. For example, a header spanning top 100 to
        // bottom 140 (height 40) allows tops from 141 to 179.
        if (tb.boundingBox.left <= rectHeader!!.left) return
        if (tb.boundingBox.top <= rectHeader!!.bottom) return
        if (tb.boundingBox.top >= rectHeader!!.bottom + rectHeader!!.height()) return

        var regNumber = ""
        var first = ""
        var last = ""

        // A single-line block is itself the candidate, with the letter O turned into zero.
        if (tb.components.size == 1) {
            val text = tb.components[0].value
            val onlyText = text.replace("\\s+".toRegex(), "")
            regNumber = onlyText.uppercase().replace("O", "0")
        }
        else {
            // In a multi-line block, any 7-character line becomes the candidate. A non-7 line seen
            // while no candidate exists becomes the label above it, and the first non-7 line after
            // a candidate becomes the label below it.
            for (tbc in tb.components) {
                val text = tbc.value
                val onlyText = text.replace("\\s+".toRegex(), "")
                val upperText = onlyText.uppercase()
                val noDia = BasePage.diaToNoDia(upperText)
                if (noDia.length == 7) {
                    regNumber = noDia
                } else if (regNumber.isEmpty()) {
                    first = noDia
                } else if (regNumber.isNotEmpty() && last.isEmpty()) {
                    last = noDia
                }
            }

            if (regNumber.isNotEmpty()) {
                // The candidate is dropped only when the label above lacks one of its three words
                // and the label below also lacks one of its four.
                if (!first.contains("REGISTR") || !first.contains("ZNACKA") || !first.contains("VOZID")) {
                    if (!last.contains("DATUM") || !last.contains("PRVN") || !last.contains("REGISTR") || !last.contains("VOZID")) {
                        regNumber = ""
                    }
                }
            }
        }

        if ("" == regNumber) return
        // Every O becomes zero, which turns the label word VOZIDLA into V0ZIDLA. That is why the
        // rejection below compares against that spelling.
        regNumber = regNumber.replace("O", "0")
        if (regNumber.length != 7) return
        if (regNumber == "V0ZIDLA") return

        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        if (!BasePage.isAllCharsFromAllowed(regNumber, allowedChars)) return
        // A registration number must contain at least one letter and at least one digit.
        if (BasePage.getCountFromAllowed(regNumber, "ABCDEFGHIJKLMNOPQRSTUVWXYZ") == 0) return
        if (BasePage.getCountFromAllowed(regNumber, "0123456789") == 0) return

        regList.add(regNumber)
        cardValue.valueScan = BasePage.compareWithList(regList, "")
    }

    private fun checkFirstRegistration(tb: TextBlock) {
        val cardValue = getCardValue("stc_cz_firstreg") ?: return
        if (cardValue.scanDone) return
        if (rectHeader == null) return
        if (tb.boundingBox.left <= rectHeader!!.left) return
        if (tb.boundingBox.top <= rectHeader!!.bottom) return
        // The first registration date must start within two header heights below the header. With
        // a bottom of 140 and a height of 40, tops from 141 to 219 qualify.
        if (tb.boundingBox.top >= rectHeader!!.bottom + rectHeader!!.height() * 2) return

        for (tbc in tb.components) {
            val text = tbc.value
            val onlyText = text.trim().uppercase()
            var checkText = onlyText.replace("O", "0")

            // Only lines exactly 10 characters long are tested, such as 01.02.2015.
            // checkDateFromText10 returns null when the text is not a date.
            if (checkText.length == 10) {
                val dateText = BasePage.checkDateFromText10(checkText)

                if (dateText != null) {
                    firstDateList.add(dateText)
                    cardValue.valueScan = BasePage.compareWithList(firstDateList, "")
                }
            }
        }
    }

    private fun checkIssueDate(tb: TextBlock) {
        val cardValue = getCardValue("stc_cz_issuedate") ?: return
        if (cardValue.scanDone) return
        if (rectHeader == null) return
        if (tb.boundingBox.top <= rectHeader!!.bottom) return
        // The issue date must start more than two header heights below the header, past the first
        // registration window. There is no left-edge limit here.
        if (tb.boundingBox.top <= rectHeader!!.bottom + rectHeader!!.height() * 2) return

        for (tbc in tb.components) {
            val text = tbc.value
            val onlyText = text.trim().uppercase()
            var checkText = onlyText.replace("O", "0")

            // Keeps only the last 10 characters, so label text in front of the date on the same
            // line is discarded.
            if (checkText.length > 10) {
                checkText = checkText.substring(checkText.length - 10)
            }

            if (checkText.length == 10) {
                val dateText = BasePage.checkDateFromText10(checkText)

                if (dateText != null) {
                    val scanFirst = getCardValue("stc_cz_firstreg")?.valueScan
                    // A date is accepted when no first registration date has been scanned yet, or
                    // when it is not earlier than that date, both parsed as d.M.yyyy.
                    if(scanFirst.isNullOrBlank() || BasePage.isSecondDateEqualOrHigher(scanFirst, dateText, "d.M.yyyy")){
                        issueDateList.add(dateText)
                        cardValue.valueScan = BasePage.compareWithList(issueDateList, "")
                    }
                }
            }
        }
    }

    private fun checkCardNumber(tb: TextBlock) {
        val cardValue = getCardValue("stc_cz_cardnumber") ?: return
        if (cardValue.scanDone) return

        val text = tb.components[0].value
        val onlyText = text.trim().uppercase()
        // The expected form is three letters, a space and six digits, for example ABC 123456.
        // Zeros in the letter part become O and O in the digit part becomes zero, undoing common
        // OCR confusion before the character checks.
        if (onlyText.length == 10) {
            val first = onlyText.substring(0, 3).replace("0", "O")
            val last = onlyText.substring(4).replace("O", "0")
            val space = onlyText.substring(3, 4)

            if (space == " ") {
                if (BasePage.isAllCharsFromAllowed(first, "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
                        && BasePage.isAllCharsFromAllowed(last, "0123456789")) {
                    numList.add("$first $last")
                    cardValue.valueScan = BasePage.compareWithList(numList, "")
                }
            }
        }
    }
}
