/*
 * Turns OCR text blocks read from the back of a Slovak small technical card into the nine card
 * fields declared in setValues. workingWithBlocks walks every line in block order and finds the
 * VIN by its shape, not by a label, then stores that line's box and position as an anchor. After
 * the VIN it keeps only lines aligned with the VIN column, and checkRows sends each kept row to a
 * field parser chosen by its offset from the VIN row. Most parsers add each candidate to a
 * per-field list and set valueScan from compareWithList over that list, so repeated scans
 * accumulate until resetValues clears them.
 */
package com.taldanix.automobil.cards.page

import android.graphics.Rect
import android.util.SparseArray
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue

class PageSmallTechnicalCardBackSK() : BasePage() {

    /**
     * Bounding box of the line accepted as the VIN in the current pass. It stays null until one is
     * found and serves as the anchor for column alignment and the brand height test.
     */
    private var rectVIN: Rect? = null
    /**
     * Position of the VIN line inside the row list built in workingWithBlocks. Every earlier line
     * is added to that list, so this equals the number of lines before the VIN. It is only read
     * when rectVIN was set in the same pass.
     */
    private var indexVIN: Int = -1

    /**
     * Candidate lists persist across workingWithBlocks calls, so successive frames add readings
     * that compareWithList weighs together until resetValues clears them.
     */
    private val vinList = ArrayList<String>()
    private val brandList = ArrayList<String>()
    private val modelList = ArrayList<String>()
    private val weightList = ArrayList<String>()
    private val capacityList = ArrayList<String>()
    private val powerList = ArrayList<String>()
    private val seatsList = ArrayList<String>()

    /**
     * The keys given here ("stc_sk_vin" and the rest) are the ones the parsers below look up with
     * getCardValue. All nine fields belong to the back page.
     */
    override fun setValues(): ArrayList<CardValue> {
        val result = ArrayList<CardValue>()
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_brand), Enum.EditType.etText, "stc_sk_brand", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_model), Enum.EditType.etText, "stc_sk_model", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_vin), Enum.EditType.etText, "stc_sk_vin", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_weight), Enum.EditType.etInt, "stc_sk_weight", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_type), Enum.EditType.etText, "stc_sk_cartype", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_engine_capacity), Enum.EditType.etInt, "stc_sk_capacity", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_engine_power), Enum.EditType.etInt, "stc_sk_power", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_fuel), Enum.EditType.etText, "stc_sk_fuel", "", "", true, false, Enum.CardPageType.cptBack))
        result.add(CardValue(AutomobilApp.getInstance().getStringLocale(R.string.car_seats_count), Enum.EditType.etInt, "stc_sk_seats", "", "", true, false, Enum.CardPageType.cptBack))
        return result
    }

    override fun setCaption(): String {
        return AutomobilApp.getInstance().getStringLocale(R.string.small_technical_card_sk)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.getInstance().getStringLocale(R.string.focus_technical_card_back)
    }

    /**
     * Each call handles one OCR result. A row list is built in which the VIN row's index becomes
     * the origin for checkRows, and refreshValues runs even when no VIN is found.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        val rowComputedArr: ArrayList<Text> = ArrayList()

        // Cleared per call so an anchor from an earlier frame cannot filter this frame's lines or
        // trigger checkRows.
        rectVIN = null
        // Counts only lines added before the VIN is found. Once rectVIN is set it stops
        // increasing, so indexVIN keeps the VIN's list position.
        var i = -1
        for (key in 0 until blocks.size()) {
            val item = blocks.valueAt(key)
            if (item != null) {
                for (line in item.components) {
                    // Until the VIN row is found, every line is collected and tested as a VIN candidate
                    if (rectVIN == null) {
                        i += 1
                        rowComputedArr.add(line)
                        // Every letter O is read as the digit 0 before testing, so an OCR read of
                        // O never breaks the all-alphanumeric or trailing-digit checks.
                        val lineUpper = line.value.trim().uppercase().replace("O", "0")
                        val arrArrLine: Array<String> = lineUpper.split(" ").toTypedArray()
                        if (arrArrLine.size > 0) {
                            // Only the last space-separated token is tested, so a field label
                            // printed before the VIN on the same line does not stop the match,
                            // provided that token is exactly 17 characters.
                            val lineComputed: String = arrArrLine[arrArrLine.size - 1]
                            if (lineComputed.length == 17) {
                                // Accepted only if the last four characters (index 13 to 16) are
                                // digits, all 17 are uppercase letters or digits, and at least one
                                // is a letter, which rejects a plain 17-digit number.
                                if ((isAllCharsFromAllowed(lineComputed.substring(13), "0123456789") && (isAllCharsFromAllowed(lineComputed, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789") && (getCountFromAllowed(lineComputed, "ABCDEFGHIJKLMNOPQRSTUVWXYZ") > 0)))) {
                                    // Finding a VIN is what marks the page as a valid back side.
                                    setPageValid(true)
                                    rectVIN = line.boundingBox
                                    indexVIN = i

                                    // A field with scanDone set keeps its value, so no further
                                    // candidates are recorded for it.
                                    getCardValue("stc_sk_vin")?.let {
                                        if (!it.scanDone) {
                                            vinList.add(lineComputed)
                                            it.valueScan = compareWithList(vinList, "")
                                        }
                                    }
                                }
                            }
                        }
                        // The candidate line has already been added to the list, so the alignment
                        // filter below must not add it a second time.
                        continue
                    }

                    // After the VIN, only lines horizontally aligned with the VIN column are kept
                    if (rectVIN != null) {
                        // The left edge must fall strictly between one VIN width left of the VIN
                        // and a quarter width to its right. Example: VIN left 400, width 300 keeps
                        // lines whose left edge is in (100, 475).
                        if ((line.boundingBox.left > (rectVIN!!.left - rectVIN!!.width())) && (line.boundingBox.left < (rectVIN!!.left + rectVIN!!.width()/4))) {
                            rowComputedArr.add(line)
                        }
                    }
                }
            }
        }

        if (rectVIN != null) {
            checkRows(rowComputedArr)
        }

        refreshValues()
    }

    /**
     * Called before a new scan, it drops validity and all collected candidates so readings from a
     * previous card are not mixed in.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    /**
     * Empties every candidate list so compareWithList starts again from the next readings.
     */
    override fun resetValues() {
        clearScanValues()
        vinList.clear()

        brandList.clear()
        modelList.clear()
        weightList.clear()
        capacityList.clear()
        powerList.clear()
        seatsList.clear()
    }


    // Fields are located by their row offset relative to the VIN row
    private fun checkRows(rowComputed: List<Text>) {
        Tools.consoleDebug("start rows")
        rectVIN?.let {
            var i = -1
            for (line in rowComputed) {
                i += 1
                Tools.consoleDebug(line.value)
                // Brand, model, weight and type are exclusive per row through this else-if chain,
                // while the four windows below are tested independently and overlap. Example with
                // indexVIN = 5: brand rows 0 to 2 (also needing a top edge within four VIN heights
                // above the VIN), model row 4, weight row 6, type rows 9 to 13.
                if ((line.boundingBox.top > (it.top - it.height()*4)) && (i < (indexVIN -2))) {
                    checkBrand(line.value)
                } else if (i == (indexVIN -1)) {
                    checkModel(line.value)
                } else if (i == (indexVIN +1)) {
                    checkWeight(line.value)
                } else if (i > (indexVIN +3) && (i < (indexVIN + 9))) {
                    checkType(line.value)
                }
                // Continuing indexVIN = 5: capacity rows 12 to 16, power 13 to 17, fuel 14 to 18,
                // seats 16 to 21. One row can reach several parsers, and each one keeps only rows
                // that carry its own unit or label.
                if (i > (indexVIN + 6) && (i < (indexVIN + 12))) {
                    checkCapacity(line.value)
                }
                if (i > (indexVIN + 7) && (i < (indexVIN + 13))) {
                    checkPower(line.value)
                }
                if (i > (indexVIN + 8) && (i < (indexVIN + 14))) {
                    checkFuel(line.value)
                }
                if (i > (indexVIN + 10) && (i < (indexVIN + 17))) {
                    checkSeats(line.value)
                }
            }
        }
        Tools.consoleDebug("end rows")
    }

    /**
     * The second-to-last token must be the D.1 label in one of its OCR variants (0, D or O, with
     * or without a dot). The last token is the brand, taken only if it is longer than two
     * characters, and "SKODA" is rewritten with its diacritic.
     */
    private fun checkBrand(rowUnknown: String) {
        val row = rowUnknown.trim().uppercase()
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 1) {
            when (rowArr[rowArr.size - 2]) {
                "01", "D1", "O1", "0.1", "D.1", "O.1" -> {
                    var brand = rowArr[rowArr.size - 1]
                    if (brand.length > 2) {
                        if (brand == "SKODA") {
                            brand = "ŠKODA"
                        }

                        getCardValue("stc_sk_brand")?.let {
                            if (!it.scanDone) {
                                brandList.add(brand)
                                it.valueScan = compareWithList(brandList, "")
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Same scheme as checkBrand with the D.3 label variants. A model of two or more characters is
     * accepted.
     */
    private fun checkModel(rowUnknown: String) {
        val row = rowUnknown.trim().uppercase()
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 1) {
            when (rowArr[rowArr.size - 2]) {
                "03", "D3", "O3", "0.3", "D.3", "O.3" -> {
                    val model = rowArr[rowArr.size - 1]
                    if (model.length > 1) {

                        getCardValue("stc_sk_model")?.let {
                            if (!it.scanDone) {
                                modelList.add(model)
                                it.valueScan = compareWithList(modelList, "")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * O is mapped to 0, the last token must be KG or its misread K9, and the token before it is
     * the number. A glued "F1" label prefix is stripped. Otherwise a digit-only token before it is
     * prepended, joining a space-split thousands group. Example: tokens 1, 395, KG give 1395, and
     * F11395 KG also gives 1395.
     */
    private fun checkWeight(rowUnknown: String) {
        var weight = ""
        val row = rowUnknown.trim().uppercase().replace("O", "0")
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 1) {
            when (rowArr[rowArr.size - 1]) {
                "KG", "K9" -> {
                    weight = rowArr[rowArr.size - 2]
                    if (weight.startsWith("F1")) {
                        weight = weight.substring(2)
                    } else {
                        if (rowArr.size > 2) {
                            var weightFirst = rowArr[rowArr.size - 3]
                            if (weightFirst.startsWith("F1")) {
                                weightFirst = weightFirst.substring(2)
                            }
                            if (isAllCharsFromAllowed(weightFirst, "0123456789")) {
                                weight = weightFirst + weight
                            }
                        }
                    }
                }
            }
        }

        // Whatever the path, only a non-empty all-digit result becomes a candidate.
        if (weight.isNotEmpty() && isAllCharsFromAllowed(weight, "0123456789")) {
            getCardValue("stc_sk_weight")?.let {
                if (!it.scanDone) {
                    weightList.add(weight)
                    it.valueScan = compareWithList(weightList, "")
                }
            }
        }
    }

    /**
     * A last token of M1 or its OCR form MI sets a fixed localized text. No candidate list is
     * kept, so the latest matching row decides.
     */
    private fun checkType(rowUnknown: String) {
        val row = rowUnknown.trim().uppercase()
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 0) {
            when (rowArr[rowArr.size - 1]) {
                "M1", "MI" -> {
                    getCardValue("stc_sk_cartype")?.let {
                        if (!it.scanDone) {
                            it.valueScan = AutomobilApp.getInstance().getStringLocale(R.string.word_osobni_automobil)
                        }
                    }
                }
            }
        }

    }

    /**
     * Requires CM as the last token and converts the token before it with intNumberFromFloat. A
     * preceding all-digit token is then prepended, so 1 598 CM gives 1598.
     */
    private fun checkCapacity(rowUnknown: String) {
        var capacity = ""
        val row = rowUnknown.trim().uppercase().replace("O", "0")
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 1) {
            if (rowArr[rowArr.size - 1] == "CM") {
                capacity = intNumberFromFloat(rowArr[rowArr.size - 2])
                if (rowArr.size > 2) {
                    val capacityFirst = rowArr[rowArr.size - 3]
                    if (isAllCharsFromAllowed(capacityFirst, "0123456789")) {
                        capacity = capacityFirst + capacity
                    }
                }
            }
        }

        if (capacity.isNotEmpty() && isAllCharsFromAllowed(capacity, "0123456789")) {

            getCardValue("stc_sk_capacity")?.let {
                if (!it.scanDone) {
                    capacityList.add(capacity)
                    it.valueScan = compareWithList(capacityList, "")
                }
            }
        }
    }

    /**
     * Requires KW as the last token and uses intNumberFromFloat on the token before it. There is
     * no joining of split number groups here.
     */
    private fun checkPower(rowUnknown: String) {
        var power = ""
        val row = rowUnknown.trim().uppercase().replace("O", "0")
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 1) {
            if (rowArr[rowArr.size - 1] == "KW") {
                power = intNumberFromFloat(rowArr[rowArr.size - 2])
            }
        }

        if (power.isNotEmpty()) {

            getCardValue("stc_sk_power")?.let {
                if (!it.scanDone) {
                    powerList.add(power)
                    it.valueScan = compareWithList(powerList, "")
                }
            }
        }
    }

    /**
     * Diacritics are removed by diaToNoDia before matching. BA or BENZIN maps to the petrol word
     * and NM or NAFTA to the diesel word, after a P3 or P.3 label.
     */
    private fun checkFuel(rowUnknown: String) {
        var fuel = ""
        val row = diaToNoDia(rowUnknown.trim().uppercase())
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 1) {
            if ((rowArr[rowArr.size - 2] == "P3") || (rowArr[rowArr.size - 2] == "P.3")) {
                when (rowArr[rowArr.size - 1]) {
                    "BA", "BENZIN" -> {
                        fuel = AutomobilApp.getInstance().getStringLocale(R.string.word_benzin)
                    }
                    "NM", "NAFTA" -> {
                        fuel = AutomobilApp.getInstance().getStringLocale(R.string.word_nafta)
                    }
                }
            } else {
                // When the label is not second to last, the row is scanned, p3Index is updated at
                // each label, and the token at position p3Index + 1 is tested against the fuel
                // words.
                var p3Index = -1
                var index = -1
                for (item in rowArr) {
                    index += 1
                    if ((item == "P3") || (item == "P.3")) {
                        p3Index = index
                    } else if (index == (p3Index + 1)) {
                        when (item) {
                            "BA", "BENZIN" -> {
                                fuel = AutomobilApp.getInstance().getStringLocale(R.string.word_benzin)
                            }
                            "NM", "NAFTA" -> {
                                fuel = AutomobilApp.getInstance().getStringLocale(R.string.word_nafta)
                            }
                        }
                    }
                }
            }
        }

        // Written straight to valueScan without a candidate list, so the last matching row in a
        // pass wins.
        if (fuel.isNotEmpty()) {
            getCardValue("stc_sk_fuel")?.let {
                it.valueScan = fuel
            }
        }
    }

    /**
     * Two layouts are accepted. In the first, a combined label token of 5 to 7 characters has a 1
     * after its first character, then a slash, then a 2, as in S.1/S.2. The value token must then
     * be x/y of 3 to 5 characters, and x is taken, so S.1/S.2 5/- gives 5. In the second, a plain
     * S.1 or S1 label is followed by the value.
     */
    private fun checkSeats(rowUnknown: String) {
        var seats = ""
        val row = rowUnknown.trim().uppercase()
        val rowArr: Array<String> = row.split(" ").toTypedArray()
        if (rowArr.size > 1) {
            val seatsStrStart = rowArr[rowArr.size - 2]
            if (seatsStrStart.contains("/") && (seatsStrStart.length < 8) && (seatsStrStart.length > 4)) {
                val indexOfS = seatsStrStart.indexOf("1")
                val indexOfSlash = seatsStrStart.indexOf("/")
                val indexOfS2 = seatsStrStart.indexOf("2")
                if (indexOfS > 0 && indexOfSlash > indexOfS && indexOfS2 > indexOfSlash) {
                    val seatsStrEnd = rowArr[rowArr.size - 1]
                    if (seatsStrEnd.contains("/") && (seatsStrEnd.length < 6) && (seatsStrEnd.length > 2) && seatsStrEnd.split("/").size == 2) {
                        seats = seatsStrEnd.split("/")[0]
                    }
                }
            } else if ((seatsStrStart == "S.1") || (seatsStrStart == "S1")) {
                seats = rowArr[rowArr.size - 1]
            }
        }

        // A seat count is accepted only as one or two digits.
        if (seats.isNotEmpty() && seats.length < 3 && isAllCharsFromAllowed(seats, "0123456789")) {
            getCardValue("stc_sk_seats")?.let {
                if (!it.scanDone) {
                    seatsList.add(seats)
                    it.valueScan = compareWithList(seatsList, "")
                }
            }
        }
    }
}
