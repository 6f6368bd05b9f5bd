/*
 * Reads a scanned passport page from OCR text blocks and fills its card fields. workingWithBlocks
 * flattens every block into one ordered list of lines. Only when both a passport marker and a
 * republic marker appear somewhere in that list does it mark the page valid and pass the lines to
 * checkRows. checkRows treats each line as a possible label with the next line as its value, and
 * also checks every line for the coded number line. Candidates gather in per-field lists that
 * persist until resetValues, and each new candidate refreshes valueScan through compareWithList.
 * Issue and expiry dates are written only as a pair.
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
import java.util.Locale

class PagePassportSK : BasePage() {
    /**
     * Date read under the last "DATEOFISSUE" label in the current scan. workingWithBlocks clears
     * it at the start of each scan, and checkExpiryDate needs it before it can accept any date.
     */
    private var issueDate: String? = null

    /**
     * These lists keep every reading since the last resetValues, not just the current scan, so
     * compareWithList is called with all earlier readings of the field. numberList is fed both by
     * the labelled row and by the coded line.
     */
    private val numberList: ArrayList<String> = ArrayList()
    private val surnameList: ArrayList<String> = ArrayList()
    private val firstnameList: ArrayList<String> = ArrayList()
    private val birthdateList: ArrayList<String> = ArrayList()
    private val birthplaceList: ArrayList<String> = ArrayList()
    private val fromList: ArrayList<String> = ArrayList()
    private val toList: ArrayList<String> = ArrayList()
    private val issuedList: ArrayList<String> = ArrayList()

    /**
     * Row index at which issueDate was first seen non-null in this scan, which is the index of its
     * label row; -1 means none yet. A later issue-date label changes issueDate but not this index.
     */
    private var indexIssueDate = -1

    /**
     * Builds the field list in display order. The string keys are the names later passed to
     * getCardValue, so renaming one here without changing the matching check method leaves that
     * field unfilled. Only the expiry date is flagged isEventValidTo, and every field is a
     * scannable front-page value.
     */
    override fun setValues(): ArrayList<CardValue> {
        val tmpValues = ArrayList<CardValue>()

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.card_number), Enum.EditType.etText, "pass_sk_number",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.surname), Enum.EditType.etText, "pass_sk_surname",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.firstname), Enum.EditType.etText, "pass_sk_firstname",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.birthdate), Enum.EditType.etDate, "pass_sk_birthdate",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.birth_place), Enum.EditType.etTextCapSentence, "pass_sk_birthplace",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.birth_number), Enum.EditType.etInt, "pass_sk_birthnumber",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_start), Enum.EditType.etDate, "pass_sk_issuedate",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_end), Enum.EditType.etDate, "pass_sk_expirydate",
                isEventValidTo = true, isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        tmpValues.add(
            CardValue(AutomobilApp.instance.getStringLocale(R.string.issued), Enum.EditType.etTextCapSentence, "pass_sk_issued",
                isScanable = true, pageType = Enum.CardPageType.cptFront)
        )

        return tmpValues
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.passport_sk)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_passport)
    }

    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        val rows = ArrayList<Text>()
        // Reset on every call, so the expiry search window is measured from an issue date found in
        // this scan, never from one in an earlier frame.
        issueDate = null
        indexIssueDate = -1

        var finfoPassport = false
        var finfoRepublic = false

        for (index in 0 until blocks.size()) {
            val myItem: TextBlock? = blocks.valueAt(index)
            if (myItem != null) {
                for (line in myItem.components) {
                    Tools.consoleDebug(line.value)

                    // Detection runs only until both markers are seen; after that, lines are just
                    // collected. The two markers may come from different lines or blocks.
                    if (!finfoPassport || !finfoRepublic) {
                        // Whitespace is removed and the text uppercased so that spaced-out
                        // headings still match the joined marker words; diaToNoDia is applied
                        // before the comparison.
                        val lineUpperCaseTrim = line.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
                        val lineValUpperTrim = diaToNoDia(lineUpperCaseTrim)

                        if (lineValUpperTrim.contains("PASSPORT")
                                || lineValUpperTrim.contains("CESTOVNYPAS")) {
                            finfoPassport = true
                        }

                        if (lineValUpperTrim.contains("SLOVENSKAREPUBLIKA")
                                || lineValUpperTrim.contains("SLOVAKREPUBLIC")) {
                            finfoRepublic = true
                        }
                    }

                    rows.add(line)
                }
            }
        }

        // Without both markers no field is touched, but refreshValues still runs below.
        if (finfoPassport && finfoRepublic) {
            setPageValid(true)
            checkRows(rows)
        }

        refreshValues()
    }

    /**
     * Marks the page invalid until workingWithBlocks finds both markers again, and drops all
     * collected candidates.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    /**
     * issueDate and indexIssueDate are not reset here; workingWithBlocks resets them at the start
     * of each scan.
     */
    override fun resetValues() {
        clearScanValues()

        numberList.clear()
        surnameList.clear()
        firstnameList.clear()
        birthdateList.clear()
        birthplaceList.clear()
        fromList.clear()
        toList.clear()
        issuedList.clear()
    }

    /**
     * Each row is tried as a label with the next row as its value. The final row has no successor,
     * so it only gets checkNumbersFromLastRow. The checks are independent, so one row pair can
     * feed several fields.
     */
    private fun checkRows(rows: List<Text>) {
        var index1 = 0
        while (index1 < rows.size) {
            val row1 = rows[index1]
            Tools.consoleDebug(row1.value)

            val row2 = if (index1+1 < rows.size) rows[index1+1] else null
            if (row2 != null) {
                checkNumber(row1, row2)
                checkSurname(row1, row2)
                checkFirstname(row1, row2)
                checkBirthDate(row1, row2)
                checkBirthPlace(row1, row2)
                checkIssueDate(row1, row2)
                checkIssued(row1, row2)
                checkBirthNumber(row1, row2)

                // Because checkIssueDate runs earlier in the same iteration, the first index with
                // issueDate set is the label row. With the label at row 10 and the date at row 11,
                // rows 11 to 14 are each offered to checkExpiryDate, including the issue date
                // itself. A row is accepted only if isSecondDateHigher reports it later than
                // issueDate.
                if (issueDate != null) {
                    if (indexIssueDate == -1) {
                        indexIssueDate = index1
                    }

                    // the expiry date is expected within a few rows after the issue date
                    if (index1 > indexIssueDate && index1 < indexIssueDate+5) {
                        checkExpiryDate(row1)
                    }
                }
            }

            checkNumbersFromLastRow(row1)

            index1 += 1
        }
    }

    /**
     * The value row is uppercased with whitespace removed before validation, so "AB 1234567" is
     * stored as "AB1234567". Nothing is added once the field's scanDone is set.
     */
    private fun checkNumber(row1: Text, row2: Text) {
        val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        if (lineUpperCaseTrim.contains("PASSPORTNO")) {
            val lineVal2UpperTrim = row2.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
            if (checkPassportNumber(lineVal2UpperTrim)) {
                val edtItem = getCardValue("pass_sk_number")
                if (edtItem != null && !edtItem.scanDone) {
                    numberList.add(lineVal2UpperTrim)
                    edtItem.valueScan = compareWithList(numberList, "")
                }
            }
        }
    }

    /**
     * The value row is only trimmed, keeping its case and inner spaces, and is not validated. The
     * long character set is passed unchanged to compareWithList, as in the other free-text fields.
     */
    private fun checkSurname(row1: Text, row2: Text) {
        val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        if (lineUpperCaseTrim.contains("SURNAME")) {
            val edtItem = getCardValue("pass_sk_surname")
            if (edtItem != null && !edtItem.scanDone) {
                surnameList.add(row2.value.trim())
                edtItem.valueScan = compareWithList(surnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    private fun checkFirstname(row1: Text, row2: Text) {
        val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        if (lineUpperCaseTrim.contains("GIVENNAMES")) {
            val edtItem = getCardValue("pass_sk_firstname")
            if (edtItem != null && !edtItem.scanDone) {
                firstnameList.add(row2.value.trim())
                edtItem.valueScan = compareWithList(firstnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    /**
     * Uppercase O is replaced by the digit 0 before the length check, so "O1.02.1990" becomes
     * "01.02.1990". Only values of exactly ten characters reach checkDateFromText10, and its
     * non-null result becomes the candidate.
     */
    private fun checkBirthDate(row1: Text, row2: Text) {
        val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        if (lineUpperCaseTrim.contains("DATEOFBIRTH")) {
            val lineVal2 = row2.value.trim().replace("O", "0")
            if (lineVal2.length == 10) {
                val date = checkDateFromText10(lineVal2)
                if (date != null) {
                    val edtItem = getCardValue("pass_sk_birthdate")
                    if (edtItem != null) {
                        birthdateList.add(date)
                        edtItem.valueScan = compareWithList(birthdateList, "")
                    }
                }
            }
        }
    }

    private fun checkBirthPlace(row1: Text, row2: Text) {
        val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        if (lineUpperCaseTrim.contains("PLACEOFBIRTH")) {
            val edtItem = getCardValue("pass_sk_birthplace")
            if (edtItem != null && !edtItem.scanDone) {
                birthplaceList.add(row2.value.trim())
                edtItem.valueScan = compareWithList(birthplaceList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    /**
     * Only remembers the date. The issue-date field is written by checkExpiryDate once a later
     * expiry date is found, so an issue date with no matching expiry date never reaches the card.
     */
    private fun checkIssueDate(row1: Text, row2: Text) {
        val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        if (lineUpperCaseTrim.contains("DATEOFISSUE")) {
            val lineVal2 = row2.value.trim().replace("O", "0")
            if (lineVal2.length == 10) {
                val date = checkDateFromText10(lineVal2)
                if (date != null) {
                    issueDate = date
                }
            }
        }
    }

    /**
     * Unlike the other checks, this one has no label: the row itself must be a ten-character date
     * after the O-to-0 replacement. It is accepted only if isSecondDateHigher, given the pattern
     * "d.M.yyyy", reports it after issueDate. Both dates are then added to their lists together.
     */
    private fun checkExpiryDate(row1: Text) {
        val lineVal1 = row1.value.trim().replace("O", "0")
        if (lineVal1.length == 10) {
            val date = checkDateFromText10(lineVal1)
            if (date != null) {
                // A local copy is needed because issueDate is a mutable property, which Kotlin
                // will not smart-cast to non-null.
                val issueDate = this.issueDate
                if (issueDate != null) {
                    val expiryAfterIssue = isSecondDateHigher(issueDate, date, "d.M.yyyy")
                    if (expiryAfterIssue) {
                        val edtItemFrom = getCardValue("pass_sk_issuedate")
                        if (edtItemFrom != null) {
                            fromList.add(issueDate)
                            edtItemFrom.valueScan = compareWithList(fromList, "")
                        }

                        val edtItemTo = getCardValue("pass_sk_expirydate")
                        if (edtItemTo != null) {
                            toList.add(date)
                            edtItemTo.valueScan = compareWithList(toList, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * The geometry test runs first. The value row must start lower on the image than the label,
     * since bounding-box top grows downward, and its left edge must lie left of the label's right
     * edge, so a line starting past the label's end is not taken. For example, a label spanning x
     * 100 to 300 with top 50 accepts a line at top 80, left 120.
     */
    private fun checkIssued(row1: Text, row2: Text) {
        if (row2.boundingBox.top > row1.boundingBox.top) {
            if (row2.boundingBox.left < row1.boundingBox.right) {
                val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
                if (lineUpperCaseTrim.contains("PASVYDAL")) {
                    val edtItem = getCardValue("pass_sk_issued")
                    if (edtItem != null && !edtItem.scanDone) {
                        issuedList.add(row2.value.trim())
                        edtItem.valueScan = compareWithList(issuedList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
                    }
                }
            }
        }
    }

    /**
     * Whitespace and slashes are removed and O becomes 0, so "85O312 / 3456" becomes "8503123456".
     * The result replaces valueScan directly without a candidate list, so the latest valid reading
     * wins until scanDone is set.
     */
    private fun checkBirthNumber(row1: Text, row2: Text) {
        val lineUpperCaseTrim = row1.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        if (lineUpperCaseTrim.contains("IDENTITYNO")) {
            val lineVal2Trim = row2.value.replace("\\s+".toRegex(), "").replace("/", "").replace("O", "0")
            if (isTextPersonalNumberCZSK(lineVal2Trim)) {
                val edtItem = getCardValue("pass_sk_birthnumber")
                if (edtItem != null && !edtItem.scanDone) {
                    edtItem.valueScan = lineVal2Trim
                }
            }
        }
    }

    /**
     * Requires at least nine characters, with the first two from A–Z and the rest digits, checked
     * through isAllCharsFromAllowed. "AB1234567" passes, "AB123456" is too short and "A01234567"
     * fails on its second character. Callers pass uppercased, whitespace-free text.
     */
    private fun checkPassportNumber(value: String): Boolean {
        if (value.length > 8) {
            val startPart = value.substring(0, 2)
            val endPart = value.substring(2)

            return isAllCharsFromAllowed(startPart, "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
                    && isAllCharsFromAllowed(endPart, "0123456789")
        }

        return false
    }

    /**
     * Runs for every row, including the last. A row qualifies when it contains "SVK" and a run of
     * four '<' but no run of five anywhere. The ten characters just before the first "<<<<" are
     * taken as the birth number, and both values are written only when the passport number and the
     * birth number each pass their checks. The passport number joins numberList, shared with
     * checkNumber, while the birth number replaces valueScan directly.
     */
    private fun checkNumbersFromLastRow(row: Text) {
        val lineUpperCaseTrim = row.value.uppercase(Locale.ROOT).replace("\\s+".toRegex(), "")

        if (lineUpperCaseTrim.contains("SVK")) {
            if (lineUpperCaseTrim.contains("<<<<") && !lineUpperCaseTrim.contains("<<<<<")) {
                val indexSVK = lineUpperCaseTrim.indexOf("SVK")
                // The passport number is everything before "SVK" minus the one character just
                // before it. For example, "AB12345678SVK…" gives "AB1234567". If "SVK" is at
                // index 0, the number is empty.
                val passportNumber = lineUpperCaseTrim.substring(0, maxOf(indexSVK-1, 0))

                if (checkPassportNumber(passportNumber)) {
                    val indexChar = lineUpperCaseTrim.indexOf("<<<<")
                    val birthNumber = lineUpperCaseTrim.substring(indexChar-10, indexChar)

                    if (isTextPersonalNumberCZSK(birthNumber)) {
                        val edtItemPassNumber = getCardValue("pass_sk_number")
                        if (edtItemPassNumber != null && !edtItemPassNumber.scanDone) {
                            numberList.add(passportNumber)
                            edtItemPassNumber.valueScan = compareWithList(numberList, "")
                        }

                        val edtItemBirthNumber = getCardValue("pass_sk_birthnumber")
                        if (edtItemBirthNumber != null && !edtItemBirthNumber.scanDone) {
                            edtItemBirthNumber.valueScan = birthNumber
                        }
                    }
                }
            }
        }
    }
}
