package com.taldanix.automobil.base

import android.content.res.Resources
import android.util.TypedValue
import com.taldanix.automobil.BuildConfig
import com.taldanix.automobil.base.Enum.ModeApp

/**
 * Values are built on first access. mmInPixels uses the system display metrics and truncates, so
 * 6.8 px becomes 6. In pairsDiaToNodiaCZSK, each first string is a set of characters that all map
 * to the second letter. The Slovak STK codes match the Czech ones and differ only in their
 * resource prefix.
 */
object Const {

    // The production flavor talks to the production servers; any other flavor is a test build.
    val MODE_APP: ModeApp = if (BuildConfig.FLAVOR == "ProductionFlavor") ModeApp.maProduction else ModeApp.maTest

    /**
     * Degree titles as printed on Czech cards. getDegree ignores dots, spaces and case, so only
     * the spelling returned to the user matters here.
     */
    val DEGREES_CZ = arrayOf(
        "Bc.", "BcA.", "Ing.", "Ing. arch.", "Mgr.", "MgA.", "MUDr.", "MDDr.", "MVDr.", "JUDr.",
        "PhDr.", "RNDr.", "PharmDr.", "PaedDr.", "ThDr.", "ThLic.", "ICDr.", "Dr.", "doc.", "prof.",
        "Ph.D.", "Th.D.", "CSc.", "DrSc.", "DSc.", "DiS."
    )

    /**
     * Degree titles as printed on Slovak cards. getItemsAndRemain cuts each title out of the row
     * in this order, so a title that contains another one (MUDr. / Dr., Ing. arch. / Ing.) must
     * come first.
     */
    val DEGREES_SK = arrayOf(
        "Ing. arch.", "Mgr. art.", "PharmDr.", "PaedDr.", "MUDr.", "MDDr.", "MVDr.", "JUDr.",
        "PhDr.", "RNDr.", "ThDr.", "ICDr.", "ThLic.", "DrSc.", "ArtD.", "Ph.D.", "PhD.", "CSc.",
        "BcA.", "Bc.", "Ing.", "Mgr.", "MgA.", "doc.", "prof.", "Dr.", "DiS."
    )

    // Driving licence groups in the order they are shown and stored ("B BE C1").
    val DRIVING_GROUPS = arrayOf(
        "AM", "A1", "A2", "A", "B1", "B", "BE", "C1", "C", "C1E", "CE", "D1", "D", "D1E", "DE", "T"
    )

    /**
     * The same groups in the order the scan removes them from a row: a group that contains
     * another one (C1E / C1 / C, BE / B) comes first.
     */
    val DRIVING_GROUPS_SCAN = arrayOf(
        "C1E", "D1E", "AM", "A1", "A2", "B1", "BE", "C1", "CE", "D1", "DE", "A", "B", "C", "D", "T"
    )

    // STK authorization codes (string resources opr_<code>); none is contained in another.
    val arrayStkFilter = arrayOf("OA", "NA", "AB", "MO", "TR", "PV")

    // STK authorization codes for Slovakia (string resources oprsk_<code>).
    val arrayStkSkFilter = arrayOf("OA", "NA", "AB", "MO", "TR", "PV")

    // Tyre speed index letters from the slowest to the fastest.
    val arrayTiresSpeedIndex = arrayOf(
        "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "U", "H", "V", "W", "Y", "ZR"
    )

    // One millimetre on this screen, in pixels.
    val mmInPixels: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f,
        Resources.getSystem().displayMetrics).toInt()

    // Czech and Slovak letters with diacritics (first) and the plain letter they stand for (second).
    val pairsDiaToNodiaCZSK = listOf(
        Pair("áä", "a"), Pair("č", "c"), Pair("ď", "d"), Pair("éě", "e"), Pair("í", "i"),
        Pair("ĺľ", "l"), Pair("ň", "n"), Pair("óô", "o"), Pair("řŕ", "r"), Pair("š", "s"),
        Pair("ť", "t"), Pair("úů", "u"), Pair("ý", "y"), Pair("ž", "z"),
        Pair("ÁÄ", "A"), Pair("Č", "C"), Pair("Ď", "D"), Pair("ÉĚ", "E"), Pair("Í", "I"),
        Pair("ĹĽ", "L"), Pair("Ň", "N"), Pair("ÓÔ", "O"), Pair("ŘŔ", "R"), Pair("Š", "S"),
        Pair("Ť", "T"), Pair("ÚŮ", "U"), Pair("Ý", "Y"), Pair("Ž", "Z")
    )
}
