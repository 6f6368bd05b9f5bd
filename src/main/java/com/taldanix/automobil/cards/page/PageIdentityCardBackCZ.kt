/*
 * Extracts fields from OCR text blocks of the back page of a Czech identity card and validates the
 * page. workingWithBlocks walks every line of every block with one running row counter, marks the
 * page valid once the country code and the permanent-stay label are both seen, and reads city,
 * street, birth number, issuing authority and degree. Each check method filters a candidate line,
 * adds accepted readings to its list and sets the field's valueScan through compareWithList. The
 * lists and detection flags persist across calls until clearValuesBeforeScan or resetValues clears
 * them.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CardPageType
import com.taldanix.automobil.base.Enum.EditType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue

//zadna str. obciansky preukaz CZ
class PageIdentityCardBackCZ : BasePage() {

    /**
     * Each list collects every accepted reading of its field and is handed whole to
     * compareWithList, so it grows on each call until resetValues clears it.
     */
    private val degreeList = ArrayList<String>()        //zoznam textov titulu
    private val authorityList = ArrayList<String>()       //zoznam textov vydavajuceho uradu
    private val cityList = ArrayList<String>()
    private val streetList = ArrayList<String>()

    /**
     * Both flags only switch from false to true during scans and are reset only in
     * clearValuesBeforeScan, so they can be set by different rows or different calls.
     */
    private var detectCZE = false
    private var detectTrvalyPobyt = false

    override fun setValues(): ArrayList<CardValue> {
        val list = ArrayList<CardValue>()
        // Defines the five back-page fields; their icon keys are the names later passed to
        // getCardValue.
        list.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.city), EditType.etTextCapSentence, "ic_cz_city", isScanable = true, pageType = CardPageType.cptBack))
        list.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.street), EditType.etTextCapSentence, "ic_cz_street", isScanable = true, pageType = CardPageType.cptBack))
        list.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.birth_number), EditType.etInt, "ic_cz_birthnumber", isScanable = true, pageType = CardPageType.cptBack))
        list.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.issued), EditType.etTextCapSentence, "ic_cz_issued", isScanable = true, pageType = CardPageType.cptBack))
        list.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.degree), EditType.etTextCapSentence, "ic_cz_degree", isScanable = true, pageType = CardPageType.cptBack))
        return list
    }

    override fun setCaption(): String {
        return AutomobilApp.getInstance().getStringLocale(R.string.identity_card_cz)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.getInstance().getStringLocale(R.string.focus_identity_card_back)
    }

    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        // The row counter runs across all blocks, so "next row" can be the first line of the
        // following block.
        var rowCounter = -1
        // -500 keeps "label row + 1" (-499) from matching the counter, which starts at 0 after the
        // first increment, until a label is found.
        var personalNumberRow = -500
        var issuedRow = -500
        var cardValue: CardValue?

        for (i in 0 until blocks.size()) {
            // Null blocks are skipped.
            val item: TextBlock? = blocks.valueAt(i)
            item?.let { b ->
                for (component in b.components) {
                    rowCounter++
                    val rowInput = component.value


                    // Validity detection stops once the page is valid; both flags must be set,
                    // possibly by different rows.
                    if (!isPageValid()) {
                        checkTrvalyPobyt(rowInput)
                        checkCZE(rowInput)
                        checkPageValid()
                    }


                    cardValue = getCardValue("ic_cz_degree")
                    cardValue?.let {
                        // Fields already marked scanDone are not scanned again.
                        if (!it.scanDone)
                            checkDegreeCZ(rowInput, it)
                    }


                    // Removing whitespace lets split words such as "PERMANENT STAY" or "PERSONAL
                    // NO" match.
                    val rowTempUppercaseWithoutSpaces = rowInput.replace("\\s+".toRegex(), "").uppercase()

                    if (rowTempUppercaseWithoutSpaces.contains("PERMANENT") && rowTempUppercaseWithoutSpaces.contains("STAY")) {
                        val rowCount = b.components.size
                        // More than two lines guarantees indexes 0 to 2 exist; the label itself
                        // must be the block's first line and contain both words in uppercase.
                        if (rowCount > 2) {
                            val rowInput1 = b.components[0].value
                            if (rowInput1.contains("PERMANENT") && rowInput1.contains("STAY")) {
                                val rowInput2 = b.components[2].value
                                if (rowInput2.startsWith("okr.")) {
                                    // mesto a ulica su v jednom riadku oddelene ciarkou
                                    var rowCity = b.components[1].value
                                    var rowStreet = rowCity
                                    if (rowCity.contains(",")) {
                                        val positionStart = rowCity.indexOf(",")
                                        rowCity = rowCity.substring(0, positionStart)
                                        rowCity = rowCity.trim()
                                        rowStreet = rowStreet.substring(positionStart + 1)
                                        rowStreet = rowStreet.trim()
                                    }


                                    cardValue = getCardValue("ic_cz_city")
                                    cardValue?.let {
                                        if (!it.scanDone)
                                            checkCityCZ(rowCity, it)
                                    }

                                    cardValue = getCardValue("ic_cz_street")
                                    cardValue?.let {
                                        if (!it.scanDone)
                                            checkStreetCZ(rowStreet, it)
                                    }

                                } else {
                                    Tools.consoleDebug("working city")

                                    cardValue = getCardValue("ic_cz_city")
                                    cardValue?.let {
                                        if (!it.scanDone) {
                                            val rowCity = b.components[1].value
                                            checkCityCZ(rowCity, it)
                                        }
                                    }

                                    Tools.consoleDebug("working street")

                                    cardValue = getCardValue("ic_cz_street")
                                    cardValue?.let {
                                        if (!it.scanDone) {
                                            val rowStreet = b.components[2].value
                                            checkStreetCZ(rowStreet, it)
                                        }
                                    }


                                }
                            }
                        }
                    } else if (rowTempUppercaseWithoutSpaces.contains("PERSONALNO")) {
                        // Records where the label row is; the value is read on the following row.
                        personalNumberRow = rowCounter
                    } else if (rowTempUppercaseWithoutSpaces.contains("AUTHOR") && rowTempUppercaseWithoutSpaces.contains("TY")) {
                        issuedRow = rowCounter
                    }


                    // hodnota je v riadku nasledujucom po popise
                    if (rowCounter == personalNumberRow + 1) {
                        cardValue = getCardValue("ic_cz_birthnumber")
                        cardValue?.let {
                            if (!it.scanDone)
                                checkPersonalNumberCZSK(rowInput, it)
                        }
                    } else if (rowCounter == issuedRow + 1) {
                        cardValue = getCardValue("ic_cz_issued")
                        cardValue?.let {
                            if (!it.scanDone)
                                checkAuthorityCZ(rowInput, it)
                        }
                    }
                }
            }
        }

        // Runs once after all blocks are processed.
        refreshValues()
    }


    override fun clearValuesBeforeScan() {
        // Clears validity and both detection flags before the field values, because resetValues
        // does not touch them.
        setPageValid(false)
        detectCZE = false
        detectTrvalyPobyt = false
        resetValues()
    }

    override fun resetValues() {
        // Clears scanned values and all candidate lists, so the next comparison starts without
        // earlier readings.
        clearScanValues()
        degreeList.clear()
        authorityList.clear()
        cityList.clear()
        streetList.clear()
    }

    private fun checkPageValid() {
        // The page counts as valid only when both markers were found.
        setPageValid(
                detectCZE && detectTrvalyPobyt
        )
    }

    private fun checkTrvalyPobyt(rowInput: String) {
        // This is not uppercased, so only uppercase "TRVALY"/"TRVALÝ" and "POBYT"
        // match.
        val rowWithoutSpaces = rowInput.replace("\\s+".toRegex(), "")
        if ((rowWithoutSpaces.contains("TRVALY") || rowWithoutSpaces.contains("TRVALÝ")) &&
                rowWithoutSpaces.contains("POBYT")) {
            detectTrvalyPobyt = true
        }
    }

    private fun checkCZE(rowInput: String) {
        // This match is case sensitive: only uppercase "CZE" sets the flag.
        val rowWithoutSpaces = rowInput.replace("\\s+".toRegex(), "")
        if (rowWithoutSpaces.contains("CZE")) {
            detectCZE = true
        }
    }



    /**
     * Accepts a line only if it contains "TITUL" and is not a label or code line. Example: "TITUL
     * Ing." leaves "Ing." after the five characters of "TITUL" are skipped.
     */
    private fun checkDegreeCZ(rowInput: String, cv: CardValue) {
        var rowTemp = rowInput.trim()
        if (rowTemp.indexOf("TITUL") > -1) {
            if (checkBackTextsCZ(rowTemp)) {
                // The length check alone does not guarantee text follows "TITUL", hence the
                // emptiness check below.
                if (rowTemp.length > 5) {
                    rowTemp = rowTemp.substring(rowTemp.indexOf("TITUL") + 5).trim()
                    if (rowTemp.isNotEmpty() && checkAlphabetCZSK(rowTemp)) {
                        degreeList.add(rowTemp)
                        cv.valueScan = compareWithList(degreeList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
                    }
                }
            }
        }
    }

    private fun checkCityCZ(rowInput: String, cv: CardValue) {
        // City readings are stored uppercased, so case differences between frames do not create
        // distinct candidates.
        val rowTemp = rowInput.trim().uppercase()
        if (rowTemp.isNotEmpty()) {
            if (checkBackTextsCZ(rowTemp) && checkAlphabetCZSK(rowTemp)) {

                cityList.add(rowTemp)
                cv.valueScan = compareWithList(cityList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
            }
        }
    }

    private fun checkStreetCZ(rowInput: String, cv: CardValue) {
        val rowTemp = rowInput.trim()
        if (rowTemp.isNotEmpty()) {
            if (checkBackTextsCZ(rowTemp) && checkAlphabetCZSK(rowTemp)) {

                // Each variant is replaced with " č.p." without the trailing space, e.g. "Dlouhá
                // Č.P. 5" becomes "Dlouhá č.p.5".
                var rowTemp1 = rowTemp.replace(" .p. ", " č.p.")
                rowTemp1 = rowTemp1.replace(" Č.p. ", " č.p.")
                rowTemp1 = rowTemp1.replace(" č.P. ", " č.p.")
                rowTemp1 = rowTemp1.replace(" Č.P. ", " č.p.")

                streetList.add(rowTemp1)
                cv.valueScan = compareWithList(streetList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
            }
        }
    }

    private fun checkPersonalNumberCZSK(rowInput: String, cv: CardValue) {
        // Removes spaces and the slash before validation, e.g. "850101 / 1234" becomes
        // "8501011234", which is stored in that form.
        val rowTemp = rowInput.replace("\\s+".toRegex(), "").replace("/", "")
        if (isTextPersonalNumberCZSK(rowTemp)) {
            cv.valueScan = rowTemp
        }
    }

    private fun checkAuthorityCZ(rowInput: String, cv: CardValue) {
        val rowTemp = rowInput.trim()
        if (rowTemp.isNotEmpty()) {
            // Authority lines are checked for alphabet first, then rejected if they are label or
            // code lines.
            if (checkAlphabetCZSK(rowTemp)) {
                if (checkBackTextsCZ(rowTemp)) {

                    authorityList.add(rowTemp)
                    cv.valueScan = compareWithList(authorityList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
                }
            }
        }
    }

    /**
     * Returns false for rows holding label texts (family state, personal number, permanent stay,
     * birth number in accent variants), rows containing "<" or "KKK", and rows shorter than two
     * characters after removing spaces; comparison is on the uppercased text.
     */
    private fun checkBackTextsCZ(rowInput: String): Boolean {
        val rowTemp = rowInput.replace("\\s+".toRegex(), "").uppercase()
        if (rowTemp.contains("RODINNY")) {
            return false
        }
        if (rowTemp.contains("RODINNÝ")) {
            return false
        }
        if (rowTemp.contains("PERSONALNO")) {
            return false
        }
        if (rowTemp.contains("PERMANENTSTAY")) {
            return false
        }
        if (rowTemp.contains("RODNECISLO")) {
            return false
        }
        if (rowTemp.contains("RODNÉCISLO")) {
            return false
        }
        if (rowTemp.contains("RODNEČISLO")) {
            return false
        }
        if (rowTemp.contains("RODNECÍSLO")) {
            return false
        }
        if (rowTemp.contains("RODNÉČISLO")) {
            return false
        }
        if (rowTemp.contains("RODNÉCÍSLO")) {
            return false
        }
        if (rowTemp.contains("RODNEČÍSLO")) {
            return false
        }
        if (rowTemp.contains("RODNÉČÍSLO")) {
            return false
        }
        if (rowTemp.contains("<")) {
            return false
        }
        if (rowTemp.contains("KKK")) {
            return false
        }
        if (rowTemp.length < 2) {
            return false
        }
        return true
    }


}
