/*
 * Unit-tests the document page parsers without a camera. Each test builds TextBlock frames from
 * strings, with lines placed on a fixed grid, and runs them through the page in the order
 * clearValuesBeforeScan, workingWithBlocks, useScanValues. The result is each field's code mapped
 * to its valueEdit. Every field of the page appears in that map, so a rejected or unread value
 * shows as an empty string, not a missing key. A page accepts values only from frames that carry
 * its title.
 */
package com.taldanix.automobil.cards.page

import android.graphics.Rect
import android.util.SparseArray
import com.google.android.gms.vision.text.Line
import com.google.android.gms.vision.text.TextBlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card parsers' rules, fed with recognised text as the camera stand-in delivers it: each frame is a list of text
 * blocks; after the frames the page's scanned values are taken over as CardScanActivity's "done" does.
 */
@RunWith(RobolectricTestRunner::class)
class PageParsersTest {

    @Test
    fun identityCardCZReadsNamesNumberDatesAddressAndAuthority() {
        val frontRows = arrayOf(
            "ČESKÁ REPUBLIKA  OBČANSKÝ PRŮKAZ",
            "PŘÍJMENÍ / SURNAME NOVÁK",
            "JMÉNO / GIVEN NAMES JAN",
            "DATUM NAROZENÍ / DATE OF BIRTH", "01.02.1990",
            "DATUM VYDÁNÍ / DATE OF ISSUE", "15.03.2020",
            "PLATNÉ DO / DATE OF EXPIRY", "15.03.2030",
            "ČÍSLO DOKLADU / DOCUMENT NO. 123456789")
        val front = PageIdentityCardFrontCZ()
        // a value the user typed before scanning is kept
        front.getCardValue("ic_cz_firstname")!!.valueEdit = "Honza"
        assertEquals(
            mapOf("ic_cz_number" to "123456789", "ic_cz_surname" to "NOVÁK", "ic_cz_firstname" to "Honza",
                "ic_cz_birthdate" to "1.2.1990", "ic_cz_issuedate" to "15.3.2020", "ic_cz_expirydate" to "15.3.2030"),
            scan(front, frame(block(*frontRows))))

        // without the card's title the page is not recognised and nothing is taken over
        assertEquals(setOf(""), scan(PageIdentityCardFrontCZ(), frame(block(*frontRows.drop(1).toTypedArray()))).values.toSet())
        // dates are taken only in the order birth < issue < expiry
        val swapped = frontRows.copyOf().also { it[4] = "15.03.2020"; it[6] = "01.02.1990" }
        val misread = scan(PageIdentityCardFrontCZ(), frame(block(*swapped)))
        // Breaking the order drops all three dates, not only the two that were swapped.
        assertEquals(listOf("", "", ""), listOf(misread["ic_cz_birthdate"], misread["ic_cz_issuedate"], misread["ic_cz_expirydate"]))
        // Fields other than dates are still taken from the same frame.
        assertEquals("NOVÁK", misread["ic_cz_surname"])

        val back = scan(PageIdentityCardBackCZ(), frame(
            block("TRVALÝ POBYT / PERMANENT STAY", "Praha 5", "Dlouhá 12"),
            block("RODNÉ ČÍSLO / PERSONAL NO.", "900201/0006", "TITUL Ing."),
            block("VYDAL / AUTHORITY", "MěÚ Praha 5"),
            block("IDCZE123456789<<<<<<<<<<<<<<<")))
        // The city is upper-cased, the birth number loses its slash, and the degree is the text
        // after "TITUL".
        assertEquals(mapOf("ic_cz_city" to "PRAHA 5", "ic_cz_street" to "Dlouhá 12", "ic_cz_birthnumber" to "9002010006",
            "ic_cz_issued" to "MěÚ Praha 5", "ic_cz_degree" to "Ing."), back)
        // city and street on one line before an "okr." line; a birth number failing the modulo-11 check is dropped
        val oneLine = scan(PageIdentityCardBackCZ(), frame(
            block("TRVALÝ POBYT / PERMANENT STAY", "Brno, Lipová 3", "okr. Brno-město"),
            block("RODNÉ ČÍSLO / PERSONAL NO.", "900201/0007", "CZE")))
        // The text before the comma becomes the city, upper-cased, and the rest becomes the
        // street.
        assertEquals(listOf("BRNO", "Lipová 3", ""),
            listOf(oneLine["ic_cz_city"], oneLine["ic_cz_street"], oneLine["ic_cz_birthnumber"]))
    }

    @Test
    fun drivingLicenceCZReadsNumberedFieldsAndGroups() {
        val header = arrayOf("ŘIDIČSKÝ PRŮKAZ", "ČESKÁ REPUBLIKA")
        val values = scan(PageDriverLicenceFrontCZ(), frame(block(*header,
            "1. NOVÁK", "2. JAN, ING.", "3. 01.02.1990 PRAHA", "4a. 15.03.2020 15.03.2030",
            "4c. Magistrát města Brna", "4d. 900201/0006", "5. EA 123456", "8. Brno", "9. T B AM BE B1")))
        // Groups come out sorted in a fixed order, whatever order they were read in. The degree
        // after the comma is re-cased, and the space inside the licence number is removed.
        assertEquals(mapOf("dl_cz_surname" to "NOVÁK", "dl_cz_firstname" to "JAN", "dl_cz_degree" to "Ing.",
            "dl_cz_birthdate" to "1.2.1990", "dl_cz_issuedate" to "15.3.2020", "dl_cz_expirydate" to "15.3.2030",
            "dl_cz_issued" to "Magistrát města Brna", "dl_cz_birthnumber" to "9002010006", "dl_cz_number" to "EA123456",
            "dl_cz_city" to "Brno", "dl_cz_groups" to "AM B1 B BE T"), values)

        // rejected: groups with unknown text, a number not starting with a vowel, validity dates in reverse order,
        // a birth date of the wrong length; and a frame without the licence's title is not read at all
        val rejected = scan(PageDriverLicenceFrontCZ(), frame(block(*header,
            "9. B X", "5. BA 123456", "4a. 15.03.2030 15.03.2020", "3. 1.2.1990")))
        // All four rows are rejected, so every value stays empty even though the header is
        // present.
        assertEquals(setOf(""), rejected.values.toSet())
        assertEquals(setOf(""), scan(PageDriverLicenceFrontCZ(), frame(block("1. NOVÁK", "8. Brno"))).values.toSet())
    }

    @Test
    fun passportCZReadsLabelledRowsAndTheMachineReadableLine() {
        val header = "CESTOVNÍ PAS / PASSPORT  ČESKÁ REPUBLIKA / CZECH REPUBLIC"
        val values = scan(PagePassportCZ(), frame(block(header,
            "Číslo pasu / Passport No.", "12345678",
            "01 Příjmení / Surname", "Nováková",
            "02 Jméno / Given names", "Jana",
            "04 Datum narození / Date of birth", "01.O2.1990", "905201/0000",
            "06 Místo narození / Place of birth", "Praha",
            "07 Datum vydání / Date of issue", "15.03.2020", "15.03.2030",
            "09 Úřad / Authority", "MěÚ Praha 5 SIGNATURE")))
        // A letter O read inside the birth date is still taken as a zero digit. Surname, birth
        // place and authority are upper-cased, and the trailing "SIGNATURE" is cut from the
        // authority.
        assertEquals(mapOf("pass_cz_number" to "12345678", "pass_cz_surname" to "NOVÁKOVÁ", "pass_cz_firstname" to "JANA",
            "pass_cz_birthdate" to "1.2.1990", "pass_cz_birthnumber" to "9052010000", "pass_cz_birthplace" to "PRAHA",
            "pass_cz_issuedate" to "15.3.2020", "pass_cz_expirydate" to "15.3.2030", "pass_cz_issued" to "MĚÚ PRAHA 5"),
            values)

        // the number and birth number from the machine-readable line; equal validity dates are dropped
        val mrz = scan(PagePassportCZ(), frame(block(header,
            "07 Datum vydání / Date of issue", "15.03.2020", "15.03.2020",
            "87654321<8CZE9002014M3003155 9002010006<<<<06")))
        // The number is the text before the first '<', and the birth number is the digits after
        // the space.
        assertEquals(listOf("87654321", "9002010006", "", ""), listOf(mrz["pass_cz_number"], mrz["pass_cz_birthnumber"],
            mrz["pass_cz_issuedate"], mrz["pass_cz_expirydate"]))
        // Labelled rows without the passport's title give no values.
        assertEquals(setOf(""), scan(PagePassportCZ(), frame(block("Číslo pasu / Passport No.", "12345678"))).values.toSet())
        // a machine-readable line with fewer than ten characters before '<<<<' is passed over
        assertEquals("", scan(PagePassportCZ(), frame(block(header, "12345678<<<<CZE9002014M3003155")))["pass_cz_number"])
    }

    @Test
    fun smallTechnicalCertificateCZReadsValuesByTheirPlaceBelowTheHeader() {
        // header: 3 lines from y=100 to y=210; reg number right below, first registration within two header heights,
        // issue date further down
        val header = block("EVROPSKÉ SPOLEČENSTVÍ", "OSVĚDČENÍ O REGISTRACI VOZIDLA", "ČÁST I", left = 20, top = 100)
        // A single page instance is scanned here and checked directly below.
        val page = PageSmallTechnicalCardFrontCZ()
        val values = scan(page, frame(header,
            block("1AB 2345", left = 60, top = 230),
            block("15.O3.2019", left = 60, top = 350),
            block("DATUM VYDÁNÍ 20.03.2019", left = 0, top = 500),
            block("UAA 123456", left = 0, top = 900)))
        // The space is removed from the reg number but kept in the card number. A letter O in the
        // first-registration date is read as zero.
        assertEquals(mapOf("stc_cz_regnumber" to "1AB2345", "stc_cz_firstreg" to "15.3.2019",
            "stc_cz_issuedate" to "20.3.2019", "stc_cz_cardnumber" to "UAA 123456"), values)

        // a reg number of letters only and an issue date before the first registration are not taken
        val wrong = scan(PageSmallTechnicalCardFrontCZ(), frame(header,
            block("ABCDEFG", left = 60, top = 230),
            block("15.03.2019", left = 60, top = 350),
            block("DATUM VYDÁNÍ 01.01.2010", left = 0, top = 500)))
        // The first registration is still taken even though the other two fields are rejected.
        assertEquals(listOf("", "15.3.2019", ""), listOf(wrong["stc_cz_regnumber"], wrong["stc_cz_firstreg"], wrong["stc_cz_issuedate"]))
        // without the header nothing is placed, so the page is not valid
        val noHeader = PageSmallTechnicalCardFrontCZ()
        scan(noHeader, frame(block("1AB 2345", left = 60, top = 230)))
        // isPageValid is checked on the page itself, because the scan map alone cannot show
        // validity.
        assertFalse(noHeader.isPageValid())
    }

    @Test
    fun passportSKPassesOverAMachineReadableLineStartingWithTheCountry() {
        // A machine-readable line that begins with the country code yields no passport number.
        val values = scan(PagePassportSK(), frame(block("CESTOVNÝ PAS / PASSPORT", "SLOVENSKÁ REPUBLIKA / SLOVAK REPUBLIC", "SVK<<<<")))
        assertEquals("", values["pass_sk_number"])
    }

    @Test
    fun drivingLicenceSKReadsAnExpiryGluedToItsFieldNumber() {
        // "4b." with no space before the date still yields the expiry.
        val values = scan(PageDriverLicenceFrontSK(), frame(block("VODIČSKÝ PREUKAZ", "SLOVENSKÁ REPUBLIKA", "4a. 01.02.2020", "4b.01.02.2030")))
        assertEquals(listOf("1.2.2020", "1.2.2030"), listOf(values["dl_sk_issuedate"], values["dl_sk_expirydate"]))
    }

    @Test
    fun drivingLicenceCZReadsABirthNumberGluedToItsFieldNumber() {
        // With no space after "4d.", the birth number is still read and its slash removed.
        val values = scan(PageDriverLicenceFrontCZ(), frame(block("ŘIDIČSKÝ PRŮKAZ", "ČESKÁ REPUBLIKA", "4d.900201/0006")))
        assertEquals("9002010006", values["dl_cz_birthnumber"])
    }

    @Test
    fun identityCardSKOlderLayoutIsRecognised() {
        val page = PageIdentityCardFrontSK()
        scan(page, frame(block("SLOVENSKÁ REPUBLIKA", "OBČIANSKY PREUKAZ")))
        // The two title lines alone are enough for the page to count as valid.
        assertTrue(page.isPageValid())
    }

    /** A new scan of [page] over [frames], then "done": the values the page takes over, by code. */
    private fun scan(page: BasePage, vararg frames: SparseArray<TextBlock>): Map<String, String> {
        // Clearing first means the scan starts from empty scanned values while keeping what the
        // user typed.
        page.clearValuesBeforeScan()
        // Frames are fed in order, the way the camera would deliver them one after another.
        frames.forEach { page.workingWithBlocks(it) }
        page.useScanValues()
        // If two fields shared a code, associate would keep the last one.
        return page.values.associate { it.code to it.valueEdit }
    }

    /**
     * Line i gets a rectangle 600 wide and 30 tall, 40 below the previous line. For example, left
     * 60 and top 230 place the second line from y 270 to 300.
     */
    private fun block(vararg lines: String, left: Int = 0, top: Int = 0): TextBlock =
        TextBlock(lines.mapIndexed { i, s -> Line(s, Rect(left, top + i * 40, left + 600, top + i * 40 + 30)) })

    /**
     * Blocks are keyed by their index, from 0 up to the number of blocks minus one.
     */
    private fun frame(vararg blocks: TextBlock) = SparseArray<TextBlock>().apply { blocks.forEachIndexed { i, b -> put(i, b) } }
}
