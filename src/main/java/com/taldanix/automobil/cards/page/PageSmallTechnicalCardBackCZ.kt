/*
 * Extracts vehicle data from the OCR text blocks of the back side of a technical card page and
 * writes it into the page's CardValue fields. setValues declares the fields by key, and on each
 * pass workingWithBlocks runs the checkers in a fixed order. checkVIN runs first because it sets
 * rectVIN; every later checker does nothing while rectVIN is null and uses the VIN line's box as
 * the anchor for its left, above and below tests. Brand, model, VIN, weight, capacity, power and
 * seats readings are appended to lists that persist across passes, and the result of
 * compareWithList over each list becomes that field's valueScan until resetValues clears the
 * lists.
 */
package com.taldanix.automobil.cards.page

import android.graphics.Rect
import android.util.SparseArray
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue

/**
 * Builds on BasePage: the overrides supply the fields, caption and focus text, and the private and
 * public checkers share rectVIN and the reading lists during one workingWithBlocks call.
 */
class PageSmallTechnicalCardBackCZ : BasePage() {

    /**
     * Bounding box of the last line accepted as a VIN in the current pass; it is set to null at
     * the start of every pass, so position tests never use a box from an earlier frame.
     */
    private var rectVIN: Rect? = null
    /**
     * Each list collects one reading per successful pass for its field, so repeated frames build
     * up a sample that compareWithList is run over; only resetValues empties them.
     */
    private val vinList = ArrayList<String>()
    private val brandList = ArrayList<String>()
    private val modelList = ArrayList<String>()
    private val weightList = ArrayList<String>()
    private val capacityList = ArrayList<String>()
    private val powerList = ArrayList<String>()
    private val seatsList = ArrayList<String>()

    /**
     * Declares the fields this page scans, all on the back page type; the third argument is the
     * key that getCardValue looks up in the checkers below, so renaming a key here silently
     * disables the matching checker.
     */
    override fun setValues(): ArrayList<CardValue> {
        val valList = ArrayList<CardValue>()

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_brand),
                Enum.EditType.etText,
                "stc_cz_brand",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_model),
                Enum.EditType.etText,
                "stc_cz_model",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_vin),
                Enum.EditType.etText,
                "stc_cz_vin",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_type),
                Enum.EditType.etText,
                "stc_cz_cartype",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        // Weight, engine capacity, power and seats use etInt, while the other fields are etText;
        // the checkers store these numbers as digit strings.
        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_weight),
                Enum.EditType.etInt,
                "stc_cz_weight",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_engine_capacity),
                Enum.EditType.etInt,
                "stc_cz_capacity",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_fuel),
                Enum.EditType.etText,
                "stc_cz_fuel",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_engine_power),
                Enum.EditType.etInt,
                "stc_cz_power",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        valList.add(
            CardValue(
                AutomobilApp.instance.getStringLocale(R.string.car_seats_count),
                Enum.EditType.etInt,
                "stc_cz_seats",
                "",
                "",
                true,
                pageType = Enum.CardPageType.cptBack
            )
        )

        return valList
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.small_technical_card_cz)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_technical_card_back)
    }

    /**
     * Handles one OCR pass: it clears rectVIN, runs every checker against the same blocks, logs
     * each block, then calls refreshValues once so the UI sees all values written during this
     * pass.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {

        rectVIN = null
        // Order matters: checkVIN must run before the others because it alone sets rectVIN, and
        // the positional checkers return at once while rectVIN is still null.
        checkVIN(blocks)
        checkBrandModel(blocks)
        checkCarType(blocks)
        checkWeight(blocks)
        checkEngineCapacity(blocks)
        checkPower(blocks)
        checkSeats(blocks)

        // Debug dump only: for each non-null block it logs the box position and size and then
        // every line's text; it does not change any value.
        for (i in 0 until blocks.size()) {
            val block = blocks.valueAt(i)
            if (block != null) {
                Tools.consoleDebug(
                    "start block x: "
                            + block.boundingBox.left
                            + " y: "
                            + block.boundingBox.top
                            + " h: "
                            + block.boundingBox.height()
                            + " w: "
                            + block.boundingBox.width())

                for (line in block.components) {
                    Tools.consoleDebug(line.value)
                }

                Tools.consoleDebug("end block")
                Tools.consoleDebug("")

            }
        }

        refreshValues()

    }

    /**
     * Marks the page invalid before a new scan so that only a VIN found in the coming passes
     * (checkVIN calls setPageValid(true)) makes it valid again.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    /**
     * Clears the base scan values and all reading lists together, so the values built by
     * compareWithList start again from an empty sample.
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

    /**
     * Scans every line of every block for a VIN candidate; each match marks the page valid and
     * moves rectVIN to that line, so the last matching line in block order becomes the anchor.
     */
    private fun checkVIN(blocks: SparseArray<TextBlock>) {
        val cv = getCardValue("stc_cz_vin")
        if (cv != null) {
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                if (block != null) {
                    for (line in block.components) {
                        val data = line.value

                        var vin = data
                            .replace("""\s+""".toRegex(), "")
                            .uppercase()
                            .replace("O", "0")  // O proti 0
                            .replace("I", "1")  // I proti 1

                        // Accepted only with exactly 17 characters whose last four (substring from
                        // index 13) are digits. Example: "ABCDE12345F678901" has tail "8901", so
                        // it passes this test.
                        if (vin.length == 17) {
                            val chkCode = vin.substring(13)
                            if (isAllCharsFromAllowed(chkCode, "0123456789")) {
                                val vinChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                                // Every character must be A-Z or 0-9, and at least one must be a
                                // letter (the first 26 characters of vinChars), so a 17-digit
                                // number is rejected.
                                if (isAllCharsFromAllowed(vin, vinChars) && getCountFromAllowed(vin, vinChars.substring(0, 26)) > 0) {
                                    setPageValid(true)
                                    rectVIN = line.boundingBox
                                    // The page becomes valid and rectVIN moves even when scanDone
                                    // is set; only adding to vinList and updating valueScan stop.
                                    if (!cv.scanDone) {
                                        vinList.add(vin)
                                        cv.valueScan = compareWithList(vinList, "")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds brand and model text in blocks to the left of the VIN line, either above it or on its
     * level, then splits them into one brand word and a model string. Nothing happens unless
     * checkVIN set rectVIN in this pass.
     */
    private fun checkBrandModel(blocks: SparseArray<TextBlock>) {
        rectVIN?.let { rv ->
            var brand: String? = null
            var model: String? = null
            // Blocks whose top is three VIN-line heights or more above the VIN top are ignored.
            // Example: VIN top 500, height 40 gives topLimit 380, so an above block needs a top
            // between 380 and 480 and a left edge more than half the VIN width left of the VIN.
            val topLimit = rv.top - rv.height() * 3
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                if (block != null) {
                    // menej ako 3 riadky v bloku
                    if (block.components.size < 3) {
                        // riadok nad vin a vlavo, vlozi sa ako znacka
                        if (block.boundingBox.top < rv.top - rv.height() / 2 &&
                            block.boundingBox.left < rv.left - rv.width() / 2 &&
                            block.boundingBox.top > topLimit) {
                            for (line in block.components) {
                                val data = line.value.trim().uppercase()

                                val dataNoDia = diaToNoDia(data)
                                val allowed = "A\u00C1BC\u010CD\u010EE\u00C9\u011AFGHI\u00CDJKLMN\u0147O\u00D3PQR\u0158S\u0160T\u0164U\u00DA\u016EVWXY\u00DDZ\u017D"
                                // A brand line must contain at least one letter from the allowed
                                // set, so lines made only of digits or punctuation are skipped;
                                // each later qualifying line in such a block overwrites brand.
                                if (getCountFromAllowed(data, allowed) > 0) {
                                    // Lines containing the listed keywords, checked after
                                    // diaToNoDia, are skipped so that they are not taken as the
                                    // brand value.
                                    if (     !dataNoDia.contains("D.1") &&
                                        !dataNoDia.contains("D.3") &&
                                        !dataNoDia.contains("ZNACKA") &&
                                        !dataNoDia.contains("TOVARN") &&
                                        !dataNoDia.contains("OBCHOD") &&
                                        !dataNoDia.contains("OZNACEN")) {
                                            brand = data
                                    }
                                }
                            }
                        }
                        // riadok na urovni vin a vlavo, vlozi sa ako model
                        else if (block.boundingBox.top > rv.top - rv.height() / 2 &&
                                    block.boundingBox.left < rv.left - rv.width() / 2 &&
                                    block.boundingBox.top < rv.top + rv.height() / 2 &&
                                    block.boundingBox.top > topLimit) {
                            // In small blocks on the VIN's level, every line that passes the
                            // keyword filter overwrites model, so the last such line wins.
                            for (line in block.components) {
                                val data = line.value.trim().uppercase()
                                val dataNoDia = diaToNoDia(data)
                                if (!dataNoDia.contains("D.3") &&
                                    !dataNoDia.contains("OBCHOD") &&
                                    !dataNoDia.contains("OZNACEN") &&
                                    !dataNoDia.contains("DRUH") &&
                                    !dataNoDia.contains("VOZIDLA")) {
                                        model = data
                                }
                            }
                        }
                    }
                    // 3 alebo viac riadkov v bloku
                    else if (block.components.size >= 3) {
                        // riadok nad vin a vlavo, vlozi sa ako znacka a ak je brand uz obsadeny a
                        // model nie, vlozi sa do modelu
                        if (block.boundingBox.top < rv.top - rv.height() / 2 &&
                            block.boundingBox.left < rv.left - rv.width() / 2 &&
                            block.boundingBox.top > topLimit) {
                            for (line in block.components) {
                                val data = line.value.trim().uppercase()
                                val dataNoDia = diaToNoDia(data)
                                if (     !dataNoDia.contains("D.1") &&
                                    !dataNoDia.contains("D.3") &&
                                    !dataNoDia.contains("ZNACKA") &&
                                    !dataNoDia.contains("TOVARN") &&
                                    !dataNoDia.contains("OBCHOD") &&
                                    !dataNoDia.contains("OZNACEN") &&
                                    !dataNoDia.contains("DRUH") &&
                                    !dataNoDia.contains("VOZIDLA")) {
                                        // In blocks with three or more lines, the first
                                        // qualifying line fills the brand and the second fills the
                                        // model. Further lines are ignored.
                                        if (brand == null)
                                            brand = data
                                        else if (model == null) {
                                            model = data
                                        }
                                }
                            }
                        }
                        // riadok na urovni vin a vlavo, vlozi sa ako model ak model este nie je obsadeny
                        else if (block.boundingBox.top > rv.top - rv.height() / 2 &&
                            block.boundingBox.left < rv.left - rv.width() / 2 &&
                            block.boundingBox.top < rv.top + rv.height() / 2 &&
                            block.boundingBox.top > topLimit) {
                            // A level block with three or more lines only fills model when no
                            // earlier block or line has set it yet.
                            for (line in block.components) {
                                val data = line.value.trim().uppercase()
                                val dataNoDia = diaToNoDia(data)
                                if (     !dataNoDia.contains("D.3") &&
                                    !dataNoDia.contains("OBCHOD") &&
                                    !dataNoDia.contains("OZNACEN") &&
                                    !dataNoDia.contains("DRUH") &&
                                    !dataNoDia.contains("VOZIDLA")) {
                                        if (model == null)
                                            model = data
                                }
                            }
                        }
                    }
                }
            }

            // brand
            if (brand != null) {
                // Only the text before the first comma is used, and its first space-separated word
                // becomes the brand. Example: "AUDI A4, 2.0" gives brandStr "AUDI A4", st "AUDI"
                // and sl[1] "A4".
                val brandStr = brand!!.split(",")[0].trim()
                val sl = brandStr.split(" ")
                var st = sl[0].trim()
                if (st == "SKODA" || st == "SRODA")
                    st = "\u0160KODA"  // OCR cita pismeno s hackem ako S alebo SR
                var modelStr: String? = null
                // With no model line found, the second word of the brand line becomes the model,
                // so in the example above modelStr is "A4"; a one-word brand line leaves modelStr
                // null.
                if (model == null) {
                    // hladaj zvysok z brand ak sa v model nic nenachadza
                    if (sl.size > 1)
                        modelStr = sl[1].trim()
                } else {
                    // AUDI A4 2,0, TDi quatt
                    val ml = model!!.split(",")
                    // A model line without a comma keeps only its first word, for example "OCTAVIA
                    // COMBI" gives "OCTAVIA"; with a comma, the trimmed text before the first
                    // comma is used.
                    if (ml.size == 1) {
                        // AUDI A4 2.5 TDI quatt
                        modelStr = model!!.split(" ")[0].trim()
                    }
                    else {
                        modelStr = ml[0].trim()
                    }
                }
                // Brand and model are only recorded when a brand line was found, and each is gated
                // by its own scanDone flag.
                val car_brand = getCardValue("stc_cz_brand")
                if (car_brand != null && !car_brand.scanDone) {
                    brandList.add(st)
                    car_brand.valueScan = compareWithList(brandList, "")
                }

                // model
                if (modelStr != null) {
                    val car_model = getCardValue("stc_cz_model")
                    if (car_model != null && !car_model.scanDone) {
                        modelList.add(modelStr)
                        car_model.valueScan = compareWithList(modelList, "")
                    }
                }
            }
        }
    }

    /**
     * Looks for the car type in blocks that start below the VIN top and lie left of the VIN; a
     * match writes the localized word directly to valueScan without using any list, and this runs
     * only while the field's scanDone is false.
     */
    fun checkCarType(blocks: SparseArray<TextBlock>) {
        val cv = getCardValue("stc_cz_cartype")
        if (cv != null && !cv.scanDone) {
            rectVIN?.let { rv ->
                for (i in 0 until blocks.size()) {
                    val block = blocks.valueAt(i)
                    if (block != null) {
                        if (block.boundingBox.top > rv.top &&
                            block.boundingBox.left < rv.left - rv.width() / 2) {
                            for (line in block.components) {
                                val data = line.value
                                // The reverse of the VIN mapping is used here: digit 0 becomes
                                // letter O, because the expected text contains only letters.
                                // Whitespace is removed so that line breaks or spacing from OCR do
                                // not affect the exact comparison.
                                val data0 = data.replace("""\s+""".toRegex(), "").uppercase().replace("0", "O")
                                val data0NoDia = diaToNoDia(data0)
                                    if (data0NoDia == "OSOBNIAUTOMOBIL") {
                                        cv.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_osobni_automobil)
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the weight line, which has at least two slashes, in blocks below and left of the VIN,
     * records the number before the first slash, and passes the lines and aligned blocks after it
     * on to checkRowForCapacityAndFuelAndPower.
     */
    fun checkWeight(blocks: SparseArray<TextBlock>) {
        rectVIN?.let { rv ->
            var rectWeight: Rect? = null
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                if (block != null) {
                    // The allowed depth below the VIN grows with horizontal distance. Example: VIN
                    // top 500 and left 600 with block left 200 lets the block top reach up to 700.
                    if (block.boundingBox.top > rv.top &&
                        block.boundingBox.left < rv.left - rv.width() / 2 &&
                        block.boundingBox.top < rv.top + (rv.left - block.boundingBox.left) / 2) {
                        var idx = -1
                        var idxWeight = -1

                        for (line in block.components) {
                            idx++

                            val data = line.value.trim()

                            // More than two parts are required, so a line needs at least two
                            // slashes to count as a weight line.
                            val dataWeightSplit = data.split("/")
                            if (dataWeightSplit.size > 2) {
                                val weightFromWeightSplit = dataWeightSplit[0].replace("O", "0").replace("I", "1")
                                val dimensionFromWeightSplit = dataWeightSplit[1].replace("O", "0").replace("I", "1")

                                var weight = weightFromWeightSplit.replace("""\s+""".toRegex(), "")
                                val dimension = dimensionFromWeightSplit.replace("""\s+""".toRegex(), "")
                                // When the first two parts differ before whitespace removal, the
                                // weight is kept only if the second part splits into exactly two
                                // space-separated pieces and the first part ends with the second
                                // piece. Example: "71500/ 1500/2000" gives pieces "" and "1500",
                                // "71500" ends with "1500", so the weight is "1500".
                                if (weightFromWeightSplit != dimensionFromWeightSplit) {
                                    weight = ""
                                    val dimensionSplit = dimensionFromWeightSplit.split(" ")
                                    if (dimensionSplit.size == 2 && weightFromWeightSplit.endsWith(dimensionSplit[1])) {
                                        weight = dimension
                                    }
                                }

                                // An empty or non-digit weight is dropped; a valid one remembers
                                // this block and line index for the follow-up checks below.
                                if (weight.isNotEmpty() && isAllCharsFromAllowed(weight, "0123456789")) {
                                    rectWeight = block.boundingBox
                                    idxWeight = idx
                                    val cardValue = getCardValue(
                                        "stc_cz_weight"
                                    )
                                    if (cardValue != null && !cardValue.scanDone) {
                                        weightList.add(weight)
                                        cardValue.valueScan = compareWithList(weightList, "")
                                    }
                                }
                            }

                            // Only the two lines that directly follow the weight line in the same
                            // block (idx equal to idxWeight + 1 or idxWeight + 2) are parsed for
                            // capacity, fuel and power.
                            if (idxWeight > -1 && idx > idxWeight && idx < idxWeight + 3) {
                                val data2 = line.value.trim()
                                val data2NoDia = diaToNoDia(data2).uppercase()
                                checkRowForCapacityAndFuelAndPower(data2NoDia)
                            }
                        }
                    }

                    // Later blocks whose left edge lies within a fifth of the weight block's width
                    // of it, and whose top lies between the weight block's top and two of its
                    // heights below, are read line by line. Blocks that come before the weight
                    // block in iteration order are not checked.
                    if (rectWeight != null &&
                        block.boundingBox.left > rectWeight.left - rectWeight.width() / 5 &&
                        block.boundingBox.left < rectWeight.left + rectWeight.width() / 5 &&
                        block.boundingBox.top > rectWeight.top &&
                        block.boundingBox.top < rectWeight.top + rectWeight.height() * 2
                    ) {

                        for (line in block.components) {
                            val data = line.value.trim()

                            val dataNoDia = diaToNoDia(data).uppercase()

                            checkRowForCapacityAndFuelAndPower(dataNoDia)
                        }
                    }
                }
            }
        }
    }

    /**
     * In each block left of the VIN (at any height), a line containing either keyword marks the
     * label, and the line directly after it is taken as the capacity row; the last such pair in
     * the block wins.
     */
    fun checkEngineCapacity(blocks: SparseArray<TextBlock>) {
        rectVIN?.let { rv ->
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                if (block != null) {
                    // ked najdem objem, hodnota je na dalsom riadku
                    if (block.boundingBox.left < rv.left - rv.width() / 2) {
                        var capacity = ""
                        var idx = -1
                        var idxCapacity = -1
                        for (line in block.components) {
                            idx++
                            val data = line.value.trim().uppercase()
                            val dataNoDia = diaToNoDia(data)
                            if (dataNoDia.contains("ZDVIHOV") || dataNoDia.contains("OBJEM")) {
                                idxCapacity = idx
                            }
                            if (idx == idxCapacity + 1 && idxCapacity > -1) {
                                capacity = dataNoDia
                            }
                        }

                        if (capacity.isNotEmpty()) {
                            checkRowForCapacityAndFuelAndPower(capacity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses a row that starts with a number: the leading number becomes the engine capacity, fuel
     * is chosen from the BA or NM code in the rest, and power is read after that code. Rows whose
     * leading number is too short or too long are ignored.
     */
    fun checkRowForCapacityAndFuelAndPower(row: String) {
        // The leading run may contain digits, dots, commas and spaces and must be 3 to 9
        // characters long. Example: "1968 NM 110/3500" gives "1968 " (5 characters).
        var capacity = getTextAllowedFromStart(row.replace("O", "0"), "0123456789., ")
        if (capacity.length > 2 && capacity.length < 10) {
            // Cutting at the capacity length works because replacing O with 0 does not change the
            // length. In the example, fak is "NM 110/3500".
            val fak = row.substring(capacity.length)
            val cardValue = getCardValue(
                "stc_cz_fuel"
            )
            if (cardValue != null) {
                // A leading code is checked before a code in the middle of fak, and BA is checked
                // before NM. This field has no scanDone check, so a later row can overwrite the
                // fuel value.
                if (fak.startsWith("BA")) {
                    cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_benzin)
                } else if (fak.startsWith("NM")) {
                    cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_nafta)
                } else if (fak.contains(" BA ")) {
                    cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_benzin)
                } else if (fak.contains(" NM ")) {
                    cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_nafta)
                }
            }

            // The capacity text goes through intNumberFromFloat before it is added to the list; in
            // the example, intNumberFromFloat receives "1968 ".
            capacity = intNumberFromFloat(capacity)
            val cardValue2 = getCardValue("stc_cz_capacity")
            if (cardValue2 != null && !cardValue2.scanDone) {
                capacityList.add(capacity)
                cardValue2.valueScan = compareWithList(capacityList, "")
            }

            // Only tokens after the last BA or NM token are read for power; a token with a slash
            // after its first character goes to getPowerFromStart, others go to getPowerBefor7,
            // and the last non-null result wins. In the example, "110/3500" yields the leading run
            // "110".
            val faka = fak.split(" ")
            var idx = -1
            var idxFuel = -1
            var power = ""
            for (x in faka) {
                idx++
                if (x == "BA" || x == "NM") {
                    idxFuel = idx
                } else if (idx > idxFuel && idxFuel > -1) {
                    if (x.indexOf("/") > 0) {
                        getPowerFromStart(x)?.let {
                            power = it
                        }
                    } else {
                        getPowerBefor7(x)?.let {
                            power = it
                        }
                    }
                }
            }
            // Fallback when no token gave power: up to five trailing digits before the first slash
            // are used, but only when that slash is at index 2 or later in fak.
            if (power.isEmpty()) {
                val idxW = fak.indexOf("/")
                if (idxW > 1) {
                    val nfak = fak.substring(0, idxW)
                    power = intNumberFromFloat(getTextAllowedFromEnd(nfak, "0123456789", 5))
                }
            }
            // Numeric results below 20 are treated as a bad read and discarded before anything is
            // recorded.
            val powerInt = power.toIntOrNull()
            if (power.isNotEmpty() && powerInt != null && powerInt < 20)
                power = ""
            if (power.isNotEmpty()) {
                val cardValue3 = getCardValue(
                    "stc_cz_power"
                )
                if (cardValue3 != null && !cardValue3.scanDone) {
                    powerList.add(power)
                    cardValue3.valueScan = compareWithList(powerList, "")
                }
            }
        }
    }

    /**
     * Reads power, and sometimes fuel, from two areas below the VIN top: blocks whose left edge
     * lies within a fifth of the VIN width of the VIN's left edge, and blocks further left.
     */
    fun checkPower(blocks: SparseArray<TextBlock>) {
        rectVIN?.let { rv ->
            for (i in 0 until blocks.size()) {
                val block = blocks.valueAt(i)
                if (block != null) {

                    // In the column under the VIN, a line containing MAX marks the label and the
                    // line directly after it is parsed with getPowerFromStart.
                    if (block.boundingBox.top > rv.top &&
                        block.boundingBox.left > rv.left - rv.width() / 5 &&
                        block.boundingBox.left < rv.left + rv.width() / 5) {
                        var idx = -1
                        var idxPowerMax = -1
                        for (line in block.components) {
                            idx++
                            val data = line.value.trim().uppercase()
                            val dataNoDia = diaToNoDia(data.replace("O", "0"))

                            if (dataNoDia.contains("MAX")) {
                                idxPowerMax = idx
                            }
                            if (idx == idxPowerMax + 1 && idxPowerMax > -1) {
                                val power = getPowerFromStart(dataNoDia)
                                if (power != null) {
                                    val cardValue = getCardValue("stc_cz_power")
                                    if (cardValue != null && !cardValue.scanDone) {
                                        powerList.add(power)
                                        cardValue.valueScan = compareWithList(powerList, "")
                                    }
                                }
                            }
                        }
                    } else if (block.boundingBox.top > rv.top &&
                        block.boundingBox.left < rv.left - rv.width() / 5) {
                        // In blocks left of the VIN column, a line that starts with BA or NM
                        // counts only when it has exactly one token with a slash after its first
                        // character and that token gives a power value; then fuel and power are
                        // written together.
                        for (line in block.components) {
                            val data = line.value.trim().uppercase()
                            val dataNoDia = diaToNoDia(data.replace("O", "0"))

                            if (     dataNoDia.startsWith("BA") ||
                                dataNoDia.startsWith("NM")) {

                                val dataL = dataNoDia.split(" ")
                                var idt = 0
                                var power = ""
                                for (x in dataL) {
                                    if (x.indexOf("/") > 0) {
                                        idt++
                                        getPowerFromStart(x)?.let {
                                            power = it
                                        }
                                    }
                                }

                                if (idt == 1 && power.isNotEmpty()) {
                                    val cardValue = getCardValue(
                                        "stc_cz_fuel"
                                    )
                                    if (cardValue != null) {
                                        if (dataNoDia.startsWith("BA")) {
                                            cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_benzin)
                                        } else if (dataNoDia.startsWith("NM")) {
                                            cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_nafta)
                                        }
                                    }
                                    val cardValue2 = getCardValue(
                                        "stc_cz_power"
                                    )
                                    if (cardValue2 != null && !cardValue2.scanDone) {
                                        powerList.add(power)
                                        cardValue2.valueScan = compareWithList(powerList, "")
                                    }
                                }
                            } else if (dataNoDia == "BA" || dataNoDia == "NM") {
                                // A line that is exactly the fuel code sets only the fuel field.
                                val cardValue = getCardValue(
                                    "stc_cz_fuel"
                                )
                                if (cardValue != null) {
                                    if (dataNoDia == "BA") {
                                        cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_benzin)
                                    } else if (dataNoDia == "NM") {
                                        cardValue.valueScan = AutomobilApp.instance.getStringLocale(R.string.word_nafta)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the leading run of digits, dots, commas and spaces, passes it through
     * intNumberFromFloat, and accepts only a result of 2 or 3 characters. Example: "110/5500"
     * gives the run "110" and is accepted if it stays 3 characters.
     */
    fun getPowerFromStart(row: String): String?  {
        var power = getTextAllowedFromStart(row, "0123456789., ")
        if (power.length > 1)
            power = intNumberFromFloat(power)
        return if (power.length > 1 && power.length < 4) power
        else null
    }

    /**
     * For a token with no usable slash, looks for a 7 at index 4 or later, then reads the leading
     * number from the first four characters followed by a slash. The result must pass the same
     * 2-to-3-character check as getPowerFromStart.
     */
    fun getPowerBefor7(row: String): String? {
        var power = ""   // 100/7300
        if (row.length > 4) {
            var idx0 = 0
            for (x in 0 until row.length) {
                idx0++
                val chr = row.substring(x, x+1)
                // Because idx0 is x + 1, the test only fires from index 4 onward. Example:
                // "110X7000" has 7 at index 4, nfak is "110X", "110X/" gives the run "110", so
                // power is "110".
                if (idx0 > 4) {
                    if (chr == "7") {
                        val nfak = row.substring(0, 4)
                        power = getTextAllowedFromStart("$nfak/", "0123456789., ")
                    }
                }
            }
        }
        if (power.length > 1)
            power = intNumberFromFloat(power)
        return if (power.length > 1 && power.length < 4) power
        else null
    }

    /**
     * Finds the seat count either in the block after a block whose last line contains the label,
     * or in the line after a labelled line within one block; only blocks below and left of the VIN
     * count, and the last match found wins.
     */
    fun checkSeats(blocks: SparseArray<TextBlock>) {
        rectVIN?.let { rv ->
            var seats = ""
            var idx = -1
            var idxSeats = -1
            for (i in 0 until blocks.size()) {
                // idx counts every block index, including null blocks and those outside the area,
                // so "next block" means the next index in the SparseArray, and that block must
                // also pass the position test.
                idx++
                val block = blocks.valueAt(i)
                if (block != null) {
                    if (block.boundingBox.top > rv.top &&
                        block.boundingBox.left < rv.left - rv.width() / 2) {
                        // The last line of the block is uppercased and passed through diaToNoDia
                        // before the label test.
                        var row = block.components[block.components.size - 1].value.trim().uppercase()

                        val rowNoDia = diaToNoDia(row)
                        if (rowNoDia.contains("SEZEN")) {
                            idxSeats = idx
                        }

                        row = block.components[0].value.trim()
                        // A seat value must be one or two digits and not "0"; the first line of
                        // the following block is the one tested.
                        if (idx == idxSeats + 1 && idxSeats > -1 && row.isNotEmpty() && row.length < 3 && isAllCharsFromAllowed(row, "0123456789")) {
                            if (row != "0")
                                seats = row
                        }

                        // Within one block the label test uses the raw trimmed line, without
                        // uppercasing or diaToNoDia, and the following line must pass the same
                        // one-or-two-digit, non-zero check.
                        var ids = -1
                        var idsSeats = -1
                        for (l in block.components) {
                            ids++
                            row = l.value.trim()
                            if (row.contains("SEZEN")) {
                                idsSeats = ids
                            }
                            if (ids == idsSeats + 1 && idsSeats > -1 && row.isNotEmpty() && row.length < 3 && isAllCharsFromAllowed(row, "0123456789")) {
                                if (row != "0")
                                    seats = row
                            }
                        }
                    }
                }
            }

            // Only one seat reading per pass is added to seatsList, and only while the field's
            // scanDone is false.
            if (seats.isNotEmpty()) {
                val car_seats = getCardValue("stc_cz_seats")
                if (car_seats != null && !car_seats.scanDone) {
                    seatsList.add(seats)
                    car_seats.valueScan = compareWithList(seatsList, "")
                }
            }
        }
    }
}
