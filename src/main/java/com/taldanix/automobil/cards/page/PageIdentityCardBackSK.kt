/*
 * Reads the back of a Slovak identity card from Google Mobile Vision text blocks and fills the
 * street, city and degree card values. The page is valid only after one line containing "IDSVK"
 * and one containing "POBYT/" have both been seen. workingWithBlocks walks every line and sends
 * degree lines to checkDegreeSK. It gathers address candidates in two ways: lines placed right of
 * the POBYT label and above the PRIEZVISKO label, and whole blocks placed right of and above the
 * block holding POBYT. Both candidate lists go to checkAddress, which splits them into street and
 * city, and accepted readings pile up in per-field lists until resetValues clears them.
 */
package com.taldanix.automobil.cards.page

import android.util.SparseArray
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Const
import com.taldanix.automobil.base.Enum.CardPageType.cptBack
import com.taldanix.automobil.base.Enum.EditType.etTextCapSentence
import com.taldanix.automobil.model.CardValue
import java.util.Locale

class PageIdentityCardBackSK : BasePage() {

    /**
     * Both flags are set only from whitespace-free, uppercased text, and only
     * clearValuesBeforeScan resets them, so resetValues alone keeps them.
     */
    private var detectedPobyt = false
    private var detectedSVK = false
    /**
     * Every accepted reading of a field is kept here, and the whole list goes to compareWithList,
     * so the scanned value draws on all readings since the last reset, not just the latest one.
     */
    private val degreeList = arrayListOf<String>()
    private val cityList = arrayListOf<String>()
    private val streetList = arrayListOf<String>()

    override fun setValues(): ArrayList<CardValue> {
        val cvs = ArrayList<CardValue>()
        cvs.add(
            CardValue(
                AutomobilApp.getInstance().getStringLocale(R.string.street),
                etTextCapSentence, "ic_sk_street", isScanable = true,
                pageType = cptBack
            )
        )
        cvs.add(
            CardValue(
                AutomobilApp.getInstance().getStringLocale(R.string.city),
                etTextCapSentence, "ic_sk_city", isScanable = true,
                pageType = cptBack
            )
        )
        cvs.add(
            CardValue(
                AutomobilApp.getInstance().getStringLocale(R.string.degree),
                etTextCapSentence, "ic_sk_degree", isScanable = true,
                pageType = cptBack
            )
        )
        return cvs
    }

    override fun setCaption(): String = AutomobilApp.getInstance().getStringLocale(R.string.identity_card_sk)

    override fun setFocusInfo(): String =
        AutomobilApp.getInstance().getStringLocale(R.string.focus_identity_card_back)

    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        val potentialAddress = arrayListOf<String>()
        // A zero coordinate means the matching label has not been seen yet, and the candidate test
        // below relies on that.
        var addressX = 0
        var addressY = 0
        var apb: TextBlock? = null
        var componentX: Int
        var componentY: Int

        for (i in 0 until blocks.size()) {
            val block = blocks.valueAt(i)
            block?.components?.forEach { component ->
                componentX = component.boundingBox.left
                componentY = component.boundingBox.top
                val value = component.value

                //basic validation, zkusi zjistit ze se cte prvnius spravna strana obcanky
                if (!isPageValid()) {
                    //kontrola SVK
                    checkSVK(value)
                    //kontrola jestli se jedna o slovensky obcansky prukaz (rub)
                    testObcanskyPrukazBack()
                }

                val cvDegree = getCardValue("ic_sk_degree")
                if (cvDegree != null && !cvDegree.scanDone) {
                    checkDegreeSK(value, cvDegree)
                }

                val line =
                    value.replace("\\s+".toRegex(), "").uppercase(Locale.ROOT)
                if (line.contains("POBYT/")) {
                    detectedPobyt = true
                    testObcanskyPrukazBack()
                    // The threshold is the label's left edge plus a third of its width; for
                    // example, left 100 and width 300 give 200, and only lines starting right of
                    // 200 qualify.
                    addressX = componentX + component.boundingBox.width() / 3 //horizontalne zarovnana adresa
                    apb = block
                } else if (line.contains("PRIEZVISKO/")) {
                    // The limit is the label's top minus its height; for example, top 500 and
                    // height 40 give 460, and candidates must start above 460.
                    addressY =
                        componentY - component.boundingBox.height() //vertikalne zarovnana adresa

                } else {
                    // Both coordinates must be positive, so only lines visited after both labels
                    // in iteration order are collected, and earlier lines are missed.
                    if (componentX > addressX && componentY < addressY && addressY > 0 && addressX > 0) {
                        potentialAddress.add(value)
                    }
                }
            }
        }

        //dohledani adresy
        if (potentialAddress.size > 0) {
            checkAddress(potentialAddress)
        }

        // The var is copied into a val so the compiler can smart-cast it to non-null inside the
        // block.
        val addressBlock = apb
        if (addressBlock != null) {
            val potentialAddress2 = arrayListOf<String>()
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                if (block != null) {
                    // A block counts if it starts right of the POBYT block and its top is higher.
                    // Blocks with two lines add both lines and blocks with one line add that line,
                    // while blocks with more lines are skipped.
                    if (block.components.size == 2 && addressBlock.boundingBox.left < block.boundingBox.left &&
                        addressBlock.boundingBox.top > block.boundingBox.top
                    ) {
                        potentialAddress2.add(block.components[0].value)
                        potentialAddress2.add(block.components[1].value)
                    }
                    if (block.components.size == 1 && addressBlock.boundingBox.left < block.boundingBox.left &&
                        addressBlock.boundingBox.top > block.boundingBox.top
                    ) {
                        potentialAddress2.add(block.components[0].value)
                    }
                }
            }
            if (potentialAddress2.size > 0) {
                checkAddress(potentialAddress2)
            }
        }
        // Runs on every pass, even when nothing was found.
        refreshValues()
    }

    /**
     * A new scan also clears validity and both detection flags before resetValues empties the
     * readings.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        detectedPobyt = false
        detectedSVK = false
        resetValues()
    }

    override fun resetValues() {
        clearScanValues()
        degreeList.clear()
        cityList.clear()
        streetList.clear()
    }

    private fun checkSVK(rowInput: String) {
        val line =
            rowInput.replace("\\s+".toRegex(), "").uppercase(Locale.ROOT)
        if (line.contains("IDSVK")) detectedSVK = true
    }

    private fun testObcanskyPrukazBack() {
        // Validity is recomputed on each call from both flags together.
        setPageValid(detectedSVK && detectedPobyt)
    }

    private fun checkDegreeSK(rowInput: String, cv: CardValue) {
        val line =
            rowInput.replace("\\s+".toRegex(), "").uppercase(Locale.ROOT)
        // After whitespace removal, the label matches with or without the accent.
        if (line.indexOf("ZÁZNAMY/")  > -1 || line.indexOf("ZAZNAMY/") > -1 ) {
            // The "/" is sure to exist because the whitespace-free text contains it. For example,
            // "ZÁZNAMY/ Ing." leaves " Ing.", which is trimmed to "Ing.".
            val onlyLine = rowInput.substring(rowInput.indexOf("/") + 1)
            val trimmedVal = onlyLine.trim()
            // Values shorter than two characters, or still holding a slash, are dropped before the
            // alphabet and degree-list checks.
            if (trimmedVal.length > 1 && trimmedVal.indexOf("/") == -1) {
                if (checkAlphabetCZSK(trimmedVal)) {
                    if (compareTextWithArray(trimmedVal, Const.DEGREES_SK, true, false)) {
                        degreeList.add(trimmedVal)
                        cv.valueScan = compareWithList(degreeList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
                    }
                }
            }
        }
    }

    private fun checkCitySK(rowInput: String, cv: CardValue){
        val newInput = rowInput.trim().uppercase(Locale.ROOT)
        if (newInput.isNotEmpty()) {
            // The trimmed copy is used only to skip blank rows, and the untrimmed row is what gets
            // checked and stored.
            if (checkAlphabetCZSK( rowInput)){
                cityList.add(rowInput)
                cv.valueScan = compareWithList(cityList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
            }
        }
    }

    private fun checkStreetSK(rowInput: String, cv: CardValue){
        val newInput = rowInput.trim().uppercase(Locale.ROOT)
        if (newInput.isNotEmpty()) {
            if (checkAlphabetCZSK(rowInput)){
                streetList.add(rowInput)
                cv.valueScan = compareWithList(streetList, "áäčďéěíĺľňóôřŕšťúůýžÁÄČĎÉĚÍĹĽŇÓÔŘŔŠŤÚŮÝŽ")
            }
        }
    }

    //rozdeli adresu na jmeno ulice a mesto
    private fun checkAddress(rows: List<String>) {
        // With two rows, the one with the higher getStreetCountNumsFromText count becomes the
        // street and the other becomes the city. On a tie, rows[1] is the street and rows[0] the
        // city.
        if (rows.size == 2) {
            val firstLine =
                if (getStreetCountNumsFromText(rows[0]) > getStreetCountNumsFromText(rows[1])) rows[0] else rows[1] //radek s vice cisly je ulice
            val secondLine =
                if (getStreetCountNumsFromText(rows[0]) > getStreetCountNumsFromText(rows[1])) rows[1] else rows[0]

            val cvStreet = getCardValue("ic_sk_street")
            if (cvStreet != null && !cvStreet.scanDone) {
                checkStreetSK(firstLine, cvStreet)
            }
            val cvCity = getCardValue("ic_sk_city")
            if (cvCity != null && !cvCity.scanDone) {
                checkCitySK(secondLine, cvCity)
            }
        } else if (rows.size == 1) {
            // A single row is used only if its count is above zero. The city gets the row after
            // removeNumberAfterLastSpace and the street gets the whole row, and any other number
            // of rows is ignored.
            val finalAddress = rows[0]
            if (getStreetCountNumsFromText(finalAddress) > 0) {
                val cvCity = getCardValue("ic_sk_city")
                if (cvCity != null && !cvCity.scanDone) {
                    checkCitySK(removeNumberAfterLastSpace(finalAddress), cvCity)
                }
                val cvStreet = getCardValue("ic_sk_street")
                if (cvStreet != null && !cvStreet.scanDone) {
                    checkStreetSK(finalAddress, cvStreet)
                }
            }
        }
    }


}
