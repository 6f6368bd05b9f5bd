/*
 * Reads Czech passport data from recognized text blocks and fills the nine front-page fields
 * defined in setValues. Each OCR pass goes through workingWithBlocks, which flattens the blocks
 * into lines and accepts the page only when a line mentions both PASSPORT and CZECH. It then runs
 * checkRows, which tests each line as a printed label, with the following lines as its values, and
 * as a machine-readable line. Candidates collect in the per-field lists across passes, and each
 * new one rewrites the field's valueScan from BasePage.compareWithList over that list.
 * clearValuesBeforeScan or resetValues must run to start a fresh scan, since the lists otherwise
 * keep growing.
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

class PagePassportCZ : BasePage() {
    /**
     * Each candidate list keeps every value read for its field since the last resetValues. The
     * birth number has no list and is written directly.
     */
    private val numberList = arrayListOf<String>()
    private val surnameList = arrayListOf<String>()
    private val firstnameList = arrayListOf<String>()
    private val birthdateList = arrayListOf<String>()
    private val birthplaceList = arrayListOf<String>()
    private val fromList = arrayListOf<String>()
    private val toList = arrayListOf<String>()
    private val issuedList = arrayListOf<String>()


    /**
     * Keys such as pass_cz_number are how the parsing methods find their field through
     * getCardValue, so renaming one here stops that field from filling. All nine fields are
     * scanable and on the front page, and only the expiry date is flagged isEventValidTo.
     */
    override fun setValues(): ArrayList<CardValue> {
        val values = arrayListOf<CardValue>()
        values.apply {
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.card_number), Enum.EditType.etInt, "pass_cz_number", isScanable = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.surname), Enum.EditType.etText, "pass_cz_surname", isScanable = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.firstname), Enum.EditType.etText, "pass_cz_firstname", isScanable = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.birthdate), Enum.EditType.etDate, "pass_cz_birthdate", isScanable = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.birth_number), Enum.EditType.etInt, "pass_cz_birthnumber", isScanable = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.birth_place), Enum.EditType.etTextCapSentence, "pass_cz_birthplace", isScanable = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_start), Enum.EditType.etDate, "pass_cz_issuedate", isScanable = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.validity_end), Enum.EditType.etDate, "pass_cz_expirydate", isScanable = true, isEventValidTo = true, pageType = Enum.CardPageType.cptFront))
            add(CardValue(AutomobilApp.instance.getStringLocale(R.string.issued), Enum.EditType.etTextCapSentence, "pass_cz_issued", isScanable = true, pageType = Enum.CardPageType.cptFront))
        }
        return values
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.passport_cz)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_passport)
    }

    /**
     * Components are appended in block order and then component order, so the lookahead in
     * checkRows relies on a value sitting in the line right after its label.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        val rows = arrayListOf<Text>()

        var foundType = false
        for (i in 0 until blocks.size()) {
            val item = blocks.valueAt(i)

            if(item != null){
                for(it in item.components){
                    // Once a line with both words is seen, the remaining lines are only collected.
                    if(!foundType){
                        val checkText = it.value.uppercase()
                        if(checkText.contains("PASSPORT") && checkText.contains("CZECH")){
                            foundType = true
                        }
                    }
                    rows.add(it)
                }
            }
        }

        // Without the heading line nothing is parsed, but refreshValues still runs so the fields
        // show their current state.
        if (foundType) {
            setPageValid(true)

            checkRows(rows)
        }

        refreshValues()
    }

    /**
     * The page is marked invalid first, so it stays invalid until a new pass finds the passport
     * heading.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    /**
     * The candidate lists are cleared along with the scan values; if they stayed, readings from a
     * previous scan would still be weighed by compareWithList.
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

/**************************************************************************************************/
    // parsing

    private fun checkRows(rows: List<Text>) {
        // A line is checked as a label with one or two following lines as values, so the two-line
        // checks skip the last line and the three-line checks skip the last two. The
        // machine-readable check runs on every line.
        for (i in rows.indices step 1){
            val row = rows[i]

            Tools.consoleDebug(row.value)

            val nextRow = if(i + 1 < rows.size ) rows[i+1] else null
            val nextNextRow = if(i + 2 < rows.size ) rows[i+2] else null

            if(nextRow != null){
                checkNumber(row, nextRow)

                checkSurname(row, nextRow)

                checkFirstname(row, nextRow)

                checkBirthPlace(row, nextRow)

                checkIssued(row, nextRow)

                if(nextNextRow != null){
                    checkBirthDateAndBirthNumber(row, nextRow, nextNextRow)

                    checkValidityDates(row, nextRow, nextNextRow)
                }
            }

            checkNumbersFromLastRow(row)

        }
    }

    /**
     * Whitespace is removed before matching, so 'Passport No' and 'PASSPORT  NO' both hit. The
     * value line must be only digits, more than seven of them, after removing spaces: '12 345 678'
     * becomes '12345678' and is accepted, while a seven-digit line is ignored.
     */
    private fun checkNumber(row: Text, nextRow: Text) {
        val findPlaceRow = row.value.uppercase().replace("\\s+".toRegex(), "")
        var checkText: String
        if (findPlaceRow.contains("PASSPORTNO")) {
            checkText = nextRow.value

            checkText = checkText.replace("\\s+".toRegex(), "")

            if (checkText.matches("[0-9]+".toRegex()) && checkText.length > 7) {
                val cardValue = getCardValue("pass_cz_number")

                if (cardValue != null && !cardValue.scanDone) {
                    numberList.add(checkText)
                    cardValue.valueScan = BasePage.compareWithList(numberList, "")
                }
            }

        }
    }

    private fun checkSurname(row: Text, nextRow: Text) {
        val findPlaceRow = row.value.uppercase().replace("\\s+".toRegex(), "")
        var checkText: String
        // The numbered prefix is checked on the raw text, so it needs a real space after '01'. The
        // value line is taken uppercased and untrimmed.
        if (row.value.startsWith("01 ") || findPlaceRow.contains("SURNAME")) {
            val cardValue = getCardValue("pass_cz_surname")
            if (cardValue != null && !cardValue.scanDone) {
                checkText = nextRow.value.uppercase()
                surnameList.add(checkText)
                // The surname, first name, birthplace and issuer fields all pass this same
                // character string to compareWithList.
                cardValue.valueScan = BasePage.compareWithList(surnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    private fun checkFirstname(row: Text, nextRow: Text) {
        val findPlaceRow = row.value.uppercase().replace("\\s+".toRegex(), "")
        var checkText: String
        // Same scheme as the surname, with prefix '02 ' or GIVENNAMES. Any line matching is taken
        // as a label, so the line after it becomes a candidate even if it is another label.
        if (row.value.startsWith("02 ") || findPlaceRow.contains("GIVENNAMES")) {
            val cardValue = getCardValue("pass_cz_firstname")
            if (cardValue != null && !cardValue.scanDone) {
                checkText = nextRow.value.uppercase()
                firstnameList.add(checkText)
                cardValue.valueScan = BasePage.compareWithList(firstnameList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    private fun checkBirthDateAndBirthNumber(row: Text, nextRow: Text, nextNextRow: Text) {
        val findPlaceRow = row.value.uppercase().replace("\\s+".toRegex(), "")
        var checkText: String
        if (row.value.startsWith("04 ") || findPlaceRow.contains("DATEOFBIRTH") ) {
            checkText = nextRow.value
            // Letter O is swapped for the digit zero, and the date must then be exactly ten
            // characters, such as '01.02.2003', before checkDateFromText10 is tried.
            checkText = checkText.trim().replace("O", "0")
            if (checkText.length == 10) {
                var dateOfBirth = BasePage.checkDateFromText10(checkText)

                if (dateOfBirth != null) {
                    // The birthdate is recorded whenever its field exists, without the scanDone
                    // check the other label fields use.
                    var cardValue = getCardValue("pass_cz_birthdate")
                    if (cardValue != null) {
                        birthdateList.add(dateOfBirth)

                        cardValue.valueScan = BasePage.compareWithList(birthdateList, "")
                    }

                    // The birth number is read only when the date parsed, and it comes from the
                    // line two below the label.
                    checkText = nextNextRow.value

                    checkText = checkText.replace("\\s+".toRegex(), "")

                    // Spaces and the slash are removed, so '123456 / 7890' becomes '1234567890'
                    // before validation. The result is assigned directly rather than through a
                    // candidate list.
                    checkText = checkText.replace("/", "")
                    checkText = checkText.replace("O", "0")
                    if (BasePage.isTextPersonalNumberCZSK(checkText)) {
                        cardValue = getCardValue("pass_cz_birthnumber")

                        if (cardValue != null && !cardValue.scanDone) {
                            cardValue.valueScan = checkText
                        }
                    }
                }


            }
        }
    }

    private fun checkBirthPlace(row: Text, nextRow: Text) {
        val findPlaceRow = row.value.uppercase().replace("\\s+".toRegex(), "")
        var checkText: String
        // Unlike the surname and first name, the birthplace value is trimmed.
        if (row.value.startsWith("06 ") || findPlaceRow.contains("PLACEOFBIRTH")) {
            val cardValue = getCardValue("pass_cz_birthplace")
            if (cardValue != null  && !cardValue.scanDone) {
                checkText = nextRow.value.uppercase()
                checkText = checkText.trim()
                birthplaceList.add(checkText)
                cardValue.valueScan = BasePage.compareWithList(birthplaceList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    private fun checkValidityDates(row: Text, nextRow: Text, nextNextRow: Text) {
        val row1 = row
        val row2 = nextRow
        val row3 = nextNextRow

        val findPlaceRow = row1.value.uppercase().replace("\\s+".toRegex(), "")

        var checkText: String?

        if (row1.value.startsWith("07 ") || findPlaceRow.contains("DATEOFISSUE") ) {
            // The issue date comes from the next line and the expiry date from the one after. Both
            // must be ten characters after trimming and the O-to-zero swap.
            checkText = row2.value.trim().replace("O", "0")
            val dateTo = row3.value.trim().replace("O", "0")

            if(checkText.length == 10 && dateTo.length == 10) {
                checkText = BasePage.checkDateFromText10(checkText)
                if (checkText != null) {
                    val checkText2 = BasePage.checkDateFromText10(dateTo)
                    // Both dates are kept only when isSecondDateHigher, using pattern d.M.yyyy,
                    // accepts the expiry as later than the issue date, so a misread pair is
                    // dropped together. Neither field checks scanDone here.
                    if (checkText2 != null && BasePage.isSecondDateHigher(checkText, checkText2, "d.M.yyyy")) {
                        val cardValue = getCardValue("pass_cz_issuedate")

                        if (cardValue != null ) {
                            fromList.add(checkText)

                            cardValue.valueScan = BasePage.compareWithList(fromList, "")
                        }

                        val cardValue2 = getCardValue("pass_cz_expirydate")

                        if (cardValue2 != null ) {
                            toList.add(checkText2)

                            cardValue2.valueScan = BasePage.compareWithList(toList, "")
                        }
                    }
                }
            }


        }
    }

    private fun checkIssued(row: Text, nextRow: Text) {
        var row1 = row
        var row2 = nextRow

        var findPlaceRow = row1.value.uppercase()
        var checkText = ""
        // Only uppercasing is applied here, so a spaced label still matches 'AUTHORITY', but '09 '
        // needs the space. The value line's left edge must lie left of the label's right edge,
        // which rules out text placed entirely to the right of the label.
        if ((findPlaceRow.startsWith("09 ") || findPlaceRow.contains("AUTHORITY")) && row2.boundingBox.left < row1.boundingBox.right) {
            checkText = row2.value.uppercase()
            val indexOfSignature = checkText.indexOf("SIGNATURE")

            // A signature caption merged into the same line is cut off. An index of zero or -1
            // keeps the whole text, and only the cut text is trimmed.
            if(indexOfSignature > 0){
                checkText = checkText.substring(0, indexOfSignature)
                checkText = checkText.trim()
            }

            val cardValue = getCardValue("pass_cz_issued")

            if (cardValue != null && !cardValue.scanDone) {
                issuedList.add(checkText)
                cardValue.valueScan = BasePage.compareWithList(issuedList, "\u00e1\u00e4\u010d\u010f\u00e9\u011b\u00ed\u013a\u013e\u0148\u00f3\u00f4\u0159\u0155\u0161\u0165\u00fa\u016f\u00fd\u017e\u00c1\u00c4\u010c\u010e\u00c9\u011a\u00cd\u0139\u013d\u0147\u00d3\u00d4\u0158\u0154\u0160\u0164\u00da\u016e\u00dd\u017d")
            }
        }
    }

    private fun checkNumbersFromLastRow(row: Text) {
        val row1 = row
        val findPlaceRow = row1.value.uppercase().replace("\\s+".toRegex(), "")

        // This matches a machine-readable line for a Czech document: the stripped text must
        // contain '<<<<' but no run of five, which excludes lines with longer filler runs.
        if(findPlaceRow.contains("CZE") && findPlaceRow.contains("<<<<") && !findPlaceRow.contains("<<<<<")) {

            // passport number: the digits before the first '<'
            val checkText = findPlaceRow.substring(0, findPlaceRow.indexOf("<"))

            // A line with no leading digits, for example one starting with letters, fails here.
            if(checkText.matches("[0-9]+".toRegex()) && checkText.length > 7){

                // birth number: the ten characters before '<<<<'
                val firstLessLess = findPlaceRow.indexOf("<<<<")

                // Needs at least ten characters before '<<<<'; with fewer, the row is skipped.
                val birthNumber = if (firstLessLess >= 10) findPlaceRow.substring(firstLessLess - 10, firstLessLess) else null

                // The number and birth number are stored only together, when the ten characters
                // pass isTextPersonalNumberCZSK. The number shares numberList with checkNumber, so
                // label and machine-readable readings are weighed together. For example, if '<<<<'
                // starts at index 30, the birth number is characters 20 to 29.
                if(birthNumber != null && BasePage.isTextPersonalNumberCZSK(birthNumber)){

                    val cardValue = getCardValue("pass_cz_number")

                    if (cardValue != null && !cardValue.scanDone) {
                        numberList.add(checkText)
                        cardValue.valueScan = BasePage.compareWithList(numberList, "")
                    }

                    val cardValue2 = getCardValue("pass_cz_birthnumber")

                    if (cardValue2 != null  && !cardValue2.scanDone) {
                        cardValue2.valueScan = birthNumber
                    }
                }
            }
        }
    }

}
