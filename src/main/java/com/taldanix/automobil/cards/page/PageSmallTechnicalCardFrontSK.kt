/*
 * Defines the four fields of a card's front page and fills them from OCR text blocks.
 * workingWithBlocks gathers text lines and accepts the page once it sees a header line and a
 * country line. It then hands the lines to checkRows, which picks the registration number, two
 * dates and card number by their position relative to the header. Each accepted reading is
 * appended to a per-field list kept across scans, and the field's scanned value is recomputed from
 * that list with compareWithList. Values therefore build up over repeated frames until resetValues
 * clears them, and fields already marked scanDone are left alone.
 */
package com.taldanix.automobil.cards.page

import android.graphics.Rect
import android.util.SparseArray
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CardPageType
import com.taldanix.automobil.base.Enum.EditType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.CardValue

class PageSmallTechnicalCardFrontSK : BasePage() {
    /**
     * Readings of each field gathered across scans. Duplicates are appended too, and the whole
     * list is passed to compareWithList each time.
     */
    private val regList = arrayListOf<String>()
    private val numList = arrayListOf<String>()
    private val firstDateList = arrayListOf<String>()
    private val firstSkDateList = arrayListOf<String>()

    /**
     * checkRows looks up these key strings with getCardValue and skips a field when the lookup
     * returns null, so a key renamed here but not there leaves that field unfilled.
     */
    override fun setValues(): ArrayList<CardValue> {
        val list = arrayListOf<CardValue>()
        with(list) {
            //1
            add(
                CardValue(
                    AutomobilApp.instance.getStringLocale(R.string.car_registration),
                    EditType.etText, "stc_sk_regnumber", "", "",
                    true, false, CardPageType.cptFront
                )
            )
            //2
            add(
                CardValue(
                    AutomobilApp.instance.getStringLocale(R.string.date_first_registration),
                    EditType.etDate, "stc_sk_firstreg", "", "", true, false,
                    CardPageType.cptFront
                )
            )
            //3
            add(
                CardValue(
                    AutomobilApp.instance.getStringLocale(R.string.date_first_registration_sk),
                    EditType.etDate, "stc_sk_firstregsk", "", "", true, false,
                    CardPageType.cptFront
                )
            )
            //4
            add(
                CardValue(
                    AutomobilApp.instance.getStringLocale(R.string.card_number),
                    EditType.etText, "stc_sk_cardnumber", "", "",
                    true, false, CardPageType.cptFront
                )
            )
        }
        return list
    }

    override fun setCaption(): String {
        return AutomobilApp.instance.getStringLocale(R.string.small_technical_card_sk)
    }

    override fun setFocusInfo(): String {
        return AutomobilApp.instance.getStringLocale(R.string.focus_technical_card_front)
    }

    /**
     * Flattens all blocks into lines in block order. Until the header line (containing both
     * OSVEDCE and EVIDE after diaToNoDia) is found, every line is kept. After that, a line is kept
     * only if its left edge lies strictly within a fifth of the header's width of the header's
     * left edge. For example, a header with left 100 and width 500 keeps lines with 0 < left <
     * 200.
     */
    override fun workingWithBlocks(blocks: SparseArray<TextBlock>) {
        val rows = arrayListOf<Text>()
        var topRow: Rect? = null
        // This is set only while the header is still unseen, so the SLOVENSKA REPUBLIKA line must
        // come before the header or be the header line itself.
        var country = false
        (0 until blocks.size()).forEach { j ->
            val textBlock = blocks.valueAt(j)
            if (textBlock != null) {
                textBlock
                    .components
                    .forEach { item ->
                        if (topRow == null) {
                            rows.add(item)
                            if (diaToNoDia(item.value.trim().uppercase())
                                    .contains("OSVEDCE")
                                && diaToNoDia(item.value.trim().uppercase())
                                    .contains("EVIDE")
                            ) {
                                topRow = item.boundingBox
                            }
                            if (diaToNoDia(item.value.trim().uppercase())
                                    .contains("SLOVENSKA")
                                && diaToNoDia(item.value.trim().uppercase())
                                    .contains("REPUBLIKA")
                            ) {
                                country = true
                            }
                        } else if (item.boundingBox.left > topRow!!.left - topRow!!.width() / 5
                            && item.boundingBox.left < topRow!!.left + topRow!!.width() / 5
                        ) {
                            rows.add(item)
                        }
                    }
            }
        }
        // Rows are parsed only when both markers were seen. refreshValues is still called for a
        // rejected page.
        if (topRow != null && country) {
            setPageValid(true)
            checkRows(rows)
        }
        refreshValues()
    }

    /**
     * Marks the page invalid before each scan, so only a frame that passes the checks in
     * workingWithBlocks makes it valid again; also drops all gathered readings.
     */
    override fun clearValuesBeforeScan() {
        setPageValid(false)
        resetValues()
    }

    /**
     * Besides clearScanValues, empties the four reading lists so compareWithList starts from
     * nothing on the next scan.
     */
    override fun resetValues() {
        clearScanValues()
        regList.clear()
        numList.clear()
        firstDateList.clear()
        firstSkDateList.clear()
    }

    /**
     * Rows are uppercased with all whitespace removed before matching, and a later header row
     * moves the anchor. Rows before the header are ignored. The row right after the header is read
     * as the registration number and the next row as the two dates. Any later row far enough below
     * the header is read as the card number. Since when takes the first matching branch, the row
     * two after the header is never tried as a card number.
     */
    private fun checkRows(rows: List<Text>) {
        Tools.consoleDebug("start rows")
        var osvedcePosition = -1
        var topRow: Rect? = null
        for ((iRow, row) in rows.withIndex()) {
            val textRow =
                row.value.trim()
                    .replace("\\s+".toRegex(), "")
                    .uppercase()
            val tR = diaToNoDia(textRow)
            if (tR.contains("OSVEDCE") && tR.contains("EVIDE")) {
                topRow = row.boundingBox
                osvedcePosition = iRow
            }
            when {
                osvedcePosition > -1 -> {
                    when {
                        // A registration number is exactly 7 letters or digits. After 0 is mapped
                        // to O in positions 0-1 and 5-6 and O to 0 in positions 2-4, those parts
                        // must be letters, digits and letters. For example, B0123CD becomes
                        // BO123CD and BA1O3CD becomes BA103CD.
                        iRow == osvedcePosition + 1 && tR.length == 7 && isAllCharsFromAllowed(
                            tR,
                            "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                        ) -> {
                            val text = tR.substring(0, 2).replace("0", "O") +
                                tR.substring(2, 5).replace("O", "0") +
                                tR.substring(5).replace("0", "O")
                            if (isAllCharsFromAllowed(
                                    tR.substring(0, 2).replace("0", "O"),
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                                )
                                && isAllCharsFromAllowed(
                                    tR.substring(2, 5).replace("O", "0"),
                                    "0123456789"
                                )
                                && isAllCharsFromAllowed(
                                    tR.substring(5).replace("0", "O"),
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                                )
                            ) {
                                val carRegStringID =
                                    getCardValue("stc_sk_regnumber")
                                if (carRegStringID != null && !carRegStringID.scanDone) {
                                    regList.add(text)
                                    carRegStringID.valueScan =
                                        compareWithList(regList, "")
                                }
                            }
                        }
                        // datum
                        iRow == osvedcePosition + 2 -> {
                            var regDate = ""
                            var skDate = ""
                            // Dates are split on spaces from the raw text, not from tR, with O
                            // turned into 0 first. An 11-char token with a dot at index 3 loses
                            // its first char, so X12.03.2001 becomes 12.03.2001. The first valid
                            // 10-char token becomes regDate, and each later one overwrites skDate,
                            // so the last one wins.
                            row.value.trim().replace("O", "0").split(" ").forEach {
                                var dateString = it.trim()
                                if (dateString.length == 11 && dateString.indexOf(".") == 3) {
                                    dateString = dateString.substring(1)
                                }
                                if (dateString.length == 10 && checkDateFromText10(dateString) != null) {
                                    if (regDate == "") regDate = dateString else skDate = dateString
                                }
                            }
                            // Both dates get a reading only if both parse as d.M.yyyy and
                            // isSecondDateEqualOrHigher(regDate, skDate) holds; otherwise neither
                            // field changes for this row.
                            if (regDate.isNotEmpty() && skDate.isNotEmpty()
                                && getDateFromString(regDate, "d.M.yyyy") != null
                                && getDateFromString(skDate, "d.M.yyyy") != null
                                && isSecondDateEqualOrHigher(regDate, skDate, "d.M.yyyy")
                            ) {
                                val carRegDateId =
                                    getCardValue("stc_sk_firstreg")
                                if (carRegDateId != null && !carRegDateId.scanDone) {
                                    firstDateList.add(regDate)
                                    carRegDateId.valueScan =
                                        compareWithList(firstDateList, "")
                                }
                                val carRegSKDateId =
                                    getCardValue("stc_sk_firstregsk")
                                if (carRegSKDateId != null && !carRegSKDateId.scanDone) {
                                    firstSkDateList.add(skDate)
                                    carRegSKDateId.valueScan =
                                        compareWithList(firstSkDateList, "")
                                }
                            }
                        }
                        // je cislo tp?
                        topRow != null && row.boundingBox.top > topRow.bottom + topRow.height() * 5
                                && tR.length == 8 && isAllCharsFromAllowed(
                            tR,
                            "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                        ) -> {
                            // A card number is exactly 8 letters or digits on a row whose top is
                            // more than five header heights below the header's bottom. The first 3
                            // characters must be letters after 0 becomes O, and the last 5 must be
                            // digits after O becomes 0. For example, EA0123O5 becomes EAO12305.
                            val text = tR.substring(0, 3).replace("0", "O") +
                                tR.substring(3).replace("O", "0")
                            if (isAllCharsFromAllowed(
                                    tR.substring(0, 3).replace("0", "O"),
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                                )
                                && isAllCharsFromAllowed(
                                    tR.substring(3).replace("O", "0"),
                                    "0123456789"
                                )
                            ) {
                                val carCardNumberId =
                                    getCardValue("stc_sk_cardnumber")
                                if (carCardNumberId != null && !carCardNumberId.scanDone) {
                                    numList.add(text)
                                    carCardNumberId.valueScan =
                                        compareWithList(numList, "")
                                }
                            }
                        }
                    }
                }
            }
        }
        Tools.consoleDebug("end rows")
    }
}
